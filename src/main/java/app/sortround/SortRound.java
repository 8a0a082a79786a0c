/*
 * Shuffles a copy of eight card labels, sorts it with String natural order, and compares it with a
 * sorted copy of the original. Because both are sorted the same way, run returns true for these
 * distinct labels.
 */
package app.sortround;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Sorting helper that runs one round of shuffling a fixed list and sorting it back. */
public final class SortRound {

    private static final List<String> CARDS = List.of("2", "3", "5", "7", "J", "K", "Q", "A");

    /** Shuffles a copy of the list, sorts it again and checks it matches the sorted original. */
    public boolean run() {
        List<String> cards = new ArrayList<>(CARDS);
        Collections.shuffle(cards);
        Collections.sort(cards);
        // CARDS itself is not in String order ("A" sorts before "J"), so the comparison needs its
        // own sorted copy.
        List<String> expected = new ArrayList<>(CARDS);
        Collections.sort(expected);
        return cards.equals(expected);
    }
}
