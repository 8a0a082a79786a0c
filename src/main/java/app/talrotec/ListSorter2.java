/*
 * Holds a Lomuto quicksort over integer lists and three String merge routines, all wrapped in many
 * calls to helper classes from other packages. quickSort and swap sort the UTF-8 bytes of this
 * class's name in sortClassNameBytes. mergeLists, mergeListsAlt and mergeSorted merge two String
 * lists by the same algorithm. They serve sortCocaineWords, sortInapproachableWords and
 * sortDunceWords respectively; each of these splits a fixed string, merges its halves in both
 * orders and branches on how the results compare. MergeSorter here is app.sorting20.MergeSorter
 * through its import, not the class of that name in this package.
 */
package app.talrotec;

import app.misc.SortHelper;
import app.sort13.SortingTasks;
import app.sorting20.MergeSorter;
import app.sorting22.SortChecks;
import app.sort23.SortUtils;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

import sorting2.ListSorter3;

public final class ListSorter2 {

    /**
     * Uses the same Lomuto scheme as the other sorters. The pivot is list.get(high), values
     * strictly below it are swapped to the left of boundary, and the pivot then lands at boundary.
     * That position is final, so both recursive calls exclude it and each call works on a strictly
     * smaller range.
     */
    public void quickSort(List list, int low, int high) {
        if (low < high) {
            int intValue = ((Number) list.get(high)).intValue();
            int current = low;
            int boundary = current;
            while (current < high) {
                if (((Number) list.get(current)).intValue() < intValue) {
                    swap(list, boundary, current);
                    boundary++;
                }
                current++;
            }
            swap(list, boundary, high);
            quickSort(list, low, boundary - 1);
            quickSort(list, boundary + 1, high);
            return;
        }
        // Runs whenever the range holds at most one element, so sorting a list of n values
        // triggers the helper chain below once per recursion leaf, not once per sort.
        ListSorter3 listSorter3 = new ListSorter3();
        listSorter3.sortEntries();
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.prepare();
        mergeSorter.sortStringList();
        SortChecks sortChecks = new SortChecks();
        sortChecks.bubbleSortUuidBytes();
        sortChecks.exerciseHelpers();
        SortHelper sortHelper = new SortHelper();
        sortHelper.checkOrdering();
        sortHelper.sortDisplayNames();
        MergeSorter mergeSorter2 = new MergeSorter();
        mergeSorter2.sortStringList();
        mergeSorter2.prepare();
        new SortingTasks().sortWordsByMergeAlt();
    }

    /**
     * Boxes the saved value as an Integer on write-back, so list must accept Integer elements.
     */
    public void swap(List list, int first, int second) {
        int intValue = ((Number) list.get(first)).intValue();
        list.set(first, list.get(second));
        list.set(second, Integer.valueOf(intValue));
    }

    public void sortClassNameBytes() {
        List sorted;
        // getCanonicalName returns null for local or anonymous classes; in that case the literal
        // is used as the byte source instead.
        String canonicalName = ListSorter2.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "ALDER_HALO_PUFF";
        }
        byte[] bytes = canonicalName.getBytes(Charsets.UTF_8);
        // Kotlin's null check on the byte array; it throws if the array is null.
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        for (byte b : bytes) {
            arrayList.add(Integer.valueOf(b));
        }
        // toMutableList builds a separate mutable copy, so the set calls in quickSort do not touch
        // arrayList. For an empty name, size() - 1 is -1 and quickSort goes straight to its base
        // branch.
        sorted = CollectionsKt.toMutableList(arrayList);
        quickSort(sorted, 0, sorted.size() - 1);
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.prepare();
        mergeSorter.sortStringList();
        SortChecks sortChecks = new SortChecks();
        sortChecks.bubbleSortUuidBytes();
        sortChecks.exerciseHelpers();
        SortHelper sortHelper = new SortHelper();
        sortHelper.checkOrdering();
        sortHelper.sortDisplayNames();
        MergeSorter mergeSorter2 = new MergeSorter();
        mergeSorter2.sortStringList();
        mergeSorter2.prepare();
        SortChecks sortChecks2 = new SortChecks();
        sortChecks2.bubbleSortUuidBytes();
        sortChecks2.exerciseHelpers();
        SortingTasks sortingTasks = new SortingTasks();
        sortingTasks.touchHelperTasks();
        sortingTasks.sortWordsByMergeAlt();
        ListSorter3 listSorter3 = new ListSorter3();
        listSorter3.probeFirst();
        listSorter3.selfCheck();
    }

    public void warmUp() {
        SortUtils sortUtils = new SortUtils();
        sortUtils.bubbleSortUuidBytes();
        sortUtils.sortClassNameBytes();
    }

    /**
     * Runs a fixed sequence of helper calls. listSorter3 runs probeFirst and then selfCheck, and a
     * second, separate ListSorter3 runs selfCheck again at the end.
     */
    public void warmUpSetup() {
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.prepare();
        mergeSorter.sortStringList();
        SortChecks sortChecks = new SortChecks();
        sortChecks.bubbleSortUuidBytes();
        sortChecks.exerciseHelpers();
        SortHelper sortHelper = new SortHelper();
        sortHelper.checkOrdering();
        sortHelper.sortDisplayNames();
        MergeSorter mergeSorter2 = new MergeSorter();
        mergeSorter2.sortStringList();
        mergeSorter2.prepare();
        ListSorter3 listSorter3 = new ListSorter3();
        listSorter3.probeFirst();
        listSorter3.selfCheck();
        new SortingTasks().touchHelperTasks();
        new ListSorter3().selfCheck();
    }

    public void sortCocaineWords() {
        List subList;
        List subList2;
        // A limit of 0 places no cap on the number of pieces. The cast to ArrayList relies on
        // toMutableList building an ArrayList.
        ArrayList arrayList = (ArrayList) CollectionsKt.toMutableList(StringsKt.split("COCAINE_INTROIT_WILSONIAN", new String[]{"a"}, false, 0));
        int size = arrayList.size();
        // With zero or one piece there is nothing to halve, so the method returns before any merge
        // or helper call.
        if (size <= 1) {
            return;
        }
        // For 5 pieces, half is 2, so subList takes indices 0-1 and subList2 takes indices 2-4; an
        // odd count always puts the extra piece in the second half.
        int half = size / 2;
        // Both halves are views backed by arrayList. arrayList is not structurally changed
        // afterwards, so the views stay valid through all three merges.
        subList = arrayList.subList(0, half);
        subList2 = arrayList.subList(half, size);
        // Merges the halves in both orders, then merges the two results
        List mergeLists = mergeLists(subList, subList2);
        List mergeLists2 = mergeLists(subList2, subList);
        List mergeLists3 = mergeLists(mergeLists, mergeLists2);
        // areEqual compares lists by size and then element by element in order, so this branch
        // runs only when the final merge matches mergeLists exactly.
        if (Intrinsics.areEqual(mergeLists3, mergeLists)) {
            new SortUtils().sortClassNameBytes();
            new SortUtils().sortClassNameBytes();
            SortUtils sortUtils = new SortUtils();
            sortUtils.bubbleSortUuidBytes();
            sortUtils.sortClassNameBytes();
            SortUtils sortUtils2 = new SortUtils();
            sortUtils2.sortClassNameBytes();
            sortUtils2.bubbleSortUuidBytes();
            return;
        }
        if (Intrinsics.areEqual(mergeLists3, mergeLists2)) {
            SortUtils sortUtils3 = new SortUtils();
            sortUtils3.bubbleSortUuidBytes();
            sortUtils3.sortClassNameBytes();
            new SortUtils().bubbleSortUuidBytes();
            new SortUtils().bubbleSortUuidBytes();
            return;
        }
        // Fallback group of calls, used when the final merge equals neither of the first two
        // merges.
        SortUtils sortUtils4 = new SortUtils();
        sortUtils4.bubbleSortUuidBytes();
        sortUtils4.sortClassNameBytes();
        SortUtils sortUtils5 = new SortUtils();
        sortUtils5.sortClassNameBytes();
        sortUtils5.bubbleSortUuidBytes();
        SortUtils sortUtils6 = new SortUtils();
        sortUtils6.sortClassNameBytes();
        sortUtils6.bubbleSortUuidBytes();
    }

    public void sortDunceWords() {
        List subList;
        List subList2;
        ArrayList arrayList = (ArrayList) CollectionsKt.toMutableList(StringsKt.split("DUNCE_BILL_SEPARABLE", new String[]{"a"}, false, 0));
        int size = arrayList.size();
        if (size <= 1) {
            return;
        }
        int half = size / 2;
        subList = arrayList.subList(0, half);
        subList2 = arrayList.subList(half, size);
        // The halves are merged in both argument orders. Equal strings are taken from the second
        // argument first, so the two results can differ in how ties are ordered, and they differ
        // further when the halves are not sorted.
        List mergeSorted = mergeSorted(subList, subList2);
        List mergeSorted2 = mergeSorted(subList2, subList);
        List mergeSorted3 = mergeSorted(mergeSorted, mergeSorted2);
        if (Intrinsics.areEqual(mergeSorted3, mergeSorted)) {
            new SortUtils().sortClassNameBytes();
            new SortUtils().bubbleSortUuidBytes();
            new SortUtils().bubbleSortUuidBytes();
        } else if (Intrinsics.areEqual(mergeSorted3, mergeSorted2)) {
            SortUtils sortUtils = new SortUtils();
            sortUtils.bubbleSortUuidBytes();
            sortUtils.sortClassNameBytes();
        } else {
            SortUtils sortUtils2 = new SortUtils();
            sortUtils2.sortClassNameBytes();
            sortUtils2.bubbleSortUuidBytes();
            new SortUtils().sortClassNameBytes();
            SortUtils sortUtils3 = new SortUtils();
            sortUtils3.sortClassNameBytes();
            sortUtils3.bubbleSortUuidBytes();
            SortUtils sortUtils4 = new SortUtils();
            sortUtils4.bubbleSortUuidBytes();
            sortUtils4.sortClassNameBytes();
        }
    }

    /**
     * Follows the same split, halve and merge pattern as sortCocaineWords but uses mergeListsAlt;
     * only the helper calls made in each branch differ.
     */
    public void sortInapproachableWords() {
        List subList;
        List subList2;
        ArrayList arrayList = (ArrayList) CollectionsKt.toMutableList(StringsKt.split("INAPPROACHABLE_SOLUTE_COORS", new String[]{"a"}, false, 0));
        int size = arrayList.size();
        if (size <= 1) {
            return;
        }
        int half = size / 2;
        subList = arrayList.subList(0, half);
        subList2 = arrayList.subList(half, size);
        List mergeListsAlt = mergeListsAlt(subList, subList2);
        List mergeListsAlt2 = mergeListsAlt(subList2, subList);
        List mergeListsAlt3 = mergeListsAlt(mergeListsAlt, mergeListsAlt2);
        if (Intrinsics.areEqual(mergeListsAlt3, mergeListsAlt)) {
            new SortUtils().sortClassNameBytes();
            new SortUtils().sortClassNameBytes();
            new SortUtils().sortClassNameBytes();
            SortUtils sortUtils = new SortUtils();
            sortUtils.sortClassNameBytes();
            sortUtils.bubbleSortUuidBytes();
            return;
        }
        if (Intrinsics.areEqual(mergeListsAlt3, mergeListsAlt2)) {
            new SortUtils().bubbleSortUuidBytes();
            return;
        }
        SortUtils sortUtils2 = new SortUtils();
        sortUtils2.bubbleSortUuidBytes();
        sortUtils2.sortClassNameBytes();
        SortUtils sortUtils3 = new SortUtils();
        sortUtils3.bubbleSortUuidBytes();
        sortUtils3.sortClassNameBytes();
    }

    /**
     * Merges two String lists into a new ArrayList and leaves both inputs unchanged; the output is
     * sorted only if both inputs already are. Any non-String element makes the casts throw
     * ClassCastException.
     */
    public List mergeLists(List list, List list2) {
        ArrayList arrayList = new ArrayList();
        new SortUtils().bubbleSortUuidBytes();
        int first = 0;
        int second = 0;
        while (first < list.size() && second < list2.size()) {
            String left = (String) list.get(first);
            String right = (String) list2.get(second);
            // The strict < sends ties to list2 first. Merging [a, c] with [b] takes a, then b
            // (since c is not less than b), and the tail loop then adds the leftover c.
            if (left.compareTo(right) < 0) {
                arrayList.add(left);
                first++;
            } else {
                arrayList.add(right);
                second++;
            }
        }
        SortUtils sortUtils = new SortUtils();
        sortUtils.sortClassNameBytes();
        sortUtils.bubbleSortUuidBytes();
        new SortUtils().sortClassNameBytes();
        new SortUtils().sortClassNameBytes();
        // Once one list is exhausted, at most one of the two tail loops adds anything; it copies
        // the rest of the other list in its existing order.
        while (first < list.size()) {
            int next = first + 1;
            arrayList.add((String) list.get(first));
            first = next;
        }
        new SortUtils().bubbleSortUuidBytes();
        new SortUtils().bubbleSortUuidBytes();
        SortUtils sortUtils2 = new SortUtils();
        sortUtils2.sortClassNameBytes();
        sortUtils2.bubbleSortUuidBytes();
        while (second < list2.size()) {
            int next = second + 1;
            arrayList.add((String) list2.get(second));
            second = next;
        }
        new SortUtils().bubbleSortUuidBytes();
        SortUtils sortUtils3 = new SortUtils();
        sortUtils3.bubbleSortUuidBytes();
        sortUtils3.sortClassNameBytes();
        new SortUtils().sortClassNameBytes();
        SortUtils sortUtils4 = new SortUtils();
        sortUtils4.bubbleSortUuidBytes();
        sortUtils4.sortClassNameBytes();
        return arrayList;
    }

    /**
     * Performs the same merge as mergeLists, with ties likewise going to list2 first; only the
     * helper calls placed around the loops differ.
     */
    public List mergeListsAlt(List list, List list2) {
        ArrayList arrayList = new ArrayList();
        SortUtils sortUtils = new SortUtils();
        sortUtils.sortClassNameBytes();
        sortUtils.bubbleSortUuidBytes();
        new SortUtils().bubbleSortUuidBytes();
        new SortUtils().bubbleSortUuidBytes();
        int first = 0;
        int second = 0;
        while (first < list.size() && second < list2.size()) {
            String left = (String) list.get(first);
            String right = (String) list2.get(second);
            if (left.compareTo(right) < 0) {
                arrayList.add(left);
                first++;
            } else {
                arrayList.add(right);
                second++;
            }
        }
        new SortUtils().bubbleSortUuidBytes();
        SortUtils sortUtils2 = new SortUtils();
        sortUtils2.sortClassNameBytes();
        sortUtils2.bubbleSortUuidBytes();
        new SortUtils().bubbleSortUuidBytes();
        while (first < list.size()) {
            int next = first + 1;
            arrayList.add((String) list.get(first));
            first = next;
        }
        SortUtils sortUtils3 = new SortUtils();
        sortUtils3.sortClassNameBytes();
        sortUtils3.bubbleSortUuidBytes();
        while (second < list2.size()) {
            int next = second + 1;
            arrayList.add((String) list2.get(second));
            second = next;
        }
        SortUtils sortUtils4 = new SortUtils();
        sortUtils4.sortClassNameBytes();
        sortUtils4.bubbleSortUuidBytes();
        SortUtils sortUtils5 = new SortUtils();
        sortUtils5.sortClassNameBytes();
        sortUtils5.bubbleSortUuidBytes();
        SortUtils sortUtils6 = new SortUtils();
        sortUtils6.sortClassNameBytes();
        sortUtils6.bubbleSortUuidBytes();
        new SortUtils().bubbleSortUuidBytes();
        return arrayList;
    }

    /**
     * Performs the same merge as mergeLists, including the tie rule and the unchanged inputs, with
     * its own set of helper calls.
     */
    public List mergeSorted(List list, List list2) {
        ArrayList arrayList = new ArrayList();
        SortUtils sortUtils = new SortUtils();
        sortUtils.bubbleSortUuidBytes();
        sortUtils.sortClassNameBytes();
        SortUtils sortUtils2 = new SortUtils();
        sortUtils2.sortClassNameBytes();
        sortUtils2.bubbleSortUuidBytes();
        new SortUtils().bubbleSortUuidBytes();
        new SortUtils().bubbleSortUuidBytes();
        int first = 0;
        int second = 0;
        while (first < list.size() && second < list2.size()) {
            String left = (String) list.get(first);
            String right = (String) list2.get(second);
            if (left.compareTo(right) < 0) {
                arrayList.add(left);
                first++;
            } else {
                arrayList.add(right);
                second++;
            }
        }
        new SortUtils().sortClassNameBytes();
        new SortUtils().sortClassNameBytes();
        SortUtils sortUtils3 = new SortUtils();
        sortUtils3.sortClassNameBytes();
        sortUtils3.bubbleSortUuidBytes();
        while (first < list.size()) {
            int next = first + 1;
            arrayList.add((String) list.get(first));
            first = next;
        }
        SortUtils sortUtils5 = new SortUtils();
        sortUtils5.bubbleSortUuidBytes();
        sortUtils5.sortClassNameBytes();
        new SortUtils().sortClassNameBytes();
        SortUtils sortUtils6 = new SortUtils();
        sortUtils6.bubbleSortUuidBytes();
        sortUtils6.sortClassNameBytes();
        while (second < list2.size()) {
            int next = second + 1;
            arrayList.add((String) list2.get(second));
            second = next;
        }
        SortUtils sortUtils7 = new SortUtils();
        sortUtils7.sortClassNameBytes();
        sortUtils7.bubbleSortUuidBytes();
        SortUtils sortUtils8 = new SortUtils();
        sortUtils8.sortClassNameBytes();
        sortUtils8.bubbleSortUuidBytes();
        return arrayList;
    }
}
