/*
 * Sorts fixed int samples by splitting them in half, sorting each half on its own and merging the
 * halves, and sorts the bytes of this class's name. runAll and runChecks check the results with
 * the ordering and equality helpers. All sorts work in place on fresh copies, so no state is
 * shared between calls.
 */
package app.sort3;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** Sorts of fixed samples by halves and of this class's name, with checks. */
public final class SortUtil {
    /** Runs this class's three sorts once each; returns how many came out in order. */
    public int runAll() {
        // Each check that passes adds 1, so the result runs from 0 to 3.
        int ordered = isSortedInts(sortByHalves()) ? 1 : 0;
        ordered += isSortedInts(sortByHalvesAlt()) ? 1 : 0;
        return ordered + (isSortedBytes(sortClassNameBytes()) ? 1 : 0);
    }

    /**
     * Checks that merging the sorted halves of a sample gives the same order as quick-sorting it
     * whole.
     */
    public boolean runChecks() {
        // The odd length gives halves of 3 and 4 elements, and the duplicate 2 tests that merging
        // keeps repeated values; both paths should give {1,2,2,5,6,7,9}.
        int[] sample = {6, 2, 9, 2, 7, 1, 5};
        int mid = sample.length / 2;
        int[] left = Arrays.copyOfRange(sample, 0, mid);
        int[] right = Arrays.copyOfRange(sample, mid, sample.length);
        quickSortInts(left, 0, left.length - 1);
        quickSortInts(right, 0, right.length - 1);
        int[] whole = sample.clone();
        quickSortInts(whole, 0, whole.length - 1);
        // Arrays.equals compares contents, so separately built arrays can match.
        return Arrays.equals(mergeInts(left, right), whole);
    }

    /** Quick-sorts the two halves of a fixed sample apart and merges them. */
    public int[] sortByHalves() {
        // Here mid is 5; the halves sort to {3,7,19,42,88} and {9,14,25,50,61}, and the merge
        // gives 3, 7, 9, 14, 19, 25, 42, 50, 61, 88.
        int[] values = new int[] {42, 7, 19, 3, 88, 25, 61, 14, 50, 9};
        int mid = values.length / 2;
        int[] left = Arrays.copyOfRange(values, 0, mid);
        int[] right = Arrays.copyOfRange(values, mid, values.length);
        quickSortInts(left, 0, left.length - 1);
        quickSortInts(right, 0, right.length - 1);
        return mergeInts(left, right);
    }

    /** Bubble-sorts the two halves of a fixed sample apart and merges them. */
    public int[] sortByHalvesAlt() {
        // The halves bubble-sort to {1,2,13,21,34} and {1,3,5,8,55}; the merge gives 1, 1, 2, 3,
        // 5, 8, 13, 21, 34, 55.
        int[] values = {13, 2, 21, 1, 34, 5, 8, 3, 55, 1};
        int mid = values.length / 2;
        int[] left = Arrays.copyOfRange(values, 0, mid);
        int[] right = Arrays.copyOfRange(values, mid, values.length);
        bubbleSortInts(left);
        bubbleSortInts(right);
        return mergeInts(left, right);
    }

    /** Quick-sorts the bytes of this class's name. */
    public byte[] sortClassNameBytes() {
        // getName includes the package, so the dots sort ahead of the letters.
        byte[] bytes = getClass().getName().getBytes(StandardCharsets.UTF_8);
        quickSortBytes(bytes, 0, bytes.length - 1);
        return bytes;
    }

    /** Bubble sort in place, stopping after a pass without swaps; returns the number of swaps. */
    private static int bubbleSortInts(int[] a) {
        int swaps = 0;
        boolean swapped = true;
        // Each pass moves the largest remaining value to a[end], and the loop stops after a pass
        // without swaps.
        for (int end = a.length - 1; end > 0 && swapped; end--) {
            swapped = false;
            for (int j = 0; j < end; j++) {
                if (a[j] > a[j + 1]) {
                    int t = a[j];
                    a[j] = a[j + 1];
                    a[j + 1] = t;
                    swapped = true;
                    swaps++;
                }
            }
        }
        return swaps;
    }

    /** Whether a is in ascending order. */
    private static boolean isSortedBytes(byte[] a) {
        // Bytes are compared as signed values, the same order quickSortBytes produces.
        for (int i = 1; i < a.length; i++) {
            if (a[i - 1] > a[i]) {
                return false;
            }
        }
        return true;
    }

    /** Whether a is in ascending order. */
    private static boolean isSortedInts(int[] a) {
        for (int i = 1; i < a.length; i++) {
            if (a[i - 1] > a[i]) {
                return false;
            }
        }
        return true;
    }

    /** Merges two sorted arrays into a new sorted array. */
    private static int[] mergeInts(int[] left, int[] right) {
        int[] out = new int[left.length + right.length];
        int i = 0;
        int j = 0;
        for (int k = 0; k < out.length; k++) {
            // The left head is taken when the right half is used up, or when the left half still
            // has values and its head is <= the right head. Taking ties from the left keeps the
            // merge stable, and the loop never reads past the end of either half.
            if (j >= right.length || (i < left.length && left[i] <= right[j])) {
                out[k] = left[i++];
            } else {
                out[k] = right[j++];
            }
        }
        return out;
    }

    /** Lomuto quicksort of a[lo..hi], with the last element as pivot. */
    private static void quickSortBytes(byte[] a, int lo, int hi) {
        if (lo >= hi) {
            return;
        }
        // The last element is the pivot; values below it are swapped to the front and the pivot
        // then drops into slot i.
        byte pivot = a[hi];
        int i = lo;
        for (int j = lo; j < hi; j++) {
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
    private static void quickSortInts(int[] a, int lo, int hi) {
        if (lo >= hi) {
            return;
        }
        // Same Lomuto scheme as the byte version, on ints.
        int pivot = a[hi];
        int i = lo;
        for (int j = lo; j < hi; j++) {
            if (a[j] < pivot) {
                int t = a[i];
                a[i] = a[j];
                a[j] = t;
                i++;
            }
        }
        a[hi] = a[i];
        a[i] = pivot;
        quickSortInts(a, lo, i - 1);
        quickSortInts(a, i + 1, hi);
    }
}
