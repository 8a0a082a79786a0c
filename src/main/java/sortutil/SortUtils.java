/*
 * Sorts word lists with a recursive top-down merge sort that returns new lists and leaves its
 * input unchanged. initializeResources replaces the stored list with the six fixed names in sorted
 * order, so repeated calls add no duplicates. sortCanonicalName sorts the parts of the class's
 * dotted name, where compareTo puts capital letters before lowercase ones.
 */
package sortutil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Sorts loaded resource names and its canonical name. */
public final class SortUtils {
    private final List<String> resources = new ArrayList<>();
    private static final List<String> RESOURCE_NAMES = List.of("strings", "colors", "layouts", "drawables", "menus", "dimens");

    /** Loads the fixed resource names, sorted; returns how many were loaded. */
    public int initializeResources() {
        resources.clear();
        resources.addAll(mergeSortWords(RESOURCE_NAMES));
        return resources.size();
    }

    /** Merge-sorts the dot-separated parts of this class's canonical name. */
    public List<String> sortCanonicalName() {
        // split takes a regular expression, so the dot is escaped; an unescaped dot would match
        // every character and leave no parts.
        return mergeSortWords(Arrays.asList(getClass().getCanonicalName().split("\\.")));
    }

    private static List<String> mergeSortWords(List<String> words) {
        // The base case copies its input, so every result is a new list, even for empty or
        // one-word input.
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
