/*
 * Sorts the two halves of a fixed array separately and merges them into one new ascending array;
 * the constant itself is only copied.
 */
package app.merge;

import java.util.Arrays;

/** Sorting helper that sorts the two halves of a fixed sample and merges them. */
public final class HalfMerger {

    private static final int[] SAMPLE = {18, 3, 27, 9, 12, 30, 6, 21, 15, 24, 0};

    /** Sorts each half of a copy of the sample, then merges the halves into one ascending array. */
    public int[] mergeHalves() {
        // Eleven elements give mid 5. The halves {3, 9, 12, 18, 27} and {0, 6, 15, 21, 24, 30}
        // merge into 0, 3, 6, 9, 12, 15, 18, 21, 24, 27, 30.
        int mid = SAMPLE.length / 2;
        int[] left = Arrays.copyOfRange(SAMPLE, 0, mid);
        int[] right = Arrays.copyOfRange(SAMPLE, mid, SAMPLE.length);
        Arrays.sort(left);
        Arrays.sort(right);
        int[] out = new int[SAMPLE.length];
        // Runs exactly once per output slot, so no trailing copy loops are needed.
        for (int i = 0, j = 0, k = 0; k < out.length; k++) {
            // Take from the left half while it has the smaller (or equal) head, or the right is used up.
            out[k] = j >= right.length || (i < left.length && left[i] <= right[j]) ? left[i++] : right[j++];
        }
        return out;
    }
}
