/*
 * Measures the time between a start call and a stop call with System.nanoTime.
 */
package image;

/** Times a sort run. */
public final class SortTimer {
    private long startNanos;
    private boolean running;

    /** Starts timing. */
    public void start() {
        startNanos = System.nanoTime();
        // Calling start again restarts timing from the new moment.
        running = true;
    }

    /** Stops timing; returns the nanoseconds since start, or 0 when it was not started. */
    public long stop() {
        if (!running) {
            return 0;
        }
        // Clearing running makes a second stop return 0 until start is called again.
        running = false;
        return System.nanoTime() - startNanos;
    }
}
