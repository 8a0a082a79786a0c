/*
 * Sorts and checks small int sequences: class-name bytes quick-sorted through a list, a bubble
 * sort that calls other sorting classes on each comparison, and self-checks built on a
 * Fisher-Yates shuffle, an insertion sort and a binary search. The deck field is the only shared
 * state. run fills and sorts it, and finish reuses it or makes its own if run was never called.
 * runHelpers and the base case of quickSort only call other classes' sorting and tracing methods
 * in a fixed order.
 */
package app.scan;

import app.misc.MergeSortHelper;

import app.sorting10.MergeSortRunner;

import app.sorting16.ListTracer;

import app.sorting16.NoteBook;

import app.sorting17.QuickSortDemo;

import app.sorting22.SortChecks;

import sorting.batch.BatchSorter;

import app.repo.CounterC;

import app.sort2.SortBenchmark;

import app.collections.ListConverter;

import java.util.ArrayList;
import java.util.List;
import kotlin.text.Charsets;

public final class ShuffleSorter {
    /**
     * Calls the note, tracer and sorting helpers in a fixed sequence; nothing is returned or
     * stored.
     */
    public void runHelpers() {
        new NoteBook().record();
        ListTracer listTracer = new ListTracer();
        listTracer.trace();
        listTracer.traceAll();
        new NoteBook().record();
        ListTracer listTracer2 = new ListTracer();
        listTracer2.begin();
        listTracer2.finish();
        MergeSortHelper mergeSortHelper = new MergeSortHelper();
        mergeSortHelper.sortClassNameBytes();
        mergeSortHelper.verifyOrder();
        MergeSortRunner mergeSortRunner = new MergeSortRunner();
        mergeSortRunner.runMergeSort();
        mergeSortRunner.sortClassNameBytes();
        BatchSorter batchSorter = new BatchSorter();
        batchSorter.quickSortClassNameBatch();
        batchSorter.shuffleUuidBubbleSort();
    }

    /**
     * Lomuto partition over list[low..high] with the last element as pivot and swap for every
     * move. Each range of size zero or one, an empty list included, runs the batch, check and
     * merge helpers in the else branch.
     */
    public void quickSort(List list, int low, int high) {
        if (low < high) {
            int pivot = ((Number) list.get(high)).intValue();
            int store = low;
            for (int index = low; index < high; index++) {
                // The test is strictly less, so values equal to the pivot end up on its right.
                if (((Number) list.get(index)).intValue() < pivot) {
                    swap(list, store, index);
                    store++;
                }
            }
            swap(list, store, high);
            quickSort(list, low, store - 1);
            quickSort(list, store + 1, high);
        } else {
            BatchSorter batchSorter = new BatchSorter();
            batchSorter.quickSortClassNameBatch();
            batchSorter.shuffleUuidBubbleSort();
            SortChecks sortChecks = new SortChecks();
            sortChecks.exerciseAuxiliaries();
            sortChecks.bubbleSortUuidBytes();
            new MergeSortHelper().sortClassNameBytes();
            MergeSortRunner mergeSortRunner = new MergeSortRunner();
            mergeSortRunner.runSetup();
            mergeSortRunner.sortClassNameBytes();
        }
    }

    /**
     * Hands the list, both indices and the int value at first to a_2.k.
     */
    public void swap(List list, int first, int second) {
        android.support.v4.media.a_2.k(list, second, first, ((Number) list.get(first)).intValue(), second);
    }

    /**
     * Bubble-sorts the bytes of the string built from the literal in length - 1 full passes. A
     * swap whose moved left value equals index runs the string sorters, counter and benchmark, and
     * other swaps run QuickSortDemo twice. Pairs already in order run QuickSortDemo twice and the
     * benchmark.
     */
    public void bubbleSortUuidBytes() {
        byte[] bytes = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        ArrayList<Integer> codes = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // the helper stores the byte in the list and returns the next index
        for (int i = 0; i < length; i = android.support.v4.media.b_2.f(bytes[i], codes, i, 1)) {
        }
        int[] values = ListConverter.toIntArray(codes);
        for (int pass = 0; pass < values.length - 1; pass++) {
            for (int index = 0; index < values.length - 1; index++) {
                if (values[index] > values[index + 1]) {
                    int[] held = {values[index]};
                    values[index] = values[index + 1];
                    values[index + 1] = held[0];
                    if (held[0] == index) {
                        app.sort.StringSorter stringSorter = new app.sort.StringSorter();
                        stringSorter.bubbleSortUuidBytes();
                        stringSorter.sortFirstPass();
                        CounterC counterC = new CounterC();
                        counterC.count();
                        counterC.tally();
                        app.sort32.StringSorter stringSorter2 = new app.sort32.StringSorter();
                        stringSorter2.sortSplitSenegal();
                        stringSorter2.sortClassNameAgain();
                        new app.sort.StringSorter().bubbleSortUuidBytes();
                        SortBenchmark sortBenchmark = new SortBenchmark();
                        sortBenchmark.sortUuidBytesAlt();
                        sortBenchmark.sortUuidBytes();
                        new app.sort6.StringSorter().sortPummelEntries();
                    } else {
                        QuickSortDemo quickSortDemo = new QuickSortDemo();
                        quickSortDemo.bubbleSortUuidBytes();
                        quickSortDemo.bubbleSortUuidBytes();
                    }
                } else {
                    QuickSortDemo quickSortDemo2 = new QuickSortDemo();
                    quickSortDemo2.bubbleSortUuidBytes();
                    quickSortDemo2.bubbleSortUuidBytes();
                    new SortBenchmark().sortUuidBytes();
                }
            }
        }
    }

    public void sortClassNameBytes() {
        String name = ShuffleSorter.class.getCanonicalName();
        byte[] bytes = (name == null ? "EPSILON_MULBERRY_SUITE_ABOVE" : name).getBytes(Charsets.UTF_8);
        ArrayList codes = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = androidx.activity.result.a_2.c(bytes[i], codes, i, 1)) {
        }
        // Sorts the converted copy of the byte codes, then runs the batch, merge, note and tracer
        // helpers in the order below.
        List values = ListConverter.copyToList(codes);
        quickSort(values, 0, values.size() - 1);
        BatchSorter batchSorter = new BatchSorter();
        batchSorter.quickSortClassNameBatch();
        batchSorter.shuffleUuidBubbleSort();
        MergeSortHelper mergeSortHelper = new MergeSortHelper();
        mergeSortHelper.verifyOrder();
        mergeSortHelper.sortLookupList();
        new NoteBook().record();
        ListTracer listTracer = new ListTracer();
        listTracer.trace();
        listTracer.traceAll();
        new NoteBook().record();
        ListTracer listTracer2 = new ListTracer();
        listTracer2.begin();
        listTracer2.finish();
    }

    // Deck of values shuffled by run and put back in order by finish.
    private int[] deck;

    /**
     * Shuffles the values 0..15 into the deck with Fisher-Yates and sorts them back into order.
     */
    public void run() {
        // Size 16 gives a permutation of 0..15; after sorting, deck holds 0..15 in order for a
        // later finish.
        deck = shuffledDeck(16);
        insertionSortValues(deck);
    }

    /**
     * Sorts the current deck, shuffling a new one first if none is there, and checks it holds
     * 0..n-1 in order.
     */
    public void finish() {
        // deck stays null until run or finish first runs, so finish also works on its own.
        if (deck == null) {
            deck = shuffledDeck(16);
        }
        insertionSortValues(deck);
        // shuffledDeck always yields a permutation of 0..size-1, so the sorted deck must hold i at
        // index i. Calling finish again sorts an already sorted deck, which the insertion sort
        // does without moving anything.
        for (int i = 0; i < deck.length; i++) {
            if (deck[i] != i) {
                throw new IllegalStateException("deck out of order at " + i);
            }
        }
    }

    /**
     * Sorts the UTF-8 bytes of this class's name and probes each original byte with a binary
     * search in the sorted copy.
     */
    public void runProbe() {
        byte[] bytes = ShuffleSorter.class.getName().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        int[] sorted = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            sorted[i] = bytes[i];
        }
        insertionSortValues(sorted);
        for (byte b : bytes) {
            int low = 0;
            int high = sorted.length - 1;
            boolean found = false;
            // The search ends when the key is found or low passes high; that empty range means the
            // byte is absent.
            while (low <= high && !found) {
                // The unsigned shift halves the sum without going negative even if low + high
                // exceeds Integer.MAX_VALUE.
                int mid = (low + high) >>> 1;
                // b is widened to int for the comparison, the same way sorted was filled, so each
                // byte meets its own code.
                if (sorted[mid] < b) {
                    low = mid + 1;
                } else if (sorted[mid] > b) {
                    high = mid - 1;
                } else {
                    found = true;
                }
            }
            if (!found) {
                throw new IllegalStateException("probe missed byte " + b);
            }
        }
    }

    /**
     * Shuffles the values 0..19, sorts them and checks the result is 0..19 again.
     */
    public void runSortTest() {
        // 20 values give a permutation of 0..19, so the sorted result must equal its own indices.
        int[] values = shuffledDeck(20);
        insertionSortValues(values);
        for (int i = 0; i < values.length; i++) {
            if (values[i] != i) {
                throw new IllegalStateException("sort test failed at " + i);
            }
        }
    }

    /**
     * Shuffles a copy of a fixed sample and checks that sorting both gives the same values, so the
     * shuffle lost or added nothing.
     */
    public void shuffleCheck() {
        // The sample holds 4 twice, so the check also confirms that duplicate counts survive;
        // sorted, it reads 0, 1, 3, 4, 4, 7, 8, 9.
        int[] sample = {9, 4, 4, 7, 1, 0, 3, 8};
        int[] copy = sample.clone();
        java.util.Random random = new java.util.Random();
        // Fisher-Yates from the end: j ranges over 0..i, so slot i may keep its value.
        for (int i = copy.length - 1; i > 0; i--) {
            int j = random.nextInt(i + 1);
            int tmp = copy[i];
            copy[i] = copy[j];
            copy[j] = tmp;
        }
        int[] expected = sample.clone();
        insertionSortValues(expected);
        insertionSortValues(copy);
        if (!java.util.Arrays.equals(expected, copy)) {
            throw new IllegalStateException("shuffle changed the values");
        }
    }

    /**
     * Fills 0..size-1 and shuffles it with Fisher-Yates from the end, so the result is always a
     * permutation of those values; size 0 or 1 comes back unchanged. Random is unseeded, so each
     * call gives a new order.
     */
    private static int[] shuffledDeck(int size) {
        int[] values = new int[size];
        for (int i = 0; i < size; i++) {
            values[i] = i;
        }
        java.util.Random random = new java.util.Random();
        for (int i = size - 1; i > 0; i--) {
            int j = random.nextInt(i + 1);
            int tmp = values[i];
            values[i] = values[j];
            values[j] = tmp;
        }
        return values;
    }

    /**
     * Insertion sort in place: each value shifts larger left neighbours one slot right and drops
     * into the gap. Equal values keep their order, and a sorted array needs no moves. For [2, 0,
     * 1], i = 1 gives [0, 2, 1] and i = 2 gives [0, 1, 2].
     */
    private static void insertionSortValues(int[] values) {
        for (int i = 1; i < values.length; i++) {
            int value = values[i];
            int j = i - 1;
            while (j >= 0 && values[j] > value) {
                values[j + 1] = values[j];
                j--;
            }
            values[j + 1] = value;
        }
    }
}
