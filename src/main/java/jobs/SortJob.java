/*
 * execute quick-sorts a fresh copy of the fixed sample, so SAMPLE keeps its order. runJob checks
 * that the copy comes back ascending: 3, 7, 11, 19, 25, 30, 42.
 */
package jobs;

/** A small sort job over a fixed sample. */
public final class SortJob {
    private static final int[] SAMPLE = {42, 7, 19, 3, 25, 11, 30};

    /** Quick-sorts a copy of the fixed sample and returns it. */
    public int[] execute() {
        int[] values = SAMPLE.clone();
        quickSort(values, 0, values.length - 1);
        return values;
    }

    /** Executes the job and returns whether its result is in order. */
    public boolean runJob() {
        return isSorted(execute());
    }

    private static void swap(int[] values, int i, int j) {
        int t = values[i];
        values[i] = values[j];
        values[j] = t;
    }

    // Lomuto partition with the last element as pivot.
    private static void quickSort(int[] values, int low, int high) {
        // Ranges of zero or one element are already sorted; an empty array gives high = -1 and
        // returns here.
        if (low >= high) {
            return;
        }
        int pivot = values[high];
        int store = low;
        for (int i = low; i < high; i++) {
            // In the first partition the pivot is 30, and 7, 19, 3, 25, 11 move to the front. The
            // final swap gives 7, 19, 3, 25, 11, 30, 42, with 30 settled at index 5.
            if (values[i] < pivot) {
                swap(values, store++, i);
            }
        }
        swap(values, store, high);
        quickSort(values, low, store - 1);
        quickSort(values, store + 1, high);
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
