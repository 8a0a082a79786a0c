/*
 * Sorts one copy of a fixed ten-value sample with a top-down merge sort and another copy with
 * Arrays.sort, then compares the two results. Cloning leaves SAMPLE unchanged between calls.
 * mergeSort works on half-open ranges [lo, hi) and reuses a single scratch array, as long as the
 * sample, at every level of recursion.
 */
package verify;

import java.util.Arrays;

/** Checks a hand-written merge sort against the JDK sort on a fixed sample. */
public final class MergeSortChecker {
    private static final int[] SAMPLE = {88, 14, 61, 5, 37, 92, 23, 50, 9, 70};

    /** Returns whether the merge sort and the JDK sort give the same result. */
    public boolean checkMergeSort() {
        int[] expected = SAMPLE.clone();
        Arrays.sort(expected);
        int[] actual = SAMPLE.clone();
        mergeSort(actual, new int[actual.length], 0, actual.length);
        return Arrays.equals(expected, actual);
    }

    private static void mergeSort(int[] a, int[] tmp, int lo, int hi) {
        if (hi - lo < 2) {
            return;
        }
        // The unsigned shift gives the midpoint even if lo + hi overflows. With lo 0 and hi 10,
        // mid is 5.
        int mid = (lo + hi) >>> 1;
        mergeSort(a, tmp, lo, mid);
        mergeSort(a, tmp, mid, hi);
        int i = lo;
        int j = mid;
        int k = lo;
        while (i < mid && j < hi) {
            tmp[k++] = a[i] <= a[j] ? a[i++] : a[j++];
        }
        while (i < mid) {
            tmp[k++] = a[i++];
        }
        while (j < hi) {
            tmp[k++] = a[j++];
        }
        // Only [lo, hi) is copied back, so the caller sees this range sorted in a before it
        // merges. That is also why the shared tmp can be reused by sibling ranges.
        System.arraycopy(tmp, lo, a, lo, hi - lo);
    }
}
