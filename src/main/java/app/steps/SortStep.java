/*
 * Performs one insertion per call on its own seven-value array and reports how long the sorted
 * prefix is. Six calls give [1, 2, 3, 5, 7, 8, 9], and after that the count stays at 7.
 */
package app.steps;

/** Runs an insertion sort over its own copy of a fixed sample, one insertion per run. */
public final class SortStep {
    private final int[] data = {7, 3, 9, 1, 5, 8, 2};
    /**
     * Starts at 1 because a one-element prefix is already sorted.
     */
    private int next = 1;

    /** Inserts the next value into the sorted prefix; returns the length of the sorted prefix. */
    public int run() {
        if (next < data.length) {
            int key = data[next];
            int j = next - 1;
            while (j >= 0 && data[j] > key) {
                // Moves data[j] right, then decrements j. On the first call 7 shifts, key 3 lands
                // at index 0, and run returns 2.
                data[j + 1] = data[j--];
            }
            data[j + 1] = key;
            next++;
        }
        return next;
    }
}
