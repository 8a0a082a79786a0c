/*
 * Collects fixed notice names in a pending list. dispatch sorts them and moves them to a delivered
 * list that only grows. prepare appends without clearing, so calling it twice before dispatch
 * queues every notice twice. dispatch empties pending, so a second dispatch with no prepare in
 * between delivers nothing and returns 0.
 */
package app.notifier;

import java.util.ArrayList;
import java.util.List;

/** Queues notices and dispatches them in sorted order. */
public final class Notifier {
    private final List<String> pending = new ArrayList<>();
    private final List<String> delivered = new ArrayList<>();

    /** Queues the fixed notices; returns how many are pending. */
    public int prepare() {
        pending.addAll(List.of("saved", "copied", "exported", "deleted", "scanned"));
        return pending.size();
    }

    /**
     * Insertion-sorts the pending notices and moves them to the delivered list; returns how many
     * were delivered.
     */
    public int dispatch() {
        // Sorting before the copy gives delivered each batch in order: copied, deleted, exported,
        // saved, scanned.
        insertionSortStrings(pending);
        int count = pending.size();
        delivered.addAll(pending);
        pending.clear();
        return count;
    }

    /** Insertion sort in place. */
    private static void insertionSortStrings(List<String> list) {
        for (int i = 1; i < list.size(); i++) {
            String v = list.get(i);
            int j = i - 1;
            // The strict > leaves equal notices in queue order.
            while (j >= 0 && list.get(j).compareTo(v) > 0) {
                list.set(j + 1, list.get(j));
                j--;
            }
            list.set(j + 1, v);
        }
    }
}
