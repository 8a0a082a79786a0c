/*
 * Keeps one max-heap over a clone of a fixed sample in the fields heap and size. Separately, it
 * heap-sorts byte arrays built from the class name, a random UUID and sixteen random bytes.
 * siftDown and extractAll need buildHeap first and call it themselves when heap is null.
 * extractAll empties the heap by swapping the root past size until one element is left, which
 * leaves heap ascending. The static heapSort does the same on a local array.
 */
package heapsort;

import java.nio.charset.StandardCharsets;
import java.util.Random;
import java.util.UUID;

/** Heap-sorts its own sample step by step, and class names, UUIDs and random ids. */
public final class HeapSorter {
    private static final int[] SAMPLE = {14, 3, 22, 8, 17, 1, 11, 6};
    /**
     * Null until buildHeap runs; after extractAll it holds the sorted values while size is 0.
     */
    private int[] heap;
    /**
     * Number of leading slots of heap that still form the max-heap.
     */
    private int size;

    /** Loads the fixed sample and turns it into a max-heap. */
    public void buildHeap() {
        heap = SAMPLE.clone();
        size = heap.length;
        // With eight values heapify starts at index 3. The sample becomes 22, 17, 14, 8, 3, 1, 11,
        // 6, with 22 at the root.
        for (int i = size / 2 - 1; i >= 0; i--) {
            siftDown(heap, i, size);
        }
    }

    /** Sifts the root of the current heap down (builds the heap first if there is none). */
    public void siftDown() {
        if (heap == null) {
            buildHeap();
        }
        // Sifts only the root; after extractAll size is 0 and this does nothing.
        siftDown(heap, 0, size);
    }

    /** Takes every element out of the heap, largest first, and returns them in ascending order. */
    public int[] extractAll() {
        if (heap == null) {
            buildHeap();
        }
        while (size > 1) {
            // The pre-decrement moves the current maximum into the first slot past the shrunken
            // heap.
            swap(heap, 0, --size);
            siftDown(heap, 0, size);
        }
        // Marks the heap exhausted, so a second extractAll skips the loop and returns the same
        // sorted values.
        size = 0;
        // Returns a clone, so changes made by callers do not reach the stored array.
        return heap.clone();
    }

    /** Heap-sorts the bytes of this class's name and returns them. */
    public int[] heapSortClassName() {
        int[] values = toInts(getClass().getName());
        heapSort(values);
        return values;
    }

    /** Heap-sorts the bytes of a random UUID string and returns them. */
    public int[] heapSortUuid() {
        int[] values = toInts(UUID.randomUUID().toString());
        heapSort(values);
        return values;
    }

    /** Heap-sorts sixteen random bytes and returns them. */
    public int[] heapSortRandomIds() {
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
        // Uses a new unseeded Random on every call, so results differ between calls; values range
        // from -128 to 127.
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

    private static void heapSort(int[] values) {
        for (int i = values.length / 2 - 1; i >= 0; i--) {
            siftDown(values, i, values.length);
        }
        for (int end = values.length - 1; end > 0; end--) {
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
            // Equal values stop the sift, and the swaps move equal values past each other, so this
            // heap sort is not stable.
            if (values[root] >= values[child]) {
                return;
            }
            swap(values, root, child);
            root = child;
        }
    }
}
