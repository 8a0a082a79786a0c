/*
 * Holds one array field that prepare reloads from a fixed sample. The field is either
 * bubble-sorted in place or replaced by a merge-sorted array, and complete checks it. Both sorts
 * give [2, 6, 15, 27, 33, 41, 48].
 */
package app.steps;

import java.util.Arrays;

/** Loads a fixed sample, sorts it by bubble sort or merge sort, and reports whether it is complete. */
public final class SortSteps {
    private static final int[] SAMPLE = {48, 15, 33, 6, 27, 41, 2};

    /**
     * The field starts as a clone, so the sorts and complete work before prepare runs, and SAMPLE
     * itself never changes.
     */
    private int[] values = SAMPLE.clone();

    /** Reloads the unsorted sample and returns it. */
    public int[] prepare() {
        values = SAMPLE.clone();
        // The returned array is the field itself, so caller changes reach the next sort.
        return values;
    }

    /** Bubble-sorts the values in place and returns them. */
    public int[] bubbleSortValues() {
        for (int i = 0; i < values.length - 1; i++) {
            // After pass i, the last i+1 slots hold their final values, so the inner bound
            // shrinks. There is no early exit: every pass runs.
            for (int j = 0; j < values.length - 1 - i; j++) {
                if (values[j] > values[j + 1]) {
                    int t = values[j];
                    values[j] = values[j + 1];
                    values[j + 1] = t;
                }
            }
        }
        return values;
    }

    /** Merge-sorts the values and returns them. */
    public int[] mergeSortValues() {
        // The field is replaced by a new array, so an array returned earlier by prepare no longer
        // reflects the state.
        values = mergeSort(values);
        return values;
    }

    /** Returns whether the values are fully sorted. */
    public boolean complete() {
        for (int i = 1; i < values.length; i++) {
            if (values[i - 1] > values[i]) {
                return false;
            }
        }
        return true;
    }

    private static int[] mergeSort(int[] a) {
        if (a.length < 2) {
            // Arrays of length 0 or 1 come back as the same object. Every recursive call receives
            // a fresh copyOfRange, and the top-level call here always has seven values.
            return a;
        }
        int[] left = mergeSort(Arrays.copyOfRange(a, 0, a.length / 2));
        int[] right = mergeSort(Arrays.copyOfRange(a, a.length / 2, a.length));
        int[] out = new int[a.length];
        int i = 0;
        int j = 0;
        for (int k = 0; k < out.length; k++) {
            // Takes from left when right is used up or left's head is not greater; equal values
            // come from left first.
            out[k] = j >= right.length || (i < left.length && left[i] <= right[j]) ? left[i++] : right[j++];
        }
        return out;
    }
}
