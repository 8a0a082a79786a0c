/*
 * Builds integer lists from byte sequences and sorts them, with calls into other sort classes in
 * between. sortUuidBytes bubble-sorts the bytes of the string a_2.e returns for a literal. At each
 * comparison it calls MergeChecks, SortTask or UuidSorter, depending on whether the pair swapped
 * and on tmp == j. sortClassNameBytes and sortClassNameWithTask sort this class's canonical name
 * bytes with one of two recursive quicksorts. The two share their partition logic but differ in
 * their exchange helper and in the calls made on ranges of one element or none. There are no
 * fields, so calls share no state.
 */
package app.sort.alpha;

import app.benchmark.IntSorter;
import app.sort24.SortBenchmark;
import app.sorting22.MergeChecks;
import app.sorting.support.SortTask;
import app.overlay.LookupSortRunner;
import app.routines.HelperRoutines;
import app.sort13.SortingTasks;
import app.uuid.UuidSorter;
import app.collections.ListConverter;
import checks.Checks;
import text.TextCharsets;

import java.util.ArrayList;
import java.util.List;

public final class SortHelper {

    public void sortUuidBytes() {
        byte[] bytes = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(TextCharsets.UTF_8);
        Checks.checkNotNull(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // The index advances only by what b_2.f returns, since the loop body is empty.
        for (int i = 0; i < length; i = android.support.v4.media.b_2.f(bytes[i], list, i, 1)) {}
        int[] values = ListConverter.toIntArray(list);
        // bubble sort over the byte values
        int passes = values.length - 1;
        // last stays fixed, so n values give (n-1)*(n-1) comparisons, for example 81 for n = 10.
        // Each comparison runs one of the three call groups below.
        for (int pass = 0; pass < passes; pass++) {
            int last = values.length - 1;
            int next;
            for (int j = 0; j < last; j = next) {
                int current = values[j];
                next = j + 1;
                if (current > values[next]) {
                    int tmp = values[j];
                    values[j] = values[next];
                    values[next] = tmp;
                    // tmp holds the value that was at j. For example, values[4] = 4 and values[5]
                    // = 0 take this branch after swapping.
                    if (tmp == j) {
                        MergeChecks mergeChecks = new MergeChecks();
                        mergeChecks.sortSampleListD();
                        mergeChecks.sortSampleListB();
                    } else {
                        SortTask sortTask = new SortTask();
                        sortTask.sortClassName();
                        sortTask.sortClassName();
                        MergeChecks mergeChecks2 = new MergeChecks();
                        mergeChecks2.sortSampleListD();
                        mergeChecks2.sortSampleListB();
                    }
                } else {
                    UuidSorter uuidSorter = new UuidSorter();
                    uuidSorter.bubbleSortUuid();
                    uuidSorter.sortClassName();
                    new HelperRoutines().runHelpers();
                    new MergeChecks().sortSampleListC();
                }
            }
        }
    }

    /**
     * Uses the same partition as quickSort but moves elements through swap. Its leaves run
     * sortWithSwapChecks and quickSortEntry, so the choice between the two sorts decides only
     * those calls.
     */
    public void quickSortAndCheck(List list, int low, int high) {
        if (low < high) {
            int pivot = ((Number) list.get(high)).intValue();
            int j = low;
            int store = j;
            for (; j < high; j++) {
                if (((Number) list.get(j)).intValue() < pivot) {
                    swap(list, store, j);
                    store++;
                }
            }
            // After this call store indexes the pivot, so both recursive ranges exclude it. An
            // empty list arrives as (0, -1) and goes straight to the else branch.
            swap(list, store, high);
            quickSortAndCheck(list, low, store - 1);
            store++;
            quickSortAndCheck(list, store, high);
        } else {
            SortBenchmark sortBenchmark = new SortBenchmark();
            sortBenchmark.sortWithSwapChecks();
            sortBenchmark.quickSortEntry();
        }
    }

    /**
     * Reads the element at first as a Number, which throws ClassCastException otherwise, and hands
     * the list, both indices and that value to a_2.k.
     */
    public void swap(List list, int first, int second) {
        android.support.v4.media.a_2.k(list, second, first, ((Number) list.get(first)).intValue(), second);
    }

    public void sortClassNameBytes() {
        String canonicalName = SortHelper.class.getCanonicalName();
        // The fallback applies only if getCanonicalName returns null, which it does not for a
        // top-level class like this one.
        byte[] bytes = (canonicalName == null ? "BIBLICAL_USURY_GETAWAY" : canonicalName).getBytes(TextCharsets.UTF_8);
        Checks.checkNotNull(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList list = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = androidx.activity.result.a_2.c(bytes[i], list, i, 1)) {}
        List sortable;
        // sortable is assigned before its size is read, because arguments are evaluated left to
        // right; the cast requires toList to return an ArrayList.
        quickSort(sortable = ListConverter.toList(list), 0, ((ArrayList) sortable).size() - 1);
        new SortBenchmark().quickSortEntry();
        new IntSorter().bubbleSortInts();
        SortingTasks sortingTasks = new SortingTasks();
        sortingTasks.sortUuidBytesAlt();
        sortingTasks.quickSortClassName();
    }

    public void runTask() {
        new MergeChecks().sortSampleListB();
    }

    public void quickSort(List list, int low, int high) {
        // Single-element and empty ranges reach the else branch, so its IntSorter and
        // SortBenchmark calls run once per leaf.
        if (low < high) {
            int pivot = ((Number) list.get(high)).intValue();
            int j = low;
            int store = j;
            for (; j < high; j++) {
                if (((Number) list.get(j)).intValue() < pivot) {
                    exchange(list, store, j);
                    store++;
                }
            }
            exchange(list, store, high);
            quickSort(list, low, store - 1);
            store++;
            quickSort(list, store, high);
        } else {
            new IntSorter().bubbleSortInts();
            SortBenchmark sortBenchmark = new SortBenchmark();
            sortBenchmark.sortWithSwapChecks();
            sortBenchmark.runMergeChecks();
        }
    }

    /**
     * Same body as swap; quickSort moves elements through this method, and quickSortAndCheck
     * through swap.
     */
    public void exchange(List list, int first, int second) {
        android.support.v4.media.a_2.k(list, second, first, ((Number) list.get(first)).intValue(), second);
    }

    public void sortClassNameWithTask() {
        String canonicalName = SortHelper.class.getCanonicalName();
        byte[] bytes = (canonicalName == null ? "PROFLIGACY_EMBRACEABLE_ALKALOID_SHED" : canonicalName)
                .getBytes(TextCharsets.UTF_8);
        Checks.checkNotNull(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList list = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = androidx.activity.result.a_2.c(bytes[i], list, i, 1)) {}
        List sortable;
        // Because this uses quickSortAndCheck, its leaves run SortBenchmark's sortWithSwapChecks
        // and quickSortEntry rather than the IntSorter calls.
        quickSortAndCheck(sortable = ListConverter.toList(list), 0, ((ArrayList) sortable).size() - 1);
        LookupSortRunner sortRunner = new LookupSortRunner();
        sortRunner.mergeSortLookupList();
        sortRunner.bubbleSortRandomIds();
    }
}
