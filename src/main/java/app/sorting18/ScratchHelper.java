/*
 * Builds a sorted list from five fixed words by inserting each word at its place in a growing
 * copy.
 */
package app.sorting18;

import java.util.ArrayList;
import java.util.List;

/** Sorts a fixed word list into a scratch copy. */
public final class ScratchHelper {
    /**
     * Insertion-sorts a fixed word list into a scratch list, one word at a time; the source list is
     * left as it is.
     */
    public List<String> run() {
        List<String> source = List.of("mango", "lime", "plum", "apricot", "guava");
        List<String> scratch = new ArrayList<>(source.size());
        for (String w : source) {
            int at = scratch.size();
            // Strict > keeps equal words in input order. For example, "apricot" moves past lime,
            // mango and plum and goes in at index 0.
            while (at > 0 && scratch.get(at - 1).compareTo(w) > 0) {
                at--;
            }
            scratch.add(at, w);
        }
        return scratch;
    }
}
