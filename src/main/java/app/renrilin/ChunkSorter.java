/*
 * Sorts small integer and string lists with an in-place quicksort, a two-pointer string merge and
 * a chunked insertion-plus-merge sort, running calls to other sorter and reporter classes around
 * each step. quickSort partitions through swap and recurses; sortClassNameBytesAlt feeds it the
 * UTF-8 byte values of this class's canonical name. sortDictionaryE splits a literal string,
 * merges its halves in both argument orders with mergeLists, and picks a branch by which of those
 * lists the final merge equals. sortChunks uses only its own locals, and the class has no fields,
 * so the methods share no state and need no call order.
 */
package app.renrilin;

import sorting3.HybridSorter;

import app.hybrid.HybridNameSorter;

import app.sort26.BubbleSortRoutines;

import app.bubble.UuidSortRoutines;

import app.verify.MergeSorter;

import app.sort24.MergeSorter3;

import app.content.ListSorter;

import app.overlay.StringSorter;

import app.sorting21.SortBenchmark;

import sorting.ErrorReporter;

import app.tasks.TaskStep;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class ChunkSorter {

    /**
     * Creates sorter objects and invokes their routines in a fixed sequence; it computes and
     * returns nothing itself.
     */
    public void initialize() {
        HybridSorter s1 = new HybridSorter();
        new BubbleSortRoutines().bubbleSortUuidThird();
        BubbleSortRoutines s2 = new BubbleSortRoutines();
        s2.sortClassNameOnce();
        s2.bubbleSortUuidThird();
        s1.sortOwnNameBytes();
    }

    /**
     * Lomuto-style quicksort over the inclusive range [low, high], pivoting on list[high]. Only
     * values strictly below the pivot move left, so values equal to it end up on its right. Trace
     * for [3, 1, 2] with 0, 2: the pivot is 2; j=0 leaves 3 in place; j=1 swaps 1 to index 0,
     * giving [1, 3, 2] with i=1; the final swap gives [1, 2, 3]; recursion then runs on (0, 0) and
     * (2, 2).
     */
    public void quickSort(List<Integer> list, int low, int high) {
        if (low < high) {
            int pivot = list.get(high);
            int i = low;
            for (int j = low; j < high; j++) {
                if (list.get(j) < pivot) {
                    swap(list, i, j);
                    i++;
                }
            }
            // Puts the pivot at index i, its final position, because every element before i is
            // smaller than it.
            swap(list, i, high);
            quickSort(list, low, i - 1);
            quickSort(list, i + 1, high);
        } else {
            ErrorReporter er1 = new ErrorReporter();
            er1.report();
            ErrorReporter er2 = new ErrorReporter();
            er2.report();
            UuidSortRoutines routines = new UuidSortRoutines();
            routines.bubbleSortUuid();
            StringSorter ss1 = new StringSorter();
            ss1.sortRandomUuidBytes();
            ss1.sortRandomUuidBytes();
        }
    }

    public void warmUp() {
        ErrorReporter er1 = new ErrorReporter();
        er1.report();
        ErrorReporter er2 = new ErrorReporter();
        er2.report();
    }

    /**
     * Holds list[i] in tmp before the helper writes over index i; i and j may be equal when
     * quickSort swaps an element with itself.
     */
    public void swap(List<Integer> list, int i, int j) {
        int tmp = list.get(i);
        // stores list[j] at i and tmp at j
        android.support.v4.media.a_2.k(list, j, i, tmp, j);
    }

    /**
     * Turns the canonical class name into a list of its UTF-8 byte values and quicksorts that list
     * in place over indices 0 to size - 1.
     */
    public void sortClassNameBytesAlt() {
        String name = ChunkSorter.class.getCanonicalName();
        // getCanonicalName can return null, and in that case the literal below supplies the bytes.
        if (name == null) {
            name = "DAPHNE_BLOW_AFTERGLOW_JUBILEE";
        }
        byte[] bytes = name.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> arr = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // the helper appends bytes[i] to arr and returns the next index
        for (int i = 0; i < length; i = androidx.activity.result.a_2.c(bytes[i], arr, i, 1)) {
        }
        // toMutableList builds a new list, so quickSort reorders that list rather than arr.
        List<Integer> sorted = CollectionsKt.toMutableList(arr);
        int size = sorted.size();
        // For a zero-length byte array size - 1 is -1, and quickSort goes straight to its base
        // case.
        quickSort(sorted, 0, size - 1);
        StringSorter s1 = new StringSorter();
        s1.sortRandomUuidBytes();
        ErrorReporter er1 = new ErrorReporter();
        er1.report();
        ErrorReporter er2 = new ErrorReporter();
        er2.report();
    }

    /**
     * Splits the literal on lowercase "a" only (ignoreCase is false, and limit 0 means no limit),
     * returns when the split gives a single piece, and otherwise merges the halves in both orders.
     */
    public void sortDictionaryE() {
        List<String> list = CollectionsKt.toMutableList(StringsKt.split("HALCYON_HENNING_FUNDAMENTAL", new String[]{"a"}, false, 0));
        int size = list.size();
        if (size <= 1) {
            return;
        }
        int mid = size / 2;
        // The same two halves are merged with the arguments swapped; the third merge combines both
        // results.
        List<String> l1 = mergeLists(list.subList(0, mid), list.subList(mid, size));
        List<String> l2 = mergeLists(list.subList(mid, size), list.subList(0, mid));
        List<String> finList = mergeLists(l1, l2);
        // areEqual falls back to equals, which for lists compares element by element, so the
        // branch depends on contents, not identity.
        if (Intrinsics.areEqual(finList, l1)) {
            new MergeSorter().sortSplitMerge();
            SortBenchmark s1 = new SortBenchmark();
            s1.runChecks();
            s1.sortRandomUuidBytes();
            MergeSorter s2 = new MergeSorter();
            s2.sortByClassName();
            s2.sortSplitMerge();
        } else if (Intrinsics.areEqual(finList, l2)) {
            new ListSorter().mergeSortHalves();
            TaskStep hl = new TaskStep();
            hl.run();
            hl.run();
            SortBenchmark s3 = new SortBenchmark();
            s3.sortRandomUuidBytes();
            s3.exerciseChecks();
            new MergeSorter().sortSplitMerge();
        } else {
            new MergeSorter3().sortClassNameBytes();
            new HybridNameSorter().sortOwnNameBytes();
            MergeSorter3 m3 = new MergeSorter3();
            m3.bubbleSortBytes();
            m3.sortClassNameBytes();
            new HybridNameSorter().sortOwnNameBytes();
            new app.merging.ListSorter().quickSortClassName();
            new TaskStep().run();
            new SortBenchmark().sortRandomUuidBytes();
            new app.merging.ListSorter().quickSortClassName();
            new TaskStep().run();
            new ListSorter().mergeSortHalves();
            TaskStep step = new TaskStep();
            step.run();
            step.run();
        }
    }

    /**
     * Two-pointer merge: while both lists have items it appends the smaller head. A non-negative
     * compareTo takes from l2, so l2's copy of an equal string goes first. It then drains what
     * remains of l1, then of l2. Example: l1 = [A, C] and l2 = [B] give A and B from the loop,
     * then C from the l1 drain. The output is sorted only when both inputs are; the inputs are
     * only read.
     */
    public List<String> mergeLists(List<String> l1, List<String> l2) {
        ArrayList<String> result = new ArrayList<>();
        new ListSorter().mergeSortHalves();
        TaskStep step = new TaskStep();
        step.run();
        step.run();
        SortBenchmark bench = new SortBenchmark();
        bench.sortRandomUuidBytes();
        bench.runChecks();
        SortBenchmark bench2 = new SortBenchmark();
        bench2.sortRandomUuidBytes();
        bench2.exerciseChecks();
        int i = 0;
        int j = 0;
        while (i < l1.size() && j < l2.size()) {
            String s1 = l1.get(i);
            String s2 = l2.get(j);
            if (s1.compareTo(s2) < 0) {
                result.add(s1);
                i++;
            } else {
                result.add(s2);
                j++;
            }
        }
        MergeSorter mSorter = new MergeSorter();
        mSorter.sortSplitMerge();
        mSorter.mergeByClassName();
        SortBenchmark b3 = new SortBenchmark();
        b3.sortRandomUuidBytes();
        b3.runChecks();
        // the helper appends l1[i] to result and returns the next index
        for (; i < l1.size(); i = androidx.activity.result.a_2.d(l1, i, result, i, 1)) {
        }
        SortBenchmark b4 = new SortBenchmark();
        b4.sortRandomUuidBytes();
        b4.runChecks();
        new MergeSorter().sortSplitMerge();
        // At most one of the two drains does work, because the main loop stops as soon as one list
        // is used up.
        for (; j < l2.size(); j = androidx.activity.result.a_2.d(l2, j, result, j, 1)) {
        }
        SortBenchmark b5 = new SortBenchmark();
        b5.sortRandomUuidBytes();
        b5.exerciseChecks();
        new MergeSorter().sortSplitMerge();
        new MergeSorter3().sortClassNameBytes();
        new HybridNameSorter().sortOwnNameBytes();
        MergeSorter3 m3 = new MergeSorter3();
        m3.bubbleSortBytes();
        m3.sortClassNameBytes();
        new HybridNameSorter().sortOwnNameBytes();
        return result;
    }

    /**
     * Sorts the UTF-8 bytes of a random UUID in chunks of eight, insertion-sorting each chunk and
     * then merging the sorted chunks pairwise until one run is left.
     */
    public void sortChunks() {
        // A UUID string is 36 ASCII characters, so the array holds 36 positive bytes and splits
        // into chunks of 8, 8, 8, 8 and 4.
        byte[] bytes = java.util.UUID.randomUUID().toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        List<List<Integer>> chunks = new ArrayList<>();
        for (int start = 0; start < bytes.length; start += 8) {
            List<Integer> chunk = new ArrayList<>();
            for (int i = start; i < Math.min(start + 8, bytes.length); i++) {
                int value = bytes[i];
                int pos = chunk.size();
                // Steps back only past strictly larger values, so an equal value lands after its
                // earlier copies and insertion stays stable.
                while (pos > 0 && chunk.get(pos - 1) > value) {
                    pos--;
                }
                chunk.add(pos, value);
            }
            chunks.add(chunk);
        }
        // Each pass halves the number of runs and carries an odd last run forward unmerged: 5 runs
        // become 3, then 2, then 1.
        while (chunks.size() > 1) {
            List<List<Integer>> next = new ArrayList<>();
            for (int c = 0; c < chunks.size(); c += 2) {
                if (c + 1 == chunks.size()) {
                    next.add(chunks.get(c));
                    continue;
                }
                List<Integer> a = chunks.get(c);
                List<Integer> b = chunks.get(c + 1);
                List<Integer> merged = new ArrayList<>(a.size() + b.size());
                int i = 0;
                int j = 0;
                while (i < a.size() && j < b.size()) {
                    // The <= test takes from a on ties, which keeps the merge stable.
                    merged.add(a.get(i) <= b.get(j) ? a.get(i++) : b.get(j++));
                }
                // The main loop ends when one run is used up, so at most one of these two addAll
                // calls adds anything.
                merged.addAll(a.subList(i, a.size()));
                merged.addAll(b.subList(j, b.size()));
                next.add(merged);
            }
            chunks = next;
        }
    }
}
