/*
 * Moves numbers from a FIFO deque into a min-heap PriorityQueue and drains the heap smallest
 * first. Both queues are fields, so values pumped but not drained stay in the channel until the
 * next drain.
 */
package app.channels;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.PriorityQueue;

/** Pumps numbers from a source queue into a priority channel and drains them in order. */
public final class ChannelPump {
    private final Deque<Integer> source = new ArrayDeque<>();
    private final PriorityQueue<Integer> channel = new PriorityQueue<>();

    /**
     * Moves every waiting value into the channel, loading a fixed sample if none wait; returns how
     * many moved.
     */
    public int pump() {
        if (source.isEmpty()) {
            // When the source is empty it gets the seven sample values, so every call moves at
            // least one value.
            source.addAll(List.of(17, 4, 42, 8, 15, 23, 16));
        }
        int moved = 0;
        while (!source.isEmpty()) {
            channel.add(source.poll());
            moved++;
        }
        return moved;
    }

    /** Takes every value out of the channel, smallest first. */
    public List<Integer> drain() {
        List<Integer> out = new ArrayList<>(channel.size());
        while (!channel.isEmpty()) {
            out.add(channel.poll());
        }
        return out;
    }

    /** Pumps what is waiting and drains the channel; returns how many values came out. */
    public int flush() {
        pump();
        // Counts everything in the channel, including values from earlier pump calls. Pumping
        // twice and then flushing yields 21.
        return drain().size();
    }
}
