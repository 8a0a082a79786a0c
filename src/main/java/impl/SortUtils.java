/*
 * Sorts the UTF-8 bytes of the class's own name, or of a fresh random UUID string, by counting how
 * often each of the 256 byte values occurs and rewriting the array in value order.
 */
package impl;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/** Sorting utilities that order byte arrays by counting each byte value. */
public final class SortUtils {

    /** Counting-sorts the bytes of this class's name. */
    public byte[] sortClassNameBytes() {
        return countingSort(getClass().getName().getBytes(StandardCharsets.UTF_8));
    }

    /** Counting-sorts the bytes of a random UUID string. */
    public byte[] sortRandomUuidBytes() {
        return countingSort(UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8));
    }

    private static byte[] countingSort(byte[] a) {
        int[] counts = new int[256];
        for (byte b : a) {
            // Adding 128 maps the signed range -128..127 onto indices 0..255, e.g. byte -128 to 0
            // and 'a' (97) to 225.
            counts[b + 128]++;
        }
        int k = 0;
        for (int v = 0; v < counts.length; v++) {
            for (int c = 0; c < counts[v]; c++) {
                // The input array is overwritten in place, and index order gives signed ascending
                // byte order.
                a[k++] = (byte) (v - 128);
            }
        }
        return a;
    }
}
