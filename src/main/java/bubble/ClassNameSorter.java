/*
 * Sorts the UTF-8 bytes of this class's fully qualified name into ascending order with a plain
 * bubble sort and returns them.
 */
package bubble;

import java.nio.charset.StandardCharsets;

/** Bubble-sorts the bytes of its own class name. */
public final class ClassNameSorter {
    /** Bubble-sorts the bytes of this class's name and returns them. */
    public int[] sortClassNameBytes() {
        // The class is final, so getClass() always gives this class and the input is always the
        // same 22 bytes.
        int[] values = toInts(getClass().getName());
        bubbleSort(values);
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

    private static void bubbleSort(int[] values) {
        // Every one of the length - 1 passes runs, even after the array is already sorted.
        for (int pass = 0; pass < values.length - 1; pass++) {
            for (int i = 0; i < values.length - 1 - pass; i++) {
                if (values[i] > values[i + 1]) {
                    swap(values, i, i + 1);
                }
            }
        }
    }
}
