/*
 * Sorts the UTF-8 bytes of the runtime class name with a Hoare-partition quicksort, or those of
 * the simple name with a Lomuto quicksort. Both work in place on a fresh array and return it.
 */
package quick;

import java.nio.charset.StandardCharsets;

/** Quick-sorts the bytes of its own class name, by Hoare and by Lomuto partitioning. */
public final class ClassNameSorter {

    /** Quick-sorts the class name's bytes with Hoare partitioning. */
    public byte[] sortClassNameBytes() {
        byte[] a = getClass().getName().getBytes(StandardCharsets.UTF_8);
        hoare(a, 0, a.length - 1);
        return a;
    }

    /** Quick-sorts the simple class name's bytes with Lomuto partitioning. */
    public byte[] sortClassNameBytesAlt() {
        byte[] a = getClass().getSimpleName().getBytes(StandardCharsets.UTF_8);
        lomuto(a, 0, a.length - 1);
        return a;
    }

    private static void hoare(byte[] a, int lo, int hi) {
        if (lo >= hi) {
            return;
        }
        // Middle pivot; both scans stop inside lo..hi because the pivot itself, or a value swapped
        // past it, halts them.
        byte pivot = a[(lo + hi) >>> 1];
        int i = lo - 1;
        int j = hi + 1;
        while (true) {
            do {
                i++;
            } while (a[i] < pivot);
            do {
                j--;
            } while (a[j] > pivot);
            if (i >= j) {
                break;
            }
            byte t = a[i];
            a[i] = a[j];
            a[j] = t;
        }
        // Hoare leaves the pivot at no fixed index, so the left part includes j rather than
        // skipping it.
        hoare(a, lo, j);
        hoare(a, j + 1, hi);
    }

    private static void lomuto(byte[] a, int lo, int hi) {
        if (lo >= hi) {
            return;
        }
        int i = lo;
        for (int j = lo; j < hi; j++) {
            if (a[j] < a[hi]) {
                byte t = a[i];
                a[i++] = a[j];
                a[j] = t;
            }
        }
        byte t = a[i];
        a[i] = a[hi];
        a[hi] = t;
        // Lomuto puts the pivot at i, its final place, so both halves exclude it.
        lomuto(a, lo, i - 1);
        lomuto(a, i + 1, hi);
    }
}
