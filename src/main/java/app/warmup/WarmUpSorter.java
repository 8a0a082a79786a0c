/*
 * Runs small self-contained sorts: two fixed samples through Arrays.sort, three fixed keys through
 * three hand-written compare-and-swap steps, and sixteen bytes from a per-instance Random through
 * Arrays.sort. Every call builds a new array.
 */
package app.warmup;

import java.util.Arrays;
import java.util.Random;

/** Warm-up sorts: tiny fixed samples, three keys, and random bytes. */
public final class WarmUpSorter {
    private final Random random = new Random();

    /** Sorts a four-value sample once and returns it. */
    public int[] warmUp() {
        int[] sample = {4, 2, 3, 1};
        Arrays.sort(sample);
        return sample;
    }

    /** Sorts a four-word sample once and returns it. */
    public String[] warmUpSecond() {
        String[] sample = {"delta", "bravo", "charlie", "alpha"};
        Arrays.sort(sample);
        return sample;
    }

    /** Sorts three fixed keys with at most three compare-and-swaps and returns them. */
    public String[] sortKeyThree() {
        String[] k = {"gamma", "alpha", "beta"};
        // The steps compare slots 0-1, then 1-2, then 0-1 again. For gamma, alpha, beta the first
        // step gives alpha, gamma, beta, the second gives alpha, beta, gamma, and the last step
        // finds nothing to swap.
        if (k[0].compareTo(k[1]) > 0) {
            String t = k[0];
            k[0] = k[1];
            k[1] = t;
        }
        if (k[1].compareTo(k[2]) > 0) {
            String t = k[1];
            k[1] = k[2];
            k[2] = t;
        }
        if (k[0].compareTo(k[1]) > 0) {
            String t = k[0];
            k[0] = k[1];
            k[1] = t;
        }
        return k;
    }

    /** Sorts sixteen random bytes and returns them. */
    public byte[] sortRandomBytes() {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        Arrays.sort(bytes);
        return bytes;
    }
}
