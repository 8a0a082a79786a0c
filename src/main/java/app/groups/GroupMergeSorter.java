/*
 * Merge-sorts a fixed word list, either whole or after grouping the words by first letter into a
 * TreeMap and sorting each group separately. Both paths use the same recursive mergeSort, which
 * always returns a new list.
 */
package app.groups;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** Sorting helper that merge-sorts fixed words, whole or grouped by first letter. */
public final class GroupMergeSorter {

    private static final List<String> WORDS = List.of("plum", "apple", "pear", "apricot", "cherry", "peach", "cranberry", "avocado");

    /** Groups the words by first letter and merge-sorts each group. */
    public Map<Character, List<String>> mergeSortGroups() {
        Map<Character, List<String>> groups = new TreeMap<>();
        for (String w : WORDS) groups.computeIfAbsent(w.charAt(0), k -> new ArrayList<>()).add(w);
        // replaceAll swaps each bucket for its sorted copy: a gets apple, apricot, avocado, and p
        // gets peach, pear, plum.
        groups.replaceAll((k, v) -> mergeSort(v));
        return groups;
    }

    /** Merge-sorts all the words. */
    public List<String> mergeSortStrings() {
        return mergeSort(WORDS);
    }

    private static List<String> mergeSort(List<String> list) {
        if (list.size() < 2) return new ArrayList<>(list);
        // Deques let the merge take each head with peek and poll instead of keeping index
        // counters.
        Deque<String> left = new ArrayDeque<>(mergeSort(list.subList(0, list.size() / 2)));
        Deque<String> right = new ArrayDeque<>(mergeSort(list.subList(list.size() / 2, list.size())));
        List<String> out = new ArrayList<>(list.size());
        while (!left.isEmpty() && !right.isEmpty()) {
            // On a tie the left head goes first, which keeps the sort stable.
            out.add((left.peek().compareTo(right.peek()) <= 0 ? left : right).poll());
        }
        out.addAll(left);
        out.addAll(right);
        return out;
    }
}
