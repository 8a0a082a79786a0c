/*
 * Sorts two fixed data sets on request: runSortDemo shell-sorts an int array and sortStrings
 * orders the fixed words. Neither method changes the constants, because each call works on its own
 * copy.
 */
package app.demo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Sorting helper with a small shell-sort demo and a fixed string sort. */
public final class DemoSorter {

    private static final int[] DEMO = {64, 25, 12, 22, 11, 90, 3, 47};
    private static final List<String> STRINGS = List.of("orbit", "comet", "nebula", "quasar", "asteroid");

    /** Shell-sorts a copy of the demo numbers with halving gaps. */
    public int[] runSortDemo() {
        // Copying keeps DEMO intact, so every call starts from the same unsorted data.
        int[] a = Arrays.copyOf(DEMO, DEMO.length);
        // For eight elements the gaps run 4, 2, 1. The final gap-1 pass is a plain insertion sort,
        // so the result is always {3, 11, 12, 22, 25, 47, 64, 90}.
        for (int gap = a.length / 2; gap > 0; gap /= 2) {
            for (int i = gap; i < a.length; i++) {
                int v = a[i];
                int j = i;
                while (j >= gap && a[j - gap] > v) {
                    a[j] = a[j - gap];
                    j -= gap;
                }
                a[j] = v;
            }
        }
        return a;
    }

    /** Sorts the fixed strings in natural order. */
    public List<String> sortStrings() {
        // STRINGS comes from List.of and cannot be sorted in place, so a mutable copy is sorted
        // instead. The null comparator means String's natural order.
        List<String> sorted = new ArrayList<>(STRINGS);
        sorted.sort(null);
        return sorted;
    }
}
