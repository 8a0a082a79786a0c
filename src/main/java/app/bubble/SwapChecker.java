/*
 * Verifies, on a fixed sorted sample, that the order check catches a swap and passes again once
 * the swap is undone.
 */
package app.bubble;

/** Checks that a swap breaks and a swap back restores sorted order. */
public final class SwapChecker {
    /**
     * Swaps two values of a sorted sample and checks it is out of order, then swaps back and checks
     * it is in order again.
     */
    public boolean swapAndCheck() {
        int[] values = {1, 3, 5, 7, 9, 11};
        // Swaps index 1 (value 3) with index 4 (value 9), giving {1, 9, 5, 7, 3, 11}, where 9 > 5
        // makes the check fail.
        int t = values[1];
        values[1] = values[4];
        values[4] = t;
        boolean brokenSeen = !isSortedInts(values);
        // t still holds the old values[1], which is 3, and values[1] now holds 9, so these two
        // lines restore {1, 3, 5, 7, 9, 11}.
        values[4] = values[1];
        values[1] = t;
        // True only when the broken order was seen and the restored order passes.
        return brokenSeen && isSortedInts(values);
    }

    /** Whether a is in ascending order. */
    private static boolean isSortedInts(int[] a) {
        for (int i = 1; i < a.length; i++) {
            if (a[i - 1] > a[i]) {
                return false;
            }
        }
        return true;
    }
}
