/*
 * Splits fixed name:priority entries, sorts them by priority and then by name, and counts
 * deliveries. dispatch prepares the list on first use, then adds the listener count to a running
 * total on each call.
 */
package notifier;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** Notifies a fixed set of named listeners in priority order. */
public final class Notifier {
    private static final String[] LISTENERS = {"history:3", "toast:1", "sound:2", "vibration:2", "log:5"};

    private final List<String[]> ordered = new ArrayList<>();
    private int delivered;

    /** Orders the listeners by priority, then by name. */
    public void prepare() {
        // Clearing first keeps repeated prepare calls from duplicating entries.
        ordered.clear();
        for (String listener : LISTENERS) {
            ordered.add(listener.split(":"));
        }
        // Result: toast, sound, vibration, history, log. Sound and vibration share priority 2, so
        // they fall back to ordering by name.
        ordered.sort(Comparator.comparingInt((String[] l) -> Integer.parseInt(l[1])).thenComparing(l -> l[0]));
    }

    /** Delivers one notice to each listener in order; returns the notices delivered so far. */
    public int dispatch() {
        if (ordered.isEmpty()) {
            prepare();
        }
        // Each call adds 5, so successive calls return 5, 10, 15.
        delivered += ordered.size();
        return delivered;
    }
}
