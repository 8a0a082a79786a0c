/*
 * Sorts a clone of a fixed sample with a recursive top-down merge sort and compares it with
 * Arrays.sort on a second clone, so the constant itself is never modified.
 */
package app.support;

import java.util.Arrays;

/** Merge-sorts a fixed sample and checks the result against the JDK's sort. */
public class CheckedMergeSorter {
    private static final int[] SAMPLE = {14, 3, 27, 3, 9, 40, 1, 18, 6};

    /** Merge-sorts a copy of the sample; true when it matches Arrays.sort on another copy. */
    public boolean mergeSortAndCheck() {
        int[] merged = SAMPLE.clone();
        mergeSort(merged, new int[merged.length], 0, merged.length);
        int[] expected = SAMPLE.clone();
        Arrays.sort(expected);
        return Arrays.equals(merged, expected);
    }

    private static void mergeSort(int[] a, int[] tmp, int lo, int hi) {
        if (hi - lo < 2) {
            return;
        }
        // The unsigned shift halves lo + hi correctly even if the sum overflows int.
        int mid = (lo + hi) >>> 1;
        mergeSort(a, tmp, lo, mid);
        mergeSort(a, tmp, mid, hi);
        // Copies both sorted halves into tmp so that a[lo..hi) can be overwritten while merging.
        System.arraycopy(a, lo, tmp, lo, hi - lo);
        int i = lo;
        int j = mid;
        for (int k = lo; k < hi; k++) {
            // Takes from the left half when the right is used up or on ties, which keeps equal
            // values in order.
            a[k] = j >= hi || (i < mid && tmp[i] <= tmp[j]) ? tmp[i++] : tmp[j++];
        }
    }
}
