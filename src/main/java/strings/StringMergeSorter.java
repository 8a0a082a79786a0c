/*
 * Holds a public merge of two sorted string lists and a merge sort over the UTF-8 bytes of its own
 * class name. The byte sort builds new arrays at every level instead of working in place. The two
 * paths share no state.
 */
package strings;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Merges sorted string lists and sorts its class name bytes. */
public final class StringMergeSorter {
    /** Merges two sorted lists into a new one; ties take the left element first. */
    public List<String> merge(List<String> left, List<String> right) {
        // Both lists must already be ascending by compareTo, and neither input is changed. For
        // example, {a, c} and {b, c} give a, b, c, c, with the left c first.
        List<String> out = new ArrayList<>(left.size() + right.size());
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            out.add(left.get(i).compareTo(right.get(j)) <= 0 ? left.get(i++) : right.get(j++));
        }
        // Once one side is used up, at most one of these loops adds anything: it copies the rest
        // of the other side in order.
        while (i < left.size()) {
            out.add(left.get(i++));
        }
        while (j < right.size()) {
            out.add(right.get(j++));
        }
        return out;
    }

    /** Merge-sorts the bytes of this class's name and returns them. */
    public int[] sortClassName() {
        int[] values = mergeSortInts(toInts(getClass().getName()));
        return values;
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
        // Cloning here makes even a one-element result a new array, so the input is never returned
        // or changed.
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
            // Taking the left value on ties keeps equal values in their original order.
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
}
