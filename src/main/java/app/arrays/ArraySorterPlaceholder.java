/*
 * Top-down merge sort that builds new arrays and leaves SAMPLE unchanged. mergeSortSplit returns
 * [3, 5, 7, 14, 19, 25, 42, 61, 70, 88].
 */
package app.arrays;

import java.util.Arrays;

/** Sorting helper that merge-sorts a small fixed int array by splitting it into halves. */
public final class ArraySorterPlaceholder {

    private static final int[] SAMPLE = {42, 7, 19, 3, 88, 61, 25, 14, 70, 5};

    /** Splits a copy of the sample in two, sorts each half recursively and merges them. */
    public int[] mergeSortSplit() {
        return sort(Arrays.copyOf(SAMPLE, SAMPLE.length));
    }

    private int[] sort(int[] values) {
        if (values.length < 2) return values;
        // For 10 values mid is 5, giving [42, 7, 19, 3, 88] and [61, 25, 14, 70, 5]. An odd length
        // puts the extra value on the right.
        int mid = values.length / 2;
        int[] left = sort(Arrays.copyOfRange(values, 0, mid));
        int[] right = sort(Arrays.copyOfRange(values, mid, values.length));
        int[] out = new int[values.length];
        // Taking from left on ties keeps equal values in input order; the two tail loops then copy
        // whatever one half has left.
        int i = 0, j = 0, k = 0;
        while (i < left.length && j < right.length) out[k++] = left[i] <= right[j] ? left[i++] : right[j++];
        while (i < left.length) out[k++] = left[i++];
        while (j < right.length) out[k++] = right[j++];
        return out;
    }
}
