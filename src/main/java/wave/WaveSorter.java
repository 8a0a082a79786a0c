/*
 * Turns this class's name into the int values of its UTF-8 bytes, sorts them ascending, then swaps
 * each pair to form a wave. runChecks rebuilds that wave on each call and checks that every even
 * slot is a local peak. bubbleSortUuid sorts a random UUID string's bytes the same way, and runAll
 * checks that result with isSorted.
 */
package wave;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/** Wave-sorts the bytes of its class name and checks the wave. */
public final class WaveSorter {
    /** Sorts the bytes of this class's name, then swaps neighbours so they rise and fall in turn. */
    public int[] sortClassName() {
        int[] values = toInts(getClass().getName());
        quickSort(values, 0, values.length - 1);
        // Swapping pairs (0,1), (2,3) and so on after an ascending sort makes the even slots the
        // larger ones. [1, 2, 3, 4, 5] becomes [2, 1, 4, 3, 5], and an odd last element stays in
        // place.
        for (int i = 0; i + 1 < values.length; i += 2) {
            swap(values, i, i + 1);
        }
        return values;
    }

    /** Bubble-sorts the bytes of a random UUID string and returns them. */
    public int[] bubbleSortUuid() {
        int[] values = toInts(UUID.randomUUID().toString());
        bubbleSort(values);
        return values;
    }

    /** Checks the wave: every even slot is at least as large as its neighbours. */
    public boolean runChecks() {
        int[] values = sortClassName();
        for (int i = 0; i < values.length; i += 2) {
            // && binds tighter than ||, so each side checks one neighbour, and only when that
            // neighbour exists.
            if (i > 0 && values[i] < values[i - 1] || i + 1 < values.length && values[i] < values[i + 1]) {
                return false;
            }
        }
        return true;
    }

    /** Runs the wave check and the UUID sort; returns true when both hold. */
    public boolean runAll() {
        // The && short-circuits, so the UUID sort runs only when the wave check passes.
        return runChecks() && isSorted(bubbleSortUuid());
    }

    private static int[] toInts(String text) {
        // Both texts here are plain ASCII, so every byte widens to a value in 0..127.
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

    // Lomuto partition with the last element as pivot.
    private static void quickSort(int[] values, int low, int high) {
        if (low >= high) {
            return;
        }
        int pivot = values[high];
        int store = low;
        for (int i = low; i < high; i++) {
            if (values[i] < pivot) {
                // The store++ moves the store boundary past each value below the pivot.
                swap(values, store++, i);
            }
        }
        swap(values, store, high);
        quickSort(values, low, store - 1);
        quickSort(values, store + 1, high);
    }

    private static void bubbleSort(int[] values) {
        // Pass p leaves the largest p + 1 values at the end, so the inner bound shrinks by one
        // each pass. An empty or single-element array runs no pass.
        for (int pass = 0; pass < values.length - 1; pass++) {
            for (int i = 0; i < values.length - 1 - pass; i++) {
                if (values[i] > values[i + 1]) {
                    swap(values, i, i + 1);
                }
            }
        }
    }

    /**
     * Equal neighbours pass, so any non-decreasing order counts as sorted.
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
