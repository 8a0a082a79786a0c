/*
 * Runs one Lomuto partition step over a fixed ten-value sample and returns the index where its
 * last value, the pivot, lands.
 */
package app.partition;

/** Partitions a fixed sample. */
public final class PartitionTasks {
    /** Partitions a fixed sample around its last value and returns where that value lands. */
    public int partitionItems() {
        int[] items = new int[] {42, 7, 19, 3, 88, 25, 61, 14, 50, 9};
        // With pivot 9, only 7 and 3 are smaller. They move to indices 0 and 1, 19 goes to the
        // end, and 9 lands at index 2, so 2 is returned.
        return partition(items, 0, items.length - 1);
    }

    /** Lomuto partition of a[lo..hi] around a[hi]; returns the pivot's final index. */
    private static int partition(int[] a, int lo, int hi) {
        // Requires lo <= hi with both in range, because a[hi] is read unconditionally.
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
        return i;
    }
}
