/*
 * Holds a list of sample int arrays and a count of warm-up sorts. initializeModules replaces the
 * samples with the class-name bytes, a random UUID's text bytes and a fixed eight-value array.
 * warmUpCaches fills the samples first if the list is empty, then quick-sorts a clone of each and
 * adds one to warmUps per sample.
 */
package bench;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/** Benchmark fixture: prepares sample arrays and warms them up with quicksort runs. */
public class ArraySorter {
    private final List<int[]> samples = new ArrayList<>();
    private int warmUps;

    public void initializeModules() {
        samples.clear();
        samples.add(nameBytes());
        samples.add(uuidBytes());
        samples.add(new int[] {42, 7, 19, 3, 88, 61, 7, 25});
    }

    public void warmUpCaches() {
        // Sorts a copy of each sample, so every warm-up run starts from the same unsorted data.
        if (samples.isEmpty()) {
            initializeModules();
        }
        for (int[] sample : samples) {
            int[] copy = sample.clone();
            quickSort(copy, 0, copy.length - 1);
            warmUps++;
        }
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
        // A range of one element or none ends the recursion; an empty array arrives as 0..-1.
        if (low >= high) {
            return;
        }
        // Only values strictly smaller than the pivot move left, so duplicates such as the
        // sample's two 7s stay to the pivot's right until a later call orders them.
        int pivot = values[high];
        int store = low;
        for (int i = low; i < high; i++) {
            if (values[i] < pivot) {
                swap(values, i, store++);
            }
        }
        swap(values, store, high);
        quickSort(values, low, store - 1);
        quickSort(values, store + 1, high);
    }
}
