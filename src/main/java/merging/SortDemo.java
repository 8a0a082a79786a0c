/*
 * Sorts seven fixed words in place by length, breaking ties alphabetically, and returns the same
 * list.
 */
package merging;

import java.util.Arrays;
import java.util.List;

/** Demo that sorts a fixed list of words by length, then alphabetically. */
public class SortDemo {
    /** Starts the demo and returns the sorted words. */
    public List<String> start() {
        List<String> words = Arrays.asList("merge", "sort", "demo", "a", "list", "of", "words");
        // The result is a, of, demo, list, sort, merge, words.
        words.sort((x, y) -> x.length() != y.length() ? x.length() - y.length() : x.compareTo(y));
        return words;
    }
}
