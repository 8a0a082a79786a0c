/*
 * Sorts two fixed samples with hand-written in-place sorts: an insertion sort of names and a
 * Lomuto quicksort of numbers. Each call builds its own sample. The results are always Aaron,
 * Bruno, Ines, Kofi, Mei, Nadia, Olga and 8, 32, 64, 256, 512, 1024, 4096.
 */
package app.listsort;

import java.util.ArrayList;
import java.util.List;

/** Sorts of fixed lists of names and values. */
public final class ListSorter {
    /** Insertion-sorts a fixed list of names. */
    public List<String> sortNames() {
        // Copied into an ArrayList because List.of is immutable and the sort writes with set.
        List<String> names = new ArrayList<>(List.of("Nadia", "Bruno", "Olga", "Aaron", "Mei",
                "Kofi", "Ines"));
        insertionSortStrings(names);
        return names;
    }

    /** Quick-sorts a fixed list of values. */
    public int[] sortValues() {
        int[] values = {512, 64, 4096, 8, 256, 32, 1024};
        quickSortInts(values, 0, values.length - 1);
        return values;
    }

    /** Insertion sort in place. */
    private static void insertionSortStrings(List<String> list) {
        for (int i = 1; i < list.size(); i++) {
            String v = list.get(i);
            int j = i - 1;
            // The strict comparison stops at an equal name, so equal strings keep their order.
            while (j >= 0 && list.get(j).compareTo(v) > 0) {
                // Shifts each larger name one place right, opening the gap where v goes.
                list.set(j + 1, list.get(j));
                j--;
            }
            list.set(j + 1, v);
        }
    }

    /** Lomuto quicksort of a[lo..hi], with the last element as pivot. */
    private static void quickSortInts(int[] a, int lo, int hi) {
        if (lo >= hi) {
            return;
        }
        int pivot = a[hi];
        int i = lo;
        // Invariant: a[lo..i-1] holds only values below the pivot.
        for (int j = lo; j < hi; j++) {
            if (a[j] < pivot) {
                int t = a[i];
                a[i] = a[j];
                a[j] = t;
                i++;
            }
        }
        // Moves the pivot between the two parts. The values from i+1 to hi are not below it, so
        // the recursion leaves out index i.
        a[hi] = a[i];
        a[i] = pivot;
        quickSortInts(a, lo, i - 1);
        quickSortInts(a, i + 1, hi);
    }
}
