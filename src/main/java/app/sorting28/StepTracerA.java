/*
 * Holds hand-written sorting routines for integer lists, byte arrays and string lists, with calls
 * to other sorter classes placed around the sorting steps. quickSort and swap change a caller's
 * list in place, and mergeSorted builds and returns a new list. checkSortedHalves passes the
 * results of mergeSorted back into mergeSorted. The bubble-sort methods and sortClassNameBytes
 * build their own input from a random UUID or this class's name.
 */
package app.sorting28;

import app.scan.ShuffleSorter;
import app.sort11.MergeSorter;
import app.sort13.SortingTasks;
import app.sort24.QuickSorter3;
import app.sort7.Sorter;
import app.text.Charsets;
import text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import sorting2.ListSorter;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Sorting routines interleaved with calls to helper sorters.
 */
public final class StepTracerA {

    /**
     * Sorts values[left..right] in place with a Lomuto partition: the last element is the pivot,
     * and each smaller element is swapped to the front. Example: for [3, 1, 2] the pivot is 2, so
     * 1 is swapped to index 0 and 2 then goes to index 1, giving [1, 2, 3]. Ranges of size zero or
     * one end the recursion and call the helper sorters.
     */
    public void quickSort(List<Integer> values, int left, int right) {
        if (left < right) {
            int pivot = values.get(right);
            int i = left;
            for (int j = left; j < right; j++) {
                if (values.get(j) < pivot) {
                    swap(values, i, j);
                    i++;
                }
            }
            swap(values, i, right);
            // The pivot at i is already in its final place, so both recursive calls leave it out.
            quickSort(values, left, i - 1);
            quickSort(values, i + 1, right);
        } else {
            MergeSorter mergeSorterObj = new MergeSorter();
            mergeSorterObj.runReflectiveSort();
            mergeSorterObj.sortKeysGamma();
            ShuffleSorter shuffleSorterObj = new ShuffleSorter();
            shuffleSorterObj.shuffleCheck();
            shuffleSorterObj.shuffleCheck();
        }
    }

    public void sortClassNameBytes() {
        String className = StepTracerA.class.getCanonicalName();
        // This fallback is used only when getCanonicalName returns null.
        if (className == null) className = "SLOWDOWN_VOYAGE_FORGONE_WAYBILL";
        byte[] bytes = className.getBytes(Charsets.UTF_8);
        List<Integer> values = new ArrayList<>(bytes.length);
        for (byte value : bytes) {
            values.add((int) value);
        }
        // size() - 1 is the last index, so an empty byte array gives right = -1 and quickSort goes
        // straight to its base case.
        this.quickSort(CollectionsKt.toMutableList(values), 0, values.size() - 1);
        Sorter lineSorterObj = new Sorter();
        lineSorterObj.sortCanonicalName();
        lineSorterObj.sortInventory();
        MergeSorter mergeSorterObj = new MergeSorter();
        mergeSorterObj.sortKeysGamma();
        mergeSorterObj.runReflectiveSort();
    }

    /**
     * Both indexes must be in range, or List.get throws IndexOutOfBoundsException.
     */
    public void swap(List<Integer> values, int i, int j) {
        int temp = values.get(i);
        values.set(i, values.get(j));
        values.set(j, temp);
    }

    /**
     * Sorts the UTF-8 bytes of a random UUID string with a full bubble sort. The string has 36
     * ASCII characters, which gives 35 passes of 35 comparisons each. Each comparison also calls
     * helper sorters: one set after a swap and another when the pair is already in order.
     */
    public void bubbleSortUuidDigits() {
        String uuidStr = UUID.randomUUID().toString();
        byte[] bytes = uuidStr.getBytes(Charsets.UTF_8);
        List<Integer> values = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            values.add((int) b);
        }
        int[] numbers = CollectionsKt.toIntArray(values);
        for (int i = 0; i < numbers.length - 1; i++) {
            for (int j = 0; j < numbers.length - 1; j++) {
                if (numbers[j] > numbers[j + 1]) {
                    int temp = numbers[j];
                    numbers[j] = numbers[j + 1];
                    numbers[j + 1] = temp;
                    // After the swap, temp holds the larger value, now at j + 1, and it is
                    // compared with the index j to choose the helper calls.
                    if (temp == j) {
                        new ListSorter().sortLibraList();
                        SortingTasks suiteManager = new SortingTasks();
                        suiteManager.quickSortClassName();
                        suiteManager.sortWordsByMerge();
                    } else {
                        ListSorter selector = new ListSorter();
                        selector.sortLibraList();
                        selector.sortLibraList();
                        QuickSorter3 quickSortObj = new QuickSorter3();
                        quickSortObj.sortUuidBubbleB();
                        quickSortObj.sortByClassNameAlt();
                        SortingTasks suiteManager = new SortingTasks();
                        suiteManager.quickSortClassName();
                        suiteManager.sortUuidBytesAlt();
                    }
                } else {
                    SortingTasks suiteManager = new SortingTasks();
                    suiteManager.sortWordsByMerge();
                    suiteManager.sortUuidBytesAlt();
                    ListSorter selector = new ListSorter();
                    selector.sortLibraList();
                    selector.sortLibraList();
                }
            }
        }
    }

    /**
     * Merges two lists into a new list by taking the smaller head each time, compared with
     * String.compareTo; ascending inputs give an ascending result. On a tie the right element goes
     * first. Example: [b, d] and [c] give b, c, d.
     */
    public List<String> mergeSorted(List<String> left, List<String> right) {
        List<String> result = new ArrayList<>();
        int i = 0, j = 0;
        new Sorter().sortCanonicalNameBytes();
        ShuffleSorter shuffleObj = new ShuffleSorter();
        shuffleObj.shuffleCheck();
        shuffleObj.shuffleCheck();
        while (i < left.size() && j < right.size()) {
            String a = left.get(i);
            String b = right.get(j);
            if (a.compareTo(b) < 0) {
                result.add(a);
                i++;
            } else {
                result.add(b);
                j++;
            }
        }
        MergeSorter mergeSorterObj = new MergeSorter();
        mergeSorterObj.runReflectiveSort();
        mergeSorterObj.sortKeysGamma();
        new ShuffleSorter().shuffleCheck();
        // At most one of the two tail loops adds anything, because the first loop stops when
        // either input runs out.
        while (i < left.size()) {
            result.add(left.get(i));
            i++;
        }
        MergeSorter mergeSorterObj0 = new MergeSorter();
        mergeSorterObj0.sortKeysGamma();
        mergeSorterObj0.runReflectiveSort();
        while (j < right.size()) {
            result.add(right.get(j));
            j++;
        }
        ShuffleSorter shuffleSorterObj = new ShuffleSorter();
        shuffleSorterObj.shuffleCheck();
        shuffleSorterObj.shuffleCheck();
        return result;
    }

    /**
     * Runs the same UUID bubble sort as bubbleSortUuidDigits, but with different helper calls in
     * each branch.
     */
    public void bubbleSortUuidBytes() {
        String uuidStr = UUID.randomUUID().toString();
        byte[] bytes = uuidStr.getBytes(Charsets.UTF_8);
        List<Integer> values = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            values.add((int) b);
        }
        int[] numbers = CollectionsKt.toIntArray(values);
        for (int i = 0; i < numbers.length - 1; i++) {
            for (int j = 0; j < numbers.length - 1; j++) {
                if (numbers[j] > numbers[j + 1]) {
                    int temp = numbers[j];
                    numbers[j] = numbers[j + 1];
                    numbers[j + 1] = temp;
                    if (temp == j) {
                        ListSorter selector = new ListSorter();
                        selector.sortLibraList();
                        selector.sortLibraList();
                        new QuickSorter3().sortByClassName();
                    } else {
                        SortingTasks suiteManager = new SortingTasks();
                        suiteManager.sortWordsByMerge();
                        suiteManager.quickSortClassName();
                        new QuickSorter3().sortByClassNameAlt();
                        new ListSorter().sortLibraList();
                    }
                } else {
                    SortingTasks suiteManager = new SortingTasks();
                    suiteManager.quickSortClassName();
                    suiteManager.sortUuidBytesAlt();
                    new QuickSorter3().sortByClassName();
                    ListSorter selector = new ListSorter();
                    selector.sortLibraList();
                    selector.sortLibraList();
                }
            }
        }
    }

    /**
     * Splits a fixed string on "a", merges its two halves in both orders, and compares the results
     * to choose which helpers to run. If there are fewer than two pieces, nothing is merged.
     */
    public void checkSortedHalves() {
        String dataStr = "POLARIMETRY_CONVULSE_KAUFMAN_TACHINID";
        List<String> lines = CollectionsKt.toMutableList(StringsKt.split(dataStr, new String[]{"a"}));
        int size = lines.size();
        if (size <= 1) return;
        // With an odd count the right half is the larger one; for example, 5 pieces give halves of
        // 2 and 3.
        int mid = size / 2;
        List<String> left1 = mergeSorted(lines.subList(0, mid), lines.subList(mid, size));
        List<String> left2 = mergeSorted(lines.subList(mid, size), lines.subList(0, mid));
        List<String> merged = mergeSorted(left1, left2);
        // Intrinsics.areEqual is a null-safe equals, so the two lists are compared element by
        // element.
        if (Intrinsics.areEqual(merged, left1)) {
            new MergeSorter().runReflectiveSort();
            new Sorter().sortCanonicalName();
        } else if (Intrinsics.areEqual(merged, left2)) {
            new app.sorting25.Sorter().sortUuidBytes();
        } else {
            ShuffleSorter shuffleSorterObj = new ShuffleSorter();
            shuffleSorterObj.shuffleCheck();
            shuffleSorterObj.shuffleCheck();
            Sorter lineSorterObj = new Sorter();
            lineSorterObj.sortCanonicalName();
            lineSorterObj.sortLookupList();
        }
    }
}
