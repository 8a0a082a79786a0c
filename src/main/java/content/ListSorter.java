/*
 * Sorts two fixed inputs. sortAndTally quick-sorts a clone of the integer sample in place and
 * counts its distinct values. sortByClassName gathers the qualified names of five JDK classes and
 * merge-sorts them into a new list. Neither method changes the shared static arrays.
 */
package content;

import java.util.ArrayList;
import java.util.List;

/** Sorts a fixed sample and a list of class names. */
public final class ListSorter {
    private static final int[] SAMPLE = {7, 3, 9, 3, 1, 7, 4, 9, 2};
    private static final Class<?>[] TYPES = {String.class, Integer.class, List.class, Object.class, Math.class};

    /** Sorts the fixed sample and returns how many distinct values it holds. */
    public int sortAndTally() {
        // Cloning keeps the static SAMPLE unsorted, so every call starts from the same input and
        // returns the same result.
        int[] values = SAMPLE.clone();
        quickSort(values, 0, values.length - 1);
        // Sorting puts equal values next to each other, so each change between neighbours marks a
        // new value. The sample 7,3,9,3,1,7,4,9,2 sorts to 1,2,3,3,4,7,7,9,9 and gives 6. An empty
        // array starts at 0, and quickSort on the range 0..-1 returns at once.
        int distinct = values.length == 0 ? 0 : 1;
        for (int i = 1; i < values.length; i++) {
            if (values[i] != values[i - 1]) {
                distinct++;
            }
        }
        return distinct;
    }

    /** Sorts a fixed list of JDK classes by name and returns the names. */
    public List<String> sortByClassName() {
        List<String> names = new ArrayList<>();
        for (Class<?> type : TYPES) {
            names.add(type.getName());
        }
        // Names compare as whole strings, so java.lang.Integer, Math, Object and String come
        // before java.util.List.
        return mergeSortWords(names);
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
