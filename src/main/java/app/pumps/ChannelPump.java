/*
 * Buffers a fixed set of numbers in a first-in first-out deque. pump fills it, and drain or flush
 * empties it; drain also returns the contents in ascending order.
 */
package app.pumps;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.List;

/** Pumps fixed values into a channel and drains them out in sorted order. */
public final class ChannelPump {
    private static final int[] SOURCE = {12, 5, 19, 1, 8, 15};

    private final Deque<Integer> channel = new ArrayDeque<>();

    /** Pushes the source values into the channel and returns how many it holds. */
    public int pump() {
        // Appends on every call without clearing, so a second pump before draining returns 12.
        for (int value : SOURCE) {
            channel.addLast(value);
        }
        return channel.size();
    }

    /** Takes every value out of the channel and returns them sorted. */
    public List<Integer> drain() {
        // The values are copied before the clear so the result survives it; after one pump the
        // result is 1, 5, 8, 12, 15, 19.
        List<Integer> out = new ArrayList<>(channel);
        channel.clear();
        Collections.sort(out);
        return out;
    }

    /** Empties the channel and returns how many values were dropped. */
    public int flush() {
        int dropped = channel.size();
        channel.clear();
        return dropped;
    }
}
