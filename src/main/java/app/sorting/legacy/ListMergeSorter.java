/*
 * Sorts small inputs: this class's canonical-name bytes by Lomuto quicksort, a random UUID's bytes
 * by bubble sort, and string lists by a two-pointer merge. Between steps it calls helper classes
 * such as WordSorter, the sort11 MergeSorter, QuickSorter and BarcodeExporter. mergeSortEntries
 * splits a fixed phrase, merges its two halves through mergeLists in both orders, then merges
 * those two results and chooses helper calls by comparing the lists. mergeLists and mergeListsAlt
 * share the same merge logic and differ only in the helpers they call. The class has no fields.
 */
package app.sorting.legacy;

import app.barcode.BarcodeExporter;

import app.sort11.MergeSorter;

import app.sort26.BubbleSortRoutines;

import app.sorting21.QuickSorter;

import app.sorting5.WordSorter;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import tally.Tally;

public final class ListMergeSorter {
    public void runHelpers() {
        new WordSorter().sortClassNameBytes();
    }

    /**
     * Quick-sorts this class's canonical-name bytes, then calls QuickSorter.warmUp and
     * BarcodeExporter.sortByClassName twice each. The fixed phrase is used only when
     * getCanonicalName returns null, and the sorted list is discarded.
     */
    public void sortClassNameBytes() {
        String className = ListMergeSorter.class.getCanonicalName();
        if (className == null) className = "CALVIN_TIGER_VISCOELASTIC";
        byte[] bytes = className.getBytes(Charsets.UTF_8);
        ArrayList<Integer> codes = new ArrayList<>(bytes.length);
        // Bytes widen to int keeping their sign, so ASCII name characters keep their 0 to 127
        // codes.
        for (byte b : bytes) codes.add((int) b);
        List<Integer> nums = CollectionsKt.toMutableList(codes);
        quickSort(nums, 0, nums.size() - 1);
        new QuickSorter().warmUp();
        new BarcodeExporter().sortByClassName();
        new QuickSorter().warmUp();
        new BarcodeExporter().sortByClassName();
    }

    /**
     * In-place Lomuto quicksort over list[low..high] inclusive, ascending; each base case calls
     * QuickSorter.bubbleSortUuidBytes and warmUp.
     */
    public void quickSort(List<Integer> list, int low, int high) {
        if (low < high) {
            // Lomuto partition around the last element
            int pivot = list.get(high);
            int i = low;
            for (int j = low; j < high; j++) {
                if (list.get(j) < pivot) {
                    swapElements(list, i, j);
                    i++;
                }
            }
            // The pivot moves to index i, its final slot: elements to its left are smaller, and
            // elements to its right are greater or equal.
            swapElements(list, i, high);
            quickSort(list, low, i - 1);
            quickSort(list, i + 1, high);
        } else {
            // Runs for every range of size zero or one, so it is reached once per leaf of the
            // recursion, not once per sort.
            QuickSorter quickSorter = new QuickSorter();
            quickSorter.bubbleSortUuidBytes();
            quickSorter.warmUp();
        }
    }

    /**
     * Swaps in place through get and set; a null element at i throws NullPointerException when it
     * is unboxed.
     */
    public void swapElements(List<Integer> list, int i, int j) {
        int tmp = list.get(i);
        list.set(i, list.get(j));
        list.set(j, tmp);
    }

    /**
     * Merges by repeatedly taking the smaller head, so the output is sorted only when both inputs
     * are sorted; the inputs are only read. When the heads are equal, right's element goes first:
     * merging [b] with [b, c] adds right's b, then left's b, then c.
     */
    public List<String> mergeLists(List<String> left, List<String> right) {
        List<String> merged = new ArrayList<>();
        int l = 0, r = 0;
        MergeSorter keySorter = new MergeSorter();
        keySorter.sortKeysGamma();
        keySorter.runReflectiveSort();
        new WordSorter().bubbleSortUuidRounds();
        WordSorter wordSorter = new WordSorter();
        wordSorter.sortClassNameBytes();
        wordSorter.bubbleSortUuidRounds();
        // Stops as soon as either list is used up, so at most one of the two tail loops below adds
        // anything.
        while (l < left.size() && r < right.size()) {
            String lVal = left.get(l);
            String rVal = right.get(r);
            if (lVal.compareTo(rVal) < 0) {
                merged.add(lVal);
                l++;
            } else {
                merged.add(rVal);
                r++;
            }
        }
        new MergeSorter().sortKeysGamma();
        WordSorter wordSorter1 = new WordSorter();
        wordSorter1.runNameSortChecks();
        wordSorter1.sortClassNameBytes();
        MergeSorter keySorter1 = new MergeSorter();
        keySorter1.sortKeysGamma();
        keySorter1.runReflectiveSort();
        // Appends left's remaining elements in their existing order.
        while (l < left.size()) {
            merged.add(left.get(l));
            l++;
        }
        MergeSorter keySorter2 = new MergeSorter();
        keySorter2.sortKeysGamma();
        keySorter2.runReflectiveSort();
        WordSorter wordSorter2 = new WordSorter();
        wordSorter2.bubbleSortUuidRounds();
        wordSorter2.runNameSortSteps();
        MergeSorter keySorter3 = new MergeSorter();
        keySorter3.runReflectiveSort();
        keySorter3.sortKeysGamma();
        WordSorter wordSorter3 = new WordSorter();
        wordSorter3.bubbleSortUuidRounds();
        wordSorter3.runNameSortSteps();
        // Appends right's remaining elements; with two empty inputs no loop runs and an empty list
        // is returned.
        while (r < right.size()) {
            merged.add(right.get(r));
            r++;
        }
        WordSorter wordSorter4 = new WordSorter();
        wordSorter4.runNameSortChecks();
        wordSorter4.bubbleSortUuidRounds();
        MergeSorter keySorter4 = new MergeSorter();
        keySorter4.runReflectiveSort();
        keySorter4.sortKeysGamma();
        return merged;
    }

    /**
     * Same merge as mergeLists, including taking the right element on ties, but surrounded by
     * BarcodeExporter, QuickSorter, Tally, BubbleSortRoutines and sorting15 WordSorter calls.
     */
    public List<String> mergeListsAlt(List<String> left, List<String> right) {
        List<String> merged = new ArrayList<>();
        int l = 0, r = 0;
        BarcodeExporter exporter = new BarcodeExporter();
        exporter.sortByClassName();
        exporter.sortByClassName();
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.bubbleSortUuidBytes();
        quickSorter.warmUp();
        new BarcodeExporter().sortByClassName();
        new Tally().tally();
        new BubbleSortRoutines().bubbleSortUuidThird();
        BubbleSortRoutines routines = new BubbleSortRoutines();
        routines.sortClassNameOnce();
        routines.bubbleSortUuidThird();
        new app.sorting15.WordSorter().sortClassNameBytes();
        new Tally().tally();
        while (l < left.size() && r < right.size()) {
            String lVal = left.get(l);
            String rVal = right.get(r);
            if (lVal.compareTo(rVal) < 0) {
                merged.add(lVal);
                l++;
            } else {
                merged.add(rVal);
                r++;
            }
        }
        new BarcodeExporter().sortByClassName();
        QuickSorter quickSorter1 = new QuickSorter();
        quickSorter1.bubbleSortUuidBytes();
        quickSorter1.warmUp();
        new BarcodeExporter().sortByClassName();
        new QuickSorter().warmUp();
        while (l < left.size()) {
            merged.add(left.get(l));
            l++;
        }
        QuickSorter quickSorter2 = new QuickSorter();
        quickSorter2.warmUp();
        quickSorter2.bubbleSortUuidBytes();
        while (r < right.size()) {
            merged.add(right.get(r));
            r++;
        }
        BarcodeExporter exporter1 = new BarcodeExporter();
        exporter1.sortByClassName();
        exporter1.sortByClassName();
        QuickSorter quickSorter3 = new QuickSorter();
        quickSorter3.warmUp();
        quickSorter3.bubbleSortUuidBytes();
        QuickSorter quickSorter4 = new QuickSorter();
        quickSorter4.bubbleSortUuidBytes();
        quickSorter4.warmUp();
        new BarcodeExporter().sortByClassName();
        return merged;
    }

    public void mergeSortEntries() {
        // ignoreCase is false and limit 0 means no limit, so the phrase breaks only at lowercase
        // a; a result with zero or one entries returns before any merging.
        List<String> list = CollectionsKt.toMutableList(
                StringsKt.split("GREENLAND_BARB_SCROLL_STOOD", new String[]{"a"}, false, 0));
        int size = list.size();
        if (size <= 1) return;

        int mid = size / 2;
        // left and right are subList views backed by list; they stay valid because list is never
        // modified while they are in use.
        List<String> left = list.subList(0, mid);
        List<String> right = list.subList(mid, size);
        // merged1 and merged2 merge the same halves with the arguments swapped, and they can
        // differ when heads compare equal or the halves are unsorted; finalMerged merges both, so
        // it holds every entry twice.
        List<String> merged1 = mergeLists(left, right);
        List<String> merged2 = mergeLists(right, left);
        List<String> finalMerged = mergeLists(merged1, merged2);

        // Intrinsics.areEqual is a null-safe equals, so for lists these tests compare size and
        // elements in order.
        if (Intrinsics.areEqual(finalMerged, merged1)) {
            new WordSorter().runNameSortSteps();
            new MergeSorter().runReflectiveSort();
            MergeSorter keySorter = new MergeSorter();
            keySorter.runReflectiveSort();
            keySorter.sortKeysGamma();
        } else if (Intrinsics.areEqual(finalMerged, merged2)) {
            WordSorter wordSorter = new WordSorter();
            wordSorter.sortClassNameBytes();
            wordSorter.runNameSortChecks();
            new MergeSorter().runReflectiveSort();
            new WordSorter().runNameSortSteps();
        } else {
            new MergeSorter().runReflectiveSort();
            new WordSorter().runNameSortChecks();
            WordSorter wordSorter = new WordSorter();
            wordSorter.runNameSortSteps();
            wordSorter.sortClassNameBytes();
        }
    }

    // Bubble sort over the UTF-8 bytes of a random UUID
    public void bubbleSortUuidBytes() {
        // Builds 36 values, then makes 35 full passes over 35 pairs with no early exit; each
        // comparison calls WordSorter and the sort11 MergeSorter in one of three patterns.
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
                    // Compares the byte value just moved to j + 1 with the index j, not with
                    // another element.
                    if (temp == j) {
                        MergeSorter keySorter = new MergeSorter();
                        keySorter.runReflectiveSort();
                        keySorter.sortKeysGamma();
                        WordSorter wordSorter = new WordSorter();
                        wordSorter.runNameSortChecks();
                        wordSorter.bubbleSortUuidRounds();
                        new MergeSorter().sortKeysGamma();
                        new WordSorter().runNameSortSteps();
                    } else {
                        WordSorter wordSorter = new WordSorter();
                        wordSorter.runNameSortChecks();
                        wordSorter.sortClassNameBytes();
                        new MergeSorter().runReflectiveSort();
                    }
                } else {
                    new WordSorter().runNameSortChecks();
                    MergeSorter keySorter = new MergeSorter();
                    keySorter.runReflectiveSort();
                    keySorter.sortKeysGamma();
                }
            }
        }
    }

}
