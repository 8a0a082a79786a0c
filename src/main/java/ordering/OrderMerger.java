/*
 * Builds sorted string lists by splitting an input into halves, sorting each half with
 * Collections.sort and joining them with a two-pointer merge. The inputs are a fixed
 * underscore-separated word list, the characters of the class's own name and the characters of a
 * random UUID string. Each character becomes a one-letter string.
 */
package ordering;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/** Sorts texts by ordering their halves and merging them. */
public final class OrderMerger {
    private static final String ORDER = "ZEBRA_OTTER_LYNX_BADGER_HERON_ALPACA";

    /** Splits the fixed word list in half, sorts both halves and merges them. */
    public List<String> mergeHalves() {
        // The split gives six words, so the halves are ZEBRA, OTTER, LYNX and BADGER, HERON,
        // ALPACA.
        List<String> words = List.of(ORDER.split("_"));
        return mergeSorted(words.subList(0, words.size() / 2), words.subList(words.size() / 2, words.size()));
    }

    /** Sorts the characters of this class's name by merging its sorted halves. */
    public List<String> sortClassName() {
        return mergeChars(getClass().getName());
    }

    /** Sorts the characters of a random UUID string by merging its sorted halves. */
    public List<String> sortRandomUuid() {
        return mergeChars(UUID.randomUUID().toString());
    }

    private static List<String> mergeChars(String text) {
        List<String> chars = new ArrayList<>(text.length());
        for (char c : text.toCharArray()) {
            chars.add(String.valueOf(c));
        }
        // size/2 rounds down, so for an odd length the second half gets the extra character.
        return mergeSorted(chars.subList(0, chars.size() / 2), chars.subList(chars.size() / 2, chars.size()));
    }

    private static List<String> mergeSorted(List<String> first, List<String> second) {
        // The halves arrive as subList views. Copying them lets each half be sorted without
        // touching the list behind it; the List.of word list could not be sorted in place at all.
        List<String> left = new ArrayList<>(first);
        List<String> right = new ArrayList<>(second);
        Collections.sort(left);
        Collections.sort(right);
        List<String> out = new ArrayList<>(left.size() + right.size());
        int i = 0;
        int j = 0;
        while (i < left.size() || j < right.size()) {
            // Take from the left when the right side is used up, or when the left head is not
            // greater than the right head. Using <= sends equal strings from the left first, which
            // keeps the merge stable.
            boolean takeLeft = j == right.size() || (i < left.size() && left.get(i).compareTo(right.get(j)) <= 0);
            out.add(takeLeft ? left.get(i++) : right.get(j++));
        }
        return out;
    }
}
