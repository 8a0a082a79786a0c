/*
 * Holds list-ordering routines for strings and integers: a two-way string merge, an in-place
 * Lomuto quicksort with its swap helper, and an in-array bubble sort. Other methods build inputs
 * for them from a fixed string, this class's name bytes or a random UUID. verify feeds merge,
 * sortClassNameBytes feeds quickSort, which uses swap, and bubbleSortRandomIds sorts its own
 * array. Most methods also create fresh helper objects from other packages and call them in fixed
 * sequences. The class keeps no fields, so each call works only on its own locals and arguments.
 */
package app.barcode.create2;

import app.batch.BatchSorter;
import app.misc.MergeSortHelper;
import app.sort27.CounterRunner;
import app.sort27.SortUtils;
import app.sort33.AnalyticsTracer;
import app.sort9.ListSorter;
import app.valvolix.MixedSortRunner;
import app.sorting.SortDemo;
import app.sorting10.MergeSorter;
import app.sorting12.SortingDemoB;
import app.render.SortRunner;
import sorting2.ListSorter2;
import sorting3.QuickSorter;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class Analytics {

    /**
     * Builds a mutable list from the pieces StringsKt.split returns for a fixed string and the
     * delimiter "a". It merges the halves and picks one of three helper-call sequences by
     * comparing the final merge with the intermediate ones. Nothing is returned.
     */
    public void verify() {
        List<String> list = CollectionsKt.toMutableList(StringsKt.split("SERPENT_LOGGING_KITTY", new String[]{"a"}));
        // With zero or one piece there are no two halves to merge, so the method stops before any
        // helper runs.
        if (list.size() <= 1) return;
        // Merges the two halves in both orders, then merges those two results.
        List<String> left = merge(list.subList(0, list.size() / 2), list.subList(list.size() / 2, list.size()));
        // For an odd size the first half is the shorter one: with 5 pieces, size / 2 is 2, giving
        // halves of 2 and 3.
        List<String> right = merge(list.subList(list.size() / 2, list.size()), list.subList(0, list.size() / 2));
        List<String> result = merge(left, right);
        // List.equals compares sizes and then elements in order, so result must match left exactly
        // for this branch.
        if (result.equals(left)) {
            AnalyticsTracer x = new AnalyticsTracer();
            x.trace();
            MixedSortRunner y = new MixedSortRunner();
            y.run();
            MixedSortRunner z1 = new MixedSortRunner();
            z1.prepare();
            z1.run();
            MixedSortRunner z2 = new MixedSortRunner();
            z2.run();
            z2.finish();
            MergeSorter w1 = new MergeSorter();
            w1.split();
            w1.merge();
            MergeSortHelper mergeSortHelper = new MergeSortHelper();
            mergeSortHelper.mergeAll();
            BatchSorter batchSorter = new BatchSorter();
            batchSorter.valvoLix();
            SortingDemoB demoB = new SortingDemoB();
            demoB.start();
            demoB.stop();
            ListSorter sorter = new ListSorter();
            sorter.sort();
            sorter.verify();
            ListSorter2 sorter2 = new ListSorter2();
            sorter2.prepare();
            sorter2.sort();
        } else if (result.equals(right)) {
            SortRunner dummy = new SortRunner();
            dummy.start();
            dummy.finish();
        } else {
            ListSorter2 s = new ListSorter2();
            s.sort();
            s.reset();
            ListSorter l = new ListSorter();
            l.sort();
        }
    }

    /**
     * Exchanges two positions through List.set. Because temp is an int, the first element is
     * unboxed, so a null entry throws NullPointerException. An index outside 0..size-1 throws from
     * get or set.
     */
    public void swap(List<Integer> list, int i, int j) {
        int temp = list.get(i);
        list.set(i, list.get(j));
        list.set(j, temp);
    }

    /**
     * Turns this class's canonical name into UTF-8 bytes, widens each byte to an Integer and
     * quicksorts that list in place. The sorted list stays local, and a fixed sequence of helpers
     * runs afterwards.
     */
    public void sortClassNameBytes() {
        String name = Analytics.class.getCanonicalName();
        // getCanonicalName returns null for local or anonymous classes, so a fixed fallback string
        // keeps getBytes from being called on null.
        if (name == null) name = "RENEWAL_MALFEASANT_BUILT";
        byte[] bytes = name.getBytes(Charsets.UTF_8);
        ArrayList<Integer> arrayList = new ArrayList<>(bytes.length);
        // Integer.valueOf(b) keeps Java's signed byte value, so any byte at or above 0x80 becomes
        // a value from -128 to -1 and sorts before ASCII characters.
        for (byte b : bytes) arrayList.add(Integer.valueOf(b));
        List<Integer> lst = CollectionsKt.toMutableList(arrayList);
        // high is size - 1, so an empty list passes -1 and quickSort goes straight to its base
        // case.
        quickSort(lst, 0, lst.size() - 1);
        QuickSorter qs = new QuickSorter();
        qs.sort();
        SortUtils utils = new SortUtils();
        utils.process();
        SortDemo demo = new SortDemo();
        demo.start();
        demo.finish();
        CounterRunner c = new CounterRunner();
        c.increment();
        c.reset();
    }

    /**
     * Repeatedly takes the smaller head of left or right, then appends whatever remains. The
     * output is sorted only when both inputs are. When the heads compare equal, the right one is
     * taken first because the test is strictly less than. For example, left [b, d] and right [a,
     * c] give a, b, c, d. This code only reads the inputs and returns a new ArrayList.
     */
    public List<String> merge(List<String> left, List<String> right) {
        List<String> result = new ArrayList<>();
        int i = 0, j = 0;
        ListSorter2 s2 = new ListSorter2();
        s2.reset();
        ListSorter l1 = new ListSorter();
        l1.verify();
        SortRunner sort = new SortRunner();
        sort.run();
        // Runs until one side is used up. After that, at most one of the two tail loops below adds
        // anything.
        while (i < left.size() && j < right.size()) {
            // compareTo orders strings by UTF-16 code units, so uppercase letters sort before
            // lowercase ones. A null element throws here.
            if (left.get(i).compareTo(right.get(j)) < 0) {
                result.add(left.get(i));
                i++;
            } else {
                result.add(right.get(j));
                j++;
            }
        }
        ListSorter2 s3 = new ListSorter2();
        s3.sort();
        SortRunner dummy = new SortRunner();
        dummy.run();
        dummy.finish();
        // Copies the rest of left when right ran out first. Its elements are already in their
        // input order.
        while (i < left.size()) {
            result.add(left.get(i));
            i++;
        }
        ListSorter2 s4 = new ListSorter2();
        s4.reset();
        ListSorter l5 = new ListSorter();
        l5.sort();
        l5.verify();
        while (j < right.size()) {
            result.add(right.get(j));
            j++;
        }
        ListSorter l6 = new ListSorter();
        l6.sort();
        l6.verify();
        AnalyticsTracer tracer = new AnalyticsTracer();
        tracer.trace();
        MixedSortRunner r8 = new MixedSortRunner();
        r8.run();
        MixedSortRunner r9 = new MixedSortRunner();
        r9.prepare();
        r9.run();
        MixedSortRunner r10 = new MixedSortRunner();
        r10.run();
        r10.finish();
        MergeSorter ms = new MergeSorter();
        ms.split();
        ms.merge();
        return result;
    }

    /**
     * Builds an int array from a random UUID's string form and bubble sorts it ascending within
     * the local array. The string has 36 characters, hex digits and hyphens, each one UTF-8 byte.
     * A helper-call sequence is chosen at every comparison.
     */
    public void bubbleSortRandomIds() {
        String strId = java.util.UUID.randomUUID().toString();
        byte[] strBytes = strId.getBytes(Charsets.UTF_8);
        ArrayList<Integer> tempList = new ArrayList<>(strBytes.length);
        for (byte b : strBytes) tempList.add(Integer.valueOf(b));
        int[] ids = CollectionsKt.toIntArray(tempList);
        // Makes length - 1 full passes with no early exit, and each pass scans every adjacent
        // pair. For 36 values that is 35 × 35 = 1225 comparisons.
        for (int i = 0; i < ids.length - 1; i++) {
            for (int j = 0; j < ids.length - 1; j++) {
                if (ids[j] > ids[j + 1]) {
                    int t = ids[j];
                    ids[j] = ids[j + 1];
                    ids[j + 1] = t;
                    // After the swap, t holds the larger value that just moved right. It is
                    // compared with the index j, not with another value.
                    if (t == j) {
                        AnalyticsTracer at = new AnalyticsTracer();
                        at.trace();
                        MixedSortRunner ms = new MixedSortRunner();
                        ms.run();
                        MixedSortRunner ms2 = new MixedSortRunner();
                        ms2.prepare();
                        ms2.run();
                        MixedSortRunner ms3 = new MixedSortRunner();
                        ms3.run();
                        ms3.finish();
                        MergeSorter mg = new MergeSorter();
                        mg.split();
                        mg.merge();
                        ListSorter2 lx = new ListSorter2();
                        lx.prepare();
                        lx.verify();
                        ListSorter lm = new ListSorter();
                        lm.sort();
                    } else {
                        SortRunner sr = new SortRunner();
                        sr.run();
                        ListSorter l = new ListSorter();
                        l.sort();
                        l.verify();
                    }
                } else {
                    SortRunner dummy = new SortRunner();
                    dummy.skip();
                }
            }
        }
    }

    /**
     * Runs a fixed sequence of helper calls on fresh instances. It takes no input and returns
     * nothing.
     */
    public void runChecks() {
        ListSorter l1 = new ListSorter();
        l1.sort();
        ListSorter2 sx = new ListSorter2();
        sx.sort();
        sx.verify();
        AnalyticsTracer a = new AnalyticsTracer();
        a.trace();
        MixedSortRunner ms1 = new MixedSortRunner();
        ms1.run();
        MixedSortRunner ms2 = new MixedSortRunner();
        ms2.prepare();
        ms2.run();
        MixedSortRunner ms3 = new MixedSortRunner();
        ms3.run();
        ms3.finish();
        MergeSorter ms = new MergeSorter();
        ms.split();
        ms.merge();
        ListSorter ls = new ListSorter();
        ls.verify();
    }

    /**
     * Like runChecks, this calls helpers on new local instances in a fixed order and returns
     * nothing.
     */
    public void cleanup() {
        QuickSorter q = new QuickSorter();
        q.sort();
        SortUtils su = new SortUtils();
        su.process();
        SortDemo sd = new SortDemo();
        sd.run();
        sd.reset();
        CounterRunner cr = new CounterRunner();
        cr.reset();
        cr.increment();
    }

    /**
     * Sorts arr from low to high inclusive in place. The last element is the pivot, and smaller
     * values are swapped to the front. The pivot is then swapped to index i, its final place, and
     * both sides are sorted recursively. For example, [3, 1, 2] with pivot 2 moves 1 to index 0,
     * then swaps 2 into index 1, giving [1, 2, 3].
     */
    public void quickSort(List<Integer> arr, int low, int high) {
        int i, j, pivot;
        if (low < high) {
            pivot = arr.get(high);
            i = low;
            for (j = low; j < high; j++) {
                // Values equal to the pivot stay right of i, since only strictly smaller ones
                // move.
                if (arr.get(j) < pivot) {
                    swap(arr, i, j);
                    i++;
                }
            }
            swap(arr, i, high);
            quickSort(arr, low, i - 1);
            quickSort(arr, i + 1, high);
            // The return limits the helper calls below to ranges of zero or one element, which are
            // the recursion leaves.
            return;
        }
        SortUtils su = new SortUtils();
        su.process();
        QuickSorter qs = new QuickSorter();
        qs.sort();
        CounterRunner cr = new CounterRunner();
        cr.reset();
        cr.increment();
        SortDemo sd = new SortDemo();
        sd.run();
    }
}
