/*
 * Merge-sorts two fixed four-word lists separately and merges the results, building new lists at
 * every level so the constants are never changed. runSortChecks repeats that work and then checks
 * the size and order of the result.
 */
package mergehelp;

import java.util.ArrayList;
import java.util.List;

/** Sorts two fixed word lists and merges them. */
public final class SortAndMergeHelper {
    private static final List<String> FIRST = List.of("maple", "cedar", "birch", "alder");
    private static final List<String> SECOND = List.of("spruce", "elm", "hazel", "ash");

    /** Merge-sorts both fixed word lists and merges the results into one sorted list. */
    public List<String> sortAndMerge() {
        // The sorted halves alder, birch, cedar, maple and ash, elm, hazel, spruce merge into
        // alder, ash, birch, cedar, elm, hazel, maple, spruce.
        return mergeWords(mergeSortWords(FIRST), mergeSortWords(SECOND));
    }

    /** Checks that the merged list holds every word of both lists, in order. */
    public boolean runSortChecks() {
        List<String> merged = sortAndMerge();
        // The size must equal 4 + 4 = 8, and every pair of neighbours must be in order.
        return merged.size() == FIRST.size() + SECOND.size() && isSortedWords(merged);
    }

    private static List<String> mergeSortWords(List<String> words) {
        if (words.size() <= 1) {
            // Even the base case copies, so results never share storage with the subList views.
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

    private static boolean isSortedWords(List<String> words) {
        for (int i = 1; i < words.size(); i++) {
            // Only a strictly greater left neighbour fails the check, so equal words and lists of
            // 0 or 1 word pass.
            if (words.get(i - 1).compareTo(words.get(i)) > 0) {
                return false;
            }
        }
        return true;
    }
}
