/*
 * Keeps a mutable task list. prepareTasks fills it with the six fixed names, runTasks fills it if
 * empty and selection-sorts it, and finishTasks records whether it is sorted and then empties it.
 * Calling finishTasks without runTasks records false for the unsorted fixed names, while an empty
 * list records true.
 */
package tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Prepares a task list, sorts it, then checks and clears it. */
public class TaskHelper {
    private static final List<String> TASK_NAMES = List.of("RENDER", "DECODE", "ENCODE", "STORE", "NOTIFY", "SYNC");

    private final List<String> tasks = new ArrayList<>();
    private boolean finishedSorted;

    public void prepareTasks() {
        tasks.clear();
        tasks.addAll(TASK_NAMES);
    }

    public void runTasks() {
        if (tasks.isEmpty()) {
            prepareTasks();
        }
        selectionSortWords(tasks);
    }

    public void finishTasks() {
        finishedSorted = isSortedWords(tasks);
        tasks.clear();
    }

    private static void selectionSortWords(List<String> words) {
        for (int i = 0; i < words.size() - 1; i++) {
            int min = i;
            for (int j = i + 1; j < words.size(); j++) {
                if (words.get(j).compareTo(words.get(min)) < 0) {
                    min = j;
                }
            }
            // Swaps even when min equals i; swapping an index with itself leaves the list
            // unchanged.
            Collections.swap(words, i, min);
        }
    }

    private static boolean isSortedWords(List<String> words) {
        for (int i = 1; i < words.size(); i++) {
            // Only neighbours are compared, which is enough, because an ascending order holds for
            // the whole list exactly when it holds for each adjacent pair.
            if (words.get(i - 1).compareTo(words.get(i)) > 0) {
                return false;
            }
        }
        return true;
    }
}
