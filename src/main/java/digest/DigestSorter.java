/*
 * Splits a fixed list of eight words in half, merge-sorts each half, merges them into one
 * ascending list and folds that list into an int digest kept in a field. mergeSort and merge
 * return new lists and never modify WORDS; the digest is the only state, and each call overwrites
 * it.
 */
package digest;

import java.util.ArrayList;
import java.util.List;

/** Merges the sorted halves of a word list and keeps a rolling digest of the merged order. */
public class DigestSorter {
    private static final List<String> WORDS = List.of("HASH", "SALT", "NONCE", "BLOCK", "ROUND", "CIPHER", "PEPPER", "KEY");

    private int digest;

    public void mergeHalves() {
        int mid = WORDS.size() / 2;
        List<String> merged = merge(mergeSort(WORDS.subList(0, mid)), mergeSort(WORDS.subList(mid, WORDS.size())));
        // The digest depends on the order, so it changes if the merge does.
        int hash = 17;
        for (String word : merged) {
            // Multiplying by 31 at each step brings position into the hash, so the same words in
            // another order usually give a different digest; int overflow just wraps.
            hash = 31 * hash + word.hashCode();
        }
        digest = hash;
    }

    /** Top-down merge sort of words; returns a new sorted list. */
    private static List<String> mergeSort(List<String> words) {
        if (words.size() <= 1) {
            // Returning a copy rather than the view keeps the returned lists separate from WORDS.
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
            merged.add(left.get(i).compareTo(right.get(j)) <= 0 ? left.get(i++) : right.get(j++));
        }
        // Only one side can still have words left, and its remainder is already ascending.
        merged.addAll(left.subList(i, left.size()));
        merged.addAll(right.subList(j, right.size()));
        return merged;
    }
}
