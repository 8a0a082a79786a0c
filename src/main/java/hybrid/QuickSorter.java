/*
 * Sorts byte arrays in place with a three-way partition quicksort that uses each range's first
 * byte as pivot. The public methods supply the class's own UTF-8 name or a random UUID string and
 * return the sorted array.
 */
package hybrid;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/** Three-way quicksort of byte arrays: its own class name and random UUID strings. */
public final class QuickSorter {

    /** Three-way quick-sorts the bytes of the class name. */
    public byte[] sortClassNameBytesAlt() {
        byte[] a = getClass().getName().getBytes(StandardCharsets.UTF_8);
        sort3(a, 0, a.length - 1);
        return a;
    }

    /** Three-way quick-sorts the bytes of a random UUID string (many repeated hex digits). */
    public byte[] sortUuidBytesAlt() {
        byte[] a = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        sort3(a, 0, a.length - 1);
        return a;
    }

    private static void sort3(byte[] a, int lo, int hi) {
        if (lo >= hi) {
            return;
        }
        byte pivot = a[lo];
        int lt = lo;
        int gt = hi;
        int i = lo + 1;
        // Invariant: a[lo..lt-1] < pivot, a[lt..i-1] == pivot, a[gt+1..hi] > pivot, and a[i..gt]
        // is not yet examined.
        while (i <= gt) {
            if (a[i] < pivot) {
                swap(a, lt++, i++);
            } else if (a[i] > pivot) {
                // i does not advance because the byte swapped in from gt has not been examined
                // yet.
                swap(a, i, gt--);
            } else {
                i++;
            }
        }
        // The equal block lt..gt is final and skipped, so the many repeated hex digits and dashes
        // of a UUID are each settled in one pass.
        sort3(a, lo, lt - 1);
        sort3(a, gt + 1, hi);
    }

    private static void swap(byte[] a, int i, int j) {
        byte t = a[i];
        a[i] = a[j];
        a[j] = t;
    }
}
