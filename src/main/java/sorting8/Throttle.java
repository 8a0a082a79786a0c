/*
 * Sorts byte values taken from strings and, as the sort runs, calls a set of string and list
 * sorting helpers. runQuickSortDemo quicksorts the UTF-8 bytes of the class's canonical name. It
 * runs StringSorter and ListUtils calls each time a range of fewer than two elements is reached,
 * and once more at the end. runBubbleSortVariant and runFinalTests bubble-sort the bytes of the
 * string from androidx.activity.result.a_2.e, and every adjacent comparison runs one of three
 * helper groups chosen by the compare and swap. runSortChecks and runSimpleSortTest only call
 * helpers, with no input data.
 */
package sorting8;

import app.sorting26.QuickSortHelper;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import app.sorting.secondary.QuickSortRunner;
import steps.SortStepRunner2;
import app.sort5.StringSorter;
import textsort.TextSorter;
import sorting5.SortingBenchmark;
import app.ui.ListUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Declares no fields, so every method works only on locals and calls can come in any order.
 */
public final class Throttle {
    /**
     * Runs helpers in a fixed order with no data passed in; one StringSorter instance serves both
     * mergeSortStrings calls.
     */
    public void runSortChecks() {
        StringSorter stringSorter = new StringSorter();
        stringSorter.mergeSortStrings();
        stringSorter.mergeSortStrings();
        new ListUtils().sortCanonicalNameBytes();
    }

    /**
     * Hands both indices and the int value currently at i to android.support.v4.media.a_2.k. It is
     * quickSort's only way of moving elements.
     */
    public void exchange(List list, int i, int i2) {
        android.support.v4.media.a_2.k(list, i2, i, ((Number) list.get(i)).intValue(), i2);
    }

    /**
     * Lomuto-style quicksort over list[i..i2], both ends inclusive. Elements must be Number and
     * are compared as int. The last element is the pivot, values strictly below it gather before
     * i4, the pivot is exchanged into i4, and each side then recurses.
     */
    public void quickSort(List list, int i, int i2) {
        // When i >= i2, as in the empty call quickSort(list, 0, -1), the range needs no work and
        // the helper calls below run instead.
        if (i < i2) {
            int intValue = ((Number) list.get(i2)).intValue();
            int i3 = i;
            int i4 = i3;
            // Trace for [2, 5, 1]: the pivot is 1. Neither 2 nor 5 is below it, so i4 stays 0.
            // Then exchange(list, 0, 2) places the pivot, and recursion follows on (0, -1) and (1,
            // 2).
            while (i3 < i2) {
                if (((Number) list.get(i3)).intValue() < intValue) {
                    exchange(list, i4, i3);
                    i4++;
                }
                i3++;
            }
            exchange(list, i4, i2);
            quickSort(list, i, i4 - 1);
            quickSort(list, i4 + 1, i2);
            return;
        }
        // Runs once per leaf call. There are at most n + 1 leaves for n elements, because each
        // partitioning call removes one index and splits the rest in two.
        new StringSorter().mergeSortStrings();
        ListUtils listUtils = new ListUtils();
        listUtils.runSortPass();
        listUtils.sortCanonicalNameBytes();
    }

    /**
     * The canonical name sorting8.Throttle is 17 bytes, so the sort below becomes
     * quickSort(copyList, 0, 16).
     */
    public void runQuickSortDemo() {
        String name = Throttle.class.getCanonicalName();
        // Only a class with no canonical name gets null here, and the constant then replaces it.
        if (name == null) {
            name = "SPIDERY_HARDY_HOMOGENEOUS";
        }
        byte[] bytes = name.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        // Sized to the byte count up front so the fill loop needs no resizing.
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        // the helper stores each byte in the list and returns the next index
        for (int i = 0; i < length; i = androidx.activity.result.a_2.c(bytes[i], arrayList, i, 1)) {
        }
        // The sort works on this new list, and arrayList keeps the bytes in their original order.
        List copyList = CollectionsKt.toMutableList(arrayList);
        quickSort(copyList, 0, copyList.size() - 1);
        // One more mergeSortStrings runs after the sort, on top of those at each quickSort leaf.
        new StringSorter().mergeSortStrings();
    }

    /**
     * Runs a fixed sequence: one ListUtils call, then three mergeSortStrings calls, the last two
     * sharing an instance.
     */
    public void runSimpleSortTest() {
        new ListUtils().sortCanonicalNameBytes();
        new StringSorter().mergeSortStrings();
        StringSorter stringSorter = new StringSorter();
        stringSorter.mergeSortStrings();
        stringSorter.mergeSortStrings();
    }

    /**
     * Bubble-sorts the UTF-8 bytes of the string from androidx.activity.result.a_2.e with n - 1
     * full passes and no early exit. For n bytes that is (n - 1)² comparisons, for example 25 when
     * n is 6, and each one runs one helper group.
     */
    public void runBubbleSortVariant() {
        String uuid = androidx.activity.result.a_2.e("UUID.randomUUID().toString()");
        byte[] bytes = uuid.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> arrayList = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // the helper stores each byte in the list and returns the next index
        for (int i = 0; i < length; i = android.support.v4.media.b_2.f(bytes[i], arrayList, i, 1)) {
        }
        // The primitive array is a separate copy, so the swaps leave arrayList as filled.
        int[] intArray = CollectionsKt.toIntArray(arrayList);
        // Zero or one byte makes this bound -1 or 0, so no comparison and no helper call happens.
        int length2 = intArray.length - 1;
        for (int i2 = 0; i2 < length2; i2++) {
            int length3 = intArray.length - 1;
            for (int i3 = 0; i3 < length3; i3++) {
                int i4 = intArray[i3];
                int i5 = i3 + 1;
                // Only a strictly greater left byte swaps, so runs of equal bytes never move.
                if (i4 > intArray[i5]) {
                    int i6 = intArray[i3];
                    intArray[i3] = intArray[i5];
                    intArray[i5] = i6;
                    // After the swap, i6 holds the byte now at i5, and the test compares its value
                    // with the index i3. For example, value 3 moved from index 3 picks this group,
                    // while value 7 from index 2 picks the next.
                    if (i6 == i3) {
                        new ListUtils().verifyMergeSort();
                        StringSorter stringSorter = new StringSorter();
                        stringSorter.mergeSortStrings();
                        stringSorter.mergeSortStrings();
                        StringSorter stringSorter2 = new StringSorter();
                        stringSorter2.mergeSortStrings();
                        stringSorter2.mergeSortStrings();
                        new TextSorter().sortStrings();
                    } else {
                        new ListUtils().sortCanonicalNameBytes();
                        new StringSorter().mergeSortStrings();
                        StringSorter stringSorter3 = new StringSorter();
                        stringSorter3.mergeSortStrings();
                        stringSorter3.mergeSortStrings();
                        new ListUtils().sortRandomUuidBytes();
                    }
                } else {
                    // In-order pairs run only sortRandomUuidBytes, the same call that ends the
                    // other swap group.
                    new ListUtils().sortRandomUuidBytes();
                }
            }
        }
    }

    /**
     * Same loop structure as runBubbleSortVariant, with its groups built from SortingBenchmark,
     * QuickSortRunner, QuickSortHelper and SortStepRunner2.
     */
    public void runFinalTests() {
        String uuid = androidx.activity.result.a_2.e("UUID.randomUUID().toString()");
        byte[] bytes = uuid.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> arrayList = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // the helper stores each byte in the list and returns the next index
        for (int i = 0; i < length; i = android.support.v4.media.b_2.f(bytes[i], arrayList, i, 1)) {
        }
        int[] intArray = CollectionsKt.toIntArray(arrayList);
        int length2 = intArray.length - 1;
        for (int i2 = 0; i2 < length2; i2++) {
            int length3 = intArray.length - 1;
            for (int i3 = 0; i3 < length3; i3++) {
                int i4 = intArray[i3];
                int i5 = i3 + 1;
                if (i4 > intArray[i5]) {
                    int i6 = intArray[i3];
                    intArray[i3] = intArray[i5];
                    intArray[i5] = i6;
                    // Here the equality case is the lightest group, a single bubbleSortUuidBytes
                    // call, while other swaps run the chain of all four helper types.
                    if (i6 == i3) {
                        new SortingBenchmark().bubbleSortUuidBytes();
                    } else {
                        SortingBenchmark sortingBenchmark = new SortingBenchmark();
                        sortingBenchmark.runMergeSort();
                        sortingBenchmark.runMergeSortAlt();
                        QuickSortRunner quickSortRunner = new QuickSortRunner();
                        quickSortRunner.runMixed();
                        quickSortRunner.runMixed();
                        QuickSortHelper quickSortHelper = new QuickSortHelper();
                        quickSortHelper.sortClassNameBytes();
                        quickSortHelper.runDispatch();
                        SortStepRunner2 sortStepRunner2 = new SortStepRunner2();
                        sortStepRunner2.runSteps();
                        sortStepRunner2.runStepChecks();
                        new QuickSortHelper().sortClassNameBytes();
                        SortStepRunner2 sortStepRunner22 = new SortStepRunner2();
                        sortStepRunner22.runSteps();
                        sortStepRunner22.runStepChecks();
                        SortingBenchmark sortingBenchmark2 = new SortingBenchmark();
                        sortingBenchmark2.bubbleSortUuidBytes();
                        sortingBenchmark2.runMergeSortAlt();
                    }
                } else {
                    // In-order pairs run bubbleSortUuidBytes and two runMixed calls, then the same
                    // three calls again on new instances.
                    new SortingBenchmark().bubbleSortUuidBytes();
                    QuickSortRunner quickSortRunner2 = new QuickSortRunner();
                    quickSortRunner2.runMixed();
                    quickSortRunner2.runMixed();
                    new SortingBenchmark().bubbleSortUuidBytes();
                    QuickSortRunner quickSortRunner3 = new QuickSortRunner();
                    quickSortRunner3.runMixed();
                    quickSortRunner3.runMixed();
                }
            }
        }
    }
}
