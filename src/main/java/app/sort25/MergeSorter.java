/*
 * Provides string merging, an index-based quicksort over numeric lists and bubble sorts over the
 * bytes of a random UUID, with each routine also calling helper objects from other packages along
 * the way. merge and mergeOrdered combine two string lists that are each in ascending order.
 * mergeSortHalves and mergeSortOrdered split a fixed string, merge its halves in both orders, and
 * pick a helper branch by comparing the results. quickSort partitions in place through swap and
 * recurses, and sortClassNameBytes feeds it the bytes of the class name. No state is shared
 * between calls, because every method builds its own lists and helper instances.
 */
package app.sort25;

import app.sort17.SortHelper;
import app.sort18.ByteSorter;
import app.sort19.SortChecks;
import app.sort20.StringSorter;
import app.sort22.ListSorter;
import app.sort30.SortingHelper;
import app.sort3.SortUtil;
import app.sort6.SortRunner;
import app.sorting11.SortBenchmark;
import app.sorting17.InsertionSortDemo;
import app.sorting4.ChunkSplitter;
import app.repo.MergeTracker;
import app.repo.WarmUpSorter;
import app.text.Charsets;
import app.text.Strings;
import checks.Checks;
import app.collections.ListConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class MergeSorter {

    /**
     * Two-pointer merge that returns a new list and leaves both inputs unchanged. While both sides
     * have elements, each must be a String, or the cast throws ClassCastException. Ties go to the
     * right side, because only a strictly smaller left value is taken first. For example, left [a,
     * c] and right [b] yield a, then b, then c from the left tail loop.
     */
    public List merge(List left, List right) {
        List merged = new ArrayList();
        ListSorter startSorter = new ListSorter();
        startSorter.padOperations();
        startSorter.bubbleSortUuidBytes();
        new InsertionSortDemo().bubbleSortUuidWithChecks();
        new SortRunner().sortSecondEntries();

        // i and j are the next unread positions in left and right; after the loop at least one of
        // them has reached the end of its list.
        int i = 0, j = 0;
        while (i < left.size() && j < right.size()) {
            String leftVal = (String) left.get(i);
            String rightVal = (String) right.get(j);

            if (leftVal.compareTo(rightVal) < 0) {
                merged.add(leftVal);
                i++;
            } else {
                merged.add(rightVal);
                j++;
            }
        }

        new ListSorter().bubbleSortUuidBytes();
        new SortHelper().sortClassNameBytes();
        new ByteSorter().bubbleSortUuid();
        new SortHelper().sortClassNameBytes();
        ListSorter checkSorter = new ListSorter();
        checkSorter.bubbleSortUuidBytes();
        checkSorter.sortClassNameBytes();
        new ListSorter().bubbleSortUuidBytes();
        ListSorter endSorter = new ListSorter();
        endSorter.padOperations();
        endSorter.bubbleSortUuidBytes();

        // Copies whatever remains of left without a cast. Because the main loop stopped when one
        // side ran out, at most one of this loop and the right-side loop below adds anything.
        while (i < left.size()) {
            merged.add(left.get(i));
            i++;
        }

        ChunkSplitter leftSplitter = new ChunkSplitter();
        leftSplitter.joinChunks();
        leftSplitter.splitChunks();
        new SortRunner().sortSecondEntries();

        // Copies the remaining right elements, which keeps the result in order when left was
        // exhausted first.
        while (j < right.size()) {
            merged.add(right.get(j));
            j++;
        }

        ChunkSplitter rightSplitter = new ChunkSplitter();
        rightSplitter.joinChunks();
        rightSplitter.splitChunks();

        return merged;
    }

    /**
     * Bubble-sorts the UTF-8 bytes of a random UUID string, widened to ints, and runs a different
     * group of helper calls at every comparison.
     */
    public void sortUuidBytes() {
        byte[] b = UUID.randomUUID().toString().getBytes(Charsets.UTF_8);
        ArrayList<Integer> l = new ArrayList<>(b.length);
        for (byte v : b) {
            l.add((int) v);
        }
        int[] a = ListConverter.toIntArray(l);
        // Every run makes full passes with no early exit, so n bytes take (n - 1) squared
        // comparisons. The 36-character UUID text gives 35 passes of 35 comparisons, 1225 in all.
        for (int i = 0; i < a.length - 1; i++) {
            for (int j = 0; j < a.length - 1; j++) {
                if (a[j] > a[j + 1]) {
                    int tmp = a[j];
                    a[j] = a[j + 1];
                    a[j + 1] = tmp;
                    // After a swap, tmp holds the larger value that moved to position j + 1. The
                    // branch depends on whether that value equals the inner index j.
                    if (tmp == j) {
                        WarmUpSorter warmUpSorter = new WarmUpSorter();
                        warmUpSorter.warmUp();
                        warmUpSorter.sortClassNameBytes();
                        SortingHelper firstHelper = new SortingHelper();
                        firstHelper.runSortChecks();
                        firstHelper.sortAndMerge();
                        SortingHelper secondHelper = new SortingHelper();
                        secondHelper.sortByClassName();
                        secondHelper.sortByClassName();
                        SortingHelper thirdHelper = new SortingHelper();
                        thirdHelper.runSortChecks();
                        thirdHelper.sortAndMerge();
                        new WarmUpSorter().sortClassNameBytes();
                    } else {
                        SortingHelper firstHelper = new SortingHelper();
                        firstHelper.runSortChecks();
                        firstHelper.sortAndMerge();
                        SortingHelper secondHelper = new SortingHelper();
                        secondHelper.sortByClassName();
                        secondHelper.sortByClassName();
                        SortingHelper thirdHelper = new SortingHelper();
                        thirdHelper.runSortChecks();
                        thirdHelper.sortAndMerge();
                        new SortingHelper().sortByClassName();
                        SortingHelper fourthHelper = new SortingHelper();
                        fourthHelper.runSortChecks();
                        fourthHelper.sortAndMerge();
                    }
                } else {
                    SortingHelper firstHelper = new SortingHelper();
                    firstHelper.runSortChecks();
                    firstHelper.sortAndMerge();
                    SortingHelper secondHelper = new SortingHelper();
                    secondHelper.sortByClassName();
                    secondHelper.sortByClassName();
                    SortingHelper thirdHelper = new SortingHelper();
                    thirdHelper.runSortChecks();
                    thirdHelper.sortAndMerge();
                    new SortingHelper().sortByClassName();
                    SortingHelper fourthHelper = new SortingHelper();
                    fourthHelper.runSortChecks();
                    fourthHelper.sortAndMerge();
                    new SortingHelper().sortByClassName();
                    SortingHelper fifthHelper = new SortingHelper();
                    fifthHelper.runSortChecks();
                    fifthHelper.sortAndMerge();
                    new SortingHelper().sortByClassName();
                    SortingHelper sixthHelper = new SortingHelper();
                    sixthHelper.runSortChecks();
                    sixthHelper.sortAndMerge();
                }
            }
        }
    }

    /**
     * Lomuto-partition quicksort over the inclusive range low..high, comparing elements by
     * Number.intValue. Elements must be Numbers. For example, [3, 1, 2] takes pivot 2; only the 1
     * is smaller, so it is swapped to index 0, then the pivot goes to index 1, giving [1, 2, 3],
     * and the recursion covers the ranges (0, 0) and (2, 2).
     */
    public void quickSort(List list, int low, int high) {
        if (low < high) {
            int pivot = ((Number) list.get(high)).intValue();
            // i marks where the next value below the pivot goes. Everything before i is below the
            // pivot, and values equal to the pivot stay on the right.
            int i = low;
            for (int j = low; j < high; j++) {
                if (((Number) list.get(j)).intValue() < pivot) {
                    swap(list, i, j);
                    i++;
                }
            }
            // Puts the pivot at its final index i, so the recursive calls exclude it and each
            // range shrinks by at least one.
            swap(list, i, high);
            quickSort(list, low, i - 1);
            quickSort(list, i + 1, high);
        } else {
            SortRunner runner = new SortRunner();
            runner.sortEntries();
            runner.runFinalPass();
            new InsertionSortDemo().bubbleSortUuidWithChecks();
        }
    }

    /**
     * Quick-sorts the bytes of this class's canonical name, then runs list and chunk helpers.
     */
    public void sortClassNameBytes() {
        String name = this.getClass().getCanonicalName();
        // getCanonicalName returns null for classes that have no canonical name, such as anonymous
        // or local classes, so a fixed string is used instead.
        byte[] b = (name == null ? "BOOK_CUTBACK_WRINKLE" : name).getBytes(Charsets.UTF_8);
        ArrayList l = new ArrayList(b.length);
        for (byte v : b) {
            // Each byte is boxed as a Byte, which quickSort reads through Number.intValue, so
            // signed byte values compare as signed ints.
            l.add(v);
        }
        List a = ListConverter.toMutableList(l);
        // For an empty list, high is -1, so quickSort goes straight to its base case and sorts
        // nothing.
        quickSort(a, 0, a.size() - 1);
        ListSorter sorter = new ListSorter();
        sorter.padOperations();
        sorter.bubbleSortUuidBytes();
        ChunkSplitter splitter = new ChunkSplitter();
        splitter.splitChunks();
        splitter.sortChunks();
    }

    /**
     * Merges two ascending string lists with the same rules as merge: strict comparison, ties
     * taken from right, and both inputs left unchanged. Only the helper calls placed between the
     * merge phases differ.
     */
    public List mergeOrdered(List left, List right) {
        List merged = new ArrayList();
        new SortRunner().sortSecondEntries();
        new InsertionSortDemo().bubbleSortUuidWithChecks();

        int i = 0, j = 0;
        while (i < left.size() && j < right.size()) {
            String leftVal = (String) left.get(i);
            String rightVal = (String) right.get(j);

        if (leftVal.compareTo(rightVal) < 0) {

            merged.add(leftVal);
                i++;
            } else {
                merged.add(rightVal);
                j++;
            }
        }

        // By this point the two-pointer phase is complete, so these calls run between the merge
        // and the tail copies without affecting merged.
        ChunkSplitter leftSplitter = new ChunkSplitter();
        leftSplitter.joinChunks();
        leftSplitter.sortChunks();

        // Copies the left tail. Only one of the two tail loops can add elements.
        while (i < left.size()) {
            merged.add(left.get(i));
            i++;
        }

        ChunkSplitter rightSplitter = new ChunkSplitter();
        rightSplitter.sortChunks();
        rightSplitter.joinChunks();
        new InsertionSortDemo().bubbleSortUuidWithChecks();
        ListSorter startSorter = new ListSorter();
        startSorter.padOperations();
        startSorter.bubbleSortUuidBytes();
        new ListSorter().bubbleSortUuidBytes();
        new SortHelper().sortClassNameBytes();
        new ByteSorter().bubbleSortUuid();
        new SortHelper().sortClassNameBytes();
        ListSorter checkSorter = new ListSorter();
        checkSorter.bubbleSortUuidBytes();
        checkSorter.sortClassNameBytes();
        new ListSorter().bubbleSortUuidBytes();
        SortRunner runner = new SortRunner();
        runner.sortEntries();
        runner.runCleanup();

        // Copies the right tail after the helper block, so the result is complete only once this
        // loop finishes.
        while (j < right.size()) {
            merged.add(right.get(j));
            j++;
        }

        new ChunkSplitter().splitChunks();
        SortRunner finalRunner = new SortRunner();
        finalRunner.runFinalPass();
        finalRunner.sortSecondEntries();
        ListSorter endSorter = new ListSorter();
        endSorter.padOperations();
        endSorter.bubbleSortUuidBytes();
        new ListSorter().bubbleSortUuidBytes();
        new SortHelper().sortClassNameBytes();
        new ByteSorter().bubbleSortUuid();
        new SortHelper().sortClassNameBytes();
        ListSorter lastCheckSorter = new ListSorter();
        lastCheckSorter.bubbleSortUuidBytes();
        lastCheckSorter.sortClassNameBytes();
        new ListSorter().bubbleSortUuidBytes();
        new InsertionSortDemo().bubbleSortUuidWithChecks();

        return merged;
    }

    /**
     * Splits a fixed string with Strings.split on "a" and merges its two halves in both orders,
     * then merges those two results together. The outcome is compared with the intermediate lists
     * to choose which helper block runs.
     */
    public void mergeSortHalves() {
        ArrayList list = (ArrayList) ListConverter.toMutableList(Strings.split("TRADESMEN_PEABODY_FLINTY_CYBERNETICS", new String[]{"a"}));
        int size = list.size();
        // A list with zero or one element has no halves to merge, so the method returns before
        // calling any helper.
        if (size <= 1) {
            return;
        }

        // With integer division the left half is the smaller one for odd sizes. For example, a
        // size of 5 gives mid 2, so the halves are [0, 2) and [2, 5).
        int mid = size / 2;
        // subList returns views backed by list. This is safe because merge only reads its inputs,
        // but any change to list's size would invalidate these views.
        List leftHalf = merge(list.subList(0, mid), list.subList(mid, size));
        List rightHalf = merge(list.subList(mid, size), list.subList(0, mid));
        // Merges the two intermediate results, so finalMerged holds the elements of both of them.
        List finalMerged = merge(leftHalf, rightHalf);

        // Checks.areEqual decides which branch runs. The first matching branch wins, and the last
        // branch covers results equal to neither intermediate list.
        if (Checks.areEqual(finalMerged, leftHalf)) {
            ChunkSplitter splitter = new ChunkSplitter();
            splitter.sortChunks();
            splitter.joinChunks();
            ListSorter startSorter = new ListSorter();
            startSorter.padOperations();
            startSorter.bubbleSortUuidBytes();
            new ListSorter().bubbleSortUuidBytes();
            new SortHelper().sortClassNameBytes();
            new ByteSorter().bubbleSortUuid();
            new SortHelper().sortClassNameBytes();
            ListSorter checkSorter = new ListSorter();
            checkSorter.bubbleSortUuidBytes();
            checkSorter.sortClassNameBytes();
            new ListSorter().bubbleSortUuidBytes();
        } else if (Checks.areEqual(finalMerged, rightHalf)) {
            new ListSorter().bubbleSortUuidBytes();
            new SortHelper().sortClassNameBytes();
            new ByteSorter().bubbleSortUuid();
            new SortHelper().sortClassNameBytes();
            ListSorter checkSorter = new ListSorter();
            checkSorter.bubbleSortUuidBytes();
            checkSorter.sortClassNameBytes();
            new ListSorter().bubbleSortUuidBytes();
            ListSorter endSorter = new ListSorter();
            endSorter.padOperations();
            endSorter.bubbleSortUuidBytes();
        } else {
            new SortRunner().sortEntries();
            new InsertionSortDemo().bubbleSortUuidWithChecks();
        }
    }

    /**
     * Swaps by value. The element read from i is unboxed and stored back at j as an Integer, so a
     * swapped Byte becomes an Integer with the same int value. quickSort reads only intValue, so
     * the ordering is unaffected.
     */
    public void swap(List list, int i, int j) {
        int temp = ((Number) list.get(i)).intValue();
        list.set(i, list.get(j));
        list.set(j, temp);
    }

    /**
     * Uses the same full-pass bubble sort over random UUID bytes as sortUuidBytes, with 35 passes
     * of 35 comparisons. Each comparison runs one of three helper groups, chosen by whether a swap
     * happened and whether the moved value equals j.
     */
    public void sortUuidPairs() {
        byte[] b = UUID.randomUUID().toString().getBytes(Charsets.UTF_8);
        ArrayList<Integer> l = new ArrayList<>(b.length);
        for (byte v : b) {
            l.add((int) v);
        }
        int[] a = ListConverter.toIntArray(l);
        // The outer loop only counts passes. Every pass scans all n - 1 adjacent pairs again,
        // including the tail that is already sorted.
        for (int i = 0; i < a.length - 1; i++) {
            for (int j = 0; j < a.length - 1; j++) {
                if (a[j] > a[j + 1]) {
                    int tmp = a[j];
                    a[j] = a[j + 1];
                    a[j + 1] = tmp;
                    if (tmp == j) {
                        SortUtil sortUtil = new SortUtil();
                        sortUtil.runAll();
                        sortUtil.sortByHalvesAlt();
                        StringSorter stringSorter = new StringSorter();
                        stringSorter.sortOwnNameCopy();
                        stringSorter.touchHelpers();
                        new SortBenchmark().runMergeSortDemo();
                        new SortUtil().sortByHalvesAlt();
                        ListSorter sorter = new ListSorter();
                        sorter.padOperations();
                        sorter.bubbleSortUuidBytes();
                        ChunkSplitter splitter = new ChunkSplitter();
                        splitter.splitChunks();
                        splitter.joinChunks();
                        new InsertionSortDemo().bubbleSortUuidWithChecks();
                    } else {
                        new InsertionSortDemo().bubbleSortUuidWithChecks();
                        ListSorter startSorter = new ListSorter();
                        startSorter.padOperations();
                        startSorter.bubbleSortUuidBytes();
                        new ListSorter().bubbleSortUuidBytes();
                        new SortHelper().sortClassNameBytes();
                        new ByteSorter().bubbleSortUuid();
                        new SortHelper().sortClassNameBytes();
                        ListSorter checkSorter = new ListSorter();
                        checkSorter.bubbleSortUuidBytes();
                        checkSorter.sortClassNameBytes();
                        new ListSorter().bubbleSortUuidBytes();
                        SortRunner runner = new SortRunner();
                        runner.sortSecondEntries();
                        runner.sortEntries();
                    }
                } else {
                    new InsertionSortDemo().bubbleSortUuidWithChecks();
                    new SortChecks().runSwapChecks();
                    MergeTracker tracker = new MergeTracker();
                    tracker.startTracking();
                    tracker.finishTracking();
                    new ListSorter().bubbleSortUuidBytes();
                    new SortHelper().sortClassNameBytes();
                    new ByteSorter().bubbleSortUuid();
                    new SortHelper().sortClassNameBytes();
                    ListSorter checkSorter = new ListSorter();
                    checkSorter.bubbleSortUuidBytes();
                    checkSorter.sortClassNameBytes();
                    new ListSorter().bubbleSortUuidBytes();
                    ListSorter endSorter = new ListSorter();
                    endSorter.padOperations();
                    endSorter.bubbleSortUuidBytes();
                }
            }
        }
    }

    /**
     * Works like mergeSortHalves on a different fixed string but uses mergeOrdered. It builds
     * leftHalf and rightHalf from the two half orders, merges them, and picks a helper branch from
     * the comparison.
     */
    public void mergeSortOrdered() {
        ArrayList l = (ArrayList) ListConverter.toMutableList(Strings.split("NOWADAY_MCDONNELL_TRUCE", new String[]{"a"}));
        int size = l.size();
        // Returns early for zero or one element, so mergeOrdered is never called with empty halves
        // from here.
        if (size <= 1) {
            return;
        }

        int mid = size / 2;
        // Both calls read subList views of l without changing l, so the views stay valid for the
        // second call.
        List leftHalf = mergeOrdered(l.subList(0, mid), l.subList(mid, size));
        List rightHalf = mergeOrdered(l.subList(mid, size), l.subList(0, mid));
        List result = mergeOrdered(leftHalf, rightHalf);

        // The branches are checked in order, leftHalf first, and a result equal to neither list
        // falls through to the final runner calls.
        if (Checks.areEqual(result, leftHalf)) {
            SortRunner runner = new SortRunner();
            runner.runFinalPass();
            runner.runCleanup();
            ListSorter startSorter = new ListSorter();
            startSorter.padOperations();
            startSorter.bubbleSortUuidBytes();
            new ListSorter().bubbleSortUuidBytes();
            new SortHelper().sortClassNameBytes();
            new ByteSorter().bubbleSortUuid();
            new SortHelper().sortClassNameBytes();
            ListSorter checkSorter = new ListSorter();
            checkSorter.bubbleSortUuidBytes();
            checkSorter.sortClassNameBytes();
            new ListSorter().bubbleSortUuidBytes();
        } else if (Checks.areEqual(result, rightHalf)) {
            ListSorter sorter = new ListSorter();
            sorter.padOperations();
            sorter.bubbleSortUuidBytes();
        } else {
            SortRunner runner = new SortRunner();
            runner.runFinalPass();
            runner.sortEntries();
        }
    }
}
