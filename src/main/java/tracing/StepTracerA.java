/*
 * Records insertion-sort snapshots of SAMPLE only between traceStart and traceEnd. traceSteps
 * always sorts a fresh clone, so calling it twice while tracing appends twelve entries.
 */
package tracing;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Traces the steps of an insertion sort of a fixed sample between a start and an end mark. */
public final class StepTracerA {
    private static final int[] SAMPLE = {4, 8, 1, 6, 3, 7, 2};

    private final List<String> trace = new ArrayList<>();
    private boolean tracing;

    /** Starts a new trace. */
    public void traceStart() {
        trace.clear();
        tracing = true;
    }

    /** Insertion-sorts the sample, adding the array after each insertion to the trace if started. */
    public int[] traceSteps() {
        int[] a = SAMPLE.clone();
        for (int i = 1; i < a.length; i++) {
            int key = a[i];
            int j = i - 1;
            while (j >= 0 && a[j] > key) {
                a[j + 1] = a[j];
                j--;
            }
            a[j + 1] = key;
            // An entry is recorded for every insertion, even when nothing moves: the first is [4,
            // 8, 1, 6, 3, 7, 2] and the second [1, 4, 8, 6, 3, 7, 2].
            if (tracing) {
                trace.add(Arrays.toString(a));
            }
        }
        return a;
    }

    /** Ends the trace; returns the steps traced since the start. */
    public List<String> traceEnd() {
        tracing = false;
        // trace is not cleared here; only traceStart clears it.
        return new ArrayList<>(trace);
    }
}
