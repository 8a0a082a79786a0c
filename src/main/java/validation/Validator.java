/*
 * Checks a sorted clone of SAMPLE in two ways: its ends against the minimum and maximum found by
 * scanning SAMPLE, and each adjacent pair for a descent. SAMPLE itself is never changed.
 */
package validation;

import java.util.Arrays;

/** Validates the sorted form of a fixed sample: its bounds and its order. */
public final class Validator {
    private static final int[] SAMPLE = {58, -3, 21, 97, 0, 44, 13, 76};

    /** Returns whether both the bounds and the order are valid. */
    public boolean validate() {
        // The && skips validateOrder when the bounds check fails.
        return validateBounds() && validateOrder();
    }

    /** Returns whether the sorted sample starts at the sample's minimum and ends at its maximum. */
    public boolean validateBounds() {
        int[] sorted = sorted();
        int min = Integer.MAX_VALUE;
        int max = Integer.MIN_VALUE;
        for (int v : SAMPLE) {
            min = Math.min(min, v);
            max = Math.max(max, v);
        }
        // Here min is -3 and max is 97; reading sorted[0] requires SAMPLE to be non-empty.
        return sorted[0] == min && sorted[sorted.length - 1] == max;
    }

    /** Returns whether the sorted sample never steps down. */
    public boolean validateOrder() {
        int[] sorted = sorted();
        for (int i = 1; i < sorted.length; i++) {
            if (sorted[i - 1] > sorted[i]) {
                return false;
            }
        }
        return true;
    }

    private static int[] sorted() {
        int[] a = SAMPLE.clone();
        Arrays.sort(a);
        return a;
    }
}
