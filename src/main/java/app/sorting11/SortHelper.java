/*
 * Sorts this class's canonical name bytes with a pivot-at-high quicksort and bubble-sorts the
 * bytes of a string returned by an a_2.e call. It also merges the halves of a delimiter-split word
 * list, and sorts name parts and random UUID bytes with List.sort and an insertion sort. There are
 * no fields; each method builds and discards its own data. sortClassNameBytes drives quickSort,
 * which swaps through swapElements, and runMergeSort drives mergeSortedLists. Calls into sorters
 * and task steps from other packages are made on empty ranges, at every bubble comparison and
 * between merge phases.
 */
package app.sorting11;

import app.content.ListSorter;
import app.delayed.Sorter;
import app.sort30.SortTasks;
import app.sorting6.MergeSorter;
import app.tasks.TaskStepC;
import sorting4.QuickSorter;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.List;

/** Small collection of sorting routines. */
public final class SortHelper {
    /** Convert the class name bytes and sort them with a recursive quicksort. */
    public void sortClassNameBytes() {
        Class<SortHelper> clazz = SortHelper.class;
        String name = clazz.getCanonicalName();
        // Non-null for this top-level class; the constant only guards getBytes against null.
        if (name == null) {
            name = "BADINAGE_SIMIAN_NETHER";
        }

        byte[] bytes = name.getBytes(Charsets.UTF_8);
        // Kotlin guard that throws NullPointerException with the quoted text if bytes were null.
        Intrinsics.checkNotNullExpressionValue(
                (Object) bytes,
                "(this as java.lang.String).getBytes(charset)"
        );

        ArrayList<Integer> byteList = new ArrayList<>(bytes.length);
        for (byte e : bytes) byteList.add(Integer.valueOf(e));

        // toMutableList copies the boxed bytes into a new list that quickSort reorders in place;
        // the result is discarded after the MergeSorter calls.
        List<Integer> values = CollectionsKt.toMutableList(byteList);
        int low = 0;
        quickSort(values, low, values.size() - 1);

        MergeSorter sorter = new MergeSorter();
        sorter.sortSplitMerge();
        sorter.sortByClassName();
    }

    /** Swap two values in a list. */
    public void swapElements(List<Integer> list, int low, int high) {
        // Exchange the content at two indices
        int value = list.get(low).intValue();
        // Reads index low before overwriting it; equal indices leave the list unchanged and
        // out-of-range ones throw IndexOutOfBoundsException.
        list.set(low, list.get(high));
        list.set(high, Integer.valueOf(value));
    }

    /** Simple recursive quicksort for integer bytes. */
    public void quickSort(List<Integer> list, int low, int high) {
        // Lomuto partition around list[high]; the strict comparison keeps values equal to the
        // pivot on its right. For [2, 2, 1] the pivot 1 is smaller than both, so j stays 0 and the
        // final swap gives [1, 2, 2].
        if (low < high) {
            int pivot = list.get(high).intValue();
            int i = low, j = low;

            while (i < high) {
                if (pivot > list.get(i).intValue()) {
                    swapElements(list, j, i);
                    j++;
                }
                i++;
            }
            swapElements(list, j, high);

            quickSort(list, low, j - 1);
            quickSort(list, j + 1, high);
        } else {
            // Runs for each empty or one-element range, including high = -1 from an empty list;
            // prepare precedes finish here and in runSortDemo, while runMergeSort and
            // mergeSortedLists call finish first.
            SortTasks tasks = new SortTasks();
            tasks.prepare();
            tasks.finish();

            new app.content.ListSorter().mergeSortHalves();

            TaskStepC steps = new TaskStepC();
            steps.executeStep();
            steps.executeStep();
        }
    }

    /** Run the prepare and finish steps of the sort tasks. */
    public void runSortDemo() {
        SortTasks tasks = new SortTasks();
        tasks.prepare();
        tasks.finish();
    }

    /** Bubble sort the bytes of a random UUID, running helpers at each comparison. */
    public void bubbleSortUuid() {
        String s = androidx.activity.result.a_2.e("UUID.randomUUID().toString()");
        byte[] bytes = s.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(
                (Object) bytes,
                "(this as java.lang.String).getBytes(charset)"
        );

        ArrayList<Integer> byteList = new ArrayList<>(bytes.length);
        for (byte e : bytes) byteList.add(Integer.valueOf(e));

        int[] values = CollectionsKt.toIntArray(byteList);
        // Full-length inner passes give (n - 1) squared comparisons; an empty array makes the
        // bound -1, so neither loop runs.
        for (int i = 0; i < values.length - 1; i++) {
            for (int j = 0; j < values.length - 1; j++) {
                if (values[j] > values[j + 1]) {
                    int temp = values[j];
                    values[j] = values[j + 1];
                    values[j + 1] = temp;
                    // Compares the moved-up larger value with the index j; for example, temp 50 at
                    // j = 50 takes this branch.
                    if (temp == j) {
                        Sorter sorter = new Sorter();
                        sorter.sortClassNameBytes();
                        sorter.sortLoaderNameBytes();
                        app.delayed.SortHelper helper = new app.delayed.SortHelper();
                        helper.sortCanonicalName();
                        helper.runSortTasks();
                        new QuickSorter().runMergeB();
                    } else {
                        QuickSorter qs = new QuickSorter();
                        qs.shuffleSortC();
                        qs.runMergeB();
                    }
                } else {
                    // Taken on every comparison without a swap, so once the array is ordered every
                    // remaining comparison makes these calls.
                    QuickSorter qs = new QuickSorter();
                    qs.sortStepA();
                    qs.runMergeB();
                    app.delayed.SortHelper helper = new app.delayed.SortHelper();
                    helper.sortCanonicalName();
                    helper = new app.delayed.SortHelper();
                    helper.sortCanonicalNameAlt();
                    Sorter sorter = new Sorter();
                    sorter.sortClassNameBytes();
                    sorter.sortLoaderNameBytes();
                }
            }
        }
    }

    /** Split a sample word list, merge its halves and run helpers by the result. */
    public void runMergeSort() {
        ArrayList<String> items =
                (ArrayList<String>) CollectionsKt.toMutableList(
                        StringsKt.split("WICHITA_CONGENIAL_BARNSTORM_HAWTHORNE", new String[]{"a"}, false, 0));
        int size = items.size();
        // Splitting on a case-sensitive "a" yields one piece when there is no match, and a single
        // piece returns here before any merge.
        if (size <= 1) return;
        // For size 3, mid is 1, so the halves are indices 0..0 and 1..2.
        int mid = size / 2;

        List<String> leftHalf =
                mergeSortedLists(items.subList(0, mid), items.subList(mid, size));
        List<String> rightHalf =
                mergeSortedLists(items.subList(mid, size), items.subList(0, mid));
        List<String> mixed = mergeSortedLists(leftHalf, rightHalf);

        // Lists compare by content and order; mergeSortedLists returns a new list on each call, so
        // identity never decides this.
        if (Intrinsics.areEqual(mixed, leftHalf)) {
            new ListSorter().mergeSortHalves();

            TaskStepC steps = new TaskStepC();
            steps.executeStep();
            steps.executeStep();

            new app.merge2.ListSorter().quickSortClassName();
            new TaskStepC().executeStep();

            app.sort10.QuickSorter helper = new app.sort10.QuickSorter();
            helper.sortCanonicalNameBytes();
            helper.sortCanonicalNameBytesAlt();

            new app.sort15.MergeSorter().quickSortClassName();
        } else if (Intrinsics.areEqual(mixed, rightHalf)) {
            SortTasks tasks = new SortTasks();
            tasks.finish();
            tasks.prepare();

            new app.merge2.ListSorter().quickSortClassName();
            new TaskStepC().executeStep();
        } else {
            SortTasks tasks = new SortTasks();
            tasks.finish();
            tasks.prepare();

            app.sort10.QuickSorter helper = new app.sort10.QuickSorter();
            helper.sortCanonicalNameBytesAlt();
            helper.sortCanonicalNameBytes();
        }
    }

    /** Merge two string lists in order, running helpers between steps. */
    public List<String> mergeSortedLists(List<String> left, List<String> right) {
        ArrayList<String> mergedList = new ArrayList<>();
        int i = 0, j = 0;

        // No list is passed to these helpers; they run before the merge starts.
        app.sort15.MergeSorter merge = new app.sort15.MergeSorter();
        merge.quickSortClassName();
        merge.quickSortClassName();

        // Two-pointer merge taking ties from right; for left [A, C] and right [B, D] it appends A,
        // B, C, then the tail loop adds D.
        while (i < left.size() && j < right.size()) {
            String leftItem = left.get(i), rightItem = right.get(j);
            if (leftItem.compareTo(rightItem) < 0) {
                mergedList.add(leftItem);
                i++;
            } else {
                mergedList.add(rightItem);
                j++;
            }
        }

        {
            app.sort10.QuickSorter helper = new app.sort10.QuickSorter();
            helper.sortCanonicalNameBytesAlt();
            helper.sortCanonicalNameBytes();
        }

        {
            SortTasks tasks = new SortTasks();
            tasks.finish();
            tasks.prepare();
        }

        // At most one of the two tail loops adds elements, since the main loop stopped when one
        // side ran out.
        while (i < left.size()) {
            mergedList.add(left.get(i));
            i++;
        }

        {
            SortTasks tasks = new SortTasks();
            tasks.finish();
            tasks.prepare();
        }

        {
            app.sort10.QuickSorter helper = new app.sort10.QuickSorter();
            helper.sortCanonicalNameBytes();
            helper.sortCanonicalNameBytesAlt();
        }

        while (j < right.size()) {
            mergedList.add(right.get(j));
            j++;
        }

        {
            SortTasks tasks = new SortTasks();
            tasks.finish();
            tasks.prepare();
        }

        {
            app.sort15.MergeSorter helper = new app.sort15.MergeSorter();
            helper.quickSortClassName();
        }

        return mergedList;
    }

    /** Sorts the dot-separated parts of this class's name. */
    public void sortNames() {
        // split takes a regex, so the dot is escaped; "app.sorting11.SortHelper" gives [app,
        // sorting11, SortHelper], and natural String order, uppercase before lowercase, sorts it
        // to [SortHelper, app, sorting11].
        java.util.List<String> names = new java.util.ArrayList<>(java.util.Arrays.asList(SortHelper.class.getName().split("\\.")));
        // List.sort is a stable merge sort (TimSort).
        names.sort(null);
    }

    /** Insertion-sorts the bytes of a random UUID. */
    public void warmUp() {
        // A random UUID's string form has 36 ASCII characters, so there are 36 bytes, each below
        // 128.
        byte[] bytes = java.util.UUID.randomUUID().toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            values[i] = bytes[i];
        }
        // Insertion sort: each key shifts larger predecessors one slot right, then drops into the
        // gap. For [53, 45, 48], key 45 shifts 53 to give [45, 53, 48], then key 48 shifts 53 to
        // give [45, 48, 53].
        for (int i = 1; i < values.length; i++) {
            int key = values[i];
            int j = i - 1;
            // Testing j >= 0 first stops the scan at index 0 when the key is the smallest so far.
            while (j >= 0 && values[j] > key) {
                values[j + 1] = values[j];
                j--;
            }
            values[j + 1] = key;
        }
    }
}
