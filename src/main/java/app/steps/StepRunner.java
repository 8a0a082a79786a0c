/*
 * Keeps its own six-value array and a count of how many values are in place. runStep does one
 * selection-sort step, and completeRun repeats it until the array is [2, 5, 8, 13, 21, 34].
 */
package app.steps;

/** Runs a selection sort over its own copy of a fixed sample, one step at a time. */
public final class StepRunner {
    private final int[] data = {21, 8, 34, 13, 2, 5};
    private int step;

    /** Moves the smallest remaining value into place; returns how many values are in place. */
    public int runStep() {
        // After five steps the last value is necessarily the largest, so further calls only return
        // 5.
        if (step < data.length - 1) {
            int min = step;
            for (int j = step + 1; j < data.length; j++) {
                if (data[j] < data[min]) {
                    min = j;
                }
            }
            int t = data[step];
            // On the first call the minimum 2 at index 4 swaps with 21, giving [2, 8, 34, 13, 21,
            // 5], and runStep returns 1.
            data[step] = data[min];
            data[min] = t;
            step++;
        }
        return step;
    }

    /** Runs the remaining steps and returns the sorted data. */
    public int[] completeRun() {
        while (step < data.length - 1) {
            runStep();
        }
        // The field array itself is returned, not a copy.
        return data;
    }
}
