/*
 * Deals the fixed values into even and odd positions, sorts both lists and merges them into one
 * ordered list.
 */
package splitsort;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Splits a fixed list by even and odd positions, sorts both lists and merges them. */
public final class SplitListMergeSorter {
    private static final List<Integer> VALUES = List.of(64, 25, 12, 22, 11, 90, 37, 5, 48);

    /** Sorts the even-position and odd-position values separately, then merges them. */
    public List<Integer> sortSplitList() {
        List<Integer> even = new ArrayList<>();
        List<Integer> odd = new ArrayList<>();
        for (int i = 0; i < VALUES.size(); i++) {
            (i % 2 == 0 ? even : odd).add(VALUES.get(i));
        }
        Collections.sort(even);
        Collections.sort(odd);
        List<Integer> out = new ArrayList<>(VALUES.size());
        int i = 0;
        int j = 0;
        while (i < even.size() || j < odd.size()) {
            // The even positions sort to 11,12,37,48,64 and the odd ones to 5,22,25,90, which
            // merge to 5,11,12,22,25,37,48,64,90; <= unboxes both Integers, so values are
            // compared, not references.
            out.add(j == odd.size() || (i < even.size() && even.get(i) <= odd.get(j)) ? even.get(i++) : odd.get(j++));
        }
        return out;
    }
}
