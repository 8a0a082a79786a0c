/*
 * Turns a fresh random UUID into sixteen big-endian bytes, most significant long first, and
 * bubble-sorts them in place. Bytes compare as signed values, so bytes with the top bit set count
 * as negative and end up before all the others. Each outer pass i moves the largest remaining byte
 * to index 15 - i.
 */
package app.uuid;

import java.nio.ByteBuffer;
import java.util.UUID;

/** Bubble-sorts the sixteen raw bytes of a random UUID. */
public final class UuidByteSorter {

    /** Bubble-sorts the 128 bits of a fresh UUID, as sixteen signed bytes, and returns them. */
    public byte[] bubbleSortUuidBytes() {
        UUID uuid = UUID.randomUUID();
        byte[] b = ByteBuffer.allocate(16)
                .putLong(uuid.getMostSignificantBits())
                .putLong(uuid.getLeastSignificantBits())
                .array();
        for (int i = 0; i < b.length - 1; i++) {
            for (int j = 0; j < b.length - 1 - i; j++) {
                if (b[j] > b[j + 1]) {
                    byte t = b[j];
                    b[j] = b[j + 1];
                    b[j + 1] = t;
                }
            }
        }
        return b;
    }
}
