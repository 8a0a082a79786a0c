/*
 * Fills ten slots with random values from 0 to 499, keeping the running minimum and maximum while
 * filling, then sorts and compares the array's ends with them.
 */
package app.sorting24;

import java.util.Arrays;
import java.util.Random;

/** Sorts a few random values and probes the ends of the result. */
public final class SortProbe {
    private final Random random = new Random();

    /** Sorts ten random values and returns whether the first is the minimum and the last the maximum. */
    public boolean run() {
        int[] values = new int[10];
        // Starting at the int extremes makes the first value replace both bounds.
        int min = Integer.MAX_VALUE;
        int max = Integer.MIN_VALUE;
        for (int i = 0; i < values.length; i++) {
            values[i] = random.nextInt(500);
            min = Math.min(min, values[i]);
            max = Math.max(max, values[i]);
        }
        Arrays.sort(values);
        // An ascending sort places the minimum at index 0 and the maximum at the last index, which
        // is what these two comparisons test.
        return values[0] == min && values[values.length - 1] == max;
    }
}
