/*
 * Holds two independent sorts. One bubble-sorts the UTF-8 bytes of a fresh random UUID string. The
 * other sorts a clone of the fixed sample in blocks of four and never merges the blocks.
 */
package phases;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.UUID;

/** Sorts in phases: phase one sorts fixed runs, and a bubble sort orders random UUID bytes. */
public final class PhasedSorter {
    private static final int[] SAMPLE = {21, 8, 34, 1, 13, 5, 2, 3, 55, 1};

    /** Bubble-sorts the bytes of a random UUID string. */
    public byte[] bubbleSortUuidBytes() {
        byte[] a = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        // Each outer pass bubbles the largest remaining byte up to index end, so the inner scan
        // stops there.
        for (int end = a.length - 1; end > 0; end--) {
            for (int i = 0; i < end; i++) {
                if (a[i] > a[i + 1]) {
                    byte t = a[i];
                    a[i] = a[i + 1];
                    a[i + 1] = t;
                }
            }
        }
        return a;
    }

    /** Phase one: sorts each run of four values of the sample on its own; returns the result. */
    public int[] runPhaseOne() {
        int[] a = SAMPLE.clone();
        for (int from = 0; from < a.length; from += 4) {
            // The last block is clipped: for ten values the ranges are 0-4, 4-8 and 8-10, with the
            // end excluded.
            Arrays.sort(a, from, Math.min(from + 4, a.length));
        }
        return a;
    }
}
