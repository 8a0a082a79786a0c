/*
 * Shell-sorts the UTF-8 bytes of a new random UUID string, widened to ints, and returns them in
 * ascending order.
 */
package uuidsort;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/** Sorts the bytes of random UUID strings. */
public final class UuidSortRunner {
    /** Shell-sorts the bytes of a random UUID string and returns them. */
    public int[] sortUuidBytes() {
        int[] values = toInts(UUID.randomUUID().toString());
        shellSort(values);
        return values;
    }

    private static int[] toInts(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Bytes are widened with their sign, which changes nothing here because a UUID
            // string's hyphens and hex digits are all ASCII.
            values[i] = bytes[i];
        }
        return values;
    }

    // Gaps halve from length / 2 down to 1; the last pass is a plain insertion sort.
    private static void shellSort(int[] values) {
        for (int gap = values.length / 2; gap > 0; gap /= 2) {
            for (int i = gap; i < values.length; i++) {
                int key = values[i];
                int j = i;
                // A 36-byte string gives gaps 18, 9, 4 and 2 before the final pass. Each pass
                // shifts larger elements gap slots to the right until key fits.
                while (j >= gap && values[j - gap] > key) {
                    values[j] = values[j - gap];
                    j -= gap;
                }
                values[j] = key;
            }
        }
    }
}
