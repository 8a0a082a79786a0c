/*
 * Three independent methods, each on a fresh array so that SAMPLE keeps its order. One quick-sorts
 * a random UUID string's bytes. The other two sort the eight-value sample and report only how much
 * work they did.
 */
package lists;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/** Quick-sorts UUID bytes and runs step-wise sorts of a fixed sample. */
public final class QuickSorter {
    private static final int[] SAMPLE = {13, 2, 21, 8, 5, 34, 1, 3};

    /** Quick-sorts the bytes of a random UUID string and returns them. */
    public int[] sortUuidBytes() {
        // A UUID string gives 36 bytes. Hyphens sort first, then digits, then lowercase letters.
        int[] values = toInts(UUID.randomUUID().toString());
        quickSort(values, 0, values.length - 1);
        return values;
    }

    /** Runs a selection sort one step at a time and returns how many steps it took. */
    public int runSteps() {
        int[] values = SAMPLE.clone();
        int steps = 0;
        // Each outer pass counts one step, so the count is always length - 1, which is 7 here,
        // whatever the data.
        for (int i = 0; i < values.length - 1; i++) {
            int min = i;
            for (int j = i + 1; j < values.length; j++) {
                if (values[j] < values[min]) {
                    min = j;
                }
            }
            swap(values, i, min);
            steps++;
        }
        return steps;
    }

    /** Bottom-up merge sort of the fixed sample; returns how many merge passes it took. */
    public int runMergeSteps() {
        int[] values = SAMPLE.clone();
        int passes = 0;
        // For eight values the widths are 1, 2 and 4, so there are 3 passes. A length of 0 or 1
        // gives 0 passes.
        for (int width = 1; width < values.length; width *= 2) {
            int[] next = new int[values.length];
            for (int lo = 0; lo < values.length; lo += 2 * width) {
                // Clamping keeps the last run in bounds when the length is not a multiple of 2 *
                // width. A short tail is then copied as it is.
                int mid = Math.min(lo + width, values.length);
                int hi = Math.min(lo + 2 * width, values.length);
                int i = lo;
                int j = mid;
                int k = lo;
                while (i < mid && j < hi) {
                    // <= takes the left run's value on ties, keeping the sort stable.
                    next[k++] = values[i] <= values[j] ? values[i++] : values[j++];
                }
                while (i < mid) {
                    next[k++] = values[i++];
                }
                while (j < hi) {
                    next[k++] = values[j++];
                }
            }
            // Each pass writes a new array, and assigning next here makes it the input for the
            // next width.
            values = next;
            passes++;
        }
        return passes;
    }

    private static int[] toInts(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            values[i] = bytes[i];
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
        // The last element is the pivot; after the final swap it sits between the smaller values
        // and the rest.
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
