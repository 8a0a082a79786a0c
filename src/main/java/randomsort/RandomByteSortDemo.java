/*
 * Fills sixteen random signed bytes, widens them to ints and bubble-sorts them ascending in place
 * before returning the array.
 */
package randomsort;

import java.util.Random;

/** Bubble-sorts random bytes. */
public final class RandomByteSortDemo {
    /** Bubble-sorts sixteen random bytes and returns them. */
    public int[] bubbleSortRandomBytes() {
        int[] values = randomBytes(16);
        bubbleSort(values);
        return values;
    }

    private static int[] randomBytes(int count) {
        byte[] bytes = new byte[count];
        new Random().nextBytes(bytes);
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            // Widening keeps the sign, so the values range from -128 to 127.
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
        for (int pass = 0; pass < values.length - 1; pass++) {
            // After each pass the largest remaining value has reached index length-1-pass, so each
            // inner scan stops one slot earlier.
            for (int i = 0; i < values.length - 1 - pass; i++) {
                if (values[i] > values[i + 1]) {
                    swap(values, i, i + 1);
                }
            }
        }
    }
}
