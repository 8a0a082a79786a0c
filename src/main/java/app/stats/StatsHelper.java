/*
 * Loads a clone of a fixed nine-value sample, then sorts it and returns five positional values:
 * minimum, n/4, n/2, 3n/4 and maximum. After that it empties the data, so the next flush loads the
 * sample again.
 */
package app.stats;

import java.util.Arrays;

/** Sorting helper that prepares a fixed sample and flushes it as a sorted five-number summary. */
public final class StatsHelper {

    private static final int[] SAMPLE = {12, 45, 7, 23, 56, 89, 34, 18, 61};

    private int[] data = new int[0];

    /** Loads a copy of the sample; returns its size. */
    public int prepare() {
        data = SAMPLE.clone();
        return data.length;
    }

    /** Sorts the loaded data (loading it first if needed) and returns its minimum, lower quartile, median, upper quartile and maximum, then drops it. */
    public int[] flush() {
        if (data.length == 0) prepare();
        Arrays.sort(data);
        int n = data.length;
        // Sorted, the sample is [7, 12, 18, 23, 34, 45, 56, 61, 89]. With n=9 the indexes are 0,
        // 2, 4, 6 and 8, giving [7, 18, 34, 56, 89], with no interpolation between values.
        int[] summary = {data[0], data[n / 4], data[n / 2], data[(3 * n) / 4], data[n - 1]};
        data = new int[0];
        return summary;
    }
}
