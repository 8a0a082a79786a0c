package app.wordmerge;

import java.util.ArrayList;
import java.util.List;

/** Sorts and merges of fixed word lists. */
public final class WordSorter {
    /** Merges two fixed sorted word lists. */
    public List<String> mergeTwo() {
        List<String> first = List.of("ant", "cat", "eel", "gnu");
        return mergeStrings(first, List.of("bee", "cow", "dog", "hen", "yak"));
    }

    /** Merge-sorts two fixed word lists and merges the results. */
    public List<String> sortAndMergeWords() {
        List<String> first = mergeSortStrings(List.of("oak", "elm", "ash", "yew"));
        List<String> second = mergeSortStrings(List.of("pine", "birch", "fir", "beech"));
        return mergeStrings(first, second);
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
