/*
 * Moves the fixed SOURCE values through an ArrayDeque and a PriorityQueue into an ArrayList sink,
 * which then holds them ascending.
 */
package channels;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.PriorityQueue;
import java.util.Queue;

/** Pumps values from a source channel into a sink channel in ascending order. */
public final class ChannelPump {
    private static final int[] SOURCE = {14, 3, 27, 8, 19, 1, 22, 11};

    private final Queue<Integer> source = new ArrayDeque<>();
    private final List<Integer> sink = new ArrayList<>();

    /** Opens the pump: refills the source channel and empties the sink. */
    public void start() {
        source.clear();
        sink.clear();
        for (int value : SOURCE) {
            source.add(value);
        }
    }

    /** Moves every queued value through a priority queue into the sink; returns how many moved. */
    public int pump() {
        // Refills only when both channels are empty, so after a pump fills the sink, a second pump
        // finds no source values and returns 0 until stop or start clears the sink.
        if (source.isEmpty() && sink.isEmpty()) {
            start();
        }
        // First pump: 8 values move and the sink becomes 1, 3, 8, 11, 14, 19, 22, 27.
        PriorityQueue<Integer> ordered = new PriorityQueue<>(source);
        source.clear();
        int moved = ordered.size();
        while (!ordered.isEmpty()) {
            sink.add(ordered.poll());
        }
        return moved;
    }

    /** Closes the pump and drops what is left in both channels. */
    public void stop() {
        source.clear();
        sink.clear();
    }
}
