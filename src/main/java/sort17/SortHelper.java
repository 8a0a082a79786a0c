/*
 * Quick-sorts the runtime class name's UTF-8 bytes in place with a Hoare-style partition and a
 * pivot chosen by a Random seeded with 17. Pivot choices repeat for each new instance, but change
 * as one instance is reused.
 */
package sort17;

import java.nio.charset.StandardCharsets;
import java.util.Random;

/** Quick-sorts the bytes of its own class name with a seeded random pivot choice. */
public final class SortHelper {
    private final Random random = new Random(17);

    /** Quick-sorts the class name's bytes; returns them. */
    public byte[] sortClassNameBytes() {
        byte[] a = getClass().getName().getBytes(StandardCharsets.UTF_8);
        sort(a, 0, a.length - 1);
        return a;
    }

    private void sort(byte[] a, int lo, int hi) {
        while (lo < hi) {
            // nextInt(hi - lo + 1) picks an index in lo..hi inclusive.
            byte pivot = a[lo + random.nextInt(hi - lo + 1)];
            int i = lo;
            int j = hi;
            while (i <= j) {
                while (a[i] < pivot) {
                    i++;
                }
                while (a[j] > pivot) {
                    j--;
                }
                // After a swap both cursors step past the pair; once they cross, a[lo..j] holds
                // values not greater than the pivot and a[i..hi] values not smaller.
                if (i <= j) {
                    byte t = a[i];
                    a[i++] = a[j];
                    a[j--] = t;
                }
            }
            // Recurses into the smaller side and loops on the larger one, so recursion depth stays
            // near log2 n.
            if (j - lo < hi - i) {
                sort(a, lo, j);
                lo = i;
            } else {
                sort(a, i, hi);
                hi = j;
            }
        }
    }
}
