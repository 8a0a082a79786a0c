/*
 * Selection-sorts the signed UTF-8 byte values of a freshly generated random UUID string,
 * ascending and in place, and returns that array.
 */
package render;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/** Sorts the bytes of random UUID strings. */
public final class RenderSorter {
    /** Selection-sorts the bytes of a random UUID string and returns them. */
    public int[] sortRandomUuid() {
        int[] values = toInts(UUID.randomUUID().toString());
        selectionSort(values);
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

    private static void selectionSort(int[] values) {
        // The outer loop stops before the last slot, because by then that slot holds the largest
        // value.
        for (int i = 0; i < values.length - 1; i++) {
            int min = i;
            for (int j = i + 1; j < values.length; j++) {
                if (values[j] < values[min]) {
                    min = j;
                }
            }
            // Each pass swaps the smallest value of i..end into slot i. When slot i already holds
            // it, min equals i and the swap changes nothing.
            swap(values, i, min);
        }
    }
}
