/*
 * Sorts a fixed sample by sorting each half with Arrays.sort and then merging the halves into a
 * new array.
 */
package app.halves;

import java.util.Arrays;

/** Splits a fixed sample in two, sorts each half and merges them. */
public final class HalfSorter {
    private static final int[] SAMPLE = {14, 2, 33, 8, 21, 5, 17, 11, 29};

    /** Returns the sample sorted by sorting its halves and merging them. */
    public int[] sortSplitHalves() {
        // With nine elements mid is 4, so the right half gets five.
        int mid = SAMPLE.length / 2;
        int[] left = Arrays.copyOfRange(SAMPLE, 0, mid);
        int[] right = Arrays.copyOfRange(SAMPLE, mid, SAMPLE.length);
        Arrays.sort(left);
        Arrays.sort(right);
        int[] out = new int[SAMPLE.length];
        int i = 0;
        int j = 0;
        for (int k = 0; k < out.length; k++) {
            // Right supplies the value only when left is empty or larger. Merging 2, 8, 14, 33
            // with 5, 11, 17, 21, 29 yields 2, 5, 8, 11, 14, 17, 21, 29, 33.
            out[k] = j >= right.length || (i < left.length && left[i] <= right[j]) ? left[i++] : right[j++];
        }
        return out;
    }
}
