/*
 * Each run clones and sorts the fixed sample, discards the sorted copy and increments a
 * per-instance counter. runAgain only delegates, so two calls on a new instance return 1 and then
 * 2.
 */
package app.sorting;

import java.util.Arrays;

/** Counts its runs; each run sorts a fixed sample. */
public final class CounterRunnerPlaceholder {
    private static final int[] SAMPLE = {6, 2, 9, 1, 7};

    private int runs;

    /** Sorts a copy of the sample, counts the run and returns the count. */
    public int run() {
        int[] a = SAMPLE.clone();
        Arrays.sort(a);
        return ++runs;
    }

    /** Runs once more and returns the count. */
    public int runAgain() {
        return run();
    }
}
