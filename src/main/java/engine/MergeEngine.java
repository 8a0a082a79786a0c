/*
 * Keeps a buffer of merged values: reset fills it from two fixed ascending runs, check verifies
 * order and size (filling first if empty), and flush empties it and reports the count. The buffer
 * is the only shared state, so what check sees depends on whether reset or flush ran last.
 */
package engine;

import java.util.ArrayList;
import java.util.List;

/** Merges two fixed sorted runs into an output buffer and checks the merge. */
public final class MergeEngine {
    private static final int[] RUN_A = {2, 5, 9, 14, 20};
    private static final int[] RUN_B = {1, 6, 7, 15, 18, 22};

    private final List<Integer> output = new ArrayList<>();

    /** Empties the output buffer and merges the two runs into it again. */
    public void reset() {
        output.clear();
        int i = 0;
        int j = 0;
        while (i < RUN_A.length || j < RUN_B.length) {
            // Take from A when B is used up or A's head is no larger; equal heads favour A. e.g.
            // heads 2 and 1 take 1 from B first.
            boolean takeA = j >= RUN_B.length || (i < RUN_A.length && RUN_A[i] <= RUN_B[j]);
            output.add(takeA ? RUN_A[i++] : RUN_B[j++]);
        }
    }

    /** Returns whether the output buffer holds both runs, in order (merging first when empty). */
    public boolean check() {
        if (output.isEmpty()) {
            reset();
        }
        for (int k = 1; k < output.size(); k++) {
            if (output.get(k - 1) > output.get(k)) {
                return false;
            }
        }
        // Besides being ordered, the buffer must hold all 5 + 6 = 11 values.
        return output.size() == RUN_A.length + RUN_B.length;
    }

    /** Drains the output buffer; returns how many values it held. */
    public int flush() {
        int n = output.size();
        output.clear();
        return n;
    }
}
