/*
 * Heap-sorts int copies of UTF-8 bytes, taken from the runtime class name or from a fresh random
 * UUID string, in place. Each public method builds its array, hands it to heapSort and discards
 * it; runAll calls both in turn. heapSort first heapifies the whole array with siftDown, then
 * repeatedly swaps the maximum to the end and sifts the new root within the shrinking prefix.
 */
package heap;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/** Heap-sorts the bytes of its class name and of random UUIDs. */
public class HeapSorter {
    public void sortClassName() {
        heapSort(nameBytes());
    }

    public void sortRandomUuid() {
        heapSort(uuidBytes());
    }

    public void runAll() {
        sortClassName();
        sortRandomUuid();
    }

    private static int[] toInts(byte[] bytes) {
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Bytes stay signed, so any byte above 127 becomes negative and sorts first.
            values[i] = bytes[i];
        }
        return values;
    }

    /** The UTF-8 bytes of this class's name, as ints. */
    private int[] nameBytes() {
        // getClass is the runtime class, so a subclass sorts its own name.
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

    /** Heap sort: builds a max-heap in place, then moves the root to the end one by one. */
    private static void heapSort(int[] values) {
        // Starts at the last node with a child, index n / 2 - 1, because leaves are already heaps;
        // for a 36-byte UUID that is index 17.
        for (int i = values.length / 2 - 1; i >= 0; i--) {
            siftDown(values, i, values.length);
        }
        for (int end = values.length - 1; end > 0; end--) {
            swap(values, 0, end);
            // end excludes the sorted tail, so sifting never reaches maxima already placed.
            siftDown(values, 0, end);
        }
    }

    private static void siftDown(int[] values, int root, int size) {
        while (2 * root + 1 < size) {
            int child = 2 * root + 1;
            // Picks the larger child so the parent ends up no smaller than either child.
            if (child + 1 < size && values[child + 1] > values[child]) {
                child++;
            }
            // Stops once the parent is at least as large as its larger child.
            if (values[root] >= values[child]) {
                return;
            }
            swap(values, root, child);
            root = child;
        }
    }
}
