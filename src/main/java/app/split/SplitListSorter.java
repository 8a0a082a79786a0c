/*
 * Splits nine fixed values by index parity, sorts each part into natural order, and merges the two
 * parts into [1, 2, 7, 8, 13, 19, 25, 31, 44].
 */
package app.split;

import java.util.ArrayList;
import java.util.List;

/** Sorting helper that splits a fixed list into even and odd positions, sorts each part and merges them. */
public final class SplitListSorter {

    private static final List<Integer> VALUES = List.of(31, 7, 19, 2, 44, 13, 8, 25, 1);

    /** Splits the list by position parity, sorts both parts and merges them into one sorted list. */
    public List<Integer> sortSplitList() {
        List<Integer> even = new ArrayList<>(), odd = new ArrayList<>();
        // Even indexes give 31, 19, 44, 8, 1, and odd indexes give 7, 2, 13, 25; sort(null) orders
        // each by natural order.
        for (int i = 0; i < VALUES.size(); i++) (i % 2 == 0 ? even : odd).add(VALUES.get(i));
        even.sort(null);
        odd.sort(null);
        List<Integer> out = new ArrayList<>(VALUES.size());
        int i = 0, j = 0;
        while (i < even.size() && j < odd.size()) out.add(even.get(i) <= odd.get(j) ? even.get(i++) : odd.get(j++));
        out.addAll(even.subList(i, even.size()));
        out.addAll(odd.subList(j, odd.size()));
        return out;
    }
}
