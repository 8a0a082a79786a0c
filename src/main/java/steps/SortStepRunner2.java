/*
 * Insertion-sorts a fresh copy of a fixed six-value sample in a single call and then checks the
 * copy's order.
 */
package steps;

/** Runs an insertion sort of a fixed sample step by step and checks it. */
public final class SortStepRunner2 {
    private static final int[] SAMPLE = {15, 6, 11, 2, 9, 4};
    private int[] values = new int[0];

    /** Sorts the runner's copy of the fixed sample one insertion at a time; returns the steps taken. */
    public int runSteps() {
        values = SAMPLE.clone();
        int steps = 0;
        for (int i = 1; i < values.length; i++) {
            int key = values[i];
            int j = i - 1;
            while (j >= 0 && values[j] > key) {
                values[j + 1] = values[j];
                j--;
            }
            values[j + 1] = key;
            // Counts insertions, not shifts, so the result is always the length minus one, which
            // is 5 here; the sample ends as 2,4,6,9,11,15.
            steps++;
        }
        return steps;
    }

    /** Runs the steps and checks that the result is in order. */
    public boolean runStepChecks() {
        // Reloads and re-sorts the sample first, so the check never depends on earlier calls.
        runSteps();
        return isSorted(values);
    }

    private static boolean isSorted(int[] values) {
        for (int i = 1; i < values.length; i++) {
            if (values[i - 1] > values[i]) {
                return false;
            }
        }
        return true;
    }
}
