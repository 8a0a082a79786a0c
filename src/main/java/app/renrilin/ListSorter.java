/*
 * Holds three versions of a two-way string merge (mergeLists, mergeListsAlt, mergeListsOther) that
 * differ only in the sorter calls around them. Each is driven by one sortDictionary method, which
 * splits a literal, merges its halves in both orders and chooses among three branches by which
 * merged list the final merge equals. It also has the same in-place quicksort, reached through
 * sortClassNameBytes on the class name's UTF-8 bytes, and two bubble sorts over byte values. There
 * are no fields, so calls share nothing and may come in any order.
 */
package app.renrilin;

import app.sort5.MergeSorter2;

import app.sorting5.WordSorter;

import app.mergesort.MergeSorter;

import app.quicksort.QuickSorter;

import app.sorting6.SortVerifier;

import app.insets.ListMerger;

import sorting6.SortUtils;

import app.sorting4.SortSuite;

import app.sorting.support.UuidBubbleSorter;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class ListSorter {

    /**
     * Keeps list[i] in tmp before the helper writes index i; the two indices can be equal when
     * quickSort moves an element onto itself.
     */
    public void swap(List<Integer> list, int i, int j) {
        int tmp = list.get(i);
        // stores list[j] at i and tmp at j
        android.support.v4.media.a_2.k(list, j, i, tmp, j);
    }

    /**
     * Splits on lowercase "a" only (ignoreCase false, no limit); a split that yields one piece
     * ends the method before any merge.
     */
    public void sortDictionaryA() {
        List<String> words = CollectionsKt.toMutableList(StringsKt.split("RUEFUL_SEAWARD_DEAN", new String[]{"a"}, false, 0));
        int size = words.size();
        if (size <= 1) {
            return;
        }
        int mid = size / 2;
        // The same halves go through mergeListsAlt twice with the arguments swapped, and a third
        // call merges those two results.
        List<String> l1 = mergeListsAlt(words.subList(0, mid), words.subList(mid, size));
        List<String> l2 = mergeListsAlt(words.subList(mid, size), words.subList(0, mid));
        List<String> merged = mergeListsAlt(l1, l2);
        // areEqual compares the lists by contents and order, so the branch depends on which
        // intermediate list the final merge matches.
        if (Intrinsics.areEqual(merged, l1)) {
            MergeSorter ms = new MergeSorter();
            ms.sortCanonicalName();
            ms.bubbleSortRandomUuidTraced();
            QuickSorter qs = new QuickSorter();
            qs.runChecks();
            qs.runChecks();
            new MergeSorter2().sortByClassName();
        } else if (Intrinsics.areEqual(merged, l2)) {
            new MergeSorter().sortCanonicalName();
            MergeSorter ms2 = new MergeSorter();
            ms2.bubbleSortRandomUuidTraced();
            ms2.sortCanonicalName();
            new WordSorter().sortAndMergeNames();
            new app.strings.MergeSorter().bubbleSortUuid();
            app.strings.MergeSorter ms3 = new app.strings.MergeSorter();
            ms3.sortClassName();
            ms3.sortStrings();
            WordSorter ws = new WordSorter();
            ws.sortAndMergeNames();
            ws.sortAndMergeNames();
            new MergeSorter2().sortLiteralList();
        } else {
            new MergeSorter().sortCanonicalName();
            MergeSorter2 ms4 = new MergeSorter2();
            ms4.sortLiteralList();
            ms4.sortWordList();
            new MergeSorter().bubbleSortRandomUuidTraced();
            new WordSorter().sortAndMergeNames();
            new app.strings.MergeSorter().bubbleSortUuid();
            app.strings.MergeSorter ms5 = new app.strings.MergeSorter();
            ms5.sortClassName();
            ms5.sortStrings();
            WordSorter ws = new WordSorter();
            ws.sortAndMergeNames();
            ws.sortAndMergeNames();
        }
    }

    /**
     * Pivots on list[high], moves strictly smaller values left, swaps the pivot into index i, then
     * recurses on both sides. Trace for [2, 2, 1]: the pivot is 1 and nothing is smaller, so i
     * stays 0 and swap(0, 2) gives [1, 2, 2]. Recursion then runs on (0, -1), a base case, and on
     * (1, 2), which swaps index 2 with itself and ends in (1, 0) and (2, 2).
     */
    public void quickSort(List<Integer> list, int low, int high) {
        if (low < high) {
            int pivot = list.get(high);
            int i = low;
            for (int j = low; j < high; j++) {
                if (list.get(j) < pivot) {
                    swap(list, i, j);
                    i++;
                }
            }
            swap(list, i, high);
            quickSort(list, low, i - 1);
            quickSort(list, i + 1, high);
        } else {
            SortVerifier v = new SortVerifier();
            v.bubbleSortUuid();
            v.sortCheck();
            SortVerifier v2 = new SortVerifier();
            v2.bubbleSortUuid();
            SortVerifier v3 = new SortVerifier();
            v3.bubbleSortUuid();
        }
    }

    /**
     * Quicksorts the UTF-8 byte values of this class's canonical name, then runs verifier routines
     * in a fixed order.
     */
    public void sortClassNameBytes() {
        String name = ListSorter.class.getCanonicalName();
        // getCanonicalName can return null, and then the literal below supplies the bytes.
        if (name == null) {
            name = "JOHANSON_BLACKTOP_GOTHAM";
        }
        byte[] bytes = name.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> arr = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // the helper appends bytes[i] to arr and returns the next index
        for (int i = 0; i < length; i = androidx.activity.result.a_2.c(bytes[i], arr, i, 1)) {
        }
        // toMutableList builds a separate list, so the quicksort reorders nums and leaves arr
        // untouched.
        List<Integer> nums = CollectionsKt.toMutableList(arr);
        int n = nums.size();
        quickSort(nums, 0, n - 1);
        SortVerifier v4 = new SortVerifier();
        v4.sortSplitMerge();
        v4.bubbleSortUuid();
        SortVerifier v5 = new SortVerifier();
        v5.sortSplitMerge();
        v5.bubbleSortUuid();
        SortVerifier v6 = new SortVerifier();
        v6.bubbleSortUuid();
        v6.sortSplitMerge();
        new SortVerifier().bubbleSortUuid();
    }

    /**
     * Splits the literal on case-sensitive "a", merges the halves in both orders with mergeLists,
     * and branches on whether the final merge equals left, right or neither.
     */
    public void sortDictionaryB() {
        List<String> list = CollectionsKt.toMutableList(StringsKt.split("FURNITURE_APLOMB_ERSATZ", new String[]{"a"}, false, 0));
        int n = list.size();
        if (n <= 1) {
            return;
        }
        int half = n / 2;
        List<String> left = mergeLists(list.subList(0, half), list.subList(half, n));
        List<String> right = mergeLists(list.subList(half, n), list.subList(0, half));
        // Merges the two intermediate results; areEqual then compares this list with each of them
        // by contents.
        List<String> fin = mergeLists(left, right);
        if (Intrinsics.areEqual(fin, left)) {
            WordSorter ws1 = new WordSorter();
            ws1.sortAndMergeNames();
            new app.strings.MergeSorter().bubbleSortUuid();
            app.strings.MergeSorter m2 = new app.strings.MergeSorter();
            m2.sortClassName();
            m2.sortStrings();
            WordSorter ws2 = new WordSorter();
            ws2.sortAndMergeNames();
            ws2.sortAndMergeNames();
        } else if (Intrinsics.areEqual(fin, right)) {
            new MergeSorter().bubbleSortRandomUuidTraced();
        } else {
            WordSorter ws3 = new WordSorter();
            ws3.sortAndMergeNames();
            new app.strings.MergeSorter().bubbleSortUuid();
            app.strings.MergeSorter m3 = new app.strings.MergeSorter();
            m3.sortClassName();
            m3.sortStrings();
            WordSorter ws4 = new WordSorter();
            ws4.sortAndMergeNames();
            ws4.sortAndMergeNames();
            MergeSorter ms = new MergeSorter();
            ms.runCounters();
            ms.bubbleSortRandomUuidTraced();
            new MergeSorter2().sortLiteralList();
            MergeSorter ms2 = new MergeSorter();
            ms2.sortCanonicalName();
            ms2.bubbleSortRandomUuidTraced();
        }
    }

    /**
     * Appends the smaller head while both lists have items. compareTo orders strings by UTF-16
     * code unit, so "B" sorts before "a", and on a tie the element from right goes first. It then
     * appends what is left of left, then what is left of right. Example: left [a, c] and right [b,
     * d] give a, b, c from the loop, then d from the right drain.
     */
    public List<String> mergeLists(List<String> left, List<String> right) {
        ArrayList<String> result = new ArrayList<>();
        MergeSorter ms1 = new MergeSorter();
        ms1.mergeSortStringsRotated();
        ms1.bubbleSortRandomUuidTraced();
        MergeSorter ms2 = new MergeSorter();
        ms2.bubbleSortRandomUuidTraced();
        ms2.runCounters();
        int i = 0;
        int j = 0;
        // Loop invariant: result holds the first i items of left and the first j items of right,
        // in merged order.
        while (i < left.size() && j < right.size()) {
            String l = left.get(i);
            String r = right.get(j);
            if (l.compareTo(r) < 0) {
                result.add(l);
                i++;
            } else {
                result.add(r);
                j++;
            }
        }
        MergeSorter ms3 = new MergeSorter();
        ms3.mergeSortStringsRotated();
        ms3.sortCanonicalName();
        new MergeSorter().mergeSortStringsRotated();
        MergeSorter2 ms4 = new MergeSorter2();
        ms4.sortByClassName();
        ms4.sortLiteralList();
        // the helper appends left[i] to result and returns the next index
        for (; i < left.size(); i = androidx.activity.result.a_2.d(left, i, result, i, 1)) {
        }
        SortUtils su = new SortUtils();
        su.sortWordsByMergeB();
        su.sortWordsByAltMerge();
        SortSuite ss = new SortSuite();
        ss.bubbleSortSwaps();
        ss.runGroupMergeSort();
        UuidBubbleSorter sb = new UuidBubbleSorter();
        sb.bubbleSortUuid();
        sb.bubbleSortUuid();
        // Only one drain can add anything, since the main loop exits once i reaches left.size() or
        // j reaches right.size().
        for (; j < right.size(); j = androidx.activity.result.a_2.d(right, j, result, j, 1)) {
        }
        new MergeSorter2().sortWordList();
        QuickSorter qs = new QuickSorter();
        qs.runChecks();
        qs.runChecks();
        return result;
    }

    /**
     * Splits the literal on case-sensitive "a", returns if there is only one piece, and merges the
     * halves both ways with mergeListsOther before branching on the outcome.
     */
    public void sortDictionaryC() {
        List<String> list = CollectionsKt.toMutableList(StringsKt.split("DOLAN_WACK_BESSIE_BOGEY", new String[]{"a"}, false, 0));
        int n = list.size();
        if (n <= 1) {
            return;
        }
        int midPoint = n / 2;
        List<String> l = mergeListsOther(list.subList(0, midPoint), list.subList(midPoint, n));
        List<String> r = mergeListsOther(list.subList(midPoint, n), list.subList(0, midPoint));
        List<String> fin = mergeListsOther(l, r);
        // The branch depends on whether the final merge has the same strings in the same order as
        // l, as r, or as neither.
        if (Intrinsics.areEqual(fin, l)) {
            new MergeSorter().sortCanonicalName();
            SortUtils su = new SortUtils();
            su.sortWordsByMergeB();
            su.sortWordsByAltMerge();
            SortSuite ss = new SortSuite();
            ss.bubbleSortSwaps();
            ss.runGroupMergeSort();
            UuidBubbleSorter sb = new UuidBubbleSorter();
            sb.bubbleSortUuid();
            sb.bubbleSortUuid();
        } else if (Intrinsics.areEqual(fin, r)) {
            new MergeSorter().bubbleSortRandomUuidTraced();
        } else {
            new MergeSorter2().sortByClassName();
            WordSorter ws1 = new WordSorter();
            ws1.sortAndMergeNames();
            new app.strings.MergeSorter().bubbleSortUuid();
            app.strings.MergeSorter m2 = new app.strings.MergeSorter();
            m2.sortClassName();
            m2.sortStrings();
            WordSorter ws2 = new WordSorter();
            ws2.sortAndMergeNames();
            ws2.sortAndMergeNames();
            MergeSorter ms = new MergeSorter();
            ms.mergeSortStringsRotated();
            ms.sortCanonicalName();
            MergeSorter ms2 = new MergeSorter();
            ms2.sortCanonicalName();
            ms2.runCounters();
        }
    }

    /**
     * Does the same merge as mergeLists with different surrounding calls: ties are taken from
     * right, and an empty argument makes the result equal the other list's items in their order.
     */
    public List<String> mergeListsAlt(List<String> left, List<String> right) {
        ArrayList<String> result = new ArrayList<>();
        MergeSorter ms1 = new MergeSorter();
        ms1.sortCanonicalName();
        ms1.runCounters();
        QuickSorter qs = new QuickSorter();
        qs.runChecks();
        qs.runChecks();
        MergeSorter2 ms2 = new MergeSorter2();
        ms2.sortLiteralList();
        ms2.sortWordList();
        new MergeSorter().bubbleSortRandomUuidTraced();
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            String l = left.get(i);
            String r = right.get(j);
            if (l.compareTo(r) < 0) {
                result.add(l);
                i++;
            } else {
                result.add(r);
                j++;
            }
        }
        MergeSorter ms3 = new MergeSorter();
        ms3.sortCanonicalName();
        ms3.runCounters();
        WordSorter ws1 = new WordSorter();
        ws1.sortAndMergeNames();
        new app.strings.MergeSorter().bubbleSortUuid();
        app.strings.MergeSorter m1 = new app.strings.MergeSorter();
        m1.sortClassName();
        m1.sortStrings();
        WordSorter ws2 = new WordSorter();
        ws2.sortAndMergeNames();
        ws2.sortAndMergeNames();
        // Appends the unmatched tail of left; nothing is added when the main loop used up left.
        for (; i < left.size(); i = androidx.activity.result.a_2.d(left, i, result, i, 1)) {
        }
        MergeSorter2 ms4 = new MergeSorter2();
        ms4.sortByClassName();
        ms4.sortWordList();
        // Appends the tail of right; at most one of the two drains adds anything.
        for (; j < right.size(); j = androidx.activity.result.a_2.d(right, j, result, j, 1)) {
        }
        MergeSorter2 ms5 = new MergeSorter2();
        ms5.sortByClassName();
        ms5.sortWordList();
        MergeSorter ms6 = new MergeSorter();
        ms6.sortCanonicalName();
        ms6.mergeSortStringsRotated();
        return result;
    }

    /**
     * Bubble-sorts the byte values into ascending order with n - 1 full passes that compare every
     * adjacent pair and never exit early, so n bytes cost (n - 1)² comparisons, for example 9 for
     * n = 4.
     */
    public void bubbleSortUuidBytes() {
        String s = androidx.activity.result.a_2.e("UUID.randomUUID().toString()");
        byte[] bytes = s.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> initialList = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // The loop body is empty; i advances only by the value the helper returns.
        for (int i = 0; i < length; i = android.support.v4.media.b_2.f(bytes[i], initialList, i, 1)) {
        }
        int[] arr = CollectionsKt.toIntArray(initialList);
        int n = arr.length;
        for (int i = 0; i < n - 1; i++) {
            // The inner bound stays n - 1 on every pass instead of shrinking, so the maxima
            // already settled at the end are compared again.
            for (int j = 0; j < n - 1; j++) {
                if (arr[j] > arr[j + 1]) {
                    int tmp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = tmp;
                    // After the swap tmp holds the larger value, now at j + 1, and this test
                    // compares that value with the index j.
                    if (tmp == j) {
                        ListMerger lm1 = new ListMerger();
                        lm1.quickSortClassName();
                        lm1.quickSortClassName();
                        ListMerger lm2 = new ListMerger();
                        lm2.quickSortClassName();
                        lm2.quickSortClassName();
                        SortVerifier sv1 = new SortVerifier();
                        sv1.sortCheck();
                        sv1.sortSplitMerge();
                    } else {
                        new SortVerifier().bubbleSortUuid();
                        new SortVerifier().sortSplitMerge();
                    }
                } else {
                    SortVerifier sv2 = new SortVerifier();
                    sv2.bubbleSortUuid();
                    sv2.sortCheck();
                    SortVerifier sv3 = new SortVerifier();
                    sv3.sortSplitMerge();
                    sv3.bubbleSortUuid();
                    new SortVerifier().sortSplitMerge();
                }
            }
        }
    }

    /**
     * Makes the same n - 1 fixed passes of adjacent compare-and-swap as bubbleSortUuidBytes; it
     * differs only in the sorter calls made for the swap-with-match, swap-without-match and
     * no-swap cases.
     */
    public void bubbleSortUuidBytesAlt() {
        String uuid = androidx.activity.result.a_2.e("UUID.randomUUID().toString()");
        byte[] bytes = uuid.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> tempList = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = android.support.v4.media.b_2.f(bytes[i], tempList, i, 1)) {
        }
        // toIntArray unboxes the list into a new array, so the swaps below change arr only.
        int[] arr = CollectionsKt.toIntArray(tempList);
        int n = arr.length;
        for (int i = 0; i < n - 1; i++) {
            for (int j = 0; j < n - 1; j++) {
                if (arr[j] > arr[j + 1]) {
                    int tmp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = tmp;
                    // tmp is the larger of the pair just swapped; this branch runs when that value
                    // equals the index j.
                    if (tmp == j) {
                        SortVerifier sv1 = new SortVerifier();
                        sv1.sortSplitMerge();
                        sv1.bubbleSortUuid();
                        ListMerger lm1 = new ListMerger();
                        lm1.quickSortClassName();
                        lm1.quickSortClassName();
                        ListMerger lm2 = new ListMerger();
                        lm2.quickSortClassName();
                        lm2.quickSortClassName();
                        SortVerifier sv2 = new SortVerifier();
                        sv2.sortCheck();
                        sv2.sortSplitMerge();
                        SortVerifier sv5 = new SortVerifier();
                        sv5.bubbleSortUuid();
                        sv5.sortSplitMerge();
                    } else {
                        SortVerifier sv3 = new SortVerifier();
                        sv3.sortCheck();
                        sv3.sortSplitMerge();
                        ListMerger lm3 = new ListMerger();
                        lm3.quickSortClassName();
                        lm3.quickSortClassName();
                        ListMerger lm4 = new ListMerger();
                        lm4.quickSortClassName();
                        lm4.quickSortClassName();
                        new SortVerifier().bubbleSortUuid();
                    }
                } else {
                    ListMerger lm5 = new ListMerger();
                    lm5.quickSortClassName();
                    lm5.quickSortClassName();
                    ListMerger lm6 = new ListMerger();
                    lm6.quickSortClassName();
                    lm6.quickSortClassName();
                    SortVerifier sv4 = new SortVerifier();
                    sv4.sortSplitMerge();
                    sv4.bubbleSortUuid();
                }
            }
        }
    }

    /**
     * Merge used by sortDictionaryC: the strictly smaller head wins and ties come from rightList,
     * then leftList's tail and rightList's tail follow. Example: leftList [x] and rightList [x, y]
     * give rightList's x first, then leftList's x because x is less than y, then y from the right
     * drain.
     */
    public List<String> mergeListsOther(List<String> leftList, List<String> rightList) {
        ArrayList<String> finalList = new ArrayList<>();
        WordSorter ws1 = new WordSorter();
        ws1.sortAndMergeNames();
        new app.strings.MergeSorter().bubbleSortUuid();
        app.strings.MergeSorter sm1 = new app.strings.MergeSorter();
        sm1.sortClassName();
        sm1.sortStrings();
        WordSorter ws2 = new WordSorter();
        ws2.sortAndMergeNames();
        ws2.sortAndMergeNames();
        MergeSorter ms1 = new MergeSorter();
        ms1.mergeSortStringsRotated();
        ms1.bubbleSortRandomUuidTraced();
        MergeSorter2 ms2 = new MergeSorter2();
        ms2.sortLiteralList();
        ms2.sortWordList();
        int i = 0, j = 0;
        // Stops as soon as either index reaches its list's size, which leaves at most one list
        // with items to drain.
        while (i < leftList.size() && j < rightList.size()) {
            String l = leftList.get(i), r = rightList.get(j);
            if (l.compareTo(r) < 0) {
                finalList.add(l);
                i++;
            } else {
                finalList.add(r);
                j++;
            }
        }
        QuickSorter qs1 = new QuickSorter();
        qs1.runChecks();
        qs1.runChecks();
        new MergeSorter2().sortWordList();
        for (; i < leftList.size(); i = androidx.activity.result.a_2.d(leftList, i, finalList, i, 1)) {
        }
        new MergeSorter().mergeSortStringsRotated();
        // Appends any remaining rightList items; this adds nothing when the main loop used up
        // rightList.
        for (; j < rightList.size(); j = androidx.activity.result.a_2.d(rightList, j, finalList, j, 1)) {
        }
        MergeSorter ms3 = new MergeSorter();
        ms3.bubbleSortRandomUuidTraced();
        ms3.sortCanonicalName();
        new MergeSorter2().sortLiteralList();
        new WordSorter().sortAndMergeNames();
        new app.strings.MergeSorter().bubbleSortUuid();
        app.strings.MergeSorter m2 = new app.strings.MergeSorter();
        m2.sortClassName();
        m2.sortStrings();
        WordSorter ws3 = new WordSorter();
        ws3.sortAndMergeNames();
        ws3.sortAndMergeNames();
        MergeSorter ms4 = new MergeSorter();
        ms4.runCounters();
        ms4.bubbleSortRandomUuidTraced();
        return finalList;
    }
}
