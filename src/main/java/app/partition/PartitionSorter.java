/*
 * Sorts only one index range of a ten-value sample with a last-element-pivot quicksort, leaving
 * the other half as given. Each method builds its own fresh array.
 */
package app.partition;

/** Sorts one half of a fixed sample. */
public final class PartitionSorter {
    /** Quick-sorts only the lower half of a fixed sample. */
    public int[] sortLowerHalf() {
        int[] values = new int[] {42, 7, 19, 3, 88, 25, 61, 14, 50, 9};
        // Sorts indices 0-4 and returns {3, 7, 19, 42, 88, 25, 61, 14, 50, 9}. For an odd length,
        // the lower part would be the shorter one.
        quickSortInts(values, 0, values.length / 2 - 1);
        return values;
    }

    /** Quick-sorts only the upper half of a fixed sample. */
    public int[] sortUpperHalf() {
        int[] values = new int[] {42, 7, 19, 3, 88, 25, 61, 14, 50, 9};
        // Sorts indices 5-9 and returns {42, 7, 19, 3, 88, 9, 14, 25, 50, 61}.
        quickSortInts(values, values.length / 2, values.length - 1);
        return values;
    }

    /** Lomuto quicksort of a[lo..hi], with the last element as pivot. */
    private static void quickSortInts(int[] a, int lo, int hi) {
        if (lo >= hi) {
            return;
        }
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
        a[hi] = a[i];
        a[i] = pivot;
        quickSortInts(a, lo, i - 1);
        quickSortInts(a, i + 1, hi);
    }
}
