/*
 * Records elapsed-time marks within a span opened by begin and closed by end, then hands back all
 * recorded marks in ascending order and clears them. The span start is instance state shared by
 * the three recording methods, with -1 meaning no span is open.
 */
package app.sorting21;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Sorting helper that records trace marks with their times and hands them out in time order. */
public final class TraceMarker {

    private final List<Long> marks = new ArrayList<>();
    /**
     * -1 means no span is open; end resets to it and mark opens a span when it sees it.
     */
    private long begun = -1;

    /** Starts a traced span at the current time. */
    public void begin() {
        begun = System.nanoTime();
    }

    /** Records a mark: the time since the span began (or since now, if none has begun). */
    public long mark() {
        // With no open span, mark starts one first, so that mark's offset is close to zero.
        if (begun < 0) begin();
        long offset = System.nanoTime() - begun;
        marks.add(offset);
        return offset;
    }

    /** Ends the span, recording its full length as a mark; returns that length (0 if no span was open). */
    public long end() {
        // With no open span, end records nothing and returns 0.
        if (begun < 0) return 0;
        long length = System.nanoTime() - begun;
        marks.add(length);
        begun = -1;
        return length;
    }

    /** Sorts the recorded marks by time, empties the record and returns the sorted marks. */
    public List<Long> flush() {
        // Sorting a copy and then clearing the record means each mark is handed out by one flush
        // only; later marks start a new record.
        List<Long> sorted = new ArrayList<>(marks);
        Collections.sort(sorted);
        marks.clear();
        return sorted;
    }
}
