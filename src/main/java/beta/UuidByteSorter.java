/*
 * Sorts the 36 bytes of a UUID string into ascending order in place, and the sorted array is not
 * returned. A max-heap is built bottom-up, then the root maximum is swapped to the end repeatedly
 * while the heap shrinks.
 */
package beta;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/** Heap-sorts the bytes of a random UUID string. */
public final class UuidByteSorter {

    /** Heap-sorts the 36 bytes of a fresh random UUID string. */
    public void sortUuidBytes() {
        byte[] a = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        // 36 / 2 - 1 is 17, the last index with a child, because 2 * 17 + 1 is 35.
        for (int i = a.length / 2 - 1; i >= 0; i--) {
            siftDown(a, i, a.length);
        }
        // Each swap fixes the current maximum at index end; siftDown then repairs the heap, which
        // now covers indices 0 to end - 1.
        for (int end = a.length - 1; end > 0; end--) {
            byte t = a[0];
            a[0] = a[end];
            a[end] = t;
            siftDown(a, 0, end);
        }
    }

    private static void siftDown(byte[] a, int root, int size) {
        while (2 * root + 1 < size) {
            int child = 2 * root + 1;
            // Choosing the larger child keeps the parent no smaller than both of its children.
            if (child + 1 < size && a[child + 1] > a[child]) {
                child++;
            }
            // The sift stops once the root is at least as large as its larger child, because the
            // subtree below is already a heap.
            if (a[root] >= a[child]) {
                return;
            }
            byte t = a[root];
            a[root] = a[child];
            a[child] = t;
            root = child;
        }
    }
}
