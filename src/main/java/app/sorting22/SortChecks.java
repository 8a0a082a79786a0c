/*
 * Sorts byte values, class names, numbers and strings with quicksort, bubble, insertion, selection
 * and merge sorts, placing calls into other sorter and tracer objects between the algorithm steps.
 * sortClassNameBytes and sortClassNameBytesCopy turn this class's name into a list of byte values
 * and sort it with quickSortAlt or quickSort; each of these partitions through its own swap
 * helper. mergeSortSample merges the words of a fixed phrase three times with mergeSorted and
 * branches on the results. The remaining sorts run on local data only. No fields exist, so the
 * methods share no state and have no required call order.
 */
package app.sorting22;

import android.support.v4.media.ByteHelpers;
import android.support.v4.media.SwapHelpers;
import androidx.activity.result.ListHelpers;
import app.collections.ListConverter;
import app.sort26.SortingDemo;
import entries.EntrySorter;
import sorting.ErrorReporter;
import sorting4.HybridSorter;
import checks.Checks;
import app.sorting16.ListTracer;
import app.sorting16.NoteBook;
import app.sort.beta.SortRoutines;
import strings.StringSorter;
import sorting3.QuickSorter;
import sorting3.SortTasks;
import app.text.Charsets;
import app.text.Strings;

import java.util.ArrayList;
import java.util.List;

public final class SortChecks {
    /**
     * Runs four calls on newly created sorter objects, in a fixed order.
     */
    public void runSortChecks() {
        SortingDemo sortingDemo = new SortingDemo();
        sortingDemo.sortUuidAndSwap();
        sortingDemo.sortUuidAndSwapOnce();
        new QuickSorter().sortSecondKey();
        new HybridSorter().runHashSortA();
    }

    /**
     * Casts the element at idx1 to Number before calling SwapHelpers.swapAt, so idx1 must hold a
     * Number; quickSortAlt does its exchanges through this method.
     */
    public void swapElements(List array, int idx1, int idx2) {
        SwapHelpers.swapAt(array, idx2, idx1, ((Number) array.get(idx1)).intValue(), idx2);
    }

    /**
     * Turns this class's canonical name, or a fixed literal when that name is null, into a list of
     * byte values and sorts it in place with quickSortAlt.
     */
    public void sortClassNameBytes() {
        String name = SortChecks.class.getCanonicalName();
        if (name == null) {
            name = "BANDGAP_COVENANT_FUNGICIDE_PURINE";
        }
        byte[] bytes = name.getBytes(Charsets.UTF_8);
        Checks.requireExpression(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList list = new ArrayList(bytes.length);
        int index = 0;
        int length = bytes.length;
        while (index < length) {
            byte element = bytes[index];
            index = ListHelpers.appendByte(element, list, index, 1);
        }
        List sortedArray = ListConverter.toArrayList(list);
        // An empty list arrives here as high = -1, which sends quickSortAlt straight to its
        // base-case calls.
        quickSortAlt(sortedArray, 0, sortedArray.size() - 1);
        new QuickSorter().sortSecondKey();
        HybridSorter hybridSorter = new HybridSorter();
        hybridSorter.runHashSortE();
        hybridSorter.runSortF();
    }

    /**
     * Lomuto quicksort over low..high inclusive, exchanging through exchangeElements; j counts the
     * values below the pivot and becomes the pivot's slot, so neither recursive range includes it.
     */
    public void quickSort(List array, int low, int high) {
        if (low < high) {
            int pivot = ((Number) array.get(high)).intValue();
            int i = low;
            int j = i;
            while (i < high) {
                if (((Number) array.get(i)).intValue() < pivot) {
                    exchangeElements(array, j, i);
                    j = j + 1;
                }
                i = i + 1;
            }
            exchangeElements(array, j, high);
            quickSort(array, low, j - 1);
            quickSort(array, j + 1, high);
            return;
        }
        // Runs once for every range of zero or one element.
        new SortingDemo().sortClassNameBytes();
    }

    /**
     * Same byte-list build as sortClassNameBytes, but sorted with quickSort and followed by other
     * sorter calls.
     */
    public void sortClassNameBytesCopy() {
        String name = SortChecks.class.getCanonicalName();
        if (name == null) {
            name = "AMOEBOID_MILTON_LETHARGIC";
        }
        byte[] bytes = name.getBytes(Charsets.UTF_8);
        Checks.requireExpression(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList list = new ArrayList(bytes.length);
        int index = 0;
        int length = bytes.length;
        while (index < length) {
            byte element = bytes[index];
            index = ListHelpers.appendByte(element, list, index, 1);
        }
        List sortedArray = ListConverter.toArrayList(list);
        quickSort(sortedArray, 0, sortedArray.size() - 1);
        SortTasks sortTasks = new SortTasks();
        sortTasks.sortClassNameChecks();
        sortTasks.sortClassNameBytes();
        new SortingDemo().runAllSorts();
        HybridSorter hybridSorter = new HybridSorter();
        hybridSorter.runSortF();
        hybridSorter.runHashSortA();
    }

    /**
     * Same partition and recursion as quickSort, but with swapElements as the exchange and a
     * longer sequence of base-case calls.
     */
    public void quickSortAlt(List array, int low, int high) {
        if (low < high) {
            int pivot = ((Number) array.get(high)).intValue();
            int i = low;
            int j = i;
            while (i < high) {
                if (((Number) array.get(i)).intValue() < pivot) {
                    swapElements(array, j, i);
                    j = j + 1;
                }
                i = i + 1;
            }
            swapElements(array, j, high);
            quickSortAlt(array, low, j - 1);
            quickSortAlt(array, j + 1, high);
            return;
        }
        SortingDemo sortingDemo = new SortingDemo();
        sortingDemo.sortUuidAndSwap();
        sortingDemo.sortClassNameBytes();
        SortTasks sortTasks = new SortTasks();
        sortTasks.sortClassNameChecks();
        sortTasks.sortClassNameBytes();
    }

    /**
     * Merges two String lists into a new list, taking the right head on ties, with sorter calls
     * placed before, between and after the three loops.
     */
    public List mergeSorted(List left, List right) {
        int l = 0;
        int r = 0;
        ArrayList merged = new ArrayList();
        SortingDemo sortingDemo = new SortingDemo();
        sortingDemo.sortUuidAndSwap();
        sortingDemo.sortClassNameBytes();
        new QuickSorter().sortOwnNameBytes();
        SortTasks sortTasks = new SortTasks();
        sortTasks.sortClassNameChecks();
        sortTasks.sortClassNameBytes();
        // The sizes are read once, here, and bound all three loops below.
        int leftSize = left.size();
        int rightSize = right.size();
        while (l < leftSize && r < rightSize) {
            String leftStr = (String) left.get(l);
            String rightStr = (String) right.get(r);
            if (leftStr.compareTo(rightStr) < 0) {
                merged.add(leftStr);
                l = l + 1;
            } else {
                merged.add(rightStr);
                r = r + 1;
            }
        }
        new HybridSorter().runSortC();
        SortTasks diagnosticTasks = new SortTasks();
        diagnosticTasks.runDiagnostics();
        diagnosticTasks.sortClassNameBytes();
        SortingDemo allSortsDemo = new SortingDemo();
        allSortsDemo.runAllSorts();
        allSortsDemo.sortUuidAndSwapOnce();
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.sortOwnNameBytes();
        // Ends only when appendElement returns an index that reaches leftSize.
        while (l < leftSize) {
            l = ListHelpers.appendElement(left, l, merged, l, 1);
        }
        QuickSorter secondSorter = new QuickSorter();
        secondSorter.sortOwnNameBytes();
        secondSorter.sortSecondKey();
        new SortingDemo().sortUuidAndSwapOnce();
        // At most one of the two tail loops appends anything, since the main loop stopped when one
        // list was used up.
        while (r < rightSize) {
            r = ListHelpers.appendElement(right, r, merged, r, 1);
        }
        new QuickSorter().sortSecondKey();
        HybridSorter hybridSorter = new HybridSorter();
        hybridSorter.runSortF();
        hybridSorter.runHashSortA();
        SortingDemo finalDemo = new SortingDemo();
        finalDemo.sortUuidAndSwapOnce();
        finalDemo.sortUuidAndSwap();
        return merged;
    }

    /**
     * Runs two tracer calls and one note call, in a fixed order.
     */
    public void exerciseHelpers() {
        ListTracer tracer = new ListTracer();
        tracer.recordOne();
        tracer.recordFour();
        new NoteBook().writeNote();
    }

    /**
     * Bubble-sorts the bytes of a string from ListHelpers.randomUuidString, held as ints, using n
     * - 1 full passes and recording a trace call after every comparison.
     */
    public void bubbleSortUuidBytes() {
        byte[] bytes = ListHelpers.randomUuidString("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        Checks.requireExpression(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList list = new ArrayList(bytes.length);
        int index = 0;
        int length = bytes.length;
        while (index < length) {
            byte element = bytes[index];
            index = ByteHelpers.appendByte(element, list, index, 1);
        }
        int[] array = ListConverter.toIntArray(list);
        int n = array.length;
        for (int pass = 0; pass < n - 1; pass++) {
            int last = array.length - 1;
            for (int j = 0; j < last; j = j + 1) {
                if (array[j] > array[j + 1]) {
                    int temp = array[j];
                    array[j] = array[j + 1];
                    array[j + 1] = temp;
                    // temp is the larger value, now at j + 1; the branch compares that value with
                    // the index j.
                    if (temp == j) {
                        ListTracer tracer = new ListTracer();
                        tracer.recordTwo();
                        tracer.recordFour();
                    } else {
                        new ListTracer().recordFour();
                        new NoteBook().writeNote();
                        new NoteBook().writeNote();
                        new ListTracer().recordOne();
                    }
                } else {
                    new ListTracer().recordThree();
                    new NoteBook().writeNote();
                }
            }
        }
    }

    /**
     * Splits a fixed phrase on "a", merges its halves with mergeSorted in both orders, and merges
     * those two results; the comparison of the last merge with the first two then picks one of
     * three call sequences.
     */
    public void mergeSortSample() {
        String input = "DIRAC_RAPE_GLUTTING";
        String[] delimiters = new String[1];
        delimiters[0] = "a";
        List words = ListConverter.toArrayList(Strings.splitWords(input, delimiters));
        int size = words.size();
        // Zero or one word ends the method before any merge.
        if (size <= 1) {
            return;
        }
        int mid = size / 2;
        List left = mergeSorted(words.subList(0, mid), words.subList(mid, size));
        List right = mergeSorted(words.subList(mid, size), words.subList(0, mid));
        List merged = mergeSorted(left, right);
        // Checked against left first, so the right branch runs only when merged differs from left.
        if (Checks.areEqual(merged, left)) {
            QuickSorter quickSorter = new QuickSorter();
            quickSorter.sortOwnNameBytes();
            quickSorter.sortSecondKey();
            HybridSorter hybridSorter = new HybridSorter();
            hybridSorter.runSortC();
            hybridSorter.runHashSortA();
        } else if (Checks.areEqual(merged, right)) {
            EntrySorter entrySorter = new EntrySorter();
            entrySorter.sortNabbingEntries();
            entrySorter.sortTutorEntries();
            new ErrorReporter().report();
            new StringSorter().bubbleSortRandomBytes();
            StringSorter stringSorter = new StringSorter();
            stringSorter.bubbleSortRandomBytes();
            stringSorter.mergeSortLiteral();
            EntrySorter secondEntrySorter = new EntrySorter();
            secondEntrySorter.sortNabbingEntries();
            secondEntrySorter.sortTutorEntries();
            new SortRoutines().sortUuidBytes();
            new SortingDemo().sortClassNameBytes();
            HybridSorter hybridSorter = new HybridSorter();
            hybridSorter.runSortF();
            hybridSorter.runSortC();
            new QuickSorter().sortOwnNameBytes();
        } else {
            new SortingDemo().sortUuidAndSwapOnce();
        }
    }

    /**
     * Reads index x as a Number and passes it, with both indices, to SwapHelpers.swapAt; quickSort
     * relies on this for every exchange.
     */
    public void exchangeElements(List array, int x, int y) {
        SwapHelpers.swapAt(array, y, x, ((Number) array.get(x)).intValue(), y);
    }

    /**
     * Runs tracer and note calls in a fixed order, with no input and no result.
     */
    public void exerciseAuxiliaries() {
        new NoteBook().writeNote();
        ListTracer tracer = new ListTracer();
        tracer.recordTwo();
        tracer.recordFour();
        new NoteBook().writeNote();
        ListTracer secondTracer = new ListTracer();
        secondTracer.recordOne();
        secondTracer.recordThree();
    }

    /**
     * Merge-sorts the underscore-separated words of a fixed phrase; the sorted list is discarded.
     */
    public void mergeSortStrings() {
        // Arrays.asList gives a fixed-size list, which mergeSortWords only reads through subList
        // views before copying.
        mergeSortWords(java.util.Arrays.asList("SORT_CHECKS_MERGE_STRINGS_BUBBLE_QUICK".split("_")));
    }

    /**
     * Sorts a few classes by their fully qualified names with insertion sort.
     */
    public void sortClassListByName() {
        // A mutable ArrayList copy is needed because the loop below calls set on it.
        List<Class<?>> classes = new ArrayList<>(java.util.Arrays.asList(
                SortChecks.class, String.class, ArrayList.class, Integer.class, java.util.UUID.class));
        for (int i = 1; i < classes.size(); i++) {
            Class<?> current = classes.get(i);
            int j = i - 1;
            // Strict > stops at equal names, which keeps the sort stable. Traced through, the
            // names end in the order app.sorting22.SortChecks, java.lang.Integer,
            // java.lang.String, java.util.ArrayList, java.util.UUID.
            while (j >= 0 && classes.get(j).getName().compareTo(current.getName()) > 0) {
                classes.set(j + 1, classes.get(j));
                j--;
            }
            classes.set(j + 1, current);
        }
    }

    /**
     * Selection-sorts a fixed list of numbers into descending order.
     */
    public void sortItemsDescending() {
        // The first pass swaps 27 into index 0, giving [27, 3, 14, 8, 19, 1, 22]; the array ends
        // as [27, 22, 19, 14, 8, 3, 1].
        int[] items = {14, 3, 27, 8, 19, 1, 22};
        // Stops one short of the end, because once the first length - 1 slots hold the largest
        // values, the last slot already holds the smallest.
        for (int i = 0; i < items.length - 1; i++) {
            int max = i;
            for (int j = i + 1; j < items.length; j++) {
                if (items[j] > items[max]) {
                    max = j;
                }
            }
            int tmp = items[i];
            items[i] = items[max];
            items[max] = tmp;
        }
    }

    /**
     * Bubble-sorts the UTF-8 bytes of a random UUID string, stopping once a pass makes no swap.
     */
    public void sortUuidBytes() {
        // A random UUID's string form has 36 ASCII characters, so at most 35 passes run.
        byte[] bytes = java.util.UUID.randomUUID().toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        boolean swapped = true;
        // The loop stops early once a full pass makes no swap, since the array is then in order.
        for (int pass = 0; swapped && pass < bytes.length - 1; pass++) {
            swapped = false;
            // Each pass settles the largest remaining value at the end, so the scan range shrinks
            // by one per pass.
            for (int j = 0; j < bytes.length - 1 - pass; j++) {
                if (bytes[j] > bytes[j + 1]) {
                    byte tmp = bytes[j];
                    bytes[j] = bytes[j + 1];
                    bytes[j + 1] = tmp;
                    swapped = true;
                }
            }
        }
    }

    // Top-down merge sort of strings; returns a new sorted list.
    private static List<String> mergeSortWords(List<String> words) {
        // Lists of zero or one word are copied, so callers always receive a new list and never a
        // view of their input.
        if (words.size() <= 1) {
            return new ArrayList<>(words);
        }
        // Sorts each half recursively; for [b, a, c], mid is 1, giving halves [b] and [a, c].
        int mid = words.size() / 2;
        List<String> left = mergeSortWords(words.subList(0, mid));
        List<String> right = mergeSortWords(words.subList(mid, words.size()));
        List<String> merged = new ArrayList<>(words.size());
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            // <= 0 takes the left word on ties, which keeps equal words in input order.
            merged.add(left.get(i).compareTo(right.get(j)) <= 0 ? left.get(i++) : right.get(j++));
        }
        // At most one of these two calls adds anything, namely the rest of whichever half is not
        // yet used up.
        merged.addAll(left.subList(i, left.size()));
        merged.addAll(right.subList(j, right.size()));
        return merged;
    }
}
