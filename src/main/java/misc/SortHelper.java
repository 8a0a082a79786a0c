/*
 * Sorts a fixed list of names by insertion sort with a case-insensitive comparison, then checks
 * the result pairwise with the same comparison. checkOrdering sorts afresh on every call.
 */
package misc;

import java.util.ArrayList;
import java.util.List;

/** Sorts display names and checks their ordering. */
public final class SortHelper {
    private static final List<String> NAMES = List.of("zoe", "Adam", "beth", "Carl", "dana", "Eve");

    /** Sorts the fixed display names ignoring case and returns the sorted copy. */
    public List<String> sortDisplayNames() {
        List<String> out = new ArrayList<>(NAMES);
        for (int i = 1; i < out.size(); i++) {
            String key = out.get(i);
            int j = i - 1;
            // compareToIgnoreCase ignores case, so the result is Adam, beth, Carl, dana, Eve, zoe
            // rather than all capitals first.
            while (j >= 0 && out.get(j).compareToIgnoreCase(key) > 0) {
                out.set(j + 1, out.get(j));
                j--;
            }
            out.set(j + 1, key);
        }
        return out;
    }

    /** Checks that the sorted display names are in case-insensitive order. */
    public boolean checkOrdering() {
        List<String> sorted = sortDisplayNames();
        for (int i = 1; i < sorted.size(); i++) {
            // The first adjacent pair out of order returns false at once.
            if (sorted.get(i - 1).compareToIgnoreCase(sorted.get(i)) > 0) {
                return false;
            }
        }
        return true;
    }
}
