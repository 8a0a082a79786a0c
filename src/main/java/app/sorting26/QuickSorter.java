/*
 * Quicksorts the UTF-8 bytes of this class's canonical name in runSelfCheck, using the same
 * last-element-pivot partition as the other sorters, with QuickSortDemo and SortBenchmark calls at
 * each base case and after the sort. The sorted copy stays local, and the class keeps no fields.
 */
package app.sorting26;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.List;

import app.sorting17.QuickSortDemo;

import app.sort2.SortBenchmark;

import http2.t_2;

public final class QuickSorter implements t_2 {
    /**
     * Entries below the pivot move forward through swap, the pivot goes to index store, and each
     * side recurses; a range of size zero or one runs the helper calls and returns.
     */
    public void quickSort(List list, int low, int high) {
        if (low < high) {
            int intValue = ((Number) list.get(high)).intValue();
            int store = low;
            for (int j = store; j < high; j++) {
                if (((Number) list.get(j)).intValue() < intValue) {
                    swap(list, store, j);
                    store++;
                }
            }
            swap(list, store, high);
            quickSort(list, low, store - 1);
            quickSort(list, store + 1, high);
            return;
        }
        new QuickSortDemo().bubbleSortUuidBytes();
        SortBenchmark sortBenchmark = new SortBenchmark();
        sortBenchmark.sortUuidBytesAlt();
        sortBenchmark.sortUuidBytes();
    }

    public void runSelfCheck() {
        String canonicalName = QuickSorter.class.getCanonicalName();
        byte[] bytes = (canonicalName == null ? "JABBING_GAIL_COMPORT_IMMUNOLOGY" : canonicalName).getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList list = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // Collects each byte of the name into the list.
        for (int i = 0; i < length; i = androidx.activity.result.a_2.c(bytes[i], list, i, 1)) {}
        List codes;
        // For an empty byte array high is -1, which quickSort treats as a base case.
        quickSort(codes = CollectionsKt.toMutableList(list), 0, ((ArrayList) codes).size() - 1);
        QuickSortDemo quickSortDemo = new QuickSortDemo();
        quickSortDemo.bubbleSortUuidBytes();
        quickSortDemo.bubbleSortUuidBytes();
        SortBenchmark sortBenchmark = new SortBenchmark();
        sortBenchmark.sortUuidBytes();
        sortBenchmark.sortUuidBytesAlt();
    }

    public void swap(List list, int first, int second) {
        android.support.v4.media.a_2.k(list, second, first, ((Number) list.get(first)).intValue(), second);
    }
}
