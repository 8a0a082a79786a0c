/*
 * Selection-sorts a fixed seven-value sample in place, and run returns [3, 11, 12, 22, 25, 64,
 * 90].
 */
package app.sortstep;

/** One sort step: a selection sort of a fixed sample. */
public final class SortStep {
    /** Selection-sorts a fixed sample. */
    public int[] run() {
        int[] values = {64, 25, 12, 22, 11, 90, 3};
        // The loop stops before the last index because, once the others are placed, the last value
        // is already the largest.
        for (int i = 0; i < values.length - 1; i++) {
            int min = i;
            for (int j = i + 1; j < values.length; j++) {
                if (values[j] < values[min]) {
                    min = j;
                }
            }
            int t = values[i];
            values[i] = values[min];
            values[min] = t;
        }
        return values;
    }
}
