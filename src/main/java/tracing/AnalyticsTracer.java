/*
 * Tallies the fixed EVENTS array in a TreeMap and formats each tally as a line, ordered by count
 * from highest to lowest.
 */
package tracing;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** Traces a fixed stream of analytics events by sorting the event names by how often they occur. */
public final class AnalyticsTracer {
    private static final String[] EVENTS = {"scan", "open", "scan", "share", "scan", "open", "copy", "share", "scan"};

    /** Counts the events and returns "name=count" lines, most frequent first. */
    public List<String> trace() {
        Map<String, Integer> counts = new TreeMap<>();
        for (String event : EVENTS) {
            // merge starts a new name at 1 and adds 1 to an existing count.
            counts.merge(event, 1, Integer::sum);
        }
        List<Map.Entry<String, Integer>> entries = new ArrayList<>(counts.entrySet());
        // Equal counts fall back to name order, so the lines come out as scan=4, open=2, share=2,
        // copy=1.
        entries.sort(Map.Entry.<String, Integer>comparingByValue().reversed().thenComparing(Map.Entry.comparingByKey()));
        List<String> lines = new ArrayList<>(entries.size());
        for (Map.Entry<String, Integer> e : entries) {
            lines.add(e.getKey() + "=" + e.getValue());
        }
        return lines;
    }
}
