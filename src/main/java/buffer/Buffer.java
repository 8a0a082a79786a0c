/*
 * Holds ints loaded from the UTF-8 bytes of its own class name and sorted by insertion sort. size
 * marks how many of them are filled. flush zeroes that prefix and sets size back to zero, so calls
 * to fill and flush can alternate as often as needed.
 */
package buffer;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * A small int buffer: fill() loads the bytes of its own class name and insertion-sorts them,
 * flush() empties it again.
 */
public final class Buffer {
    /**
     * An empty array with size 0 lets flush run before any fill without doing anything.
     */
    private int[] data = new int[0];
    private int size;

    public void fill() {
        byte[] bytes = getClass().getName().getBytes(StandardCharsets.UTF_8);
        // Each fill replaces the array, so earlier contents are never reused.
        data = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            data[i] = bytes[i];
        }
        size = bytes.length;
        // Insertion sort: each value is shifted left past the larger ones before it.
        for (int i = 1; i < size; i++) {
            int value = data[i];
            int j = i - 1;
            // Using strict > stops at equal values, so they keep their order.
            while (j >= 0 && data[j] > value) {
                data[j + 1] = data[j];
                j--;
            }
            data[j + 1] = value;
        }
    }

    public void flush() {
        // The filled part is cleared and the buffer counts as empty.
        Arrays.fill(data, 0, size, 0);
        size = 0;
    }
}
