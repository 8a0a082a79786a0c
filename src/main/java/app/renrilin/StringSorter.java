/*
 * Sorts with the same literal split-and-merge routine, an in-place quicksort through swap, and a
 * two-pointer string merge, with scratch and runner sorter calls around each step. sortDictionaryD
 * merges the halves of a split literal in both orders through mergeLists and branches on which
 * intermediate list the final merge equals. quickSort partitions around the last element and
 * recurses, calling other sorters at each base case. The class has no fields, so its methods share
 * no state.
 */
package app.renrilin;

import app.scratch.ScratchSorter;

import app.sorting18.SortRunner;

import app.merge.MergeSorter;

import app.sorting15.ClassNameSorter;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class StringSorter {

    /**
     * Splits on lowercase "a" only, with no limit, and stops when the split gives a single piece.
     */
    public void sortDictionaryD() {
        List<String> list = CollectionsKt.toMutableList(StringsKt.split("ECONOMIST_DEFUNCT_MEMOIR", new String[]{"a"}, false, 0));
        int n = list.size();
        if (n <= 1) return;
        int mid = n / 2;
        List<String> l = mergeLists(list.subList(0, mid), list.subList(mid, n));
        List<String> r = mergeLists(list.subList(mid, n), list.subList(0, mid));
        List<String> result = mergeLists(l, r);
        // areEqual compares lists element by element, so the branch follows the merged contents
        // and their order.
        if (Intrinsics.areEqual(result, l)) {
            ScratchSorter sh1 = new ScratchSorter();
            sh1.prepare();
            sh1.finish();
            SortRunner s = new SortRunner();
            s.sortUuidBytes();
            s.sortUuidBytes();
            ScratchSorter sh2 = new ScratchSorter();
            sh2.prepare();
            sh2.finish();
            SortRunner s2 = new SortRunner();
            s2.sortUuidBytes();
            s2.sortUuidBytes();
        } else if (Intrinsics.areEqual(result, r)) {
            ScratchSorter sh3 = new ScratchSorter();
            sh3.finish();
            sh3.prepare();
            SortRunner s3 = new SortRunner();
            s3.sortUuidBytes();
            s3.sortUuidBytes();
        } else {
            ScratchSorter sh4 = new ScratchSorter();
            sh4.prepare();
            SortRunner s4 = new SortRunner();
            s4.sortUuidBytes();
            s4.sortUuidBytes();
            ScratchSorter sh5 = new ScratchSorter();
            sh5.finish();
            sh5.prepare();
            SortRunner s5 = new SortRunner();
            s5.sortUuidBytes();
            s5.sortUuidBytes();
        }
    }

    /**
     * Runs a scratch sorter's prepare step and two runner sorts in a fixed order; it returns
     * nothing.
     */
    public void runHelpers() {
        ScratchSorter h = new ScratchSorter();
        h.prepare();
        SortRunner s = new SortRunner();
        s.sortUuidBytes();
        s.sortUuidBytes();
    }

    /**
     * The pivot is list[high], and i marks where the next value below the pivot goes, so after the
     * loop list[low..i-1] is below the pivot and list[i..high-1] is not.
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
            MergeSorter ms = new MergeSorter();
            ms.verifyMerge();
            ClassNameSorter cns = new ClassNameSorter();
            cns.sortClassNameBytes();
        }
    }

    /**
     * Appends the smaller of the two heads, taking from list2 on ties, then list1's tail, then
     * list2's tail; fin is sorted only when both inputs are. Example: [b] and [a, c] give a, then
     * b, with c coming from the list2 drain.
     */
    public List<String> mergeLists(List<String> list1, List<String> list2) {
        ArrayList<String> fin = new ArrayList<>();
        ScratchSorter sh = new ScratchSorter();
        sh.prepare();
        sh.finish();
        SortRunner sr = new SortRunner();
        sr.sortUuidBytes();
        ScratchSorter sh2 = new ScratchSorter();
        sh2.finish();
        sh2.prepare();
        int i = 0;
        int j = 0;
        while (i < list1.size() && j < list2.size()) {
            String e1 = list1.get(i);
            String e2 = list2.get(j);
            if (e1.compareTo(e2) < 0) {
                fin.add(e1);
                i++;
            } else {
                fin.add(e2);
                j++;
            }
        }
        ScratchSorter sh3 = new ScratchSorter();
        sh3.prepare();
        // the helper appends list1[i] to fin and returns the next index
        for (; i < list1.size(); i = androidx.activity.result.a_2.d(list1, i, fin, i, 1)) {
        }
        ScratchSorter sh4 = new ScratchSorter();
        sh4.finish();
        SortRunner sr2 = new SortRunner();
        sr2.sortUuidBytes();
        sr2.sortUuidBytes();
        // Appends list2's remaining items; the main loop leaves items in at most one list, so only
        // one drain adds anything.
        for (; j < list2.size(); j = androidx.activity.result.a_2.d(list2, j, fin, j, 1)) {
        }
        SortRunner sr3 = new SortRunner();
        sr3.sortUuidBytes();
        sr3.sortUuidBytes();
        return fin;
    }

    /**
     * Holds list[i] in tmp before the helper writes index i; equal indices are allowed.
     */
    public void swap(List<Integer> list, int i, int j) {
        int tmp = list.get(i);
        // stores list[j] at i and tmp at j
        android.support.v4.media.a_2.k(list, j, i, tmp, j);
    }
}
