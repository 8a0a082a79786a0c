/*
 * Sorts byte arrays in place with a recursive Lomuto quicksort. One array holds the UTF-8 bytes of
 * the class's simple name and the other holds sixteen fresh random bytes. Java bytes are signed,
 * so random values come out from -128 up to 127, negatives first.
 */
package app.demos;

import java.nio.charset.StandardCharsets;
import java.util.Random;

/** Sorts of byte lists: this class's name and random bytes. */
public final class ByteListSorter {
    /** Quick-sorts the bytes of this class's simple name. */
    public byte[] sortNameBytes() {
        byte[] bytes = getClass().getSimpleName().getBytes(StandardCharsets.UTF_8);
        // In the ASCII name ByteListSorter, uppercase letters sort before lowercase, so B, L and S
        // lead.
        quickSortBytes(bytes, 0, bytes.length - 1);
        return bytes;
    }

    /** Quick-sorts 16 random bytes. */
    public byte[] sortRandomBytes() {
        byte[] bytes = randomBytes(16);
        quickSortBytes(bytes, 0, bytes.length - 1);
        return bytes;
    }

    /** Lomuto quicksort of a[lo..hi], with the last element as pivot. */
    private static void quickSortBytes(byte[] a, int lo, int hi) {
        // Ranges of zero or one element end the recursion. An empty array arrives as lo 0, hi -1
        // and returns at once.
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
        // Moves the pivot to i, where everything on its left is smaller and everything on its
        // right is equal or larger. For [3, 1, 2] the pivot is 2, only 1 is swapped, i ends at 1,
        // and the result is [1, 2, 3].
        a[hi] = a[i];
        a[i] = pivot;
        quickSortBytes(a, lo, i - 1);
        quickSortBytes(a, i + 1, hi);
    }

    /** n random bytes. */
    private static byte[] randomBytes(int n) {
        byte[] bytes = new byte[n];
        new Random().nextBytes(bytes);
        return bytes;
    }
}
