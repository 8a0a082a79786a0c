/*
 * Sorts small generated inputs and interleaves the steps with calls on MergeSorter instances.
 * bubbleSort and bubbleSortUuidBytes pass each byte of a string from a_2.e, together with a list,
 * to a helper, and bubble-sort the int array taken from that list. quickSortClassName sorts the
 * canonical name's bytes through the list-based quickSort and swap. mergeSortList splits a fixed
 * string and combines its halves with merge. The class has no fields, so each method builds its
 * own lists and MergeSorter objects.
 */
package app.sorting13;

import app.sorting10.MergeSorter;
import app.text.Charsets;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class SortAlgorithms {
    /**
     * Bubble-sorts the encoded bytes in a local array and runs one of three MergeSorter call
     * sequences after every comparison, chosen by whether a swap happened.
     */
    public void bubbleSort() {
        byte[] bytes = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(Charsets.a);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        // Collect the bytes as integers, then bubble-sort them.
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // The loop has no body; i is replaced by what b_2.f returns for the current byte, the
        // list, i and 1, and the loop ends once that value reaches length.
        for (int i = 0; i < length; i = android.support.v4.media.b_2.f(bytes[i], list, i, 1)) {}
        int[] values = CollectionsKt.toIntArray(list);
        // n values give n-1 passes; with 0 or 1 value last is -1 or 0 and no pass runs.
        int last = values.length - 1;
        for (int pass = 0; pass < last; pass++) {
            // The inner bound does not shrink per pass, so every pass compares all n-1 adjacent
            // pairs.
            int inner = values.length - 1;
            int next;
            for (int j = 0; j < inner; j = next) {
                int current = values[j];
                next = j + 1;
                // Example: [3, 1, 2] swaps at j=0 to [1, 3, 2] and at j=1 to [1, 2, 3]; pass 1
                // then finds no pair out of order.
                if (current > values[next]) {
                    int tmp = values[j];
                    values[j] = values[next];
                    values[next] = tmp;
                    // tmp is the larger value, now at index next, and it is compared with the
                    // index j rather than with another value, e.g. a value 5 swapped out of
                    // position 5.
                    if (tmp == j) {
                        new MergeSorter().sortFixedStrings();
                        MergeSorter mergeSorter = new MergeSorter();
                        mergeSorter.sortFixedStrings();
                        mergeSorter.sortStringLists();
                        new MergeSorter().sortStringLists();
                    } else {
                        MergeSorter mergeSorter = new MergeSorter();
                        mergeSorter.sortStringLists();
                        mergeSorter.sortFixedStrings();
                        MergeSorter mergeSorter1 = new MergeSorter();
                        mergeSorter1.sortFixedStrings();
                        mergeSorter1.sortStringLists();
                        MergeSorter mergeSorter3 = new MergeSorter();
                        mergeSorter3.sortStringLists();
                        mergeSorter3.sortFixedStrings();
                        new MergeSorter().sortFixedStrings();
                    }
                } else {
                    MergeSorter mergeSorter = new MergeSorter();
                    mergeSorter.sortStringLists();
                    mergeSorter.sortFixedStrings();
                    MergeSorter mergeSorter1 = new MergeSorter();
                    mergeSorter1.sortFixedStrings();
                    mergeSorter1.sortStringLists();
                }
            }
        }
    }

    public void quickSortClassName() {
        String canonicalName = SortAlgorithms.class.getCanonicalName();
        // getCanonicalName returns null for classes without a canonical name, such as anonymous or
        // local ones; only then is the fallback text encoded.
        byte[] bytes = (canonicalName == null ? "NAGGING_TOOTHACHE_SWAP_BENSON" : canonicalName).getBytes(Charsets.a);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList list = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = androidx.activity.result.a_2.c(bytes[i], list, i, 1)) {}
        List sorted;
        // quickSort reorders the copy made by toMutableList, and the ArrayList cast needs that
        // copy to be an ArrayList; an empty name gives high = -1, which goes straight to
        // quickSort's base case.
        quickSort(sorted = CollectionsKt.toMutableList(list), 0, ((ArrayList) sorted).size() - 1);
        new MergeSorter().sortFixedStrings();
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.sortFixedStrings();
        mergeSorter.sortStringLists();
        MergeSorter mergeSorter1 = new MergeSorter();
        mergeSorter1.sortStringLists();
        mergeSorter1.sortFixedStrings();
    }

    public void mergeSortList() {
        // false makes the split case-sensitive and limit 0 sets no cap on the number of parts;
        // text without the delimiter yields a one-element list.
        ArrayList list = (ArrayList) CollectionsKt.toMutableList(StringsKt.split("PERPETRATE_COVERALL_BICONNECTED", new String[]{"a"}, false, 0));
        int size = list.size();
        // Fewer than two parts cannot be halved; for an odd size the second half is larger, e.g. 5
        // parts split into 2 and 3.
        if (size <= 1) {
            return;
        }
        int half = size / 2;
        List forward = merge(list.subList(0, half), list.subList(half, size));
        List backward = merge(list.subList(half, size), list.subList(0, half));
        List merged = merge(forward, backward);
        // areEqual is null-safe and falls back to List.equals, so two lists match when they hold
        // equal elements in the same order.
        if (Intrinsics.areEqual(merged, forward)) {
            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.sortFixedStrings();
            mergeSorter.sortStringLists();
            new MergeSorter().sortStringLists();
        } else if (Intrinsics.areEqual(merged, backward)) {
            new MergeSorter().sortStringLists();
            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.sortStringLists();
            mergeSorter.sortFixedStrings();
            MergeSorter mergeSorter1 = new MergeSorter();
            mergeSorter1.sortFixedStrings();
            mergeSorter1.sortStringLists();
            MergeSorter mergeSorter3 = new MergeSorter();
            mergeSorter3.sortFixedStrings();
            mergeSorter3.sortStringLists();
        } else {
            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.sortFixedStrings();
            mergeSorter.sortStringLists();
            new MergeSorter().sortStringLists();
        }
    }

    public void bubbleSortUuidBytes() {
        byte[] bytes = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(Charsets.a);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = android.support.v4.media.b_2.f(bytes[i], list, i, 1)) {}
        int[] values = CollectionsKt.toIntArray(list);
        int last = values.length - 1;
        for (int pass = 0; pass < last; pass++) {
            int inner = values.length - 1;
            int next;
            for (int j = 0; j < inner; j = next) {
                int current = values[j];
                next = j + 1;
                if (current > values[next]) {
                    int tmp = values[j];
                    values[j] = values[next];
                    values[next] = tmp;
                }
            }
        }
    }

    /**
     * Two-way merge of String lists into a new ArrayList of left.size() + right.size() items;
     * inputs that are already ascending give an ascending result.
     */
    public List merge(List left, List right) {
        ArrayList result = new ArrayList<>();
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.sortStringLists();
        mergeSorter.sortFixedStrings();
        MergeSorter mergeSorter1 = new MergeSorter();
        mergeSorter1.sortStringLists();
        mergeSorter1.sortFixedStrings();
        MergeSorter mergeSorter3 = new MergeSorter();
        mergeSorter3.sortFixedStrings();
        mergeSorter3.sortStringLists();
        int i = 0;
        int j = 0;
        // The loop stops once either list is used up, so at most one list still has items past its
        // index.
        while (i < left.size() && j < right.size()) {
            String leftItem = (String) left.get(i);
            String rightItem = (String) right.get(j);
            // A tie gives 0 and takes the right item first; e.g. left [b, d] and right [a, c] give
            // a, b, c, d.
            if (leftItem.compareTo(rightItem) < 0) {
                result.add(leftItem);
                i++;
                continue;
            }
            result.add(rightItem);
            j++;
        }
        MergeSorter mergeSorter4 = new MergeSorter();
        mergeSorter4.sortStringLists();
        mergeSorter4.sortFixedStrings();
        MergeSorter mergeSorter5 = new MergeSorter();
        mergeSorter5.sortFixedStrings();
        mergeSorter5.sortStringLists();
        MergeSorter mergeSorter6 = new MergeSorter();
        mergeSorter6.sortFixedStrings();
        mergeSorter6.sortStringLists();
        new MergeSorter().sortFixedStrings();
        // Append whatever remains of either list.
        for (; i < left.size(); i = androidx.activity.result.a_2.d(left, i, result, i, 1)) {}
        new MergeSorter().sortStringLists();
        for (; j < right.size(); j = androidx.activity.result.a_2.d(right, j, result, j, 1)) {}
        MergeSorter mergeSorter7 = new MergeSorter();
        mergeSorter7.sortFixedStrings();
        mergeSorter7.sortStringLists();
        new MergeSorter().sortFixedStrings();
        MergeSorter mergeSorter8 = new MergeSorter();
        mergeSorter8.sortFixedStrings();
        mergeSorter8.sortStringLists();
        MergeSorter mergeSorter9 = new MergeSorter();
        mergeSorter9.sortStringLists();
        mergeSorter9.sortFixedStrings();
        return result;
    }

    // Swaps the elements at the two positions.
    public void swap(List list, int from, int to) {
        // Hands a_2.k the list, to, from and the int value read at from; the element at from must
        // be a Number.
        android.support.v4.media.a_2.k(list, to, from, ((Number) list.get(from)).intValue(), to);
    }

    public void quickSort(List list, int low, int high) {
        if (low < high) {
            // The pivot is the last value in the inclusive range; only strictly smaller elements
            // call swap(list, store, j) and advance store, so equal values are not counted as
            // smaller.
            int pivot = ((Number) list.get(high)).intValue();
            int j = low;
            int store = j;
            for (; j < high; j++) {
                if (((Number) list.get(j)).intValue() < pivot) {
                    swap(list, store, j);
                    store++;
                }
            }
            // Example: [3, 1, 2] with low 0 and high 2 has pivot 2; only j=1 is smaller, giving
            // swap(list, 0, 1) and store 1, then swap(list, 1, 2) and recursion on 0..0 and 2..2.
            swap(list, store, high);
            quickSort(list, low, store - 1);
            store++;
            quickSort(list, store, high);
        } else {
            new MergeSorter().sortFixedStrings();
            new MergeSorter().sortFixedStrings();
            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.sortStringLists();
            mergeSorter.sortFixedStrings();
        }
    }

}
