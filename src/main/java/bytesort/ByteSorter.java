/*
 * Converts a byte array to signed ints and sorts them in place by counting how often each of the
 * 256 byte values occurs, then rewriting the array slot by slot in ascending order. The class name
 * and a random UUID string are the two inputs, each read fresh on every call.
 */
package bytesort;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/** Counting sort over byte values, applied to the class name and to a random UUID. */
public class ByteSorter {
    public void sortClassNameBytes() {
        countingSort(nameBytes());
    }

    public void sortUuidBytes() {
        countingSort(uuidBytes());
    }

    private static int[] toInts(byte[] bytes) {
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            values[i] = bytes[i];
        }
        return values;
    }

    /** The UTF-8 bytes of this class's name, as ints. */
    private int[] nameBytes() {
        return toInts(getClass().getName().getBytes(StandardCharsets.UTF_8));
    }

    /** The UTF-8 bytes of a fresh random UUID string, as ints. */
    private static int[] uuidBytes() {
        return toInts(UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8));
    }

    /** Counting sort of byte values (-128..127), in place. */
    private static void countingSort(int[] values) {
        // One counter per possible byte value; value + 128 maps -128..127 to slots 0..255, so 'a'
        // (97) counts in slot 225 and -1 in slot 127.
        int[] counts = new int[256];
        for (int value : values) {
            counts[value + 128]++;
        }
        int at = 0;
        for (int slot = 0; slot < counts.length; slot++) {
            for (int n = 0; n < counts[slot]; n++) {
                // slot - 128 undoes the offset; at ends equal to values.length because the counts
                // sum to it.
                values[at++] = slot - 128;
            }
        }
    }
}
