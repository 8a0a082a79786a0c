/*
 * Repeatedly quick-sorts a small fixed sample and keeps the last result so that finish can check
 * it. warm and finish share two fields: last holds the most recent sorted array, and runs counts
 * the sorts made since the last finish. Calling warm twice returns 3 and then 6; finish sets the
 * count back to zero.
 */
package app.probes;

/** A probe that warms a quicksort up and checks its last result. */
public final class ProbeGammaB {
    /**
     * Starts empty, so finish before any warm reports true.
     */
    private int[] last = new int[0];
    private int runs;

    /** Quick-sorts a short sample three times; returns how many runs the probe has made. */
    public int warm() {
        for (int i = 0; i < 3; i++) {
            // A fresh array on each pass; for i = 2 the sort ends as {1, 2, 5, 8, 12}.
            last = new int[] {i, 12, 5, 8, 1};
            quickSortInts(last, 0, last.length - 1);
            runs++;
        }
        return runs;
    }

    /** Ends the probe: checks that the last sorted sample is in order and clears the run count. */
    public boolean finish() {
        runs = 0;
        return isSortedInts(last);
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
        // Elements below the pivot are swapped into a[lo..i-1] and equal ones stay to the right.
        // The pivot then moves to index i, and a[i] moves to hi.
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
