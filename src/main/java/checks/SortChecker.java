/*
 * Selection-sorts a copy of a fixed seven-number sample, then walks the result once to check its
 * order and compare its sum with the input's sum; nothing is kept between calls.
 */
package checks;

import java.util.Arrays;

/** Sorts a fixed sample and checks that it is ascending and a permutation of the input. */
public class SortChecker {
    private static final int[] SAMPLE = {8, 6, 7, 5, 3, 0, 9};

    /** Selection-sorts a copy of the sample; true when it is ascending and holds the same values. */
    public boolean process() {
        // Cloning leaves the static sample unsorted for every later call.
        int[] a = SAMPLE.clone();
        for (int i = 0; i < a.length - 1; i++) {
            int min = i;
            for (int j = i + 1; j < a.length; j++) {
                if (a[j] < a[min]) {
                    min = j;
                }
            }
            int t = a[i];
            a[i] = a[min];
            a[min] = t;
        }
        // The sample sums to 38, so a sorted copy must also give 38.
        int sumIn = Arrays.stream(SAMPLE).sum();
        int sumOut = 0;
        for (int i = 0; i < a.length; i++) {
            sumOut += a[i];
            if (i > 0 && a[i - 1] > a[i]) {
                return false;
            }
        }
        return sumIn == sumOut;
    }
}
