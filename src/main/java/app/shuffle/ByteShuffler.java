/*
 * Shuffles in place the UTF-8 bytes of the runtime class name or of a random UUID's text, using a
 * new unseeded Random on each call, so the results vary.
 */
package app.shuffle;

import java.nio.charset.StandardCharsets;
import java.util.Random;
import java.util.UUID;

/** Shuffles of this class's name and of a random UUID. */
public final class ByteShuffler {
    /** Shuffles the bytes of this class's name. */
    public byte[] shuffleClassName() {
        byte[] bytes = getClass().getName().getBytes(StandardCharsets.UTF_8);
        shuffleBytes(bytes, new Random());
        return bytes;
    }

    /** Shuffles the bytes of a random UUID's text. */
    public byte[] shuffleUuid() {
        byte[] bytes = uuidBytes();
        shuffleBytes(bytes, new Random());
        return bytes;
    }

    /** Fisher-Yates shuffle in place. */
    private static void shuffleBytes(byte[] a, Random random) {
        for (int i = a.length - 1; i > 0; i--) {
            // j is drawn from 0..i inclusive, so a byte can stay where it is and every permutation
            // is equally likely.
            int j = random.nextInt(i + 1);
            byte t = a[i];
            a[i] = a[j];
            a[j] = t;
        }
    }

    /** The UTF-8 bytes of a random UUID's 36-character text. */
    private static byte[] uuidBytes() {
        return UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
    }
}
