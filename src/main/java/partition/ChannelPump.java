/*
 * Moves a fixed sample through two stages held in fields. fill appends the sample to a FIFO deque,
 * and pump moves everything waiting there into a min-priority queue. drain pumps and then polls
 * that queue, returning the values in ascending order. flush drops whatever is still waiting in
 * either stage.
 */
package partition;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.PriorityQueue;

/** Pumps a fixed sample from a source channel through a priority queue to a sink. */
public final class ChannelPump {
    private static final int[] SAMPLE = {9, 4, 7, 1, 8, 2};
    private final Deque<Integer> source = new ArrayDeque<>();
    private final PriorityQueue<Integer> ordered = new PriorityQueue<>();

    /** Fills the source channel with the fixed sample; returns how many values wait in it. */
    public int fill() {
        // fill appends to whatever is already waiting, so calling it twice queues the sample twice
        // and the second call returns 12.
        for (int v : SAMPLE) {
            source.add(v);
        }
        return source.size();
    }

    /** Moves every waiting value from the source into the ordering queue; returns how many moved. */
    public int pump() {
        int moved = 0;
        while (!source.isEmpty()) {
            ordered.add(source.poll());
            moved++;
        }
        return moved;
    }

    /** Pumps, then drains the ordering queue smallest first and returns the drained values. */
    public List<Integer> drain() {
        // Because drain pumps first, values that were filled but never pumped are still returned.
        // Right after fill, drain gives 1, 2, 4, 7, 8, 9.
        pump();
        List<Integer> out = new ArrayList<>();
        while (!ordered.isEmpty()) {
            out.add(ordered.poll());
        }
        return out;
    }

    /** Discards everything waiting in the source and the ordering queue; returns how many. */
    public int flush() {
        // The count is taken before clearing. On a fresh instance, or after drain, flush returns
        // 0.
        int dropped = source.size() + ordered.size();
        source.clear();
        ordered.clear();
        return dropped;
    }
}
