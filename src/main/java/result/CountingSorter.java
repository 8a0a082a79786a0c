/*
 * Counting-sorts a fixed sample of small non-negative ints and keeps the last result in an
 * instance field. verify sorts first when no result is kept yet, then compares it with an
 * Arrays.sort copy of the sample.
 */
package result;

import java.util.Arrays;

/** Counting sort of a fixed sample into a result array, and a check of that result. */
public final class CountingSorter {
    private static final int[] SAMPLE = {4, 2, 2, 8, 3, 3, 1, 7, 0, 5};

    private int[] result = new int[0];

    /** Sorts the sample by counting occurrences of each value; keeps and returns the result. */
    public int[] countSort() {
        int max = Arrays.stream(SAMPLE).max().orElse(0);
        int[] counts = new int[max + 1];
        for (int v : SAMPLE) {
            counts[v]++;
        }
        for (int v = 1; v < counts.length; v++) {
            // Prefix sums turn each count into one past the last output slot for that value.
            // Filling from the end then keeps equal values in input order.
            counts[v] += counts[v - 1];
        }
        int[] out = new int[SAMPLE.length];
        for (int i = SAMPLE.length - 1; i >= 0; i--) {
            out[--counts[SAMPLE[i]]] = SAMPLE[i];
        }
        result = out;
        return out.clone();
    }

    /** Returns whether the kept result is the sample in ascending order (sorting first if needed). */
    public boolean verify() {
        if (result.length != SAMPLE.length) {
            countSort();
        }
        int[] expected = SAMPLE.clone();
        Arrays.sort(expected);
        return Arrays.equals(expected, result);
    }
}
