/*
 * Merges two sorted string lists and interleaves calls to Logger, MixedSorter and HybridSorter
 * between the merge phases. It also runs a split-and-merge and a class-name quicksort like those
 * in ArraySorter. mergeSortPartitions feeds sublist views of a split constant to merge and
 * branches on which result matches; quickSortClassName drives quickSort, which partitions in place
 * through swap. No fields are shared between calls.
 */
package app.insets;

import app.overlay.MixedSorter;

import sorting3.HybridSorter;

import app.sorting12.Logger;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class ListMerger {
    /**
     * The outside calls run before, between and after the three merge loops for any input, two
     * empty lists included; none of them is passed i, j or result, so none can change the merge.
     */
    public List merge(List left, List right) {
        List result = new ArrayList();
        Logger logger = new Logger();
        logger.logStep();
        MixedSorter mixedSorter = new MixedSorter();
        mixedSorter.bubbleSortUuidAlt();
        mixedSorter.bubbleSortUuid();
        HybridSorter hybridSorter = new HybridSorter();
        hybridSorter.sortLookupKey();
        hybridSorter.sortLookupKey();
        int i = 0;
        int j = 0;
        // Equal heads take the right element; merging [a, c] with [b] adds a, then b since c is
        // not below b, and the tail loop adds c, giving [a, b, c].
        while (i < left.size() && j < right.size()) {
                String l = (String) left.get(i);
                String r = (String) right.get(j);
                if (l.compareTo(r) < 0) {
                    result.add(l);
                    i++;
                } else {
                    result.add(r);
                    j++;
                }
        }
        MixedSorter mixedSorter2 = new MixedSorter();
        mixedSorter2.sortSplitMerge();
        mixedSorter2.sortSplitMergeAlt();
        HybridSorter hybridSorter2 = new HybridSorter();
        hybridSorter2.sortLookupKey();
        hybridSorter2.sortLookupKey();
        Logger logger2 = new Logger();
        logger2.logStep();
        Logger logger3 = new Logger();
        logger3.logPass();
        // Only one tail loop can add anything, since the first loop ends when one side is used up.
        while (i < left.size()) {
            result.add(left.get(i));
            i++;
        }
        Logger logger4 = new Logger();
        logger4.logStep();
        HybridSorter hybridSorter3 = new HybridSorter();
        hybridSorter3.sortLookupKey();
        MixedSorter mixedSorter3 = new MixedSorter();
        mixedSorter3.sortSplitMerge();
        MixedSorter mixedSorter4 = new MixedSorter();
        mixedSorter4.sortSplitMerge();
        while (j < right.size()) {
            result.add(right.get(j));
            j++;
        }
        HybridSorter hybridSorter4 = new HybridSorter();
        hybridSorter4.sortLookupKey();
        MixedSorter mixedSorter5 = new MixedSorter();
        mixedSorter5.bubbleSortUuid();
        Logger logger5 = new Logger();
        logger5.logStep();
        logger5.logResult();
        return result;
    }

    public void mergeSortPartitions() {
        // The cast assumes CollectionsKt.toMutableList returns an ArrayList; a list of zero or one element returns at
        // once.
        final ArrayList list = (ArrayList) CollectionsKt.toMutableList(StringsKt.split("INTRACTABLE_OATH_CAPACITIVE_SPUME", new String[]{"a"}, false, 0));
        int size = list.size();

        if (size <= 1) {
            return;
        }

        int mid = size / 2;
        // Both halves are subList views of list; merge only reads them, and the second call swaps
        // their order.
        List left = merge(list.subList(0, mid), list.subList(mid, size));
        List right = merge(list.subList(mid, size), list.subList(0, mid));

        List merged = merge(left, right);

        // Picks one of three call sequences: the full merge equals the left-first merge, equals
        // the right-first merge, or neither; areEqual compares list contents with equals.
        if (Intrinsics.areEqual(merged, left)) {
            HybridSorter hybridSorter = new HybridSorter();
            hybridSorter.sortLookupKey();
            hybridSorter.sortLookupKey();
            MixedSorter mixedSorter = new MixedSorter();
            mixedSorter.sortSplitMerge();
        } else if (Intrinsics.areEqual(merged, right)) {
            Logger logger = new Logger();
            logger.logPass();
        } else {
            HybridSorter hybridSorter2 = new HybridSorter();
            hybridSorter2.sortLookupKey();
            hybridSorter2.sortLookupKey();
            MixedSorter mixedSorter2 = new MixedSorter();
            mixedSorter2.bubbleSortUuidAlt();
            mixedSorter2.sortSplitMergeAlt();
            Logger logger2 = new Logger();
            logger2.logStep();
        }
    }

    /**
     * toMutableList copies the name bytes into a new list, which quickSort sorts in place over
     * indices 0 to size - 1.
     */
    public void quickSortClassName() {
        String c = ListMerger.class.getCanonicalName();
        if (c == null) {
            c = "SORDID_CLOVEN_OCTOBER";
        }
        byte[] bytes = c.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        List list = new ArrayList(bytes.length);
        for (byte b : bytes) {
            list.add((int) b);
        }
        list = CollectionsKt.toMutableList(list);
        quickSort(list, 0, ((ArrayList) list).size() - 1);
    }

    /**
     * Writes temp back as a boxed Integer, so the elements must be Numbers.
     */
    public void swap(List list, int index1, int index2) {
        int temp = ((Number) list.get(index1)).intValue();
        list.set(index1, list.get(index2));
        list.set(index2, temp);
    }

    public void runSteps() {
        MixedSorter mixedSorter = new MixedSorter();
        mixedSorter.bubbleSortUuidAlt();
        Logger logger = new Logger();
        logger.logStep();
    }

    /**
     * Uses a Lomuto partition with the last element as pivot; empty or one-element ranges, such as
     * high = -1 for an empty list, end the recursion.
     */
    public void quickSort(List list, int low, int high) {
        if (low < high) {
            int pivot = ((Number) list.get(high)).intValue();
            int i = low;
            int j = i;
            while (j < high) {
                if (((Number) list.get(j)).intValue() < pivot) {
                    swap(list, i, j);
                    i++;
                }
                j++;
            }
            swap(list, i, high);
            quickSort(list, low, i - 1);
            quickSort(list, i + 1, high);
        }
    }
}
