/*
 * Merges ascending string lists and sorts integer lists in place, mostly in the same way as
 * SortRunner. sortPummelEntries, sortTutorEntries and sortNabbingEntries each split a fixed
 * literal at lowercase 'a', merge the two halves in both orders and then merge those results. They
 * use mergeWithTrace, mergeStringLists and mergeSortedStrings respectively. mergeWithTrace wraps
 * the same merge in calls to helper sorters from other packages, and only sortPummelEntries then
 * picks a branch of helper calls by comparing the full merge with each half. quickSort partitions
 * through swap and calls the Sorter helper at each base case; the class keeps no fields.
 */
package app.sort6;

import app.repo.MergeQuickSorter;

import app.delayed.MergeSorter;

import app.sort11.Sorter;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Sorts string lists.
 */
public final class StringSorter {
    // Sorts entries
    public void sortPummelEntries() {
        // split is case-sensitive with no limit, and the result is copied into a mutable list so
        // the halves can be taken as subList views; fewer than two pieces end the method before
        // any merge or helper call.
        List large = CollectionsKt.toMutableList(StringsKt.split("PUMMEL_TERRITORY_DEUTERATE", new String[]{"a"}, false, 0));
        int size = large.size();
        if (size <= 1) return;

        // Integer division gives the second half the extra piece when the count is odd.
        int mid = size / 2;
        List left = mergeWithTrace(large.subList(0, mid), large.subList(mid, size));
        List right = mergeWithTrace(large.subList(mid, size), large.subList(0, mid));
        // combined holds all elements of both merges, so it has twice as many entries as there are
        // pieces.
        List combined = mergeWithTrace(left, right);

        // areEqual compares the lists with equals, element by element and including size; the
        // three branches call largely the same helpers in different orders.
        if (Intrinsics.areEqual(combined, left)) {
            Sorter classSorter = new Sorter();
            classSorter.exerciseAll();
            classSorter.bubbleSortUuid();

            MergeQuickSorter mergeQuickSorter = new MergeQuickSorter();
            mergeQuickSorter.runSortDemoMerge();
            mergeQuickSorter.runSortDemoAlt();

            new MergeSorter().sortUuidNested();

            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.sortUuidBytes();
            mergeSorter.sortUuidPairSwap();

            new MergeQuickSorter().runSortDemoMerge();
            new MergeQuickSorter().runSortDemo();
        } else if (Intrinsics.areEqual(combined, right)) {
            new Sorter().checkMergeSortA();

            Sorter classSorter = new Sorter();
            classSorter.bubbleSortUuid();
            classSorter.exerciseAll();

            MergeQuickSorter mergeQuickSorter = new MergeQuickSorter();
            mergeQuickSorter.runSortDemoMerge();
            mergeQuickSorter.runSortDemoAlt();

            new MergeSorter().sortUuidNested();

            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.sortUuidBytes();
            mergeSorter.sortUuidPairSwap();

            new MergeQuickSorter().runSortDemoMerge();
            new MergeQuickSorter().runSortDemo();

            new Sorter().checkMergeSortA();
        } else {
            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.sortUuidBytes();
            mergeSorter.sortUuidPairSwap();

            new MergeQuickSorter().runSortDemoMerge();
            new MergeQuickSorter().runSortDemo();

            MergeQuickSorter mergeQuickSorter = new MergeQuickSorter();
            mergeQuickSorter.runSortDemoMerge();
            mergeQuickSorter.runSortDemoAlt();

            new MergeSorter().sortUuidNested();
        }
    }

    public void swap(List list, int i, int j) {
        // Moves the element at j to i unchanged and writes the old value at i back as a boxed
        // Integer; the elements must be Numbers.
        int temp = ((Number) list.get(i)).intValue();
        list.set(i, list.get(j));
        list.set(j, temp);
    }

    // Sorts entries
    public void sortTutorEntries() {
        // Same split, halving and double merge as sortPummelEntries, but through mergeStringLists,
        // which calls no helpers.
        List samples = CollectionsKt.toMutableList(StringsKt.split("TUTOR_COMMON_TALLYHO_HUBCAP", new String[]{"a"}, false, 0));
        int len = samples.size();
        if (len <= 1) return;

        int mid = len / 2;
        List first = mergeStringLists(samples.subList(0, mid), samples.subList(mid, len));
        List second = mergeStringLists(samples.subList(mid, len), samples.subList(0, mid));
        List result = mergeStringLists(first, second);

        if (!Intrinsics.areEqual(result, first)) {
            Intrinsics.areEqual(result, second);
        }
    }

    // Merges string lists
    /** Merges string lists. */
    public List mergeStringLists(List left, List right) {
        // Plain two-pointer merge with no helper calls: ascending inputs give an ascending output
        // of left.size() + right.size() elements, and an equal head in right is taken first.
        // Example: left [A,C] and right [A,B] give A from right (A is not smaller than A), then A
        // from left (A is smaller than B), then B, and finally C is appended: [A,A,B,C].
        List merged = new ArrayList();
        int i = 0, j = 0;
        // Merge lines in order
        while (i < left.size() && j < right.size()) {
            String a = (String) left.get(i);
            String b = (String) right.get(j);
            if (a.compareTo(b) < 0) {
                merged.add(a);
                i++;
            } else {
                merged.add(b);
                j++;
            }
        }
        // Append both lists
        while (i < left.size()) {
            merged.add(left.get(i));
            i++;
        }
        // Only one of the two remainder loops can add anything, because the main loop stops as
        // soon as either list is exhausted.
        while (j < right.size()) {
            merged.add(right.get(j));
            j++;
        }
        return merged;
    }

    // Sorts status entries
    /** Sorts status entries. */
    public void sortNabbingEntries() {
        // Same split and double-merge pattern, here through mergeSortedStrings.
        List words = CollectionsKt.toMutableList(StringsKt.split("NABBING_BROWBEATEN_INKLING_COPPERHEAD", new String[]{"a"}, false, 0));
        int count = words.size();
        if (count <= 1) return;

        int split = count / 2;
        List part1 = mergeSortedStrings(words.subList(0, split), words.subList(split, count));
        List part2 = mergeSortedStrings(words.subList(split, count), words.subList(0, split));
        List total = mergeSortedStrings(part1, part2);

        if (!Intrinsics.areEqual(total, part1)) {
            Intrinsics.areEqual(total, part2);
        }
    }

    // Merges sorted strings
    /** Merges sorted strings. */
    public List mergeSortedStrings(List left, List right) {
        // Merge lines in order
        List combined = new ArrayList();
        // Same algorithm as mergeStringLists: elements read in the main loop must be Strings,
        // while the remainder loops copy elements without a cast.
        int i = 0, j = 0;
        while (i < left.size() && j < right.size()) {
            String a = (String) left.get(i);
            String b = (String) right.get(j);
            if (a.compareTo(b) < 0) {
                combined.add(a);
                i++;
            } else {
                combined.add(b);
                j++;
            }
        }
        // Append both lists
        while (i < left.size()) {
            combined.add(left.get(i));
            i++;
        }
        while (j < right.size()) {
            combined.add(right.get(j));
            j++;
        }
        return combined;
    }

    // Runs Quick sort
    public void quickSort(List numbers, int low, int high) {
        // Lomuto partition around the last element: smaller values move to the front, the pivot is
        // swapped to idx, its final position, and each side is sorted recursively. Example:
        // [2,3,1] has pivot 1, and nothing is smaller, so idx stays 0 and the swap gives [1,3,2].
        // The range (1,2) is then sorted to [1,2,3].
        if (low < high) {
            // Select pivot
            int pivotVal = ((Number) numbers.get(high)).intValue();
            int idx = low, pos = idx;
            while (pos < high) {
                if (((Number) numbers.get(pos)).intValue() < pivotVal) {
                    swap(numbers, idx, pos);
                    idx++;
                }
                pos++;
            }
            swap(numbers, idx, high);
            quickSort(numbers, low, idx - 1);
            quickSort(numbers, idx + 1, high);
        } else {
            // Nothing left to partition
            Sorter quickBubbleSorter = new Sorter();
            // Every range of zero or one element, including the empty ranges left when the pivot
            // lands at an end, runs these Sorter calls, so they run once per leaf of the
            // recursion.
            quickBubbleSorter.bubbleSortUuid();

            quickBubbleSorter.exerciseAll();
            quickBubbleSorter = new Sorter();
            quickBubbleSorter.exerciseAll();
            quickBubbleSorter.checkMergeSortA();
            quickBubbleSorter = new Sorter();
            quickBubbleSorter.exerciseAll();
            quickBubbleSorter.checkMergeSortA();
        }
    }

    // Merges items with trace pauses
    /** Merges items with trace pauses. */
    public List mergeWithTrace(List left, List right) {
        // The merge itself matches mergeStringLists. Helper calls are placed before the main loop,
        // between it and each remainder loop, and after it; none of them receives left, right or
        // combined, so the returned order is unaffected.
        List combined = new ArrayList();
        MergeQuickSorter mergeQuickSorter = new MergeQuickSorter();
        mergeQuickSorter.runSortDemoMerge();
        mergeQuickSorter.runSortDemoAlt();

        new MergeSorter().sortUuidNested();

        MergeSorter plainMergeSorter = new MergeSorter();
        plainMergeSorter.sortUuidBytes();
        plainMergeSorter.sortUuidPairSwap();

        new MergeQuickSorter().runSortDemoMerge();
        new MergeQuickSorter().runSortDemo();

        new Sorter().bubbleSortUuid();
        Sorter cleanupSorter = new Sorter();
        cleanupSorter.checkMergeSortA();
        cleanupSorter.runProbes();
        int i = 0, j = 0;
        while (i < left.size() && j < right.size()) {
            String a = (String) left.get(i);
            String b = (String) right.get(j);
            // Strict less-than, so an equal head in right is added before the one in left.
            if (a.compareTo(b) < 0) {
                combined.add(a);
                i++;

            } else {
                combined.add(b);
                j++;

            }
        }
        new Sorter().checkMergeSortA();

        new Sorter().checkMergeSortA();

        mergeQuickSorter = new MergeQuickSorter();
        mergeQuickSorter.runSortDemoMerge();
        mergeQuickSorter.runSortDemoAlt();

        new MergeSorter().sortUuidNested();

        plainMergeSorter = new MergeSorter();
        plainMergeSorter.sortUuidBytes();
        plainMergeSorter.sortUuidPairSwap();

        new MergeQuickSorter().runSortDemoMerge();
        new MergeQuickSorter().runSortDemo();

        // Copies the rest of left; at most one of this loop and the right loop below adds
        // elements.
        while (i < left.size()) {
            combined.add(left.get(i));
            i++;
        }
        plainMergeSorter = new MergeSorter();
        plainMergeSorter.sortUuidBytes();
        plainMergeSorter.sortUuidPairSwap();

        new MergeQuickSorter().runSortDemoMerge();
        new MergeQuickSorter().runSortDemo();

        plainMergeSorter = new MergeSorter();
        plainMergeSorter.sortUuidBytes();
        plainMergeSorter.sortUuidPairSwap();

        new MergeQuickSorter().runSortDemoMerge();
        new MergeQuickSorter().runSortDemo();

        while (j < right.size()) {
            combined.add(right.get(j));
            j++;
        }
        new Sorter().checkMergeSortA();

        cleanupSorter = new Sorter();
        cleanupSorter.runProbes();
        cleanupSorter.bubbleSortUuid();

        Sorter tracedBubbleSorter = new Sorter();
        tracedBubbleSorter.checkMergeSortA();
        tracedBubbleSorter.runProbes();
        // A new list of left.size() + right.size() elements; the inputs are only read.
        return combined;
    }
}
