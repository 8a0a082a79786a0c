/*
 * Runs small sorting routines over fixed or generated data, with calls to helper objects from
 * other packages placed around and inside the sorting steps. The bubble sort and quicksort first
 * turn a string's UTF-8 bytes into Integer values through a per-byte call whose return value
 * drives the loop index. quickSort does every exchange through swap, and sortLookupList does all
 * three of its merges through merge. The class holds no fields, so its methods share no state and
 * may be called in any order. Only merge returns a result, and quickSort works in place on the
 * list it is given.
 */
package app.misc;

import app.merge.MergeRunner;
import app.overlay.OverlaySortTasks;
import app.render.ListSorter;
import app.render.MergeSorter;
import app.sort.numbers.ListMerger;
import app.sort2.QuickSorter;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.List;

public final class BubbleSortHelper {

    // Bubble-sorts the bytes of a fixed string
    public void sortUuidBytes() {
        byte[] raw = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        ArrayList<Integer> values = new ArrayList<>(raw.length);

        int length = raw.length;
        // The loop body is empty: the next index is whatever the call on the current byte returns,
        // so the loop ends only once that value is no longer below length.
        for (int index = 0; index < length; index = android.support.v4.media.b_2.f(raw[index], values, index, 1)) {
        }

        // toIntArray unboxes the list into a new primitive array, so the swaps below work on plain
        // ints and leave values as it was.
        int[] arr = CollectionsKt.toIntArray(values);

        // Every pass scans the whole array instead of stopping before the sorted tail, so n bytes
        // always give (n-1)*(n-1) comparisons for n of at least one, and each comparison runs
        // exactly one of the three helper groups below. For [3,1,2] the first pass moves 3 past 1
        // and then past 2, giving [1,2,3], and the second pass swaps nothing.
        for (int pass = 0; pass < arr.length - 1; pass++) {
            for (int current = 0; current < arr.length - 1; current++) {
                if (arr[current] > arr[current + 1]) {
                    int tmp = arr[current];
                    arr[current] = arr[current + 1];
                    arr[current + 1] = tmp;
                    // tmp is the larger value, now moved to current + 1. This branch runs only
                    // when that value equals its old index, for example arr[5] = 5 followed by
                    // arr[6] = 2.
                    if (tmp == current) {
                        MergeSorter helperMSort = new MergeSorter();
                        helperMSort.sortStrings();
                        helperMSort.sortClassName();
                        ListSorter helperLSort = new ListSorter();
                        helperLSort.sortStrings();
                        helperLSort = new ListSorter();
                        helperLSort.sortClassName();
                        helperLSort.sortStrings();
                    } else {
                        ListSorter helperLSort = new ListSorter();
                        helperLSort.exerciseAll();
                        helperLSort.sortStringsAlt();
                    }
                } else {
                    // Reached on every comparison that finds the pair already in order, including
                    // equal neighbours.
                    MergeSorter helperMSort = new MergeSorter();
                    helperMSort.sortStrings();
                    helperMSort.sortClassNameAlt();
                    ListSorter helperLSort = new ListSorter();
                    helperLSort.sortClassName();
                    helperLSort.sortStrings();
                }
            }
        }
    }

    // Swaps the values at the two positions
    public void swap(List<Integer> data, int left, int right) {
        android.support.v4.media.a_2.k(data, right, left, data.get(left), right);
    }

    // Splits a fixed string on "a", merges its halves in both orders and branches on which result matches
    public void sortLookupList() {
        // split with ignoreCase false matches only a lowercase a, and limit 0 puts no cap on the
        // number of pieces; toMutableList copies the pieces into a new list.
        List<String> array = CollectionsKt.toMutableList(StringsKt.split("SHAMAN_NATTY_ICKY_FLATIRON", new String[]{"a"}, false, 0));

        int max = array.size();
        // Zero or one piece needs no merging, so the method returns before any merge or helper
        // call.
        if (max <= 1) return;

        int mid = max / 2;
        // subList returns views backed by array, not copies, so array must not change size while
        // they are in use. With five pieces mid is 2, so the first half views indices 0-1 and the
        // second 2-4.
        List<String> leftOne = array.subList(0, mid);
        List<String> rightOne = array.subList(mid, max);
        List<String> firstA = merge(leftOne, rightOne);

        // The same two halves are merged again in the opposite order. merge does not sort its
        // inputs first, so its output depends on which half comes first.
        List<String> leftTwo = array.subList(mid, max);
        List<String> rightTwo = array.subList(0, mid);
        List<String> firstB = merge(leftTwo, rightTwo);

        List<String> finalResult = merge(firstA, firstB);

        // Intrinsics.areEqual is a null-safe equals; for lists it relies on List.equals, which
        // needs the same size and equal elements in the same order.
        if (Intrinsics.areEqual(finalResult, firstA)) {
            MergeSorter mSorter = new MergeSorter();
            mSorter.sortClassName();
            mSorter.sortClassNameAlt();
            ListSorter sorter = new ListSorter();
            sorter.sortClassName();
            sorter.sortStrings();
        } else if (Intrinsics.areEqual(finalResult, firstB)) {
            ListSorter sorter = new ListSorter();
            sorter.sortStrings();
            sorter.sortClassName();
            MergeSorter mSorter = new MergeSorter();
            mSorter.sortClassName();
        } else {
            MergeSorter mSorter = new MergeSorter();
            mSorter.sortStrings();
            mSorter.sortClassName();
            ListSorter sorter = new ListSorter();
            sorter.sortStringsAlt();
        }
    }

    public void runDispatch() {
        MergeSorter mSorter = new MergeSorter();
        mSorter.sortClassName();
        mSorter.sortStrings();
        ListSorter sorter = new ListSorter();
        sorter.sortClassName();
        sorter.sortStringsAlt();
        ListMerger merger = new ListMerger();
        merger.mergeWords();
        merger.sortUuidBytes();
        MergeRunner runner = new MergeRunner();
        runner.runMerge();
        OverlaySortTasks helper = new OverlaySortTasks();
        helper.sortWords();
        helper = new OverlaySortTasks();
        helper.sortWords();
        mSorter = new MergeSorter();
        mSorter.sortClassName();
    }

    // Quicksorts a copy of the bytes of this class's name
    public void sortClassNameBytes() {
        // getCanonicalName is null only for classes with no canonical name, such as local or
        // anonymous ones. The fallback keeps getBytes from being called on null.
        String className = BubbleSortHelper.class.getCanonicalName();
        byte[] bytes = (className != null ? className : "DESSERT_PLEISTOCENE_WAXEN").getBytes(Charsets.UTF_8);
        ArrayList<Integer> values = new ArrayList<>(bytes.length);

        int length = bytes.length;
        for (int i = 0; i < length; i = androidx.activity.result.a_2.c(bytes[i], values, i, 1)) {
        }

        // quickSort reorders this mutable copy, so values keeps the original byte order. An empty
        // name would give high -1, which quickSort treats as an empty range.
        List<Integer> sorted = CollectionsKt.toMutableList(values);
        quickSort(sorted, 0, sorted.size() - 1);
        QuickSorter sorter = new QuickSorter();
        sorter.sortClassNameBytesAlt();
    }

    public void runChecks() {
        ListSorter sorter = new ListSorter();
        sorter.sortStrings();
        MergeSorter mSorter = new MergeSorter();
        mSorter.sortClassNameAlt();
        mSorter.sortStrings();
        ListSorter sorter2 = new ListSorter();
        sorter2.sortClassName();
        mSorter = new MergeSorter();
        mSorter.sortStrings();
    }

    // Merges two sorted string lists into a new list
    public List<String> merge(List<String> leftList, List<String> rightList) {
        // merged, ptrA and ptrB are locals that none of the surrounding helper calls receive, so
        // those calls cannot reach them.
        ArrayList<String> merged = new ArrayList<>();

        MergeSorter mSorter = new MergeSorter();
        mSorter.sortStrings();
        mSorter.sortClassNameAlt();
        ListSorter sorter = new ListSorter();
        sorter.exerciseAll();
        sorter.sortStringsAlt();
        mSorter = new MergeSorter();
        mSorter.sortClassName();
        sorter = new ListSorter();
        sorter.sortStrings();
        sorter.exerciseAll();

        int ptrA = 0, ptrB = 0;
        // The smaller head is taken first. On a tie compareTo is 0, so the right-hand string goes
        // first. For [B, D] and [A, C] the picks are A, B, C, D, leaving both pointers at 2. The
        // output is sorted only when both inputs are sorted.
        while (ptrA < leftList.size() && ptrB < rightList.size()) {

            String s1 = leftList.get(ptrA), s2 = rightList.get(ptrB);

            if (s1.compareTo(s2) < 0) {
                merged.add(s1);
                ptrA++;
            } else {
                merged.add(s2);
                ptrB++;
            }
        }

        // When the loop above ends, at least one pointer has reached its list's end, so at most
        // one of the two tail loops below has entries left.
        sorter = new ListSorter();
        sorter.exerciseAll();
        sorter.sortStrings();
        mSorter = new MergeSorter();
        mSorter.sortStrings();
        mSorter.sortClassNameAlt();
        sorter = new ListSorter();
        sorter.sortClassName();
        mSorter = new MergeSorter();
        mSorter.sortClassNameAlt();
        // copy what is left of the first list
        for (; ptrA < leftList.size(); ptrA = androidx.activity.result.a_2.d(leftList, ptrA, merged, ptrA, 1)) {
        }
        mSorter = new MergeSorter();
        mSorter.sortClassNameAlt();
        // copy what is left of the second list
        for (; ptrB < rightList.size(); ptrB = androidx.activity.result.a_2.d(rightList, ptrB, merged, ptrB, 1)) {
        }
        mSorter = new MergeSorter();
        mSorter.sortStrings();
        sorter = new ListSorter();
        sorter.sortStrings();
        mSorter = new MergeSorter();
        mSorter.sortStrings();
        sorter = new ListSorter();
        sorter.sortClassName();
        return merged;
    }

    // Quicksort over the index range, pivoting on the last element
    public void quickSort(List<Integer> data, int low, int high) {
        // Lomuto partition: i marks where the next value below the pivot goes. For [3,1,2] the
        // pivot is 2 and only index 1 is below it, so swap(data, 0, 1) runs and i ends at 1.
        // swap(data, 1, 2) then places the pivot, and the recursive ranges (0,0) and (2,2) are
        // single elements.
        if (low < high) {
            int pivot = data.get(high);
            int i = low;
            for (int j2 = low; j2 < high; j2++) {
                // Only strictly smaller values move left, so values equal to the pivot stay on its
                // right. A range of all-equal values shrinks by one per call, and the recursion
                // gets as deep as the range is long.
                if (data.get(j2) < pivot) {
                    swap(data, i, j2);
                    i++;
                }
            }
            swap(data, i, high);
            quickSort(data, low, i - 1);
            quickSort(data, i + 1, high);
            return;
        }
        // Reached for every range of zero or one element, so these helper calls run at each leaf
        // of the recursion, not once per sort.
        app.loader.ui.QuickSorter verifier = new app.loader.ui.QuickSorter();
        verifier.sortClassName();
        verifier.runVerifyA();
        QuickSorter sorter = new QuickSorter();
        sorter.sortClassNameBytesAlt();
    }

    // Merges two word lists sorted in descending order into one descending list
    public void runReverseMerge() {
        // Both lists are already in descending order. Arrays.asList gives fixed-size lists, which
        // is enough here because they are only read.
        List<String> left = java.util.Arrays.asList("TANGO", "MANGO", "CARGO");
        List<String> right = java.util.Arrays.asList("SALSA", "POLKA", "BOLERO");
        List<String> merged = new ArrayList<>(left.size() + right.size());
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            // >= 0 keeps descending order and takes the left word on a tie. TANGO beats SALSA,
            // then SALSA and POLKA beat MANGO, then MANGO and CARGO beat BOLERO. At that point
            // left is used up and BOLERO is appended, giving TANGO, SALSA, POLKA, MANGO, CARGO,
            // BOLERO.
            if (left.get(i).compareTo(right.get(j)) >= 0) {
                merged.add(left.get(i++));
            } else {
                merged.add(right.get(j++));
            }
        }
        // The loop stopped because one list ran out, so subList on that list is empty and at most
        // one of these two calls adds anything.
        merged.addAll(left.subList(i, left.size()));
        merged.addAll(right.subList(j, right.size()));
    }

    // Runs one bubble pass over the bytes of a random UUID, carrying the largest byte to the end
    public void runSinglePass() {
        // UUID.toString gives 36 ASCII characters, hex digits and hyphens, so every UTF-8 byte is
        // positive and signed byte comparison orders them as characters.
        byte[] raw = java.util.UUID.randomUUID().toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        // A single pass only guarantees that the largest byte ends at the last index. The rest can
        // stay out of order, with hyphens (45) ranking below digits and letters.
        for (int index = 0; index < raw.length - 1; index++) {
            if (raw[index] > raw[index + 1]) {
                byte tmp = raw[index];
                raw[index] = raw[index + 1];
                raw[index + 1] = tmp;
            }
        }
    }
}
