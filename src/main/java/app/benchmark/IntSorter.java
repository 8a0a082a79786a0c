/*
 * Returns a bubble-sorted copy of an eight-value sample, {3, 11, 12, 22, 25, 47, 64, 90}.
 */
package app.benchmark;

/** Bubble-sorts a fixed sample of ints. */
public final class IntSorter {
    private static final int[] SAMPLE = {64, 25, 12, 22, 11, 90, 3, 47};

    /** Returns a bubble-sorted copy of the sample. */
    public int[] bubbleSortInts() {
        // Cloning keeps SAMPLE in its original order, so every call sorts the same input and
        // returns a new array.
        int[] values = SAMPLE.clone();
        boolean swapped = true;
        // The loop ends early once a full pass makes no swap.
        for (int end = values.length - 1; swapped && end > 0; end--) {
            swapped = false;
            for (int j = 0; j < end; j++) {
                if (values[j] > values[j + 1]) {
                    int t = values[j];
                    values[j] = values[j + 1];
                    values[j + 1] = t;
                    swapped = true;
                }
            }
        }
        return values;
    }
}
