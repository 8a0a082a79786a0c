/*
 * Sorts the UTF-8 bytes of a fresh random UUID string, either by Lomuto quicksort or by bubble
 * sort. Each call builds new input and returns it sorted.
 */
package bubble;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/** Sorts the bytes of random UUID strings. */
public final class UuidSorter {
    /** Quick-sorts the bytes of a random UUID string and returns them. */
    public int[] sortUuidBytesOnce() {
        int[] values = toInts(UUID.randomUUID().toString());
        // The initial range is the whole array, 0 to 35 for a UUID string.
        quickSort(values, 0, values.length - 1);
        return values;
    }

    /** Bubble-sorts the bytes of a random UUID string and returns them. */
    public int[] bubbleSortUuid() {
        int[] values = toInts(UUID.randomUUID().toString());
        bubbleSort(values);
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

    private static void swap(int[] values, int i, int j) {
        int t = values[i];
        values[i] = values[j];
        values[j] = t;
    }

    // Lomuto partition with the last element as pivot.
    private static void quickSort(int[] values, int low, int high) {
        // This covers single elements and the empty ranges left when the pivot lands at either
        // end.
        if (low >= high) {
            return;
        }
        int pivot = values[high];
        int store = low;
        for (int i = low; i < high; i++) {
            // Using strict < keeps values equal to the pivot on its right.
            if (values[i] < pivot) {
                swap(values, store++, i);
            }
        }
        // The pivot moves to index store, which is its final position, so the two recursive calls
        // leave it out.
        swap(values, store, high);
        quickSort(values, low, store - 1);
        quickSort(values, store + 1, high);
    }

    private static void bubbleSort(int[] values) {
        for (int pass = 0; pass < values.length - 1; pass++) {
            for (int i = 0; i < values.length - 1 - pass; i++) {
                // Using strict > means equal bytes are never swapped.
                if (values[i] > values[i + 1]) {
                    swap(values, i, i + 1);
                }
            }
        }
    }
}
