/*
 * Sorts the byte values of this class's name and of a random UUID with a local quicksort and
 * bubble sort, sorts its own simple name and method names by insertion, and otherwise runs fixed
 * sequences of calls on sorters, checkers and tracers in other packages. quickSortRunner
 * partitions through swapRunner and makes its outside calls only at ranges of fewer than two
 * elements, while the bubble sort picks its calls per comparison. No state is shared between
 * methods, so they can be called in any order.
 */
package app.sort3;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

public final class SortRunner {
    /**
     * Runs a fixed sequence of outside sort calls in exactly the order written; no results are
     * kept.
     */
    public void runSortTasks() {
        app.sorting20.QuickMergeSorter quickMergeSorter = new app.sorting20.QuickMergeSorter();
        quickMergeSorter.mergeSortNames();
        quickMergeSorter.mergeSortNames();
        new app.misc.BubbleSortHelper().sortClassNameBytes();
        app.misc.SortHelper sortHelper = new app.misc.SortHelper();
        sortHelper.sortClassNameBytes();
        sortHelper.runBatch();
        app.misc.SortHelper secondHelper = new app.misc.SortHelper();
        secondHelper.runBatch();
        secondHelper.sortClassNameBytes();
    }

    /**
     * Converts SortRunner's canonical name to UTF-8 byte values, quicksorts them, then makes fixed
     * outside calls.
     */
    public void sortClassNameRunner() {
        String className = SortRunner.class.getCanonicalName();
        // A top-level class has a non-null canonical name, so the fallback string is encoded only
        // when the name is null.
        byte[] bytes = (className != null ? className : "CRASS_SWITCHMEN_DARLENE").getBytes(Charsets.UTF_8);
        List<Integer> values = new ArrayList<>(bytes.length);
        for (byte b: bytes) values.add((int) b);
        // high is the last index, so an empty list would give -1 and go straight to the base case;
        // the sort works on the list toMutableList returns.
        quickSortRunner(CollectionsKt.toMutableList(values), 0, values.size() - 1);
        app.sorting22.SortChecks sortChecks = new app.sorting22.SortChecks();
        sortChecks.bubbleSortUuidBytes();
        sortChecks.exerciseHelpers();
        new app.sorting20.MergeSorter().sortStringList();
        app.sorting16.NoteBook noteBook = new app.sorting16.NoteBook();
        noteBook.record();
        noteBook.record();
    }

    /**
     * Bubble sorts a random UUID's 36 byte values in place, running one group of outside calls per
     * adjacent comparison depending on whether that pair swapped.
     */
    public void bubbleSortUuidRunner() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(Charsets.UTF_8);
        int[] values = new int[bytes.length];
        int idx = 0;
        for (byte b: bytes) {
            values[idx++] = (int) b;
        }

        // Each pass scans every adjacent pair, so 36 values give 35 × 35 = 1225 comparisons and as
        // many groups of outside calls.
        for (int i = 0; i < values.length - 1; i++) {
            for (int j = 0; j < values.length - 1; j++) {
                if (values[j] > values[j + 1]) {
                    int temp = values[j];
                    values[j] = values[j + 1];
                    values[j + 1] = temp;

                    // the swapped value is compared with its former index
                    boolean equalIndices = (temp == j);
                    if (equalIndices) {
                        app.sorting22.SortChecks sortChecks = new app.sorting22.SortChecks();
                        sortChecks.exerciseAuxiliaries();
                        sortChecks.bubbleSortUuidBytes();
                        new app.sorting20.MergeSorter().sortStringList();
                        app.sorting16.NoteBook noteBook = new app.sorting16.NoteBook();
                        noteBook.record();
                        noteBook.record();
                        new app.misc.SortHelper().sortDisplayNames();
                    } else {
                        app.misc.SortHelper sortHelper = new app.misc.SortHelper();
                        sortHelper.checkOrdering();
                        sortHelper.sortDisplayNames();
                    }
                } else {
                    // Runs for pairs already in order, equal values included.
                    new app.sorting16.NoteBook().record();
                    app.sorting16.ListTracer tracer = new app.sorting16.ListTracer();
                    tracer.traceStart();
                    tracer.traceSummary();
                    new app.sorting16.NoteBook().record();
                    app.sorting16.ListTracer secondTracer = new app.sorting16.ListTracer();
                    secondTracer.traceSteps();
                    secondTracer.traceEnd();
                    app.sorting20.MergeSorter mergeSorter = new app.sorting20.MergeSorter();
                    mergeSorter.prepare();
                    mergeSorter.sortStringList();
                    app.misc.SortHelper sortHelper = new app.misc.SortHelper();
                    sortHelper.sortDisplayNames();
                    sortHelper.checkOrdering();
                }
            }
        }
    }

    /**
     * Fixed sequence of outside calls; prepare runs before sortStringList on the first sorter and
     * after it on the second.
     */
    public void runSortTasksAlt() {
        app.sorting20.MergeSorter mergeSorter = new app.sorting20.MergeSorter();
        mergeSorter.prepare();
        mergeSorter.sortStringList();
        app.sorting22.SortChecks sortChecks = new app.sorting22.SortChecks();
        sortChecks.bubbleSortUuidBytes();
        sortChecks.exerciseHelpers();
        app.misc.SortHelper sortHelper = new app.misc.SortHelper();
        sortHelper.checkOrdering();
        sortHelper.sortDisplayNames();
        app.sorting20.MergeSorter secondSorter = new app.sorting20.MergeSorter();
        secondSorter.sortStringList();
        secondSorter.prepare();
    }

    public void runSortTasksThird() {
        app.sorting20.QuickMergeSorter quickMergeSorter = new app.sorting20.QuickMergeSorter();
        quickMergeSorter.mergeSortNames();
        quickMergeSorter.mergeSortNames();

        new app.misc.BubbleSortHelper().sortClassNameBytes();
        app.sort18.MergeSorter mergeSorter = new app.sort18.MergeSorter();
        mergeSorter.touch();
        mergeSorter.sortSplitMerge();
    }

    public void runSortTasksFourth() {
        app.sorting22.SortChecks sortChecks = new app.sorting22.SortChecks();
        sortChecks.bubbleSortUuidBytes();
        sortChecks.exerciseHelpers();
    }

    /**
     * Lomuto quicksort over low..high inclusive with the last element as pivot; values strictly
     * less than the pivot move left of it, and every range of fewer than two elements, empty ones
     * included, triggers the outside calls.
     */
    public void quickSortRunner(List<Integer> arr, int low, int high) {
        if (low < high) {
            int pivot = arr.get(high);
            int nextPartIndex = low;

            for (int k = low; k < high; k++) {
                if (arr.get(k) < pivot) {
                    swapRunner(arr, nextPartIndex, k);
                    nextPartIndex++;
                }
            }
            // Places the pivot. For [5, 9, 7] over 0..2: pivot 7, 5 is swapped with itself at 0,
            // nextPartIndex becomes 1, and swapping 9 with 7 gives [5, 7, 9].
            swapRunner(arr, nextPartIndex, high);
            quickSortRunner(arr, low, nextPartIndex - 1);
            quickSortRunner(arr, nextPartIndex + 1, high);
        } else {
            new app.sorting15.SortRoutines().sortWords();
            new app.sorting16.NoteBook().record();
            new app.sorting16.ListTracer().traceSummary();
            new app.sort2.QuickSorter().sortClassNameBytesAlt();
            app.sorting4.QuickSorter quickSorter = new app.sorting4.QuickSorter();
            quickSorter.sortStepA();
            quickSorter.runMergeB();
        }
    }

    /**
     * Swaps two positions by unboxing one value; equal indices leave data unchanged, and
     * out-of-range indices throw IndexOutOfBoundsException.
     */
    public void swapRunner(List<Integer> data, int a, int b) {
        int temp = data.get(a);
        data.set(a, data.get(b));
        data.set(b, temp);
    }

    /**
     * Sorts the characters of this class's simple name, "SortRunner", with a local insertion
     * sort; upper-case letters come first.
     */
    public void sortSortRunner() {
        char[] chars = SortRunner.class.getSimpleName().toCharArray();
        // Everything before i is already sorted; in "SortRunner", 'R' (82) at index 4 shifts past
        // 't', 'r', 'o' and 'S' (83) to the front.
        for (int i = 1; i < chars.length; i++) {
            char current = chars[i];
            int j = i - 1;
            // The strict comparison stops at an equal char, so duplicates such as the two 'n's
            // keep their order.
            while (j >= 0 && chars[j] > current) {
                chars[j + 1] = chars[j];
                j--;
            }
            chars[j + 1] = current;
        }
    }

    /**
     * Sorts the names of this class's declared methods alphabetically by inserting each name
     * at its place; the reflective order is unspecified, the sorted one is not.
     */
    public void sortSortRunnerThird() {
        java.lang.reflect.Method[] methods = SortRunner.class.getDeclaredMethods();
        List<String> names = new ArrayList<>(methods.length);
        for (java.lang.reflect.Method method : methods) {
            String name = method.getName();
            // Starts at the end and walks back to just after the last name that is not greater
            // than this one.
            int index = names.size();
            // The strict comparison places each overload after earlier methods with the same name,
            // keeping reflection's order among them.
            while (index > 0 && names.get(index - 1).compareTo(name) > 0) {
                index--;
            }
            // ArrayList.add at an index shifts later names right, so each insert can cost up to
            // the current list size.
            names.add(index, name);
        }
    }
}
