/*
 * Sorts small lists in several ways and calls task classes from other packages at fixed points and
 * in branches chosen while sorting. Four entry methods split a fixed string on "a", merge the
 * halves in both orders with their own merge method, then merge those two results. Each picks a
 * task branch by which first merge equals the final one. canonicalNameSort sorts its class name's
 * bytes with partitionSort, quickSortRange is a second pivot-last quicksort with its own base-case
 * tasks, and bubbleSortUuid runs full bubble passes. The class has no fields, so methods share
 * only the values they pass.
 */
package app.sorting2;

import app.arrange.ArrangeTasks;
import app.grouping.GroupTasks;
import app.ordering.OrderTasks;
import app.partition.PartitionTasks;
import app.ranking.RankTasks;
import app.shuffle.ShuffleTasks;
import app.sort12.QuickSorter;
import app.sort21.SortRunner;
import app.sort.impl.SwapSorter;
import sorting5.ProbeC;
import app.sorting7.MergeSortTasks;
import app.sorting15.SortSamples;
import app.sorting23.MergeSorter;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class SortHelper {

    /**
     * Returns when splitting on "a" gives fewer than two pieces. Otherwise left gets the first
     * size / 2 pieces, 3 of 7 for example, and right gets the rest; then one of three MergeSorter
     * call patterns runs.
     */
    public void sortPickedList() {
        List input = CollectionsKt.toMutableList(StringsKt.split("COTTA_SANDBURG_PERSECUTION", new String[]{"a"}, false, 0));
        int size = input.size();
        if (size <= 1) {
            return;
        }
        int mid = size / 2;
        List left = input.subList(0, mid);
        List right = input.subList(mid, size);

        // Swapping the arguments changes which list wins ties and, when the halves are not sorted,
        // the order of the output; the branch below depends on that difference.
        List mergedA = mergeSorted(left, right);
        List mergedB = mergeSorted(right, left);
        List mergedAB = mergeSorted(mergedA, mergedB);

        // Intrinsics.areEqual is a null-safe equals, so the lists match only when they hold equal
        // strings in the same order.
        if (Intrinsics.areEqual(mergedAB, mergedA)) {
MergeSorter sorter = new MergeSorter();
sorter.mergeHalves();
sorter.mergeHalves();
        } else if (Intrinsics.areEqual(mergedAB, mergedB)) {
new MergeSorter().mergeHalves();
MergeSorter sorter = new MergeSorter();
sorter.mergeHalves();
sorter.mergeHalves();
        } else {
new MergeSorter().mergeHalves();
new MergeSorter().mergeHalves();
new MergeSorter().mergeHalves();
        }
    }

    /**
     * Merges two lists with two pointers into a new list: compare the front strings, append the
     * smaller, advance that side. Example with left [B, D] and right [C]: B, then C because D is
     * not less than C, then the tail D. Each element is cast to String, so a non-string element
     * throws ClassCastException.
     */
    public List mergeSorted(List left, List right) {
        List result = new ArrayList();
new MergeSorter().mergeHalves();
        int i = 0, j = 0;
        while (i < left.size() && j < right.size()) {
            String a = (String) left.get(i);
            String b = (String) right.get(j);
            // A tie is not strictly less, so on equal strings the right element goes first.
            if (a.compareTo(b) < 0) {
                result.add(a);
                i++;
            } else {
                result.add(b);
                j++;
            }
        }
new MergeSorter().mergeHalves();
new MergeSorter().mergeHalves();
        // the helper copies the remaining element and yields the next index
        for (; i < left.size(); i = androidx.activity.result.a_2.d(left, i, result, i, 1)) {}
MergeSorter firstSorter = new MergeSorter();
firstSorter.mergeHalves();
firstSorter.mergeHalves();
new MergeSorter().mergeHalves();
MergeSorter secondSorter = new MergeSorter();
secondSorter.mergeHalves();
secondSorter.mergeHalves();
new MergeSorter().mergeHalves();
        // Only one of the two tail loops has anything to copy, because the while loop ends as soon
        // as either side runs out.
        for (; j < right.size(); j = androidx.activity.result.a_2.d(right, j, result, j, 1)) {}
MergeSorter thirdSorter = new MergeSorter();
thirdSorter.mergeHalves();
thirdSorter.mergeHalves();
MergeSorter fourthSorter = new MergeSorter();
fourthSorter.mergeHalves();
fourthSorter.mergeHalves();
new MergeSorter().mergeHalves();
        return result;
    }

    /**
     * Calls mergeHalves twice on each of two new MergeSorter instances, four calls in all.
     */
    public void probeMergeSort() {
app.sorting23.MergeSorter sorter = new app.sorting23.MergeSorter();
sorter.mergeHalves();
sorter.mergeHalves();
app.sorting23.MergeSorter otherSorter = new app.sorting23.MergeSorter();
otherSorter.mergeHalves();
otherSorter.mergeHalves();
    }

    /**
     * Sorts the UTF-8 bytes of its class's canonical name, or of the fallback, with partitionSort
     * over the whole list. It then calls tasks on a SortRunner and on a QuickSorter from
     * app.sort24 in a fixed order.
     */
    public void canonicalNameSort() {
        String name = SortHelper.class.getCanonicalName();
        if (name == null) name = "PRISMATIC_PLACEABLE_SKIRT_BIENNIUM";
        byte[] bytes = name.getBytes(Charsets.UTF_8);
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // the helper stores bytes[i] in the list and yields the next index
        for (int i = 0; i < length; i = androidx.activity.result.a_2.c(bytes[i], list, i, 1)) {}
        List mainList = CollectionsKt.toMutableList(list);
        // For an empty list high is -1, so partitionSort goes straight to its base-case branch.
        partitionSort(mainList, 0, mainList.size() - 1);
SortRunner runner = new SortRunner();
runner.touchMarkers();
runner.sortRandomUuidBytesB();
app.sort24.QuickSorter quickSorter = new app.sort24.QuickSorter();
quickSorter.bubbleSortInts();
quickSorter.runCheck();
    }

    /**
     * Partitions around the last element of the range. Example with [4, 2, 5, 3] over 0 to 3: the
     * pivot is 3; j=0 skips 4; j=1 finds 2 < 3, calls swapElements(0, 1) and sets i to 1; j=2
     * skips 5; then swapElements(1, 3) is called, and the method recurses on (0, 0) and (2, 3).
     */
    public void partitionSort(List arr, int low, int high) {
        if (low < high) {
            int pivot = ((Number) arr.get(high)).intValue();
            int i = low;
            for (int j = low; j < high; j++) {
                if (((Number) arr.get(j)).intValue() < pivot) {
                    swapElements(arr, i, j);
                    i++;
                }
            }
            // i is the first index after all values found below the pivot, so that is where the
            // pivot belongs; values equal to the pivot stay on the right.
            swapElements(arr, i, high);
            partitionSort(arr, low, i - 1);
            partitionSort(arr, i + 1, high);
        } else {
// Runs for every one-element or empty range, such as (low, low - 1) when no value is below the
// pivot, so these tasks run at each leaf of the recursion.
new app.sort24.QuickSorter().runSelfCheck();
SortRunner runner = new SortRunner();
runner.sortRandomUuidBytesA();
runner.runMarkers();
SortSamples samples = new SortSamples();
samples.bubbleSortUuidBytes();
samples.bubbleSortUuidBytes();
        }
    }

    /**
     * Reads index a as a Number before handing the list, both indices and that value to the
     * helper, so a non-numeric element throws ClassCastException here.
     */
    public void swapElements(List list, int a, int b) {
        android.support.v4.media.a_2.k(list, b, a, ((Number) list.get(a)).intValue(), b);
    }

    /**
     * Uses the same pivot-last partition and recursion as partitionSort, calling swapEntries and
     * running a different set of tasks in the base case.
     */
    public void quickSortRange(List arr, int low, int high) {
        if (low < high) {
            int pivot = ((Number) arr.get(high)).intValue();
            int i = low;
            for (int j = low; j < high; j++) {
                if (((Number) arr.get(j)).intValue() < pivot) {
                    swapEntries(arr, i, j);
                    i++;
                }
            }
            swapEntries(arr, i, high);
            quickSortRange(arr, low, i - 1);
            quickSortRange(arr, i + 1, high);
        } else {
new MergeSortTasks().sortUuidBytes();
new ProbeC().probe();
new ProbeC().probe();
QuickSorter quickSorter = new QuickSorter();
quickSorter.bubbleSortUuidPairs();
quickSorter.sortClassNameBytes();
SortSamples samples = new SortSamples();
samples.bubbleSortUuidBytes();
samples.bubbleSortUuidBytes();
SortSamples otherSamples = new SortSamples();
otherSamples.bubbleSortUuidBytes();
otherSamples.bubbleSortUuidBytes();
        }
    }

    /**
     * Makes the same call as swapElements and serves as quickSortRange's own swap.
     */
    public void swapEntries(List list, int a, int b) {
        android.support.v4.media.a_2.k(list, b, a, ((Number) list.get(a)).intValue(), b);
    }

    /**
     * Has the same split-and-merge shape as sortPickedList, using mergeWithChecks. The first
     * branch runs order, arrange, shuffle, rank and group tasks; the second runs one SwapSorter
     * call and two partition calls; the third runs two SwapSorter calls and then the first
     * branch's group.
     */
    public void sortRemusList() {
        List input = CollectionsKt.toMutableList(StringsKt.split("REMUS_SWAZILAND_ACCRETION", new String[]{"a"}, false, 0));
        int size = input.size();
        if (size <= 1) {
            return;
        }
        int mid = size / 2;
        List left = input.subList(0, mid);
        List right = input.subList(mid, size);

        List mergedA = mergeWithChecks(left, right);
        List mergedB = mergeWithChecks(right, left);
        List mergedAB = mergeWithChecks(mergedA, mergedB);

        if (Intrinsics.areEqual(mergedAB, mergedA)) {
new OrderTasks().checkOrder();
ArrangeTasks arrange = new ArrangeTasks();
arrange.arrangeItems();
arrange.arrangeBlocks();
new ShuffleTasks().shuffleItems();
RankTasks rank = new RankTasks();
rank.rankItems();
rank.rankBlocks();
GroupTasks group = new GroupTasks();
group.groupItems();
group.groupBlocks();
        } else if (Intrinsics.areEqual(mergedAB, mergedB)) {
new app.sort.impl.SwapSorter().runAux();
PartitionTasks partition = new PartitionTasks();
partition.partitionItems();
partition.partitionItems();
        } else {
app.sort.impl.SwapSorter swapSorter = new app.sort.impl.SwapSorter();
swapSorter.runAux();
swapSorter.runAux();
new OrderTasks().checkOrder();
ArrangeTasks arrange = new ArrangeTasks();
arrange.arrangeItems();
arrange.arrangeBlocks();
new ShuffleTasks().shuffleItems();
RankTasks rank = new RankTasks();
rank.rankItems();
rank.rankBlocks();
GroupTasks group = new GroupTasks();
group.groupItems();
group.groupBlocks();
        }
    }

    /**
     * Keeps the same merge core as mergeSorted. None of the tasks called before, between or after
     * its loops receives left, right or result, so the returned order comes from the compare loop
     * and the two tail loops alone.
     */
    public List mergeWithChecks(List left, List right) {
        List result = new ArrayList();
app.sort.impl.SwapSorter swapSorter = new app.sort.impl.SwapSorter();
swapSorter.runAux();
swapSorter.runAux();
new OrderTasks().checkOrder();
ArrangeTasks firstArrange = new ArrangeTasks();
firstArrange.arrangeItems();
firstArrange.arrangeBlocks();
new ShuffleTasks().shuffleItems();
RankTasks firstRank = new RankTasks();
firstRank.rankItems();
firstRank.rankBlocks();
GroupTasks firstGroup = new GroupTasks();
firstGroup.groupItems();
firstGroup.groupBlocks();
        int i = 0, j = 0;
        // As in the other merges, a tie takes the right element first.
        while (i < left.size() && j < right.size()) {
            String a = (String) left.get(i);
            String b = (String) right.get(j);
            if (a.compareTo(b) < 0) {
                result.add(a);
                i++;
            } else {
                result.add(b);
                j++;
            }
        }
PartitionTasks firstPartition = new PartitionTasks();
firstPartition.partitionItems();
firstPartition.partitionItems();
new app.sort.impl.SwapSorter().runAux();
new app.sort.impl.SwapSorter().runAux();
new OrderTasks().checkOrder();
ArrangeTasks secondArrange = new ArrangeTasks();
secondArrange.arrangeItems();
secondArrange.arrangeBlocks();
new ShuffleTasks().shuffleItems();
RankTasks secondRank = new RankTasks();
secondRank.rankItems();
secondRank.rankBlocks();
GroupTasks secondGroup = new GroupTasks();
secondGroup.groupItems();
secondGroup.groupBlocks();
        // the helper copies the remaining element and yields the next index
        for (; i < left.size(); i = androidx.activity.result.a_2.d(left, i, result, i, 1)) {}
app.sort.impl.SwapSorter secondSwapSorter = new app.sort.impl.SwapSorter();
secondSwapSorter.runAux();
secondSwapSorter.runAux();
new OrderTasks().checkOrder();
ArrangeTasks thirdArrange = new ArrangeTasks();
thirdArrange.arrangeItems();
thirdArrange.arrangeBlocks();
new ShuffleTasks().shuffleItems();
RankTasks thirdRank = new RankTasks();
thirdRank.rankItems();
thirdRank.rankBlocks();
GroupTasks thirdGroup = new GroupTasks();
thirdGroup.groupItems();
thirdGroup.groupBlocks();
        // Copies the tail of right when left ran out first; when right ran out first, this loop
        // does nothing.
        for (; j < right.size(); j = androidx.activity.result.a_2.d(right, j, result, j, 1)) {}
PartitionTasks secondPartition = new PartitionTasks();
secondPartition.partitionItems();
secondPartition.partitionItems();
app.sort.impl.SwapSorter thirdSwapSorter = new app.sort.impl.SwapSorter();
thirdSwapSorter.runAux();
thirdSwapSorter.runAux();
PartitionTasks thirdPartition = new PartitionTasks();
thirdPartition.partitionItems();
thirdPartition.partitionItems();
new app.sort.impl.SwapSorter().runAux();
        return result;
    }

    /**
     * Has the same split-and-merge shape, using mergeTwo. Every branch only calls mergeHalves on
     * new app.sorting23.MergeSorter instances: five calls in the first branch and two in each of
     * the others.
     */
    public void sortAndDispatch() {
        List input = CollectionsKt.toMutableList(StringsKt.split("STATURE_SHIPMATE_ILEUM_DARLING", new String[]{"a"}, false, 0));
        int size = input.size();
        if (size <= 1) {
            return;
        }
        int mid = size / 2;
        List left = input.subList(0, mid);
        List right = input.subList(mid, size);

        List mergedA = mergeTwo(left, right);
        List mergedB = mergeTwo(right, left);
        List mergedAB = mergeTwo(mergedA, mergedB);

        if (Intrinsics.areEqual(mergedAB, mergedA)) {
new app.sorting23.MergeSorter().mergeHalves();
app.sorting23.MergeSorter sorter = new app.sorting23.MergeSorter();
sorter.mergeHalves();
sorter.mergeHalves();
app.sorting23.MergeSorter otherSorter = new app.sorting23.MergeSorter();
otherSorter.mergeHalves();
otherSorter.mergeHalves();
        } else if (Intrinsics.areEqual(mergedAB, mergedB)) {
app.sorting23.MergeSorter sorter = new app.sorting23.MergeSorter();
sorter.mergeHalves();
sorter.mergeHalves();
        } else {
app.sorting23.MergeSorter sorter = new app.sorting23.MergeSorter();
sorter.mergeHalves();
sorter.mergeHalves();
        }
    }

    /**
     * Keeps the same merge core, with mergeHalves calls before the compare loop, between the two
     * tail loops and before the return.
     */
    public List mergeTwo(List left, List right) {
        List result = new ArrayList();
app.sorting23.MergeSorter firstSorter = new app.sorting23.MergeSorter();
firstSorter.mergeHalves();
firstSorter.mergeHalves();
new app.sorting23.MergeSorter().mergeHalves();
        int i = 0, j = 0;
        while (i < left.size() && j < right.size()) {
            String a = (String) left.get(i);
            String b = (String) right.get(j);
            if (a.compareTo(b) < 0) {
                result.add(a);
                i++;
            } else {
                result.add(b);
                j++;
            }
        }
app.sorting23.MergeSorter secondSorter = new app.sorting23.MergeSorter();
secondSorter.mergeHalves();
secondSorter.mergeHalves();
new app.sorting23.MergeSorter().mergeHalves();
        for (; i < left.size(); i = androidx.activity.result.a_2.d(left, i, result, i, 1)) {}
app.sorting23.MergeSorter thirdSorter = new app.sorting23.MergeSorter();
thirdSorter.mergeHalves();
thirdSorter.mergeHalves();
app.sorting23.MergeSorter fourthSorter = new app.sorting23.MergeSorter();
fourthSorter.mergeHalves();
fourthSorter.mergeHalves();
        for (; j < right.size(); j = androidx.activity.result.a_2.d(right, j, result, j, 1)) {}
new app.sorting23.MergeSorter().mergeHalves();
new app.sorting23.MergeSorter().mergeHalves();
        return result;
    }

    /**
     * Has the same split-and-merge shape, using mergeLists. The first branch runs the sample,
     * quick-sort, merge-sort-task and probe calls, and both other branches make the same single
     * runSelfCheck call.
     */
    public void sortSampleStrings() {
        List input = CollectionsKt.toMutableList(StringsKt.split("STEEPEN_SINK_EXPEDIENT_HYPNOTIC", new String[]{"a"}, false, 0));
        int size = input.size();
        if (size <= 1) {
            return;
        }
        int mid = size / 2;
        List left = input.subList(0, mid);
        List right = input.subList(mid, size);

        List mergedA = mergeLists(left, right);
        List mergedB = mergeLists(right, left);
        List mergedAB = mergeLists(mergedA, mergedB);

        if (Intrinsics.areEqual(mergedAB, mergedA)) {
SortSamples samples = new SortSamples();
samples.bubbleSortUuidBytes();
samples.bubbleSortUuidBytes();
new app.sort24.QuickSorter().bubbleSortInts();
MergeSortTasks tasks = new MergeSortTasks();
tasks.exerciseChain();
tasks.sortUuidBytes();
new ProbeC().probe();
        } else if (Intrinsics.areEqual(mergedAB, mergedB)) {
new app.sort24.QuickSorter().runSelfCheck();
        } else {
new app.sort24.QuickSorter().runSelfCheck();
        }
    }

    /**
     * Keeps the same merge core as the other merges; the calls on SortRunner, SortSamples and both
     * QuickSorter classes take no part in building result.
     */
    public List mergeLists(List left, List right) {
        List result = new ArrayList();
new SortRunner().sortRandomUuidBytesA();
SortSamples samples = new SortSamples();
samples.bubbleSortUuidBytes();
samples.bubbleSortUuidBytes();
QuickSorter quickSorter = new QuickSorter();
quickSorter.bubbleSortUuidPairs();
quickSorter.sortClassNameBytes();
        int i = 0, j = 0;
        while (i < left.size() && j < right.size()) {
            String a = (String) left.get(i);
            String b = (String) right.get(j);
            if (a.compareTo(b) < 0) {
                result.add(a);
                i++;
            } else {
                result.add(b);
                j++;
            }
        }
new SortSamples().bubbleSortUuidBytes();
        // Copies the tail of left; it runs only when right ran out first.
        for (; i < left.size(); i = androidx.activity.result.a_2.d(left, i, result, i, 1)) {}
new SortSamples().bubbleSortUuidBytes();
        for (; j < right.size(); j = androidx.activity.result.a_2.d(right, j, result, j, 1)) {}
new SortRunner().sortRandomUuidBytesA();
app.sort24.QuickSorter lastSorter = new app.sort24.QuickSorter();
lastSorter.bubbleSortInts();
lastSorter.runCheck();
        return result;
    }

    /**
     * Runs array.length - 1 full passes over the UTF-8 bytes produced from the helper's string,
     * and each comparison runs one of three task groups.
     */
    public void bubbleSortUuid() {
        byte[] bytes = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // the helper stores bytes[i] in the list and yields the next index
        for (int i = 0; i < length; i = android.support.v4.media.b_2.f(bytes[i], list, i, 1)) {}
        int[] array = CollectionsKt.toIntArray(list);
        for (int i = 0; i < array.length - 1; i++) {
            // The bound stays at array.length - 1 on every pass, so each pass compares every
            // adjacent pair.
            for (int j = 0; j < array.length - 1; j++) {
                if (array[j] > array[j + 1]) {
                    int tmp = array[j]; array[j] = array[j + 1]; array[j + 1] = tmp;
                    // tmp holds the value just moved to j + 1, so this branch runs only when that
                    // value equals the index j.
                    if (tmp == j) {
new app.sort24.QuickSorter().runSelfCheck();
MergeSortTasks tasks = new MergeSortTasks();
tasks.exerciseChain();
tasks.sortUuidBytes();
new ProbeC().probe();
new MergeSortTasks().sortUuidBytes();
new ProbeC().probe();
new ProbeC().probe();
new SortSamples().bubbleSortUuidBytes();
new SortRunner().sortRandomUuidBytesA();
                    } else {
QuickSorter quickSorter = new QuickSorter();
quickSorter.bubbleSortUuidPairs();
quickSorter.sortClassNameBytes();
SortRunner runner = new SortRunner();
runner.touchMarkers();
runner.sortRandomUuidBytesA();
SortSamples samples = new SortSamples();
samples.bubbleSortUuidBytes();
samples.bubbleSortUuidBytes();
new SortSamples().bubbleSortUuidBytes();
                    }
                } else {
new app.sort24.QuickSorter().runSelfCheck();
                }
            }
        }
    }
}
