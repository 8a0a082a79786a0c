/*
 * Runs a last-element-pivot quicksort five times on a seven-value sample and counts how many
 * results pass an ascending-order check. warmUp drives both private helpers and keeps no state
 * between calls.
 */
package app.overlay;

/** Warms the list sort up. */
public final class ListSorter {
    /**
     * Quick-sorts a small sample five times to warm the sort up; returns how many runs came out in
     * order.
     */
    public int warmUp() {
        int ordered = 0;
        for (int run = 0; run < 5; run++) {
            // Only the first value changes between runs (0 to 4). Every result sorts correctly, so
            // the count comes out 5.
            int[] sample = {run, 9, 4, 7, 1, 8, 2};
            quickSortInts(sample, 0, sample.length - 1);
            if (isSortedInts(sample)) {
                ordered++;
            }
        }
        return ordered;
    }

    /** Whether a is in ascending order. */
    private static boolean isSortedInts(int[] a) {
        for (int i = 1; i < a.length; i++) {
            if (a[i - 1] > a[i]) {
                return false;
            }
        }
        return true;
    }

    /** Lomuto quicksort of a[lo..hi], with the last element as pivot. */
    private static void quickSortInts(int[] a, int lo, int hi) {
        if (lo >= hi) {
            return;
        }
        // With the strict < test below, values equal to the pivot stay on its right. An input that
        // is already sorted or all equal therefore recurses once per element.
        int pivot = a[hi];
        int i = lo;
        for (int j = lo; j < hi; j++) {
            if (a[j] < pivot) {
                int t = a[i];
                a[i] = a[j];
                a[j] = t;
                i++;
            }
        }
        // Swaps the first value that is not below the pivot into the last slot and puts the pivot
        // at i. Example: {3,1,2} has pivot 2 and only 1 moves, so i = 1 and the result is {1,2,3}.
        a[hi] = a[i];
        a[i] = pivot;
        quickSortInts(a, lo, i - 1);
        quickSortInts(a, i + 1, hi);
    }
}
