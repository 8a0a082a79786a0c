/*
 * Sorts generated data with the same hand-written algorithms as the demo class and calls into
 * other sorting classes between the steps. sortByClassName turns the bytes of this class's
 * canonical name into an Integer list and sorts it in place with the recursive quickSort, which
 * moves elements through shiftElement. sortStrings splits a constant and combines its halves
 * through three calls to mergeLists. sortUuidBytes bubble-sorts a byte array. No fields are
 * declared, so the methods share no state through this class.
 */
package app.demo;

import app.text.Strings;
import app.text.TextEncoding;

import java.util.ArrayList;
import java.util.List;

import app.collections.ListConverter;

import app.overlay.BubbleMergeSorter;
import app.sorting5.WordSorter;
import app.merging.Encoder;
import app.halves.SortUtils;
import app.mergesort.MergeSorter;
import app.sorting15.SortSamples;
import sorting.ErrorReporter;
import app.insets.BubbleSorter2;
import app.sort26.BubbleSortRoutines;
import app.sort26.SortingDemo;
import app.delayed.Sorter;
import app.content.SortRunner;

public final class SortHelper {
    /**
     * Merges two lists by String.compareTo into a new list, which is ordered only when both inputs
     * are. Between the merge stages it calls several other sorting classes.
     */
    public List<String> mergeLists(List<String> left, List<String> right) {
        ArrayList arrayList = new ArrayList();
        new BubbleMergeSorter().bubbleSortIds();
        WordSorter wordSorter = new WordSorter();
        wordSorter.sortAndMergeNames();
        wordSorter.sortAndMergeNames();
        new Encoder().encode();
        new app.combine.MergeSorter().mergeSortAlt();
        new WordSorter().sortAndMergeNames();
        app.ordering.MergeSorter stringSorter = new app.ordering.MergeSorter();
        stringSorter.sortStrings();
        stringSorter.bubbleSortUuid();
        int leftIndex = 0;
        int rightIndex = 0;
        // The loop stops when either input runs out. Ties are taken from right, because a
        // compareTo result of 0 is not below 0.
        while (leftIndex < left.size() && rightIndex < right.size()) {
            String str = left.get(leftIndex);
            String str2 = right.get(rightIndex);
            if (str.compareTo(str2) < 0) {
                arrayList.add(str);
                leftIndex++;
            } else {
                arrayList.add(str2);
                rightIndex++;
            }
        }
        BubbleMergeSorter bubbleSorter = new BubbleMergeSorter();
        bubbleSorter.bubbleSortRandomIds();
        bubbleSorter.bubbleSortRandomIdsAlt();
        WordSorter wordSorter2 = new WordSorter();
        wordSorter2.sortAndMergeNames();
        wordSorter2.sortAndMergeNames();
        new Encoder().encode();
        new app.combine.MergeSorter().mergeSortAlt();
        new WordSorter().sortAndMergeNames();
        app.ordering.MergeSorter stringSorter2 = new app.ordering.MergeSorter();
        stringSorter2.sortStrings();
        stringSorter2.bubbleSortUuid();
        // append what is left of the first list
        for (; leftIndex < left.size(); leftIndex = androidx.activity.result.a_2.d(left, leftIndex, arrayList, leftIndex, 1)) {}
        // The package name is written out because a class named SortDemo also exists in this
        // package.
        app.content.SortDemo demo = new app.content.SortDemo();
        demo.runHelperChecks();
        demo.sortClassNameBytes();
        new Sorter().sortLookupEntriesAlt();
        new SortRunner().runMergeSort();
        // append what is left of the second list
        for (; rightIndex < right.size(); rightIndex = androidx.activity.result.a_2.d(right, rightIndex, arrayList, rightIndex, 1)) {}
        SortRunner runner = new SortRunner();
        runner.runMergeSort();
        runner.runQuickSort();
        app.content.SortDemo demo2 = new app.content.SortDemo();
        demo2.sortClassNameBytes();
        demo2.runHelperChecks();
        BubbleMergeSorter bubbleSorter2 = new BubbleMergeSorter();
        bubbleSorter2.bubbleSortRandomIdsAlt();
        bubbleSorter2.bubbleSortRandomIds();
        return arrayList;
    }

    /**
     * Makes a fixed sequence of calls and returns nothing; quickSortClassName runs twice on two
     * separate SortSamples instances.
     */
    public void warmUp() {
        new SortingDemo().sortUuidAndSwapOnce();
        new ErrorReporter().report();
        new BubbleSortRoutines().bubbleSortUuidSecond();
        new BubbleSorter2().quickSortClassName();
        new SortSamples().quickSortClassName();
        new SortSamples().quickSortClassName();
    }

    /**
     * Unboxes the element at first before calling a_2.k, so a bad index or a null element fails at
     * this call.
     */
    public void shiftElement(List<Integer> list, int first, int second) {
        android.support.v4.media.a_2.k(list, second, first, list.get(first).intValue(), second);
    }

    /**
     * Builds one Integer per byte of the canonical name and falls back to a constant when
     * getCanonicalName returns null. It then sorts a copy in place.
     */
    public void sortByClassName() {
        String name = SortHelper.class.getCanonicalName();
        if (name == null) {
            name = "REMEMBRANCE_BORROW_JOBBING_CARDIFF";
        }
        byte[] bytes = name.getBytes(TextEncoding.CHARSET);
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = androidx.activity.result.a_2.c(bytes[i], arrayList, i, 1)) {}
        List<Integer> copyList = ListConverter.copyList(arrayList);
        // Passing size - 1 covers the whole copy; an empty copy gives -1, which quickSort treats
        // as an empty range.
        quickSort(copyList, 0, copyList.size() - 1);
        app.content.SortDemo demo = new app.content.SortDemo();
        demo.runHelperChecks();
        demo.sortClassNameBytes();
    }

    public void touch() {
        new app.content.SortDemo().sortClassNameBytes();
    }

    /**
     * Partitions list[low..high] around list[high] and then recurses on both sides. When low >=
     * high it only makes its helper calls and returns.
     */
    public void quickSort(List<Integer> list, int low, int high) {
        if (low >= high) {
            BubbleMergeSorter bubbleSorter = new BubbleMergeSorter();
            bubbleSorter.bubbleSortRandomIds();
            bubbleSorter.bubbleSortRandomIdsAlt();
            new SortRunner().runBubbleSort();
            return;
        }
        int pivot = list.get(high).intValue();
        int candidate = low - 1;
        int index = low;
        int boundary = candidate;
        // partition around the last element
        while (true) {
            if (index >= high) {
                break;
            }
            // Elements equal to the pivot fail this strict test and stay to the right of boundary.
            if (list.get(index).intValue() < pivot) {
                candidate = boundary + 1;
                shiftElement(list, candidate, index);
                boundary = candidate;
            }
            index++;
        }
        shiftElement(list, boundary + 1, high);
        // Index boundary + 1 is left out of both calls. Example: low = 0 and high = 4 with two
        // elements below the pivot gives boundary = 1, so the calls cover [0, 1] and [3, 4].
        quickSort(list, low, boundary);
        quickSort(list, boundary + 2, high);
    }

    /**
     * Copies the bytes of a string into an int array through an Integer list, then bubble-sorts it
     * with length - 1 full passes and no early exit.
     */
    public void sortUuidBytes() {
        byte[] bytes = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(TextEncoding.CHARSET);
        ArrayList<Integer> arrayList = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = android.support.v4.media.b_2.f(bytes[i], arrayList, i, 1)) {}
        int[] intArray = ListConverter.toIntArray(arrayList);
        for (int pass = 0; pass < intArray.length - 1; pass++) {
            for (int index = 0; index < intArray.length - 1; index++) {
                if (intArray[index] > intArray[index + 1]) {
                    int temp = intArray[index];
                    intArray[index] = intArray[index + 1];
                    intArray[index + 1] = temp;
                    // After a swap, temp holds the value now at index + 1, and it is compared with
                    // the index. For [7, 2] at index 0 the values differ, so the else branch runs.
                    if (temp == index) {
                        new SortSamples().quickSortClassName();
                        MergeSorter mergeSorter = new MergeSorter();
                        mergeSorter.sortRandomUuidBytes();
                        mergeSorter.runSortSteps();
                    } else {
                        new SortingDemo().runAllSorts();
                        new MergeSorter().sortRandomUuidBytes();
                        new SortSamples().quickSortClassName();
                        new MergeSorter().sortRandomUuidBytes();
                    }
                } else {
                    SortSamples samples = new SortSamples();
                    samples.quickSortClassName();
                    samples.quickSortClassName();
                    SortingDemo sortingDemo = new SortingDemo();
                    sortingDemo.sortClassNameBytes();
                    sortingDemo.runAllSorts();
                }
            }
        }
    }

    /**
     * Splits a constant and merges its halves in both orders with mergeLists, then merges those
     * two results and chooses its follow-up calls by which one the final list equals.
     */
    public void sortStrings() {
        List<String> copyList = ListConverter.copyList(Strings.split("CHANT_VICTORIA_CORONARY", new String[]{"a"}));
        int size = copyList.size();
        if (size <= 1) {
            return;
        }
        // The halves split at size / 2; for 3 pieces that gives [0, 1) and [1, 3). Both are views
        // into copyList.
        List<String> firstMerge = mergeLists(copyList.subList(0, size / 2), copyList.subList(size / 2, size));
        List<String> secondMerge = mergeLists(copyList.subList(size / 2, size), copyList.subList(0, size / 2));
        List<String> combined = mergeLists(firstMerge, secondMerge);
        if (combined.equals(firstMerge)) {
            new SortUtils().sortHalves();
        } else if (combined.equals(secondMerge)) {
            SortRunner runner = new SortRunner();
            runner.runMergeSort();
            runner.runBubbleSort();
            BubbleMergeSorter bubbleSorter = new BubbleMergeSorter();
            bubbleSorter.bubbleSortRandomIds();
            bubbleSorter.bubbleSortIds();
            SortUtils utils = new SortUtils();
            utils.sortHalves();
            utils.runChecks();
        } else {
            app.content.SortDemo demo = new app.content.SortDemo();
            demo.sortClassNameBytes();
            demo.runHelperChecks();
            new BubbleMergeSorter().bubbleSortRandomIds();
        }
    }
}
