/*
 * Merges two fixed ascending runs into one array and checks the result against a copy of both runs
 * sorted with Arrays.sort.
 */
package app.variants;

import java.util.Arrays;

/** Merges two fixed sorted runs and checks the merged result. */
public class MergeTasks {
    private static final int[] FIRST = {2, 9, 15, 22, 40};
    private static final int[] SECOND = {1, 9, 10, 31};

    /** Merges the two runs (ties taken from the first run) and returns the result. */
    public int[] runMerge() {
        int[] out = new int[FIRST.length + SECOND.length];
        int i = 0;
        int j = 0;
        for (int k = 0; k < out.length; k++) {
            // The first run is taken once the second is used up, or while the first has elements
            // and its head is not greater. The two 9s therefore go first-run then second-run,
            // giving 1, 2, 9, 9, 10, 15, 22, 31, 40.
            out[k] = j == SECOND.length || (i < FIRST.length && FIRST[i] <= SECOND[j]) ? FIRST[i++] : SECOND[j++];
        }
        return out;
    }

    /** True when the merge holds every element of both runs and is in ascending order. */
    public boolean runChecks() {
        int[] merged = runMerge();
        int[] both = Arrays.copyOf(FIRST, merged.length);
        System.arraycopy(SECOND, 0, both, FIRST.length, SECOND.length);
        Arrays.sort(both);
        return Arrays.equals(merged, both);
    }
}
