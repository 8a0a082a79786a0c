/*
 * Quick-sorts the UTF-8 bytes of the runtime class's simple name, without its package, using a
 * Lomuto partition. The array is sorted in place and not returned.
 */
package sort;

import java.nio.charset.StandardCharsets;

/** Quicksorts the bytes of its simple class name. */
public class QuickSorter {
    public void sortSimpleName() {
        int[] values = simpleNameBytes();
        // high = length - 1, so an empty array gives high = -1 and returns at once.
        quickSort(values, 0, values.length - 1);
    }

    private static int[] toInts(byte[] bytes) {
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            values[i] = bytes[i];
        }
        return values;
    }

    private int[] simpleNameBytes() {
        return toInts(getClass().getSimpleName().getBytes(StandardCharsets.UTF_8));
    }

    private static void swap(int[] values, int i, int j) {
        int held = values[i];
        values[i] = values[j];
        values[j] = held;
    }

    /** Lomuto quicksort of values[low..high], ascending, in place; the last element is the pivot. */
    private static void quickSort(int[] values, int low, int high) {
        if (low >= high) {
            return;
        }
        int pivot = values[high];
        int store = low;
        for (int i = low; i < high; i++) {
            // Elements equal to the pivot stay right of store, so the two 'r's in "QuickSorter"
            // end up in the same part.
            if (values[i] < pivot) {
                swap(values, i, store++);
            }
        }
        // Moves the pivot between the smaller and not-smaller parts; neither recursive range
        // includes it.
        swap(values, store, high);
        quickSort(values, low, store - 1);
        quickSort(values, store + 1, high);
    }
}
