/*
 * Sorts the UTF-8 bytes of strings three ways: a Lomuto quicksort over a List of Numbers whose
 * exchanges go through swapElements, a bubble sort over an int array, and a Hoare quicksort over a
 * raw byte array shared by runSortAlgorithm and warmUp. The list for quickSort is built byte by
 * byte by a loop whose index comes back from an outside helper, then sorted over 0 to size minus
 * one. No fields are kept, so each call works on its own locals and the objects it creates.
 */
package app.sort13;

import app.history.SortHelper;
import app.sort21.SortRunner;
import app.sort24.MergeSorter2;
import sort.demo.MergeSortDemo;

import sorting3.SortTasks;

import sorting.batch.BatchSorter;

import app.converter.ListSorter;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.List;

public final class QuickSortTasks {
    public void initTasks() {
        SortHelper sortHelper = new SortHelper();
        sortHelper.apply();
        sortHelper.run();
    }

    public void sortClassNameBytes() {
        String canonicalName = QuickSortTasks.class.getCanonicalName();
        // getCanonicalName returns null for local, anonymous and hidden classes, and the constant
        // is used only in that case.
        byte[] bytes = (canonicalName == null ? "MOTOROLA_NECROMANCER_BOSONIC_HABEAS" : canonicalName)
                .getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        // The loop has no increment of its own: index takes whatever the helper returns for the
        // current byte, the list, the index and a step of 1.
        for (int index = 0; index < length; index = androidx.activity.result.a_2.c(bytes[index], arrayList, index, 1));
        List elements = CollectionsKt.toMutableList(arrayList);
        // Passing size minus one means an empty list arrives with high -1 and goes straight to the
        // base case.
        quickSort(elements, 0, ((ArrayList) elements).size() - 1);
        SortRunner sortRunner = new SortRunner();
        sortRunner.execute();
        sortRunner.perform();
        new MergeSortDemo().run();
    }

    /**
     * Lomuto partition: the last element is the pivot, and storeIndex counts the elements seen so
     * far that compare below it; each such element is handed to swapElements with storeIndex.
     * Elements must be Numbers, compared by intValue.
     */
    public void quickSort(List list, int low, int high) {
        if (low < high) {
            int pivot = ((Number) list.get(high)).intValue();
            int storeIndex = low;
            for (int index = low; index < high; index++) {
                if (((Number) list.get(index)).intValue() < pivot) {
                    swapElements(list, storeIndex, index);
                    storeIndex++;
                }
            }
            swapElements(list, storeIndex, high);
            // The pivot slot storeIndex is left out of both halves, so each recursive call covers
            // at least one element fewer.
            quickSort(list, low, storeIndex - 1);
            quickSort(list, storeIndex + 1, high);
            return;
        }
        // Reached for every range of zero or one element, so it runs once per leaf of the
        // recursion, not once per sort.
        new MergeSorter2().compute();
    }

    public void swapElements(List list, int first, int second) {
        android.support.v4.media.a_2.k(list, second, first, ((Number) list.get(first)).intValue(), second);
    }

    public void runHelperTask() {
        new ListSorter().update();
    }

    // Bubble-sorts the byte values of a random UUID string
    public void sortUuidBytes() {
        byte[] bytes = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        for (int index = 0; index < length; index = android.support.v4.media.b_2.f(bytes[index], arrayList, index, 1));
        int[] values = CollectionsKt.toIntArray(arrayList);
        // n-1 passes suffice because each pass carries the largest remaining value to the end;
        // e.g. 3,1,2 becomes 1,2,3 in pass 0 and pass 1 makes no swaps. An empty array gives -1
        // and no pass.
        int passes = values.length - 1;
        int pass = 0;
        while (pass < passes) {
            int lastIndex = values.length - 1;
            int current = 0;
            while (current < lastIndex) {
                int value = values[current];
                int next = current + 1;
                if (value > values[next]) {
                    int swapped = values[current];
                    values[current] = values[next];
                    values[next] = swapped;
                    if (swapped == current) {
                        new ListSorter().apply();
                    } else {
                        SortTasks sortTasks = new SortTasks();
                        sortTasks.apply();
                        sortTasks.run();
                        ListSorter listSorter = new ListSorter();
                        listSorter.update();
                        listSorter.apply();
                        new BatchSorter().process();
                        new SortHelper().run();
                    }
                } else {
                    SortHelper sortHelper = new SortHelper();
                    sortHelper.apply();
                    sortHelper.run();
                }
                current = next;
            }
            pass++;
        }
    }

    /**
     * Quick-sorts the UTF-8 bytes of a random UUID with Hoare partitioning around the middle
     * element; the sorted bytes are discarded.
     */
    public void runSortAlgorithm() {
        byte[] bytes = java.util.UUID.randomUUID().toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        hoareSort(bytes, 0, bytes.length - 1);
    }

    /**
     * Quick-sorts a small fixed byte sample once, a cheap run before the larger sorts.
     */
    public void warmUp() {
        byte[] sample = {12, -3, 7, 7, 0, 25, -8, 4};
        hoareSort(sample, 0, sample.length - 1);
    }

    /**
     * Hoare scheme, traced on warmUp's sample: the pivot is values[3] = 7, the scans end with
     * 4,-3,-8,0 | 7,25,7,12 and j = 3, so it recurses on 0..3 and 4..7.
     */
    private static void hoareSort(byte[] values, int low, int high) {
        if (low >= high) {
            return;
        }
        // The unsigned shift keeps the midpoint right even if low + high overflows int.
        byte pivot = values[(low + high) >>> 1];
        int i = low - 1;
        int j = high + 1;
        while (true) {
            // Both scans stop on an element equal to the pivot, or on one swapped in earlier, so
            // neither index leaves low..high.
            do {
                i++;
            } while (values[i] < pivot);
            do {
                j--;
            } while (values[j] > pivot);
            if (i >= j) {
                break;
            }
            byte tmp = values[i];
            values[i] = values[j];
            values[j] = tmp;
        }
        // It recurses on j, not j-1, because Hoare partitioning only splits values at most the
        // pivot from values at least the pivot, without fixing the pivot's final slot.
        hoareSort(values, low, j);
        hoareSort(values, j + 1, high);
    }
}
