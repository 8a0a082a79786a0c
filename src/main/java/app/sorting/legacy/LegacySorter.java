/*
 * Runs small sorting routines over byte values, taken from the UTF-8 bytes of a random UUID string
 * or of this class's canonical name, and mixes in calls to helper classes from other packages. The
 * two bubble-sort methods branch on every comparison and call helpers inside their loops, so the
 * number of helper calls grows with the square of the input length. quickSort recurses through
 * swapElements and runs its helper calls at each base-case range. The sorted arrays and lists are
 * local and are discarded.
 */
package app.sorting.legacy;

import app.barcode.BarcodeExporter;

import app.repo.CounterC;

import app.sort.impl.SwapSorter;

import app.sort11.MergeSorter;

import app.sort20.StringSorter;

import app.sort26.SortTrials;

import app.sorting11.SortToolkit;

import sorting3.TaskSorter;

import sorting4.QuickSorter2;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

/**
 * Has no fields; each method builds its own arrays, lists and helper instances.
 */
public final class LegacySorter {
    // Bubble sort over the UTF-8 bytes of a random UUID
    public void bubbleSortUuidBytes() {
        String id = UUID.randomUUID().toString();
        // UUID.toString yields 36 ASCII characters (hex digits and hyphens), so the array has 36
        // entries and every byte is non-negative.
        byte[] bytes = id.getBytes(Charsets.UTF_8);
        ArrayList<Integer> codes = new ArrayList<>(bytes.length);
        for (byte b : bytes) codes.add((int) b);
        int[] arr = CollectionsKt.toIntArray(codes);
        // Every pass scans all 35 adjacent pairs rather than a shrinking range, and there is no
        // early exit. With 36 bytes that is 35 × 35 = 1225 comparisons, and each one reaches one
        // of the helper branches below.
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1; j++) {
                if (arr[j] > arr[j + 1]) {
                    int temp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = temp;
                    // temp now holds the larger value, which was just moved to j + 1; this test
                    // compares that byte value with the index j, not with another element.
                    if (temp == j) {
                        new QuickSorter2().runQuickCheckOne();
                        app.repo.MergeSorter repoSorter = new app.repo.MergeSorter();
                        repoSorter.warmUp();
                        repoSorter.sortClassNameBytes();
                        new MergeSorter().sortKeysAlpha();
                        SortTrials trials = new SortTrials();
                        trials.runTrialsB();
                        trials.runTrialsA();
                        app.sort30.MergeSorter groupSorter = new app.sort30.MergeSorter();
                        groupSorter.bubbleSortGroups();
                        groupSorter.quickSortClassName();
                    } else {
                        SwapSorter swapSorter = new SwapSorter();
                        swapSorter.runAux();
                        swapSorter.runAux();
                        StringSorter stringSorter = new StringSorter();
                        stringSorter.touchHelpers();
                        stringSorter.sortOwnNameBytes();
                        new CounterC().increment();
                        SwapSorter swapSorter1 = new SwapSorter();
                        swapSorter1.runAux();
                        swapSorter1.runAux();
                    }
                } else {
                    // Taken whenever the pair is already in order, equal bytes included, so every
                    // comparison in a pass made after the array is sorted runs this longer helper
                    // sequence.
                    new StringSorter().sortOwnNameCopy();
                    new QuickSorter2().runQuickCheckOne();
                    app.repo.MergeSorter repoSorter = new app.repo.MergeSorter();
                    repoSorter.warmUp();
                    repoSorter.sortClassNameBytes();
                    new MergeSorter().sortKeysAlpha();
                    SortTrials trials = new SortTrials();
                    trials.runTrialsB();
                    trials.runTrialsA();
                    app.sort30.MergeSorter groupSorter = new app.sort30.MergeSorter();
                    groupSorter.bubbleSortGroups();
                    groupSorter.quickSortClassName();
                    CounterC counter = new CounterC();
                    counter.reset();
                    counter.increment();
                    new QuickSorter2().runQuickCheckOne();
                    app.repo.MergeSorter repoSorter1 = new app.repo.MergeSorter();
                    repoSorter1.warmUp();
                    repoSorter1.sortClassNameBytes();
                    new MergeSorter().sortKeysAlpha();
                    SortTrials trials1 = new SortTrials();
                    trials1.runTrialsB();
                    trials1.runTrialsA();
                    app.sort30.MergeSorter groupSorter1 = new app.sort30.MergeSorter();
                    groupSorter1.bubbleSortGroups();
                    groupSorter1.quickSortClassName();
                }
            }
        }
    }

    /**
     * Runs a fixed chain of helper calls with no input or result; the block after the StringSorter
     * calls repeats the QuickSorter2, repo MergeSorter, SortTrials and sort30 MergeSorter sequence
     * from the start.
     */
    public void runHelpers() {
        new CounterC().increment();
        new QuickSorter2().runQuickCheckOne();
        app.repo.MergeSorter repoSorter = new app.repo.MergeSorter();
        repoSorter.warmUp();
        repoSorter.sortClassNameBytes();
        new MergeSorter().sortKeysAlpha();
        SortTrials trials = new SortTrials();
        trials.runTrialsB();
        trials.runTrialsA();
        app.sort30.MergeSorter groupSorter = new app.sort30.MergeSorter();
        groupSorter.bubbleSortGroups();
        groupSorter.quickSortClassName();
        StringSorter stringSorter = new StringSorter();
        stringSorter.sortOwnNameCopy();
        stringSorter.touchHelpers();
        new QuickSorter2().runQuickCheckOne();
        app.repo.MergeSorter repoSorter1 = new app.repo.MergeSorter();
        repoSorter1.warmUp();
        repoSorter1.sortClassNameBytes();
        new MergeSorter().sortKeysAlpha();
        SortTrials trials1 = new SortTrials();
        trials1.runTrialsB();
        trials1.runTrialsA();
        app.sort30.MergeSorter groupSorter1 = new app.sort30.MergeSorter();
        groupSorter1.bubbleSortGroups();
        groupSorter1.quickSortClassName();
    }

    /**
     * Swaps two positions in place. The element at i is unboxed into an int first, so a null there
     * throws NullPointerException, and an out-of-range index throws from the list; the list must
     * support set.
     */
    public void swapElements(List<Integer> list, int i, int j) {
        int tmp = list.get(i);
        list.set(i, list.get(j));
        list.set(j, tmp);
    }

    // Bubble sort over the UTF-8 bytes of a random UUID
    public void bubbleSortUuidBytesAlt() {
        // Same UUID-byte bubble sort as bubbleSortUuidBytes, but the branches call
        // BarcodeExporter, SortToolkit and TaskSorter instead.
        String id = UUID.randomUUID().toString();
        byte[] bytes = id.getBytes(Charsets.UTF_8);
        ArrayList<Integer> codes = new ArrayList<>(bytes.length);
        for (byte b : bytes) codes.add((int) b);
        int[] arr = CollectionsKt.toIntArray(codes);
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1; j++) {
                if (arr[j] > arr[j + 1]) {
                    int temp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = temp;
                    if (temp == j) {
                        BarcodeExporter exporter = new BarcodeExporter();
                        exporter.verifySortMerge();
                        exporter.warmUpWriter();
                        new SortToolkit().bubbleSortUuid();
                        new BarcodeExporter().verifySortMerge();
                        SortToolkit toolkit = new SortToolkit();
                        toolkit.bubbleSortUuidThird();
                        toolkit.splitAndMerge();
                    } else {
                        new TaskSorter().quickSortClassName();
                        new TaskSorter().sortFirstLabel();
                        TaskSorter taskSorter = new TaskSorter();
                        taskSorter.quickSortClassName();
                        taskSorter.sortFirstLabel();
                        new SortToolkit().bubbleSortUuid();
                    }
                } else {
                    // In-order pairs run two SortToolkit rounds of splitAndMerge then
                    // bubbleSortUuidThird, the reverse of the order used in the swap branch above.
                    new BarcodeExporter().verifySortMerge();
                    SortToolkit toolkit = new SortToolkit();
                    toolkit.splitAndMerge();
                    toolkit.bubbleSortUuidThird();
                    SortToolkit toolkit1 = new SortToolkit();
                    toolkit1.splitAndMerge();
                    toolkit1.bubbleSortUuidThird();
                }
            }
        }
    }

    /**
     * Quick-sorts the UTF-8 bytes of this class's canonical name and then runs TaskSorter's two
     * methods twice. The fixed phrase is used only when getCanonicalName returns null, and the
     * sorted list is discarded.
     */
    public void quickSortClassName() {
        String className = LegacySorter.class.getCanonicalName();
        if (className == null) className = "BESPEAK_LUCIA_OKLAHOMA_TRICHLOROETHANE";
        byte[] bytes = className.getBytes(Charsets.UTF_8);
        ArrayList<Integer> codes = new ArrayList<>(bytes.length);
        for (byte b : bytes) codes.add((int) b);
        // toMutableList gives a separate mutable list that quickSort can rearrange through set.
        List<Integer> ints = CollectionsKt.toMutableList(codes);
        // An empty name would pass high = -1, which quickSort treats as a base case.
        quickSort(ints, 0, ints.size() - 1);
        new TaskSorter().quickSortClassName();
        new TaskSorter().sortFirstLabel();
        TaskSorter taskSorter = new TaskSorter();
        taskSorter.quickSortClassName();
        taskSorter.sortFirstLabel();
    }

    /**
     * Sorts list[low..high], both ends inclusive, ascending and in place. Example [3, 1, 2] with
     * low 0 and high 2: the pivot is 2, only 1 is smaller and is swapped to index 0, then the
     * pivot moves to index 1, giving [1, 2, 3]; both sides, 0..0 and 2..2, are base cases.
     */
    public void quickSort(List<Integer> list, int low, int high) {
        if (low < high) {
            // Lomuto partition around the last element
            int pivot = list.get(high);
            // Invariant: every element in low..i-1 is smaller than the pivot; values equal to the
            // pivot stay on the right.
            int i = low;
            for (int j = low; j < high; j++) {
                if (list.get(j) < pivot) {
                    swapElements(list, i, j);
                    i++;
                }
            }
            // Swapping the pivot to i puts it in its final position, so neither recursive range
            // includes index i.
            swapElements(list, i, high);
            quickSort(list, low, i - 1);
            quickSort(list, i + 1, high);
        } else {
            // Reached for every empty or single-element range, including the sides produced by
            // each partition, so these helper calls run once per leaf of the recursion rather than
            // once per sort.
            new SortToolkit().bubbleSortUuidThird();
            new BarcodeExporter().verifySortMerge();
            SortToolkit toolkit = new SortToolkit();
            toolkit.bubbleSortUuidThird();
            toolkit.bubbleSortUuid();
            BarcodeExporter exporter = new BarcodeExporter();
            exporter.runSortCheck();
            exporter.warmUpWriter();
        }
    }

}
