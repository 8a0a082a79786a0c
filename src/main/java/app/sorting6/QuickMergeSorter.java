/*
 * Sorts the UTF-8 bytes of the class's own name in two ways: a Lomuto quicksort in place, and a
 * top-down merge sort that returns a new array. Both compare signed bytes, which gives character
 * order because the class name is ASCII.
 */
package app.sorting6;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** Quick and merge sorts of this class's name. */
public final class QuickMergeSorter {
    /** Quick-sorts the bytes of this class's name. */
    public byte[] sortClassNameBytes() {
        byte[] bytes = getClass().getName().getBytes(StandardCharsets.UTF_8);
        // The bounds are inclusive, so the last index is length minus one.
        quickSortBytes(bytes, 0, bytes.length - 1);
        return bytes;
    }

    /** Merge-sorts the bytes of this class's name. */
    public byte[] sortClassNameBytesAlt() {
        // The merge sort returns a new array, so the byte array made here is only read.
        return mergeSortBytes(getClass().getName().getBytes(StandardCharsets.UTF_8));
    }

    /** Top-down merge sort; returns a sorted copy and leaves a as it is. */
    private static byte[] mergeSortBytes(byte[] a) {
        if (a.length < 2) {
            // Arrays of zero or one element are cloned, so every level returns an array the caller
            // owns.
            return a.clone();
        }
        // With an odd length the right half gets the extra byte; for length 5 the halves are 2 and
        // 3.
        byte[] left = mergeSortBytes(Arrays.copyOfRange(a, 0, a.length / 2));
        byte[] right = mergeSortBytes(Arrays.copyOfRange(a, a.length / 2, a.length));
        byte[] out = new byte[a.length];
        int i = 0;
        int j = 0;
        for (int k = 0; k < out.length; k++) {
            // On equal bytes the left half is taken, so the sort is stable.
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
        // Ranges of zero or one element return at once; that covers the calls on each side of a
        // pivot at either edge.
        if (lo >= hi) {
            return;
        }
        byte pivot = a[hi];
        int i = lo;
        for (int j = lo; j < hi; j++) {
            // Bytes below the pivot move to the front. For 3,1,2 the pivot is 2: only 1 moves,
            // giving 1,3,2, and the swap below makes 1,2,3.
            if (a[j] < pivot) {
                byte t = a[i];
                a[i] = a[j];
                a[j] = t;
                i++;
            }
        }
        // Swapping a[i] with the pivot puts the pivot in its final place, so the recursion on each
        // side leaves it out.
        a[hi] = a[i];
        a[i] = pivot;
        quickSortBytes(a, lo, i - 1);
        quickSortBytes(a, i + 1, hi);
    }
}
