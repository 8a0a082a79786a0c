/*
 * Splits a random UUID string at its hyphens into five groups and wraps each in a Supplier that
 * returns the group's characters sorted. It runs the suppliers one after another, then sorts their
 * outputs in natural String order.
 */
package uuid;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.function.Supplier;

/** Sorts a random UUID as a set of tasks, one a group, whose results are then ordered. */
public final class TaskSorter {

    /** Makes one task per UUID group that sorts its digits, runs them and sorts the results. */
    public List<String> sortUuidWithTasks() {
        List<Supplier<String>> tasks = new ArrayList<>();
        for (String group : UUID.randomUUID().toString().split("-")) {
            tasks.add(() -> {
                char[] digits = group.toCharArray();
                // Characters sort by code, so digits come before letters: a group 3fa9 becomes
                // 39af.
                Arrays.sort(digits);
                return new String(digits);
            });
        }
        List<String> results = new ArrayList<>(tasks.size());
        for (Supplier<String> task : tasks) {
            results.add(task.get());
        }
        results.sort(null);
        return results;
    }
}
