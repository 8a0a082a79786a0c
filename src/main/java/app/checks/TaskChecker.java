/*
 * Sorts copies of two fixed task-name lists, one by natural string order and one by length then
 * alphabet. Each result is checked with the same comparator that sorted it.
 */
package app.checks;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** Sorting helper that sorts two fixed task lists and checks their order. */
public final class TaskChecker {

    private static final List<String> FIRST = List.of("index", "compile", "archive", "lint", "test");
    private static final List<String> SECOND = List.of("deploy", "pack", "verify", "sign", "upload");

    /** Sorts the first task list alphabetically and checks the result. */
    public boolean runFirst() {
        // List.of lists are immutable, so sorting needs an ArrayList copy.
        List<String> tasks = new ArrayList<>(FIRST);
        tasks.sort(Comparator.naturalOrder());
        for (int i = 1; i < tasks.size(); i++) if (tasks.get(i - 1).compareTo(tasks.get(i)) > 0) return false;
        return true;
    }

    /** Sorts the second task list by length, then alphabetically, and checks the result. */
    public boolean runSecond() {
        // Length comes first, so the list becomes pack, sign, deploy, upload, verify: four-letter
        // names before six-letter ones, each group alphabetical.
        Comparator<String> order = Comparator.comparingInt(String::length).thenComparing(Comparator.naturalOrder());
        List<String> tasks = new ArrayList<>(SECOND);
        tasks.sort(order);
        for (int i = 1; i < tasks.size(); i++) if (order.compare(tasks.get(i - 1), tasks.get(i)) > 0) return false;
        return true;
    }
}
