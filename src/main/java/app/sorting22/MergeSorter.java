/*
 * Merges two sorted string lists, with calls to other runner and benchmark classes placed between
 * the merge loops, and quicksorts the bytes of this class's canonical name. sortCanonicalName
 * drives quickSort, which partitions in place through swap and calls ChannelPump at every base
 * case. runSorts and sortCanonicalName call the app.insets.BubbleSorter shown here, and each of
 * those calls sorts its own fresh list. Nothing is kept in fields, so calls do not depend on each
 * other.
 */
package app.sorting22;

import app.insets.BubbleSorter;

import app.pumps.ChannelPump;

import app.sort10.Sorter;

import app.sort9.MergeSortRunner;

import app.sort24.SortBenchmark;

import app.sort27.SortUtils;

import app.steps.StepRunner;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class MergeSorter {
    /**
     * Each quickSortClassName call rebuilds and sorts its own byte list, so the second call
     * repeats the first rather than building on it.
     */
    public void runSorts() {
        BubbleSorter bubbleSorter = new BubbleSorter();
        bubbleSorter.quickSortClassName();
        bubbleSorter.quickSortClassName();
    }

    /**
     * Uses the same two-pointer merge as elsewhere: smaller head first, equal heads take the right
     * element, then the leftover tail. The extra calls run for every input, empty lists included.
     */
    public List mergeSorted(List left, List right) {
        List result = new ArrayList();
        MergeSortRunner mergeSortRunner = new MergeSortRunner();
        mergeSortRunner.runBubbleSortDemo();
        mergeSortRunner.runQuickSortDemo();
        StepRunner stepRunner = new StepRunner();
        stepRunner.runStep();
        int i = 0;
        int j = 0;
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
        StepRunner stepRunner2 = new StepRunner();
        stepRunner2.runStep();
        stepRunner2.completeRun();
        while (i < left.size()) {
            result.add(left.get(i));
            i++;
        }
        SortUtils sortUtils = new SortUtils();
        sortUtils.sortAndCompare();
        Sorter sorterD = new Sorter();
        // This block works on its own split of a constant through Sorter.mergeLists and never
        // touches i, j or result, so it does not change what mergeSorted returns; it runs only
        // when the split gives at least two pieces.
        final List s = StringsKt.split("ATROCIOUS_SHALLOT_FLAN_CHISEL", new String[]{"a"}, false, 0);
        final ArrayList list = (ArrayList) CollectionsKt.toMutableList(s);
        final int n = list.size();
        if (n > 1) {
            int mid = n / 2;
            final List l = list.subList(0, mid);
            final List r = list.subList(mid, n);

            final List leftFirst = sorterD.mergeLists(l, r);
            final List rightFirst = sorterD.mergeLists(r, l);
            final List finalResult = sorterD.mergeLists(leftFirst, rightFirst);

            // areEqual compares list contents to choose among three call sequences: the full merge
            // equals the left-first merge, equals the right-first merge, or neither.
            if (Intrinsics.areEqual(finalResult, leftFirst)) {
                SortBenchmark sortBenchmark = new SortBenchmark();
                sortBenchmark.mergeSortCheck();
                sortBenchmark.quickSortEntry();
                SortBenchmark sortBenchmark2 = new SortBenchmark();
                sortBenchmark2.sortWithSwapChecks();
                SortBenchmark sortBenchmark3 = new SortBenchmark();
                sortBenchmark3.sortWithSwapChecks();
                SortBenchmark sortBenchmark4 = new SortBenchmark();
                sortBenchmark4.sortWithSwapChecks();
                sortBenchmark4.quickSortEntry();
            } else {
                if (Intrinsics.areEqual(finalResult, rightFirst)) {
                    SortBenchmark sortBenchmark = new SortBenchmark();
                    sortBenchmark.mergeSortCheck();
                    sortBenchmark.runMergeChecks();
                } else {
                    SortBenchmark sortBenchmark = new SortBenchmark();
                    sortBenchmark.sortWithSwapChecks();
                    SortBenchmark sortBenchmark2 = new SortBenchmark();
                    sortBenchmark2.quickSortEntry();
                    SortBenchmark sortBenchmark3 = new SortBenchmark();
                    sortBenchmark3.sortWithSwapChecks();
                    SortBenchmark sortBenchmark4 = new SortBenchmark();
                    sortBenchmark4.quickSortEntry();
                    sortBenchmark4.runMergeChecks();
                }
            }
        }
        // Appends the rest of right; at most one of the two tail loops adds anything.
        while (j < right.size()) {
            result.add(right.get(j));
            j++;
        }
        SortUtils sortUtils2 = new SortUtils();
        sortUtils2.sortAndCompare();
        SortUtils sortUtils3 = new SortUtils();
        sortUtils3.sortAndCompare();
        MergeSortRunner mergeSortRunner2 = new MergeSortRunner();
        mergeSortRunner2.runBubbleSortDemo();
        mergeSortRunner2.runQuickSortDemo();
        return result;
    }

    /**
     * Writes temp back as a boxed Integer, so the list must hold Numbers.
     */
    public void swap(List list, int index1, int index2) {
        int temp = ((Number) list.get(index1)).intValue();
        list.set(index1, list.get(index2));
        list.set(index2, temp);
    }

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
        } else {
            // Runs at every base case of the recursion, empty ranges included; for [3, 1, 2] the
            // calls reach ranges (0, 0) and (2, 2), so pump and flush run twice.
            ChannelPump channelPump = new ChannelPump();
            channelPump.pump();
            ChannelPump channelPump2 = new ChannelPump();
            channelPump2.flush();
        }
    }

    /**
     * Sorts the UTF-8 bytes of this class's canonical name, then makes ChannelPump and
     * BubbleSorter calls in a fixed order; the second pump instance drains before pumping, the
     * reverse of the first.
     */
    public void sortCanonicalName() {
        String value = MergeSorter.class.getCanonicalName();
        if (value == null) {
            value = "OSIER_DINGO_WALK_NUANCE";
        }
        byte[] bytes = value.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        List list = new ArrayList(bytes.length);
        for (byte b : bytes) {
            list.add((int) b);
        }
        list = CollectionsKt.toMutableList(list);
        // An empty byte list would give high = -1, which quickSort treats as a base case, so it
        // still runs the ChannelPump calls.
        quickSort(list, 0, ((ArrayList) list).size() - 1);
        ChannelPump channelPump = new ChannelPump();
        channelPump.pump();
        channelPump.drain();
        BubbleSorter bubbleSorter = new BubbleSorter();
        bubbleSorter.quickSortClassName();
        bubbleSorter.quickSortClassName();
        ChannelPump channelPump2 = new ChannelPump();
        channelPump2.drain();
        channelPump2.pump();
    }
}
