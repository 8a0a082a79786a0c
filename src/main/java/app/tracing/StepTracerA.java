/*
 * Records consecutive step numbers starting at 1 and returns a descending copy of them on each
 * trace.
 */
package app.tracing;

import java.util.ArrayList;
import java.util.List;

/** Sorting helper that records numbered steps and traces them sorted latest first. */
public final class StepTracerA {

    private final List<Integer> steps = new ArrayList<>();

    /** Records the next step number; returns it. */
    public int recordStep() {
        int step = steps.size() + 1;
        steps.add(step);
        return step;
    }

    /** Records a step, then returns the recorded steps in descending order, latest first. */
    public List<Integer> traceStep() {
        recordStep();
        List<Integer> trace = new ArrayList<>(steps);
        // Comparing b to a reverses the natural order; after three traces the result is [3, 2, 1].
        trace.sort((a, b) -> Integer.compare(b, a));
        return trace;
    }
}
