/*
 * Shell-sorts a clone of SAMPLE with halving gaps and counts element shifts in each pass.
 */
package tracing;

import java.util.ArrayList;
import java.util.List;

/** Shell-sorts a fixed sample and traces the gap of each pass with the swaps it made. */
public final class TraceSorter {
    private static final int[] SAMPLE = {35, 33, 42, 10, 14, 19, 27, 44, 26, 31};

    /** Shell-sorts the sample; returns one "gap:moves" entry a pass. */
    public List<String> runAll() {
        int[] a = SAMPLE.clone();
        List<String> trace = new ArrayList<>();
        // With ten elements the gaps are 5, 2 and 1. In the gap-5 pass, 19 and 27 each shift 35
        // and 33 once, so its entry is 5:2.
        for (int gap = a.length / 2; gap > 0; gap /= 2) {
            int moves = 0;
            for (int i = gap; i < a.length; i++) {
                int key = a[i];
                int j = i;
                while (j >= gap && a[j - gap] > key) {
                    a[j] = a[j - gap];
                    j -= gap;
                    moves++;
                }
                a[j] = key;
            }
            trace.add(gap + ":" + moves);
        }
        return trace;
    }
}
