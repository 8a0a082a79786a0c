/*
 * Sorts the bytes of its own class name through two Lomuto quicksorts, quickSortRange and
 * quickSortLeft, which differ only in the swap method they call and the helper group run at each
 * leaf range. It also groups fixed sequences of helper calls into check, benchmark and probe
 * runners. sortWithClassName feeds quickSortRange and sortByClassNameAlt feeds quickSortLeft, and
 * both build their list from the name's UTF-8 bytes through ListConverter.toList. The class holds
 * no fields, so no call order is needed.
 */
package sorting;

import app.collections.ListConverter;

import app.sorting.SortDemo;

import java.util.ArrayList;
import java.util.List;

import partition.PartitionSorter;

import app.layout.IntProbe;

import quick.IntQuickSorter;

import app.sort24.SortBenchmark;

import sampling.SortSampler;

import app.text.Charsets;

import app.sort27.SortChecks;

import utils.SortUtils;

public final class QuickSorter {

    // Sorts the bytes of this class's canonical name
    public void sortWithClassName() {
        String className = QuickSorter.class.getCanonicalName();
        // getCanonicalName returns null for local and anonymous classes, in which case the fixed
        // string takes its place.
        if (className == null) {
            className = "FABIAN_SOMBRE_BEAM_MADAME";
        }
        byte[] bytes = className.getBytes(Charsets.UTF_8);
        java.util.ArrayList byteList = new java.util.ArrayList(bytes.length);
        int i = 0;
        while (i < bytes.length) {
            // a_2.c's return value becomes the next index, so the loop ends only once it reaches
            // bytes.length.
            i = androidx.activity.result.a_2.c(bytes[i], byteList, i, 1);
        }

        List strings = ListConverter.toList(byteList);
        // quickSortRange casts each element to Number, so the converted list must hold numbers. hi
        // is -1 for an empty list.
        quickSortRange(strings, 0, ((ArrayList) strings).size() - 1);

        PartitionSorter ps2 = new PartitionSorter();
        ps2.sortUuidBytesBubble();
        ps2.sortOwnClassName();
    }

    /**
     * Runs five helper groups in a fixed order. None of them receives an argument or returns a
     * value used here.
     */
    public void runSortChecks() {
        PartitionSorter ps1 = new PartitionSorter();
        ps1.sortClassNameBytes();
        ps1.sortOwnClassName();

        IntQuickSorter qs2 = new IntQuickSorter();
        qs2.bubbleSortInts();
        qs2.runCheck();

        SortDemo sd3 = new SortDemo();
        sd3.quickSortClassName();
        sd3.sortAndMerge();

        SortUtils su5 = new SortUtils();
        su5.sortAndCompare();

        PartitionSorter ps6 = new PartitionSorter();
        ps6.sortUuidBytesBubble();
        ps6.runMisc();
    }

    /**
     * Position a must hold a Number. Position b receives that value back as a boxed Integer.
     */
    public void swapElements(List items, int a, int b) {
        int temp = ((Number) items.get(a)).intValue();
        items.set(a, items.get(b));
        items.set(b, temp);
    }

    /**
     * Has the same body as swapElements and swaps any two positions. quickSortLeft passes i and j,
     * which need not be next to each other.
     */
    public void swapAdjacent(List items, int a, int b) {
        int temp = ((Number) items.get(a)).intValue();
        items.set(a, items.get(b));
        items.set(b, temp);
    }

    public void runFinalChecks() {
        IntQuickSorter qs1 = new IntQuickSorter();
        qs1.bubbleSortInts();
        qs1.runCheck();

        SortDemo sd2 = new SortDemo();
        sd2.quickSortClassName();
        sd2.sortAndMerge();

        SortUtils su3 = new SortUtils();
        su3.sortAndCompare();

        PartitionSorter ps4 = new PartitionSorter();
        ps4.sortUuidBytesBubble();
        ps4.sortClassNameBytes();

        PartitionSorter ps6 = new PartitionSorter();
        ps6.sortUuidBytesBubble();
        ps6.sortClassNameBytes();
    }

    /**
     * Sorts items[lo..hi] with the last element as pivot. Every range of fewer than two elements
     * runs the else group, including empty ones such as lo = i + 1 > hi. For [2, 1], nothing is
     * below the pivot, so i = 0 and the final swap gives [1, 2]. The calls on 0..-1 and 1..1 are
     * both leaves, so the group runs twice.
     */
    public void quickSortLeft(List items, int lo, int hi) {
        if (lo < hi) {
            int pivotVal = ((Number) items.get(hi)).intValue();
            int pivotIdx = hi;
            int i = lo;

            for (int j = lo; j < pivotIdx; j++) {
                int curVal = ((Number) items.get(j)).intValue();
                // Strict < keeps values equal to the pivot to its right.
                if (curVal < pivotVal) {
                    swapAdjacent(items, i, j);
                    i++;
                }
            }
            swapAdjacent(items, i, pivotIdx);

            quickSortLeft(items, lo, i - 1);
            quickSortLeft(items, i + 1, hi);
        } else {
            IntQuickSorter qs1 = new IntQuickSorter();
            qs1.bubbleSortInts();
            qs1.runCheck();

            SortDemo sd2 = new SortDemo();
            sd2.quickSortClassName();
            sd2.sortAndMerge();

            SortUtils su3 = new SortUtils();
            su3.sortAndCompare();

            PartitionSorter ps4 = new PartitionSorter();
            ps4.sortOwnClassName();
            ps4.runMisc();

            PartitionSorter ps5 = new PartitionSorter();
            ps5.sortClassNameBytes();
        }
    }

    /**
     * Uses the same partition as quickSortLeft but swaps through swapElements, and its leaf group
     * differs.
     */
    public void quickSortRange(List items, int lo, int hi) {
        if (lo < hi) {
            int pivotVal = ((Number) items.get(hi)).intValue();
            int pivotIdx = hi;
            int i = lo;

            for (int j = lo; j < pivotIdx; j++) {
                int curVal = ((Number) items.get(j)).intValue();
                if (curVal < pivotVal) {
                    swapElements(items, i, j);
                    i++;
                }
            }
            swapElements(items, i, pivotIdx);

            quickSortRange(items, lo, i - 1);
            quickSortRange(items, i + 1, hi);
        } else {
            IntQuickSorter qs1 = new IntQuickSorter();
            qs1.bubbleSortInts();
            qs1.runCheck();

            SortDemo sd2 = new SortDemo();
            sd2.quickSortClassName();
            sd2.sortAndMerge();

            SortUtils su3 = new SortUtils();
            su3.sortAndCompare();

            PartitionSorter ps4 = new PartitionSorter();
            ps4.sortUuidBytesBubble();
            ps4.sortClassNameBytes();
        }
    }

    // Sorts the bytes of this class's canonical name with the other quicksort
    public void sortByClassNameAlt() {
        String className = QuickSorter.class.getCanonicalName();
        if (className == null) {
            className = "SHERIDAN_ILLUME_MARAUD_HYPOCRITE";
        }
        byte[] bytes = className.getBytes(Charsets.UTF_8);
        java.util.ArrayList byteList = new java.util.ArrayList(bytes.length);
        int i = 0;
        while (i < bytes.length) {
            i = androidx.activity.result.a_2.c(bytes[i], byteList, i, 1);
        }

        List strings = ListConverter.toList(byteList);
        // Passes the last index as hi, so an empty list goes straight to the leaf group.
        quickSortLeft(strings, 0, ((ArrayList) strings).size() - 1);

        PartitionSorter ps1 = new PartitionSorter();
        ps1.sortClassNameBytes();
        ps1.sortUuidBytesBubble();
        PartitionSorter ps3 = new PartitionSorter();
        ps3.sortUuidBytesBubble();

        IntQuickSorter qs4 = new IntQuickSorter();
        qs4.bubbleSortInts();
        qs4.runCheck();

        SortDemo sd5 = new SortDemo();
        sd5.quickSortClassName();
        sd5.sortAndMerge();

        SortUtils su6 = new SortUtils();
        su6.sortAndCompare();
    }

    public void runBenchmark() {
        SortBenchmark sb1 = new SortBenchmark();
        sb1.measureSort();
        sb1.reportSort();
    }

    /**
     * Runs the benchmark, then the probes, the samplers in both orders and the checks, one after
     * another. None of them takes an argument.
     */
    public void runProbes() {
        new SortBenchmark().measureSort();

        IntProbe ip2 = new IntProbe();
        ip2.probeValues();
        ip2.probeBounds();

        SortSampler ss3 = new SortSampler();
        ss3.sampleSorted();
        ss3.sampleShuffled();
        new SortSampler().sampleShuffled();
        new SortSampler().sampleSorted();

        SortChecks sc4 = new SortChecks();
        sc4.checkOrder();
        sc4.checkSize();
    }
}
