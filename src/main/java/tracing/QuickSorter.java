/*
 * Quicksorts an int array with the last element as pivot and returns the pivots in the order they
 * were picked. traced clears pivots before each run and hands back a copy, so a returned list is
 * not changed by later runs. The samples are cloned, so FIRST and SECOND stay as declared.
 */
package tracing;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** A quicksort that traces the pivot it chooses at each partition. */
public final class QuickSorter {
    private static final int[] FIRST = {15, 3, 27, 8, 19, 1, 11};
    private static final int[] SECOND = {2, 4, 6, 8, 10, 12, 14};

    private final List<Integer> pivots = new ArrayList<>();

    /** Quick-sorts the class name's bytes; returns the traced pivots. */
    public List<Integer> sortClassNameBytes() {
        byte[] bytes = getClass().getName().getBytes(StandardCharsets.UTF_8);
        int[] a = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            a[i] = bytes[i];
        }
        return traced(a);
    }

    /** Quick-sorts the first sample (mixed order); returns the traced pivots. */
    public List<Integer> traceFirst() {
        // The mixed sample produces the pivots 11, 1, 3, 15, 19.
        return traced(FIRST.clone());
    }

    /** Quick-sorts the second sample (already ascending); returns the traced pivots. */
    public List<Integer> traceSecond() {
        // Ascending input is the worst case here: each pivot is the largest value left, so the
        // trace is 14, 12, 10, 8, 6, 4 and the recursion goes one level per element.
        return traced(SECOND.clone());
    }

    private List<Integer> traced(int[] a) {
        pivots.clear();
        sort(a, 0, a.length - 1);
        return new ArrayList<>(pivots);
    }

    private void sort(int[] a, int lo, int hi) {
        if (lo >= hi) {
            return;
        }
        int pivot = a[hi];
        pivots.add(pivot);
        int i = lo;
        for (int j = lo; j < hi; j++) {
            if (a[j] < pivot) {
                int t = a[i];
                a[i++] = a[j];
                a[j] = t;
            }
        }
        a[hi] = a[i];
        a[i] = pivot;
        sort(a, lo, i - 1);
        sort(a, i + 1, hi);
    }
}
