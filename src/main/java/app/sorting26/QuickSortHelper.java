/*
 * Holds sorting routines over small int data: a quicksort with swap on Integer lists, and a bubble
 * sort, insertion sort, Lomuto partition and quicksort on int arrays. fullBenchmark times the
 * bubble, insertion and quickSortLocal sorts on clones of one random array. solve runs quickselect
 * through partition and checks its answer against a copy sorted by quickSortLocal. bubbleSort
 * reads its input from nameBytes. The class keeps no fields, so its methods share no state.
 */
package app.sorting26;

import app.insets.BubbleSorter2;
import app.insets.StringSorter;
import app.routines.SortRoutines;
import app.sort2.SortBenchmark;
import app.sort26.MergeSorter;
import kotlin.text.Charsets;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class QuickSortHelper {

    public void runAll() {
        StringSorter first = new StringSorter();
        first.sortClassName();
        BubbleSorter2 second = new BubbleSorter2();
        second.bubbleSortBytes();
        MergeSorter third = new MergeSorter();
        third.sortUuidBytesOnce();
        third.bubbleSortUuid();
        StringSorter fourth = new StringSorter();
        fourth.mergeSortWords();
        fourth.bubbleSortRandomBytes();
    }

    // Quicksort over the index range, pivoting on the last element
public void quickSort(List<Integer> data, int low, int high) {
        // i is the next slot for a value below the pivot. For [2,7,1] the pivot is 1 and nothing
        // is smaller, so i stays 0, swap(data, 0, 2) puts the pivot first, and the calls cover
        // (0,-1) and (1,2).
        if (low < high) {
            int pivot = data.get(high);
            int i = low;
            int j = low;
            while (j < high) {
                int value = data.get(j);
                if (value < pivot) {
                    swap(data, i, j);
                    i++;
                }
                j++;
            }
            swap(data, i, high);
            quickSort(data, low, i - 1);
            quickSort(data, i + 1, high);
        } else {
            // Every empty or single-element range ends here, so this call runs once per leaf of
            // the recursion.
            SortRoutines notifier = new SortRoutines();
            notifier.sortUuidBytes();
        }
    }

    // Swaps the values at the two positions
    public void swap(List<Integer> data, int left, int right) {
        android.support.v4.media.a_2.k(data, right, left, data.get(left), right);
    }

    // Quicksorts a copy of the bytes of this class's name
    public void sortClassNameBytes() {
        String clazz = QuickSortHelper.class.getCanonicalName();
        clazz = clazz == null ? "CACM_CARAPACE_VIDA" : clazz;

        byte[] bytes = clazz.getBytes(Charsets.UTF_8);
        ArrayList<Integer> values = new ArrayList<>(bytes.length);

        int length = bytes.length;
        for (int i = 0; i < length; i = androidx.activity.result.a_2.c(bytes[i], values, i, 1)) {
        }

        // The copy made by toMutableList has the same size as values, so values.size() - 1 is its
        // last index.
        quickSort(CollectionsKt.toMutableList(values), 0, values.size() - 1);

        SortRoutines lt = new SortRoutines();
        lt.sortWords();
        lt.sortUuidBytes();
        SortBenchmark benchmark = new SortBenchmark();
        benchmark.sortUuidBytes();
    }

    public void runDispatch() {
        SortRoutines lt = new SortRoutines();
        lt.sortWords();
        lt.sortUuidBytes();
    }

    /** Bubble sort of this class name's UTF-8 bytes, stopping after a pass with no swap. */
    public void bubbleSort() {
        int[] values = nameBytes();
        boolean swapped = true;
        // Stops after a pass with no swaps, or after n-1 passes. For [3,1,2] the first pass swaps
        // twice to reach [1,2,3], the second finds nothing to swap, and the loop ends.
        for (int pass = 0; swapped && pass < values.length - 1; pass++) {
            swapped = false;
            // After pass p the p+1 largest values sit at the end, so each pass checks one pair
            // fewer.
            for (int i = 0; i < values.length - 1 - pass; i++) {
                if (values[i] > values[i + 1]) {
                    int temp = values[i];
                    values[i] = values[i + 1];
                    values[i + 1] = temp;
                    swapped = true;
                }
            }
        }
    }

    /**
     * Times a bubble, an insertion and a local quicksort on copies of the same 128 random ints;
     * the three durations stay local.
     */
    public void fullBenchmark() {
        int[] input = new int[128];
        java.util.Random random = new java.util.Random();
        for (int i = 0; i < input.length; i++) {
            // Values lie in 0 to 999, and new Random() is seeded differently on each call, so the
            // input differs from call to call.
            input[i] = random.nextInt(1000);
        }
        long[] nanos = new long[3];
        for (int kind = 0; kind < 3; kind++) {
            // Each sort gets its own clone, so all three start from the same unsorted values.
            int[] values = input.clone();
            long start = System.nanoTime();
            if (kind == 0) {
                for (int pass = 0; pass < values.length - 1; pass++) {
                    for (int i = 0; i < values.length - 1 - pass; i++) {
                        if (values[i] > values[i + 1]) {
                            int temp = values[i];
                            values[i] = values[i + 1];
                            values[i + 1] = temp;
                        }
                    }
                }
            } else if (kind == 1) {
                // Insertion sort: values greater than value shift one place right until its slot
                // is found. For [3,1,2], i = 1 gives [1,3,2], and i = 2 shifts 3 right and puts 2
                // at index 1.
                for (int i = 1; i < values.length; i++) {
                    int value = values[i];
                    int j = i - 1;
                    while (j >= 0 && values[j] > value) {
                        values[j + 1] = values[j];
                        j--;
                    }
                    values[j + 1] = value;
                }
            } else {
                quickSortLocal(values, 0, values.length - 1);
            }
            // Elapsed nanoseconds for kind 0 (bubble), kind 1 (insertion) and kind 2 (quicksort).
            nanos[kind] = System.nanoTime() - start;
        }
    }

    /**
     * Solves a selection problem with quickselect: finds the median of 63 random ints by
     * partitioning only the side that holds it, and checks it against a sorted copy.
     */
    public void solve() {
        int[] values = new int[63];
        java.util.Random random = new java.util.Random();
        for (int i = 0; i < values.length; i++) {
            values[i] = random.nextInt(1000);
        }
        int[] sorted = values.clone();
        quickSortLocal(sorted, 0, sorted.length - 1);
        // k = 31 is the median index of 63 values. Each partition leaves its pivot at store with
        // smaller values before it, and the search keeps only the side holding k. Because k always
        // stays within low to high, values[k] is the answer once the range shrinks to one element.
        int k = values.length / 2;
        int low = 0;
        int high = values.length - 1;
        while (low < high) {
            int store = partition(values, low, high);
            if (store == k) break;
            if (store < k) low = store + 1;
            else high = store - 1;
        }
        // The sorted copy supplies the expected median, and a mismatch throws
        // IllegalStateException naming both values.
        if (values[k] != sorted[k]) {
            throw new IllegalStateException("quickselect found " + values[k] + ", expected " + sorted[k]);
        }
    }

    /** The UTF-8 bytes of this class's name, widened to ints. */
    private static int[] nameBytes() {
        String clazz = QuickSortHelper.class.getCanonicalName();
        // Bytes are signed, so widening would keep any non-ASCII byte negative. A
        // package-qualified name like this one is ASCII, so every value here is positive.
        byte[] bytes = (clazz == null ? "QuickSortHelper" : clazz).getBytes(java.nio.charset.StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            values[i] = bytes[i];
        }
        return values;
    }

    /** Lomuto partition of values[low..high] on the last value; returns the pivot's final index. */
    private static int partition(int[] values, int low, int high) {
        // For [5,2,8,3] the pivot is 3. Only 2 is smaller, so it moves to index 0 and store
        // becomes 1. Then 5 moves to index 3 and 3 to index 1, giving [2,3,8,5], and the call
        // returns 1.
        int pivot = values[high];
        int store = low;
        for (int i = low; i < high; i++) {
            if (values[i] < pivot) {
                int temp = values[i];
                values[i] = values[store];
                values[store++] = temp;
            }
        }
        values[high] = values[store];
        values[store] = pivot;
        return store;
    }

    /** Lomuto quicksort of values[low..high]. */
    private static void quickSortLocal(int[] values, int low, int high) {
        // A range of zero or one element is already sorted.
        if (low >= high) {
            return;
        }
        int store = partition(values, low, high);
        quickSortLocal(values, low, store - 1);
        quickSortLocal(values, store + 1, high);
    }
}
