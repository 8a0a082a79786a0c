/*
 * checkClassNameBytes sorts the UTF-8 bytes of the fully qualified name with Arrays.sort and tests
 * the order of neighbours. checkMergeSortAlt merge-sorts a clone of the fixed sample bottom-up,
 * with run widths 1, 2 and 4 and one shared buffer, then compares the result with Arrays.sort.
 */
package app.sorting.support;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** Checks sorts of its own class name's bytes and of a fixed sample. */
public final class SortChecker {
    private static final int[] SAMPLE = {17, 3, 29, 11, 5, 23};

    /** Sorts the bytes of this class's name and returns whether they come out ascending. */
    public boolean checkClassNameBytes() {
        byte[] bytes = getClass().getName().getBytes(StandardCharsets.UTF_8);
        Arrays.sort(bytes);
        for (int i = 1; i < bytes.length; i++) {
            if (bytes[i - 1] > bytes[i]) {
                return false;
            }
        }
        return true;
    }

    /** Merge-sorts the sample bottom-up and returns whether it matches the JDK sort. */
    public boolean checkMergeSortAlt() {
        int[] a = SAMPLE.clone();
        int[] buffer = new int[a.length];
        for (int width = 1; width < a.length; width *= 2) {
            // lo runs only while a right run exists (lo < length - width). A lone left run is
            // already sorted and stays in place. With six values at width 4, one merge runs: lo 0,
            // mid 4, hi 6.
            for (int lo = 0; lo < a.length - width; lo += 2 * width) {
                int mid = lo + width;
                int hi = Math.min(lo + 2 * width, a.length);
                int i = lo;
                int j = mid;
                for (int k = lo; k < hi; k++) {
                    // Ties take from the left run, and the bounds tests come before any read of a.
                    buffer[k] = j >= hi || (i < mid && a[i] <= a[j]) ? a[i++] : a[j++];
                }
                // Copying back after each merge lets the next, wider pass read the merged runs
                // from a.
                System.arraycopy(buffer, lo, a, lo, hi - lo);
            }
        }
        int[] expected = SAMPLE.clone();
        Arrays.sort(expected);
        return Arrays.equals(a, expected);
    }
}
