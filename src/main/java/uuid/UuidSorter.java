/*
 * Writes a random UUID's two longs into a 16-byte big-endian ByteBuffer, then reads the bytes back
 * by absolute index and sorts them as values from 0 to 255.
 */
package uuid;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.UUID;

/** Sorts the 16 raw bytes of a random UUID, read as unsigned values. */
public final class UuidSorter {

    /** Sorts the random UUID's 128 bits as 16 unsigned bytes; returns them. */
    public int[] sortRandomUuidBytes() {
        UUID id = UUID.randomUUID();
        ByteBuffer buffer = ByteBuffer.allocate(16).putLong(id.getMostSignificantBits()).putLong(id.getLeastSignificantBits());
        int[] values = new int[16];
        for (int i = 0; i < values.length; i++) {
            // Masking with 0xFF undoes sign extension, so the byte -1 becomes 255 rather than -1.
            values[i] = buffer.get(i) & 0xFF;
        }
        Arrays.sort(values);
        return values;
    }
}
