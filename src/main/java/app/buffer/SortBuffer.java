/*
 * Collects the fixed words in pending and, on flush, returns them sorted in a new list and empties
 * pending. flush loads the words itself when nothing is pending, so a flush on an empty buffer
 * always yields the same seven words.
 */
package app.buffer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Sorting helper that buffers a fixed set of words and hands them out sorted on flush. */
public final class SortBuffer {

    private static final String[] WORDS = {"pepper", "almond", "thyme", "basil", "clove", "anise", "sage"};

    private final List<String> pending = new ArrayList<>();

    /** Loads the fixed words into the buffer in their given order; returns how many are pending. */
    public int prepare() {
        // Calling prepare twice queues every word twice, and the next flush returns fourteen
        // words.
        Collections.addAll(pending, WORDS);
        return pending.size();
    }

    /** Sorts what is pending (loading the words first if nothing is), empties the buffer and returns the sorted words. */
    public List<String> flush() {
        if (pending.isEmpty()) prepare();
        List<String> sorted = new ArrayList<>(pending);
        // Only the copy is sorted, and pending is then cleared. The result is almond, anise,
        // basil, clove, pepper, sage, thyme.
        Collections.sort(sorted);
        pending.clear();
        return sorted;
    }
}
