/*
 * Holds its own clone of a fixed seven-value sample. start sorts it in place, reset restores the
 * unsorted clone, and finish returns a copy. Calls work on one shared instance field, so start
 * must run before finish to get 2, 3, 7, 11, 14, 19, 25.
 */
package worker;

import java.util.Arrays;

/** A worker that sorts a fixed sample between start and finish. */
public class SortWorker {
    private static final int[] SAMPLE = {19, 7, 3, 25, 11, 2, 14};
    /**
     * Cloning means Arrays.sort in start never reorders SAMPLE itself.
     */
    private int[] data = SAMPLE.clone();

    /** Restores the unsorted sample. */
    public void reset() {
        data = SAMPLE.clone();
    }

    /** Sorts the held sample in place. */
    public void start() {
        Arrays.sort(data);
    }

    /** Returns a copy of the held sample: sorted once start has run. */
    public int[] finish() {
        // Returning a copy means callers cannot change the held array.
        return Arrays.copyOf(data, data.length);
    }
}
