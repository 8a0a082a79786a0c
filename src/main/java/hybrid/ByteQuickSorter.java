/*
 * Quicksorts byte arrays in place with one recursive Lomuto routine whose pivot is chosen by a
 * rule number passed down through every recursive call. The public methods only build the input,
 * either the class's own name or a fresh random UUID string in UTF-8, choose the rule and return
 * the array they sorted. Each call works on a new array, so no state is shared between calls.
 */
package hybrid;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/** Quick-sorts byte arrays (its own class name, random UUID strings) with three pivot rules. */
public final class ByteQuickSorter {

    /** Quick-sorts the class name's bytes with the last byte as pivot. */
    public byte[] sortClassNameBytes() {
        byte[] a = getClass().getName().getBytes(StandardCharsets.UTF_8);
        sort(a, 0, a.length - 1, 0);
        return a;
    }

    /** Quick-sorts the class name's bytes with the middle byte as pivot. */
    public byte[] sortClassNameBytesAlt() {
        byte[] a = getClass().getName().getBytes(StandardCharsets.UTF_8);
        sort(a, 0, a.length - 1, 1);
        return a;
    }

    /** Quick-sorts a random UUID string's bytes with the middle byte as pivot. */
    public byte[] sortUuidBytesAlt() {
        byte[] a = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        sort(a, 0, a.length - 1, 1);
        return a;
    }

    /** Quick-sorts a random UUID string's bytes with the median of three as pivot. */
    public byte[] sortUuidBytesThird() {
        byte[] a = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        sort(a, 0, a.length - 1, 2);
        return a;
    }

    /** Lomuto partition after moving the chosen pivot (0 last, 1 middle, 2 median of three) to hi. */
    private static void sort(byte[] a, int lo, int hi, int rule) {
        if (lo >= hi) {
            return;
        }
        // >>> 1 halves the sum as unsigned, so the midpoint stays correct even if lo + hi
        // overflows int.
        int mid = (lo + hi) >>> 1;
        int p = hi;
        if (rule == 1) {
            p = mid;
        } else if (rule == 2) {
            // This picks mid when its value lies between those at lo and hi in either order, else
            // lo when lo lies between mid and hi, else hi. Example: with values 5, 1 and 3 at lo,
            // mid and hi, both tests fail, so hi is chosen, whose value 3 is the median.
            p = (a[lo] <= a[mid]) == (a[mid] <= a[hi]) ? mid : (a[mid] <= a[lo]) == (a[lo] <= a[hi]) ? lo : hi;
        }
        // Moving the chosen pivot to hi lets every rule share one partition loop; under rule 0
        // this swaps hi with itself.
        swap(a, p, hi);
        int i = lo;
        for (int j = lo; j < hi; j++) {
            // j stops before hi, so a[hi] stays the pivot for the whole loop.
            if (a[j] < a[hi]) {
                swap(a, i++, j);
            }
        }
        swap(a, i, hi);
        sort(a, lo, i - 1, rule);
        sort(a, i + 1, hi, rule);
    }

    private static void swap(byte[] a, int i, int j) {
        byte t = a[i];
        a[i] = a[j];
        a[j] = t;
    }
}
