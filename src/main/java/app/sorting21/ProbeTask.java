/*
 * Sorts a copy of a fixed table and counts how many fixed probes binary search finds in it. The
 * sorted copy and the hit count are instance state that the three methods share: prepare builds
 * the copy and zeroes the count, run adds to the count, and finish reads the count and clears
 * both.
 */
package app.sorting21;

import java.util.Arrays;

/** Sorting helper that sorts a fixed table, then probes it with binary searches and counts the hits. */
public final class ProbeTask {

    private static final int[] TABLE = {71, 2, 43, 17, 89, 5, 31, 61, 11};
    private static final int[] PROBES = {17, 4, 61, 90, 2};

    private int[] sorted = new int[0];
    private int hits;

    /** Sorts a copy of the table and clears the hit count; returns the table size. */
    public int prepare() {
        // Sorting a clone keeps TABLE in its original order, so every prepare starts from the same
        // input.
        sorted = TABLE.clone();
        Arrays.sort(sorted);
        hits = 0;
        return sorted.length;
    }

    /** Binary-searches each probe in the sorted table (preparing it first if needed); returns the hits so far. */
    public int run() {
        // An empty array marks the unprepared state, which covers a new object and one just
        // finished; TABLE is never empty, so this prepares at most once per cycle.
        if (sorted.length == 0) prepare();
        // Sorted, the table is 2,5,11,17,31,43,61,71,89, so probes 17, 61 and 2 hit while 4 and 90
        // miss: one run adds 3, and a second run without finish returns 6.
        for (int p : PROBES) if (Arrays.binarySearch(sorted, p) >= 0) hits++;
        return hits;
    }

    /** Returns the hit count and resets the probe state. */
    public int finish() {
        int result = hits;
        sorted = new int[0];
        hits = 0;
        return result;
    }
}
