/*
 * Keeps one sample array between calls: prepare fills it with 16 random numbers, and sortHalves
 * sorts its two halves separately in place. The whole array is therefore not ascending unless the
 * halves happen to line up. The returned array is the field itself, so later calls change what
 * callers hold. Two stand-alone methods sort the class's own simple name and the bytes of a random
 * UUID string.
 */
package app.layout;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Random;
import java.util.UUID;

/** Sorting helper that prepares a random sample and sorts it by halves, plus name and UUID sorts. */
public final class Sorter {

    /**
     * Starts empty so that sortHalves knows to call prepare first.
     */
    private int[] data = new int[0];

    /** Fills the sample with 16 random numbers below 500. */
    public int[] prepare() {
        Random random = new Random();
        data = new int[16];
        for (int i = 0; i < data.length; i++) data[i] = random.nextInt(500);
        return data;
    }

    /** Sorts each half of the sample on its own (preparing it first if empty). */
    public int[] sortHalves() {
        if (data.length == 0) prepare();
        // With 16 elements mid is 8, and indexes 0..7 and 8..15 are each sorted on their own. For
        // example, a left half ending in 499 can be followed by 0.
        int mid = data.length / 2;
        Arrays.sort(data, 0, mid);
        Arrays.sort(data, mid, data.length);
        return data;
    }

    /** Sorts the characters of this class's simple name. */
    public String sortClassName() {
        // For this class the simple name is "Sorter", which sorts to "Seorrt" because uppercase
        // letters come before lowercase.
        char[] chars = getClass().getSimpleName().toCharArray();
        Arrays.sort(chars);
        return new String(chars);
    }

    /** Sorts the unsigned bytes of a random UUID string with a counting sort. */
    public int[] sortUuidBytes() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        // One counter per unsigned byte value; b & 0xFF maps each byte to 0..255.
        int[] counts = new int[256];
        for (byte b : bytes) counts[b & 0xFF]++;
        // Same length as the input, 36 for a UUID string. Reading the counters in index order
        // writes each value as often as it occurred.
        int[] out = new int[bytes.length];
        int k = 0;
        for (int v = 0; v < counts.length; v++) for (int c = 0; c < counts[v]; c++) out[k++] = v;
        return out;
    }
}
