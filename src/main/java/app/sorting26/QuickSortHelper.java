package app.sorting26;

import app.insets.BubbleSorter2;
import app.insets.StringSorter;
import app.routines.SortRoutines;
import app.sort2.SortBenchmark;
import app.sort26.MergeSorter;
import kotlin.text.Charsets;
import r7.j_2;

import java.util.ArrayList;
import java.util.List;

public final class QuickSortHelper {

    /**
     * The helpers are called once each, in a fixed order.
     */
    public void runAll() {
        StringSorter first = new StringSorter();
        first.sortClassName();
        BubbleSorter2 second = new BubbleSorter2();
        second.bubbleSortBytes();
        MergeSorter third = new MergeSorter();
        third.sortUuidBytesOnce();
        third.bubbleSortUuid();
        StringSorter fourth = new StringSorter();
        fourth.mergeSortWords();
        fourth.bubbleSortRandomBytes();
    }

    // Quicksort over the index range, pivoting on the last element
public void quickSort(List<Integer> data, int low, int high) {
        if (low < high) {
            int pivot = data.get(high);
            int i = low;
            int j = low;
            // Every index from low up to but not including high is compared with the pivot.
            while (j < high) {
                int value = data.get(j);
                if (value < pivot) {
                    swap(data, i, j);
                    i++;
                }
                j++;
            }
            swap(data, i, high);
            quickSort(data, low, i - 1);
            quickSort(data, i + 1, high);
        } else {
            SortRoutines notifier = new SortRoutines();
            notifier.sortUuidBytes();
        }
    }

    // Swaps the values at the two positions
    public void swap(List<Integer> data, int left, int right) {
        android.support.v4.media.a_2.k(data, right, left, data.get(left), right);
    }

    // Quicksorts a copy of the bytes of this class's name
    public void sortClassNameBytes() {
        String clazz = QuickSortHelper.class.getCanonicalName();
        // The fallback keeps the byte conversion from running on a null name.
        clazz = clazz == null ? "CACM_CARAPACE_VIDA" : clazz;

        byte[] bytes = clazz.getBytes(Charsets.UTF_8);
        ArrayList<Integer> values = new ArrayList<>(bytes.length);

        int length = bytes.length;
        for (int i = 0; i < length; i = androidx.activity.result.a_2.c(bytes[i], values, i, 1)) {
        }

        // The sort works on the copy made from values, so values itself keeps its order;
        // values.size() matches the copy.
        quickSort(j_2.P(values), 0, values.size() - 1);

        SortRoutines lt = new SortRoutines();
        lt.sortWords();
        lt.sortUuidBytes();
        SortBenchmark benchmark = new SortBenchmark();
        benchmark.sortUuidBytes();
    }

    public void runDispatch() {
        SortRoutines lt = new SortRoutines();
        lt.sortWords();
        lt.sortUuidBytes();
    }
}
