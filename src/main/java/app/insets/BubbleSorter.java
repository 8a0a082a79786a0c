/*
 * Bubble-sorts the UTF-8 bytes of a string from a_2.e and quicksorts the bytes of this class's
 * canonical name, calling other sorter classes along the way. quickSortClassName drives quickSort,
 * which partitions in place through swap; dispatchPlan and runPlan only make fixed sequences of
 * calls. ArraySorter, MergeSorter and SortDemo resolve to the imported app.talrotec and app.layout
 * classes, because a single-type import shadows the same-named app.insets.ArraySorter.
 */
package app.insets;

import app.layout.SortDemo;

import app.talrotec.ArraySorter;

import app.talrotec.MergeSorter;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.List;

public final class BubbleSorter {
    /**
     * Boxes the first value back as an Integer, so index2 ends up holding an Integer.
     */
    public void swap(List list, int index1, int index2) {
        int temp = ((Number) list.get(index1)).intValue();
        list.set(index1, list.get(index2));
        list.set(index2, temp);
    }

    public void bubbleSortUuid() {
        final String value = androidx.activity.result.a_2.e("UUID.randomUUID().toString()");
        byte[] bytes = value.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        List<Integer> list = new ArrayList<>(bytes.length);

        for (byte j : bytes) list.add((int) j);
        int[] arr = CollectionsKt.toIntArray(list);

        // Each of the length - 1 passes scans every adjacent pair, including pairs placed by
        // earlier passes.
        int i3 = 0;
        while (i3 < arr.length - 1) {
            int i2 = 0;
            while (i2 < arr.length - 1) {
                if (arr[i2] > arr[i2 + 1]) {
                    int temp = arr[i2];
                    arr[i2] = arr[i2 + 1];
                    arr[i2 + 1] = temp;
                    // Both branches make the same two MergeSorter calls, only in opposite order;
                    // temp is compared with the index i2, so with arr[2] = 2 and arr[3] = 0 at i2
                    // = 2, warmUp runs first.
                    if (temp == i2) {
                        MergeSorter mergeSorter = new MergeSorter();
                        mergeSorter.warmUp();
                        mergeSorter.sortClassNameBytes();
                    } else {
                        MergeSorter mergeSorter2 = new MergeSorter();
                        mergeSorter2.sortClassNameBytes();
                        mergeSorter2.warmUp();
                    }
                } else {
                    // Runs for each pair already in order, so an already sorted array runs this
                    // whole sequence on every comparison.
                    MergeSorter mergeSorter3 = new MergeSorter();
                    mergeSorter3.sortClassNameBytes();
                    ArraySorter arraySorter = new ArraySorter();
                    arraySorter.sortClassNameBytes();
                    arraySorter.sortClassNameBytes();
                    SortDemo sortDemo = new SortDemo();
                    sortDemo.bubbleSortRandomSecond();
                    MergeSorter mergeSorter4 = new MergeSorter();
                    mergeSorter4.sortClassNameBytes();
                    mergeSorter4.sortWords();
                }
                i2++;
            }
            i3++;
        }
    }

    /**
     * Makes its calls in a fixed order and returns nothing; the two ArraySorter calls share one
     * instance, and the MergeSorter calls are split across two instances.
     */
    public void dispatchPlan() {
        ArraySorter arraySorter = new ArraySorter();
        arraySorter.sortClassNameBytes();
        arraySorter.sortClassNameBytes();
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.warmUp();
        mergeSorter.sortWords();
        SortDemo sortDemo = new SortDemo();
        sortDemo.bubbleSortRandom();
        sortDemo.sortAndMergeHalves();
        MergeSorter mergeSorter2 = new MergeSorter();
        mergeSorter2.sortWords();
    }

    public void runPlan() {
        ArraySorter arraySorter = new ArraySorter();
        arraySorter.sortClassNameBytes();
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.sortClassNameBytes();
        mergeSorter.sortWords();
        SortDemo sortDemo = new SortDemo();
        sortDemo.bubbleSortRandomSecond();
    }

    /**
     * Follows the same Lomuto scheme as ArraySorter: the last element is the pivot and only values
     * strictly below it move left, so ties stay to its right.
     */
    public void quickSort(List list, int low, int high) {
        if (low < high) {
            int pivot = ((Number) list.get(high)).intValue();
            int i = low;
            // j starts at low, so the scan covers low to high - 1 and leaves the pivot slot alone.
            int j = i;
            while (j < high) {
                if (((Number) list.get(j)).intValue() < pivot) {
                    swap(list, i, j);
                    i++;
                }
                j++;
            }
            // Swap the pivot element with the partitioned element
            swap(list, i, high);

            // Recursively sort the sub-lists
            quickSort(list, low, i - 1);
            quickSort(list, i + 1, high);
        }
    }

    public void quickSortClassName() {
        // For this top-level class getCanonicalName gives the dotted package and class name, whose
        // bytes are all ASCII.
        String value = BubbleSorter.class.getCanonicalName();
        if (value == null) {
            value = "SOMBER_CHAUVINIST_SODDING";
        }
        byte[] bytes = value.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        List list = new ArrayList(bytes.length);
        for (byte b : bytes) {
            list.add((int) b);
        }
        list = CollectionsKt.toMutableList(list);
        // The cast assumes CollectionsKt.toMutableList returned an ArrayList; an empty list gives high = -1, and no
        // sorting takes place.
        quickSort(list, 0, ((ArrayList) list).size() - 1);
    }
}
