/*
 * Selection-sorts its own six-value array, one placement per run call. placed counts the settled
 * prefix, so after five true returns every later call returns false.
 */
package steps;

/** One selection-sort step at a time over its own copy of a fixed sample. */
public final class TaskStep {
    private final int[] values = {8, 3, 5, 1, 9, 2};
    private int placed;

    /** Puts the smallest remaining value in place; returns false once the sample is sorted. */
    public boolean run() {
        if (placed >= values.length - 1) {
            return false;
        }
        int min = placed;
        for (int j = placed + 1; j < values.length; j++) {
            if (values[j] < values[min]) {
                min = j;
            }
        }
        // When min equals placed, this swap leaves the array unchanged. The first call moves 1 to
        // the front, giving {1, 3, 5, 8, 9, 2}.
        swap(values, placed, min);
        placed++;
        return true;
    }

    private static void swap(int[] values, int i, int j) {
        int t = values[i];
        values[i] = values[j];
        values[j] = t;
    }
}
