/*
 * Sorts bytes from random UUIDs and from this class's name, and the groups of a random UUID, using
 * hand-written and library sorts, many of which call helper sorters from other packages as they
 * go. sortClassNameBytes feeds quickSort, which partitions through swapElements. sortUuidBytes and
 * sortRandomUuid run a fixed-pass bubble loop in which every comparison triggers a helper branch.
 * bubbleSortUuid through sortUuid use only the standard library and each other. The class has no
 * fields and every method returns nothing, so all sorted data is local and dropped.
 */
package app.uuid;

import app.delayed.MergeSorter;
import app.repo.MergeQuickSorter;
import app.sort.impl.SortUtils;
import app.sort11.Sorter;
import app.sort6.StringSorter;
import app.sorting10.QuickSorter;
import app.sorting16.Merger;
import app.sorting17.QuickSortDemo;
import app.sorting20.QuickMergeSorter;
import sorting3.SortTasks;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class UuidSorter {

    /**
     * Boxes the UTF-8 bytes of the canonical class name into Integers, quick-sorts a copy, and
     * then runs a fixed sequence of helper calls.
     */
    public void sortClassNameBytes() {
        String className = this.getClass().getCanonicalName();
        // getCanonicalName returns null for local and anonymous classes, and only then is the
        // literal used.
        if (className == null) {
            className = "HEINRICH_CERES_INDENT_PLANTATION";
        }

        byte[] bytes = className.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        final int length = bytes.length;
        ArrayList arr = new ArrayList(length);

        for (int i = 0; i < length; i++) {
            byte value = bytes[i];
            Integer item = Integer.valueOf(value);
            arr.add(item);
        }

        List values = (List)arr;
        List list = CollectionsKt.toMutableList(values);
        this.quickSort(list, 0, list.size() - 1);
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.mergeSortNames();
        mergeSorter.mergeSortNames();
        SortTasks tasks = new SortTasks();
        tasks.sortManifestList();
        tasks.sortManifestListAlt();
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.exerciseDecoys();
        quickSorter.sortClassNameBytes();
        new QuickSorter().sortClassNameBytes();
    }

    /**
     * Partitions Lomuto-style with the element at high as pivot, routing each exchange through
     * swapElements. Every range of size one or less, including an empty list reached with high =
     * -1, takes the else branch, so mergeSortNames runs at each leaf of the recursion.
     */
    public void quickSort(List arr, int low, int high) {
        if (low < high) {
            int pivot = ((Number)arr.get(high)).intValue();
            int i = low;

            for (int j = low; j < high; j++) {
                if (((Number)arr.get(j)).intValue() < pivot) {
                    this.swapElements(arr, i, j);
                    i++;
                }
            }

            this.swapElements(arr, i, high);
            this.quickSort(arr, low, i - 1);
            this.quickSort(arr, i + 1, high);
        } else {
            new MergeSorter().mergeSortNames();
        }
    }

    public void sortUuidBytes() {
        // UUID.toString always yields 36 ASCII characters (32 hex digits and four hyphens), so
        // bytes has 36 entries, all positive.
        String str = java.util.UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(str, "UUID.randomUUID().toString()");
        byte[] bytes = str.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        final int length = bytes.length;
        ArrayList arr = new ArrayList(length);

        for (int i = 0; i < length; i++) {
            byte value = bytes[i];
            Integer item = Integer.valueOf(value);
            arr.add(item);
        }

        List values = (List)arr;
        int[] array = CollectionsKt.toIntArray(values);
        // Runs length - 1 = 35 passes, each comparing all 35 adjacent pairs without shrinking the
        // range. That makes 35 * 35 = 1225 comparisons per call, and every comparison runs one of
        // the helper branches.
        int steps = array.length - 1;
        int j = 0;

        while (j < steps) {
            int swapCount = array.length - 1;

            for (int k = 0; k < swapCount; k++) {
                // After the exchange, swapped holds the larger value, now at k + 1. The nested
                // test compares that value with the position k, not with another element.
                if (array[k] > array[k + 1]) {
                    int swapped = array[k];
                    array[k] = array[k + 1];
                    array[k + 1] = swapped;
                    if (swapped == k) {
                        SortTasks tasks = new SortTasks();
                        tasks.sortManifestListAlt();
                        tasks.sortManifestList();
                        new QuickSorter().sortClassNameBytes();
                        MergeSorter mergeSorter = new MergeSorter();
                        mergeSorter.mergeSortNames();
                        mergeSorter.mergeSortNames();
                        QuickSorter quickSorter = new QuickSorter();
                        Merger merger = new Merger();
                        merger.sortClassName();
                        merger.touchLists();
                        new Merger().sortClassName();
                        quickSorter.exerciseDecoys();
                    } else {
                        new SortTasks().sortManifestListAlt();
                        new MergeSorter().mergeSortNames();
                        new QuickSorter().sortClassNameBytes();
                        SortTasks tasks = new SortTasks();
                        tasks.sortManifestListAlt();
                        tasks.sortManifestList();
                    }
                } else {
                    MergeSorter mergeSorter = new MergeSorter();
                    mergeSorter.mergeSortNames();
                    mergeSorter.mergeSortNames();
                    QuickSorter quickSorter = new QuickSorter();
                    quickSorter.sortClassNameBytes();
                    quickSorter.exerciseDecoys();
                }
            }

            ++j;
        }

    }

    /**
     * Calls two SortTasks steps and then mergeSortNames twice on one instance; it takes no input
     * and keeps nothing.
     */
    public void runChecks() {
        SortTasks tasks = new SortTasks();
        tasks.sortManifestList();
        tasks.sortManifestListAlt();
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.mergeSortNames();
        mergeSorter.mergeSortNames();
    }

    /**
     * Runs helper merges first, then the same 35-pass, 35-comparison bubble loop over a random
     * UUID's bytes as sortUuidBytes, but with different helpers in each branch. It finishes with
     * SortUtils and QuickSortDemo calls; the sorted array is dropped.
     */
    public void sortRandomUuid() {
        app.sort2.MergeSorter firstMerger = new app.sort2.MergeSorter();
        firstMerger.mergeSortStrings();
        firstMerger.mergeSortStrings();
        new app.sort2.MergeSorter().mergeSortStrings();
        app.sort2.MergeSorter secondMerger = new app.sort2.MergeSorter();
        secondMerger.mergeSortStrings();
        secondMerger.mergeSortStrings();
        new StringSorter().sortPummelEntries();
        String str = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(str, "UUID.randomUUID().toString()");
        byte[] bytes = str.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        final int length = bytes.length;
        ArrayList arr = new ArrayList(length);

        for (int i = 0; i < length; i++) {
            byte value = bytes[i];
            Integer item = Integer.valueOf(value);
            arr.add(item);
        }

        List values = (List)arr;
        int[] array = CollectionsKt.toIntArray(values);
        int steps = array.length - 1;
        int j = 0;

        while (j < steps) {
            int swapCount = array.length - 1;

            for (int k = 0; k < swapCount; k++) {
                if (array[k] > array[k + 1]) {
                    int swapped = array[k];
                    array[k] = array[k + 1];
                    array[k + 1] = swapped;
                    // The branch is chosen by comparing the moved value with the index k, as in
                    // sortUuidBytes.
                    if (swapped == k) {
                        new Sorter().checkMergeSortA();
                    } else {
                        Sorter sorter = new Sorter();
                        sorter.bubbleSortUuid();
                        sorter.runProbes();
                        MergeQuickSorter firstDemo = new MergeQuickSorter();
                        firstDemo.runSortDemoMerge();
                        firstDemo.runSortDemoAlt();
                        new QuickMergeSorter().sortUuidNested();
                        MergeQuickSorter secondDemo = new MergeQuickSorter();
                        secondDemo.runSortDemoMerge();
                        secondDemo.runSortDemoAlt();
                        new QuickMergeSorter().sortUuidNested();
                        Sorter otherSorter = new Sorter();
                        otherSorter.bubbleSortUuid();
                        otherSorter.exerciseAll();
                    }
                } else {
                    Sorter sorter = new Sorter();
                    sorter.exerciseAll();
                    sorter.checkMergeSortA();
                    QuickMergeSorter quickMergeSorter = new QuickMergeSorter();
                    quickMergeSorter.sortUuidBytes();
                    quickMergeSorter.sortUuidPairSwap();
                    new MergeQuickSorter().runSortDemoMerge();
                    new MergeQuickSorter().runSortDemo();
                    MergeQuickSorter demo = new MergeQuickSorter();
                    demo.runSortDemoMerge();
                    demo.runSortDemoAlt();
                    new QuickMergeSorter().sortUuidNested();
                }
            }

            ++j;
        }

        SortUtils firstUtils = new SortUtils();
        firstUtils.sortClassNameAndLookup();
        firstUtils.sortRandomUuidBytes();
        SortUtils secondUtils = new SortUtils();
        secondUtils.sortClassNameAndLookup();
        secondUtils.sortRandomUuidBytes();
        QuickSortDemo quickSortDemo = new QuickSortDemo();
        quickSortDemo.bubbleSortUuidBytes();
        quickSortDemo.bubbleSortUuidBytes();
    }

    // Swaps the elements at both positions.
    public void swapElements(List list, int first, int second) {
        // Passes the list, then second, first, the int value at first, and second again, to a_2.k.
        // quickSort sends every exchange through this call.
        android.support.v4.media.a_2.k(list, second, first, ((Number) list.get(first)).intValue(), second);
    }

    /**
     * Calls a fixed mix of SortTasks, QuickSorter, MergeSorter and Merger steps in the order
     * shown; it takes no input and keeps nothing.
     */
    public void runSorters() {
        new SortTasks().sortManifestList();
        new QuickSorter().exerciseDecoys();
        new MergeSorter().mergeSortNames();
        QuickSorter quickSorter = new QuickSorter();
        Merger merger = new Merger();
        merger.sortClassName();
        merger.touchLists();
        new Merger().sortClassName();
        quickSorter.sortClassNameBytes();
    }

    /** Bubble-sorts the bytes of a random UUID. */
    public void bubbleSortUuid() {
        byte[] bytes = java.util.UUID.randomUUID().toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            values[i] = bytes[i];
        }
        // After pass p, the last p + 1 slots hold the largest values in final order, so the inner
        // loop stops at length - 1 - pass. The 36 UUID bytes take 35 passes.
        for (int pass = 0; pass < values.length - 1; pass++) {
            for (int j = 0; j < values.length - 1 - pass; j++) {
                if (values[j] > values[j + 1]) {
                    int tmp = values[j];
                    values[j] = values[j + 1];
                    values[j + 1] = tmp;
                }
            }
        }
    }

    /** Bubble-sorts the bytes of a random UUID, stopping early once a pass makes no swap. */
    public void bubbleSortUuidLoose() {
        byte[] bytes = java.util.UUID.randomUUID().toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            values[i] = bytes[i];
        }
        // Stops at the first pass that makes no swap, since the bytes are then in order.
        for (int pass = 0; pass < values.length - 1; pass++) {
            boolean swapped = false;
            for (int j = 0; j < values.length - 1 - pass; j++) {
                if (values[j] > values[j + 1]) {
                    int tmp = values[j];
                    values[j] = values[j + 1];
                    values[j + 1] = tmp;
                    swapped = true;
                }
            }
            // An input that is already ordered ends after one pass of 35 comparisons instead of 35
            // passes.
            if (!swapped) {
                break;
            }
        }
    }

    /** Runs sortUuid and sortClassName in turn. */
    public void runDemo() {
        // No data passes between the two calls; each builds and discards its own input.
        sortUuid();
        sortClassName();
    }

    /** Quick-sorts the bytes of this class's name. */
    public void sortClassName() {
        // getName returns the binary name, app.uuid.UuidSorter for this top-level class, so the
        // bytes are the dotted package and class name.
        byte[] bytes = UuidSorter.class.getName().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            values[i] = bytes[i];
        }
        // Arrays.sort on an int[] is a dual-pivot quicksort.
        java.util.Arrays.sort(values);
    }

    /** Selection-sorts the bytes of a random UUID. */
    public void sortRandomUuidBytes() {
        byte[] bytes = java.util.UUID.randomUUID().toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            values[i] = bytes[i];
        }
        // Each pass finds the smallest value in values[i..] and swaps it into slot i, even when
        // min equals i. That gives exactly length - 1 = 35 swaps per call.
        for (int i = 0; i < values.length - 1; i++) {
            int min = i;
            for (int j = i + 1; j < values.length; j++) {
                // The strict < keeps the first of several equal minimums as min.
                if (values[j] < values[min]) {
                    min = j;
                }
            }
            int tmp = values[i];
            values[i] = values[min];
            values[min] = tmp;
        }
    }

    /** Sorts the hyphen-separated groups of a random UUID. */
    public void sortUuid() {
        // Splitting on "-" gives five groups of 8, 4, 4, 4 and 12 hex digits. The null comparator
        // makes sort use natural String order, and the sorted list is dropped.
        java.util.List<String> groups = new java.util.ArrayList<>(java.util.Arrays.asList(java.util.UUID.randomUUID().toString().split("-")));
        // List.sort is a stable merge sort (TimSort).
        groups.sort(null);
    }
}
