/*
 * Drives other sorter classes through fixed call sequences, some of them gated by sorting done
 * here. The byte values of this class's canonical name go through a last-element-pivot quicksort
 * whose base case runs a QuickSorter2, Dispatcher, ListSorter and MergeSorter group.
 * Helper-supplied byte values go through full-pass bubble sorts that run a call group on every
 * comparison. Two further methods insertion-sort small string lists in place through the private
 * sortStrings. The class has no fields, so its methods share nothing but the classes they call.
 */
package app.sort10;

import sorting.batch.BatchSorter;

import sorting.batch.Dispatcher;

import app.sorting11.BubbleSorter;

import app.collections.ListConverter;

import app.sort24.QuickSorter2;

import java.util.ArrayList;
import java.util.List;

import sorting2.ListSorter;

import app.sorting23.MergeSorter;

import pipeline.Stage;

import app.sorting.support.SortTask;

import sorting3.SortTasks;

import text.Encodings;

public final class SortSteps {
    /**
     * quickSortRange swaps through this method. The value at right is read with Number.intValue
     * before the helper runs, so that element must be a Number.
     */
    public void swapElements(List list, int right, int current) {
        // exchanges the elements at right and current
        android.support.v4.media.a_2.k(list, current, right, ((Number) list.get(right)).intValue(), current);
    }

    /**
     * Collects the byte values of this class's canonical name and quicksorts the list from
     * ListConverter.toMutableList. It then runs a fixed chain: one sortLibraList and two
     * bubbleSortUuid calls three times over, then heapSortClassName, both Dispatcher calls, two
     * more sortLibraList calls and a final bubbleSortUuid.
     */
    public void sortClassNameBytes() {
        String className = SortSteps.class.getCanonicalName();
        // getCanonicalName is null only for local, anonymous or hidden classes, so this top-level
        // class does not normally use the fallback.
        if (className == null) {
            className = "TARPON_CURATE_FORTNIGHT_ALLEN";
        }
        byte[] bytes = className.getBytes(Encodings.CHARSET);
        ArrayList values = new ArrayList(bytes.length);
        // the helper stores bytes[i] in values and returns the next index
        for (int i = 0; i < bytes.length; i = androidx.activity.result.a_2.c(bytes[i], values, i, 1)) {
        }
        // With an empty name high is -1, so quickSortRange goes straight to its base case and the
        // group there runs once.
        quickSortRange(ListConverter.toMutableList(values), 0, values.size() - 1);
        new ListSorter().sortLibraList();
        new MergeSorter().bubbleSortUuid();
        new MergeSorter().bubbleSortUuid();
        new ListSorter().sortLibraList();
        new MergeSorter().bubbleSortUuid();
        new MergeSorter().bubbleSortUuid();
        new ListSorter().sortLibraList();
        new MergeSorter().bubbleSortUuid();
        new MergeSorter().bubbleSortUuid();
        new QuickSorter2().heapSortClassName();
        Dispatcher dispatcher = new Dispatcher();
        dispatcher.dispatchFirst();
        dispatcher.dispatchSecond();
        ListSorter listSorter = new ListSorter();
        listSorter.sortLibraList();
        listSorter.sortLibraList();
        new MergeSorter().bubbleSortUuid();
    }

    /**
     * Runs a full-pass bubble sort of the helper-supplied byte values: length - 1 passes over
     * every adjacent pair, so n values take (n - 1) squared comparisons and as many call groups.
     * The group chosen depends on whether a swap happened and, for a swap, on whether the value
     * moved to j + 1 equals j.
     */
    public void bubbleSortUuidBytes() {
        String uuid = androidx.activity.result.a_2.e("UUID.randomUUID().toString()");
        byte[] bytes = uuid.getBytes(Encodings.CHARSET);
        ArrayList<Integer> values = new ArrayList<>(bytes.length);
        // the helper stores bytes[i] in values and returns the next index
        for (int i = 0; i < bytes.length; i = android.support.v4.media.b_2.f(bytes[i], values, i, 1)) {
        }
        int[] intValues = ListConverter.toIntArray(values);
        for (int i = 0; i < intValues.length - 1; i++) {
            for (int j = 0; j < intValues.length - 1; j++) {
                if (intValues[j] > intValues[j + 1]) {
                    int temp = intValues[j];
                    intValues[j] = intValues[j + 1];
                    intValues[j + 1] = temp;
                    // temp, the value now at j + 1, is compared with the index j, so a value of 7
                    // swapped at j = 7 takes this first group.
                    if (temp == j) {
                        new BatchSorter().shuffleUuidBubbleSort();
                        Stage stage = new Stage();
                        stage.advance();
                        stage.advance();
                        new SortTask().sortRandomUuid();
                        new SortTasks().sortManifestList();
                    } else {
                        Stage stage = new Stage();
                        stage.advance();
                        stage.advance();
                        BatchSorter batchSorter = new BatchSorter();
                        batchSorter.quickSortClassNameBatch();
                        batchSorter.shuffleUuidBubbleSort();
                        new SortTasks().sortManifestList();
                    }
                } else {
                    // In-order pairs run the longest group here: both SortTasks calls, SortTask,
                    // one Stage advance and both BatchSorter calls.
                    SortTasks sortTasks = new SortTasks();
                    sortTasks.sortManifestListAlt();
                    sortTasks.sortManifestList();
                    new SortTask().sortRandomUuid();
                    new Stage().advance();
                    BatchSorter batchSorter = new BatchSorter();
                    batchSorter.quickSortClassNameBatch();
                    batchSorter.shuffleUuidBubbleSort();
                }
            }
        }
    }

    /**
     * Has the same bubble-sort shape as bubbleSortUuidBytes. A non-matching swap and an in-order
     * pair run the same ListSorter and MergeSorter group. Only a swap whose moved value equals j
     * runs the longer chain ending in bubbleSortUuidSecond.
     */
    public void bubbleSortUuidBytesAlt() {
        String uuid = androidx.activity.result.a_2.e("UUID.randomUUID().toString()");
        byte[] bytes = uuid.getBytes(Encodings.CHARSET);
        ArrayList<Integer> values = new ArrayList<>(bytes.length);
        // the helper stores bytes[i] in values and returns the next index
        for (int i = 0; i < bytes.length; i = android.support.v4.media.b_2.f(bytes[i], values, i, 1)) {
        }
        int[] intValues = ListConverter.toIntArray(values);
        for (int i = 0; i < intValues.length - 1; i++) {
            for (int j = 0; j < intValues.length - 1; j++) {
                if (intValues[j] > intValues[j + 1]) {
                    int temp = intValues[j];
                    intValues[j] = intValues[j + 1];
                    intValues[j + 1] = temp;
                    if (temp == j) {
                        new QuickSorter2().heapSortClassName();
                        Dispatcher dispatcher = new Dispatcher();
                        dispatcher.dispatchFirst();
                        dispatcher.dispatchSecond();
                        ListSorter listSorter = new ListSorter();
                        listSorter.sortLibraList();
                        listSorter.sortLibraList();
                        new MergeSorter().bubbleSortUuid();
                        new ListSorter().sortLibraList();
                        new MergeSorter().bubbleSortUuid();
                        new MergeSorter().bubbleSortUuid();
                        new BubbleSorter().bubbleSortUuidSecond();
                    } else {
                        new ListSorter().sortLibraList();
                        new MergeSorter().bubbleSortUuid();
                        new MergeSorter().bubbleSortUuid();
                    }
                } else {
                    new ListSorter().sortLibraList();
                    new MergeSorter().bubbleSortUuid();
                    new MergeSorter().bubbleSortUuid();
                }
            }
        }
    }

    /**
     * Runs a Lomuto quicksort over Number values: storeIndex marks the slot for the next value
     * below the pivot list.get(high), and the final swap leaves the pivot at its sorted index. The
     * base case runs its group once per empty or single-element range, e.g. three times for an
     * already sorted [1, 2, 3].
     */
    public void quickSortRange(List list, int low, int high) {
        if (low < high) {
            int pivot = ((Number) list.get(high)).intValue();
            int storeIndex = low;
            for (int i = low; i < high; i++) {
                if (((Number) list.get(i)).intValue() < pivot) {
                    swapElements(list, storeIndex, i);
                    storeIndex++;
                }
            }
            swapElements(list, storeIndex, high);
            quickSortRange(list, low, storeIndex - 1);
            quickSortRange(list, storeIndex + 1, high);
            return;
        }
        new QuickSorter2().heapSortClassName();
        Dispatcher dispatcher = new Dispatcher();
        dispatcher.dispatchFirst();
        dispatcher.dispatchSecond();
        ListSorter listSorter = new ListSorter();
        listSorter.sortLibraList();
        listSorter.sortLibraList();
        new MergeSorter().bubbleSortUuid();
    }

    /**
     * Runs one fixed chain with no input. reset and then bubbleSortUuidSecond run on the same
     * BubbleSorter, followed by the nine-call QuickSorter2, Dispatcher, ListSorter and MergeSorter
     * group. A last bubbleSortUuidSecond runs on a new BubbleSorter that is not reset.
     */
    public void runFixedSequence() {
        BubbleSorter bubbleSorter = new BubbleSorter();
        bubbleSorter.reset();
        bubbleSorter.bubbleSortUuidSecond();
        new QuickSorter2().heapSortClassName();
        Dispatcher dispatcher = new Dispatcher();
        dispatcher.dispatchFirst();
        dispatcher.dispatchSecond();
        ListSorter listSorter = new ListSorter();
        listSorter.sortLibraList();
        listSorter.sortLibraList();
        new MergeSorter().bubbleSortUuid();
        new ListSorter().sortLibraList();
        new MergeSorter().bubbleSortUuid();
        new MergeSorter().bubbleSortUuid();
        new BubbleSorter().bubbleSortUuidSecond();
    }

    /**
     * Runs the same nine-call group as runFixedSequence twice, each time on new instances, and
     * ends with bubbleSortUuidSecond. Unlike runFixedSequence, it never calls reset.
     */
    public void runAllSteps() {
        new QuickSorter2().heapSortClassName();
        Dispatcher dispatcher = new Dispatcher();
        dispatcher.dispatchFirst();
        dispatcher.dispatchSecond();
        ListSorter listSorter = new ListSorter();
        listSorter.sortLibraList();
        listSorter.sortLibraList();
        new MergeSorter().bubbleSortUuid();
        new ListSorter().sortLibraList();
        new MergeSorter().bubbleSortUuid();
        new MergeSorter().bubbleSortUuid();
        new QuickSorter2().heapSortClassName();
        Dispatcher dispatcher2 = new Dispatcher();
        dispatcher2.dispatchFirst();
        dispatcher2.dispatchSecond();
        ListSorter listSorter2 = new ListSorter();
        listSorter2.sortLibraList();
        listSorter2.sortLibraList();
        new MergeSorter().bubbleSortUuid();
        new ListSorter().sortLibraList();
        new MergeSorter().bubbleSortUuid();
        new MergeSorter().bubbleSortUuid();
        new BubbleSorter().bubbleSortUuidSecond();
    }

    /**
     * Sorts the words of a fixed phrase, split on "_", in String.compareTo order. The sorted list
     * is not returned.
     */
    public void sortWords() {
        // Splitting on "_" gives five words, which sortStrings puts in the order ALLEN, BRISK,
        // CURATE, FORTNIGHT, TARPON.
        List<String> words = new ArrayList<>(java.util.Arrays.asList("TARPON_CURATE_FORTNIGHT_ALLEN_BRISK".split("_")));
        sortStrings(words);
    }

    /**
     * Sorts the simple names of this class and the list types it uses, in String.compareTo order.
     */
    public void sortByName() {
        // The four names SortSteps, ArrayList, List and String end up as ArrayList, List,
        // SortSteps, String; SortSteps comes before String because 'o' is below 't'.
        List<String> names = new ArrayList<>();
        names.add(SortSteps.class.getSimpleName());
        names.add(ArrayList.class.getSimpleName());
        names.add(List.class.getSimpleName());
        names.add(String.class.getSimpleName());
        sortStrings(names);
    }

    // Insertion sort in place: each string moves left past every larger one.
    private void sortStrings(List<String> strings) {
        // Lists with zero or one string never enter the loop and stay as they are.
        for (int i = 1; i < strings.size(); i++) {
            String current = strings.get(i);
            int j = i - 1;
            // Strict > keeps equal strings in their original order. Trace [TARPON, CURATE]: TARPON
            // compares greater and moves to index 1, j falls to -1, and CURATE is stored at 0.
            while (j >= 0 && strings.get(j).compareTo(current) > 0) {
                strings.set(j + 1, strings.get(j));
                j--;
            }
            strings.set(j + 1, current);
        }
    }
}
