/*
 * Bubble-sorts the int values of a fresh random UUID string's UTF-8 bytes. Separately, it
 * insertion-sorts a clone of a fixed six-value sample. Each method returns its own new array, and
 * the sort helpers are static and work in place.
 */
package whatever.sorting14;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/** Sorts UUID bytes and a fixed demo sample. */
public final class DemoSorter {
    /**
     * Sorted ascending, this gives 1, 4, 9, 16, 25, 36.
     */
    private static final int[] SAMPLE = {16, 9, 4, 25, 1, 36};

    /** Bubble-sorts the bytes of a random UUID string and returns them. */
    public int[] bubbleSortUuid() {
        int[] values = toInts(UUID.randomUUID().toString());
        bubbleSort(values);
        return values;
    }

    /** Insertion-sorts a copy of the fixed demo sample and returns it. */
    public int[] runDemo() {
        // Cloning keeps the shared SAMPLE unsorted for later calls.
        int[] values = SAMPLE.clone();
        insertionSort(values);
        return values;
    }

    private static int[] toInts(String text) {
        // A UUID string is 36 ASCII characters, so the result holds 36 values between 0 and 127.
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

    private static void bubbleSort(int[] values) {
        // After pass p, the last p + 1 slots hold their final values. That is why the inner loop
        // stops before them.
        for (int pass = 0; pass < values.length - 1; pass++) {
            for (int i = 0; i < values.length - 1 - pass; i++) {
                if (values[i] > values[i + 1]) {
                    swap(values, i, i + 1);
                }
            }
        }
    }

    private static void insertionSort(int[] values) {
        for (int i = 1; i < values.length; i++) {
            int key = values[i];
            int j = i - 1;
            // The strict > keeps equal values in their original order.
            while (j >= 0 && values[j] > key) {
                values[j + 1] = values[j];
                j--;
            }
            values[j + 1] = key;
        }
    }
}
