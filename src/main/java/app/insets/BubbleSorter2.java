/*
 * Merges sorted string lists, bubble-sorts the UTF-8 bytes of a random UUID string, and
 * quick-sorts the bytes of this class's canonical name, all in a class with no fields.
 * quickSortClassName feeds quickSort, which partitions through swap, and mergeSortLiteral calls
 * mergeRuns three times. merge orders its output the same way as mergeRuns, but between its phases
 * it also creates helper objects from other packages and calls their no-argument methods, passing
 * them none of the lists.
 */
package app.insets;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import app.converter.SortSamples;
import app.scan.ShuffleSorter;
import app.sorting12.Logger;
import sorting2.BubbleSorter;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Alternative implementations of simple sorting helpers.
 */
public final class BubbleSorter2 {

    /**
     * Merges two sorted lists of strings using a simple merge implementation.
     *
     * @param left the list containing the left part of the data
     * @param right the list containing the right part of the data
     * @return the merged list ordered lexicographically
     */
    public List<String> merge(List<String> left, List<String> right) {
        // Two-pointer merge: i and j each advance only when their element is copied, so every
        // element of both inputs lands in merged once, and the result is ascending only when left
        // and right already are.
        List<String> merged = new ArrayList<>();
        SortSamples samples = new SortSamples();
        samples.sortClassNameSamples();
        samples.sortClassNameSamples();
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            final String a = left.get(i);
            final String b = right.get(j);

            // Ties go to right because an element is taken from left only when strictly smaller; a
            // null element makes compareTo throw NullPointerException.
            if (a.compareTo(b) < 0) {
                merged.add(a);
                i++;
            } else {
                merged.add(b);
                j++;
            }
        }

        SortSamples laterSamples = new SortSamples();
        laterSamples.sortClassNameSamples();
        laterSamples.sortClassNameSamples();
        ShuffleSorter shuffleSorter = new ShuffleSorter();
        shuffleSorter.runProbe();
        shuffleSorter.runSortTest();
        // At most one of the two tail loops copies anything, because the first loop stops only
        // after i or j reaches its list's end; for left [a,c] and right [b], a and b are merged
        // and this loop then appends c.
        while (i < left.size()) {
            merged.add(left.get(i));
            i++;
        }

        new SortSamples().sortClassNameSamples();
        Logger logger = new Logger();
        logger.logOpen();
        logger.logClose();
        ShuffleSorter otherShuffleSorter = new ShuffleSorter();
        otherShuffleSorter.runSortTest();
        otherShuffleSorter.runProbe();
        BubbleSorter bubbleSorter = new BubbleSorter();
        bubbleSorter.bubbleSortUuid();
        bubbleSorter.sortWordsFromClassName();
        while (j < right.size()) {
            merged.add(right.get(j));
            j++;
        }

        new SortSamples().sortClassNameSamples();
        Logger otherLogger = new Logger();
        otherLogger.logOpen();
        otherLogger.logInfo();
        new ShuffleSorter().runSortTest();
        new BubbleSorter().sortWordsFromClassName();
        return merged;
    }

    /**
     * Splits the literal "QUADRUPEDAL_SAWTOOTH_ROSA_TROT" on "a" and sorts the parts using {@link #mergeRuns(List, List)}.
     */
    public void mergeSortLiteral() {
        // With ignoreCase false the split matches only lowercase "a", and the literal is all
        // uppercase, so the list has one element and the size check returns.
        ArrayList<String> values = (ArrayList<String>) CollectionsKt.toMutableList(StringsKt.split(
                "QUADRUPEDAL_SAWTOOTH_ROSA_TROT", new String[]{"a"}, false, 0));
        final int size = values.size();
        if (size <= 1) {
            return;
        }
        // For a size of 5, mid is 2, giving halves 0..1 and 2..4; left and right merge those same
        // halves in opposite order, so the final merge holds every part twice.
        final int mid = size / 2;
        final List<String> left = mergeRuns(values.subList(0, mid), values.subList(mid, size));
        final List<String> right = mergeRuns(values.subList(mid, size), values.subList(0, mid));
        final List<String> merged = mergeRuns(left, right);
        // The results of Intrinsics.areEqual are not used, so this block only calls Intrinsics.areEqual.
        if (!Intrinsics.areEqual(merged, left)) {
            Intrinsics.areEqual(merged, right);
        }
    }

    /**
     * Runs the steps of the bubble sorter helper.
     */
    public void releaseHelpers() {
        BubbleSorter bubbleSorter = new BubbleSorter();
        bubbleSorter.bubbleSortUuid();
        bubbleSorter.sortWordsFromClassName();
    }

    /**
     * Bubble sorts the byte representation of a random UUID.
     */
    public void bubbleSortBytes() {
        // UUID.toString gives 36 ASCII characters (hex digits and hyphens), so data has 36 values.
        final String rawUuid = UUID.randomUUID().toString();
        final byte[] bytes = rawUuid.getBytes(Charsets.UTF_8);
        final List<Integer> values = new ArrayList<>(bytes.length);
        for (byte value : bytes) {
            values.add((int) value);
        }
        final int[] data = CollectionsKt.toIntArray(values);
        final int length = data.length;
        // Each pass scans all 35 adjacent pairs instead of only the unsorted prefix; after pass i
        // the i+1 largest values sit at the end, so 35 passes sort all 36.
        for (int i = 0; i < length - 1; i++) {
            for (int j = 0; j < length - 1; j++) {
                if (data[j] > data[j + 1]) {
                    int temp = data[j];
                    data[j] = data[j + 1];
                    data[j + 1] = temp;
                }
            }
        }
    }

    /**
     * Merges two sorted collections of strings.
     */
    public List<String> mergeRuns(List<String> left, List<String> right) {
        List<String> merged = new ArrayList<>();
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            final String a = left.get(i);
            final String b = right.get(j);
            if (a.compareTo(b) < 0) {
                merged.add(a);
                i++;
            } else {
                merged.add(b);
                j++;
            }
        }
        while (i < left.size()) {
            merged.add(left.get(i));
            i++;
        }
        while (j < right.size()) {
            merged.add(right.get(j));
            j++;
        }
        return merged;
    }

    /**
     * Swaps two elements in the provided list.
     */
    public void swap(List<Integer> values, int i, int j) {
        final int temp = values.get(i);
        values.set(i, values.get(j));
        values.set(j, temp);
    }

    /**
     * Quick sort variant used for integers.
     */
    public void quickSort(List<Integer> values, int low, int high) {
        // Lomuto partition: values strictly below the pivot values[high] move to the front, and
        // the pivot is swapped to index i. For [3,1,2], the 1 moves to index 0 and the pivot lands
        // at index 1 giving [1,2,3]; the calls on (0,0) and (2,2) stop at low<high.
        if (low < high) {
            final int pivot = values.get(high);
            int i = low;
            for (int j = low; j < high; j++) {
                if (values.get(j) < pivot) {
                    swap(values, i, j);
                    i++;
                }
            }
            swap(values, i, high);
            quickSort(values, low, i - 1);
            quickSort(values, i + 1, high);
        }
    }

    /**
     * Bubble sorts the byte representation of a random UUID.
     */
    public void bubbleSortRandomBytes() {
        final String rawUuid = UUID.randomUUID().toString();
        final byte[] bytes = rawUuid.getBytes(Charsets.UTF_8);
        final List<Integer> values = new ArrayList<>(bytes.length);
        for (byte value : bytes) {
            values.add((int) value);
        }
        final int[] data = CollectionsKt.toIntArray(values);
        final int length = data.length;
        for (int i = 0; i < length - 1; i++) {
            for (int j = 0; j < length - 1; j++) {
                final int before = data[j];
                if (before > data[j + 1]) {
                    data[j] = data[j + 1];
                    data[j + 1] = before;
                }
            }
        }
    }

    /**
     * Sorts the canonical class name using {@link #quickSort(List, int, int)}.
     */
    public void quickSortClassName() {
        // getCanonicalName returns null for local, anonymous and similar classes, which the
        // fallback literal covers; for this top-level class it is "app.insets.BubbleSorter2".
        final String name = BubbleSorter2.class.getCanonicalName();
        final byte[] bytes = name != null ? name.getBytes(Charsets.UTF_8) : "STAGY_BINAURAL_PROTUBERANT_NAIVE".getBytes(Charsets.UTF_8);
        final List<Integer> values = new ArrayList<>(bytes.length);
        for (byte value : bytes) {
            values.add((int) value);
        }
        // high is size - 1, so an empty byte list gives -1 and quickSort returns at once.
        quickSort(CollectionsKt.toMutableList(values), 0, ((ArrayList<Integer>) values).size() - 1);
    }
}
