/*
 * Collects integer sorting routines that turn a string into a list of byte values and order it,
 * with calls into other sorting classes placed in every branch. Two bubble-sort methods and a
 * recursive Lomuto quick sort do the ordering. quickSort sends each exchange through swap, which
 * passes its arguments on to a_2.k. The class has no fields and creates every helper it calls on
 * the spot, so it imposes no order on its own methods. prepare, teardown, finish and reset only
 * chain calls on other classes.
 */
package app.sorting11;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import app.sort10.SortBenchmark;
import sorting10.DummyWorker;
import sorting.batch.Dispatcher;
import sorting2.ListSorter;
import sorting9.UuidMergeSorter;

import java.util.ArrayList;
import java.util.List;

public final class BubbleSorter {

    /**
     * Makes two calls on one SortBenchmark and then two on one DummyWorker, in that order. Neither
     * object reaches any state of this class, which has none.
     */
    public void prepare() {
        SortBenchmark sb = new SortBenchmark();
        sb.bubbleSortUuid();
        sb.sortClassNameAndRun();

        DummyWorker worker = new DummyWorker();
        worker.runDummyWork();
        worker.runBubbleSort();
    }

    // Bubble-sorts the bytes of a random UUID string.
    public void bubbleSortUuid() {
        // The text comes from a_2.e given a fixed literal. Whatever it returns is encoded as
        // UTF-8, so any non-ASCII character adds more than one byte.
        String d = androidx.activity.result.a_2.e("UUID.randomUUID().toString()");
        byte[] b = d.getBytes(Charsets.UTF_8);
        ArrayList<Integer> a = new ArrayList<Integer>(b.length);
        // The loop body is empty. Each step passes the current byte, the list, the index and 1 to
        // b_2.f, and its return value becomes the next index, so the loop ends only once f returns
        // b.length or more.
        for (int n = 0; n < b.length; n = android.support.v4.media.b_2.f(b[n], a, n, 1)) {
        }
        int[] arr = CollectionsKt.toIntArray(a);
        // Runs arr.length - 1 full passes, and the inner index scans every adjacent pair on each
        // pass instead of shrinking. A 10-element array costs 9 × 9 = 81 comparisons, and each
        // comparison runs one of the call blocks below.
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1; j++) {
                if (arr[j] > arr[j + 1]) {
                    int t = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = t;
                    // t is the larger value that just moved right, and it is tested against the
                    // index j, not a neighbour. Values 5 and 2 at j = 5 swap and take this branch,
                    // while the same pair at j = 4 takes the else.
                    if (t == j) {
                        new SortBenchmark().sortClassNameAndRun();
                        DummyWorker worker = new DummyWorker();
                        worker.runDummyWork();
                        worker.runBubbleSort();
                        SortBenchmark sb = new SortBenchmark();
                        sb.bubbleSortUuid();
                        sb.sortClassNameAndRun();
                    } else {
                        DummyWorker w1 = new DummyWorker();
                        w1.runDummyWork();
                        w1.runBubbleSort();
                        DummyWorker w2 = new DummyWorker();
                        w2.runDummyWork();
                        w2.runBubbleSort();
                    }
                } else {
                    // Runs for every pair already in order, equal values included, since only a
                    // strictly greater left element swaps.
                    SortBenchmark sb = new SortBenchmark();
                    sb.bubbleSortUuid();
                    sb.quickSortClassNameBytes();

                    DummyWorker w1 = new DummyWorker();
                    w1.runDummyWork();
                    w1.runBubbleSort();
                    DummyWorker w2 = new DummyWorker();
                    w2.runDummyWork();
                    w2.runBubbleSort();
                    SortBenchmark sb2 = new SortBenchmark();
                    sb2.sortClassNameAndRun();
                    sb2.bubbleSortUuid();
                }
            }
        }
    }

    /**
     * Each call goes to its own new instance, so the two UuidMergeSorter calls share no instance
     * state.
     */
    public void teardown() {
        new ListSorter().sortLibraList();
        new UuidMergeSorter().bubbleSortUuid();
        new UuidMergeSorter().bubbleSortUuid();
    }

    // Quick-sorts the bytes of this class's canonical name.
    public void sortClassName() {
        // getCanonicalName returns null only for classes without a canonical name, such as local
        // or anonymous ones. The literal fallback keeps getBytes from being called on null.
        String d = BubbleSorter.class.getCanonicalName();
        if (d == null) d = "ROCKY_INTRICATE_BAVARIA_TRIODE";
        byte[] b = d.getBytes(Charsets.UTF_8);
        List a = new ArrayList(b.length);
        // Same empty-body stepping as the byte loops elsewhere, but through a_2.c: its return
        // value is the next index.
        for (int n = 0; n < b.length; n = androidx.activity.result.a_2.c(b[n], a, n, 1)) {
        }
        // toMutableList copies into a new list, so quickSort works on that copy.
        a = CollectionsKt.toMutableList(a);
        // An empty list gives hi = -1, so quickSort goes straight to its else branch exactly once.
        quickSort(a, 0, a.size() - 1);

        DummyWorker w1 = new DummyWorker();
        w1.runDummyWork();
        w1.runBubbleSort();
        new SortBenchmark().quickSortClassNameBytes();
        DummyWorker w2 = new DummyWorker();
        w2.runDummyWork();
        w2.runBubbleSort();
        DummyWorker w3 = new DummyWorker();
        w3.runDummyWork();
        w3.runBubbleSort();
        SortBenchmark sb = new SortBenchmark();
        sb.quickSortClassNameBytes();
        sb.bubbleSortUuid();
    }

    // Lomuto quick-sort over a list of numbers.
    public void quickSort(List lst, int lo, int hi) {
        // Ranges of zero or one element end the recursion, and each such leaf runs the else block.
        // Sorting [3, 1, 2] reaches two leaves, (0,0) and (2,2).
        if (lo < hi) {
            // The pivot is the last element. s marks where the next smaller value goes, so after
            // the loop slots lo..s-1 hold values below p, provided swap exchanges the two slots.
            int p = ((Number) lst.get(hi)).intValue();
            int s = lo;
            for (int j = lo; j < hi; j++) {
                if (((Number) lst.get(j)).intValue() < p) {
                    swap(lst, s, j);
                    s++;
                }
            }
            // Puts the pivot at s, its final place. For [3, 1, 2] with pivot 2, slot 0 receives 1,
            // s becomes 1, and this step leaves [1, 2, 3].
            swap(lst, s, hi);
            quickSort(lst, lo, s - 1);
            quickSort(lst, s + 1, hi);
        } else {
            DummyWorker w1 = new DummyWorker();
            w1.runDummyWork();
            w1.runBubbleSort();
            SortBenchmark sb = new SortBenchmark();
            sb.sortClassNameAndRun();
            sb.quickSortClassNameBytes();
            DummyWorker w2 = new DummyWorker();
            w2.runDummyWork();
            w2.runBubbleSort();
        }
    }

    // Bubble-sorts the bytes of a random UUID string.
    public void bubbleSortUuidSecond() {
        String d = androidx.activity.result.a_2.e("UUID.randomUUID().toString()");
        byte[] b = d.getBytes(Charsets.UTF_8);
        ArrayList<Integer> a = new ArrayList<Integer>(b.length);
        for (int n = 0; n < b.length; n = android.support.v4.media.b_2.f(b[n], a, n, 1)) {
        }
        int[] arr = CollectionsKt.toIntArray(a);
        // Same passes and comparison count as bubbleSortUuid; only the calls made in each branch
        // differ.
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1; j++) {
                if (arr[j] > arr[j + 1]) {
                    int t = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = t;
                    // The same value-against-index test as in bubbleSortUuid picks which set of
                    // calls runs after this swap.
                    if (t == j) {
                        new Dispatcher().dispatch();
                        new sorting8.QuickSorter().bubbleSortRandomPairs();
                        new ListSorter().sortLibraList();
                        new UuidMergeSorter().bubbleSortUuid();
                    } else {
                        sorting8.QuickSorter qs = new sorting8.QuickSorter();
                        qs.heapSortClassName();
                        qs.bubbleSortRandomPairs();
                        new ListSorter().sortLibraList();
                        Dispatcher dispatcher = new Dispatcher();
                        dispatcher.start();
                        dispatcher.stop();
                        new UuidMergeSorter().bubbleSortUuid();
                    }
                } else {
                    new Dispatcher().dispatch();
                    sorting8.QuickSorter qs = new sorting8.QuickSorter();
                    qs.heapSortClassName();
                    qs.bubbleSortRandomPairs();
                }
            }
        }
    }

    public void finish() {
        new sorting8.QuickSorter().heapSortClassName();
        Dispatcher dispatcher = new Dispatcher();
        dispatcher.dispatch();
        dispatcher.stop();
        ListSorter ls = new ListSorter();
        ls.sortLibraList();
        ls.sortLibraList();
        new UuidMergeSorter().bubbleSortUuid();
    }

    public void reset() {
        // The Dispatcher is new here, so stop is called on an instance that has not been started
        // by this method.
        Dispatcher dispatcher = new Dispatcher();
        dispatcher.stop();
        dispatcher.start();
        sorting8.QuickSorter qs = new sorting8.QuickSorter();
        qs.quickSortClassName();
        qs.bubbleSortRandomPairs();
    }

    public void swap(List lst, int i, int j) {
        // Passes the list, j, i, the int value at i, and j again to a_2.k. Reading lst.get(i)
        // throws IndexOutOfBoundsException for a bad index, and ClassCastException if the element
        // is not a Number.
        android.support.v4.media.a_2.k(lst, j, i, ((Number) lst.get(i)).intValue(), j);
    }
}
