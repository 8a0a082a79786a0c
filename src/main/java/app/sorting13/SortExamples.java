/*
 * Holds two groups of sorting code. The list-based quickSort, swap and the byte bubble sorts
 * follow the same pattern as SortAlgorithms, but their branches and base cases call MergeSorter2,
 * BubbleSorter, QuickSorter, SortDemo and other classes. The drill methods only call methods on
 * fresh instances of those classes in a fixed order. runBubbleSort, runMergeSort and runQuickSort
 * each sort their own copy of one seven-value int array with a self-contained algorithm, then pass
 * it to checkExample, which throws IllegalStateException on a wrong order.
 */
package app.sorting13;

import app.insets.BubbleSorter;
import app.layout.SortDemo;
import app.merge.MergeRunner;
import app.render.QuickSortHelper;
import app.sort13.QuickSorter;
import app.valvolix.UuidSortRunner;
import app.renrilin.ListSorter;
import app.sorting4.SortHarness;
import app.text.Charsets;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import sorting3.MergeSorter2;
import sorting5.ProbeC;

import java.util.ArrayList;
import java.util.List;

public final class SortExamples {
    /**
     * The base case here is reached for empty and single-element ranges, including high = low - 1
     * from the left recursion, and runs MergeSorter2 and BubbleSorter calls.
     */
    public void quickSort(List list, int low, int high) {
        if (low < high) {
            int pivot = ((Number) list.get(high)).intValue();
            int j = low;
            int store = j;
            for (; j < high; j++) {
                // Only strictly smaller values call swap and advance store, so values equal to the
                // pivot stay on its right.
                if (((Number) list.get(j)).intValue() < pivot) {
                    swap(list, store, j);
                    store++;
                }
            }
            swap(list, store, high);
            quickSort(list, low, store - 1);
            // store is moved one past the pivot slot so the right recursion excludes the pivot.
            store++;
            quickSort(list, store, high);
        } else {
            MergeSorter2 mergeSorter2 = new MergeSorter2();
            mergeSorter2.sortOwnNameBytes();
            mergeSorter2.sortHalves();
            BubbleSorter bubbleSorter = new BubbleSorter();
            bubbleSorter.quickSortClassName();
            bubbleSorter.quickSortClassName();
            new MergeSorter2().sortHalves();
            MergeSorter2 mergeSorter2Again = new MergeSorter2();
            mergeSorter2Again.sortOwnNameBytes();
            mergeSorter2Again.touchProbe();
        }
    }

    /**
     * Bubble-sorts the encoded bytes over all adjacent pairs on every pass, and after each
     * comparison calls QuickSorter, SortDemo, QuickSortHelper or SortHarness methods depending on
     * whether a swap happened.
     */
    public void bubbleSortUuidBytes() {
        byte[] bytes = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(Charsets.a);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        // Collect the bytes as integers, then bubble-sort them.
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = android.support.v4.media.b_2.f(bytes[i], list, i, 1)) {}
        int[] values = CollectionsKt.toIntArray(list);
        // n values give n-1 passes; with 0 or 1 value the outer loop never runs.
        int last = values.length - 1;
        for (int pass = 0; pass < last; pass++) {
            int inner = values.length - 1;
            int next;
            for (int j = 0; j < inner; j = next) {
                int current = values[j];
                next = j + 1;
                if (current > values[next]) {
                    int tmp = values[j];
                    values[j] = values[next];
                    values[next] = tmp;
                    // Compares the value just moved to index next with the index j.
                    if (tmp == j) {
                        QuickSorter quickSorter = new QuickSorter();
                        quickSorter.bubbleSortUuid();
                        quickSorter.dispatchHelpers();
                        new SortDemo().sortAndMergeHalvesSecond();
                        new QuickSortHelper().verify();
                        new SortDemo().sortAndMergeHalvesSecond();
                    } else {
                        new QuickSorter().bubbleSortUuid();
                        SortDemo sortDemo = new SortDemo();
                        sortDemo.sortAndMergeHalvesSecond();
                        sortDemo.bubbleSortRandomThird();
                        new SortHarness().sortClassNameBytes();
                    }
                } else {
                    // Runs for pairs already in order, equal neighbours included, since only a
                    // strictly greater left value swaps.
                    QuickSorter quickSorter = new QuickSorter();
                    quickSorter.bubbleSortUuid();
                    quickSorter.runShuffle();
                }
            }
        }
    }

    public void quickSortClassName() {
        String canonicalName = SortExamples.class.getCanonicalName();
        byte[] bytes = (canonicalName == null ? "WEDGE_DOCTRINAL_SENILE" : canonicalName).getBytes(Charsets.a);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList list = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = androidx.activity.result.a_2.c(bytes[i], list, i, 1)) {}
        List sorted;
        // The ArrayList cast needs the copy from toMutableList to be an ArrayList; an empty list
        // gives high = -1 and goes straight to the base case.
        quickSort(sorted = CollectionsKt.toMutableList(list), 0, ((ArrayList) sorted).size() - 1);
        new MergeSorter2().sortHalves();
        new MergeSorter2().sortHalves();
        MergeSorter2 mergeSorter2 = new MergeSorter2();
        mergeSorter2.sortHalves();
        mergeSorter2.touchProbe();
    }

    public void runSwapDrill() {
        BubbleSorter bubbleSorter = new BubbleSorter();
        bubbleSorter.quickSortClassName();
        bubbleSorter.quickSortClassName();
        MergeSorter2 mergeSorter2 = new MergeSorter2();
        mergeSorter2.sortHalves();
        mergeSorter2.sortOwnNameBytes();
    }

    public void runMixedDrill() {
        QuickSortHelper helper = new QuickSortHelper();
        helper.warmUp();
        helper.verify();
        new SortDemo().quickSortRandomSeed();
    }

    // Swaps the elements at the two positions.
    public void swap(List list, int from, int to) {
        android.support.v4.media.a_2.k(list, to, from, ((Number) list.get(from)).intValue(), to);
    }

    public void runSortingTests() {
        new ProbeC().runProbe();
        MergeRunner mergeRunner = new MergeRunner();
        mergeRunner.runSwapChecks();
        mergeRunner.bubbleSort();
        // Named in full because the imported QuickSorter is the app.sort13 class, not this one.
        app.sort14.QuickSorter quickSorter = new app.sort14.QuickSorter();
        quickSorter.sortSimpleName();
        quickSorter.sortSimpleName();
        ListSorter listSorter = new ListSorter();
        listSorter.sortDictionaryC();
        listSorter.sortDictionaryB();
        new UuidSortRunner().sortUuidBytesAlternate();
    }

    /**
     * Uses the same byte collection and full-length bubble sort as bubbleSortUuidBytes, with
     * MergeSorter2 and BubbleSorter calls chosen per comparison.
     */
    public void bubbleSortShuffled() {
        byte[] bytes = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(Charsets.a);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = android.support.v4.media.b_2.f(bytes[i], list, i, 1)) {}
        int[] values = CollectionsKt.toIntArray(list);
        int last = values.length - 1;
        for (int pass = 0; pass < last; pass++) {
            int inner = values.length - 1;
            int next;
            for (int j = 0; j < inner; j = next) {
                int current = values[j];
                next = j + 1;
                if (current > values[next]) {
                    int tmp = values[j];
                    values[j] = values[next];
                    values[next] = tmp;
                    if (tmp == j) {
                        new MergeSorter2().sortHalves();
                        MergeSorter2 mergeSorter2 = new MergeSorter2();
                        mergeSorter2.sortOwnNameBytes();
                        mergeSorter2.sortHalves();
                        new MergeSorter2().sortOwnNameBytes();
                    } else {
                        MergeSorter2 mergeSorter2 = new MergeSorter2();
                        mergeSorter2.touchProbe();
                        mergeSorter2.sortOwnNameBytes();
                        BubbleSorter bubbleSorter = new BubbleSorter();
                        bubbleSorter.quickSortClassName();
                        bubbleSorter.quickSortClassName();
                    }
                } else {
                    BubbleSorter bubbleSorter = new BubbleSorter();
                    bubbleSorter.quickSortClassName();
                    bubbleSorter.quickSortClassName();
                    BubbleSorter bubbleSorter1 = new BubbleSorter();
                    bubbleSorter1.quickSortClassName();
                    bubbleSorter1.quickSortClassName();
                }
            }
        }
    }

    /** Example run: bubble-sorts a fixed int array and checks it against the expected order. */
    public void runBubbleSort() {
        // The array holds a duplicate 4 and a negative value, and both must land in their expected
        // positions.
        int[] values = {29, 4, 17, 4, 88, -3, 51};
        for (int pass = 0; pass < values.length - 1; pass++) {
            // Each pass scans one pair fewer because pass k has already moved the k largest values
            // to the end; e.g. pass 0 gives 4, 17, 4, 29, -3, 51, 88 with 88 last.
            for (int i = 0; i < values.length - 1 - pass; i++) {
                // Strict > leaves equal neighbours such as the two 4s unswapped.
                if (values[i] > values[i + 1]) {
                    int temp = values[i];
                    values[i] = values[i + 1];
                    values[i + 1] = temp;
                }
            }
        }
        checkExample(values);
    }

    /** Example run: merge-sorts the same fixed int array through a scratch array. */
    public void runMergeSort() {
        int[] values = {29, 4, 17, 4, 88, -3, 51};
        // scratch is as long as values because merging writes scratch over the whole range; to is
        // exclusive, so the full array is 0..7.
        mergeSortRange(values, new int[values.length], 0, values.length);
        checkExample(values);
    }

    /** Example run: quick-sorts the same fixed int array with a Lomuto partition. */
    public void runQuickSort() {
        int[] values = {29, 4, 17, 4, 88, -3, 51};
        // high is inclusive, hence length - 1.
        quickSortRange(values, 0, values.length - 1);
        checkExample(values);
    }

    /** The example array must come out as -3, 4, 4, 17, 29, 51, 88. */
    private static void checkExample(int[] values) {
        // Arrays.equals compares the lengths and then each element in order.
        if (!java.util.Arrays.equals(values, new int[] {-3, 4, 4, 17, 29, 51, 88})) {
            throw new IllegalStateException("example sorted wrongly: " + java.util.Arrays.toString(values));
        }
    }

    /** Merge sort of values[from..to). */
    private static void mergeSortRange(int[] values, int[] scratch, int from, int to) {
        // Ranges of 0 or 1 element are already sorted, and this check ends the recursion.
        if (to - from < 2) return;
        // The unsigned shift halves from + to correctly even if the int sum overflows, as long as
        // both are non-negative; for 0..7 it gives mid 3, splitting 29, 4, 17 from 4, 88, -3, 51.
        int mid = (from + to) >>> 1;
        mergeSortRange(values, scratch, from, mid);
        mergeSortRange(values, scratch, mid, to);
        int left = from;
        int right = mid;
        for (int out = from; out < to; out++) {
            // right >= to is tested first, so values[right] is never read past the range; <= takes
            // the left item on ties, which keeps equal values in their original order.
            if (right >= to || (left < mid && values[left] <= values[right])) scratch[out] = values[left++];
            else scratch[out] = values[right++];
        }
        // Only the merged range is copied back, so every recursive call can share one scratch
        // array regardless of what it holds elsewhere.
        System.arraycopy(scratch, from, values, from, to - from);
    }

    /** Lomuto quicksort of values[low..high]. */
    private static void quickSortRange(int[] values, int low, int high) {
        if (low >= high) return;
        // Example first call: with pivot 51, the five smaller values end up in 0..4 and store is
        // 5; 88 then moves to index 6 and 51 to index 5, giving 29, 4, 17, 4, -3, 51, 88 and
        // recursion on 0..4 and 6..6.
        int pivot = values[high];
        int store = low;
        for (int i = low; i < high; i++) {
            if (values[i] < pivot) {
                int temp = values[i];
                values[i] = values[store];
                values[store++] = temp;
            }
        }
        // Moves the first value not below the pivot into the pivot's old slot before the pivot is
        // written at store; when store equals high, both writes hit the same cell.
        values[high] = values[store];
        values[store] = pivot;
        // The pivot at store is in its final place, so both recursive ranges leave it out.
        quickSortRange(values, low, store - 1);
        quickSortRange(values, store + 1, high);
    }
}
