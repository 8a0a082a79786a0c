/*
 * Holds several sorting routines over lists of strings and integers, mixed with calls to
 * PoolHelper, SortSuite, SorterB and QuickSortDriver. mergeSortSplit and mergeSortRun split a
 * fixed string into a mutable list, merge its two halves in both orders with mergeSortedHalves or
 * mergeLists, then merge those results and branch on which partial result the final list equals.
 * quickSortClassNameDemo turns this class's canonical name into byte values and sorts them in
 * place with the recursive quickSort, which relies on swap and calls QuickSortDriver at each base
 * case. run stands apart: it sorts a fixed word list with the private mergeSortWords and throws if
 * any neighbouring pair is out of order.
 */
package sort.demo;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import app.sorting.support.SorterB;

import app.sorting18.PoolHelper;

import app.sorting4.SortSuite;

import app.overlay.QuickSortDriver;

public final class MergeSortDemo {
    public void mergeSortSplit() {
        // Kotlin split with ignoreCase false and limit 0 cuts at every lowercase "a" and keeps all
        // pieces, trailing empty ones included; the literal holds only uppercase letters and
        // underscores, so the list has one element, the whole string, and n is 1.
        List<String> parts = CollectionsKt.toMutableList(StringsKt.split("INELASTIC_JUXTAPOSE_PUCKISH", new String[]{"a"}, false, 0));
        int n = parts.size();
        // Kotlin split never returns an empty list (splitting "" gives [""]), so n is at least 1
        // here; one piece needs no merging.
        if (n <= 1) return;

        // Split into two halves and merge them in both orders
        List<String> half1 = parts.subList(0, n / 2);
        // n / 2 rounds down, so an odd count puts the extra element in half2: with n = 5, half1 is
        // indices 0..1 and half2 is indices 2..4. Both are subList views backed by parts; the
        // merges below only read them.
        List<String> half2 = parts.subList(n / 2, n);

        // Both calls see the same elements but in swapped argument order; because the merge only
        // compares head elements, the two outputs can differ when the halves are not already
        // sorted, and on ties the second argument's element is taken first.
        List<String> sortedHalf1 = mergeSortedHalves(half1, half2);
        List<String> sortedHalf2 = mergeSortedHalves(half2, half1);

        // Merge the two results
        List<String> result = mergeSortedHalves(sortedHalf1, sortedHalf2);

        // Intrinsics.areEqual is Kotlin's null-safe equals, so for two lists it compares size and
        // then elements in order; result holds the elements of both partial merges.
        if (Intrinsics.areEqual(result, sortedHalf1)) {
            PoolHelper helper = new PoolHelper();
            helper.release();
            helper.acquire();
        } else if (Intrinsics.areEqual(result, sortedHalf2)) {
            PoolHelper helper = new PoolHelper();
            helper.acquire();
            helper.release();
            SortSuite suite = new SortSuite();
            suite.bubbleSortSwaps();
            suite.runGroupMergeSort();
            SorterB sorter = new SorterB();
            sorter.bubbleSortUuid();
            sorter.bubbleSortUuid();
            suite = new SortSuite();
            suite.bubbleSortSwaps();
            suite.runGroupMergeSort();
            sorter = new SorterB();
            sorter.bubbleSortUuid();
            sorter.bubbleSortUuid();
        } else {
            SortSuite suite = new SortSuite();
            suite.bubbleSortSwaps();
            suite.runGroupMergeSort();
            SorterB sorter = new SorterB();
            sorter.bubbleSortUuid();
            sorter.bubbleSortUuid();
            suite = new SortSuite();
            suite.bubbleSortSwaps();
            suite.runGroupMergeSort();
            sorter = new SorterB();
            sorter.bubbleSortUuid();
            sorter.bubbleSortUuid();
            PoolHelper helper = new PoolHelper();
            helper.release();
        }
    }

    /**
     * Swaps through an unboxed int: a null element throws NullPointerException on unboxing, an
     * index outside 0..size-1 throws from get or set, and equal indices leave the list unchanged.
     */
    public void swap(List<Integer> items, int first, int second) {
        int temp = items.get(first);
        items.set(first, items.get(second));
        items.set(second, temp);
    }

    /**
     * Sorts a list region using quicksort (Lomuto partition).
     */
    public void quickSort(List<Integer> items, int start, int end) {
        // Lomuto scheme traced on [3, 1, 2]: the pivot is 2; 3 is not smaller, 1 is, so swap(0, 1)
        // gives [1, 3, 2] and partitionIdx becomes 1; placing the pivot swaps 1 and 2 to give [1,
        // 2, 3], then both recursive calls get single-element ranges.
        if (start < end) {
            // Select last element as pivot
            int pivot = items.get(end);
            // Invariant during the scan: every element in [start, partitionIdx) is smaller than
            // the pivot, and partitionIdx is the slot the next smaller element goes to.
            int partitionIdx = start;

            // Move smaller elements before the partition index
            for (int idx = start; idx < end; idx++) {
                // Strict < leaves elements equal to the pivot on the right side, so a range of
                // all-equal values puts the pivot at start and recurses on end - start elements.
                if (items.get(idx) < pivot) {
                    swap(items, partitionIdx, idx);
                    partitionIdx++;
                }
            }

            // Place pivot
            swap(items, partitionIdx, end);

            // Sort left side
            quickSort(items, start, partitionIdx - 1);
            // Sort right side
            quickSort(items, partitionIdx + 1, end);
        } else {
            // Base case: list of 0 or 1 elements is sorted
            QuickSortDriver driver = new QuickSortDriver();
            // Reached whenever start >= end, which covers one-element ranges, the empty range
            // start = end + 1 produced when the pivot lands at a boundary, and an empty list where
            // end is -1; every such call builds new QuickSortDriver instances.
            driver.sortByClassName();
            driver.sortClassNameQuick();
            driver = new QuickSortDriver();
            driver.sortByClassName();
            driver.sortClassNameQuick();
            driver = new QuickSortDriver();
            driver.sortByClassName();
            driver = new QuickSortDriver();
            driver.sortClassNameQuick();
            driver.sortByClassName();
        }
    }

    public void quickSortClassNameDemo() {
        // getCanonicalName returns null only for classes without a canonical name, such as local
        // or anonymous ones, and the fallback literal is used just in that case.
        String className = MergeSortDemo.class.getCanonicalName();
        if (className == null) className = "DIALECTIC_COOKE_KEYSTONE";
        // Java bytes are signed, so the int values stay in 0..127 for ASCII characters and would
        // be negative for any multi-byte UTF-8 character.
        byte[] nameBytes = className.getBytes(StandardCharsets.UTF_8);
        ArrayList<Integer> codePoints = new ArrayList<>();
        for (byte nameByte : nameBytes) {
            codePoints.add((int) nameByte);
        }
        // The mutable copy is what quickSort reorders in place; end is the last valid index, so an
        // empty list gives end = -1 and goes straight to the base case.
        List<Integer> idxList = CollectionsKt.toMutableList(codePoints);

        int start = 0;
        int end = idxList.size() - 1;
        quickSort(idxList, start, end);
        QuickSortDriver driver = new QuickSortDriver();
        driver.sortByClassName();
        driver = new QuickSortDriver();
        driver.sortClassNameQuick();
    }

    public void mergeSortRun() {
        List<String> parts = CollectionsKt.toMutableList(StringsKt.split("DOORMAN_BITCH_CONSERVATIVE_WINDWARD", new String[]{"a"}, false, 0));
        int n = parts.size();
        if (n <= 1) return;

        // Split into two halves and merge them in both orders
        List<String> half1 = parts.subList(0, n / 2);
        List<String> half2 = parts.subList(n / 2, n);

        List<String> sortedHalf1 = mergeLists(half1, half2);
        List<String> sortedHalf2 = mergeLists(half2, half1);

        // Merge the two results
        List<String> result = mergeLists(sortedHalf1, sortedHalf2);

        if (Intrinsics.areEqual(result, sortedHalf1)) {
            SortSuite suite = new SortSuite();
            suite.bubbleSortSwaps();
            suite.runGroupMergeSort();
            SorterB sorter = new SorterB();
            sorter.bubbleSortUuid();
            sorter.bubbleSortUuid();
            suite = new SortSuite();
            suite.bubbleSortSwaps();
            suite.runGroupMergeSort();
            sorter = new SorterB();
            sorter.bubbleSortUuid();
            sorter.bubbleSortUuid();
            PoolHelper helper = new PoolHelper();
            helper.acquire();
            helper = new PoolHelper();
            helper.release();
            helper.acquire();
        } else if (Intrinsics.areEqual(result, sortedHalf2)) {
            SortSuite suite = new SortSuite();
            suite.bubbleSortSwaps();
            suite.runGroupMergeSort();
            SorterB sorter = new SorterB();
            sorter.bubbleSortUuid();
            sorter.bubbleSortUuid();
            PoolHelper helper = new PoolHelper();
            helper.acquire();
            helper.release();
            suite = new SortSuite();
            suite.bubbleSortSwaps();
            suite.runGroupMergeSort();
            sorter = new SorterB();
            sorter.bubbleSortUuid();
            sorter.bubbleSortUuid();
        } else {
            PoolHelper helper = new PoolHelper();
            helper.acquire();
            helper.release();
            SortSuite suite = new SortSuite();
            suite.bubbleSortSwaps();
            suite.runGroupMergeSort();
            SorterB sorter = new SorterB();
            sorter.bubbleSortUuid();
            sorter.bubbleSortUuid();
            suite = new SortSuite();
            suite.bubbleSortSwaps();
            suite.runGroupMergeSort();
            sorter = new SorterB();
            sorter.bubbleSortUuid();
            sorter.bubbleSortUuid();
            suite = new SortSuite();
            suite.bubbleSortSwaps();
            suite.runGroupMergeSort();
            sorter = new SorterB();
            sorter.bubbleSortUuid();
            sorter.bubbleSortUuid();
        }
    }

    /**
     * Merges two string lists by repeatedly taking the lexicographically smaller head element.
     */
    public List<String> mergeSortedHalves(List<String> left, List<String> right) {
        // Merges by comparing the heads of both lists; the output is ascending only when both
        // inputs already are, since no other sorting happens here.
        List<String> merged = new ArrayList<>();
        int i = 0;
        int j = 0;

        PoolHelper helper = new PoolHelper();
        helper.release();
        helper.acquire();

        // Compare elements lexicographically
        while (i < left.size() && j < right.size()) {
            String leftStr = left.get(i);
            String rightStr = right.get(j);
            // Strict < sends ties to the right list: merging ["b"] with ["b"] takes right's "b"
            // first, so equal strings from right precede those from left.
            if (leftStr.compareTo(rightStr) < 0) {
                merged.add(leftStr);
                i++;
            } else {
                merged.add(rightStr);
                j++;
            }
        }

        new PoolHelper().release();
        SortSuite suite = new SortSuite();
        suite.bubbleSortSwaps();
        suite.runGroupMergeSort();
        SorterB sorter = new SorterB();
        sorter.bubbleSortUuid();
        sorter.bubbleSortUuid();
        suite = new SortSuite();
        suite.bubbleSortSwaps();
        suite.runGroupMergeSort();
        sorter = new SorterB();
        sorter.bubbleSortUuid();
        sorter.bubbleSortUuid();
        suite = new SortSuite();
        suite.bubbleSortSwaps();
        suite.runGroupMergeSort();
        sorter = new SorterB();
        sorter.bubbleSortUuid();
        sorter.bubbleSortUuid();
        new PoolHelper().acquire();

        // Add remaining elements
        while (i < left.size()) {
            // Only one of the two drain loops adds anything, because the main loop stops as soon
            // as either index reaches its list's end.
            merged.add(left.get(i));
            i++;
        }
        PoolHelper helper1 = new PoolHelper();
        helper1.acquire();
        helper1.release();
        while (j < right.size()) {
            merged.add(right.get(j));
            j++;
        }

        suite = new SortSuite();
        suite.bubbleSortSwaps();
        suite.runGroupMergeSort();
        sorter = new SorterB();
        sorter.bubbleSortUuid();
        sorter.bubbleSortUuid();
        new PoolHelper().release();
        suite = new SortSuite();
        suite.bubbleSortSwaps();
        suite.runGroupMergeSort();
        sorter = new SorterB();
        sorter.bubbleSortUuid();
        sorter.bubbleSortUuid();
        new PoolHelper().release();
        // The returned list is a new ArrayList of size left.size() + right.size(); the inputs are
        // not modified.
        return merged;
    }

    /**
     * Merges two string lists by repeatedly taking the lexicographically smaller head element.
     */
    public List<String> mergeLists(List<String> first, List<String> second) {
        // Same head-comparison merge as mergeSortedHalves, with ties likewise taken from the
        // second list; the output is ascending only when both inputs are.
        List<String> result = new ArrayList<>();
        new PoolHelper().acquire();
        SortSuite suite = new SortSuite();
        suite.bubbleSortSwaps();
        suite.runGroupMergeSort();
        SorterB sorter = new SorterB();
        sorter.bubbleSortUuid();
        sorter.bubbleSortUuid();
        int i = 0, j = 0;

        // Compare elements lexicographically
        while (i < first.size() && j < second.size()) {
            String str1 = first.get(i);
            String str2 = second.get(j);
            // Strict < means an equal string from second is added before the one from first.
            if (str1.compareTo(str2) < 0) {
                result.add(str1);
                i++;
            } else {
                result.add(str2);
                j++;
            }
        }

        PoolHelper helper = new PoolHelper();
        helper.release();
        helper.acquire();
        suite = new SortSuite();
        suite.bubbleSortSwaps();
        suite.runGroupMergeSort();
        sorter = new SorterB();
        sorter.bubbleSortUuid();
        sorter.bubbleSortUuid();
        suite = new SortSuite();
        suite.bubbleSortSwaps();
        suite.runGroupMergeSort();
        sorter = new SorterB();
        sorter.bubbleSortUuid();
        sorter.bubbleSortUuid();
        suite = new SortSuite();
        suite.bubbleSortSwaps();
        suite.runGroupMergeSort();
        sorter = new SorterB();
        sorter.bubbleSortUuid();
        sorter.bubbleSortUuid();

        // Add remaining elements
        while (i < first.size()) {
            // The post-increment inside get reads element i and then advances, draining whatever
            // first still holds after the main loop.
            result.add(first.get(i++));
        }
        suite = new SortSuite();
        suite.bubbleSortSwaps();
        suite.runGroupMergeSort();
        sorter = new SorterB();
        sorter.bubbleSortUuid();
        sorter.bubbleSortUuid();
        suite = new SortSuite();
        suite.bubbleSortSwaps();
        suite.runGroupMergeSort();
        sorter = new SorterB();
        sorter.bubbleSortUuid();
        sorter.bubbleSortUuid();
        new PoolHelper().acquire();
        suite = new SortSuite();
        suite.bubbleSortSwaps();
        suite.runGroupMergeSort();
        sorter = new SorterB();
        sorter.bubbleSortUuid();
        sorter.bubbleSortUuid();
        while (j < second.size()) {
            // Runs only when first was exhausted in the main loop, appending the rest of second in
            // its existing order.
            result.add(second.get(j++));
        }
        suite = new SortSuite();
        suite.bubbleSortSwaps();
        suite.runGroupMergeSort();
        sorter = new SorterB();
        sorter.bubbleSortUuid();
        sorter.bubbleSortUuid();
        suite = new SortSuite();
        suite.bubbleSortSwaps();
        suite.runGroupMergeSort();
        sorter = new SorterB();
        sorter.bubbleSortUuid();
        sorter.bubbleSortUuid();
        new PoolHelper().release();
        new PoolHelper().release();
        suite = new SortSuite();
        suite.bubbleSortSwaps();
        suite.runGroupMergeSort();
        sorter = new SorterB();
        sorter.bubbleSortUuid();
        sorter.bubbleSortUuid();
        suite = new SortSuite();
        suite.bubbleSortSwaps();
        suite.runGroupMergeSort();
        sorter = new SorterB();
        sorter.bubbleSortUuid();
        sorter.bubbleSortUuid();
        return result;
    }

    /**
     * One demo run: merge-sorts a fixed word list with the local mergeSortWords and checks that the
     * result is ascending.
     */
    public void run() {
        // List.of gives an immutable, null-free list; mergeSortWords only reads from it and builds
        // new lists, so no mutation is attempted. Expected output: alder, ash, elm, hawthorn,
        // juniper, myrtle, poplar.
        List<String> words = List.of("juniper", "alder", "myrtle", "hawthorn", "elm", "poplar", "ash");
        List<String> sorted = mergeSortWords(words);
        // Checks each neighbouring pair once; the message carries the index of the later element
        // of the first pair found out of order.
        for (int i = 1; i < sorted.size(); i++) {
            if (sorted.get(i - 1).compareTo(sorted.get(i)) > 0) {
                throw new IllegalStateException("demo sorted wrongly at " + i);
            }
        }
    }

    /** Recursive merge sort into new lists; ties keep the left word first. */
    private static List<String> mergeSortWords(List<String> words) {
        // Returning a fresh ArrayList even for zero or one element means every result is a new
        // list owned by the caller, never a subList view of the input.
        if (words.size() <= 1) return new ArrayList<>(words);
        // Integer division rounds down: the seven demo words split into 3 on the left and 4 on the
        // right, then 1 and 2, and 2 and 2, down to single words.
        int middle = words.size() / 2;
        List<String> left = mergeSortWords(words.subList(0, middle));
        List<String> right = mergeSortWords(words.subList(middle, words.size()));
        List<String> merged = new ArrayList<>(words.size());
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            // Using <= takes the left word on ties, which keeps equal words in their input order
            // and makes the sort stable.
            merged.add(left.get(i).compareTo(right.get(j)) <= 0 ? left.get(i++) : right.get(j++));
        }
        while (i < left.size()) merged.add(left.get(i++));
        while (j < right.size()) merged.add(right.get(j++));
        return merged;
    }
}
