/*
 * countValues fills the shared counts field from the digit sample. rebuild walks the counts from 0
 * to 9 to write an ascending copy, calling countValues first when no count is set yet.
 */
package countsort;

import java.util.Arrays;

/** Counting sort of a fixed sample of digits, in two steps: count, then rebuild. */
public final class CountingSorter {
    private static final int[] DIGITS = {3, 1, 4, 1, 5, 9, 2, 6, 5, 3, 5, 8, 9, 7, 9};

    private final int[] counts = new int[10];

    /** Counts how often each digit occurs in the sample. */
    public void countValues() {
        // Clearing first stops repeated calls from adding up the tallies.
        Arrays.fill(counts, 0);
        for (int d : DIGITS) {
            counts[d]++;
        }
    }

    /** Rebuilds the sample in ascending order from the counts (counting first if needed). */
    public int[] rebuild() {
        if (Arrays.stream(counts).sum() == 0) {
            countValues();
        }
        int[] out = new int[DIGITS.length];
        int k = 0;
        for (int d = 0; d < counts.length; d++) {
            for (int c = 0; c < counts[d]; c++) {
                out[k++] = d;
            }
        }
        return out;
    }
}
