/*
 * Sorts in place the UTF-8 bytes of this class's canonical name, either by Lomuto quicksort or by
 * a bubble sort that stops early. The class is final, so the name is always
 * app.sort10.CanonicalNameSorter.
 */
package app.sort10;

import java.nio.charset.StandardCharsets;

/** Quick and bubble sorts of this class's canonical name. */
public final class CanonicalNameSorter {
    /** Quick-sorts the bytes of this class's canonical name. */
    public byte[] sortCanonicalNameBytes() {
        byte[] bytes = getClass().getCanonicalName().getBytes(StandardCharsets.UTF_8);
        quickSortBytes(bytes, 0, bytes.length - 1);
        return bytes;
    }

    /** Bubble-sorts the bytes of this class's canonical name. */
    public byte[] sortCanonicalNameBytesAlt() {
        byte[] bytes = getClass().getCanonicalName().getBytes(StandardCharsets.UTF_8);
        bubbleSortBytes(bytes);
        return bytes;
    }

    /** Bubble sort in place, stopping after a pass without swaps; returns the number of swaps. */
    private static int bubbleSortBytes(byte[] a) {
        int swaps = 0;
        boolean swapped = true;
        // The loop ends when end reaches 0 or when a whole pass makes no swap, since the array is
        // sorted by then.
        for (int end = a.length - 1; end > 0 && swapped; end--) {
            swapped = false;
            for (int j = 0; j < end; j++) {
                if (a[j] > a[j + 1]) {
                    byte t = a[j];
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
            // Bytes below the pivot are swapped to the front; i counts them and ends at the
            // pivot's final index.
            if (a[j] < pivot) {
                byte t = a[i];
                a[i] = a[j];
                a[j] = t;
                i++;
            }
        }
        // For 3, 1, 2 with pivot 2, the loop gives 1, 3, 2 with i = 1, and these lines then give
        // 1, 2, 3.
        a[hi] = a[i];
        a[i] = pivot;
        quickSortBytes(a, lo, i - 1);
        quickSortBytes(a, i + 1, hi);
    }
}
