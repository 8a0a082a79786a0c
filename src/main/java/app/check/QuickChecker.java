/*
 * Runs two checks. A fixed int array and a fixed word list are each sorted by a Lomuto quicksort,
 * then scanned pair by pair for ascending order. The two sorts use the same partition steps and
 * differ only in < versus compareTo, and manual swaps versus Collections.swap.
 */
package app.check;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Quick-sorts small samples and checks the results. */
public final class QuickChecker {
    /** Quick-sorts a fixed sample of numbers and checks the order. */
    public boolean runQuickCheckOne() {
        int[] values = {64, -2, 17, 0, 33, 17, 5};
        quickSortInts(values, 0, values.length - 1);
        return isSortedInts(values);
    }

    /** Quick-sorts a fixed list of words and checks the order. */
    public boolean runQuickCheckTwo() {
        // Copied into an ArrayList because List.of is immutable and Collections.swap would throw
        // on it.
        List<String> words = new ArrayList<>(List.of("nine", "one", "four", "seven", "two",
                "eight"));
        quickSortStrings(words, 0, words.size() - 1);
        return isSortedStrings(words);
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

    /** Whether list is in ascending order. */
    private static boolean isSortedStrings(List<String> list) {
        for (int i = 1; i < list.size(); i++) {
            if (list.get(i - 1).compareTo(list.get(i)) > 0) {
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
        int pivot = a[hi];
        int i = lo;
        // After this loop, a[lo..i-1] holds values below the pivot and a[i..hi-1] holds the rest.
        // Values equal to the pivot, like the second 17, go right.
        for (int j = lo; j < hi; j++) {
            if (a[j] < pivot) {
                int t = a[i];
                a[i] = a[j];
                a[j] = t;
                i++;
            }
        }
        // Moves the pivot to index i, its final place, by first shifting the element there into
        // the free last slot. Partitioning 5,1,3 with pivot 3 gives i=1 and 1,3,5.
        a[hi] = a[i];
        a[i] = pivot;
        quickSortInts(a, lo, i - 1);
        quickSortInts(a, i + 1, hi);
    }

    /** Lomuto quicksort of list[lo..hi], with the last element as pivot. */
    private static void quickSortStrings(List<String> list, int lo, int hi) {
        if (lo >= hi) {
            return;
        }
        String pivot = list.get(hi);
        int i = lo;
        for (int j = lo; j < hi; j++) {
            if (list.get(j).compareTo(pivot) < 0) {
                Collections.swap(list, i, j);
                i++;
            }
        }
        // Swapping a[i] with the pivot at hi places the pivot between the smaller words and the
        // larger-or-equal ones.
        Collections.swap(list, i, hi);
        quickSortStrings(list, lo, i - 1);
        quickSortStrings(list, i + 1, hi);
    }
}
