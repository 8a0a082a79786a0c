/*
 * Keeps a working copy of a fixed eight-value sample and insertion-sorts its second half, indices
 * 4 to 7, leaving the first half as it is; reset restores the unsorted copy.
 */
package secondset;

import java.util.Arrays;

/** Sorts the second half of a fixed set of values. */
public final class SecondSetSorter {
    private static final int[] SAMPLE = {3, 8, 1, 9, 14, 2, 11, 5};
    private int[] values = SAMPLE.clone();

    /** Sorts the second half of the working set in place; returns the whole set. */
    public int[] sortSecondSet() {
        int mid = values.length / 2;
        // Sorting a copied range and writing it back leaves the first half untouched: {14, 2, 11,
        // 5} becomes {2, 5, 11, 14}, giving {3, 8, 1, 9, 2, 5, 11, 14}.
        int[] second = Arrays.copyOfRange(values, mid, values.length);
        insertionSort(second);
        System.arraycopy(second, 0, values, mid, second.length);
        // A clone, so callers cannot change the working set; a second call finds the half already
        // sorted and returns the same values.
        return values.clone();
    }

    /** Restores the working set to the unsorted sample. */
    public void reset() {
        values = SAMPLE.clone();
    }

    private static void insertionSort(int[] values) {
        for (int i = 1; i < values.length; i++) {
            int key = values[i];
            int j = i - 1;
            while (j >= 0 && values[j] > key) {
                values[j + 1] = values[j];
                j--;
            }
            values[j + 1] = key;
        }
    }
}
