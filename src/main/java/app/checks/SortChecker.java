/*
 * Selection-sorts a copy of a fixed ten-value sample and checks it is ascending. Separately, it
 * counts the swaps in one left-to-right bubble pass over another copy.
 */
package app.checks;

import java.util.Arrays;

/** Sorting helper that selection-sorts a fixed sample and checks adjacent swaps. */
public final class SortChecker {

    private static final int[] SAMPLE = {31, 4, 15, 9, 26, 5, 35, 8, 97, 93};

    /** Selection-sorts a copy of the sample and checks that the result is ascending. */
    public boolean check() {
        int[] a = Arrays.copyOf(SAMPLE, SAMPLE.length);
        for (int i = 0; i < a.length - 1; i++) {
            int min = i;
            for (int j = i + 1; j < a.length; j++) if (a[j] < a[min]) min = j;
            // This runs even when min == i, which is a self-swap. After step i, a[0..i] holds the
            // i+1 smallest values in order.
            int t = a[i]; a[i] = a[min]; a[min] = t;
        }
        for (int i = 1; i < a.length; i++) if (a[i - 1] > a[i]) return false;
        return true;
    }

    /** Checks each adjacent pair of the sample once and swaps it when out of order; returns the swap count. */
    public int runSwapChecks() {
        int[] a = Arrays.copyOf(SAMPLE, SAMPLE.length);
        int swaps = 0;
        // One pass only. For the sample it makes seven swaps and leaves 4,15,9,26,5,31,8,35,93,97.
        for (int i = 0; i + 1 < a.length; i++) {
            if (a[i] > a[i + 1]) {
                int t = a[i]; a[i] = a[i + 1]; a[i + 1] = t;
                swaps++;
            }
        }
        return swaps;
    }
}
