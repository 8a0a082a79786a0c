/*
 * Runs two self-checks of merge sort. runFirstCheck sorts a fixed word list and requires the same
 * size and ascending order; runSecondCheck sorts the bytes of a fresh random UUID string and
 * requires ascending order. Both sorts return new containers, and isSorted and isSortedWords each
 * compare neighbours only.
 */
package sorting4;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

/** Checks merge sorts of fixed words and of UUID bytes. */
public final class MergeChecker {
    private static final List<String> WORDS = List.of("audit", "verify", "assert", "inspect", "review", "confirm");

    /** Merge-sorts the fixed words and checks that the result is in order and complete. */
    public boolean runFirstCheck() {
        List<String> sorted = mergeSortWords(WORDS);
        // The size check catches a lost or duplicated element, which the order check alone would
        // miss.
        return sorted.size() == WORDS.size() && isSortedWords(sorted);
    }

    /** Merge-sorts the bytes of a random UUID string and checks that the result is in order. */
    public boolean runSecondCheck() {
        // A UUID string has 36 characters of hex digits and hyphens, so 36 values are sorted, with
        // a new sample on every call.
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

    // Top-down merge sort; returns a new sorted array and leaves values as it was.
    private static int[] mergeSortInts(int[] values) {
        if (values.length <= 1) {
            // Even the base case clones, so the result never shares storage with the argument.
            return values.clone();
        }
        int mid = values.length / 2;
        // Halves are fresh copies split at length / 2, so 36 values become 18 and 18.
        int[] left = mergeSortInts(Arrays.copyOfRange(values, 0, mid));
        int[] right = mergeSortInts(Arrays.copyOfRange(values, mid, values.length));
        int[] out = new int[values.length];
        int i = 0;
        int j = 0;
        int k = 0;
        while (i < left.length && j < right.length) {
            // Taking the left value on ties makes the merge stable.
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
            // Equal words are taken from the left list first.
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

    private static boolean isSorted(int[] values) {
        for (int i = 1; i < values.length; i++) {
            // One descending neighbour pair is enough to fail; arrays of 0 or 1 values pass.
            if (values[i - 1] > values[i]) {
                return false;
            }
        }
        return true;
    }

    private static boolean isSortedWords(List<String> words) {
        for (int i = 1; i < words.size(); i++) {
            // Compares neighbours with compareTo, the same rule the sort uses.
            if (words.get(i - 1).compareTo(words.get(i)) > 0) {
                return false;
            }
        }
        return true;
    }
}
