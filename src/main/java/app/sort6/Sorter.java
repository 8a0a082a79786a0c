/*
 * Sorts the bytes of its class name with an in-place heap sort, the two halves of a fixed sample
 * on their own, and the bytes of random UUID text with Arrays.sort or a gnome sort. Each call
 * works on a fresh array, so calls share no state.
 */
package app.sort6;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.UUID;

/** Sorts the bytes of its own class name, the halves of a fixed sample, and UUID bytes. */
public class Sorter {
    private static final int[] SAMPLE = {21, 8, 34, 1, 13, 5, 55, 2, 3};

    /** Heap-sorts the bytes of this class's name and returns them. */
    public byte[] sortByClassName() {
        byte[] b = getClass().getName().getBytes(StandardCharsets.UTF_8);
        // Sifting down from the last parent, b.length / 2 - 1, back to the root builds a max-heap.
        for (int i = b.length / 2 - 1; i >= 0; i--) {
            siftDown(b, i, b.length);
        }
        // Each step swaps the heap's largest value into b[end] and then sifts within b[0..end-1],
        // so the sorted tail grows from the right.
        for (int end = b.length - 1; end > 0; end--) {
            byte t = b[0];
            b[0] = b[end];
            b[end] = t;
            siftDown(b, 0, end);
        }
        return b;
    }

    /** Sorts the lower and the upper half of the sample each on its own; returns the whole array. */
    public int[] sortHalves() {
        int[] a = SAMPLE.clone();
        int mid = a.length / 2;
        // Only each half is sorted: with mid 4 the result is {1,8,21,34, 2,3,5,13,55}, which is
        // not sorted as a whole.
        Arrays.sort(a, 0, mid);
        Arrays.sort(a, mid, a.length);
        return a;
    }

    /** Sorts the bytes of a random UUID string with the JDK sort and returns them. */
    public byte[] sortUuidBytes() {
        byte[] b = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        Arrays.sort(b);
        return b;
    }

    /** Gnome-sorts the bytes of a random UUID string and returns them. */
    public byte[] sortUuidBytesAlt() {
        byte[] b = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        int i = 1;
        while (i < b.length) {
            // When a swap steps i back to 0, the i == 0 test moves it forward without reading
            // b[-1].
            if (i == 0 || b[i - 1] <= b[i]) {
                i++;
            } else {
                byte t = b[i];
                b[i] = b[i - 1];
                b[i - 1] = t;
                i--;
            }
        }
        return b;
    }

    /**
     * Walks a value down the heap b[0..size-1] until it is no smaller than its children.
     */
    private static void siftDown(byte[] b, int root, int size) {
        while (2 * root + 1 < size) {
            int child = 2 * root + 1;
            // Picks the larger child, so the value that moves up is at least as large as its
            // sibling.
            if (child + 1 < size && b[child + 1] > b[child]) {
                child++;
            }
            // Stops once the parent is at least as large as its larger child, since the subtree
            // below is already a heap.
            if (b[root] >= b[child]) {
                return;
            }
            byte t = b[root];
            b[root] = b[child];
            b[child] = t;
            root = child;
        }
    }
}
