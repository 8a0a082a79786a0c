/*
 * Runs sorts whose results are all discarded. runSortTasks merge-sorts the fixed words and
 * quicksorts the UTF-8 bytes of the runtime class name, incrementing tasksRun after each.
 * sortUuidBytes heap-sorts the bytes of a fresh random UUID string. tasksRun grows by two per
 * runSortTasks call and is not read within this class.
 */
package tasks;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/** Runs a set of sort tasks over fixed samples, and sorts UUID bytes. */
public class SortTasks {
    private static final List<String> WORDS = List.of("QUEUE", "STACK", "HEAP", "TREE", "GRAPH", "ARRAY");

    private int tasksRun;

    public void runSortTasks() {
        // The sorted list that comes back is dropped. WORDS is unchanged, because mergeSort only
        // reads it through subList views and builds new lists.
        mergeSort(WORDS);
        tasksRun++;
        int[] name = nameBytes();
        quickSort(name, 0, name.length - 1);
        tasksRun++;
    }

    public void sortUuidBytes() {
        heapSort(uuidBytes());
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
        // Values equal to the pivot stay right of store, so a range of identical values shrinks by
        // only one element per call.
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

    /** Heap sort: builds a max-heap in place, then moves the root to the end one by one. */
    private static void heapSort(int[] values) {
        // Starts at the last node that has a child, length / 2 - 1, which is index 17 for 36
        // bytes. It sifts each node down, working backwards, so every subtree becomes a max-heap.
        for (int i = values.length / 2 - 1; i >= 0; i--) {
            siftDown(values, i, values.length);
        }
        // Each round swaps the current maximum to end and re-heapifies the shorter prefix [0,
        // end), so the array fills in ascending order from the back.
        for (int end = values.length - 1; end > 0; end--) {
            swap(values, 0, end);
            siftDown(values, 0, end);
        }
    }

    /**
     * Moves values[root] down until no child inside size is larger. size excludes the tail that is
     * already sorted.
     */
    private static void siftDown(int[] values, int root, int size) {
        while (2 * root + 1 < size) {
            int child = 2 * root + 1;
            // Picks the larger child. A right child exists only when child + 1 < size.
            if (child + 1 < size && values[child + 1] > values[child]) {
                child++;
            }
            // >= also stops on ties, which avoids swapping equal values.
            if (values[root] >= values[child]) {
                return;
            }
            swap(values, root, child);
            root = child;
        }
    }

    /** Top-down merge sort of words; returns a new sorted list. */
    private static List<String> mergeSort(List<String> words) {
        // Even a single or empty list is copied, so the result is always a new list.
        if (words.size() <= 1) {
            return new ArrayList<>(words);
        }
        int mid = words.size() / 2;
        // subList views avoid copying the halves, but they read WORDS directly, so WORDS must not
        // change while a sort is running.
        return merge(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size())));
    }

    /** Merges two ascending lists into a new one; on ties the left element comes first. */
    private static List<String> merge(List<String> left, List<String> right) {
        List<String> merged = new ArrayList<>(left.size() + right.size());
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            merged.add(left.get(i).compareTo(right.get(j)) <= 0 ? left.get(i++) : right.get(j++));
        }
        // One side is exhausted by now, so at most one of these calls adds anything.
        merged.addAll(left.subList(i, left.size()));
        merged.addAll(right.subList(j, right.size()));
        return merged;
    }
}
