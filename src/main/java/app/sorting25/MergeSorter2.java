/*
 * Sorts the UTF-8 bytes of the class's own name with a bottom-up merge sort: adjacent runs of
 * width 1, 2, 4 and so on are merged through one buffer and copied back in place.
 */
package app.sorting25;

import java.nio.charset.StandardCharsets;

/** Merge-sorts the bytes of its own class name bottom-up. */
public final class MergeSorter2 {

    /** Returns the bytes of this class's name, merge-sorted bottom-up (runs of 1, 2, 4, ...). */
    public byte[] sortClassNameBytes() {
        byte[] a = getClass().getName().getBytes(StandardCharsets.UTF_8);
        byte[] buffer = new byte[a.length];
        for (int width = 1; width < a.length; width *= 2) {
            // The bound means a right run always exists; a lone run at the end is left for a wider
            // pass. For length 5, width 1 merges 0-1 and 2-3 and leaves 4, and width 4 finally
            // merges 0-3 with 4.
            for (int lo = 0; lo < a.length - width; lo += 2 * width) {
                int mid = lo + width;
                int hi = Math.min(lo + 2 * width, a.length);
                int i = lo;
                int j = mid;
                for (int k = lo; k < hi; k++) {
                    // On equal bytes the left run is taken, which keeps the merge stable.
                    buffer[k] = j >= hi || (i < mid && a[i] <= a[j]) ? a[i++] : a[j++];
                }
                // Only the range just merged is copied back, so the rest of the buffer does not
                // matter.
                System.arraycopy(buffer, lo, a, lo, hi - lo);
            }
        }
        return a;
    }
}
