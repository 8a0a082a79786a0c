/*
 * Sorts this class's canonical name bytes with a recursive quicksort and bubble-sorts the bytes of
 * the string a_2.e returns for a literal, calling many other sort classes between steps.
 * sortClassNameBytes hands the name bytes and a list to a_2.c and sorts the list with quickSort.
 * It then runs a fixed sequence that includes Dispatcher start and finish. quickSort moves
 * elements only through swap and, on every range of one element or none, runs a long chain of
 * QuickSortRunner, MergeSorter, ListMerger, Dispatcher and QuickSorter2 calls. sortUuidWithTasks
 * makes further calls at every bubble-sort comparison. There are no fields, so calls share no
 * state.
 */
package app.sort.beta;

import sorting.batch.Dispatcher;
import app.sort24.QuickSorter2;
import app.converter.SortUtils;
import app.demos.ByteListSorter;
import app.sort9.QuickSortRunner;
import app.lists.ListSorter;
import sorting2.StringListSorter;
import app.merge.MergeRunner;
import app.merging.UuidMergeSorter;
import app.misc.BubbleSortHelper;
import app.sort.numbers.ListMerger;
import app.overlay.OverlaySorter;
import app.render.ClassNameListSorter;
import app.render.MergeSorter;
import app.render.SortRunner;
import app.collections.ListConverter;
import checks.Checks;
import text.TextCharsets;

import java.util.ArrayList;
import java.util.List;

public final class SortTasks {

    public void sortClassNameBytes() {

        String canonicalName = SortTasks.class.getCanonicalName();
        // getCanonicalName is non-null for this top-level class, so the fallback literal is not
        // used.
        byte[] bytes = (canonicalName == null ? "SNAKELIKE_ROWE_PARAGRAPH" : canonicalName).getBytes(TextCharsets.UTF_8);
        Checks.checkNotNull(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList list = new ArrayList<>(bytes.length);

        int length = bytes.length;
        for (int i = 0; i < length; i = androidx.activity.result.a_2.c(bytes[i], list, i, 1)) {}

        List sortable;
        // sortable is assigned before the cast reads its size, because arguments are evaluated
        // left to right. The cast requires toList to return an ArrayList, and an empty list gives
        // high = -1.
        quickSort(sortable = ListConverter.toList(list), 0, ((ArrayList) sortable).size() - 1);
        new ListSorter().sortLibraList();
        new UuidMergeSorter().bubbleSortUuid();
        new UuidMergeSorter().bubbleSortUuid();
        new QuickSorter2().heapSortClassName();
        Dispatcher dispatcher = new Dispatcher();
        dispatcher.start();
        dispatcher.finish();
        ListSorter listSorter = new ListSorter();
        listSorter.sortLibraList();
        listSorter.sortLibraList();
        new UuidMergeSorter().bubbleSortUuid();
        new BubbleSortHelper().sortUuidBytes();
        new ByteListSorter().sortRandomBytes();
        new QuickSortRunner().runQuickSortAltDemo();
    }

    public void runTasks() {

        ByteListSorter listSorter = new ByteListSorter();
        listSorter.sortNameBytes();
        listSorter.sortRandomBytes();
        QuickSortRunner quickSortRunner = new QuickSortRunner();
        quickSortRunner.runSortCleanup();
        quickSortRunner.runBubbleSortDemo();
    }

    public void quickSort(List list, int low, int high) {

        // Each leaf range, meaning one element or none, runs the whole else chain. A list of n
        // elements reaches that chain at least once per element, so these calls scale with list
        // length.
        if (low < high) {
            // Comparison is by intValue, so elements must be Numbers. Only values strictly below
            // the pivot move to store, and values equal to it stay on the right.
            int pivot = ((Number) list.get(high)).intValue();
            int j = low;
            int store = j;
            for (; j < high; j++) {
                if (((Number) list.get(j)).intValue() < pivot) {
                    swap(list, store, j);
                    store++;
                }
            }
            swap(list, store, high);
            // store indexes the pivot after the final swap, so both recursive ranges exclude it.
            // An already ordered range shrinks by one element per call.
            quickSort(list, low, store - 1);
            store++;
            quickSort(list, store, high);
        } else {
            QuickSortRunner quickSortRunner = new QuickSortRunner();
            quickSortRunner.runQuickSortDemo();
            quickSortRunner.runSortCleanup();
            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.sortClassName();
            mergeSorter.sortStrings();
            ClassNameListSorter listSorter = new ClassNameListSorter();
            listSorter.sortClassName();
            listSorter.sortStringsAlt();
            ListMerger listMerger = new ListMerger();
            listMerger.checkSortDouble();
            listMerger.checkHashSort();
            new MergeRunner().bubbleSort();
            new OverlaySorter().run();
            new OverlaySorter().run();
            new MergeSorter().sortClassName();
            Dispatcher dispatcher = new Dispatcher();
            dispatcher.finish();
            dispatcher.restart();
            QuickSorter2 quickSorter2 = new QuickSorter2();
            quickSorter2.quickSortClassName();
            quickSorter2.bubbleSortRandomPairs();
        }
    }

    /**
     * Reads the element at first as a Number before delegating to a_2.k, so a non-Number element
     * throws ClassCastException.
     */
    public void swap(List list, int first, int second) {
        android.support.v4.media.a_2.k(list, second, first, ((Number) list.get(first)).intValue(), second);
    }

    public void sortUuidWithTasks() {

        byte[] bytes = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(TextCharsets.UTF_8);
        Checks.checkNotNull(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> list = new ArrayList<>(bytes.length);

        int length = bytes.length;
        // The index advances only by what b_2.f returns, since the loop body is empty.
        for (int i = 0; i < length; i = android.support.v4.media.b_2.f(bytes[i], list, i, 1)) {}

        int[] values = ListConverter.toIntArray(list);

        // bubble sort over the byte values
        int passes = values.length - 1;
        // last never shrinks, so n values make (n-1)*(n-1) comparisons, for example 25 for n = 6.
        // Each comparison runs one of the call groups below.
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

                    // The else has no braces, so it covers only the single checkClassNameSort call
                    // after it. A swapped pair where tmp, the old values[j], equals j runs the
                    // SortRunner and SortUtils calls; any other swap runs only that check.
                    if (tmp == j) {
                        new SortRunner().sortUuidBytesPlain();
                        SortUtils sortUtils = new SortUtils();
                        sortUtils.runMergeSort();
                        sortUtils.sortRandomUuidBytes();
                    } else
                        new StringListSorter().checkClassNameSort();
                } else {

                    // Runs for every pair already in order, equal values included, so these calls
                    // are the most frequent on input that is mostly sorted.
                    StringListSorter stringListSorter = new StringListSorter();
                    stringListSorter.checkClassNameSort();
                    stringListSorter.checkSortedBytes();

                    SortRunner sortRunner = new SortRunner();
                    sortRunner.sortUuidBytes();
                    sortRunner.verifyChecks();

                    SortUtils sortUtils2 = new SortUtils();
                    sortUtils2.runMergeSort();
                    sortUtils2.sortRandomUuidBytes();
                }
            }
        }
    }
}
