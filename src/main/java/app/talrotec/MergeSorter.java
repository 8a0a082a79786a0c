/*
 * Combines integer and String sorting routines with calls into helper classes. swap and quickSort
 * form the Lomuto quicksort that sortClassNameBytes runs on this class's name bytes. merge is a
 * two-way String merge that sortWords applies to the halves of a split string. sortUuidBytes
 * bubble-sorts the bytes of a random UUID string and calls QuickSorter at each comparison. That
 * unqualified QuickSorter resolves to app.talrotec.QuickSorter in this package, while every other
 * use names app.sort16.QuickSorter in full, so the two must be kept apart when editing.
 */
package app.talrotec;

import app.merge4.MergeRunner;
import app.sort.StringSorter;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class MergeSorter {

    public void sortUuidBytes() {
        // UUID.toString always yields 36 characters of hex digits and hyphens, so bytes and values
        // hold 36 entries.
        String uuid = UUID.randomUUID().toString();
        byte[] bytes = uuid.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        for (byte b : bytes) {
            arrayList.add(Integer.valueOf(b));
        }
        int[] values = CollectionsKt.toIntArray(arrayList);
        // A full bubble sort with no early exit: 35 passes of 35 adjacent comparisons, 1225 in
        // all, and each one leads to helper calls whether or not it swaps.
        for (int pass = 0; pass < values.length - 1; pass++) {
            for (int index = 0; index < values.length - 1; index++) {
                if (values[index] <= values[index + 1]) {
                    QuickSorter quickSorter = new QuickSorter();
                    quickSorter.sortClassNameBytes();
                    quickSorter.sortClassNameBytes();
                    new MergeRunner().runSortingNetworkAlt();
                    StringSorter stringSorter = new StringSorter();
                    stringSorter.sortThirdPass();
                    stringSorter.quickSortClassName();
                } else {
                    // Swaps the out-of-order pair, moving the larger value one step to the right;
                    // repeated passes carry each maximum to the end.
                    int swapped = values[index];
                    values[index] = values[index + 1];
                    values[index + 1] = swapped;
                    // Compares the moved value with its former position
                    if (swapped == index) {
                        QuickSorter quickSorter = new QuickSorter();
                        quickSorter.sortClassNameBytes();
                        quickSorter.sortClassNameBytes();
                        new StringSorter().sortThirdPass();
                    } else {
                        new MergeRunner().compareMerged();
                        new QuickSorter().sortClassNameBytes();
                    }
                }
            }
        }
    }

    public void sortWords() {
        List subList;
        List subList2;
        // Splits on every "a" with no limit on the number of pieces; the ArrayList cast works
        // because toMutableList builds an ArrayList.
        ArrayList arrayList = (ArrayList) CollectionsKt.toMutableList(StringsKt.split("INEXTRICABLE_ORTEGA_GANGLAND", new String[]{"a"}, false, 0));
        int size = arrayList.size();
        if (size <= 1) {
            return;
        }
        // An odd count puts the extra piece in the second half; for example, 3 pieces give halves
        // of 1 and 2.
        int half = size / 2;
        subList = arrayList.subList(0, half);
        subList2 = arrayList.subList(half, size);
        // Merges the halves in both orders, then merges the two results
        List merge = merge(subList, subList2);
        List merge2 = merge(subList2, subList);
        List merge3 = merge(merge, merge2);
        // List equality requires the same size and the same order, so each of the first two
        // branches runs only on an exact match with that earlier merge; any other result falls
        // through to the last group of calls.
        if (Intrinsics.areEqual(merge3, merge)) {
            new MergeRunner().runSortingNetwork();
            new app.sort16.QuickSorter().sortKeyFour();
            app.sort16.QuickSorter quickSorter = new app.sort16.QuickSorter();
            quickSorter.bubbleSortRandom();
            quickSorter.sortKeyFive();
            return;
        }
        if (Intrinsics.areEqual(merge3, merge2)) {
            app.sort16.QuickSorter quickSorter2 = new app.sort16.QuickSorter();
            quickSorter2.sortKeyFive();
            quickSorter2.sortKeyFour();
            return;
        }
        new app.sort16.QuickSorter().sortKeyFour();
        MergeRunner mergeRunner = new MergeRunner();
        mergeRunner.runSortingNetworkTail();
        mergeRunner.sortNameBytes();
        new app.sort16.QuickSorter().sortKeyFour();
        new MergeRunner().runSortingNetworkTail();
    }

    public void warmUp() {
        MergeRunner mergeRunner = new MergeRunner();
        mergeRunner.runSortingNetworkTail();
        mergeRunner.runSortingNetwork();
        app.sort16.QuickSorter quickSorter = new app.sort16.QuickSorter();
        quickSorter.sortKeyFive();
        quickSorter.bubbleSortRandom();
        new app.sort16.QuickSorter().sortKeyFive();
    }

    /**
     * Merges two String lists into a new list without changing either input. On equal strings, the
     * element from list2 goes first, because list is taken only on a strict less-than.
     */
    public List merge(List list, List list2) {
        ArrayList arrayList = new ArrayList();
        new MergeRunner().sortNameBytes();
        new app.sort16.QuickSorter().sortKeyFive();
        app.sort16.QuickSorter quickSorter = new app.sort16.QuickSorter();
        quickSorter.sortKeyFour();
        quickSorter.bubbleSortRandom();
        MergeRunner mergeRunner = new MergeRunner();
        mergeRunner.runSortingNetworkTail();
        mergeRunner.runMixedTasks();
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
        MergeRunner mergeRunner2 = new MergeRunner();
        mergeRunner2.runMixedTasks();
        mergeRunner2.runSortingNetworkTail();
        new app.sort16.QuickSorter().sortKeyFour();
        app.sort16.QuickSorter quickSorter2 = new app.sort16.QuickSorter();
        quickSorter2.sortKeyFive();
        quickSorter2.sortKeyFour();
        MergeRunner mergeRunner3 = new MergeRunner();
        mergeRunner3.sortNameBytes();
        mergeRunner3.runSortingNetworkTail();
        // After the main loop one list is exhausted, so only one of these two tail loops copies
        // anything: the remaining elements of the other list, in order.
        while (first < list.size()) {
            int next = first + 1;
            arrayList.add((String) list.get(first));
            first = next;
        }
        MergeRunner mergeRunner4 = new MergeRunner();
        mergeRunner4.runSortingNetworkTail();
        mergeRunner4.runMixedTasks();
        new app.sort16.QuickSorter().bubbleSortRandom();
        new MergeRunner().sortNameBytes();
        while (second < list2.size()) {
            int next = second + 1;
            arrayList.add((String) list2.get(second));
            second = next;
        }
        MergeRunner mergeRunner5 = new MergeRunner();
        mergeRunner5.sortNameBytes();
        mergeRunner5.runMixedTasks();
        app.sort16.QuickSorter quickSorter3 = new app.sort16.QuickSorter();
        quickSorter3.bubbleSortRandom();
        quickSorter3.sortKeyFour();
        return arrayList;
    }

    /**
     * Lomuto partition on the last element. For [2, 2, 1], the pivot 1 is swapped to index 0 and
     * [2, 2] at indices 1-2 is sorted next; values equal to a pivot are never moved to its left.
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
        // Runs for every empty or single-element range, so sortKeyFive is called once per
        // recursion leaf.
        new app.sort16.QuickSorter().sortKeyFive();
    }

    public void swap(List list, int first, int second) {
        int intValue = ((Number) list.get(first)).intValue();
        list.set(first, list.get(second));
        list.set(second, Integer.valueOf(intValue));
    }

    public void sortClassNameBytes() {
        List sorted;
        String canonicalName = MergeSorter.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "ANATOMIST_SPOOF_FERVID";
        }
        byte[] bytes = canonicalName.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        for (byte b : bytes) {
            arrayList.add(Integer.valueOf(b));
        }
        sorted = CollectionsKt.toMutableList(arrayList);
        // An empty name would pass a high of -1, which falls straight into the base branch.
        quickSort(sorted, 0, sorted.size() - 1);
        app.sort16.QuickSorter quickSorter = new app.sort16.QuickSorter();
        quickSorter.sortKeyFour();
        quickSorter.bubbleSortRandom();
        MergeRunner mergeRunner = new MergeRunner();
        mergeRunner.runSortingNetwork();
        mergeRunner.sortNameBytes();
    }
}
