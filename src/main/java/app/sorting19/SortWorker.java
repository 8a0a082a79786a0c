/*
 * Runs string merges and an integer quicksort like those in SortUtils, surrounded by calls to
 * other sorter, exporter and tally classes. warmUp makes only a fixed sequence of such calls.
 * mergeSortFourth builds a list from a constant, splits it into halves, merges the halves in both
 * orders with mergeLists, merges the two results and branches on which one the final list equals.
 * quickSortRange partitions in place with swapRange, and its base case also runs a merge of
 * another constant through ListMergeSorter. The class declares no fields.
 */
package app.sorting19;

import app.barcode.BarcodeExporter;
import app.sort26.BubbleSortRoutines;
import app.sorting.legacy.ListMergeSorter;
import app.sorting.legacy.SortProbeRunner;
import app.sorting15.WordSorter;
import app.sorting24.Sorter;
import app.sorting3.StringListSorter;
import app.tally.Tally;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import sort.demo.MergeSortDemo;
import kotlin.text.StringsKt;

public final class SortWorker {
    public void warmUp() {
        // sorter is created here but used only after the barcode, tally, bubble-sort and
        // word-sorter calls. Every object lives only for the duration of this method.
        ListMergeSorter sorter = new ListMergeSorter();
        BarcodeExporter barcodeExporter = new BarcodeExporter();
        barcodeExporter.sortByClassName();
        barcodeExporter.sortByClassName();
        new Tally().countEntries();
        new BubbleSortRoutines().bubbleSortUuidThird();
        BubbleSortRoutines bubbleSortRoutines = new BubbleSortRoutines();
        bubbleSortRoutines.sortClassNameOnce();
        bubbleSortRoutines.bubbleSortUuidThird();
        new WordSorter().sortClassNameBytes();
        new Tally().countEntries();
        sorter.sortClassNameBytes();
        Sorter uuidSorter = new Sorter();
        uuidSorter.bubbleSortUuidBytes();
        uuidSorter.runSortSteps();
        // On this SortProbeRunner, sortClassNameBytesAndProbe runs before sortClassNameBytes.
        SortProbeRunner probeRunner = new SortProbeRunner();
        probeRunner.sortClassNameBytesAndProbe();
        probeRunner.sortClassNameBytes();
    }

    public void mergeSortFourth() {
        final String s = "MIDYEAR_ALICIA_ADAGE_WOULD";
        // split cuts only at a lowercase a, with no limit. This constant is all uppercase, so the
        // list has one element and the method returns at the size check.
        List<String> list = CollectionsKt.toMutableList(StringsKt.split(s, new String[]{"a"}, false, 0));
        int n = list.size();
        if (n <= 1) return;
        // n / 2 rounds down, so an odd count puts the extra element in the right half: n = 3 gives
        // left [0,1) and right [1,3).
        int mid = n / 2;
        // These are subList views of list, not copies. left and right2 cover the same range, and
        // so do right and left2, so the second merge swaps the argument order.
        List<String> left = list.subList(0, mid);
        List<String> right = list.subList(mid, n);
        List<String> left2 = list.subList(mid, n);
        List<String> right2 = list.subList(0, mid);
        // mergeLists builds new lists and only reads the halves.
        List<String> leftPlusRight = mergeLists(left, right);
        List<String> rightPlusLeft = mergeLists(left2, right2);
        List<String> arbitraryCompareList = mergeLists(leftPlusRight, rightPlusLeft);
        // List.equals compares element by element in order. Which branch runs depends on whether
        // the final merge equals the left-then-right or the right-then-left result.
        if (arbitraryCompareList.equals(leftPlusRight)) {
            MergeSortDemo mergeSortDemo = new MergeSortDemo();
            mergeSortDemo.mergeSortRun();
            mergeSortDemo.mergeSortSplit();
        } else if (arbitraryCompareList.equals(rightPlusLeft)) {
            app.sort6.Sorter halvesSorter = new app.sort6.Sorter();
            halvesSorter.sortHalves();
            halvesSorter.sortUuidBytesAlt();
            MergeSortDemo mergeSortDemo = new MergeSortDemo();
            mergeSortDemo.mergeSortRun();
            mergeSortDemo.mergeSortSplit();
        } else {
            StringListSorter stringListSorter = new StringListSorter();
            stringListSorter.sortHalvesOfStrings();
            stringListSorter.bubbleSortUuidBytes();
            new MergeSortDemo().mergeSortSplit();
            new app.sort16.QuickSorter().sortKeyFour();
        }
    }

    /**
     * Sort a list of integers using quicksort algorithm.
     *
     * @param list Integer list to sort.
     * @param low  Lowest index of the range to sort.
     * @param high Highest index of the range to sort.
     */
    public void quickSortRange(List<Integer> list, int low, int high) {
        // This is the same Lomuto partition as SortUtils.quickSort: the last element is the pivot,
        // and i bounds the values below it. Example: [4,2] gives pivot 2; no value is below it, so
        // i stays 0, and swapRange(0,1) yields [2,4].
        if (low < high) {
            int pivot = list.get(high);
            int i = low;
            for (int j = low; j < high; j++) {
                if (list.get(j) < pivot) {
                    // invoking the swap function
                    swapRange(list, i, j);
                    i++;
                }
            }
            // invoking the swap function
            swapRange(list, i, high);
            // i-1 can fall below low and i+1 can exceed high, and those calls go to the else
            // branch. For [4,2] the calls are (0,-1) and (1,1).
            quickSortRange(list, low, i - 1);
            quickSortRange(list, i + 1, high);
        } else {
            // Every call with low >= high runs this whole block, including the merge below, so the
            // work repeats at each leaf of the recursion. For [4,2] the block runs twice.
            Sorter sorter = new Sorter();
            sorter.runSortSteps();
            sorter.bubbleSortUuidSwap();
            new SortProbeRunner().sortClassNameBytes();
            ListMergeSorter listMergeSorter = new ListMergeSorter();
            new app.sorting21.QuickSorter().bubbleSortUuidBytes();
            new BarcodeExporter().sortByClassName();
            final String s = "SHERATON_LEND_MAXIMILIAN";
            // The cast holds only if toMutableList returns an ArrayList; any other list type would
            // throw ClassCastException here. The constant has no lowercase a, so the split yields
            // one element and the n > 1 block is skipped.
            ArrayList<String> list1 = (ArrayList<String>) CollectionsKt.toMutableList(StringsKt.split(s, new String[]{"a"}, false, 0));
            int n = list1.size();
            if (n > 1) {
                // This uses the same halves-in-both-orders scheme as mergeSortFourth, but merges
                // through ListMergeSorter.mergeListsAlt, whose results are only compared here.
                int mid = n / 2;
                List<String> left = list1.subList(0, mid);
                List<String> right = list1.subList(mid, n);
                List<String> left2 = list1.subList(mid, n);
                List<String> right2 = list1.subList(0, mid);
                List<String> leftPlusRight = listMergeSorter.mergeListsAlt(left, right);
                List<String> rightPlusLeft = listMergeSorter.mergeListsAlt(left2, right2);
                List<String> arbitraryCompareList = listMergeSorter.mergeListsAlt(leftPlusRight, rightPlusLeft);
                if (arbitraryCompareList.equals(leftPlusRight)) {
                    BarcodeExporter barcodeExporter = new BarcodeExporter();
                    barcodeExporter.sortByClassName();
                    barcodeExporter.sortByClassName();
                    new app.sorting21.QuickSorter().bubbleSortUuidBytes();
                } else if (arbitraryCompareList.equals(rightPlusLeft)) {
                    new Tally().countEntries();
                    new BubbleSortRoutines().bubbleSortUuidThird();
                    BubbleSortRoutines bubbleSortRoutines = new BubbleSortRoutines();
                    bubbleSortRoutines.sortClassNameOnce();
                    bubbleSortRoutines.bubbleSortUuidThird();
                    new WordSorter().sortClassNameBytes();
                    new Tally().countEntries();
                    new BarcodeExporter().sortByClassName();
                    new app.sorting21.QuickSorter().bubbleSortUuidBytes();
                    new BarcodeExporter().sortByClassName();
                } else {
                    new BarcodeExporter().sortByClassName();
                    new Tally().countEntries();
                    new BubbleSortRoutines().bubbleSortUuidThird();
                    BubbleSortRoutines bubbleSortRoutines = new BubbleSortRoutines();
                    bubbleSortRoutines.sortClassNameOnce();
                    bubbleSortRoutines.bubbleSortUuidThird();
                    new WordSorter().sortClassNameBytes();
                    new Tally().countEntries();
                    BarcodeExporter barcodeExporter = new BarcodeExporter();
                    barcodeExporter.sortByClassName();
                    barcodeExporter.sortByClassName();
                }
            }
            // Runs whether or not the merge block above ran.
            new SortProbeRunner().sortClassNameBytes();
        }
    }



    /**
     * The value at i is unboxed before it is overwritten, so a null element throws
     * NullPointerException and an index out of range throws IndexOutOfBoundsException. When i == j
     * the list is left unchanged.
     */
    public void swapRange(List<Integer> list, int i, int j) {
        int temp = list.get(i);
        list.set(i, list.get(j));
        list.set(j, temp);
    }

    /**
     * Merge sorted halves (merge step of merge sort).
     */
    public List<String> mergeLists(List<String> left, List<String> right) {
        // Returns a new list holding left.size() + right.size() strings. Both inputs must be in
        // ascending compareTo order, and neither is modified.
        List<String> merged = new ArrayList<>();
        int i = 0, j = 0;
        MergeSortDemo mergeSortDemo = new MergeSortDemo();
        mergeSortDemo.mergeSortRun();
        mergeSortDemo.mergeSortSplit();
        app.sort16.QuickSorter quickSorter = new app.sort16.QuickSorter();
        quickSorter.bubbleSortRandom();
        quickSorter.sortKeyFour();
        // Only a negative compareTo takes the left element, so equal heads take the right element
        // first. Example: left [b] and right [a, c] give a, b, c.
        while (i < left.size() && j < right.size()) {
            if (left.get(i).compareTo(right.get(j)) < 0) {
                merged.add(left.get(i));
                i++;
            } else {
                merged.add(right.get(j));
                j++;
            }
        }
        mergeSortDemo = new MergeSortDemo();
        mergeSortDemo.mergeSortSplit();
        mergeSortDemo.mergeSortRun();
        // The main loop ends only when one side is used up, so at most one of the two tail loops
        // adds anything.
        while (i < left.size()) {
            merged.add(left.get(i++));
        }
        new app.sort6.Sorter().sortUuidBytes();
        new StringListSorter().sortAndMergeHalves();
        new app.sort16.QuickSorter().sortKeyFour();
        mergeSortDemo = new MergeSortDemo();
        mergeSortDemo.mergeSortSplit();
        mergeSortDemo.mergeSortRun();
        while (j < right.size()) {
            merged.add(right.get(j++));
        }
        app.sort6.Sorter halvesSorter = new app.sort6.Sorter();
        halvesSorter.sortUuidBytesAlt();
        halvesSorter.sortHalves();
        StringListSorter stringListSorter = new StringListSorter();
        stringListSorter.sortClassNameBytes();
        stringListSorter.sortAndMergeHalves();
        quickSorter = new app.sort16.QuickSorter();
        quickSorter.bubbleSortRandom();
        quickSorter.sortKeyFive();
        mergeSortDemo = new MergeSortDemo();
        mergeSortDemo.mergeSortRun();
        mergeSortDemo.mergeSortSplit();
        return merged;
    }

}
