/*
 * Converts text to its UTF-8 bytes as ints and sorts them in two ways. The runtime class name is
 * quick-sorted in place on a fresh array. Each call's new random UUID string is merge-sorted into
 * new arrays. No state is kept between calls.
 */
package merging;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.UUID;

/** Sorts the bytes of its class name and of UUID strings. */
public final class SortHelper {
    /** Quick-sorts the bytes of this class's name and returns them. */
    public int[] sortClassNameBytes() {
        int[] values = toInts(getClass().getName());
        quickSort(values, 0, values.length - 1);
        return values;
    }

    /** Merge-sorts the bytes of a random UUID string and returns them. */
    public int[] sortUuidBytes() {
        int[] values = mergeSortInts(toInts(UUID.randomUUID().toString()));
        return values;
    }

    private static int[] toInts(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Bytes keep their sign, so UTF-8 bytes of 0x80 and above become negative and sort
            // first.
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
        // For [3, 1, 2] with pivot 2, the loop moves 1 to the front and 2 is swapped into index 1,
        // giving [1, 2, 3]. Values equal to the pivot stay on its right.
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

    // Top-down merge sort; returns a new sorted array and leaves values as it was.
    private static int[] mergeSortInts(int[] values) {
        if (values.length <= 1) {
            // Cloning at the base case keeps results apart from their inputs.
            return values.clone();
        }
        int mid = values.length / 2;
        int[] left = mergeSortInts(Arrays.copyOfRange(values, 0, mid));
        int[] right = mergeSortInts(Arrays.copyOfRange(values, mid, values.length));
        int[] out = new int[values.length];
        int i = 0;
        int j = 0;
        int k = 0;
        while (i < left.length && j < right.length) {
            // The <= takes the left value on ties, so equal values keep their order.
            out[k++] = left[i] <= right[j] ? left[i++] : right[j++];
        }
        while (i < left.length) {
            out[k++] = left[i++];
        }
        while (j < right.length) {
            out[k++] = right[j++];
        }
        return out;
    }
}
