/*
 * Sorts the UTF-8 bytes of its class name with a recursive Lomuto quicksort and returns them. It
 * also runs both the quicksort and an insertion sort on a three-element sample and counts how many
 * produce ascending order. toInts, swap, quickSort, insertionSort and isSorted are static helpers
 * with no shared state.
 */
package namesort;

import java.nio.charset.StandardCharsets;

/** Sorts the bytes of its own name and warms up its sort helpers. */
public final class StringSorter {
    /** Quick-sorts the bytes of this class's name and returns them. */
    public int[] sortOwnNameBytes() {
        int[] values = toInts(getClass().getName());
        // high is -1 for an empty array, and quickSort's guard returns on that.
        quickSort(values, 0, values.length - 1);
        return values;
    }

    /** Runs each sort helper once on a tiny sample; returns how many came out in order. */
    public int touchHelpers() {
        // The arrays are kept separate because each sort works in place, and the second would
        // otherwise see already-sorted input.
        int[] a = {3, 1, 2};
        int[] b = {3, 1, 2};
        // With pivot 2, the 1 swaps to the front, giving {1, 3, 2}; then the pivot swaps to index
        // 1, giving {1, 2, 3}.
        quickSort(a, 0, a.length - 1);
        // At i=1, 3 shifts right for 1, giving {1, 3, 2}; at i=2, 3 shifts right for 2, giving {1,
        // 2, 3}.
        insertionSort(b);
        // 2 means both helpers sorted their sample; 1 or 0 means one or both did not.
        return (isSorted(a) ? 1 : 0) + (isSorted(b) ? 1 : 0);
    }

    private static int[] toInts(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            values[i] = bytes[i];
        }
        return values;
    }

    private static void swap(int[] values, int i, int j) {
        int t = values[i];
        values[i] = values[j];
        values[j] = t;
    }

    // Lomuto partition with the last element as pivot.
    private static void quickSort(int[] values, int low, int high) {
        if (low >= high) {
            return;
        }
        int pivot = values[high];
        int store = low;
        for (int i = low; i < high; i++) {
            if (values[i] < pivot) {
                swap(values, store++, i);
            }
        }
        swap(values, store, high);
        quickSort(values, low, store - 1);
        quickSort(values, store + 1, high);
    }

    private static void insertionSort(int[] values) {
        for (int i = 1; i < values.length; i++) {
            int key = values[i];
            int j = i - 1;
            while (j >= 0 && values[j] > key) {
                values[j + 1] = values[j];
                j--;
            }
            values[j + 1] = key;
        }
    }

    private static boolean isSorted(int[] values) {
        for (int i = 1; i < values.length; i++) {
            // Equal neighbours pass; only a strict decrease fails.
            if (values[i - 1] > values[i]) {
                return false;
            }
        }
        return true;
    }
}
