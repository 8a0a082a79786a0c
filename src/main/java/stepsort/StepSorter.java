/*
 * Runs bubble, insertion and selection sort on separate clones of one nine-value sample and
 * returns a different work count from each. The sample itself is never changed.
 */
package stepsort;

/** Sorts a fixed sample step by step with three sorts and counts the steps each takes. */
public final class StepSorter {
    private static final int[] SAMPLE = {7, 3, 9, 1, 6, 2, 8, 5, 4};

    /** A: bubble passes until a pass swaps nothing; returns the number of passes. */
    public int runStepsA() {
        int[] a = SAMPLE.clone();
        int passes = 0;
        boolean swapped = true;
        while (swapped) {
            swapped = false;
            // The count includes the final pass that swaps nothing, so an already-sorted sample
            // would give 1.
            passes++;
            for (int i = 1; i < a.length; i++) {
                if (a[i - 1] > a[i]) {
                    int t = a[i];
                    a[i] = a[i - 1];
                    a[i - 1] = t;
                    swapped = true;
                }
            }
        }
        return passes;
    }

    /** B: insertion sort; returns the number of element shifts. */
    public int runStepsB() {
        int[] a = SAMPLE.clone();
        int shifts = 0;
        for (int i = 1; i < a.length; i++) {
            int key = a[i];
            int j = i - 1;
            while (j >= 0 && a[j] > key) {
                a[j + 1] = a[j--];
                // Each shift undoes one inverted pair, so the total is the sample's inversion
                // count, 20. The last key, 4, alone shifts past 9, 8, 7, 6 and 5.
                shifts++;
            }
            a[j + 1] = key;
        }
        return shifts;
    }

    /** C: selection sort; returns the number of swaps that moved a value. */
    public int runStepsC() {
        int[] a = SAMPLE.clone();
        int swaps = 0;
        for (int i = 0; i < a.length - 1; i++) {
            int min = i;
            for (int j = i + 1; j < a.length; j++) {
                if (a[j] < a[min]) {
                    min = j;
                }
            }
            if (min != i) {
                int t = a[i];
                a[i] = a[min];
                a[min] = t;
                swaps++;
            }
        }
        return swaps;
    }
}
