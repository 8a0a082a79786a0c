/*
 * Tests an in-place quicksort against Arrays.sort on a table of edge-case arrays and stops at the
 * first mismatch.
 */
package app.quicksort;

import java.util.Arrays;

/** Sorting helper that checks a quicksort on edge-case samples. */
public final class QuickSorter {

    private static final int[][] CASES = {
        {}, {1}, {2, 1}, {1, 2, 3, 4, 5}, {5, 4, 3, 2, 1}, {3, 3, 1, 3, 2}, {-7, 0, 7, -1, 1}
    };

    /** Quick-sorts a copy of each case (empty, single, sorted, reversed, duplicates, negatives) and checks each against a library sort. */
    public boolean runChecks() {
        for (int[] c : CASES) {
            // Both copies come from the shared static case, so sorting never changes CASES.
            int[] a = c.clone();
            int[] expected = c.clone();
            Arrays.sort(expected);
            // For the empty case high is -1, so the loop in quickSort never runs.
            quickSort(a, 0, a.length - 1);
            if (!Arrays.equals(a, expected)) return false;
        }
        return true;
    }

    private static void quickSort(int[] a, int low, int high) {
        // Each pass partitions Lomuto-style with the last element as pivot, then shrinks the range
        // to the part right of the pivot; only the left part is handled by recursion.
        while (low < high) {
            int pivot = a[high], i = low;
            for (int j = low; j < high; j++) {
                if (a[j] < pivot) {
                    int t = a[i]; a[i] = a[j]; a[j] = t;
                    i++;
                }
            }
            a[high] = a[i];
            a[i] = pivot;
            // Recurse into the left part, loop on the right part.
            quickSort(a, low, i - 1);
            low = i + 1;
        }
    }
}
