/*
 * Times several sorts with System.nanoTime and records each duration in timings under the name of
 * the method that ran it. Every method builds fresh input, from this object's class-name bytes, a
 * random UUID's bytes or a fixed word list, so the methods can run in any order and the map is the
 * only state they share. The recorded spans include building the input as well as sorting it,
 * except in runTwice, which prepares its sample before timing.
 */
package sorting5;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/** Benchmarks sorts of fixed samples and keeps the time each took by name. */
public class SortingBenchmark {
    private static final List<String> WORDS = List.of("BENCH", "TRIAL", "HEAT", "LAP", "SPLIT", "FINAL", "ROUND", "QUALIFIER");

    /**
     * LinkedHashMap keeps keys in the order first inserted; calling a method again overwrites its
     * time but keeps its position.
     */
    private final Map<String, Long> timings = new LinkedHashMap<>();

    public void quickSortClassName() {
        // The clock starts before nameBytes, so the class name's conversion to bytes is part of
        // the recorded time.
        long start = System.nanoTime();
        int[] values = nameBytes();
        quickSort(values, 0, values.length - 1);
        // Only the latest run's time is kept under each key.
        timings.put("quickSortClassName", System.nanoTime() - start);
    }

    public void sortClassNameBytes() {
        long start = System.nanoTime();
        insertionSort(nameBytes());
        timings.put("sortClassNameBytes", System.nanoTime() - start);
    }

    public void bubbleSortUuidBytes() {
        long start = System.nanoTime();
        // A fresh UUID each call means each timing sorts different 36-value input.
        bubbleSort(uuidBytes());
        timings.put("bubbleSortUuidBytes", System.nanoTime() - start);
    }

    public void runMergeSort() {
        long start = System.nanoTime();
        // WORDS is immutable, but mergeSort only reads it and builds new lists.
        mergeSort(WORDS);
        timings.put("runMergeSort", System.nanoTime() - start);
    }

    public void runMergeSortAlt() {
        long start = System.nanoTime();
        mergeSortInts(uuidBytes());
        timings.put("runMergeSortAlt", System.nanoTime() - start);
    }

    public void runTwice() {
        // The second run sees the same data, so the two times can be compared.
        int[] sample = nameBytes();
        for (int round = 1; round <= 2; round++) {
            // Without this clone round 2 would sort round 1's already sorted output, not the same
            // unsorted data.
            int[] values = sample.clone();
            long start = System.nanoTime();
            quickSort(values, 0, values.length - 1);
            // Keys are "runTwice#1" and "runTwice#2".
            timings.put("runTwice#" + round, System.nanoTime() - start);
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
        // getClass() reports the runtime class, so a subclass sorts the bytes of its own name.
        return toInts(getClass().getName().getBytes(StandardCharsets.UTF_8));
    }

    /** The UTF-8 bytes of a fresh random UUID string, as ints. */
    private static int[] uuidBytes() {
        // A UUID string has 36 characters, so this returns 36 non-negative values.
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
            // Values equal to the pivot stay to its right.
            if (values[i] < pivot) {
                swap(values, i, store++);
            }
        }
        // store is the pivot's final slot; both recursive calls leave it out.
        swap(values, store, high);
        quickSort(values, low, store - 1);
        quickSort(values, store + 1, high);
    }

    /** Bubble sort, ascending, in place; stops after the first pass without a swap. */
    private static int bubbleSort(int[] values) {
        int swaps = 0;
        boolean swapped = true;
        // Each pass moves the largest remaining value to end; a pass without a swap ends the loop
        // early, so sorted input takes one pass.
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
        // The count equals the number of out-of-order pairs, e.g. 2 for [3, 1, 2].
        return swaps;
    }

    private static void insertionSort(int[] values) {
        for (int i = 1; i < values.length; i++) {
            int current = values[i];
            int j = i - 1;
            // Strict greater-than keeps equal values in their input order.
            while (j >= 0 && values[j] > current) {
                values[j + 1] = values[j];
                j--;
            }
            values[j + 1] = current;
        }
    }

    /** Top-down merge sort; returns a sorted copy and leaves the argument as it was. */
    private static int[] mergeSortInts(int[] values) {
        if (values.length <= 1) {
            // Even the base case clones, so the result never shares storage with the argument.
            return values.clone();
        }
        int mid = values.length / 2;
        // Each half is a fresh copy split at length / 2, so 36 UUID bytes become 18 and 18.
        return mergeInts(mergeSortInts(Arrays.copyOfRange(values, 0, mid)),
                mergeSortInts(Arrays.copyOfRange(values, mid, values.length)));
    }

    private static int[] mergeInts(int[] left, int[] right) {
        int[] merged = new int[left.length + right.length];
        int i = 0;
        int j = 0;
        int k = 0;
        while (i < left.length && j < right.length) {
            // Taking the left value on ties makes the merge stable.
            merged[k++] = left[i] <= right[j] ? left[i++] : right[j++];
        }
        while (i < left.length) {
            merged[k++] = left[i++];
        }
        while (j < right.length) {
            merged[k++] = right[j++];
        }
        return merged;
    }

    /** Top-down merge sort of words; returns a new sorted list. */
    private static List<String> mergeSort(List<String> words) {
        if (words.size() <= 1) {
            return new ArrayList<>(words);
        }
        int mid = words.size() / 2;
        // With 8 words the halves are 4 and 4, then 2 and 2, down to single words.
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
        // At most one of these tails is non-empty, so appending both finishes the merge.
        merged.addAll(left.subList(i, left.size()));
        merged.addAll(right.subList(j, right.size()));
        return merged;
    }
}
