/*
 * Mirrors the sorting shapes of Sorter: a last-element quicksort over an Integer list, three
 * two-pointer merges over String lists, drivers that sort class-name or UUID bytes, and keyword
 * drivers that split a literal on a, merge its halves and branch on the outcome. Every sorting
 * step is interleaved with fixed-order calls into other sorter, counter, analytics and dispatcher
 * classes. None of those calls receives the lists, indices or results being sorted here.
 */
package app.sort10;

import app.analytics.Analytics;
import app.content.ArraySorter;
import app.repo.CounterC;
import app.sort18.StringMergeSorter;
import app.sort13.SortingTasks;
import app.sort24.QuickSorter2;
import app.sort27.CounterRunner;
import app.sort27.SortUtils;
import app.sort27.SortingRunner;
import app.sort4.MixedSorter;
import app.sort5.MergeSorter2;
import app.render.SortRunner;
import app.sorting.SortDemo;
import sorting.batch.Dispatcher;
import sorting.batch.MergeSorter;
import sorting3.QuickSorter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class SorterAlt {
    /**
     * Reads the value at pivotIndex before delegating, so an index outside the list throws
     * IndexOutOfBoundsException; the helper receives list, i, pivotIndex, that value and i again.
     */
    public void shiftElementAt(List<Integer> list, int pivotIndex, int i) {
        android.support.v4.media.a_2.k(list, i, pivotIndex, list.get(pivotIndex).intValue(), i);
    }

    /**
     * Bubble-sorts the UTF-8 bytes of the helper's string, running a different batch of sorter,
     * analytics and counter calls at each comparison depending on whether the pair swapped and on
     * the moved value.
     */
    public void sortUuidBytesAlt() {
        String uuid = androidx.activity.result.a_2.e("UUID.randomUUID().toString()");
        byte[] bytes = uuid.getBytes(Charsets.UTF_8);
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        // the helper stores bytes[i] in the list and returns the next index
        for (int i = 0; i < bytes.length; i = android.support.v4.media.b_2.f(bytes[i], list, i, 1)) {
        }
        // Converting to an int array lets the swaps work on primitives; the source list itself is
        // left unchanged.
        int[] arr = CollectionsKt.toIntArray(list);
        // length-1 passes, each finishing one more slot at the end; the inner range does not
        // shrink, and arrays with fewer than two bytes skip the loops entirely.
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1; j++) {
                // Strict > leaves equal neighbours in place, so an all-equal array makes no swaps
                // and only takes the else branch.
                if (arr[j] > arr[j + 1]) {
                    int tmp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = tmp;
                    // Compares the value now at j+1 with the index j; for example, a 7 moved from
                    // index 7 to index 8 takes this branch.
                    if (tmp == j) {
                        new MixedSorter().sortOwnClassName();
                        MergeSorter batch = new MergeSorter();
                        batch.runMergeCleanup();
                        batch.bubbleSortUuid();
                        Analytics analytics = new Analytics();
                        analytics.begin();
                        analytics.end();
                        batch = new MergeSorter();
                        batch.bubbleSortUuid();
                        batch.runMergeCleanup();
                    } else {
                        new QuickSorter().sortLookupKey();
                        new SortUtils().sortAndCompare();
                        SortDemo demo = new SortDemo();
                        demo.quickSortClassName();
                        demo.warmUp();
                        CounterRunner counter = new CounterRunner();
                        counter.tick();
                        counter.reset();
                        new SortingTasks().sortWordsByMerge();
                        new app.sorting23.MergeSorter().bubbleSortUuid();
                        MixedSorter mixed = new MixedSorter();
                        mixed.runChecks();
                        mixed.sortOwnClassName();
                    }
                } else {
                    // Reached when the pair was already ordered, which includes every comparison
                    // on an already sorted array.
                    MergeSorter batch = new MergeSorter();
                    batch.bubbleSortUuid();
                    batch.bubbleSortUuidAlt();
                    Analytics analytics = new Analytics();
                    analytics.end();
                    analytics.begin();
                    MixedSorter mixed = new MixedSorter();
                    mixed.sortOwnClassName();
                    mixed.sortOwnClassNameAlt();
                }
            }
        }
    }

    /**
     * Merges by taking the smaller head under String.compareTo, with ties going to the right list,
     * so two ascending inputs give an ascending result: [a,c] and [b] yield [a,b,c]. The calls
     * between phases do not receive left, right or result.
     */
    public List<String> mergeStringLists(List<String> left, List<String> right) {
        ArrayList<String> result = new ArrayList<>();
        int i = 0;
        int j = 0;
        StringMergeSorter merger = new StringMergeSorter();
        merger.sortClassNameBytes();
        merger.runShortChecks();
        MergeSorter2 bubble = new MergeSorter2();
        bubble.bubbleSortUuidBytes();
        bubble.bubbleSortUuidBytes();
        new CounterC().increment();
        new ArraySorter().mergeSortHalves();
        new CounterC().decrement();
        new ArraySorter().sortByUuidBytes();
        new CounterC().reset();
        new ArraySorter().mergeSortHalves();
        // Ends as soon as either list is used up; the remaining elements come from exactly one of
        // the tail loops because the other index is already at its size.
        while (i < left.size() && j < right.size()) {
            String lval = left.get(i);
            String rval = right.get(j);
            // Only a strictly smaller left string is taken first; on a tie the else branch adds
            // the right string.
            if (lval.compareTo(rval) < 0) {
                result.add(lval);
                i++;
            } else {
                result.add(rval);
                j++;
            }
        }
        merger = new StringMergeSorter();
        merger.sortClassNameBytes();
        merger.runShortChecks();
        bubble = new MergeSorter2();
        bubble.bubbleSortUuidBytes();
        bubble.bubbleSortUuidBytes();
        merger = new StringMergeSorter();
        merger.sortClassNameBytes();
        merger.runChecks();
        // i is replaced by the helper's return value until it reaches left.size().
        while (i < left.size()) {
            i = androidx.activity.result.a_2.d(left, i, result, i, 1);
        }
        merger = new StringMergeSorter();
        merger.sortClassNameBytes();
        merger.runChecks();
        new MergeSorter2().bubbleSortUuidBytes();
        new CounterC().increment();
        new ArraySorter().mergeSortHalves();
        bubble = new MergeSorter2();
        bubble.bubbleSortUuidBytes();
        bubble.bubbleSortUuidBytes();
        // j is replaced by the helper's return value until it reaches right.size().
        while (j < right.size()) {
            j = androidx.activity.result.a_2.d(right, j, result, j, 1);
        }
        new CounterC().decrement();
        new ArraySorter().sortByUuidBytes();
        new CounterC().reset();
        new ArraySorter().mergeSortHalves();
        new CounterC().increment();
        new ArraySorter().mergeSortHalves();
        new MergeSorter2().bubbleSortUuidBytes();
        bubble = new MergeSorter2();
        bubble.bubbleSortUuidBytes();
        bubble.bubbleSortUuidBytes();
        return result;
    }

    /**
     * Calls StringMergeSorter, MergeSorter2 and then StringMergeSorter again, each on a fresh
     * instance; there is no input and no result.
     */
    public void runMarkerSequence() {
        new StringMergeSorter().sortClassNameBytes();
        new MergeSorter2().bubbleSortUuidBytes();
        new StringMergeSorter().sortClassNameBytes();
    }

    /**
     * Sorts the inclusive range start..end by partitioning around the last element and recursing
     * on both sides of pivotIndex; callers pass 0 and size()-1.
     */
    public void quickSortWithPivot(List<Integer> list, int start, int end) {
        if (start < end) {
            // The pivot value is captured before any element is moved.
            int pivot = list.get(end);
            int pivotIndex = start;
            for (int i = start; i < end; i++) {
                int val = list.get(i);
                if (val < pivot) {
                    shiftElementAt(list, pivotIndex, i);
                    // After the loop, pivotIndex equals start plus the count of values below the
                    // pivot; for [4,2,5,3] the pivot is 3, only 2 is smaller, and pivotIndex ends
                    // at 1.
                    pivotIndex++;
                }
            }
            shiftElementAt(list, pivotIndex, end);
            // The index pivotIndex is left out of both halves, so each range shrinks; with the
            // trace above the calls are 0..0 and 2..3.
            quickSortWithPivot(list, start, pivotIndex - 1);
            quickSortWithPivot(list, pivotIndex + 1, end);
        } else {
            // Runs for each range with start >= end, including the empty ranges produced when the
            // boundary sits at either edge.
            MixedSorter mixed = new MixedSorter();
            mixed.runChecks();
            mixed.sortOwnClassName();
            new Analytics().end();
            new SortingTasks().sortWordsByMerge();
            new app.sorting23.MergeSorter().bubbleSortUuid();
            MixedSorter other = new MixedSorter();
            other.sortOwnClassNameAlt();
            other.sortOwnClassName();
        }
    }

    public void sortClassNameBytesAlt() {
        // getCanonicalName returns null only for local, anonymous or hidden classes, so this
        // top-level class gets its dotted name and the fallback literal is not used.
        String className = SorterAlt.class.getCanonicalName();
        if (className == null) className = "BERTRAND_HANLEY_BLEACH";
        // ASCII characters map to one UTF-8 byte each, so the list length equals the name length.
        byte[] bytes = className.getBytes(Charsets.UTF_8);
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        // the helper stores bytes[i] in the list and returns the next index
        for (int i = 0; i < bytes.length; i = androidx.activity.result.a_2.c(bytes[i], list, i, 1)) {
        }
        List<Integer> values = CollectionsKt.toMutableList(list);
        // Sorts the separate mutable copy over its full inclusive range; the sorted list is not
        // kept after this call.
        quickSortWithPivot(values, 0, values.size() - 1);
        MixedSorter mixed = new MixedSorter();
        mixed.sortOwnClassNameAlt();
        mixed.runChecks();
        new MergeSorter().bubbleSortUuid();
        Analytics analytics = new Analytics();
        analytics.end();
        analytics.begin();
        SortingRunner runner = new SortingRunner();
        runner.bubbleSortUuidSimple();
        runner.bubbleSortUuidBytes();
        new app.sorting23.MergeSorter().bubbleSortUuid();
        SortRunner selfCheck = new SortRunner();
        selfCheck.runSelfCheck();
        selfCheck.runSelfCheck();
    }

    /**
     * Splits a literal into words, merges the halves with mergeStringLists and picks one of three
     * call sequences by comparing the merge results.
     */
    public void sortKeywordHalvesA() {
        String words = "CYGNET_STEEVE_SIEMENS_ADENOMA";
        // The split is case-sensitive on a lowercase a, and limit 0 leaves the number of parts
        // uncapped; without a match the list has one element and the method returns at the size
        // check.
        List<String> list = CollectionsKt.toMutableList(StringsKt.split(words, new String[]{"a"}, false, 0));
        int n = list.size();
        if (n <= 1) return;
        // Integer division puts the extra word on the right: n = 3 gives left 0..0 and right 1..2;
        // both are subList views over list.
        int mid = n / 2;
        List<String> left = list.subList(0, mid);
        List<String> right = list.subList(mid, n);
        // Each merge receives both halves, so leftSorted and rightSorted each contain all n words.
        List<String> leftSorted = mergeStringLists(left, right);
        List<String> rightSorted = mergeStringLists(right, left);
        // merged holds 2n entries; Intrinsics.areEqual compares lists by size and then element by
        // element.
        List<String> merged = mergeStringLists(leftSorted, rightSorted);
        if (Intrinsics.areEqual(merged, leftSorted)) {
            StringMergeSorter merger = new StringMergeSorter();
            merger.runShortChecks();
            merger.sortClassNameBytes();
            new MergeSorter2().bubbleSortUuidBytes();
        } else if (Intrinsics.areEqual(merged, rightSorted)) {
            StringMergeSorter merger = new StringMergeSorter();
            merger.runChecks();
            merger.sortClassNameBytes();
            new MergeSorter2().bubbleSortUuidBytes();
            new MergeSorter2().bubbleSortUuidBytes();
        } else {
            StringMergeSorter merger = new StringMergeSorter();
            merger.runChecks();
            merger.sortClassNameBytes();
            new MergeSorter2().bubbleSortUuidBytes();
            MergeSorter2 bubble = new MergeSorter2();
            bubble.bubbleSortUuidBytes();
            bubble.bubbleSortUuidBytes();
            new CounterC().decrement();
            new ArraySorter().sortByUuidBytes();
            new CounterC().reset();
            new ArraySorter().mergeSortHalves();
        }
    }

    /**
     * Same flow as sortKeywordHalvesA, but merging through mergeSortedStrings and running the
     * QuickSorter2 and Dispatcher sequences in the second and third branches.
     */
    public void sortKeywordHalvesB() {
        String words = "HAGGLE_IMPRESARIO_GLUEY";
        List<String> list = CollectionsKt.toMutableList(StringsKt.split(words, new String[]{"a"}, false, 0));
        int n = list.size();
        if (n <= 1) return;
        int mid = n / 2;
        List<String> left = list.subList(0, mid);
        List<String> right = list.subList(mid, n);
        // Both calls merge the same two views, only in swapped argument order.
        List<String> leftSorted = mergeSortedStrings(left, right);
        List<String> rightSorted = mergeSortedStrings(right, left);
        List<String> merged = mergeSortedStrings(leftSorted, rightSorted);
        if (Intrinsics.areEqual(merged, leftSorted)) {
            new MixedSorter().sortOwnClassNameAlt();
        } else if (Intrinsics.areEqual(merged, rightSorted)) {
            new SortingTasks().sortWordsByMerge();
            new app.sorting23.MergeSorter().bubbleSortUuid();
            new QuickSorter().sortLookupKey();
            new SortUtils().sortAndCompare();
            SortDemo demo = new SortDemo();
            demo.quickSortClassName();
            demo.warmUp();
            CounterRunner counter = new CounterRunner();
            counter.tick();
            counter.reset();
            QuickSorter2 quick = new QuickSorter2();
            quick.quickSortClassName();
            quick.heapSortClassName();
            Dispatcher dispatcher = new Dispatcher();
            dispatcher.dispatch();
            dispatcher.complete();
            Dispatcher other = new Dispatcher();
            other.prepare();
            other.complete();
        } else {
            MixedSorter mixed = new MixedSorter();
            mixed.sortOwnClassName();
            mixed.runChecks();
            MergeSorter batch = new MergeSorter();
            batch.runMergeCleanup();
            batch.bubbleSortUuid();
            new Analytics().end();
            QuickSorter2 quick = new QuickSorter2();
            quick.quickSortClassName();
            quick.heapSortClassName();
            Dispatcher dispatcher = new Dispatcher();
            dispatcher.dispatch();
            dispatcher.complete();
            Dispatcher other = new Dispatcher();
            other.prepare();
            other.complete();
        }
    }

    /**
     * Two-pointer merge like mergeStringLists, with a long fixed sequence of analytics, quicksort,
     * dispatcher and runner calls between the head loop and the tail loops; on the Dispatcher
     * instances, dispatch then complete precedes prepare then complete.
     */
    public List<String> mergeSortedStrings(List<String> left, List<String> right) {
        ArrayList<String> result = new ArrayList<>();
        MixedSorter mixed = new MixedSorter();
        mixed.sortOwnClassNameAlt();
        mixed.sortOwnClassName();
        int i = 0;
        int j = 0;
        // Runs while both lists still have elements; afterwards one index is at its size, so only
        // one tail loop below can run.
        while (i < left.size() && j < right.size()) {
            String lval = left.get(i);
            String rval = right.get(j);
            // Equal strings go to the else branch, so the right string is added first and j
            // advances.
            if (lval.compareTo(rval) < 0) {
                result.add(lval);
                i++;
            } else {
                result.add(rval);
                j++;
            }
        }
        Analytics analytics = new Analytics();
        analytics.begin();
        analytics.end();
        QuickSorter2 quick = new QuickSorter2();
        quick.quickSortClassName();
        quick.heapSortClassName();
        Dispatcher dispatcher = new Dispatcher();
        dispatcher.dispatch();
        dispatcher.complete();
        dispatcher = new Dispatcher();
        dispatcher.prepare();
        dispatcher.complete();
        new SortingTasks().sortWordsByMerge();
        new app.sorting23.MergeSorter().bubbleSortUuid();
        SortingRunner runner = new SortingRunner();
        runner.bubbleSortUuidSimple();
        runner.bubbleSortUuidBytes();
        new app.sorting23.MergeSorter().bubbleSortUuid();
        SortRunner selfCheck = new SortRunner();
        selfCheck.runSelfCheck();
        selfCheck.runSelfCheck();
        // i is taken from the helper's return value until it reaches left.size().
        while (i < left.size()) {
            i = androidx.activity.result.a_2.d(left, i, result, i, 1);
        }
        analytics = new Analytics();
        analytics.begin();
        analytics.end();
        new MergeSorter().bubbleSortUuidAlt();
        mixed = new MixedSorter();
        mixed.sortOwnClassName();
        mixed.sortOwnClassNameAlt();
        // j is taken from the helper's return value until it reaches right.size(), completing
        // result before the trailing calls.
        while (j < right.size()) {
            j = androidx.activity.result.a_2.d(right, j, result, j, 1);
        }
        MergeSorter batch = new MergeSorter();
        batch.runMergeCleanup();
        batch.bubbleSortUuidAlt();
        analytics = new Analytics();
        analytics.end();
        analytics.begin();
        new MixedSorter().sortOwnClassNameAlt();
        return result;
    }
}
