/*
 * Fills an array from a Random with a fixed seed, sorts it with an in-place quicksort and reports
 * whether the result is ascending. The fixed seed means every call sorts the same twelve values in
 * the range 0..99.
 */
package app.sampling;

import java.util.Random;

/** Quicksorts a small seeded random sample and checks the result. */
public class QuickChecker {
    private static final long SEED = 20240611L;

    /** Quicksorts twelve seeded random numbers; true when they come out ascending. */
    public boolean checkSample() {
        int[] a = new Random(SEED).ints(12, 0, 100).toArray();
        quickSort(a, 0, a.length - 1);
        for (int i = 1; i < a.length; i++) {
            if (a[i - 1] > a[i]) {
                return false;
            }
        }
        return true;
    }

    private static void quickSort(int[] a, int lo, int hi) {
        // The loop stands in for the second recursive call: each round narrows lo..hi to the
        // larger part, so the recursion depth stays near log2 of the length.
        while (lo < hi) {
            // Computing the middle as lo + (hi - lo) / 2 cannot overflow.
            int pivot = a[lo + (hi - lo) / 2];
            int i = lo;
            int j = hi;
            while (i <= j) {
                while (a[i] < pivot) {
                    i++;
                }
                while (a[j] > pivot) {
                    j--;
                }
                if (i <= j) {
                    int t = a[i];
                    a[i++] = a[j];
                    a[j--] = t;
                }
            }
            // Recurse into the smaller side, loop on the larger one.
            if (j - lo < hi - i) {
                quickSort(a, lo, j);
                lo = i;
            } else {
                quickSort(a, i, hi);
                hi = j;
            }
        }
    }
}
