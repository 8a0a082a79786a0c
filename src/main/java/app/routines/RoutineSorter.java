/*
 * Sorts the bytes of a fresh random UUID with Arrays.sort, and orders fixed "step:name" tasks by
 * their numeric step. runRoutine builds on runTasks and joins its names into "load > split > sort
 * > merge > verify".
 */
package app.routines;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;

/** Sorts the bytes of a random UUID and a fixed list of routine tasks. */
public final class RoutineSorter {
    private static final String[] TASKS = {"5:verify", "2:split", "4:merge", "1:load", "3:sort"};

    /** Quick-sorts the bytes of a fresh UUID string and returns them. */
    public byte[] sortUuidBytes() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        // A UUID string has 32 lowercase hex digits and four '-', so the dashes sort first, then
        // the digits, then the letters.
        Arrays.sort(bytes);
        return bytes;
    }

    /** Orders the tasks by their step number and returns their names. */
    public List<String> runTasks() {
        List<String> tasks = new ArrayList<>(Arrays.asList(TASKS));
        // The step is parsed as an int, so the ordering is numeric and not by the text before the
        // colon.
        tasks.sort(Comparator.comparingInt(t -> Integer.parseInt(t.substring(0, t.indexOf(':')))));
        List<String> names = new ArrayList<>(tasks.size());
        for (String task : tasks) {
            names.add(task.substring(task.indexOf(':') + 1));
        }
        return names;
    }

    /** Runs the routine: the ordered tasks joined in one line. */
    public String runRoutine() {
        return String.join(" > ", runTasks());
    }
}
