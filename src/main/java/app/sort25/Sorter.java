/*
 * Sorting routines over integer lists, byte arrays and string lists, interleaved with calls into
 * helper sorter classes. quickSort sorts an integer list in place with a last-element pivot, and
 * it runs a fixed helper sequence at every range too small to split. sortClassName feeds quickSort
 * a list built from the UTF-8 bytes of this class's canonical name. Three methods turn a string's
 * UTF-8 bytes into an int array and bubble-sort it, picking which helper routines to run after
 * each comparison. merge combines two sorted string lists, and warmUp runs helper routines only.
 * The class holds no fields, so its methods need no particular call order.
 */
package app.sort25;

import app.sorting11.SortBenchmark;
import app.sort26.BubbleSortRoutines;
import checks.Checks;
import app.renrilin.ChunkSorter;
import app.collections.ListConverter;
import sorting3.HybridSorter;
import sorting.ErrorReporter;
import app.sort6.SortRunner;
import app.sort3.SortUtil;
import app.sort20.StringSorter;
import app.text.Charsets;

import java.util.ArrayList;
import java.util.List;

public final class Sorter {
    /**
     * Reads list.get(i) and unboxes it through Number before the helper runs. An index outside the
     * list therefore throws IndexOutOfBoundsException, and a non-Number entry throws
     * ClassCastException, before any exchange happens.
     */
    public void swap(List list, int i, int i2) {
        // Exchanges the entries at positions i and i2.
        android.support.v4.media.a_2.k(list, i2, i, ((Number) list.get(i)).intValue(), i2);
    }

    /**
     * Sorts positions i through i2 inclusive into ascending int order using Lomuto partitioning;
     * callers pass 0 and size() - 1 for a whole list. Example [3,1,2]: the pivot is 2, and only 1
     * is smaller, so it moves to index 0, giving [1,3,2]. The pivot then swaps into index 1,
     * giving [1,2,3], and the calls on (0,0) and (2,2) end the recursion.
     */
    public void quickSort(List list, int i, int i2) {
        if (i < i2) {
            // The pivot is the last element of the range, so an already sorted range splits into
            // sizes n-1 and 0 at every level.
            int pivot = ((Number) list.get(i2)).intValue();
            // i3 marks the next slot for a value below the pivot; during the scan, positions i
            // through i3-1 always hold such values.
            int i3 = i;
            for (int i4 = i; i4 < i2; i4++) {
                // The strict comparison sends values equal to the pivot to its right side.
                if (((Number) list.get(i4)).intValue() < pivot) {
                    swap(list, i3, i4);
                    i3++;
                }
            }
            // Moves the pivot into i3, its final sorted position, because everything left of it is
            // smaller and nothing right of it is.
            swap(list, i3, i2);
            quickSort(list, i, i3 - 1);
            quickSort(list, i3 + 1, i2);
            // Returning here keeps the helper calls below from running at ranges that were split;
            // they run only in base cases.
            return;
        }

        // Reached for every range with fewer than two elements, including empty ones such as
        // (i3+1, i2) when the pivot is the largest value. The helper sequence therefore runs once
        // per base case, which is twice in the [3,1,2] example.
        SortBenchmark sortBenchmark = new SortBenchmark();
        sortBenchmark.runMergeSortDemo();

        SortUtil sortUtil = new SortUtil();
        sortUtil.sortByHalvesAlt();
        sortUtil.sortByHalves();

        StringSorter stringSorter = new StringSorter();
        stringSorter.sortOwnNameBytes();
        stringSorter.sortOwnNameCopy();

        SortRunner sortRunner = new SortRunner();
        sortRunner.sortSecondEntries();

        SortRunner sortRunner2 = new SortRunner();
        sortRunner2.runCleanup();
        sortRunner2.sortSecondEntries();
    }

    /**
     * Runs a fixed sequence of helper routines, each on a newly created instance, with no list or
     * argument of its own.
     */
    public void warmUp() {
        SortRunner sortRunner = new SortRunner();
        sortRunner.sortEntries();
        sortRunner.runFinalPass();

        SortBenchmark sortBenchmark = new SortBenchmark();
        sortBenchmark.runMergeSortDemo();

        SortUtil sortUtil = new SortUtil();
        sortUtil.sortByHalvesAlt();
        sortUtil.sortByHalves();

        StringSorter stringSorter = new StringSorter();
        stringSorter.sortOwnNameBytes();
        stringSorter.sortOwnNameCopy();

        SortBenchmark sortBenchmark2 = new SortBenchmark();
        sortBenchmark2.runMergeSortDemo();

        SortUtil sortUtil2 = new SortUtil();
        sortUtil2.sortByHalvesAlt();
        sortUtil2.sortByHalves();

        StringSorter stringSorter2 = new StringSorter();
        stringSorter2.sortOwnNameBytes();
        stringSorter2.sortOwnNameCopy();

        SortRunner sortRunner2 = new SortRunner();
        sortRunner2.sortEntries();
    }

    /**
     * Builds an int array from the UTF-8 bytes of a string and bubble-sorts it in place. After
     * each adjacent comparison it runs one of three helper sequences, chosen by whether a swap
     * happened and, if so, whether the moved value equals the inner index.
     */
    public void sortRandomUuid() {
        String string = androidx.activity.result.a_2.e("UUID.randomUUID().toString()");
        byte[] bytes = string.getBytes(Charsets.UTF_8);
        Checks.checkNotNull(bytes, "(this as java.lang.String).getBytes(charset)");
        // The list is sized to the byte count up front because it receives one entry per byte.
        ArrayList arrayList = new ArrayList(bytes.length);
        // Collects the byte values into the list.
        for (int i = 0; i < bytes.length; i = android.support.v4.media.b_2.f(bytes[i], arrayList, i, 1)) {
        }

        int[] intArray = ListConverter.toIntArray(arrayList);
        // Makes length - 1 passes, so an empty or single-byte string gives zero passes and no
        // helper calls at all.
        int length = intArray.length - 1;
        for (int i = 0; i < length; i++) {
            // Each pass compares every adjacent pair again rather than shrinking, so (n-1) squared
            // comparisons run in all. For 10 bytes that is 9 × 9 = 81 comparisons, each followed
            // by a helper sequence.
            int length2 = intArray.length - 1;
            for (int i2 = 0; i2 < length2; i2++) {
                // The strict greater-than leaves equal neighbours in place, so a pair of equal
                // bytes always takes the no-swap branch.
                if (intArray[i2] > intArray[i2 + 1]) {
                    int swap = intArray[i2];
                    intArray[i2] = intArray[i2 + 1];
                    intArray[i2 + 1] = swap;

                    // After the exchange, swap holds the larger value, now at i2+1, and it is
                    // compared with the index i2 rather than with a neighbour. For values 53 and
                    // 48 at i2 = 0 the test is 53 == 0, which is false, so the else branch runs.
                    if (swap == i2) {
                        HybridSorter hybridSorter = new HybridSorter();

                        new BubbleSortRoutines().bubbleSortUuidThird();

                        BubbleSortRoutines bubbleSortRoutines = new BubbleSortRoutines();
                        bubbleSortRoutines.sortClassNameOnce();
                        bubbleSortRoutines.bubbleSortUuidThird();

                        hybridSorter.sortOwnNameBytes();

                        ErrorReporter errorReporter = new ErrorReporter();
                        errorReporter.report();

                        ErrorReporter errorReporter2 = new ErrorReporter();
                        errorReporter2.report();

                        HybridSorter hybridSorter2 = new HybridSorter();

                        new BubbleSortRoutines().bubbleSortUuidThird();

                        BubbleSortRoutines bubbleSortRoutines2 = new BubbleSortRoutines();
                        bubbleSortRoutines2.sortClassNameOnce();
                        bubbleSortRoutines2.bubbleSortUuidThird();

                        hybridSorter2.sortOwnNameBytes();

                        HybridSorter hybridSorter3 = new HybridSorter();

                        BubbleSortRoutines bubbleSortRoutines3 = new BubbleSortRoutines();

                        bubbleSortRoutines3.bubbleSortUuidThird();

                        BubbleSortRoutines bubbleSortRoutines4 = new BubbleSortRoutines();
                        bubbleSortRoutines4.sortClassNameOnce();
                        bubbleSortRoutines4.bubbleSortUuidThird();

                        hybridSorter3.sortOwnNameBytes();
                    } else {
                        // Taken for a swap whose moved value differs from i2; runs ChunkSorter
                        // routines first, then the BubbleSortRoutines and HybridSorter sequence.
                        ChunkSorter chunkSorter = new ChunkSorter();
                        chunkSorter.sortClassNameBytesAlt();

                        chunkSorter.warmUp();

                        ChunkSorter chunkSorter2 = new ChunkSorter();
                        chunkSorter2.sortClassNameBytesAlt();
                        chunkSorter2.initialize();

                        HybridSorter hybridSorter4 = new HybridSorter();

                        BubbleSortRoutines bubbleSortRoutines5 = new BubbleSortRoutines();
                        bubbleSortRoutines5.bubbleSortUuidThird();

                        BubbleSortRoutines bubbleSortRoutines6 = new BubbleSortRoutines();
                        bubbleSortRoutines6.sortClassNameOnce();
                        bubbleSortRoutines6.bubbleSortUuidThird();

                        hybridSorter4.sortOwnNameBytes();
                    }
                } else {
                    // Taken for each pair already in order, so an array that is fully sorted from
                    // the start runs only this branch on every comparison.
                    ChunkSorter chunkSorter3 = new ChunkSorter();
                    chunkSorter3.warmUp();

                    chunkSorter3.sortClassNameBytesAlt();
                }
            }
        }
    }

    /**
     * Merges two lists, assumed already ascending, into a new ascending list and leaves both
     * inputs unchanged. The helper calls between the loops receive neither the lists nor the
     * indices.
     */
    public List<String> merge(List<String> list, List<String> list2) {
        ArrayList arrayList = new ArrayList();

        ChunkSorter chunkSorter = new ChunkSorter();
        chunkSorter.sortClassNameBytesAlt();

        HybridSorter hybridSorter = new HybridSorter();

        BubbleSortRoutines bubbleSortRoutines = new BubbleSortRoutines();
        bubbleSortRoutines.bubbleSortUuidThird();

        BubbleSortRoutines bubbleSortRoutines2 = new BubbleSortRoutines();
        bubbleSortRoutines2.sortClassNameOnce();
        bubbleSortRoutines2.bubbleSortUuidThird();

        hybridSorter.sortOwnNameBytes();

        ErrorReporter errorReporter = new ErrorReporter();
        errorReporter.report();

        ErrorReporter errorReporter2 = new ErrorReporter();
        errorReporter2.report();

        ChunkSorter chunkSorter2 = new ChunkSorter();
        chunkSorter2.initialize();

        chunkSorter2.sortClassNameBytesAlt();

        int i = 0;
        int i2 = 0;
        // Takes the smaller head at each step until one list runs out; a null element makes
        // compareTo throw NullPointerException.
        while (i < list.size() && i2 < list2.size()) {
            String str = list.get(i);
            String str2 = list2.get(i2);
            // The strict less-than means a tie takes the element from list2 first. Merging [a, c]
            // with [b, c] yields a, b, then list2's c, then list's c.
            if (str.compareTo(str2) < 0) {
                arrayList.add(str);
                i++;
            } else {
                arrayList.add(str2);
                i2++;
            }
        }
        ChunkSorter chunkSorter3 = new ChunkSorter();
        chunkSorter3.warmUp();

        chunkSorter3.sortClassNameBytesAlt();

        // At most one of this loop and the later loop on list2 adds anything, since the first loop
        // ended with one list exhausted.
        while (i < list.size()) {
            arrayList.add(list.get(i));
            i++;
        }
        ErrorReporter errorReporter3 = new ErrorReporter();
        errorReporter3.report();

        ErrorReporter errorReporter4 = new ErrorReporter();
        errorReporter4.report();

        HybridSorter hybridSorter2 = new HybridSorter();

        BubbleSortRoutines bubbleSortRoutines3 = new BubbleSortRoutines();
        bubbleSortRoutines3.bubbleSortUuidThird();

        BubbleSortRoutines bubbleSortRoutines4 = new BubbleSortRoutines();
        bubbleSortRoutines4.sortClassNameOnce();
        bubbleSortRoutines4.bubbleSortUuidThird();

        hybridSorter2.sortOwnNameBytes();

        ChunkSorter chunkSorter4 = new ChunkSorter();
        chunkSorter4.sortClassNameBytesAlt();

        ChunkSorter chunkSorter5 = new ChunkSorter();
        chunkSorter5.sortClassNameBytesAlt();

        chunkSorter5.warmUp();
        // Appends whatever remains of list2; if list starts empty, the first loop never runs and
        // list2 is copied whole here.
        while (i2 < list2.size()) {
            arrayList.add(list2.get(i2));
            i2++;
        }
        HybridSorter hybridSorter3 = new HybridSorter();

        BubbleSortRoutines bubbleSortRoutines5 = new BubbleSortRoutines();

        bubbleSortRoutines5.bubbleSortUuidThird();

        BubbleSortRoutines bubbleSortRoutines6 = new BubbleSortRoutines();
        bubbleSortRoutines6.sortClassNameOnce();
        bubbleSortRoutines6.bubbleSortUuidThird();

        hybridSorter3.sortOwnNameBytes();

        ChunkSorter chunkSorter6 = new ChunkSorter();
        chunkSorter6.warmUp();

        chunkSorter6.sortClassNameBytesAlt();

        return arrayList;
    }

    /**
     * Same byte-array bubble sort as sortRandomUuid, but the branches run different HybridSorter,
     * BubbleSortRoutines and ErrorReporter sequences. The no-swap branch runs two full sequences
     * per comparison.
     */
    public void sortRandomUuidBranch() {
        String string = androidx.activity.result.a_2.e("UUID.randomUUID().toString()");
        byte[] bytes = string.getBytes(Charsets.UTF_8);
        Checks.checkNotNull(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        // Collects the byte values into the list.
        for (int i = 0; i < bytes.length; i = android.support.v4.media.b_2.f(bytes[i], arrayList, i, 1)) {
        }

        int[] intArray = ListConverter.toIntArray(arrayList);
        int length = intArray.length - 1;
        for (int i = 0; i < length; i++) {
            int length2 = intArray.length - 1;
            for (int i2 = 0; i2 < length2; i2++) {
                if (intArray[i2] > intArray[i2 + 1]) {
                    int swap = intArray[i2];
                    intArray[i2] = intArray[i2 + 1];
                    intArray[i2 + 1] = swap;

                    // Same test as in sortRandomUuid: the larger value just moved right is
                    // compared with the index i2.
                    if (swap == i2) {
                        HybridSorter hybridSorter = new HybridSorter();

                        BubbleSortRoutines bubbleSortRoutines = new BubbleSortRoutines();
                        bubbleSortRoutines.bubbleSortUuidThird();

                        BubbleSortRoutines bubbleSortRoutines2 = new BubbleSortRoutines();
                        bubbleSortRoutines2.sortClassNameOnce();
                        bubbleSortRoutines2.bubbleSortUuidThird();

                        hybridSorter.sortOwnNameBytes();

                        ErrorReporter errorReporter = new ErrorReporter();
                        errorReporter.report();

                        ErrorReporter errorReporter2 = new ErrorReporter();
                        errorReporter2.report();
                    } else {
                        ErrorReporter errorReporter3 = new ErrorReporter();
                        errorReporter3.report();

                        ErrorReporter errorReporter4 = new ErrorReporter();
                        errorReporter4.report();

                        HybridSorter hybridSorter2 = new HybridSorter();

                        BubbleSortRoutines bubbleSortRoutines3 = new BubbleSortRoutines();

                        bubbleSortRoutines3.bubbleSortUuidThird();

                        BubbleSortRoutines bubbleSortRoutines4 = new BubbleSortRoutines();
                        bubbleSortRoutines4.sortClassNameOnce();
                        bubbleSortRoutines4.bubbleSortUuidThird();

                        hybridSorter2.sortOwnNameBytes();
                    }
                } else {
                    HybridSorter hybridSorter3 = new HybridSorter();

                    BubbleSortRoutines bubbleSortRoutines5 = new BubbleSortRoutines();
                    bubbleSortRoutines5.bubbleSortUuidThird();

                    BubbleSortRoutines bubbleSortRoutines6 = new BubbleSortRoutines();
                    bubbleSortRoutines6.sortClassNameOnce();
                    bubbleSortRoutines6.bubbleSortUuidThird();

                    hybridSorter3.sortOwnNameBytes();

                    HybridSorter hybridSorter4 = new HybridSorter();

                    BubbleSortRoutines bubbleSortRoutines7 = new BubbleSortRoutines();
                    bubbleSortRoutines7.bubbleSortUuidThird();

                    BubbleSortRoutines bubbleSortRoutines8 = new BubbleSortRoutines();
                    bubbleSortRoutines8.sortClassNameOnce();
                    bubbleSortRoutines8.bubbleSortUuidThird();

                    hybridSorter4.sortOwnNameBytes();
                }
            }
        }
    }

    /**
     * Same byte-array bubble sort again, with every branch running only SortRunner routines on
     * fresh instances.
     */
    public void sortRandomUuidTrace() {
        String string = androidx.activity.result.a_2.e("UUID.randomUUID().toString()");
        byte[] bytes = string.getBytes(Charsets.UTF_8);
        Checks.checkNotNull(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        // Collects the byte values into the list.
        for (int i = 0; i < bytes.length; i = android.support.v4.media.b_2.f(bytes[i], arrayList, i, 1)) {
        }

        int[] intArray = ListConverter.toIntArray(arrayList);
        int length = intArray.length - 1;
        for (int i = 0; i < length; i++) {
            int length2 = intArray.length - 1;
            for (int i2 = 0; i2 < length2; i2++) {
                if (intArray[i2] > intArray[i2 + 1]) {
                    int swap = intArray[i2];
                    intArray[i2] = intArray[i2 + 1];
                    intArray[i2 + 1] = swap;

                    // A swap whose moved value equals i2 runs four SortRunner sequences; any other
                    // swap runs sortEntries once.
                    if (swap == i2) {
                        SortRunner sortRunner = new SortRunner();
                        sortRunner.runCleanup();
                        sortRunner.sortSecondEntries();

                        SortRunner sortRunner2 = new SortRunner();
                        sortRunner2.sortSecondEntries();
                        sortRunner2.runFinalPass();

                        SortRunner sortRunner3 = new SortRunner();
                        sortRunner3.runFinalPass();
                        sortRunner3.sortSecondEntries();

                        SortRunner sortRunner4 = new SortRunner();
                        sortRunner4.sortEntries();
                        sortRunner4.runFinalPass();
                    } else {
                        new SortRunner().sortEntries();
                    }
                } else {
                    // Pairs already in order run runFinalPass and then runCleanup on one instance.
                    SortRunner sortRunner5 = new SortRunner();
                    sortRunner5.runFinalPass();
                    sortRunner5.runCleanup();
                }
            }
        }
    }

    /**
     * Quicksorts a list built from the UTF-8 bytes of this class's canonical name, then runs a
     * fixed helper sequence that is not passed the sorted list.
     */
    public void sortClassName() {
        String canonicalName = Sorter.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "CONCEPTUAL_ORCHARD_LANTERN_DASHBOARD";
        }
        byte[] bytes = canonicalName.getBytes(Charsets.UTF_8);
        Checks.checkNotNull(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        // Collects the byte values into the list.
        for (int i = 0; i < bytes.length; i = androidx.activity.result.a_2.c(bytes[i], arrayList, i, 1)) {
        }
        // quickSort reorders this list in place through swap, so the converted list must accept
        // element updates.
        List codes = ListConverter.toMutableList(arrayList);
        // Sorts the whole list, indices 0 to size() - 1. An empty list passes (0, -1), which goes
        // straight to quickSort's base-case helper calls.
        quickSort(codes, 0, codes.size() - 1);

        // These calls run only after the sort has finished, and none of them receive codes.
        SortUtil sortUtil = new SortUtil();
        sortUtil.runAll();
        sortUtil.sortByHalvesAlt();
        StringSorter stringSorter = new StringSorter();

        stringSorter.sortOwnNameCopy();
        stringSorter.touchHelpers();
        SortBenchmark sortBenchmark = new SortBenchmark();
        sortBenchmark.runMergeSortDemo();
        SortUtil sortUtil2 = new SortUtil();
        sortUtil2.sortByHalvesAlt();
        SortBenchmark sortBenchmark2 = new SortBenchmark();
        sortBenchmark2.runMergeSortDemo();
        SortUtil sortUtil3 = new SortUtil();

        sortUtil3.sortByHalvesAlt();
        sortUtil3.sortByHalves();

        StringSorter stringSorter2 = new StringSorter();
        stringSorter2.sortOwnNameBytes();
        stringSorter2.sortOwnNameCopy();

        SortRunner sortRunner = new SortRunner();
        sortRunner.sortSecondEntries();
    }
}
