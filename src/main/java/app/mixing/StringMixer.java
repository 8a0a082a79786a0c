/*
 * Produces three orderings of the same six fixed words taken from two arrays: all of them sorted
 * ascending, that order reversed, and a two-way merge of each array sorted on its own. The merged
 * list and the fully sorted list hold the same words in the same order.
 */
package app.mixing;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Sorts, reverse-sorts and merges two fixed lists of words. */
public final class StringMixer {
    private static final String[] FIRST = {"cobalt", "amber", "ivory"};
    private static final String[] SECOND = {"jade", "bronze", "teal"};

    /** Returns all the words in alphabetical order. */
    public List<String> sortWords() {
        List<String> words = new ArrayList<>(Arrays.asList(FIRST));
        words.addAll(Arrays.asList(SECOND));
        Collections.sort(words);
        return words;
    }

    /** Returns all the words in reverse alphabetical order. */
    public List<String> reverseWords() {
        List<String> words = sortWords();
        Collections.reverse(words);
        return words;
    }

    /** Sorts each list, then merges the two into one sorted list. */
    public List<String> mergeWords() {
        // The clones keep the static arrays unsorted for later calls.
        String[] a = FIRST.clone();
        String[] b = SECOND.clone();
        Arrays.sort(a);
        Arrays.sort(b);
        List<String> merged = new ArrayList<>(a.length + b.length);
        int i = 0;
        int j = 0;
        while (i < a.length || j < b.length) {
            // a is taken once b is used up, or when a's head is not greater, so ties go to a. For
            // example, amber goes in before bronze.
            merged.add(j >= b.length || (i < a.length && a[i].compareTo(b[j]) <= 0) ? a[i++] : b[j++]);
        }
        return merged;
    }
}
