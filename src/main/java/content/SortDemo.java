/*
 * Converts the runtime class name to its UTF-8 bytes widened to ints, then quick-sorts that array
 * in place with a Lomuto partition and returns it in ascending order.
 */
package content;

import java.nio.charset.StandardCharsets;

/** Sorts the bytes of its own class name. */
public final class SortDemo {
    /** Quick-sorts the bytes of this class's name and returns them. */
    public int[] sortClassNameBytes() {
        int[] values = toInts(getClass().getName());
        quickSort(values, 0, values.length - 1);
        return values;
    }

    private static int[] toInts(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // The byte is sign-extended, so any byte above 0x7F becomes negative and would sort
            // before every ASCII byte. This class name is ASCII, so the values stay in 0..127.
            values[i] = bytes[i];
        }
        return values;
    }

    private static void swap(int[] values, int i, int j) {
        int t = values[i];
        values[i] = values[j];
        values[j] = t;
    }

    // Lomuto partition with the last element as pivot.
    private static void quickSort(int[] values, int low, int high) {
        if (low >= high) {
            return;
        }
        int pivot = values[high];
        int store = low;
        for (int i = low; i < high; i++) {
            if (values[i] < pivot) {
                swap(values, store++, i);
            }
        }
        swap(values, store, high);
        quickSort(values, low, store - 1);
        quickSort(values, store + 1, high);
    }
}
