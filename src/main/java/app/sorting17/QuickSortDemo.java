/*
 * Sorts byte values from class names and from random UUIDs with several hand-written and library
 * sorts, running calls into helper classes between most of the steps. quickSortClassNameBytesAgain
 * hands this class's name bytes to quickSortList, a recursive Lomuto quicksort that swaps elements
 * through swapElements. runDemo runs the same partition scheme without recursion, using an
 * explicit stack of ranges. sortClassNameBytes relies on Arrays.sort, and runHelpers calls it and
 * then runDemo. The class has no fields, so its methods share no state and can run in any order.
 */
package app.sorting17;

import app.repo.CounterC;
import app.sort6.StringSorter;
import app.sort11.MergeSorter;
import app.sort15.SortRunner;
import app.sort17.ListSortRunner;
import app.sort17.SortHelper;
import app.sort26.MergeSortRoutines;
import app.renrilin.ChunkSorter;
import app.sorting25.Sorter;
import app.widget.ListSorter;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import partition.PartitionSorter;
import sorting6.FallbackStringSorter;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class QuickSortDemo {

    /**
     * Sorts the bytes of the canonical name of PartitionSorter, ascending, in place on the list
     * returned by CollectionsKt.toMutableList.
     */
    public void quickSortClassNameBytes() {
        PartitionSorter sorter = new PartitionSorter();
        String className = PartitionSorter.class.getCanonicalName();
        String safe = className != null ? className : "PATTING_REMNANT_RETINAL_BLUR";
        byte[] bytesSafe = safe.getBytes(Charsets.UTF_8);

        // Raw ArrayList so the Integer values can go to CollectionsKt.toMutableList, which is typed to return
        // List<Integer>.
        ArrayList list = new ArrayList(bytesSafe.length);
        for (int i = 0; i < bytesSafe.length; i++) {
            list.add((int) bytesSafe[i]);
        }
        List<Integer> list2 = CollectionsKt.toMutableList(list);
        sorter.quickSort(list2, 0, list2.size() - 1);
        new StringSorter().sortNabbingEntries();
    }

    public void quickSortClassNameBytesAgain() {
        String className = QuickSortDemo.class.getCanonicalName();
        String safe = className != null ? className : "GRECIAN_CHECKBOOK_METAMORPHOSE_CHRYSALIS";
        byte[] bytesSafe = safe.getBytes(Charsets.UTF_8);

        ArrayList list = new ArrayList(bytesSafe.length);
        for (int i = 0; i < bytesSafe.length; i++) {
            list.add((int) bytesSafe[i]);
        }
        List<Integer> list2 = CollectionsKt.toMutableList(list);
        // Sorts the whole list in place over the inclusive bounds; for app.sorting17.QuickSortDemo
        // the two periods (46) come first, followed by 1 and 7, then D, Q and S, then the
        // lowercase letters.
        quickSortList(list2, 0, list2.size() - 1);
        ListSorter listSorter = new ListSorter();
        listSorter.bubbleSortIndices();
        listSorter.bubbleSortIndices();
    }

    public void bubbleSortUuidBytes() {
        String uuid = UUID.randomUUID().toString();
        byte[] uuidBytes = uuid.getBytes(Charsets.UTF_8);

        ArrayList list = new ArrayList(uuidBytes.length);
        for (int i = 0; i < uuidBytes.length; i++) {
            list.add((int) uuidBytes[i]);
        }

        int[] numbers = CollectionsKt.toIntArray(list);
        // There is no early exit: the 36 UUID bytes give 35 × 35 = 1225 comparisons, and each
        // comparison runs one of three helper-call blocks.
        for (int i = 0; i < numbers.length - 1; i++) {
            for (int j = 0; j < numbers.length - 1; j++) {
                if (numbers[j] > numbers[j + 1]) {
                    int temp = numbers[j];
                    numbers[j] = numbers[j + 1];
                    numbers[j + 1] = temp;
                    // temp is the larger value, just moved to index j + 1; this block runs only
                    // when that value equals the inner index j.
                    if (temp == j) {
                        new CounterC().tick();
                        new ListSortRunner().sortClassName();
                        SortHelper helper = new SortHelper();
                        helper.sortClassNameBytes();
                        helper.sortClassNameBytes();
                        ChunkSorter chunkSorter = new ChunkSorter();
                        chunkSorter.sortDictionaryE();
                        chunkSorter.sortDictionaryE();
                        FallbackStringSorter fallbackSorter = new FallbackStringSorter();
                        fallbackSorter.warmUpMeters();
                        fallbackSorter.sortLoadedStrings();
                        new Sorter().sortWords();
                        MergeSorter mergeSorter = new MergeSorter();
                        mergeSorter.sortKeysBeta();
                        mergeSorter.bubbleSortUuid();
                        SortRunner runner = new SortRunner();
                        runner.sortClassNameBytes();
                        runner.sortClassNameBytes();
                        SortRunner runner2 = new SortRunner();
                        runner2.sortClassNameBytes();
                        runner2.sortClassNameBytes();
                        Sorter sorter = new Sorter();
                        sorter.sortClassNameBytes();
                        sorter.sortClassNameQuick();
                        MergeSorter mergeSorter2 = new MergeSorter();
                        mergeSorter2.sortKeysBeta();
                        mergeSorter2.bubbleSortUuid();
                    } else {
                        // This block runs for every swap where the moved value differs from j.
                        SortRunner runner = new SortRunner();
                        runner.sortClassNameBytes();
                        runner.sortClassNameBytes();
                        Sorter sorter = new Sorter();
                        sorter.sortClassNameBytes();
                        sorter.sortClassNameQuick();
                        MergeSorter mergeSorter = new MergeSorter();
                        mergeSorter.sortKeysBeta();
                        mergeSorter.bubbleSortUuid();
                        new Sorter().sortWords();
                        MergeSorter mergeSorter2 = new MergeSorter();
                        mergeSorter2.sortKeysBeta();
                        mergeSorter2.bubbleSortUuid();
                        SortRunner runner2 = new SortRunner();
                        runner2.sortClassNameBytes();
                        runner2.sortClassNameBytes();
                        new ListSortRunner().sortClassName();
                        SortHelper helper = new SortHelper();
                        helper.sortClassNameBytes();
                        helper.sortClassNameBytes();
                        ChunkSorter chunkSorter = new ChunkSorter();
                        chunkSorter.sortDictionaryE();
                        chunkSorter.sortDictionaryE();
                        new CounterC().tock();
                    }
                } else {
                    // This block runs for every pair already in order, equal neighbours included.
                    new Sorter().sortWords();
                    MergeSorter mergeSorter = new MergeSorter();
                    mergeSorter.sortKeysBeta();
                    mergeSorter.bubbleSortUuid();
                    SortRunner runner = new SortRunner();
                    runner.sortClassNameBytes();
                    runner.sortClassNameBytes();
                    new CounterC().tock();
                    SortHelper helper = new SortHelper();
                    helper.sortClassNameBytes();
                    helper.sortClassNameBytes();
                    new ListSortRunner().sortUuidBytesAlt();
                    ChunkSorter chunkSorter = new ChunkSorter();
                    chunkSorter.sortDictionaryE();
                    chunkSorter.sortDictionaryE();
                }
            }
        }
    }

    /**
     * Swaps two elements by value: index1 must hold a Number and index2 an Integer, or a
     * ClassCastException is thrown. Equal indices change nothing.
     */
    public void swapElements(List list, int index1, int index2) {
        int temp = ((Number) list.get(index1)).intValue();
        list.set(index1, (Integer) list.get(index2));
        list.set(index2, temp);
    }

    /**
     * Recursive Lomuto quicksort over the inclusive range low..high with the last element as the
     * pivot. Trace for [3, 1, 2]: 1 moves to index 0 and the pivot lands at index 1, giving [1, 2,
     * 3]; then (0, 0) and (2, 2) each reach the base case, so its helper calls run twice.
     */
    public void quickSortList(List list, int low, int high) {
        if (low < high) {
            int pivot = ((Number) list.get(high)).intValue();
            int i = low;
            int j = low;

            while (j < high) {
                if (((Number) list.get(j)).intValue() < pivot) {
                    swapElements(list, i, j);
                    i++;
                }
                j++;
            }

            swapElements(list, i, high);
            quickSortList(list, low, i - 1);
            quickSortList(list, i + 1, high);
        } else {
            // This runs once per range of size zero or one, empty ranges included; sorted input of
            // n values splits off one pivot per level and so reaches it n times.
            MergeSortRoutines routines = new MergeSortRoutines();
            routines.sortClassNameBytes();
            routines.runSortChecks();
            ListSorter listSorter = new ListSorter();
            listSorter.bubbleSortIndices();
            listSorter.bubbleSortIndices();
        }
    }

    /** Quick-sorts the bytes of a random UUID by Lomuto partitions. */
    public void runDemo() {
        byte[] bytes = java.util.UUID.randomUUID().toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        // Widening keeps the sign of each byte; UUID text is ASCII, so all 36 values lie in
        // 45..102.
        for (int i = 0; i < bytes.length; i++) {
            values[i] = bytes[i];
        }
        // Lomuto quicksort with the last element as pivot; an explicit stack of inclusive ranges
        // replaces the recursion.
        java.util.ArrayDeque<int[]> ranges = new java.util.ArrayDeque<>();
        // For an empty array this pushes {0, -1}, which the low >= high test discards at once.
        ranges.push(new int[] {0, values.length - 1});
        while (!ranges.isEmpty()) {
            int[] range = ranges.pop();
            int low = range[0], high = range[1];
            // Skips empty and single-element ranges, which are already sorted; the loop ends once
            // every range has been split down to such ranges.
            if (low >= high) {
                continue;
            }
            int pivot = values[high];
            int i = low;
            // Invariant: values[low..i-1] are below the pivot and values[i..j-1] are at least the
            // pivot.
            for (int j = low; j < high; j++) {
                if (values[j] < pivot) {
                    int tmp = values[i];
                    values[i] = values[j];
                    values[j] = tmp;
                    i++;
                }
            }
            // These two lines swap the pivot into index i, its final sorted position; pivot still
            // holds the old values[high], so no temporary is needed.
            values[high] = values[i];
            values[i] = pivot;
            // The right range is pushed last, so it is popped and partitioned first; either order
            // gives the same sorted array.
            ranges.push(new int[] {low, i - 1});
            ranges.push(new int[] {i + 1, high});
        }
    }

    /** Runs sortClassNameBytes and runDemo in turn. */
    public void runHelpers() {
        // Each call builds its own local array, so neither call affects the other.
        sortClassNameBytes();
        runDemo();
    }

    /** Quick-sorts the bytes of this class's name. */
    public void sortClassNameBytes() {
        // For a top-level class such as this one, getName equals the canonical name, so these are
        // the bytes of app.sorting17.QuickSortDemo.
        byte[] bytes = QuickSortDemo.class.getName().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        // Because the widening is signed, any non-ASCII UTF-8 byte (0x80 and up) becomes negative
        // and sorts before every ASCII character.
        for (int i = 0; i < bytes.length; i++) {
            values[i] = bytes[i];
        }
        // Arrays.sort on an int[] is a dual-pivot quicksort.
        java.util.Arrays.sort(values);
    }
}
