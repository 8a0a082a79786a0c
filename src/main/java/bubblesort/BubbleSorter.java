/*
 * Sorts the UTF-8 bytes of a fresh random UUID string in place with a bubble sort that stops
 * early. The sorted array and the swap count are both discarded by sortUuidBytes.
 */
package bubblesort;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/** Bubble-sorts the bytes of a random UUID string. */
public class BubbleSorter {
    public void sortUuidBytes() {
        int[] values = uuidBytes();
        bubbleSort(values);
    }

    private static int[] toInts(byte[] bytes) {
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            values[i] = bytes[i];
        }
        return values;
    }

    /** The UTF-8 bytes of a fresh random UUID string, as ints. */
    private static int[] uuidBytes() {
        return toInts(UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void swap(int[] values, int i, int j) {
        int held = values[i];
        values[i] = values[j];
        values[j] = held;
    }

    /** Bubble sort, ascending, in place; stops after the first pass without a swap. */
    private static int bubbleSort(int[] values) {
        int swaps = 0;
        boolean swapped = true;
        // end shrinks by one each pass, because the largest remaining value has bubbled up to it.
        // The loop also stops after a pass with no swap.
        for (int end = values.length - 1; end > 0 && swapped; end--) {
            swapped = false;
            for (int i = 0; i < end; i++) {
                if (values[i] > values[i + 1]) {
                    swap(values, i, i + 1);
                    swapped = true;
                    // The count equals the number of inversions in the input, because each
                    // adjacent swap removes exactly one.
                    swaps++;
                }
            }
        }
        return swaps;
    }
}
