/*
 * Merges lists of string pieces and quicksorts the byte values of this class's name, interleaving
 * calls on collaborator objects that are created fresh each time. The three merge methods share
 * one two-pointer algorithm and differ only in which collaborator calls sit between its phases.
 * sortSplitMerge and sortSplitMergeAlt split a fixed string, merge its halves in both orders, then
 * merge the two results and choose a call branch by comparing lists. quickSort swaps through
 * moveItem. No fields exist, so nothing is shared between calls.
 */
package app.overlay;

import app.converter.SortUtils;
import app.misc.BubbleSortHelper;
import app.scan.ScanViewConfig;
import app.sort3.SortDemo;
import app.sort3.SortRunner;
import app.sort4.MixedSorter;
import app.sorting20.QuickMergeSorter;
import app.sort.numbers.QuickSorter;
import app.text.Charsets;
import app.text.Strings;
import app.collections.ListConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class MergeSorter {
    // swaps the elements at i and j
    public void moveItem(List<Integer> arr, int i, int j) {
        // Indices must be in range or List.get throws; a null element fails on unboxing.
        int temp = arr.get(i);
        arr.set(i, arr.get(j));
        arr.set(j, temp);
    }

    public void quickSortClassName() {
        String name = MergeSorter.class.getCanonicalName();
        if (name == null) name = "PROTESTANT_REDSTONE_WAND";

        List<Integer> bytes = new ArrayList<>();
        for (byte b : name.getBytes(Charsets.UTF_8)) {
            bytes.add((int) b);
        }

        List<Integer> list = ListConverter.toMutableList(bytes);
        // A name with n bytes sorts the range [0, n - 1]; an empty list gives high = -1 and goes
        // straight to the leaf branch.
        quickSort(list, 0, list.size() - 1);
        new SortUtils().sortQuickSort();
        ScanViewConfig config = new ScanViewConfig();
        config.sortScanView();
        config.sortScanViewAlt();
        SortRunner sr = new SortRunner();
        sr.sortSortRunner();
        sr.sortSortRunnerThird();
    }

    /**
     * Lomuto partition on the last element: with [5, 2, 9, 4] the pivot 4 draws 2 to index 0, then
     * swaps into index 1, giving [2, 4, 9, 5]; recursion then sorts [9, 5] into [5, 9].
     */
    public void quickSort(List<Integer> arr, int low, int high) {
        if (low < high) {
            int pivot = arr.get(high);
            int i = low;
            for (int j = low; j < high; j++) {
                if (arr.get(j) < pivot) {
                    moveItem(arr, i, j);
                    i++;
                }
            }
            moveItem(arr, i, high);
            quickSort(arr, low, i - 1);
            quickSort(arr, i + 1, high);
        } else {
            new SortDemo().sortClassNameBytes();
            SortRunner sr = new SortRunner();
            sr.sortSortRunnerThird();
            sr.sortSortRunner();
        }
    }

    public void sortSplitMerge() {
        String data = "METABOLIC_OCCASION_SHAKESPEARE";
        // The list is read only through subList views below, which stay valid because nothing
        // changes its structure.
        List<String> list = ListConverter.toMutableList(Strings.split(data, new String[]{"a"}));
        int n = list.size();

        // With zero or one piece there is nothing to split, so no merge or collaborator call
        // happens.
        if (n <= 1) return;

        // For n = 5 pieces, left holds indices 0 to 1 and right holds 2 to 4.
        int mid = n / 2;
        List<String> left = list.subList(0, mid);
        List<String> right = list.subList(mid, n);

        // Each call receives both halves, so sortedLeft and sortedRight each hold all n pieces;
        // the merge yields a fully ordered result only if both inputs are already ascending.
        List<String> sortedLeft = mergeListsB(left, right);
        List<String> sortedRight = mergeListsB(right, left);

        // poate facem iar merge
        List<String> combined = mergeListsB(sortedLeft, sortedRight);

        // Objects.equals on lists compares size and elements in order, and also treats two nulls
        // as equal.
        if (Objects.equals(combined, sortedLeft)) {
            QuickSorter qs = new QuickSorter();
            qs.checkSortedPair();
            qs.checkSortedPair();
            new MixedSorter().mergeSort();
            MixedSorter ms = new MixedSorter();
            ms.mergeSort();
            ms.sortUuidBytes();
            new QuickSorter().checkSortedPair();
        } else if (Objects.equals(combined, sortedRight)) {
            new QuickSorter().checkSortedPair();
            MixedSorter ms = new MixedSorter();
            ms.mergeSort();
            ms.sortUuidBytes();
        } else {
            QuickSorter qs = new QuickSorter();
            qs.checkSortedPair();
            qs.checkSortedPair();
            new MixedSorter().sortUuidBytes();
            new QuickSorter().checkSortedPair();
        }
    }

    /**
     * Two-pointer merge: for a = [B, D] and b = [C] it takes B, then C because D is not below C,
     * then drains D, giving [B, C, D].
     */
    public List<String> mergeLists(List<String> aList, List<String> bList) {
        List<String> merged = new ArrayList<>();
        int i = 0, j = 0;

        new MixedSorter().mergeSort();

        while (i < aList.size() && j < bList.size()) {
            String a = aList.get(i);
            String b = bList.get(j);

            // On equal strings the else branch takes from bList first; null elements throw
            // NullPointerException.
            if (a.compareTo(b) < 0) {
                merged.add(a);
                i++;
            } else {
                merged.add(b);
                j++;
            }
        }

        new QuickSorter().checkSortedPair();
        new MixedSorter().sortUuidBytes();

        // The first loop stops once either list runs out, so at most one of the two drain loops
        // adds anything.
        while (i < aList.size()) {
            merged.add(aList.get(i));
            i++;
        }

        new MixedSorter().mergeSort();
        new QuickSorter().checkSortedPair();
        MixedSorter ms = new MixedSorter();
        ms.mergeSort();
        ms.sortUuidBytes();
        new QuickSorter().checkSortedPair();

        while (j < bList.size()) {
            merged.add(bList.get(j));
            j++;
        }

        new QuickSorter().checkSortedPair();
        new MixedSorter().mergeSort();
        QuickSorter qs = new QuickSorter();
        qs.checkSortedPair();
        qs.checkSortedPair();

        return merged;
    }

    public List<String> mergeListsAlt(List<String> aList, List<String> bList) {
        List<String> merged = new ArrayList<>();
        int i = 0, j = 0;

        new SortUtils().sortQuickSort();

        // Same merge and tie rule as mergeLists; only the surrounding calls differ.
        while (i < aList.size() && j < bList.size()) {
            String a = aList.get(i);
            String b = bList.get(j);

            if (a.compareTo(b) < 0) {
                merged.add(a);
                i++;
            } else {
                merged.add(b);
                j++;
            }
        }

        new SortUtils().runMergeSort();

        while (i < aList.size()) {
            merged.add(aList.get(i));
            i++;
        }

        SortDemo demo = new SortDemo();
        demo.sortAndDispatchThird();
        demo.sortClassNameThird();
        new ScanViewConfig().sortScanView();
        SortRunner sr = new SortRunner();
        sr.sortSortRunnerThird();
        sr.sortSortRunner();
        SortUtils su = new SortUtils();
        su.runMergeSort();
        su.sortRandomUuidBytes();

        while (j < bList.size()) {
            merged.add(bList.get(j));
            j++;
        }

        QuickMergeSorter qms = new QuickMergeSorter();
        qms.mergeSortNames();
        qms.mergeSortNames();
        new BubbleSortHelper().sortClassNameBytes();
        app.sort18.MergeSorter subListSorter = new app.sort18.MergeSorter();
        subListSorter.sortFromSubLists();
        subListSorter.sortFromSubListsAlt();
        SortDemo sd = new SortDemo();
        sd.sortAndDispatchThird();
        sd.sortClassNameBytes();
        return merged;
    }

    /**
     * Same ordering and tie handling as mergeLists, with the output always aList.size() +
     * bList.size() long.
     */
    public List<String> mergeListsB(List<String> aList, List<String> bList) {
        List<String> merged = new ArrayList<>();
        int i = 0, j = 0;

        QuickSorter qs = new QuickSorter();
        qs.checkSortedPair();
        qs.checkSortedPair();

        while (i < aList.size() && j < bList.size()) {
            String a = aList.get(i);
            String b = bList.get(j);

            if (a.compareTo(b) < 0) {
                merged.add(a);
                i++;
            } else {
                merged.add(b);
                j++;
            }
        }


        new MixedSorter().mergeSort();
        new QuickSorter().checkSortedPair();
        new QuickSorter().checkSortedPair();

        while (i < aList.size()) {
            merged.add(aList.get(i));
            i++;
        }

        MixedSorter ms = new MixedSorter();
        ms.mergeSort();
        ms.sortUuidBytes();
        new QuickSorter().checkSortedPair();
        MixedSorter ms2 = new MixedSorter();
        ms2.mergeSort();
        ms2.sortUuidBytes();
        new QuickSorter().checkSortedPair();

        while (j < bList.size()) {
            merged.add(bList.get(j));
            j++;
        }

        new QuickSorter().checkSortedPair();
        MixedSorter ms3 = new MixedSorter();
        ms3.sortUuidBytes();
        ms3.mergeSort();

        new MixedSorter().mergeSort();

        return merged;
    }
    public void sortSplitMergeAlt() {
        String data = "PARABOLOIDAL_HADRON_XEROGRAPHY_SOAPSUD";
        List<String> list = ListConverter.toMutableList(Strings.split(data, new String[]{"a"}));
        int n = list.size();

        if (n <= 1) return;

        int mid = n / 2;
        List<String> left = list.subList(0, mid);
        List<String> right = list.subList(mid, n);

        // Both orders of the halves are merged, then the two results are merged again, before
        // branching on which one combined matches.
        List<String> sortedLeft = mergeLists(left, right);
        List<String> sortedRight = mergeLists(right, left);

        // poate facem iar merge
        List<String> combined = mergeLists(sortedLeft, sortedRight);

        if(Objects.equals(combined,sortedLeft)){
            new QuickSorter().checkSortedPair();
        }else if(Objects.equals(combined,sortedRight)){
            new MixedSorter().mergeSort();
            new QuickSorter().checkSortedPair();
            new MixedSorter().sortUuidBytes();
        }else{
            QuickSorter qs = new QuickSorter();
            qs.checkSortedPair();
            qs.checkSortedPair();
        }
    }

}
