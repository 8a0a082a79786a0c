/*
 * Sorts byte values taken from a random UUID string and from this class's canonical name, and runs
 * calls into helper classes from other packages between the sorting steps. The two bubble-sort
 * methods copy the 36 UTF-8 bytes of a UUID into an int array and sort that array in place.
 * quickSortClassNameWithHelpers hands the name bytes to quickSortPartitions, a recursive Lomuto
 * quicksort that swaps elements through swapIntegerPair. The class has no fields, so its methods
 * share no state and can be called in any order, and runSortUtilities only delegates to helper
 * objects.
 */
package app.sorting17;

import app.sort9.MergeSorter;
import app.sort15.SortRunner;
import app.sort17.SortHelper;
import app.sort24.QuickSorter;
import app.sort26.SortingRoutines;
import app.sort30.SortingHelper;
import app.insets.BubbleSorter;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import partition.ChannelPump;
import score.ScoreSorter;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class HeapSortDemo {

    public void bubbleSortUuidBytesWithHelpers() {
        // UUID.toString gives 36 ASCII characters, 32 lowercase hex digits and four hyphens, so
        // the array and list below hold 36 values, each between 45 and 102.
        String uuid = UUID.randomUUID().toString();
        byte[] uuidBytes = uuid.getBytes(Charsets.UTF_8);

        ArrayList list = new ArrayList(uuidBytes.length);
        // Each byte is widened to int and boxed, so CollectionsKt.toIntArray can unbox the list
        // back into a primitive array.
        for (int i = 0; i < uuidBytes.length; i++) {
            list.add((int) uuidBytes[i]);
        }

        int[] numbers = CollectionsKt.toIntArray(list);
        // This is a plain bubble sort with no early exit: both loops run n - 1 times, so 36 bytes
        // give 35 × 35 = 1225 comparisons, and every comparison runs one of the helper-call
        // branches whether or not it swaps.
        for (int i = 0; i < numbers.length - 1; i++) {
            for (int j = 0; j < numbers.length - 1; j++) {
                if (numbers[j] > numbers[j + 1]) {
                    int temp = numbers[j];
                    numbers[j] = numbers[j + 1];
                    numbers[j + 1] = temp;
                    // temp now holds the larger value, which was just moved to index j + 1; this
                    // branch runs only when that value equals the inner index j.
                    if (temp == j) {
                        QuickSorter quickSorter = new QuickSorter();
                        quickSorter.sortInts();
                        quickSorter.sortInts();
                        new SortingRoutines().mergeSortPrimary();
                        BubbleSorter bubbleSorter = new BubbleSorter();
                        bubbleSorter.quickSortClassName();
                        bubbleSorter.quickSortClassName();
                        ChannelPump pump = new ChannelPump();
                        pump.fill();
                        pump.drain();
                    } else {
                        new ChannelPump().pump();
                    }
                } else {
                    // This runs for every comparison that finds the pair already in order,
                    // including equal neighbours, which are never swapped.
                    SortingRoutines routines = new SortingRoutines();
                    routines.mergeSortSecondary();
                    routines.mergeSortPrimary();
                    ChannelPump pump = new ChannelPump();
                    pump.drain();
                    pump.flush();
                    QuickSorter quickSorter = new QuickSorter();
                    quickSorter.sortInts();
                    quickSorter.sortInts();
                }
            }
        }
    }

    public void quickSortClassNameWithHelpers() {
        String className = HeapSortDemo.class.getCanonicalName();
        // The fallback text is used only when getCanonicalName returns null, as it does for local
        // and anonymous classes.
        String safe = className != null ? className : "ASSOCIATE_LITHOSPHERIC_SHRUBBERY_GLAND";
        byte[] bytesSafe = safe.getBytes(Charsets.UTF_8);

        ArrayList list = new ArrayList(bytesSafe.length);
        for (int i = 0; i < bytesSafe.length; i++) {
            list.add((int) bytesSafe[i]);
        }
        List<Integer> list2 = CollectionsKt.toMutableList(list);
        // Passing high = size - 1 sorts the whole list in place; an empty list passes -1, which
        // the low < high test turns into a single base-case call.
        quickSortPartitions(list2, 0, list2.size() - 1);
        ChannelPump pump = new ChannelPump();
        pump.fill();
        pump.flush();
        SortingRoutines routines = new SortingRoutines();
        routines.sortClassNameBytes();
        routines.mergeSortPrimary();
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.sortInts();
        quickSorter.sortInts();
    }

    /**
     * Recursive Lomuto quicksort over the inclusive range low..high that uses the last element as
     * the pivot; every element must be a Number. On sorted input each partition splits off only
     * the pivot, so the recursion depth grows to about n.
     */
    public void quickSortPartitions(List list, int low, int high) {
        if (low < high) {
            int pivot = ((Number) list.get(high)).intValue();
            int i = low;
            int j = low;

            // Invariant: indices low..i-1 hold values below the pivot and indices i..j-1 hold
            // values at least the pivot. Trace for [3, 1, 2]: the pivot is 2, 3 stays where it is,
            // and 1 is swapped to index 0, giving [1, 3, 2] with i = 1.
            while (j < high) {
                if (((Number) list.get(j)).intValue() < pivot) {
                    swapIntegerPair(list, i, j);
                    i++;
                }
                j++;
            }

            // This moves the pivot to index i, its final place; in the trace it gives [1, 2, 3],
            // and the method then recurses on (0, 0) and (2, 2).
            swapIntegerPair(list, i, high);
            quickSortPartitions(list, low, i - 1);
            quickSortPartitions(list, i + 1, high);
        } else {
            // Every range of size zero or one reaches this branch, including empty ones such as (i
            // + 1, high) when the pivot is the maximum, so these helper calls run once per leaf of
            // the recursion; [3, 1, 2] reaches it twice.
            QuickSorter quickSorter = new QuickSorter();
            quickSorter.sortInts();
            quickSorter.sortInts();
            SortingRoutines routines = new SortingRoutines();
            routines.mergeSortSecondary();
            routines.sortClassNameBytes();
            ChannelPump pump = new ChannelPump();
            pump.pump();
            pump.drain();
        }
    }

    /**
     * Swaps two list elements by value: index1 must hold a Number and index2 an Integer, or a
     * ClassCastException is thrown. The saved int is boxed again on set, and equal indices leave
     * the list unchanged.
     */
    public void swapIntegerPair(List list, int index1, int index2) {
        int temp = ((Number) list.get(index1)).intValue();
        list.set(index1, (Integer) list.get(index2));
        list.set(index2, temp);
    }

    /**
     * Runs the same bubble sort over UUID bytes as bubbleSortUuidBytesWithHelpers; only the helper
     * calls that each comparison triggers differ.
     */
    public void bubbleSortUuidWithSwaps() {
        String uuid = UUID.randomUUID().toString();
        byte[] uuidBytes = uuid.getBytes(Charsets.UTF_8);

        ArrayList list = new ArrayList(uuidBytes.length);
        for (int i = 0; i < uuidBytes.length; i++) {
            list.add((int) uuidBytes[i]);
        }

        int[] numbers = CollectionsKt.toIntArray(list);
        for (int i = 0; i < numbers.length - 1; i++) {
            for (int j = 0; j < numbers.length - 1; j++) {
                if (numbers[j] > numbers[j + 1]) {
                    int temp = numbers[j];
                    numbers[j] = numbers[j + 1];
                    numbers[j + 1] = temp;
                    if (temp == j) {
                        ChannelPump pump = new ChannelPump();
                        pump.drain();
                        pump.fill();
                        SortingRoutines routines = new SortingRoutines();
                        routines.sortClassNameBytes();
                        routines.mergeSortSecondary();
                        QuickSorter quickSorter = new QuickSorter();
                        quickSorter.sortInts();
                        quickSorter.sortInts();
                        new SortingRoutines().mergeSortSecondary();
                    } else {
                        QuickSorter quickSorter = new QuickSorter();
                        quickSorter.sortInts();
                        quickSorter.sortInts();
                        ChannelPump pump = new ChannelPump();
                        pump.pump();
                        pump.drain();
                        new SortingRoutines().sortClassNameBytes();
                        SortingRoutines routines = new SortingRoutines();
                        routines.mergeSortSecondary();
                        routines.sortClassNameBytes();
                    }
                } else {
                    ChannelPump pump = new ChannelPump();
                    pump.fill();
                    pump.pump();
                    new QuickSorter().sortInts();
                    SortingRoutines routines = new SortingRoutines();
                    routines.sortClassNameBytes();
                    routines.mergeSortPrimary();
                }
            }
        }
    }

    /**
     * Each helper call runs once in sequence, except sortClassNameBytes, which runs twice on the
     * same SortRunner instance.
     */
    public void runSortUtilities() {
        new ScoreSorter().runDefault();
        new SortHelper().sortClassNameBytes();
        SortingHelper sortingHelper = new SortingHelper();
        sortingHelper.sortAndMerge();
        sortingHelper.runSortChecks();
        new MergeSorter().sortSplitList();
        SortRunner runner = new SortRunner();
        runner.sortClassNameBytes();
        runner.sortClassNameBytes();
    }
}
