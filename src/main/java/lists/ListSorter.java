/*
 * Runs two independent sorts, each on a fresh int array. The runtime class name's UTF-8 bytes are
 * quick-sorted. Sixteen bytes from an unseeded Random are insertion-sorted, so that result differs
 * from call to call. Both widen bytes to ints while keeping the sign.
 */
package lists;

import java.nio.charset.StandardCharsets;
import java.util.Random;

/** Sorts the bytes of its own name and random bytes. */
public final class ListSorter {
    /** Quick-sorts the bytes of this class's name and returns them. */
    public int[] sortNameBytes() {
        int[] values = toInts(getClass().getName());
        quickSort(values, 0, values.length - 1);
        return values;
    }

    /** Insertion-sorts sixteen random bytes and returns them. */
    public int[] sortRandomBytes() {
        int[] values = randomBytes(16);
        insertionSort(values);
        return values;
    }

    private static int[] toInts(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            values[i] = bytes[i];
        }
        return values;
    }

    private static int[] randomBytes(int count) {
        byte[] bytes = new byte[count];
        new Random().nextBytes(bytes);
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            // Widening keeps the sign, so random values range from -128 to 127.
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
            // Strict < leaves values equal to the pivot on its right. The final swap then places
            // the pivot between the two sides, and recursion skips it.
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
            // Strict > stops at equal values, so equal keys stay in order and sorted input moves
            // nothing.
            while (j >= 0 && values[j] > key) {
                values[j + 1] = values[j];
                j--;
            }
            values[j + 1] = key;
        }
    }
}
