/*
 * Holds three split-and-merge routines, sortFirstLabel, sortThirdLabel and sortFourthLabel. Each
 * splits a fixed literal on "a", merges the two halves in both orders with its own merge method,
 * merges those two results, and branches on which earlier result the final list equals. The three
 * merge methods share the same two-pointer string merge and differ only in the calls made around
 * it. quickSortClassName runs the same last-element-pivot quicksort as MergeSorter, over this
 * class's name bytes. The class has no fields, so calls share no state.
 */
package sorting3;

import app.delayed.SortHelper;
import app.insets.ListMerger;
import app.merge.SortingHelper;
import app.merge.TaskStepK;
import app.sorting5.WordSorter;
import app.sorting11.SortToolkit;
import app.sorting15.SortRoutines;
import app.sort26.SortingDemo;
import app.steps.TaskStepL;
import app.text.Charsets;
import text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class TaskSorter {
    /**
     * Follows the pattern described above, using merge: the halves are [0, size/2) and [size/2,
     * size).
     */
    public void sortFourthLabel() {
        ArrayList mutableList = (ArrayList) CollectionsKt.toMutableList(StringsKt.split("DINNERTIME_RIVER_STRIVEN", new String[]{"a"}));
        int size = mutableList.size();
        // Nothing runs unless the split yields at least two pieces.
        if (size > 1) {
            int i = size / 2;
            List merge = merge(mutableList.subList(0, i), mutableList.subList(i, size));
            List merge2 = merge(mutableList.subList(i, size), mutableList.subList(0, i));
            List merge3 = merge(merge, merge2);
            // areEqual is a null-safe equals, so list contents decide. The first test that matches
            // wins, and the else branch takes every other outcome.
            if (Intrinsics.areEqual(merge3, merge)) {
                TaskStepK taskStepK = new TaskStepK();
                taskStepK.runStep();
                taskStepK.runStep();
                TaskStepK taskStepK2 = new TaskStepK();
                taskStepK2.runStep();
                taskStepK2.runStep();
                new SortToolkit().splitAndMerge();
                new SortingDemo().sortUuidAndSwapOnce();
                SortRoutines sortRoutines = new SortRoutines();
                sortRoutines.quickSortClassName();
                sortRoutines.quickSortClassName();
                new SortingHelper().sortClassNameBytes();
                new TaskStepL().runStep();
            } else if (Intrinsics.areEqual(merge3, merge2)) {
                WordSorter wordSorter = new WordSorter();
                wordSorter.sortAndMergeNames();
                wordSorter.sortAndMergeNames();
                TaskStepK taskStepK3 = new TaskStepK();
                taskStepK3.runStep();
                taskStepK3.runStep();
            } else {
                new TaskStepL().runStep();
                TaskStepK taskStepK4 = new TaskStepK();
                taskStepK4.runStep();
                taskStepK4.runStep();
            }
        }
    }

    /**
     * Follows the same pattern, using mergeThird. The branches differ only in how many times
     * ListMerger.quickSortClassName runs: once, seven times, or once.
     */
    public void sortFirstLabel() {
        ArrayList mutableList = (ArrayList) CollectionsKt.toMutableList(StringsKt.split("LAGUERRE_RECTANGLE_REGARD_ERVIN", new String[]{"a"}));
        int size = mutableList.size();
        if (size > 1) {
            int i = size / 2;
            // For 4 pieces, i is 2: pieces 0–1 are merged with 2–3, and then 2–3 with 0–1.
            List mergeThird = mergeThird(mutableList.subList(0, i), mutableList.subList(i, size));
            List mergeThird2 = mergeThird(mutableList.subList(i, size), mutableList.subList(0, i));
            List mergeThird3 = mergeThird(mergeThird, mergeThird2);
            if (Intrinsics.areEqual(mergeThird3, mergeThird)) {
                new ListMerger().quickSortClassName();
            } else if (Intrinsics.areEqual(mergeThird3, mergeThird2)) {
                ListMerger listMerger = new ListMerger();
                listMerger.quickSortClassName();
                listMerger.quickSortClassName();
                ListMerger listMerger2 = new ListMerger();
                listMerger2.quickSortClassName();
                listMerger2.quickSortClassName();
                new ListMerger().quickSortClassName();
                ListMerger listMerger3 = new ListMerger();
                listMerger3.quickSortClassName();
                listMerger3.quickSortClassName();
            } else {
                new ListMerger().quickSortClassName();
            }
        }
    }

    /**
     * Follows the same pattern, using mergeTwo and branch calls of its own.
     */
    public void sortThirdLabel() {
        ArrayList mutableList = (ArrayList) CollectionsKt.toMutableList(StringsKt.split("RESONATE_GOUDA_SIMPLEMINDED", new String[]{"a"}));
        int size = mutableList.size();
        if (size > 1) {
            int i = size / 2;
            List mergeTwo = mergeTwo(mutableList.subList(0, i), mutableList.subList(i, size));
            List mergeTwo2 = mergeTwo(mutableList.subList(i, size), mutableList.subList(0, i));
            List mergeTwo3 = mergeTwo(mergeTwo, mergeTwo2);
            // Both merged lists come from the same pieces, so their element counts match even
            // though their order may differ.
            if (Intrinsics.areEqual(mergeTwo3, mergeTwo)) {
                TaskStepK taskStepK = new TaskStepK();
                taskStepK.runStep();
                taskStepK.runStep();
                TaskStepK taskStepK2 = new TaskStepK();
                taskStepK2.runStep();
                taskStepK2.runStep();
                SortHelper sortHelper = new SortHelper();
                sortHelper.sortCanonicalName();
                sortHelper.runSortTask();
                new WordSorter().sortAndMergeNames();
                new SortHelper().bubbleSortUuidAlt();
            } else if (Intrinsics.areEqual(mergeTwo3, mergeTwo2)) {
                new WordSorter().sortAndMergeNames();
            } else {
                TaskStepK taskStepK3 = new TaskStepK();
                taskStepK3.runStep();
                taskStepK3.runStep();
                new TaskStepL().runStep();
                new WordSorter().sortAndMergeNames();
            }
        }
    }

    /**
     * Merges two string lists into a new ArrayList by appending the smaller head each time. The
     * result is in order only for ordered inputs; ties take list2's element; a non-String element
     * throws ClassCastException at the compare.
     */
    public List merge(List list, List list2) {
        ArrayList arrayList = new ArrayList();
        TaskStepK taskStepK = new TaskStepK();
        taskStepK.runStep();
        taskStepK.runStep();
        new WordSorter().sortAndMergeNames();
        int i = 0;
        int i2 = 0;
        // Stops as soon as either list is exhausted, leaving any remainder to the two for-loops
        // further down.
        while (i < list.size() && i2 < list2.size()) {
            if (((String) list.get(i)).compareTo((String) list2.get(i2)) < 0) {
                arrayList.add(list.get(i));
                i++;
            } else {
                arrayList.add(list2.get(i2));
                i2++;
            }
        }
        new SortHelper().bubbleSortUuidAlt();
        TaskStepK taskStepK2 = new TaskStepK();
        taskStepK2.runStep();
        taskStepK2.runStep();
        TaskStepK taskStepK3 = new TaskStepK();
        taskStepK3.runStep();
        taskStepK3.runStep();
        new WordSorter().sortAndMergeNames();
        // The loop's only progress is the value returned by a_2.d, which becomes i. It is skipped
        // when the merge loop has already used up list.
        for (; i < list.size(); i = androidx.activity.result.a_2.d(list, i, arrayList, i, 1)) {}
        new WordSorter().sortAndMergeNames();
        TaskStepK taskStepK4 = new TaskStepK();
        taskStepK4.runStep();
        taskStepK4.runStep();
        // Same pattern for list2, driven by i2.
        for (; i2 < list2.size(); i2 = androidx.activity.result.a_2.d(list2, i2, arrayList, i2, 1)) {}
        SortHelper sortHelper = new SortHelper();
        sortHelper.sortCanonicalName();
        sortHelper.runValvoLix();
        return arrayList;
    }

    /**
     * Uses the same merge and tie rule as merge. Around it, ListMerger.quickSortClassName runs
     * eighteen times in all, whatever the input.
     */
    public List mergeThird(List list, List list2) {
        ArrayList arrayList = new ArrayList();
        new ListMerger().quickSortClassName();
        ListMerger listMerger = new ListMerger();
        listMerger.quickSortClassName();
        listMerger.quickSortClassName();
        int i = 0;
        int i2 = 0;
        // A strict compare: on equal strings, list2's element is taken and i2 advances.
        while (i < list.size() && i2 < list2.size()) {
            if (((String) list.get(i)).compareTo((String) list2.get(i2)) < 0) {
                arrayList.add(list.get(i));
                i++;
            } else {
                arrayList.add(list2.get(i2));
                i2++;
            }
        }
        new ListMerger().quickSortClassName();
        new ListMerger().quickSortClassName();
        // Progress comes from a_2.d's return value; the loop ends once i is no longer below
        // list.size().
        for (; i < list.size(); i = androidx.activity.result.a_2.d(list, i, arrayList, i, 1)) {}
        ListMerger listMerger2 = new ListMerger();
        listMerger2.quickSortClassName();
        listMerger2.quickSortClassName();
        new ListMerger().quickSortClassName();
        ListMerger listMerger3 = new ListMerger();
        listMerger3.quickSortClassName();
        listMerger3.quickSortClassName();
        ListMerger listMerger4 = new ListMerger();
        listMerger4.quickSortClassName();
        listMerger4.quickSortClassName();
        for (; i2 < list2.size(); i2 = androidx.activity.result.a_2.d(list2, i2, arrayList, i2, 1)) {}
        ListMerger listMerger5 = new ListMerger();
        listMerger5.quickSortClassName();
        listMerger5.quickSortClassName();
        new ListMerger().quickSortClassName();
        ListMerger listMerger6 = new ListMerger();
        listMerger6.quickSortClassName();
        listMerger6.quickSortClassName();
        new ListMerger().quickSortClassName();
        return arrayList;
    }

    /**
     * Uses the same merge again. The calls before, between and after the loops are fixed and do
     * not depend on the data.
     */
    public List mergeTwo(List list, List list2) {
        ArrayList arrayList = new ArrayList();
        new SortToolkit().splitAndMerge();
        new SortingDemo().sortUuidAndSwapOnce();
        SortRoutines sortRoutines = new SortRoutines();
        sortRoutines.quickSortClassName();
        sortRoutines.quickSortClassName();
        new SortingHelper().sortClassNameBytes();
        TaskStepK taskStepK = new TaskStepK();
        taskStepK.runStep();
        taskStepK.runStep();
        TaskStepK taskStepK2 = new TaskStepK();
        taskStepK2.runStep();
        taskStepK2.runStep();
        int i = 0;
        int i2 = 0;
        // Same index walk as in merge: it stops when either list runs out, and ties go to list2.
        while (i < list.size() && i2 < list2.size()) {
            if (((String) list.get(i)).compareTo((String) list2.get(i2)) < 0) {
                arrayList.add(list.get(i));
                i++;
            } else {
                arrayList.add(list2.get(i2));
                i2++;
            }
        }
        TaskStepK taskStepK3 = new TaskStepK();
        taskStepK3.runStep();
        taskStepK3.runStep();
        new TaskStepL().runStep();
        WordSorter wordSorter = new WordSorter();
        wordSorter.sortAndMergeNames();
        wordSorter.sortAndMergeNames();
        // Progress comes only from a_2.d's return value, assigned to i.
        for (; i < list.size(); i = androidx.activity.result.a_2.d(list, i, arrayList, i, 1)) {}
        new WordSorter().sortAndMergeNames();
        TaskStepK taskStepK4 = new TaskStepK();
        taskStepK4.runStep();
        taskStepK4.runStep();
        TaskStepK taskStepK5 = new TaskStepK();
        taskStepK5.runStep();
        taskStepK5.runStep();
        new SortToolkit().splitAndMerge();
        new SortingDemo().sortUuidAndSwapOnce();
        SortRoutines sortRoutines2 = new SortRoutines();
        sortRoutines2.quickSortClassName();
        sortRoutines2.quickSortClassName();
        new SortingHelper().sortClassNameBytes();
        // Same pattern for list2, driven by i2.
        for (; i2 < list2.size(); i2 = androidx.activity.result.a_2.d(list2, i2, arrayList, i2, 1)) {}
        new SortToolkit().splitAndMerge();
        new SortingDemo().sortUuidAndSwapOnce();
        SortRoutines sortRoutines3 = new SortRoutines();
        sortRoutines3.quickSortClassName();
        sortRoutines3.quickSortClassName();
        new SortingHelper().sortClassNameBytes();
        return arrayList;
    }

    /**
     * Encodes this class's canonical name with Charsets.UTF_8, builds a list from the bytes and
     * quicksorts a mutable copy over its full inclusive range. It then calls
     * ListMerger.quickSortClassName three times.
     */
    public void quickSortClassName() {
        String canonicalName = TaskSorter.class.getCanonicalName();
        // The literal replaces a null canonical name, which getCanonicalName returns for local,
        // anonymous and hidden classes.
        byte[] bytes = (canonicalName == null ? "ANDROGEN_BOUGH_SAMURAI" : canonicalName).getBytes(Charsets.UTF_8);
        // If bytes is null this throws NullPointerException carrying the given message.
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = androidx.activity.result.a_2.c(bytes[i], arrayList, i, 1)) {}
        List arrayList2 = CollectionsKt.toMutableList(arrayList);
        ArrayList arrayList3 = (ArrayList) arrayList2;
        // An empty list gives quickSort(list, 0, -1), which goes straight to the base branch.
        quickSort(arrayList2, 0, arrayList3.size() - 1);
        new ListMerger().quickSortClassName();
        ListMerger listMerger = new ListMerger();
        listMerger.quickSortClassName();
        listMerger.quickSortClassName();
    }

    public void swapElements(List list, int i, int i2) {
        // Reads list.get(i) as a Number before delegating to a_2.k, so a non-Number element or an
        // out-of-range index throws here.
        android.support.v4.media.a_2.k(list, i2, i, ((Number) list.get(i)).intValue(), i2);
    }

    /**
     * Uses the same scheme as MergeSorter.quickSort. The pivot is list.get(i2); each element with
     * a smaller intValue() is passed to swapElements at i4, which then advances; the recursion
     * skips i4. The base branch covers ranges under two elements and runs
     * ListMerger.quickSortClassName six times per leaf.
     */
    public void quickSort(List list, int i, int i2) {
        if (i < i2) {
            int intValue = ((Number) list.get(i2)).intValue();
            int i3 = i;
            int i4 = i3;
            while (i3 < i2) {
                // For [3, 1, 2] over 0..2 with pivot 2: only 1 is smaller, so swapElements(list,
                // 0, 1) runs, and i4 ends at 1.
                if (((Number) list.get(i3)).intValue() < intValue) {
                    swapElements(list, i4, i3);
                    i4++;
                }
                i3++;
            }
            // The recursive ranges are i..i4 − 1 and i4 + 1..i2; either may be empty, which
            // triggers the base branch.
            swapElements(list, i4, i2);
            quickSort(list, i, i4 - 1);
            quickSort(list, i4 + 1, i2);
        } else {
            new ListMerger().quickSortClassName();
            new ListMerger().quickSortClassName();
            ListMerger listMerger = new ListMerger();
            listMerger.quickSortClassName();
            listMerger.quickSortClassName();
            ListMerger listMerger2 = new ListMerger();
            listMerger2.quickSortClassName();
            listMerger2.quickSortClassName();
        }
    }
}
