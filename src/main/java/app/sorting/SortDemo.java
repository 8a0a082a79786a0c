/*
 * Sorts small lists in three ways and calls task classes from other packages at fixed points and
 * in branches chosen while sorting. sortAndMerge, quickSortClassName and the two UUID bubble sorts
 * each build their own list, sort it with merge, quickSort or full bubble passes, and share no
 * state. The demo methods are different: they share demoValues and passesDone. start loads values
 * and zeroes the count, bubblePass runs one pass over them, runSortPass and finish drive those
 * passes, and reset clears both fields. bubblePass needs loaded values, so runSortPass and finish
 * call start first when demoValues is null.
 */
package app.sorting;

import app.insets.ListMerger;
import app.overlay.MixedSorter;
import app.overlay.SortRunner;
import app.render.ListSorter;
import app.sort14.SortTasks;
import app.sorting12.Logger;
import app.sorting4.SortHarness;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class SortDemo {

    /**
     * Splits the fixed string on the letter "a" and returns when that leaves fewer than two
     * pieces. Otherwise it merges the halves in both orders, merges those two results, and picks a
     * task branch by which first merge equals the final one.
     */
    public void sortAndMerge() {
        List input = CollectionsKt.toMutableList(StringsKt.split("MEZZANINE_SCORECARD_PICKERING", new String[]{"a"}, false, 0));
        int size = input.size();
        if (size <= 1) {
            return;
        }
        // For an odd count the right half gets the extra piece: size 5 gives mid 2, so left holds
        // indices 0-1 and right holds 2-4. Both are subList views of input, and merge only reads
        // them.
        int mid = size / 2;
        List left = input.subList(0, mid);
        List right = input.subList(mid, size);

        List mergedA = merge(left, right);
        List mergedB = merge(right, left);
        List mergedAB = merge(mergedA, mergedB);

        // Intrinsics.areEqual is a null-safe equals, so two lists match only when they hold equal
        // strings in the same order.
        if (Intrinsics.areEqual(mergedAB, mergedA)) {
SortHarness harness = new SortHarness();
harness.sortClassNameBytes();
harness.sortClassNameBytes();
            new SortTasks().sortHalves();
ListMerger merger = new ListMerger();
merger.runSteps();
merger.mergeSortPartitions();
SortTasks tasks = new SortTasks();
tasks.sortHalves();
tasks.sortHalves();
        } else if (Intrinsics.areEqual(mergedAB, mergedB)) {
SortTasks tasks = new SortTasks();
tasks.sortHalves();
tasks.sortHalves();
SortHarness harness = new SortHarness();
harness.sortClassNameBytes();
harness.sortClassNameBytes();
new ListMerger().mergeSortPartitions();
        } else {
SortTasks tasks = new SortTasks();
tasks.sortHalves();
tasks.sortHalves();
SortHarness harness = new SortHarness();
harness.sortClassNameBytes();
harness.sortClassNameBytes();
ListMerger merger = new ListMerger();
merger.runSteps();
merger.mergeSortPartitions();
        }
    }

    /**
     * Reads the element at i as a Number before handing off, so a non-numeric element throws
     * ClassCastException here; quickSort makes both of its partition steps through this method.
     */
    public void swap(List list, int i, int j) {
        android.support.v4.media.a_2.k(list, j, i, ((Number) list.get(i)).intValue(), j);
    }

    public void runProbe() {
ListSorter sorter = new ListSorter();
sorter.sortStringsAlt();
sorter.exerciseAll();
SortRunner runner = new SortRunner();
runner.bubbleSortRandomIds();
runner.mergeSortLookupList();
ListSorter otherSorter = new ListSorter();
otherSorter.sortStringsAlt();
otherSorter.exerciseAll();
new SortRunner().sortClassNameBytes();
    }

    /**
     * Runs array.length - 1 passes over the bytes, and every comparison runs one of three task
     * groups. One group is for a swap whose displaced value equals j, one for any other swap, and
     * one for a pair that was already in order.
     */
    public void bubbleSortUuidBytes() {
        byte[] bytes = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // the helper stores bytes[i] in the list and yields the next index
        for (int i = 0; i < length; i = android.support.v4.media.b_2.f(bytes[i], list, i, 1)) {}
        int[] array = CollectionsKt.toIntArray(list);
        // Simple bubble sort
        for (int i = 0; i < array.length - 1; i++) {
            // The bound stays at array.length - 1 on every pass, so each pass compares every
            // adjacent pair.
            for (int j = 0; j < array.length - 1; j++) {
                if (array[j] > array[j + 1]) {
                    int tmp = array[j]; array[j] = array[j + 1]; array[j + 1] = tmp;
                    if (tmp == j) {
SortRunner runner = new SortRunner();
runner.sortClassNameBytes();
runner.bubbleSortRandomIds();
ListSorter sorter = new ListSorter();
sorter.exerciseAll();
sorter.sortClassName();
ListSorter otherSorter = new ListSorter();
otherSorter.sortClassName();
otherSorter.exerciseAll();
new SortRunner().mergeSortLookupList();
                    } else {
new ListSorter().sortStringsAlt();
                    }
                } else {
new ListSorter().sortStringsAlt();
SortRunner runner = new SortRunner();
runner.mergeSortLookupList();
runner.bubbleSortRandomIds();
                }
            }
        }
    }

    /**
     * Sorts the UTF-8 bytes of this class's canonical name, or of the fallback when that is null,
     * with quickSort over the full range, then runs two tasks.
     */
    public void quickSortClassName() {
        String name = SortDemo.class.getCanonicalName();
        if (name == null) name = "SYMPTOMATIC_HAVANA_TYPO_PICCADILLY";
        byte[] bytes = name.getBytes(Charsets.UTF_8);
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // the helper stores bytes[i] in the list and yields the next index
        for (int i = 0; i < length; i = androidx.activity.result.a_2.c(bytes[i], list, i, 1)) {}
        List mainList = CollectionsKt.toMutableList(list);
        // For an empty list this is quickSort(list, 0, -1), which goes straight to the base-case
        // branch.
        quickSort(mainList, 0, mainList.size() - 1);
new ListMerger().mergeSortPartitions();
new SortTasks().sortHalves();
    }

    /**
     * Partitions around the last element of the range: i counts values below the pivot, and j
     * scans. Example with [3, 1, 2], low 0, high 2: the pivot is 2; j=0 skips 3; j=1 finds 1 < 2,
     * calls swap(0, 1) and sets i to 1; then swap(1, 2) is called, and the method recurses on (0,
     * 0) and (2, 2).
     */
    public void quickSort(List arr, int low, int high) {
        if (low < high) {
            int pivot = ((Number) arr.get(high)).intValue();
            int i = low;
            for (int j = low; j < high; j++) {
                if (((Number) arr.get(j)).intValue() < pivot) {
                    swap(arr, i, j);
                    i++;
                }
            }
            // i is the first index after all values found below the pivot, so the pivot belongs
            // there; values equal to the pivot stay on the right.
            swap(arr, i, high);
            quickSort(arr, low, i - 1);
            quickSort(arr, i + 1, high);
        } else {
// Runs for every one-element or empty range, such as (i + 1, high) when i equals high, so these
// tasks run once per leaf of the recursion.
ListMerger merger = new ListMerger();
merger.runSteps();
merger.mergeSortPartitions();
new SortTasks().sortHalves();
SortHarness harness = new SortHarness();
harness.sortClassNameBytes();
harness.sortClassNameBytes();
SortHarness otherHarness = new SortHarness();
otherHarness.sortClassNameBytes();
otherHarness.sortClassNameBytes();
        }
    }

    /**
     * Two-pointer merge into a new list. Example with left [B, D] and right [C]: B comes first,
     * then C because D is not less than C, then the tail D. Each element is cast to String, so a
     * non-string element throws ClassCastException.
     */
    public List merge(List left, List right) {
        // Merges two lists of strings in ascending order
        List result = new ArrayList();
new SortHarness().sortClassNameBytes();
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
new SortTasks().sortHalves();
SortHarness harness = new SortHarness();
harness.sortClassNameBytes();
harness.sortClassNameBytes();
new ListMerger().mergeSortPartitions();
SortTasks tasks = new SortTasks();
tasks.sortHalves();
tasks.sortHalves();
        // the helper copies the remaining element and yields the next index
        for (; i < left.size(); i = androidx.activity.result.a_2.d(left, i, result, i, 1)) {}
ListMerger merger = new ListMerger();
merger.mergeSortPartitions();
merger.runSteps();
        // At most one of the two tail loops does any work, because the while loop stops only when
        // one side is used up.
        for (; j < right.size(); j = androidx.activity.result.a_2.d(right, j, result, j, 1)) {}
new SortHarness().sortClassNameBytes();
        return result;
    }

    public void warmUp() {
SortTasks tasks = new SortTasks();
tasks.sortHalves();
tasks.sortHalves();
    }

    /**
     * Uses the same byte load and full-pass bubble sort as bubbleSortUuidBytes, with other task
     * calls in its three branches.
     */
    public void bubbleSortUuidQuiet() {
        byte[] bytes = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = android.support.v4.media.b_2.f(bytes[i], list, i, 1)) {}
        int[] array = CollectionsKt.toIntArray(list);
        for (int i = 0; i < array.length - 1; i++) {
            for (int j = 0; j < array.length - 1; j++) {
                if (array[j] > array[j + 1]) {
                    int tmp = array[j]; array[j] = array[j + 1]; array[j + 1] = tmp;
                    if (tmp == j) {
new SortHarness().sortClassNameBytes();
SortTasks tasks = new SortTasks();
tasks.sortHalves();
tasks.sortHalves();
                    } else {
new ListMerger().mergeSortPartitions();
new SortHarness().sortClassNameBytes();
                    }
                } else {
new MixedSorter().bubbleSortUuidAlt();
new Logger().log();
                }
            }
        }
    }

    // Byte values a demo run sorts one bubble pass at a time, and the passes made so far.
    private List<Integer> demoValues;
    /**
     * Also bounds bubblePass: after k passes the last k positions hold their final values, so they
     * are skipped.
     */
    private int passesDone;

    /**
     * Starts a demo: loads the UTF-8 bytes of a random UUID string and clears the pass count.
     */
    public void start() {
        // A UUID string is 36 ASCII characters, so demoValues gets 36 non-negative values.
        byte[] bytes = java.util.UUID.randomUUID().toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        demoValues = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            demoValues.add((int) b);
        }
        // Zeroing the count matters: a stale count would make bubblePass skip positions in the new
        // data.
        passesDone = 0;
    }

    /**
     * Runs one bubble pass over the demo values, starting a demo first if none is loaded.
     */
    public void runSortPass() {
        if (demoValues == null) {
            start();
        }
        bubblePass();
    }

    /**
     * Starts a fresh demo and runs bubble passes until no pass swaps anything.
     */
    public void run() {
        start();
        finish();
    }

    /**
     * Runs bubble passes over the loaded demo values until they are sorted.
     */
    public void finish() {
        if (demoValues == null) {
            start();
        }
        // Stops at the first pass with no swaps, and at the latest once passesDone reaches size -
        // 1, because the loop bound is then 0 and bubblePass returns false.
        while (bubblePass()) {
            // each pass carries the largest unsorted value to its place
        }
    }

    /**
     * Drops the demo values and the pass count.
     */
    public void reset() {
        // The next runSortPass or finish calls start and loads new random values.
        demoValues = null;
        passesDone = 0;
    }

    // One pass over the unsorted front of demoValues; returns whether it swapped anything.
    private boolean bubblePass() {
        boolean swapped = false;
        // With 36 values and 2 passes done, j runs from 0 to 32 and compares pairs up to indices
        // 32 and 33.
        for (int j = 0; j < demoValues.size() - 1 - passesDone; j++) {
            if (demoValues.get(j) > demoValues.get(j + 1)) {
                // List.set returns the value it replaced, so this one line moves get(j + 1) to j
                // and the old get(j) to j + 1: [5, 3] becomes [3, 5].
                demoValues.set(j + 1, demoValues.set(j, demoValues.get(j + 1)));
                swapped = true;
            }
        }
        // Counted even when nothing swapped, so calls made after the values are sorted keep
        // shrinking the bound.
        passesDone++;
        return swapped;
    }
}
