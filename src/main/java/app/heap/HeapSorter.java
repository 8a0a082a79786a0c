/*
 * Draws twelve random ints from 0 to 99 into a min-ordered priority queue, then polls it empty, so
 * the array comes out ascending with duplicates kept.
 */
package app.heap;

import java.util.PriorityQueue;
import java.util.Random;

/** Heap-sorts a small set of random values. */
public final class HeapSorter {
    private final Random random = new Random();

    /** Puts twelve random values in a binary heap and returns them in the order the heap yields them. */
    public int[] sortRandomValues() {
        PriorityQueue<Integer> heap = new PriorityQueue<>();
        for (int i = 0; i < 12; i++) {
            heap.add(random.nextInt(100));
        }
        // The size is read before polling starts, so poll never runs on an empty queue and
        // unboxing never sees null.
        int[] out = new int[heap.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = heap.poll();
        }
        return out;
    }
}
