/*
 * Sorts the characters of the runtime class name with a recursive quicksort that uses Hoare
 * partitioning.
 */
package app.merging;

/** Sorting helper that quick-sorts the characters of its own class name. */
public final class ListSorter {

    /** Quick-sorts the characters of this class's name (Hoare partition) and returns them. */
    public String quickSortClassName() {
        char[] chars = getClass().getName().toCharArray();
        sort(chars, 0, chars.length - 1);
        return String.valueOf(chars);
    }

    private static void sort(char[] a, int lo, int hi) {
        if (lo >= hi) return;
        char pivot = a[lo + (hi - lo) / 2];
        // Both indexes start one step outside the range because each scan moves before it
        // compares. The pivot value stops both scans, so they stay in bounds.
        int i = lo - 1, j = hi + 1;
        while (true) {
            do i++; while (a[i] < pivot);
            do j--; while (a[j] > pivot);
            if (i >= j) break;
            char t = a[i]; a[i] = a[j]; a[j] = t;
        }
        // With Hoare partitioning, index j belongs to the left call, because the pivot may end up
        // on either side.
        sort(a, lo, j);
        sort(a, j + 1, hi);
    }
}
