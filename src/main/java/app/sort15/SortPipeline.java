/*
 * Loads a fixed word list into a shared list; runAll lower-cases it, drops duplicates keeping
 * first occurrences, sorts, and stores the result back; finish hands out a copy and empties the
 * list.
 */
package app.sort15;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

/** Sorting helper that runs fixed words through a pipeline: lower-case, de-duplicate, then sort. */
public final class SortPipeline {

    private static final List<String> INPUT = List.of("Maple", "oak", "Birch", "OAK", "willow", "maple", "Ash");

    private final List<String> items = new ArrayList<>();

    /** Loads the input words into the pipeline; returns how many were loaded. */
    public int prepare() {
        items.clear();
        items.addAll(INPUT);
        return items.size();
    }

    /** Runs all stages on the loaded words (preparing first if empty); returns the words after the last stage. */
    public List<String> runAll() {
        if (items.isEmpty()) prepare();
        List<String> lower = new ArrayList<>();
        for (String s : items) lower.add(s.toLowerCase(Locale.ROOT));
        List<String> unique = new ArrayList<>(new LinkedHashSet<>(lower));
        // For the input this gives ash, birch, maple, oak, willow; a null comparator means natural
        // String order.
        unique.sort(null);
        items.clear();
        items.addAll(unique);
        // Returns the field list itself, so a later prepare or finish changes what the caller
        // holds.
        return items;
    }

    /** Hands out the pipeline's current words and empties it. */
    public List<String> finish() {
        List<String> out = new ArrayList<>(items);
        items.clear();
        return out;
    }
}
