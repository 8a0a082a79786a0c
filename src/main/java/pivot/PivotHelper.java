/*
 * Performs a single Lomuto-style partition of a sample clone, not a full sort, and parks the pivot
 * at the end during the scan.
 */
package pivot;

/** Picks quicksort pivots (median of three) on a fixed sample and partitions around them. */
public final class PivotHelper {
    private static final int[] SAMPLE = {37, 4, 91, 15, 62, 8, 73, 29, 50, 1};

    /** Partitions the sample around its median-of-three pivot; returns the pivot's final index. */
    public int runAll() {
        int[] a = SAMPLE.clone();
        int lo = 0;
        int hi = a.length - 1;
        // For ten values mid is 4, so 37, 62 and 1 are compared and index 0 (37) wins; five values
        // are below 37, so 5 is returned.
        int mid = (lo + hi) >>> 1;
        int pivotIndex = medianOfThree(a, lo, mid, hi);
        int pivot = a[pivotIndex];
        a[pivotIndex] = a[hi];
        a[hi] = pivot;
        int store = lo;
        for (int i = lo; i < hi; i++) {
            if (a[i] < pivot) {
                int t = a[i];
                a[i] = a[store];
                a[store++] = t;
            }
        }
        a[hi] = a[store];
        a[store] = pivot;
        return store;
    }

    private static int medianOfThree(int[] a, int i, int j, int k) {
        // Returns j when it lies between the other two in either direction; otherwise tests i the
        // same way and falls back to k.
        if ((a[i] <= a[j]) == (a[j] <= a[k])) {
            return j;
        }
        return (a[j] <= a[i]) == (a[i] <= a[k]) ? i : k;
    }
}
