/*
 * Sorts the signed UTF-8 byte values of this class's runtime name with a Lomuto quicksort, and
 * bubble-sorts a copy of a fixed six-word list in String order. exerciseAll runs both and checks
 * each result with a pairwise scan. Because the word list is copied first, Collections.swap never
 * touches the constant, which List.of makes unmodifiable.
 */
package render;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Sorts fixed strings and the bytes of its class name. */
public final class StringListSorter {
    private static final List<String> WORDS = List.of("glyph", "kerning", "serif", "baseline", "ligature", "em");

    /** Quick-sorts the bytes of this class's name and returns them. */
    public int[] sortClassName() {
        int[] values = toInts(getClass().getName());
        quickSort(values, 0, values.length - 1);
        return values;
    }

    /** Bubble-sorts the fixed word list and returns the sorted copy. */
    public List<String> sortStringsAlt() {
        return bubbleSortWords(WORDS);
    }

    /** Runs both sorts; returns true when both come out in order. */
    public boolean exerciseAll() {
        return isSorted(sortClassName()) && isSortedWords(sortStringsAlt());
    }

    private static int[] toInts(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Sign extension would make any byte above 0x7F negative.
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
            // The strict < leaves values equal to the pivot right of store, so after the loop
            // store is the pivot's final index.
            if (values[i] < pivot) {
                swap(values, store++, i);
            }
        }
        swap(values, store, high);
        quickSort(values, low, store - 1);
        quickSort(values, store + 1, high);
    }

    private static List<String> bubbleSortWords(List<String> words) {
        List<String> out = new ArrayList<>(words);
        // Each pass floats the greatest remaining word to index size-1-pass. With six words, five
        // passes run, and the last one compares only indexes 0 and 1.
        for (int pass = 0; pass < out.size() - 1; pass++) {
            for (int i = 0; i < out.size() - 1 - pass; i++) {
                if (out.get(i).compareTo(out.get(i + 1)) > 0) {
                    Collections.swap(out, i, i + 1);
                }
            }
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
            // compareTo orders by UTF-16 code units, so uppercase letters would sort before
            // lowercase ones. The fixed words are all lowercase.
            if (words.get(i - 1).compareTo(words.get(i)) > 0) {
                return false;
            }
        }
        return true;
    }
}
