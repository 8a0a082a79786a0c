/*
 * Sorts clones of one fixed sample, so the constant stays unchanged. bubbleSortInts uses bubble
 * sort, and runCheck compares a quicksort against it. runSelfCheck quicksorts 25 random values in
 * 0..99 and tests their order. Its seed is fixed, so it sorts the same values on every call.
 */
package quick;

import java.util.Arrays;
import java.util.Random;

/** Sorts ints: a bubble sort of a fixed sample, checked against a quicksort of the same values. */
public final class IntQuickSorter {
    private static final int[] SAMPLE = {44, 17, 90, 3, 68, 25, 51, 9, 76};

    /** Bubble-sorts a copy of the fixed sample. */
    public int[] bubbleSortInts() {
        int[] a = SAMPLE.clone();
        for (int end = a.length - 1; end > 0; end--) {
            for (int i = 0; i < end; i++) {
                if (a[i] > a[i + 1]) {
                    int t = a[i];
                    a[i] = a[i + 1];
                    a[i + 1] = t;
                }
            }
        }
        return a;
    }

    /** Returns whether the bubble sort and the quicksort agree on the fixed sample. */
    public boolean runCheck() {
        int[] quick = SAMPLE.clone();
        quickSort(quick, 0, quick.length - 1);
        return Arrays.equals(quick, bubbleSortInts());
    }

    /** Quick-sorts 25 seeded values and returns whether they came out ascending. */
    public boolean runSelfCheck() {
        int[] a = new Random(25).ints(25, 0, 100).toArray();
        quickSort(a, 0, a.length - 1);
        for (int i = 1; i < a.length; i++) {
            if (a[i - 1] > a[i]) {
                return false;
            }
        }
        return true;
    }

    private static void quickSort(int[] a, int lo, int hi) {
        if (lo >= hi) {
            return;
        }
        int pivot = a[hi];
        int i = lo;
        for (int j = lo; j < hi; j++) {
            if (a[j] < pivot) {
                int t = a[i];
                a[i++] = a[j];
                a[j] = t;
            }
        }
        // Moves the first not-smaller value into hi and drops the saved pivot at i, its final
        // place; for example, 3, 1, 2 with pivot 2 ends as 1, 2, 3.
        a[hi] = a[i];
        a[i] = pivot;
        quickSort(a, lo, i - 1);
        quickSort(a, i + 1, hi);
    }
}
