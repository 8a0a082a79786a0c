/*
 * Three independent demos, each making its own input: random bytes sorted in place by bubble sort,
 * and a fixed text and a fixed word list sorted by top-down merge sorts that return new arrays or
 * lists. The string merge sort splits the list, sorts each side recursively, then joins them with
 * mergeStrings.
 */
package app.insets;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

/** Sorts of word lists, a literal text and random bytes. */
public final class WordListSorter {
    /** Bubble-sorts 16 random bytes. */
    public byte[] bubbleSortRandomBytes() {
        // Bytes compare as signed values, so negative bytes come first.
        byte[] bytes = randomBytes(16);
        bubbleSortBytes(bytes);
        return bytes;
    }

    /** Merge-sorts the characters of a fixed text. */
    public String mergeSortLiteral() {
        byte[] bytes = "the quick brown fox".getBytes(StandardCharsets.UTF_8);
        // The text is ASCII, so each byte is one character and decodes back cleanly: three spaces,
        // then the 16 letters, as in bcefhiknooqrtuwx.
        return new String(mergeSortBytes(bytes), StandardCharsets.UTF_8);
    }

    /** Merge-sorts a fixed list of words. */
    public List<String> mergeSortWords() {
        // Returns apple, banana, cherry, date, fig, grape, kiwi, pear; the fixed input list is
        // never modified.
        return mergeSortStrings(List.of("pear", "apple", "fig", "kiwi",
                "banana", "cherry", "date", "grape"));
    }

    /** Bubble sort in place, stopping after a pass without swaps; returns the number of swaps. */
    private static int bubbleSortBytes(byte[] a) {
        int swaps = 0;
        boolean swapped = true;
        for (int end = a.length - 1; end > 0 && swapped; end--) {
            swapped = false;
            for (int j = 0; j < end; j++) {
                if (a[j] > a[j + 1]) {
                    byte t = a[j];
                    a[j] = a[j + 1];
                    a[j + 1] = t;
                    swapped = true;
                    swaps++;
                }
            }
        }
        return swaps;
    }

    /** Top-down merge sort; returns a sorted copy and leaves a as it is. */
    private static byte[] mergeSortBytes(byte[] a) {
        if (a.length < 2) {
            // Even the base case returns a copy, so the caller never gets the input array back.
            return a.clone();
        }
        // With an odd length the right half gets the extra byte, as with 19 bytes split into 9 and
        // 10.
        byte[] left = mergeSortBytes(Arrays.copyOfRange(a, 0, a.length / 2));
        byte[] right = mergeSortBytes(Arrays.copyOfRange(a, a.length / 2, a.length));
        byte[] out = new byte[a.length];
        int i = 0;
        int j = 0;
        for (int k = 0; k < out.length; k++) {
            if (j >= right.length || (i < left.length && left[i] <= right[j])) {
                out[k] = left[i++];
            } else {
                out[k] = right[j++];
            }
        }
        return out;
    }

    /** Top-down merge sort; returns a new sorted list and leaves list as it is. */
    private static List<String> mergeSortStrings(List<String> list) {
        if (list.size() < 2) {
            // Copying here makes every result a separate ArrayList, not a view of the caller's
            // list.
            return new ArrayList<>(list);
        }
        int mid = list.size() / 2;
        List<String> left = mergeSortStrings(list.subList(0, mid));
        // The two halves are subList views of the input, read by the recursion and never written.
        return mergeStrings(left, mergeSortStrings(list.subList(mid, list.size())));
    }

    /** Merges two sorted lists into a new sorted list; ties take from the left list first. */
    private static List<String> mergeStrings(List<String> left, List<String> right) {
        List<String> out = new ArrayList<>(left.size() + right.size());
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            out.add(left.get(i).compareTo(right.get(j)) <= 0 ? left.get(i++) : right.get(j++));
        }
        out.addAll(left.subList(i, left.size()));
        out.addAll(right.subList(j, right.size()));
        return out;
    }

    /** n random bytes. */
    private static byte[] randomBytes(int n) {
        byte[] bytes = new byte[n];
        new Random().nextBytes(bytes);
        return bytes;
    }
}
