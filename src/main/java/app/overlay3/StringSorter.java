/*
 * Sorts two byte sequences into ascending order. The signed bytes of this class's canonical name
 * go through the recursive quicksort in quickSortIntegers and swap. The bytes of a random UUID's
 * text go through a bubble sort on an int array. Between and after these steps it creates
 * SortingHelper, BubbleSorter2 and ListMerger objects and calls their methods. The class has no
 * fields, so each call works only on the list or array it builds.
 */
package app.overlay3;

import text.Encodings;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import app.collections.ListConverter;

import app.insets.BubbleSorter2;
import app.insets.ListMerger;
import app.sorting9.SortingHelper;

public final class StringSorter {
    /**
     * Swaps two list elements by index, boxing each value again as an Integer.
     */
    public void swap(List<Integer> numbers, int a, int b) {
        int temp = ((Number) numbers.get(a)).intValue();
        numbers.set(a, Integer.valueOf(((Number) numbers.get(b)).intValue()));
        numbers.set(b, Integer.valueOf(temp));
    }

    public void exerciseHelpers() {
        SortingHelper helper = new SortingHelper();
        helper.sortUuidBytes();
        helper.sortUuidBytes();
    }

    /**
     * Quicksort of the inclusive range low..high with the last element as pivot. For [4, 8, 6]
     * only 4 is smaller, so 6 lands at index 1 and the calls recurse on 0..0 and 2..2.
     */
    public void quickSortIntegers(List<Integer> list, int low, int high) {
        List numbers = list;
        if (low < high) {
            int pivotValue = ((Number) numbers.get(high)).intValue();
            int storeIndex = low;
            int j = low;
            while (j < high) {
                if (((Number) numbers.get(j)).intValue() < pivotValue) {
                    swap(numbers, storeIndex, j);
                    storeIndex++;
                }
                j++;
            }
            swap(numbers, storeIndex, high);
            quickSortIntegers(numbers, low, storeIndex - 1);
            quickSortIntegers(numbers, storeIndex + 1, high);
            return;
        }
        // Reached for every range with fewer than two elements, so these calls repeat once per
        // leaf of the recursion.
        SortingHelper helper = new SortingHelper();
        helper.sortUuidBytes();
        helper.sortUuidBytes();
        SortingHelper secondHelper = new SortingHelper();
        secondHelper.sortUuidBytes();
        secondHelper.sortUuidBytes();
    }

    public void sortCanonicalNameBytes() {
        String canonicalClassName = StringSorter.class.getCanonicalName();
        if (canonicalClassName == null) {
            canonicalClassName = "HETERODYNE_ANNULUS_TUITION";
        }
        byte[] classNameBytes = canonicalClassName.getBytes(Encodings.CHARSET);
        List list = new ArrayList(classNameBytes.length);
        int index = 0;
        int length = classNameBytes.length;
        while (index < length) {
            byte value = classNameBytes[index];
            index++;
            list.add(Integer.valueOf(value));
        }
        List numbers = ListConverter.toMutableList(list);
        // Covers indices 0 to size - 1, and an empty list gives high -1 and goes straight to the
        // helper branch. The cast requires an ArrayList.
        quickSortIntegers(numbers, 0, ((ArrayList) numbers).size() - 1);
        SortingHelper helper = new SortingHelper();
        helper.sortUuidBytes();
        helper.sortUuidBytes();
    }

    public void sortRandomUuidBytes() {
        String uuidString = UUID.randomUUID().toString();
        byte[] uuidBytes = uuidString.getBytes(Encodings.CHARSET);
        ArrayList list = new ArrayList(uuidBytes.length);
        int index = 0;
        int length = uuidBytes.length;
        while (index < length) {
            byte value = uuidBytes[index];
            index++;
            list.add(Integer.valueOf(value));
        }
        // The bubble sort below works on this local array, and the sorted result is neither
        // returned nor stored.
        int[] byteValues = ListConverter.toIntArray(list);
        int passes = byteValues.length - 1;
        int pass = 0;
        while (pass < passes) {
            // end stays at length - 1 on every pass, so each of the length - 1 passes compares all
            // neighbouring pairs.
            int end = byteValues.length - 1;
            int i = 0;
            while (i < end) {
                if (byteValues[i] > byteValues[i + 1]) {
                    int temp = byteValues[i];
                    byteValues[i] = byteValues[i + 1];
                    byteValues[i + 1] = temp;
                    // After the swap, temp holds the larger value, now at i + 1. Comparing it with
                    // the index i picks which helper objects are created.
                    if (temp == i) {
                        BubbleSorter2 bubbleSorter = new BubbleSorter2();
                        bubbleSorter.bubbleSortBytes();
                        bubbleSorter.mergeSortLiteral();
                        ListMerger merger = new ListMerger();
                        merger.quickSortClassName();
                        merger.quickSortClassName();
                        ListMerger secondMerger = new ListMerger();
                        secondMerger.quickSortClassName();
                        secondMerger.quickSortClassName();
                    } else {
                        ListMerger merger = new ListMerger();
                        merger.quickSortClassName();
                        merger.quickSortClassName();
                    }
                } else {
                    ListMerger merger = new ListMerger();
                    merger.quickSortClassName();
                    merger.quickSortClassName();
                    BubbleSorter2 bubbleSorter = new BubbleSorter2();
                    bubbleSorter.mergeSortLiteral();
                    bubbleSorter.bubbleSortRandomBytes();
                    ListMerger secondMerger = new ListMerger();
                    secondMerger.quickSortClassName();
                    secondMerger.quickSortClassName();
                }
                i++;
            }
            pass++;
        }
    }
}
