/*
 * Sorts the int values of this class name's UTF-8 bytes. quickSortClassName uses a Lomuto
 * quicksort in place. warmUp runs an insertion sort on a copy of the same values and counts each
 * run in warmUps. Both paths rebuild the values from the name on every call, so neither one
 * affects the other.
 */
package warmup;

import java.nio.charset.StandardCharsets;

/** Quicksorts its class name bytes, with a warm-up round on a copy. */
public class ClassNameDemo {
    /**
     * Counts completed warmUp calls on this instance.
     */
    private int warmUps;

    public void quickSortClassName() {
        int[] values = nameBytes();
        quickSort(values, 0, values.length - 1);
    }

    public void warmUp() {
        // nameBytes already returns a new array, so the clone gives the insertion sort its own
        // copy.
        int[] copy = nameBytes().clone();
        insertionSort(copy);
        warmUps++;
    }

    private static int[] toInts(byte[] bytes) {
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            values[i] = bytes[i];
        }
        return values;
    }

    /** The UTF-8 bytes of this class's name, as ints. */
    private int[] nameBytes() {
        return toInts(getClass().getName().getBytes(StandardCharsets.UTF_8));
    }

    private static void swap(int[] values, int i, int j) {
        int held = values[i];
        values[i] = values[j];
        values[j] = held;
    }

    /** Lomuto quicksort of values[low..high], ascending, in place; the last element is the pivot. */
    private static void quickSort(int[] values, int low, int high) {
        // This base case covers both an empty array (high is -1) and any range of one element.
        if (low >= high) {
            return;
        }
        int pivot = values[high];
        int store = low;
        for (int i = low; i < high; i++) {
            // The strict < sends values equal to the pivot to the right side.
            if (values[i] < pivot) {
                swap(values, i, store++);
            }
        }
        // This puts the pivot at store, its final position. For example, [3, 1, 2] takes pivot 2,
        // moves 1 to slot 0 with store becoming 1, and the last swap gives [1, 2, 3].
        swap(values, store, high);
        // The pivot's slot is left out of both recursive calls, so each call works on a strictly
        // smaller range.
        quickSort(values, low, store - 1);
        quickSort(values, store + 1, high);
    }

    private static void insertionSort(int[] values) {
        for (int i = 1; i < values.length; i++) {
            int current = values[i];
            int j = i - 1;
            // The strict > stops at an equal value, so equal values keep their order.
            while (j >= 0 && values[j] > current) {
                values[j + 1] = values[j];
                j--;
            }
            values[j + 1] = current;
        }
    }
}
