/*
 * Offers two ways to the same sorted array. bubbleThenMerge splits the nine-value sample once,
 * bubble-sorts each half and merges them. mergeSortOnly splits recursively down to single
 * elements. Both work on copies, so SAMPLE keeps its order, and both return {3, 7, 9, 14, 19, 25,
 * 42, 61, 88}.
 */
package app.bubble;

import java.util.Arrays;

/** Sorts a fixed sample either by bubble-sorting its halves and merging them, or by merge sort alone. */
public class BubbleMerger {
    private static final int[] SAMPLE = {42, 7, 19, 3, 88, 25, 61, 14, 9};

    /** Bubble-sorts each half of the sample, then merges the halves; returns the result. */
    public int[] bubbleThenMerge() {
        // mid = 9 / 2 = 4, so the left half is {42, 7, 19, 3} and the right half holds the other
        // five.
        int mid = SAMPLE.length / 2;
        int[] left = bubble(Arrays.copyOfRange(SAMPLE, 0, mid));
        int[] right = bubble(Arrays.copyOfRange(SAMPLE, mid, SAMPLE.length));
        return merge(left, right);
    }

    /** Returns a merge-sorted copy of the sample. */
    public int[] mergeSortOnly() {
        return mergeSort(SAMPLE.clone());
    }

    private static int[] bubble(int[] a) {
        // Always runs every pass, with no early exit; each pass moves the largest remaining value
        // to index end.
        for (int end = a.length - 1; end > 0; end--) {
            for (int i = 0; i < end; i++) {
                if (a[i] > a[i + 1]) {
                    int t = a[i];
                    a[i] = a[i + 1];
                    a[i + 1] = t;
                }
            }
        }
        return a;
    }

    private static int[] mergeSort(int[] a) {
        if (a.length < 2) {
            // The base case returns its input as is. Every input here is already a copy from clone
            // or copyOfRange, so SAMPLE itself is never returned.
            return a;
        }
        int mid = a.length / 2;
        return merge(mergeSort(Arrays.copyOfRange(a, 0, mid)), mergeSort(Arrays.copyOfRange(a, mid, a.length)));
    }

    private static int[] merge(int[] left, int[] right) {
        int[] out = new int[left.length + right.length];
        int i = 0;
        int j = 0;
        int k = 0;
        while (i < left.length && j < right.length) {
            // Ties take from left, which keeps equal values in their original order.
            out[k++] = left[i] <= right[j] ? left[i++] : right[j++];
        }
        // Once the first loop ends, only one of these two loops has anything left to copy.
        while (i < left.length) {
            out[k++] = left[i++];
        }
        while (j < right.length) {
            out[k++] = right[j++];
        }
        return out;
    }
}
