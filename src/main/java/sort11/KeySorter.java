/*
 * Merge-sorts an immutable list of six keys into a new mutable list; the constant itself is never
 * reordered.
 */
package sort11;

import java.util.ArrayList;
import java.util.List;

/** Sorts a fixed list of keys. */
public final class KeySorter {
    private static final List<String> ALPHA = List.of("k7", "k2", "k9", "k1", "k5", "k3");

    /** Merge-sorts the fixed alpha keys and returns the sorted copy. */
    public List<String> sortKeysAlpha() {
        // The result is [k1, k2, k3, k5, k7, k9]; ordering is by String.compareTo, so a key such
        // as "k10" would sort before "k2".
        return mergeSortWords(ALPHA);
    }

    private static List<String> mergeSortWords(List<String> words) {
        if (words.size() <= 1) {
            // Copies even at size 0 or 1, so every result is a fresh list and never a view of
            // ALPHA.
            return new ArrayList<>(words);
        }
        int mid = words.size() / 2;
        // The subList views of the immutable list are only read.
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
        // After the main loop at most one list has items left; these loops append them in order.
        while (i < left.size()) {
            out.add(left.get(i++));
        }
        while (j < right.size()) {
            out.add(right.get(j++));
        }
        return out;
    }
}
