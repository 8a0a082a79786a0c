/*
 * Sorts a copy of this class's simple name and checks each original letter against it with a
 * binary search, counting the hits.
 */
package app.probe;

import java.util.Arrays;

/** Probes a sorted copy of its own class name's letters with binary searches. */
public final class SortProbe {

    /** Sorts the letters of the class name and returns how many of them a binary search finds. */
    public int run() {
        char[] name = getClass().getSimpleName().toCharArray();
        // The search runs on a sorted clone; name stays in original order for the loop.
        char[] sorted = name.clone();
        Arrays.sort(sorted);
        int found = 0;
        for (char c : name) {
            // Repeated letters ('o', 'r') are each counted once per occurrence, so every one of
            // the 9 letters is found and 9 is returned.
            if (Arrays.binarySearch(sorted, c) >= 0) {
                found++;
            }
        }
        return found;
    }
}
