/*
 * Merges sorted string lists and sorts integer arrays built from bytes, using last-element Lomuto
 * quicksort both recursively (partitionSort with swap) and iteratively with an explicit stack of
 * ranges (process and quickSortPartitions). merge and mergeLists order their output the same way,
 * but mergeLists, mergeSortLiteral and bubbleSortBytes also create helper objects from other
 * packages and call their no-argument methods. In mergeSortLiteral and bubbleSortBytes, the choice
 * of those calls depends on values computed during the sort. The class has no fields, and each
 * method works on its arguments or on data it builds itself.
 */
package app.insets;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import app.layout.Sorter;
import app.merge.MergeRunner;
import app.sort13.QuickSorter;
import app.valvolix.UuidSortRunner;
import app.renrilin.ListSorter;
import sorting5.ProbeC;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Partition-oriented variants of sorting utilities.
 */
public final class PartitionSorter {

    /**
     * Merges two pre-sorted lists.
     *
     * @param first  left side
     * @param second right side
     * @return merged list
     */
    public List<String> merge(List<String> first, List<String> second) {
        // Two-pointer merge: each step copies the smaller head and advances only that index, so
        // every element of both lists appears once, ascending when both inputs are.
        List<String> merged = new ArrayList<>();
        int i = 0;
        int j = 0;
        while (i < first.size() && j < second.size()) {
            final String a = first.get(i);
            final String b = second.get(j);

            // Ties go to second, since first's element is taken only when strictly smaller; a null
            // element makes compareTo throw NullPointerException.
            if (a.compareTo(b) < 0) {
                merged.add(a);
                i++;
            } else {
                merged.add(b);
                j++;
            }
        }

        // At most one tail loop copies anything; first [a,d] and second [b,c] merge to a,b,c, and
        // this loop then appends d.
        while (i < first.size()) {
            merged.add(first.get(i));
            i++;
        }

        while (j < second.size()) {
            merged.add(second.get(j));
            j++;
        }

        return merged;
    }

    /**
     * Splits a static literal on "a" and merge sorts the parts.
     */
    public void mergeSortLiteral() {
        // The split is case-sensitive on lowercase "a" and the literal is uppercase, so values has
        // one element and the size check returns.
        ArrayList<String> values = (ArrayList<String>) CollectionsKt.toMutableList(StringsKt.split(
                "BERGSON_BYRON_NIBBLE", new String[]{"a"}, false, 0));
        final int size = values.size();
        if (size <= 1) {
            return;
        }
        // left and right merge the same two halves in opposite order, and the last merge joins
        // them; with halves [x] and [y], both are [x,y] and merged is [x,x,y,y].
        final int mid = size / 2;
        final List<String> left = mergeLists(values.subList(0, mid), values.subList(mid, size));
        final List<String> right = mergeLists(values.subList(mid, size), values.subList(0, mid));
        final List<String> merged = mergeLists(left, right);
        // Which block runs depends on which of the two earlier merges the final result matches
        // under Intrinsics.areEqual.
        if (Intrinsics.areEqual(merged, left)) {
            Sorter sorter = new Sorter();
            sorter.sortClassName();
            sorter.sortClassName();
            // This call sequence, from ProbeC through the following Sorter call, appears again in
            // the final else branch; the branches differ only in the calls around it.
            new ProbeC().probe();
            MergeRunner mergeRunner = new MergeRunner();
            mergeRunner.bubbleSort();
            mergeRunner.runSwapChecks();
            app.sort14.QuickSorter nameSorter = new app.sort14.QuickSorter();
            nameSorter.sortSimpleName();
            nameSorter.sortSimpleName();
            ListSorter listSorter = new ListSorter();
            listSorter.sortDictionaryC();
            listSorter.sortDictionaryB();
            new UuidSortRunner().sortUuidBytesAlternate();
            new Sorter().sortClassName();
            app.sort14.QuickSorter otherNameSorter = new app.sort14.QuickSorter();
            otherNameSorter.sortSimpleName();
            otherNameSorter.sortSimpleName();
            ListSorter otherListSorter = new ListSorter();
            otherListSorter.sortDictionaryC();
            otherListSorter.sortDictionaryB();
        } else if (Intrinsics.areEqual(merged, right)) {
            new Sorter().sortClassName();
            new QuickSorter().bubbleSortUuid();
            new Sorter().sortClassName();
        } else {
            new ProbeC().probe();
            MergeRunner mergeRunner = new MergeRunner();
            mergeRunner.bubbleSort();
            mergeRunner.runSwapChecks();
            app.sort14.QuickSorter nameSorter = new app.sort14.QuickSorter();
            nameSorter.sortSimpleName();
            nameSorter.sortSimpleName();
            ListSorter listSorter = new ListSorter();
            listSorter.sortDictionaryC();
            listSorter.sortDictionaryB();
            new UuidSortRunner().sortUuidBytesAlternate();
            new Sorter().sortClassName();
            QuickSorter quickSorter = new QuickSorter();
            quickSorter.bubbleSortUuid();
            quickSorter.dispatchHelpers();
            new Sorter().sortClassName();
        }
    }

    /**
     * Merges two pre-sorted lists.
     *
     * @param first  left side
     * @param second right side
     * @return merged list
     */
    public List<String> mergeLists(List<String> first, List<String> second) {
        // The merge logic matches merge; the helper calls come before the loop, between the loop
        // and each tail copy, and after the last tail, and none of them receives first, second or
        // merged.
        List<String> merged = new ArrayList<>();
        new Sorter().sortClassName();
        QuickSorter firstQuickSorter = new QuickSorter();
        firstQuickSorter.dispatchHelpers();
        firstQuickSorter.bubbleSortUuid();
        QuickSorter secondQuickSorter = new QuickSorter();
        secondQuickSorter.runShuffle();
        secondQuickSorter.dispatchHelpers();
        Sorter sorter = new Sorter();
        sorter.sortClassName();
        sorter.sortClassName();
        int i = 0;
        int j = 0;
        while (i < first.size() && j < second.size()) {
            final String a = first.get(i);
            final String b = second.get(j);

            if (a.compareTo(b) < 0) {
                merged.add(a);
                i++;
            } else {
                merged.add(b);
                j++;
            }
        }

        new Sorter().sortClassName();
        QuickSorter thirdQuickSorter = new QuickSorter();
        thirdQuickSorter.dispatchHelpers();
        thirdQuickSorter.bubbleSortUuid();
        QuickSorter fourthQuickSorter = new QuickSorter();
        fourthQuickSorter.dispatchHelpers();
        fourthQuickSorter.bubbleSortUuid();
        Sorter otherSorter = new Sorter();
        otherSorter.sortClassName();
        otherSorter.sortClassName();
        while (i < first.size()) {
            merged.add(first.get(i));
            i++;
        }

        QuickSorter fifthQuickSorter = new QuickSorter();
        fifthQuickSorter.dispatchHelpers();
        fifthQuickSorter.runShuffle();
        while (j < second.size()) {
            merged.add(second.get(j));
            j++;
        }

        QuickSorter lastQuickSorter = new QuickSorter();
        lastQuickSorter.dispatchHelpers();
        lastQuickSorter.runShuffle();
        return merged;
    }

    /**
     * Performs a partition based quick sort, using the last element as pivot.
     *
     * @param values list to sort
     * @param low    start index
     * @param high   end index
     */
    public void partitionSort(List<Integer> values, int low, int high) {
        // For [5,2,4] the pivot is 4: the 5 stays put, the 2 is swapped to index 0 giving [2,5,4]
        // with i=1, and swap(1,2) gives [2,4,5]; the calls on (0,0) and (2,2) stop at low<high.
        // Values equal to the pivot stay to its right, and an already sorted list makes the
        // recursion as deep as its length.
        if (low < high) {
            final int pivot = values.get(high);
            int i = low;
            for (int j = low; j < high; j++) {
                if (values.get(j) < pivot) {
                    swap(values, i, j);
                    i++;
                }
            }
            swap(values, i, high);
            partitionSort(values, low, i - 1);
            partitionSort(values, i + 1, high);
        }
    }

    /**
     * Splits a literal on "a" and merge sorts the parts.
     */
    public void mergeSortWords() {
        // The literal has no lowercase "a", so this split also yields one element and the method
        // returns at the size check.
        ArrayList<String> values = (ArrayList<String>) CollectionsKt.toMutableList(StringsKt.split(
                "BOLOMETER_SCHELLING_CHEESE_ROWDY", new String[]{"a"}, false, 0));
        final int size = values.size();
        if (size <= 1) {
            return;
        }
        final int mid = size / 2;
        final List<String> left = merge(values.subList(0, mid), values.subList(mid, size));
        final List<String> right = merge(values.subList(mid, size), values.subList(0, mid));
        final List<String> merged = merge(left, right);
        // The results of Intrinsics.areEqual are not used, so this block has no effect on merged.
        if (!Intrinsics.areEqual(merged, left)) {
            Intrinsics.areEqual(merged, right);
        }
    }

    /**
     * Swaps two items.
     */
    public void swap(List<Integer> values, int i, int j) {
        final int temp = values.get(i);
        values.set(i, values.get(j));
        values.set(j, temp);
    }

    /**
     * Generates a simple input by sorting the bytes of a random UUID string.
     */
    public void bubbleSortBytes() {
        // The 36 UUID characters give 36 values; each of the 35 passes compares all 35 adjacent
        // pairs and moves the larger value right.
        final String rawUuid = UUID.randomUUID().toString();
        final byte[] bytes = rawUuid.getBytes(Charsets.UTF_8);
        final List<Integer> values = new ArrayList<>(bytes.length);
        for (byte aByte : bytes) {
            values.add((int) aByte);
        }

        final int[] data = CollectionsKt.toIntArray(values);
        final int len = data.length;
        for (int i = 0; i < len - 1; i++) {
            for (int j = 0; j < len - 1; j++) {
                if (data[j] > data[j + 1]) {
                    int temp = data[j];
                    data[j] = data[j + 1];
                    data[j + 1] = temp;
                    // temp holds the larger value just moved to j+1 and is compared with the index
                    // j; for example, at j=0 the pair 52,45 is swapped, temp is 52, and the else
                    // branch runs.
                    if (temp == j) {
                        Sorter sorter = new Sorter();
                        sorter.sortClassName();
                        sorter.sortClassName();
                        QuickSorter quickSorter = new QuickSorter();
                        quickSorter.bubbleSortUuid();
                        quickSorter.dispatchHelpers();
                        new QuickSorter().bubbleSortUuid();
                        new Sorter().sortClassName();
                    } else {
                        new Sorter().sortClassName();
                        app.sort14.QuickSorter nameSorter = new app.sort14.QuickSorter();
                        nameSorter.sortSimpleName();
                        nameSorter.sortSimpleName();
                        ListSorter listSorter = new ListSorter();
                        listSorter.sortDictionaryC();
                        listSorter.sortDictionaryB();
                        QuickSorter quickSorter = new QuickSorter();
                        quickSorter.dispatchHelpers();
                        quickSorter.runShuffle();
                    }
                } else {
                    // A pair that is already in order also leads to helper calls, so every
                    // comparison in the nested loops triggers some calls.
                    new QuickSorter().bubbleSortUuid();
                    new Sorter().sortClassName();
                }
            }
        }
    }

    /**
     * Sorts the class name of this sorter using {@link #partitionSort(List, int, int)}.
     */
    public void quickSortClassName() {
        // getCanonicalName returns null for local, anonymous and similar classes, which the
        // fallback literal covers; for this top-level class it is "app.insets.PartitionSorter".
        final String name = PartitionSorter.class.getCanonicalName();
        final byte[] bytes = name != null ? name.getBytes(Charsets.UTF_8) : "WARRANT_DETOUR_STRICT".getBytes(Charsets.UTF_8);
        final List<Integer> values = new ArrayList<>(bytes.length);
        for (byte aByte : bytes) {
            values.add((int) aByte);
        }
        partitionSort(CollectionsKt.toMutableList(values), 0, ((ArrayList<Integer>) values).size() - 1);
    }

    /** Quick-sorts the bytes of a random UUID by Lomuto partitions. */
    public void process() {
        byte[] bytes = java.util.UUID.randomUUID().toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            values[i] = bytes[i];
        }
        // Lomuto quicksort with the last element as pivot; an explicit stack of inclusive ranges
        // replaces the recursion.
        java.util.ArrayDeque<int[]> ranges = new java.util.ArrayDeque<>();
        // Each entry is an inclusive {low, high} range still to partition; push and pop work at
        // the deque's head, so the right-hand range pushed last is handled first.
        ranges.push(new int[] {0, values.length - 1});
        while (!ranges.isEmpty()) {
            int[] range = ranges.pop();
            int low = range[0], high = range[1];
            // Ranges with fewer than two elements stop here, including {low, low-1} when the pivot
            // lands at low and {high+1, high} when it lands at high.
            if (low >= high) {
                continue;
            }
            int pivot = values[high];
            int i = low;
            for (int j = low; j < high; j++) {
                if (values[j] < pivot) {
                    int tmp = values[i];
                    values[i] = values[j];
                    values[j] = tmp;
                    i++;
                }
            }
            // Two writes place the pivot because its value is already held in pivot; for [3,1,2],
            // i ends at 1 after [1,3,2], then values[2]=3 and values[1]=2 give [1,2,3].
            values[high] = values[i];
            values[i] = pivot;
            // The pivot's index i is excluded from both new ranges, so each pass fixes one element
            // and every range shrinks until it is dropped.
            ranges.push(new int[] {low, i - 1});
            ranges.push(new int[] {i + 1, high});
        }
    }

    /** Quick-sorts the bytes of this class's name by Lomuto partitions. */
    public void quickSortPartitions() {
        // getName never returns null, so no fallback is needed; for this top-level class it equals
        // the canonical name "app.insets.PartitionSorter".
        byte[] bytes = PartitionSorter.class.getName().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            values[i] = bytes[i];
        }
        // Lomuto quicksort with the last element as pivot; an explicit stack of inclusive ranges
        // replaces the recursion.
        java.util.ArrayDeque<int[]> ranges = new java.util.ArrayDeque<>();
        ranges.push(new int[] {0, values.length - 1});
        while (!ranges.isEmpty()) {
            int[] range = ranges.pop();
            int low = range[0], high = range[1];
            if (low >= high) {
                continue;
            }
            int pivot = values[high];
            int i = low;
            for (int j = low; j < high; j++) {
                if (values[j] < pivot) {
                    int tmp = values[i];
                    values[i] = values[j];
                    values[j] = tmp;
                    i++;
                }
            }
            values[high] = values[i];
            values[i] = pivot;
            ranges.push(new int[] {low, i - 1});
            ranges.push(new int[] {i + 1, high});
        }
    }
}
