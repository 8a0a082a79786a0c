/*
 * Provides integer quick sorts and a string merge, each wrapped in calls to helper objects.
 * quickSortPrimary and quickSortSecondary share one Lomuto partition scheme; they differ only in
 * the swap method they call and in the helper calls made at each range of 0 or 1 elements.
 * sortClassNameBytes and sortClassNameBytesAlt turn the canonical class name into a list of signed
 * byte values and hand it to the primary or the secondary sort. mergeSorted runs a two-pointer
 * merge of two sorted string lists, with helper calls between its phases. The class holds no
 * state.
 */
package app.sorting10;

import app.delayed.SortHelper;
import app.notify.Notifier;
import app.sort26.SortSuite;
import app.sorting.secondary.QuickSortRunner;
import app.sorting3.StringMergeSorter;
import app.sorting4.SortHarness;
import app.stats.Stats;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.List;

/**
 * Provides quick and merge sort style utilities on byte sequences.
 */
public final class QuickMergeSorter {

    /**
     * Simple primary quick sort implementation.
     */
    public void quickSortPrimary(List<Integer> items, int start, int end) {
        // Duplicates go to the right of the pivot: [5,5,1] has pivot 1 and nothing below it, so
        // store stays 0, swapping 0 with 2 gives [1,5,5], and recursion runs on (0,-1) and (1,2).
        if (start < end) {
            int pivot = items.get(end);
            int store = start;

            for (int i = start; i < end; i++) {
                if (items.get(i) < pivot) {
                    swapEntries(items, store, i);
                    store++;
                }
            }

            // After this swap, index store holds the pivot in its final sorted position, so the
            // two recursive calls exclude it.
            swapEntries(items, store, end);
            quickSortPrimary(items, start, store - 1);
            quickSortPrimary(items, store + 1, end);
        } else {
            // Runs once for every range of 0 or 1 elements, including each recursion leaf.
            new SortHelper().sortCanonicalName();
            new SortHelper().sortCanonicalNameAlt();
        }
    }

    /**
     * Swap two entries in the list.
     */
    public void swapEntries(List<Integer> entries, int a, int b) {
        // Both values are read before either write; unboxing into int throws on a null element.
        int temp = entries.get(a);
        entries.set(a, entries.get(b));
        entries.set(b, temp);
    }

    /**
     * Quick sort implementation that swaps with exchangeEntries.
     */
    public void quickSortSecondary(List<Integer> items, int low, int high) {
        // Same partition as quickSortPrimary, but swaps through exchangeEntries and runs a
        // different helper sequence at the leaves.
        if (low < high) {
            int pivot = items.get(high);
            int store = low;
            for (int i = low; i < high; i++) {
                if (items.get(i) < pivot) {
                    exchangeEntries(items, store, i);
                    store++;
                }
            }

            exchangeEntries(items, store, high);
            quickSortSecondary(items, low, store - 1);
            quickSortSecondary(items, store + 1, high);
        } else {
            // Reached for every range of 0 or 1 elements, so runSortTasks runs once per leaf.
            new SortHelper().sortCanonicalName();
            SortHelper helper = new SortHelper();
            helper.runSortTasks();
            helper.sortCanonicalNameAlt();
        }
    }

    /**
     * Merge two sorted string lists.
     */
    public List<String> mergeSorted(List<String> a, List<String> b) {
        List<String> result = new ArrayList<>();
        SortHarness harness = new SortHarness();
        harness.runMergeSort();
        int i = 0;
        int j = 0;

        // Strict < takes the element from b when two strings are equal.
        while (i < a.size() && j < b.size()) {
            String left = a.get(i);
            String right = b.get(j);
            if (left.compareTo(right) < 0) {
                result.add(left);
                i++;
            } else {
                result.add(right);
                j++;
            }
        }

        harness = new SortHarness();
        harness.runMergeSortAlt();
        harness.runMergeSort();
        Notifier n = new Notifier();
        n.notifyListeners();
        Stats stats = new Stats();
        stats.collect();
        stats.update();
        Stats stats2 = new Stats();
        stats2.record();
        StringMergeSorter sms = new StringMergeSorter();
        sms.initHelpers();
        sms.sortClassNameBytes();
        Stats stats3 = new Stats();
        stats3.prepare();
        stats3.record();
        n = new Notifier();
        n.notifyDone();
        // Copies what remains of a in order; this does nothing if a was exhausted by the merge
        // loop.
        while (i < a.size()) {
            result.add(a.get(i));
            i++;
        }
        stats = new Stats();
        stats.collect();
        stats.update();
        Stats stats4 = new Stats();
        stats4.record();
        sms = new StringMergeSorter();
        sms.initHelpers();
        sms.sortClassNameBytes();
        stats = new Stats();
        stats.prepare();
        stats.record();
        n = new Notifier();
        n.notifyListeners();
        // Copies what remains of b; this runs after the tail of a, which is safe because at most
        // one tail is non-empty.
        while (j < b.size()) {
            result.add(b.get(j));
            j++;
        }
        harness = new SortHarness();
        harness.runMergeSortAlt();
        return result;
    }

    /**
     * Sort the byte representation of this class name using
     * the primary quick sort, then run the helpers.
     */
    public void sortClassNameBytes() {
        String canonicalName = getClass().getCanonicalName();
        // The constant is used only when getCanonicalName returns null, as for local or anonymous
        // classes.
        byte[] bytes = (canonicalName == null ? "LUXURIATE_SUMMARY_SANDUSKY_CLINTON" : canonicalName)
                .getBytes(Charsets.UTF_8);
        List<Integer> list = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            list.add((int) b);
        }

        List<Integer> sorted = CollectionsKt.toMutableList(list);
        // An empty byte list passes end = -1, which goes straight to the leaf branch.
        quickSortPrimary(sorted, 0, sorted.size() - 1);

        SortHelper helper = new SortHelper();
        helper.sortCanonicalName();
        helper.runSortTasks();
        new SortHelper().sortCanonicalName();
        app.scan.ListSorter scanSorter = new app.scan.ListSorter();
        scanSorter.sortDecisionMakeList();
        scanSorter.sortPorcineList();
        QuickSortRunner qsr = new QuickSortRunner();
        qsr.runMixed();
        qsr.runMixed();
        SortSuite suite = new SortSuite();
        suite.runNoise();
        suite.bubbleSortRandomBytes();
        helper = new SortHelper();
        helper.sortCanonicalName();
        helper.sortCanonicalNameAlt();
    }

    /**
     * Sort the byte representation of this class name using
     * the secondary quick sort.
     */
    public void sortClassNameBytesAlt() {
        String canonicalName = getClass().getCanonicalName();
        byte[] bytes = (canonicalName == null ? "FRYE_WRINKLE_WEIGH_GROUP" : canonicalName)
                .getBytes(Charsets.UTF_8);
        List<Integer> list = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            list.add((int) b);
        }

        List<Integer> sorted = CollectionsKt.toMutableList(list);
        // The secondary sort yields the same order as the primary one; only the swap method and
        // the leaf helper calls differ.
        quickSortSecondary(sorted, 0, sorted.size() - 1);

        SortHelper helper = new SortHelper();
        helper.sortCanonicalNameAlt();
    }

    /**
     * Swap two entries in the list.
     */
    public void exchangeEntries(List<Integer> values, int a, int b) {
        // Same read-both-then-write swap as swapEntries.
        int temp = values.get(a);
        values.set(a, values.get(b));
        values.set(b, temp);
    }
}
