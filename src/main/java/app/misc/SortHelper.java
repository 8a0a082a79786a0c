/*
 * Groups small sorting routines over boxed Integer lists and String lists, all of which exchange
 * elements through swap. quickSort partitions a list in place and recursively calls
 * SortUtils.quickSortClassName on each empty or one-element range. sortClassNameBytes feeds
 * quickSort the UTF-8 bytes of this class's name. Other methods sort local copies of the name's
 * parts, random bytes or a split fixed text, and several call helper objects in fixed sequences.
 * The class keeps no fields, so its methods may be called in any order.
 */
package app.misc;

import app.sort2.QuickSorter;
import app.sort2.SortUtils;

import app.sorting.secondary.MergeSorter;

import app.sorting16.ListTracer;

import app.sorting15.WordSorter;

import app.converter.SortTester;

import app.text.Charsets;
import app.text.Strings;

import checks.Checks;

import app.collections.ListConverter;

import java.util.ArrayList;
import java.util.List;

public final class SortHelper {
    // Quicksort with the last element as pivot, comparing integer values.
    public void quickSort(List items, int low, int high) {
        // Ranges where low >= high, including the empty range high = low - 1, are already sorted.
        if (low < high) {
            int pivot = ((Number) items.get(high)).intValue();
            int i = low;
            int j = low;
            // Lomuto partition: values below the pivot are swapped to the front, and i ends at the
            // pivot's final slot. For [3, 1, 2] over 0..2 the pivot is 2; only 1 moves, giving [1,
            // 3, 2], and the final swap at i = 1 gives [1, 2, 3].
            while (j < high) {
                if (((Number) items.get(j)).intValue() < pivot) {
                    swap(items, i, j);
                    i++;
                }
                j++;
            }
            swap(items, i, high);
            quickSort(items, low, i - 1);
            quickSort(items, i + 1, high);
        } else {
            // Runs once for every leaf range of the recursion, such as (0, 0) and (2, 2) in the
            // example above.
            new SortUtils().quickSortClassName();
        }
    }

    public void checkOrdering() {
        new ListTracer().traceAll();
        new QuickSorter().sortClassNameBytesAlt();
        sorting4.QuickSorter quickSorter = new sorting4.QuickSorter();
        quickSorter.sortStepA();
        quickSorter.runMergeB();
    }

    public void sortDisplayNames() {
        new QuickSorter().sortClassNameBytes();
        ListTracer listTracer = new ListTracer();
        listTracer.traceFirst();
        listTracer.traceLast();
        WordSorter wordSorter = new WordSorter();
        // The fixed text is passed to Strings.split with the separator "a", and the result is
        // copied into a list.
        List items = ListConverter.toArrayList(Strings.split("CANCELLATE_MORALE_EVANGEL_MATHEWSON", new String[]{"a"}));
        int size = items.size();
        // A list of zero or one element skips all merging and every SortTester call.
        if (size > 1) {
            // mid = size / 2 puts the extra element of an odd size on the right: size 5 gives left
            // indices 0 to 1 and right indices 2 to 4, both as subList views over items.
            int mid = size / 2;
            List left = items.subList(0, mid);
            List right = items.subList(mid, size);
            // The halves are merged in both orders and the two results merged again; the
            // comparisons below choose which SortTester sequence runs.
            List mergedOne = wordSorter.mergeSorted(left, right);
            List mergedTwo = wordSorter.mergeSorted(items.subList(mid, size), items.subList(0, mid));
            List finalMerge = wordSorter.mergeSorted(mergedOne, mergedTwo);
            if (Checks.areEqual(finalMerge, mergedOne)) {
                SortTester tester2 = new SortTester();
                tester2.checkMerge();
                tester2.checkMerge();
                SortTester finalTester2 = new SortTester();
                finalTester2.checkMerge();
                finalTester2.checkMerge();
                SortTester finalTester3 = new SortTester();
                finalTester3.checkMerge();
                finalTester3.checkMerge();
                new SortTester().checkMerge();
                return;
            }
            if (Checks.areEqual(finalMerge, mergedTwo)) {
                SortTester tester1 = new SortTester();
                tester1.checkMerge();
                tester1.checkMerge();
                return;
            }
            new SortTester().checkMerge();
            SortTester tester3 = new SortTester();
            tester3.checkMerge();
            tester3.checkMerge();
        }
    }

    public void sortClassNameBytes() {
        // getCanonicalName returns null only for classes with no canonical name, such as local or
        // anonymous ones, so the fallback text applies only then.
        String className = SortHelper.class.getCanonicalName();
        if (className == null) {
            className = "HOSPICE_ALEUTIAN_ASTERISK_SOFT";
        }
        byte[] byteArray = className.getBytes(Charsets.UTF_8);
        List bytes = new ArrayList(byteArray.length);
        for (byte b : byteArray) {
            // Each byte is widened to a signed Integer from -128 to 127; an ASCII name gives only
            // 0 to 127.
            bytes.add(Integer.valueOf(b));
        }
        List sorted = ListConverter.toArrayList(bytes);
        // The cast assumes ListConverter.toArrayList returns an ArrayList. An empty name would
        // give high = -1, which quickSort treats as already sorted.
        quickSort(sorted, 0, ((ArrayList) sorted).size() - 1);
        new MergeSorter().mergeSortStrings();
        MergeSorter sorter = new MergeSorter();
        sorter.mergeSortStrings();
        sorter.mergeSortStrings();
        new MergeSorter().mergeSortStrings();
        SortUtils utils = new SortUtils();
        utils.quickSortClassName();
        utils.sortFirstKeyWords();
    }

    // Exchanges the elements at positions i and j.
    public void swap(List items, int i, int j) {
        // set returns the element it replaced, so the value taken from j lands at i and the old
        // value at i lands at j. For [a, b], swap(0, 1) gives [b, a], and i == j leaves the list
        // unchanged. The list must support set.
        items.set(j, items.set(i, items.get(j)));
    }

    public void runBatch() {
        app.sort18.MergeSorter mergeSorter = new app.sort18.MergeSorter();
        mergeSorter.touch();
        mergeSorter.sortSplitMerge();
    }

    // Sorts the dot-separated parts of this class's name alphabetically by insertion through swap.
    public void sortClassName() {
        // split takes a regular expression, so the dot is escaped; an unescaped "." would match
        // every character and leave no parts. For example, "app.misc.SortHelper" yields app, misc
        // and SortHelper.
        List parts = new ArrayList(java.util.Arrays.asList(SortHelper.class.getName().split("\\.")));
        for (int i = 1; i < parts.size(); i++) {
            // compareTo orders by character code, so uppercase sorts before lowercase and the
            // example ends as SortHelper, app, misc.
            for (int j = i; j > 0 && ((String) parts.get(j - 1)).compareTo((String) parts.get(j)) > 0; j--) {
                swap(parts, j - 1, j);
            }
        }
    }

    // Bubble-sorts sixteen random bytes through swap, stopping once a pass makes no swap.
    public void sortRandomBytes() {
        byte[] raw = new byte[16];
        // The Random is unseeded, so each call sorts different values.
        new java.util.Random().nextBytes(raw);
        List values = new ArrayList(raw.length);
        for (byte b : raw) {
            values.add(Integer.valueOf(b));
        }
        boolean swapped = true;
        // After pass p the largest p + 1 values sit at the end, so each inner loop stops earlier.
        // Negative bytes sort ahead of positive ones because they are compared as ints.
        for (int pass = 0; swapped && pass < values.size() - 1; pass++) {
            swapped = false;
            for (int j = 0; j < values.size() - 1 - pass; j++) {
                if (((Number) values.get(j)).intValue() > ((Number) values.get(j + 1)).intValue()) {
                    swap(values, j, j + 1);
                    swapped = true;
                }
            }
        }
    }
}
