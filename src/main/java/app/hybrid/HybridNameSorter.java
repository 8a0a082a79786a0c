/*
 * Sorts the UTF-8 bytes of the class's simple name in place and returns them. The length decides
 * whether insertion sort or quicksort is used.
 */
package app.hybrid;

import java.nio.charset.StandardCharsets;

/** Hybrid sort: insertion sort for short inputs, quicksort for longer ones. */
public final class HybridNameSorter {
    /**
     * Sorts the bytes of this class's simple name: by insertion sort under 16 bytes, by quicksort
     * from 16 on.
     */
    public byte[] sortOwnNameBytes() {
        byte[] bytes = getClass().getSimpleName().getBytes(StandardCharsets.UTF_8);
        // HybridNameSorter has exactly 16 bytes, so this class takes the quicksort branch.
        if (bytes.length < 16) {
            insertionSortBytes(bytes);
        } else {
            quickSortBytes(bytes, 0, bytes.length - 1);
        }
        return bytes;
    }

    /** Insertion sort in place. */
    private static void insertionSortBytes(byte[] a) {
        for (int i = 1; i < a.length; i++) {
            byte v = a[i];
            int j = i - 1;
            // Shifts every larger byte one slot right until a not-larger one or the start is
            // found, then drops v into the gap.
            while (j >= 0 && a[j] > v) {
                a[j + 1] = a[j];
                j--;
            }
            a[j + 1] = v;
        }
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
        // Moves the byte at i into the pivot's old slot and puts the pivot at i.
        a[hi] = a[i];
        a[i] = pivot;
        quickSortBytes(a, lo, i - 1);
        quickSortBytes(a, i + 1, hi);
    }
}
