package app.combine;

import java.util.ArrayList;
import java.util.List;

/** Merge sort of words by their endings. */
public final class MergeSorter {
    /**
     * Merge-sorts a fixed word list by the words spelt backwards, so words with the same ending
     * come together.
     */
    public List<String> mergeSortAlt() {
        List<String> reversed = new ArrayList<>();
        for (String w : List.of("sing", "bell", "king", "shell", "ring", "well")) {
            reversed.add(new StringBuilder(w).reverse().toString());
        }
        List<String> out = new ArrayList<>();
        for (String r : mergeSortStrings(reversed)) {
            out.add(new StringBuilder(r).reverse().toString());
        }
        return out;
    }

    /** Top-down merge sort; returns a new sorted list and leaves list as it is. */
    private static List<String> mergeSortStrings(List<String> list) {
        if (list.size() < 2) {
            return new ArrayList<>(list);
        }
        int mid = list.size() / 2;
        List<String> left = mergeSortStrings(list.subList(0, mid));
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
