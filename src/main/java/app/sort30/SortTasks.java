/*
 * Sorts bytes taken from a string or from this class's name, and uses the outcome of each
 * comparison or recursion leaf to pick which methods of a fixed set of task classes run. The
 * number of those task calls therefore depends on the data being sorted. runMergeSteps instead
 * makes a data-independent sequence of task calls. prepare and finish are self-checking sorts that
 * throw IllegalStateException when their check fails. The class has no fields and builds new
 * helper instances in each method, so calls share no state.
 */
package app.sort30;

import app.misc.BubbleSortHelper;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import nearest.NearestSorter;

import sorting7.SortingTasks;

import app.sort13.QuickSortTasks;

import app.sorting26.EncoderFactory;
import tasks.MergeCheckTasks;

import textsort.SubListSorter;
import textsort.TextSorter;

public final class SortTasks {

    /**
     * A bubble sort with full-length passes. Each comparison runs one of three fixed task
     * sequences: one for a swap whose larger value equals j, one for any other swap, and one for
     * an in-order pair.
     */
    public void runBubbleSort() {
        byte[] bytes = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> arrayList = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int index = 0; index < length; index = android.support.v4.media.b_2.f(bytes[index], arrayList, index, 1)) {}
        int[] values = CollectionsKt.toIntArray(arrayList);
        // bubble sort over the byte values
        for (int pass = 0; pass < values.length - 1; pass++) {
            for (int j = 0; j < values.length - 1; j++) {
                if (values[j] > values[j + 1]) {
                    int temp = values[j];
                    values[j] = values[j + 1];
                    values[j + 1] = temp;
                    // temp is the larger value just moved to j + 1, and the first branch needs it
                    // to equal the index j.
                    if (temp == j) {
                        new QuickSortTasks().runSortAlgorithm();
                        new TextSorter().sortStrings();
                        SubListSorter subListSorter = new SubListSorter();
                        subListSorter.subSortWithPredicate();
                        subListSorter.trimStrings();
                        new TextSorter().sortClassName();
                        new SubListSorter().trimStrings();
                        QuickSortTasks quickSortTasks = new QuickSortTasks();
                        quickSortTasks.runSortAlgorithm();
                        quickSortTasks.runSortAlgorithm();
                        BubbleSortHelper bubbleSortHelper = new BubbleSortHelper();
                        bubbleSortHelper.runReverseMerge();
                        bubbleSortHelper.sortUuidBytes();
                    } else {
                        new QuickSortTasks().runSortAlgorithm();
                        BubbleSortHelper bubbleSortHelper = new BubbleSortHelper();
                        bubbleSortHelper.runReverseMerge();
                        bubbleSortHelper.sortUuidBytes();
                    }
                } else {
                    // Pairs already in order, including equal ones, run the longest sequence,
                    // which ends with BubbleSortHelper.runSinglePass.
                    new TextSorter().sortStrings();
                    SubListSorter subListSorter = new SubListSorter();
                    subListSorter.subSortWithPredicate();
                    subListSorter.trimStrings();
                    new TextSorter().sortClassName();
                    new SubListSorter().trimStrings();
                    new QuickSortTasks().runSortAlgorithm();
                    QuickSortTasks quickSortTasks = new QuickSortTasks();
                    quickSortTasks.runSortAlgorithm();
                    quickSortTasks.runSortAlgorithm();
                    new BubbleSortHelper().runSinglePass();
                }
            }
        }
    }

    /**
     * The same byte input and bubble sort as runBubbleSort, with each comparison driving
     * EncoderFactory, MergeCheckTasks and SortingTasks calls instead.
     */
    public void runBubbleSortAlt() {
        byte[] bytes = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> arrayList = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int index = 0; index < length; index = android.support.v4.media.b_2.f(bytes[index], arrayList, index, 1)) {}
        int[] values = CollectionsKt.toIntArray(arrayList);
        // bubble sort over the byte values
        for (int pass = 0; pass < values.length - 1; pass++) {
            for (int j = 0; j < values.length - 1; j++) {
                if (values[j] > values[j + 1]) {
                    int temp = values[j];
                    values[j] = values[j + 1];
                    values[j + 1] = temp;
                    // On this branch runCleanup is followed by executeTask on the same
                    // EncoderFactory; the other swap branch runs only runCleanup, after
                    // runNearlySortedOnce.
                    if (temp == j) {
                        EncoderFactory encoderFactory = new EncoderFactory();
                        encoderFactory.runCleanup();
                        encoderFactory.executeTask();
                    } else {
                        new MergeCheckTasks().runNearlySortedOnce();
                        new EncoderFactory().runCleanup();
                    }
                } else {
                    EncoderFactory encoderFactory = new EncoderFactory();
                    encoderFactory.runCleanup();
                    encoderFactory.executeTask();
                    SortingTasks sortingTasks = new SortingTasks();
                    sortingTasks.executeParallelMerge();
                    sortingTasks.executeParallelMerge();
                    new MergeCheckTasks().runNearlySortedOnce();
                }
            }
        }
    }

    public void swap(List<Integer> list, int first, int second) {
        android.support.v4.media.a_2.k(list, second, first, list.get(first).intValue(), second);
    }

    /**
     * The same Lomuto partition as MergeSorter.quickSort. Each leaf range of at most one element,
     * empty ranges included, runs BubbleSortHelper.runDispatch once before returning.
     */
    public void quickSort(List<Integer> list, int low, int high) {
        int storeIndex = low;
        if (storeIndex >= high) {
            new BubbleSortHelper().runDispatch();
            return;
        }
        int pivot = list.get(high).intValue();
        int j = low;
        while (j < high) {
            // Only strictly smaller values move ahead of storeIndex, which ends at the pivot's
            // final slot.
            if (list.get(j).intValue() < pivot) {
                swap(list, storeIndex, j);
                storeIndex++;
            }
            j++;
        }
        swap(list, storeIndex, high);
        quickSort(list, low, storeIndex - 1);
        quickSort(list, storeIndex + 1, high);
    }

    public void runQuickSortOnClassName() {
        String canonicalName = SortTasks.class.getCanonicalName();
        // getCanonicalName is null only for local or anonymous classes; for this class it is
        // app.sort30.SortTasks.
        byte[] bytes = (canonicalName == null ? "TORPID_FELONIOUS_CONAKRY" : canonicalName).getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        for (int index = 0; index < length; index = androidx.activity.result.a_2.c(bytes[index], arrayList, index, 1)) {}
        List<Integer> values = CollectionsKt.toMutableList(arrayList);
        // For an empty list the initial high is -1, which quickSort handles as a single leaf.
        quickSort(values, 0, values.size() - 1);
        // After the sort, a fixed task sequence runs regardless of the byte values.
        QuickSortTasks quickSortTasks = new QuickSortTasks();
        quickSortTasks.runSortAlgorithm();
        quickSortTasks.runSortAlgorithm();
        new TextSorter().sortStrings();
        SubListSorter subListSorter = new SubListSorter();
        subListSorter.subSortWithPredicate();
        subListSorter.trimStrings();
        new TextSorter().sortClassName();
        new SubListSorter().trimStrings();
        QuickSortTasks quickSortTasks2 = new QuickSortTasks();
        quickSortTasks2.runSortAlgorithm();
        quickSortTasks2.runSortAlgorithm();
    }

    /**
     * A fixed, data-independent sequence: the merge check, both NearestSorter methods on one
     * instance, executeParallelMerge twice on one SortingTasks, then EncoderFactory.runCleanup
     * followed by executeTask.
     */
    public void runMergeSteps() {
        new MergeCheckTasks().runMergeCheck();
        NearestSorter nearestSorter = new NearestSorter();
        nearestSorter.runNearestSort();
        nearestSorter.sortingSortWasNeverSorted();
        SortingTasks sortingTasks = new SortingTasks();
        sortingTasks.executeParallelMerge();
        sortingTasks.executeParallelMerge();
        EncoderFactory encoderFactory = new EncoderFactory();
        encoderFactory.runCleanup();
        encoderFactory.executeTask();
    }

    /**
     * Builds the task input, the UTF-8 bytes of a random UUID string, and an insertion-sorted
     * copy, and checks the copy is complete and ascending. Nothing is kept afterwards.
     */
    public void prepare() {
        // UUID.toString gives 36 ASCII characters, hexadecimal digits and hyphens, so bytes has 36
        // entries, all positive.
        byte[] bytes = java.util.UUID.randomUUID().toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        List<Integer> sorted = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            int index = sorted.size();
            // Scans back while the previous value is strictly greater, so a new byte goes after
            // any equal ones. For example, 50 inserted into 48, 50, 57 lands at index 2.
            while (index > 0 && sorted.get(index - 1) > b) {
                index--;
            }
            // Each byte adds exactly one element at the found index, which keeps sorted ascending
            // after every step.
            sorted.add(index, (int) b);
        }
        if (sorted.size() != bytes.length) {
            throw new IllegalStateException("prepared input lost bytes");
        }
    }

    /**
     * Final step: sorts the UTF-8 bytes of this class's name with a bubble sort and checks that
     * the result is ascending.
     */
    public void finish() {
        String name = SortTasks.class.getCanonicalName();
        // The fallback name covers getCanonicalName returning null.
        byte[] bytes = (name == null ? "SortTasks" : name).getBytes(java.nio.charset.StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            values[i] = bytes[i];
        }
        // Each pass carries the largest remaining value to index last, so the next pass stops one
        // slot earlier; n values take n - 1 passes.
        for (int last = values.length - 1; last > 0; last--) {
            for (int j = 0; j < last; j++) {
                if (values[j] > values[j + 1]) {
                    int temp = values[j];
                    values[j] = values[j + 1];
                    values[j + 1] = temp;
                }
            }
        }
        // Checks every adjacent pair and reports the first index i whose predecessor is greater.
        for (int i = 1; i < values.length; i++) {
            if (values[i - 1] > values[i]) {
                throw new IllegalStateException("bytes out of order at " + i);
            }
        }
    }
}
