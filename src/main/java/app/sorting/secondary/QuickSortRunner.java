/*
 * Both fixed samples are cloned and sorted by one recursive Lomuto quicksort, and the simple name
 * goes through Arrays.sort. runAll adds the result lengths: 6 + 7 + 15 for "QuickSortRunner" gives
 * 28.
 */
package app.sorting.secondary;

import java.util.Arrays;

/** Runs quicksorts on a simple sample, a mixed-sign sample and its own class name. */
public final class QuickSortRunner {
    private static final int[] SIMPLE = {8, 3, 5, 1, 9, 2};
    private static final int[] MIXED = {4, -6, 0, 11, -2, 7, -9};

    /** Returns a quick-sorted copy of the simple sample. */
    public int[] runSimple() {
        int[] a = SIMPLE.clone();
        quickSort(a, 0, a.length - 1);
        return a;
    }

    /** Returns a quick-sorted copy of the mixed-sign sample. */
    public int[] runMixed() {
        int[] a = MIXED.clone();
        quickSort(a, 0, a.length - 1);
        return a;
    }

    /** Returns the characters of this class's simple name, quick-sorted. */
    public String sortClassName() {
        char[] chars = getClass().getSimpleName().toCharArray();
        Arrays.sort(chars);
        return new String(chars);
    }

    /** Runs all three sorts and returns how many values they sorted. */
    public int runAll() {
        return runSimple().length + runMixed().length + sortClassName().length();
    }

    private static void quickSort(int[] a, int low, int high) {
        if (low >= high) {
            return;
        }
        int pivot = a[high];
        // i is the last index of the region holding values at or below the pivot. It starts one
        // before low, and values equal to the pivot go into that region.
        int i = low - 1;
        for (int j = low; j < high; j++) {
            if (a[j] <= pivot) {
                i++;
                int t = a[i];
                a[i] = a[j];
                a[j] = t;
            }
        }
        // The pivot lands at i + 1, so recursion covers low..i and i + 2..high. For SIMPLE, pivot
        // 2 only moves 1 to the front, giving {1,2,5,8,9,3}.
        a[high] = a[i + 1];
        a[i + 1] = pivot;
        quickSort(a, low, i);
        quickSort(a, i + 2, high);
    }
}
