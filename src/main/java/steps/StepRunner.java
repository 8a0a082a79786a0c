/*
 * Sorts a private copy of a fixed eight-value sample by odd-even transposition. Each loop pass in
 * run compares either the even-indexed or the odd-indexed neighbour pairs, as the phase counter
 * picks, and start resets both the array and the counter.
 */
package steps;

import java.util.Arrays;

/** Runs an odd-even transposition sort over a fixed sample, one phase per step. */
public class StepRunner {
    private static final int[] SAMPLE = {6, 11, 2, 9, 4, 15, 1, 7};
    private int[] data = SAMPLE.clone();
    private int phase;

    /** Starts over from the unsorted sample. */
    public void start() {
        data = SAMPLE.clone();
        phase = 0;
    }

    /** Runs phases until one makes no swap; returns the sorted array. */
    public int[] run() {
        boolean swapped = true;
        // Starts true so that one swap-free phase can't end the loop by itself. On this sample,
        // phase 0 finds every even pair already in order, and only this flag carries the loop on
        // to phase 1, which swaps 11/2, 9/4 and 15/1.
        boolean lastSwapped = true;
        // Stop after an odd and an even phase in a row both make no swap.
        while (swapped || lastSwapped) {
            lastSwapped = swapped;
            swapped = false;
            for (int i = phase % 2; i + 1 < data.length; i += 2) {
                if (data[i] > data[i + 1]) {
                    int t = data[i];
                    data[i] = data[i + 1];
                    data[i + 1] = t;
                    swapped = true;
                }
            }
            phase++;
        }
        return Arrays.copyOf(data, data.length);
    }
}
