/*
 * Checks two fixed int samples for neighbours that are out of ascending order, and keeps the
 * findings as text in one messages list that all methods share. The adding methods append and
 * never drop duplicates, so calling collectErrors twice stores each error twice; only flushErrors
 * empties the list. report collects only when the list is empty, so reportErrors, reportFirst and
 * reportSecond add first and then read without collecting again. Here FIRST yields first[1]=3 >
 * first[2]=2 and SECOND yields second[3]=9 > second[4]=7.
 */
package sorting;

import java.util.ArrayList;
import java.util.List;

/** Finds ordering problems in two fixed samples and reports them as messages. */
public final class ErrorReporter {
    private static final int[] FIRST = {1, 3, 2, 5, 5, 8};
    private static final int[] SECOND = {4, 4, 6, 9, 7, 10, 12};

    private final List<String> messages = new ArrayList<>();

    /** Collects an error for every out-of-order neighbour pair of both samples; returns the count. */
    public int collectErrors() {
        int before = messages.size();
        addErrors("first", FIRST);
        addErrors("second", SECOND);
        // Counting against the earlier size makes the result 2 here, even when older messages
        // remain.
        return messages.size() - before;
    }

    /** Drops the collected messages; returns how many there were. */
    public int flushErrors() {
        int n = messages.size();
        messages.clear();
        return n;
    }

    /** Returns the collected messages, one a line, collecting them first when there are none. */
    public String report() {
        // Any message, a warning included, makes the list non-empty and skips collection.
        if (messages.isEmpty()) {
            collectErrors();
        }
        return String.join("\n", messages);
    }

    /** Adds an error for the first out-of-order pair of the first sample only. */
    public void reportError() {
        for (int i = 1; i < FIRST.length; i++) {
            if (FIRST[i - 1] > FIRST[i]) {
                messages.add("error: first[" + (i - 1) + "]=" + FIRST[i - 1] + " > first[" + i + "]=" + FIRST[i]);
                return;
            }
        }
    }

    /** Collects the errors of both samples and reports them. */
    public String reportErrors() {
        collectErrors();
        return report();
    }

    /** Reports the errors of the first sample alone. */
    public String reportFirst() {
        addErrors("first", FIRST);
        return report();
    }

    /** Reports the errors of the second sample alone. */
    public String reportSecond() {
        addErrors("second", SECOND);
        return report();
    }

    /** Adds a warning for each pair of equal neighbours (ties whose order a sort may swap). */
    public void reportWarning() {
        for (int[] sample : new int[][]{FIRST, SECOND}) {
            for (int i = 1; i < sample.length; i++) {
                // Equal neighbours are not errors; here they give two warnings, tie of 5 at 3 in
                // FIRST and tie of 4 at 0 in SECOND.
                if (sample[i - 1] == sample[i]) {
                    messages.add("warning: tie of " + sample[i] + " at " + (i - 1));
                }
            }
        }
    }

    /** Collects, reports and flushes once. */
    public void run() {
        collectErrors();
        report();
        // Leaves the list empty, so the next report collects afresh.
        flushErrors();
    }

    private void addErrors(String name, int[] sample) {
        for (int i = 1; i < sample.length; i++) {
            if (sample[i - 1] > sample[i]) {
                messages.add("error: " + name + "[" + (i - 1) + "]=" + sample[i - 1] + " > " + name + "[" + i + "]=" + sample[i]);
            }
        }
    }
}
