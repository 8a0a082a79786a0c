/*
 * Splits a fixed 15-value sample into two halves, sorts each half on its own copy and merges them
 * into a new array, leaving the sample untouched. Which sort runs depends on the half's length,
 * not on its contents.
 */
package heuristics;

import java.util.Arrays;

/** Sorts a fixed sample's halves with a size heuristic (insertion sort when small), then merges. */
public final class HeuristicSorter {
    private static final int SMALL = 8;
    private static final int[] SAMPLE = {50, 17, 83, 4, 66, 29, 91, 12, 38, 75, 2, 58, 21, 97, 44};

    /** Sorts each half (insertion sort up to 8 values, else the JDK sort) and merges them. */
    public int[] mergeHalves() {
        // mid is 15 / 2 = 7, so left holds 7 values and right 8, and both take the insertion-sort
        // path.
        int mid = SAMPLE.length / 2;
        int[] left = Arrays.copyOfRange(SAMPLE, 0, mid);
        int[] right = Arrays.copyOfRange(SAMPLE, mid, SAMPLE.length);
        sortHalf(left);
        sortHalf(right);
        int[] out = new int[SAMPLE.length];
        int i = 0;
        int j = 0;
        for (int k = 0; k < out.length; k++) {
            // Takes from left when right is used up or left's head is no larger. The i <
            // left.length check keeps left[i] in range once left runs out, and <= gives ties to
            // left.
            out[k] = j >= right.length || (i < left.length && left[i] <= right[j]) ? left[i++] : right[j++];
        }
        return out;
    }

    private static void sortHalf(int[] a) {
        // A half of exactly 8 values still uses insertion sort.
        if (a.length > SMALL) {
            Arrays.sort(a);
            return;
        }
        for (int i = 1; i < a.length; i++) {
            int key = a[i];
            int j = i - 1;
            while (j >= 0 && a[j] > key) {
                a[j + 1] = a[j];
                j--;
            }
            a[j + 1] = key;
        }
    }
}
