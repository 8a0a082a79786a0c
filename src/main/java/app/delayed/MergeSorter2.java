/*
 * Sorts a fixed ten-value int sample with a bubble sort that stops early, and sorts the UTF-8
 * bytes of the class's simple name with a Lomuto quicksort. Both work in place on fresh arrays.
 */
package app.delayed;

import java.nio.charset.StandardCharsets;

/** Bubble sort of a fixed sample and of this class's name. */
public final class MergeSorter2 {
    /** Bubble-sorts a fixed sample of numbers. */
    public int[] bubbleSort() {
        int[] values = new int[] {42, 7, 19, 3, 88, 25, 61, 14, 50, 9};
        // The swap count is discarded; only the sorted array is returned.
        bubbleSortInts(values);
        return values;
    }

    /** Quick-sorts the bytes of this class's simple name. */
    public byte[] sortOwnNameBytes() {
        // getSimpleName has no package part. Its ASCII bytes compare the same whether read as
        // signed or unsigned.
        byte[] bytes = getClass().getSimpleName().getBytes(StandardCharsets.UTF_8);
        quickSortBytes(bytes, 0, bytes.length - 1);
        return bytes;
    }

    /** Bubble sort in place, stopping after a pass without swaps; returns the number of swaps. */
    private static int bubbleSortInts(int[] a) {
        int swaps = 0;
        boolean swapped = true;
        // Each pass fixes the largest remaining value at end. The loop stops after a pass with no
        // swaps.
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

    /** Lomuto quicksort of a[lo..hi], with the last element as pivot. */
    private static void quickSortBytes(byte[] a, int lo, int hi) {
        if (lo >= hi) {
            return;
        }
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
}
