/*
 * Sorts the characters of its fully qualified class name, and sorts the fixed word list by sorting
 * each half and merging the halves. runSortChecks calls both and checks each result is in
 * ascending order.
 */
package app.sort30;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Sorts the letters of its own class name and merges two sorted halves of fixed words. */
public final class SortingHelper {
    private static final String[] WORDS = {"sage", "basil", "thyme", "dill", "mint", "chive"};

    /** Returns the letters of this class's name, sorted. */
    public String sortByClassName() {
        // getName includes the package, so the dots sort before every letter.
        char[] chars = getClass().getName().toCharArray();
        Arrays.sort(chars);
        return new String(chars);
    }

    /** Sorts each half of the words and merges the halves into one sorted list. */
    public List<String> sortAndMerge() {
        // With mid 3, the halves sort to basil, sage, thyme and chive, dill, mint, and the merge
        // gives basil, chive, dill, mint, sage, thyme.
        int mid = WORDS.length / 2;
        String[] left = Arrays.copyOfRange(WORDS, 0, mid);
        String[] right = Arrays.copyOfRange(WORDS, mid, WORDS.length);
        Arrays.sort(left);
        Arrays.sort(right);
        List<String> merged = new ArrayList<>(WORDS.length);
        int i = 0;
        int j = 0;
        while (i < left.length || j < right.length) {
            // The left head is taken when the right half is used up or when it compares <= 0, so
            // ties come from the left and the left index never runs past its end.
            merged.add(j >= right.length || (i < left.length && left[i].compareTo(right[j]) <= 0) ? left[i++] : right[j++]);
        }
        return merged;
    }

    /** Returns whether both sorts give their results in ascending order. */
    public boolean runSortChecks() {
        String name = sortByClassName();
        // Characters are compared by their char values, the order Arrays.sort used.
        for (int i = 1; i < name.length(); i++) {
            if (name.charAt(i - 1) > name.charAt(i)) {
                return false;
            }
        }
        List<String> words = sortAndMerge();
        for (int i = 1; i < words.size(); i++) {
            if (words.get(i - 1).compareTo(words.get(i)) > 0) {
                return false;
            }
        }
        return true;
    }
}
