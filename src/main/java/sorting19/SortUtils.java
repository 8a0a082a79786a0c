/*
 * Sorts int arrays in two separate ways. mergeSortThird copies a fixed nine-value sample, splits
 * it recursively into thirds, merges the first two sorted thirds and then the third through
 * mergeTwo, and returns a new array. sortRandomBytes turns sixteen random signed bytes into ints
 * and orders them in place with a Lomuto quicksort. No state is shared between calls.
 */
package sorting19;

import java.util.Arrays;
import java.util.Random;

/** Three-way merge sort of a fixed sample, and a sort of random bytes. */
public final class SortUtils {
    private static final int[] SAMPLE = {21, 3, 14, 8, 30, 1, 17, 5, 26};

    /** Merge-sorts the fixed sample splitting into thirds and returns it. */
    public int[] mergeSortThird() {
        // Cloning keeps SAMPLE itself from being handed out or reordered, so every call starts
        // from the same unsorted values.
        return mergeThirds(SAMPLE.clone());
    }

    /** Quick-sorts sixteen random bytes and returns them. */
    public int[] sortRandomBytes() {
        int[] values = randomBytes(16);
        quickSort(values, 0, values.length - 1);
        return values;
    }

    private static int[] mergeThirds(int[] values) {
        if (values.length <= 1) {
            return values;
        }
        // For 9 values a is 3 and b is 6, giving thirds of 3, 3 and 3; for 2 values they are 0 and
        // 1, giving pieces of 0, 1 and 1, so every piece is shorter than its input and the
        // recursion ends.
        int a = values.length / 3;
        int b = 2 * values.length / 3;
        int[] first = mergeThirds(Arrays.copyOfRange(values, 0, a));
        int[] second = mergeThirds(Arrays.copyOfRange(values, a, b));
        int[] third = mergeThirds(Arrays.copyOfRange(values, b, values.length));
        return mergeTwo(mergeTwo(first, second), third);
    }

    private static int[] mergeTwo(int[] left, int[] right) {
        int[] out = new int[left.length + right.length];
        int i = 0;
        int j = 0;
        int k = 0;
        while (i < left.length && j < right.length) {
            // Taking the left value on ties keeps equal values in their input order.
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

    private static int[] randomBytes(int count) {
        byte[] bytes = new byte[count];
        new Random().nextBytes(bytes);
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            // Bytes widen with their sign, so values run from -128 to 127 and negative ones sort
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
        int pivot = values[high];
        int store = low;
        for (int i = low; i < high; i++) {
            if (values[i] < pivot) {
                swap(values, store++, i);
            }
        }
        // store now equals low plus the count of values below the pivot, so the pivot lands in its
        // final slot and both recursive calls leave it out.
        swap(values, store, high);
        quickSort(values, low, store - 1);
        quickSort(values, store + 1, high);
    }
}
