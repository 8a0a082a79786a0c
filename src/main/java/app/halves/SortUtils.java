/*
 * Copies the bytes of the class's name, sorts its first and second halves separately, then merges
 * the two sorted runs into a new array. runChecks calls that merge and scans its result for a
 * descending pair.
 */
package app.halves;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** Sorts the bytes of its own class name half by half and checks the result. */
public final class SortUtils {

    /** Sorts each half of the class name's bytes, merges the halves and returns the result. */
    public byte[] sortHalves() {
        byte[] bytes = getClass().getName().getBytes(StandardCharsets.UTF_8);
        // The name app.halves.SortUtils has 20 bytes, so mid is 10. With an odd length the second
        // half gets the extra byte.
        int mid = bytes.length / 2;
        Arrays.sort(bytes, 0, mid);
        Arrays.sort(bytes, mid, bytes.length);
        byte[] out = new byte[bytes.length];
        int i = 0;
        int j = mid;
        for (int k = 0; k < out.length; k++) {
            // Takes from the left run while it has bytes and its head is not larger, so ties go
            // left. Once the right run is used up, only the left run is read.
            out[k] = j >= bytes.length || (i < mid && bytes[i] <= bytes[j]) ? bytes[i++] : bytes[j++];
        }
        return out;
    }

    /** Returns whether sortHalves yields the bytes in ascending order. */
    public boolean runChecks() {
        byte[] sorted = sortHalves();
        for (int i = 1; i < sorted.length; i++) {
            if (sorted[i - 1] > sorted[i]) {
                return false;
            }
        }
        return true;
    }
}
