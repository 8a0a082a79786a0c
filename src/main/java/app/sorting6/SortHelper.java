/*
 * Sorts one six-value sample three ways and returns each result as text. The quicksort and the
 * bubble sort work in place, so each gets its own clone. The merge sort builds new arrays and
 * leaves the sample as it is. All three therefore start from the same unsorted values, and each
 * should read [1, 5, 5, 9, 12, 17].
 */
package app.sorting6;

import java.util.Arrays;
import java.util.List;

/** A demo of three sorts on one sample. */
public final class SortHelper {
    /**
     * Sorts one fixed sample by quick, bubble and merge sort; returns the three results as text.
     */
    public List<String> runSortDemo() {
        int[] sample = {12, 5, 17, 5, 1, 9};
        // The clones are needed because quickSortInts and bubbleSortInts rearrange the array they
        // are given.
        int[] quick = sample.clone();
        quickSortInts(quick, 0, quick.length - 1);
        int[] bubble = sample.clone();
        bubbleSortInts(bubble);
        return List.of(Arrays.toString(quick), Arrays.toString(bubble),
                Arrays.toString(mergeSortInts(sample)));
    }

    /** Bubble sort in place, stopping after a pass without swaps; returns the number of swaps. */
    private static int bubbleSortInts(int[] a) {
        int swaps = 0;
        boolean swapped = true;
        // After each pass the largest remaining value sits at index end, so the next pass can stop
        // one place earlier. A pass with no swap means the array is sorted and ends the loop.
        for (int end = a.length - 1; end > 0 && swapped; end--) {
            swapped = false;
            for (int j = 0; j < end; j++) {
                if (a[j] > a[j + 1]) {
                    int t = a[j];
                    a[j] = a[j + 1];
                    a[j + 1] = t;
                    swapped = true;
                    // Each swap fixes exactly one out-of-order pair, so the total equals the
                    // number of such pairs in the input.
                    swaps++;
                }
            }
        }
        return swaps;
    }

    /** Merges two sorted arrays into a new sorted array. */
    private static int[] mergeInts(int[] left, int[] right) {
        int[] out = new int[left.length + right.length];
        int i = 0;
        int j = 0;
        for (int k = 0; k < out.length; k++) {
            // Takes from left when right is used up, or when left's head is not greater. When left
            // is used up, the i check fails and right is taken. The <= keeps equal values in
            // left-first order.
            if (j >= right.length || (i < left.length && left[i] <= right[j])) {
                out[k] = left[i++];
            } else {
                out[k] = right[j++];
            }
        }
        return out;
    }

    /** Top-down merge sort; returns a sorted copy and leaves a as it is. */
    private static int[] mergeSortInts(int[] a) {
        if (a.length < 2) {
            return a.clone();
        }
        int[] left = mergeSortInts(Arrays.copyOfRange(a, 0, a.length / 2));
        int[] right = mergeSortInts(Arrays.copyOfRange(a, a.length / 2, a.length));
        return mergeInts(left, right);
    }

    /** Lomuto quicksort of a[lo..hi], with the last element as pivot. */
    private static void quickSortInts(int[] a, int lo, int hi) {
        if (lo >= hi) {
            return;
        }
        int pivot = a[hi];
        int i = lo;
        // Invariant: a[lo..i-1] holds only values below the pivot; values equal to it stay on the
        // right side.
        for (int j = lo; j < hi; j++) {
            if (a[j] < pivot) {
                int t = a[i];
                a[i] = a[j];
                a[j] = t;
                i++;
            }
        }
        // These two lines swap the pivot into index i, its final place, so both recursive ranges
        // exclude it. The lo >= hi check then ends empty and one-element ranges.
        a[hi] = a[i];
        a[i] = pivot;
        quickSortInts(a, lo, i - 1);
        quickSortInts(a, i + 1, hi);
    }
}
