/*
 * Returns sorted copies of one shared sample using two Shell sort variants that differ only in
 * their gap sequences. Each method clones the sample first, so the constant is never reordered and
 * repeated calls give the same result.
 */
package permissions;

/** Shell-sorts a fixed sample with two gap sequences. */
public final class ShellSorter {
    private static final int[] SAMPLE = {23, 5, 17, 42, 8, 1, 30, 12, 19, 4};

    /** Shell-sorts a copy of the fixed sample (gaps n/2, n/4, ..., 1) and returns it. */
    public int[] shellSort() {
        int[] values = SAMPLE.clone();
        shellSort(values);
        return values;
    }

    /** Shell-sorts a copy of the fixed sample with Knuth's gaps (1, 4, 13, ...) and returns it. */
    public int[] gapSort() {
        int[] values = SAMPLE.clone();
        int gap = 1;
        // For ten values the growth stops at gap 4: 1 grows to 4, and 4 is not below 10 / 3 = 3.
        while (gap < values.length / 3) {
            gap = 3 * gap + 1;
        }
        // Dividing by 3 retraces the sequence, 4 and then 1, and the gap-1 pass is a plain
        // insertion sort.
        for (; gap > 0; gap /= 3) {
            for (int i = gap; i < values.length; i++) {
                int key = values[i];
                int j = i;
                while (j >= gap && values[j - gap] > key) {
                    values[j] = values[j - gap];
                    j -= gap;
                }
                values[j] = key;
            }
        }
        return values;
    }

    // Gaps halve from length / 2 down to 1; the last pass is a plain insertion sort.
    private static void shellSort(int[] values) {
        // For ten values the gaps are 5, 2 and 1.
        for (int gap = values.length / 2; gap > 0; gap /= 2) {
            for (int i = gap; i < values.length; i++) {
                int key = values[i];
                int j = i;
                while (j >= gap && values[j - gap] > key) {
                    values[j] = values[j - gap];
                    j -= gap;
                }
                values[j] = key;
            }
        }
    }
}
