/*
 * Merges two fixed ascending lists that contain duplicates, then checks that the result has every
 * element and is ascending. Each call recomputes the merge.
 */
package app.merge;

import java.util.ArrayList;
import java.util.List;

/** Sorting helper that merges two fixed ascending lists and checks the merge. */
public final class MergeCheck {

    private static final List<Integer> LEFT = List.of(2, 5, 5, 11, 20);
    private static final List<Integer> RIGHT = List.of(1, 5, 13, 14);

    /** Merges the two lists and checks the result keeps every element and is ascending. */
    public boolean check() {
        List<Integer> merged = new ArrayList<>();
        int i = 0, j = 0;
        while (i < LEFT.size() || j < RIGHT.size()) {
            // j == RIGHT.size() is tested first, so RIGHT.get(j) is never read past the end. Ties
            // take from LEFT.
            boolean takeLeft = j == RIGHT.size() || (i < LEFT.size() && LEFT.get(i) <= RIGHT.get(j));
            merged.add(takeLeft ? LEFT.get(i++) : RIGHT.get(j++));
        }
        // The merge here gives 1, 2, 5, 5, 5, 11, 13, 14, 20, nine elements, so both checks pass.
        if (merged.size() != LEFT.size() + RIGHT.size()) return false;
        for (int k = 1; k < merged.size(); k++) if (merged.get(k - 1) > merged.get(k)) return false;
        return true;
    }
}
