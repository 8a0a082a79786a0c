/*
 * Fills sixteen ints from the bytes of an unseeded Random and quick-sorts them in place. Each call
 * returns a fresh ascending array of values from -128 to 127.
 */
package strings;

import java.util.Random;

/** Sorts random bytes. */
public final class RandomByteSorter {
    /** Quick-sorts sixteen random bytes and returns them. */
    public int[] sortRandomBytes() {
        int[] values = randomBytes(16);
        quickSort(values, 0, values.length - 1);
        return values;
    }

    private static int[] randomBytes(int count) {
        byte[] bytes = new byte[count];
        new Random().nextBytes(bytes);
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            // Widening a byte to int keeps its sign, so the sort orders signed values, not 0 to
            // 255.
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
            // Strict less-than leaves values equal to the pivot on its right, so duplicates go
            // into the right-hand recursion.
            if (values[i] < pivot) {
                swap(values, store++, i);
            }
        }
        swap(values, store, high);
        quickSort(values, low, store - 1);
        quickSort(values, store + 1, high);
    }
}
