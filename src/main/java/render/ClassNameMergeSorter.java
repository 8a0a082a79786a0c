/*
 * Merge-sorts two kinds of input. One is the signed UTF-8 byte values of this class's runtime name
 * as an int array; the other is a fixed list of six words in String order. Both sorts are
 * top-down, recursive and split at length / 2. They build new arrays or lists instead of changing
 * their input, so the WORDS constant stays as declared.
 */
package render;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Merge-sorts its class name bytes and fixed strings. */
public final class ClassNameMergeSorter {
    private static final List<String> WORDS = List.of("pixel", "vertex", "shader", "frame", "texture", "buffer");

    /** Merge-sorts the bytes of this class's name and returns them. */
    public int[] sortClassName() {
        int[] values = mergeSortInts(toInts(getClass().getName()));
        return values;
    }

    /** Merge-sorts the fixed word list and returns the sorted copy. */
    public List<String> sortStrings() {
        return mergeSortWords(WORDS);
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
            return values.clone();
        }
        int mid = values.length / 2;
        // copyOfRange gives each half its own array. For length 5, mid is 2, so the halves hold
        // indexes 0..1 and 2..4.
        int[] left = mergeSortInts(Arrays.copyOfRange(values, 0, mid));
        int[] right = mergeSortInts(Arrays.copyOfRange(values, mid, values.length));
        int[] out = new int[values.length];
        int i = 0;
        int j = 0;
        int k = 0;
        while (i < left.length && j < right.length) {
            // The <= takes the left value on ties, so equal values keep their input order.
            out[k++] = left[i] <= right[j] ? left[i++] : right[j++];
        }
        // Only one of these two tail loops copies anything, since the merge loop stops as soon as
        // either side runs out.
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
        // The recursion only reads the subList views, and each leaf is copied into a new ArrayList
        // before merging.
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
