/*
 * Runs hand-written sorts over small fixed inputs: a Lomuto quicksort with a swap helper on
 * Integer lists, bubble sorts over the UTF-8 bytes of a fresh random UUID string, insertion and
 * selection sorts over words split from fixed phrases, and three two-way string merges. Each of
 * the three pass methods splits a phrase into parts and cuts the list at its midpoint. It merges
 * the halves with its own merge method in both argument orders, merges those two results, and
 * picks a branch by comparing the final list with each. Most methods also create objects of other
 * classes and call them, and no local list is passed to those calls. The class holds no fields, so
 * its own state sets no order of calls.
 */
package app.sort;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import app.bench.BubbleBenchmark;

import app.overlay.ListSorter;

import app.sort16.MergeSorter;

import app.sort17.ListSortRunner;

import app.sort17.NodeWalker;

import app.sort3.SortBenchmark;

import app.sort30.SortingHelper;

import app.sort31.QuickSorter;

import app.sorting.legacy.ListMergeSorter;

import app.sorting23.ListMerger;

import app.sorting6.ClassNameSorter;

import sorting6.SortHelper;

import app.stats.Stats;

import app.stats.StatsHelper;

import app.uuid.UuidByteSorter;

public final class StringSorter {

    public void sortFirstPass() {
        // Kotlin's split here is case-sensitive (ignoreCase false) and unlimited (limit 0),
        // cutting at each occurrence of the string "a"; a phrase with no such character comes back
        // as a one-element list.
        List<String> parts = StringsKt.split("BELCH_MODERATE_BOULDER", new String[]{"a"}, false, 0);
        List<String> list = CollectionsKt.toMutableList(parts);
        int len = list.size();
        // Zero or one part needs no merging, so the method returns before any merge or other call
        // is made.
        if (len <= 1) return;

        // Integer division puts the extra element in the second half: for 5 parts, mid is 2,
        // giving indices 0–1 and 2–4.
        int mid = len / 2;
        // subList returns views backed by list; they stay usable because list is not structurally
        // changed afterwards.
        List<String> firstPart = list.subList(0, mid);
        List<String> secondPart = list.subList(mid, len);

        // Both calls merge the same two halves with the arguments swapped, so each result holds
        // all len parts; when parts compare equal, the right-hand argument's copy is emitted
        // first.
        List<String> sortedFirst = mergeRuns(firstPart, secondPart);
        List<String> sortedSecond = mergeRuns(secondPart, firstPart);

        // finalSorted merges two full-length results, so it holds each part twice, 2 * len entries
        // in total.
        List<String> finalSorted = mergeRuns(sortedFirst, sortedSecond);

        // areEqual is a null-safe equals; for lists that means the same size and equal elements in
        // the same order.
        if (Intrinsics.areEqual(finalSorted, sortedFirst)) {
            new ListSortRunner().sortClassName();
            ListSortRunner sorter2 = new ListSortRunner();
            sorter2.sortClassName();
            sorter2.sortClassNameCopy();
            new ListSortRunner().sortClassName();
        } else if (Intrinsics.areEqual(finalSorted, sortedSecond)) {
            new ListSortRunner().sortUuidBytesAlt();
            ListSortRunner sorter4 = new ListSortRunner();
            sorter4.sortClassNameCopy();
            sorter4.sortUuidBytesAlt();
            new ListSortRunner().sortClassNameCopy();
            ListSortRunner sorter5 = new ListSortRunner();
            sorter5.sortUuidBytesAlt();
            sorter5.sortClassNameCopy();
        } else {
            new ListSortRunner().sortUuidBytesAlt();
            ListSortRunner sorter6 = new ListSortRunner();
            sorter6.sortClassNameCopy();
            sorter6.sortClassName();
        }
    }

    /**
     * Lomuto partition over start..end inclusive, using the last element as pivot; the list must
     * allow set and end must be below its size. A range of one element or none falls to the else
     * branch, which makes the listed calls instead of returning, so they run once for every base
     * case reached.
     */
    public void quickSort(List<Integer> list, int start, int end) {
        if (start < end) {
            // Unboxed to int, so a null element throws NullPointerException here.
            int pivot = list.get(end);
            // i is the next slot for a value below the pivot; every element in start..i-1 is
            // smaller than pivot.
            int i = start;
            for (int j = start; j < end; j++) {
                // The strict comparison leaves values equal to the pivot on its right. Example
                // [3,1,2] with pivot 2: only 1 moves, to index 0, and i becomes 1.
                if (list.get(j) < pivot) {
                    swap(list, i, j);
                    i++;
                }
            }
            // Places the pivot at its final index i; in the example swap(1, 2) gives [1,2,3].
            swap(list, i, end);

            // The pivot is left out of both ranges, so each call shrinks its range and recursion
            // ends; input that is already sorted gives recursion depth close to the list length.
            quickSort(list, start, i - 1);
            quickSort(list, i + 1, end);
        } else {
            // Reached for every empty or single-element range, including a first call on an empty
            // list, where end is -1.
            new StatsHelper().flush();
            UuidByteSorter qs = new UuidByteSorter();
            qs.bubbleSortUuidBytes();
            ClassNameSorter s = new ClassNameSorter();
            s.warmUpSorters();
            s.sortClassNameBytesAlt();
            ListMergeSorter merge = new ListMergeSorter();
            merge.sortClassNameBytes();
            BubbleBenchmark bench = new BubbleBenchmark();
            bench.runBubbleSortUuid();
        }
    }

    public void bubbleSortRandomUuid() {
        // UUID.toString gives 36 ASCII characters (hex digits and hyphens), so the array has 36
        // entries, each positive after widening to int.
        String random = UUID.randomUUID().toString();
        byte[] bytes = random.getBytes(Charsets.UTF_8);
        List<Integer> byteList = new ArrayList<>(bytes.length);
        for (byte b : bytes) byteList.add((int) b);
        // toIntArray turns the boxed list into a primitive int array for the swap loop.
        int[] byteArray = CollectionsKt.toIntArray(byteList);

        // Each pass scans the full range with no shrinking and no early exit: 35 passes of 35
        // comparisons, 1225 in all for 36 bytes, and every comparison runs the calls of one
        // branch.
        for (int i = 0; i < byteArray.length - 1; i++) {
            for (int j = 0; j < byteArray.length - 1; j++) {
                if (byteArray[j] > byteArray[j + 1]) {
                    int temp = byteArray[j];
                    byteArray[j] = byteArray[j + 1];
                    byteArray[j + 1] = temp;

                    // temp holds the larger value, which has just moved to j + 1; it is compared
                    // with the index j, not with another byte.
                    if (temp == j) {
                        ListSortRunner runnerA = new ListSortRunner();
                        runnerA.sortClassName();
                        runnerA.sortClassNameCopy();
                        new ListSortRunner().sortClassName();
                        ListSortRunner runnerB = new ListSortRunner();
                        runnerB.sortClassNameCopy();
                        runnerB.sortClassName();
                    } else {
                        new ListSortRunner().sortUuidBytesAlt();
                    }
                } else {
                    ListSortRunner runnerC = new ListSortRunner();
                    runnerC.sortUuidBytesAlt();
                    runnerC.sortClassNameCopy();
                    ListSortRunner runnerD = new ListSortRunner();
                    runnerD.sortClassNameCopy();
                    runnerD.sortUuidBytesAlt();
                    new ListSortRunner().sortUuidBytesAlt();
                    ListSortRunner runnerE = new ListSortRunner();
                    runnerE.sortClassNameCopy();
                    runnerE.sortClassName();
                }
            }
        }
    }

    /**
     * Two-way merge whose output is ascending only if left and right are each ascending. Example:
     * left [b,d] and right [a,c] give a, b, c, d. The calls before, between and after the loops
     * take no arguments and get none of these lists.
     */
    public List<String> mergeRuns(List<String> left, List<String> right) {
        new ListSortRunner().sortClassNameCopy();
        new ListSortRunner().sortClassNameCopy();
        new ListSortRunner().sortClassName();

        int i = 0, j = 0;
        List<String> sorted = new ArrayList<>();

        // Runs until one side is used up; of the two tail loops below, only one then adds
        // anything.
        while (i < left.size() && j < right.size()) {
            String l = left.get(i);
            String r = right.get(j);
            // On a tie the right element goes first, since only a strictly smaller left element is
            // taken. compareTo orders by UTF-16 code unit, so uppercase sorts before lowercase,
            // and a null element throws.
            if (l.compareTo(r) < 0) {
                sorted.add(l);
                i++;
            } else {
                sorted.add(r);
                j++;
            }
        }

        ListSortRunner runMain = new ListSortRunner();
        runMain.sortUuidBytesAlt();
        runMain.sortClassName();

        ListSortRunner altRun3 = new ListSortRunner();
        altRun3.sortClassNameCopy();
        altRun3.sortUuidBytesAlt();

        ListSortRunner altRun4 = new ListSortRunner();
        altRun4.sortUuidBytesAlt();
        altRun4.sortClassName();

        while (i < left.size()) {
            sorted.add(left.get(i++));
        }

        ListSortRunner runMain2 = new ListSortRunner();
        runMain2.sortClassName();
        runMain2.sortUuidBytesAlt();

        while (j < right.size()) {
            sorted.add(right.get(j++));
        }

        ListSortRunner altRun5 = new ListSortRunner();
        altRun5.sortClassNameCopy();
        altRun5.sortUuidBytesAlt();

        return sorted;
    }

    /**
     * Swaps two positions through set, and a equal to b leaves the list unchanged. Values are
     * unboxed to int, so a null entry throws.
     */
    public void swap(List<Integer> list, int a, int b) {
        int tmp = list.get(a);
        list.set(a, list.get(b));
        list.set(b, tmp);
    }

    /**
     * Same split, midpoint and branch pattern as sortFirstPass, but the merging is done by
     * mergeSortedLists.
     */
    public void sortSecondPass() {
        List<String> parts = StringsKt.split("BEAST_PSYCHIATRY_ALLIS", new String[]{"a"}, false, 0);
        List<String> list = CollectionsKt.toMutableList(parts);
        int len = list.size();
        if (len <= 1) return;

        int mid = len / 2;
        List<String> firstPart = list.subList(0, mid);
        List<String> secondPart = list.subList(mid, len);

        List<String> sortedFirst = mergeSortedLists(firstPart, secondPart);
        List<String> sortedSecond = mergeSortedLists(secondPart, firstPart);

        List<String> finalSorted = mergeSortedLists(sortedFirst, sortedSecond);

        // The branch depends only on list equality; each branch builds new objects of other
        // classes and passes them none of these lists.
        if (Intrinsics.areEqual(finalSorted, sortedFirst)) {
            MergeSorter sorterA = new MergeSorter();
            sorterA.warmUpSecond();
            sorterA.warmUp();

            SortBenchmark benchA = new SortBenchmark();
            benchA.bubbleSortUuidAlt();

            benchA.bubbleSortUuid();

            NodeWalker walkerA = new NodeWalker();
            walkerA.sortClassNameBytes();

            walkerA.sortClassNameBytes();

            NodeWalker walkerB = new NodeWalker();
            walkerB.sortClassNameBytes();

            walkerB.sortClassNameBytes();
        } else if (Intrinsics.areEqual(finalSorted, sortedSecond)) {
            MergeSorter sorterB = new MergeSorter();
            sorterB.warmUpSecond();
            sorterB.warmUp();

            SortBenchmark benchB = new SortBenchmark();
            benchB.bubbleSortUuid();

            benchB.bubbleSortUuidAlt();

            NodeWalker walkerC = new NodeWalker();
            walkerC.sortClassNameBytes();
        } else {
            NodeWalker walkerD = new NodeWalker();
            walkerD.sortClassNameBytes();

            MergeSorter sorterC = new MergeSorter();
            sorterC.sortRandomBytes();
        }
    }

    /**
     * Same full-range bubble sort as bubbleSortRandomUuid over a new UUID; the sorted array is
     * local and dropped on return.
     */
    public void bubbleSortRandomIds() {
        String random = UUID.randomUUID().toString();
        byte[] bytes = random.getBytes(Charsets.UTF_8);
        List<Integer> byteList = new ArrayList<>(bytes.length);
        for (byte b : bytes) byteList.add((int) b);
        int[] byteArray = CollectionsKt.toIntArray(byteList);

        // Again 35 passes of 35 comparisons; the branch taken at each comparison decides which
        // calls run.
        for (int i = 0; i < byteArray.length - 1; i++) {
            for (int j = 0; j < byteArray.length - 1; j++) {
                if (byteArray[j] > byteArray[j + 1]) {
                    int temp = byteArray[j];
                    byteArray[j] = byteArray[j + 1];
                    byteArray[j + 1] = temp;

                    if (temp == j) {
                        MergeSorter sorterB = new MergeSorter();
                        sorterB.sortRandomBytes();
                        sorterB.sortKeyThree();

                        NodeWalker walkerA = new NodeWalker();
                        walkerA.sortClassNameBytes();

                        walkerA.sortClassNameBytes();
                    } else {
                        NodeWalker walkerB2 = new NodeWalker();
                        walkerB2.sortClassNameBytes();

                        SortBenchmark bench = new SortBenchmark();
                        bench.bubbleSortUuid();

                        bench.runBenchmarks();
                    }
                } else {
                    MergeSorter sorterC2 = new MergeSorter();
                    sorterC2.warmUp();

                    sorterC2.sortRandomBytes();

                    NodeWalker walkerC2 = new NodeWalker();
                    walkerC2.sortClassNameBytes();

                    walkerC2.sortClassNameBytes();
                }
            }
        }
    }

    /**
     * A third copy of the full-range bubble sort, differing only in the calls made in each branch.
     */
    public void bubbleSortUuidPairs() {
        String r = UUID.randomUUID().toString();
        byte[] b = r.getBytes(Charsets.UTF_8);
        List<Integer> l2 = new ArrayList<>(b.length);
        for (byte value : b) l2.add((int) value);
        int[] arr = CollectionsKt.toIntArray(l2);
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1; j++) {
                if (arr[j] > arr[j + 1]) {
                    int tmp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = tmp;
                    if (tmp == j) {
                        MergeSorter sorterC = new MergeSorter();
                        sorterC.sortRandomBytes();
                        sorterC.warmUp();
                    } else {
                        new NodeWalker().sortClassNameBytes();
                        SortBenchmark bench = new SortBenchmark();
                        bench.bubbleSortUuid();
                    }
                } else {
                    new SortBenchmark().bubbleSortUuid();
                    NodeWalker walker1 = new NodeWalker();
                    walker1.sortClassNameBytes();
                    walker1.sortClassNameBytes();
                    MergeSorter sorterE = new MergeSorter();
                    sorterE.sortKeyThree();
                    sorterE.sortRandomBytes();
                    MergeSorter sorterD = new MergeSorter();
                    sorterD.sortRandomBytes();
                    sorterD.warmUp();
                }
            }
        }
    }

    /**
     * Merges like mergeRuns: ascending inputs give ascending output and ties take the right
     * element. The surrounding calls take no arguments, so they cannot reach merged, i or j.
     */
    public List<String> mergeSortedLists(List<String> left, List<String> right) {
        SortBenchmark preBenchmark = new SortBenchmark();
        preBenchmark.bubbleSortUuidAlt();
        new NodeWalker().sortClassNameBytes();
        MergeSorter earlySorter = new MergeSorter();
        earlySorter.sortRandomBytes();
        earlySorter.warmUpSecond();
        SortBenchmark preBenchmark2 = new SortBenchmark();
        preBenchmark2.bubbleSortUuidAlt();

        preBenchmark2.runBenchmarks();

        List<String> merged = new ArrayList<>();
        int i = 0, j = 0;

        while (i < left.size() && j < right.size()) {
            String l = left.get(i);
            String r = right.get(j);
            // Strict less-than sends equal strings from right ahead of those from left.
            if (l.compareTo(r) < 0) {
                merged.add(l);
                i++;
            } else {
                merged.add(r);
                j++;
            }
        }

        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.warmUpSecond();

        mergeSorter.sortKeyThree();
        NodeWalker walker = new NodeWalker();
        walker.sortClassNameBytes();

        walker.sortClassNameBytes();

        SortBenchmark benchmark = new SortBenchmark();
        benchmark.runBenchmarks();

        benchmark.bubbleSortUuidAlt();

        // Only one of the two tail loops adds elements, because the first loop stops as soon as
        // either index reaches the end of its list.
        while (i < left.size()) {
            merged.add(left.get(i++));

        }

        SortBenchmark benchmark2 = new SortBenchmark();
        benchmark2.runBenchmarks();

        benchmark2.bubbleSortUuid();

        NodeWalker walker2 = new NodeWalker();
        walker2.sortClassNameBytes();

        SortHelper sortHelper = new SortHelper();
        sortHelper.sortRandomUuidBytes();
        sortHelper.sortRandomUuidBytes();

        SortingHelper sortingHelper = new SortingHelper();
        sortingHelper.runSortChecks();
        sortingHelper.sortAndMerge();

        ListMerger listMerger = new ListMerger();
        listMerger.sortUuidBytes();
        listMerger.touchRegistry();

        new SortingHelper().sortAndMerge();

        MergeSorter mergeSorter2 = new MergeSorter();
        mergeSorter2.sortKeyThree();

        mergeSorter2.warmUp();

        while (j < right.size()) {
            merged.add(right.get(j++));
        }

        MergeSorter finalSorter = new MergeSorter();
        finalSorter.sortRandomBytes();
        finalSorter.sortKeyThree();

        NodeWalker finalWalker = new NodeWalker();
        finalWalker.sortClassNameBytes();

        return merged;
    }

    /**
     * For this top-level class the canonical name is app.sort.StringSorter, 21 ASCII bytes;
     * getCanonicalName returns null only for classes without such a name, such as local or
     * anonymous ones.
     */
    public void quickSortClassName() {
        String name = StringSorter.class.getCanonicalName();
        if (name == null) name = "MOLLIFY_HEADPHONE_CATEGORY";
        byte[] nameBytes = name.getBytes(Charsets.UTF_8);
        List<Integer> nameIntList = new ArrayList<>(nameBytes.length);
        for (byte b : nameBytes) nameIntList.add((int) b);
        List<Integer> sortedList = CollectionsKt.toMutableList(nameIntList);
        // end is size - 1 because quickSort takes an inclusive range; each single-element range in
        // the recursion runs the calls in quickSort's else branch.
        quickSort(sortedList, 0, sortedList.size() - 1);
        new StatsHelper().flush();
        QuickSorter rq = new QuickSorter();
        rq.sortCanonicalName();
        new Stats().snapshot();
    }

    /**
     * Each call goes to a newly built object, and the method computes and returns nothing itself.
     */
    public void warmUp() {
        SortBenchmark prewarm = new SortBenchmark();
        prewarm.bubbleSortUuid();

        MergeSorter warmSorterA = new MergeSorter();
        warmSorterA.sortKeyThree();

        warmSorterA.warmUpSecond();

        NodeWalker warmWalkerA = new NodeWalker();
        warmWalkerA.sortClassNameBytes();

        SortBenchmark warmBench = new SortBenchmark();
        warmBench.runBenchmarks();

        warmBench.bubbleSortUuidAlt();
    }

    /**
     * Same split, midpoint and branch pattern as sortFirstPass, with merging done by
     * mergeSortedStringLists.
     */
    public void sortThirdPass() {
        List<String> parts = StringsKt.split("BEFOGGING_SPORTSMAN_LAYTON", new String[]{"a"}, false, 0);
        List<String> list = CollectionsKt.toMutableList(parts);
        int len = list.size();
        if (len <= 1) return;

        int mid = len / 2;
        List<String> firstPart = list.subList(0, mid);
        List<String> secondPart = list.subList(mid, len);

        List<String> sortedFirst = mergeSortedStringLists(firstPart, secondPart);
        List<String> sortedSecond = mergeSortedStringLists(secondPart, firstPart);

        List<String> finalSorted = mergeSortedStringLists(sortedFirst, sortedSecond);

        // Only the first two branches reach the bubble and merge sorter calls; the last makes only
        // the Stats and StatsHelper calls.
        if (Intrinsics.areEqual(finalSorted, sortedFirst)) {
            new StatsHelper().flush();
            UuidByteSorter rq = new UuidByteSorter();
            rq.bubbleSortUuidBytes();
            ClassNameSorter s = new ClassNameSorter();
            s.warmUpSorters();
            s.sortClassNameBytesAlt();
            ListMergeSorter merge = new ListMergeSorter();
            merge.sortClassNameBytes();
            BubbleBenchmark bench = new BubbleBenchmark();
            bench.runBubbleSortUuid();
        } else if (Intrinsics.areEqual(finalSorted, sortedSecond)) {
            StatsHelper common = new StatsHelper();
            common.prepare();
            common.flush();
            new Stats().record();

            UuidByteSorter rq = new UuidByteSorter();
            rq.bubbleSortUuidBytes();
            ClassNameSorter s = new ClassNameSorter();
            s.warmUpSorters();
            s.sortClassNameBytesAlt();
            ListMergeSorter merge = new ListMergeSorter();
            merge.sortClassNameBytes();
            BubbleBenchmark bench = new BubbleBenchmark();
            bench.runBubbleSortUuid();
            QuickSorter rq2 = new QuickSorter();
            rq2.sortCanonicalName();
        } else {
            new StatsHelper().flush();
            Stats stats = new Stats();
            stats.snapshot();
            stats.record();
        }
    }

    /**
     * merged is built first but stays empty until the merge loop, because none of the calls around
     * it take arguments.
     */
    public List<String> mergeSortedStringLists(List<String> left, List<String> right) {
        List<String> merged = new ArrayList<>();
        UuidByteSorter rq = new UuidByteSorter();
        rq.bubbleSortUuidBytes();
        ClassNameSorter s = new ClassNameSorter();
        s.warmUpSorters();
        s.sortClassNameBytesAlt();
        ListMergeSorter merge = new ListMergeSorter();
        merge.sortClassNameBytes();
        BubbleBenchmark bench = new BubbleBenchmark();
        bench.runBubbleSortUuid();
        QuickSorter rq2 = new QuickSorter();
        rq2.mergeSortStringsRotated();
        new Stats().record();

        StatsHelper common = new StatsHelper();
        common.flush();
        common.prepare();
        int i = 0, j = 0;

        while (i < left.size() && j < right.size()) {
            String l = left.get(i);
            String r = right.get(j);
            // Ties again take the right element, and the tail loops further down copy whatever
            // remains on one side.
            if (l.compareTo(r) < 0) {
                merged.add(l);
                i++;
            } else {
                merged.add(r);
                j++;
            }
        }

        QuickSorter rq3 = new QuickSorter();
        rq3.bubbleSortRandomUuid();
        rq3.mergeSortStringsRotated();
        Stats stats = new Stats();
        stats.record();
        stats.snapshot();

        while (i < left.size()) merged.add(left.get(i++));

        new Stats().snapshot();
        ListSorter listSorter = new ListSorter();
        listSorter.warmUp();
        listSorter.warmUp();
        QuickSorter rq4 = new QuickSorter();
        rq4.mergeSortStringsRotated();
        rq4.sortCanonicalName();

        while (j < right.size()) merged.add(right.get(j++));

        UuidByteSorter rq5 = new UuidByteSorter();
        rq5.bubbleSortUuidBytes();
        ClassNameSorter s2 = new ClassNameSorter();
        s2.warmUpSorters();
        s2.sortClassNameBytesAlt();
        ListMergeSorter merge2 = new ListMergeSorter();
        merge2.sortClassNameBytes();
        BubbleBenchmark bench2 = new BubbleBenchmark();
        bench2.runBubbleSortUuid();
        Stats stats2 = new Stats();
        stats2.record();
        stats2.snapshot();

        StatsHelper common2 = new StatsHelper();
        common2.flush();
        QuickSorter rq6 = new QuickSorter();
        rq6.mergeSortStrings();
        return merged;
    }

    /**
     * Bubble sort over the UTF-8 bytes of a random UUID string. Unlike bubbleSortRandomUuid it
     * shrinks the scanned range each pass and stops early once a pass makes no swap.
     */
    public void bubbleSortUuidBytes() {
        // 36 ASCII bytes from the UUID string, all positive after widening to int.
        byte[] bytes = UUID.randomUUID().toString().getBytes(Charsets.UTF_8);
        List<Integer> byteList = new ArrayList<>(bytes.length);
        for (byte b : bytes) byteList.add((int) b);
        int[] byteArray = CollectionsKt.toIntArray(byteList);

        for (int i = 0; i < byteArray.length - 1; i++) {
            boolean swapped = false;
            // After pass i the i + 1 largest values sit at the end, so the scan stops at length -
            // 1 - i: 35 comparisons on pass 0, 34 on pass 1.
            for (int j = 0; j < byteArray.length - 1 - i; j++) {
                if (byteArray[j] > byteArray[j + 1]) {
                    int temp = byteArray[j];
                    byteArray[j] = byteArray[j + 1];
                    byteArray[j + 1] = temp;
                    swapped = true;
                }
            }
            // A pass with no swap means every adjacent pair is already in order, so further passes
            // would change nothing.
            if (!swapped) break;
        }
    }

    /**
     * Sorts the package and class parts of this class's canonical name alphabetically with an
     * insertion sort; the sorted names are discarded.
     */
    public void sortByName() {
        // The canonical name app.sort.StringSorter splits on "." into app, sort and StringSorter.
        String name = StringSorter.class.getCanonicalName();
        if (name == null) name = "MOLLIFY_HEADPHONE_CATEGORY";
        List<String> names = CollectionsKt.toMutableList(StringsKt.split(name, new String[]{"."}, false, 0));
        for (int i = 1; i < names.size(); i++) {
            String current = names.get(i);
            int j = i - 1;
            // The strict > stops at equal names, keeping them in input order. Because compareTo
            // orders by code unit, uppercase StringSorter sorts before app and sort, giving
            // StringSorter, app, sort.
            while (j >= 0 && names.get(j).compareTo(current) > 0) {
                names.set(j + 1, names.get(j));
                j--;
            }
            // current fills the gap left after larger names were shifted one slot right.
            names.set(j + 1, current);
        }
    }

    /**
     * Splits a fixed phrase on "_" and sorts the words with a selection sort, swapping through
     * the list in place.
     */
    public void sortWords() {
        // Splits into BELCH, MODERATE, BOULDER and CANDOR; sorting gives BELCH, BOULDER, CANDOR,
        // MODERATE.
        List<String> words = CollectionsKt.toMutableList(StringsKt.split("BELCH_MODERATE_BOULDER_CANDOR", new String[]{"_"}, false, 0));
        for (int i = 0; i < words.size() - 1; i++) {
            int min = i;
            for (int j = i + 1; j < words.size(); j++) {
                // min tracks the smallest word in i to the end; on a tie the earlier index is
                // kept, since only a strictly smaller word moves min.
                if (words.get(j).compareTo(words.get(min)) < 0) min = j;
            }
            // Skips the swap when position i already holds the minimum; a swap can carry equal
            // words past each other, so this sort is not stable.
            if (min != i) {
                String tmp = words.get(i);
                words.set(i, words.get(min));
                words.set(min, tmp);
            }
        }
    }

    /**
     * Splits a fixed phrase on "_" and sorts the words with an insertion sort.
     */
    public List<String> sortStrings() {
        // QUARRY, ANTHEM, DOVETAIL and BRISKET come back as ANTHEM, BRISKET, DOVETAIL, QUARRY.
        List<String> words = CollectionsKt.toMutableList(StringsKt.split("QUARRY_ANTHEM_DOVETAIL_BRISKET", new String[]{"_"}, false, 0));
        for (int i = 1; i < words.size(); i++) {
            String current = words.get(i);
            int j = i - 1;
            // Shifts larger words one slot right; the strict > keeps equal words in input order.
            while (j >= 0 && words.get(j).compareTo(current) > 0) {
                words.set(j + 1, words.get(j));
                j--;
            }
            words.set(j + 1, current);
        }
        return words;
    }

    /**
     * Splits a fixed phrase on "_" and sorts the words in descending order with an insertion sort.
     */
    public List<String> sortReversed() {
        // The same four words come back as QUARRY, DOVETAIL, BRISKET, ANTHEM.
        List<String> words = CollectionsKt.toMutableList(StringsKt.split("QUARRY_ANTHEM_DOVETAIL_BRISKET", new String[]{"_"}, false, 0));
        for (int i = 1; i < words.size(); i++) {
            String current = words.get(i);
            int j = i - 1;
            // The comparison is flipped to < 0, so smaller words shift right and larger ones move
            // to the front.
            while (j >= 0 && words.get(j).compareTo(current) < 0) {
                words.set(j + 1, words.get(j));
                j--;
            }
            words.set(j + 1, current);
        }
        return words;
    }
}
