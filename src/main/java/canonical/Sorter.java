/*
 * Sorts two kinds of input with private helpers: the canonical name's bytes go through an in-place
 * Lomuto quick sort, and word lists go through a merge sort that builds new ArrayLists and never
 * changes its input. Strings compare with compareTo, by UTF-16 code unit, so uppercase letters
 * sort before lowercase.
 */
package canonical;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Sorts its canonical name and a fixed inventory list. */
public final class Sorter {
    /**
     * Immutable; mergeSortWords only reads it through subList views and copies elements out.
     */
    private static final List<String> INVENTORY = List.of("rope", "lantern", "flint", "compass", "blanket", "kettle", "axe");

    /** Quick-sorts the bytes of this class's canonical name and returns them. */
    public int[] sortCanonicalNameBytes() {
        // The class is final and top level, so getCanonicalName is never null here.
        int[] values = toInts(getClass().getCanonicalName());
        quickSort(values, 0, values.length - 1);
        return values;
    }

    /** Sorts the dot-separated parts of this class's canonical name. */
    public List<String> sortCanonicalName() {
        // split takes a regex, so the dot is escaped; "canonical.Sorter" gives [canonical,
        // Sorter], sorted to [Sorter, canonical] because 'S' precedes 'c'.
        return mergeSortWords(Arrays.asList(getClass().getCanonicalName().split("\\.")));
    }

    /** Merge-sorts the fixed inventory list and returns the sorted copy. */
    public List<String> sortInventory() {
        // Gives [axe, blanket, compass, flint, kettle, lantern, rope] as a new mutable list.
        return mergeSortWords(INVENTORY);
    }

    private static int[] toInts(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            values[i] = bytes[i];
        }
        return values;
    }

    private static void swap(int[] values, int i, int j) {
        int t = values[i];
        values[i] = values[j];
        values[j] = t;
    }

    // Lomuto partition with the last element as pivot.
    private static void quickSort(int[] values, int low, int high) {
        if (low >= high) {
            return;
        }
        int pivot = values[high];
        int store = low;
        for (int i = low; i < high; i++) {
            if (values[i] < pivot) {
                swap(values, store++, i);
            }
        }
        swap(values, store, high);
        quickSort(values, low, store - 1);
        quickSort(values, store + 1, high);
    }

    private static List<String> mergeSortWords(List<String> words) {
        if (words.size() <= 1) {
            return new ArrayList<>(words);
        }
        int mid = words.size() / 2;
        // subList makes views, not copies; the base case copies into a new ArrayList, so results
        // never alias the input.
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
