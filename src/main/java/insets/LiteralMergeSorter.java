/*
 * Splits a fixed literal on underscores into six words and merge-sorts them into a new list, which
 * mergeSortLiteral then discards. mergeSort halves the list through subList views, and merge
 * builds each sorted level as a new ArrayList.
 */
package insets;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Merge-sorts the pieces of a fixed underscore-separated literal. */
public class LiteralMergeSorter {
    private static final String LITERAL = "INSET_MARGIN_PADDING_GUTTER_BORDER_EDGE";

    public void mergeSortLiteral() {
        // Six words split 3/3 at the top, and each 3 splits into 1/2.
        mergeSort(split(LITERAL));
    }

    /** Top-down merge sort of words; returns a new sorted list. */
    private static List<String> mergeSort(List<String> words) {
        if (words.size() <= 1) {
            // Copying even in the base case keeps every returned list independent of the subList
            // views.
            return new ArrayList<>(words);
        }
        int mid = words.size() / 2;
        return merge(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size())));
    }

    /** Merges two ascending lists into a new one; on ties the left element comes first. */
    private static List<String> merge(List<String> left, List<String> right) {
        List<String> merged = new ArrayList<>(left.size() + right.size());
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            // compareTo orders by UTF-16 code units, so these uppercase words sort alphabetically,
            // e.g. "BORDER" before "EDGE". <= gives ties to left.
            merged.add(left.get(i).compareTo(right.get(j)) <= 0 ? left.get(i++) : right.get(j++));
        }
        // After the loop one list is used up, so only the other's tail is appended.
        merged.addAll(left.subList(i, left.size()));
        merged.addAll(right.subList(j, right.size()));
        return merged;
    }

    /** The pieces of an underscore-separated literal, as a modifiable list. */
    private static List<String> split(String literal) {
        // String.split drops trailing empty strings; the copy into an ArrayList makes the
        // fixed-size list returned by Arrays.asList modifiable.
        return new ArrayList<>(Arrays.asList(literal.split("_")));
    }
}
