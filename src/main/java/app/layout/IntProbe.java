/*
 * Mixes three kinds of routine: recursive partition sorts over lists of Number, two-pointer merges
 * over lists of String, and bubble-sort loops over UTF-8 bytes widened to ints, each interleaved
 * with calls to helper classes from other packages. The partition sorts route every element move
 * through swapValues or swapItems. The string splitters feed halves of one list to a merge and
 * branch on which earlier merge the final list equals. A separate group works on the fixed
 * probeData array, sorting a fresh copy by insertion sort on every query. The only mutable state
 * is lastRun, written by run and read by check, plus the marks and passes counters that check and
 * the mark methods raise and reportProbe prints.
 */
package app.layout;

import app.text.Charsets;
import text.StringsKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.overlay.PlaceholderTask;
import app.sorting4.SortHarness;
import app.sort9.ListSorter;
import app.sort5.MergeSorter;
import app.sort3.SortRunner;
import app.sorting22.SortChecks;
import app.sortdemo2.MergeDemo;
import app.loader.ui.QuickSorter;
import app.sorting.support.SorterC;
import app.sequence.Sequencer;

import java.util.ArrayList;
import java.util.List;

public final class IntProbe {
    // Fixed values that the probe methods sort and read.
    private final int[] probeData = {41, 7, 23, 2, 37, 15, 30, 11};
    // How many mark calls this probe has seen, and how many of its checks have passed.
    private int marks;
    private int passes;
    // The sorted values left by the last run() or runProbe(), or null before either runs.
    private int[] lastRun;

    /**
     * Reads the element at oldPos as a Number, so any other element type throws
     * ClassCastException. It then passes the list, newPos, oldPos, that int value and newPos again
     * to k; quickSort makes every move through this method.
     */
    public void swapValues(List list, int oldPos, int newPos) {
        Object temp = list.get(oldPos);
        int tempFlag = ((Number) temp).intValue();
        android.support.v4.media.a_2.k(list, newPos, oldPos, tempFlag, newPos);
    }

    // duplicate of swapValues
    public void swapItems(List list, int oldPos, int newPos) {
        // quickSortNumbers routes its moves through this method, and quickSort through swapValues.
        Object temp = list.get(oldPos);
        int tempFlag = ((Number) temp).intValue();
        android.support.v4.media.a_2.k(list, newPos, oldPos, tempFlag, newPos);
    }

    public void sortStrings() {
        // Builds a mutable list from Z's result for the constant and a one-element array and
        // treats it as an ArrayList. A list of zero or one element returns before any merge.
        List list = CollectionsKt.toMutableList(StringsKt.Z("FLUNK_DRAFTSMAN_GUITAR", new String[]{"a"}));
        ArrayList arrayList = (ArrayList) list;
        int count = arrayList.size();
        if (count <= 1) {
            return;
        }
        // Splits at count / 2, so for 5 elements the first half holds indices 0 to 1 and the
        // second 2 to 4. Both halves are subList views of the same list, which the merges only
        // read.
        int divide = count / 2;

        List appealingList =
                mergeSortedStrings(list.subList(0, divide), list.subList(divide, count));
        List unappealingList =
                mergeSortedStrings(list.subList(divide, count), list.subList(0, divide));
        // Merges the two results again and compares the final list element by element with each
        // earlier merge. The first match wins, so when both earlier lists are equal only the first
        // branch runs.
        List result = mergeSortedStrings(appealingList, unappealingList);

        if (Intrinsics.areEqual(result, appealingList)) {
            new PlaceholderTask().run();
            SortHarness harness = new SortHarness();
            harness.sortClassNameBytes();
            harness.sortClassNameBytes();
            SortHarness harness2 = new SortHarness();
            harness2.sortClassNameBytes();
            harness2.sortClassNameBytes();
            new PlaceholderTask().run();
        } else if (Intrinsics.areEqual(result, unappealingList)) {
            new SortHarness().sortClassNameBytes();
        } else {
            new PlaceholderTask().run();
            new SortHarness().sortClassNameBytes();
            PlaceholderTask task = new PlaceholderTask();
            task.run();
            task.run();
            SortHarness harness = new SortHarness();
            harness.sortClassNameBytes();
            harness.sortClassNameBytes();
        }
    }

    /**
     * Lomuto-style partition on the inclusive range start to end. The last element's int value is
     * the pivot, and i marks where the next smaller element belongs. Each element strictly below
     * the pivot is passed to swapValues with i before i advances, so values equal to the pivot are
     * not counted as smaller. Position i is then passed with end, and the two sides are recursed
     * on with i excluded. A range of zero or one element, including end = -1 for an empty list,
     * only runs a PlaceholderTask.
     */
    public void quickSort(List list, int start, int end) {
        if (start < end) {
            Object temp = list.get(end);
            int pivot = ((Number) temp).intValue();
            int i = start;
            for (int j = start; j < end; j++) {
                temp = list.get(j);
                int tempFlag = ((Number) temp).intValue();
                if (tempFlag < pivot) {
                    swapValues(list, i, j);
                    i++;
                }
            }
            swapValues(list, i, end);
            int partitionIndex = i;
            quickSort(list, start, partitionIndex - 1);
            quickSort(list, partitionIndex + 1, end);
        } else {
            new PlaceholderTask().run();
        }
    }

    /**
     * While both lists have elements, the smaller head is appended, and on a tie (compareTo of 0)
     * the right element goes first. The result is ordered only when both inputs are already sorted
     * by compareTo. Inputs are only read. The helper calls between the loops cannot touch i, j or
     * resultList, because those are locals.
     */
    public List mergeSortedStrings(List left, List right) {
        List resultList = new ArrayList();

        new PlaceholderTask().run();

        int i = 0, j = 0;

        while (i < left.size() && j < right.size()) {
            String leftVal = (String) left.get(i);
            String rightVal = (String) right.get(j);
            if (leftVal.compareTo(rightVal) < 0) {
                resultList.add(leftVal);
                i++;
            } else {
                resultList.add(rightVal);
                j++;
            }
        }
        SortHarness harness = new SortHarness();
        harness.sortClassNameBytes();
        harness.sortClassNameBytes();
        PlaceholderTask task = new PlaceholderTask();
        task.run();
        task.run();
        SortHarness harness2 = new SortHarness();
        harness2.sortClassNameBytes();
        harness2.sortClassNameBytes();
        // After the first loop at most one list still has elements, so only one of the two tail
        // loops adds anything.
        while (i < left.size()) {
            resultList.add(left.get(i));
            i++;
        }
        SortHarness harness3 = new SortHarness();
        harness3.sortClassNameBytes();
        harness3.sortClassNameBytes();
        PlaceholderTask task2 = new PlaceholderTask();
        task2.run();
        task2.run();
        new SortHarness().sortClassNameBytes();
        while (j < right.size()) {
            resultList.add(right.get(j));
            j++;
        }
        PlaceholderTask task3 = new PlaceholderTask();
        task3.run();
        task3.run();
        return resultList;
    }

    /**
     * Widens the UTF-8 bytes of the string returned by e to ints, so bytes of 0x80 and above
     * become negative. It then makes values.length - 1 passes, each comparing every neighbouring
     * pair, with no early exit and no shrinking of the range. An array of zero or one value skips
     * both loops.
     */
    public void bubbleSortUuidBytes() {
        String nm = androidx.activity.result.a_2.e("UUID.randomUUID().toString()");
        byte[] b = nm.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(
                b,
                "(this as java.lang.String).getBytes(charset)");
        List<Integer> work = new ArrayList<>(b.length);
        for (byte v : b) {
            work.add((int) v);
        }
        int[] values = CollectionsKt.toIntArray(work);
        for (int x = 0; x < values.length - 1; x++) {
            for (int y = 0; y < values.length - 1; y++) {
                int cur = values[y];
                int nxt = values[y + 1];
                // Example: for values {5, 3} the only pass swaps them to {3, 5} with t = 5 and y =
                // 0. The index test below fails, so the ListSorter and MergeSorter calls after it
                // run.
                if (cur > nxt) {
                    int t = values[y];
                    values[y] = values[y + 1];
                    values[y + 1] = cur;
                    // compares the moved value with its former index
                    if (t == y) {
                        new ListSorter().sortChunks();
                        MergeSorter mergeSorter = new MergeSorter();
                        mergeSorter.bubbleSortRandom();
                        mergeSorter.mergeSortStringList();
                        continue;
                    }
                    ListSorter listSorter = new ListSorter();
                    listSorter.sortHalves();
                    listSorter.sortChunks();
                    MergeSorter x1 = new MergeSorter();
                    x1.bubbleSortRandom();
                    x1.mergeSortStringList();
                } else {
                    new MergeSorter().mergeSortStringList();
                }
            }
        }
    }

    /**
     * Uses the same merge rule as mergeSortedStrings, with ties taking the element from
     * secondList. Only the helper calls between the loops differ. Neither input is written, and
     * the tail loops again add from at most one list.
     */
    public List mergeSortedLists(List firstList, List secondList) {
        List result = new ArrayList();
        ListSorter ListSorter = new ListSorter();
        ListSorter.sortHalves();
        ListSorter.sortChunks();

        int firstIndex = 0, secondIndex = 0;

        while (firstIndex < firstList.size() && secondIndex < secondList.size()) {
            String o1 = (String) firstList.get(firstIndex);
            String o2 = (String) secondList.get(secondIndex);
            if (o1.compareTo(o2) < 0) {
                result.add(o1);
                firstIndex++;
            } else {
                result.add(o2);
                secondIndex++;
            }
        }
        new SortRunner().sortClassNameRunner();
        MergeSorter mergeSort = new MergeSorter();
        mergeSort.bubbleSortRandom();
        mergeSort.mergeSortStringList();
        new QuickSorter().sortUuidBytes();
        new SorterC().hashClassName();
        Sequencer sequencer = new Sequencer();
        sequencer.step();
        sequencer.finish();
        while (firstIndex < firstList.size()) {
            result.add(firstList.get(firstIndex));
            firstIndex++;
        }
        SortChecks sortChecks = new SortChecks();
        sortChecks.bubbleSortUuidBytes();
        sortChecks.exerciseHelpers();
        while (secondIndex < secondList.size()) {
            result.add(secondList.get(secondIndex));
            secondIndex++;
        }
        MergeSorter mergeSort2 = new MergeSorter();
        mergeSort2.bubbleSortRandom();
        mergeSort2.mergeSortStringList();
        SortRunner sortRunner = new SortRunner();
        sortRunner.bubbleSortUuidRunner();
        sortRunner.sortClassNameRunner();
        new MergeDemo().bubbleSortUuid();
        return result;
    }

    /**
     * Passes the UTF-8 bytes of this class's canonical name, as Integers, to quickSortNumbers; a
     * fixed string is used when getCanonicalName returns null. For app.layout.IntProbe that is 19
     * positive ASCII values over indices 0 to 18.
     */
    public void quickSortClassNameBytes() {
        String className = IntProbe.class.getCanonicalName();
        if (className == null) {
            className = "LEVULOSE_HEISENBERG_SALTY";
        }
        byte[] b = className.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(
                b,
                "(this as java.lang.String).getBytes(charset)");
        List<Integer> work = new ArrayList<>(b.length);
        for (byte v : b) {
            work.add((int) v);
        }
        List<Integer> values = CollectionsKt.toMutableList(work);
        quickSortNumbers(values, 0, values.size() - 1);
        new SortHarness().sortClassNameBytes();
        PlaceholderTask run = new PlaceholderTask();
        run.run();
        run.run();
        PlaceholderTask run2 = new PlaceholderTask();
        run2.run();
        run2.run();
        SortHarness sortClassNameBytes = new SortHarness();
        sortClassNameBytes.sortClassNameBytes();
        sortClassNameBytes.sortClassNameBytes();
    }

    public void sortStringsAlt() {
        // Follows the same split-and-merge steps as sortStrings, but through mergeSortedLists.
        // With mid = size / 2, a 3-element list splits into index 0 and indices 1 to 2.
        ArrayList list = (ArrayList) CollectionsKt.toMutableList(StringsKt.Z("PHENYL_OFTENTIMES_CHERUB", new String[]{"a"}));
        int size = list.size();
        if (size <= 1) return;

        int mid = size / 2;
        List left = mergeSortedLists(list.subList(0, mid), list.subList(mid, size));
        List right = mergeSortedLists(list.subList(mid, size), list.subList(0, mid));
        List single = mergeSortedLists(left, right);

        // As in sortStrings, the first earlier list the result equals decides the branch.
        if (Intrinsics.areEqual(single, left)) {
            new ListSorter().sortChunks();
            new SortRunner().sortClassNameRunner();
            MergeSorter mergeSort = new MergeSorter();
            mergeSort.bubbleSortRandom();
            mergeSort.mergeSortStringList();
            new MergeDemo().runMergeSplit();
        } else if (Intrinsics.areEqual(single, right)) {
            new MergeDemo().runMergeSplit();
        } else {
            new MergeSorter().bubbleSortRandom();
        }
    }

    /**
     * Uses the same partition logic as quickSort, but moves go through swapItems and the base case
     * runs SortHarness. Example on [3, 1, 2]: the pivot is 2 and only 1 is below it, so swapItems
     * gets (0, 1) and i becomes 1. Then it gets (1, 2), and recursion covers 0 to 0 and 2 to 2.
     */
    public void quickSortNumbers(List list, int start, int end) {
        if (start < end) {
            Object temp = list.get(end);
            int pivot = ((Number) temp).intValue();
            int i = start;
            for (int j = start; j < end; j++) {
                temp = list.get(j);
                int tempFlag = ((Number) temp).intValue();
                if (tempFlag < pivot) {
                    swapItems(list, i, j);
                    i++;
                }
            }
            swapItems(list, i, end);
            int partitionIndex = i;
            quickSortNumbers(list, start, partitionIndex - 1);
            quickSortNumbers(list, partitionIndex + 1, end);
        } else {
            SortHarness harness = new SortHarness();
            harness.sortClassNameBytes();
            harness.sortClassNameBytes();
        }
    }
    /**
     * Uses the same byte widening and pass structure as bubbleSortUuidBytes; only the helper calls
     * differ between the index-match, swapped and in-order cases.
     */
    public void bubbleSortUuidBytesAlt() {
        String nm = androidx.activity.result.a_2.e("UUID.randomUUID().toString()");
        byte[] b = nm.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(
                b,
                "(this as java.lang.String).getBytes(charset)");
        List<Integer> work = new ArrayList<>(b.length);
        for (byte v : b) {
            work.add((int) v);
        }
        int[] values = CollectionsKt.toIntArray(work);
        for (int x = 0; x < values.length - 1; x++) {
            for (int y = 0; y < values.length - 1; y++) {
                int cur = values[y];
                int nxt = values[y + 1];
                if (cur > nxt) {
                    int t = values[y];
                    values[y] = values[y + 1];
                    values[y + 1] = cur;
                    if (t == y) {
                        SortHarness sortClassNameBytes = new SortHarness();
                        sortClassNameBytes.sortClassNameBytes();
                        sortClassNameBytes.sortClassNameBytes();
                        new PlaceholderTask().run();
                    } else {
                        new PlaceholderTask().run();
                        new SortHarness().sortClassNameBytes();
                    }
                } else {
                    SortHarness sortClassNameBytes2 = new SortHarness();
                    sortClassNameBytes2.sortClassNameBytes();
                    sortClassNameBytes2.sortClassNameBytes();
                }
            }
        }
    }

    /**
     * Works like quickSortClassNameBytes, but sorts through quickSort, so moves go via swapValues,
     * and the null fallback is a different fixed string.
     */
    public void quickSortClassNameBytesAlt() {
        String className = IntProbe.class.getCanonicalName();
        if (className == null) {
            className = "ABUILDING_CEIL_COHESIVE_CLANG";
        }
        byte[] b = className.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(b, "(this as java.lang.String).getBytes(charset)");

        List<Integer> work = new ArrayList<>(b.length);
        for (byte v : b) {
            work.add((int) v);
        }

        List<Integer> values = CollectionsKt.toMutableList(work);

        this.quickSort(values, 0, values.size() - 1);

        new PlaceholderTask().run();

        SortHarness harness = new SortHarness();
        harness.sortClassNameBytes();
    }

    /**
     * Uses the same loop as bubbleSortUuidBytes, with another set of helper calls in each of its
     * three cases.
     */
    public void bubbleSortUuidBytesTwo() {
        String nm = androidx.activity.result.a_2.e("UUID.randomUUID().toString()");
        byte[] b = nm.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(
                b,
                "(this as java.lang.String).getBytes(charset)");
        List<Integer> work = new ArrayList<>(b.length);
        for (byte v : b) {
            work.add((int) v);
        }
        int[] values = CollectionsKt.toIntArray(work);
        for (int x = 0; x < values.length - 1; x++) {
            for (int y = 0; y < values.length - 1; y++) {
                int cur = values[y];
                int nxt = values[y + 1];
                if (cur > nxt) {
                    int t = values[y];
                    values[y] = values[y + 1];
                    values[y + 1] = cur;
                    if (t == y) {
                        MergeDemo mergeDemo = new MergeDemo();
                        mergeDemo.runMergeSplit();
                        mergeDemo.runChecks();
                        SortRunner sortRunner = new SortRunner();
                        sortRunner.sortClassNameRunner();
                        sortRunner.runSortTasksAlt();
                        new MergeSorter().mergeSortStringList();
                        ListSorter listSorter = new ListSorter();
                        listSorter.sortHalves();
                        listSorter.sortChunks();
                    } else {
                        new MergeSorter().mergeSortStringList();
                        new MergeDemo().runMergeSplit();
                        new ListSorter().sortHalves();
                    }
                } else {
                    SortRunner sortRunner2 = new SortRunner();
                    sortRunner2.runSortTasksFourth();
                    sortRunner2.sortClassNameRunner();
                    ListSorter listSorter2 = new ListSorter();
                    listSorter2.sortHalves();
                    listSorter2.sortChunks();
                    MergeSorter mergeSort = new MergeSorter();
                    mergeSort.bubbleSortRandom();
                    mergeSort.mergeSortStringList();
                }
            }
        }
    }

    /**
     * Returns a sorted copy of the probe values; the values themselves keep their order.
     */
    private int[] sortedProbeValues() {
        // clone gives a new array, so the insertion sort never writes to probeData and each caller
        // gets its own result.
        int[] sorted = probeData.clone();
        // Insertion sort: each value moves left past every larger one.
        for (int i = 1; i < sorted.length; i++) {
            int current = sorted[i];
            int j = i - 1;
            // Trace: at i = 1, current 7 shifts 41 right and lands at index 0, giving {7, 41, 23,
            // ...}. The full run gives {2, 7, 11, 15, 23, 30, 37, 41}.
            while (j >= 0 && sorted[j] > current) {
                sorted[j + 1] = sorted[j];
                j--;
            }
            sorted[j + 1] = current;
        }
        return sorted;
    }

    /** Returns the smallest probe value, the first one in sorted order. */
    public int probeFirst() {
        // Gives 2 for the fixed values, and probeSecond, probeThird and probeFourth give 7, 11 and
        // 15. Each of these calls sorts a fresh copy.
        return sortedProbeValues()[0];
    }

    /** Returns the second value in sorted order. */
    public int probeSecond() {
        return sortedProbeValues()[1];
    }

    /** Returns the third value in sorted order. */
    public int probeThird() {
        return sortedProbeValues()[2];
    }

    /** Returns the fourth value in sorted order. */
    public int probeFourth() {
        return sortedProbeValues()[3];
    }

    /** Returns how many probe values there are. */
    public int probeCount() {
        // Reads the unsorted array directly, which gives 8 for the fixed values.
        return probeData.length;
    }

    /**
     * Returns a hash of the sorted values, so it does not depend on the order they are stored in.
     */
    public int probeHash() {
        return java.util.Arrays.hashCode(sortedProbeValues());
    }

    /**
     * Returns true when the sorted copy is in ascending order, which a correct sort always gives.
     */
    public boolean probeOrder() {
        // Allows equal neighbours, since only a strictly larger left value fails.
        int[] sorted = sortedProbeValues();
        for (int i = 1; i < sorted.length; i++) {
            if (sorted[i - 1] > sorted[i]) {
                return false;
            }
        }
        return true;
    }

    /** Returns the distance between the largest and the smallest value. */
    public int probeRange() {
        int[] sorted = sortedProbeValues();
        // For the fixed values this is 41 - 2 = 39.
        return sorted[sorted.length - 1] - sorted[0];
    }

    /** Returns the probe values in ascending order, as a new array. */
    public int[] probeValues() {
        return sortedProbeValues();
    }

    /** Returns the smallest and the largest value, in that order. */
    public int[] probeBounds() {
        int[] sorted = sortedProbeValues();
        // Gives {2, 41} for the fixed values.
        return new int[]{sorted[0], sorted[sorted.length - 1]};
    }

    /** Sorts the probe values and keeps the result for check(). */
    public void run() {
        // Replaces any earlier result; probeData is unchanged, so repeated runs store equal
        // arrays.
        lastRun = sortedProbeValues();
    }

    /**
     * Returns true when the last run() or runProbe() left the values in ascending order, and
     * counts that as a pass. Before any run there is nothing to check and it returns false.
     */
    public boolean check() {
        // Before any run, lastRun is null, so the check fails without counting a pass.
        if (lastRun == null) {
            return false;
        }
        for (int i = 1; i < lastRun.length; i++) {
            if (lastRun[i - 1] > lastRun[i]) {
                return false;
            }
        }
        // Every successful call adds one, so calling check twice after a single run counts two
        // passes.
        passes++;
        return true;
    }

    /** Runs the sort and its check in one step, returning the check's result. */
    public boolean runProbe() {
        // run must come first so that check reads a fresh lastRun; each call can add one pass.
        run();
        return check();
    }

    /** Returns a one-line report of the marks and passes counted so far. */
    public String reportProbe() {
        // On a new probe this gives "IntProbe marks=0 passes=0 first=2 range=39", and it does not
        // read lastRun.
        return "IntProbe marks=" + marks + " passes=" + passes + " first=" + probeFirst()
                + " range=" + probeRange();
    }

    /** Counts a place where a moved value matched its index. */
    public void markIndexMatch() {
        marks++;
    }

    /** Counts a pair found already in order. */
    public void markOrdered() {
        marks++;
    }

    /** Counts one finished pass. */
    public void markPass() {
        // The only mark method that also raises passes, so passes can grow without any call to
        // check.
        marks++;
        passes++;
    }

    /** Counts one step of a sort. */
    public void markStep() {
        marks++;
    }
}
