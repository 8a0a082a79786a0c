/*
 * Merge sorts two fixed three-word lists and merges the sorted results, and separately merge sorts
 * the simple names of four JDK classes. Both paths share the recursive mergeSortWords and the
 * stable mergeWords, which always build new lists, so the static lists and the class array stay
 * unchanged.
 */
package merging;

import java.util.ArrayList;
import java.util.List;

/** Sorts and merges fixed word lists and a list of class names. */
public final class WordMerger {
    private static final List<String> LEFT = List.of("north", "west", "south");
    private static final List<String> RIGHT = List.of("east", "up", "down");
    private static final Class<?>[] TYPES = {StringBuilder.class, Thread.class, Character.class, Boolean.class};

    /** Merge-sorts both fixed word lists and merges the results. */
    public List<String> sortAndMerge() {
        // LEFT sorts to north, south, west and RIGHT sorts to down, east, up; the merge gives
        // down, east, north, south, up, west.
        return mergeWords(mergeSortWords(LEFT), mergeSortWords(RIGHT));
    }

    /** Merge-sorts the simple names of a fixed list of JDK classes. */
    public List<String> sortByClassName() {
        List<String> names = new ArrayList<>();
        for (Class<?> type : TYPES) {
            // compareTo is case-sensitive, but every simple name here starts with a capital, so
            // the result is Boolean, Character, StringBuilder, Thread.
            names.add(type.getSimpleName());
        }
        return mergeSortWords(names);
    }

    private static List<String> mergeSortWords(List<String> words) {
        if (words.size() <= 1) {
            return new ArrayList<>(words);
        }
        int mid = words.size() / 2;
        return mergeWords(mergeSortWords(words.subList(0, mid)), mergeSortWords(words.subList(mid, words.size())));
    }

    // Merges two sorted lists into a new one; ties take the left element first.
    private static List<String> mergeWords(List<String> left, List<String> right) {
        List<String> out = new ArrayList<>(left.size() + right.size());
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            // <= takes the left word on a tie, which keeps the merge stable.
            out.add(left.get(i).compareTo(right.get(j)) <= 0 ? left.get(i++) : right.get(j++));
        }
        while (i < left.size()) {
            out.add(left.get(i++));
        }
        while (j < right.size()) {
            out.add(right.get(j++));
        }
        return out;
    }
}
