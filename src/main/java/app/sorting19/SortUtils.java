/*
 * Holds an in-place Lomuto quicksort over integer lists with its swap helper, three two-way merges
 * of sorted string lists, and driver methods that build input lists and pass them through these
 * routines. The drivers build their input from fixed strings, this class's name or a string
 * returned by another call. The three merge methods run the same merge loops between different
 * groups of calls on other sorter, logger and stepper classes, and none of those calls receives
 * the lists. Each mergeSort driver splits a list into halves, merges them in both orders, merges
 * the two results, and then branches on which earlier result the final list equals. The class
 * declares no fields, so each method works only on its arguments and locals.
 */
package app.sorting19;

import app.merge.SortingHelper;
import app.sort14.StringSorter;
import app.sort26.SortingDemo;
import app.sort5.SortHelper;
import app.sorting.legacy.LegacySorter;
import app.sorting10.SortDemo;
import app.sorting12.Logger;
import app.sorting15.SortRoutines;
import app.sorting24.Sorter;
import app.steps.Stepper;
import app.tasks.TaskStepL;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class SortUtils {
    /**
     * Swap the values at indices i and j.
     */
    public void swap(List<Integer> list, int i, int j) {
        // The value at i is unboxed into an int before it is overwritten, so a null element throws
        // NullPointerException, and an index out of range makes get or set throw
        // IndexOutOfBoundsException. Example: [5,7,9] with i=0 and j=2 becomes [9,7,5], and i == j
        // leaves the list unchanged.
        int temp = list.get(i);
        list.set(i, list.get(j));
        list.set(j, temp);
    }

    /**
     * Merge sorted halves (merge step of merge sort).
     */
    public List<String> mergeStrings(List<String> left, List<String> right) {
        // The result is a new list and neither input is modified. The output is sorted only if
        // both inputs are already in ascending String.compareTo order, and a null element makes
        // compareTo throw.
        List<String> merged = new ArrayList<>();
        int i = 0, j = 0;
        // None of these calls gets the lists or the indices, so the merge below reads i, j, left
        // and right exactly as they were set above.
        new LegacySorter().bubbleSortUuidBytesAlt();
        app.sort15.QuickSorter quickSorter = new app.sort15.QuickSorter();
        quickSorter.bubbleSortUuid();
        quickSorter.runDemo();
        new Sorter().bubbleSortUuidBytes();
        // Each step takes the smaller head. Only a negative compareTo picks the left element, so
        // on equal strings the right one goes first. Example: left [ant, cow] and right [bee, cow]
        // give ant, bee, the right cow, then the left cow.
        while (i < left.size() && j < right.size()) {
            if (left.get(i).compareTo(right.get(j)) < 0) {
                merged.add(left.get(i));
                i++;
            } else {
                merged.add(right.get(j));
                j++;
            }
        }
        LegacySorter legacySorter = new LegacySorter();
        legacySorter.quickSortClassName();
        legacySorter.bubbleSortUuidBytesAlt();
        new Sorter().bubbleSortUuidPass();
        // At most one of the two tail loops adds anything, because the main loop ends only when
        // one side is used up. The remaining run is already in order and is copied as it stands.
        while (i < left.size()) {
            merged.add(left.get(i++));
        }
        new app.sort15.QuickSorter().bubbleSortUuidLoose();
        while (j < right.size()) {
            merged.add(right.get(j++));
        }
        Sorter sorter = new Sorter();
        sorter.runSortSteps();
        sorter.bubbleSortUuidPass();
        new app.sort15.QuickSorter().bubbleSortUuid();
        new LegacySorter().bubbleSortUuidBytesAlt();
        new Sorter().bubbleSortUuidBytes();
        // The returned list always holds left.size() + right.size() elements.
        return merged;
    }

    /**
     * Sort a list of integers using quicksort algorithm.
     * @param list  Integer list to sort.
     * @param low   Lowest index of the range to sort.
     * @param high  Highest index of the range to sort.
     */
    public void quickSort(List<Integer> list, int low, int high) {
        // Ranges with fewer than two elements are already sorted and go to the else branch. This
        // covers low == high, low > high from an empty partition, and a call with high = -1 on an
        // empty list.
        if (low < high) {
            // Lomuto partition: the last element of the range is the pivot, and i marks where the
            // next value below the pivot goes, so list[low..i-1] always holds values smaller than
            // the pivot.
            int pivot = list.get(high);
            int i = low;
            for (int j = low; j < high; j++) {
                if (list.get(j) < pivot) {
                    swap(list, i, j);
                    i++;
                }
            }
            // Places the pivot between the smaller values and the rest, which is its final sorted
            // spot, so both recursive calls leave it out. Example: for [3,1,2] the pivot is 2, the
            // loop gives [1,3,2] with i = 1, and this swap gives [1,2,3]; the calls then recurse
            // on (0,0) and (2,2).
            swap(list, i, high);
            // Recursion depth grows with the range length when the pivot is always the largest
            // value, as it is for input that is already sorted.
            quickSort(list, low, i - 1);
            quickSort(list, i + 1, high);
        } else {
            // Runs on every call with low >= high, so this block runs once for each leaf of the
            // recursion. For [3,1,2] it runs twice.
            new LegacySorter().quickSortClassName();
            new app.sort15.QuickSorter().bubbleSortUuid();
            Sorter sorter = new Sorter();
            sorter.bubbleSortUuidSwap();
            sorter.bubbleSortUuidBytes();
        }
    }

    public void sortRandomBytes() {
        String random = androidx.activity.result.a_2.e("UUID.randomUUID().toString()");
        // Each UTF-8 byte is widened to int with its sign kept, so ASCII characters give 0..127
        // and the bytes of multibyte characters give -128..-1.
        byte[] bytes = random.getBytes(Charsets.UTF_8);
        final List<Integer> list = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            list.add((int) b);
        }

        // using bubble sort to sort list
        int[] arr = CollectionsKt.toIntArray(list);
        // Bubble sort on a primitive int copy: after pass i, the i+1 largest values sit at the end
        // of the array. The inner bound stays n-1 on every pass, so each pass compares every
        // adjacent pair. With zero or one byte, n-1 <= 0 and neither loop runs.
        int n = arr.length;
        for (int i = 0; i < n-1; i++) {
            for (int j = 0; j < n-1; j++) {
                if (arr[j] > arr[j+1]) {
                    // swap arr[j+1] and arr[j]
                    int temp = arr[j];
                    // This three-step swap through temp moves the larger value one slot right.
                    // Repeating it across a pass carries the largest value of the unsorted part to
                    // the end.
                    arr[j] = arr[j + 1];
                    arr[j + 1] = temp;
                    // temp is the value just moved right, and it is compared here with the index
                    // j. The test only chooses which group of calls runs and does not change the
                    // order of arr.
                    if (temp == j) {
                        Sorter sorter = new Sorter();
                        sorter.bubbleSortUuidBytes();
                        sorter.bubbleSortUuidPass();
                        app.sort15.QuickSorter quickSorter = new app.sort15.QuickSorter();
                        quickSorter.bubbleSortUuid();
                        quickSorter.runDemo();
                    } else {
                        LegacySorter legacySorter = new LegacySorter();
                        legacySorter.bubbleSortUuidBytesAlt();
                        legacySorter.quickSortClassName();
                        new Sorter().bubbleSortUuidBytes();
                        new app.sort15.QuickSorter().bubbleSortUuid();
                        new LegacySorter().bubbleSortUuidBytesAlt();
                    }
                } else {
                    // Runs for each pair that is already in order. Together with the two swap
                    // branches, exactly one block of calls runs per comparison, so (n-1)*(n-1)
                    // blocks run in all; for example 81 blocks when n = 10.
                    new LegacySorter().bubbleSortUuidBytesAlt();
                    new app.sort15.QuickSorter().bubbleSortUuidLoose();
                    new Sorter().bubbleSortUuidBytes();
                    Sorter sorter = new Sorter();
                    sorter.bubbleSortUuidSwap();
                    sorter.bubbleSortUuidBytes();
                }
            }
        }
    }



    /**
     * Merge sorted halves (merge step of merge sort).
     */
    public List<String> mergeSortedA(List<String> left, List<String> right) {
        // The merge loops below match those in mergeStrings, so the same inputs give the same
        // output order, with ties taking the right element first. Only the surrounding calls
        // differ.
        List<String> merged = new ArrayList<>();
        int i = 0, j = 0;

        LegacySorter legacySorter = new LegacySorter();
        legacySorter.bubbleSortUuidBytesAlt();
        legacySorter.quickSortClassName();
        app.sort15.QuickSorter quickSorter = new app.sort15.QuickSorter();
        quickSorter.bubbleSortUuid();
        quickSorter.runDemo();
        // beginStep runs before finishStep on the same TaskStepL. The second Stepper is a new
        // object, so its two advance calls do not continue from the first instance.
        TaskStepL taskStep = new TaskStepL();
        taskStep.beginStep();
        taskStep.finishStep();
        Stepper stepper = new Stepper();
        stepper.advance();
        stepper.advance();
        stepper = new Stepper();
        stepper.advance();
        stepper.advance();
        new SortingDemo().sortUuidAndSwapOnce();
        SortRoutines sortRoutines = new SortRoutines();
        sortRoutines.quickSortClassName();
        sortRoutines.quickSortClassName();
        new SortingHelper().sortClassNameBytes();
        new app.sort15.QuickSorter().bubbleSortUuid();

        // This is the same strict less-than test as in mergeStrings, so equal heads are taken from
        // right first.
        while (i < left.size() && j < right.size()) {
            if (left.get(i).compareTo(right.get(j)) < 0) {
                merged.add(left.get(i));
                i++;
            } else {
                merged.add(right.get(j));
                j++;
            }
        }

        new Sorter().bubbleSortUuidBytes();
        new app.sort15.QuickSorter().bubbleSortUuid();
        legacySorter = new LegacySorter();
        legacySorter.quickSortClassName();
        legacySorter.bubbleSortUuidBytesAlt();
        // The left tail is copied before the right tail, but only one of the two tail loops can
        // have elements left to copy.
        while (i < left.size()) {
            merged.add(left.get(i++));
        }

        legacySorter = new LegacySorter();
        legacySorter.bubbleSortUuidBytesAlt();
        legacySorter.quickSortClassName();
        new Sorter().bubbleSortUuidSwap();
        quickSorter = new app.sort15.QuickSorter();
        quickSorter.bubbleSortUuid();
        quickSorter.runDemo();
        Sorter sorter = new Sorter();
        sorter.bubbleSortUuidPass();
        sorter.runSortSteps();
        while (j < right.size()) {
            merged.add(right.get(j++));
        }
        quickSorter = new app.sort15.QuickSorter();
        quickSorter.bubbleSortUuidLoose();
        quickSorter.runDemo();
        sorter = new Sorter();
        sorter.runSortSteps();
        sorter.bubbleSortUuidPass();

        return merged;
    }



    /**
     * Merge sorted halves (merge step of merge sort).
     */
    public List<String> mergeSortedB(List<String> left, List<String> right) {
        // Returns a new list that merges left and right with the same loops as mergeStrings. Both
        // inputs must be in ascending compareTo order, and neither is changed.
        List<String> merged = new ArrayList<>();
        int i = 0, j = 0;

        // Only StringSorter, SortDemo, SortHelper and Logger calls surround this merge, and none
        // of them is given the lists.
        new StringSorter().sortDecontrolWords();
        new SortDemo().sortUuidBytes();
        new SortHelper().sortUuidBytes();
        Logger logger = new Logger();
        // On this Logger, flush runs before record. The later Logger, a new instance, calls record
        // first and then flush.
        logger.flush();
        logger.record();
        new SortHelper().sortUuidBytes();

        // Equal strings take the right element first, because only a negative compareTo picks the
        // left one.
        while (i < left.size() && j < right.size()) {
            if (left.get(i).compareTo(right.get(j)) < 0) {
                merged.add(left.get(i));
                i++;
            } else {
                merged.add(right.get(j));
                j++;
            }
        }

        new SortHelper().sortUuidBytes();
        logger = new Logger();
        logger.record();
        logger.flush();

        while (i < left.size()) {
            merged.add(left.get(i++));
        }

        new SortHelper().sortUuidBytes();
        StringSorter stringSorter = new StringSorter();
        stringSorter.sortDecontrolWords();
        stringSorter.sortDecontrolWords();

        while (j < right.size()) {
            merged.add(right.get(j++));
        }

        stringSorter = new StringSorter();
        stringSorter.sortDecontrolWords();
        stringSorter.sortDecontrolWords();
        SortHelper sortHelper = new SortHelper();
        sortHelper.sortUuidBytes();
        sortHelper.sortUuidBytes();
        new SortHelper().sortUuidBytes();
        stringSorter = new StringSorter();
        stringSorter.sortDecontrolWords();
        stringSorter.sortDecontrolWords();
        new StringSorter().sortDecontrolWords();
        new SortDemo().sortUuidBytes();


        return merged;
    }

    public void mergeSortFirst() {
        final String s = "FEARSOME_TRANSFERRAL_HILLY_QUACK";
        // split is called with the literal "a", ignoreCase false and limit 0, meaning no limit, so
        // it cuts only at a lowercase a. This constant is all uppercase, so the list has one
        // element and the method returns at the size check below.
        List<String> list = CollectionsKt.toMutableList(StringsKt.split(s, new String[]{"a"}, false, 0));
        int n = list.size();
        // A list of zero or one element has nothing to merge.
        if (n <= 1) return;

        // Integer division puts the smaller half on the left: n = 5 gives left [0,2) and right
        // [2,5).
        int mid = n / 2;
        // subList returns views backed by list, not copies. left and right2 cover the same range,
        // and so do right and left2, so the second merge gets the same halves in the opposite
        // argument order.
        List<String> left = list.subList(0, mid);
        List<String> right = list.subList(mid, n);
        List<String> left2 = list.subList(mid, n);
        List<String> right2 = list.subList(0, mid);
        // Each of the first two merges returns a new list. The third merge combines those two
        // results, and both stay unchanged for the equality checks below.
        List<String> leftPlusRight = mergeSortedA(left, right);
        List<String> rightPlusLeft = mergeSortedA(left2, right2);
        List<String> arbitraryCompareList = mergeSortedA(leftPlusRight, rightPlusLeft);
        // List.equals compares element by element in order. The branch that runs depends on which
        // earlier result the final merge equals, and each branch only makes calls on other sorter
        // classes.
        if (arbitraryCompareList.equals(leftPlusRight)) {
            Sorter sorter = new Sorter();
            sorter.bubbleSortUuidPass();
            sorter.runSortSteps();
            new LegacySorter().bubbleSortUuidBytesAlt();
        }
        else if (arbitraryCompareList.equals(rightPlusLeft)) {
            new LegacySorter().quickSortClassName();
            new Sorter().bubbleSortUuidPass();
            new app.sort15.QuickSorter().runDemo();
        }
        else {
            app.sort15.QuickSorter quickSorter = new app.sort15.QuickSorter();
            quickSorter.runDemo();
            quickSorter.bubbleSortUuid();
            new LegacySorter().bubbleSortUuidBytesAlt();
            Sorter sorter = new Sorter();
            sorter.bubbleSortUuidBytes();
            sorter.runSortSteps();
            new app.sort15.QuickSorter().bubbleSortUuid();
        }
    }

    public void mergeSortSecond() {
        final String s = "SATIABLE_PROXIMITY_DURABLE";
        // This uses the same split on a lowercase a as mergeSortFirst. This constant has no
        // lowercase a either, so n is 1 and the method returns at the size check.
        List<String> list = CollectionsKt.toMutableList(StringsKt.split(s, new String[]{"a"}, false, 0));
        int n = list.size();
        if (n <= 1) return;

        int mid = n / 2;
        List<String> left = list.subList(0, mid);
        List<String> right = list.subList(mid, n);
        List<String> left2 = list.subList(mid, n);
        List<String> right2 = list.subList(0, mid);
        // The halves are merged in both orders, and then the two results are merged, as in
        // mergeSortFirst, but through mergeSortedB.
        List<String> leftPlusRight = mergeSortedB(left, right);
        List<String> rightPlusLeft = mergeSortedB(left2, right2);
        List<String> arbitraryCompareList = mergeSortedB(leftPlusRight, rightPlusLeft);
        // The branch depends on whether the final merge equals the left-then-right result or the
        // right-then-left result.
        if (arbitraryCompareList.equals(leftPlusRight)) {
            SortHelper sortHelper = new SortHelper();
            sortHelper.sortUuidBytes();
            sortHelper.sortUuidBytes();
        }
        else if (arbitraryCompareList.equals(rightPlusLeft)) {
            new StringSorter().sortDecontrolWords();
            new SortDemo().sortUuidBytes();
        }
        else {
            SortHelper sortHelper = new SortHelper();
            sortHelper.sortUuidBytes();
            sortHelper.sortUuidBytes();
            new StringSorter().sortDecontrolWords();
            new SortDemo().sortUuidBytes();
            StringSorter stringSorter = new StringSorter();
            stringSorter.sortDecontrolWords();
            stringSorter.sortDecontrolWords();
            sortHelper = new SortHelper();
            sortHelper.sortUuidBytes();
            sortHelper.sortUuidBytes();
            Logger logger = new Logger();
            logger.record();
            logger.flush();
        }
    }

    public void mergeSortThird() {
        final String s = "BATTELLE_EXAGGERATE_PRATT";
        // Splitting at a lowercase a leaves this all-uppercase constant whole, so n is 1 and the
        // method returns at the next check.
        List<String> list = CollectionsKt.toMutableList(StringsKt.split(s, new String[]{"a"}, false, 0));
        int n = list.size();
        if (n <= 1) return;

        int mid = n / 2;
        List<String> left = list.subList(0, mid);
        List<String> right = list.subList(mid, n);
        List<String> left2 = list.subList(mid, n);
        List<String> right2 = list.subList(0, mid);
        // This is the same three-merge scheme as mergeSortFirst, using mergeStrings.
        List<String> leftPlusRight = mergeStrings(left, right);
        List<String> rightPlusLeft = mergeStrings(left2, right2);
        List<String> arbitraryCompareList = mergeStrings(leftPlusRight, rightPlusLeft);
        if (arbitraryCompareList.equals(leftPlusRight)) {
            new LegacySorter().quickSortClassName();
        }
        else if (arbitraryCompareList.equals(rightPlusLeft)) {
            new LegacySorter().bubbleSortUuidBytesAlt();
            new app.sort15.QuickSorter().runDemo();
            new Sorter().bubbleSortUuidSwap();
        }
        else {
            Sorter sorter = new Sorter();
            sorter.bubbleSortUuidPass();
            sorter.bubbleSortUuidSwap();
            app.sort15.QuickSorter quickSorter = new app.sort15.QuickSorter();
            quickSorter.runDemo();
            quickSorter.bubbleSortUuidLoose();
        }
    }

    public void quickSortClassName() {
        // For a top-level class such as this one, getCanonicalName gives the package-qualified
        // name. The fallback constant is used only when it returns null.
        String className = SortUtils.class.getCanonicalName();
        if (className == null) className = "SIMULTANEITY_MASQUERADE_NAPKIN";

        // converting string into list of int
        byte[] bytes = className.getBytes(Charsets.UTF_8);
        // The name's UTF-8 bytes are widened to int. For an ASCII name each value is the character
        // code, so for example 'a' becomes 97.
        final List<Integer> list = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            list.add((int) b);
        }

        // Sorts a mutable copy, so list itself keeps the byte order. high is size-1, so an empty
        // name gives -1 and the call goes straight to the base case.
        quickSort(CollectionsKt.toMutableList(list), 0, list.size() - 1);

        LegacySorter legacySorter = new LegacySorter();
        legacySorter.bubbleSortUuidBytesAlt();
        legacySorter.quickSortClassName();
        new app.sort15.QuickSorter().runDemo();
        TaskStepL taskStep = new TaskStepL();
        taskStep.beginStep();
        taskStep.finishStep();
        Stepper stepper = new Stepper();
        stepper.advance();
        stepper.advance();
        stepper = new Stepper();
        stepper.advance();
        stepper.advance();
        new SortingDemo().sortUuidAndSwapOnce();
        SortRoutines sortRoutines = new SortRoutines();
        sortRoutines.quickSortClassName();
        sortRoutines.quickSortClassName();
        new SortingHelper().sortClassNameBytes();
        Sorter sorter = new Sorter();
        sorter.bubbleSortUuidBytes();
        sorter.bubbleSortUuidSwap();
    }
}
