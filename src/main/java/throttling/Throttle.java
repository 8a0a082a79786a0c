/*
 * Wraps a one-permit Semaphore as a gate that never blocks and lets one holder through at a time.
 */
package throttling;

import java.util.concurrent.Semaphore;

/** Lets a limited number of holders through at once; acquire does not wait. */
public final class Throttle {
    private static final int LIMIT = 1;

    private final Semaphore permits = new Semaphore(LIMIT);

    /** Takes a permit if one is free; returns whether it got one. */
    public boolean acquire() {
        return permits.tryAcquire();
    }

    /** Gives a permit back; a release with every permit free is ignored. */
    public void release() {
        // When the permit is already free, the release is skipped, so the count cannot rise above
        // LIMIT.
        if (permits.availablePermits() < LIMIT) {
            permits.release();
        }
    }
}
