/*
 * Sorts one random sample four ways and counts how many of bubble, insertion and merge sort match
 * the quicksort result. Each in-place sort gets its own clone of the sample. The merge sort
 * returns a new array, so it can take the original.
 */
package app.overlay;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

/** Exercises four sorts on one random sample. */
public final class SortExerciser {
    /**
     * Sorts 20 random ids by bubble, insertion and merge sort; returns how many agree with
     * quicksort.
     */
    public int exerciseAll() {
        // Twenty values from 0 to 999 will often repeat, which tests how each sort handles equal
        // values.
        int[] ids = randomInts(20);
        int[] quick = ids.clone();
        quickSortInts(quick, 0, quick.length - 1);
        int[] bubble = ids.clone();
        bubbleSortInts(bubble);
        int[] insertion = ids.clone();
        insertionSortInts(insertion);
        int agree = 0;
        // Arrays.equals compares element by element, so the return is 3 when all four sorts agree.
        for (int[] other : List.of(bubble, insertion, mergeSortInts(ids))) {
            if (Arrays.equals(quick, other)) {
                agree++;
            }
        }
        return agree;
    }

    /** Bubble sort in place, stopping after a pass without swaps; returns the number of swaps. */
    private static int bubbleSortInts(int[] a) {
        int swaps = 0;
        boolean swapped = true;
        for (int end = a.length - 1; end > 0 && swapped; end--) {
            swapped = false;
            for (int j = 0; j < end; j++) {
                // Strict > leaves equal neighbours unswapped.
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

    /** Insertion sort in place. */
    private static void insertionSortInts(int[] a) {
        for (int i = 1; i < a.length; i++) {
            int v = a[i];
            int j = i - 1;
            // Shifts larger values one slot right until v's place is found. For {3, 1}, 3 moves to
            // index 1 and 1 lands at index 0.
            while (j >= 0 && a[j] > v) {
                a[j + 1] = a[j];
                j--;
            }
            a[j + 1] = v;
        }
    }

    /** Merges two sorted arrays into a new sorted array. */
    private static int[] mergeInts(int[] left, int[] right) {
        int[] out = new int[left.length + right.length];
        int i = 0;
        int j = 0;
        for (int k = 0; k < out.length; k++) {
            // Takes left while the right is used up or the left head is <= the right head. The i <
            // left.length test stops reads past the left end.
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
            // Returns a copy even for 0 or 1 elements, so the caller's array is never returned or
            // changed.
            return a.clone();
        }
        int[] left = mergeSortInts(Arrays.copyOfRange(a, 0, a.length / 2));
        int[] right = mergeSortInts(Arrays.copyOfRange(a, a.length / 2, a.length));
        return mergeInts(left, right);
    }

    /** Lomuto quicksort of a[lo..hi], with the last element as pivot. */
    private static void quickSortInts(int[] a, int lo, int hi) {
        // Ranges with fewer than two elements end the recursion, including hi = lo - 1 after the
        // pivot lands at an edge.
        if (lo >= hi) {
            return;
        }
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

    /** n random ids from 0 to 999. */
    private static int[] randomInts(int n) {
        // A fresh Random on each call; the sample is not repeatable.
        Random random = new Random();
        int[] ids = new int[n];
        for (int i = 0; i < n; i++) {
            ids[i] = random.nextInt(1000);
        }
        return ids;
    }
}
