/*
 * Sorts the signed UTF-8 byte values of random UUID strings in two ways, Lomuto quicksort and
 * insertion sort, each on a fresh array. verifyChecks runs both and confirms ascending order with
 * a pairwise scan. Each call draws a new UUID, so the two sorts never see the same input.
 */
package render;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/** Sorts UUID bytes and verifies the sorts. */
public final class SortRunner {
    /** Quick-sorts the bytes of a random UUID string and returns them. */
    public int[] sortUuidBytes() {
        int[] values = toInts(UUID.randomUUID().toString());
        quickSort(values, 0, values.length - 1);
        return values;
    }

    /** Insertion-sorts the bytes of a random UUID string and returns them. */
    public int[] sortUuidBytesPlain() {
        int[] values = toInts(UUID.randomUUID().toString());
        insertionSort(values);
        return values;
    }

    /** Checks that both UUID sorts come out in order. */
    public boolean verifyChecks() {
        return isSorted(sortUuidBytes()) && isSorted(sortUuidBytesPlain());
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

    // Lomuto partition with the last element as pivot.
    private static void quickSort(int[] values, int low, int high) {
        if (low >= high) {
            return;
        }
        int pivot = values[high];
        int store = low;
        for (int i = low; i < high; i++) {
            if (values[i] < pivot) {
                // Values smaller than the pivot are swapped down to store, which ends as the
                // pivot's final index. The pivot then sits between the two ranges the recursion
                // sorts.
                swap(values, store++, i);
            }
        }
        swap(values, store, high);
        quickSort(values, low, store - 1);
        quickSort(values, store + 1, high);
    }

    private static void insertionSort(int[] values) {
        for (int i = 1; i < values.length; i++) {
            int key = values[i];
            int j = i - 1;
            // Shifts larger values one slot right until it finds a value not greater than key. j
            // ends at -1 when key is the smallest so far, which places key at index 0.
            while (j >= 0 && values[j] > key) {
                values[j + 1] = values[j];
                j--;
            }
            values[j + 1] = key;
        }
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
