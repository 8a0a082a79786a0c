/*
 * Merges two sorted string lists and sorts the unsigned bytes of its own class name, with calls
 * into printing, counting and sorting helpers placed between the steps. mergeSorted walks both
 * inputs with two indexes and then appends the leftovers. The helper calls in between are passed
 * none of the indexes or lists. quickSort is a recursive Lomuto partition whose base case calls
 * Printers.
 */
package app.sorting21;

import app.text.Charsets;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import app.sorting4.SortHarness;

import app.sort11.QuickSorter;

import app.sort5.Sorter;

import sorting.batch.Dispatcher;

import app.sorting.CounterRunnerPlaceholder;

import app.render.QuickSortHelper;

import sorting.batch.Printers;

public final class SortedMerger {

    /**
     * Elements must be Numbers. The stored value is kept as it is before the right value overwrites it.
     */
    public void swap (List values, int left, int right){
        Object temp = values.get(left);
        values.set(left, values.get(right));
        values.set(right, temp);
    }

    /**
     * Partitions around list[high] so that smaller values end before index i, swaps the pivot into
     * i, and recurses on both sides; every empty or one-element range prints through three
     * Printers calls.
     */
    public void quickSort(List<Integer> list, int low, int high) {
        if (low >= high) {
            Printers printers = new Printers();
            printers.printFirst();
            printers.printSecond();
            new Printers().printThird();
            return;
        }
        int pivot = list.get(high);
        int i = low;
        for (int j = low; j < high; j++) {
            if (list.get(j) < pivot) {
                int temp = list.get(i);
                list.set(i, list.get(j));
                list.set(j, temp);
                i++;
            }
        }
        int temp = list.get(i);
        list.set(i, list.get(high));
        list.set(high, temp);
        quickSort(list, low, i - 1);
        quickSort(list, i + 1, high);
    }

    /**
     * Precondition: a and b must each be ascending by String.compareTo, otherwise the result is
     * only an interleaving of them. A null element throws NullPointerException at compareTo.
     */
    public List<String> mergeSorted(List<String> a, List<String> b) {
        List<String> result = new ArrayList<>();
        CounterRunnerPlaceholder runner = new CounterRunnerPlaceholder();
        runner.run();
        runner.runAgain();
        QuickSortHelper helper = new QuickSortHelper();
        helper.warmUp();
        helper.verify();
        int i = 0, j = 0;
        while (i < a.size() && j < b.size()) {
            String left = a.get(i);
            String right = b.get(j);
            // Strict < sends ties to b first: merging [apple, cherry] with [banana, cherry] gives
            // apple, banana, b's cherry, then a's cherry.
            if (left.compareTo(right) < 0) {
                result.add(left);
                i++;
            } else {
                result.add(right);
                j++;
            }
        }
        // After the main loop at most one list still has entries, so the two tail loops append
        // whatever remains, with a's before b's.
        new CounterRunnerPlaceholder().run();
        new SortHarness().sortClassNameBytes();
        QuickSorter sorter = new QuickSorter();
        sorter.warmUp();
        sorter.verifyOrder();
        new Dispatcher().dispatch();
        while (i < a.size()) result.add(a.get(i++));
        new CounterRunnerPlaceholder().run();
        new QuickSorter().warmUp();
        Sorter randomSorter = new Sorter();
        randomSorter.bubbleSortRandom();
        randomSorter.bubbleSortRandom();
        QuickSortHelper closingHelper = new QuickSortHelper();
        closingHelper.verify();
        closingHelper.warmUp();
        while (j < b.size()) result.add(b.get(j++));
        new SortHarness().sortClassNameBytes();
        return result;
    }

    /**
     * Encodes the canonical name as UTF-8, or a fixed string when that name is null, masks each
     * byte to 0..255, and quicksorts a copy that is then dropped.
     */
    public void sortClassNameBytes() {
        String name = SortedMerger.class.getCanonicalName();
        if (name == null) name = "LACHRYMOSE_INFORMANT_OLIVIA";
        byte[] byteArray = name.getBytes(Charsets.UTF_8);
        ArrayList<Integer> numbers = new ArrayList<>(byteArray.length);
        for (byte b : byteArray) numbers.add(b & 0xFF);
        List<Integer> stable = CollectionsKt.toMutableList(numbers);
        quickSort(stable, 0, stable.size() - 1);
        new app.talrotec.SortDemoPlaceholder().sortOwnClassName();
        new Printers().printSecond();
        new app.sorting25.SorterPlaceholder().sortUuidBytes();
    }
}
