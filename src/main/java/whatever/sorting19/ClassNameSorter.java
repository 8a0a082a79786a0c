/*
 * Sorts two int arrays in place and returns them. quickSortClassName applies a Lomuto quicksort to
 * the UTF-8 bytes of this class's name. sortRandomBytes applies a heap sort to sixteen random
 * bytes. Heap sort first turns the array into a max-heap with siftDown. It then repeatedly swaps
 * the root to the end of a shrinking range and sifts the new root down. The helpers are static and
 * share no state.
 */
package whatever.sorting19;

import java.nio.charset.StandardCharsets;
import java.util.Random;

/** Quick-sorts its class name bytes and random bytes. */
public final class ClassNameSorter {
    /** Quick-sorts the bytes of this class's name and returns them. */
    public int[] quickSortClassName() {
        int[] values = toInts(getClass().getName());
        quickSort(values, 0, values.length - 1);
        return values;
    }

    /** Heap-sorts sixteen random bytes and returns them. */
    public int[] sortRandomBytes() {
        int[] values = randomBytes(16);
        heapSort(values);
        return values;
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
        // A new, unseeded Random is created on each call, so every call sorts different bytes.
        new Random().nextBytes(bytes);
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            // Sign extension turns the random bytes into values from -128 to 127, so negative
            // values sort first.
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
        swap(values, store, high);
        quickSort(values, low, store - 1);
        quickSort(values, store + 1, high);
    }

    private static void heapSort(int[] values) {
        // length / 2 - 1 is the last slot that has a child; for 16 values it is 7. Slots after it
        // are leaves, which already count as heaps.
        for (int i = values.length / 2 - 1; i >= 0; i--) {
            siftDown(values, i, values.length);
        }
        for (int end = values.length - 1; end > 0; end--) {
            // The root of a max-heap holds the largest value among the first end + 1 slots, so it
            // belongs at end.
            swap(values, 0, end);
            // Passing end as the size keeps the values already placed out of the heap.
            siftDown(values, 0, end);
        }
    }

    // Moves values[root] down until both children are no larger (max-heap of the first size slots).
    private static void siftDown(int[] values, int root, int size) {
        while (2 * root + 1 < size) {
            int child = 2 * root + 1;
            // Choosing the larger child means the value swapped upward is at least as large as its
            // sibling, so the heap property holds.
            if (child + 1 < size && values[child + 1] > values[child]) {
                child++;
            }
            // Using >= stops at equal children, which saves a swap that would change nothing.
            if (values[root] >= values[child]) {
                return;
            }
            swap(values, root, child);
            root = child;
        }
    }
}
