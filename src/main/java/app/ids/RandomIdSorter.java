/*
 * Builds random UUID strings and orders them as text with String.compareTo: six of them by bubble
 * sort, or two by a single comparison.
 */
package app.ids;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/** Bubble-sorts a few random ids. */
public final class RandomIdSorter {

    /** Bubble-sorts six fresh random UUID strings and returns them. */
    public List<String> bubbleSortRandomIds() {
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            ids.add(UUID.randomUUID().toString());
        }
        // After pass i, the last i+1 ids are in their final place, so the inner loop stops i
        // earlier.
        for (int i = 0; i < ids.size() - 1; i++) {
            for (int j = 0; j < ids.size() - 1 - i; j++) {
                if (ids.get(j).compareTo(ids.get(j + 1)) > 0) {
                    // set returns the element it replaced, so this one line swaps the ids at j and
                    // j+1.
                    ids.set(j + 1, ids.set(j, ids.get(j + 1)));
                }
            }
        }
        return ids;
    }

    /** Sorts two random ids once, as a warm-up, and returns the smaller one. */
    public String warmUp() {
        String a = UUID.randomUUID().toString();
        String b = UUID.randomUUID().toString();
        return a.compareTo(b) <= 0 ? a : b;
    }
}
