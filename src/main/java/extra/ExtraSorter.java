/*
 * Shell-sorts the 36 UTF-8 byte values of a fresh random UUID string in place.
 */
package extra;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/** Shell-sorts the bytes of a random UUID string. */
public class ExtraSorter {
    public void sortRandomUuid() {
        int[] values = uuidBytes();
        shellSort(values);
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

    /** Shell sort with the gap halved each round, ending with a plain insertion pass. */
    private static void shellSort(int[] values) {
        // For 36 values the gaps are 18, 9, 4, 2, 1; the final gap-1 pass is a plain insertion
        // sort, so the result is fully ascending.
        for (int gap = values.length / 2; gap > 0; gap /= 2) {
            for (int i = gap; i < values.length; i++) {
                int current = values[i];
                int j = i;
                // Values shift by gap at a time until current's place is found, moving far-off
                // values in few steps.
                while (j >= gap && values[j - gap] > current) {
                    values[j] = values[j - gap];
                    j -= gap;
                }
                values[j] = current;
            }
        }
    }
}
