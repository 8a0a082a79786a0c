/*
 * Turns a random UUID string or the class name into int arrays of byte values and sorts them in
 * three ways. The two sort methods quicksort a fresh local array on each call. checkSortedHalves
 * insertion-sorts each half of a UUID array separately, merges the halves, and stores in
 * halvesSorted whether the merged result came out ascending. That field is the only state, and
 * each call overwrites it.
 */
package sorting15;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.UUID;

/** Sorts UUID and class name bytes, and checks merged sorted halves. */
public class UuidSorter {
    private boolean halvesSorted;

    public void sortUuidBytes() {
        int[] values = uuidBytes();
        quickSort(values, 0, values.length - 1);
    }

    public void sortClassNameBytes() {
        int[] values = nameBytes();
        quickSort(values, 0, values.length - 1);
    }

    public void checkSortedHalves() {
        int[] values = uuidBytes();
        // A UUID string is 36 bytes, so mid is 18 and each half holds 18 values.
        int mid = values.length / 2;
        int[] left = Arrays.copyOfRange(values, 0, mid);
        int[] right = Arrays.copyOfRange(values, mid, values.length);
        insertionSort(left);
        insertionSort(right);
        // isSorted is true only when every neighbour pair is in order, which confirms that the
        // merge kept both sorted halves' order.
        halvesSorted = isSorted(mergeInts(left, right));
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

    /** The UTF-8 bytes of a fresh random UUID string, as ints. */
    private static int[] uuidBytes() {
        return toInts(UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8));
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
        int pivot = values[high];
        int store = low;
        for (int i = low; i < high; i++) {
            // Values equal to the pivot stay above store, so after the final swap they sit to the
            // right of the pivot.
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
            // Strict greater-than stops at an equal value, so duplicates keep their input order.
            while (j >= 0 && values[j] > current) {
                values[j + 1] = values[j];
                j--;
            }
            values[j + 1] = current;
        }
    }

    private static int[] mergeInts(int[] left, int[] right) {
        int[] merged = new int[left.length + right.length];
        int i = 0;
        int j = 0;
        int k = 0;
        while (i < left.length && j < right.length) {
            // Ties take the left value first.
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

    private static boolean isSorted(int[] values) {
        for (int i = 1; i < values.length; i++) {
            // Stops at the first descending pair; zero- and one-element arrays count as sorted.
            if (values[i - 1] > values[i]) {
                return false;
            }
        }
        return true;
    }
}
