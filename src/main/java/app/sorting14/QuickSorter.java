/*
 * Runs demo sorts over byte values: a Lomuto quicksort of the class's canonical name and three
 * bubble-sort variants over the bytes of a random UUID string. Each variant makes full passes over
 * the bytes and, at every comparison, picks a group of calls on SortDemo-style helper objects
 * according to whether a swap happened and how the moved value compares with the index. runTasks
 * and runProbes only make fixed sequences of reporter and self-test calls. No instance state is
 * shared, and every helper object is created where it is used.
 */
package app.sorting14;

import app.merge.SortingHelper;
import app.sort18.StringMergeSorter;
import app.sorting15.SortRoutines;
import app.sorting17.QuickSortDemo;
import app.tasks.TaskStep;
import app.collections.ListConverter;
import checks.Checks;
import sorting.ErrorReporter;
import app.text.Charsets;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class QuickSorter {
    public void swap(List list, int i, int j) {
        // The list is raw, so the element is read as a Number and unboxed. Writing temp back
        // autoboxes it, so index j ends up holding an Integer whatever Number type was there
        // before. A null element throws on unboxing.
        int temp = ((Number) list.get(i)).intValue();
        list.set(i, list.get(j));
        list.set(j, temp);
    }

    public void runDemo() {
        String canonicalName = QuickSorter.class.getCanonicalName();
        String s = canonicalName == null ? "DIGESTION_ABELSON_MADAME_SLAUGHTERHOUSE" : canonicalName;
        byte[] d = s.getBytes(Charsets.UTF_8);
        Checks.checkNotNullExpressionValue(d, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> list = new ArrayList<>(d.length);
        for (byte b : d) {
            list.add(Integer.valueOf(b));
        }
        List<Integer> data = ListConverter.toMutableList(list);
        // The list is sorted in place, and an empty list passes high = -1, which returns through
        // the base case.
        quickSort(data, 0, data.size() - 1);
        (new app.sort26.SortingDemo()).sortUuidAndSwapOnce();
        SortRoutines routines = new SortRoutines();
        routines.quickSortClassName();
        routines.quickSortClassName();
        new SortingHelper().sortClassNameBytes();
    }

    public void runTasks() {
        new ErrorReporter().report();
        new ErrorReporter().report();
        new ErrorReporter().report();
        new ErrorReporter().report();
        app.sort26.QuickSortDemo demo = new app.sort26.QuickSortDemo();
        demo.runSortSelfTest();
        demo.runSortSelfTest();
        new ErrorReporter().report();
        new ErrorReporter().report();
        new ErrorReporter().report();
        new ErrorReporter().report();
        app.sort26.QuickSortDemo nextDemo = new app.sort26.QuickSortDemo();
        nextDemo.runSortSelfTest();
        nextDemo.runSortSelfTest();
    }


    public void quickSort(List<Integer> arr, int low, int high) {
        // Ranges of zero or one element end the recursion, and each end triggers the calls below
        // once. app.sort.alpha.QuickSorter is a different class from this one.
        if (low >= high) {
            new QuickSortDemo().quickSortClassNameBytes();
            TaskStep step = new TaskStep();
            step.prepare();
            step.execute();
            new app.sort.alpha.QuickSorter().sortUuidWithTasks();
            StringMergeSorter sorter = new StringMergeSorter();
            sorter.sortSplitMerge();
            sorter.sortSplitMerge();
            return;
        }
        // Partition uses the last element as the pivot. Smaller values collect before i, and the
        // pivot is then swapped to i, its final index.
        int pivot = arr.get(high);
        int i = low;
        for (int j = low; j < high; j++) {
            if (arr.get(j) < pivot) {
                swap(arr, i, j);
                i++;
            }
        }
        swap(arr, i, high);
        quickSort(arr, low, i - 1);
        quickSort(arr, i + 1, high);
    }

    public void bubbleSortUuid() {
        // UUID.toString gives 36 ASCII characters, lowercase hex digits and hyphens, so arr has 36
        // values.
        String s = UUID.randomUUID().toString();
        Checks.checkNotNullExpressionValue(s, "UUID.randomUUID().toString()");
        byte[] d = s.getBytes(Charsets.UTF_8);
        Checks.checkNotNullExpressionValue(d, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> list = new ArrayList<>(d.length);
        for (byte b : d) {
            list.add(Integer.valueOf(b));
        }
        int[] arr = ListConverter.toIntArray(list);
        // The inner range never shrinks and nothing exits early, so 36 values give 35 passes of 35
        // comparisons, 1225 in all. Each comparison runs one of the three call groups below.
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1; j++) {
                if (arr[j] > arr[j + 1]) {
                    int temp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = temp;
                    // After the swap, temp holds the larger value, now at j + 1. The branch
                    // compares that value with the index j.
                    if (temp == j) {
                        QuickSortDemo demo = new QuickSortDemo();
                        demo.quickSortClassNameBytesAgain();
                        demo.quickSortClassNameBytes();
                        new TaskStep().finish();
                        new StringMergeSorter().sortSplitMerge();
                        new app.sort.alpha.QuickSorter().sortUuidWithTasks();
                    } else {
                        new StringMergeSorter().sortSplitMerge();
                        QuickSortDemo demo = new QuickSortDemo();
                        demo.quickSortClassNameBytes();
                        demo.quickSortClassNameBytesAgain();
                    }
                } else {
                    // This group runs on every comparison where the pair is already in order,
                    // including equal neighbours.
                    StringMergeSorter sorter = new StringMergeSorter();
                    sorter.sortSplitMerge();
                    sorter.sortSplitMerge();
                    app.sort.alpha.QuickSorter taskSorter = new app.sort.alpha.QuickSorter();
                    taskSorter.sortUuidWithTasks();
                    taskSorter.sortUuidWithTasks();
                    QuickSortDemo demo = new QuickSortDemo();
                    demo.quickSortClassNameBytesAgain();
                    demo.quickSortClassNameBytes();
                    TaskStep step = new TaskStep();
                    step.execute();
                    step.finish();
                }
            }
        }
    }

    public void bubbleSortUuidCounted() {
        String s = UUID.randomUUID().toString();
        Checks.checkNotNullExpressionValue(s, "UUID.randomUUID().toString()");
        byte[] d = s.getBytes(Charsets.UTF_8);
        Checks.checkNotNullExpressionValue(d, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> list = new ArrayList<>(d.length);
        for (byte b : d) {
            list.add(Integer.valueOf(b));
        }
        int[] arr = ListConverter.toIntArray(list);
        // Same 35 by 35 comparison loop as bubbleSortUuid over a fresh random UUID, but each
        // branch calls self-test runs and error reports instead.
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1; j++) {
                if (arr[j] > arr[j + 1]) {
                    int temp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = temp;
                    // temp is the larger value just moved right, compared with the inner index j
                    // to choose between the two call groups.
                    if (temp == j) {
                        app.sort26.QuickSortDemo demo = new app.sort26.QuickSortDemo();
                        demo.runSortSelfTest();
                        demo.runSortSelfTest();
                        new ErrorReporter().report();
                        new ErrorReporter().report();
                    } else {
                        new app.sort26.QuickSortDemo().runSortSelfTest();
                        new ErrorReporter().report();
                        new ErrorReporter().report();
                        new ErrorReporter().report();
                        new ErrorReporter().report();
                        new app.sort26.QuickSortDemo().runSortSelfTest();
                        new ErrorReporter().report();
                        new ErrorReporter().report();
                        new ErrorReporter().report();
                        new ErrorReporter().report();
                    }
                } else {
                    // Pairs already in order take this group: two separate demo objects run three
                    // self-tests, with two reports after each object.
                    new app.sort26.QuickSortDemo().runSortSelfTest();
                    new ErrorReporter().report();
                    new ErrorReporter().report();
                    app.sort26.QuickSortDemo demo = new app.sort26.QuickSortDemo();
                    demo.runSortSelfTest();
                    demo.runSortSelfTest();
                    new ErrorReporter().report();
                    new ErrorReporter().report();
                }
            }
        }
    }

    public void runProbes() {
        new ErrorReporter().report();
        new ErrorReporter().report();
        new ErrorReporter().report();
        new ErrorReporter().report();
    }

    public void bubbleSortUuidLoose() {
        String s = UUID.randomUUID().toString();
        Checks.checkNotNullExpressionValue(s, "UUID.randomUUID().toString()");
        byte[] d = s.getBytes(Charsets.UTF_8);
        Checks.checkNotNullExpressionValue(d, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> list = new ArrayList<>(d.length);
        for (byte b : d) {
            list.add(Integer.valueOf(b));
        }
        int[] arr = ListConverter.toIntArray(list);
        // A third pass of the same shape: the swap path calls only the merge sorter and demo
        // helpers, while the in-order path also calls the task sorter and a task step.
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1; j++) {
                if (arr[j] > arr[j + 1]) {
                    int temp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = temp;
                    // The chosen branch changes only the order and number of helper calls; the
                    // array is swapped the same way either way.
                    if (temp == j) {
                        new StringMergeSorter().sortSplitMerge();
                        QuickSortDemo demo = new QuickSortDemo();
                        demo.quickSortClassNameBytesAgain();
                        demo.quickSortClassNameBytes();
                    } else {
                        QuickSortDemo demo = new QuickSortDemo();
                        demo.quickSortClassNameBytes();
                        demo.quickSortClassNameBytesAgain();
                    }
                } else {
                    new app.sort.alpha.QuickSorter().sortUuidWithTasks();
                    new TaskStep().execute();
                    new StringMergeSorter().sortSplitMerge();
                    QuickSortDemo demo = new QuickSortDemo();
                    demo.quickSortClassNameBytes();
                    demo.quickSortClassNameBytesAgain();
                }
            }
        }
    }

    /** Sorts a fixed word list. */
    public void sortWords() {
        // Splitting on underscores yields five words, copied into a resizable list. Passing null
        // to sort means natural String order, giving LION, LYNX, OCELOT, PUMA, TIGER.
        java.util.List<String> words = new java.util.ArrayList<>(java.util.Arrays.asList("LION_TIGER_PUMA_LYNX_OCELOT".split("_")));
        // List.sort is a stable merge sort (TimSort).
        words.sort(null);
    }
}
