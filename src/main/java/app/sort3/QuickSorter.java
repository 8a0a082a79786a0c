/*
 * Encodes the class's canonical name as UTF-8 and sorts those bytes in place with one of two
 * recursive quicksorts, Lomuto or Hoare. Both take an inclusive range, so the public methods pass
 * 0 and length - 1, and each call returns a fresh array.
 */
package app.sort3;

import java.nio.charset.StandardCharsets;

/** Quicksorts of this class's canonical name. */
public final class QuickSorter {
    /** Quick-sorts the bytes of this class's canonical name. */
    public byte[] sortCanonicalNameBytes() {
        byte[] bytes = getClass().getCanonicalName().getBytes(StandardCharsets.UTF_8);
        quickSortBytes(bytes, 0, bytes.length - 1);
        return bytes;
    }

    /**
     * Quick-sorts the bytes of this class's canonical name with Hoare's partition around the middle
     * element.
     */
    public byte[] sortCanonicalNameBytesAlt() {
        byte[] bytes = getClass().getCanonicalName().getBytes(StandardCharsets.UTF_8);
        hoareSort(bytes, 0, bytes.length - 1);
        return bytes;
    }

    /** Lomuto quicksort of a[lo..hi], with the last element as pivot. */
    private static void quickSortBytes(byte[] a, int lo, int hi) {
        if (lo >= hi) {
            return;
        }
        // Every element below the pivot is swapped into the prefix a[lo..i-1], then the pivot
        // moves to i, its final place; for {3,1,2} the pivot is 2, 1 moves to index 0, i becomes 1
        // and the result is {1,2,3}.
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

    /** Quicksort of a[lo..hi] with Hoare's partition around the middle element. */
    private static void hoareSort(byte[] a, int lo, int hi) {
        if (lo >= hi) {
            return;
        }
        // The unsigned shift halves lo + hi without going negative when the sum passes the int
        // range.
        byte pivot = a[(lo + hi) >>> 1];
        int i = lo;
        int j = hi;
        // The two indices close in from both ends and swap out-of-place pairs until they cross;
        // after that, a[lo..j] holds nothing above the pivot and a[i..hi] nothing below it.
        while (i <= j) {
            while (a[i] < pivot) {
                i++;
            }
            while (a[j] > pivot) {
                j--;
            }
            if (i <= j) {
                byte t = a[i];
                a[i] = a[j];
                a[j] = t;
                i++;
                j--;
            }
        }
        // The two ranges leave out the indices between j and i, which already hold values equal to
        // the pivot.
        hoareSort(a, lo, j);
        hoareSort(a, i, hi);
    }
}
