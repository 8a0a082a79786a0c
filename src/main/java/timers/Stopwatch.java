/*
 * Times one interval with System.nanoTime. A second start restarts the interval, and a stop with
 * no running start returns 0, which includes a repeated stop.
 */
package timers;

/** Measures the time between start and stop. */
public final class Stopwatch {
    private long startNanos;
    private boolean running;

    /** Starts timing. */
    public void start() {
        startNanos = System.nanoTime();
        running = true;
    }

    /** Stops timing; returns the nanoseconds since start, or 0 when it was not started. */
    public long stop() {
        if (!running) {
            return 0;
        }
        running = false;
        return System.nanoTime() - startNanos;
    }
}
