/*
 * The two steps share the values array and pivotIndex. runFirstStep loads the runtime class name's
 * bytes and partitions them once around the last byte. runSecondStep then quick-sorts the two
 * sides of that pivot, running the first step itself if it has not run yet. After the second step,
 * values is sorted ascending.
 */
package l2;

import java.nio.charset.StandardCharsets;

/** Quicksort in two steps: the first partitions the class name bytes, the second sorts both sides. */
public class StepRunner {
    private int[] values;
    /**
     * A value of -1 means no partition has been done yet.
     */
    private int pivotIndex = -1;

    public void runFirstStep() {
        values = nameBytes();
        pivotIndex = partition(values, 0, values.length - 1);
    }

    public void runSecondStep() {
        if (pivotIndex < 0) {
            runFirstStep();
        }
        // The pivot already sits at its final index, so only the ranges to its left and right
        // still need sorting.
        quickSort(values, 0, pivotIndex - 1);
        quickSort(values, pivotIndex + 1, values.length - 1);
    }

    /** Lomuto partition; returns the pivot's final index, or -1 for an empty range. */
    private static int partition(int[] values, int low, int high) {
        if (low > high) {
            return -1;
        }
        int pivot = values[high];
        int store = low;
        for (int i = low; i < high; i++) {
            // Strict < leaves elements equal to the pivot on its right side.
            if (values[i] < pivot) {
                swap(values, i, store++);
            }
        }
        swap(values, store, high);
        return store;
    }

    private static int[] toInts(byte[] bytes) {
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Bytes widen with their sign, so a name made of ASCII characters gives values from 0
            // to 127.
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
        if (low >= high) {
            return;
        }
        int pivot = values[high];
        int store = low;
        for (int i = low; i < high; i++) {
            if (values[i] < pivot) {
                swap(values, i, store++);
            }
        }
        swap(values, store, high);
        quickSort(values, low, store - 1);
        quickSort(values, store + 1, high);
    }
}
