/*
 * Insertion-sorts a private copy of six fruit words, one element per runStep call. next is the
 * index of the word to insert, and the words before it are always in sorted order.
 */
package tasksteps;

import java.util.ArrayList;
import java.util.List;

/** One insertion step at a time over its own copy of a fixed word list. */
public final class TaskStepL {
    /**
     * This has to be a mutable copy, because the sort writes in place and a list from List.of
     * cannot be changed.
     */
    private final List<String> words = new ArrayList<>(List.of("lime", "fig", "kiwi", "date", "plum", "pear"));
    private int next = 1;

    /** Inserts the next word into the sorted prefix; returns false once every word is in place. */
    public boolean runStep() {
        // After five calls that return true, next reaches 6.
        if (next >= words.size()) {
            return false;
        }
        String key = words.get(next);
        int j = next - 1;
        while (j >= 0 && words.get(j).compareTo(key) > 0) {
            words.set(j + 1, words.get(j));
            j--;
        }
        words.set(j + 1, key);
        next++;
        return true;
    }
}
