/*
 * Picks a sort for the UTF-8 bytes of the runtime class name and runs it in place, remembering
 * which one it chose. It counts descents, positions where a byte is below the one before it. A
 * name of at most 16 bytes, or one with no more than one descent per eight bytes, gets insertion
 * sort; any other name gets Lomuto quicksort.
 */
package scanner;

import java.nio.charset.StandardCharsets;

/** Scans its class name bytes to choose a sort (insertion when nearly sorted or small, else quicksort) and runs it. */
public class SortScanner {
    private static final int SMALL = 16;

    /**
     * Empty until the first scan, then insertion or quick.
     */
    private String lastChoice = "";

    public void scanForOptimalSort() {
        int[] values = nameBytes();
        int descents = 0;
        for (int i = 1; i < values.length; i++) {
            if (values[i] < values[i - 1]) {
                descents++;
            }
        }
        // Example for this class itself: scanner.SortScanner is 19 bytes, above SMALL, and 19 / 8
        // is 2; its 7 descents exceed that, so it takes quicksort.
        if (values.length <= SMALL || descents <= values.length / 8) {
            lastChoice = "insertion";
            insertionSort(values);
        } else {
            lastChoice = "quick";
            quickSort(values, 0, values.length - 1);
        }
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

    private static void swap(int[] values, int i, int j) {
        int held = values[i];
        values[i] = values[j];
        values[j] = held;
    }

    /** Lomuto quicksort of values[low..high], ascending, in place; the last element is the pivot. */
    private static void quickSort(int[] values, int low, int high) {
        if (low >= high) {
            return;
        }
        // Only values strictly below the pivot move left, so values equal to it end on its right.
        int pivot = values[high];
        int store = low;
        for (int i = low; i < high; i++) {
            if (values[i] < pivot) {
                swap(values, i, store++);
            }
        }
        swap(values, store, high);
        quickSort(values, low, store - 1);
        quickSort(values, store + 1, high);
    }

    private static void insertionSort(int[] values) {
        for (int i = 1; i < values.length; i++) {
            int current = values[i];
            int j = i - 1;
            // The strict > keeps equal bytes in order and lets an already sorted run cost one
            // comparison per element, which is why few descents favour this sort.
            while (j >= 0 && values[j] > current) {
                values[j + 1] = values[j];
                j--;
            }
            values[j + 1] = current;
        }
    }
}
