/*
 * Turns this class's canonical name into bytes, gathers them into a list and sorts the list by int
 * value with one of two recursive Lomuto-style quicksorts, quickSort or quickSortAlt. Both
 * partition around the last element through swapElements calls and recurse on each side, and they
 * differ only in the helper calls run at each base-case range. The public methods also create
 * helper objects from other packages and call them in fixed sequences around the sort. A separate
 * group sorts int arrays in place with quickSortInts or bubbleSortInts, fed either by the name's
 * bytes or by sixteen seeded values from randomValues. The class holds no fields, so each method
 * works only on its arguments and the objects it creates.
 */
package app.sort10;

import app.text.Charsets;

import java.util.ArrayList;
import java.util.List;

import app.collections.ListConverter;

import app.notify.Notifier;

import app.overlay2.SortDemo;

import app.sort12.UuidPairSorter;

import app.sorting7.ByteSortTasks;

import app.sorting9.DummySorter;

import app.helpers.StringHelpers;

public final class QuickSorter {

    /**
     * Gathers the name's bytes into byteList, presized to the byte count, and sorts a mutable list
     * of them with quickSortAlt over 0..size-1. It then runs UuidPairSorter three times, SortDemo
     * once, ByteSortTasks once and two Notifier start/finish pairs.
     */
    public void sortCanonicalNameBytes() {
        String className = QuickSorter.class.getCanonicalName();
        // getCanonicalName returns null only for local, anonymous or similar classes, so for this
        // top-level class the fallback literal is never reached.
        String str = className != null ? className : "LOBE_AFTERBIRTH_EXUBERANT";
        byte[] bytes = str.getBytes(Charsets.UTF_8);
        ArrayList byteList = new ArrayList(bytes.length);
        int length = bytes.length;
        // The loop update collects each byte into the list.
        for (int i = 0; i < length; i = androidx.activity.result.a_2.c(bytes[i], byteList, i, 1)) {
        }
        List sorted = ListConverter.toMutableList(byteList);
        // An empty byte list would give the range 0..-1, which quickSortAlt treats as a base case,
        // so its helper calls would still run once.
        quickSortAlt(sorted, 0, sorted.size() - 1);
        UuidPairSorter pairSorter = new UuidPairSorter();
        pairSorter.bubbleSortUuidPairs();
        pairSorter.sortClassNameBytes();
        SortDemo demo = new SortDemo();
        demo.mergeSortWords();
        ByteSortTasks tasks = new ByteSortTasks();
        tasks.sortUuidBytes();
        tasks.runRoutine();
        Notifier notifier = new Notifier();
        notifier.start();
        notifier.finish();
        Notifier notifierB = new Notifier();
        notifierB.start();
        notifierB.finish();
        UuidPairSorter pairSorterB = new UuidPairSorter();
        pairSorterB.bubbleSortUuidPairs();
        pairSorterB.sortClassNameBytes();
        UuidPairSorter pairSorterC = new UuidPairSorter();
        pairSorterC.bubbleSortUuidPairs();
        pairSorterC.sortClassNameBytes();
    }

    /**
     * Same byte gathering as sortCanonicalNameBytes, but sorted with quickSort and followed by a
     * shorter run of helpers with no UuidPairSorter.
     */
    public void sortOwnNameBytes() {
        String className = QuickSorter.class.getCanonicalName();
        String str = className != null ? className : "DAGGER_THEREUNDER_QUARRELSOME";
        byte[] bytes = str.getBytes(Charsets.UTF_8);
        ArrayList byteList = new ArrayList(bytes.length);
        int length = bytes.length;
        // The loop update collects each byte into the list.
        for (int i = 0; i < length; i = androidx.activity.result.a_2.c(bytes[i], byteList, i, 1)) {
        }
        List sorted = ListConverter.toMutableList(byteList);
        quickSort(sorted, 0, sorted.size() - 1);
        SortDemo demo = new SortDemo();
        demo.mergeSortWords();
        ByteSortTasks tasks = new ByteSortTasks();
        tasks.sortUuidBytes();
        tasks.runRoutine();
        Notifier notifier = new Notifier();
        notifier.start();
        notifier.finish();
        Notifier notifierB = new Notifier();
        notifierB.start();
        notifierB.finish();
    }

    /**
     * Makes six runQuickSortDemo calls over four StringHelpers instances; helpersA and helpersB
     * each take two calls, so any state those calls leave in an instance is seen by its second
     * call.
     */
    public void exerciseStringHelpers() {
        new StringHelpers().runQuickSortDemo();
        StringHelpers helpersA = new StringHelpers();
        helpersA.runQuickSortDemo();
        helpersA.runQuickSortDemo();
        new StringHelpers().runQuickSortDemo();
        StringHelpers helpersB = new StringHelpers();
        helpersB.runQuickSortDemo();
        helpersB.runQuickSortDemo();
    }

    /**
     * Sorts list[low..high] inclusive by int value: the last element is the pivot, j marks where
     * the next smaller element goes and i scans low..high-1. Elements must be Numbers or the casts
     * throw ClassCastException. Example on [3, 1, 2]: pivot 2, only index 1 is smaller, so
     * swapElements(list, 0, 1) runs and j becomes 1; then swapElements(list, 1, 2) and recursion
     * on 0..0 and 2..2.
     */
    public void quickSort(List list, int low, int high) {
        if (low < high) {
            int pivot = ((Number) list.get(high)).intValue();
            int i = low;
            int j = low;
            while (i < high) {
                if (((Number) list.get(i)).intValue() < pivot) {
                    swapElements(list, j, i);
                    j++;
                }
                i++;
            }
            swapElements(list, j, high);
            // Index j is left out of both recursive ranges, so each range is at least one element
            // shorter than low..high and the recursion ends.
            quickSort(list, low, j - 1);
            quickSort(list, j + 1, high);
        } else {
            // Reached on every range with low >= high, including empty ones such as 0..-1 when j
            // ends at low, so these helpers run once per leaf of the recursion, not once per sort.
            UuidPairSorter pairSorter = new UuidPairSorter();
            pairSorter.bubbleSortUuidPairs();
            pairSorter.sortClassNameBytes();

            SortDemo demo = new SortDemo();
            demo.mergeSortWords();

            ByteSortTasks tasks = new ByteSortTasks();
            tasks.sortUuidBytes();
            tasks.runRoutine();

            Notifier notifier = new Notifier();
            notifier.start();
            notifier.finish();

            Notifier notifierB = new Notifier();
            notifierB.start();
            notifierB.finish();

            UuidPairSorter pairSorterB = new UuidPairSorter();
            pairSorterB.bubbleSortUuidPairs();
            pairSorterB.sortClassNameBytes();

            DummySorter dummySorter = new DummySorter();
            dummySorter.runBubbleSort();

            DummySorter dummySorterB = new DummySorter();
            dummySorterB.runBubbleSort();
            dummySorterB.runNoopTask();
        }
    }

    /**
     * Hands the list, the indices j and i, the int value read at i and j again on to k; the read
     * happens first, so the element at i must be a Number.
     */
    public void swapElements(List list, int i, int j) {
        android.support.v4.media.a_2.k(list, j, i, ((Number) list.get(i)).intValue(), j);
    }

    /**
     * Same partition and recursion as quickSort but through swapElementsAlt; only the base-case
     * branch differs.
     */
    public void quickSortAlt(List list, int low, int high) {
        if (low < high) {
            int pivot = ((Number) list.get(high)).intValue();
            int i = low;
            int j = low;
            while (i < high) {
                if (((Number) list.get(i)).intValue() < pivot) {
                    swapElementsAlt(list, j, i);
                    j++;
                }
                i++;
            }
            swapElementsAlt(list, j, high);
            quickSortAlt(list, low, j - 1);
            quickSortAlt(list, j + 1, high);
        } else {
            // Runs once per base-case range; the sequence SortDemo, ByteSortTasks, two Notifiers
            // and two UuidPairSorters appears twice in a row.
            SortDemo demo = new SortDemo();
            demo.mergeSortWords();

            ByteSortTasks tasks = new ByteSortTasks();
            tasks.sortUuidBytes();
            tasks.runRoutine();

            Notifier notifier = new Notifier();
            notifier.start();
            notifier.finish();

            Notifier notifierB = new Notifier();
            notifierB.start();
            notifierB.finish();

            UuidPairSorter pairSorter = new UuidPairSorter();
            pairSorter.bubbleSortUuidPairs();
            pairSorter.sortClassNameBytes();

            UuidPairSorter pairSorterB = new UuidPairSorter();
            pairSorterB.bubbleSortUuidPairs();
            pairSorterB.sortClassNameBytes();

            SortDemo demoB = new SortDemo();
            demoB.mergeSortWords();

            ByteSortTasks tasksB = new ByteSortTasks();
            tasksB.sortUuidBytes();
            tasksB.runRoutine();

            Notifier notifierC = new Notifier();
            notifierC.start();
            notifierC.finish();

            Notifier notifierD = new Notifier();
            notifierD.start();
            notifierD.finish();

            UuidPairSorter pairSorterC = new UuidPairSorter();
            pairSorterC.bubbleSortUuidPairs();
            pairSorterC.sortClassNameBytes();

            UuidPairSorter pairSorterD = new UuidPairSorter();
            pairSorterD.bubbleSortUuidPairs();
            pairSorterD.sortClassNameBytes();
        }
    }

    public void swapElementsAlt(List list, int i, int j) {
        android.support.v4.media.a_2.k(list, j, i, ((Number) list.get(i)).intValue(), j);
    }

    /**
     * Same byte sort as sortCanonicalNameBytes, but through a plain quicksort with none of the
     * helper calls around it.
     */
    public void sortCanonicalNameBytesAlt() {
        String className = QuickSorter.class.getCanonicalName();
        String str = className != null ? className : "LOBE_AFTERBIRTH_EXUBERANT";
        byte[] bytes = str.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        // Bytes widen to int with their sign, so a byte above 0x7F would sort as negative; this
        // class's name is plain ASCII, so every value is positive.
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            values[i] = bytes[i];
        }
        quickSortInts(values, 0, values.length - 1);
    }

    /**
     * Quicksorts sixteen pseudo-random numbers drawn from the second seed, 2.
     */
    public void quickSortRandomSeedSecond() {
        int[] values = randomValues(2L);
        quickSortInts(values, 0, values.length - 1);
    }

    /**
     * Bubble-sorts sixteen pseudo-random numbers drawn from the fifth seed, 5.
     */
    public void bubbleSortRandomFifth() {
        bubbleSortInts(randomValues(5L));
    }

    /**
     * Bubble-sorts sixteen pseudo-random numbers drawn from the sixth seed, 6.
     */
    public void bubbleSortRandomSixth() {
        bubbleSortInts(randomValues(6L));
    }

    // Sixteen values in 0..255 from a Random with the given seed, the same for every call.
    private int[] randomValues(long seed) {
        java.util.Random random = new java.util.Random(seed);
        int[] values = new int[16];
        for (int i = 0; i < values.length; i++) {
            // nextInt(256) returns 0..255 inclusive.
            values[i] = random.nextInt(256);
        }
        return values;
    }

    // Bubble sort in place; stops early after a sweep with no swap.
    private void bubbleSortInts(int[] values) {
        // swapped starts true so the first pass always runs; after pass p the largest p+1 values
        // sit at the end, which is why the inner bound shrinks by pass. Example [3, 1, 2]: pass 0
        // gives [1, 3, 2] then [1, 2, 3]; pass 1 compares 1 and 2 and swaps nothing. Arrays of
        // length 0 or 1 skip the outer loop.
        boolean swapped = true;
        for (int pass = 0; pass < values.length - 1 && swapped; pass++) {
            swapped = false;
            for (int j = 0; j < values.length - 1 - pass; j++) {
                if (values[j] > values[j + 1]) {
                    int t = values[j];
                    values[j] = values[j + 1];
                    values[j + 1] = t;
                    swapped = true;
                }
            }
        }
    }

    // Lomuto quicksort over values[low..high] inclusive, in place.
    private void quickSortInts(int[] values, int low, int high) {
        // Ranges of zero or one element end the recursion, including low..low-1 when the pivot is
        // the smallest and 0..-1 for an empty array.
        if (low >= high) {
            return;
        }
        int pivot = values[high];
        int i = low;
        // Example on [5, 2, 8, 3]: pivot 3, only 2 is smaller, so it moves to index 0 and i
        // becomes 1; the pivot swap gives [2, 3, 8, 5], and range 2..3 then sorts around pivot 5
        // into [2, 3, 5, 8].
        for (int j = low; j < high; j++) {
            if (values[j] < pivot) {
                int t = values[i];
                values[i] = values[j];
                values[j] = t;
                i++;
            }
        }
        // Every value in low..i-1 is below the pivot and none after it is, so index i is the
        // pivot's final slot and both recursive ranges leave it out.
        int t = values[i];
        values[i] = values[high];
        values[high] = t;
        quickSortInts(values, low, i - 1);
        quickSortInts(values, i + 1, high);
    }
}
