/*
 * Selection-sorts the bytes of a new random UUID and sorts a copy of a fixed word list in natural
 * order.
 */
package app.routines;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

/** Sorts the bytes of a random UUID with a selection sort, and a fixed word list. */
public final class SortRoutines {
    private static final String[] WORDS = {"lantern", "compass", "anchor", "harbor", "beacon"};

    /** Selection-sorts the bytes of a fresh UUID string and returns them. */
    public byte[] sortUuidBytes() {
        byte[] b = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        // Each pass finds the smallest remaining byte and swaps it into position i; the last
        // position is correct once all the others are.
        for (int i = 0; i < b.length - 1; i++) {
            int min = i;
            for (int j = i + 1; j < b.length; j++) {
                if (b[j] < b[min]) {
                    min = j;
                }
            }
            byte t = b[i];
            b[i] = b[min];
            b[min] = t;
        }
        return b;
    }

    /** Returns the words in alphabetical order. */
    public List<String> sortWords() {
        List<String> words = new ArrayList<>(Arrays.asList(WORDS));
        // A null comparator means natural String order, giving anchor, beacon, compass, harbor,
        // lantern; sorting the copy leaves WORDS unchanged.
        words.sort(null);
        return words;
    }
}
