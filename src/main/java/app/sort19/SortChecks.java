/*
 * Keeps a list of loaded bytes and a counter of successful checks. load fills the list from a
 * random UUID, and check and verify sort private copies of it and throw IllegalStateException when
 * the result is out of order or has lost values. checkOrder and checkBounds run the same kind of
 * check on fixed input and also add to the counter, while reset empties both. The remaining
 * methods do not touch this state: they quicksort or bubble-sort byte lists and call methods on
 * freshly created sorter objects.
 */
package app.sort19;

import app.merge.HalfMerger;
import app.sort10.Sorter;
import app.sort15.MergeSorter;
import app.sort15.SortRunner;
import app.sorting6.QuickMergeSorter;
import sorting6.SortUtils;
import app.collections.ListConverter;
import checks.Checks;
import app.text.Charsets;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Instances hold mutable state with no synchronization. The counter only goes up after a check
 * succeeds and only goes back to zero in reset.
 */
public final class SortChecks {
    /** Bytes taken in by load() and examined by check() and verify(). */
    private final List<Integer> loaded = new ArrayList<>();

    /** How many checks have run since the last reset(). */
    private int checksRun;

    /**
     * Uses the same Lomuto quicksort as in MergeSortChecks, with the last element as pivot and
     * elements equal to it kept to its right. On [3, 1, 2] over (0, 2), 2 ends at index 1 and the
     * range becomes [1, 2, 3].
     */
    public void quickSort(List<Integer> list, int low, int high) {
        if (low < high) {
            int pivot = list.get(high).intValue();
            int i = low;
            for (int j = low; j < high; j++) {
                if (list.get(j).intValue() < pivot) {
                    swap(list, i, j);
                    i++;
                }
            }
            swap(list, i, high);
            quickSort(list, low, i - 1);
            quickSort(list, i + 1, high);
            return;
        }
        // Runs at every empty or one-element range the recursion reaches, not once per sort.
        QuickMergeSorter quickSorter = new QuickMergeSorter();
        quickSorter.sortClassNameBytesAlt();
    }

    /**
     * Bubble-sorts the 36 bytes of a random UUID string over full-length passes. The array is
     * local and is dropped afterwards.
     */
    public void runOrderChecks() {
        String uuid = UUID.randomUUID().toString();
        Checks.checkNotNullExpressionValue(uuid, "UUID.randomUUID().toString()");
        byte[] bytes = uuid.getBytes(Charsets.UTF_8);
        Checks.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        int i = 0;
        while (i < length) {
            arrayList.add(Integer.valueOf(bytes[i]));
            i++;
        }
        int[] values = ListConverter.toIntArray(arrayList);
        int lastIndex = values.length - 1;
        // Bubble sort over the bytes; every comparison runs its own set of calls
        for (int pass = 0; pass < lastIndex; pass++) {
            int limit = values.length - 1;
            int j = 0;
            while (j < limit) {
                int current = values[j];
                int next = j + 1;
                if (current > values[next]) {
                    int swapped = values[j];
                    values[j] = values[next];
                    values[next] = swapped;
                    // Compares the value just moved to index next with the index j, and the result
                    // picks which group of sorter calls runs.
                    if (swapped == j) {
                        SortBenchmark sortBenchmark = new SortBenchmark();
                        sortBenchmark.runBubbleSortUuidAlt();
                        sortBenchmark.runBubbleSortUuidVariant();
                        MergeSorter mergeSorter = new MergeSorter();
                        mergeSorter.mergeSortAlt();
                        mergeSorter.runSortPasses();
                        SortUtils sortUtils = new SortUtils();
                        sortUtils.sortWordsByMergeB();
                        sortUtils.sortClassNameBytes();
                    } else {
                        MergeSorter mergeSorter2 = new MergeSorter();
                        mergeSorter2.runSortPasses();
                        mergeSorter2.mergeSortAlt();
                        SortBenchmark sortBenchmark2 = new SortBenchmark();
                        sortBenchmark2.runBubbleSortUuid();
                        sortBenchmark2.runBubbleSortUuidVariant();
                        SortUtils sortUtils2 = new SortUtils();
                        sortUtils2.sortWordsByAltMerge();
                        sortUtils2.sortClassNameBytes();
                        QuickMergeSorter quickMergeSorter = new QuickMergeSorter();
                        quickMergeSorter.sortClassNameBytes();
                        quickMergeSorter.sortClassNameBytesAlt();
                    }
                } else {
                    SortBenchmark sortBenchmark3 = new SortBenchmark();
                    sortBenchmark3.runBubbleSortUuid();
                    sortBenchmark3.runBubbleSortUuidVariant();
                    new QuickMergeSorter().sortClassNameBytes();
                    SortUtils sortUtils3 = new SortUtils();
                    sortUtils3.sortWordsByMergeB();
                    sortUtils3.sortWordsByAltMerge();
                }
                j = next;
            }
        }
    }

    /**
     * Swaps two positions by value. Both indexes must be valid for a list that supports set.
     */
    public void swap(List<Integer> list, int i, int i2) {
        int value = list.get(i).intValue();
        list.set(i, list.get(i2));
        list.set(i2, Integer.valueOf(value));
    }

    /**
     * Makes one call on a new SortUtils and nothing else.
     */
    public void runStepDemo() {
        SortUtils sortUtils = new SortUtils();
        sortUtils.sortClassNameBytes();
    }

    /**
     * Sorts the UTF-8 bytes of this class's canonical name, or of a fixed fallback when that name
     * is null, in place in a mutable list.
     */
    public void sortNameBytes() {
        String canonicalName = app.sort19.SortChecks.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "POPPING_GRANTOR_ANDOVER";
        }
        byte[] bytes = canonicalName.getBytes(Charsets.UTF_8);
        Checks.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        int i = 0;
        while (i < length) {
            arrayList.add(Integer.valueOf(bytes[i]));
            i++;
        }
        List values = ListConverter.toMutableList(arrayList);
        // For an empty list the range is (0, -1), so quickSort goes straight to its base case.
        quickSort(values, 0, values.size() - 1);
        new MergeSorter().mergeSortAlt();
    }

    /**
     * Has the same bubble-sort structure as runOrderChecks but calls different helper classes. The
     * compare-and-swap loop still leaves the local array ascending.
     */
    public void runSwapChecks() {
        String uuid = UUID.randomUUID().toString();
        Checks.checkNotNullExpressionValue(uuid, "UUID.randomUUID().toString()");
        byte[] bytes = uuid.getBytes(Charsets.UTF_8);
        Checks.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        int i = 0;
        while (i < length) {
            arrayList.add(Integer.valueOf(bytes[i]));
            i++;
        }
        int[] values = ListConverter.toIntArray(arrayList);
        int lastIndex = values.length - 1;
        // Bubble sort over the bytes; every comparison runs its own set of calls
        for (int pass = 0; pass < lastIndex; pass++) {
            int limit = values.length - 1;
            int j = 0;
            while (j < limit) {
                int current = values[j];
                int next = j + 1;
                if (current > values[next]) {
                    int swapped = values[j];
                    values[j] = values[next];
                    values[next] = swapped;
                    if (swapped == j) {
                        HalfMerger halfMerger = new HalfMerger();
                        halfMerger.mergeHalves();
                        halfMerger.mergeHalves();
                        new SortRunner().prepareState();
                        new Sorter().sortClassNameBytesTwice();
                        new Sorter().sortClassNameBytesTwice();
                    } else {
                        new Sorter().sortClassNameBytesTwice();
                        new Sorter().sortClassNameBytesTwice();
                        HalfMerger halfMerger2 = new HalfMerger();
                        halfMerger2.mergeHalves();
                        halfMerger2.mergeHalves();
                        new SortRunner().prepareState();
                        HalfMerger halfMerger3 = new HalfMerger();
                        halfMerger3.mergeHalves();
                        halfMerger3.mergeHalves();
                    }
                } else {
                    // Runs when the adjacent pair is already in order or equal.
                    SortRunner sortRunner3 = new SortRunner();
                    sortRunner3.prepareState();
                    sortRunner3.runSteps();
                }
                j = next;
            }
        }
    }

    /**
     * Loads the UTF-8 bytes of a fresh random UUID, replacing whatever was loaded before.
     */
    public void load() {
        // The new bytes are obtained before loaded is cleared, so a failure while building them
        // leaves the previous contents in place.
        byte[] bytes = UUID.randomUUID().toString().getBytes(Charsets.UTF_8);
        Checks.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        loaded.clear();
        for (byte b : bytes) {
            loaded.add(Integer.valueOf(b));
        }
    }

    /**
     * Insertion-sorts a copy of the loaded bytes and checks that each value is no smaller than
     * the one before it. Nothing loaded passes trivially.
     */
    public void check() {
        // Builds the sorted copy in a new list, so loaded itself keeps its original order.
        List<Integer> sorted = new ArrayList<>(loaded.size());
        for (Integer value : loaded) {
            int at = sorted.size();
            // Scans back from the end only past strictly larger values, so equal values keep their
            // input order. For loaded [5, 3, 5] the copy goes [5], then [3, 5], then [3, 5, 5].
            while (at > 0 && sorted.get(at - 1) > value) {
                at--;
            }
            sorted.add(at, value);
        }
        for (int i = 1; i < sorted.size(); i++) {
            if (sorted.get(i - 1) > sorted.get(i)) {
                throw new IllegalStateException("check failed at index " + i);
            }
        }
        // Counted only when the order check passes; a failed check leaves checksRun unchanged.
        checksRun++;
    }

    /**
     * Bubble-sorts a copy of the loaded bytes and verifies that the copy still holds the same
     * number of values with the same sum, and is in ascending order.
     */
    public void verify() {
        // The int array is separate from the list, so the bubble sort below does not reorder
        // loaded.
        int[] values = ListConverter.toIntArray(loaded);
        // The sums are kept in long, so adding many byte values cannot overflow.
        long before = 0;
        for (int value : values) {
            before += value;
        }
        for (int pass = 0; pass < values.length - 1; pass++) {
            // Each pass moves the largest remaining value to the end, so the inner bound shrinks
            // by one per pass. With nothing loaded, no passes run and the check passes.
            for (int j = 0; j < values.length - 1 - pass; j++) {
                if (values[j] > values[j + 1]) {
                    int swapped = values[j];
                    values[j] = values[j + 1];
                    values[j + 1] = swapped;
                }
            }
        }
        long after = 0;
        for (int j = 0; j < values.length; j++) {
            after += values[j];
            if (j > 0 && values[j - 1] > values[j]) {
                throw new IllegalStateException("verify failed at index " + j);
            }
        }
        // Compares against loaded again, so the length or sum of the copy must match the list it
        // came from.
        if (values.length != loaded.size() || before != after) {
            throw new IllegalStateException("verify lost values");
        }
        checksRun++;
    }

    /**
     * Drops the loaded bytes and clears the check counter.
     */
    public void reset() {
        loaded.clear();
        checksRun = 0;
    }

    /**
     * Selection-sorts the words of a fixed phrase and checks that they then read in
     * alphabetical order.
     */
    public void checkOrder() {
        // The phrase is copied into an ArrayList because a List.of list is unmodifiable and set
        // would throw UnsupportedOperationException. The four words are TURRET, BISCUIT, ANCHOR
        // and WILLOW. The first pass finds ANCHOR at index 2 and swaps it with TURRET, and the
        // order ANCHOR, BISCUIT, TURRET, WILLOW then holds.
        List<String> words = new ArrayList<>(List.of("TURRET_BISCUIT_ANCHOR_WILLOW".split("_")));
        // After pass i, index i holds the smallest remaining word. When min equals i, the swap
        // writes the same word back.
        for (int i = 0; i < words.size() - 1; i++) {
            int min = i;
            for (int j = i + 1; j < words.size(); j++) {
                if (words.get(j).compareTo(words.get(min)) < 0) {
                    min = j;
                }
            }
            String word = words.get(i);
            words.set(i, words.get(min));
            words.set(min, word);
        }
        for (int i = 1; i < words.size(); i++) {
            if (words.get(i - 1).compareTo(words.get(i)) > 0) {
                throw new IllegalStateException("words out of order at " + i);
            }
        }
        checksRun++;
    }

    /**
     * Insertion-sorts the bytes of this class's canonical name and checks that the first and last
     * sorted values are the smallest and largest bytes of the name.
     */
    public void checkBounds() {
        // The canonical name is used when it is not null, and the fixed phrase otherwise.
        String canonicalName = app.sort19.SortChecks.class.getCanonicalName();
        byte[] bytes = (canonicalName == null ? "HALYARD_PUMICE_VERGE" : canonicalName).getBytes(Charsets.UTF_8);
        int[] values = new int[bytes.length];
        int min = Integer.MAX_VALUE;
        int max = Integer.MIN_VALUE;
        // Tracks min and max while inserting, so the bounds come from the raw bytes, independent
        // of the sort. values[0..i) is already sorted, and larger entries shift right by one to
        // free slot j + 1.
        for (int i = 0; i < bytes.length; i++) {
            int current = bytes[i];
            min = Math.min(min, current);
            max = Math.max(max, current);
            int j = i - 1;
            while (j >= 0 && values[j] > current) {
                values[j + 1] = values[j];
                j--;
            }
            values[j + 1] = current;
        }
        // The length guard skips the comparison for zero bytes, where min and max would keep their
        // initial extremes and the array has no first or last element.
        if (values.length > 0 && (values[0] != min || values[values.length - 1] != max)) {
            throw new IllegalStateException("bounds " + values[0] + ".." + values[values.length - 1]);
        }
        checksRun++;
    }
}
