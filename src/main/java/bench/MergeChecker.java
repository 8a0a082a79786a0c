/*
 * Exercises merge sort on two inputs and stores each check's outcome in lastPassed: a fixed word
 * list, and the UTF-8 bytes of the class name. runMergeCheckB sorts each half of WORDS on its own,
 * merges the two sorted halves and checks order and size. runMergeCheckC sorts the name bytes into
 * a separate array. runSelfCheck merges a sorted list with an empty list on each side. The run
 * methods share no state except lastPassed, so it only ever reflects the most recent call.
 */
package bench;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Checks merge results: merged halves, a merge-sorted byte array and a merge with an empty side. */
public class MergeChecker {
    /**
     * Seven words, so WORDS.size() / 2 is 3 and the halves hold three and four words.
     */
    private static final List<String> WORDS = List.of("QUORUM", "BASALT", "TINDER", "MAPLE", "ECHO", "LANTERN", "ORBIT");

    /**
     * Written by every run method and overwritten by the next one; nothing accumulates across
     * runs.
     */
    private boolean lastPassed;

    public void runMergeCheckB() {
        // subList gives views of the immutable list, and mergeSort only copies from them, so WORDS
        // is never written to.
        List<String> left = mergeSort(WORDS.subList(0, WORDS.size() / 2));
        List<String> right = mergeSort(WORDS.subList(WORDS.size() / 2, WORDS.size()));
        List<String> merged = merge(left, right);
        // The size check catches a merge that drops or repeats words, which an order check alone
        // would miss.
        lastPassed = isSortedWords(merged) && merged.size() == WORDS.size();
    }

    public void runMergeCheckC() {
        int[] values = nameBytes();
        // mergeSortInts returns a new array, so values keeps its original order and length for the
        // comparison.
        int[] sorted = mergeSortInts(values);
        lastPassed = isSorted(sorted) && sorted.length == values.length;
    }

    public void runSelfCheck() {
        // Merging a sorted list with an empty one must give the same list back.
        List<String> sorted = mergeSort(WORDS);
        lastPassed = merge(sorted, new ArrayList<>()).equals(sorted) && merge(new ArrayList<>(), sorted).equals(sorted);
    }

    private static int[] toInts(byte[] bytes) {
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // The byte widens to int with sign extension, so a negative byte stays negative.
            values[i] = bytes[i];
        }
        return values;
    }

    /** The UTF-8 bytes of this class's name, as ints. */
    private int[] nameBytes() {
        return toInts(getClass().getName().getBytes(StandardCharsets.UTF_8));
    }

    /** Top-down merge sort; returns a sorted copy and leaves the argument as it was. */
    private static int[] mergeSortInts(int[] values) {
        // A clone on length 0 or 1 means callers always get an array that is distinct from their
        // argument.
        if (values.length <= 1) {
            return values.clone();
        }
        // For 5 values, mid is 2: the left part gets indices 0 to 1 and the right part gets 2 to
        // 4.
        int mid = values.length / 2;
        return mergeInts(mergeSortInts(Arrays.copyOfRange(values, 0, mid)),
                mergeSortInts(Arrays.copyOfRange(values, mid, values.length)));
    }

    private static int[] mergeInts(int[] left, int[] right) {
        int[] merged = new int[left.length + right.length];
        int i = 0;
        int j = 0;
        int k = 0;
        while (i < left.length && j < right.length) {
            // Taking left on equal values (<=) keeps equal values in their input order.
            merged[k++] = left[i] <= right[j] ? left[i++] : right[j++];
        }
        // Only one of these two tail loops has anything left to copy once the main loop ends.
        while (i < left.length) {
            merged[k++] = left[i++];
        }
        while (j < right.length) {
            merged[k++] = right[j++];
        }
        return merged;
    }

    /** Top-down merge sort of words; returns a new sorted list. */
    private static List<String> mergeSort(List<String> words) {
        if (words.size() <= 1) {
            // Copying at the leaves keeps the result from aliasing the caller's subList view.
            return new ArrayList<>(words);
        }
        int mid = words.size() / 2;
        return merge(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size())));
    }

    /** Merges two ascending lists into a new one; on ties the left element comes first. */
    private static List<String> merge(List<String> left, List<String> right) {
        List<String> merged = new ArrayList<>(left.size() + right.size());
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            // compareTo orders by UTF-16 code units and is case-sensitive; every word here is
            // upper case.
            merged.add(left.get(i).compareTo(right.get(j)) <= 0 ? left.get(i++) : right.get(j++));
        }
        // One of these two tails is always empty, because the loop ends when either side runs out.
        merged.addAll(left.subList(i, left.size()));
        merged.addAll(right.subList(j, right.size()));
        return merged;
    }

    /**
     * Empty and one-element arrays count as sorted.
     */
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
