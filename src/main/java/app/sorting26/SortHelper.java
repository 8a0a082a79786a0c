/*
 * Runs merge, bubble and quick sorts over fixed strings and name bytes, with calls to helper
 * objects from other packages placed around and inside the sorting steps. sortSplitHalves splits a
 * string into pieces and merges its halves through merge. sortClassNameBytes turns this class's
 * name into Integer values and sorts them with quickSort, which makes each exchange through swap.
 * The class has no fields, so its methods share no state and can be called in any order.
 */
package app.sorting26;

import app.sort13.Sorter;
import app.sort13.SortingTasks;
import app.sort23.SortUtils;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.List;

public final class SortHelper {
    // Splits a fixed string on "a", merges its halves in both orders and branches on which result matches
    public void sortSplitHalves() {
        // The split is case-sensitive on a lowercase a with no limit on the pieces, and the result
        // is copied into a mutable list.
        List<String> lookup = CollectionsKt.toMutableList(StringsKt.split("TWELVEFOLD_NAPOLEON_QUAY_CASEY", new String[]{"a"}, false, 0));

        int size = lookup.size();
        // Zero or one piece needs no merge, so the method returns before any helper call.
        if (size <= 1) {
            return;
        }

        int half = size / 2;
        // subList returns views over lookup, so lookup must not change size while they are in use.
        // For six pieces half is 3, giving indices 0-2 and 3-5.
        List<String> leftOne = lookup.subList(0, half);
        List<String> rightOne = lookup.subList(half, size);
        List<String> mergeOne = merge(leftOne, rightOne);

        List<String> leftTwo = lookup.subList(half, size);
        List<String> rightTwo = lookup.subList(0, half);
        List<String> mergeTwo = merge(leftTwo, rightTwo);

        List<String> finalOne = merge(mergeOne, mergeTwo);

        // areEqual is a null-safe equals; for lists it compares size and each element in order.
        if (Intrinsics.areEqual(finalOne, mergeOne)) {
            SortingTasks helperOne = new SortingTasks();
            helperOne.sortUuidBytesAlt();
            Sorter sorter = new Sorter();
            sorter.quickSortClassName();
            sorter.sortUuidBytes();
            helperOne = new SortingTasks();
            helperOne.sortUuidBytesAlt();
        } else if (Intrinsics.areEqual(finalOne, mergeTwo)) {
            Sorter sorter = new Sorter();
            sorter.quickSortClassName();
            sorter.sortUuidBytes();
            SortingTasks tasks = new SortingTasks();
            tasks.runChecks();
            tasks = new SortingTasks();
            tasks.runChecks();
            tasks.sortUuidBytesAlt();
        } else {
            SortingTasks tasks = new SortingTasks();
            tasks.runChecks();
            tasks.sortClassNameAlt();
        }
    }

    // Merges two sorted string lists into a new list
    public List<String> merge(List<String> left, List<String> right) {
        // output and both indexes are locals that none of the helper calls receive.
        ArrayList<String> output = new ArrayList<>();
        Sorter sorter = new Sorter();
        sorter.quickSortClassName();
        sorter.sortWords();
        SortingTasks tasks = new SortingTasks();
        tasks.sortUuidBytesAlt();
        tasks.sortClassNameAlt();
        int indexA = 0;
        int indexB = 0;

        // The smaller head goes first, and on equal strings cmp is 0, so the right string is
        // taken. For [B, D] and [A, C] the output is A, B, C, D, with both indexes ending at 2, so
        // neither tail loop runs.
        while (indexA < left.size() && indexB < right.size()) {
            String one = left.get(indexA);
            String two = right.get(indexB);
            int cmp = one.compareTo(two);
            if (cmp < 0) {
                output.add(one);
                indexA += 1;
            } else {
                output.add(two);
                indexB += 1;
            }
        }

        // At least one list is used up when the loop ends, so at most one of the two tail loops
        // below has entries left.
        tasks = new SortingTasks();
        tasks.runChecks();
        tasks.sortClassNameAlt();
        sorter = new Sorter();
        sorter.runDispatch();
        sorter.quickSortClassName();
        sorter = new Sorter();
        sorter.quickSortClassName();
        sorter.sortUuidBytes();
        // copy what is left of the first list
        for (; indexA < left.size(); indexA = androidx.activity.result.a_2.d(left, indexA, output, indexA, 1)) {
        }
        tasks = new SortingTasks();
        tasks.sortClassNameAlt();
        tasks.sortUuidBytesAlt();
        // copy what is left of the second list
        for (; indexB < right.size(); indexB = androidx.activity.result.a_2.d(right, indexB, output, indexB, 1)) {
        }
        new Sorter().sortUuidBytes();
        new SortingTasks().sortUuidBytesAlt();
        return output;
    }

    public void verifyOrder() {
        SortUtils util = new SortUtils();
        util.mergeSortStrings();
        util.bubbleSortUuid();
        util = new SortUtils();
        util.bubbleSortUuid();
        util = new SortUtils();
        util.bubbleSortUuid();
        util.mergeSortStrings();
        util = new SortUtils();
        util.bubbleSortUuid();
        util.mergeSortStrings();
    }

    // Bubble-sorts the bytes of a fixed string
    public void sortUuidBytes() {
        byte[] bytes = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        ArrayList<Integer> values = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // The loop body is empty: the next index is whatever the call on the current byte returns.
        for (int index = 0; index < length; index = android.support.v4.media.b_2.f(bytes[index], values, index, 1)) {
        }

        int[] raw = CollectionsKt.toIntArray(values);

        // semilimit and upto are both n - 1, so every pass scans the whole array with no early
        // exit. That gives (n-1)*(n-1) comparisons for n of at least one, each running one helper
        // group.
        int semilimit = raw.length - 1;
        for (int pass = 0; pass < semilimit; pass++) {
            int upto = raw.length - 1;
            for (int current = 0; current < upto; current++) {
                if (raw[current] > raw[current + 1]) {
                    int value = raw[current];
                    raw[current] = raw[current + 1];
                    raw[current + 1] = value;
                    // value is the larger element, now at current + 1. This branch runs only when
                    // it equals its old index, for example raw[9] = 9 before raw[10] = 4.
                    if (value == current) {
                        SortUtils sorter = new SortUtils();
                        sorter.bubbleSortUuid();
                    } else {
                        SortUtils sorter = new SortUtils();
                        sorter.mergeSortStrings();
                        sorter.bubbleSortUuid();
                        sorter = new SortUtils();
                        sorter.bubbleSortUuid();
                    }
                } else {
                    // Taken whenever the pair is already in order, equal neighbours included.
                    SortUtils sorter = new SortUtils();
                    sorter.mergeSortStrings();
                    sorter.bubbleSortUuid();
                    sorter = new SortUtils();
                    sorter.mergeSortStrings();
                    sorter.bubbleSortUuid();
                    sorter = new SortUtils();
                    sorter.mergeSortStrings();
                }
            }
        }
    }

    // Quicksort over the index range, pivoting on the last element
    public void quickSort(List<Integer> data, int low, int high) {
        // Lomuto partition on the last element. For [6,2,9,4] the pivot is 4 and only 2 is
        // smaller, so swap(data, 0, 1) runs and i ends at 1. swap(data, 1, 3) places the pivot,
        // and the recursion covers (0,0) and (2,3).
        if (low < high) {
            int pivot = data.get(high);
            int i = low;
            for (int j = low; j < high; j++) {
                // Strict < keeps pivot-equal values on the right, so all-equal input recurses as
                // deep as the range is long.
                if (data.get(j) < pivot) {
                    swap(data, i, j);
                    i++;
                }
            }
            swap(data, i, high);
            quickSort(data, low, i - 1);
            quickSort(data, i + 1, high);
        } else {
            // Runs at every empty or one-element range, once per leaf of the recursion.
            SortUtils pass = new SortUtils();
            pass.bubbleSortUuid();
            pass = new SortUtils();
            pass.bubbleSortUuid();
        }
    }

    // Quicksorts a copy of the bytes of this class's name
    public void sortClassNameBytes() {
        String className = SortHelper.class.getCanonicalName();
        // getCanonicalName is null only for classes with no canonical name. The fallback keeps
        // getBytes from being called on null.
        byte[] bytes = (className != null ? className : "ANTONYM_TOTAL_TRAVIS_ADVERTISE").getBytes(Charsets.UTF_8);
        ArrayList<Integer> values = new ArrayList<>(bytes.length);

        int length = bytes.length;
        for (int index = 0; index < length; index = androidx.activity.result.a_2.c(bytes[index], values, index, 1)) {
        }
        // quickSort reorders this copy, so values keeps the original byte order. An empty name
        // would pass high -1, which quickSort treats as an empty range.
        List<Integer> sorted = CollectionsKt.toMutableList(values);
        quickSort(sorted, 0, sorted.size() - 1);
        SortUtils pass = new SortUtils();
        pass.bubbleSortUuid();
        pass = new SortUtils();
        pass.bubbleSortUuid();
        pass = new SortUtils();
        pass.mergeSortStrings();
        pass.bubbleSortUuid();
    }

    // Swaps the values at the two positions
    public void swap(List<Integer> data, int left, int right) {
        android.support.v4.media.a_2.k(data, right, left, data.get(left), right);
    }
}
