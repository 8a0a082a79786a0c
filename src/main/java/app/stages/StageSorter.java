/*
 * Sorts an eight-value sample in two calls that share the stage field. start loads the sample and
 * quick-sorts its first half. stop quick-sorts the second half, merges the halves and stores the
 * merged array back in the field. The result is [3, 9, 14, 28, 47, 56, 71, 92].
 */
package app.stages;

import java.util.Arrays;

/** Sorts a sample in stages between start and stop. */
public final class StageSorter {
    /**
     * An empty stage marks that start has not run; stop checks this before it works.
     */
    private int[] stage = new int[0];

    /** Starts: loads a fixed sample and quick-sorts its first half; returns the sample size. */
    public int start() {
        stage = new int[] {56, 14, 92, 3, 47, 28, 71, 9};
        // Only indexes 0..3 are sorted here, turning {56, 14, 92, 3} into {3, 14, 56, 92}.
        quickSortInts(stage, 0, stage.length / 2 - 1);
        return stage.length;
    }

    /** Stops: quick-sorts the second half and merges both halves, starting first if needed. */
    public int[] stop() {
        if (stage.length == 0) {
            start();
        }
        int mid = stage.length / 2;
        // Sorts {47, 28, 71, 9} into {9, 28, 47, 71}. On a second stop, both halves are already
        // sorted, and the merge reproduces the same array.
        quickSortInts(stage, mid, stage.length - 1);
        int[] left = Arrays.copyOfRange(stage, 0, mid);
        stage = mergeInts(left, Arrays.copyOfRange(stage, mid, stage.length));
        // The field array itself is returned, so changes the caller makes to it also change stage.
        return stage;
    }

    /** Merges two sorted arrays into a new sorted array. */
    private static int[] mergeInts(int[] left, int[] right) {
        int[] out = new int[left.length + right.length];
        int i = 0;
        int j = 0;
        for (int k = 0; k < out.length; k++) {
            // Takes from left when right is used up or left's head is not greater; the i check
            // sends exhausted-left cases to right.
            if (j >= right.length || (i < left.length && left[i] <= right[j])) {
                out[k] = left[i++];
            } else {
                out[k] = right[j++];
            }
        }
        return out;
    }

    /** Lomuto quicksort of a[lo..hi], with the last element as pivot. */
    private static void quickSortInts(int[] a, int lo, int hi) {
        if (lo >= hi) {
            return;
        }
        int pivot = a[hi];
        int i = lo;
        for (int j = lo; j < hi; j++) {
            if (a[j] < pivot) {
                int t = a[i];
                a[i] = a[j];
                a[j] = t;
                i++;
            }
        }
        // These lines swap the pivot into its final index i before recursing on each side.
        a[hi] = a[i];
        a[i] = pivot;
        quickSortInts(a, lo, i - 1);
        quickSortInts(a, i + 1, hi);
    }
}
