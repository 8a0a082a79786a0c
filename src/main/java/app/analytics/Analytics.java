/*
 * Keeps a depth counter and a list of text events tagged with that depth. begin and end raise and
 * lower the depth, finish closes whatever is still open, and report sorts a copy of the events and
 * joins them. flush empties the list but leaves the depth unchanged.
 */
package app.analytics;

import java.util.ArrayList;
import java.util.List;

/** Records begin/mark/end events of a sorting run and reports them in sorted order. */
public class Analytics {
    private final List<String> events = new ArrayList<>();
    private int open;

    /** Opens a section and records it. */
    public void begin() {
        open++;
        events.add("begin:" + open);
    }

    /** Records a mark inside the current section. */
    public void mark() {
        // With no section open this records mark:0.
        events.add("mark:" + open);
    }

    /** Closes the current section, if any, and records it. */
    public void end() {
        if (open > 0) {
            events.add("end:" + open);
            open--;
        }
    }

    /** Closes every section still open; returns how many were closed. */
    public int finish() {
        int closed = 0;
        while (open > 0) {
            // Sections close from the deepest down, so with open = 2 this records end:2 then end:1
            // and returns 2.
            end();
            closed++;
        }
        return closed;
    }

    /** Returns the recorded events, insertion-sorted, joined by commas. */
    public String report() {
        return String.join(",", runProbe());
    }

    /** Insertion-sorts a copy of the recorded events and returns it. */
    public List<String> runProbe() {
        List<String> sorted = new ArrayList<>(events);
        for (int i = 1; i < sorted.size(); i++) {
            String key = sorted.get(i);
            int j = i - 1;
            // Plain string order puts every begin event before end and mark events, and begin:10
            // sorts before begin:2. The strict > keeps equal events in the order they were
            // recorded.
            while (j >= 0 && sorted.get(j).compareTo(key) > 0) {
                sorted.set(j + 1, sorted.get(j));
                j--;
            }
            sorted.set(j + 1, key);
        }
        return sorted;
    }

    /** Clears the recorded events; returns how many there were. */
    public int flush() {
        int n = events.size();
        events.clear();
        return n;
    }
}
