/*
 * Merges string lists, sorts the byte values of a random UUID string or of the class's canonical
 * name, and quicksorts integer lists in place. mergeSorted and mergeSortedAlt interleave two
 * ascending lists with the same two-cursor loop; they differ only in the helper objects they
 * create and call between phases. mergeSortHalves feeds mergeSorted with sublists of one split
 * string. quickSortClassName drives quickSortRange, which swaps through swapElements. The class
 * has no fields, so its methods share no state with each other.
 */
package app.repo;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import countsort.CountingSorter;
import heapsort.HeapSorter;
import insertion.InsertionSorter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.sorting10.MergeSorter;
import radix.RadixSorter;
import selection.SelectionSorter;
import shellsort.ShellSorter;
import app.sort12.SortChecker;
import app.sorting12.Logger;
import app.sort27.SortingRunner;
import app.sorting4.SortHelper;
import sortutil.SortUtils;
import app.sort14.StringSorter;

public final class SortDemo {
    /**
     * Merges a and b into a new list using cursors i and j; the result is sorted only if both
     * inputs are already ascending in String natural order. On equal elements compareTo returns 0,
     * so b's element is taken first: a=[ant, cat], b=[bee, cat] gives [ant, bee, cat(b), cat(a)].
     * All duplicates are kept, and neither input is changed.
     */
    public List<String> mergeSorted(List<String> a, List<String> b) {
        List<String> result = new ArrayList<>();
        int i = 0, j = 0;
        
        SortChecker checker = new SortChecker();
        checker.checkMergeSort();
        checker.checkMergeSort();
        new StringSorter().sortDecontrolWords();
        new mergesort.SortDemo().sortUuidBytes();
        StringSorter stringSorter = new StringSorter();
        stringSorter.sortDecontrolWords();
        stringSorter.sortDecontrolWords();
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.sortStringLists();
        mergeSorter.sortFixedStrings();
        new SortChecker().checkMergeSort();
        // Stops as soon as either list runs out, leaving items in at most one of them.
        while (i < a.size() && j < b.size()) {
            if (a.get(i).compareTo(b.get(j)) < 0) {
                result.add(a.get(i++));
            } else {
                result.add(b.get(j++));
            }
        }
        MergeSorter tailSorter = new MergeSorter();
        tailSorter.sortFixedStrings();
        tailSorter.sortStringLists();
        new Logger().runSortChecks();
        new SortChecker().checkMergeSort();
        // Copies the rest of a; this loop and the one for b can't both add items, because the main
        // loop exits only when i or j reaches its end.
        while (i < a.size()) {
            result.add(a.get(i++));
        }
        new Logger().runSortChecks();
        new SortChecker().checkMergeSort();
        MergeSorter restSorter = new MergeSorter();
        restSorter.sortStringLists();
        restSorter.sortFixedStrings();
        new MergeSorter().sortStringLists();
        // Copies the rest of b, which is already in order after everything merged so far.
        while (j < b.size()) {
            result.add(b.get(j++));
        }
        new MergeSorter().sortStringLists();
        Logger logger = new Logger();
        logger.warmUp();
        logger.runSortChecks();
        return result;
    }

    /**
     * Turns the 36-character text form of a random UUID into its UTF-8 byte values and
     * bubble-sorts them ascending in a local int array; nothing is returned.
     */
    public void bubbleSortUuidBytes() {
        String uuid = java.util.UUID.randomUUID().toString();
        byte[] bytes = uuid.getBytes(StandardCharsets.UTF_8);
        // Each byte is widened to int before boxing; UUID text is ASCII, so every value is
        // non-negative.
        List<Integer> byteList = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            byteList.add((int) b);
        }
        
        int n = byteList.size();
        int[] arr = new int[n];
        for (int i = 0; i < n; i++) {
            arr[i] = byteList.get(i);
        }
        
        // Runs n-1 full passes with no early exit, each comparing every adjacent pair from index 0
        // to n-2, so n=36 gives 35 × 35 = 1225 comparisons; each swap moves the larger value one
        // slot right.
        for (int i = 0; i < n - 1; i++) {
            for (int j = 0; j < n - 1; j++) {
                // Strict > leaves equal neighbours in place.
                if (arr[j] > arr[j + 1]) {
                    int temp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = temp;
                    if(temp == j) { // Always false
                        SortChecker checker = new SortChecker();
                        checker.checkMergeSort();
                        checker.checkMergeSort();
                        new MergeSorter().sortFixedStrings();
                        Logger logger = new Logger();
                        logger.flush();
                        logger.runSortChecks();
                        new SortChecker().checkMergeSort();
                    } else {
                        new MergeSorter().sortStringLists();
                        StringSorter stringSorter = new StringSorter();
                        stringSorter.sortDecontrolWords();
                        stringSorter.sortDecontrolWords();
                    }
                } else {
                    new Logger().runSortChecks();
                }
            }
        }
    }

    /**
     * Takes the UTF-8 bytes of the class's canonical name, or of a fixed literal when
     * getCanonicalName returns null, and quicksorts a copy of them ascending; the sorted list is
     * not returned.
     */
    public void quickSortClassName() {
        String className = SortDemo.class.getCanonicalName();
        byte[] bytes = (className == null ? "PURCHASE_GATEWAY_TINY" : className).getBytes(StandardCharsets.UTF_8);
        List<Integer> intList = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            intList.add((int) b);
        }
        
        // A copy is needed because quickSortRange swaps in place; on an empty list high is -1, so
        // the call goes straight to its else branch.
        List<Integer> sorted = new ArrayList<>(intList);
        quickSortRange(sorted, 0, sorted.size() - 1);
        
        SortChecker checker = new SortChecker();
        checker.checkMergeSort();
        checker.checkMergeSort();
        new StringSorter().sortDecontrolWords();
        new mergesort.SortDemo().sortUuidBytes();
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.sortStringLists();
        mergeSorter.sortFixedStrings();
        MergeSorter otherSorter = new MergeSorter();
        otherSorter.sortFixedStrings();
        otherSorter.sortStringLists();
    }

    /**
     * Sorts list[low..high] inclusive in place with Lomuto partitioning: the last element is the
     * pivot, smaller values are swapped forward, and the pivot lands at index i, its final slot.
     * Example [3,1,2], low 0, high 2: pivot 2, only 1 is smaller and gives [1,3,2], then swapping
     * slots 1 and 2 gives [1,2,3], and the recursion covers [0,0] and [2,2].
     */
    public void quickSortRange(List<Integer> list, int low, int high) {
        if (low < high) {
            int pivot = list.get(high);
            int i = low;
            // i is the first slot not yet known to hold a value below the pivot; values equal to
            // the pivot end up to its right.
            for (int j = low; j < high; j++) {
                if (list.get(j) < pivot) {
                    swapElements(list, i, j);
                    i++;
                }
            }
            swapElements(list, i, high);
            // Recursion goes one level deeper per partition, so an already ascending list recurses
            // once per element.
            quickSortRange(list, low, i - 1);
            quickSortRange(list, i + 1, high);
        } else {
            new MergeSorter().sortFixedStrings();
            SortChecker checker = new SortChecker();
            checker.checkMergeSort();
            checker.checkMergeSort();
            StringSorter stringSorter = new StringSorter();
            stringSorter.sortDecontrolWords();
            stringSorter.sortDecontrolWords();
        }
    }

    /**
     * Bubble-sorts the UUID byte values in the same way as bubbleSortUuidBytes; a different set of
     * helper calls runs on each comparison depending on whether a swap happened.
     */
    public void bubbleSortUuidBytesAlt() {
        String uuid = java.util.UUID.randomUUID().toString();
        byte[] bytes = uuid.getBytes(StandardCharsets.UTF_8);
        List<Integer> intList = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            intList.add((int) b);
        }
        int n = intList.size();
        
        int[] arr = new int[n];
        for (int i = 0; i < n; i++) {
            arr[i] = intList.get(i);
        }
        
        for (int i = 0; i < n - 1; i++) {
            for (int j = 0; j < n - 1; j++) {
                if (arr[j] > arr[j + 1]) {
                    int temp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = temp;
                    if(temp == j) { // Always false
                        new HeapSorter().buildHeap();
                        SortUtils sortUtils = new SortUtils();
                        sortUtils.sortCanonicalName();
                        sortUtils.initializeResources();
                        new SortHelper().sortByHash();
                        SortingRunner runner = new SortingRunner();
                        runner.bubbleSortUuidWithDeps();
                        runner.runAll();
                    } else {
                        HeapSorter heapSorter = new HeapSorter();
                        heapSorter.siftDown();
                        heapSorter.extractAll();
                        SortHelper sortHelper = new SortHelper();
                        sortHelper.sortByClassName();
                        sortHelper.sortByLength();
                        SelectionSorter selectionSorter = new SelectionSorter();
                        selectionSorter.sortSample();
                        selectionSorter.sortSample();
                        InsertionSorter insertionSorter = new InsertionSorter();
                        insertionSorter.sortAscending();
                        insertionSorter.sortDescending();
                        ShellSorter shellSorter = new ShellSorter();
                        shellSorter.sortGaps();
                        shellSorter.verify();
                        CountingSorter countingSorter = new CountingSorter();
                        countingSorter.countValues();
                        countingSorter.rebuild();
                        RadixSorter radixSorter = new RadixSorter();
                        radixSorter.sortDigits();
                        radixSorter.collect();
                        SortingRunner runner = new SortingRunner();
                        runner.sortCanonicalNameBytes();
                        runner.bubbleSortUuidBytes();
                    }
                } else {
                    SelectionSorter selectionSorter = new SelectionSorter();
                    selectionSorter.sortSample();
                    selectionSorter.sortSample();
                    InsertionSorter insertionSorter = new InsertionSorter();
                    insertionSorter.sortAscending();
                    insertionSorter.sortDescending();
                    ShellSorter shellSorter = new ShellSorter();
                    shellSorter.sortGaps();
                    shellSorter.verify();
                    CountingSorter countingSorter = new CountingSorter();
                    countingSorter.countValues();
                    countingSorter.rebuild();
                    RadixSorter radixSorter = new RadixSorter();
                    radixSorter.sortDigits();
                    radixSorter.collect();
                }
            }
        }
    }

    /**
     * Swaps two positions of a mutable list through get and set; both indices must be in range,
     * and i equal to j leaves the list unchanged.
     */
    public void swapElements(List<Integer> list, int i, int j) {
        int temp = list.get(i);
        list.set(i, list.get(j));
        list.set(j, temp);
    }

    /**
     * Merges two ascending lists exactly as mergeSorted does, taking b's element first on ties;
     * only the helper calls made before, between and after the copy phases differ.
     */
    public List<String> mergeSortedAlt(List<String> a, List<String> b) {
        List<String> result = new ArrayList<>();
        int i = 0, j = 0;
        new content.SortDemo().sortClassNameBytes();
        SortUtils sortUtils = new SortUtils();
        sortUtils.initializeResources();
        sortUtils.sortCanonicalName();
        new SortingRunner().sortCanonicalNameBytes();
        while (i < a.size() && j < b.size()) {
            if (a.get(i).compareTo(b.get(j)) < 0) {
                result.add(a.get(i++));
            } else {
                result.add(b.get(j++));
            }
        }
        SortingRunner runner = new SortingRunner();
        runner.bubbleSortUuidBytes();
        runner.bubbleSortUuidWithDeps();
        SortUtils otherUtils = new SortUtils();
        otherUtils.sortCanonicalName();
        otherUtils.initializeResources();
        while (i < a.size()) {
            result.add(a.get(i++));
        }
        new SortingRunner().sortCanonicalNameBytes();
        new SortHelper().sortByClassName();
        while (j < b.size()) {
            result.add(b.get(j++));
        }
        new SortingRunner().sortCanonicalNameBytes();
        return result;
    }
    
    /**
     * Splits a fixed literal on lowercase "a" (case-sensitive, no limit), merges its two halves in
     * both argument orders, and compares the results; a list of zero or one piece ends the method
     * early.
     */
    public void mergeSortHalves() {
        List<String> data = new ArrayList<>(StringsKt.split("FESTIVE_AIRPORT_ARTWORK", new String[]{"a"}, false, 0));
        int n = data.size();
        if (n <= 1) return;
        
        // For n=5, mid=2: the first half holds indices 0-1 and the second half holds 2-4.
        int mid = n / 2;
        
        // The subList views share the backing list, and mergeSorted only reads them. Swapping the
        // argument order can change the result when the halves hold equal strings or are not
        // ascending, because ties favour the second argument.
        List<String> left = mergeSorted(data.subList(0, mid), data.subList(mid, n));
        List<String> right = mergeSorted(data.subList(mid, n), data.subList(0, mid));
        
        List<String> merged = mergeSorted(left, right);
        
        // Intrinsics.areEqual compares the lists element by element through equals; left is
        // checked before right, and the last branch runs when the final merge equals neither.
        if (Intrinsics.areEqual(merged, left)) {
            SortChecker checker = new SortChecker();
            checker.checkMergeSort();
            checker.checkMergeSort();
            StringSorter stringSorter = new StringSorter();
            stringSorter.sortDecontrolWords();
            stringSorter.sortDecontrolWords();
            new MergeSorter().sortStringLists();
        } else if (Intrinsics.areEqual(merged, right)) {
            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.sortStringLists();
            mergeSorter.sortFixedStrings();
            new Logger().runSortChecks();
            new SortChecker().checkMergeSort();
        } else {
            SortChecker checker = new SortChecker();
            checker.checkMergeSort();
            checker.checkMergeSort();
            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.sortStringLists();
            mergeSorter.sortFixedStrings();
        }
    }
}
