/*
 * Provides two in-place quicksorts over Integer lists, three two-pointer merges over String lists,
 * and driver methods that build inputs, run those sorts and invoke ListSorter, SortBenchmark,
 * ChunkSplitter and MergeSorter routines in fixed orders. The byte drivers encode this class's
 * canonical name as UTF-8, copy the bytes into an Integer list and quicksort the whole index
 * range. The keyword drivers split a literal on the letter a, merge the two halves in both orders,
 * merge those results and branch on how the combined list compares. sortUuidBytes bubble-sorts the
 * UTF-8 bytes of a helper-supplied string.
 */
package app.sort10;

import app.merge2.ListSorter;
import app.merging.MergeSorter;
import app.sort24.SortBenchmark;
import app.sorting4.ChunkSplitter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class Sorter {
    /**
     * Sorts list between inclusive indices start and end by last-element partitioning: pivotIndex
     * is the boundary, and each value below the pivot is handed to moveElement together with that
     * boundary before the boundary advances. Callers pass 0 and size()-1, so an empty list arrives
     * as 0 and -1 and goes straight to the else branch.
     */
    public void quickSort(List<Integer> list, int start, int end) {
        if (start < end) {
            // The pivot value is read before any element is moved, so the comparisons below all
            // use the value that was at end on entry.
            int pivot = list.get(end);
            int pivotIndex = start;
            for (int i = start; i < end; i++) {
                int val = list.get(i);
                if (val < pivot) {
                    moveElement(list, pivotIndex, i);
                    // The boundary grows only when a smaller value is found, so after the loop it
                    // equals the count of values below the pivot in start..end-1.
                    pivotIndex++;
                }
            }
            // Both recursive ranges leave out pivotIndex itself, so each call works on fewer
            // indices than its parent and the recursion ends.
            moveElement(list, pivotIndex, end);
            // Trace for [3,1,2]: the pivot is 2, only index 1 holds a smaller value, pivotIndex
            // ends at 1, and the calls cover 0..0 and 2..2, which both take the else branch.
            quickSort(list, start, pivotIndex - 1);
            quickSort(list, pivotIndex + 1, end);
        } else {
            // Runs once for every range with start >= end, so each leaf of the recursion,
            // including empty ranges, repeats these ListSorter calls.
            ListSorter sorter = new ListSorter();
            sorter.verifyMerge();
            sorter.verifyMergeAlt();
            new ListSorter().verifyMerge();
        }
    }

    /**
     * Reads the value at pivotIndex before delegating, so an index outside the list throws
     * IndexOutOfBoundsException here; the helper receives list, i, pivotIndex, that value and i
     * again, in that order.
     */
    public void moveElement(List<Integer> list, int pivotIndex, int i) {
        android.support.v4.media.a_2.k(list, i, pivotIndex, list.get(pivotIndex).intValue(), i);
    }

    public void sortClassNameBytes() {
        // getCanonicalName returns null only for local, anonymous or hidden classes; for this
        // top-level class it yields the dotted package-and-class name, so the fallback literal is
        // not used.
        String className = Sorter.class.getCanonicalName();
        if (className == null) className = "MUSCOVITE_ALLOY_BENNINGTON";
        // Each ASCII character becomes one UTF-8 byte, so the list gets one entry per character of
        // the name.
        byte[] bytes = className.getBytes(Charsets.UTF_8);
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        // the helper stores bytes[i] in the list and returns the next index
        for (int i = 0; i < bytes.length; i = androidx.activity.result.a_2.c(bytes[i], list, i, 1)) {
        }
        // The quicksort works on this separate mutable list; the sorted values stay local and are
        // not returned.
        List<Integer> values = CollectionsKt.toMutableList(list);
        // size()-1 makes end inclusive, matching how quickSort reads list.get(end).
        quickSort(values, 0, values.size() - 1);
        new ListSorter().verifyMerge();
        new ListSorter().verifyMerge();
    }

    /**
     * Splits a literal into words, merges its halves with mergeSortedHalves and chooses one of
     * three ListSorter call sequences by comparing the merge results.
     */
    public void sortKeywordListA() {
        String words = "COMPETITION_HONORIFIC_UNCOUTH_CRISES";
        // split matches a lowercase a case-sensitively, and limit 0 means no cap on parts; a
        // string without that letter comes back as one element, and the n <= 1 check then returns.
        List<String> list = CollectionsKt.toMutableList(StringsKt.split(words, new String[]{"a"}, false, 0));
        int n = list.size();
        if (n <= 1) return;
        // For n = 5, mid is 2, so left covers indices 0..1 and right covers 2..4; subList returns
        // views over list, not copies.
        int mid = n / 2;
        List<String> left = list.subList(0, mid);
        List<String> right = list.subList(mid, n);
        // Both orderings merge the same two views, so leftSorted and rightSorted each hold all n
        // words.
        List<String> leftSorted = mergeSortedHalves(left, right);
        List<String> rightSorted = mergeSortedHalves(right, left);
        // merged combines two n-word lists and holds 2n entries; Intrinsics.areEqual is a
        // null-safe equals, which for lists compares size first and then the elements in order.
        List<String> merged = mergeSortedHalves(leftSorted, rightSorted);
        if (Intrinsics.areEqual(merged, leftSorted)) {
            new ListSorter().verifyMergeAlt();
            new ListSorter().verifyMerge();
            new ListSorter().verifyMerge();
        } else if (Intrinsics.areEqual(merged, rightSorted)) {
            ListSorter sorter = new ListSorter();
            sorter.verifyMergeAlt();
            sorter.verifyMerge();
            new ListSorter().verifyMergeAlt();
            new ListSorter().verifyMergeAlt();
            new ListSorter().verifyMergeAlt();
        } else {
            ListSorter sorter = new ListSorter();
            sorter.verifyMerge();
            sorter.verifyMergeAlt();
            new ListSorter().verifyMerge();
        }
    }

    /**
     * Same split, halve and triple-merge flow as sortKeywordListA, but merging through
     * mergeSortedLists and with different ListSorter sequences in each branch.
     */
    public void sortKeywordListB() {
        String words = "INLAND_POLYSACCHARIDE_AVENTINE";
        List<String> list = CollectionsKt.toMutableList(StringsKt.split(words, new String[]{"a"}, false, 0));
        int n = list.size();
        if (n <= 1) return;
        int mid = n / 2;
        List<String> left = list.subList(0, mid);
        List<String> right = list.subList(mid, n);
        List<String> leftSorted = mergeSortedLists(left, right);
        List<String> rightSorted = mergeSortedLists(right, left);
        List<String> merged = mergeSortedLists(leftSorted, rightSorted);
        if (Intrinsics.areEqual(merged, leftSorted)) {
            new ListSorter().verifyMergeAlt();
            new ListSorter().verifyMerge();
            ListSorter sorter = new ListSorter();
            sorter.verifyMergeAlt();
            sorter.verifyMerge();
        } else if (Intrinsics.areEqual(merged, rightSorted)) {
            ListSorter sorter = new ListSorter();
            sorter.verifyMergeAlt();
            sorter.verifyMerge();
            new ListSorter().verifyMerge();
            ListSorter other = new ListSorter();
            other.verifyMergeAlt();
            other.verifyMerge();
        } else {
            new ListSorter().verifyMergeAlt();
            ListSorter sorter = new ListSorter();
            sorter.verifyMerge();
            sorter.verifyMergeAlt();
        }
    }

    /**
     * Builds a new list by repeatedly taking the smaller head under String.compareTo, which orders
     * by UTF-16 code units, so uppercase letters sort before lowercase ones. If both inputs are
     * ascending, so is the result: [b,d] and [a,c] yield [a,b,c,d]. The benchmark, splitter and
     * MergeSorter calls around the loops receive neither the inputs nor result.
     */
    public List<String> mergeLists(List<String> left, List<String> right) {
        ArrayList<String> result = new ArrayList<>();
        int i = 0;
        int j = 0;
        SortBenchmark benchmark = new SortBenchmark();
        benchmark.runMergeChecks();
        benchmark.mergeSortCheck();
        benchmark = new SortBenchmark();
        benchmark.sortWithSwapChecks();
        benchmark.quickSortEntry();
        new ChunkSplitter().splitChunks();
        MergeSorter sorter = new MergeSorter();
        sorter.sortWordListFour();
        sorter.sortClassNameBytes();
        sorter = new MergeSorter();
        sorter.sortClassNameBytes();
        sorter.sortWordListFour();
        // Stops as soon as one side is used up; at most one of the two tail loops below then has
        // work, because one index is already at its list's size.
        while (i < left.size() && j < right.size()) {
            String lval = left.get(i);
            String rval = right.get(j);
            // The strict < sends ties to the else branch, so when the heads are equal the
            // right-hand string is added and j advances.
            if (lval.compareTo(rval) < 0) {
                result.add(lval);
                i++;
            } else {
                result.add(rval);
                j++;
            }
        }
        benchmark = new SortBenchmark();
        benchmark.runMergeChecks();
        benchmark.sortWithSwapChecks();
        new SortBenchmark().mergeSortCheck();
        new SortBenchmark().sortWithSwapChecks();
        benchmark = new SortBenchmark();
        benchmark.quickSortEntry();
        benchmark.runMergeChecks();
        while (i < left.size()) {
            // The helper's return value becomes the new i, and the loop ends only once that value
            // reaches left.size().
            i = androidx.activity.result.a_2.d(left, i, result, i, 1);
        }
        benchmark = new SortBenchmark();
        benchmark.quickSortEntry();
        benchmark.sortWithSwapChecks();
        new ChunkSplitter().splitChunks();
        sorter = new MergeSorter();
        sorter.sortWordListFour();
        sorter.sortClassNameBytes();
        sorter = new MergeSorter();
        sorter.sortClassNameBytes();
        sorter.sortWordListFour();
        benchmark = new SortBenchmark();
        benchmark.sortWithSwapChecks();
        benchmark.quickSortEntry();
        new SortBenchmark().mergeSortCheck();
        while (j < right.size()) {
            // Same pattern for the right side: j is replaced by the helper's result until it
            // reaches right.size().
            j = androidx.activity.result.a_2.d(right, j, result, j, 1);
        }
        benchmark = new SortBenchmark();
        benchmark.mergeSortCheck();
        benchmark.runMergeChecks();
        benchmark = new SortBenchmark();
        benchmark.quickSortEntry();
        benchmark.sortWithSwapChecks();
        benchmark = new SortBenchmark();
        benchmark.runMergeChecks();
        benchmark.quickSortEntry();
        new ChunkSplitter().splitChunks();
        sorter = new MergeSorter();
        sorter.sortWordListFour();
        sorter.sortClassNameBytes();
        sorter = new MergeSorter();
        sorter.sortClassNameBytes();
        sorter.sortWordListFour();
        return result;
    }

    /**
     * Same two-pointer merge as mergeLists, with ListSorter calls before, between and after the
     * phases; the result is a new ArrayList built from the two inputs.
     */
    public List<String> mergeSortedHalves(List<String> left, List<String> right) {
        ArrayList<String> result = new ArrayList<>();
        ListSorter sorter = new ListSorter();
        sorter.verifyMergeAlt();
        sorter.verifyMerge();
        new ListSorter().verifyMerge();
        new ListSorter().verifyMergeAlt();
        sorter = new ListSorter();
        sorter.verifyMerge();
        sorter.verifyMergeAlt();
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            String lval = left.get(i);
            String rval = right.get(j);
            if (lval.compareTo(rval) < 0) {
                result.add(lval);
                i++;
            } else {
                result.add(rval);
                j++;
            }
        }
        sorter = new ListSorter();
        sorter.verifyMerge();
        sorter.verifyMergeAlt();
        while (i < left.size()) {
            i = androidx.activity.result.a_2.d(left, i, result, i, 1);
        }
        new ListSorter().verifyMerge();
        new ListSorter().verifyMergeAlt();
        while (j < right.size()) {
            j = androidx.activity.result.a_2.d(right, j, result, j, 1);
        }
        new ListSorter().verifyMergeAlt();
        return result;
    }

    /**
     * Same partition and recursion as quickSort, but moving elements through shiftElement and
     * running a different ListSorter sequence at each leaf.
     */
    public void quickSortInPlace(List<Integer> list, int start, int end) {
        if (start < end) {
            int pivot = list.get(end);
            int pivotIndex = start;
            for (int i = start; i < end; i++) {
                int val = list.get(i);
                if (val < pivot) {
                    shiftElement(list, pivotIndex, i);
                    pivotIndex++;
                }
            }
            shiftElement(list, pivotIndex, end);
            quickSortInPlace(list, start, pivotIndex - 1);
            quickSortInPlace(list, pivotIndex + 1, end);
        } else {
            ListSorter sorter = new ListSorter();
            sorter.verifyMergeAlt();
            sorter.verifyMerge();
            ListSorter other = new ListSorter();
            other.verifyMergeAlt();
            other.verifyMerge();
        }
    }

    /**
     * Reads the value at pivotIndex before delegating, so an index outside arr throws
     * IndexOutOfBoundsException.
     */
    public void shiftElement(List<Integer> arr, int pivotIndex, int i) {
        android.support.v4.media.a_2.k(arr, i, pivotIndex, arr.get(pivotIndex).intValue(), i);
    }

    /**
     * Collects the canonical-name bytes as sortClassNameBytes does, but sorts them with
     * quickSortInPlace and then makes a single verifyMerge call.
     */
    public void sortClassNameBytesTwice() {
        String className = Sorter.class.getCanonicalName();
        if (className == null) className = "WORKSHOP_FERRY_FERNANDO_BULLOCK";
        byte[] bytes = className.getBytes(Charsets.UTF_8);
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        // the helper stores bytes[i] in the list and returns the next index
        for (int i = 0; i < bytes.length; i = androidx.activity.result.a_2.c(bytes[i], list, i, 1)) {
        }
        List<Integer> values = CollectionsKt.toMutableList(list);
        quickSortInPlace(values, 0, values.size() - 1);
        new ListSorter().verifyMerge();
    }

    /**
     * Runs SortBenchmark checks across three instances in a fixed order; it takes no input and
     * returns nothing.
     */
    public void runOperationSequence() {
        SortBenchmark benchmark = new SortBenchmark();
        benchmark.mergeSortCheck();
        benchmark.quickSortEntry();
        benchmark = new SortBenchmark();
        benchmark.quickSortEntry();
        benchmark.sortWithSwapChecks();
        new SortBenchmark().mergeSortCheck();
        benchmark = new SortBenchmark();
        benchmark.mergeSortCheck();
        benchmark.quickSortEntry();
    }

    /**
     * Bubble-sorts the UTF-8 bytes of the helper's string and, at each adjacent comparison, runs
     * one of three call sequences chosen by whether a swap happened and which value moved.
     */
    public void sortUuidBytes() {
        String uuid = androidx.activity.result.a_2.e("UUID.randomUUID().toString()");
        byte[] bytes = uuid.getBytes(Charsets.UTF_8);
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        // the helper stores bytes[i] in the list and returns the next index
        for (int i = 0; i < bytes.length; i = android.support.v4.media.b_2.f(bytes[i], list, i, 1)) {
        }
        // The int array holds the same values as the list, so the swaps below work on primitives
        // without boxing.
        int[] arr = CollectionsKt.toIntArray(list);
        // Makes length-1 passes; each pass carries the largest remaining value to the end, so
        // after pass k the last k+1 slots are final. The inner scan still covers the full range on
        // every pass, and an empty or one-byte array skips both loops.
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1; j++) {
                // Only strictly greater values are swapped, so equal neighbours keep their order.
                if (arr[j] > arr[j + 1]) {
                    int tmp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = tmp;
                    // tmp is the value just moved up to j+1; this branch runs when that value
                    // equals the index j, for example when the value 5 moves from index 5 to index
                    // 6.
                    if (tmp == j) {
                        new ChunkSplitter().splitChunks();
                        MergeSorter sorter = new MergeSorter();
                        sorter.sortWordListFour();
                        sorter.sortClassNameBytes();
                        MergeSorter other = new MergeSorter();
                        other.sortClassNameBytes();
                        other.sortWordListFour();
                        new SortBenchmark().quickSortEntry();
                    } else {
                        new SortBenchmark().sortWithSwapChecks();
                        SortBenchmark benchmark = new SortBenchmark();
                        benchmark.mergeSortCheck();
                        benchmark.runMergeChecks();
                        SortBenchmark other = new SortBenchmark();
                        other.runMergeChecks();
                        other.quickSortEntry();
                        new SortBenchmark().sortWithSwapChecks();
                    }
                } else {
                    // No swap happens here because the pair is already in order.
                    new SortBenchmark().quickSortEntry();
                    SortBenchmark benchmark = new SortBenchmark();
                    benchmark.quickSortEntry();
                    benchmark.sortWithSwapChecks();
                    SortBenchmark other = new SortBenchmark();
                    other.quickSortEntry();
                    other.sortWithSwapChecks();
                }
            }
        }
    }

    /**
     * Same two-pointer merge as mergeLists, with ListSorter calls around each phase; the ties and
     * tail handling are identical.
     */
    public List<String> mergeSortedLists(List<String> left, List<String> right) {
        ArrayList<String> result = new ArrayList<>();
        ListSorter sorter = new ListSorter();
        sorter.verifyMerge();
        sorter.verifyMergeAlt();
        sorter = new ListSorter();
        sorter.verifyMergeAlt();
        sorter.verifyMerge();
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            String lval = left.get(i);
            String rval = right.get(j);
            if (lval.compareTo(rval) < 0) {
                result.add(lval);
                i++;
            } else {
                result.add(rval);
                j++;
            }
        }
        new ListSorter().verifyMerge();
        while (i < left.size()) {
            i = androidx.activity.result.a_2.d(left, i, result, i, 1);
        }
        sorter = new ListSorter();
        sorter.verifyMergeAlt();
        sorter.verifyMerge();
        while (j < right.size()) {
            j = androidx.activity.result.a_2.d(right, j, result, j, 1);
        }
        new ListSorter().verifyMerge();
        new ListSorter().verifyMerge();
        sorter = new ListSorter();
        sorter.verifyMergeAlt();
        sorter.verifyMerge();
        return result;
    }
}
