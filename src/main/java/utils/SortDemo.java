/*
 * Sorts text bytes widened to ints with two algorithms: an in-place shell sort of the runtime
 * class name's UTF-8 bytes, and a copying merge sort of a new random UUID string's bytes.
 */
package utils;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.UUID;

/** Demo sorts: shell sort of its class name bytes and merge sort of UUID bytes. */
public class SortDemo {
    public void sortClassNameBytes() {
        shellSort(nameBytes());
    }

    public void sortUuidBytes() {
        mergeSortInts(uuidBytes());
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
        // getClass gives the runtime class, so a subclass sorts the bytes of its own name.
        return toInts(getClass().getName().getBytes(StandardCharsets.UTF_8));
    }

    /** The UTF-8 bytes of a fresh random UUID string, as ints. */
    private static int[] uuidBytes() {
        return toInts(UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8));
    }

    /** Shell sort with the gap halved each round, ending with a plain insertion pass. */
    private static void shellSort(int[] values) {
        // For the 14-byte name utils.SortDemo the gaps are 7, 3 and 1, and the final gap-1 pass
        // leaves the array fully sorted.
        for (int gap = values.length / 2; gap > 0; gap /= 2) {
            for (int i = gap; i < values.length; i++) {
                int current = values[i];
                int j = i;
                while (j >= gap && values[j - gap] > current) {
                    values[j] = values[j - gap];
                    j -= gap;
                }
                values[j] = current;
            }
        }
    }

    /** Top-down merge sort; returns a sorted copy and leaves the argument as it was. */
    private static int[] mergeSortInts(int[] values) {
        if (values.length <= 1) {
            return values.clone();
        }
        int mid = values.length / 2;
        // copyOfRange gives each half its own array, so the recursion never writes into values. A
        // 36-byte UUID string splits into 18 and 18, then 9 and 9.
        return mergeInts(mergeSortInts(Arrays.copyOfRange(values, 0, mid)),
                mergeSortInts(Arrays.copyOfRange(values, mid, values.length)));
    }

    private static int[] mergeInts(int[] left, int[] right) {
        int[] merged = new int[left.length + right.length];
        int i = 0;
        int j = 0;
        int k = 0;
        while (i < left.length && j < right.length) {
            // Taking from left on ties keeps equal values in input order, so [1,4] and [2,4] merge
            // to 1, 2, the left 4, then the right 4.
            merged[k++] = left[i] <= right[j] ? left[i++] : right[j++];
        }
        while (i < left.length) {
            merged[k++] = left[i++];
        }
        while (j < right.length) {
            merged[k++] = right[j++];
        }
        return merged;
    }
}
