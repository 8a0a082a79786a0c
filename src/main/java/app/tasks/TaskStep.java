/*
 * Holds a mutable list of strings shared across three calls: prepare loads a fixed six-letter
 * sample, execute bubble-sorts it in place and returns a copy, and finish checks the order and
 * then empties the list. run performs the three in that order. Calling finish on a prepared but
 * unsorted list reports false, and on an empty list it reports true.
 */
package app.tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A sort task in steps: prepare, execute, finish. */
public final class TaskStep {
    private final List<String> values = new ArrayList<>();

    /** Loads the fixed sample; returns how many values wait. */
    public int prepare() {
        // Clearing first makes prepare reset the list to the sample instead of appending to it.
        values.clear();
        values.addAll(List.of("k", "d", "w", "a", "m", "b"));
        return values.size();
    }

    /** Bubble-sorts the values, preparing them first if none wait; returns a copy. */
    public List<String> execute() {
        // An empty list, such as after finish, is reloaded first, so execute always has the full
        // sample to sort.
        if (values.isEmpty()) {
            prepare();
        }
        bubbleSortStrings(values);
        // The copy means callers cannot change the shared list; the sample sorts to a, b, d, k, m,
        // w.
        return new ArrayList<>(values);
    }

    /** Checks the values are in order and clears them. */
    public boolean finish() {
        boolean ordered = isSortedStrings(values);
        values.clear();
        return ordered;
    }

    /** Runs prepare, execute and finish in turn; returns what finish found. */
    public boolean run() {
        prepare();
        execute();
        return finish();
    }

    /** Bubble sort in place, stopping after a pass without swaps. */
    private static void bubbleSortStrings(List<String> list) {
        boolean swapped = true;
        // The loop ends after a pass with no swap, and each pass fixes one more value at end.
        for (int end = list.size() - 1; end > 0 && swapped; end--) {
            swapped = false;
            for (int j = 0; j < end; j++) {
                if (list.get(j).compareTo(list.get(j + 1)) > 0) {
                    Collections.swap(list, j, j + 1);
                    swapped = true;
                }
            }
        }
    }

    /** Whether list is in ascending order. */
    private static boolean isSortedStrings(List<String> list) {
        for (int i = 1; i < list.size(); i++) {
            if (list.get(i - 1).compareTo(list.get(i)) > 0) {
                return false;
            }
        }
        return true;
    }
}
