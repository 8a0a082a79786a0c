/*
 * Insertion-sorts a copy of five fixed triples by their third component. warmUpSecond separately
 * quicksorts the int values of this class name's UTF-8 bytes and counts each run in warmUps. The
 * two paths share no data.
 */
package warmup;

import java.nio.charset.StandardCharsets;

/** Sorts (a,b,c) triples by their third key, and runs a second warm-up sort. */
public class WarmUpSorter {
    /**
     * The third keys are 5, 8, 1, 6, 3, so the sorted order is {7,7,1}, {2,8,3}, {1,9,5}, {3,5,6},
     * {4,2,8}.
     */
    private static final int[][] TRIPLES = {{1, 9, 5}, {4, 2, 8}, {7, 7, 1}, {3, 5, 6}, {2, 8, 3}};

    private int warmUps;

    public void sortKeyThree() {
        // Cloning copies only the outer array. The sort moves row references within the clone, so
        // TRIPLES keeps its order while the inner arrays are shared.
        int[][] triples = TRIPLES.clone();
        // Insertion sort on the third component; equal keys keep their order.
        for (int i = 1; i < triples.length; i++) {
            int[] current = triples[i];
            int j = i - 1;
            while (j >= 0 && triples[j][2] > current[2]) {
                triples[j + 1] = triples[j];
                j--;
            }
            triples[j + 1] = current;
        }
    }

    public void warmUpSecond() {
        int[] values = nameBytes();
        // Passing length - 1 makes high inclusive, which is how quickSort reads its range.
        quickSort(values, 0, values.length - 1);
        warmUps++;
    }

    private static int[] toInts(byte[] bytes) {
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            values[i] = bytes[i];
        }
        return values;
    }

    /** The UTF-8 bytes of this class's name, as ints. */
    private int[] nameBytes() {
        return toInts(getClass().getName().getBytes(StandardCharsets.UTF_8));
    }

    private static void swap(int[] values, int i, int j) {
        int held = values[i];
        values[i] = values[j];
        values[j] = held;
    }

    /** Lomuto quicksort of values[low..high], ascending, in place; the last element is the pivot. */
    private static void quickSort(int[] values, int low, int high) {
        if (low >= high) {
            return;
        }
        // The last element of the range is the pivot, so an already sorted range splits off one
        // element per level.
        int pivot = values[high];
        int store = low;
        for (int i = low; i < high; i++) {
            if (values[i] < pivot) {
                swap(values, i, store++);
            }
        }
        // This moves the pivot into its final slot, at store.
        swap(values, store, high);
        quickSort(values, low, store - 1);
        quickSort(values, store + 1, high);
    }
}
