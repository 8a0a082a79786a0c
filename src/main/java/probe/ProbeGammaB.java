/*
 * Insertion-sorts the UTF-8 bytes of the runtime class name, then binary-searches that sorted
 * array for 'B'. The sort is what makes the halving search valid.
 */
package probe;

import java.nio.charset.StandardCharsets;

/** Probes the bytes of its own class name with a binary search after sorting them. */
public class ProbeGammaB {
    /** Sorts the name's bytes and binary-searches for the byte 'B'; returns its index or -1. */
    public int probe() {
        byte[] b = getClass().getName().getBytes(StandardCharsets.UTF_8);
        for (int i = 1; i < b.length; i++) {
            byte key = b[i];
            int j = i - 1;
            while (j >= 0 && b[j] > key) {
                b[j + 1] = b[j];
                j--;
            }
            b[j + 1] = key;
        }
        int lo = 0;
        int hi = b.length - 1;
        while (lo <= hi) {
            // The unsigned shift halves the sum and stays non-negative even if the addition
            // overflowed int.
            int mid = (lo + hi) >>> 1;
            if (b[mid] < 'B') {
                lo = mid + 1;
            } else if (b[mid] > 'B') {
                hi = mid - 1;
            } else {
                // When 'B' occurs several times, any one of its indices may be returned.
                return mid;
            }
        }
        return -1;
    }
}
