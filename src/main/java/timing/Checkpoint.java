/*
 * Times a step with System.nanoTime, using a start of -1 to mean no start has been marked.
 */
package timing;

/** Marks the start and end of a timed step. */
public final class Checkpoint {
    private long start = -1;
    private long elapsed;

    /** Marks the start of the step now. */
    public void markStart() {
        start = System.nanoTime();
    }

    /** Marks the end; returns nanoseconds since the start, or 0 when no start was marked. */
    public long markEnd() {
        elapsed = start < 0 ? 0 : System.nanoTime() - start;
        // Resetting start means a second markEnd without a new markStart returns 0.
        start = -1;
        return elapsed;
    }
}
