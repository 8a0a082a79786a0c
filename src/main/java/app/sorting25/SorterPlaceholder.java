/*
 * Sorts the 36 bytes of a random UUID string in place with a counting sort over 128 possible
 * values.
 */
package app.sorting25;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/** Sorts the bytes of a random UUID with a counting sort. */
public final class SorterPlaceholder {

    /** Counting-sorts the bytes of a fresh UUID string (all ASCII) and returns them. */
    public byte[] sortUuidBytes() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        // The table is indexed by the byte itself, so it holds because UUID text is ASCII, with
        // every byte from 0 to 127.
        int[] counts = new int[128];
        for (byte b : bytes) {
            counts[b]++;
        }
        int k = 0;
        // Writing each value as often as it was counted, in rising order, refills the same array
        // sorted.
        for (int v = 0; v < counts.length; v++) {
            for (int n = 0; n < counts[v]; n++) {
                bytes[k++] = (byte) v;
            }
        }
        return bytes;
    }
}
