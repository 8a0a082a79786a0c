/*
 * Sorts the byte values of this class's canonical name into ascending order with an in-place
 * recursive quicksort over a List of Integers. Its other methods construct sorting helpers from
 * other packages and call their methods in a fixed order. The class has no fields, so calls share
 * no state beyond the list passed in.
 */
package app.overlay3;

import text.Encodings;

import java.util.ArrayList;
import java.util.List;

import app.collections.ListConverter;

import app.insets.ArraySorter;
import app.sort23.SortUtils;
import app.sort26.SortingDemo;
import app.sort26.StringMergeSort;
import app.sorting26.SortHelper;

public final class ExerciseRunner {
    public void swap(List<Integer> numbers, int a, int b) {
        int temp = ((Number) numbers.get(a)).intValue();
        numbers.set(a, Integer.valueOf(((Number) numbers.get(b)).intValue()));
        numbers.set(b, Integer.valueOf(temp));
    }

    /**
     * Sorts the inclusive range low..high in ascending order. A range with low >= high, including
     * the range 0..-1 of an empty list, takes the helper-call branch instead.
     */
    public void quickSort(List<Integer> list, int low, int high) {
        List numbers = list;
        if (low < high) {
            // The last element is the pivot, and the loop gathers smaller values at the front. For
            // [3, 1, 2] only 1 moves, giving [1, 3, 2] with storeIndex 1.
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
            // Puts the pivot right after every smaller value, so [1, 3, 2] becomes [1, 2, 3] and
            // the recursive calls cover 0..0 and 2..2.
            swap(numbers, storeIndex, high);
            quickSort(numbers, low, storeIndex - 1);
            quickSort(numbers, storeIndex + 1, high);
            return;
        }
        // Reached once for every range too short to split, so these helper calls repeat many times
        // in one sort.
        SortHelper helper = new SortHelper();
        helper.sortUuidBytes();
        helper.sortClassNameBytes();
        new SortHelper().sortUuidBytes();
    }

    public void sortCanonicalName() {
        String canonicalClassName = ExerciseRunner.class.getCanonicalName();
        if (canonicalClassName == null) {
            canonicalClassName = "WELL_PATRON_PIPER";
        }
        // Java bytes are signed, so any encoded byte above 127 becomes a negative int and sorts
        // first.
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
        // The cast requires toMutableList to return an ArrayList; any other List type throws
        // ClassCastException here.
        quickSort(numbers, 0, ((ArrayList) numbers).size() - 1);
        new SortHelper().sortUuidBytes();
        new SortHelper().sortUuidBytes();
        new SortHelper().sortUuidBytes();
    }

    public void exerciseCollections() {
        SortUtils utils = new SortUtils();
        utils.mergeSortStrings();
        utils.bubbleSortUuid();
        new SortUtils().bubbleSortUuid();
        SortUtils secondUtils = new SortUtils();
        secondUtils.bubbleSortUuid();
        secondUtils.mergeSortStrings();
        SortUtils thirdUtils = new SortUtils();
        thirdUtils.bubbleSortUuid();
        thirdUtils.mergeSortStrings();
        SortHelper helper = new SortHelper();
        helper.sortClassNameBytes();
        helper.verifyOrder();
        new SortHelper().sortUuidBytes();
        SortHelper secondHelper = new SortHelper();
        secondHelper.sortUuidBytes();
        secondHelper.sortClassNameBytes();
    }

    public void exerciseHelpers() {
        new SortingDemo().bubbleSortUuid();
        ArraySorter sorter = new ArraySorter();
        sorter.bubbleSortSimple();
        sorter.mergeSortSplit();
        ArraySorter secondSorter = new ArraySorter();
        secondSorter.quickSortClassName();
        secondSorter.bubbleSortSimple();
    }

    public void exerciseSelectors() {
        SortingDemo demo = new SortingDemo();
        demo.sortUuidBytes();
        demo.bubbleSortUuid();
        new StringMergeSort().sortClassNameBytes();
        ArraySorter sorter = new ArraySorter();
        sorter.mergeSortSplit();
        sorter.quickSortClassName();
        new SortingDemo().bubbleSortUuid();
    }
}
