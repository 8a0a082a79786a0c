/*
 * Takes the UTF-8 bytes of the fully qualified class name and sorts them in place with a recursive
 * Lomuto quicksort, returning that same array.
 */
package app.sorters;

import java.nio.charset.StandardCharsets;

/** Sort of the bytes of this class's name. */
public final class ByteSorter {
    /** Quick-sorts the bytes of this class's name. */
    public byte[] sortClassNameBytes() {
        byte[] bytes = getClass().getName().getBytes(StandardCharsets.UTF_8);
        quickSortBytes(bytes, 0, bytes.length - 1);
        return bytes;
    }

    /** Lomuto quicksort of a[lo..hi], with the last element as pivot. */
    private static void quickSortBytes(byte[] a, int lo, int hi) {
        if (lo >= hi) {
            return;
        }
        byte pivot = a[hi];
        int i = lo;
        for (int j = lo; j < hi; j++) {
            // The comparison is on signed bytes, so any byte above 127 counts as negative and
            // sorts before ASCII bytes.
            if (a[j] < pivot) {
                byte t = a[i];
                a[i] = a[j];
                a[j] = t;
                i++;
            }
        }
        // The first value not below the pivot moves to hi, and the pivot takes index i, its final
        // place, so neither recursive call includes it.
        a[hi] = a[i];
        a[i] = pivot;
        quickSortBytes(a, lo, i - 1);
        quickSortBytes(a, i + 1, hi);
    }
}
