/*
 * Queues named events with System.nanoTime stamps. On sendEvents it moves their names, in time
 * order, to an internal sent list that no method reads. Names are numbered by position in the
 * current queue, so numbering restarts after each send.
 */
package app.tracing;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** Sorting helper that queues trace events locally and "sends" them, in time order, to a local list only. */
public final class AnalyticsTracer {

    /** One queued event: its name and when it was queued. */
    private static final class Event {
        final String name;
        final long time;

        Event(String name, long time) {
            this.name = name;
            this.time = time;
        }
    }

    private final List<Event> queue = new ArrayList<>();
    private final List<String> sent = new ArrayList<>();

    /** Queues a "track" event stamped with the current time; returns the queue length. */
    public int trackEvent() {
        // The number is the position in the current queue, so the first event after sendEvents is
        // again #1.
        queue.add(new Event("track#" + (queue.size() + 1), System.nanoTime()));
        return queue.size();
    }

    /** Queues a "trace" event stamped with the current time; returns the queue length. */
    public int trace() {
        queue.add(new Event("trace#" + (queue.size() + 1), System.nanoTime()));
        return queue.size();
    }

    /** Sorts the queued events by time, moves their names to the sent list and empties the queue; returns how many moved. */
    public int sendEvents() {
        // List.sort is stable, so events with equal stamps keep their queue order.
        queue.sort(Comparator.comparingLong((Event e) -> e.time));
        for (Event e : queue) sent.add(e.name);
        int moved = queue.size();
        queue.clear();
        return moved;
    }
}
