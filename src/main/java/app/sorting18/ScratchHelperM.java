/*
 * Holds two merge sorts. runScratch sorts an eight-number sample bottom-up through one scratch
 * array. sortClassName splits the runtime class name on dots and sorts the parts with the
 * recursive pair mergeSortStrings and mergeStrings.
 */
package app.sorting18;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Bottom-up merge sort through a scratch array, and a sort of this class's name. */
public final class ScratchHelperM {
    /**
     * Bottom-up merge sort of a fixed sample, merging runs of width 1, 2, 4... through one scratch
     * array.
     */
    public int[] runScratch() {
        int[] values = {21, 8, 34, 1, 13, 3, 5, 2};
        int[] scratch = new int[values.length];
        // Widths 1, 2 and 4 give three rounds for eight values. Copying scratch back after each
        // round lets the next round read the merged runs.
        for (int width = 1; width < values.length; width *= 2) {
            for (int lo = 0; lo < values.length; lo += 2 * width) {
                // min clamps the run ends when the length is not a multiple of 2*width; a last run
                // with no right half is just copied.
                int mid = Math.min(lo + width, values.length);
                int hi = Math.min(lo + 2 * width, values.length);
                int i = lo;
                int j = mid;
                for (int k = lo; k < hi; k++) {
                    // Takes from the left run when the right run is used up or the left value is
                    // not greater, so equal values keep their order.
                    if (j >= hi || (i < mid && values[i] <= values[j])) {
                        scratch[k] = values[i++];
                    } else {
                        scratch[k] = values[j++];
                    }
                }
            }
            System.arraycopy(scratch, 0, values, 0, values.length);
        }
        return values;
    }

    /** Merge-sorts the dot-separated parts of this class's name. */
    public List<String> sortClassName() {
        // The dot is escaped because split takes a regex. app.sorting18.ScratchHelperM sorts to
        // ScratchHelperM, app, sorting18, since uppercase letters come before lowercase.
        return mergeSortStrings(Arrays.asList(getClass().getName().split("\\.")));
    }

    /** Top-down merge sort; returns a new sorted list and leaves list as it is. */
    private static List<String> mergeSortStrings(List<String> list) {
        if (list.size() < 2) {
            return new ArrayList<>(list);
        }
        int mid = list.size() / 2;
        // The recursion passes subList views down, and the base case copies into a new ArrayList,
        // so the result never shares storage with the input.
        List<String> left = mergeSortStrings(list.subList(0, mid));
        return mergeStrings(left, mergeSortStrings(list.subList(mid, list.size())));
    }

    /** Merges two sorted lists into a new sorted list; ties take from the left list first. */
    private static List<String> mergeStrings(List<String> left, List<String> right) {
        List<String> out = new ArrayList<>(left.size() + right.size());
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            out.add(left.get(i).compareTo(right.get(j)) <= 0 ? left.get(i++) : right.get(j++));
        }
        // After the loop at most one of these tails is non-empty.
        out.addAll(left.subList(i, left.size()));
        out.addAll(right.subList(j, right.size()));
        return out;
    }
}
