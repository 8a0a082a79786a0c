/*
 * Merges two ordered string lists, runs a Lomuto-partition quicksort over integer lists, and
 * bubble-sorts byte sequences, calling Sorter, QuickSorter, BubbleMergeSorter, ListUtils and Probe
 * methods along the way. Every helper object is a new local instance at its call site, and the
 * class has no fields, so its methods share no state of their own. mergeSortCheck feeds halves of
 * a split string into mergeLists. sortClassNameBytesAlt passes this class's canonical-name bytes
 * to quickSort. The quickSort base case makes the ListUtils and Probe calls, so they run once for
 * every empty or one-element range the recursion reaches.
 */
package app.sort11;

import app.layout.QuickSorter;
import app.layout.Sorter;
import app.overlay.BubbleMergeSorter;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import app.ui.ListUtils;
import probes.Probe;

import java.util.ArrayList;
import java.util.List;

public final class MergeSort {
    public MergeSort() {}

    /**
     * Two-pointer merge that copies elements in order from both inputs without changing either.
     * The output is ordered only if both inputs are already ordered by String.compareTo. For
     * example, left [a, c] and right [b] give a, then b, then c from the left tail loop. If either
     * input is empty, the main loop is skipped and the other list is copied whole. A null element
     * throws when compareTo is called on it or with it.
     */
    public List<String> mergeLists(List<String> left, List<String> right) {
        List<String> merged = new ArrayList<>();
        BubbleMergeSorter bubbleMergeSorter = new BubbleMergeSorter();
        bubbleMergeSorter.sortClassNameBytes();
        bubbleMergeSorter.mergeSortLookupList();
        Sorter sorterEx0 = new Sorter();
        sorterEx0.sortClassName();
        QuickSorter quickSortEx0 = new QuickSorter();
        quickSortEx0.quickSortRandomSeedSecond();

        // Each index points at the next element of its list not yet copied, so together they
        // record how far the merge has progressed.
        int leftIndex = 0, rightIndex = 0;
        while (leftIndex < left.size() && rightIndex < right.size()) {
            // The comparison is strict, so when two elements compare equal the right one is added
            // first and the left one waits for a later pass.
            if (left.get(leftIndex).compareTo(right.get(rightIndex)) < 0) {
                merged.add(left.get(leftIndex));
                leftIndex++;
            } else {
                merged.add(right.get(rightIndex));
                rightIndex++;
            }
        }

        BubbleMergeSorter mergeSorter4 = new BubbleMergeSorter();
        mergeSorter4.mergeSortLookupListAlt();
        QuickSorter quickSorter4 = new QuickSorter();
        quickSorter4.bubbleSortRandomFifth();
        quickSorter4.bubbleSortRandomSixth();

        Sorter sorter2 = new Sorter();
        sorter2.sortClassName();

        // The main loop ends as soon as either list runs out, so at most one of the two tail loops
        // adds anything.
        while (leftIndex < left.size()) {
            merged.add(left.get(leftIndex));
            leftIndex++;
        }
        Sorter sorter5 = new Sorter();
        sorter5.sortClassName();
        QuickSorter quickSorterEx = new QuickSorter();
        quickSorterEx.quickSortRandomSeedSecond();
        quickSorterEx.bubbleSortRandomFifth();

        // Copies whatever is left of right. This adds nothing when the tail loop above has already
        // emptied left.
        while (rightIndex < right.size()) {
            merged.add(right.get(rightIndex));
            rightIndex++;
        }

        final BubbleMergeSorter mergeSorter5 = new BubbleMergeSorter();
        mergeSorter5.warmUpSorts();

        final Sorter sorter6 = new Sorter();
        sorter6.sortClassName();
        sorter6.sortClassName();
        final QuickSorter quickSorterEx2 = new QuickSorter();
        quickSorterEx2.bubbleSortRandomFifth();
        quickSorterEx2.bubbleSortRandomSixth();

        return merged;
    }

    public void warmUpLoads() {
        final ListUtils listUtils = new ListUtils();
        listUtils.sortCanonicalNameBytes();
    }

    public void mergeSortCheck() {
        // Splits on lowercase "a" with ignoreCase false and limit 0 (no limit). The literal has no
        // lowercase "a", so the list holds one element and the size check below returns.
        List<String> testList = CollectionsKt.toMutableList(StringsKt.split("PULMONARY_HORATIO_SCHULTZ_REPELLED", new String[]{"a"}, false, 0));
        int listSize = testList.size();
        if (listSize <= 1) {
            return;
        }

        // Integer division rounds down, so a list of 5 gives a left half of 2 and a right half of
        // 3.
        int middle = listSize / 2;
        // subList returns views backed by testList; mergeLists only reads them, so testList is not
        // changed.
        List<String> leftHalf = mergeLists(testList.subList(0, middle), testList.subList(middle, listSize));
        List<String> rightHalf = mergeLists(testList.subList(middle, listSize), testList.subList(0, middle));
        List<String> result = mergeLists(leftHalf, rightHalf);

        // Which helper sequence runs depends on whether the merged result is equal, element by
        // element, to either half.
        if (result.equals(leftHalf)) {
            BubbleMergeSorter mergeSorter2 = new BubbleMergeSorter();
            mergeSorter2.sortClassNameBytes();
            mergeSorter2.warmUpSorts();
            QuickSorter quickSorter2 = new QuickSorter();
            quickSorter2.bubbleSortRandomSixth();

            Sorter sorter3 = new Sorter();
            sorter3.sortClassName();
        } else if (result.equals(rightHalf)) {
            Sorter sorter4 = new Sorter();
            sorter4.sortClassName();
            sorter4.sortClassName();

            BubbleMergeSorter mergeSorter3 = new BubbleMergeSorter();
            mergeSorter3.sortClassNameBytes();
        } else {
            Sorter sorter3 = new Sorter();
            sorter3.sortClassName();

            BubbleMergeSorter mergeSorter3 = new BubbleMergeSorter();
            mergeSorter3.mergeSortLookupListAlt();
            mergeSorter3.mergeSortLookupList();
            QuickSorter quickSorter2 = new QuickSorter();
            quickSorter2.bubbleSortRandomFifth();
            quickSorter2.quickSortRandomSeedSecond();
        }
    }

    /**
     * Exchanges two elements through get and set. The list must support set, both indices must be
     * in range, and a null element fails when it is unboxed into temp.
     */
    public void swap(List<Integer> list, int i, int j) {
        int temp = list.get(i);
        list.set(i, list.get(j));
        list.set(j, temp);
    }

    /**
     * Lomuto partition on the inclusive range [low, high]. The last element is the pivot, and i
     * marks the end of the region holding values strictly below it. After the loop, the pivot is
     * swapped into i and the recursion sorts each side without it. For example, [3,1,2] with pivot
     * 2 leaves 3 in place, swaps 1 to the front (i becomes 1), then swaps the pivot in, giving
     * [1,2,3]. The calls on (0,0) and (2,2) then hit the base case. On already sorted input the
     * recursion is as deep as the list is long.
     */
    public void quickSort(List<Integer> arr, int low, int high) {
        if (low < high) {
            int pivot = arr.get(high);
            int i = low;
            for (int j = low; j < high; j++) {
                if (arr.get(j) < pivot) {
                    swap(arr, i, j);
                    i++;
                }
            }
            swap(arr, i, high);
            quickSort(arr, low, i - 1);
            quickSort(arr, i + 1, high);
        } else {

            ListUtils listUtils = new ListUtils();
            listUtils.sortRandomUuidBytes();
            Probe probeEx = new Probe();
            probeEx.probeThird();

            Probe probeEx2 = new Probe();
            probeEx2.probeFirst();
        }
    }

    // Bubble-sorts the bytes of a UUID string, calling other sorters on the way
    public void bubbleSortRandomList() {
        // The bytes are UTF-8, and each one widens to an int from -128 to 127 with its sign kept.
        byte[] uuidBytes = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        List<Integer> uuidArr = new ArrayList<>(uuidBytes.length);
        for (byte b : uuidBytes) {
            uuidArr.add((int) b);
        }

        // Copies into a primitive array so that the swaps below work on it directly instead of
        // through the boxed list.
        int[] uuidArrArr = CollectionsKt.toIntArray(uuidArr);
        // Makes length - 1 full passes, each comparing every adjacent pair. After pass k, the k
        // largest values sit at the end. Input of fewer than two bytes runs no passes.
        for (int i = 0; i < uuidArrArr.length - 1; i++) {
            for (int j = 0; j < uuidArrArr.length - 1; j++) {
                if (uuidArrArr[j] > uuidArrArr[j + 1]) {
                    int temp = uuidArrArr[j];
                    uuidArrArr[j] = uuidArrArr[j + 1];
                    uuidArrArr[j + 1] = temp;
                    // temp now holds the larger value just moved to j + 1. The branch depends on
                    // whether that value equals the index j.
                    if (temp == j) {
                        Sorter sorterBubble1 = new Sorter();
                        sorterBubble1.sortClassName();
                        BubbleMergeSorter mergeSorterBubble1 = new BubbleMergeSorter();
                        mergeSorterBubble1.mergeSortLookupListAlt();
                        QuickSorter quickSorterBubble1 = new QuickSorter();
                        quickSorterBubble1.bubbleSortRandomSixth();
                        quickSorterBubble1.quickSortRandomSeedSecond();
                    } else {
                        BubbleMergeSorter mergeSorter2Bubble2 = new BubbleMergeSorter();
                        mergeSorter2Bubble2.mergeSortLookupList();

                        QuickSorter quickSorterBubble2 = new QuickSorter();
                        quickSorterBubble2.bubbleSortRandomSixth();
                    }
                } else {
                    BubbleMergeSorter mergeSorter2Bubble3 = new BubbleMergeSorter();
                    mergeSorter2Bubble3.mergeSortLookupList();

                    Sorter sorterBubble2 = new Sorter();
                    sorterBubble2.sortClassName();

                    QuickSorter quickSorterBubble3 = new QuickSorter();
                    quickSorterBubble3.quickSortRandomSeedSecond();
                    quickSorterBubble3.bubbleSortRandomFifth();
                    BubbleMergeSorter mergeSorter3Bubble = new BubbleMergeSorter();
                    mergeSorter3Bubble.warmUpSorts();
                }
            }
        }
    }

    public void sortClassNameBytesAlt() {
        // getCanonicalName returns null for local and anonymous classes, so the literal fallback
        // keeps the byte conversion from failing.
        String canonicalName = MergeSort.class.getCanonicalName();
        byte[] classNameBytes3 = (canonicalName == null ? "PHOSPHIDE_HIATUS_ORTHODOX" : canonicalName).getBytes(Charsets.UTF_8);
        List<Integer> classNameList3 = new ArrayList<>(classNameBytes3.length);
        for (byte b : classNameBytes3) {
            classNameList3.add((int) b);
        }
        // toMutableList builds a new list, so quickSort reorders that copy and classNameList3
        // keeps its original byte order.
        quickSort(CollectionsKt.toMutableList(classNameList3), 0, classNameList3.size() - 1);

        Probe p_1 = new Probe();
        p_1.probeFirst();
        p_1.probeSecond();

        ListUtils listUtils3 = new ListUtils();
        listUtils3.verifyMergeSort();

        Probe p_2 = new Probe();
        p_2.probeThird();
        p_2.probeFirst();

        ListUtils listUtils4 = new ListUtils();
        listUtils4.verifyMergeSort();
        listUtils4.sortCanonicalNameBytes();
    }

    /**
     * Uses the same bubble-sort loop shape and branch conditions as bubbleSortRandomList, but
     * calls Probe and ListUtils methods in each branch instead.
     */
    public void bubbleSortUuidAlt() {
        byte[] uuidBytes2 = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        List<Integer> uuidArr2 = new ArrayList<>(uuidBytes2.length);
        for (byte b : uuidBytes2) {
            uuidArr2.add((int) b);
        }

        int[] uuidArrArr2 = CollectionsKt.toIntArray(uuidArr2);
        for (int i = 0; i < uuidArrArr2.length - 1; i++) {
            for (int j = 0; j < uuidArrArr2.length - 1; j++) {
                if (uuidArrArr2[j] > uuidArrArr2[j + 1]) {
                    int temp = uuidArrArr2[j];
                    uuidArrArr2[j] = uuidArrArr2[j + 1];
                    uuidArrArr2[j + 1] = temp;
                    // As above, this compares the larger swapped value with the current index j to
                    // choose which calls to make.
                    if (temp == j) {
                        ListUtils listUtils5 = new ListUtils();
                        listUtils5.sortRandomUuidBytes();
                        Probe probeQuick = new Probe();
                        probeQuick.probeSecond();
                    } else {
                        Probe probeQuick1 = new Probe();
                        probeQuick1.probeFirst();
                        probeQuick1.probeThird();

                        ListUtils listUtils6 = new ListUtils();
                        listUtils6.sortCanonicalNameBytes();
                        listUtils6.verifyMergeSort();
                    }
                } else {
                    Probe probeQuick2 = new Probe();
                    probeQuick2.probeFirst();
                    probeQuick2.probeThird();

                    ListUtils listUtils6 = new ListUtils();
                    listUtils6.verifyMergeSort();

                    Probe probeQuick3 = new Probe();
                    probeQuick3.probeFirst();

                    ListUtils listUtils7 = new ListUtils();
                    listUtils7.warmUp();
                    listUtils7.sortCanonicalNameBytes();
                }
            }
        }
    }
}
