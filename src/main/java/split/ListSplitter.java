/*
 * Cuts the fixed eleven values into sorted chunks of three and merges them through a priority
 * queue, which always holds the smallest unused value of each chunk.
 */
package split;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.PriorityQueue;

/** Splits a fixed list into chunks, sorts each chunk and merges all chunks at once. */
public final class ListSplitter {
    private static final List<Integer> VALUES = List.of(38, 3, 71, 16, 52, 9, 27, 84, 45, 60, 1);
    private static final int CHUNK = 3;

    /** Splits into chunks of three, sorts them and k-way merges them; returns the sorted list. */
    public List<Integer> sortSplitList() {
        List<List<Integer>> chunks = new ArrayList<>();
        for (int from = 0; from < VALUES.size(); from += CHUNK) {
            // The last chunk is shorter: 60 and 1 form the fourth chunk, which sorts to 1,60. No
            // chunk is ever empty, so get(0) below is valid.
            List<Integer> chunk = new ArrayList<>(VALUES.subList(from, Math.min(from + CHUNK, VALUES.size())));
            Collections.sort(chunk);
            chunks.add(chunk);
        }
        // heap entries: {value, chunk, index in chunk}
        PriorityQueue<int[]> heads = new PriorityQueue<>((x, y) -> Integer.compare(x[0], y[0]));
        for (int c = 0; c < chunks.size(); c++) {
            heads.add(new int[]{chunks.get(c).get(0), c, 0});
        }
        List<Integer> out = new ArrayList<>(VALUES.size());
        while (!heads.isEmpty()) {
            int[] head = heads.poll();
            out.add(head[0]);
            List<Integer> chunk = chunks.get(head[1]);
            // Pushes the chunk's next value, if there is one, so the queue never holds more than
            // one entry per chunk.
            if (head[2] + 1 < chunk.size()) {
                heads.add(new int[]{chunk.get(head[2] + 1), head[1], head[2] + 1});
            }
        }
        return out;
    }
}
