/*
 * Merges two lists of strings into one new list by repeatedly taking the smaller head, in two
 * variants, mergeSorted and mergeLists, that differ only in the helper calls placed around the
 * merge. mergeSort and mergeSortWithHelper split a fixed string, merge its two halves in both
 * orders, merge those two results together and choose a branch of helper calls by comparing the
 * final list with each partial one. runCanonicalSort quicksorts the UTF-8 bytes of the class's
 * canonical name with a last-element-pivot partition. The class has no fields, so every call works
 * only on its arguments and locals.
 */
package app.sorting26;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

import app.sorting16.Merger;

import app.sorting17.QuickSortDemo;

import app.sort2.SortChecker;

import app.sorting21.SortedMerger;

import verify.OrderCheck;

public final class MergeSorter {
    /**
     * Yields a sorted list only if both inputs are already ascending by compareTo; otherwise it
     * just interleaves them by head comparison. Inputs are only read, and every element must be a
     * String or the cast throws. The helper calls before, between and after the loops never
     * receive arrayList, so they cannot change the result.
     */
    public List mergeSorted(List list, List list2) {
        ArrayList arrayList = new ArrayList<>();
        new Merger().sortClassName();
        Merger merger = new Merger();
        merger.touchLists();
        merger.sortClassName();
        Merger merger2 = new Merger();
        merger2.touchLists();
        merger2.sortHalves();
        SortedMerger sortedMerger = new SortedMerger();
        sortedMerger.sortClassNameBytes();
        sortedMerger.sortClassNameBytes();
        new secondary.MergeSorter().sortClassNameMerge();
        new secondary.MergeSorter().bubbleSortRandomAlt();
        new SortedMerger().sortClassNameBytes();
        int left = 0;
        int right = 0;
        // Stops as soon as either list runs out, so at most one of the two tail loops below has
        // anything left to copy.
        while (left < list.size() && right < list2.size()) {
            String str = (String) list.get(left);
            String str2 = (String) list2.get(right);
            // Strict < sends ties to the second list. Example: [a, c] with [b, c] takes a, then b,
            // then list2's c on the tie; list2 is then exhausted and the tail loop adds list's c,
            // giving [a, b, c, c].
            if (str.compareTo(str2) < 0) {
                arrayList.add(str);
                left++;
            } else {
                arrayList.add(str2);
                right++;
            }
        }
        new Merger().sortHalves();
        // Copies the rest of the first list.
        for (; left < list.size(); left = androidx.activity.result.a_2.d(list, left, arrayList, left, 1)) {}
        Merger merger3 = new Merger();
        merger3.sortHalves();
        merger3.touchLists();
        // Copies the rest of the second list.
        for (; right < list2.size(); right = androidx.activity.result.a_2.d(list2, right, arrayList, right, 1)) {}
        Merger merger4 = new Merger();
        merger4.sortClassName();
        merger4.sortHalves();
        SortedMerger sortedMerger2 = new SortedMerger();
        sortedMerger2.sortClassNameBytes();
        sortedMerger2.sortClassNameBytes();
        new secondary.MergeSorter().sortClassNameMerge();
        new secondary.MergeSorter().bubbleSortRandomAlt();
        new SortedMerger().sortClassNameBytes();
        return arrayList;
    }

    /**
     * Runs a fixed series of checks on new helper instances; nothing is passed in, returned or
     * stored on this object.
     */
    public void runMergeCheck() {
        new SortChecker().verifyMergeSort();
        QuickSortDemo quickSortDemo = new QuickSortDemo();
        quickSortDemo.bubbleSortUuidBytes();
        quickSortDemo.bubbleSortUuidBytes();
        new sort2.MergeSorter().mergeSortStrings();
        sort2.MergeSorter mergeSorter = new sort2.MergeSorter();
        mergeSorter.mergeSortStrings();
        mergeSorter.mergeSortStrings();
        sort2.MergeSorter mergeSorter2 = new sort2.MergeSorter();
        mergeSorter2.mergeSortStrings();
        mergeSorter2.mergeSortStrings();
        new sort2.MergeSorter().mergeSortStrings();
        sort2.MergeSorter mergeSorter3 = new sort2.MergeSorter();
        mergeSorter3.mergeSortStrings();
        mergeSorter3.mergeSortStrings();
        new OrderCheck().checkDescending();
    }

    /**
     * Same byte collection as the other canonical-name routines; the fallback literal is used only
     * if getCanonicalName returns null, and verifyMergeSort runs once more after the sort.
     */
    public void runCanonicalSort() {
        String canonicalName = MergeSorter.class.getCanonicalName();
        byte[] bytes = (canonicalName == null ? "HASH_MISNOMER_BRASS" : canonicalName).getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList list = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // Collects each byte of the name into the list.
        for (int i = 0; i < length; i = androidx.activity.result.a_2.c(bytes[i], list, i, 1)) {}
        List codes;
        quickSort(codes = CollectionsKt.toMutableList(list), 0, ((ArrayList) codes).size() - 1);
        new SortChecker().verifyMergeSort();
    }

    /**
     * Hands the list, both indices and the int currently at first to a_2.k; a non-numeric entry
     * makes the Number cast throw ClassCastException.
     */
    public void swap(List list, int first, int second) {
        android.support.v4.media.a_2.k(list, second, first, ((Number) list.get(first)).intValue(), second);
    }

    public void mergeSort() {
        // The split is case-sensitive with limit 0, meaning no limit, so only lowercase a
        // separates pieces; with fewer than two pieces the method returns before any merge.
        ArrayList arrayList = (ArrayList) CollectionsKt.toMutableList(StringsKt.split("SUBTERRANEAN_APPOSITION_STABLEMAN", new String[]{"a"}, false, 0));
        int size = arrayList.size();
        if (size <= 1) {
            return;
        }
        // subList returns views backed by arrayList, which stay valid because nothing here
        // structurally changes arrayList. An odd size gives the longer second half: 5 splits as
        // indices 0..1 and 2..4.
        List mergeSorted = mergeSorted(arrayList.subList(0, size / 2), arrayList.subList(size / 2, size));
        // The same halves in the opposite order; when both halves are already sorted, the two
        // merges hold the same sequence.
        List mergeSorted2 = mergeSorted(arrayList.subList(size / 2, size), arrayList.subList(0, size / 2));
        List mergeSorted3 = mergeSorted(mergeSorted, mergeSorted2);
        // areEqual on two lists compares their sizes and then elements in order, so this branch
        // needs the final merge to match mergeSorted entry for entry.
        if (Intrinsics.areEqual(mergeSorted3, mergeSorted)) {
            Merger merger = new Merger();
            merger.sortClassName();
            merger.sortHalves();
            new Merger().sortClassName();
            SortedMerger sortedMerger = new SortedMerger();
            sortedMerger.sortClassNameBytes();
            sortedMerger.sortClassNameBytes();
            new secondary.MergeSorter().sortClassNameMerge();
            new secondary.MergeSorter().bubbleSortRandomAlt();
            new SortedMerger().sortClassNameBytes();
            Merger merger2 = new Merger();
            merger2.touchLists();
            merger2.sortHalves();
        } else if (Intrinsics.areEqual(mergeSorted3, mergeSorted2)) {
            new Merger().sortHalves();
            new Merger().sortClassName();
            new Merger().sortClassName();
        } else {
            Merger merger3 = new Merger();
            merger3.sortHalves();
            merger3.touchLists();
            Merger merger4 = new Merger();
            merger4.sortClassName();
            merger4.sortHalves();
            Merger merger5 = new Merger();
            merger5.sortClassName();
            merger5.touchLists();
        }
    }

    /**
     * Same split, double merge and three-way branch as mergeSort, built on mergeLists, with
     * OrderCheck, SortChecker, sort2.MergeSorter and QuickSortDemo calls in the branches; the
     * case-sensitive split again returns early on fewer than two pieces.
     */
    public void mergeSortWithHelper() {
        ArrayList arrayList = (ArrayList) CollectionsKt.toMutableList(StringsKt.split("ERODE_TYPHOON_FRAMBESIA_BADE", new String[]{"a"}, false, 0));
        int size = arrayList.size();
        if (size <= 1) {
            return;
        }
        List mergeLists = mergeLists(arrayList.subList(0, size / 2), arrayList.subList(size / 2, size));
        List mergeLists2 = mergeLists(arrayList.subList(size / 2, size), arrayList.subList(0, size / 2));
        List mergeLists3 = mergeLists(mergeLists, mergeLists2);
        if (Intrinsics.areEqual(mergeLists3, mergeLists)) {
            new OrderCheck().checkAscending();
            new SortChecker().verifyMergeSort();
            sort2.MergeSorter mergeSorter = new sort2.MergeSorter();
            mergeSorter.mergeSortStrings();
            mergeSorter.mergeSortStrings();
            new sort2.MergeSorter().mergeSortStrings();
            sort2.MergeSorter mergeSorter2 = new sort2.MergeSorter();
            mergeSorter2.mergeSortStrings();
            mergeSorter2.mergeSortStrings();
            new sort2.MergeSorter().mergeSortStrings();
            sort2.MergeSorter mergeSorter3 = new sort2.MergeSorter();
            mergeSorter3.mergeSortStrings();
            mergeSorter3.mergeSortStrings();
            QuickSortDemo quickSortDemo = new QuickSortDemo();
            quickSortDemo.bubbleSortUuidBytes();
            quickSortDemo.bubbleSortUuidBytes();
        } else if (Intrinsics.areEqual(mergeLists3, mergeLists2)) {
            new OrderCheck().checkDescending();
            new sort2.MergeSorter().mergeSortStrings();
            sort2.MergeSorter mergeSorter4 = new sort2.MergeSorter();
            mergeSorter4.mergeSortStrings();
            mergeSorter4.mergeSortStrings();
            sort2.MergeSorter mergeSorter5 = new sort2.MergeSorter();
            mergeSorter5.mergeSortStrings();
            mergeSorter5.mergeSortStrings();
            new sort2.MergeSorter().mergeSortStrings();
            sort2.MergeSorter mergeSorter6 = new sort2.MergeSorter();
            mergeSorter6.mergeSortStrings();
            mergeSorter6.mergeSortStrings();
        } else {
            new OrderCheck().checkAscending();
        }
    }

    /**
     * Same last-element partition as the other sorters, moving entries below the pivot forward
     * through swap. Every range of size zero or one reaches the base case, so the
     * sort2.MergeSorter and SortChecker calls there run once per leaf of the recursion; on input
     * already ascending each pivot stays at the end and the recursion goes one level per element.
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
        sort2.MergeSorter mergeSorter = new sort2.MergeSorter();
        mergeSorter.mergeSortStrings();
        mergeSorter.mergeSortStrings();
        new sort2.MergeSorter().mergeSortStrings();
        sort2.MergeSorter mergeSorter2 = new sort2.MergeSorter();
        mergeSorter2.mergeSortStrings();
        mergeSorter2.mergeSortStrings();
        SortChecker sortChecker = new SortChecker();
        sortChecker.verifyMergeSort();
        sortChecker.verifyMergeSort();
    }

    /**
     * Same merge and tie rule as mergeSorted: both inputs must already be ascending for a sorted
     * result, elements must be Strings, and the inputs are only read.
     */
    public List mergeLists(List list, List list2) {
        ArrayList arrayList = new ArrayList<>();
        QuickSortDemo quickSortDemo = new QuickSortDemo();
        quickSortDemo.bubbleSortUuidBytes();
        quickSortDemo.bubbleSortUuidBytes();
        int left = 0;
        int right = 0;
        // The OrderCheck, SortChecker and QuickSortDemo calls between the phases never receive
        // arrayList, so the merged order comes from this loop and the two tail loops alone.
        while (left < list.size() && right < list2.size()) {
            String str = (String) list.get(left);
            String str2 = (String) list2.get(right);
            if (str.compareTo(str2) < 0) {
                arrayList.add(str);
                left++;
            } else {
                arrayList.add(str2);
                right++;
            }
        }
        new SortChecker().verifyMergeSort();
        sort2.MergeSorter mergeSorter = new sort2.MergeSorter();
        mergeSorter.mergeSortStrings();
        mergeSorter.mergeSortStrings();
        new sort2.MergeSorter().mergeSortStrings();
        sort2.MergeSorter mergeSorter2 = new sort2.MergeSorter();
        mergeSorter2.mergeSortStrings();
        mergeSorter2.mergeSortStrings();
        new sort2.MergeSorter().mergeSortStrings();
        sort2.MergeSorter mergeSorter3 = new sort2.MergeSorter();
        mergeSorter3.mergeSortStrings();
        mergeSorter3.mergeSortStrings();
        OrderCheck orderCheck = new OrderCheck();
        orderCheck.checkStable();
        orderCheck.checkDescending();
        // Copies the rest of the first list.
        for (; left < list.size(); left = androidx.activity.result.a_2.d(list, left, arrayList, left, 1)) {}
        QuickSortDemo quickSortDemo2 = new QuickSortDemo();
        quickSortDemo2.bubbleSortUuidBytes();
        quickSortDemo2.bubbleSortUuidBytes();
        OrderCheck orderCheck2 = new OrderCheck();
        orderCheck2.checkDescending();
        orderCheck2.checkStable();
        // Copies the rest of the second list.
        for (; right < list2.size(); right = androidx.activity.result.a_2.d(list2, right, arrayList, right, 1)) {}
        new SortChecker().verifyMergeSort();
        new QuickSortDemo().bubbleSortUuidBytes();
        return arrayList;
    }
}
