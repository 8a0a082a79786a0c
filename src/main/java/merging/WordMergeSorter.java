/*
 * Merge sorts two word sources: the simple class name cut before each capital letter, and a fixed
 * six-word list. Both use the same recursive mergeSortWords and the stable mergeWords.
 * runSorterTail does the top-level split and merge itself, which gives the same order as calling
 * mergeSortWords on the whole list.
 */
package merging;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Merge-sorts the words of its class name and a fixed tail list. */
public final class WordMergeSorter {
    private static final List<String> TAIL = List.of("comet", "tail", "dust", "ion", "coma", "nucleus");

    /** Splits this class's simple name at capital letters and merge-sorts the words. */
    public List<String> sortWordsFromName() {
        // The lookahead split keeps each capital with its word, so the final class's name gives
        // Word, Merge, Sorter, already in order.
        return mergeSortWords(Arrays.asList(getClass().getSimpleName().split("(?=[A-Z])")));
    }

    /** Sorts both halves of the fixed tail words and merges them. */
    public List<String> runSorterTail() {
        // mid is 3. [comet, tail, dust] sorts to comet, dust, tail, and [ion, coma, nucleus] sorts
        // to coma, ion, nucleus. The merge gives coma, comet, dust, ion, nucleus, tail.
        int mid = TAIL.size() / 2;
        return mergeWords(mergeSortWords(TAIL.subList(0, mid)), mergeSortWords(TAIL.subList(mid, TAIL.size())));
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
