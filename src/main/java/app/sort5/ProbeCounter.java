/*
 * Runs small sorts and scans while adding every comparison they make to one shared counter. The
 * counter is never reset, so its value is a running total over all calls made on the instance.
 */
package app.sort5;

import java.util.List;

/** Counts probes and comparison steps of small sorts. */
public class ProbeCounter {
    private static final int[] SAMPLE = {5, 2, 9, 1, 7, 3};
    /**
     * Shared by increment, probe, countSteps and quickSort.
     */
    private int count;

    /** Adds one to the counter and returns the new value. */
    public int increment() {
        return ++count;
    }

    /** Probes whether the bytes of this class's name are already sorted; counts the comparisons. */
    public boolean probe() {
        byte[] b = getClass().getName().getBytes();
        // The counter goes up before each comparison, so the one that fails is counted too; for
        // app.sort5.ProbeCounter the p before the first dot fails at i = 3, after three counted
        // comparisons.
        for (int i = 1; i < b.length; i++) {
            count++;
            if (b[i - 1] > b[i]) {
                return false;
            }
        }
        return true;
    }

    /** Insertion-sorts a copy of the sample; returns the comparisons it made, also added to the counter. */
    public int countSteps() {
        int[] a = SAMPLE.clone();
        int steps = 0;
        // On the sample this makes 11 comparisons; an element that stops at a smaller neighbour
        // costs one comparison plus one for each shift.
        for (int i = 1; i < a.length; i++) {
            int key = a[i];
            int j = i - 1;
            while (j >= 0) {
                steps++;
                // Using <= stops at an equal value, so equal elements keep their order.
                if (a[j] <= key) {
                    break;
                }
                a[j + 1] = a[j];
                j--;
            }
            a[j + 1] = key;
        }
        count += steps;
        return steps;
    }

    /** Quicksorts list[low..high] (both inclusive) in place, counting each comparison. */
    public <T extends Comparable<? super T>> void quickSort(List<T> list, int low, int high) {
        if (low >= high) {
            return;
        }
        T pivot = list.get(high);
        int store = low;
        for (int i = low; i < high; i++) {
            // One count per element compared with the pivot, so a range of n elements adds n - 1.
            count++;
            if (list.get(i).compareTo(pivot) < 0) {
                // The inner set puts the element from store at i and returns the old element at i,
                // which the outer set then writes at store; the two calls make one swap.
                list.set(store, list.set(i, list.get(store)));
                store++;
            }
        }
        // The pivot moves to store, its final place, and only the two sides around it recurse.
        list.set(high, list.get(store));
        list.set(store, pivot);
        quickSort(list, low, store - 1);
        quickSort(list, store + 1, high);
    }
}
