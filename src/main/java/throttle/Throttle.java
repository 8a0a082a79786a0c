/*
 * Manages a pool of LIMIT permits and two separate counters: processed, cleared by prepare and
 * reported by finish, and ticks, changed only by tick and reset. process takes a permit and gives
 * it straight back, so it succeeds while any permit remains; after finish empties the pool, it
 * returns false until prepare refills it.
 */
package throttle;

/** Limits how many units of sort work run at once, and counts ticks. */
public final class Throttle {
    private static final int LIMIT = 3;
    private int permits = LIMIT;
    private int processed;
    private int ticks;

    /** Restores every permit and clears the processed count. */
    public void prepare() {
        permits = LIMIT;
        processed = 0;
    }

    /** Takes a permit; returns false when none is left. */
    public boolean acquire() {
        if (permits == 0) {
            return false;
        }
        permits--;
        return true;
    }

    /** Gives a permit back (never more than the limit). */
    public void release() {
        // Capping at LIMIT stops an unmatched release from growing the pool beyond its size.
        permits = Math.min(LIMIT, permits + 1);
    }

    /** Processes one unit under a permit; returns false when no permit was free. */
    public boolean process() {
        if (!acquire()) {
            return false;
        }
        processed++;
        release();
        return true;
    }

    /** Counts one tick; returns the tick count. */
    public int tick() {
        return ++ticks;
    }

    /** Clears the tick count. */
    public void reset() {
        ticks = 0;
    }

    /** Ends the run: takes every permit away and returns how many units were processed. */
    public int finish() {
        permits = 0;
        return processed;
    }
}
