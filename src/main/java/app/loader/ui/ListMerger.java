/*
 * Merges two fixed ascending integer lists, and sorts the dot-separated parts of its own fully
 * qualified name. Both build new lists and leave the constants unchanged.
 */
package app.loader.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Sorting helper that merges two fixed sorted lists and sorts the parts of its own class name. */
public final class ListMerger {

    private static final List<Integer> EVENS = List.of(0, 2, 4, 8, 16, 32);
    private static final List<Integer> ODDS = List.of(1, 3, 5, 9, 27);

    /** Merges the two fixed ascending lists into one ascending list. */
    public List<Integer> merge() {
        List<Integer> out = new ArrayList<>(EVENS.size() + ODDS.size());
        // On a tie the EVENS value is taken first. The result is 0, 1, 2, 3, 4, 5, 8, 9, 16, 27,
        // 32.
        int i = 0, j = 0;
        while (i < EVENS.size() && j < ODDS.size()) out.add(EVENS.get(i) <= ODDS.get(j) ? EVENS.get(i++) : ODDS.get(j++));
        // Only one of these two appends adds anything, since the loop ends when one list is used
        // up.
        out.addAll(EVENS.subList(i, EVENS.size()));
        out.addAll(ODDS.subList(j, ODDS.size()));
        return out;
    }

    /** Splits this class's name at the dots and sorts the parts. */
    public List<String> sortClassName() {
        // The dot is escaped because split takes a regular expression, where an unescaped dot
        // matches any character. The copy into an ArrayList allows sorting.
        List<String> parts = new ArrayList<>(Arrays.asList(getClass().getName().split("\\.")));
        // Natural order puts uppercase first: ListMerger, app, loader, ui.
        parts.sort(null);
        return parts;
    }
}
