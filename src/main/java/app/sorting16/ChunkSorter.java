/*
 * sortChunks cuts the ten fixed values into sorted chunks of three and keeps them in the instance
 * list. finishChunks merges them through a min-heap keyed on each chunk's next value. It calls
 * sortChunks only when the list is empty, and it reads the list without clearing it.
 */
package app.sorting16;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.PriorityQueue;

/** Sorts a fixed sample in chunks of three, then merges the chunks. */
public final class ChunkSorter {
    private static final int[] SAMPLE = {31, 7, 22, 14, 3, 27, 9, 18, 1, 25};
    private static final int CHUNK = 3;

    private final List<int[]> chunks = new ArrayList<>();

    /** Cuts the sample into chunks, sorts each one and returns how many chunks there are. */
    public int sortChunks() {
        chunks.clear();
        for (int from = 0; from < SAMPLE.length; from += CHUNK) {
            // Math.min cuts the last chunk short, so ten values give chunks of 3, 3, 3 and 1.
            int[] chunk = Arrays.copyOfRange(SAMPLE, from, Math.min(from + CHUNK, SAMPLE.length));
            Arrays.sort(chunk);
            chunks.add(chunk);
        }
        return chunks.size();
    }

    /** Merges the sorted chunks (sorting them first if needed) and returns all values in order. */
    public List<Integer> finishChunks() {
        if (chunks.isEmpty()) {
            sortChunks();
        }
        // Each heap entry is {value, chunk index, position in chunk}.
        PriorityQueue<int[]> heap = new PriorityQueue<>((x, y) -> Integer.compare(x[0], y[0]));
        for (int c = 0; c < chunks.size(); c++) {
            // Every chunk holds at least one value, so index 0 is always valid.
            heap.add(new int[] {chunks.get(c)[0], c, 0});
        }
        List<Integer> out = new ArrayList<>();
        while (!heap.isEmpty()) {
            int[] top = heap.poll();
            out.add(top[0]);
            int[] chunk = chunks.get(top[1]);
            // After a value is taken, the next value from the same chunk enters the heap. The heap
            // therefore holds at most one entry per chunk, and out fills in ascending order.
            if (top[2] + 1 < chunk.length) {
                heap.add(new int[] {chunk[top[2] + 1], top[1], top[2] + 1});
            }
        }
        return out;
    }
}
