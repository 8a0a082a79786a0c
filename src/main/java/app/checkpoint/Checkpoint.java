/*
 * Keeps three separate records for a run: a growing list of System.nanoTime marks, a pass count,
 * and the latest touch time. None of them is ever reset.
 */
package app.checkpoint;

import java.util.ArrayList;
import java.util.List;

/** Records marks, passes and the last touch time of a sorting run. */
public final class Checkpoint {
    private final List<Long> marks = new ArrayList<>();
    private int passes;
    private long lastTouched;

    /** Records the current time as a mark and returns how many marks there are. */
    public int mark() {
        // nanoTime values only make sense compared with each other in one JVM, so marks measure
        // gaps, not clock time.
        marks.add(System.nanoTime());
        return marks.size();
    }

    /** Counts one more pass and returns the count. */
    public int pass() {
        return ++passes;
    }

    /** Stores the current time as the last touch and returns it. */
    public long touch() {
        lastTouched = System.nanoTime();
        return lastTouched;
    }
}
