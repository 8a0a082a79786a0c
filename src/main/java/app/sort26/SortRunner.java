/*
 * Heap-sorts the unsigned bytes of the class name as ints: it builds a max-heap in the array, then
 * repeatedly swaps the root to the end and restores the heap over the shrinking front part.
 */
package app.sort26;

import java.nio.charset.StandardCharsets;

/** Sorting helper that heap-sorts the bytes of its own class name. */
public final class SortRunner {

    /** Heap-sorts the unsigned bytes of this class's name. */
    public int[] sortClassNameBytes() {
        byte[] bytes = getClass().getName().getBytes(StandardCharsets.UTF_8);
        int[] a = new int[bytes.length];
        for (int i = 0; i < a.length; i++) a[i] = bytes[i] & 0xFF;
        // Starts at the last node with a child, a.length / 2 - 1, and works toward the root, so
        // every subtree is already a heap before its parent sifts down.
        for (int i = a.length / 2 - 1; i >= 0; i--) siftDown(a, i, a.length);
        for (int end = a.length - 1; end > 0; end--) {
            // The maximum moves to end, which then lies outside the heap because siftDown gets
            // size end.
            int t = a[0]; a[0] = a[end]; a[end] = t;
            siftDown(a, 0, end);
        }
        return a;
    }

    /**
     * The children of i are 2i + 1 and 2i + 2; it swaps i with the larger child until the parent
     * is at least as large or i has no child below size.
     */
    private static void siftDown(int[] a, int i, int size) {
        while (2 * i + 1 < size) {
            int child = 2 * i + 1;
            if (child + 1 < size && a[child + 1] > a[child]) child++;
            if (a[i] >= a[child]) return;
            int t = a[i]; a[i] = a[child]; a[child] = t;
            i = child;
        }
    }
}
