/*
 * Works on copies of one fixed nine-value sample in two ways. runProbeSteps counts the shifts an
 * insertion sort makes. runProbeChecks sorts with the library and checks that a binary search
 * finds every original value. Neither changes the static array.
 */
package app.probe;

import java.util.Arrays;

/** Insertion-sorts a fixed sample step by step and probes the result with binary searches. */
public final class ProbeGammaB {
    private static final int[] GAMMA = {19, 7, 23, 2, 13, 5, 17, 11, 3};

    /** Insertion-sorts a copy of the sample and returns how many shifts it took. */
    public int runProbeSteps() {
        int[] a = GAMMA.clone();
        int shifts = 0;
        for (int i = 1; i < a.length; i++) {
            int key = a[i];
            int j = i - 1;
            while (j >= 0 && a[j] > key) {
                // The index a[j + 1] is taken before a[j--] reads a[j] and decrements j, so this
                // shifts one slot right. Each shift undoes one out-of-order pair, so the total for
                // this sample is 23.
                a[j + 1] = a[j--];
                shifts++;
            }
            a[j + 1] = key;
        }
        return shifts;
    }

    /** Sorts a copy of the sample and returns whether a binary search finds every value in it. */
    public boolean runProbeChecks() {
        int[] sorted = GAMMA.clone();
        // Binary search needs ascending order, so the search runs over this sorted copy.
        Arrays.sort(sorted);
        for (int value : GAMMA) {
            // Every value is in the sorted copy, so this is never negative here, and the method
            // returns true.
            if (Arrays.binarySearch(sorted, value) < 0) {
                return false;
            }
        }
        return true;
    }
}
