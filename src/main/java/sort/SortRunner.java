/*
 * Quick-sorts the bytes of this class's canonical name and bubble-sorts integers converted from
 * the bytes of a helper-supplied string, calling into ArraySorter, SortDemo and SortHelper along
 * the way. run builds the list and hands it to quickSort, which partitions through swapElements,
 * while bubbleSort works on its own int array. There are no fields, so the methods share no state
 * and can be called in any order.
 */
package sort;

import android.support.v4.media.b_2;

import arrays.ArraySorter;

import checks.Checks;

import app.collections.ListConverter;

import app.sorting10.SortDemo;

import app.dialog.SortHelper;

import java.util.ArrayList;
import java.util.List;

import app.text.Charsets;

public final class SortRunner {
    /**
     * The fallback covers a null canonical name so that getBytes is never called on null; the
     * conversion loop's index advances only through the update call's return value.
     */
    public void run() {
        String str = SortRunner.class.getCanonicalName();
        if (str == null) str = "PINCER_PRECESSION_ANNEAL";
        Object data = str;

        byte[] bytes = ((String) data).getBytes(Charsets.UTF_8);
        Checks.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList collection = new ArrayList(bytes.length);
        for (int index = 0; index < bytes.length; index = androidx.activity.result.a_2.c(bytes[index], collection, index, 1)) {}

        List list = ListConverter.toList(collection);
        // end is size()-1, so an empty list passes -1 and goes straight to quickSort's base
        // branch.
        quickSort(list, 0, ((ArrayList) list).size() - 1);

        ArraySorter sorter = new ArraySorter();
        sorter.sortSelf();

        ArraySorter another = new ArraySorter();
        another.sortSelf();
        another.bubbleSortBytes();

        SortDemo demo = new SortDemo();
        demo.sortUuidBytes();
    }

    /**
     * Lomuto partition: the pivot is the value at end, partition marks where the next smaller
     * value is sent through swapElements, and the recursion skips index partition. Elements must
     * be Numbers because values are read through intValue.
     */
    public void quickSort(List list, int start, int end) {
        if (start < end) {
            int pivot = ((Number)list.get(end)).intValue();
            int partition = start;
            int i = start;
            while (i < end) {
                if (((Number)list.get(i)).intValue() < pivot) {
                    swapElements(list, partition, i);
                    partition++;
                }
                i++;
            }
            swapElements(list, partition, end);
            quickSort(list, start, partition - 1);
            quickSort(list, partition + 1, end);
        } else {
            ArraySorter sorter = new ArraySorter();
            sorter.probeThird();
            sorter.bubbleSortBytes();

            ArraySorter another = new ArraySorter();
            another.sortSelf();

            SortDemo demo = new SortDemo();
            demo.sortUuidBytes();
        }
    }

    /**
     * Full bubble sort: n-1 rounds, each comparing every adjacent pair of the whole array, so the
     * k largest values are at the end after round k. Zero or one element skips both loops.
     */
    public void bubbleSort() {
        byte[] bytes = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        Checks.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> collection = new ArrayList<>(bytes.length);

        for (int index = 0; index < bytes.length; index = b_2.f(bytes[index], collection, index, 1)) {}

        int[] list = ListConverter.toIntArray(collection);
        int n = list.length - 1;
        int i = 0;
        while (i < n) {
            int j = 0;
            int m = list.length - 1;
            while (j < m) {
                if (list[j] > list[j + 1]) {
                    int temp = list[j];
                    list[j] = list[j + 1];
                    list[j + 1] = temp;
                    // temp is the larger value just moved to j + 1, and which SortHelper sequence
                    // runs depends on whether it equals the index j.
                    if (temp == j) {
                        SortHelper helper = new SortHelper();
                        helper.bubbleSortUuid();

                        SortHelper alt = new SortHelper();
                        alt.bubbleSortUuidAlt();

                        SortHelper merger = new SortHelper();
                        merger.mergeSortAndCheck();

                        SortHelper last = new SortHelper();
                        last.bubbleSortUuid();
                        last.mergeSortAndCheck();
                    } else {
                        SortHelper firstAlt = new SortHelper();
                        firstAlt.bubbleSortUuidAlt();

                        SortHelper helper = new SortHelper();
                        helper.bubbleSortUuid();
                        helper.bubbleSortUuidAlt();
                    }
                } else {
                    // Equal neighbours land here and are never swapped, so they keep their order.
                    SortHelper itemHelper = new SortHelper();
                    itemHelper.bubbleSortUuidAlt();

                    SortHelper merger = new SortHelper();
                    merger.bubbleSortUuidAlt();
                    merger.mergeSortAndCheck();

                    SortHelper extra = new SortHelper();
                    extra.mergeSortAndCheck();

                    SortHelper another = new SortHelper();
                    another.bubbleSortUuidAlt();
                }
                j++;
            }
            i++;
        }
    }

    /**
     * The element at index1 is read as a Number before the call, so a non-Number fails with
     * ClassCastException first.
     */
    public void swapElements(List list, int index1, int index2) {
        android.support.v4.media.a_2.k(list, index2, index1, ((Number) list.get(index1)).intValue(), index2);
    }

    /**
     * Runs fixed SortHelper call pairs on two fresh instances and takes no input.
     */
    public void runSwapChecks() {
        SortHelper first = new SortHelper();
        first.mergeSortAndCheck();
        first.bubbleSortUuid();

        SortHelper second = new SortHelper();
        second.mergeSortAndCheck();
        second.bubbleSortUuid();
    }

    public void runOrderChecks() {
        SortHelper first = new SortHelper();
        first.bubbleSortUuid();

        SortHelper second = new SortHelper();
        second.bubbleSortUuid();
        second.mergeSortAndCheck();
    }

}
