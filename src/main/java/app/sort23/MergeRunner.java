/*
 * Merges two fixed ascending int arrays into a new array and checks the result against Arrays.sort
 * on their concatenation. runMerge gives sorted output only while both inputs stay ascending.
 */
package app.sort23;

import java.util.Arrays;

/** Sorting helper that merges two fixed sorted arrays and checks the merge. */
public final class MergeRunner {

    private static final int[] FIRST = {3, 9, 27, 81};
    private static final int[] SECOND = {2, 4, 8, 16, 32, 64};

    /** Merges the two sorted arrays into one. */
    public int[] runMerge() {
        // out is filled in order: 2, 3, 4, 8, 9, 16, 27, 32, 64, 81.
        int[] out = new int[FIRST.length + SECOND.length];
        int i = 0, j = 0, k = 0;
        while (i < FIRST.length && j < SECOND.length) out[k++] = FIRST[i] <= SECOND[j] ? FIRST[i++] : SECOND[j++];
        while (i < FIRST.length) out[k++] = FIRST[i++];
        while (j < SECOND.length) out[k++] = SECOND[j++];
        // When the main loop ends one input is used up, so only one of the two tail loops copies
        // anything.
        return out;
    }

    /** Checks the merge against sorting the concatenated arrays. */
    public boolean runCheck() {
        // copyOf pads with zeros to the full length, and the arraycopy then overwrites that tail
        // with SECOND.
        int[] both = Arrays.copyOf(FIRST, FIRST.length + SECOND.length);
        System.arraycopy(SECOND, 0, both, FIRST.length, SECOND.length);
        Arrays.sort(both);
        return Arrays.equals(runMerge(), both);
    }
}
