/*
 * Stages a quicksort over a copy of a fixed sample kept in fields. prepare loads the copy, and
 * start loads it only when none is loaded yet. process runs one Lomuto partition around the last
 * value and records the pivot's index in boundary. run partitions and then sorts both sides
 * recursively. The values persist between calls, so a second process or run works on the
 * rearranged array unless prepare is called again.
 */
package partition;

/** Partitions and quick-sorts a fixed sample in stages. */
public final class PartitionRunner {
    private static final int[] SAMPLE = {6, 11, 2, 9, 4, 15, 7};
    private int[] values;
    /**
     * -1 means no partition has run since the last prepare or start.
     */
    private int boundary = -1;

    /** Loads a copy of the fixed sample; returns its length. */
    public int prepare() {
        values = SAMPLE.clone();
        boundary = -1;
        return values.length;
    }

    /** Starts a run, preparing the sample when none is loaded. */
    public void start() {
        if (values == null) {
            prepare();
        }
        boundary = -1;
    }

    /** Partitions the sample around its last value; returns the pivot's final index. */
    public int process() {
        start();
        int high = values.length - 1;
        int pivot = values[high];
        int store = 0;
        // store counts the values below the pivot and marks where the next one goes. Values equal
        // to the pivot stay on the right.
        for (int i = 0; i < high; i++) {
            if (values[i] < pivot) {
                swap(values, store++, i);
            }
        }
        // For the sample, pivot 7 ends at index 3, leaving {6, 2, 4, 7, 11, 15, 9}.
        swap(values, store, high);
        boundary = store;
        return boundary;
    }

    /** Partitions, then quick-sorts both sides of the pivot; returns the sorted values. */
    public int[] run() {
        int pivotIndex = process();
        // The pivot is already in its final place, so only the ranges on either side need sorting.
        // An empty side has low > high and returns at once.
        quickSort(values, 0, pivotIndex - 1);
        quickSort(values, pivotIndex + 1, values.length - 1);
        // run returns a copy, so changes the caller makes do not reach the array the next process
        // call partitions.
        return values.clone();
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
        swap(values, store, high);
        quickSort(values, low, store - 1);
        quickSort(values, store + 1, high);
    }
}
