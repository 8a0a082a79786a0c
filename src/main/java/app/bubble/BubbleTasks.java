/*
 * Keeps a list of task names across calls. prepare appends six fixed names, and run sorts the list
 * in place, then returns a copy, so later changes to the returned list leave the field alone.
 * prepare never clears, so every call appends the names again.
 */
package app.bubble;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Bubble-sorts a prepared list of task names. */
public final class BubbleTasks {
    private final List<String> tasks = new ArrayList<>();

    /** Adds the fixed task names; returns how many are waiting. */
    public int prepare() {
        // Calling prepare twice leaves twelve entries, each name twice.
        tasks.addAll(List.of("scan", "save", "export", "share", "decode", "copy"));
        return tasks.size();
    }

    /** Bubble-sorts the task names, preparing them first if none are waiting; returns a copy. */
    public List<String> run() {
        if (tasks.isEmpty()) {
            prepare();
        }
        bubbleSortStrings(tasks);
        // The sorted names are copy, decode, export, save, scan, share.
        return new ArrayList<>(tasks);
    }

    /** Bubble sort in place, stopping after a pass without swaps. */
    private static void bubbleSortStrings(List<String> list) {
        boolean swapped = true;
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
}
