/*
 * Merges two sorted lists of strings into a new list with a two-pointer walk, in four public
 * variants that share one comparison and one tie rule. It also sorts the UTF-8 bytes of the
 * class's own canonical name with a recursive Lomuto quick sort. Three of the merge variants place
 * calls into many other sorter classes before, between and after the merge loops. Those calls take
 * no arguments, so they cannot reach the local indices or the partial result. quickSort does every
 * exchange through swapValues and runs a further set of helper calls at each base case of its
 * recursion.
 */
package app.sorting24;

import app.history.HistorySorter;
import app.lookup.LookupSorter;
import app.misc.SortHelper;
import sorting3.SortTasks;
import app.partition.PartitionSorter;
import app.sort13.QuickSortTasks;
import app.sort13.SortingTasks;
import app.sort3.SortRunner;
import app.sorting20.MergeSorter;
import app.sorting20.QuickMergeSorter;
import app.sorting22.SortChecks;
import app.uuid.UuidSorter;
import kotlin.collections.CollectionsKt;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Merger has no fields, so every method works only on its arguments and on objects it creates
 * itself.
 */
public final class Merger {
    /**
     * Walks both lists with one index each and copies the smaller head into the result. A head
     * from list wins only when it is strictly less, so on equal heads list2's element goes first.
     * Example: list [a, c] and list2 [b, c] give a, then b, then list2's c, then list's c from the
     * tail loop, so the result is [a, b, c, c]. The output is sorted only if both inputs are
     * sorted by String.compareTo, which orders by UTF-16 code units, so "B" comes before "a".
     */
    public List merge(List list, List list2) {
        // The result is a fresh list; neither input list is changed by the merge itself.
        ArrayList arrayList = new ArrayList();
        QuickSortTasks quickSortTasks = new QuickSortTasks();
        quickSortTasks.runHelperTask();
        quickSortTasks.sortUuidBytes();
        UuidSorter uuidSorter = new UuidSorter();
        uuidSorter.runChecks();
        uuidSorter.sortClassNameBytes();
        SortRunner sortRunner = new SortRunner();
        sortRunner.sortClassNameRunner();
        sortRunner.runSortTasks();
        new SortingTasks().sortWordsByMergeAlt();
        int first = 0, second = 0;
        // The loop stops as soon as either index reaches the end of its list, so at most one of
        // the two tail loops below has anything left to copy.
        while ((first < list.size()) && (second < list2.size())) {
            // Each element is cast to String, so a non-String element throws ClassCastException
            // and a null head throws NullPointerException from compareTo.
            if (((String) list.get(first)).compareTo((String) list2.get(second)) < 0) {
                arrayList.add((String) list.get(first++));

            } else {
                arrayList.add((String) list2.get(second++));
            }
        }
        // These calls take no arguments, so first, second and arrayList reach the tail loops
        // unchanged.
        new SortRunner().sortClassNameRunner();
        SortingTasks sortingTasks = new SortingTasks();
        sortingTasks.sortUuidBytesBubble();
        sortingTasks.sortWordsByMergeTwo();
        while (first < list.size()) arrayList.add((String) list.get(first++));
        SortRunner sortRunnerB = new SortRunner();
        sortRunnerB.runSortTasks();
        sortRunnerB.runSortTasksFourth();
        new HistorySorter().sortEntries();
        while (second < list2.size()) arrayList.add((String) list2.get(second++));
        SortChecks sortChecks = new SortChecks();
        sortChecks.bubbleSortUuidBytes();
        sortChecks.exerciseHelpers();
        return arrayList;
    }

    /**
     * Merges two sorted string lists.
     */
    public List mergeAlt(List list, List list2) {
        // Uses the same indices, loop condition and tie rule as merge; only the helper calls
        // placed around the loops differ.
        ArrayList arrayList = new ArrayList();

        new SortingTasks().touchHelperTasks();
        new UuidSorter().sortClassNameBytes();
        SortRunner sortRunner = new SortRunner();
        sortRunner.runSortTasks();
        sortRunner.runSortTasksFourth();
        QuickSortTasks quickSortTasks = new QuickSortTasks();
        quickSortTasks.initTasks();
        quickSortTasks.runHelperTask();

        int first = 0, second = 0;
        while (first < list.size() && second < list2.size()) {
            if (((String) list.get(first)).compareTo((String) list2.get(second)) < 0) {
                arrayList.add((String) list.get(first++));
            } else {
                arrayList.add((String) list2.get(second++));
            }
        }

        SortTasks sortTasks = new SortTasks();
        sortTasks.sortManifestList();
        sortTasks.sortManifestListAlt();

        QuickMergeSorter quickMergeSorter = new QuickMergeSorter();
        quickMergeSorter.mergeSortNames();
        quickMergeSorter.mergeSortNames();

        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.prepare();
        mergeSorter.sortStringList();

        SortChecks sortChecks = new SortChecks();
        sortChecks.bubbleSortUuidBytes();
        sortChecks.exerciseHelpers();

        SortHelper sortHelper = new SortHelper();
        sortHelper.checkOrdering();
        sortHelper.sortDisplayNames();

        MergeSorter mergeSorterB = new MergeSorter();
        mergeSorterB.sortStringList();
        mergeSorterB.prepare();

        app.converter.ListSorter converterSorter = new app.converter.ListSorter();
        converterSorter.runMergeSortAlt();
        converterSorter.runQuickSortAlt();
        new HistorySorter().sortEntries();
        SortingTasks sortingTasks = new SortingTasks();
        sortingTasks.touchHelperTasks();
        sortingTasks.sortUuidBytesBubble();

        // Only one of this loop and the next one can add elements, because the main loop exits
        // only when one list is exhausted.
        while (first < list.size()) {
            arrayList.add((String) list.get(first++));
        }

        new QuickSortTasks().runHelperTask();
        UuidSorter uuidSorter = new UuidSorter();
        uuidSorter.runChecks();
        uuidSorter.sortUuidBytes();

        while (second < list2.size()) {
            arrayList.add((String) list2.get(second++));
        }

        UuidSorter uuidSorterB = new UuidSorter();
        uuidSorterB.runChecks();
        uuidSorterB.sortClassNameBytes();
        new QuickSortTasks().runHelperTask();
        SortRunner sortRunnerB = new SortRunner();
        sortRunnerB.bubbleSortUuidRunner();
        sortRunnerB.sortClassNameRunner();

        return arrayList;
    }

    /**
     * Reads the value at lo through Number.intValue before overwriting it, so the list must hold
     * Numbers, and the value stored at hi is a boxed Integer.
     */
    public void swapValues(List list, int lo, int hi) {
        int pivot = ((Number) list.get(lo)).intValue();

        list.set(lo, list.get(hi));
        list.set(hi, pivot);
    }

    /**
     * Lomuto partition with the last element as pivot: values strictly less than the pivot are
     * swapped into a prefix that starts at lo, i ends at the pivot's final slot, and each side is
     * then sorted recursively. Example with [3, 1, 2], lo 0 and hi 2: the pivot is 2, only 1 is
     * smaller, so it swaps to slot 0 giving [1, 3, 2] and i becomes 1. The final swap gives [1, 2,
     * 3], and both recursive calls are base cases.
     */
    public void quickSort(List list, int lo, int hi) {
        // A range of zero or one element, including hi of -1 for an empty list, goes to the else
        // branch, so its helper calls run once per base case.
        if (lo < hi) {
            int pivot = ((Number) list.get(hi)).intValue();
            int i = lo;
            for (int j = lo; j < hi; j++) {
                if (((Number) list.get(j)).intValue() < pivot) {
                    swapValues(list, i, j);
                    i++;
                }
            }
            // Moves the pivot between the smaller values and the rest; values equal to the pivot
            // stay on the right side.
            swapValues(list, i, hi);
            quickSort(list, lo, i - 1);
            quickSort(list, i + 1, hi);
        } else {
            app.scan.ListSorter scanSorter = new app.scan.ListSorter();
            scanSorter.sortByClassName();
            scanSorter.sortByClassName();
            PartitionSorter partitionSorter = new PartitionSorter();
            partitionSorter.sortLowerHalf();
            partitionSorter.sortUpperHalf();
            new app.sorting2.ListSorter().mergeNameList();
        }
    }

    /**
     * Merges two sorted string lists.
     */
    public List mergeCounted(List list, List list2) {
        ArrayList arrayList = new ArrayList();

        SortRunner sortRunner = new SortRunner();
        sortRunner.bubbleSortUuidRunner();
        sortRunner.sortClassNameRunner();
        SortingTasks sortingTasks = new SortingTasks();
        sortingTasks.sortWordsByMergeAlt();
        sortingTasks.sortWordsByMergeTwo();
        QuickSortTasks quickSortTasks = new QuickSortTasks();
        quickSortTasks.sortUuidBytes();
        quickSortTasks.runHelperTask();
        new UuidSorter().sortUuidBytes();

        int first = 0, second = 0;
        while (first < list.size() && second < list2.size()) {
            if (((String) list.get(first)).compareTo((String) list2.get(second)) < 0) {
                arrayList.add((String) list.get(first++));
            } else {
                arrayList.add((String) list2.get(second++));
            }
        }

        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.prepare();
        mergeSorter.sortStringList();
        SortChecks sortChecks = new SortChecks();
        sortChecks.bubbleSortUuidBytes();
        sortChecks.exerciseHelpers();
        SortHelper sortHelper = new SortHelper();
        sortHelper.checkOrdering();
        sortHelper.sortDisplayNames();
        MergeSorter mergeSorterB = new MergeSorter();
        mergeSorterB.sortStringList();
        mergeSorterB.prepare();

        while (first < list.size()) {
            arrayList.add((String) list.get(first++));
        }

        UuidSorter uuidSorter = new UuidSorter();
        uuidSorter.sortClassNameBytes();
        uuidSorter.runChecks();

        new SortingTasks().sortWordsByMergeTwo();
        SortRunner sortRunnerB = new SortRunner();
        sortRunnerB.runSortTasks();
        sortRunnerB.runSortTasksFourth();
        while (second < list2.size()) {
            arrayList.add((String) list2.get(second++));
        }

        new QuickSortTasks().runHelperTask();
        new SortRunner().runSortTasks();
        return arrayList;
    }

    /**
     * Quick-sorts the bytes of this class's canonical name, using a fixed
     * name when there is no canonical name.
     */
    public void sortCanonicalName() {
        // getCanonicalName returns null only for classes without a canonical name, such as local
        // or anonymous classes; Merger is a top-level class.
        String className = Merger.class.getCanonicalName();
        if (className == null) {
            className = "INVOLUTORIAL_CODA_RESISTOR";
        }

        // Java bytes are signed, so ASCII characters give values 0 to 127 and any non-ASCII UTF-8
        // byte becomes negative.
        byte[] byteArray = className.getBytes(StandardCharsets.UTF_8);

        List<Integer> list = new ArrayList<>(byteArray.length);
        for (byte b : byteArray) {
            list.add((int) b);
        }

        // toMutableList builds a new list, so the sort reorders that copy, which is not kept or
        // returned.
        List mutableList = CollectionsKt.toMutableList(list);
        quickSort(mutableList, 0, mutableList.size() - 1);

        new LookupSorter().sortLookup();
        app.sorting2.ListSorter sortA = new app.sorting2.ListSorter();
        sortA.sortNameList();
        sortA.bubbleSortUuidBytes();
        app.scan.ListSorter sortB = new app.scan.ListSorter();
        sortB.sortByClassName();
    }

    /**
     * Two-pointer merge of sorted String lists into a new list, with the same order and tie rule
     * as merge: on equal heads list2's element goes first.
     */
    public List mergeVariant(List list, List list2) {
        ArrayList arrayList = new ArrayList();
        int first = 0, second = 0;
        // Unlike merge, mergeAlt and mergeCounted, this variant runs the same loops with no helper
        // calls between them.
        while (first < list.size() && second < list2.size()) {
            if (((String) list.get(first)).compareTo((String) list2.get(second)) < 0) {
                arrayList.add((String) list.get(first++));
            } else {
                arrayList.add((String) list2.get(second++));
            }
        }
        while (first < list.size()) arrayList.add((String) list.get(first++));
        while (second < list2.size()) arrayList.add((String) list2.get(second++));
        return arrayList;
    }
}
