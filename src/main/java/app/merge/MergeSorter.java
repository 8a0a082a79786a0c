/*
 * Sorts small inputs built from this class's name, random UUID strings, fixed phrases and fixed
 * number lists with quicksort, merging, insertion, bubble and shell sorts, interleaved with calls
 * into other sorter classes. sortStrings, sortCopy and sortReversed turn the bytes of the
 * canonical name into a list and hand it to quickSort, quickSortCopy or quickSortReverse. These
 * three share one partition scheme and differ only in their swap helper and their base-case calls.
 * String work goes through mergeLists, mergeSorted and merge, and merge drives the private
 * recursive mergeSortWords used by demoRun, run and stringBasedSort. There are no fields, so
 * methods share no state and can run in any order.
 */
package app.merge;

import checks.Checks;

import app.collections.ListConverter;

import entries.EntrySorter;

import app.sorting17.InsertionSortDemo;

import insets.SimpleSorter;

import app.sort2.QuickSorter;

import app.text.Charsets;

import app.text.Strings;

import java.util.ArrayList;
import java.util.List;

public final class MergeSorter {
    /**
     * Makes the same call with the same argument order as swapItems and swapValues; quickSort uses
     * this one. The element at index1 is read as a Number first, so a non-Number there fails with
     * ClassCastException.
     */
    public void swapPair(List list, int index1, int index2) {
        android.support.v4.media.a_2.k(list, index2, index1, ((Number) list.get(index1)).intValue(), index2);
    }

    /**
     * Uses the same merge rule as mergeSorted and merge: compareTo with a strict <, so on equal
     * strings the element from list2 is taken first. Example: list1 [B, D] and list2 [A, D] give
     * A, B, then list2's D ahead of list1's D.
     */
    public List mergeLists(List list1, List list2) {
        ArrayList mergedList = new ArrayList();
        int index1 = 0;
        int index2 = 0;

        EntrySorter sorter1 = new EntrySorter();
        sorter1.bubbleSortUuidBytes();
        sorter1.sortClassNameBytes();

        // Every element is cast to String, so a non-String element throws ClassCastException and a
        // null element throws NullPointerException in compareTo.
        while (index1 < list1.size() && index2 < list2.size()) {
            String current1 = (String) list1.get(index1);
            String current2 = (String) list2.get(index2);
            if (current1.compareTo(current2) < 0) {
                mergedList.add(current1);
                ++index1;
            } else {
                mergedList.add(current2);
                ++index2;
            }
        }

        QuickSorter sorter2 = new QuickSorter();
        sorter2.mergeSortTokens();
        sorter2.mergeSortRhyme();

        EntrySorter sorter3 = new EntrySorter();
        sorter3.sortSecondEntries();
        sorter3.sortEntries();

        InsertionSortDemo sorter4 = new InsertionSortDemo();
        sorter4.bubbleSortUuidWithChecks();
        sorter4.bubbleSortUuidWithChecks();

        // The two tail loops pick up whatever the main loop left. Only the list whose index is
        // still below its size has anything left, and each index advances solely through the value
        // the update call returns.
        for (; index1 < list1.size(); index1 = androidx.activity.result.a_2.d(list1, index1, mergedList, index1, 1)) {}

        EntrySorter sorter5 = new EntrySorter();
        sorter5.runCleanup();
        sorter5.runFinalPass();

        QuickSorter sorter6 = new QuickSorter();
        sorter6.mergeSortRhyme();
        sorter6.mergeSortTokens();

        InsertionSortDemo sorter7 = new InsertionSortDemo();
        sorter7.bubbleSortUuidWithChecks();

        EntrySorter sorter8 = new EntrySorter();
        sorter8.finishRun();
        sorter8.sortClassNameBytes();

        for (; index2 < list2.size(); index2 = androidx.activity.result.a_2.d(list2, index2, mergedList, index2, 1)) {}

        QuickSorter sorter9 = new QuickSorter();
        sorter9.mergeSortStrings();

        EntrySorter sorter10 = new EntrySorter();
        sorter10.sortClassNameBytes();

        EntrySorter sorter12 = new EntrySorter();
        sorter12.sortEntries();

        InsertionSortDemo sorter11 = new InsertionSortDemo();
        sorter11.bubbleSortUuidWithChecks();
        sorter11.bubbleSortUuidWithChecks();

        return mergedList;
    }

    /**
     * Takes the canonical name, turns it into bytes, builds a list with the empty-body loop, and
     * then quick-sorts that list over indices 0 to size()-1.
     */
    public void sortStrings() {
        String str = MergeSorter.class.getCanonicalName();
        // getCanonicalName can return null for local or anonymous classes, so the fallback keeps
        // getBytes from being called on null.
        if (str == null) str = "KINSHASHA_VERBOSE_PERFECTIBLE";
        Object data = str;

        byte[] bytes = ((String) data).getBytes(Charsets.UTF_8);
        Checks.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");

        ArrayList collection = new ArrayList(bytes.length);
        // The loop body is empty: the index moves only through the update call's return value.
        for (int index = 0; index < bytes.length; index = androidx.activity.result.a_2.c(bytes[index], collection, index, 1)) {}

        List list = ListConverter.toList(collection);
        // For an empty list end is -1, which lands in quickSort's base branch at once.
        quickSort(list, 0, ((ArrayList) list).size() - 1);

        SimpleSorter sorter = new SimpleSorter();
        sorter.quickSortClassName();
        sorter.mergeSortSplit();

        SimpleSorter another = new SimpleSorter();
        another.bubbleSortSimple();
        another.mergeSortSplit();
    }

    /**
     * Lomuto partition over [start, end] inclusive: the pivot is the value at end, and i counts
     * how many scanned values were below it. Each such value at j is passed with i to swapPair
     * before i advances. swapPair(list, i, end) then targets the pivot slot, and the recursion
     * covers [start, i-1] and [i+1, end], so index i is excluded. Example: [5, 2, 9, 4] has pivot
     * 4; only 2 is below it, so i ends at 1.
     */
    public void quickSort(List list, int start, int end) {
        int i;
        if (start < end) {
            int pivot = ((Number)list.get(end)).intValue();
            i = start;
            int j = start;
            while (j < end) {
                if (((Number)list.get(j)).intValue() < pivot) {
                    swapPair(list, i, j);
                    ++i;
                }
                ++j;
            }
            swapPair(list, i, end);
            quickSort(list, start, i - 1);
            quickSort(list, i + 1, end);
        } else {
            SimpleSorter sorter1 = new SimpleSorter();
            sorter1.quickSortClassName();
            SimpleSorter sorter2 = new SimpleSorter();
            sorter2.mergeSortSplit();
            sorter2.bubbleSortSimple();
        }
    }

    /**
     * Identical to swapPair; quickSortCopy uses it.
     */
    public void swapItems(List list, int index1, int index2) {
        android.support.v4.media.a_2.k(list, index2, index1, ((Number) list.get(index1)).intValue(), index2);
    }

    /**
     * Splits a fixed phrase and returns early when there are fewer than two pieces. Otherwise it
     * merges the halves in both orders and then merges those two results; Checks.sameElements,
     * tested against first and then second, picks which of three sorter sequences runs.
     */
    public void mergeSortDemo() {
        String str = "BILLOW_CRUCIFIXION_SETON";
        String delimiter = "a";

        List split = Strings.split(str, new String[]{delimiter});
        ArrayList list = (ArrayList) ListConverter.toList(split);
        int size = list.size();
        if (size <= 1) {
            return;
        } else {
            // size / 2 rounds down, so an odd count puts the extra piece in the second half: 3
            // pieces give [0,1) and [1,3).
            int half = size / 2;
            List first = mergeLists(list.subList(0, half), list.subList(half, size));
            List second = mergeLists(list.subList(half, size), list.subList(0, half));
            List combined = mergeLists(first, second);

            boolean firstMatch = Checks.sameElements(combined, first);
            if (firstMatch) {
                InsertionSortDemo sorter2 = new InsertionSortDemo();
                sorter2.bubbleSortUuidWithChecks();
                sorter2.bubbleSortUuidWithChecks();
            } else {
                boolean secondMatch = Checks.sameElements(combined, second);
                if (secondMatch) {
                    EntrySorter sorter3 = new EntrySorter();
                    sorter3.sortClassNameBytes();

                    EntrySorter sorter4 = new EntrySorter();
                    sorter4.sortEntries();
                } else {
                    EntrySorter sorter5 = new EntrySorter();
                    sorter5.sortSecondEntries();
                    sorter5.runCleanup();

                    EntrySorter sorter6 = new EntrySorter();
                    sorter6.bubbleSortUuidBytes();
                    sorter6.finishRun();

                    InsertionSortDemo sorter7 = new InsertionSortDemo();
                    sorter7.bubbleSortUuidWithChecks();

                    QuickSorter sorter8 = new QuickSorter();
                    sorter8.mergeSortStrings();
                }
            }
        }
    }

    /**
     * Runs a fixed sequence of sorter calls on fresh instances and takes no input.
     */
    public void runMergeChecks() {
        QuickSorter sorter2 = new QuickSorter();
        sorter2.mergeSortTokens();

        EntrySorter sorter3 = new EntrySorter();
        sorter3.bubbleSortUuidBytes();

        InsertionSortDemo sorter4 = new InsertionSortDemo();
        sorter4.bubbleSortUuidWithChecks();
        sorter4.bubbleSortUuidWithChecks();
    }

    /**
     * Follows the same pipeline as sortStrings, but sorts with quickSortCopy and then makes two
     * SimpleSorter.mergeSortSplit calls.
     */
    public void sortCopy() {
        String str = MergeSorter.class.getCanonicalName();
        if (str == null) str = "AUTOCRAT_EXIT_NIHILISM_SLIMY";
        Object data = str;

        byte[] bytes = ((String) data).getBytes(Charsets.UTF_8);
        Checks.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");

        ArrayList collection = new ArrayList(bytes.length);
        for (int index = 0; index < bytes.length; index = androidx.activity.result.a_2.c(bytes[index], collection, index, 1)) {}

        List list = ListConverter.toList(collection);
        quickSortCopy(list, 0, ((ArrayList) list).size() - 1);

        SimpleSorter first = new SimpleSorter();
        first.mergeSortSplit();

        SimpleSorter second = new SimpleSorter();
        second.mergeSortSplit();
    }

    /**
     * Runs a fixed sequence of sorter calls, each pair on a fresh instance, and takes no input.
     */
    public void runOrderChecks() {
        EntrySorter sorter1 = new EntrySorter();
        sorter1.bubbleSortUuidBytes();
        sorter1.finishRun();

        QuickSorter sorter2 = new QuickSorter();
        sorter2.bubbleSortUuid();
        sorter2.mergeSortRhyme();

        EntrySorter sorter3 = new EntrySorter();
        sorter3.sortEntries();
        sorter3.runCleanup();

        InsertionSortDemo sorter4 = new InsertionSortDemo();
        sorter4.bubbleSortUuidWithChecks();
        sorter4.bubbleSortUuidWithChecks();
    }

    /**
     * Identical to swapPair and swapItems; quickSortReverse uses it.
     */
    public void swapValues(List list, int index1, int index2) {
        android.support.v4.media.a_2.k(list, index2, index1, ((Number) list.get(index1)).intValue(), index2);
    }

    /**
     * Uses the same partition and recursion as quickSort but swaps through swapItems; its base
     * branch calls quickSortClassName and bubbleSortSimple instead.
     */
    public void quickSortCopy(List list, int start, int end) {
        int i;
        if (start < end) {
            int pivot = ((Number)list.get(end)).intValue();
            i = start;
            int j = start;
            while (j < end) {
                if (((Number)list.get(j)).intValue() < pivot) {
                    swapItems(list, i, j);
                    ++i;
                }
                ++j;
            }
            swapItems(list, i, end);
            quickSortCopy(list, start, i - 1);
            quickSortCopy(list, i + 1, end);
        } else {
            SimpleSorter sorter1 = new SimpleSorter();
            sorter1.quickSortClassName();

            SimpleSorter sorter2 = new SimpleSorter();
            sorter2.bubbleSortSimple();
        }
    }

    /**
     * Uses the same < pivot test and recursion as quickSort, swapping through swapValues, so its
     * partitioning matches quickSort's; only the base-branch calls differ.
     */
    public void quickSortReverse(List list, int start, int end) {
        int i;
        if (start < end) {
            int pivot = ((Number)list.get(end)).intValue();
            i = start;
            int j = start;
            while (j < end) {
                if (((Number)list.get(j)).intValue() < pivot) {
                    swapValues(list, i, j);
                    ++i;
                }
                ++j;
            }
            swapValues(list, i, end);
            quickSortReverse(list, start, i - 1);
            quickSortReverse(list, i + 1, end);
        } else {
            SimpleSorter sorter1 = new SimpleSorter();
            sorter1.bubbleSortSimple();

            SimpleSorter sorter2 = new SimpleSorter();
            sorter2.quickSortClassName();
        }
    }

    /**
     * Applies the same merge rule as mergeLists, with ties going to list2, but wraps the loops in
     * SimpleSorter calls; the result is always a new ArrayList.
     */
    public List mergeSorted(List list1, List list2) {
        ArrayList mergedList = new ArrayList();
        int index1 = 0;
        int index2 = 0;

        SimpleSorter sorter5 = new SimpleSorter();
        sorter5.mergeSortSplit();

        while (index1 < list1.size() && index2 < list2.size()) {
            String currentItem1 = (String) list1.get(index1);
            String currentItem2 = (String) list2.get(index2);
            if (currentItem1.compareTo(currentItem2) < 0) {
                mergedList.add(currentItem1);
                ++index1;
            } else {
                mergedList.add(currentItem2);
                ++index2;
            }
        }

        SimpleSorter sorter1 = new SimpleSorter();
        sorter1.bubbleSortSimple();
        sorter1.mergeSortSplit();

        for (; index1 < list1.size(); index1 = androidx.activity.result.a_2.d(list1, index1, mergedList, index1, 1)) {}

        SimpleSorter sorter2 = new SimpleSorter();
        sorter2.mergeSortSplit();
        sorter2.quickSortClassName();

        for (; index2 < list2.size(); index2 = androidx.activity.result.a_2.d(list2, index2, mergedList, index2, 1)) {}

        SimpleSorter sorter3 = new SimpleSorter();
        sorter3.mergeSortSplit();

        return mergedList;
    }

    /**
     * Follows the same halve-and-merge flow as mergeSortDemo, built on mergeSorted; the three
     * outcomes of the sameElements checks choose among the SimpleSorter call sequences.
     */
    public void sortWords() {
        String s = "OPERABLE_EXECUTOR_STEPMOTHER";
        String delimiter = "a";

        List split = Strings.split(s, new String[]{delimiter});
        ArrayList list = (ArrayList) ListConverter.toList(split);
        int size = list.size();
        if (size <= 1) {
            return;
        } else {
            int half = size / 2;
            List left = mergeSorted(list.subList(0, half), list.subList(half, size));
            List right = mergeSorted(list.subList(half, size), list.subList(0, half));
            List merged = mergeSorted(left, right);

            boolean leftMatch = Checks.sameElements(merged, left);
            if (leftMatch) {
                SimpleSorter sorter1 = new SimpleSorter();
                sorter1.bubbleSortSimple();

                SimpleSorter sorter2 = new SimpleSorter();
                sorter2.mergeSortSplit();
                sorter2.quickSortClassName();
            } else {
                boolean rightMatch = Checks.sameElements(merged, right);
                if (rightMatch) {
                    SimpleSorter sorter3 = new SimpleSorter();
                    sorter3.bubbleSortSimple();

                    SimpleSorter sorter4 = new SimpleSorter();
                    sorter4.mergeSortSplit();
                } else {
                    SimpleSorter sorter5 = new SimpleSorter();
                    sorter5.quickSortClassName();
                }
            }
        }
    }

    /**
     * Follows the same pipeline as sortStrings, but the list goes to quickSortReverse and only one
     * SimpleSorter call follows.
     */
    public void sortReversed() {
        String str = MergeSorter.class.getCanonicalName();
        if (str == null) str = "VAUGHAN_HYDROTHERMAL_BALLETOMANE";
        Object data = str;

        byte[] bytes = ((String) data).getBytes(Charsets.UTF_8);
        Checks.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");

        ArrayList collection = new ArrayList(bytes.length);
        for (int index = 0; index < bytes.length; index = androidx.activity.result.a_2.c(bytes[index], collection, index, 1)) {}

        List list = ListConverter.toList(collection);
        quickSortReverse(list, 0, ((ArrayList) list).size() - 1);

        SimpleSorter regular = new SimpleSorter();
        regular.quickSortClassName();
    }

    /**
     * Merges two string lists in compareTo order into a new list, taking ties from list2 as
     * mergeLists does; the inputs stay unchanged.
     */
    public List merge(List list1, List list2) {
        // The capacity is the combined size, so the merged list holds every element of both inputs
        // without growing.
        ArrayList merged = new ArrayList(list1.size() + list2.size());
        int index1 = 0;
        int index2 = 0;
        while (index1 < list1.size() && index2 < list2.size()) {
            String current1 = (String) list1.get(index1);
            String current2 = (String) list2.get(index2);
            if (current1.compareTo(current2) < 0) {
                merged.add(current1);
                index1++;
            } else {
                merged.add(current2);
                index2++;
            }
        }
        // After the loop at most one list has elements left; subList(index, size) is empty for the
        // exhausted one, so that addAll adds nothing.
        merged.addAll(list1.subList(index1, list1.size()));
        merged.addAll(list2.subList(index2, list2.size()));
        return merged;
    }

    /**
     * Merge-sorts the underscore-separated words of a fixed phrase; the sorted list is discarded.
     */
    public void demoRun() {
        // split takes a regex, and an underscore has no special meaning in one, so this yields
        // four words copied into an ArrayList. Sorted, they become AUTOCRAT, KINSHASHA,
        // PERFECTIBLE, VERBOSE.
        List words = new ArrayList(java.util.Arrays.asList("KINSHASHA_VERBOSE_PERFECTIBLE_AUTOCRAT".split("_")));
        mergeSortWords(words);
    }

    /**
     * Merge-sorts a fixed word list and checks that the result is in order.
     */
    public void run() {
        // The expected order is AUTOCRAT, EXIT, NIHILISM, SLIMY, VERBOSE. A fixed-size
        // Arrays.asList input works because mergeSortWords only reads its input through subList
        // and copies.
        List sorted = mergeSortWords(java.util.Arrays.asList("EXIT", "NIHILISM", "SLIMY", "AUTOCRAT", "VERBOSE"));
        // Each adjacent pair must satisfy compareTo <= 0, and the first violation throws.
        for (int i = 1; i < sorted.size(); i++) {
            if (((String) sorted.get(i - 1)).compareTo((String) sorted.get(i)) > 0) {
                throw new IllegalStateException("merge sort left words out of order: " + sorted);
            }
        }
    }

    /**
     * Insertion-sorts the UTF-8 bytes of this class's name; the sorted values are not kept.
     */
    public void runSortDemo() {
        byte[] bytes = MergeSorter.class.getName().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        // Insertion sort: bytes[0..i-1] is sorted before each step, and value is shifted left past
        // every larger byte. The strict > stops at an equal byte, so equal values keep their
        // order.
        for (int i = 1; i < bytes.length; i++) {
            byte value = bytes[i];
            int j = i - 1;
            // j >= 0 is tested first, so bytes[-1] is never read when value is the smallest byte
            // so far.
            while (j >= 0 && bytes[j] > value) {
                bytes[j + 1] = bytes[j];
                j--;
            }
            bytes[j + 1] = value;
        }
    }

    /**
     * Runs a single bubble pass over the UTF-8 bytes of this class's name, which carries the
     * largest byte to the end.
     */
    public void runSortPass() {
        byte[] bytes = MergeSorter.class.getName().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        // Compares signed bytes, but the ASCII bytes of a class name are all non-negative, so this
        // matches character order.
        for (int j = 0; j < bytes.length - 1; j++) {
            if (bytes[j] > bytes[j + 1]) {
                byte tmp = bytes[j];
                bytes[j] = bytes[j + 1];
                bytes[j + 1] = tmp;
            }
        }
    }

    /**
     * Shell-sorts the UTF-8 bytes of a random UUID string with halving gaps.
     */
    public void sortUuidBytes() {
        byte[] bytes = java.util.UUID.randomUUID().toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        // A UUID string has 36 bytes, so the gaps run 18, 9, 4, 2, 1. The final gap of 1 is a
        // plain insertion sort, which leaves the array fully ordered.
        for (int gap = bytes.length / 2; gap > 0; gap /= 2) {
            for (int i = gap; i < bytes.length; i++) {
                byte value = bytes[i];
                int j = i;
                // j >= gap keeps j - gap in bounds; each step moves a larger byte gap slots to the
                // right.
                while (j >= gap && bytes[j - gap] > value) {
                    bytes[j] = bytes[j - gap];
                    j -= gap;
                }
                bytes[j] = value;
            }
        }
    }

    /**
     * Sorts a few numbers by their decimal text, so 100 comes before 9; the result is discarded.
     */
    public void stringBasedSort() {
        // As text the order is 100, 11, 19, 28, 3, 42, 7: compareTo looks at characters left to
        // right, so 100 precedes 11 because its second character 0 is below 1.
        int[] numbers = {42, 7, 100, 19, 3, 28, 11};
        List texts = new ArrayList(numbers.length);
        for (int number : numbers) {
            texts.add(String.valueOf(number));
        }
        mergeSortWords(texts);
    }

    /**
     * Merges two ordered halves with merge and checks the result is ordered and keeps every word.
     */
    public void verifyMerge() {
        List left = java.util.Arrays.asList("AUTOCRAT", "EXIT", "SLIMY");
        List right = java.util.Arrays.asList("KINSHASHA", "NIHILISM", "VERBOSE");
        List merged = merge(left, right);
        // The size is checked first, so a merge that drops or duplicates an element fails even if
        // what remains is ordered; the loop condition then stops at the first out-of-order pair.
        // The expected result is AUTOCRAT, EXIT, KINSHASHA, NIHILISM, SLIMY, VERBOSE.
        boolean ordered = merged.size() == left.size() + right.size();
        for (int i = 1; ordered && i < merged.size(); i++) {
            ordered = ((String) merged.get(i - 1)).compareTo((String) merged.get(i)) <= 0;
        }
        if (!ordered) {
            throw new IllegalStateException("merge lost order: " + merged);
        }
    }

    /**
     * Insertion-sorts a small fixed array once, as a cheap warm-up before the larger sorts.
     */
    public void warmUp() {
        // The array ends as 1, 2, 3, 5, 8, 9; it is local, so the sorted values are not kept.
        int[] values = {5, 3, 8, 1, 9, 2};
        for (int i = 1; i < values.length; i++) {
            int value = values[i];
            int j = i - 1;
            while (j >= 0 && values[j] > value) {
                values[j + 1] = values[j];
                j--;
            }
            values[j + 1] = value;
        }
    }

    /**
     * Top-down merge sort of string lists through merge; returns a new sorted list.
     */
    private List mergeSortWords(List words) {
        // The base case copies into a new ArrayList, so the result never aliases the caller's list
        // or a subList view of it.
        if (words.size() <= 1) {
            return new ArrayList(words);
        }
        // mid rounds down, so five words split into [0,2) and [2,5). subList views are only read,
        // and each level's merge builds a new list.
        int mid = words.size() / 2;
        return merge(mergeSortWords(words.subList(0, mid)), mergeSortWords(words.subList(mid, words.size())));
    }
}
