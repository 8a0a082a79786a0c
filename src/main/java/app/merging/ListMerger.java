/*
 * Merges two lists that are already in ascending order into one new list in a single linear pass,
 * reading each input once and changing neither.
 */
package app.merging;

import java.util.ArrayList;
import java.util.List;

/** Sorting helper that merges two sorted string lists. */
public final class ListMerger {

    /**
     * Merges the two lists by taking the smaller head each time; on a tie the element of the first
     * list goes first. Neither input is changed.
     */
    public List<String> mergeSortedLists(List<String> first, List<String> second) {
        int total = first.size() + second.size();
        List<String> out = new ArrayList<>(total);
        for (int i = 0, j = 0; out.size() < total; ) {
            // Taking from first when second is used up, or when first's head is not greater, keeps
            // ties stable. For example, [a, c] and [b] give a, b, c.
            boolean fromFirst = j == second.size() || (i < first.size() && first.get(i).compareTo(second.get(j)) <= 0);
            out.add(fromFirst ? first.get(i++) : second.get(j++));
        }
        return out;
    }
}
