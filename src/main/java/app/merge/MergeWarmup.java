/*
 * Sorts a copy of a fixed array with a recursive top-down merge sort over half-open ranges; the
 * result is 1 to 8.
 */
package app.merge;

import java.util.Arrays;

/** Sorting helper that warms up by merge-sorting a small fixed array once. */
public final class MergeWarmup {

    private static final int[] WARM = {8, 1, 6, 3, 7, 2, 5, 4};

    /** Top-down merge sort of a copy of the warm-up array, using one scratch array. */
    public int[] warmUp() {
        int[] a = WARM.clone();
        sort(a, new int[a.length], 0, a.length);
        return a;
    }

    private static void sort(int[] a, int[] scratch, int from, int to) {
        // Ranges of fewer than two elements are already sorted.
        if (to - from < 2) return;
        int mid = (from + to) >>> 1;
        sort(a, scratch, from, mid);
        sort(a, scratch, mid, to);
        // Copies the range just before merging, after both halves are sorted, so one scratch array
        // can serve every level. The merge then reads from scratch and writes into a.
        System.arraycopy(a, from, scratch, from, to - from);
        int i = from, j = mid;
        for (int k = from; k < to; k++) {
            a[k] = j >= to || (i < mid && scratch[i] <= scratch[j]) ? scratch[i++] : scratch[j++];
        }
    }
}
