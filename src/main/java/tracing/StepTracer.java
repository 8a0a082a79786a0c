/*
 * Keeps a selection sort of SAMPLE in progress across calls. The number of recorded steps is also
 * the index the next step fills, and clearSteps copies SAMPLE back into the same values array.
 */
package tracing;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Runs a selection sort of a fixed sample one recorded step at a time. */
public final class StepTracer {
    private static final int[] SAMPLE = {5, 9, 2, 7, 1, 8, 3};

    private final int[] values = SAMPLE.clone();
    private final List<String> steps = new ArrayList<>();

    /** Forgets the recorded steps and starts the sort over. */
    public void clearSteps() {
        steps.clear();
        System.arraycopy(SAMPLE, 0, values, 0, SAMPLE.length);
    }

    /** Does the next selection step and records the array after it; returns the steps recorded. */
    public int recordStep() {
        int i = steps.size();
        // After six steps the last slot is already in place, so further calls change nothing. The
        // first step swaps 1 at index 4 with 5, giving [1, 9, 2, 7, 5, 8, 3].
        if (i < values.length - 1) {
            int min = i;
            for (int j = i + 1; j < values.length; j++) {
                if (values[j] < values[min]) {
                    min = j;
                }
            }
            int t = values[i];
            values[i] = values[min];
            values[min] = t;
            steps.add(Arrays.toString(values));
        }
        return steps.size();
    }
}
