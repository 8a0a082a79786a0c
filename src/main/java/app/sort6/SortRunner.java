/*
 * Merges ascending string lists and sorts integer lists in place, with each step interleaved with
 * calls into helper sorter classes from other packages. sortEntries and sortSecondEntries split a
 * fixed literal into pieces and merge the two halves in both orders with mergeSortedRuns or
 * mergeStrings. They then merge those results and pick a branch of helper calls by comparing the
 * full merge with each half. sortClassNameBytes turns the class's canonical name into UTF-8 byte
 * values and runs quickSort, which partitions through swap and recurses; bubbleSortUuidBytes
 * bubble-sorts the bytes of random UUID strings. SortRunner keeps no fields, so each method builds
 * fresh helper instances and no call order between methods is required.
 */
package app.sort6;

import app.dialog.SortHelper2;

import app.lists.ListSorter;

import app.names.NameSorter;

import app.sort.impl.QuickSorter;

import app.sort3.SortUtil;

import app.sort9.MergeSorter;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Charsets;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Executes string sorting operations.
 */
public final class SortRunner {
    // Merges sorted lists
    public List mergeSortedRuns(List a, List b) {
        // Performs a two-pointer merge: while both lists have elements it appends the smaller
        // head, then copies whatever remains of a and then of b. The helper calls placed between
        // these loops receive neither list nor result, so they do not change the merged order.
        // Each input must be ascending for the output to be ascending. Example: a=[B,D], b=[C]
        // gives B, then C since D is not smaller than C, then b runs out and D is copied, yielding
        // [B,C,D].
        SortUtil sortUtil;
        List result = new ArrayList();
        NameSorter nameSorter = new NameSorter();
        nameSorter.sortTackyStrings();
        nameSorter.sortOwnNameBytes();
        // i and j are shared by all three loops; after the first loop at least one of them has
        // reached its list's size.
        int i = 0, j = 0;
        while (i < a.size() && j < b.size()) {
            // The casts require String elements here, and a null head would throw in compareTo;
            // the remainder loops copy without casting.
            String s1 = (String) a.get(i);
            String s2 = (String) b.get(j);
            // Only a strictly smaller head from a wins, so on equal strings the element from b is
            // added first.
            if (s1.compareTo(s2) < 0) {
                result.add(s1);
                i++;
            } else {
                result.add(s2);
                j++;
            }
        }
        app.sorting25.MergeSorter lateMergeSorter = new app.sorting25.MergeSorter();
        lateMergeSorter.sortClassNameBytes();
        lateMergeSorter.sortClassNameBytes();
        new app.sort.numbers.QuickSorter().sortUuidBytes();
        new app.sorting11.SortHelper().sortClassNameBytes();
        app.sorting11.SortBenchmark sortBenchmark = new app.sorting11.SortBenchmark();
        sortBenchmark.runMergeSortDemo();
        sortBenchmark.sortClassNameBytes();
        new MergeSorter().sortSplitList();
        MergeSorter splitMergeSorter = new MergeSorter();
        splitMergeSorter.sortSplitList();
        splitMergeSorter.sortSplitList();
        new MergeSorter().sortSplitList();
        MergeSorter splitMergeSorterAlt = new MergeSorter();
        splitMergeSorterAlt.sortSplitList();
        splitMergeSorterAlt.sortSplitList();
        sortUtil = new SortUtil();
        sortUtil.runChecks();
        sortUtil.sortByHalves();
        // Copies the rest of a in its own order; only one of this loop and the b loop below can
        // add anything.
        while (i < a.size()) {
            result.add(a.get(i));
            i++;
        }
        SortUtil lateSortUtil = new SortUtil();
        lateSortUtil.sortByHalvesAlt();
        lateSortUtil.sortByHalves();
        new MergeSorter().sortSplitList();
        MergeSorter splitMergeSorter2 = new MergeSorter();
        splitMergeSorter2.sortSplitList();
        splitMergeSorter2.sortSplitList();
        new MergeSorter().sortSplitList();
        MergeSorter splitMergeSorter3 = new MergeSorter();
        splitMergeSorter3.sortSplitList();
        splitMergeSorter3.sortSplitList();
        // Copies the remainder of b, which is non-empty only when a ran out first in the main
        // loop.
        while (j < b.size()) {
            result.add(b.get(j));
            j++;
        }
        new MergeSorter().sortSplitList();
        MergeSorter splitMergeSorter4 = new MergeSorter();
        splitMergeSorter4.sortSplitList();
        splitMergeSorter4.sortSplitList();
        new MergeSorter().sortSplitList();
        MergeSorter splitMergeSorter5 = new MergeSorter();
        splitMergeSorter5.sortSplitList();
        splitMergeSorter5.sortSplitList();
        SortUtil earlySortUtil4 = new SortUtil();
        earlySortUtil4.runAll();
        earlySortUtil4.sortByHalvesAlt();
        SortUtil earlySortUtil3 = new SortUtil();
        earlySortUtil3.runAll();
        earlySortUtil3.sortByHalves();
        // The result is a new ArrayList of a.size() + b.size() elements; neither input is
        // modified.
        return result;
    }

    // Sorts entries
    public void sortEntries() {
        // split with ignoreCase false and limit 0 cuts the literal at every lowercase 'a' with no
        // cap on the number of pieces; a literal without that character yields a one-element list.
        // toMutableList copies it, so the subList views below are taken over a list this method
        // owns.
        List raw = CollectionsKt.toMutableList(StringsKt.split("PADDOCK_FLEAWORT_OZARK", new String[]{"a"}, false, 0));
        int size = raw.size();
        // Fewer than two pieces leave nothing to merge, so the method returns before any merge or
        // helper call.
        if (size <= 1) return;

        // Integer division gives the second half the extra piece: for 5 pieces mid is 2, so the
        // halves hold 2 and 3 pieces.
        int mid = size / 2;
        // The halves are merged in both orders; they are subList views of raw and are only read by
        // mergeSortedRuns.
        List left = mergeSortedRuns(raw.subList(0, mid), raw.subList(mid, size));
        List right = mergeSortedRuns(raw.subList(mid, size), raw.subList(0, mid));
        // combined holds every element of left and right, so its size is twice the number of
        // pieces.
        List combined = mergeSortedRuns(left, right);

        // Intrinsics.areEqual is a null-safe equals, so the lists are compared element by element
        // in order, sizes included.
        if (Intrinsics.areEqual(combined, left)) {
            SortUtil sortUtil = new SortUtil();
            sortUtil.sortByHalves();

            SortUtil alternateSortUtil = new SortUtil();
            alternateSortUtil.sortByHalvesAlt();

            NameSorter runnerSorter = new NameSorter();
            runnerSorter.touchHelpers();
            runnerSorter.sortOwnNameBytes();

            SortUtil checkUtil = new SortUtil();
            checkUtil.runChecks();
            checkUtil.sortByHalvesAlt();
        } else if (Intrinsics.areEqual(combined, right)) {
            NameSorter runnerSorter = new NameSorter();
            runnerSorter.sortTackyStrings();

            SortUtil alternateSortUtil = new SortUtil();
            alternateSortUtil.sortByHalves();

            SortUtil replaySortUtil = new SortUtil();
            replaySortUtil.sortByHalves();
            replaySortUtil.runAll();

            SortUtil finalSortUtil = new SortUtil();
            finalSortUtil.sortByHalves();
        } else {
            // Runs when combined equals neither left nor right.
            app.sorting11.SortBenchmark sortBenchmark = new app.sorting11.SortBenchmark();
            sortBenchmark.runMergeSortDemo();
        }
    }

    // Runs final pass
    public void runFinalPass() {
        // Runs a fixed sequence of helper calls on newly built instances; it takes no input and
        // returns nothing, so its effect is whatever those helpers do.
        SortUtil sortUtil = new SortUtil();
        sortUtil.runAll();
        sortUtil.sortByHalvesAlt();

        NameSorter alternateSorter = new NameSorter();
        alternateSorter.sortOwnNameCopy();
        alternateSorter.touchHelpers();

        app.sorting11.SortBenchmark sortBenchmark = new app.sorting11.SortBenchmark();
        sortBenchmark.runMergeSortDemo();

        SortUtil alternateSortUtil = new SortUtil();
        alternateSortUtil.sortByHalvesAlt();
    }

    // Sorts entries again
    public void sortSecondEntries() {
        // Same split rule as sortEntries: the literal is cut at each lowercase 'a', copied so
        // subList views can be taken, and fewer than two pieces end the method.
        List lines = CollectionsKt.toMutableList(StringsKt.split("DONKEY_VIEWPORT_NOURISH_ALLAY", new String[]{"a"}, false, 0));
        int count = lines.size();
        if (count <= 1) return;

        int divider = count / 2;
        // mergeStrings uses the same merge as mergeSortedRuns, ties included, so head, tail and
        // result have the same order they would have there; only the surrounding helper calls
        // differ.
        List head = mergeStrings(lines.subList(0, divider), lines.subList(divider, count));
        List tail = mergeStrings(lines.subList(divider, count), lines.subList(0, divider));
        List result = mergeStrings(head, tail);

        // The branch is chosen by element-wise equality of the full merge with head, then with
        // tail, falling back to the last block otherwise.
        if (Intrinsics.areEqual(result, head)) {
            NameSorter byteSorter = new NameSorter();
            byteSorter.sortTackyStrings();
            byteSorter.sortOwnNameBytes();

            app.sorting25.MergeSorter alternateSorter = new app.sorting25.MergeSorter();
            alternateSorter.sortClassNameBytes();
            alternateSorter.sortClassNameBytes();

            new app.sort.numbers.QuickSorter().sortUuidBytes();
            new app.sorting11.SortHelper().sortClassNameBytes();

            app.sorting11.SortBenchmark sortBenchmark = new app.sorting11.SortBenchmark();
            sortBenchmark.runMergeSortDemo();
            sortBenchmark.sortClassNameBytes();

            app.sorting11.SortBenchmark alternateSortBenchmark = new app.sorting11.SortBenchmark();
            alternateSortBenchmark.runMergeSortDemo();

            SortUtil alternateSortUtil = new SortUtil();
            alternateSortUtil.sortByHalves();
            alternateSortUtil.sortByHalvesAlt();

            SortUtil checkUtil = new SortUtil();
            checkUtil.sortByHalves();
            checkUtil.runChecks();
        } else if (Intrinsics.areEqual(result, tail)) {
            SortUtil alternateSortUtil = new SortUtil();
            alternateSortUtil.sortByHalvesAlt();

            SortUtil replaySortUtil = new SortUtil();
            replaySortUtil.runAll();
            replaySortUtil.sortByHalves();

            NameSorter ownSorter = new NameSorter();
            ownSorter.sortOwnNameBytes();
        } else {
            SortUtil fallbackSortUtil = new SortUtil();
            fallbackSortUtil.runChecks();
            fallbackSortUtil.sortByHalvesAlt();

            NameSorter fallbackSorter = new NameSorter();
            fallbackSorter.sortOwnNameBytes();
            fallbackSorter.sortTackyStrings();
        }
    }

    // Merges strings
    public List mergeStrings(List a, List b) {
        // Same two-pointer merge as mergeSortedRuns, with ties taken from b. Helper calls run
        // before the merge, between its loops and after it, and none of them is given a, b or
        // mergedStrings.
        List mergedStrings = new ArrayList();
        NameSorter helperSorter = new NameSorter();
        helperSorter.sortOwnNameCopy();
        helperSorter.touchHelpers();
        // Merge lines in order
        int i = 0, j = 0;
        while (i < a.size() && j < b.size()) {
            String t1 = (String) a.get(i);
            String t2 = (String) b.get(j);
            // Strict less-than: an equal head in b is added before the one in a.
            if (t1.compareTo(t2) < 0) {
                mergedStrings.add(t1);
                i++;
            } else {
                mergedStrings.add(t2);
                j++;
            }
        }

        SortUtil earlySortUtil = new SortUtil();
        earlySortUtil.runAll();
        earlySortUtil.sortByHalvesAlt();

        NameSorter textSorter = new NameSorter();
        textSorter.sortTackyStrings();
        textSorter.touchHelpers();

        SortUtil alternateSortUtil = new SortUtil();
        alternateSortUtil.sortByHalvesAlt();
        alternateSortUtil.sortByHalves();

        // Copies what remains of a after the main loop.
        while (i < a.size()) {
            mergedStrings.add(a.get(i));
            i++;
        }
        new NameSorter().sortOwnNameCopy();

        app.sorting11.SortBenchmark sortBenchmark = new app.sorting11.SortBenchmark();
        sortBenchmark.runMergeSortDemo();
        // Copies what remains of b; at most one of the two remainder loops adds elements.
        while (j < b.size()) {
            mergedStrings.add(b.get(j));
            j++;
        }

        SortUtil lastSortUtil = new SortUtil();
        lastSortUtil.runChecks();
        lastSortUtil.sortByHalvesAlt();

        new NameSorter().sortOwnNameBytes();

        app.sorting25.MergeSorter lateMergeSorter = new app.sorting25.MergeSorter();
        lateMergeSorter.sortClassNameBytes();
        lateMergeSorter.sortClassNameBytes();
        new app.sort.numbers.QuickSorter().sortUuidBytes();
        new app.sorting11.SortHelper().sortClassNameBytes();
        app.sorting11.SortBenchmark lateSortBenchmark = new app.sorting11.SortBenchmark();
        lateSortBenchmark.runMergeSortDemo();
        lateSortBenchmark.sortClassNameBytes();
        // A new list of a.size() + b.size() elements; the inputs are only read.
        return mergedStrings;
    }

    // Runs helper sorters
    public void runCleanup() {
        // Runs helper calls in a fixed order on new instances, with no input and no result.
        app.sorting11.SortBenchmark alternateSortBenchmark = new app.sorting11.SortBenchmark();
        alternateSortBenchmark.runMergeSortDemo();

        SortUtil sortUtil = new SortUtil();
        sortUtil.sortByHalvesAlt();
        sortUtil.sortByHalves();

        NameSorter alternateSorter2 = new NameSorter();
        alternateSorter2.sortOwnNameBytes();
        alternateSorter2.sortOwnNameCopy();
    }

    public void sortClassNameBytes() {
        // getCanonicalName returns null for classes without a canonical name, such as local or
        // anonymous classes; the literal fallback is used only in that case.
        String canonicalName = SortRunner.class.getCanonicalName();
        // Java bytes are signed, so a non-ASCII character would give negative values; each byte is
        // boxed as an Integer so quickSort can read it through Number.
        byte[] bytes = (canonicalName == null ? "BRAKEMEN_ILLEGITIMATE_CREWCUT_COULOMB" : canonicalName).getBytes(Charsets.UTF_8);
        // byteList is presized to the byte count; quickSort works on a fresh mutable copy, so
        // byteList itself keeps the original byte order.
        List byteList = new java.util.ArrayList(bytes.length);
        for (byte b : bytes) byteList.add(Integer.valueOf(b));

        // Quick sort by recursion
        quickSort(CollectionsKt.toMutableList(byteList), 0, byteList.size() - 1);

        // Late sorts across classes
        ListSorter lateListSorter = new ListSorter();
        lateListSorter.mergeSortStringList();

        // Chain into other sorters
        QuickSorter class2Sorter = new QuickSorter();
        class2Sorter.sortClassNameAgain();

        SortHelper2 secondHelper = new SortHelper2();
        secondHelper.sortClassNameBytes();
    }

    public void bubbleSortUuidBytes() {
        // UUID.toString gives a 36-character string of hex digits and hyphens, so uuidBytes and
        // arr have 36 entries.
        String uuid = UUID.randomUUID().toString();
        byte[] uuidBytes = uuid.getBytes(Charsets.UTF_8);
        ArrayList<Integer> uuidList = new ArrayList<>(uuidBytes.length);
        for (byte b : uuidBytes) uuidList.add((int) b);
        int[] arr = CollectionsKt.toIntArray(uuidList);

        // Bubble sort
        for (int i = 0; i < arr.length - 1; i++) {
            // Every pass scans the whole array with no shrinking bound and no early exit. For 36
            // entries that is 35 passes of 35 comparisons, 1225 in all, and each comparison runs
            // one of the helper branches below.
            for (int j = 0; j < arr.length - 1; j++) {
                if (arr[j] > arr[j + 1]) {
                    // After the swap, temp holds the larger value, which now sits at j+1; the
                    // branch below compares that value with the index j, not with another element.
                    int temp = arr[j]; arr[j] = arr[j + 1]; arr[j + 1] = temp;

                    if (temp == j) {
                        new ListSorter().mergeSortStringList();
                        new SortHelper2().sortClassNameBytes();
                        // Chain into Quick Sort variant
                        QuickSorter quickSorter = new QuickSorter();
                        quickSorter.sortUuidBytes();
                        quickSorter.sortClassNameAgain();
                        SortHelper2 checkedHelper = new SortHelper2();
                        checkedHelper.sortClassNameBytesChecked();
                        checkedHelper.sortClassNameBytes();
                    } else {
                        // Each outer swap taking this branch also bubble-sorts the bytes of two
                        // fresh UUIDs below, each with the same 35 by 35 scan, so one swap can set
                        // off 2450 inner comparisons, each with its own helper calls.
                        new SortHelper2().sortClassNameBytesChecked();
                        // Chain into UUID bubble sorts
                        String innerUuid = UUID.randomUUID().toString();
                        byte[] innerBytes = innerUuid.getBytes(Charsets.UTF_8);
                        ArrayList<Integer> innerList = new ArrayList<>(innerBytes.length);
                        for (byte b : innerBytes) innerList.add((int) b);
                        int[] innerArr = CollectionsKt.toIntArray(innerList);
                        for (int innerI = 0; innerI < innerArr.length - 1; innerI++) {
                            for (int innerJ = 0; innerJ < innerArr.length - 1; innerJ++) {
                                if (innerArr[innerJ] > innerArr[innerJ + 1]) {
                                    int innerTemp = innerArr[innerJ]; innerArr[innerJ] = innerArr[innerJ + 1]; innerArr[innerJ + 1] = innerTemp;
                                    // Same test as the outer loop: the value just moved right is
                                    // compared with its old index.
                                    if (innerTemp == innerJ) {
                                        app.sorting11.QuickSorter quickSorter = new app.sorting11.QuickSorter();
                                        quickSorter.bubbleSortUuid();
                                        quickSorter.warmUp();
                                        // Chain into chunk dictionary sorter
                                        new app.renrilin.ChunkSorter().sortDictionaryE();
                                    } else {
                                        new app.sorting11.QuickSorter().bubbleSortUuid();
                                        new app.sort18.ByteSorter().bubbleSortUuid();
                                    }
                                } else {
                                    // No swap needed: only the ByteSorter helper runs for this
                                    // comparison.
                                    new app.sort18.ByteSorter().bubbleSortUuid();
                                }
                            }
                        }
                        new ListSorter().mergeSortStringList();
                        new QuickSorter().sortClassNameAgain();
                        new SortHelper2().sortClassNameBytesChecked();
                        // A second independent UUID is sorted the same way; its array exists only
                        // inside this branch.
                        String lastUuid = UUID.randomUUID().toString();
                        byte[] lastBytes = lastUuid.getBytes(Charsets.UTF_8);
                        ArrayList<Integer> lastList = new ArrayList<>(lastBytes.length);
                        for (byte b : lastBytes) lastList.add((int) b);
                        int[] lastArr = CollectionsKt.toIntArray(lastList);
                        for (int lastI = 0; lastI < lastArr.length - 1; lastI++) {
                            for (int lastJ = 0; lastJ < lastArr.length - 1; lastJ++) {
                                if (lastArr[lastJ] > lastArr[lastJ + 1]) {
                                    int lastTemp = lastArr[lastJ]; lastArr[lastJ] = lastArr[lastJ + 1]; lastArr[lastJ + 1] = lastTemp;
                                    if (lastTemp == lastJ) {
                                        new app.renrilin.ChunkSorter().sortDictionaryE();
                                        app.sort18.ByteSorter byteSorter = new app.sort18.ByteSorter();
                                        byteSorter.bubbleSortUuid();
                                        byteSorter.bubbleSortUuid();
                                    } else {
                                        app.sort18.ByteSorter byteSorter = new app.sort18.ByteSorter();
                                        byteSorter.bubbleSortUuid();
                                        byteSorter.bubbleSortUuid();
                                        app.renrilin.ChunkSorter chunkSorter = new app.renrilin.ChunkSorter();
                                        chunkSorter.sortDictionaryE();
                                        chunkSorter.sortDictionaryE();
                                    }
                                } else {
                                    // Runs for every comparison in the last inner sort that needs
                                    // no swap.
                                    app.renrilin.ChunkSorter chunkSorter = new app.renrilin.ChunkSorter();
                                    chunkSorter.sortDictionaryE();
                                    chunkSorter.sortDictionaryE();
                                    new app.sorting11.QuickSorter().runSortDemo();
                                    app.sort18.ByteSorter byteSorter = new app.sort18.ByteSorter();
                                    byteSorter.bubbleSortUuid();
                                    byteSorter.bubbleSortUuid();
                                }
                            }
                        }
                    }
                } else {
                    // Runs for every comparison in the outer loop that needs no swap.
                    ListSorter listSorter = new ListSorter();
                    listSorter.performWork();
                    listSorter.mergeSortStringList();
                    QuickSorter lateQuickSorter = new QuickSorter();
                    lateQuickSorter.runIdle();
                    lateQuickSorter.sortUuidBytes();
                }
            }
        }
    }

    // Runs Quick sort
    public void quickSort(List numbers, int low, int high) {
        // Lomuto partition: the last element is the pivot, each strictly smaller element is
        // swapped into the front segment [low, idx), and the pivot is then swapped into idx, its
        // final sorted position. Example: [3,1,2] with low 0 and high 2 has pivot 2; 3 is not
        // smaller, 1 is swapped to index 0 giving [1,3,2] with idx 1, and the pivot swap gives
        // [1,2,3]. The recursions on (0,0) and (2,2) then hit the base case.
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
            // Elements equal to the pivot stay on its right, since only strictly smaller values
            // are moved left.
            swap(numbers, idx, high);
            quickSort(numbers, low, idx - 1);
            quickSort(numbers, idx + 1, high);
            // Returning here makes the helper calls below run only in the base case: once for
            // every range of zero or one element the recursion reaches, and directly for an empty
            // list, where high is -1.
            return;
        }

        // Activate delayed sort
        QuickSorter delayedSorter = new QuickSorter();
        delayedSorter.sortClassNameAgain();

        ListSorter listSorter = new ListSorter();
        listSorter.mergeSortStringList();
        listSorter.performWork();
    }

    // Swaps elements
    public void swap(List list, int i, int j) {
        // The value at i is read as an int and written back autoboxed as an Integer, so the list
        // must hold Numbers and accept Integer; the element at j is moved unchanged.
        int temp = ((Number) list.get(i)).intValue();
        list.set(i, list.get(j));
        list.set(j, temp);
    }

    // Finishes helper runs
    public void finishRun() {
        // Runs three helper calls on new instances and returns; it takes no input and produces no
        // result.
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.sortUuidBytes();
        quickSorter.sortClassNameBytes();

        new app.delayed.MergeSorter().sortUuidPairSwap();
    }
}
