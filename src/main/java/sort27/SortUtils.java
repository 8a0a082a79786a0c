/*
 * Sorts copies of one fixed eight-value sample with a Lomuto quicksort and with an in-place
 * heapsort, then compares or checks the results. Both public methods clone SAMPLE before sorting,
 * because quickSort and heapSort rearrange the array they are given; this keeps the shared
 * constant unsorted for every call. isSorted afterwards scans neighbour pairs. On this sample both
 * sorts give {2, 4, 4, 8, 11, 17, 23, 29}, so sortAndCompare and runSortChecks both return true.
 */
package sort27;

import java.util.Arrays;

/** Sorts a fixed sample two ways and compares the results. */
public final class SortUtils {
    private static final int[] SAMPLE = {17, 4, 29, 4, 11, 2, 23, 8};

    /** Quick-sorts and heap-sorts copies of the fixed sample; returns true when they agree. */
    public boolean sortAndCompare() {
        int[] quick = SAMPLE.clone();
        int[] heap = SAMPLE.clone();
        quickSort(quick, 0, quick.length - 1);
        heapSort(heap);
        // Arrays.equals compares length and every position, so the two 4s must land in the same
        // slots, which any correct ascending sort ensures.
        return Arrays.equals(quick, heap);
    }

    /** Quick-sorts a copy of the fixed sample and checks that it is in order. */
    public boolean runSortChecks() {
        int[] values = SAMPLE.clone();
        quickSort(values, 0, values.length - 1);
        return isSorted(values);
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
        int pivot = values[high];
        int store = low;
        for (int i = low; i < high; i++) {
            if (values[i] < pivot) {
                swap(values, store++, i);
            }
        }
        // On the full sample the pivot is 8: the 4, 4 and 2 are gathered into slots 0 to 2, this
        // swap moves 8 into slot 3, and recursion then covers 0..2 and 4..7.
        swap(values, store, high);
        quickSort(values, low, store - 1);
        quickSort(values, store + 1, high);
    }

    private static void heapSort(int[] values) {
        // Starts at the last parent, length / 2 - 1 (3 for eight values), and sifts every parent
        // down so the whole array is a max-heap before extraction begins.
        for (int i = values.length / 2 - 1; i >= 0; i--) {
            siftDown(values, i, values.length);
        }
        for (int end = values.length - 1; end > 0; end--) {
            // The root holds the largest remaining value; swapping it to end and shrinking the
            // heap to end slots fixes it in its final place.
            swap(values, 0, end);
            siftDown(values, 0, end);
        }
    }

    // Moves values[root] down until both children are no larger (max-heap of the first size slots).
    private static void siftDown(int[] values, int root, int size) {
        while (2 * root + 1 < size) {
            int child = 2 * root + 1;
            // Picks the larger child (for root 1, children 3 and 4), so the value swapped up is
            // never smaller than its sibling.
            if (child + 1 < size && values[child + 1] > values[child]) {
                child++;
            }
            if (values[root] >= values[child]) {
                return;
            }
            swap(values, root, child);
            root = child;
        }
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
