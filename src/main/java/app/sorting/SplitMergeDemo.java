/*
 * Copies the two halves of the fixed sample, sorts each with Arrays.sort and merges them into a
 * new array with three indexes, leaving SAMPLE unchanged.
 */
package app.sorting;

import java.util.Arrays;

/** Demonstrates splitting a fixed sample, sorting the halves and merging them. */
public final class SplitMergeDemo {
    private static final int[] SAMPLE = {45, 12, 78, 3, 56, 23, 9, 34};

    /** Returns the sample sorted by halves and merged. */
    public int[] sortAndMerge() {
        int mid = SAMPLE.length / 2;
        int[] left = Arrays.copyOfRange(SAMPLE, 0, mid);
        int[] right = Arrays.copyOfRange(SAMPLE, mid, SAMPLE.length);
        Arrays.sort(left);
        Arrays.sort(right);
        int[] out = new int[SAMPLE.length];
        int i = 0;
        int j = 0;
        int k = 0;
        while (i < left.length && j < right.length) {
            // On ties the value is taken from left. Here left is {3,12,45,78} and right is
            // {9,23,34,56}, so 3 comes first, then 9 from right.
            out[k++] = left[i] <= right[j] ? left[i++] : right[j++];
        }
        // Only one of these tail loops copies anything, because the main loop stops as soon as
        // either half runs out.
        while (i < left.length) {
            out[k++] = left[i++];
        }
        while (j < right.length) {
            out[k++] = right[j++];
        }
        return out;
    }
}
