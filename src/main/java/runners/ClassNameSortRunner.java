/*
 * Turns the UTF-8 bytes of the runtime class name into ints and heap-sorts them ascending in
 * place. heapSort first builds a max-heap by sifting down every parent from the last one to the
 * root. It then repeatedly swaps the root, the largest value, to the end and shrinks the heap by
 * one, so the sorted tail grows from the back.
 */
package runners;

import java.nio.charset.StandardCharsets;

/** Sorts the bytes of its own class name. */
public final class ClassNameSortRunner {
    /** Heap-sorts the bytes of this class's name and returns them. */
    public int[] sortClassNameBytes() {
        int[] values = toInts(getClass().getName());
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

    private static void swap(int[] values, int i, int j) {
        int t = values[i];
        values[i] = values[j];
        values[j] = t;
    }

    private static void heapSort(int[] values) {
        // For n bytes the last parent is n / 2 - 1; with n = 7 the sifting starts at index 2, and
        // leaves already count as one-element heaps.
        for (int i = values.length / 2 - 1; i >= 0; i--) {
            siftDown(values, i, values.length);
        }
        for (int end = values.length - 1; end > 0; end--) {
            swap(values, 0, end);
            // The heap size passed is end, so the value just swapped to end stays out of every
            // later sift.
            siftDown(values, 0, end);
        }
    }

    // Moves values[root] down until both children are no larger (max-heap of the first size slots).
    private static void siftDown(int[] values, int root, int size) {
        while (2 * root + 1 < size) {
            int child = 2 * root + 1;
            // Picks the larger child, so after a swap the parent ends above both children.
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
