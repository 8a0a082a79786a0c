/*
 * Keeps its own seven-value array and a step counter, and performs one selection-sort step per
 * call. After six calls the array is sorted, and later calls leave it unchanged.
 */
package app.stats;

import java.util.Arrays;

/** Sorting helper that runs one step of a selection sort on its own sample each time it is called. */
public final class StepRunner {

    private final int[] values = {9, 4, 7, 1, 8, 2, 6};
    private int step;

    /** Moves the smallest remaining value to the front of the unsorted part; returns the array as it stands. */
    public int[] runStep() {
        if (step < values.length - 1) {
            int min = step;
            // On the first call the minimum 1 at index 3 swaps with 9, giving [1, 4, 7, 9, 8, 2,
            // 6].
            for (int j = step + 1; j < values.length; j++) if (values[j] < values[min]) min = j;
            int t = values[step]; values[step] = values[min]; values[min] = t;
            step++;
        }
        // Returning a copy keeps callers from changing values between steps.
        return Arrays.copyOf(values, values.length);
    }
}
