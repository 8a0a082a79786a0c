/*
 * Keeps a per-instance count that each tick call raises by one and returns.
 */
package app.ticks;

/** Counts ticks. */
public final class TickCounter {
    private int ticks;

    /** Counts one more tick and returns the count. */
    public int tick() {
        return ++ticks;
    }
}
