/*
 * Builds an alphabetically ordered LinkedList by inserting each use case just before the first
 * element greater than it.
 */
package usecase;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

/** Insertion-sorts a fixed list of the app's use cases into a linked list. */
public final class InsertionSorter {
    private static final String[] USE_CASES = {"scan", "create", "history", "settings", "export", "favorite", "share"};

    /** Inserts each use case at its place in a linked list; returns the sorted list. */
    public List<String> insertionSort() {
        LinkedList<String> sorted = new LinkedList<>();
        for (String useCase : USE_CASES) {
            ListIterator<String> it = sorted.listIterator();
            while (it.hasNext()) {
                if (it.next().compareTo(useCase) > 0) {
                    // Stepping back puts the cursor before the larger element, so add inserts
                    // ahead of it. If no element is larger, add appends, and equal strings go
                    // after the ones already there.
                    it.previous();
                    break;
                }
            }
            it.add(useCase);
        }
        return sorted;
    }
}
