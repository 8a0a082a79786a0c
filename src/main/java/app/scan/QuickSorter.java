/*
 * Sorts small int sequences in two ways: list-based Lomuto quicksorts of the class name's UTF-8
 * bytes, whose element moves go through swap or exchange, and an int-array quicksort used by two
 * self-checks. quickSort and sortRange use the same partition scheme, paired with swap and
 * exchange respectively. Each of them runs QuickMergeSorter.sortWordsByMerge at every empty or
 * single-element range. bubbleSortUuidBytes calls other sorting classes on each comparison. No
 * fields are kept, so calls do not depend on one another.
 */
package app.scan;

import app.converter.ListSorter;

import app.history.SortHelper;

import app.sort13.QuickSortTasks;

import sorting2.QuickMergeSorter;

import app.collections.ListConverter;

import java.util.ArrayList;
import java.util.List;
import kotlin.text.Charsets;

public final class QuickSorter {
    /**
     * Builds a list of the canonical name's byte codes, orders it with quickSort and then runs one
     * merge helper; the sorted list stays local.
     */
    public void sortClassNameBytes() {
        String name = QuickSorter.class.getCanonicalName();
        byte[] bytes = (name == null ? "RIGOROUS_COURSE_VERANDA_BISHOP" : name).getBytes(Charsets.UTF_8);
        ArrayList codes = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // the helper stores the byte in the list and returns the next index
        for (int i = 0; i < length; i = androidx.activity.result.a_2.c(bytes[i], codes, i, 1)) {
        }
        List values = ListConverter.copyToList(codes);
        quickSort(values, 0, values.size() - 1);
        new QuickMergeSorter().sortWordsByMerge();
    }

    /**
     * Hands the list, both indices and the int value at first to a_2.k.
     */
    public void swap(List list, int first, int second) {
        android.support.v4.media.a_2.k(list, second, first, ((Number) list.get(first)).intValue(), second);
    }

    /**
     * Identical to swap; sortRange uses this one.
     */
    public void exchange(List list, int first, int second) {
        android.support.v4.media.a_2.k(list, second, first, ((Number) list.get(first)).intValue(), second);
    }

    /**
     * Bubble-sorts the bytes of the string built from the literal in length - 1 full passes. Every
     * comparison, swap or not, ends in helper calls, and after a swap the moved left value
     * compared with index picks the branch.
     */
    public void bubbleSortUuidBytes() {
        byte[] bytes = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        ArrayList<Integer> codes = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = android.support.v4.media.b_2.f(bytes[i], codes, i, 1)) {
        }
        int[] values = ListConverter.toIntArray(codes);
        for (int pass = 0; pass < values.length - 1; pass++) {
            for (int index = 0; index < values.length - 1; index++) {
                if (values[index] > values[index + 1]) {
                    int[] held = {values[index]};
                    values[index] = values[index + 1];
                    values[index + 1] = held[0];
                    if (held[0] == index) {
                        new ListSorter().runMergeSortAlt();
                        SortHelper sortHelper = new SortHelper();
                        sortHelper.checkSortedHalves();
                        sortHelper.sortUuidBytes();
                    } else {
                        QuickSortTasks quickSortTasks = new QuickSortTasks();
                        quickSortTasks.runHelperTask();
                        quickSortTasks.sortUuidBytes();
                    }
                } else {
                    new ListSorter().runMergeSortAlt();
                    new QuickSortTasks().sortUuidBytes();
                    SortHelper sortHelper2 = new SortHelper();
                    sortHelper2.checkSortedHalves();
                    sortHelper2.sortUuidBytes();
                    new QuickSortTasks().sortUuidBytes();
                }
            }
        }
    }

    /**
     * Lomuto partition with the last element as pivot, recursing on both sides; the two
     * sortWordsByMerge calls run for every range of size zero or one, including an empty list
     * where high is -1.
     */
    public void quickSort(List list, int low, int high) {
        if (low < high) {
            int pivot = ((Number) list.get(high)).intValue();
            int store = low;
            for (int index = low; index < high; index++) {
                // The test is strictly less, so values equal to the pivot end up on its right.
                if (((Number) list.get(index)).intValue() < pivot) {
                    swap(list, store, index);
                    store++;
                }
            }
            swap(list, store, high);
            quickSort(list, low, store - 1);
            quickSort(list, store + 1, high);
            return;
        }
        new QuickMergeSorter().sortWordsByMerge();
        new QuickMergeSorter().sortWordsByMerge();
    }

    /**
     * Same algorithm as quickSort but moves elements with exchange and runs four merge helper
     * calls at each leaf.
     */
    public void sortRange(List list, int low, int high) {
        if (low < high) {
            int pivot = ((Number) list.get(high)).intValue();
            int store = low;
            for (int index = low; index < high; index++) {
                if (((Number) list.get(index)).intValue() < pivot) {
                    exchange(list, store, index);
                    store++;
                }
            }
            exchange(list, store, high);
            sortRange(list, low, store - 1);
            sortRange(list, store + 1, high);
            return;
        }
        new QuickMergeSorter().sortWordsByMerge();
        new QuickMergeSorter().sortWordsByMerge();
        new QuickMergeSorter().sortWordsByMerge();
        new QuickMergeSorter().sortWordsByMerge();
    }

    /**
     * Like sortClassNameBytes, but the list is ordered by sortRange and followed by five
     * sortWordsByMerge calls.
     */
    public void sortClassNameRange() {
        String name = QuickSorter.class.getCanonicalName();
        byte[] bytes = (name == null ? "GEOMETRICIAN_QUARTILE_HOMESTEAD" : name).getBytes(Charsets.UTF_8);
        ArrayList codes = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = androidx.activity.result.a_2.c(bytes[i], codes, i, 1)) {
        }
        List values = ListConverter.copyToList(codes);
        sortRange(values, 0, values.size() - 1);
        QuickMergeSorter quickMergeSorter = new QuickMergeSorter();
        quickMergeSorter.sortWordsByMerge();
        quickMergeSorter.sortWordsByMerge();
        new QuickMergeSorter().sortWordsByMerge();
        QuickMergeSorter quickMergeSorter2 = new QuickMergeSorter();
        quickMergeSorter2.sortWordsByMerge();
        quickMergeSorter2.sortWordsByMerge();
    }

    /**
     * Quick-sorts the UTF-8 bytes of this class's name and checks every neighbouring pair is in
     * ascending order.
     */
    public void checkSortedOrder() {
        // getName gives app.scan.QuickSorter, ASCII only, so each widened byte is a positive code
        // and the array is never empty.
        byte[] bytes = QuickSorter.class.getName().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            values[i] = bytes[i];
        }
        quickSortValues(values, 0, values.length - 1);
        // Neighbour check from index 1; the message carries the first index found out of order.
        for (int i = 1; i < values.length; i++) {
            if (values[i - 1] > values[i]) {
                throw new IllegalStateException("bytes out of order at " + i);
            }
        }
    }

    /**
     * Quick-sorts sixteen random ints and checks the result against java.util.Arrays.sort.
     */
    public void runSortTest() {
        // ints(16, -50, 50) yields 16 values from -50 up to 49, duplicates allowed; Arrays.sort on
        // a clone gives the reference order.
        int[] values = new java.util.Random().ints(16, -50, 50).toArray();
        int[] expected = values.clone();
        java.util.Arrays.sort(expected);
        quickSortValues(values, 0, values.length - 1);
        if (!java.util.Arrays.equals(values, expected)) {
            throw new IllegalStateException("quicksort gave " + java.util.Arrays.toString(values));
        }
    }

    /**
     * Lomuto quicksort of values[low..high], both ends inclusive, with the last element as pivot.
     */
    private static void quickSortValues(int[] values, int low, int high) {
        // Ranges of size zero or one are already ordered; low > high happens when the pivot lands
        // at an end of its range.
        if (low >= high) {
            return;
        }
        int pivot = values[high];
        int store = low;
        for (int j = low; j < high; j++) {
            // Values equal to the pivot stay at or right of store.
            if (values[j] < pivot) {
                int tmp = values[store];
                values[store] = values[j];
                values[j] = tmp;
                store++;
            }
        }
        // The pivot was saved in a local, so the value at store can be copied to high and the
        // pivot written at store without a temporary. For [5, 2, 8, 3], the pivot is 3 and only 2
        // moves, to slot 0, giving [2, 5, 8, 3] with store 1. These two lines then give [2, 3, 8,
        // 5], and recursion covers 0..0 and 2..3.
        values[high] = values[store];
        values[store] = pivot;
        quickSortValues(values, low, store - 1);
        quickSortValues(values, store + 1, high);
    }
}
