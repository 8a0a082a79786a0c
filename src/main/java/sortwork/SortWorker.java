/*
 * Sorts the UUID text's bytes with a least-significant-digit radix sort: two stable counting-sort
 * passes, first on the low nibble and then on bits four to seven, which fully orders the ASCII
 * bytes.
 */
package sortwork;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/** A worker that radix-sorts the bytes of a random UUID string, low nibble first. */
public final class SortWorker {

    /** Sorts the UUID's bytes (all ASCII) with two stable 16-bucket passes; returns them. */
    public byte[] sortUuidBytes() {
        byte[] a = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        byte[] tmp = new byte[a.length];
        for (int shift = 0; shift <= 4; shift += 4) {
            int[] starts = new int[17];
            for (byte b : a) {
                // Each count goes one slot up, so that the prefix sums below turn starts[d] into
                // the first output index of bucket d.
                starts[((b >> shift) & 0xF) + 1]++;
            }
            for (int d = 1; d < starts.length; d++) {
                starts[d] += starts[d - 1];
            }
            for (byte b : a) {
                tmp[starts[(b >> shift) & 0xF]++] = b;
            }
            System.arraycopy(tmp, 0, a, 0, a.length);
        }
        return a;
    }
}
