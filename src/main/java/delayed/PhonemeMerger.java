/*
 * Merge-sorts short string lists into new lists: two fixed phoneme lists and the parts of this
 * class's canonical name. It splits recursively by sublist views and merges into fresh ArrayLists.
 */
package delayed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Merge-sorts fixed phoneme lists and its canonical name parts. */
public final class PhonemeMerger {
    private static final List<String> ASILOMAR = List.of("a", "si", "lo", "mar");
    private static final List<String> FLICK = List.of("f", "l", "i", "ck");

    /** Merge-sorts the phonemes of "asilomar" and returns the sorted copy. */
    public List<String> mergeAsilomarPhonemes() {
        // Ordinary string order gives a, lo, mar, si.
        return mergeSortWords(ASILOMAR);
    }

    /** Merge-sorts the phonemes of "flick" and returns the sorted copy. */
    public List<String> mergeFlickPhonemes() {
        // Strings compare by character code, and ck precedes f, giving ck, f, i, l.
        return mergeSortWords(FLICK);
    }

    /** Merge-sorts the dot-separated parts of this class's canonical name. */
    public List<String> sortCanonicalName() {
        // The dot is escaped because split takes a regular expression. The parts delayed and
        // PhonemeMerger sort with PhonemeMerger first, since capitals precede lowercase letters.
        return mergeSortWords(Arrays.asList(getClass().getCanonicalName().split("\\.")));
    }

    private static List<String> mergeSortWords(List<String> words) {
        // Empty and one-element lists are copied, so callers always get a new mutable list.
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
