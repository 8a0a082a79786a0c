/*
 * Copies fixed priority-prefixed notices, sorts them by the number before the colon, and loads
 * them into a queue. finish drains the queue in order into a delivered list. finish calls start
 * itself when nothing is queued, so every finish call delivers a full set.
 */
package notify;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Deque;
import java.util.List;

/** Queues notices sorted by priority on start() and delivers them in that order on finish(). */
public class Notifier {
    private static final List<String> NOTICES = List.of("3:sort finished", "1:sort started", "2:halves merged", "5:check passed", "4:bytes sorted");

    private final Deque<String> pending = new ArrayDeque<>();
    private final List<String> delivered = new ArrayList<>();

    public void start() {
        List<String> sorted = new ArrayList<>(NOTICES);
        // The priority is the number before the colon.
        sorted.sort(Comparator.comparingInt(notice -> Integer.parseInt(notice.substring(0, notice.indexOf(':')))));
        // Clearing keeps a second start call from queueing the notices twice.
        pending.clear();
        pending.addAll(sorted);
    }

    public void finish() {
        if (pending.isEmpty()) {
            start();
        }
        while (!pending.isEmpty()) {
            // delivered is never cleared in this class, so it grows by five entries per finish
            // call.
            delivered.add(pending.poll());
        }
    }
}
