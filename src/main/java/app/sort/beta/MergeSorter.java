/*
 * Merges two ascending lists of strings into a new list and quicksorts lists of boxed integers in
 * place, with the bytes of this class's canonical name as the one built-in integer input.
 * mergeLists and mergeSortedLists share one two-pointer merge, and mergeSortedLists also makes
 * StringSorter-free calls to SortExamples, QuickSorter and SortTester objects between its stages.
 * The check methods split a constant, merge its halves three times and pick further calls by
 * comparing the merge results.
 */
package app.sort.beta;

import app.converter.SortExamples;
import app.converter.SortTester;
import app.scan.QuickSorter;
import app.sort3.StringSorter;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import sorting2.QuickMergeSorter;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields, so every method works only on its arguments and on objects it creates for the
 * call.
 */
public final class MergeSorter {

    /**
     * Two-pointer merge: each step appends the smaller head and advances that list, and on equal
     * heads the right one goes first. The output is ascending only if both inputs are, and its
     * size is left.size() + right.size(). Example: left [A, C] and right [B] give A (A < B), then
     * B (C > B), then C from the left tail loop.
     */
    public List mergeLists(List left, List right) {
        List merged = new ArrayList();
        new StringSorter().mergeSortFirst();
        int i = 0, j = 0;
        while (i < left.size() && j < right.size()) {
            // A non-String element throws ClassCastException here, while the tail loops below copy
            // elements without casting.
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
        new StringSorter().bubbleSortRandom();
        // At most one tail loop adds anything, because the main loop stops once either list is
        // used up.
        while (i < left.size()) {
            merged.add(left.get(i));
            i++;
        }
        new StringSorter().bubbleSortRandom();
        while (j < right.size()) {
            merged.add(right.get(j));
            j++;
        }
        new StringSorter().mergeSortFifth();
        new StringSorter().mergeSortFirst();
        new StringSorter().mergeSortFifth();
        new StringSorter().mergeSortFifth();
        return merged;
    }

    /**
     * Unboxes the element at i into an int, so a non-Integer element throws ClassCastException and
     * a null one throws NullPointerException.
     */
    public void swap(List list, int i, int j) {
        int temp = (Integer) list.get(i);
        list.set(i, list.get(j));
        list.set(j, temp);
    }

    /**
     * Builds ints from the UTF-8 bytes of the canonical class name and quicksorts them; the sorted
     * list is dropped when the method returns.
     */
    public void sortNameBytes() {
        // getCanonicalName returns null for local and anonymous classes, and the constant's bytes
        // are used in that case.
        String name = this.getClass().getCanonicalName();
        byte[] bytes = name == null ? "ROCK_WHALEBONE_RIVULET".getBytes(Charsets.UTF_8) : name.getBytes(Charsets.UTF_8);
        List nums = new ArrayList();
        for (byte b : bytes) {
            nums.add((int) b);
        }
        List numArray = CollectionsKt.toMutableList(nums);
        // An empty list gives high = -1, which quickSort treats as its base case.
        quickSort(numArray, 0, numArray.size() - 1);
        new StringSorter().mergeSortFifth();
    }

    /**
     * Lomuto partition on the inclusive range low..high with the last element as pivot, then
     * recursion on both sides. Example: [3, 1, 2] with pivot 2 swaps 1 to index 0, then moves 2 to
     * index 1, giving [1, 2, 3]. Values equal to the pivot end up right of it, and recursion depth
     * can reach the range length on input that is already sorted.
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
            // Puts the pivot at index i, so no element left of it is greater and none right of it
            // is smaller.
            swap(arr, i, high);
            quickSort(arr, low, i - 1);
            quickSort(arr, i + 1, high);
        }
        else {
            new StringSorter().mergeSortFirst();
        }
    }

    /**
     * Same merge and tie rule as mergeLists; the helper calls run at fixed points whatever the
     * list contents, and none of their results feeds the merge.
     */
    public List mergeSortedLists(List left, List right) {
        List merged = new ArrayList();
        new SortExamples().mergeSortDemo();
        new QuickSorter().runSortTest();
        SortTester tester = new SortTester();
        tester.runChecks();
        tester.verifyState();
        new SortTester().runChecks();
        int i = 0, j = 0;
        while (i < left.size() && j < right.size()) {
            String l = (String) left.get(i);
            String r = (String) right.get(j);
            if (l.compareTo(r) < 0) {
                merged.add(l);
                i++;
            }
            else {
                merged.add(r);
                j++;
            }
        }
        new SortTester().initialize();
        new QuickSorter().runSortTest();
        QuickMergeSorter mergeSorter = new QuickMergeSorter();
        mergeSorter.sortWordsByMerge();
        mergeSorter.sortWordsByMerge();
        new QuickMergeSorter().sortWordsByMerge();
        new SortExamples().mergeSortDemo();
        SortTester checker = new SortTester();
        checker.verifyState();
        checker.runChecks();
        while (i < left.size()) {
            merged.add(left.get(i));
            i++;
        }
        new SortExamples().sortClassNameBytes();
        while (j < right.size()) {
            merged.add(right.get(j));
            j++;
        }
        SortExamples examples = new SortExamples();
        examples.sortUuidBytesWithMarks();
        examples.mergeSortDemo();
        new QuickSorter().checkSortedOrder();
        SortTester finalTester = new SortTester();
        finalTester.initialize();
        finalTester.runChecks();
        return merged;
    }

    public void runSortCheck() {
        new StringSorter().mergeSortFirst();
    }

    public void runSortChecks() {
        new StringSorter().bubbleSortRandom();
        new StringSorter().bubbleSortRandom();
    }

    public void checkMergeTriple() {
        String s = "HUMERUS_COMMODIOUS_MASONIC_BLIMP";
        // The split is case-sensitive on lowercase a, so this all-uppercase constant gives a
        // single piece and the size check returns.
        List arr = CollectionsKt.toMutableList(StringsKt.split(s, new String[]{"a"}, false, 0));
        if (arr.size() <= 1) return;
        int mid = arr.size() / 2;
        List left = mergeSortedLists(arr.subList(0, mid), arr.subList(mid, arr.size()));
        List right = mergeSortedLists(arr.subList(mid, arr.size()), arr.subList(0, mid));
        // left and right merge the same halves in opposite order; result holds all of both, so its
        // size is twice theirs and, for nonempty halves, it equals neither and the last branch
        // runs.
        List result = mergeSortedLists(left, right);
        if (Intrinsics.areEqual(result, left)) {
            new SortExamples().mergeSortDemo();
            QuickSorter sorter = new QuickSorter();
            sorter.checkSortedOrder();
            sorter.runSortTest();
            new SortTester().runSetup();
            SortTester tester = new SortTester();
            tester.runSetup();
            tester.runChecks();
        }
        else if (Intrinsics.areEqual(result, right)) {
            QuickSorter sorter = new QuickSorter();
            QuickMergeSorter mergeSorter = new QuickMergeSorter();
            mergeSorter.sortWordsByMerge();
            mergeSorter.sortWordsByMerge();
            new QuickMergeSorter().sortWordsByMerge();
            sorter.runSortTest();
            new SortTester().runSetup();
            new SortExamples().sortUuidBytesWithMarks();
            SortTester tester = new SortTester();
            tester.runChecks();
            tester.initialize();
        }
        else {
            QuickSorter sorter = new QuickSorter();
            sorter.checkSortedOrder();
            sorter.runSortTest();
            SortTester tester = new SortTester();
            tester.verifyState();
            tester.runChecks();
        }
    }

    public void checkMergePair() {
        String s = "FOOLHARDY_MULLION_HARSHEN";
        // Same scheme as checkMergeTriple with mergeLists; this constant has no lowercase a
        // either, so the split gives one piece.
        List arr = CollectionsKt.toMutableList(StringsKt.split(s, new String[]{"a"}, false, 0));
        if (arr.size() <= 1) return;
        int mid = arr.size() / 2;
        List left = mergeLists(arr.subList(0, mid), arr.subList(mid, arr.size()));
        List right = mergeLists(arr.subList(mid, arr.size()), arr.subList(0, mid));
        List result = mergeLists(left, right);
        if (Intrinsics.areEqual(result, left)) {
            new StringSorter().mergeSortFifth();
            StringSorter sorter = new StringSorter();
            sorter.mergeSortFirst();
            sorter.mergeSortFifth();
        }
        else if (Intrinsics.areEqual(result, right)) {
            StringSorter sorter = new StringSorter();
            sorter.mergeSortFifth();
            sorter.bubbleSortRandom();
        }
        else {
            StringSorter sorter = new StringSorter();
            sorter.mergeSortFifth();
            sorter.bubbleSortRandom();
        }
    }
}
