/*
 * Merge-sorts int arrays and records in lastCheckPassed whether the result came out ascending.
 * runMergeCheck uses the bytes of a random UUID string. runNearlySortedOnce builds 0, 3, …, 45 and
 * swaps one random adjacent pair. Each run overwrites the flag, and mergeSortInts copies at every
 * level, so no input array is changed.
 */
package tasks;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Random;
import java.util.UUID;

/** Merge sorts checked for order, including on nearly sorted input. */
public class MergeCheckTasks {
    private boolean lastCheckPassed;

    public void runMergeCheck() {
        int[] sorted = mergeSortInts(uuidBytes());
        lastCheckPassed = isSorted(sorted);
    }

    public void runNearlySortedOnce() {
        // A sorted array with one neighbouring pair swapped.
        int[] values = new int[16];
        for (int i = 0; i < values.length; i++) {
            values[i] = i * 3;
        }
        // nextInt(15) returns 0 to 14, so at + 1 is at most 15 and stays in range. For example, at
        // = 4 turns 12, 15 into 15, 12.
        int at = new Random().nextInt(values.length - 1);
        int held = values[at];
        values[at] = values[at + 1];
        values[at + 1] = held;
        lastCheckPassed = isSorted(mergeSortInts(values));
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

    /** Top-down merge sort; returns a sorted copy and leaves the argument as it was. */
    private static int[] mergeSortInts(int[] values) {
        // Cloning here keeps the promise of returning a copy even for empty and one-element
        // arrays.
        if (values.length <= 1) {
            return values.clone();
        }
        // mid rounds down, so the right half is one larger when the length is odd. A 36-byte UUID
        // string splits into 18 and 18.
        int mid = values.length / 2;
        return mergeInts(mergeSortInts(Arrays.copyOfRange(values, 0, mid)),
                mergeSortInts(Arrays.copyOfRange(values, mid, values.length)));
    }

    private static int[] mergeInts(int[] left, int[] right) {
        int[] merged = new int[left.length + right.length];
        int i = 0;
        int j = 0;
        int k = 0;
        while (i < left.length && j < right.length) {
            // <= takes from the left on ties, so equal values stay in their input order.
            merged[k++] = left[i] <= right[j] ? left[i++] : right[j++];
        }
        // The main loop ends once one side is used up, so at most one of these tail loops copies
        // anything.
        while (i < left.length) {
            merged[k++] = left[i++];
        }
        while (j < right.length) {
            merged[k++] = right[j++];
        }
        return merged;
    }

    /**
     * Empty and one-element arrays count as sorted.
     */
    private static boolean isSorted(int[] values) {
        for (int i = 1; i < values.length; i++) {
            if (values[i - 1] > values[i]) {
                return false;
            }
        }
        return true;
    }
}
