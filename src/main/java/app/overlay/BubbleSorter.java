/*
 * Sorts integer sequences taken from strings and interleaves that work with calls on collaborator
 * objects built fresh at each call. moveItem is the swap used by the Lomuto quicksort.
 * quickSortClassName feeds that quicksort the UTF-8 byte values of this class's canonical name,
 * and bubbleSortUuid bubble-sorts a random UUID's bytes. The class has no fields, so calls share
 * no state and need no order.
 */
package app.overlay;

import app.content.SortBenchmark;
import app.sort4.PartitionSorter;
import app.sort5.Sorter;
import app.sort5.Sorter2;
import app.sort6.MergeSorter;
import app.sorting12.SortingPipeline;
import app.sorting9.SortUtils;
import app.text.Charsets;
import app.buffer.Buffer;
import app.collections.ListConverter;

import java.util.ArrayList;
import java.util.List;

public final class BubbleSorter {

    // swaps the elements at i and j
    public void moveItem(List<Integer> list, int i, int j) {
        // Unboxing to int makes a null element throw NullPointerException; equal indices leave the
        // list unchanged.
        int tmp = list.get(i);
        list.set(i, list.get(j));
        list.set(j, tmp);
    }


    public void bubbleSortUuid() {
        // UUID.toString gives 36 ASCII characters, so the UTF-8 encoding yields 36 values.
        String uuid = java.util.UUID.randomUUID().toString();
        List<Integer> bytes = new ArrayList<>();
        for (byte b : uuid.getBytes(Charsets.UTF_8)) {
            bytes.add((int) b);
        }
        int[] arr = ListConverter.toIntArray(bytes);

        // There is no early exit: every pass scans all adjacent pairs, so 36 values take 35 × 35 =
        // 1225 comparisons, each running one of the call branches below.
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1; j++) {
                if (arr[j] > arr[j + 1]) {
                    int temp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = temp;

                    // temp now holds the larger value, which has moved to j + 1, and it is
                    // compared with the index j, not with an element.
                    if (temp == j) {
                        new Buffer().process();
                        new Sorter().mergeSort();
                    } else {
                        new Sorter().sortSimple();
                        new Buffer().process();
                        Sorter sorter = new Sorter();
                        sorter.sortSimple();
                        sorter.mergeSort();
                    }
                } else {
                    new Buffer().process();
                    Sorter sorter = new Sorter();
                    sorter.mergeSort();
                    sorter.sortSimple();
                    Buffer buffer = new Buffer();
                    buffer.process();
                    buffer.process();
                }
            }
        }
    }
    /**
     * Lomuto quicksort of the inclusive range [low, high]: for [3, 1, 2] the pivot 2 moves 1 to
     * index 0, then lands at index 1, giving [1, 2, 3].
     */
    public void quickSort(List<Integer> arr, int low, int high) {
        if (low < high) {
            int pivot = arr.get(high);
            int i = low;
            for (int j = low; j < high; j++) {
                if (arr.get(j) < pivot) {
                    moveItem(arr, i, j);
                    i++;
                }
            }
            moveItem(arr, i, high);
            quickSort(arr, low, i - 1);
            quickSort(arr, i + 1, high);
        } else {
            {
                new SortingPipeline().runBubbleSortDemo();
                SortUtils su = new SortUtils();
                new app.delayed.Sorter().sortLookupEntriesAlt();
                su.sortHalves();
                new SortBenchmark().quickSortClassNameBytesAlt();
                new app.sort6.MergeSorter().bubbleSortRandomBytesAgain();
                new Sorter2().sortClassNameSimple();
                new app.sort4.PartitionSorter().sortUuidBytesAlt();
            }
        }
    }

    public void runTaskA(){
        new Sorter().sortSimple();
        Buffer buffer = new Buffer();
        buffer.process();
        buffer.process();
    }

    public void quickSortClassName() {
        String name = BubbleSorter.class.getCanonicalName();
        // getCanonicalName can return null, for example for local or anonymous classes; the fixed
        // string is used only then.
        if (name == null) name = "ELASTIC_ESTOP_PENTECOST";

        List<Integer> bytes = new ArrayList<>();
        for (byte b : name.getBytes(Charsets.UTF_8)) {
            bytes.add((int) b);
        }

        List<Integer> list = ListConverter.toMutableList(bytes);
        quickSort(list, 0, list.size() - 1);

        MergeSorter mergeSorter = new app.sort6.MergeSorter();

        new Sorter2().sortClassNameSimple();
        new app.sort4.PartitionSorter().sortUuidBytesAlt();
        mergeSorter.bubbleSortRandomBytesAgain();
        SortBenchmark sb = new SortBenchmark();
        sb.bubbleSortUuidBytes();
        sb.quickSortClassNameBytesAlt();
        SortUtils su = new SortUtils();
        su.sortHalves();
        su.sortRandomUuidBytes();
    }

}
