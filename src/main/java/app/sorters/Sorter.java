/*
 * Each of the three public sorts builds its own input, so no state is shared and the calls can
 * come in any order. The fully qualified name's UTF-8 bytes and the simple name's chars go through
 * two recursive Lomuto quicksorts that differ only in element type. A fixed list of eight words
 * goes through a bubble sort that can end early.
 */
package app.sorters;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Sorts of words and of this class's name. */
public final class Sorter {
    /** Quick-sorts the bytes of this class's name. */
    public byte[] sortClassNameBytes() {
        byte[] bytes = getClass().getName().getBytes(StandardCharsets.UTF_8);
        quickSortBytes(bytes, 0, bytes.length - 1);
        return bytes;
    }

    /** Quick-sorts the characters of this class's simple name. */
    public String sortClassNameQuick() {
        char[] chars = getClass().getSimpleName().toCharArray();
        quickSortChars(chars, 0, chars.length - 1);
        // The sorted chars form a new String. "Sorter" becomes "Seorrt" because uppercase codes
        // are lower than lowercase ones.
        return new String(chars);
    }

    /** Bubble-sorts a fixed list of words. */
    public List<String> sortWordList() {
        // List.of returns an immutable list, so it is copied into an ArrayList that
        // bubbleSortStrings can reorder.
        List<String> words = new ArrayList<>(List.of("pear", "apple", "fig", "kiwi",
                "banana", "cherry", "date", "grape"));
        bubbleSortStrings(words);
        return words;
    }

    /** Bubble sort in place, stopping after a pass without swaps. */
    private static void bubbleSortStrings(List<String> list) {
        boolean swapped = true;
        // Each pass moves the largest remaining word to end, so end shrinks by one per pass. A
        // pass with no swap leaves swapped false and ends the loop, so these eight words take at
        // most seven passes.
        for (int end = list.size() - 1; end > 0 && swapped; end--) {
            swapped = false;
            for (int j = 0; j < end; j++) {
                if (list.get(j).compareTo(list.get(j + 1)) > 0) {
                    Collections.swap(list, j, j + 1);
                    swapped = true;
                }
            }
        }
    }

    /** Lomuto quicksort of a[lo..hi], with the last element as pivot. */
    private static void quickSortBytes(byte[] a, int lo, int hi) {
        if (lo >= hi) {
            return;
        }
        byte pivot = a[hi];
        int i = lo;
        for (int j = lo; j < hi; j++) {
            // Bytes above 127 are negative here and would sort first.
            if (a[j] < pivot) {
                byte t = a[i];
                a[i] = a[j];
                a[j] = t;
                i++;
            }
        }
        a[hi] = a[i];
        a[i] = pivot;
        quickSortBytes(a, lo, i - 1);
        quickSortBytes(a, i + 1, hi);
    }

    /** Lomuto quicksort of a[lo..hi], with the last element as pivot. */
    private static void quickSortChars(char[] a, int lo, int hi) {
        if (lo >= hi) {
            return;
        }
        char pivot = a[hi];
        int i = lo;
        for (int j = lo; j < hi; j++) {
            if (a[j] < pivot) {
                char t = a[i];
                a[i] = a[j];
                a[j] = t;
                i++;
            }
        }
        a[hi] = a[i];
        a[i] = pivot;
        quickSortChars(a, lo, i - 1);
        quickSortChars(a, i + 1, hi);
    }
}
