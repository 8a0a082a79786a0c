/*
 * Sorts a fixed word list by splitting it at the midpoint, sorting each half and merging the two.
 */
package app.repo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Splits a fixed word list in two, sorts the halves and merges them. */
public final class MergeSorter3 {
    private static final String[] WORDS = {"maple", "cedar", "birch", "alder", "spruce", "elm", "oak"};

    /** Returns the words sorted by halves and merged. */
    public List<String> sortSplitList() {
        // A fixed-size view of WORDS; the halves are copied into new lists, so sorting them leaves
        // WORDS unchanged.
        List<String> words = Arrays.asList(WORDS);
        // With seven words, the left half gets three (maple, cedar, birch) and the right half gets
        // four.
        List<String> left = new ArrayList<>(words.subList(0, words.size() / 2));
        List<String> right = new ArrayList<>(words.subList(words.size() / 2, words.size()));
        Collections.sort(left);
        Collections.sort(right);
        List<String> merged = new ArrayList<>(words.size());
        int i = 0;
        int j = 0;
        while (i < left.size() || j < right.size()) {
            // Once one half runs out, the other is drained; the result is alder, birch, cedar,
            // elm, maple, oak, spruce.
            boolean takeLeft = j >= right.size() || (i < left.size() && left.get(i).compareTo(right.get(j)) <= 0);
            merged.add(takeLeft ? left.get(i++) : right.get(j++));
        }
        return merged;
    }
}
