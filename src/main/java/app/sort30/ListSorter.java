/*
 * Builds small lists and puts them in natural order: the numbers 1 to 12, shuffled and sorted
 * back, and the boxed characters of the class's fully qualified name.
 */
package app.sort30;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/** Shuffles and re-sorts a list of integers, and sorts the letters of its own class name. */
public final class ListSorter {

    /** Shuffles the integers 1..12, sorts them back and returns the list. */
    public List<Integer> shuffleIntegers() {
        List<Integer> values = new ArrayList<>();
        for (int i = 1; i <= 12; i++) {
            values.add(i);
        }
        Collections.shuffle(values, new Random());
        // Sorting right after the shuffle means the result is always 1 through 12 in ascending
        // order.
        Collections.sort(values);
        return values;
    }

    /** Returns the letters of this class's name in sorted order. */
    public List<Character> sortByClassName() {
        List<Character> letters = new ArrayList<>();
        for (char c : getClass().getName().toCharArray()) {
            letters.add(c);
        }
        // A null comparator sorts by natural order, so the package dots come before the letters.
        letters.sort(null);
        return letters;
    }
}
