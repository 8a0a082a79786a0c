/*
 * Groups in-place sorts of three element kinds, ints, strings and UUID bytes, each with a matching
 * order check, plus a copying merge sort and a quicksort. runChecks pairs each bubble sort with
 * its checker and counts the successes, so correct sorts always give 3. sortAndHash quick-sorts
 * fresh UUID bytes and reduces them to Arrays.hashCode. No fields are kept, so calls are
 * independent and can run in any order.
 */
package app.bubble;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/** Bubble and merge sorts of small samples, with their checks. */
public final class BubbleSorter {
    /** Merge-sorts a fixed sample of numbers. */
    public int[] mergeSort() {
        // Returns a new array, {3, 7, 9, 14, 19, 25, 42, 50, 61, 88}.
        return mergeSortInts(new int[] {42, 7, 19, 3, 88, 25, 61, 14, 50, 9});
    }

    /**
     * Bubble-sorts three samples (numbers, words and the bytes of a random UUID); returns how many
     * came out in order.
     */
    public int runChecks() {
        int ordered = 0;
        // Sorted, this becomes {0, 3, 5, 6, 7, 8, 9}.
        int[] numbers = {8, 6, 7, 5, 3, 0, 9};
        bubbleSortInts(numbers);
        if (isSortedInts(numbers)) {
            ordered++;
        }
        // Copied into an ArrayList because List.of returns an immutable list, on which
        // Collections.swap would throw.
        List<String> words = new ArrayList<>(List.of("tin", "iron", "gold", "lead", "zinc"));
        bubbleSortStrings(words);
        if (isSortedStrings(words)) {
            ordered++;
        }
        // A fresh random UUID is used on each run. The bytes differ per call but are always 36
        // ASCII characters: lowercase hex digits and four hyphens.
        byte[] bytes = uuidBytes();
        bubbleSortBytes(bytes);
        if (isSortedBytes(bytes)) {
            ordered++;
        }
        return ordered;
    }

    /** Quick-sorts the bytes of a random UUID's text and returns their hash. */
    public int sortAndHash() {
        byte[] bytes = uuidBytes();
        // hi is length - 1 because quickSortBytes takes an inclusive range.
        quickSortBytes(bytes, 0, bytes.length - 1);
        // Sorted bytes depend only on how many of each character the UUID holds, so two UUIDs with
        // the same character counts give the same hash.
        return Arrays.hashCode(bytes);
    }

    /** Bubble sort in place, stopping after a pass without swaps; returns the number of swaps. */
    private static int bubbleSortBytes(byte[] a) {
        int swaps = 0;
        boolean swapped = true;
        for (int end = a.length - 1; end > 0 && swapped; end--) {
            swapped = false;
            for (int j = 0; j < end; j++) {
                // Bytes compare as signed values. ASCII bytes are all non-negative, so here this
                // equals character order.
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

    /** Bubble sort in place, stopping after a pass without swaps; returns the number of swaps. */
    private static int bubbleSortInts(int[] a) {
        int swaps = 0;
        boolean swapped = true;
        // A pass with no swap proves the rest is sorted and ends the loop, so an input already in
        // order costs n - 1 comparisons.
        for (int end = a.length - 1; end > 0 && swapped; end--) {
            swapped = false;
            for (int j = 0; j < end; j++) {
                if (a[j] > a[j + 1]) {
                    int t = a[j];
                    a[j] = a[j + 1];
                    a[j + 1] = t;
                    swapped = true;
                    swaps++;
                }
            }
        }
        return swaps;
    }

    /** Bubble sort in place, stopping after a pass without swaps. */
    private static void bubbleSortStrings(List<String> list) {
        boolean swapped = true;
        for (int end = list.size() - 1; end > 0 && swapped; end--) {
            swapped = false;
            for (int j = 0; j < end; j++) {
                // compareTo orders by UTF-16 code units, so upper case would sort before lower
                // case. The fixed words are all lower case and end as gold, iron, lead, tin, zinc.
                if (list.get(j).compareTo(list.get(j + 1)) > 0) {
                    Collections.swap(list, j, j + 1);
                    swapped = true;
                }
            }
        }
    }

    /** Whether a is in ascending order. */
    private static boolean isSortedBytes(byte[] a) {
        for (int i = 1; i < a.length; i++) {
            if (a[i - 1] > a[i]) {
                return false;
            }
        }
        return true;
    }

    /** Whether a is in ascending order. */
    private static boolean isSortedInts(int[] a) {
        for (int i = 1; i < a.length; i++) {
            if (a[i - 1] > a[i]) {
                return false;
            }
        }
        return true;
    }

    /** Whether list is in ascending order. */
    private static boolean isSortedStrings(List<String> list) {
        // Uses the same compareTo as the sort, so the two always agree on what counts as in order.
        for (int i = 1; i < list.size(); i++) {
            if (list.get(i - 1).compareTo(list.get(i)) > 0) {
                return false;
            }
        }
        return true;
    }

    /** Merges two sorted arrays into a new sorted array. */
    private static int[] mergeInts(int[] left, int[] right) {
        int[] out = new int[left.length + right.length];
        int i = 0;
        int j = 0;
        for (int k = 0; k < out.length; k++) {
            // Ties go to left, keeping the merge stable. The j test comes first, so right[j] is
            // never read past its end.
            if (j >= right.length || (i < left.length && left[i] <= right[j])) {
                out[k] = left[i++];
            } else {
                out[k] = right[j++];
            }
        }
        return out;
    }

    /** Top-down merge sort; returns a sorted copy and leaves a as it is. */
    private static int[] mergeSortInts(int[] a) {
        if (a.length < 2) {
            // The clone keeps the caller's array out of the result.
            return a.clone();
        }
        // length / 2 sends the extra element of an odd length to the right half.
        int[] left = mergeSortInts(Arrays.copyOfRange(a, 0, a.length / 2));
        int[] right = mergeSortInts(Arrays.copyOfRange(a, a.length / 2, a.length));
        return mergeInts(left, right);
    }

    /** Lomuto quicksort of a[lo..hi], with the last element as pivot. */
    private static void quickSortBytes(byte[] a, int lo, int hi) {
        // Ranges of zero or one element end the recursion, including the hi = lo - 1 range left
        // when the pivot lands at an edge.
        if (lo >= hi) {
            return;
        }
        // Lomuto partition: bytes smaller than the pivot gather in a[lo..i-1], while equal and
        // larger ones stay after them.
        byte pivot = a[hi];
        int i = lo;
        for (int j = lo; j < hi; j++) {
            if (a[j] < pivot) {
                byte t = a[i];
                a[i] = a[j];
                a[j] = t;
                i++;
            }
        }
        // Swaps a[i] to the end and places the pivot at i, its final position; each side then
        // recurses without i. For example, {5, 1, 4, 3} with pivot 3 moves 1 to index 0, leaves i
        // = 1 and ends as {1, 3, 4, 5}.
        a[hi] = a[i];
        a[i] = pivot;
        quickSortBytes(a, lo, i - 1);
        quickSortBytes(a, i + 1, hi);
    }

    /** The UTF-8 bytes of a random UUID's 36-character text. */
    private static byte[] uuidBytes() {
        // UUID.toString gives 36 ASCII characters, so UTF-8 yields exactly 36 bytes, one per
        // character.
        return UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
    }
}
