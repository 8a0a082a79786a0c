/*
 * trimStrings trims the six fixed padded tree names and merge-sorts them into a new list.
 * subSortWithPredicate calls trimStrings again, keeps only the words longer than three letters and
 * merge-sorts that subset. Both methods return fresh lists and leave PADDED unchanged.
 */
package textsort;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/** Sorts parts of a fixed padded word list. */
public final class SubListSorter {
    private static final List<String> PADDED = List.of("  oak ", " pine", "yew  ", " larch ", "fir", "  rowan");

    /** Trims the fixed padded words and merge-sorts them. */
    public List<String> trimStrings() {
        List<String> trimmed = new ArrayList<>();
        for (String word : PADDED) {
            // trim removes the leading and trailing spaces, so "  rowan" becomes rowan, and the
            // sorted result is fir, larch, oak, pine, rowan, yew.
            trimmed.add(word.trim());
        }
        return mergeSortWords(trimmed);
    }

    /** Sorts only the trimmed words longer than three letters; returns that sorted sub-list. */
    public List<String> subSortWithPredicate() {
        // The test is strictly longer than three, so fir, oak and yew are dropped, leaving larch,
        // pine, rowan.
        Predicate<String> longWord = word -> word.length() > 3;
        List<String> picked = new ArrayList<>();
        for (String word : trimStrings()) {
            if (longWord.test(word)) {
                picked.add(word);
            }
        }
        return mergeSortWords(picked);
    }

    private static List<String> mergeSortWords(List<String> words) {
        if (words.size() <= 1) {
            // Single and empty lists are copied too, so callers never get a subList view back.
            return new ArrayList<>(words);
        }
        int mid = words.size() / 2;
        // subList views avoid copying the halves, and the recursion only reads them.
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
        // The main loop exits as soon as one side is empty, so only one of the two tail loops can
        // add elements.
        while (i < left.size()) {
            out.add(left.get(i++));
        }
        while (j < right.size()) {
            out.add(right.get(j++));
        }
        return out;
    }
}
