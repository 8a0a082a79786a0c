package app.sortphase;

import java.util.ArrayList;
import java.util.List;

/** A sort in two phases: sorting halves, then merging them. */
public final class SortPhase {
    /**
     * These two fields hold the sorted halves between start and finish; both stay empty until
     * start runs.
     */
    private List<String> left = new ArrayList<>();
    private List<String> right = new ArrayList<>();

    /**
     * First phase: loads a fixed word list and merge-sorts each half apart; returns the word count.
     */
    public int start() {
        // The list has seven words, so mid is 3. Left becomes [indigo, red, violet], and right
        // becomes [blue, green, orange, yellow].
        List<String> words = List.of("violet", "red", "indigo", "orange", "green", "yellow",
                "blue");
        int mid = words.size() / 2;
        left = mergeSortStrings(words.subList(0, mid));
        right = mergeSortStrings(words.subList(mid, words.size()));
        return words.size();
    }

    /** Second phase: merges the sorted halves, starting the first phase if it has not run. */
    public List<String> finish() {
        // Only the empty state triggers start. finish does not clear the halves, so repeated calls
        // merge the same halves again and return equal lists.
        if (left.isEmpty() && right.isEmpty()) {
            start();
        }
        return mergeStrings(left, right);
    }

    /** Top-down merge sort; returns a new sorted list and leaves list as it is. */
    private static List<String> mergeSortStrings(List<String> list) {
        if (list.size() < 2) {
            // A new ArrayList is returned even for size 0 or 1, so callers always get their own
            // mutable list, separate from the subList view.
            return new ArrayList<>(list);
        }
        int mid = list.size() / 2;
        List<String> left = mergeSortStrings(list.subList(0, mid));
        // The recursion only reads the subList views. For this word list, finish returns [blue,
        // green, indigo, orange, red, violet, yellow].
        return mergeStrings(left, mergeSortStrings(list.subList(mid, list.size())));
    }

    /** Merges two sorted lists into a new sorted list; ties take from the left list first. */
    private static List<String> mergeStrings(List<String> left, List<String> right) {
        List<String> out = new ArrayList<>(left.size() + right.size());
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            out.add(left.get(i).compareTo(right.get(j)) <= 0 ? left.get(i++) : right.get(j++));
        }
        out.addAll(left.subList(i, left.size()));
        out.addAll(right.subList(j, right.size()));
        return out;
    }
}
