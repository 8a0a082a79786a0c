/*
 * Shell-sorts a fixed nine-value sample in place, and run returns [2, 5, 7, 9, 15, 19, 23, 29,
 * 31].
 */
package app.sortstage;

/** One sort stage: a shell sort of a fixed sample. */
public final class SortStage {
    /** Shell-sorts a fixed sample with gaps 4, 2 and 1. */
    public int[] run() {
        int[] values = {23, 29, 15, 19, 31, 7, 9, 5, 2};
        // Gaps go 4, 2, 1. The final gap of 1 is a plain insertion sort, so the result is sorted
        // whatever the earlier gaps did.
        for (int gap = 4; gap > 0; gap /= 2) {
            for (int i = gap; i < values.length; i++) {
                int v = values[i];
                int j = i;
                while (j >= gap && values[j - gap] > v) {
                    values[j] = values[j - gap];
                    j -= gap;
                }
                values[j] = v;
            }
        }
        return values;
    }
}
