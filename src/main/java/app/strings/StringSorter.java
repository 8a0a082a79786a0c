/*
 * Offers a merge of two caller-supplied lists and a sort of a fixed word array; both build new
 * lists and only read their inputs and the constant.
 */
package app.strings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Merges the caller's string lists and sorts a fixed list of words. */
public final class StringSorter {
    private static final String[] WORDS = {"sonnet", "ballad", "haiku", "limerick", "ode"};

    /** Merges two lists of mutually comparable values into a new list; sorted inputs give a sorted result. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public List mergeLists(List left, List right) {
        List out = new ArrayList(left.size() + right.size());
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            Comparable l = (Comparable) left.get(i);
            // Ties take the left element first, so equal values keep left-before-right order; a
            // left element that is not Comparable throws ClassCastException at the cast.
            out.add(l.compareTo(right.get(j)) <= 0 ? left.get(i++) : right.get(j++));
        }
        // At most one of these tail loops adds anything, copying what remains once the other list
        // is used up.
        while (i < left.size()) {
            out.add(left.get(i++));
        }
        while (j < right.size()) {
            out.add(right.get(j++));
        }
        return out;
    }

    /** Returns the words in sorted order. */
    public List<String> sortWords() {
        List<String> words = new ArrayList<>(Arrays.asList(WORDS));
        // A null comparator means natural String order: ballad, haiku, limerick, ode, sonnet.
        words.sort(null);
        return words;
    }
}
