/*
 * Combines three private sorts over fresh data: a Lomuto quick sort of the canonical name's bytes,
 * an insertion sort of a copy of WORDS, and a merge sort of a random UUID string's bytes.
 * runHelperChecks and runUtilityChecks each sort and then test the result, so a failing sort shows
 * as false rather than an exception.
 */
package checks;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

/** Sorts its canonical name and a word list, and checks the sorts. */
public final class SortCheckRunner {
    /**
     * Immutable; insertionSortWords copies it before changing order.
     */
    private static final List<String> WORDS = List.of("gauge", "probe", "level", "scale", "meter", "dial");

    /** Quick-sorts the bytes of this class's canonical name and returns them. */
    public int[] sortCanonicalNameBytes() {
        // The class is final and top level, so the canonical name is never null here.
        int[] values = toInts(getClass().getCanonicalName());
        quickSort(values, 0, values.length - 1);
        return values;
    }

    /** Insertion-sorts the fixed word list and returns the sorted copy. */
    public List<String> sortWordListAlt() {
        // Gives [dial, gauge, level, meter, probe, scale].
        return insertionSortWords(WORDS);
    }

    /** Checks that the word sort returns every word, in order. */
    public boolean runHelperChecks() {
        List<String> sorted = sortWordListAlt();
        // The size check catches a sort that dropped words, which the order check alone would
        // pass.
        return sorted.size() == WORDS.size() && isSortedWords(sorted);
    }

    /** Merge-sorts the bytes of a random UUID string and checks that the result is in order. */
    public boolean runUtilityChecks() {
        // A UUID string has 36 ASCII characters, hex digits and hyphens, so all 36 ints are
        // non-negative and each call sorts a new random input.
        int[] values = mergeSortInts(toInts(UUID.randomUUID().toString()));
        return isSorted(values);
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

    // Top-down merge sort; returns a new sorted array and leaves values as it was.
    private static int[] mergeSortInts(int[] values) {
        // Empty and single arrays are cloned, so the result never aliases the caller's array.
        if (values.length <= 1) {
            return values.clone();
        }
        int mid = values.length / 2;
        int[] left = mergeSortInts(Arrays.copyOfRange(values, 0, mid));
        int[] right = mergeSortInts(Arrays.copyOfRange(values, mid, values.length));
        int[] out = new int[values.length];
        int i = 0;
        int j = 0;
        int k = 0;
        while (i < left.length && j < right.length) {
            // <= takes the left value on ties, keeping equal values in input order. Trace left
            // {1,4}, right {2,3}: out fills 1, 2, 3, then 4 from the left tail.
            out[k++] = left[i] <= right[j] ? left[i++] : right[j++];
        }
        while (i < left.length) {
            out[k++] = left[i++];
        }
        while (j < right.length) {
            out[k++] = right[j++];
        }
        return out;
    }

    private static List<String> insertionSortWords(List<String> words) {
        List<String> out = new ArrayList<>(words);
        for (int i = 1; i < out.size(); i++) {
            String key = out.get(i);
            int j = i - 1;
            // Strict > stops at equal words, so duplicates keep their input order.
            while (j >= 0 && out.get(j).compareTo(key) > 0) {
                out.set(j + 1, out.get(j));
                j--;
            }
            out.set(j + 1, key);
        }
        return out;
    }

    private static boolean isSorted(int[] values) {
        for (int i = 1; i < values.length; i++) {
            if (values[i - 1] > values[i]) {
                return false;
            }
        }
        return true;
    }

    private static boolean isSortedWords(List<String> words) {
        for (int i = 1; i < words.size(); i++) {
            if (words.get(i - 1).compareTo(words.get(i)) > 0) {
                return false;
            }
        }
        return true;
    }
}
