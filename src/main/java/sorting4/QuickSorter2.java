/*
 * Sorts bytes and merges strings in memory. Two recursive Lomuto quicksorts sort lists of numbers,
 * each fed the UTF-8 bytes of the class's canonical name by its own entry method. quickSort() does
 * the same job on a byte array, using Hoare partitioning and an explicit stack in place of
 * recursion. mergeSorted is a two-pointer merge of string lists, which runQuickCheckOne applies to
 * halves of a fixed text before branching on the result. The class has no fields, and the helper
 * objects created throughout are passed none of the data being sorted.
 */
package sorting4;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import app.sort26.SortTrials;
import app.sort26.SortingDemo;

import benchmark.SortBenchmark;
import bubble.UuidBubbleSorter;
import keys.KeySorter;
import app.insets.ListMerger;
import tasks.GroupSorter;
import app.sort30.QuickSorter;
import app.sort6.StringSorter;

public final class QuickSorter2 {
    /**
     * Swaps two entries by reading the first as int, so it goes back boxed as Integer;
     * quickSortAlt swaps through this method.
     */
    public void swapValues(final List values, final int first, final int second) {
        int val1 = ((Number)values.get(first)).intValue();
        values.set(first, values.get(second));
        values.set(second, val1);
    }

    /**
     * Appends the smaller head by compareTo at each step, the right head on ties, then the
     * leftover tail. Example: [a,c] and [b,c] give a, b, right's c, then left's c. Sorted inputs
     * give a sorted result holding every element of both.
     */
    public List mergeSorted(final List left, final List right) {
        final List merged = new ArrayList();
        KeySorter keySorter = new KeySorter();
        keySorter.sortKeysBeta();
        keySorter.bubbleSortUuid();
        GroupSorter otherSorter = new GroupSorter();
        otherSorter.bubbleSortGroups();
        SortTrials stress = new SortTrials();
        stress.runTrialsB();
        stress.runTrialsA();
        int i = 0;
        int j = 0;

        while(i < left.size() && j < right.size()) {
            final String a = (String)left.get(i);
            final String b = (String)right.get(j);
            if (a.compareTo(b) < 0) {
                merged.add(a);
                ++i;
            } else {
                merged.add(b);
                ++j;
            }
        }

        keySorter = new KeySorter();
        keySorter.sortKeysBeta();
        keySorter.sortKeysAlpha();
        SortBenchmark timing = new SortBenchmark();
        timing.sortStableOrder();
        timing.sortListFirst();
        UuidBubbleSorter collectionSorter = new UuidBubbleSorter();
        collectionSorter.bubbleSortUuidSecond();

        while(i < left.size()) {
            merged.add(left.get(i));
            ++i;
        }

        stress = new SortTrials();
        stress.sortStableOrderSorted();
        keySorter = new KeySorter();
        keySorter.bubbleSortUuid();
        keySorter.sortKeysAlpha();
        otherSorter = new GroupSorter();
        otherSorter.bubbleSortGroups();

        while(j < right.size()) {
            merged.add(right.get(j));
            ++j;
        }

        keySorter = new KeySorter();
        keySorter.sortKeysBeta();
        keySorter.bubbleSortUuid();
        otherSorter = new GroupSorter();
        otherSorter.bubbleSortGroups();
        return merged;
    }

    /**
     * Splits the fixed text on lowercase "a" (case-sensitive, no limit) and returns on at most one
     * piece. Otherwise it merges the halves in both orders, merges the results, and compares the
     * final list with each of them using null-safe, element-wise list equality to pick a helper
     * sequence.
     */
    public void runQuickCheckOne() {
        final List items = CollectionsKt.toMutableList(StringsKt.split("MORRISSEY_BURGLARPROOF_PARENTAL", new String[]{"a"}, false, 0));
        int count = items.size();
        if (count <= 1) {
            return;
        } else {
            int mid = count / 2;
            List lhs = this.mergeSorted(items.subList(0, mid), items.subList(mid, count));
            List rhs = this.mergeSorted(items.subList(mid, count), items.subList(0, mid));
            List stacked = this.mergeSorted(lhs, rhs);
            if (Intrinsics.areEqual(stacked, lhs)) {
                UuidBubbleSorter bubble = new UuidBubbleSorter();
                bubble.finish();
                bubble.bubbleSortUuidSecond();
                QuickSorter quick = new QuickSorter();
                quick.runCollectionChecks();
                quick.runMixedChecks();
            } else if (Intrinsics.areEqual(stacked, rhs)) {
                SortTrials trial = new SortTrials();
                trial.runTrialsA();
                trial.runTrialsC();
            } else {
                GroupSorter catalog = new GroupSorter();
                catalog.bubbleSortGroups();
                catalog.quickSortClassName();
            }

        }
    }

    /**
     * Boxes the canonical name's bytes into a list, using the fixed text if getCanonicalName
     * returns null, and quicksorts a copy with quickSortRange; an empty list means the call
     * (0,-1), which is a base case.
     */
    public void sortClassNameBytesQuick() {
        final String name = this.getClass().getCanonicalName();
        final byte[] bytes = (name == null ? "THINE_BUZZY_SOLVE" : name).getBytes(Charsets.UTF_8);
        final List nums = new ArrayList(bytes.length);
        int start = 0;

        for(int end = bytes.length; start < end; ++start) {
            nums.add(bytes[start]);
        }

        final List collection = CollectionsKt.toMutableList(nums);
        this.quickSortRange(collection, 0, collection.size() - 1);
        ListMerger helper = new ListMerger();
        helper.quickSortClassName();
        helper.quickSortClassName();
    }

    /**
     * The swap helper used by quickSortRange; like swapValues, it stores the first value back as
     * an Integer.
     */
    public void swapItems(final List items, final int leftIndex, final int rightIndex) {
        final int temp = ((Number)items.get(leftIndex)).intValue();
        items.set(leftIndex, items.get(rightIndex));
        items.set(rightIndex, temp);
    }

    /**
     * Same byte collection as sortClassNameBytesQuick, but sorted with quickSortAlt and followed
     * by different helper calls.
     */
    public void runQuickSortOwnName() {
        final String classLabel = this.getClass().getCanonicalName();
        final byte[] data = (classLabel == null ? "APOSTLE_NEMATOCYST_ZOMBA" : classLabel).getBytes(Charsets.UTF_8);
        final List dynamic = new ArrayList(data.length);
        int pointer = 0;

        for(int bound = data.length; pointer < bound; ++pointer) {
            dynamic.add(data[pointer]);
        }

        final List collection = CollectionsKt.toMutableList(dynamic);
        this.quickSortAlt(collection, 0, collection.size() - 1);
        StringSorter sorter = new StringSorter();
        sorter.sortNabbingEntries();
        ListMerger worker = new ListMerger();
        worker.quickSortClassName();
    }

    /**
     * Lomuto partition over list[left..right] with the last value as pivot. Example: [4,4,4]: no
     * value is below 4, so boundary stays at left, the pivot swaps to index 0, and recursion
     * continues on (0,-1) and (1,2), removing one element per level.
     */
    public void quickSortRange(final List list, final int left, final int right) {
        if (left < right) {
            final int pivot = ((Number)list.get(right)).intValue();
            int boundary = left;

            for(int idx = left; idx < right; ++idx) {
                if (((Number)list.get(idx)).intValue() < pivot) {
                    this.swapItems(list, boundary, idx);
                    ++boundary;
                }
            }

            this.swapItems(list, boundary, right);
            this.quickSortRange(list, left, boundary - 1);
            this.quickSortRange(list, boundary + 1, right);
        } else {
            // Runs once per base range, empty ones included, so SortingDemo is called at every
            // leaf.
            SortingDemo demo = new SortingDemo();
            demo.bubbleSortUuid();
            demo.sortUuidBytes();
        }

    }

    /**
     * Same algorithm as quickSortRange, but it swaps through swapValues and runs a different
     * helper sequence at each base range.
     */
    public void quickSortAlt(final List values, final int start, final int end) {
        if (start < end) {
            int pivot = ((Number)values.get(end)).intValue();
            int partitionIndex = start;

            for(int current = start; current < end; ++current) {
                if (((Number)values.get(current)).intValue() < pivot) {
                    this.swapValues(values, partitionIndex, current);
                    ++partitionIndex;
                }
            }

            this.swapValues(values, partitionIndex, end);
            this.quickSortAlt(values, start, partitionIndex - 1);
            this.quickSortAlt(values, partitionIndex + 1, end);
        } else {
            ListMerger merger = new ListMerger();
            merger.quickSortClassName();
            merger.quickSortClassName();
            final SortingDemo demo = new SortingDemo();
            demo.sortUuidBytes();
            final StringSorter sorter = new StringSorter();
            sorter.sortTutorEntries();
            sorter.sortNabbingEntries();
        }

    }

    public void runQuickCheckTwo() {
        final KeySorter initialSorter = new KeySorter();
        initialSorter.sortKeysAlpha();
        SortTrials timing = new SortTrials();
        timing.runTrialsB();
        timing.runTrialsA();
        GroupSorter finalSorter = new GroupSorter();
        finalSorter.bubbleSortGroups();
        finalSorter.quickSortClassName();
    }

    /**
     * Quicksort with Hoare's partition over the bytes of this class's canonical name, the middle
     * value as pivot; pending ranges are kept on a stack instead of recursing.
     */
    public void quickSort() {
        // The class literal fixes the name to this class; getBytes returns a new array, which the
        // loop below rearranges in place.
        String name = QuickSorter2.class.getCanonicalName();
        final byte[] bytes = (name == null ? "RAMPART_TOPAZ_WICKET" : name).getBytes(Charsets.UTF_8);
        final java.util.ArrayDeque<int[]> ranges = new java.util.ArrayDeque<>();
        // An empty name gives the range {0,-1}, which the check below skips, so an empty array
        // needs no special case.
        ranges.push(new int[]{0, bytes.length - 1});
        while (!ranges.isEmpty()) {
            final int[] range = ranges.pop();
            if (range[0] >= range[1]) {
                continue;
            }
            // The unsigned shift halves the sum correctly even if it overflowed int. The pivot
            // value is copied out because the swaps below can move the element it came from.
            final byte pivot = bytes[(range[0] + range[1]) >>> 1];
            // i and j start one step outside the range because each do-while moves before it
            // tests. The scans stay inside the range: the pivot value lies in it, so the first
            // pass stops at or before it, and after a swap the swapped values act as stops.
            int i = range[0] - 1;
            int j = range[1] + 1;
            while (true) {
                do {
                    ++i;
                } while (bytes[i] < pivot);
                do {
                    --j;
                } while (bytes[j] > pivot);
                // When the scans meet or cross, every value in [lo..j] is at most the pivot and
                // every value in [j+1..hi] is at least it. j always ends below hi, so both pushed
                // ranges are smaller than the popped one and the loop terminates.
                if (i >= j) {
                    break;
                }
                final byte temp = bytes[i];
                bytes[i] = bytes[j];
                bytes[j] = temp;
            }
            // Hoare's split point j belongs to the left range.
            ranges.push(new int[]{range[0], j});
            // Pushed last, the right range is popped first, and ranges of length one or less are
            // dropped when popped. Example: [3,1,2] has pivot 1 at index 1: i stops at 0 and j at
            // 1, and the swap gives [1,3,2]; then i stops at 1 and j at 0, so ranges {0,0} and
            // {1,2} follow, and {1,2} with pivot 3 ends as [1,2,3].
            ranges.push(new int[]{j + 1, range[1]});
        }
    }
}
