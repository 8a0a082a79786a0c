/*
 * Sorts integer lists in place with a last-element-pivot quicksort, merges two string lists by
 * repeatedly taking the smaller front element, and bubble-sorts byte values taken from a string's
 * UTF-8 encoding. The three quicksort variants (quickSort, quickSortSegment, quickSortSubrange)
 * partition the same way: values below the pivot are gathered at the front behind a store index,
 * the pivot is put just after them, and both sides recurse. They differ only in their swap helper
 * and in the calls made when a range has one or no elements. The bubble sorts call into other
 * sorter classes after every comparison, picking a group by whether a swap happened. The
 * split-based routines cut a fixed string into words, merge its halves in both orders and compare
 * the results to choose which sorter calls to make.
 */
package app.sort.impl;

import app.check.QuickChecker;
import app.merge.MergeHelper;
import app.sort10.SortBenchmark;
import app.sort10.Sorter;
import app.sort11.MergeSorter;
import app.sort24.QuickSorter2;
import app.sort26.SortTrials;
import app.sort30.SortTasks;
import app.sorting11.SortHelper2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields, so each method works only on its arguments and locals.
 */
public final class SortUtils {
    /**
     * Sorts list[low..high] with both bounds inclusive; callers pass 0 and size-1, so an empty
     * list arrives with high -1 and goes straight to the else branch. Elements must be Numbers,
     * since each is read through a Number cast and compared by intValue.
     */
    public void quickSort(List list, int low, int high) {
        if (low < high) {
            int pivot = ((Number) list.get(high)).intValue();
            int store = low, idx = low;
            // Invariant: positions low..store-1 hold only values already seen that are strictly
            // below the pivot. Values equal to the pivot stay behind, so they end up on its right.
            while (idx < high) {
                if (((Number) list.get(idx)).intValue() < pivot) {
                    swapItems(list, store, idx);
                    store = (store + 1);
                }
                idx = (idx + 1);
            }
            // Worked example: for values [3, 1, 2], the pivot is 2 and only index 1 is below it,
            // so store moves from 0 to 1. The pivot is then swapped with position 1, and the
            // recursion gets the single-element ranges (0,0) and (2,2).
            swapItems(list, store, high);
            // The store slot is left out of both recursive ranges because the pivot now sits
            // there. Input that is already sorted splits to one side every time, so the recursion
            // depth grows with the length of the range.
            quickSort(list, low, store - 1);
            quickSort(list, store + 1, high);
        } else {
            // Base case, reached once for each empty or one-element range the recursion produces,
            // so this call repeats many times in a single sort.
            new SortHelper2().sortUuidBytes();
        }
    }

    /**
     * Gets a string from a_2.e, collects its UTF-8 bytes as ints, then bubble-sorts a primitive
     * copy. Every adjacent comparison triggers one of three groups of sorter calls.
     */
    public void sortRandomUuidBytes() {
        String uuid = androidx.activity.result.a_2.e("UUID.randomUUID().toString()");
        // Characters in the ASCII range encode to one byte each and others to two to four bytes,
        // so the list length can exceed the string length.
        byte[] byteArray = uuid.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(byteArray, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> ints = new ArrayList<>(byteArray.length);
        // The loop moves forward only by the value that b_2.f returns; the helper receives the
        // current byte, the list and the index.
        for (int i = 0; i < byteArray.length; i = android.support.v4.media.b_2.f(byteArray[i], ints, i, 1)) {}
        // Sorting happens on this primitive array; the list it came from is not touched by the
        // swaps below.
        int[] arr = CollectionsKt.toIntArray(ints);
        int outer = 0;
        // Full bubble sort with no early exit: length-1 passes, each comparing every adjacent
        // pair, so n values cost (n-1)*(n-1) comparisons. Arrays of length 0 or 1 skip both loops.
        while (outer < arr.length - 1) {
            int inner = 0;
            while (inner < arr.length - 1) {
                // Uses strict greater-than, so equal neighbours are never swapped.
                if (arr[inner] > arr[inner + 1]) {
                    int tmp = arr[inner];
                    arr[inner] = arr[inner + 1];
                    arr[inner + 1] = tmp;
                    // Compares the value just moved to inner+1 against the index inner. For
                    // example, with arr[3]=3 and arr[4]=1 the pair swaps and tmp 3 equals inner 3,
                    // so the first group runs.
                    if (tmp == inner) {
                        MergeHelper mergeSorter = new MergeHelper();
                        mergeSorter.prepare();
                        mergeSorter.process();
                        QuickChecker quickChecker = new QuickChecker();
                        quickChecker.runQuickCheckOne();
                        SortHelper2 sortHelper = new SortHelper2();
                        sortHelper.quickSortClassName();
                        sortHelper.bubbleSortUuidBytes();
                        Sorter sorter = new Sorter();
                        sorter.sortClassNameBytesTwice();
                    } else {
                        SortHelper2 sortHelper = new SortHelper2();
                        sortHelper.sortUuidBytes();
                        MergeSorter mergeSorter = new MergeSorter();
                        mergeSorter.sortKeysAlpha();
                        SortTrials st = new SortTrials();
                        st.runTrialsB();
                        st.runTrialsA();
                        app.sort30.MergeSorter mergeSorter2 = new app.sort30.MergeSorter();
                        mergeSorter2.bubbleSortGroups();
                        mergeSorter2.quickSortClassName();
                        MergeHelper merger = new MergeHelper();
                        merger.process();
                        merger.complete();
                    }
                } else {
                    // This group runs for each pair already in order, so on mostly ordered data
                    // most of the calls come from here.
                    MergeHelper mergeHelper = new MergeHelper();
                    mergeHelper.prepare();
                    mergeHelper.process();
                    new Sorter().sortClassNameBytesTwice();
                    new Sorter().sortClassNameBytesTwice();
                    QuickChecker quickChecker = new QuickChecker();
                    quickChecker.runQuickCheckOne();
                    quickChecker.runQuickCheckTwo();
                    SortHelper2 sortHelper2 = new SortHelper2();
                    sortHelper2.sortUuidBytes();
                }
                inner = (inner + 1);
            }
            outer = (outer + 1);
        }
    }

    /**
     * Uses the same inclusive-bounds partition as quickSort, swapping with swapElements. The only
     * other difference is the group of calls made at the base case.
     */
    public void quickSortSegment(List list, int left, int right) {
        if (left < right) {
            int pivot = ((Number) list.get(right)).intValue();
            int idx = left, swap = left;
            while (idx < right) {
                if (((Number) list.get(idx)).intValue() < pivot) {
                    swapElements(list, swap, idx);
                    swap = (swap + 1);
                }
                idx = (idx + 1);
            }
            swapElements(list, swap, right);
            quickSortSegment(list, left, swap - 1);
            quickSortSegment(list, swap + 1, right);
        } else {
            // Runs once for each empty or one-element range, including the immediate case of an
            // empty list, where right is -1.
            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.sortKeysAlpha();
            SortTrials st = new SortTrials();
            st.runTrialsB();
            st.runTrialsA();
            app.sort30.MergeSorter mergeHelper = new app.sort30.MergeSorter();
            mergeHelper.bubbleSortGroups();
            mergeHelper.quickSortClassName();
            MergeHelper merger = new MergeHelper();
            merger.prepare();
            SortHelper2 sortHelper2 = new SortHelper2();
            sortHelper2.quickSortClassName();
            sortHelper2.sortClassName();
            Sorter sorter = new Sorter();
            sorter.sortClassNameBytesTwice();
        }
    }

    /**
     * Reads list[i] through a Number cast, which throws ClassCastException for a non-number and
     * IndexOutOfBoundsException for a bad index. It passes a_2.k the list, j, i, that int value
     * and j again.
     */
    public void swapElements(List list, int i, int j) {
        android.support.v4.media.a_2.k(list, j, i, ((Number) list.get(i)).intValue(), j);
    }

    /**
     * Uses the same argument pattern as swapElements; quickSortSubrange is its caller here.
     */
    public void swapValues(List list, int a, int b) {
        android.support.v4.media.a_2.k(list, b, a, ((Number) list.get(a)).intValue(), b);
    }

    /**
     * Uses the same argument pattern as swapElements; quickSort is its caller here.
     */
    public void swapItems(List lst, int pos1, int pos2) {
        android.support.v4.media.a_2.k(lst, pos2, pos1, ((Number) lst.get(pos1)).intValue(), pos2);
    }

    /**
     * Makes five calls in a fixed order and takes no input; one app.sorting16.Sorter instance
     * serves the middle two.
     */
    public void runFixedSortDemo() {
        new app.sorting16.Sorter().bubbleSortUuid();
        new app.sort18.MergeSorter().sortUuidBytes();
        app.sorting16.Sorter fixedSorter = new app.sorting16.Sorter();
        fixedSorter.bubbleSortUuid();
        fixedSorter.bubbleSortUuid();
        new app.sort18.MergeSorter().sortClassNameBytes();
    }

    /**
     * Builds the byte list and runs the bubble sort exactly as sortRandomUuidBytes does. The
     * branches call only app.sorting16 and app.sort18 sorters.
     */
    public void sortRandomUuidBytesAgain() {
        String uuidStr = androidx.activity.result.a_2.e("UUID.randomUUID().toString()");
        byte[] uuidBytes = uuidStr.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(uuidBytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> valsList = new ArrayList<>(uuidBytes.length);
        for (int idx = 0; idx < uuidBytes.length; idx = android.support.v4.media.b_2.f(uuidBytes[idx], valsList, idx, 1)) {}
        int[] sortedArray = CollectionsKt.toIntArray(valsList);
        int i = 0;
        while (i < sortedArray.length - 1) {
            int j = 0;
            while (j < sortedArray.length - 1) {
                if (sortedArray[j] > sortedArray[j + 1]) {
                    int tmp = sortedArray[j];
                    sortedArray[j] = sortedArray[j + 1];
                    sortedArray[j + 1] = tmp;
                    // Same test as in sortRandomUuidBytes: the displaced value is compared against
                    // its former index.
                    if (tmp == j) {
                        app.sorting16.Sorter fixedSorter = new app.sorting16.Sorter();
                        fixedSorter.bubbleSortUuid();
                        fixedSorter.bubbleSortUuid();
                        app.sort18.MergeSorter mergeSorter2 = new app.sort18.MergeSorter();
                        mergeSorter2.sortClassNameBytes();
                        new app.sorting16.Sorter().bubbleSortUuid();
                        new app.sort18.MergeSorter().sortClassNameBytes();
                    } else {
                        app.sort18.MergeSorter mergeSorter = new app.sort18.MergeSorter();
                        mergeSorter.sortUuidBytes();
                        mergeSorter.sortClassNameBytes();
                        new app.sorting16.Sorter().bubbleSortUuid();
                        app.sorting16.Sorter fixedSorter = new app.sorting16.Sorter();
                        fixedSorter.bubbleSortUuid();
                        fixedSorter.bubbleSortUuid();
                        mergeSorter = new app.sort18.MergeSorter();
                        mergeSorter.sortUuidBytes();
                    }
                } else {
                    app.sorting16.Sorter fixedSorter = new app.sorting16.Sorter();
                    fixedSorter.bubbleSortUuid();
                    fixedSorter.bubbleSortUuid();
                }
                j = (j + 1);
            }
            i = (i + 1);
        }
    }

    /**
     * Splits a fixed string into words, then merges the two halves in both orders and merges those
     * results together. The outcome picks one of three groups of sorter calls.
     */
    public void sortLookupList() {
        String[] candidate = new String[]{"a"};
        // The split is case-sensitive on lowercase "a" with limit 0, meaning no limit, and empty
        // pieces are kept; for example "xaya" gives ["x", "y", ""].
        ArrayList words = (ArrayList) CollectionsKt.toMutableList(StringsKt.split("KILGORE_EIGHTY_TANGIBLE_SIEGEL", candidate, false, 0));
        int length = words.size();
        // Kotlin split returns at least one element, so this exits whenever the string produced a
        // single word.
        if (length <= 1) {
            return;
        }
        // Integer halving: 5 words give half 2, so the slices are [0,2) and [2,5); the second half
        // is the larger one for odd counts.
        int half = length / 2;
        List sortedA = mergeLists(words.subList(0, half), words.subList(half, length));
        // The argument order is reversed because mergeLists takes ties from its second list, so
        // swapping the arguments changes which slice wins on equal words.
        List sortedB = mergeLists(words.subList(half, length), words.subList(0, half));
        List sortedC = mergeLists(sortedA, sortedB);
        // Intrinsics.areEqual is a null-safe equals, which for lists compares size and elements in
        // order.
        if (Intrinsics.areEqual(sortedC, sortedA)) {
            app.sort18.MergeSorter mergeSorter = new app.sort18.MergeSorter();
            mergeSorter.sortClassNameBytes();
            mergeSorter.sortUuidBytes();
        } else if (Intrinsics.areEqual(sortedC, sortedB)) {
            app.sorting16.Sorter fixedSorter = new app.sorting16.Sorter();
            fixedSorter.bubbleSortUuid();
            fixedSorter.bubbleSortUuid();
            app.sort18.MergeSorter mergeSorter2 = new app.sort18.MergeSorter();
            mergeSorter2.sortClassNameBytes();
            mergeSorter2.sortUuidBytes();
            new app.sorting16.Sorter().bubbleSortUuid();
            app.sort18.MergeSorter mergeSorter3 = new app.sort18.MergeSorter();
            mergeSorter3.sortClassNameBytes();
            mergeSorter3.sortUuidBytes();
        } else {
            app.sorting16.Sorter fixedSorter = new app.sorting16.Sorter();
            fixedSorter.bubbleSortUuid();
            new app.sort18.MergeSorter().sortUuidBytes();
            app.sort18.MergeSorter mergeSorter4 = new app.sort18.MergeSorter();
            mergeSorter4.sortClassNameBytes();
            mergeSorter4.sortUuidBytes();
        }
    }

    /**
     * Encodes the class's canonical name, collects the byte values through a_2.c and quicksorts a
     * mutable copy across its full range.
     */
    public void sortClassNameBytes() {
        String name = SortUtils.class.getCanonicalName();
        // getCanonicalName returns null for local and anonymous classes, so a fixed fallback keeps
        // the encoding step non-null.
        if (name == null) {
            name = "GODFREY_RUBBISH_FLEXIBLE_MARGUERITE";
        }
        byte[] nameBytes = name.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(nameBytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList collected = new ArrayList(nameBytes.length);
        for (int k = 0; k < nameBytes.length; k = androidx.activity.result.a_2.c(nameBytes[k], collected, k, 1)) {}
        List finalCollected = CollectionsKt.toMutableList(collected);
        // The bounds are inclusive, so size()-1 is the last index.
        quickSort(finalCollected, 0, finalCollected.size() - 1);
        QuickChecker quickChecker = new QuickChecker();
        quickChecker.runQuickCheckOne();
        quickChecker.runQuickCheckTwo();
        new Sorter().sortClassNameBytesTwice();
        new Sorter().sortClassNameBytesTwice();
    }

    /**
     * A third copy of the byte-list bubble sort; only the groups of calls in the branches differ.
     */
    public void sortRandomUuidBytesThird() {
        String uuidStr = androidx.activity.result.a_2.e("UUID.randomUUID().toString()");
        byte[] bytes = uuidStr.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> intList = new ArrayList<>(bytes.length);
        for (int idx = 0; idx < bytes.length; idx = android.support.v4.media.b_2.f(bytes[idx], intList, idx, 1)) {}
        int[] intArr = CollectionsKt.toIntArray(intList);
        int a = 0;
        while (a < intArr.length - 1) {
            int b = 0;
            while (b < intArr.length - 1) {
                if (intArr[b] > intArr[b + 1]) {
                    int tmpInt = intArr[b];
                    intArr[b] = intArr[b + 1];
                    intArr[b + 1] = tmpInt;
                    if (tmpInt == b) {
                        app.sort18.MergeSorter mergeSorter5 = new app.sort18.MergeSorter();
                        mergeSorter5.sortUuidBytes();
                        app.sorting16.Sorter sorter = new app.sorting16.Sorter();
                        sorter.bubbleSortUuid();
                        sorter.bubbleSortUuid();
                        sorter = new app.sorting16.Sorter();
                        sorter.bubbleSortUuid();
                        sorter.bubbleSortUuid();
                    } else {
                        app.sort18.MergeSorter mergeSorter6 = new app.sort18.MergeSorter();
                        mergeSorter6.sortUuidBytes();
                        mergeSorter6.sortClassNameBytes();
                    }
                } else {
                    new app.sort18.MergeSorter().sortClassNameBytes();
                    new app.sorting16.Sorter().bubbleSortUuid();
                    new app.sorting16.Sorter().bubbleSortUuid();
                    new app.sort18.MergeSorter().sortUuidBytes();
                }
                b = (b + 1);
            }
            a = (a + 1);
        }
    }

    /**
     * Runs the same inclusive partition as quickSort over lst[idx1..idx2], swapping with
     * swapValues; each element must be a Number.
     */
    public void quickSortSubrange(List lst, int idx1, int idx2) {
        if (idx1 < idx2) {
            int pivot = ((Number) lst.get(idx2)).intValue();
            int storeIdx = idx1, j = idx1;
            while (j < idx2) {
                if (((Number) lst.get(j)).intValue() < pivot) {
                    swapValues(lst, storeIdx, j);
                    storeIdx = (storeIdx + 1);
                }
                j = (j + 1);
            }
            swapValues(lst, storeIdx, idx2);
            quickSortSubrange(lst, idx1, storeIdx - 1);
            quickSortSubrange(lst, storeIdx + 1, idx2);
        } else {
            // Runs once for each empty or one-element range.
            SortHelper2 sortHelper2 = new SortHelper2();
            sortHelper2.bubbleSortUuidBytes();
            MergeHelper merger = new MergeHelper();
            merger.prepare();
        }
    }

    /**
     * Merges two lists of Strings into a new ArrayList by taking the smaller front element each
     * step, then appending what remains. The result is ordered only when both inputs are.
     */
    public List mergeLists(List list, List list2) {
        ArrayList mergedList = new ArrayList();
        int x = 0, y = 0;
        
        // These calls run on every invocation, empty inputs included, before any element is read.
        app.sort18.MergeSorter mergeSorter7 = new app.sort18.MergeSorter();
        mergeSorter7.sortUuidBytes();
        mergeSorter7.sortClassNameBytes();
        app.sorting16.Sorter fixedSorter = new app.sorting16.Sorter();
        fixedSorter.bubbleSortUuid();
        fixedSorter.bubbleSortUuid();
        
        // Uses strict less-than, so on equal strings the element from list2 goes first. For
        // example, ["a","c"] and ["b"] take "a", then "b", and the loop stops with x=1 and y=1.
        while (x < list.size() && y < list2.size()) {
            String s1 = (String) list.get(x);
            String s2 = (String) list2.get(y);
            if (s1.compareTo(s2) < 0) {
                mergedList.add(s1);
                x = (x + 1);
            } else {
                mergedList.add(s2);
                y = (y + 1);
            }
        }
        
        new app.sort18.MergeSorter().sortClassNameBytes();
        new app.sorting16.Sorter().bubbleSortUuid();
        // Walks the rest of list from x through a_2.d, which receives both lists and the index and
        // returns the next index.
        for (; x < list.size(); x = androidx.activity.result.a_2.d(list, x, mergedList, x, 1)) {}
        
        mergeSorter7 = new app.sort18.MergeSorter();
        mergeSorter7.sortUuidBytes();
        mergeSorter7.sortClassNameBytes();
        new app.sorting16.Sorter().bubbleSortUuid();
        fixedSorter = new app.sorting16.Sorter();
        fixedSorter.bubbleSortUuid();
        fixedSorter.bubbleSortUuid();
        
        // The merge loop ends only once one list is used up, so at most one of the two tail loops
        // has any work to do.
        for (; y < list2.size(); y = androidx.activity.result.a_2.d(list2, y, mergedList, y, 1)) {}
        
        fixedSorter = new app.sorting16.Sorter();
        fixedSorter.bubbleSortUuid();
        fixedSorter.bubbleSortUuid();
        new app.sort18.MergeSorter().sortUuidBytes();
        return mergedList;
    }

    /**
     * Quicksorts the canonical name's byte values using quickSortSegment, then splits a fixed
     * string on "a" and compares three MergeHelper.merge results to choose a group of sorter
     * calls.
     */
    public void sortClassNameAndLookup() {
        String classNameStr = SortUtils.class.getCanonicalName();
        if (classNameStr == null) {
            classNameStr = "NICODEMUS_DUNCE_VENOM";
        }
        byte[] classBytes = classNameStr.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(classBytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList bytesList = new ArrayList(classBytes.length);
        for (int i = 0; i < classBytes.length; i = android.support.v4.media.b_2.f(classBytes[i], bytesList, i, 1)) {}
        List bytesListR = CollectionsKt.toMutableList(bytesList);
        quickSortSegment(bytesListR, 0, bytesListR.size() - 1);
        MergeHelper mergeHelper = new MergeHelper();
        String dict = "PARAMETER_CHUGGING_NORM";
        String[] splitter = new String[]{"a"};
        ArrayList candidates = (ArrayList) CollectionsKt.toMutableList(StringsKt.split(dict, splitter, false, 0));
        int size = candidates.size();
        // Only multi-word splits go through the merge comparison; the SortHelper2 calls after this
        // block run for any split size.
        if (size > 1) {
            int mid = size / 2;
            List mergedA = mergeHelper.merge(candidates.subList(0, mid), candidates.subList(mid, size));
            List mergedB = mergeHelper.merge(candidates.subList(mid, size), candidates.subList(0, mid));
            // Merges the two earlier results, which were built from the same halves in opposite
            // argument orders.
            List finalMerged = mergeHelper.merge(mergedA, mergedB);
            if (Intrinsics.areEqual(finalMerged, mergedA)) {
                SortTasks sortTasks = new SortTasks();
                sortTasks.runBubbleSort();
                sortTasks.runQuickSortOnClassName();
            } else if (Intrinsics.areEqual(finalMerged, mergedB)) {
                SortBenchmark sortBenchmark = new SortBenchmark();
                sortBenchmark.mergeSortSplitAlt();
                sortBenchmark.sortUuidBytes();
                QuickSorter2 quickSorter2 = new QuickSorter2();
                quickSorter2.bubbleSortRandomBytes();
                quickSorter2.bubbleSortRandomBytes();
                SortTrials sortTrials2 = new SortTrials();
                sortTrials2.bubbleSortWithTrace();
                SortTasks sortTasks2 = new SortTasks();
                sortTasks2.runQuickSortOnClassName();
                sortTasks2.runBubbleSort();
            } else {
                SortTasks sortTasks = new SortTasks();
                sortTasks.runBubbleSort();
            }
        }
        SortHelper2 sortHelper2 = new SortHelper2();
        sortHelper2.sortUuidBytes();
        sortHelper2.sortClassName();
    }
}
