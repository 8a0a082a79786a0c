/*
 * Sorts a fixed word list in two halves by merge sort and merges them, and cross-checks two sorts
 * of this object's class-name bytes. runSortChecks stores its outcome in lastCheckPassed, the only
 * state kept between calls; each sort works on its own fresh copy of the bytes.
 */
package sorting5;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Runs merge sorts of split halves and checks sorts of its class name bytes. */
public class SortRunner {
    private static final List<String> WORDS = List.of("RELAY", "SPRINT", "HURDLE", "MARATHON", "JAVELIN", "DISCUS");

    /**
     * False until runSortChecks first runs; each run overwrites it.
     */
    private boolean lastCheckPassed;

    public void sortHalves() {
        int mid = WORDS.size() / 2;
        // With 6 words mid is 3, so halves of 3 words are sorted separately and merged once more.
        merge(mergeSort(WORDS.subList(0, mid)), mergeSort(WORDS.subList(mid, WORDS.size())));
    }

    public void runSortChecks() {
        // Two different sorts of the same bytes must agree.
        int[] quick = nameBytes();
        quickSort(quick, 0, quick.length - 1);
        int[] insertion = nameBytes();
        insertionSort(insertion);
        // Arrays.equals compares element by element, so both the order and the multiset of values
        // must match.
        lastCheckPassed = isSorted(quick) && Arrays.equals(quick, insertion);
    }

    private static int[] toInts(byte[] bytes) {
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            values[i] = bytes[i];
        }
        return values;
    }

    /** The UTF-8 bytes of this class's name, as ints. */
    private int[] nameBytes() {
        // getClass() reports the runtime class, so a subclass sorts the bytes of its own name.
        return toInts(getClass().getName().getBytes(StandardCharsets.UTF_8));
    }

    private static void swap(int[] values, int i, int j) {
        int held = values[i];
        values[i] = values[j];
        values[j] = held;
    }

    /** Lomuto quicksort of values[low..high], ascending, in place; the last element is the pivot. */
    private static void quickSort(int[] values, int low, int high) {
        if (low >= high) {
            return;
        }
        int pivot = values[high];
        int store = low;
        for (int i = low; i < high; i++) {
            if (values[i] < pivot) {
                // Values equal to the pivot are not moved, so they end up right of it.
                swap(values, i, store++);
            }
        }
        // store is the pivot's final slot; both recursive calls leave it out.
        swap(values, store, high);
        quickSort(values, low, store - 1);
        quickSort(values, store + 1, high);
    }

    private static void insertionSort(int[] values) {
        for (int i = 1; i < values.length; i++) {
            int current = values[i];
            int j = i - 1;
            // Strict greater-than stops at equal values, keeping them in input order.
            while (j >= 0 && values[j] > current) {
                values[j + 1] = values[j];
                j--;
            }
            // j + 1 is the first slot after the last smaller-or-equal value, or 0 if there is
            // none.
            values[j + 1] = current;
        }
    }

    /** Top-down merge sort of words; returns a new sorted list. */
    private static List<String> mergeSort(List<String> words) {
        if (words.size() <= 1) {
            return new ArrayList<>(words);
        }
        int mid = words.size() / 2;
        // Base cases copy into a new ArrayList, so the returned list is mutable and separate from
        // WORDS.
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
        // At most one tail is non-empty, so appending both in this order completes the merge.
        merged.addAll(left.subList(i, left.size()));
        merged.addAll(right.subList(j, right.size()));
        return merged;
    }

    private static boolean isSorted(int[] values) {
        for (int i = 1; i < values.length; i++) {
            if (values[i - 1] > values[i]) {
                return false;
            }
        }
        return true;
    }
}
