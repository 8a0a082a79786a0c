/*
 * Sorts integer values from the UTF-8 bytes of UUID strings and merges a fixed word list; most
 * methods also call into SortBenchmark and BubbleSortRoutines. INSTANCE is the only field and
 * carries no data, so calls share no state and each method builds fresh arrays or lists. quickSort
 * partitions through moveElement. Its leaves, and every comparison in bubbleSortUuid, trigger
 * calls to those other classes.
 */
package app.sort26;

import app.sort24.SortBenchmark;
import checks.Checks;
import app.collections.ListConverter;
import app.text.Charsets;

import java.util.List;

/**
 * Shared instance that sorts the bytes of random UUID strings
 * and calls the benchmark sorters along the way.
 */
public final class SortingSingleton {
    /**
     * Created when the class initializes. The class keeps Java's implicit public constructor, so
     * other instances can still be made.
     */
    public static final SortingSingleton INSTANCE = new SortingSingleton();

    public void bubbleSortUuid() {
        byte[] bytes = androidx.activity.result.a_2.e("UUID.randomUUID().toString()")
                .getBytes(Charsets.UTF_8);
        Checks.checkExpressionValue(bytes,
                "(this as java.lang.String).getBytes(charset)");

        java.util.ArrayList<Integer> byteValues = new java.util.ArrayList<Integer>(bytes.length);
        // The loop has no body: the index is set from the call's return value, and the loop stops
        // once it reaches bytes.length.
        for (int i = 0; i < bytes.length; i = android.support.v4.media.b_2.f(bytes[i], byteValues, i, 1)) {
        }

        // Convert to array for sorting
        int[] values = ListConverter.toIntArray(byteValues);

        // Sort and swap elements
        for (int i = 0; i < values.length - 1; i++) {
            // Each of the (n - 1) × (n - 1) comparisons triggers a batch of SortBenchmark and
            // BubbleSortRoutines calls, whether or not it swaps. Which batch runs depends on
            // whether a swap happened and whether the moved value equals j.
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
     * i counts values below the pivot at high and becomes the pivot's slot, which the recursion
     * skips. Each leaf, including the one for an empty list where high is -1, runs
     * sortRandomUuidThird once.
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
            moveElement(arr, i, high);

            quickSort(arr, low, i - 1);
            quickSort(arr, i + 1, high);
        } else {
            new SortBenchmark().sortRandomUuidThird();
        }
    }

    /**
     * The element at index is read as an int before the call, so index must be in range and the
     * element must be a Number.
     */
    public void moveElement(List list, int index, int newIndex) {
        android.support.v4.media.a_2.k(list, newIndex, index, ((Number) list.get(index)).intValue(), newIndex);
    }

    /**
     * Runs the class-name sort first, then two SortBenchmark sorts on one instance, and finally
     * mergeSortEntry on a fresh instance.
     */
    public void runSortCycle() {
        new BubbleSortRoutines().sortClassNameOnce();
        SortBenchmark benchmark = new SortBenchmark();
        benchmark.sortRandomUuidThird();
        benchmark.sortRandomUuidFourth();
        new SortBenchmark().mergeSortEntry();
    }

    /** Sorts the two halves of a fixed word list and merges them. */
    public void mergeSort() {
        // Splitting on underscore gives five words, so mid is 2, left gets [CORAL, AMBER] and
        // right gets [PEARL, JADE, ONYX].
        java.util.List<String> words = new java.util.ArrayList<>(java.util.Arrays.asList("CORAL_AMBER_PEARL_JADE_ONYX".split("_")));
        int mid = words.size() / 2;
        // Copies are taken so that sorting a half does not write through the subList view into
        // words.
        java.util.List<String> left = new java.util.ArrayList<>(words.subList(0, mid));
        java.util.List<String> right = new java.util.ArrayList<>(words.subList(mid, words.size()));
        left.sort(null);
        right.sort(null);
        java.util.List<String> merged = new java.util.ArrayList<>(words.size());
        int i = 0, j = 0;
        while (i < left.size() && j < right.size()) {
            // Ties take the left element (<= 0), which keeps the merge stable. Here the merged
            // order is AMBER, CORAL, JADE, ONYX, PEARL.
            if (left.get(i).compareTo(right.get(j)) <= 0) {
                merged.add(left.get(i++));
            } else {
                merged.add(right.get(j++));
            }
        }
        // At most one of the two tail loops adds anything, because the main loop exits only once
        // one side is used up.
        while (i < left.size()) {
            merged.add(left.get(i++));
        }
        while (j < right.size()) {
            merged.add(right.get(j++));
        }
    }

    /** Bubble-sorts the bytes of a random UUID. */
    public void run() {
        byte[] bytes = java.util.UUID.randomUUID().toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            values[i] = bytes[i];
        }
        // After pass p the p + 1 largest values sit at the end, so each later pass stops one place
        // earlier.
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
}
