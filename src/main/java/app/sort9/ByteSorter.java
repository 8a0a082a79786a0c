/*
 * Both public methods pass a byte array to one shared counting sort, which returns the values as
 * unsigned ints in ascending order. One input is the UTF-8 bytes of the class's simple name; the
 * other is 32 bytes from a new Random.
 */
package app.sort9;

import java.nio.charset.StandardCharsets;
import java.util.Random;

/** Sorting helper that counting-sorts bytes: its own class name's and random ones. */
public final class ByteSorter {

    /** Counting-sorts the unsigned bytes of this class's simple name. */
    public int[] sortNameBytes() {
        return countingSort(getClass().getSimpleName().getBytes(StandardCharsets.UTF_8));
    }

    /** Counting-sorts 32 random unsigned bytes. */
    public int[] sortRandomBytes() {
        byte[] bytes = new byte[32];
        new Random().nextBytes(bytes);
        return countingSort(bytes);
    }

    private static int[] countingSort(byte[] bytes) {
        int[] counts = new int[256];
        // Masking with 0xFF maps negative bytes to 128..255, so the byte -1 is counted in slot 255
        // and sorts last.
        for (byte b : bytes) counts[b & 0xFF]++;
        int[] out = new int[bytes.length];
        int k = 0;
        for (int value = 0; value < 256; value++) {
            for (int n = counts[value]; n > 0; n--) out[k++] = value;
        }
        return out;
    }
}
