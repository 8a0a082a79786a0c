/*
 * Both runs clear and refill one shared steps list with a text snapshot of a sample clone after
 * each pass, so only the latest run's trace is kept. The returned count is one per outer pass,
 * which is five for the six-value sample in either run.
 */
package probing;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Traces the steps of two sorts of a fixed sample: the array state after each pass. */
public final class StepTracerB {
    private static final int[] SAMPLE = {6, 2, 9, 4, 1, 7};

    private final List<String> steps = new ArrayList<>();

    /** Primary run: selection sort, tracing the array after each pass; returns the step count. */
    public int runPrimary() {
        steps.clear();
        int[] a = SAMPLE.clone();
        for (int i = 0; i < a.length - 1; i++) {
            int min = i;
            for (int j = i + 1; j < a.length; j++) {
                if (a[j] < a[min]) {
                    min = j;
                }
            }
            // Swaps even when min equals i, so every pass records exactly one step.
            int t = a[i];
            a[i] = a[min];
            a[min] = t;
            // First step: the minimum 1 at index 4 swaps with 6, giving [1, 2, 9, 4, 6, 7].
            steps.add("primary " + i + ": " + Arrays.toString(a));
        }
        return steps.size();
    }

    /** Secondary run: insertion sort, tracing the array after each insertion; returns the step count. */
    public int runSecondary() {
        steps.clear();
        int[] a = SAMPLE.clone();
        for (int i = 1; i < a.length; i++) {
            int key = a[i];
            int j = i - 1;
            while (j >= 0 && a[j] > key) {
                a[j + 1] = a[j];
                j--;
            }
            a[j + 1] = key;
            steps.add("secondary " + i + ": " + Arrays.toString(a));
        }
        return steps.size();
    }
}
