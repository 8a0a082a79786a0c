/*
 * Each method sorts one or more small arrays and checks them, adding at most one to the shared
 * failures count per array; every method returns the running total, and nothing ever resets it.
 */
package checking;

import java.util.Arrays;
import java.util.Random;

/** Sorts small samples and checks the results are ordered. */
public final class SortChecker {
    private int failures;

    /** Checks that the JDK sort orders a fixed sample; returns the failures so far. */
    public int runChecks() {
        int[] a = {5, 1, 4, 2, 3};
        Arrays.sort(a);
        check(a);
        return failures;
    }

    /** Checks an empty, a single and an all-equal sample after sorting. */
    public int runExtraChecks() {
        // Fresh arrays on every call; the empty and one-element cases can never fail, since
        // check's loop starts at index 1.
        int[][] samples = {{}, {7}, {2, 2, 2, 2}};
        for (int[] sample : samples) {
            Arrays.sort(sample);
            check(sample);
        }
        return failures;
    }

    /** Checks a seeded random sample and a reversed one after an insertion sort. */
    public int runFinalChecks() {
        // Seed 17 makes the 12 values in 0..99 the same on every run.
        int[] random = new Random(17).ints(12, 0, 100).toArray();
        int[] reversed = {9, 8, 7, 6, 5, 4, 3, 2, 1};
        for (int[] a : new int[][]{random, reversed}) {
            for (int i = 1; i < a.length; i++) {
                int key = a[i];
                int j = i - 1;
                while (j >= 0 && a[j] > key) {
                    a[j + 1] = a[j];
                    j--;
                }
                a[j + 1] = key;
            }
            check(a);
        }
        return failures;
    }

    /** Sorts the characters of this class's name and checks them. */
    public int sortClassName() {
        char[] chars = getClass().getName().toCharArray();
        Arrays.sort(chars);
        for (int i = 1; i < chars.length; i++) {
            if (chars[i - 1] > chars[i]) {
                failures++;
                // Stops at the first out-of-order pair, so one call adds at most one failure.
                break;
            }
        }
        return failures;
    }

    private void check(int[] a) {
        for (int i = 1; i < a.length; i++) {
            if (a[i - 1] > a[i]) {
                failures++;
                return;
            }
        }
    }
}
