/*
 * Runs three sorts on sample data, each on a fresh local value: bubble sort on the UTF-8 bytes of
 * a random UUID string, Lomuto quicksort on the bytes of the runtime class name, and insertion
 * sort on the pieces of an underscore-separated literal. Each public method builds its input with
 * a private helper and sorts it in place, returning nothing. toInts and swap serve both int sorts.
 */
package samples;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

/** Sorts sample data: UUID bytes, its class name and the pieces of a split literal. */
public class SampleSorter {
    private static final String LITERAL = "SAMPLE_SPECIMEN_EXAMPLE_CASE_INSTANCE_TRIAL";

    public void bubbleSortUuidBytes() {
        bubbleSort(uuidBytes());
    }

    public void quickSortClassName() {
        int[] values = nameBytes();
        // An empty array gives high = -1, which quickSort returns from at once.
        quickSort(values, 0, values.length - 1);
    }

    public void sortSplitStrings() {
        // Splitting on underscores yields six pieces: SAMPLE, SPECIMEN, EXAMPLE, CASE, INSTANCE,
        // TRIAL.
        List<String> pieces = split(LITERAL);
        // Sorted, they read CASE, EXAMPLE, INSTANCE, SAMPLE, SPECIMEN, TRIAL.
        insertionSortWords(pieces);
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

    /** The UTF-8 bytes of a fresh random UUID string, as ints. */
    private static int[] uuidBytes() {
        return toInts(UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8));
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
        int pivot = values[high];
        int store = low;
        for (int i = low; i < high; i++) {
            // Only values strictly below the pivot move left of store, so after the final swap
            // everything before store is smaller and everything after is at least the pivot.
            if (values[i] < pivot) {
                // Example on {3, 1, 2}: pivot 2, the 1 swaps to index 0 and store becomes 1, then
                // the final swap gives {1, 2, 3}.
                swap(values, i, store++);
            }
        }
        swap(values, store, high);
        quickSort(values, low, store - 1);
        quickSort(values, store + 1, high);
    }

    /** Bubble sort, ascending, in place; stops after the first pass without a swap. */
    private static int bubbleSort(int[] values) {
        int swaps = 0;
        boolean swapped = true;
        // Each pass carries the largest remaining value to end, so end shrinks by one; a pass
        // without a swap means the prefix is sorted and the loop stops early.
        for (int end = values.length - 1; end > 0 && swapped; end--) {
            swapped = false;
            for (int i = 0; i < end; i++) {
                if (values[i] > values[i + 1]) {
                    swap(values, i, i + 1);
                    swapped = true;
                    swaps++;
                }
            }
        }
        return swaps;
    }

    private static void insertionSortWords(List<String> words) {
        for (int i = 1; i < words.size(); i++) {
            String current = words.get(i);
            int j = i - 1;
            while (j >= 0 && words.get(j).compareTo(current) > 0) {
                words.set(j + 1, words.get(j));
                j--;
            }
            words.set(j + 1, current);
        }
    }

    /** The pieces of an underscore-separated literal, as a modifiable list. */
    private static List<String> split(String literal) {
        // Copying into an ArrayList gives a resizable list that is independent of the array split
        // returns.
        return new ArrayList<>(Arrays.asList(literal.split("_")));
    }
}
