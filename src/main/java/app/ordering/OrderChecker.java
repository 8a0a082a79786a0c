/*
 * Sorts a clone of four fixed words with the library sort, then checks each adjacent pair. The
 * static array keeps its original order.
 */
package app.ordering;

import java.util.Arrays;

/** Checks that a sorted copy of a fixed word list is in order. */
public final class OrderChecker {
    private static final String[] WORDS = {"north", "east", "south", "west"};

    /** Sorts a copy of the words and returns whether each one is no greater than the next. */
    public boolean checkOrder() {
        String[] words = WORDS.clone();
        Arrays.sort(words);
        // Starting at 1 compares each adjacent pair once.
        for (int i = 1; i < words.length; i++) {
            if (words[i - 1].compareTo(words[i]) > 0) {
                return false;
            }
        }
        return true;
    }
}
