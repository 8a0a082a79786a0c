/*
 * Sorts byte and character sequences taken from a random UUID or from the class's own canonical
 * name, and calls methods on other sorter classes from inside those sorts. sortClassName hands its
 * list to quickSort, which partitions around the last element and recurses. Every range with fewer
 * than two elements reaches quickSort's else branch, so those calls run once per leaf of the
 * recursion and not once per sort. bubbleSortUuid picks a call group at every comparison it makes.
 * The class has no fields, so calls share nothing but the list passed to quickSort.
 */
package app.sorting.support;

import adapter.AdapterSorter;
import archive.ArchiveSorter;
import java.util.ArrayList;
import java.util.List;
import ordering.OrderMerger;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import task.TaskSorter;
import vector.VectorSorter;

public final class QuickSorter {

    /**
     * Turns the string from e into UTF-8 bytes, gets an int array from the list through
     * toIntArray, then makes n - 1 passes over it. Each comparison runs one of three call groups.
     */
    public void bubbleSortUuid() {
        byte[] bytes = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // fill the list from the byte array
        for (int i = 0; i < length; i = android.support.v4.media.b_2.f(bytes[i], list, i, 1)) {}
        int[] arr = CollectionsKt.toIntArray(list);
        // With n values there are n - 1 passes. An empty array gives -1, so no pass runs.
        int passes = arr.length - 1;
        for (int pass = 0; pass < passes; pass++) {
            // Every pass scans the whole array and does not shrink. Because j stays below length -
            // 1, arr[next] is always in bounds.
            int last = arr.length - 1;
            int next;
            for (int j = 0; j < last; j = next) {
                int current = arr[j];
                next = j + 1;
                if (current > arr[next]) {
                    int temp = arr[j];
                    arr[j] = arr[next];
                    arr[next] = temp;
                    // temp is the old arr[j], the larger value that just moved right. It is tested
                    // against the index j, not against a value, to choose which calls to make.
                    if (temp == j) {
                        TaskSorter taskSorter = new TaskSorter();
                        taskSorter.sortRandomUuid();
                        taskSorter.sortRandomUuid();
                        new VectorSorter().sortRandomUuid();
                        new VectorSorter().mergeHalves();
                        new TaskSorter().sortRandomUuid();
                    } else {
                        OrderMerger merger = new OrderMerger();
                        merger.sortRandomUuid();
                        merger.sortClassName();
                        OrderMerger merger2 = new OrderMerger();
                        merger2.mergeHalves();
                        merger2.sortRandomUuid();
                        new OrderMerger().sortClassName();
                        OrderMerger merger3 = new OrderMerger();
                        merger3.mergeHalves();
                        merger3.sortRandomUuid();
                    }
                } else {
                    // Pairs already in order, equal values included, take this branch.
                    OrderMerger merger = new OrderMerger();
                    merger.sortClassName();
                    merger.mergeHalves();
                }
            }
        }
    }

    /**
     * Lomuto-style quicksort on a list of Numbers over the inclusive range low..high. The else
     * branch runs for every range of zero or one element, which includes a call on an empty list
     * with high = -1.
     */
    public void quickSort(List arr, int low, int high) {
        if (low < high) {
            // Elements are compared by intValue, so a non-Number element throws
            // ClassCastException.
            int pivot = ((Number) arr.get(high)).intValue();
            int i = low;
            for (int j = low; j < high; j++) {
                if (((Number) arr.get(j)).intValue() < pivot) {
                    swap(arr, i, j);
                    i++;
                }
            }
            // Every slot from low to i - 1 was handed a value below the pivot, so i is where the
            // pivot belongs. Example [3, 1, 2], if swap exchanges the two slots: pivot 2, only 1
            // qualifies, i ends at 1, and the pivot lands there to give [3→1, 2, 3] = [1, 2, 3].
            swap(arr, i, high);
            quickSort(arr, low, i - 1);
            quickSort(arr, i + 1, high);
        } else {
            // Leaf case. It calls other sorters and does not touch arr.
            OrderMerger merger = new OrderMerger();
            merger.sortRandomUuid();
            merger.sortClassName();
            new AdapterSorter().sortClassName();
        }
    }

    public void swap(List arr, int i, int j) {
        // The value at i is read as an int before the call, so a non-Number there or an index out
        // of range fails here.
        android.support.v4.media.a_2.k(arr, j, i, ((Number) arr.get(i)).intValue(), j);
    }

    public void sortClassName() {
        String className = QuickSorter.class.getCanonicalName();
        // getCanonicalName returns null only for classes that have no canonical name. QuickSorter
        // is a top-level class, so its dotted name is what gets encoded.
        byte[] classChars = (className == null ? "LEMMING_LIMESTONE_OMBUDSMAN_JOKE" : className).getBytes(Charsets.UTF_8);
        ArrayList intList = new ArrayList<>(classChars.length);
        int length = classChars.length;
        // fill the list from the byte array
        for (int i = 0; i < length; i = androidx.activity.result.a_2.c(classChars[i], intList, i, 1)) {}
        List sorted = CollectionsKt.toMutableList(intList);
        // high is size - 1. An empty list goes straight to the leaf branch.
        quickSort(sorted, 0, sorted.size() - 1);
        OrderMerger merger = new OrderMerger();
        merger.mergeHalves();
        merger.sortClassName();
        ArchiveSorter archiveSorter = new ArchiveSorter();
        archiveSorter.sortRandomUuid();
        archiveSorter.sortRandomUuid();
    }

    /**
     * Sorts the characters of a random UUID string with a last-element-pivot quicksort; the
     * sorted characters are discarded.
     */
    public void sortRandomUuid() {
        char[] chars = java.util.UUID.randomUUID().toString().toCharArray();
        quickSortChars(chars, 0, chars.length - 1);
    }

    /**
     * Same partition as quickSort, but on a char array with the swap written inline. Trace [c, a,
     * b]: the pivot is b, only a is smaller, so it swaps into slot 0 and i becomes 1. Then the
     * pivot goes to slot 1, which gives [a, b, c].
     */
    private static void quickSortChars(char[] chars, int low, int high) {
        if (low >= high) {
            return;
        }
        char pivot = chars[high];
        int i = low;
        for (int j = low; j < high; j++) {
            if (chars[j] < pivot) {
                char temp = chars[i];
                chars[i] = chars[j];
                chars[j] = temp;
                i++;
            }
        }
        // The pivot is held in a local, so the value at i can overwrite chars[high] first. When i
        // == high, both writes hit the same slot and the array is unchanged.
        chars[high] = chars[i];
        chars[i] = pivot;
        quickSortChars(chars, low, i - 1);
        quickSortChars(chars, i + 1, high);
    }
}
