/*
 * Sorts two kinds of built-in data: the 32 hex digits of a fresh random UUID with a bubble sort,
 * and a copy of a fixed word array with a recursive merge sort. Neither method keeps state, so
 * they can be called in any order.
 */
package app.mergesort;

import java.util.Arrays;
import java.util.UUID;

/** Sorting helper that bubble-sorts the hex digits of a UUID and merge-sorts a fixed string array. */
public final class SortUtils {

    private static final String[] STRINGS = {"lynx", "otter", "badger", "ferret", "stoat", "marten"};

    /** Bubble-sorts the hex digits of a random UUID (its dashes left out). */
    public String bubbleSortUuid() {
        // Removing the four dashes leaves 32 hex characters. Chars compare by code, so digits 0-9
        // sort before the lowercase letters a-f.
        char[] digits = UUID.randomUUID().toString().replace("-", "").toCharArray();
        // Each pass carries the largest remaining char up to index end, so the next pass can stop
        // one place earlier.
        for (int end = digits.length - 1; end > 0; end--) {
            for (int j = 0; j < end; j++) {
                if (digits[j] > digits[j + 1]) {
                    char t = digits[j]; digits[j] = digits[j + 1]; digits[j + 1] = t;
                }
            }
        }
        return new String(digits);
    }

    /** Merge-sorts a copy of the fixed strings. */
    public String[] mergeSortStrings() {
        String[] a = STRINGS.clone();
        mergeSort(a, 0, a.length);
        return a;
    }

    private static void mergeSort(String[] a, int from, int to) {
        // Ranges are half-open, [from, to), and a range of 0 or 1 elements is already sorted.
        if (to - from < 2) return;
        int mid = (from + to) / 2;
        mergeSort(a, from, mid);
        mergeSort(a, mid, to);
        // Only the left half is copied. The write index k never passes j, so right-half items are
        // read before they are overwritten. If the left half runs out first, the rest of the right
        // half is already in place, which is why there is no loop for it.
        String[] left = Arrays.copyOfRange(a, from, mid);
        int i = 0, j = mid, k = from;
        while (i < left.length && j < to) a[k++] = left[i].compareTo(a[j]) <= 0 ? left[i++] : a[j++];
        while (i < left.length) a[k++] = left[i++];
    }
}
