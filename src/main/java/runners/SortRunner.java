/*
 * Splits a fixed seven-word list in the middle, merge-sorts each half and merges the two sorted
 * halves into one list, then checks that the merged list keeps every word and is in ascending
 * order. The merge sort and the merge are top-down steps: halves are subList views of the
 * immutable input, and every result is a new list.
 */
package runners;

import java.util.ArrayList;
import java.util.List;

/** Sorts the halves of a fixed word list and checks the result. */
public final class SortRunner {
    private static final List<String> WORDS = List.of("violin", "oboe", "harp", "cello", "flute", "tuba", "viola");

    /** Sorts each half of the fixed word list, then merges the two halves. */
    public List<String> sortHalves() {
        // Seven words give mid = 3: [violin, oboe, harp] sorts to [harp, oboe, violin] and [cello,
        // flute, tuba, viola] stays as it is.
        int mid = WORDS.size() / 2;
        return mergeWords(mergeSortWords(WORDS.subList(0, mid)), mergeSortWords(WORDS.subList(mid, WORDS.size())));
    }

    /** Checks that the merged halves hold every word, in order. */
    public boolean runSortChecks() {
        List<String> merged = sortHalves();
        // The size check catches lost or doubled words, which the order check alone would let
        // pass.
        return merged.size() == WORDS.size() && isSortedWords(merged);
    }

    private static List<String> mergeSortWords(List<String> words) {
        if (words.size() <= 1) {
            return new ArrayList<>(words);
        }
        int mid = words.size() / 2;
        return mergeWords(mergeSortWords(words.subList(0, mid)), mergeSortWords(words.subList(mid, words.size())));
    }

    // Merges two sorted lists into a new one; ties take the left element first.
    private static List<String> mergeWords(List<String> left, List<String> right) {
        List<String> out = new ArrayList<>(left.size() + right.size());
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            out.add(left.get(i).compareTo(right.get(j)) <= 0 ? left.get(i++) : right.get(j++));
        }
        while (i < left.size()) {
            out.add(left.get(i++));
        }
        while (j < right.size()) {
            out.add(right.get(j++));
        }
        return out;
    }

    private static boolean isSortedWords(List<String> words) {
        for (int i = 1; i < words.size(); i++) {
            // Equal neighbours pass; only a strictly larger predecessor fails the check.
            if (words.get(i - 1).compareTo(words.get(i)) > 0) {
                return false;
            }
        }
        return true;
    }
}
