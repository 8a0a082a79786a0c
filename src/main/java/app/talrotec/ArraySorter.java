/*
 * Sorts small integer lists built from byte strings and calls into helper classes as it goes. swap
 * and quickSort form an in-place Lomuto quicksort over a List of Number, which sortClassNameBytes
 * applies to the UTF-8 bytes of this class's name. sortUuidBytes bubble-sorts the bytes of a fresh
 * random UUID string and calls into ListSorter2 of this package at every comparison. The
 * unqualified QuickSorter used here is app.sort16.QuickSorter through its import, not the
 * QuickSorter class in this package.
 */
package app.talrotec;

import app.buffer.Buffer;
import app.sort16.QuickSorter;
import app.sort23.SortUtils;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class ArraySorter {

    /**
     * Reads the first element as an int and writes it back boxed as an Integer, so after a swap
     * that slot holds an Integer whatever Number type it held before.
     */
    public void swap(List list, int first, int second) {
        int intValue = ((Number) list.get(first)).intValue();
        list.set(first, list.get(second));
        list.set(second, Integer.valueOf(intValue));
    }

    /**
     * Partitions around the last element: boundary marks the end of the values strictly less than
     * the pivot, so values equal to it stay on the right. For [3, 1, 2] the pivot is 2, 1 is
     * swapped to index 0, and then the pivot swaps into index 1, giving [1, 2, 3].
     */
    public void quickSort(List list, int low, int high) {
        if (low < high) {
            int intValue = ((Number) list.get(high)).intValue();
            int current = low;
            int boundary = current;
            while (current < high) {
                if (((Number) list.get(current)).intValue() < intValue) {
                    swap(list, boundary, current);
                    boundary++;
                }
                current++;
            }
            swap(list, boundary, high);
            quickSort(list, low, boundary - 1);
            quickSort(list, boundary + 1, high);
            return;
        }
        // Reached for every range of zero or one element, including the range 0 to -1 that an
        // empty list produces, so Buffer runs once per leaf of the recursion rather than once per
        // sort.
        new Buffer().run();
    }

    public void sortClassNameBytes() {
        List sorted;
        String canonicalName = ArraySorter.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "CHILDREN_ARCSIN_JOCUND_WARTY";
        }
        byte[] bytes = canonicalName.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        // Java bytes are signed, so any non-ASCII character would add values from -128 to -1.
        for (byte b : bytes) {
            arrayList.add(Integer.valueOf(b));
        }
        sorted = CollectionsKt.toMutableList(arrayList);
        quickSort(sorted, 0, sorted.size() - 1);
        new QuickSorter().sortKeyFive();
        Buffer buffer = new Buffer();
        buffer.run();
        buffer.run();
    }

    public void sortUuidBytes() {
        String uuid = UUID.randomUUID().toString();
        byte[] bytes = uuid.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        for (byte b : bytes) {
            arrayList.add(Integer.valueOf(b));
        }
        int[] values = CollectionsKt.toIntArray(arrayList);
        // There is no early exit: a 36-character UUID string always gets 35 passes of 35 adjacent
        // comparisons, and each comparison leads to helper calls whether or not it swaps.
        for (int pass = 0; pass < values.length - 1; pass++) {
            for (int index = 0; index < values.length - 1; index++) {
                if (values[index] <= values[index + 1]) {
                    ListSorter2 listSorter2 = new ListSorter2();
                    listSorter2.sortDunceWords();
                    listSorter2.sortInapproachableWords();
                    new ListSorter2().sortInapproachableWords();
                    ListSorter2 listSorter22 = new ListSorter2();
                    listSorter22.sortInapproachableWords();
                    listSorter22.sortCocaineWords();
                } else {
                    int swapped = values[index];
                    values[index] = values[index + 1];
                    values[index + 1] = swapped;
                    // Compares the moved value with its former position
                    if (swapped == index) {
                        new ListSorter2().sortInapproachableWords();
                        SortUtils sortUtils = new SortUtils();
                        sortUtils.bubbleSortUuidBytes();
                        sortUtils.sortClassNameBytes();
                        new ListSorter2().sortInapproachableWords();
                    } else {
                        ListSorter2 listSorter23 = new ListSorter2();
                        listSorter23.sortInapproachableWords();
                        listSorter23.sortCocaineWords();
                        new ListSorter2().sortCocaineWords();
                        ListSorter2 listSorter24 = new ListSorter2();
                        listSorter24.warmUp();
                        listSorter24.sortInapproachableWords();
                    }
                }
            }
        }
    }
}
