/*
 * Sorts a reproducible 40-value sample in place. Each range is partitioned around its middle value
 * by two inward scans and both sides are recursed on, until a range is short enough for insertion
 * sort.
 */
package hybrid;

import java.util.Random;

/** A hybrid sort: quicksort on large ranges, insertion sort on ranges of up to 6 values. */
public final class HybridSorter {
    private static final int CUTOFF = 6;

    /** Runs the hybrid sort on a seeded sample of 40 values; returns the sorted values. */
    public int[] runSortF() {
        // The char 'F' widens to a long seed, so every call yields the same 40 values in 0..999.
        int[] a = new Random('F').ints(40, 0, 1000).toArray();
        sort(a, 0, a.length - 1);
        return a;
    }

    private static void sort(int[] a, int lo, int hi) {
        // hi - lo < 6 means at most six values. An empty range (hi < lo) also lands here, and its
        // loop does nothing.
        if (hi - lo < CUTOFF) {
            for (int i = lo + 1; i <= hi; i++) {
                int key = a[i];
                int j = i - 1;
                while (j >= lo && a[j] > key) {
                    a[j + 1] = a[j];
                    j--;
                }
                a[j + 1] = key;
            }
            return;
        }
        int pivot = a[(lo + hi) >>> 1];
        int i = lo;
        int j = hi;
        while (i <= j) {
            // Each scan stops at the pivot value or at a value swapped in earlier, so it stays
            // within lo..hi.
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
        // After the loop j < i. Values in lo..j are no larger than the pivot, values in i..hi are
        // no smaller, and any slot between them already equals the pivot.
        sort(a, lo, j);
        sort(a, i, hi);
    }
}
