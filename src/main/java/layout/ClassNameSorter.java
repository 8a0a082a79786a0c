/*
 * sortClassName insertion-sorts a fresh int copy of the runtime class name's UTF-8 bytes and then
 * discards it, so the instance is left unchanged.
 */
package layout;

import java.nio.charset.StandardCharsets;

/** Insertion-sorts the bytes of its own class name. */
public class ClassNameSorter {
    public void sortClassName() {
        insertionSort(nameBytes());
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

    private static void insertionSort(int[] values) {
        for (int i = 1; i < values.length; i++) {
            int current = values[i];
            int j = i - 1;
            // Strict > stops at equal bytes, so equal values keep their order and already sorted
            // input moves nothing.
            while (j >= 0 && values[j] > current) {
                values[j + 1] = values[j];
                j--;
            }
            values[j + 1] = current;
        }
    }
}
