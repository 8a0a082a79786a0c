/*
 * Three entry points each sort a fresh copy of the fixed ten ints, so INTS itself never changes.
 * The two checks store their outcome in lastCheckPassed, overwriting the previous outcome.
 */
package intsort;

import java.util.Arrays;

/** Bubble sort of int arrays, with checks on the sorted result and on already sorted input. */
public class IntBubbleSorter {
    private static final int[] INTS = {31, -4, 17, 0, 99, 12, -27, 45, 3, 8};

    private boolean lastCheckPassed;

    public void bubbleSortInts() {
        bubbleSort(INTS.clone());
    }

    public void runCheck() {
        int[] values = INTS.clone();
        bubbleSort(values);
        lastCheckPassed = isSorted(values);
    }

    public void runSelfCheck() {
        // Sorted input must come back unchanged and without a single swap.
        int[] values = INTS.clone();
        bubbleSort(values);
        int[] again = values.clone();
        // The second sort must report zero swaps and leave the array unchanged. The sorted order
        // is -27, -4, 0, 3, 8, 12, 17, 31, 45, 99.
        lastCheckPassed = bubbleSort(again) == 0 && Arrays.equals(values, again);
    }

    private static void swap(int[] values, int i, int j) {
        int held = values[i];
        values[i] = values[j];
        values[j] = held;
    }

    /** Bubble sort, ascending, in place; stops after the first pass without a swap. */
    private static int bubbleSort(int[] values) {
        int swaps = 0;
        boolean swapped = true;
        // Each pass bubbles the largest remaining value to end, so end shrinks by one. The loop
        // also stops after a pass with no swap, so sorted input costs one pass.
        for (int end = values.length - 1; end > 0 && swapped; end--) {
            swapped = false;
            for (int i = 0; i < end; i++) {
                // Strict > never swaps equal neighbours, so sorted input counts zero swaps.
                if (values[i] > values[i + 1]) {
                    swap(values, i, i + 1);
                    swapped = true;
                    swaps++;
                }
            }
        }
        return swaps;
    }

    private static boolean isSorted(int[] values) {
        for (int i = 1; i < values.length; i++) {
            if (values[i - 1] > values[i]) {
                return false;
            }
        }
        return true;
    }
}
