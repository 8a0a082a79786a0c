/*
 * Offers two unrelated sorts. One is an in-place Lomuto quicksort over a caller's Integer list.
 * The other pushes the UTF-8 bytes of a random UUID string through a PriorityQueue and polls them
 * back in ascending order.
 */
package queue;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.PriorityQueue;
import java.util.UUID;

/** Sorts with a priority queue and a list quicksort. */
public final class QueueSorter {
    /** Quick-sorts list between low and high, both inclusive, in place. */
    public void quickSort(List<Integer> list, int low, int high) {
        if (low >= high) {
            return;
        }
        int pivot = list.get(high);
        int store = low;
        for (int i = low; i < high; i++) {
            // Compares unboxed ints, so a null element would throw a NullPointerException here.
            if (list.get(i) < pivot) {
                Collections.swap(list, store++, i);
            }
        }
        Collections.swap(list, store, high);
        quickSort(list, low, store - 1);
        quickSort(list, store + 1, high);
    }

    /** Sorts the bytes of a random UUID string by passing them through a priority queue. */
    public int[] sortRandomUuid() {
        int[] values = toInts(UUID.randomUUID().toString());
        PriorityQueue<Integer> queue = new PriorityQueue<>();
        for (int v : values) {
            queue.add(v);
        }
        // Polling exactly values.length times drains the queue, since it holds one entry per
        // value; each poll returns the smallest value left.
        for (int i = 0; i < values.length; i++) {
            values[i] = queue.poll();
        }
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
}
