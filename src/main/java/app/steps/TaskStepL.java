/*
 * Copies a fixed array of five task names into a new list on every call and sorts that copy, so
 * the constant is never reordered.
 */
package app.steps;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/** A task step that orders fixed task names by length. */
public final class TaskStepL {
    private static final String[] TASKS = {"compile", "lint", "package", "test", "deploy"};

    /** Returns the task names ordered by length, ties alphabetically. */
    public List<String> runStep() {
        List<String> tasks = new ArrayList<>(Arrays.asList(TASKS));
        // Length ties break alphabetically: "lint" and "test" both have 4 characters, so the
        // result is lint, test, deploy, compile, package.
        tasks.sort(Comparator.comparingInt(String::length).thenComparing(Comparator.naturalOrder()));
        return tasks;
    }
}
