/*
 * Sorts a fixed list of eight numbers with a recursive top-down merge sort that builds new lists,
 * leaving the constant list as it is.
 */
package app.sorting26;

import java.util.ArrayList;
import java.util.List;

/** Sorting helper that merge-sorts a fixed list of numbers. */
public final class MergeRunner {

    private static final List<Integer> NUMBERS = List.of(512, 64, 4096, 8, 1024, 128, 2, 256);

    /** Merge-sorts the numbers and returns a new sorted list. */
    public List<Integer> mergeSort() {
        return sort(NUMBERS);
    }

    private static List<Integer> sort(List<Integer> list) {
        // A list of one element or none is copied into a new ArrayList, so every level returns a
        // list it owns and the sublist views are only read.
        if (list.size() <= 1) return new ArrayList<>(list);
        int mid = list.size() / 2;
        List<Integer> left = sort(list.subList(0, mid)), right = sort(list.subList(mid, list.size()));
        List<Integer> out = new ArrayList<>(list.size());
        for (int i = 0, j = 0; out.size() < list.size(); ) {
            // Each merge takes the left value on a tie; the full result is [2, 8, 64, 128, 256,
            // 512, 1024, 4096].
            out.add(j == right.size() || (i < left.size() && left.get(i) <= right.get(j)) ? left.get(i++) : right.get(j++));
        }
        return out;
    }
}
