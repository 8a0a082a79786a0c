/*
 * Sorts int arrays in place with a last-element-pivot quicksort and appends every pivot it picks
 * to the shared trace list. traceFirst and traceSecond clear the trace before sorting, but
 * sortClassNameBytes appends to whatever is already recorded. The inputs are the UTF-8 bytes of
 * the runtime class name or of a new random UUID string, widened to ints.
 */
package trace;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/** Quicksort that traces the pivots it picks, over its class name and a UUID. */
public class QuickSorter {
    private final List<Integer> trace = new ArrayList<>();

    public void sortClassNameBytes() {
        int[] values = nameBytes();
        tracedQuickSort(values, 0, values.length - 1);
    }

    public void traceFirst() {
        trace.clear();
        sortClassNameBytes();
    }

    public void traceSecond() {
        trace.clear();
        int[] values = uuidBytes();
        tracedQuickSort(values, 0, values.length - 1);
    }

    /** Lomuto quicksort that records every pivot in the trace. */
    private void tracedQuickSort(int[] values, int low, int high) {
        // A range of zero or one element ends the recursion; this includes an empty array, where
        // high is -1.
        if (low >= high) {
            return;
        }
        int pivot = values[high];
        trace.add(pivot);
        int store = low;
        for (int i = low; i < high; i++) {
            // The strict < leaves values equal to the pivot on its right. For [3,1,2], pivot 2
            // moves 1 to the front and then lands at index 1, giving [1,2,3] with trace [2].
            if (values[i] < pivot) {
                swap(values, i, store++);
            }
        }
        swap(values, store, high);
        tracedQuickSort(values, low, store - 1);
        tracedQuickSort(values, store + 1, high);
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
}
