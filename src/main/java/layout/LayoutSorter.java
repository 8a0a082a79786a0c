/*
 * Both public methods build a fresh int array from UTF-8 bytes, taken from either the runtime
 * class name or a new random UUID string. Each selection-sorts that array in place and then drops
 * it.
 */
package layout;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/** Selection-sorts the bytes of its class name and of random UUIDs. */
public class LayoutSorter {
    public void sortClassName() {
        selectionSort(nameBytes());
    }

    public void sortRandomUuid() {
        // A UUID string always gives 36 bytes.
        selectionSort(uuidBytes());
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

    private static void swap(int[] values, int i, int j) {
        int held = values[i];
        values[i] = values[j];
        values[j] = held;
    }

    private static void selectionSort(int[] values) {
        // The last element needs no pass of its own: once the first length - 1 slots hold the
        // minima, it is the largest.
        for (int i = 0; i < values.length - 1; i++) {
            int min = i;
            for (int j = i + 1; j < values.length; j++) {
                if (values[j] < values[min]) {
                    min = j;
                }
            }
            // When min stays at i, the swap changes nothing.
            swap(values, i, min);
        }
    }
}
