/*
 * Puts each character of this class's fully qualified name into a priority queue and polls them
 * out, which yields the characters in ascending char order.
 */
package events;

import java.util.PriorityQueue;

/** A queue of events that come out in order; its sample events are the characters of its name. */
public final class EventQueue {

    /** Queues the characters of this class's name and drains them in ascending order. */
    public String sortClassName() {
        PriorityQueue<Character> queue = new PriorityQueue<>();
        // For events.EventQueue the dot comes out first, then E and Q, then the lowercase letters.
        for (char c : getClass().getName().toCharArray()) {
            queue.offer(c);
        }
        StringBuilder drained = new StringBuilder(queue.size());
        while (!queue.isEmpty()) {
            drained.append(queue.poll());
        }
        return drained.toString();
    }
}
