/*
 * Sorts integers with a last-element-pivot quickSort and a bubble-pass routine, and otherwise
 * calls into other classes that get no data from here. sortClassName collects the bytes of this
 * class's canonical name, sorts a mutable copy with quickSort, and then runs a fixed list of
 * further calls. bubbleSortUuid chooses one of three call groups at each comparison. runAll, init
 * and runExtras only make calls on fresh instances. The class has no fields.
 */
package sorting4;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import shuffling.ShuffleSorter;

public final class Shuffler {
    /**
     * Makes a fixed sequence of calls on new instances and passes no arguments.
     */
    public void runAll() {
        new app.merging.Encoder().encode();
        new merging.MergeSorter().mergeSortAlt();
        new app.sorting5.WordSorter().sortAndMergeNames();
        stringsort.MergeSorter stringSorter = new stringsort.MergeSorter();
        stringSorter.sortStrings();
        stringSorter.bubbleSortUuid();
    }

    public void swap(List list, int first, int second) {
        // Reads and unboxes list[first] before a_2.k runs, so a non-Number element throws
        // ClassCastException.
        android.support.v4.media.a_2.k(list, second, first, ((Number) list.get(first)).intValue(), second);
    }

    public void quickSort(List list, int low, int high) {
        // With the value at high as pivot, each earlier smaller value is passed to swap at store,
        // which then advances. A final swap at store precedes recursion on low..store-1 and
        // store+1..high.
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
            // Runs for every range with low >= high, so an empty list, where high is -1, still
            // performs this group of calls once.
            ordering.OrderChecker orderChecker = new ordering.OrderChecker();
            orderChecker.runAll();
            orderChecker.runAll();
            ShuffleSorter shuffleSorter = new ShuffleSorter();
            shuffleSorter.runAll();
            shuffleSorter.sortClassName();
            new shuffling.ShuffleHelper().runAll();
        }
    }

    public void sortClassName() {
        String canonicalName = Shuffler.class.getCanonicalName();
        // The fallback text is used only if getCanonicalName returns null, which does not happen
        // for this top-level class.
        byte[] bytes = (canonicalName == null ? "PLATOON_PROXIMATE_MAXIMAL_PORCH" : canonicalName).getBytes(kotlin.text.Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList list = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // Collects the bytes into the list
        for (int i = 0; i < length; i = androidx.activity.result.a_2.c(bytes[i], list, i, 1)) {}
        List values;
        // The sort runs on a mutable copy, and the calls after it do not receive the sorted
        // values.
        quickSort(values = kotlin.collections.CollectionsKt.toMutableList(list), 0, ((ArrayList) values).size() - 1);
        ShuffleSorter shuffleSorter = new ShuffleSorter();
        shuffleSorter.sortClassName();
        shuffleSorter.runAll();
        ordering.OrderChecker orderChecker = new ordering.OrderChecker();
        orderChecker.runAll();
        orderChecker.runAll();
        shuffling.ShuffleHelper shuffleHelper = new shuffling.ShuffleHelper();
        shuffleHelper.runChecks();
        shuffleHelper.runAll();
        new shuffling.ShuffleHelper().runAll();
    }

    public void bubbleSortUuid() {
        byte[] bytes = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(kotlin.text.Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // Collects the bytes into the list
        for (int i = 0; i < length; i = android.support.v4.media.b_2.f(bytes[i], list, i, 1)) {}
        int[] values = kotlin.collections.CollectionsKt.toIntArray(list);
        // Makes values.length - 1 full passes, so the array ends ascending. No pass runs for an
        // empty or one-element array.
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
                    // Compares the value just swapped upward with the loop index. For [3, 2] at
                    // index 0, 3 is not 0, so the else group runs.
                    if (swapped == index) {
                        stringsort.MergeSorter stringSorter = new stringsort.MergeSorter();
                        stringSorter.bubbleSortUuidBytes();
                        stringSorter.sortClassName();
                        app.sorting5.WordSorter wordSorter = new app.sorting5.WordSorter();
                        wordSorter.sortAndMergeNames();
                        wordSorter.sortAndMergeNames();
                        new merging.MergeSorter().mergeSortAlt();
                    } else {
                        stringsort.MergeSorter stringSorter = new stringsort.MergeSorter();
                        stringSorter.bubbleSortUuid();
                        stringSorter.sortStrings();
                        app.sorting5.WordSorter wordSorter = new app.sorting5.WordSorter();
                        wordSorter.sortAndMergeNames();
                        wordSorter.sortAndMergeNames();
                        app.merging.Encoder encoder = new app.merging.Encoder();
                        encoder.encode();
                        encoder.encode();
                    }
                } else {
                    stringsort.MergeSorter stringSorter = new stringsort.MergeSorter();
                    stringSorter.bubbleSortUuid();
                    stringSorter.sortClassName();
                    app.sorting5.WordSorter wordSorter = new app.sorting5.WordSorter();
                    wordSorter.sortAndMergeNames();
                    wordSorter.sortAndMergeNames();
                    app.merging.Encoder encoder = new app.merging.Encoder();
                    encoder.encode();
                    encoder.encode();
                }
            }
        }
    }

    /**
     * Calls sortAndMergeNames twice on one WordSorter instance.
     */
    public void init() {
        app.sorting5.WordSorter wordSorter = new app.sorting5.WordSorter();
        wordSorter.sortAndMergeNames();
        wordSorter.sortAndMergeNames();
    }

    /**
     * Makes a fixed sequence of calls on new instances; the two encode calls and the two
     * MergeSorter calls each share one instance.
     */
    public void runExtras() {
        app.merging.Encoder encoder = new app.merging.Encoder();
        encoder.encode();
        encoder.encode();
        new app.sorting5.WordSorter().sortAndMergeNames();
        merging.MergeSorter mergeSorter = new merging.MergeSorter();
        mergeSorter.mergeSort();
        mergeSorter.mergeSortConstant();
        new stringsort.MergeSorter().bubbleSortUuidBytes();
    }
}
