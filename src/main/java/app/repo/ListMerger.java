/*
 * Merges two string lists in two-way fashion, and supplies a fixed word list in natural order as
 * input for it.
 */
package app.repo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Merges sorted lists of strings and prepares a sorted run of fixed words. */
public final class ListMerger {
    private static final String[] RUN = {"tide", "reef", "cove", "bay", "shoal"};

    /** Merges two lists into a new one; the result is sorted when both inputs are. */
    public List<String> mergeLists(List<String> left, List<String> right) {
        // The capacity is sized for both inputs; neither input is modified.
        List<String> merged = new ArrayList<>(left.size() + right.size());
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            // <= takes from left on ties, which keeps the merge stable. Elements must be non-null,
            // since compareTo is called on them.
            merged.add(left.get(i).compareTo(right.get(j)) <= 0 ? left.get(i++) : right.get(j++));
        }
        // One of these two tails is always empty once the loop ends.
        merged.addAll(left.subList(i, left.size()));
        merged.addAll(right.subList(j, right.size()));
        return merged;
    }

    /** Returns the fixed words sorted, ready to be merged. */
    public List<String> prepareRun() {
        List<String> run = new ArrayList<>(Arrays.asList(RUN));
        // A null comparator means natural order: bay, cove, reef, shoal, tide.
        run.sort(null);
        return run;
    }
}
