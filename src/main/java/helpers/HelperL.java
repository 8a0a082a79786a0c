/*
 * Sorts a fixed word list two ways and records whether they agree. help fills helped with an
 * insertion-sorted copy. run calls help, compares that copy with a merge sort of the same words
 * and stores the result in agreed. Both sorts use natural String order.
 */
package helpers;

import java.util.ArrayList;
import java.util.List;

/** Helper that insertion-sorts a fixed list of words and cross-checks it against a merge sort. */
public class HelperL {
    private static final List<String> LETTERS = List.of("LIMA", "KILO", "LOGIC", "LEMUR", "LATTICE", "LAGOON", "LINEN");

    /**
     * Replaced rather than cleared on every help call.
     */
    private List<String> helped = new ArrayList<>();
    private boolean agreed;

    public void help() {
        // Copies the immutable constant, because the in-place sort writes through set.
        helped = new ArrayList<>(LETTERS);
        insertionSortWords(helped);
    }

    public void run() {
        help();
        // List.equals compares element by element, in order.
        agreed = helped.equals(mergeSort(LETTERS));
    }

    /** Top-down merge sort of words; returns a new sorted list. */
    private static List<String> mergeSort(List<String> words) {
        if (words.size() <= 1) {
            return new ArrayList<>(words);
        }
        int mid = words.size() / 2;
        // The halves are passed as subList views that are only read, so the recursion does not
        // copy them.
        return merge(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size())));
    }

    /** Merges two ascending lists into a new one; on ties the left element comes first. */
    private static List<String> merge(List<String> left, List<String> right) {
        List<String> merged = new ArrayList<>(left.size() + right.size());
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            merged.add(left.get(i).compareTo(right.get(j)) <= 0 ? left.get(i++) : right.get(j++));
        }
        merged.addAll(left.subList(i, left.size()));
        merged.addAll(right.subList(j, right.size()));
        return merged;
    }

    private static void insertionSortWords(List<String> words) {
        for (int i = 1; i < words.size(); i++) {
            String current = words.get(i);
            int j = i - 1;
            // Strict greater-than shifts only larger words, so equal words keep their order. For
            // example, inserting LAGOON shifts LATTICE, LEMUR, LIMA and LOGIC one place right and
            // stops at KILO.
            while (j >= 0 && words.get(j).compareTo(current) > 0) {
                words.set(j + 1, words.get(j));
                j--;
            }
            words.set(j + 1, current);
        }
    }
}
