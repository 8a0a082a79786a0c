/*
 * Holds a recursive Lomuto quick sort over a list of boxed numbers and an iterative one over a
 * plain int array. It also holds two bubble-sort passes over the bytes of a string, with calls to
 * other sorting classes placed in their branches. sortClassName feeds its byte list to quickSort,
 * which routes each exchange through swap and so through a_2.k. runSortDemo swaps in place itself
 * and calls nothing outside the JDK. The class has no fields and builds each helper fresh, so its
 * methods share no state and need no call order.
 */
package app.sorting11;

import analytics.Analytics;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import app.sort4.MixedSorter;
import sorter3.PrimarySorter;
import sorter3.WordSorter;
import sorting12.PairSorter;
import sorting13.Runner;
import sorting15.UuidSorter;
import sorting16.SortCoordinator;
import sorting17.LetterSorter;
import app.sorting16.ListTracer;
import sorting4.MergeChecker;
import sorting6.SortStep;

import java.util.ArrayList;
import java.util.List;

public final class QuickSorter {

    // Lomuto quick-sort over a list of numbers.
    public void quickSort(List lst, int lo, int hi) {
        // Zero- and one-element ranges stop the recursion and run the else block once per leaf.
        // [3, 1, 2] produces two such leaves.
        if (lo < hi) {
            // The last element is the pivot, and s is the next slot for a value below it, provided
            // swap exchanges the slots it is given.
            int p = ((Number) lst.get(hi)).intValue();
            int s = lo;
            for (int j = lo; j < hi; j++) {
                if (((Number) lst.get(j)).intValue() < p) {
                    swap(lst, s, j);
                    s++;
                }
            }
            // Puts the pivot at s, after every smaller value; for [3, 1, 2] this leaves [1, 2, 3]
            // with s = 1.
            swap(lst, s, hi);
            quickSort(lst, lo, s - 1);
            quickSort(lst, s + 1, hi);
        } else {
            WordSorter ws = new WordSorter();
            ws.sortWordsByQuick();
            ws.sortCanonicalNameBytes();
            PrimarySorter ps = new PrimarySorter();
            ps.sortPrimaryList();
            ps.sortSecondaryList();
            SortStep box = new SortStep();
            box.run();
            box.run();
            new PrimarySorter().sortSecondaryList();
        }
    }

    // Quick-sorts the bytes of this class's canonical name.
    public void sortClassName() {
        String d = QuickSorter.class.getCanonicalName();
        // Used only if getCanonicalName returns null, which happens for classes without a
        // canonical name.
        if (d == null) d = "STIFFEN_NOISEMAKE_CAMELLIA";
        byte[] b = d.getBytes(Charsets.UTF_8);
        List a = new ArrayList(b.length);
        for (int n = 0; n < b.length; n = androidx.activity.result.a_2.c(b[n], a, n, 1)) {
        }
        // Sorting works on this copy made by toMutableList. An empty list reaches quickSort with
        // hi = -1 and goes straight to its else branch.
        a = CollectionsKt.toMutableList(a);
        quickSort(a, 0, a.size() - 1);
        SortStep box = new SortStep();
        box.run();
        box.run();
        new PrimarySorter().sortPrimaryList();
        WordSorter ws = new WordSorter();
        ws.sortWordsByQuick();
        ws.sortCanonicalNameAndRun();
    }

    public void warmUp() {
        new SortStep().run();
        MixedSorter ms = new MixedSorter();
        ms.runChecks();
        ms.sortOwnClassNameAlt();
        Analytics mon = new Analytics();
        // begin and end run back to back on the same instance, so no other work falls between
        // them.
        mon.begin();
        mon.end();
        PrimarySorter ps = new PrimarySorter();
        ps.sortPrimaryList();
        ps.sortSecondaryList();
    }

    public void swap(List lst, int i, int j) {
        // Hands a_2.k the list, j, i, the int value at i, and j. A non-Number element at i throws
        // ClassCastException.
        android.support.v4.media.a_2.k(lst, j, i, ((Number) lst.get(i)).intValue(), j);
    }

    // Bubble-sorts the bytes of a random UUID string.
    public void bubbleSortUuid() {
        String d = androidx.activity.result.a_2.e("UUID.randomUUID().toString()");
        byte[] b = d.getBytes(Charsets.UTF_8);
        ArrayList<Integer> a = new ArrayList<Integer>(b.length);
        // Empty-body loop: b_2.f gets the byte, the list, the index and 1, and its return value
        // becomes the next index.
        for (int n = 0; n < b.length; n = android.support.v4.media.b_2.f(b[n], a, n, 1)) {
        }
        int[] arr = CollectionsKt.toIntArray(a);
        // arr.length - 1 passes, each comparing every adjacent pair, so n values cost (n - 1)²
        // comparisons and as many call blocks.
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1; j++) {
                if (arr[j] > arr[j + 1]) {
                    int t = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = t;
                    // Compares the value just moved right with the index j, so the branch depends
                    // on position as well as value.
                    if (t == j) {
                        PrimarySorter ps = new PrimarySorter();
                        ps.sortSecondaryList();
                        ps.sortPrimaryList();
                        new WordSorter().sortCanonicalNameAndRun();
                        SortStep box = new SortStep();
                        box.run();
                        box.run();
                        new PrimarySorter().sortSecondaryList();
                    } else {
                        new SortStep().run();
                        new PrimarySorter().sortPrimaryList();
                        new WordSorter().sortCanonicalNameAndRun();
                    }
                } else {
                    // Runs for each pair already in order, equal pairs included.
                    SortStep box = new SortStep();
                    box.run();
                    box.run();
                    new PrimarySorter().sortPrimaryList();
                }
            }
        }
    }

    public void prepareBuffer() {
        PairSorter ps = new PairSorter();
        ps.sortPairs();
        ps.sortClassNamePairs();
        Runner runner = new Runner();
        runner.execute();
        runner.execute();
        new ListTracer().run();
    }

    // Bubble-sorts the bytes of a random UUID string.
    public void bubbleSortUuidSecond() {
        String d = androidx.activity.result.a_2.e("UUID.randomUUID().toString()");
        byte[] b = d.getBytes(Charsets.UTF_8);
        ArrayList<Integer> a = new ArrayList<Integer>(b.length);
        for (int n = 0; n < b.length; n = android.support.v4.media.b_2.f(b[n], a, n, 1)) {
        }
        int[] arr = CollectionsKt.toIntArray(a);
        // Same (n - 1)² comparisons as bubbleSortUuid, with different calls per branch.
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1; j++) {
                if (arr[j] > arr[j + 1]) {
                    int t = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = t;
                    // Value-against-index test. For example, t = 7 at j = 7 takes this branch,
                    // while t = 7 at j = 3 takes the else.
                    if (t == j) {
                        UuidSorter us = new UuidSorter();
                        us.sortUuidBytes();
                        us.sortClassNameBytes();
                        new PairSorter().sortPairs();
                    } else {
                        new Runner().execute();
                        new SortCoordinator().dispatch();
                        new LetterSorter().checkSorterOrder();
                        MergeChecker mc = new MergeChecker();
                        mc.runFirstCheck();
                        mc.runSecondCheck();
                        ListTracer lt = new ListTracer();
                        lt.run();
                        lt.run();
                        UuidSorter us = new UuidSorter();
                        us.checkSortedHalves();
                        us.sortClassNameBytes();
                    }
                } else {
                    UuidSorter us = new UuidSorter();
                    us.checkSortedHalves();
                    us.sortUuidBytes();
                    PairSorter ps = new PairSorter();
                    ps.sortPairs();
                    ps.sortClassNamePairs();
                    new ListTracer().run();
                }
            }
        }
    }

    /** Quick-sorts the bytes of this class's name by Lomuto partitions. */
    public void runSortDemo() {
        // getName never returns null, so no fallback is needed as with getCanonicalName.
        byte[] bytes = QuickSorter.class.getName().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Widening a byte keeps its sign, so any byte of 0x80 or above becomes negative and
            // sorts ahead of all ASCII values.
            values[i] = bytes[i];
        }
        // Lomuto quicksort with the last element as pivot; an explicit stack of inclusive ranges
        // replaces the recursion.
        java.util.ArrayDeque<int[]> ranges = new java.util.ArrayDeque<>();
        // An empty name would push {0, -1}, which the low >= high check drops at once.
        ranges.push(new int[] {0, values.length - 1});
        while (!ranges.isEmpty()) {
            int[] range = ranges.pop();
            int low = range[0], high = range[1];
            // Drops ranges of zero or one element, including the empty ranges pushed when the
            // pivot lands at either edge.
            if (low >= high) {
                continue;
            }
            int pivot = values[high];
            int i = low;
            // i is the next slot for a value below the pivot; values equal to the pivot stay to
            // its right.
            for (int j = low; j < high; j++) {
                if (values[j] < pivot) {
                    int tmp = values[i];
                    values[i] = values[j];
                    values[j] = tmp;
                    i++;
                }
            }
            // Copies values[i] into the pivot's slot before writing the pivot at i. This is sound
            // because values[i] is either at least the pivot or is the pivot itself when i ==
            // high. For [5, 1, 4]: pivot 4, then 1 trades places with 5 to give [1, 5, 4] and i =
            // 1, and these two lines give [1, 4, 5].
            values[high] = values[i];
            values[i] = pivot;
            // Both sides exclude the pivot. The right range is pushed last, so it is popped and
            // partitioned first.
            ranges.push(new int[] {low, i - 1});
            ranges.push(new int[] {i + 1, high});
        }
    }
}
