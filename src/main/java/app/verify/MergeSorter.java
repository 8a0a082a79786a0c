package app.verify;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/** Merge sorts of this class's name parts and of mixed values by class name. */
public final class MergeSorter {
    /** Merges the sorted name parts of this class with those of String. */
    public List<String> mergeByClassName() {
        List<String> own = mergeSortStrings(Arrays.asList(getClass().getName().split("\\.")));
        List<String> other = mergeSortStrings(Arrays.asList(String.class.getName().split("\\.")));
        return mergeStrings(own, other);
    }

    /** Sorts a few mixed values by the name of their class. */
    public List<Object> sortByClassName() {
        List<Object> values = new ArrayList<>(List.of("text", 42, 3.5, 'c', 7L, true, this));
        values.sort(Comparator.comparing(v -> v.getClass().getName()));
        return values;
    }

    /** Splits this class's name parts in two halves, sorts each and merges them. */
    public List<String> sortSplitMerge() {
        List<String> parts = Arrays.asList(getClass().getName().split("\\."));
        int mid = parts.size() / 2;
        List<String> left = new ArrayList<>(parts.subList(0, mid));
        List<String> right = new ArrayList<>(parts.subList(mid, parts.size()));
        insertionSortStrings(left);
        insertionSortStrings(right);
        return mergeStrings(left, right);
    }

    /** Insertion sort in place. */
    private static void insertionSortStrings(List<String> list) {
        for (int i = 1; i < list.size(); i++) {
            String v = list.get(i);
            int j = i - 1;
            while (j >= 0 && list.get(j).compareTo(v) > 0) {
                list.set(j + 1, list.get(j));
                j--;
            }
            list.set(j + 1, v);
        }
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
