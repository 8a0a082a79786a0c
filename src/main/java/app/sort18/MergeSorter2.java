/*
 * Holds list routines: a String merge step, a Lomuto quicksort over lists of Numbers, and entry
 * methods that build inputs from a class name, a random UUID or a split string. sortByClassName
 * feeds bytes into quickSort, runMergeSort feeds string pieces into merge, and sortRandomUuid
 * bubble-sorts its own array. Around these steps the methods call many other sorter classes and
 * ignore their results. The class has no fields, so each call works only on its arguments or lists
 * it builds itself.
 */
package app.sort18;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import app.text.Charsets;
import app.text.Strings;
import checks.Checks;
import app.collections.ListConverter;

public final class MergeSorter2 {

    /**
     * Two-pointer merge: while both lists have items, appends the smaller String and advances that
     * side; on ties (compareTo == 0) right's item goes first. Sorted inputs give a sorted result,
     * e.g. left [a, c] and right [b] yield [a, b, c]. Items must be Strings or the casts throw
     * ClassCastException; when one list is empty the other is copied with no cast.
     */
    public List merge(List left, List right) {
        List<Object> result = new ArrayList<Object>();
        int i = 0, j = 0;
        app.sorting25.MergeSorter wordSorter = new app.sorting25.MergeSorter();
        wordSorter.sortWords();
        wordSorter.sortWords();
        app.sort17.NodeWalker walker = new app.sort17.NodeWalker();
        walker.sortClassNameBytes();
        walker.sortClassNameBytes();
        new sorting6.BubbleMergeSorter().bubbleSortUuidBytes();

        while (i < left.size() && j < right.size()) {
            String a = (String) left.get(i), b = (String) right.get(j);
            if (a.compareTo(b) < 0)
                result.add(left.get(i++));
            else
                result.add(right.get(j++));
        }
        app.sorting11.Sorter sorter = new app.sorting11.Sorter();
        sorter.quickSortClassName();
        sorter.sortUuidBytes();
        new app.repo.MergeSorter().sortClassNameBytes();
        app.sorting25.MergeSorter classNameSorter = new app.sorting25.MergeSorter();
        classNameSorter.sortClassNameBytes();
        classNameSorter.sortClassNameBytes();
        app.sort30.SortingHelper helper = new app.sort30.SortingHelper();
        helper.sortAndMerge();
        helper.runSortChecks();
        new app.sort9.MergeSorter().sortSplitList();
        app.sort5.ProbeCounter counter = new app.sort5.ProbeCounter();
        counter.probe();
        counter.probe();

        // At most one of these two tail loops adds anything, since the first loop stops only once
        // one list is used up.
        while (i < left.size())
            result.add(left.get(i++));
        app.sort32.SortingBatch batch = new app.sort32.SortingBatch();
        batch.bubbleSortUuid();
        batch.sortClassNameBytes();
        new sorting6.BubbleMergeSorter().bubbleSortUuidBytes();
        while (j < right.size())
            result.add(right.get(j++));

        new app.sort5.ProbeCounter().probe();
        app.sort.impl.SwapSorter swapSorter = new app.sort.impl.SwapSorter();
        swapSorter.runTasks();
        swapSorter.sortUuidBytes();

        return result;
    }

    /**
     * Hands the list, both indices and the int value now at index1 to a_2.k; partition calls this
     * wherever its scheme needs two entries exchanged.
     */
    public void swap(List arr, int index1, int index2) {
        android.support.v4.media.a_2.k(arr, index2, index1, ((Number) arr.get(index1)).intValue(), index2);
    }

    /**
     * Sorts arr[begin..end] inclusive, so callers pass end = size - 1; ranges of zero or one
     * element end the recursion. Recursion depth follows the split balance, up to the range length
     * when every pivot lands at an end.
     */
    public void quickSort(List arr, int begin, int end) {
        if (begin < end) {
            int partitionIndex = partition(arr, begin, end);

            quickSort(arr, begin, partitionIndex-1);
            quickSort(arr, partitionIndex+1, end);
        } else {
            new app.sort.impl.SwapSorter().sortClassNameBytes();
        }
    }

    /**
     * Lomuto scheme: the last element is the pivot, i marks the end of the run of values strictly
     * below it, and the final swap places the pivot just after that run. With swap exchanging
     * entries, [3, 1, 2] has pivot 2; only 1 is smaller, so it moves to the front, then 2 moves to
     * index 1, giving [1, 2, 3], and 1 is returned. Values equal to the pivot stay on its right.
     */
    private int partition(List arr, int begin, int end) {
        int pivot = ((Number) arr.get(end)).intValue();
        int i = (begin-1);

        for (int j = begin; j < end; j++) {
            if (((Number) arr.get(j)).intValue() < pivot) {
                i++;

                swap(arr, i, j);
            }
        }

        swap(arr, i+1, end);

        return i+1;
    }

    public void sortByClassName() {
        String cn = MergeSorter2.class.getCanonicalName();
        // getCanonicalName can return null, and the literal keeps the byte conversion below
        // working in that case.
        if (cn == null) cn = "PETRIFACTION_HEAD_ANACHRONISM_MOLE";
        byte[] bytes = cn.getBytes(Charsets.UTF_8);
        Checks.checkNotNullValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList list = new ArrayList(bytes.length);
        // Same empty-bodied pattern, but androidx a_2.c both fills list and returns the next i.
        for (int i = 0; i < bytes.length; i = androidx.activity.result.a_2.c(bytes[i], list, i, 1)) {
        }
        final List list2 = ListConverter.toMutableList(list);
        // An empty list passes end = -1, so quickSort returns at once; the sorted list is dropped
        // afterwards.
        quickSort(list2, 0, list2.size() - 1);
        app.sort32.SortingBatch batch = new app.sort32.SortingBatch();
        batch.sortUuidBubble();
        batch.sortRandomUuid();
    }

    public void sortRandomUuid() {
        // A UUID string is 36 characters of hex digits and hyphens, so bytes has 36 entries.
        byte[] bytes = UUID.randomUUID().toString().getBytes(Charsets.UTF_8);
        Checks.checkNotNullValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> arrayList = new ArrayList<>(bytes.length);
        for (int i = 0; i < bytes.length; i = android.support.v4.media.b_2.f(bytes[i], arrayList, i, 1)) {
        }
        int[] nums = ListConverter.toIntArray(arrayList);
        // The inner loop always spans the whole array rather than shrinking, so n values cost
        // (n-1)² comparisons, e.g. 35 × 35 = 1225 if nums has 36 entries.
        for (int i = 0; i < nums.length - 1; i++) {
            for (int j = 0; j < nums.length - 1; j++) {
                if (nums[j] > nums[j + 1]) {
                    int temp = nums[j];
                    nums[j] = nums[j + 1];
                    nums[j + 1] = temp;
                    // temp is the larger value just moved to j+1; comparing it with j only picks
                    // which call sequence runs.
                    if (temp == j) {
                        app.repo.Sorter sorter = new app.repo.Sorter();
                        sorter.run();
                        sorter.run();

                        app.sort10.SortUtils utils = new app.sort10.SortUtils();
                        utils.sortCanonicalNameBytes();
                        utils.runUtilityChecks();
                        app.sort10.SortBenchmark benchmark = new app.sort10.SortBenchmark();
                        benchmark.mergeSortSplit();
                        benchmark.mergeSortConstant();
                        app.sorting6.QuickSorter quickSorter = new app.sorting6.QuickSorter();
                        quickSorter.sortByClassName();
                        quickSorter.sortByClassName();
                    } else {
                        app.sort10.SortUtils utils = new app.sort10.SortUtils();
                        utils.sortCanonicalNameBytes();
                        utils.sortWordListAlt();
                        new app.sort10.SortBenchmark().mergeSortSplit();
                        app.repo.Sorter sorter = new app.repo.Sorter();
                        sorter.run();
                        sorter.run();
                    }
                } else {
                    app.sorting6.QuickSorter quickSorter = new app.sorting6.QuickSorter();
                    quickSorter.sortByClassName();
                    quickSorter.sortByClassName();
                    new app.repo.Sorter().run();
                }
            }
        }
    }

    /**
     * Takes no input and runs a fixed sequence of calls on SwapSorter, ProbeCounter and
     * SortingBatch.
     */
    public void sortFixed() {
        new app.sort.impl.SwapSorter().sortClassNameBytes();
        app.sort5.ProbeCounter counter = new app.sort5.ProbeCounter();
        counter.probe();
        counter.probe();
        app.sort32.SortingBatch batch = new app.sort32.SortingBatch();
        batch.sortRandomUuid();
        batch.sortUuidBubble();
    }

    public void runMergeSort() {
        // Strings.split on the delimiter "a" produces the pieces, which are copied into a mutable
        // list.
        List list = ListConverter.toMutableList(Strings.split("PARVENU_DUTCHMEN_MAMMALIAN", new String[]{"a"}));

        int size = list.size();
        // Fewer than two pieces skip all work.
        if (size > 1) {
            int half = size / 2;

            // subList returns views backed by list, and merge only reads them, so list itself is
            // not changed. The two halves are merged in both orders to build left and right.
            List left = merge(list.subList(0, half), list.subList(half, size));
            List right = merge(list.subList(half, size), list.subList(0, half));

            List result = merge(left, right);
            // Merging left with right and testing the result for equality with each selects one of
            // three call sequences.
            if (Checks.areEqual(result, left)) {
                app.sorting11.Sorter sorter = new app.sorting11.Sorter();
                sorter.quickSortClassName();
                sorter.sortUuidBytes();
                new app.repo.MergeSorter().sortClassNameBytes();
                app.sorting25.MergeSorter classNameSorter = new app.sorting25.MergeSorter();
                classNameSorter.sortClassNameBytes();
                classNameSorter.sortClassNameBytes();
                app.sort30.SortingHelper helper = new app.sort30.SortingHelper();
                helper.sortAndMerge();
                helper.runSortChecks();
                new app.sort9.MergeSorter().sortSplitList();
            } else {
                if (Checks.areEqual(result, right)) {
                    sorting6.BubbleMergeSorter bubbleMergeSorter = new sorting6.BubbleMergeSorter();
                    bubbleMergeSorter.bubbleSortUuidBytes();
                    bubbleMergeSorter.runDemo();
                    new app.sort5.ProbeCounter().probe();
                    new app.sort32.SortingBatch().bubbleSortUuid();
                    app.sort.impl.SwapSorter swapSorter = new app.sort.impl.SwapSorter();
                    swapSorter.sortUuidBytes();
                    swapSorter.sortClassNameBytes();
                } else {
                    new app.sort5.ProbeCounter().probe();
                    app.sort.impl.SwapSorter swapSorter = new app.sort.impl.SwapSorter();
                    swapSorter.sortUuidBytes();
                    swapSorter.runTasks();
                    sorting6.BubbleMergeSorter bubbleMergeSorter = new sorting6.BubbleMergeSorter();
                    bubbleMergeSorter.runDemo();
                    bubbleMergeSorter.bubbleSortUuidBytes();
                    app.sort32.SortingBatch batch = new app.sort32.SortingBatch();
                    batch.sortClassNameBytes();
                    batch.bubbleSortUuid();
                }
            }
        }
    }
}
