/*
 * Wraps one kotlinx.coroutines EventLoop and forwards each call to it without adding state of its
 * own. Every wrapper built around the same loop therefore acts on that loop's shared queue and use
 * count. I(unconfined) and F() form a pair: F always decrements with unconfined true, so it
 * balances an I(true).
 */
package j8;

import kotlinx.coroutines.DispatchedTask;
import kotlinx.coroutines.EventLoop;

/**
 * A thread's kotlinx.coroutines EventLoop under its obfuscated name: each member hands on to the
 * loop it wraps.
 */
public final class j0_2 {

    /** The kotlinx.coroutines event loop of the thread. */
    public final EventLoop loop;

    public j0_2(EventLoop loop) {
        this.loop = loop;
    }

    /** isUnconfinedLoopActive. */
    public boolean J() {
        return loop.isUnconfinedLoopActive();
    }

    /** dispatchUnconfined: queues the task for the loop that is already running. */
    public void H(DispatchedTask<?> task) {
        loop.dispatchUnconfined(task);
    }

    /** incrementUseCount. */
    public void I(boolean unconfined) {
        loop.incrementUseCount(unconfined);
    }

    /** processUnconfinedEvent: runs the next queued task; false once the queue is empty. */
    public boolean K() {
        return loop.processUnconfinedEvent();
    }

    /** decrementUseCount(unconfined = true). */
    public void F() {
        loop.decrementUseCount(true);
    }
}
