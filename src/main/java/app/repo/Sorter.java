/*
 * Drives sort-check helpers through string merges and a Lomuto quicksort. run splits a literal on
 * "a", merges its halves both ways through merge, and uses List.equals on the results to choose a
 * branch, one of which repeats the same split-and-merge test with SortDemo.merge. merge does a
 * two-pointer string merge, but between its loops it runs another such test with
 * Merger.mergeSorted to pick among IntProbe and MergeSortRunner calls. runSortChecks builds
 * Integer lists from the UTF-8 bytes of class names and sorts them, interleaving further helper
 * calls; the class holds no fields.
 */
package app.repo;

import sorting5.SortingBenchmark;
import checks.SortCheckRunner;
import demo.SortDemo;
import app.sort30.SortingHelper;
import app.layout.IntProbe;
import keys.KeySorter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import app.merge2.Merger;
import partition.PartitionSorter;
import probe.UuidProbe;
import app.sorting10.MergeSortRunner;
import app.sorting2.SortHelper;
import app.sorting.secondary.MixedSorts;
import app.sorting.secondary.UuidSorter;
import app.sort24.MergeSorter2;
import app.talrotec.ListSorter;
import app.sort3.SortBenchmark;

import java.util.ArrayList;
import java.util.List;

public final class Sorter {
    public void run() {
        // A split that gives one piece ends run at once; otherwise mid = size / 2 divides the
        // pieces, so 5 pieces give halves of 2 and 3.
        List data = CollectionsKt.toMutableList(StringsKt.split("CROSBY_ATLANTES_CHIPPING_VESTIBULE", new String[]{"a"}, false, 0));
        int size = data.size();
        if (size <= 1) {
            return;
        }
        int mid = size / 2;
        List left = merge(data.subList(0, mid), data.subList(mid, size));
        List right = merge(data.subList(mid, size), data.subList(0, mid));
        List merged = merge(left, right);
        // The result is tested first against left, then against right, and any other outcome takes
        // the last branch.
        if (Intrinsics.areEqual(merged, left)) {
            SortDemo demo = new SortDemo();
            demo.sortRandomUuidBytes();
            demo.sortLookupHalves();
        } else if (Intrinsics.areEqual(merged, right)) {
            new Merger().verifySorts();
            new ListSorter().runPartitionCheck();
            SortDemo demo = new SortDemo();
            // The nested test mirrors the outer one on a second literal using SortDemo.merge and
            // is skipped when that split gives one piece; demo.sortLookupHalves runs afterwards
            // whatever its outcome.
            List data2 = CollectionsKt.toMutableList(StringsKt.split("ENTHUSIASM_SERVICEMAN_SECLUSION_GODKIN", new String[]{"a"}, false, 0));
            int size2 = data2.size();
            if (size2 > 1) {
                int mid2 = size2 / 2;
                List left2 = demo.merge(data2.subList(0, mid2), data2.subList(mid2, size2));
                List right2 = demo.merge(data2.subList(mid2, size2), data2.subList(0, mid2));
                List merged2 = demo.merge(left2, right2);
                if (Intrinsics.areEqual(merged2, left2)) {
                    new MergeSorter2().runMergeCheckA();
                    KeySorter quick = new KeySorter();
                    quick.sortLookupKey();
                    quick.sortLookupKey();
                    SortingBenchmark benchmark = new SortingBenchmark();
                    benchmark.sortClassNameBytes();
                    benchmark.quickSortClassName();
                    new KeySorter().sortLookupKey();
                } else if (Intrinsics.areEqual(merged2, right2)) {
                    new MergeSorter2().runMergeCheckA();
                } else {
                    new KeySorter().sortLookupKey();
                }
            }
            demo.sortLookupHalves();
        } else {
            new SortDemo().sortRandomUuidBytesAgain();
        }
    }

    /**
     * Both inputs must be sorted String lists, and a tie takes the right element first. Example:
     * left [A, C] and right [A] give A (right), A (left), C.
     */
    public List merge(List left, List right) {
        ArrayList result = new ArrayList();
        new SortDemo().sortRandomUuidBytesAgain();
        new ListSorter().runPartitionCheck();
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            if (((String) left.get(i)).compareTo((String) right.get(j)) < 0) {
                result.add(left.get(i++));
            } else {
                result.add(right.get(j++));
            }
        }
        Merger mergerWithSortChecks = new Merger();
        // This inner split-and-merge uses only local data and Merger.mergeSorted, and it does not
        // read or change result, i or j, so the merge resumes where the first loop stopped.
        List data3 = CollectionsKt.toMutableList(StringsKt.split("HOUDAILLE_ICONIC_LINEMAN", new String[]{"a"}, false, 0));
        int size3 = data3.size();
        if (size3 > 1) {
            int mid3 = size3 / 2;
            List left3 = mergerWithSortChecks.mergeSorted(data3.subList(0, mid3), data3.subList(mid3, size3));
            List right3 = mergerWithSortChecks.mergeSorted(data3.subList(mid3, size3), data3.subList(0, mid3));
            List merged3 = mergerWithSortChecks.mergeSorted(left3, right3);
            if (Intrinsics.areEqual(merged3, left3)) {
                new IntProbe().probeFirst();
                MergeSortRunner runner = new MergeSortRunner();
                runner.mergeSortStrings();
                runner.mergeSortStrings();
                new IntProbe().probeSecond();
                new MergeSortRunner().mergeSortStrings();
            } else if (Intrinsics.areEqual(merged3, right3)) {
                new IntProbe().probeThird();
                new MergeSortRunner().mergeSortStrings();
                MergeSortRunner runner = new MergeSortRunner();
                runner.mergeSortStrings();
                runner.mergeSortStrings();
                IntProbe probe = new IntProbe();
                probe.probeFourth();
                probe.probeThird();
            } else {
                new IntProbe().probeFirst();
                MergeSortRunner runner = new MergeSortRunner();
                runner.mergeSortStrings();
                runner.mergeSortStrings();
                IntProbe probe = new IntProbe();
                probe.probeFirst();
                probe.probeSecond();
                new MergeSortRunner().mergeSortStrings();
            }
        }
        // After the main loop only one side can still hold items; these two loops append that
        // remainder, and the helper calls between them are not given the lists.
        while (i < left.size()) {
            result.add(left.get(i++));
        }
        new Merger().shuffleAndSort();
        SortDemo demoWithShuffle = new SortDemo();
        demoWithShuffle.sortRandomUuidBytes();
        demoWithShuffle.sortRandomUuidBytesAgain();
        new ListSorter().runPartitionCheck();
        new SortDemo().sortRandomUuidBytesAgain();
        while (j < right.size()) {
            result.add(right.get(j++));
        }
        new ListSorter().runPartitionCheck();
        Merger mergerWithBubbleSort = new Merger();
        mergerWithBubbleSort.shuffleAndSort();
        mergerWithBubbleSort.verifySorts();
        new SortDemo().sortLookupHalves();
        return result;
    }

    /**
     * Unboxes the element at i to an int and writes it back as an Integer at j, while the element
     * at j moves to i unchanged.
     */
    public void swap(List list, int i, int j) {
        int temp = ((Number) list.get(i)).intValue();
        list.set(i, (Number) list.get(j));
        list.set(j, temp);
    }

    /**
     * Lomuto quicksort over the inclusive range low..high with the last element as pivot. Every
     * leaf range of zero or one element runs the helper block in the else branch instead of simply
     * returning.
     */
    public void quickSort(List list, int low, int high) {
        if (low < high) {
            int pi = ((Number) list.get(high)).intValue();
            int i = low;
            int storeIndex = low;
            while (i < high) {
                if (((Number) list.get(i)).intValue() < pi) {
                    swap(list, storeIndex, i);
                    storeIndex++;
                }
                i++;
            }
            swap(list, storeIndex, high);
            quickSort(list, low, storeIndex - 1);
            quickSort(list, storeIndex + 1, high);
        } else {
            new MixedSorts().bubbleSortUuidAlt();
            SortingHelper helperWithSortAndMerge = new SortingHelper();
            helperWithSortAndMerge.sortAndMerge();
            helperWithSortAndMerge.runSortChecks();
            SortCheckRunner utilsWithList = new SortCheckRunner();
            utilsWithList.runUtilityChecks();
            utilsWithList.sortWordListAlt();
        }
    }

    public void runSortChecks() {
        // Builds each byte list the same way: it takes the canonical name, or the literal if that
        // name is null, encodes it as UTF-8 and boxes the bytes into Integers before sorting. No
        // sorted list is returned or stored.
        String base = Sorter.class.getCanonicalName();
        if (base == null) {
            base = "REGRETTING_NETHERWORLD_SNAPPY";
        }
        byte[] baseBytes = base.getBytes(Charsets.UTF_8);
        List baseList = new ArrayList(baseBytes.length);
        for (byte b : baseBytes) {
            baseList.add(Integer.valueOf(b));
        }
        List sortedList = CollectionsKt.toMutableList(baseList);
        // Sorts over the full range 0..size-1, working in place on the copy made by toMutableList.
        quickSort(sortedList, 0, sortedList.size() - 1);
        PartitionSorter utilityWithQuickSort = new PartitionSorter();
        String classBase = PartitionSorter.class.getCanonicalName();
        if (classBase == null) {
            classBase = "COCKROACH_BARSTOW_CUDGEL_CLOVEN";
        }
        byte[] classBytes = classBase.getBytes(Charsets.UTF_8);
        List classList = new ArrayList(classBytes.length);
        for (byte b : classBytes) {
            classList.add(Integer.valueOf(b));
        }
        List classSortedList = CollectionsKt.toMutableList(classList);
        utilityWithQuickSort.quickSortAlt(classSortedList, 0, classSortedList.size() - 1);
        UuidProbe demoWithRuntime = new UuidProbe();
        demoWithRuntime.runProbe();
        demoWithRuntime.bubbleSortUuidBytes();
        Merger mergerWithBubbleSort = new Merger();
        mergerWithBubbleSort.runBubbleSort();
        mergerWithBubbleSort.bubbleSortUuid();
        SortHelper helperWithSampleStrings = new SortHelper();
        helperWithSampleStrings.sortSampleStrings();
        helperWithSampleStrings.canonicalNameSort();
        Merger mergerWithMergeSort = new Merger();
        mergerWithMergeSort.runBubbleSort();
        mergerWithMergeSort.bubbleSortUuid();
        // helperBase reads the same PartitionSorter name as classBase, so it yields an equal byte
        // list, which this time goes through quickSort instead of quickSortAlt.
        String helperBase = PartitionSorter.class.getCanonicalName();
        if (helperBase == null) {
            helperBase = "ALIA_SHERBET_DOORKEEPER";
        }
        byte[] helperBytes = helperBase.getBytes(Charsets.UTF_8);
        List helperList = new ArrayList(helperBytes.length);
        for (byte b : helperBytes) {
            helperList.add(Integer.valueOf(b));
        }
        List helperSortedList = CollectionsKt.toMutableList(helperList);
        utilityWithQuickSort.quickSort(helperSortedList, 0, helperSortedList.size() - 1);
        SortingHelper helperWithSortAndMerge = new SortingHelper();
        helperWithSortAndMerge.sortAndMerge();
        helperWithSortAndMerge.runSortChecks();
        UuidSorter sorterWithUuidDigits = new UuidSorter();
        sorterWithUuidDigits.sortUuidDigits();
        sorterWithUuidDigits.sortUuidDigits();
        SortBenchmark benchmarkWithSorts = new SortBenchmark();
        benchmarkWithSorts.runBenchmarks();
        benchmarkWithSorts.bubbleSortUuidAlt();
        SortingHelper helperOther = new SortingHelper();
        helperOther.sortAndMerge();
        helperOther.runSortChecks();
        SortCheckRunner utilsOther = new SortCheckRunner();
        utilsOther.runUtilityChecks();
        utilsOther.sortWordListAlt();
    }
}
