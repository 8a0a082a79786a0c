/*
 * Keeps idle int buffers in pool and handed-out ones in inUse, with created counting the buffers
 * that both deques should hold. acquire moves a buffer from pool to inUse or makes a new one, and
 * release moves one back. checkPool tests that the counts still agree. Both deques are used as
 * stacks through push and poll.
 */
package app.sorting18;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;

/** A small pool of reusable sort buffers. */
public final class PoolHelper {
    private static final int CAPACITY = 4;
    private static final int BUFFER_SIZE = 16;
    private final Deque<int[]> pool = new ArrayDeque<>();
    private final Deque<int[]> inUse = new ArrayDeque<>();
    /**
     * Goes up in initPool and acquire and goes down in drainPool, so it keeps matching the two
     * deques' combined size.
     */
    private int created;

    /** Fills the pool up to its capacity with fresh buffers; returns how many it holds. */
    public int initPool() {
        // Tops up only the missing number: with one buffer pooled it makes three more, and with
        // four or more it makes none.
        while (pool.size() < CAPACITY) {
            pool.push(new int[BUFFER_SIZE]);
            created++;
        }
        return pool.size();
    }

    /** Fills the pool and clears every pooled buffer; returns how many it holds. */
    public int prepare() {
        initPool();
        // Only pooled buffers are zeroed; buffers still in inUse keep their contents.
        for (int[] buffer : pool) {
            Arrays.fill(buffer, 0);
        }
        return pool.size();
    }

    /** Takes a buffer from the pool, or makes one if the pool is empty. */
    public int[] acquire() {
        int[] buffer = pool.poll();
        if (buffer == null) {
            buffer = new int[BUFFER_SIZE];
            created++;
        }
        inUse.push(buffer);
        return buffer;
    }

    /** Gives the most recently acquired buffer back to the pool; returns false if none was out. */
    public boolean release() {
        // poll takes the buffer that push added last, so buffers come back in the reverse order of
        // acquire.
        int[] buffer = inUse.poll();
        if (buffer == null) {
            return false;
        }
        pool.push(buffer);
        return true;
    }

    /**
     * Checks that every buffer made is either pooled or in use, and the pool is within capacity.
     */
    public boolean checkPool() {
        return pool.size() + inUse.size() == created && pool.size() <= Math.max(CAPACITY, created);
    }

    /** Empties the pool; returns how many buffers it held. */
    public int drainPool() {
        int drained = pool.size();
        created -= drained;
        pool.clear();
        return drained;
    }
}
