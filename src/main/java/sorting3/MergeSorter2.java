/*
 * Merge-sorts int arrays and word lists into new containers. sortOwnNameBytes stores the sorted
 * class-name bytes in last; touchProbe later checks whatever last holds and records the outcome in
 * lastProbeSorted, so that check means most after a sort call. sortHalves sorts each half of a
 * fixed seven-word list and merges the two.
 */
package sorting3;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Merge sorts of its class name bytes and of split halves, with a probe of the last result. */
public class MergeSorter2 {
    private static final List<String> WORDS = List.of("KAYAK", "CANOE", "DINGHY", "SLOOP", "KETCH", "YAWL", "BARGE");

    /**
     * Starts as an empty array, which counts as sorted, so touchProbe before any sort records
     * true.
     */
    private int[] last = new int[0];
    private boolean lastProbeSorted;

    public void sortOwnNameBytes() {
        last = mergeSortInts(nameBytes());
    }

    public void sortHalves() {
        int mid = WORDS.size() / 2;
        // With 7 words mid is 3, so halves of 3 and 4 words are sorted separately and merged once
        // more.
        merge(mergeSort(WORDS.subList(0, mid)), mergeSort(WORDS.subList(mid, WORDS.size())));
    }

    public void touchProbe() {
        lastProbeSorted = isSorted(last);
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
        return toInts(getClass().getName().getBytes(StandardCharsets.UTF_8));
    }

    /** Top-down merge sort; returns a sorted copy and leaves the argument as it was. */
    private static int[] mergeSortInts(int[] values) {
        if (values.length <= 1) {
            // Even the base case clones, so the result never shares storage with the argument.
            return values.clone();
        }
        int mid = values.length / 2;
        // Each half is a fresh copy, so the recursion never writes into the caller's array.
        return mergeInts(mergeSortInts(Arrays.copyOfRange(values, 0, mid)),
                mergeSortInts(Arrays.copyOfRange(values, mid, values.length)));
    }

    private static int[] mergeInts(int[] left, int[] right) {
        int[] merged = new int[left.length + right.length];
        int i = 0;
        int j = 0;
        int k = 0;
        while (i < left.length && j < right.length) {
            // Taking the left value on ties makes the merge stable.
            merged[k++] = left[i] <= right[j] ? left[i++] : right[j++];
        }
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
            // Copying into an ArrayList keeps the result mutable and separate from the immutable
            // source list.
            return new ArrayList<>(words);
        }
        int mid = words.size() / 2;
        // subList views of the source are only read here, never written.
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
        // At most one of these tails is non-empty, so appending both in this order finishes the
        // merge.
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
