/*
 * Moves words one at a time from an input queue into an output list kept in ascending order,
 * refilling the queue from the fixed source whenever it is empty. drain empties the queue into
 * output, then moves the whole sorted output to drained.
 */
package pump;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/** Pumps words from an input channel into an output channel kept in sorted order. */
public class ChannelPump {
    private static final List<String> SOURCE = List.of("TIDE", "BROOK", "SLUICE", "CANAL", "WEIR", "DELTA", "ESTUARY");

    private final Deque<String> input = new ArrayDeque<>();
    private final List<String> output = new ArrayList<>();
    private final List<String> drained = new ArrayList<>();

    public void fill() {
        input.addAll(SOURCE);
    }

    public void pump() {
        // Moves one word across, inserting it at its sorted position.
        if (input.isEmpty()) {
            fill();
        }
        String word = input.poll();
        int at = 0;
        // Using <= places a new word after any equal ones, so duplicates from repeated fills keep
        // their arrival order.
        while (at < output.size() && output.get(at).compareTo(word) <= 0) {
            at++;
        }
        output.add(at, word);
    }

    public void flush() {
        while (!input.isEmpty()) {
            pump();
        }
    }

    public void drain() {
        flush();
        drained.addAll(output);
        output.clear();
    }
}
