/*
 * Produces one ascending list from two string lists in natural String order. Each input is checked
 * with isSortedStrings and is replaced by a merge-sorted copy only when it is out of order;
 * mergeStrings then interleaves the two. The sort and the final merge both use mergeStrings, so
 * equal strings always come from the left side first. No state is kept, and every result is a new
 * ArrayList.
 */
package app.utils;

import java.util.ArrayList;
import java.util.List;

/** Merges of string lists that sort their inputs first when needed. */
public final class SortUtils {
    /** Merges two lists into one sorted list; an input that is not sorted is merge-sorted first. */
    public List<String> mergeSortedListsChecked(List<String> a, List<String> b) {
        // A sorted input is passed on as it is rather than copied; mergeStrings only reads it, so
        // the caller's list is left unchanged.
        List<String> left = isSortedStrings(a) ? a : mergeSortStrings(a);
        List<String> right = isSortedStrings(b) ? b : mergeSortStrings(b);
        return mergeStrings(left, right);
    }

    /** Whether list is in ascending order. */
    private static boolean isSortedStrings(List<String> list) {
        // Empty and one-element lists skip the loop and count as sorted; equal neighbours compare
        // to 0 and are allowed.
        for (int i = 1; i < list.size(); i++) {
            if (list.get(i - 1).compareTo(list.get(i)) > 0) {
                return false;
            }
        }
        return true;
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
