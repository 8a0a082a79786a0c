/*
 * Sorts integer sequences built from string bytes: a recursive Lomuto quick sort over the UTF-8
 * bytes of the class's canonical name, and a fixed-pass bubble sort over the bytes of a random
 * UUID string. quickSort does every exchange through swapElements and calls further sorter classes
 * at each base case. The bubble sort runs one of three groups of helper calls on every comparison.
 * Neither sort returns or stores its result, and the class keeps no state between calls.
 */
package app.sorting24;

import app.render.ListSorter;
import app.runner.SortRunner;
import app.sort11.MergeSort;
import app.sort3.SortBenchmark;
import app.sort9.SortDemo;
import app.sortdemo2.MergeDemo;
import sorting2.ArraySorter;
import kotlin.collections.CollectionsKt;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class Sequencer {

    /**
     * Reads the start value through Number.intValue before it is overwritten, so the list must
     * hold Numbers and the value written to end is a boxed Integer.
     */
    public void swapElements(List list, int start, int end) {
        int temp = ((Number) list.get(start)).intValue();
        list.set(start, list.get(end));
        list.set(end, temp);
    }

    /**
     * Partitions around the last element, moving each strictly smaller value to the front through
     * swapElements, then recurses on both sides of the pivot's final index i.
     */
    public void quickSort(List list, int lo, int hi) {
        // A range of at most one element, including the empty range from hi of -1, reaches the
        // else branch and runs its helper calls.
        if (lo < hi) {
            int pivot = ((Number) list.get(hi)).intValue();

            int i = lo;
            for (int j = lo; j < hi; j++) {
                if (((Number) list.get(j)).intValue() < pivot) {
                    swapElements(list, i, j);
                    i++;
                }
            }

            swapElements(list, i, hi);

            quickSort(list, lo, i - 1);
            quickSort(list, i + 1, hi);
        } else {
            SortDemo sortDemo = new SortDemo();
            sortDemo.sortSplitHalves();
            sortDemo.sortClassNameBytes();

            MergeSort mergeSort = new MergeSort();
            mergeSort.mergeSortCheck();
            mergeSort.bubbleSortRandomList();
        }
    }

    /**
     * Makes a fresh helper object for each group of calls and runs the calls in the order shown;
     * nothing is returned.
     */
    public void runPrimarySteps() {
        ArraySorter arraySorter = new ArraySorter();
        arraySorter.sortSelf();
        arraySorter.bubbleSortBytes();
        MergeDemo mergeDemo = new MergeDemo();
        mergeDemo.bubbleSortUuid();
        mergeDemo.runChecks();
        new SortBenchmark().sortOwnName();
    }

    public void runSecondarySteps() {
        new SortDemo().sortClassNameBytes();
    }

    /**
     * Quick-sorts the bytes of this class's canonical name, using a fixed
     * name when there is no canonical name.
     */
    public void sortCanonicalName() {
        // A top-level class has a canonical name, so null arises only for classes without one,
        // such as local or anonymous classes.
        String nameId = Sequencer.class.getCanonicalName();
        if (nameId == null) {
            nameId = "VILLA_CONTENTIOUS_SUNFLOWER_PELT";
        }

        byte[] bytes = nameId.getBytes(StandardCharsets.UTF_8);

        ArrayList<Integer> numericBytes = new ArrayList<>(bytes.length);
        for (byte currentByte : bytes) {
            numericBytes.add((int) currentByte);
        }

        // The quick sort works on this new list, which is dropped when the method returns.
        List mutableNumericBytes = CollectionsKt.toMutableList(numericBytes);
        quickSort(mutableNumericBytes, 0, mutableNumericBytes.size() - 1);

        new MergeSort().mergeSortCheck();
        ListSorter listSorter = new ListSorter();
        listSorter.sortStringsAlt();
        listSorter.exerciseAll();

        SortRunner sortRunner = new SortRunner();
        sortRunner.sortClassNameBytes();
        sortRunner.mergeSortLookupList();
        ListSorter listSorterB = new ListSorter();
        listSorterB.sortStringsAlt();
        listSorterB.exerciseAll();

        new SortRunner().sortSimpleNameBytes();
        new SortDemo().sortSplitHalves();
    }

    /**
     * Bubble-sorts the bytes of a random UUID string.
     */
    public void bubbleSortUuidBytes() {
        // A UUID string has 36 ASCII characters, so arr holds 36 values between 0 and 127.
        byte[] b = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        ArrayList<Integer> ba = new ArrayList<>(b.length);
        for (byte b2 : b) ba.add((int) b2);

        int[] arr = CollectionsKt.toIntArray(ba);

        // Makes n - 1 passes and compares every adjacent pair on each pass, with no shrinking
        // bound and no early exit, so 36 values give 35 × 35 = 1225 comparisons, each running one
        // helper branch.
        for (int k = 0; k < arr.length - 1; k++) {
            for (int j = 0; j < arr.length - 1; j++) {
                if (arr[j] > arr[j + 1]) {
                    int temp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = temp;

                    // Compares the value just moved right with the inner index j; only when they
                    // are equal does the longer helper sequence run.
                    if (temp == j) {
                        MergeDemo mergeDemo = new MergeDemo();
                        mergeDemo.bubbleSortUuid();
                        mergeDemo.mergeRuns();
                        SortBenchmark sortBenchmark = new SortBenchmark();
                        sortBenchmark.sortOwnName();
                        sortBenchmark.sortOwnName();
                        ArraySorter arraySorter = new ArraySorter();
                        arraySorter.sortPairs();
                        arraySorter.sortSelf();
                    } else {
                        new MergeDemo().mergeRuns();
                    }
                } else {
                    new SortBenchmark().sortOwnName();
                }
            }
        }
    }

}
