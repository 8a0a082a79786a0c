/*
 * Provides a generic Lomuto quicksort over lists whose swap helper counts every real exchange in a
 * shared swaps field. Checks built on it quicksort a sample copy and test its order, count swaps
 * on edge-case lists, and sort the class name's bytes as boxed Bytes. A separate bubble sort over
 * random UUID bytes keeps its own count and never touches swaps. The counter accumulates across
 * calls until refresh clears it, which runProbes does first.
 */
package quick;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

/** Quicksort over lists, with a swap counter and a few self-checks on fixed samples. */
public class QuickSorter {
    private static final List<Integer> SAMPLE = Arrays.asList(50, 23, 9, 18, 61, 32, 9, 4);
    /**
     * Swaps made by swap since the last refresh; exchanges of an index with itself are not
     * counted.
     */
    private int swaps;

    /** Clears the swap counter. */
    public void refresh() {
        swaps = 0;
    }

    /** Quicksorts list[low..high] (both inclusive) in place, counting swaps. */
    public <T extends Comparable<? super T>> void quickSort(List<T> list, int low, int high) {
        if (low >= high) {
            return;
        }
        T pivot = list.get(high);
        int store = low;
        for (int i = low; i < high; i++) {
            if (list.get(i).compareTo(pivot) < 0) {
                swap(list, store++, i);
            }
        }
        swap(list, store, high);
        quickSort(list, low, store - 1);
        quickSort(list, store + 1, high);
    }

    /** Bubble-sorts the bytes of a random UUID string; returns how many swaps it made. */
    public int bubbleSortUuidCounted() {
        byte[] b = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        int count = 0;
        for (int i = 0; i < b.length - 1; i++) {
            for (int j = 0; j < b.length - 1 - i; j++) {
                if (b[j] > b[j + 1]) {
                    byte t = b[j];
                    b[j] = b[j + 1];
                    b[j + 1] = t;
                    count++;
                }
            }
        }
        return count;
    }

    /** Quicksorts a copy of the sample; true when the result is ascending. */
    public boolean runSelfCheck() {
        List<Integer> list = new ArrayList<>(SAMPLE);
        quickSort(list, 0, list.size() - 1);
        for (int i = 1; i < list.size(); i++) {
            if (list.get(i - 1) > list.get(i)) {
                return false;
            }
        }
        return true;
    }

    /** Probes the sort on an empty, a one-element and an already sorted list; returns the swaps made. */
    public int runProbes() {
        refresh();
        // A high of -1 is below low, so the sort returns at once without reading any element.
        quickSort(new ArrayList<Integer>(), 0, -1);
        quickSort(new ArrayList<>(List.of(7)), 0, 0);
        List<Integer> sorted = new ArrayList<>(List.of(1, 2, 3, 4));
        // Every element is below pivot 4 and store equals i each time, so no swap is counted and
        // sorted input reports 0.
        quickSort(sorted, 0, sorted.size() - 1);
        return swaps;
    }

    /** Runs the self-check and sorts the bytes of this class's name; returns the sorted bytes. */
    public List<Byte> runTasks() {
        runSelfCheck();
        List<Byte> name = new ArrayList<>();
        for (byte x : getClass().getName().getBytes(StandardCharsets.UTF_8)) {
            name.add(x);
        }
        quickSort(name, 0, name.size() - 1);
        return name;
    }

    private <T> void swap(List<T> list, int i, int j) {
        if (i != j) {
            // The inner set returns the old value at j, which the outer set writes to i,
            // exchanging both in one statement.
            list.set(i, list.set(j, list.get(i)));
            swaps++;
        }
    }
}
