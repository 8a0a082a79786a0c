/*
 * Sorts the words of two fixed sentences with merge sort and the characters of the class's
 * canonical name with quicksort, returning each result. Both sorts add to one shared comparisons
 * counter. Only resetCounters clears it, returning the total so far, so counts build up across
 * calls until a reset.
 */
package text;

import java.util.Arrays;

/** Sorts texts and counts the character or word comparisons its sorts make. */
public final class TextSorter {
    private static final String FIRST = "the quick brown fox jumps over the lazy dog";
    private static final String THIRD = "pack my box with five dozen liquor jugs";

    private int comparisons;

    /** Merge-sorts the words of the first text; returns them. */
    public String[] mergeSortFirst() {
        // Splitting on single spaces gives nine words for FIRST, two of them the word the.
        return mergeSort(FIRST.split(" "));
    }

    /** Merge-sorts the words of the third text; returns them. */
    public String[] mergeSortThird() {
        return mergeSort(THIRD.split(" "));
    }

    /** Quick-sorts the characters of this class's canonical name; returns the sorted text. */
    public String quickSortCanonicalName() {
        String name = getClass().getCanonicalName();
        // getCanonicalName is null for anonymous or local classes, in which case the runtime name
        // is used. For this final top-level class it gives text.TextSorter.
        char[] a = (name != null ? name : getClass().getName()).toCharArray();
        quickSort(a, 0, a.length - 1);
        return new String(a);
    }

    /** Sets the comparison counter back to zero; returns the count it held. */
    public int resetCounters() {
        int held = comparisons;
        comparisons = 0;
        return held;
    }

    private String[] mergeSort(String[] words) {
        if (words.length < 2) {
            // Arrays of zero or one word are returned as they are, not copied.
            return words;
        }
        String[] left = mergeSort(Arrays.copyOfRange(words, 0, words.length / 2));
        String[] right = mergeSort(Arrays.copyOfRange(words, words.length / 2, words.length));
        String[] out = new String[words.length];
        int i = 0;
        int j = 0;
        for (int k = 0; k < out.length; k++) {
            if (i < left.length && j < right.length) {
                // Only real comparisons are counted; once one half is used up, the rest is copied
                // without adding to the count.
                comparisons++;
                // <= keeps equal words, such as the two occurrences of the, in left-first order.
                out[k] = left[i].compareTo(right[j]) <= 0 ? left[i++] : right[j++];
            } else {
                out[k] = i < left.length ? left[i++] : right[j++];
            }
        }
        return out;
    }

    private void quickSort(char[] a, int lo, int hi) {
        if (lo >= hi) {
            return;
        }
        char pivot = a[hi];
        int i = lo;
        for (int j = lo; j < hi; j++) {
            // Every iteration counts one comparison, so partitioning a range of n chars adds n -
            // 1.
            comparisons++;
            if (a[j] < pivot) {
                char t = a[i];
                a[i++] = a[j];
                a[j] = t;
            }
        }
        // a[i] moves into the pivot's old slot and the pivot is written at i, its final position,
        // which is why the recursive calls skip i.
        a[hi] = a[i];
        a[i] = pivot;
        quickSort(a, lo, i - 1);
        quickSort(a, i + 1, hi);
    }
}
