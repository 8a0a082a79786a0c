/*
 * Keeps a list of task indexes between calls: prepare fills it with 0..4, and execute
 * selection-sorts it by priority in place and maps indexes to names. The sorted order stays in the
 * field, so a second execute sorts an already sorted list. It returns the same names each time:
 * fetch, index, compress, notify, verify.
 */
package app.merge;

import java.util.ArrayList;
import java.util.List;

/** Sorting helper that prepares a fixed list of prioritised tasks and executes them in priority order. */
public final class TaskStep {

    private static final String[] NAMES = {"compress", "verify", "fetch", "index", "notify"};
    /**
     * Parallel to NAMES: index i holds the priority of NAMES[i], and lower values come first.
     */
    private static final int[] PRIORITIES = {3, 5, 1, 2, 4};

    private final List<Integer> order = new ArrayList<>();

    /** Loads the task indexes in their given order; returns how many tasks there are. */
    public int prepare() {
        order.clear();
        for (int i = 0; i < NAMES.length; i++) order.add(i);
        return order.size();
    }

    /** Selection-sorts the tasks by priority (preparing first if needed) and returns their names in that order. */
    public List<String> execute() {
        if (order.isEmpty()) prepare();
        for (int i = 0; i < order.size() - 1; i++) {
            int best = i;
            for (int j = i + 1; j < order.size(); j++) {
                if (PRIORITIES[order.get(j)] < PRIORITIES[order.get(best)]) best = j;
            }
            // Swaps positions i and best: the inner set writes the old value at i into best and
            // returns the old best value, which the outer set writes at i.
            order.set(i, order.set(best, order.get(i)));
        }
        List<String> names = new ArrayList<>();
        for (int index : order) names.add(NAMES[index]);
        return names;
    }
}
