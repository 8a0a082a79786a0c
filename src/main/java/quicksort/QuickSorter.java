/*
 * Turns a string into its UTF-8 byte values and sorts them ascending, in place, with a recursive
 * Lomuto quicksort. The two public entry points feed it either this class's runtime name or a
 * fixed key. runChecks runs both and confirms each result with a pairwise order scan. Nothing is
 * kept between calls, so every call builds and sorts a fresh array.
 */
package quicksort;

import java.nio.charset.StandardCharsets;

/** Quick-sorts class names and lookup keys. */
public final class QuickSorter {
    private static final String LOOKUP_KEY = "lookup:quick:key";

    /** Quick-sorts the bytes of this class's name and returns them. */
    public int[] sortByClassName() {
        int[] values = toInts(getClass().getName());
        quickSort(values, 0, values.length - 1);
        return values;
    }

    /** Quick-sorts the bytes of the fixed lookup key and returns them. */
    public int[] sortLookupKey() {
        int[] values = toInts(LOOKUP_KEY);
        quickSort(values, 0, values.length - 1);
        return values;
    }

    /** Checks that both sorts come out in order. */
    public boolean runChecks() {
        return isSorted(sortByClassName()) && isSorted(sortLookupKey());
    }

    private static int[] toInts(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Each byte is sign-extended, so any byte above 0x7F would become negative and sort
            // before the ASCII ones.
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
        // An empty input gives high = -1, so this guard also ends the sort at once for zero
        // elements.
        if (low >= high) {
            return;
        }
        int pivot = values[high];
        int store = low;
        for (int i = low; i < high; i++) {
            // The strict < leaves values equal to the pivot on the right. After the loop,
            // low..store-1 holds only smaller values.
            if (values[i] < pivot) {
                swap(values, store++, i);
            }
        }
        swap(values, store, high);
        quickSort(values, low, store - 1);
        quickSort(values, store + 1, high);
    }

    private static boolean isSorted(int[] values) {
        for (int i = 1; i < values.length; i++) {
            if (values[i - 1] > values[i]) {
                return false;
            }
        }
        return true;
    }
}
