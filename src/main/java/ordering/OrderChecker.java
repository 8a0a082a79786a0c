/*
 * Sorts a copy of each fixed sample and counts how many come out in non-decreasing order.
 */
package ordering;

import java.util.Arrays;

/** Checks the order of a few fixed samples after sorting them. */
public final class OrderChecker {
    /**
     * The empty array and the single element pass with no comparisons made. The repeated 9s pass
     * because the check uses <=.
     */
    private static final int[][] SAMPLES = {{3, 1, 2}, {}, {5}, {9, 9, 1, 9}, {10, 8, 6, 4, 2, 0}};

    /** Sorts each sample and counts the ones that come out ascending; returns that count. */
    public int runAll() {
        int ordered = 0;
        for (int[] sample : SAMPLES) {
            // Sorting a clone leaves SAMPLES unchanged, so every call sees the same input.
            int[] a = sample.clone();
            Arrays.sort(a);
            boolean ok = true;
            for (int i = 1; i < a.length && ok; i++) {
                ok = a[i - 1] <= a[i];
            }
            if (ok) {
                ordered++;
            }
        }
        return ordered;
    }
}
