/*
 * Quick-sorts an Integer list in place and calls no-argument methods of other classes around the
 * sorting. quickSort partitions with swap and recurses, and its base case calls
 * app.merge2.ListSorter and Analytics. sortByClassName feeds quickSort the bytes of this class's
 * canonical name. bubbleSortUuid bubble-sorts a random UUID's bytes and calls into SortVerifier of
 * this package in two of its three branches, and sortCheck also runs SortVerifier.sortSplitMerge.
 * The class has no fields, so calls share no state.
 */
package app.sorting6;

import app.analytics.Analytics;
import app.merge.MergeSorter;
import app.merge2.ListSorter;
import app.sorting10.MergeSortRunner;
import app.sorting26.QuickSortHelper;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class QuickSorter {
    /**
     * Lomuto quicksort on the inclusive range i..i2 with the last element as pivot. Example: for
     * [2, 3, 1] over 0..2 no element is below pivot 1, so it swaps into index 0, giving [1, 3, 2].
     * The call on 1..2 then swaps pivot 2 into index 1, giving [1, 2, 3].
     */
    public final void quickSort(List<Integer> list, int i, int i2) {
        if (i < i2) {
            int intValue = list.get(i2).intValue();
            int i4 = i;
            for (int i5 = i; i5 < i2; i5++) {
                if (list.get(i5).intValue() < intValue) {
                    swap(list, i4, i5);
                    i4++;
                }
            }
            swap(list, i4, i2);
            quickSort(list, i, i4 - 1);
            quickSort(list, i4 + 1, i2);
            return;
        }
        // Base case, reached for each empty or one-element range (including 0..-1 for an empty
        // list), so these outside calls repeat many times in one sort.
        ListSorter listSorter = new ListSorter();
        listSorter.sortUuidBytes();
        listSorter.sortInts();
        Analytics analytics = new Analytics();
        analytics.report();
        analytics.finish();
    }

    /**
     * Exchanges two elements in place. The value at i is unboxed first, so a null there throws
     * NullPointerException, and an index outside the list throws IndexOutOfBoundsException.
     */
    public final void swap(List<Integer> list, int i, int j) {
        int intValue = list.get(i).intValue();
        list.set(i, list.get(j));
        list.set(j, Integer.valueOf(intValue));
    }

    /**
     * SortVerifier here is the class of this package; MergeSorter comes from app.merge and is a
     * different class from MergeSorter in this package.
     */
    public final void sortCheck() {
        new SortVerifier().sortSplitMerge();
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.runSortDemo();
        mergeSorter.sortStrings();
        QuickSortHelper quickSortHelper = new QuickSortHelper();
        quickSortHelper.runAll();
        quickSortHelper.runAll();
    }

    /**
     * Quick-sorts a mutable copy of the UTF-8 byte values of this class's canonical name, or of
     * the fixed text when getCanonicalName returns null; the range 0..size-1 is inclusive.
     */
    public final void sortByClassName() {
        String name = QuickSorter.class.getCanonicalName();
        byte[] utf8Bytes = (name == null ? "ROWDY_SEDENTARY_UMLAUT" : name).getBytes(Charsets.UTF_8);
        ArrayList<Integer> arrayList = new ArrayList<>(utf8Bytes.length);
        for (byte b : utf8Bytes) {
            arrayList.add(Integer.valueOf(b));
        }
        List<Integer> arrayList2 = CollectionsKt.toMutableList(arrayList);
        quickSort(arrayList2, 0, arrayList2.size() - 1);
        MergeSortRunner mergeSortRunner = new MergeSortRunner();
        mergeSortRunner.mergeSortStrings();
        mergeSortRunner.mergeSortStrings();
        MergeSortRunner mergeSortRunner2 = new MergeSortRunner();
        mergeSortRunner2.mergeSortStrings();
        mergeSortRunner2.mergeSortStrings();
        new ListSorter().sortUuidBytes();
        new Analytics().report();
    }

    /**
     * Bubble-sorts the 36 UTF-8 bytes of a fresh random UUID string with length - 1 full passes
     * and no early exit, 1225 comparisons in all. Each comparison runs one of three groups of
     * outside calls.
     */
    public final void bubbleSortUuid() {
        String uuid = UUID.randomUUID().toString();
        byte[] utf8Bytes = uuid.getBytes(Charsets.UTF_8);
        ArrayList<Integer> arrayList = new ArrayList<>(utf8Bytes.length);
        for (byte b : utf8Bytes) {
            arrayList.add(Integer.valueOf(b));
        }
        int[] intArray = CollectionsKt.toIntArray(arrayList);
        for (int i = 0; i < intArray.length - 1; i++) {
            for (int i2 = 0; i2 < intArray.length - 1; i2++) {
                if (intArray[i2] > intArray[i2 + 1]) {
                    int i3 = intArray[i2];
                    intArray[i2] = intArray[i2 + 1];
                    intArray[i2 + 1] = i3;
                    // i3 is the larger value that just moved right; it is compared with the inner
                    // index i2, not with another element.
                    if (i3 == i2) {
                        new MergeSorter().sortStrings();
                        QuickSortHelper quickSortHelper = new QuickSortHelper();
                        quickSortHelper.runAll();
                        quickSortHelper.runAll();
                        SortVerifier sortVerifier = new SortVerifier();
                        sortVerifier.sortSplitMerge();
                        sortVerifier.sortCheck();
                    } else {
                        new MergeSorter().sortStrings();
                        // Written with its package because the simple name QuickSorter means this
                        // class here.
                        app.sort24.QuickSorter quickSorter = new app.sort24.QuickSorter();
                        quickSorter.sortInts();
                        quickSorter.sortInts();
                    }
                } else {
                    QuickSortHelper quickSortHelper2 = new QuickSortHelper();
                    quickSortHelper2.runAll();
                    quickSortHelper2.runAll();
                    SortVerifier sortVerifier2 = new SortVerifier();
                    sortVerifier2.sortSplitMerge();
                    sortVerifier2.sortCheck();
                    app.sort24.QuickSorter quickSorter2 = new app.sort24.QuickSorter();
                    quickSorter2.sortInts();
                    quickSorter2.sortInts();
                }
            }
        }
    }
}
