/*
 * Orders integers with two quicksorts and a bubble-pass routine, and mixes in calls to other
 * classes that get no data from here. sortClassName collects the bytes of the class's canonical
 * name and sorts them with the last-element-pivot quickSort. bubbleSortUuid makes adjacent-swap
 * passes over values collected from text. run is self-contained: it fills 64 random ints, orders
 * them with the private median-of-three medianQuickSort and checks the order. The class has no
 * fields, so each call builds its own data.
 */
package app.sorting16;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class QuickSorter {
    /**
     * Sorts a mutable copy of the collected name bytes. The calls that follow run no matter what
     * the sort produced and receive none of its data.
     */
    public void sortClassName() {
        String canonicalName = QuickSorter.class.getCanonicalName();
        // getCanonicalName is non-null for this top-level class, so the fallback text is not
        // reached.
        byte[] bytes = (canonicalName == null ? "GUTTURAL_ASHTRAY_TETRAFLUORIDE_TITLE" : canonicalName)
                .getBytes(kotlin.text.Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList list = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // Collects the bytes into the list
        for (int i = 0; i < length; i = androidx.activity.result.a_2.c(bytes[i], list, i, 1)) {}
        List values;
        quickSort(values = CollectionsKt.toMutableList(list), 0, ((ArrayList) values).size() - 1);
        tracing.SortDemo sortDemo = new tracing.SortDemo();
        sortDemo.sortUuidBytes();
        sortDemo.sortUuidBytes();
        new fixtures.KeyedSorter().sortKeyedListAlt();
        app.sorting21.BarcodeFormatLabels formatLabels = new app.sorting21.BarcodeFormatLabels();
        formatLabels.mergeHalves();
        formatLabels.mergeHalves();
        app.sorting21.BarcodeFormatLabels secondFormatLabels = new app.sorting21.BarcodeFormatLabels();
        secondFormatLabels.mergeHalves();
        secondFormatLabels.mergeHalves();
    }

    public void bubbleSortUuid() {
        byte[] bytes = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(kotlin.text.Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // Collects the bytes into the list
        for (int i = 0; i < length; i = android.support.v4.media.b_2.f(bytes[i], list, i, 1)) {}
        int[] values = CollectionsKt.toIntArray(list);
        // Makes values.length - 1 full passes with no early exit, so the array ends in ascending
        // order. An empty array gives -1 passes and skips the loop.
        int passes = values.length - 1;
        for (int pass = 0; pass < passes; pass++) {
            int last = values.length - 1;
            int next;
            for (int index = 0; index < last; index = next) {
                int current = values[index];
                next = index + 1;
                if (current > values[next]) {
                    int swapped = values[index];
                    values[index] = values[next];
                    values[next] = swapped;
                    // This compares the value just moved up with the current index. For [9, 4] at
                    // index 0, 9 is not 0, so the larger group of calls in the else branch runs.
                    if (swapped == index) {
                        new app.sorting21.BarcodeFormatLabels().mergeHalves();
                    } else {
                        app.sorting21.BarcodeFormatLabels formatLabels = new app.sorting21.BarcodeFormatLabels();
                        formatLabels.mergeHalves();
                        formatLabels.mergeHalves();
                        fixtures.KeyedSorter keyedSorter = new fixtures.KeyedSorter();
                        keyedSorter.runAll();
                        keyedSorter.sortClassName();
                    }
                } else {
                    new fixtures.KeyedSorter().sortClassName();
                }
            }
        }
    }

    /**
     * Only makes calls on fresh instances of other classes, passing and returning no data.
     */
    public void runChecks() {
        new app.sorting5.WordSorter().sortAndMergeNames();
        new stringsort.MergeSorter().bubbleSortUuid();
        stringsort.MergeSorter stringSorter = new stringsort.MergeSorter();
        stringSorter.sortClassName();
        stringSorter.sortStrings();
        app.sorting5.WordSorter wordSorter = new app.sorting5.WordSorter();
        wordSorter.sortAndMergeNames();
        wordSorter.sortAndMergeNames();
    }

    public void swap(List list, int first, int second) {
        // Unboxes list[first] through Number before calling a_2.k, so a non-Number element throws
        // ClassCastException there.
        android.support.v4.media.a_2.k(list, second, first, ((Number) list.get(first)).intValue(), second);
    }

    /**
     * Takes list[high] as pivot, calls swap for each earlier value below it, and then makes a
     * final swap at store. It recurses on each side of store, skipping store itself.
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
            // Reached for every range with low >= high, including an empty list where high is -1.
            fixtures.KeyedSorter keyedSorter = new fixtures.KeyedSorter();
            keyedSorter.sortKeyedListAlt();
            keyedSorter.sortKeyedList();
            tracing.SortDemo sortDemo = new tracing.SortDemo();
            sortDemo.sortUuidBytes();
            sortDemo.sortUuidBytes();
        }
    }

    /**
     * One quicksort run on local data: 64 random ints sorted with a median-of-three pivot and
     * checked for ascending order.
     */
    public void run() {
        int[] values = new int[64];
        java.util.Random random = new java.util.Random();
        for (int i = 0; i < values.length; i++) {
            // nextInt(500) gives values from 0 to 499. A new unseeded Random differs on each call,
            // so the input changes from run to run.
            values[i] = random.nextInt(500);
        }
        medianQuickSort(values, 0, values.length - 1);
        for (int i = 1; i < values.length; i++) {
            if (values[i - 1] > values[i]) {
                throw new IllegalStateException("out of order at " + i);
            }
        }
    }

    /** Quicksort of values[low..high] around the median of the first, middle and last values. */
    private static void medianQuickSort(int[] values, int low, int high) {
        if (low >= high) {
            return;
        }
        // The unsigned shift yields the correct midpoint even when low + high overflows int.
        int middle = (low + high) >>> 1;
        int a = values[low];
        int b = values[middle];
        int c = values[high];
        // This gives the median of three values. For a=7, b=2, c=5: min(a, b) is 2, max(a, b) is
        // 7, min(7, 5) is 5, and max(2, 5) is 5.
        int pivot = Math.max(Math.min(a, b), Math.min(Math.max(a, b), c));
        int i = low;
        int j = high;
        // Both scans stop at any value equal to the pivot, and equal values are swapped too. Runs
        // of duplicates are therefore shared between both sides instead of all falling to one.
        while (i <= j) {
            while (values[i] < pivot) i++;
            while (values[j] > pivot) j--;
            if (i <= j) {
                int temp = values[i];
                values[i] = values[j];
                values[j] = temp;
                i++;
                j--;
            }
        }
        // On exit j < i. Values in low..j are <= pivot, values in i..high are >= pivot, and any
        // slot between them holds the pivot and stays in place.
        medianQuickSort(values, low, j);
        medianQuickSort(values, i, high);
    }
}
