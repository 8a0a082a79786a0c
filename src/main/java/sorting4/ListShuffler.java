/*
 * Shuffles a copy of a fixed word list, merge-sorts both the shuffled copy and the original, and
 * reports whether the two sorted lists are equal. The merge sort returns new lists and never
 * writes to its input, so WORDS stays as declared.
 */
package sorting4;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/** Shuffles a fixed word list and sorts it back. */
public final class ListShuffler {
    private static final List<String> WORDS = List.of("card", "deck", "shuffle", "cut", "deal", "trump", "suit");

    /** Shuffles the fixed words, merge-sorts them again and checks that the sorted order returns. */
    public boolean runAll() {
        List<String> shuffled = new ArrayList<>(WORDS);
        Random random = new Random();
        // Fisher-Yates: nextInt(i + 1) picks from 0 to i, so an element may stay put and every
        // order is equally likely.
        for (int i = shuffled.size() - 1; i > 0; i--) {
            Collections.swap(shuffled, i, random.nextInt(i + 1));
        }
        // List.equals compares element by element; sorting the same seven words in both cases
        // gives the same order whatever the shuffle did.
        return mergeSortWords(shuffled).equals(mergeSortWords(WORDS));
    }

    private static List<String> mergeSortWords(List<String> words) {
        if (words.size() <= 1) {
            return new ArrayList<>(words);
        }
        int mid = words.size() / 2;
        // Splitting at size / 2 gives halves of 3 and 4 for seven words; subList views are only
        // read.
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
