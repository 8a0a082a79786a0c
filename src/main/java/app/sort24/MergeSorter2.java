/*
 * Merges ascending int arrays with one private two-pointer merge and checks the output with
 * isSorted. The two fixed runs share the value 14 and so exercise ties. runSelfCheck builds its
 * runs from the bytes of the class name and sorts each half first, because merge assumes both
 * inputs ascend.
 */
package app.sort24;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** Merges two fixed sorted runs and checks merges, including one of its own class name's bytes. */
public final class MergeSorter2 {
    private static final int[] RUN_A = {2, 9, 14, 21, 30};
    private static final int[] RUN_B = {1, 5, 14, 18, 26, 33};

    /** Merges run A and run B and returns the merged values. */
    public int[] compute() {
        // The merge gives 1, 2, 5, 9, 14, 14, 18, 21, 26, 30, 33.
        return merge(RUN_A, RUN_B);
    }

    /** Merges A with B and returns whether the result is in ascending order. */
    public boolean runMergeCheckA() {
        return isSorted(merge(RUN_A, RUN_B));
    }

    /** Returns whether merging B with A gives the same values as merging A with B. */
    public boolean runMergeCheckB() {
        // Swapping the arguments only changes which 14 is taken first on the tie, and equal ints
        // cannot be told apart, so both arrays match.
        return Arrays.equals(merge(RUN_B, RUN_A), merge(RUN_A, RUN_B));
    }

    /** Sorts each half of the class name's bytes, merges them and returns whether the result is sorted. */
    public boolean runSelfCheck() {
        byte[] bytes = getClass().getName().getBytes(StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Bytes widen to int with sign; the name is ASCII, so all values lie from 0 to 127.
            values[i] = bytes[i];
        }
        int[] left = Arrays.copyOfRange(values, 0, values.length / 2);
        int[] right = Arrays.copyOfRange(values, values.length / 2, values.length);
        Arrays.sort(left);
        Arrays.sort(right);
        return isSorted(merge(left, right));
    }

    private static int[] merge(int[] a, int[] b) {
        int[] out = new int[a.length + b.length];
        int i = 0;
        int j = 0;
        for (int k = 0; k < out.length; k++) {
            // Takes from a when b is used up or on a tie; i < a.length keeps a[i] from being read
            // once a is used up.
            out[k] = j >= b.length || (i < a.length && a[i] <= b[j]) ? a[i++] : b[j++];
        }
        return out;
    }

    /**
     * Arrays of zero or one element count as sorted.
     */
    private static boolean isSorted(int[] a) {
        for (int i = 1; i < a.length; i++) {
            if (a[i - 1] > a[i]) {
                return false;
            }
        }
        return true;
    }
}
