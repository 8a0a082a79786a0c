/*
 * Keeps two lists. begin refills pending from the fixed sample, and commit sorts pending and
 * appends it to committed. committed is never cleared, so it grows by eight with each begin/commit
 * round.
 */
package app.batch;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A batch of values that is opened with a fixed sample and committed in sorted order. */
public final class Batch {
    private static final int[] SAMPLE = {31, 4, 15, 9, 26, 5, 35, 8};

    private final List<Integer> pending = new ArrayList<>();
    private final List<Integer> committed = new ArrayList<>();

    /** Opens the batch: the pending values are refilled from the sample. */
    public void begin() {
        pending.clear();
        for (int value : SAMPLE) {
            pending.add(value);
        }
    }

    /** Sorts the pending values, moves them to the committed ones and returns how many are committed. */
    public int commit() {
        // Only the values in this one commit are sorted; after two rounds, committed holds two
        // sorted runs back to back. A commit with nothing pending adds nothing and returns the
        // current size.
        Collections.sort(pending);
        committed.addAll(pending);
        pending.clear();
        return committed.size();
    }
}
