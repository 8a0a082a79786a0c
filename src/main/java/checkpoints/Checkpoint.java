/*
 * Times a run with System.nanoTime and counts steps between marks; a startNanos of 0 is read as no
 * start having been marked.
 */
package checkpoints;

/** Records start, step and end marks of a sort run. */
public final class Checkpoint {
    private long startNanos;
    private long endNanos;
    private int steps;

    /** Records the start time and clears the step count. */
    public void markStart() {
        startNanos = System.nanoTime();
        steps = 0;
    }

    /** Counts one more step; returns the step count. */
    public int markStep() {
        return ++steps;
    }

    /** Records the end time; returns the nanoseconds since the start mark (0 without one). */
    public long markEnd() {
        endNanos = System.nanoTime();
        // markEnd leaves startNanos in place, so repeated calls measure from the same start.
        return startNanos == 0 ? 0 : endNanos - startNanos;
    }

    /** Marks the start; returns false when a start was already marked. */
    public boolean checkStart() {
        // A fresh instance gives true; any later call returns false yet still moves the start and
        // zeroes steps.
        boolean first = startNanos == 0;
        markStart();
        return first;
    }

    /** Marks the end; returns true when a start was marked before it. */
    public boolean checkEnd() {
        markEnd();
        return startNanos != 0 && endNanos >= startNanos;
    }
}
