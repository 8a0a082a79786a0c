/*
 * Sorts fixed integer samples in two ways. Bubble sort works in place, and bubbleSortAndCheck then
 * runs a linear order check on the result; merge sort returns a new array. Each public method
 * builds its own sample, so calls share no state and may run in any order.
 */
package app.basics;

import java.util.Arrays;

/** Basic sort tasks on small fixed samples of numbers. */
public final class BasicSortTasks {
    /** Bubble-sorts a fixed sample of numbers. */
    public int[] bubbleSort() {
        int[] values = new int[] {42, 7, 19, 3, 88, 25, 61, 14, 50, 9};
        bubbleSortInts(values);
        // The result is {3, 7, 9, 14, 19, 25, 42, 50, 61, 88}.
        return values;
    }

    /** Bubble-sorts a fixed sample of numbers and checks the result is in order. */
    public boolean bubbleSortAndCheck() {
        int[] values = {31, 4, 15, 9, 26, 5, 35, 8};
        bubbleSortInts(values);
        // Always true for this sample, which ends up as {4, 5, 8, 9, 15, 26, 31, 35}.
        return isSortedInts(values);
    }

    /** Merge-sorts a fixed sample of numbers. */
    public int[] mergeSort() {
        return mergeSortInts(new int[] {42, 7, 19, 3, 88, 25, 61, 14, 50, 9});
    }

    /** Bubble sort in place, stopping after a pass without swaps; returns the number of swaps. */
    private static int bubbleSortInts(int[] a) {
        int swaps = 0;
        boolean swapped = true;
        // Each pass carries the largest remaining value to index end, so the inner loop stops one
        // place earlier every time. A pass that leaves swapped false proves the array is sorted
        // and ends the loop. An empty or single-element array never enters the loop, because end
        // starts below 1.
        for (int end = a.length - 1; end > 0 && swapped; end--) {
            swapped = false;
            for (int j = 0; j < end; j++) {
                // Strict > leaves equal neighbours alone, which keeps the sort stable and leaves
                // ties out of the swap count.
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
    private static boolean isSortedInts(int[] a) {
        // Each neighbouring pair is compared once; empty and single-element arrays count as
        // sorted.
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
            // Takes from left when right is used up, or when left still has values and its head is
            // not larger. The j test comes first, so right[j] is never read past its end. Ties go
            // to left, which keeps the merge stable. For example, left {3, 7} and right {3, 5}
            // give 3 from left, then 3, 5, 7.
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
            // Cloning even in the base case means the caller's array is never returned or changed.
            return a.clone();
        }
        // Splitting at length / 2 puts the extra element of an odd length on the right, so 5
        // elements split into 2 and 3.
        int[] left = mergeSortInts(Arrays.copyOfRange(a, 0, a.length / 2));
        int[] right = mergeSortInts(Arrays.copyOfRange(a, a.length / 2, a.length));
        return mergeInts(left, right);
    }
}
