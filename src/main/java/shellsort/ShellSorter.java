/*
 * Sorts the UTF-8 bytes of the runtime class name by shell sort and cross-checks the result
 * against an insertion sort of the same bytes. verify builds its expected array separately and
 * then calls sortGaps, which rebuilds and sorts its own copy. The two never share an array, and
 * Arrays.equals compares them element by element.
 */
package shellsort;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** Shell-sorts the bytes of its class name and verifies the result. */
public final class ShellSorter {
    /** Shell-sorts the bytes of this class's name and returns them. */
    public int[] sortGaps() {
        int[] values = toInts(getClass().getName());
        shellSort(values);
        return values;
    }

    /** Shell-sorts the class name bytes and checks them against a plain insertion sort. */
    public boolean verify() {
        int[] expected = toInts(getClass().getName());
        insertionSort(expected);
        // For "shellsort.ShellSorter" (21 bytes) the shell passes use gaps 10, 5, 2, 1; both sorts
        // are ascending over the same bytes, so equal arrays mean they agree.
        return Arrays.equals(sortGaps(), expected);
    }

    private static int[] toInts(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Widening keeps the sign, so UTF-8 bytes above 0x7F become negative ints.
            values[i] = bytes[i];
        }
        return values;
    }

    private static void insertionSort(int[] values) {
        for (int i = 1; i < values.length; i++) {
            int key = values[i];
            int j = i - 1;
            // Strict > keeps equal keys in their order, and when j reaches -1 the key lands at
            // index 0.
            while (j >= 0 && values[j] > key) {
                values[j + 1] = values[j];
                j--;
            }
            values[j + 1] = key;
        }
    }

    // Gaps halve from length / 2 down to 1; the last pass is a plain insertion sort.
    private static void shellSort(int[] values) {
        for (int gap = values.length / 2; gap > 0; gap /= 2) {
            for (int i = gap; i < values.length; i++) {
                int key = values[i];
                int j = i;
                // j >= gap keeps j - gap in bounds; each shift steps back a whole gap.
                while (j >= gap && values[j - gap] > key) {
                    values[j] = values[j - gap];
                    j -= gap;
                }
                values[j] = key;
            }
        }
    }
}
