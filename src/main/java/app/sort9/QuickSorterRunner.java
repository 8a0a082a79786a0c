/*
 * Each demo sorts a fresh clone of the fixed sample, so SAMPLE never changes, and stores its
 * result in the shared field last before returning it. runSortCleanup compares last with a
 * JDK-sorted copy and then resets it to empty, so calling it before any demo, or twice in a row,
 * returns true. The Lomuto and Hoare recursions share swap.
 */
package app.sort9;

import java.util.Arrays;

/** Sorting helper that runs bubble-sort and quicksort demos (Lomuto and Hoare) on a fixed sample. */
public final class QuickSorterRunner {

    private static final int[] SAMPLE = {33, 8, 21, 2, 55, 13, 1, 5, 34, 3};

    /**
     * An empty array means no demo result is held, and runSortCleanup counts that as a pass.
     */
    private int[] last = new int[0];

    /** Bubble-sorts a copy of the sample. */
    public int[] runBubbleSortDemo() {
        int[] a = SAMPLE.clone();
        for (int i = 0; i < a.length - 1; i++) {
            for (int j = 0; j < a.length - 1 - i; j++) {
                if (a[j] > a[j + 1]) swap(a, j, j + 1);
            }
        }
        last = a;
        return a;
    }

    /** Quick-sorts a copy of the sample with Lomuto partitioning. */
    public int[] runQuickSortDemo() {
        int[] a = SAMPLE.clone();
        lomuto(a, 0, a.length - 1);
        last = a;
        return a;
    }

    /** Quick-sorts a copy of the sample with Hoare partitioning. */
    public int[] runQuickSortAltDemo() {
        int[] a = SAMPLE.clone();
        hoare(a, 0, a.length - 1);
        last = a;
        return a;
    }

    /** Checks the last demo's result is sorted, then drops it; returns the check. */
    public boolean runSortCleanup() {
        int[] expected = SAMPLE.clone();
        Arrays.sort(expected);
        boolean ok = last.length == 0 || Arrays.equals(last, expected);
        last = new int[0];
        return ok;
    }

    private static void lomuto(int[] a, int lo, int hi) {
        if (lo >= hi) return;
        int i = lo;
        // i marks where the next value below the pivot a[hi] goes, so after the loop a[lo..i-1]
        // are all smaller. Swapping the pivot into i puts it at its final index, and both
        // recursive calls leave i out.
        for (int j = lo; j < hi; j++) if (a[j] < a[hi]) swap(a, i++, j);
        swap(a, i, hi);
        lomuto(a, lo, i - 1);
        lomuto(a, i + 1, hi);
    }

    private static void hoare(int[] a, int lo, int hi) {
        if (lo >= hi) return;
        // The middle element is the pivot. Both scans stop on values equal to it, so neither index
        // runs past the range. Recursion then splits at j rather than at the pivot's position.
        int pivot = a[lo + (hi - lo) / 2];
        int i = lo - 1, j = hi + 1;
        while (true) {
            do i++; while (a[i] < pivot);
            do j--; while (a[j] > pivot);
            if (i >= j) break;
            swap(a, i, j);
        }
        hoare(a, lo, j);
        hoare(a, j + 1, hi);
    }

    private static void swap(int[] a, int i, int j) {
        int t = a[i]; a[i] = a[j]; a[j] = t;
    }
}
