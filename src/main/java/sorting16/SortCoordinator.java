/*
 * Sorts a clone of one fixed sample, using insertion sort when it holds at most SMALL values and a
 * Lomuto quicksort otherwise. The sample has ten values, more than SMALL's 8, so dispatch always
 * takes the quicksort branch and returns 1, 3, 4, 6, 7, 9, 11, 12, 15, 18. Both sorts work in
 * place on the clone, so SAMPLE keeps its order.
 */
package sorting16;

/** Picks a sort for a fixed sample by its size and runs it. */
public final class SortCoordinator {
    private static final int SMALL = 8;
    private static final int[] SAMPLE = {12, 7, 3, 18, 1, 9, 15, 4, 11, 6};

    /** Insertion-sorts short samples and quick-sorts longer ones; returns the sorted copy. */
    public int[] dispatch() {
        int[] values = SAMPLE.clone();
        if (values.length <= SMALL) {
            insertionSort(values);
        } else {
            quickSort(values, 0, values.length - 1);
        }
        return values;
    }

    private static void swap(int[] values, int i, int j) {
        int t = values[i];
        values[i] = values[j];
        values[j] = t;
    }

    // Lomuto partition with the last element as pivot.
    private static void quickSort(int[] values, int low, int high) {
        if (low >= high) {
            return;
        }
        // On the full sample the first pivot is 6: 3, 1 and 4 move to slots 0 to 2, and 6 lands in
        // slot 3.
        int pivot = values[high];
        int store = low;
        for (int i = low; i < high; i++) {
            if (values[i] < pivot) {
                swap(values, store++, i);
            }
        }
        swap(values, store, high);
        quickSort(values, low, store - 1);
        quickSort(values, store + 1, high);
    }

    private static void insertionSort(int[] values) {
        for (int i = 1; i < values.length; i++) {
            int key = values[i];
            int j = i - 1;
            // Shifts larger values one slot right until the place for key is found.
            while (j >= 0 && values[j] > key) {
                values[j + 1] = values[j];
                j--;
            }
            values[j + 1] = key;
        }
    }
}
