/*
 * Runs an insertion sort one element per call over an array held by the instance, so progress
 * carries across calls and each instance sorts its own copy.
 */
package app.sorting21;

/** Sorting helper that runs one step of an insertion sort over its own sample each time it is called. */
public final class StepHelper {

    private final int[] values = {19, 7, 25, 3, 11, 2};
    /**
     * Starts at 1 because a single element is already a sorted prefix.
     */
    private int sortedPrefix = 1;

    /** Inserts the next element into the sorted prefix; returns the prefix length afterwards. */
    public int run() {
        // After all six elements are placed, further calls change nothing and keep returning 6.
        if (sortedPrefix >= values.length) return sortedPrefix;
        int v = values[sortedPrefix];
        int j = sortedPrefix - 1;
        // The first call moves 19 right and puts 7 in front, leaving 7,19,25,3,11,2, and returns
        // 2.
        while (j >= 0 && values[j] > v) {
            values[j + 1] = values[j];
            j--;
        }
        values[j + 1] = v;
        return ++sortedPrefix;
    }
}
