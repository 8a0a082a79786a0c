/*
 * Turns the class name's UTF-8 bytes, or sixteen random bytes, into int arrays and sorts them with
 * quicksort, heap sort or bubble sort. Each public method builds its own array, so the calls share
 * no state. The random pairs differ on every call because each call makes a new Random.
 */
package sorting8;

import java.nio.charset.StandardCharsets;
import java.util.Random;

/** Sorts its class name bytes and random key-value pairs. */
public final class QuickSorter {
    /** Quick-sorts the bytes of this class's name and returns them. */
    public int[] quickSortClassName() {
        int[] values = toInts(getClass().getName());
        quickSort(values, 0, values.length - 1);
        return values;
    }

    /** Heap-sorts the bytes of this class's name and returns them. */
    public int[] heapSortClassName() {
        int[] values = toInts(getClass().getName());
        heapSort(values);
        return values;
    }

    /** Bubble-sorts eight random (key, value) pairs by key; returns the keys in sorted order. */
    public int[] bubbleSortRandomPairs() {
        // Sixteen signed bytes in -128..127 make eight pairs: pair i takes raw[2i] as its key and
        // raw[2i+1] as its value.
        int[] raw = randomBytes(16);
        int[][] pairs = new int[8][];
        for (int i = 0; i < pairs.length; i++) {
            pairs[i] = new int[] {raw[2 * i], raw[2 * i + 1]};
        }
        for (int pass = 0; pass < pairs.length - 1; pass++) {
            for (int i = 0; i < pairs.length - 1 - pass; i++) {
                if (pairs[i][0] > pairs[i + 1][0]) {
                    // Whole rows are swapped, so each value stays with its key; every pass runs to
                    // its end with no early stop, giving n-1 passes for n pairs.
                    int[] t = pairs[i];
                    pairs[i] = pairs[i + 1];
                    pairs[i + 1] = t;
                }
            }
        }
        int[] keys = new int[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            keys[i] = pairs[i][0];
        }
        return keys;
    }

    private static int[] toInts(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            values[i] = bytes[i];
        }
        return values;
    }

    private static int[] randomBytes(int count) {
        byte[] bytes = new byte[count];
        new Random().nextBytes(bytes);
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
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
        // Empty and one-element ranges stop here, including an empty array, whose first call has a
        // high of -1.
        if (low >= high) {
            return;
        }
        int pivot = values[high];
        int store = low;
        for (int i = low; i < high; i++) {
            // Values below the pivot move to the front, and store ends at the pivot's final slot.
            // For 3,1,2 the pivot is 2: the 1 swaps forward to give 1,3,2, then the pivot moves to
            // slot 1, giving 1,2,3.
            if (values[i] < pivot) {
                swap(values, store++, i);
            }
        }
        swap(values, store, high);
        quickSort(values, low, store - 1);
        quickSort(values, store + 1, high);
    }

    private static void heapSort(int[] values) {
        // Builds a max-heap by sifting every parent down, from the last one at length/2-1 back to
        // the root; leaves need no work.
        for (int i = values.length / 2 - 1; i >= 0; i--) {
            siftDown(values, i, values.length);
        }
        for (int end = values.length - 1; end > 0; end--) {
            // Moves the current maximum behind the heap, then shrinks the heap to end slots and
            // restores it from the root.
            swap(values, 0, end);
            siftDown(values, 0, end);
        }
    }

    // Moves values[root] down until both children are no larger (max-heap of the first size slots).
    private static void siftDown(int[] values, int root, int size) {
        while (2 * root + 1 < size) {
            int child = 2 * root + 1;
            if (child + 1 < size && values[child + 1] > values[child]) {
                child++;
            }
            if (values[root] >= values[child]) {
                return;
            }
            swap(values, root, child);
            root = child;
        }
    }
}
