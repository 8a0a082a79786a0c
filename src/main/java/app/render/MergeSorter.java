/*
 * Sorts string pieces, class-name bytes and random UUID bytes with a two-pointer merge, two copies
 * of Lomuto quicksort, insertion sort and top-down merge sort. Many of these paths interleave
 * calls to SortChecker, QuickSorter, ListSorter, app.sorting23.MergeSorter and other classes.
 * sortStrings feeds mergeSorted, sortClassName drives quickSortWithSwap over swapElements, and
 * sortClassNameAlt drives quickSort over swapPivot. sortSplitMerge and sortSplitMergeAlt call no
 * other app classes and use the private helpers insertionSortWords and splitMerge. No fields are
 * kept, and results stay in locals.
 */
package app.render;

import app.lists.ListSorter;
import app.probes.ProbeGammaB;
import app.scan.StringSorterB;
import app.sort12.SortChecker;
import app.sort14.QuickSorter;
import app.sorting16.NoteBook;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class MergeSorter {

    /**
     * Swaps positions i and j of a raw list of Numbers; the value taken from i is re-boxed as an
     * Integer when written to j.
     */
    public void swapElements(List list, int i, int j) {
        int temp = ((Number) list.get(i)).intValue();
        list.set(i, list.get(j));
        list.set(j, temp);
    }

    /**
     * Merges two ascending string lists into a new ArrayList, calling helpers before the loop,
     * between the two tail loops and before returning. Ties go to list2 because the comparison is
     * strict, and unsorted input is merged without any check.
     */
    public List<String> mergeSorted(List<String> list, List<String> list2) {
        ArrayList<String> merged = new ArrayList<>();
        int i = 0;
        int j = 0;

        SortChecker checker = new SortChecker();
        checker.sortClassNameBytes();
        checker.sortUuidBytes();
        new QuickSorter().sortSimpleName();
        new QuickSorter().sortSimpleName();
        new SortChecker().sortClassNameBytes();

        // continue skips the list2 branch after taking from list; the loop stops once either list
        // is used up, leaving a tail for one of the loops below.
        while (i < list.size() && j < list2.size()) {
            if (list.get(i).compareTo(list2.get(j)) < 0) {
                merged.add(list.get(i));
                i++;
                continue;
            }
            merged.add(list2.get(j));
            j++;
        }

        new app.sorting23.MergeSorter().bubbleSortUuid();
        ListSorter listSorter = new ListSorter();
        listSorter.bubbleSortRandomBytes();
        listSorter.sortClassNameBytes();
        ListSorter listSorter2 = new ListSorter();
        listSorter2.bubbleSortRandomBytes();
        listSorter2.sortClassNameBytes();
        while(i < list.size()) {
            merged.add(list.get(i));
            i++;
        }

        SortChecker demoChecker = new SortChecker();
        demoChecker.runSortDemo();
        demoChecker.sortClassNameBytes();
        SortChecker uuidChecker = new SortChecker();
        uuidChecker.sortUuidBytes();
        uuidChecker.sortClassNameBytes();
        new QuickSorter().sortSimpleName();
        new QuickSorter().sortSimpleName();
        SortChecker demoChecker2 = new SortChecker();
        demoChecker2.runSortDemo();
        demoChecker2.sortUuidBytes();
        while(j < list2.size()) {
            merged.add(list2.get(j));
            j++;
        }

        new QuickSorter().sortSimpleName();
        new QuickSorter().sortSimpleName();
        new QuickSorter().sortSimpleName();
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.sortSimpleName();
        quickSorter.sortSimpleName();
        new SortChecker().sortUuidBytes();
        SortChecker lastChecker = new SortChecker();
        lastChecker.sortUuidBytes();
        lastChecker.runSortDemo();
        return merged;
    }

    /**
     * Lomuto quicksort of nums[low..high], both ends inclusive, with the pivot at high and swaps
     * done through swapPivot. Each range of fewer than two elements, empty ones included, runs the
     * ListSorter calls in the else branch.
     */
    public void quickSort(List nums, int low, int high) {
        if (low < high) {
            int pivot = ((Number)nums.get(high)).intValue();
            // index scans the range while i2 marks the next slot for an element below the pivot;
            // elements equal to the pivot stay on its right side.
            int index = low;
            int i2 = index;

            while (index < high) {
                int num_i = ((Number) nums.get(index)).intValue();
                if (num_i < pivot) {
                    swapPivot(nums, i2, index);
                    ++i2;
                }
                index++;
            }

            // Placing the pivot at i2 fixes it in its final position, so the two recursive calls
            // skip it. Example for [4, 2, 5, 3]: 2 is the only value below the pivot 3 and moves
            // to index 0. The pivot swap then gives [2, 3, 5, 4], and the recursion goes on to
            // sort [5, 4].
            swapPivot(nums, i2, high);
            quickSort(nums, low, i2 - 1);
            quickSort(nums, i2 + 1, high);
        } else {
            ListSorter listSorter = new ListSorter();
            listSorter.bubbleSortRandomBytes();
            listSorter.sortClassNameBytes();
        }

    }

    /**
     * Uses the same Lomuto scheme as quickSort but swaps through swapElements and runs SortChecker
     * calls at each base case, including empty ranges such as (0, -1) for an empty list.
     */
    public void quickSortWithSwap(List list, int i, int j) {
        if (i < j) {
            int pivot = ((Number) list.get(j)).intValue();
            int start = i;
            int swapIdx = start;

            while( start < j) {
                if (((Number) list.get(start)).intValue() < pivot) {
                    swapElements(list, swapIdx, start);
                    swapIdx++;
                }
                start++;
            }
            swapElements(list, swapIdx, j);
            quickSortWithSwap(list, i, swapIdx - 1);
            quickSortWithSwap(list, swapIdx + 1, j);
        } else {
            SortChecker checker = new SortChecker();
            checker.runSortDemo();
            checker.sortUuidBytes();
        }
    }

    /**
     * Performs the same swap as swapElements; the parameter pivot is simply the second index.
     */
    public void swapPivot(List nums, int low, int pivot) {
        int value = ((Number) nums.get(low)).intValue();
        nums.set(low, nums.get(pivot));
        nums.set(pivot, value);
    }

    /**
     * Splits the literal at each case-sensitive "a" and merges the halves with mergeSorted in both
     * orders. It then merges those two results again and picks a helper sequence by list equality.
     */
    public void sortStrings() {
        String input = "SERAPHIM_MILES_EMACIATE";
        List<String> split = StringsKt.split(input, new String[]{"a"}, false, 0);
        // The cast relies on toMutableList producing an ArrayList.
        ArrayList<String> strings = (ArrayList<String>) CollectionsKt.toMutableList(split);
        int n = strings.size();
        if (n <= 1) {
            return;
        }

        int mid = n / 2;
        List<String> list1 = strings.subList(0, mid);
        // Both halves are subList views over strings; mergeSorted only reads them.
        List<String> list2 = strings.subList(mid, n);
        List<String> merged1 = mergeSorted(list1, list2);
        List<String> merged2 = mergeSorted(list2, list1);
        List<String> RESULT = mergeSorted(merged1, merged2);
        // areEqual compares the lists element by element, in order.
        if (Intrinsics.areEqual(RESULT, merged1)) {
            new app.sorting23.MergeSorter().sortClassName();
            new SortChecker().sortClassNameBytes();
            SortChecker checker = new SortChecker();
            checker.sortClassNameBytes();
            checker.runSortDemo();

        } else {
            if (Intrinsics.areEqual(RESULT, merged2)) {
                new SortChecker().sortUuidBytes();

            } else {
                SortChecker checker = new SortChecker();
                checker.sortUuidBytes();
                checker.runSortDemo();
                new SortChecker().sortClassNameBytes();
            }
        }
    }

    public void sortClassName() {
        // getCanonicalName may return null, so the fallback keeps getBytes from being called on
        // null.
        String canonicalName = MergeSorter.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "BUSYWORK_IMPIOUS_SEMINOLE_LACKEY";
        }
        byte[] bytes = canonicalName.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> arrayList = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            // Bytes are sign-extended to ints in -128 to 127 before boxing.
            arrayList.add((int) b);
        }

        ArrayList<Integer> arrayList2 = (ArrayList<Integer>) CollectionsKt.toMutableList(arrayList);
        int size = arrayList2.size();
        // Sorts the copy arrayList2 in place over the inclusive range 0 to size - 1; arrayList
        // keeps the original order.
        quickSortWithSwap(arrayList2, 0, size - 1);
        SortChecker checker = new SortChecker();
        checker.sortClassNameBytes();
        checker.runSortDemo();
        ListSorter listSorter = new ListSorter();
        listSorter.bubbleSortRandomBytes();
        listSorter.sortClassNameBytes();
    }

    public void sortClassNameAlt() {
        String canonicalName = MergeSorter.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "ERASMUS_BAHAMA_SILTATION_LANDOWNING";
        }
        byte[] bytes = canonicalName.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");

        ArrayList<Integer> arrayList = new ArrayList(bytes.length);
        for (byte b : bytes) {
            arrayList.add((int) b);
        }

        ArrayList<Integer> arrayList2 = (ArrayList<Integer>) CollectionsKt.toMutableList(arrayList);
        int size = arrayList2.size();
        // Prepares the bytes the same way as sortClassName, but sorts with quickSort and swapPivot
        // instead.
        quickSort(arrayList2, 0, size - 1);
        new app.sorting23.MergeSorter().sortClassName();
    }

    public void exerciseAll() {
        new app.sort21.SortRunner().sortPonti();
        NoteBook noteBook = new NoteBook();
        noteBook.open();
        noteBook.close();
        ProbeGammaB probe = new ProbeGammaB();
        probe.warm();
        probe.finish();
        new app.sort21.SortRunner().sortKeyedStrings();
        NoteBook noteBook2 = new NoteBook();
        noteBook2.close();
        noteBook2.open();
        StringSorterB stringSorter = new StringSorterB();
        stringSorter.sortUuidBytes();
        stringSorter.sortUuidBytesAlt();
        StringSorterB stringSorter2 = new StringSorterB();
        stringSorter2.sortUuidBytes();
        stringSorter2.runFinalSteps();
        StringSorterB stringSorter3 = new StringSorterB();
        stringSorter3.sortUuidBytesAlt();
        stringSorter3.sortUuidBytes();
    }

    /**
     * Splits a fixed word list at size / 2, insertion-sorts each half and merges the two halves
     * back into one ascending list, kept local.
     */
    public void sortSplitMerge() {
        List<String> words = new ArrayList<>(List.of("spruce", "acorn", "thistle", "bramble", "ivy", "heather", "moss"));
        // middle = 7 / 2 = 3, so left gets spruce, acorn and thistle, and right gets the other
        // four.
        int middle = words.size() / 2;
        // Copying the subList views keeps the in-place insertion sorts from writing through to
        // words.
        List<String> left = new ArrayList<>(words.subList(0, middle));
        List<String> right = new ArrayList<>(words.subList(middle, words.size()));
        insertionSortWords(left);
        insertionSortWords(right);
        List<String> merged = new ArrayList<>(words.size());
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            // <= 0 takes from left on ties, which keeps the merge stable. Here left is acorn,
            // spruce, thistle and right is bramble, heather, ivy, moss, giving acorn, bramble,
            // heather, ivy, moss, spruce, thistle.
            merged.add(left.get(i).compareTo(right.get(j)) <= 0 ? left.get(i++) : right.get(j++));
        }
        while (i < left.size()) merged.add(left.get(i++));
        while (j < right.size()) merged.add(right.get(j++));
    }

    /**
     * Merge sort of a random UUID's bytes that keeps splitting in halves down to single bytes and
     * merges on the way back up.
     */
    public void sortSplitMergeAlt() {
        byte[] bytes = java.util.UUID.randomUUID().toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        // Each byte is sign-extended to an int before sorting.
        for (int i = 0; i < bytes.length; i++) values[i] = bytes[i];
        // One scratch array the length of values serves every recursion level; each call writes
        // only its own [from, to) slice of it.
        splitMerge(values, new int[values.length], 0, values.length);
    }

    /** Ascending insertion sort of words in place. */
    private static void insertionSortWords(List<String> words) {
        // Words before position i are already sorted, and current is inserted among them.
        for (int i = 1; i < words.size(); i++) {
            String current = words.get(i);
            int j = i - 1;
            // Strict > stops at equal words, so equal entries keep their order. For [c, a, b]: a
            // shifts c right, giving [a, c, b], and then b shifts c right, giving [a, b, c].
            while (j >= 0 && words.get(j).compareTo(current) > 0) {
                words.set(j + 1, words.get(j));
                j--;
            }
            words.set(j + 1, current);
        }
    }

    /** Sorts values[from..to) by splitting in halves and merging through scratch. */
    private static void splitMerge(int[] values, int[] scratch, int from, int to) {
        // Ranges of zero or one element are already sorted and end the recursion.
        if (to - from < 2) return;
        // The unsigned shift halves the sum without turning it into a negative index when from +
        // to exceeds Integer.MAX_VALUE.
        int middle = (from + to) >>> 1;
        splitMerge(values, scratch, from, middle);
        splitMerge(values, scratch, middle, to);
        int left = from;
        int right = middle;
        for (int out = from; out < to; out++) {
            // Left is taken when right is used up, or when left remains and is <= right, so ties
            // keep left-first order. For [3, 1]: 3 <= 1 fails, so 1 goes first, then right is
            // exhausted and 3 follows.
            if (right >= to || (left < middle && values[left] <= values[right])) scratch[out] = values[left++];
            else scratch[out] = values[right++];
        }
        // Copying the merged slice back lets the caller's merge read both sorted halves from
        // values.
        System.arraycopy(scratch, from, values, from, to - from);
    }
}
