/*
 * Sorts the signed UTF-8 byte values of a freshly generated random UUID string with a quicksort.
 * Each recursive call picks its pivot at random, using the Random held by the instance, so the
 * pivot sequence differs between runs.
 */
package randomized;

import java.nio.charset.StandardCharsets;
import java.util.Random;
import java.util.UUID;

/** Randomized quicksort (random pivot) of the bytes of a random UUID. */
public class UuidSortRunner {
    private final Random random = new Random();

    public void sortRandomUuidBytesA() {
        int[] values = uuidBytes();
        randomQuickSort(values, 0, values.length - 1);
    }

    private void randomQuickSort(int[] values, int low, int high) {
        if (low >= high) {
            return;
        }
        // This moves a randomly chosen element of low..high into the high slot, then partitions
        // with that last-element pivot. nextInt(high - low + 1) yields 0..high-low, so for low 3
        // and high 7 the chosen index lies in 3..7.
        swap(values, low + random.nextInt(high - low + 1), high);
        int pivot = values[high];
        int store = low;
        for (int i = low; i < high; i++) {
            if (values[i] < pivot) {
                swap(values, i, store++);
            }
        }
        swap(values, store, high);
        randomQuickSort(values, low, store - 1);
        randomQuickSort(values, store + 1, high);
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
}
