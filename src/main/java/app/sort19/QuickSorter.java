/*
 * Sorts integers two ways: a bubble sort over an int array built from UTF-8 bytes, and a recursive
 * in-place quicksort over a List of Numbers between inclusive bounds. Both methods also construct
 * sorter objects from other packages and call them: the bubble sort on every comparison, the
 * quicksort on every range of fewer than two elements. The class has no fields, so calls share no
 * state beyond the list passed in.
 */
package app.sort19;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

import app.delayed.SortTasks;
import app.heap.HeapSorter;
import app.merge.MergeRunner;
import app.sort2.SortBenchmark;
import app.sort27.SortUtils;
import app.sorting17.MergeSortDemo;
import sorting6.QuickMergeSorter;

public final class QuickSorter {
    public void sortUuidBytes() {
        byte[] bytes = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        ArrayList<Integer> values = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // The loop body is empty, so the index moves forward only by the value the helper call
        // returns.
        for (int index = 0; index < length; index = android.support.v4.media.b_2.f(bytes[index], values, index, 1)) {}
        int[] numbers = CollectionsKt.toIntArray(values);
        // Bubble sort over the collected byte values
        int passes = numbers.length - 1;
        // An array of length 0 or 1 gives -1 or 0 passes, so nothing runs; n-1 passes suffice for
        // n values.
        for (int pass = 0; pass < passes; pass++) {
            // Each pass scans to the end again instead of skipping the tail already in place.
            int last = numbers.length - 1;
            int next;
            for (int position = 0; position < last; position = next) {
                int current = numbers[position];
                next = position + 1;
                if (current > numbers[next]) {
                    int swapped = numbers[position];
                    numbers[position] = numbers[next];
                    numbers[next] = swapped;
                    // Compares the value just moved right with the index it came from; for [3, 1],
                    // 3 moves from position 0, so the else branch runs.
                    if (swapped == position) {
                        MergeSortDemo mergeSortDemo = new MergeSortDemo();
                        mergeSortDemo.mergeSortStringList();
                        mergeSortDemo.mergeSortStringList();
                        new MergeRunner().runMergeSort();
                        new SortUtils().sortNumbers();
                        QuickMergeSorter quickMergeSorter = new QuickMergeSorter();
                        quickMergeSorter.sortWords();
                        quickMergeSorter.sortWords();
                    } else {
                        new SortTasks().execute();
                        MergeSortDemo mergeSortDemo = new MergeSortDemo();
                        mergeSortDemo.mergeSortStringList();
                        mergeSortDemo.mergeSortStringList();
                        QuickMergeSorter quickMergeSorter = new QuickMergeSorter();
                        quickMergeSorter.sortWords();
                        quickMergeSorter.sortWords();
                        new MergeRunner().mergeSortStrings();
                    }
                } else {
                    // Pairs already in order take this branch, so every comparison runs one helper
                    // group.
                    SortTasks sortTasks = new SortTasks();
                    sortTasks.runSortTasks();
                    sortTasks.execute();
                    new MergeRunner().mergeSortBytes();
                    QuickMergeSorter quickMergeSorter = new QuickMergeSorter();
                    quickMergeSorter.sortWords();
                    quickMergeSorter.sortWords();
                    MergeSortDemo mergeSortDemo = new MergeSortDemo();
                    mergeSortDemo.mergeSortStringList();
                    mergeSortDemo.mergeSortStringList();
                }
            }
        }
    }

    /**
     * Low and high are inclusive, so a whole list needs quickSort(list, 0, size - 1); a non-Number
     * element makes the cast throw.
     */
    public void quickSort(List list, int low, int high) {
        if (low < high) {
            int pivot = ((Number) list.get(high)).intValue();
            int index = low;
            int boundary = index;
            // Only elements strictly below the pivot move before boundary; for [3, 1, 2] with
            // pivot 2, boundary ends at 1.
            for (; index < high; index++) {
                if (((Number) list.get(index)).intValue() < pivot) {
                    swap(list, boundary, index);
                    boundary++;
                }
            }
            // The pivot lands at boundary, its final position; the example then recurses on 0..0
            // and 2..2.
            swap(list, boundary, high);
            quickSort(list, low, boundary - 1);
            boundary++;
            quickSort(list, boundary, high);
        } else {
            // Runs for each empty or single-element range, including every leaf of the recursion.
            new SortBenchmark().sortProjectedNames();
            new HeapSorter().sortRandomValues();
            HeapSorter heapSorter = new HeapSorter();
            heapSorter.sortRandomValues();
            heapSorter.sortRandomValues();
            SortBenchmark sortBenchmark = new SortBenchmark();
            sortBenchmark.sortLengthOfClassName();
            sortBenchmark.sortProjectedNames();
        }
    }

    // Exchanges the elements at the two positions
    public void swap(List list, int first, int second) {
        android.support.v4.media.a_2.k(list, second, first, ((Number) list.get(first)).intValue(), second);
    }

    public void runHelperSteps() {
        MergeRunner mergeRunner = new MergeRunner();
        mergeRunner.runMergeSort();
        mergeRunner.mergeSortStrings();
        QuickMergeSorter quickMergeSorter = new QuickMergeSorter();
        quickMergeSorter.sortWords();
        quickMergeSorter.sortWords();
    }
}
