/*
 * Copies the fixed names into an ArrayList, since the List.of source rejects set, and
 * insertion-sorts the copy by compareTo.
 */
package chains;

import java.util.ArrayList;
import java.util.List;

/** Insertion-sorts a fixed list of routine names. */
public final class RoutineSorter {
    private static final List<String> WORDS = List.of("wake", "stretch", "brew", "read", "walk", "cook", "rest");

    /** Insertion-sorts the fixed routine names and returns the sorted copy. */
    public List<String> runRoutineSort() {
        return insertionSortWords(WORDS);
    }

    private static List<String> insertionSortWords(List<String> words) {
        List<String> out = new ArrayList<>(words);
        for (int i = 1; i < out.size(); i++) {
            String key = out.get(i);
            int j = i - 1;
            // Strict > leaves equal strings in input order. Result: brew, cook, read, rest,
            // stretch, wake, walk.
            while (j >= 0 && out.get(j).compareTo(key) > 0) {
                out.set(j + 1, out.get(j));
                j--;
            }
            out.set(j + 1, key);
        }
        return out;
    }
}
