/*
 * Sorts a fresh seeded random sample on each call and checks its order; a counter is the only
 * state.
 */
package sorting13;

import java.util.Arrays;
import java.util.Random;

/** Runs sort jobs, each on a seeded random sample, and checks their order. */
public final class Runner {
    private int runs;

    /** Sorts 20 values drawn with the run number as seed; returns whether they came out ordered. */
    public boolean execute() {
        // runs starts at 0 and is bumped after use, so the seeds go 0, 1, 2, and each run's 20
        // values in 0..199 repeat across instances.
        int[] a = new Random(runs++).ints(20, 0, 200).toArray();
        Arrays.sort(a);
        for (int i = 1; i < a.length; i++) {
            if (a[i - 1] > a[i]) {
                return false;
            }
        }
        return true;
    }
}
