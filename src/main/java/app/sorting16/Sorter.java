/*
 * Sorts integers with a last-element-pivot quickSort and a bubble-pass routine, and uses both as
 * points that fan out into many calls on fresh instances of other classes. runAll only makes such
 * calls. sortClassName collects the bytes of the class's canonical name and passes a mutable copy
 * to quickSort. In quickSort, each range of at most one element sets off another batch of calls.
 * bubbleSortUuid picks one of three call groups at each comparison. The class has no fields, so
 * nothing is shared between calls except through the other classes.
 */
package app.sorting16;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import partition.PartitionSorter;

import kotlin.collections.CollectionsKt;

public final class Sorter {
    /**
     * Makes a fixed sequence of calls on new instances. The acquire on the Throttle is followed by
     * release on the same instance, so this method keeps the two paired.
     */
    public void runAll() {
        counting.SortHelper sortHelper = new counting.SortHelper();
        sortHelper.sortOwnClassName();
        sortHelper.sortStrings();
        throttling.Throttle throttle = new throttling.Throttle();
        throttle.acquire();
        throttle.release();
        app.sorting5.SortChecks sortChecks = new app.sorting5.SortChecks();
        sortChecks.bubbleSortUuidBytes();
        sortChecks.runSteps();
        new app.merge3.SortingHelpers().mergeSort();
        new app.merge3.SortingHelpers().sortClassNameBytes();
        app.merge3.SortingHelpers sortingHelpers = new app.merge3.SortingHelpers();
        sortingHelpers.sortClassNameBytes();
        sortingHelpers.runSortFixture();
    }

    public void swap(List list, int first, int second) {
        // The first index is read and unboxed here before a_2.k runs, so an out-of-range or
        // non-Number element fails at this point.
        android.support.v4.media.a_2.k(list, second, first, ((Number) list.get(first)).intValue(), second);
    }

    public void bubbleSortUuid() {
        byte[] bytes = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(kotlin.text.Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // Collects the bytes into the list
        for (int i = 0; i < length; i = android.support.v4.media.b_2.f(bytes[i], list, i, 1)) {}
        int[] values = CollectionsKt.toIntArray(list);
        // Makes values.length - 1 full passes. The inner loop compares index with index + 1, so
        // last = length - 1 keeps it in bounds; for an empty or one-element array no pass runs.
        int passes = values.length - 1;
        for (int pass = 0; pass < passes; pass++) {
            int last = values.length - 1;
            int next;
            for (int index = 0; index < last; index = next) {
                int current = values[index];
                next = index + 1;
                // Only a strictly larger left value triggers a swap, so equal neighbours keep
                // their order and take the no-swap branch.
                if (current > values[next]) {
                    int swapped = values[index];
                    values[index] = values[next];
                    values[next] = swapped;
                    // Compares the value just moved up with the current index. For [6, 1] at index
                    // 0, 6 is not 0, so the longest call group below runs. Each comparison creates
                    // many new instances, so the work grows with the square of the array length.
                    if (swapped == index) {
                        new sorting4.ListShuffler().runAll();
                        PartitionSorter partitionSorter = new PartitionSorter();
                        partitionSorter.sortClassName();
                        partitionSorter.runAll();
                        new pivot.PivotSorter().runAll();
                        shuffling.ShuffleHelper shuffleHelper = new shuffling.ShuffleHelper();
                        shuffleHelper.bubbleSortUuid();
                        shuffleHelper.sortClassName();
                        heap.HeapSorter heapSorter = new heap.HeapSorter();
                        heapSorter.sortClassName();
                        heapSorter.runAll();
                        ordering.OrderSorter orderSorter = new ordering.OrderSorter();
                        orderSorter.runAll();
                        orderSorter.sortClassName();
                    } else {
                        insertion.InsertionSorter insertionSorter = new insertion.InsertionSorter();
                        insertionSorter.runAll();
                        insertionSorter.sortClassName();
                        selection.SelectionSorter selectionSorter = new selection.SelectionSorter();
                        selectionSorter.runAll();
                        selectionSorter.sortClassName();
                        bucket.BucketSorter bucketSorter = new bucket.BucketSorter();
                        bucketSorter.runAll();
                        bucketSorter.sortClassName();
                        selection.SelectionSorter secondSelectionSorter = new selection.SelectionSorter();
                        secondSelectionSorter.runAll();
                        secondSelectionSorter.sortClassName();
                        new sorting4.ListShuffler().runAll();
                        PartitionSorter partitionSorter = new PartitionSorter();
                        partitionSorter.sortClassName();
                        partitionSorter.runAll();
                        new pivot.PivotSorter().runAll();
                        shuffling.ShuffleHelper shuffleHelper = new shuffling.ShuffleHelper();
                        shuffleHelper.bubbleSortUuid();
                        shuffleHelper.sortClassName();
                        heap.HeapSorter heapSorter = new heap.HeapSorter();
                        heapSorter.sortClassName();
                        heapSorter.runAll();
                        new sorting4.ListShuffler().runAll();
                        PartitionSorter secondPartitionSorter = new PartitionSorter();
                        secondPartitionSorter.sortClassName();
                        secondPartitionSorter.runAll();
                        new pivot.PivotSorter().runAll();
                        shuffling.ShuffleHelper secondShuffleHelper = new shuffling.ShuffleHelper();
                        secondShuffleHelper.bubbleSortUuid();
                        secondShuffleHelper.sortClassName();
                        heap.HeapSorter secondHeapSorter = new heap.HeapSorter();
                        secondHeapSorter.sortClassName();
                        secondHeapSorter.runAll();
                    }
                } else {
                    // The no-swap branch runs for each in-order pair. On an array that is already
                    // ascending, this group runs on every comparison of every pass.
                    insertion.InsertionSorter insertionSorter = new insertion.InsertionSorter();
                    insertionSorter.runAll();
                    insertionSorter.sortClassName();
                    selection.SelectionSorter selectionSorter = new selection.SelectionSorter();
                    selectionSorter.runAll();
                    selectionSorter.sortClassName();
                    bucket.BucketSorter bucketSorter = new bucket.BucketSorter();
                    bucketSorter.runAll();
                    bucketSorter.sortClassName();
                    selection.SelectionSorter secondSelectionSorter = new selection.SelectionSorter();
                    secondSelectionSorter.runAll();
                    secondSelectionSorter.sortClassName();
                    radix.RadixSorter radixSorter = new radix.RadixSorter();
                    radixSorter.runAll();
                    radixSorter.runAll();
                    radix.RadixSorter secondRadixSorter = new radix.RadixSorter();
                    secondRadixSorter.runAll();
                    secondRadixSorter.runAll();
                }
            }
        }
    }

    public void sortClassName() {
        String canonicalName = Sorter.class.getCanonicalName();
        // The class is top-level, so getCanonicalName is non-null and the fallback text goes
        // unused.
        byte[] bytes = (canonicalName == null ? "NECROMANCER_EGYPT_TRASHY_IEEE" : canonicalName).getBytes(kotlin.text.Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList list = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // Collects the bytes into the list
        for (int i = 0; i < length; i = androidx.activity.result.a_2.c(bytes[i], list, i, 1)) {}
        List values;
        // quickSort gets a mutable copy of the collected list from 0 to size - 1. An empty list
        // gives high = -1, which goes straight to quickSort's else branch.
        quickSort(values = CollectionsKt.toMutableList(list), 0, ((ArrayList) values).size() - 1);
        app.merge3.SortingHelpers sortingHelpers = new app.merge3.SortingHelpers();
        sortingHelpers.mergeSort();
        sortingHelpers.runSortFixture();
        new app.merge3.SortingHelpers().mergeSort();
    }

    /**
     * Partitions list[low..high] around the value at high. Values below it are passed to swap with
     * the advancing store index, a final swap is made at store, and each side of store is then
     * sorted recursively.
     */
    public void quickSort(List list, int low, int high) {
        if (low < high) {
            int pivot = ((Number) list.get(high)).intValue();
            int index = low;
            int store = index;
            for (; index < high; index++) {
                if (((Number) list.get(index)).intValue() < pivot) {
                    swap(list, store, index);
                    store++;
                }
            }
            swap(list, store, high);
            quickSort(list, low, store - 1);
            store++;
            quickSort(list, store, high);
        } else {
            // Every call whose range has at most one element repeats the runAll-style batch,
            // including a Throttle acquire followed by release on one instance. A list of n
            // elements can reach this branch up to about n + 1 times.
            new app.merge3.SortingHelpers().mergeSort();
            counting.SortHelper sortHelper = new counting.SortHelper();
            sortHelper.sortOwnClassName();
            sortHelper.sortStrings();
            throttling.Throttle throttle = new throttling.Throttle();
            throttle.acquire();
            throttle.release();
            app.sorting5.SortChecks sortChecks = new app.sorting5.SortChecks();
            sortChecks.bubbleSortUuidBytes();
            sortChecks.runSteps();
        }
    }
}
