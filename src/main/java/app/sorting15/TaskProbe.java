/*
 * The data field is shared across calls. prepare loads the fixed six values; run sorts data in
 * place with a recursive Lomuto quicksort, loading first only if data is empty; probe finds the
 * first value that is smaller than the one before it. check chains run and probe, so after any
 * check, data is sorted.
 */
package app.sorting15;

/** A sort task with a probe for out-of-order values. */
public final class TaskProbe {
    private int[] data = new int[0];

    /** Loads the fixed sample; returns its size. */
    public int prepare() {
        data = new int[] {50, 20, 80, 10, 70, 30};
        return data.length;
    }

    /** Quick-sorts the sample, loading it first if needed; returns it. */
    public int[] run() {
        // Once loaded, later runs sort the already sorted array again rather than reloading it.
        // Only calling prepare again restores the unsorted sample.
        if (data.length == 0) {
            prepare();
        }
        quickSortInts(data, 0, data.length - 1);
        return data;
    }

    /** Returns the index of the first value smaller than the one before it, or -1 if none is. */
    public int probe() {
        // Before any prepare, data is empty, the loop does not run, and probe returns -1. Right
        // after prepare it returns 1, since 50 > 20.
        for (int i = 1; i < data.length; i++) {
            if (data[i - 1] > data[i]) {
                return i;
            }
        }
        return -1;
    }

    /** Runs the task and checks the probe finds nothing out of order. */
    public boolean check() {
        run();
        return probe() == -1;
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
        // The first value not below the pivot moves to hi, and the pivot takes index i, its final
        // place.
        a[hi] = a[i];
        a[i] = pivot;
        quickSortInts(a, lo, i - 1);
        quickSortInts(a, i + 1, hi);
    }
}
