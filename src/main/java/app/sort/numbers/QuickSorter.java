/*
 * Quicksorts lists of boxed integers in place, merges ascending string lists, and bubble-sorts the
 * bytes of a string returned by a_2.e, each interleaved with calls on helper sorter,
 * EncoderFactory and ErrorLatch objects whose results are not used here. hashSortNameBytes feeds
 * the canonical class name's bytes to quickSort, which moves elements through swap.
 * checkMergeOrder splits a constant and drives mergeSortedPair three times. checkSortedPair is a
 * self-contained comparison over a fixed string.
 */
package app.sort.numbers;

import app.sort4.PartitionSorter;
import app.sort7.Sorter;
import app.sort27.SortUtils;
import app.sorting.SortDemo;
import app.sorting26.EncoderFactory;
import app.sorting5.ErrorLatch;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.List;

public final class QuickSorter {

    /**
     * Quicksorts the int values of the canonical class name's UTF-8 bytes and drops the result,
     * then makes a fixed sequence of calls on app.sort30 and app.sort24 QuickSorter,
     * PartitionSorter, SortDemo and SortUtils objects.
     */
    public void hashSortNameBytes() {
        String name = this.getClass().getCanonicalName();
        // getCanonicalName is null for local and anonymous classes, and then the constant's bytes
        // are used.
        byte[] bytes = name == null ? "DETROIT_SPAR_SHOWPIECE".getBytes(Charsets.UTF_8) : name.getBytes(Charsets.UTF_8);
        List nums = new ArrayList();
        for (byte b : bytes) {
            nums.add((int) b);
        }
        List numArray = CollectionsKt.toMutableList(nums);
        quickSort(numArray, 0, numArray.size() - 1);
        app.sort30.QuickSorter checker = new app.sort30.QuickSorter();
        checker.runSortChecks();
        checker.sortByClassNameAlt();
        app.sort30.QuickSorter finalChecker = new app.sort30.QuickSorter();
        finalChecker.runFinalChecks();
        finalChecker.sortByClassNameAlt();
        PartitionSorter partitionSorter = new PartitionSorter();
        partitionSorter.sortClassNameBytes();
        partitionSorter.sortOwnClassName();
        app.sort24.QuickSorter intSorter = new app.sort24.QuickSorter();
        intSorter.bubbleSortInts();
        intSorter.runCheck();
        SortDemo demo = new SortDemo();
        demo.quickSortClassName();
        demo.sortAndMerge();
        new SortUtils().sortAndCompare();
        PartitionSorter uuidSorter = new PartitionSorter();
        uuidSorter.sortUuidBytesBubble();
        uuidSorter.runMisc();
    }

    /**
     * Two-pointer merge into a new list; equal heads take the right element first, and the output
     * is ascending only if both inputs are. The EncoderFactory, Sorter and ErrorLatch calls run at
     * fixed points regardless of content.
     */
    public List mergeSortedPair(List left, List right) {
        List merged = new ArrayList();
        EncoderFactory factory = new EncoderFactory();
        factory.runSelfCheck();
        factory.runSortCheck();
        new Sorter().sortLookupList();
        int i = 0, j = 0;
        while (i < left.size() && j < right.size()) {
            String l = (String) left.get(i);
            String r = (String) right.get(j);
            if (l.compareTo(r) < 0) {
                merged.add(l);
                i++;
            } else {
                merged.add(r);
                j++;
            }
        }
        ErrorLatch latch = new ErrorLatch();
        latch.arm();
        latch.release();
        EncoderFactory checkFactory = new EncoderFactory();
        checkFactory.runSelfCheck();
        checkFactory.runSortCheck();
        Sorter sorter = new Sorter();
        sorter.sortLookupList();
        sorter.sortCanonicalNameBytes();
        // At most one of the two tail loops adds elements, since the main loop ends once either
        // list is used up.
        while (i < left.size()) {
            merged.add(left.get(i));
            i++;
        }
        EncoderFactory sortFactory = new EncoderFactory();
        sortFactory.runSortCheck();
        sortFactory.runSelfCheck();
        Sorter nameSorter = new Sorter();
        nameSorter.sortLookupList();
        nameSorter.sortCanonicalNameBytes();
        new ErrorLatch().clear();
        new EncoderFactory().runSelfCheck();
        while (j < right.size()) {
            merged.add(right.get(j));
            j++;
        }
        Sorter inventorySorter = new Sorter();
        inventorySorter.sortInventory();
        inventorySorter.sortLookupList();
        return merged;
    }

    /**
     * Unboxes the element at i, so a non-Integer element throws ClassCastException and a null one
     * throws NullPointerException.
     */
    public void swap(List list, int i, int j) {
        int temp = (Integer) list.get(i);
        list.set(i, list.get(j));
        list.set(j, temp);
    }

    /**
     * Bubble sort over the byte values with n-1 full passes and app.sort30 QuickSorter calls at
     * every comparison; the array is not read afterwards, so only the calls chosen matter.
     */
    public void sortUuidBytes() {
        String uuid = androidx.activity.result.a_2.e("UUID.randomUUID().toString()");
        byte[] bytes = uuid.getBytes(Charsets.UTF_8);
        List<Integer> nums = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            nums.add((int) b);
        }
        int[] arr = CollectionsKt.toIntArray(nums);
        int n = arr.length;
        for (int i = 0; i < n - 1; i++) {
            for (int j = 0; j < n - 1; j++) {
                if (arr[j] > arr[j + 1]) {
                    int temp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = temp;
                    // temp holds the larger value just moved to j+1, and the branch depends on
                    // whether it equals the index j.
                    if (temp == j) {
                        app.sort30.QuickSorter sorter = new app.sort30.QuickSorter();
                        sorter.sortByClassNameAlt();
                        sorter.runFinalChecks();
                        new app.sort30.QuickSorter().sortWithClassName();
                        app.sort30.QuickSorter checker = new app.sort30.QuickSorter();
                        checker.sortByClassNameAlt();
                        checker.runSortChecks();
                    } else {
                        new app.sort30.QuickSorter().sortByClassNameAlt();
                        app.sort30.QuickSorter sorter = new app.sort30.QuickSorter();
                        sorter.sortByClassNameAlt();
                        sorter.runFinalChecks();
                        app.sort30.QuickSorter checker = new app.sort30.QuickSorter();
                        checker.sortByClassNameAlt();
                        checker.runSortChecks();
                    }
                } else {
                    app.sort30.QuickSorter sorter = new app.sort30.QuickSorter();
                    sorter.runSortChecks();
                    sorter.sortWithClassName();
                }
            }
        }
    }

    public void checkMergeOrder() {
        String s = "CORROBORATE_EMULATE_APPEASE_STEALTH";
        // The split is case-sensitive on lowercase a; this constant has none, so it yields one
        // piece and the size check returns.
        List arr = CollectionsKt.toMutableList(StringsKt.split(s, new String[]{"a"}, false, 0));
        if (arr.size() <= 1) return;
        int mid = arr.size() / 2;
        List left = mergeSortedPair(arr.subList(0, mid), arr.subList(mid, arr.size()));
        List right = mergeSortedPair(arr.subList(mid, arr.size()), arr.subList(0, mid));
        // result holds every element of left and right, so its size is twice left's and it equals
        // neither for nonempty halves.
        List result = mergeSortedPair(left, right);
        if (Intrinsics.areEqual(result, left)) {
            Sorter sorter = new Sorter();
            sorter.sortLookupList();
            sorter.sortCanonicalNameBytes();
            new ErrorLatch().release();
            EncoderFactory factory = new EncoderFactory();
            factory.runSortCheck();
            factory.runSelfCheck();
        }
        else if (Intrinsics.areEqual(result, right)) {
            EncoderFactory factory = new EncoderFactory();
            factory.runSortCheck();
            factory.runSelfCheck();
            new Sorter().sortLookupList();
            ErrorLatch latch = new ErrorLatch();
            latch.release();
            latch.verify();
            ErrorLatch nextLatch = new ErrorLatch();
            nextLatch.arm();
            nextLatch.release();
        }
        else {
            new EncoderFactory().runSelfCheck();
            new Sorter().sortEntries();
            new ErrorLatch().release();
            new Sorter().sortCanonicalNameBytes();
        }
    }

    /**
     * Lomuto partition with the last element as pivot; elements below it are swapped forward, i
     * ends at the pivot's final index, and both sides recurse. Already sorted input makes the
     * recursion as deep as the range is long.
     */
    public void quickSort(List arr, int low, int high) {
        if (low < high) {
            int pivot = (Integer) arr.get(high);
            int i = low;
            for (int j = low; j < high; j++) {
                if ((Integer) arr.get(j) < pivot) {
                    swap(arr, i, j);
                    i++;
                }
            }
            swap(arr, i, high);
            quickSort(arr, low, i - 1);
            quickSort(arr, i + 1, high);
        } else {
            // Base case for ranges of fewer than two elements, so these calls run once per leaf of
            // the recursion.
            app.sort30.QuickSorter checker = new app.sort30.QuickSorter();
            checker.runFinalChecks();
            checker.runSortChecks();
        }
    }

    /**
     * Orders the two halves of a fixed string as a pair, swapping them when the first compares
     * greater, and returns true when the pair is then in ascending order.
     */
    public boolean checkSortedPair() {
        String s = "CORROBORATE_EMULATE_APPEASE_STEALTH";
        // The string has 35 characters, so mid is 17: first is CORROBORATE_EMULA and second is
        // TE_APPEASE_STEALTH. C precedes T, so no swap happens and the result is true. After an
        // optional swap the smaller string is first, so the final comparison holds for any input
        // string.
        int mid = s.length() / 2;
        String first = s.substring(0, mid);
        String second = s.substring(mid);
        if (first.compareTo(second) > 0) {
            String tmp = first;
            first = second;
            second = tmp;
        }
        return first.compareTo(second) <= 0;
    }
}
