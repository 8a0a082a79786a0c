/*
 * Orders int arrays with an odd-even transposition sort. The inputs are the fixed values (each
 * half sorted, then merged), the char codes of the class's own name and those of a random UUID
 * string. runAll calls all three and discards their results.
 */
package ordering;

import java.util.Arrays;
import java.util.UUID;

/** Orders values with an odd-even transposition sort: fixed numbers, its class name, a UUID. */
public final class OrderSorter {
    /**
     * The halves are {14, 2, 39, 27}, which sorts to {2, 14, 27, 39}, and {8, 51, 33, 19}, which
     * sorts to {8, 19, 33, 51}.
     */
    private static final int[] VALUES = {14, 2, 39, 27, 8, 51, 33, 19};

    /** Sorts each half of the fixed values and merges them. */
    public int[] mergeHalves() {
        int mid = VALUES.length / 2;
        int[] left = oddEven(Arrays.copyOfRange(VALUES, 0, mid));
        int[] right = oddEven(Arrays.copyOfRange(VALUES, mid, VALUES.length));
        int[] out = new int[VALUES.length];
        int i = 0;
        int j = 0;
        for (int k = 0; k < out.length; k++) {
            // The loop runs exactly left.length + right.length times, so when right is used up,
            // left still holds the next value. For the fixed values the merged result is {2, 8,
            // 14, 19, 27, 33, 39, 51}.
            out[k] = j >= right.length || (i < left.length && left[i] <= right[j]) ? left[i++] : right[j++];
        }
        return out;
    }

    /** Runs the three sorts. */
    public void runAll() {
        mergeHalves();
        sortClassName();
        sortRandomUuid();
    }

    /** Odd-even sorts the characters of this class's name. */
    public int[] sortClassName() {
        return oddEven(getClass().getName().chars().toArray());
    }

    /** Odd-even sorts the characters of a random UUID string. */
    public int[] sortRandomUuid() {
        return oddEven(UUID.randomUUID().toString().chars().toArray());
    }

    /**
     * Sorts in place and returns the same array it received.
     */
    private static int[] oddEven(int[] a) {
        boolean sorted = false;
        while (!sorted) {
            sorted = true;
            // Each round compares the pairs starting at even indices, then those starting at odd
            // ones. A round with no swap ends the loop. An empty or one-element array never enters
            // the inner loop.
            for (int start = 0; start < 2; start++) {
                for (int i = start; i + 1 < a.length; i += 2) {
                    if (a[i] > a[i + 1]) {
                        int t = a[i];
                        a[i] = a[i + 1];
                        a[i + 1] = t;
                        sorted = false;
                    }
                }
            }
        }
        return a;
    }
}
