/*
 * Fully quick-sorts 30 values drawn from a Random seeded with 30. Pivots come from a separate
 * Random field seeded with 7, so pivot choices depend on how many sorts this instance has already
 * run.
 */
package pivot;

import java.util.Random;

/** Quicksort with a random pivot, run on a seeded sample. */
public final class PivotSorter {
    private final Random random = new Random(7);

    /** Quick-sorts 30 seeded values with random pivots; returns the sorted values. */
    public int[] runAll() {
        // The bounds give values from -50 up to 49.
        int[] a = new Random(30).ints(30, -50, 50).toArray();
        sort(a, 0, a.length - 1);
        return a;
    }

    private void sort(int[] a, int lo, int hi) {
        if (lo >= hi) {
            return;
        }
        // Picks a pivot index uniformly in lo..hi and moves it to hi, so the Lomuto loop below can
        // compare against a[hi].
        int p = lo + random.nextInt(hi - lo + 1);
        swap(a, p, hi);
        int i = lo;
        for (int j = lo; j < hi; j++) {
            if (a[j] <= a[hi]) {
                swap(a, i++, j);
            }
        }
        swap(a, i, hi);
        sort(a, lo, i - 1);
        sort(a, i + 1, hi);
    }

    private static void swap(int[] a, int i, int j) {
        int t = a[i];
        a[i] = a[j];
        a[j] = t;
    }
}
