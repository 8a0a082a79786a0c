/*
 * Runs a set of sorts on two kinds of input: the UTF-8 bytes of a fresh random UUID string, and a
 * fixed list of seven entries. The bytes go through quicksort, insertion sort or shell sort. The
 * entries go through merge sort, or a stable insertion sort by length. Each public method builds
 * its own input and returns the result, and no state is shared between calls.
 */
package benchmark;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/** Runs small sorts of UUID bytes and fixed entry lists. */
public final class SortBenchmark {
    private static final List<String> ENTRIES = List.of("warmup", "trial", "baseline", "sample", "run", "median", "outlier");

    /** Quick-sorts the bytes of a random UUID string and returns them. */
    public int[] sortRandomUuid() {
        // UUID.toString gives 36 ASCII characters, so values holds 36 non-negative ints.
        int[] values = toInts(UUID.randomUUID().toString());
        quickSort(values, 0, values.length - 1);
        return values;
    }

    /** Insertion-sorts the bytes of a random UUID string and returns them. */
    public int[] sortRandomUuidThird() {
        int[] values = toInts(UUID.randomUUID().toString());
        insertionSort(values);
        return values;
    }

    /** Shell-sorts the bytes of a random UUID string and returns them. */
    public int[] sortRandomUuidFourth() {
        int[] values = toInts(UUID.randomUUID().toString());
        shellSort(values);
        return values;
    }

    /** Merge-sorts the fixed entry list and returns the sorted copy. */
    public List<String> mergeSortEntry() {
        return mergeSortWords(ENTRIES);
    }

    /** Sorts the fixed entry list and returns its first (smallest) entry. */
    public String sortListFirst() {
        // Of the seven entries, "baseline" is the smallest by compareTo, so that is the value
        // returned.
        return mergeSortWords(ENTRIES).get(0);
    }

    /** Stable insertion sort of the fixed entries by length: equal lengths keep their order. */
    public List<String> sortStableOrder() {
        // ENTRIES is immutable, so the sort runs on a mutable copy.
        List<String> out = new ArrayList<>(ENTRIES);
        for (int i = 1; i < out.size(); i++) {
            String key = out.get(i);
            int j = i - 1;
            // Using strict > means equal lengths never shift past each other. The result is
            // run(3), trial(5), warmup, sample, median (all 6), outlier(7), baseline(8).
            while (j >= 0 && out.get(j).length() > key.length()) {
                out.set(j + 1, out.get(j));
                j--;
            }
            out.set(j + 1, key);
        }
        return out;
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
                // Every value below the pivot is moved to index store, which then advances past
                // it.
                swap(values, store++, i);
            }
        }
        swap(values, store, high);
        quickSort(values, low, store - 1);
        quickSort(values, store + 1, high);
    }

    private static void insertionSort(int[] values) {
        for (int i = 1; i < values.length; i++) {
            int key = values[i];
            int j = i - 1;
            // Stopping at values equal to key keeps equal values in order and avoids needless
            // shifts.
            while (j >= 0 && values[j] > key) {
                values[j + 1] = values[j];
                j--;
            }
            values[j + 1] = key;
        }
    }

    // Gaps halve from length / 2 down to 1; the last pass is a plain insertion sort.
    private static void shellSort(int[] values) {
        // For the 36 UUID bytes, the gaps run 18, 9, 4, 2, 1.
        for (int gap = values.length / 2; gap > 0; gap /= 2) {
            for (int i = gap; i < values.length; i++) {
                int key = values[i];
                int j = i;
                // The check j >= gap keeps j - gap inside the array.
                while (j >= gap && values[j - gap] > key) {
                    values[j] = values[j - gap];
                    j -= gap;
                }
                values[j] = key;
            }
        }
    }

    private static List<String> mergeSortWords(List<String> words) {
        if (words.size() <= 1) {
            // The copy means the result never aliases a subList view of ENTRIES.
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
        // Only one of these two tail loops copies anything.
        while (i < left.size()) {
            out.add(left.get(i++));
        }
        while (j < right.size()) {
            out.add(right.get(j++));
        }
        return out;
    }
}
