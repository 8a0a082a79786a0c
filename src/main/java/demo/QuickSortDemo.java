/*
 * Quick-sorts a copy of a fixed eight-number sample in place, recursing on the two sides of each
 * pivot.
 */
package demo;

/** Quick-sorts a fixed sample. */
public final class QuickSortDemo {
    private static final int[] SAMPLE = {31, 4, 15, 9, 26, 5, 35, 8};

    /** Quick-sorts a copy of the fixed sample and returns it. */
    public int[] runQuickSortDemo() {
        // Cloning keeps SAMPLE unchanged, so every call sorts the same input.
        int[] values = SAMPLE.clone();
        quickSort(values, 0, values.length - 1);
        return values;
    }

    private static void swap(int[] values, int i, int j) {
        int t = values[i];
        values[i] = values[j];
        values[j] = t;
    }

    // Lomuto partition with the last element as pivot.
    private static void quickSort(int[] values, int low, int high) {
        // A range of zero or one element is already sorted; high is -1 for an empty array.
        if (low >= high) {
            return;
        }
        int pivot = values[high];
        int store = low;
        for (int i = low; i < high; i++) {
            // Smaller values move to the front; e.g. pivot 8 on the full sample finds only 4 and 5
            // smaller, so it lands at index 2.
            if (values[i] < pivot) {
                swap(values, store++, i);
            }
        }
        swap(values, store, high);
        quickSort(values, low, store - 1);
        quickSort(values, store + 1, high);
    }
}
