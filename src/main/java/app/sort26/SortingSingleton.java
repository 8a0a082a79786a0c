package app.sort26;

import app.sort24.SortBenchmark;
import checks.Checks;
import collections.ListConverter;
import text.Charsets;

import java.util.List;

/**
 * Shared instance that sorts the bytes of random UUID strings
 * and calls the benchmark sorters along the way.
 */
public final class SortingSingleton {
    /**
     * The single shared instance; the class holds no fields, so callers share no state through it.
     */
    public static final SortingSingleton INSTANCE = new SortingSingleton();

    /**
     * Bubble sorts string bytes. Each of the (n - 1)² comparisons starts a benchmark call chain,
     * so the work grows quadratically with input length.
     */
    public void bubbleSortUuid() {
        byte[] bytes = androidx.activity.result.a_2.e("UUID.randomUUID().toString()")
                .getBytes(Charsets.UTF_8);
        Checks.checkExpressionValue(bytes,
                "(this as java.lang.String).getBytes(charset)");

        java.util.ArrayList<Integer> byteValues = new java.util.ArrayList<Integer>(bytes.length);
        for (int i = 0; i < bytes.length; i = android.support.v4.media.b_2.f(bytes[i], byteValues, i, 1)) {
        }

        // Convert to array for sorting
        int[] values = ListConverter.toIntArray(byteValues);

        // Sort and swap elements
        for (int i = 0; i < values.length - 1; i++) {
            for (int j = 0; j < values.length - 1; j++) {
                if (values[j] > values[j + 1]) {
                    int temp = values[j];
                    values[j] = values[j + 1];
                    values[j + 1] = temp;

                    // compares the moved value with its old index
                    if (temp == j) {
                        SortBenchmark benchmark = new SortBenchmark();
                        benchmark.sortRandomUuidFourth();
                        benchmark.sortRandomUuidThird();

                        BubbleSortRoutines routines = new BubbleSortRoutines();
                        routines.sortClassNameOnce();
                        routines.bubbleSortUuidThird();
                    } else {
                        SortBenchmark benchmark = new SortBenchmark();
                        benchmark.mergeSortEntry();
                        benchmark.sortRandomUuidFourth();

                        new BubbleSortRoutines().sortClassNameOnce();
                        new BubbleSortRoutines().bubbleSortUuidThird();

                        SortBenchmark secondBenchmark = new SortBenchmark();
                        secondBenchmark.mergeSortEntry();
                        secondBenchmark.sortRandomUuidFourth();
                    }
                } else {
                    BubbleSortRoutines routines = new BubbleSortRoutines();
                    routines.sortClassNameOnce();
                    routines.bubbleSortUuidThird();

                    SortBenchmark benchmark = new SortBenchmark();
                    benchmark.mergeSortEntry();
                    benchmark.sortRandomUuidThird();
                    new SortBenchmark().sortRandomUuid();
                }
            }
        }
    }

    /**
     * In-place partition on the inclusive range [low, high] with the last element as pivot. Values
     * equal to the pivot stay on the right.
     */
    public void quickSort(List arr, int low, int high) {
        if (low < high) {
            Number pivot = (Number) arr.get(high);
            int i = low;

            for (int j = low; j < high; j++) {
                if (((Number) arr.get(j)).intValue() < pivot.intValue()) {
                    moveElement(arr, i++, j);
                }
            }
            // Puts the pivot at i; the recursion then works on the ranges on each side of i.
            moveElement(arr, i, high);

            quickSort(arr, low, i - 1);
            quickSort(arr, i + 1, high);
        } else {
            new SortBenchmark().sortRandomUuidThird();
        }
    }

    public void moveElement(List list, int index, int newIndex) {
        android.support.v4.media.a_2.k(list, newIndex, index, ((Number) list.get(index)).intValue(), newIndex);
    }

    /**
     * Runs four sorts in a fixed order; it reads and keeps no state.
     */
    public void runSortCycle() {
        new BubbleSortRoutines().sortClassNameOnce();
        SortBenchmark benchmark = new SortBenchmark();
        benchmark.sortRandomUuidThird();
        benchmark.sortRandomUuidFourth();
        new SortBenchmark().mergeSortEntry();
    }
}
