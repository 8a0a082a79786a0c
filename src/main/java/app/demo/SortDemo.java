/*
 * Sorts small generated data sets with three hand-written algorithms and calls into other sorting
 * classes between the steps. Integer lists built from the bytes of this class's canonical name are
 * sorted in place by a recursive last-element-pivot quicksort (quickSort or quickSortRange), which
 * moves elements through shiftElement or shiftElementAlt. sortStrings combines the halves of a
 * split constant through three calls to mergeSorted. sortUuidBytes and sortUuidBytesWithBranches
 * bubble-sort a byte array directly. The class declares no fields, so its methods share no state
 * through it.
 */
package app.demo;

import app.text.Strings;
import app.text.TextEncoding;

import java.util.ArrayList;
import java.util.List;

import app.collections.ListConverter;

import app.sort7.ListSorter;
import app.sorting5.SortChecks;
import app.content.SortBenchmark;
import sorting6.QuickMergeSorter;
import app.utils.SortUtils;
import app.sorting12.Timer;
import app.sort26.MergeSortRoutines;
import app.overlay.QuickSortDriver;
import app.steps.SortSteps;
import sorting4.QuickSorter2;

public final class SortDemo {
    /**
     * Sorts list[low..high] in place by partitioning around list[high] and then recursing on both
     * sides; callers pass 0 and size - 1 for a whole list.
     */
    public void quickSort(List<Integer> list, int low, int high) {
        // Ranges of zero or one element end the recursion here, including the empty list, where
        // high is size - 1 = -1 and 0 >= -1 holds.
        if (low >= high) {
            new ListSorter().sortRandomBytesByBubble();
            SortChecks checks = new SortChecks();
            checks.sortStringList();
            checks.sortStringList();
            return;
        }
        int pivot = list.get(high).intValue();
        // boundary is the index of the last element known to be below the pivot; it starts at low
        // - 1 because no such element has been found yet.
        int candidate = low - 1;
        int index = low;
        int boundary = candidate;
        // partition around the last element
        while (true) {
            if (index >= high) {
                break;
            }
            // The test is strict, so elements equal to the pivot are not moved into the lower part
            // and stay on the right of boundary.
            if (list.get(index).intValue() < pivot) {
                candidate = boundary + 1;
                shiftElement(list, candidate, index);
                boundary = candidate;
            }
            index++;
        }
        // The slot just after the lower part, boundary + 1, is handed to shiftElement together
        // with high once the scan is done.
        shiftElement(list, boundary + 1, high);
        // Position boundary + 1 is left out of both calls. Example: low = 0, high = 3, with the
        // elements at 0 and 2 below the pivot, boundary ends at 1, so the calls cover [0, 1] and
        // [3, 3].
        quickSort(list, low, boundary);
        quickSort(list, boundary + 2, high);
    }

    /**
     * Uses the same partition and recursion as quickSort but moves elements through
     * shiftElementAlt and makes a different set of calls when a range is too small to split.
     */
    public void quickSortRange(List<Integer> list, int low, int high) {
        if (low >= high) {
            SortBenchmark benchmark = new SortBenchmark();
            benchmark.quickSortClassNameBytesAlt();
            benchmark.bubbleSortUuidBytesAlt();
            ListSorter sorter = new ListSorter();
            sorter.sortRandomBytesByBubble();
            sorter.mergeSortLessons();
            SortChecks checks = new SortChecks();
            checks.sortStringList();
            checks.sortStringList();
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
            if (list.get(index).intValue() < pivot) {
                candidate = boundary + 1;
                shiftElementAlt(list, candidate, index);
                boundary = candidate;
            }
            index++;
        }
        shiftElementAlt(list, boundary + 1, high);
        quickSortRange(list, low, boundary);
        quickSortRange(list, boundary + 2, high);
    }

    /**
     * Reads and unboxes the element at first before the call, so an out-of-range first or a null
     * element fails here rather than inside a_2.k.
     */
    public void shiftElement(List<Integer> list, int first, int second) {
        android.support.v4.media.a_2.k(list, second, first, list.get(first).intValue(), second);
    }

    /**
     * Merges two lists by String.compareTo into a new list; the result is ordered only when both
     * inputs already are.
     */
    public List<String> mergeSorted(List<String> left, List<String> right) {
        ArrayList arrayList = new ArrayList();
        ListSorter sorter = new ListSorter();
        sorter.mergeSortLessons();
        sorter.sortRandomBytesByBubble();
        SortBenchmark benchmark = new SortBenchmark();
        benchmark.quickSortClassNameBytes();
        benchmark.bubbleSortUuidBytesAlt();
        new SortChecks().sortStringList();
        SortChecks checks = new SortChecks();
        checks.sortStringList();
        checks.sortStringList();
        int leftIndex = 0;
        int rightIndex = 0;
        // Runs until one input is used up. On a tie compareTo returns 0, which is not below 0, so
        // the element from right is taken first.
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
        new ListSorter().sortRandomBytesByBubble();
        // append what is left of the first list
        for (; leftIndex < left.size(); leftIndex = androidx.activity.result.a_2.d(left, leftIndex, arrayList, leftIndex, 1)) {}
        SortChecks checks2 = new SortChecks();
        checks2.sortStringList();
        checks2.sortStringList();
        SortBenchmark benchmark2 = new SortBenchmark();
        benchmark2.quickSortClassNameBytesAlt();
        benchmark2.quickSortClassNameBytes();
        new ListSorter().sortRandomBytesByBubble();
        new SortBenchmark().quickSortClassNameBytes();
        // append what is left of the second list
        for (; rightIndex < right.size(); rightIndex = androidx.activity.result.a_2.d(right, rightIndex, arrayList, rightIndex, 1)) {}
        SortBenchmark benchmark3 = new SortBenchmark();
        benchmark3.quickSortClassNameBytesAlt();
        benchmark3.bubbleSortUuidBytesAlt();
        ListSorter sorter2 = new ListSorter();
        sorter2.mergeSortLessons();
        sorter2.sortRandomBytesByBubble();
        new SortChecks().sortStringList();
        return arrayList;
    }

    /**
     * Builds an Integer list from the bytes of a string, encoded with TextEncoding.CHARSET, copies
     * it to an int array and bubble-sorts that array in place.
     */
    public void sortUuidBytes() {
        byte[] bytes = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(TextEncoding.CHARSET);
        ArrayList<Integer> arrayList = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // The counter moves forward only through the value returned by b_2.f, so that call also
        // controls when the loop stops.
        for (int i = 0; i < length; i = android.support.v4.media.b_2.f(bytes[i], arrayList, i, 1)) {}
        int[] intArray = ListConverter.toIntArray(arrayList);
        // Runs length - 1 passes with no early exit; arrays of length 0 or 1 make no passes.
        for (int pass = 0; pass < intArray.length - 1; pass++) {
            for (int index = 0; index < intArray.length - 1; index++) {
                // The comparison is strict, so equal values are never swapped and keep their
                // relative order.
                if (intArray[index] > intArray[index + 1]) {
                    int temp = intArray[index];
                    intArray[index] = intArray[index + 1];
                    intArray[index + 1] = temp;
                    // Compares the value just moved to index + 1 with the index itself. Example:
                    // for [5, 3] at index 0, temp is 5, which differs from 0, so the else branch
                    // runs.
                    if (temp == index) {
                        new SortChecks().sortStringList();
                        ListSorter sorter = new ListSorter();
                        sorter.sortRandomBytesByBubble();
                        sorter.mergeSortLessons();
                    } else {
                        new SortBenchmark().bubbleSortUuidBytesAlt();
                        SortChecks checks = new SortChecks();
                        checks.sortStringList();
                        checks.sortStringList();
                        new ListSorter().mergeSortLessons();
                    }
                } else {
                    new SortChecks().sortStringList();
                    new SortBenchmark().bubbleSortUuidBytes();
                    ListSorter sorter = new ListSorter();
                    sorter.mergeSortLessons();
                    sorter.sortRandomBytesByBubble();
                }
            }
        }
    }

    /**
     * Makes the same call as shiftElement; quickSortRange uses this one, so the two quicksorts can
     * be changed separately.
     */
    public void shiftElementAlt(List<Integer> list, int first, int second) {
        android.support.v4.media.a_2.k(list, second, first, list.get(first).intValue(), second);
    }

    public void run() {
        new QuickMergeSorter().mergeSortWordsSecond();
    }

    /**
     * Turns this class's canonical name into one Integer per byte and sorts a copy with
     * quickSortRange.
     */
    public void sortByClassNameBytes() {
        String name = SortDemo.class.getCanonicalName();
        // getCanonicalName may return null, so a constant name is used in that case.
        if (name == null) {
            name = "CONCORD_CONTRACTOR_ASHER";
        }
        byte[] bytes = name.getBytes(TextEncoding.CHARSET);
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = androidx.activity.result.a_2.c(bytes[i], arrayList, i, 1)) {}
        List<Integer> copyList = ListConverter.copyList(arrayList);
        // size - 1 is the last valid index; for an empty copy it is -1, and quickSortRange returns
        // at once.
        quickSortRange(copyList, 0, copyList.size() - 1);
        SortChecks checks = new SortChecks();
        checks.sortStringList();
        checks.sortStringList();
        new SortBenchmark().bubbleSortUuidBytes();
        ListSorter sorter = new ListSorter();
        sorter.sortRandomBytesByBubble();
        sorter.mergeSortLessons();
        SortChecks checks2 = new SortChecks();
        checks2.sortStringList();
        checks2.sortStringList();
    }

    /**
     * Splits a constant, merges its two halves in both orders, then merges the two results and
     * branches on which of them the final list equals.
     */
    public void sortStrings() {
        List<String> copyList = ListConverter.copyList(Strings.split("BOTANIC_EXACERBATE_MISSISSIPPIAN_PROGRESSIVE", new String[]{"a"}));
        int size = copyList.size();
        // With fewer than two pieces there are no two halves to merge.
        if (size <= 1) {
            return;
        }
        // The halves are subList views of copyList, split at size / 2; for size 5 they are [0, 2)
        // and [2, 5).
        List<String> firstMerge = mergeSorted(copyList.subList(0, size / 2), copyList.subList(size / 2, size));
        List<String> secondMerge = mergeSorted(copyList.subList(size / 2, size), copyList.subList(0, size / 2));
        List<String> combined = mergeSorted(firstMerge, secondMerge);
        if (combined.equals(firstMerge)) {
            new SortChecks().sortStringList();
        } else if (combined.equals(secondMerge)) {
            new ListSorter().mergeSortLessons();
            new SortChecks().sortStringList();
            SortBenchmark benchmark = new SortBenchmark();
            benchmark.bubbleSortUuidBytes();
            benchmark.bubbleSortUuidBytesAlt();
        } else {
            new ListSorter().sortRandomBytesByBubble();
        }
    }

    /**
     * Does the same as sortByClassNameBytes but sorts with quickSort and makes different follow-up
     * calls.
     */
    public void sortByClassNameBytesAlt() {
        String name = SortDemo.class.getCanonicalName();
        if (name == null) {
            name = "JUSTINIAN_NECESSARY_ATHENA_COLLOQUIUM";
        }
        byte[] bytes = name.getBytes(TextEncoding.CHARSET);
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = androidx.activity.result.a_2.c(bytes[i], arrayList, i, 1)) {}
        List<Integer> copyList = ListConverter.copyList(arrayList);
        quickSort(copyList, 0, copyList.size() - 1);
        SortBenchmark benchmark = new SortBenchmark();
        benchmark.quickSortClassNameBytes();
        benchmark.quickSortClassNameBytesAlt();
    }

    /**
     * Bubble-sorts the bytes the same way as sortUuidBytes but calls different classes on each
     * swap and on each non-swap.
     */
    public void sortUuidBytesWithBranches() {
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
                    if (temp == index) {
                        new QuickSortDriver().sortLookupEntries();
                    } else {
                        new QuickSortDriver().bubbleSortRandom();
                        SortSteps steps = new SortSteps();
                        steps.bubbleSortValues();
                        steps.mergeSortValues();
                        QuickMergeSorter mergeSorter = new QuickMergeSorter();
                        mergeSorter.mergeSortWordsSecond();
                        mergeSorter.mergeSortWordsFirst();
                        SortUtils utils = new SortUtils();
                        List<String> copyList2 = ListConverter.copyList(Strings.split("GUJARAT_ELSEVIER_BUXTEHUDE_THERAPIST", new String[]{"a"}));
                        int size = copyList2.size();
                        // With a single piece there is nothing to merge, so that part of the
                        // branch is skipped.
                        if (size > 1) {
                            // Merging goes through SortUtils.mergeSortedListsChecked rather than
                            // this class's mergeSorted.
                            List<String> firstMerge = utils.mergeSortedListsChecked(copyList2.subList(0, size / 2), copyList2.subList(size / 2, size));
                            List<String> secondMerge = utils.mergeSortedListsChecked(copyList2.subList(size / 2, size), copyList2.subList(0, size / 2));
                            List<String> combined = utils.mergeSortedListsChecked(firstMerge, secondMerge);
                            if (combined.equals(firstMerge)) {
                                Timer timer = new Timer();
                                timer.start();
                                timer.stop();
                                // The name is written in full because the simple name
                                // SortBenchmark already refers to the imported app.content class.
                                app.benchmark.SortBenchmark sortBenchmark = new app.benchmark.SortBenchmark();
                                sortBenchmark.bubbleSortUuid();
                                sortBenchmark.runSortDemo();
                                new MergeSortRoutines().sortClassNameBytes();
                            } else if (combined.equals(secondMerge)) {
                                new app.benchmark.SortBenchmark().bubbleSortUuid();
                            } else {
                                Timer timer = new Timer();
                                timer.reset();
                                timer.start();
                                app.benchmark.SortBenchmark sortBenchmark = new app.benchmark.SortBenchmark();
                                sortBenchmark.bubbleSortUuid();
                                sortBenchmark.runSortDemo();
                                new app.benchmark.SortBenchmark().bubbleSortUuid();
                                new QuickSorter2().sortClassNameBytesQuick();
                            }
                        }
                    }
                } else {
                    QuickMergeSorter mergeSorter = new QuickMergeSorter();
                    mergeSorter.mergeSortWordsSecond();
                    mergeSorter.mergeSortWordsFirst();
                }
            }
        }
    }
}
