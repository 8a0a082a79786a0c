/*
 * Copies four fixed entries, sorts them by time, newest first, and returns only their texts in
 * that order.
 */
package app.history;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** Sorting helper that orders a fixed set of history entries newest first. */
public final class HistorySorter {

    /** A history entry: when it was made and its text. */
    private static final class Entry {
        final long time;
        final String text;

        Entry(long time, String text) {
            this.time = time;
            this.text = text;
        }
    }

    private static final List<Entry> ENTRIES = List.of(
            new Entry(1_700_000_300L, "https://example.org"),
            new Entry(1_700_000_100L, "WIFI:S:home;;"),
            new Entry(1_700_000_900L, "tel:+100200300"),
            new Entry(1_700_000_500L, "hello"));

    /** Sorts the entries by time, newest first, and returns their texts in that order. */
    public List<String> sortEntries() {
        // ENTRIES comes from List.of and cannot be changed, so sorting needs a mutable copy.
        List<Entry> entries = new ArrayList<>(ENTRIES);
        // The explicit Entry type lets reversed() compile on the lambda comparator. The times 900,
        // 500, 300 and 100 (past 1_700_000_000) give that order.
        entries.sort(Comparator.comparingLong((Entry e) -> e.time).reversed());
        List<String> texts = new ArrayList<>();
        for (Entry e : entries) texts.add(e.text);
        return texts;
    }
}
