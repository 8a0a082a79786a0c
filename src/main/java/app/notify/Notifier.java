/*
 * Keeps an event log for one run. start and finish bracket the run, and change, done and
 * listener-notify events are appended in between. start clears the log and sets running. finish
 * clears running and returns a sorted copy, leaving the log itself in arrival order.
 * notifyListeners puts the fixed listener entries in priority order and logs one notify event for
 * each, marked idle when no run is active.
 */
package app.notify;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** Records the events of a sorting run and notifies a fixed set of listeners in priority order. */
public final class Notifier {
    /**
     * Each entry is a priority number, a colon, then a name; the number becomes the ordering key.
     */
    private static final String[] LISTENERS = {"3:logger", "1:tracker", "2:counter"};

    private final List<String> events = new ArrayList<>();
    private boolean running;

    /** Starts a run: the event log is cleared. */
    public void start() {
        events.clear();
        running = true;
        events.add("start");
    }

    /** Records a change event and returns how many events there are. */
    public int notifyChange() {
        events.add("change");
        return events.size();
    }

    /** Records a done event and returns how many events there are. */
    public int notifyDone() {
        events.add("done");
        return events.size();
    }

    /** Ends the run and returns its events in sorted order. */
    public List<String> finish() {
        running = false;
        events.add("finish");
        List<String> sorted = new ArrayList<>(events);
        // The copy is sorted alphabetically, not by arrival. For example, start, change, done,
        // finish comes back as change, done, finish, start.
        Collections.sort(sorted);
        return sorted;
    }

    /** Orders the listeners by priority, notifies each one and returns their names in that order. */
    public List<String> notifyListeners() {
        // TreeMap iterates in ascending key order, giving tracker, counter, logger. Putting a
        // priority that is already present would replace the earlier name.
        Map<Integer, String> byPriority = new TreeMap<>();
        for (String listener : LISTENERS) {
            int colon = listener.indexOf(':');
            byPriority.put(Integer.parseInt(listener.substring(0, colon)), listener.substring(colon + 1));
        }
        for (String name : byPriority.values()) {
            events.add((running ? "notify " : "notify idle ") + name);
        }
        return new ArrayList<>(byPriority.values());
    }
}
