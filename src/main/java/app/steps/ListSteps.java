/*
 * Keeps six fixed words in one mutable list shared by prepare, runSteps and verify. prepare
 * shuffles the list, runSteps insertion-sorts it, and verify checks the order. Sorted, the words
 * are [beryl, jade, onyx, opal, ruby, topaz].
 */
package app.steps;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/** Insertion-sorts a shuffled list of fixed words in steps and verifies the result. */
public final class ListSteps {
    private static final String[] WORDS = {"onyx", "jade", "opal", "ruby", "topaz", "beryl"};

    /**
     * Arrays.asList is fixed-size, so the words are copied into an ArrayList that can be shuffled
     * and set freely.
     */
    private final List<String> items = new ArrayList<>(Arrays.asList(WORDS));

    /** Shuffles the words and returns the list. */
    public List<String> prepare() {
        Collections.shuffle(items, new Random());
        // The list itself is returned, so caller changes reach the list that runSteps sorts.
        return items;
    }

    /** Insertion-sorts the list one element per step and returns the number of steps. */
    public int runSteps() {
        int steps = 0;
        // steps counts outer iterations, not shifts, so it is always size - 1, which is 5 here,
        // whatever the shuffle.
        for (int i = 1; i < items.size(); i++, steps++) {
            String key = items.get(i);
            int j = i - 1;
            while (j >= 0 && items.get(j).compareTo(key) > 0) {
                items.set(j + 1, items.get(j));
                j--;
            }
            items.set(j + 1, key);
        }
        return steps;
    }

    /** Returns whether the list is in sorted order. */
    public boolean verify() {
        // The same comparison runSteps uses is applied to each neighbouring pair; any pair in
        // descending order fails the check.
        for (int i = 1; i < items.size(); i++) {
            if (items.get(i - 1).compareTo(items.get(i)) > 0) {
                return false;
            }
        }
        return true;
    }
}
