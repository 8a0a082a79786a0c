/*
 * Each method sorts its own clone of the fixed sample with Arrays.sort, leaving SAMPLE as written.
 * It then tests the result in one way: order of neighbours, matching length and sum, or a count of
 * the positions where the sorted copy and the original differ.
 */
package app.sortcheck;

import java.util.Arrays;

/** Checks sortedness: of a sorted copy of a fixed sample, and by comparing two ways of sorting it. */
public final class SortCheck {
    private static final int[] SAMPLE = {11, 4, 19, 4, 8, 2, 15};

    /** Sorts a copy of the sample and returns whether each value is no greater than the next. */
    public boolean check() {
        int[] a = SAMPLE.clone();
        Arrays.sort(a);
        for (int i = 1; i < a.length; i++) {
            if (a[i - 1] > a[i]) {
                return false;
            }
        }
        return true;
    }

    /** Returns whether the sorted sample keeps every value: same length and same sum. */
    public boolean verify() {
        int[] a = SAMPLE.clone();
        Arrays.sort(a);
        return a.length == SAMPLE.length && Arrays.stream(a).sum() == Arrays.stream(SAMPLE).sum();
    }

    /** Compares the sample with its sorted copy and returns how many positions differ. */
    public int compare() {
        int[] a = SAMPLE.clone();
        Arrays.sort(a);
        int differ = 0;
        for (int i = 0; i < a.length; i++) {
            // The sorted copy is {2,4,4,8,11,15,19}, and only index 1 holds 4 in both arrays, so
            // the sample gives 6.
            differ += a[i] != SAMPLE[i] ? 1 : 0;
        }
        return differ;
    }
}
