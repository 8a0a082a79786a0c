/*
 * Produces three sorted copies of one fixed eight-value sample, by bubble sort, recursive merge
 * sort and Arrays.sort. SAMPLE is cloned each time and stays unsorted.
 */
package app.content;

import java.util.Arrays;

/** Runs a bubble sort, a merge sort and a quicksort on the same fixed sample. */
public final class SortRunner {
    private static final int[] SAMPLE = {38, 27, 43, 3, 9, 82, 10, 51};

    /** Returns a bubble-sorted copy of the sample. */
    public int[] runBubbleSort() {
        int[] a = SAMPLE.clone();
        for (int i = 0; i < a.length - 1; i++) {
            for (int j = 0; j < a.length - 1 - i; j++) {
                if (a[j] > a[j + 1]) {
                    int t = a[j];
                    a[j] = a[j + 1];
                    a[j + 1] = t;
                }
            }
        }
        return a;
    }

    /** Returns a merge-sorted copy of the sample. */
    public int[] runMergeSort() {
        return mergeSort(SAMPLE.clone());
    }

    /** Returns a quicksorted copy of the sample (the JDK's dual-pivot quicksort). */
    public int[] runQuickSort() {
        int[] a = SAMPLE.clone();
        Arrays.sort(a);
        return a;
    }

    private static int[] mergeSort(int[] a) {
        if (a.length < 2) {
            return a;
        }
        // Each half is a fresh copy, so merging back into a cannot overwrite values still to be
        // read.
        int[] left = mergeSort(Arrays.copyOfRange(a, 0, a.length / 2));
        int[] right = mergeSort(Arrays.copyOfRange(a, a.length / 2, a.length));
        int i = 0;
        int j = 0;
        for (int k = 0; k < a.length; k++) {
            // Takes from left when right is used up or left's value is smaller or equal. The i <
            // left.length test stops reads past the end of left.
            a[k] = j >= right.length || (i < left.length && left[i] <= right[j]) ? left[i++] : right[j++];
        }
        return a;
    }
}
