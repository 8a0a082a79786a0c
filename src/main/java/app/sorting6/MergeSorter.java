/*
 * Sorts small data built inside each method and calls no-argument methods of outside classes
 * between the steps. mergeLists, mergeAlternate and merge each run the same two-way merge of
 * ascending string lists into a new ArrayList and differ only in the surrounding calls.
 * sortSplitMerge splits a fixed phrase, merges its halves in both orders through merge, merges
 * those results, and picks a follow-up by list equality. quickSort sorts an Integer list in place
 * through swap, and sortByClassName feeds it the bytes of this class's canonical name. The class
 * has no fields, so calls share no state.
 */
package app.sorting6;

import app.content.ListSorter;
import app.merge2.Merger;
import app.sort26.StringMergeSort;
import app.sort5.Sorter2;
import app.sort6.StringSorter;
import app.tasks.TaskStepC;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class MergeSorter {

    /**
     * Exchanges the elements at i and j in place. Unboxing the value at i throws
     * NullPointerException on a null element, and an index outside the list throws
     * IndexOutOfBoundsException.
     */
    public final void swap(List<Integer> list, int i, int j) {
        int intValue = list.get(i).intValue();
        list.set(i, list.get(j));
        list.set(j, Integer.valueOf(intValue));
    }

    /**
     * Merges two ascending lists without modifying them; unsorted inputs give an interleaving, not
     * a sorted result.
     */
    public final List<String> mergeLists(List<String> list, List<String> list2) {
        ArrayList arrayList = new ArrayList();
        new StringSorter().sortTutorEntries();
        int i = 0;
        int i2 = 0;
        // A tie (compareTo 0) takes list2's element first: [a, c] and [c] give a, list2's c, then
        // list1's c from the tail loop. String.compareTo orders by code unit, so uppercase
        // precedes lowercase.
        while (i < list.size() && i2 < list2.size()) {
            String str = list.get(i);
            String str2 = list2.get(i2);
            if (str.compareTo(str2) < 0) {
                arrayList.add(str);
                i++;
            } else {
                arrayList.add(str2);
                i2++;
            }
        }
        new StringMergeSort().sortNames();
        new StringSorter().sortTutorEntries();
        new StringMergeSort().sortClassNameBytes();
        new StringSorter().sortTutorEntries();
        // The loop above ends only when one list is used up, so only one of the two tail loops can
        // add elements.
        while (i < list.size()) {
            arrayList.add(list.get(i));
            i++;
        }
        new StringMergeSort().sortNames();
        while (i2 < list2.size()) {
            arrayList.add(list2.get(i2));
            i2++;
        }
        new StringSorter().sortTutorEntries();
        return arrayList;
    }

    /**
     * Lomuto quicksort over the inclusive range i..i2 with the last element as pivot. Strictly
     * smaller elements are swapped left of i4, the pivot is swapped into i4, and both sides
     * recurse. Every empty or one-element range reached, and one sort reaches many, runs
     * TaskStepC.runStep once.
     */
    public final void quickSort(List<Integer> list, int i, int i2) {
        if (i < i2) {
            int intValue = list.get(i2).intValue();
            int i4 = i;
            for (int i5 = i; i5 < i2; i5++) {
                if (list.get(i5).intValue() < intValue) {
                    swap(list, i4, i5);
                    i4++;
                }
            }
            swap(list, i4, i2);
            quickSort(list, i, i4 - 1);
            quickSort(list, i4 + 1, i2);
            return;
        }
        new TaskStepC().runStep();
    }

    /**
     * Same merge as mergeLists and merge, with StringMergeSort and StringSorter calls around each
     * phase; both inputs are only read.
     */
    public final List<String> mergeAlternate(List<String> list, List<String> list2) {
        ArrayList arrayList = new ArrayList();
        StringMergeSort stringMergeSort = new StringMergeSort();
        stringMergeSort.sortClassNameBytes();
        stringMergeSort.sortNames();
        new StringSorter().sortTutorEntries();
        new StringSorter().sortTutorEntries();
        StringMergeSort stringMergeSort2 = new StringMergeSort();
        stringMergeSort2.sortClassNameBytes();
        stringMergeSort2.sortNames();
        int i = 0;
        int i2 = 0;
        while (i < list.size() && i2 < list2.size()) {
            String str = list.get(i);
            String str2 = list2.get(i2);
            if (str.compareTo(str2) < 0) {
                arrayList.add(str);
                i++;
            } else {
                arrayList.add(str2);
                i2++;
            }
        }
        new StringMergeSort().sortClassNameBytes();
        new StringMergeSort().sortNames();
        while (i < list.size()) {
            arrayList.add(list.get(i));
            i++;
        }
        StringMergeSort stringMergeSort3 = new StringMergeSort();
        stringMergeSort3.sortClassNameBytes();
        stringMergeSort3.sortNames();
        while (i2 < list2.size()) {
            arrayList.add(list2.get(i2));
            i2++;
        }
        new StringMergeSort().sortClassNameBytes();
        new StringSorter().sortTutorEntries();
        new StringMergeSort().sortClassNameBytes();
        return arrayList;
    }

    public final void sortSplitMerge() {
        // The split is literal and case-sensitive on lowercase a, and limit 0 means no limit. Text
        // without that character gives a one-element list, and the guard below returns.
        List<String> mutableList = CollectionsKt.toMutableList(StringsKt.split("METAPHOR_URGE_TYPOGRAPHY_HAYSTACK", new String[]{"a"}, false, 0));
        int size = mutableList.size();
        if (size <= 1) {
            return;
        }
        // For an odd size the right half gets the extra element: size 3 gives halves 0..0 and
        // 1..2.
        int i = size / 2;
        // These subList views are backed by mutableList and are only read by merge, so they stay
        // valid.
        List<String> merge2 = merge(mutableList.subList(0, i), mutableList.subList(i, size));
        List<String> merge3 = merge(mutableList.subList(i, size), mutableList.subList(0, i));
        List<String> merge4 = merge(merge2, merge3);
        // Intrinsics.areEqual is a null-safe equals, so lists match only with the same elements in
        // the same order; merge4 holds the elements of both merge2 and merge3.
        if (Intrinsics.areEqual(merge4, merge2)) {
            new ListSorter().mergeSortHalves();
            new TaskStepC().runStep();
            Merger merger = new Merger();
            merger.bubbleSortUuid();
            merger.runBubbleSort();
            // Written with its package because the imported ListSorter is app.content.ListSorter.
            new app.merge2.ListSorter().sortInts();
            return;
        }
        if (Intrinsics.areEqual(merge4, merge3)) {
            TaskStepC taskStepC = new TaskStepC();
            taskStepC.runStep();
            taskStepC.runStep();
            new ListSorter().mergeSortHalves();
        } else {
            TaskStepC taskStepC2 = new TaskStepC();
            taskStepC2.runStep();
            taskStepC2.runStep();
        }
    }

    public final void sortCheck() {
        new ListSorter().mergeSortHalves();
        TaskStepC taskStepC = new TaskStepC();
        taskStepC.runStep();
        taskStepC.runStep();
    }

    public final void sortCheck2() {
        new app.merge2.ListSorter().sortStrings();
        new TaskStepC().runStep();
    }

    /**
     * Collects the UTF-8 bytes of this class's canonical name, or of the fixed text when
     * getCanonicalName returns null, as Integer values and quick-sorts a mutable copy in place.
     * size - 1 is passed because the bounds are inclusive.
     */
    public final void sortByClassName() {
        String name = MergeSorter.class.getCanonicalName();
        byte[] utf8Bytes = (name == null ? "SHREW_PHILADELPHIA_CALAIS" : name).getBytes(Charsets.UTF_8);
        ArrayList<Integer> arrayList = new ArrayList<>(utf8Bytes.length);
        for (byte b : utf8Bytes) {
            arrayList.add(Integer.valueOf(b));
        }
        List<Integer> arrayList2 = CollectionsKt.toMutableList(arrayList);
        quickSort(arrayList2, 0, arrayList2.size() - 1);
        new app.merge2.ListSorter().sortStrings();
        new Sorter2().runSort();
        Sorter2 sorter2 = new Sorter2();
        sorter2.runSort();
        sorter2.runSort();
        new TaskStepC().runStep();
        Merger merger = new Merger();
        merger.runBubbleSort();
        merger.bubbleSortUuid();
    }

    /**
     * Merges two ascending lists into a new ArrayList, taking list2's element on ties. When the
     * split yields more than one element, sortSplitMerge calls it three times, so its outside
     * calls run three times each.
     */
    public final List<String> merge(List<String> list, List<String> list2) {
        ArrayList arrayList = new ArrayList();
        ListSorter listSorter = new ListSorter();
        listSorter.mergeSortHalves();
        listSorter.prepare();
        Merger merger = new Merger();
        merger.bubbleSortUuid();
        merger.runBubbleSort();
        new TaskStepC().runStep();
        int i = 0;
        int i2 = 0;
        while (i < list.size() && i2 < list2.size()) {
            String str = list.get(i);
            String str2 = list2.get(i2);
            if (str.compareTo(str2) < 0) {
                arrayList.add(str);
                i++;
            } else {
                arrayList.add(str2);
                i2++;
            }
        }
        new app.merge2.ListSorter().sortInts();
        new Sorter2().runSort();
        Sorter2 sorter2 = new Sorter2();
        sorter2.runSort();
        sorter2.runSort();
        new Sorter2().runSort();
        new Sorter2().runSort();
        while (i < list.size()) {
            arrayList.add(list.get(i));
            i++;
        }
        new TaskStepC().runStep();
        while (i2 < list2.size()) {
            arrayList.add(list2.get(i2));
            i2++;
        }
        new TaskStepC().runStep();
        return arrayList;
    }
}
