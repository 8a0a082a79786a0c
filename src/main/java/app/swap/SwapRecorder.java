/*
 * Bubble-sorts a clone of a five-element sample on each execute call and returns the swapped index
 * pairs in the order they happened.
 */
package app.swap;

import java.util.ArrayList;
import java.util.List;

/** Bubble-sorts a fixed sample and records every swap it makes. */
public final class SwapRecorder {
    private static final int[] SAMPLE = {4, 9, 2, 7, 1};

    private final List<int[]> swaps = new ArrayList<>();

    /** Bubble-sorts a copy of the sample, records each swapped pair of positions and returns them. */
    public List<int[]> execute() {
        int[] a = SAMPLE.clone();
        // The returned list is this same field, so clearing it here also empties a list returned
        // by an earlier call.
        swaps.clear();
        for (int i = 0; i < a.length - 1; i++) {
            for (int j = 0; j < a.length - 1 - i; j++) {
                if (a[j] > a[j + 1]) {
                    int t = a[j];
                    a[j] = a[j + 1];
                    a[j + 1] = t;
                    swaps.add(new int[] {j, j + 1});
                }
            }
        }
        return swaps;
    }
}
