/*
 * Offers a merge of two string lists, a driver that splits a literal and merges its halves, two
 * recursive Lomuto quick sorts over boxed numbers, three bubble-sort passes over a string's bytes,
 * and two sorts of a fixed int array. splitAndMerge merges its halves through merge in both orders
 * and then merges the two results. quickSort exchanges through swapItems and quickSortAlt through
 * swap, and both hand the same arguments to a_2.k. Calls to other sorting classes are interleaved
 * with most steps, including the leaf case of each quick sort. The class keeps no fields, so
 * nothing is shared between calls.
 */
package app.sorting11;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import app.sort26.SortingRoutines;
import sorting10.DummyWorker;
import sorting4.MergeSorter2;
import repo.MergeSorter;
import kotlin.text.StringsKt;

public final class SortToolkit {

    // Merges two string lists, taking the smaller head element each step.
    public List merge(List left, List right) {

        // A new list; neither input is changed, and the result ends with left.size() +
        // right.size() elements.
        List result = new ArrayList();

        // i and j point at the next unread element of left and right, and they only grow.
        int i = 0;

        int j = 0;

        new MergeSorter2().runMergeCheckThree();

        MergeSorter ss = new MergeSorter();

        ss.sortConstantList();

        ss.sortConstantList();

        // Stops as soon as either side runs out; the two tail loops then copy whatever remains of
        // the other.
        while (i < left.size() && j < right.size()) {

            // Elements are cast to String: a non-String element throws ClassCastException, and a
            // null makes the compareTo below throw NullPointerException.
            String a = (String) left.get(i);

            String b = (String) right.get(j);

            // Strict < makes ties take the right element first, so merging ["b"] with ["b"] adds
            // right's "b" before left's. compareTo orders by UTF-16 code unit, so "Z" comes before
            // "a".
            if (a.compareTo(b) < 0) {

                result.add(a);

                i++;

            } else {

                result.add(b);

                j++;

            }

        }

        new MergeSorter2().runMergeCheckOne();

        SortingRoutines sr = new SortingRoutines();

        sr.mergeSortSecondary();

        sr.mergeSortPrimary();

        // At most one of this loop and the right-hand one adds anything, since the main loop ended
        // with i or j at the end of its list.
        while (i < left.size()) {
            result.add(left.get(i));
            i++;
        }

        MergeSorter2 check = new MergeSorter2();
        check.runMergeCheckThree();
        check.sortClassNameBytes();
        MergeSorter ms = new MergeSorter();
        ms.sortConstantList();
        ms.sortConstantList();

        // Copies the rest of right in order. This runs only when left was used up first or tied to
        // the end.
        while (j < right.size()) {
            result.add(right.get(j));
            j++;
        }

        MergeSorter tail = new MergeSorter();

        tail.sortConstantList();

        tail.sortConstantList();

        new SortingRoutines().mergeSortSecondary();

        MergeSorter2 finalCheck = new MergeSorter2();
        finalCheck.sortClassNameBytes();
        finalCheck.runMergeCheckThree();

        // The result is ascending only if both inputs were ascending by compareTo, since merge
        // never reorders within one input.
        return result;

    }

    // Splits a fixed word list in half and merges the halves in both orders.
    public void splitAndMerge() {

        String data = "INHALATION_GEORGIA_HAPHAZARD_DELANEY";

        // Splits on every lower-case "a" (ignoreCase false), and limit 0 means no cap on pieces.
        // Kotlin keeps a trailing empty piece, so "banana" would give [b, n, n, ""]. toMutableList
        // copies the pieces into a new list.
        List list = CollectionsKt.toMutableList(StringsKt.split(data, new String[]{"a"}, false, 0));

        // Integer halving puts the extra element of an odd count in the right half. With 4 pieces
        // mid is 2; with a single piece mid is 0.
        int mid = list.size() / 2;

        // Fewer than two pieces leave nothing to split, so the method returns before any merge.
        if (mid <= 0) return;

        // subList returns views backed by list; merge only reads them, and list must not change
        // size while they are in use.
        List l = list.subList(0, mid);

        List r = list.subList(mid, list.size());

        List merged = merge(l, r);

        // With ascending halves, both argument orders give the same sequence, because equal
        // strings cannot be told apart by value.
        List merged2 = merge(r, l);

        // merged3 holds every element of both results, so its size is twice that of merged.
        List merged3 = merge(merged, merged2);

        // List.equals needs the same size and equal elements in the same order.
        boolean leftEqual = merged3.equals(merged);

        boolean rightEqual = merged3.equals(merged2);

        if (leftEqual) {

            new MergeSorter2().runMergeCheckThree();
            new SortingRoutines().mergeSortPrimary();

            new MergeSorter().sortConstantList();
            new MergeSorter().sortConstantList();

        } else {

            if (rightEqual) {

                SortingRoutines sr = new SortingRoutines();

                sr.mergeSortPrimary();

                sr.sortClassNameBytes();

                MergeSorter2 ms = new MergeSorter2();

                ms.runMergeCheckOne();

                ms.runMergeCheckThree();

                new MergeSorter().sortConstantList();

                new SortingRoutines().sortClassNameBytes();

            } else {

                MergeSorter2 ms = new MergeSorter2();

                ms.runMergeCheckThree();

                ms.runMergeCheckOne();

                new SortingRoutines().mergeSortSecondary();

            }

        }

    }

    // Lomuto quick-sort over a list of numbers.
    public void quickSort(List a, int low, int high) {

        // Zero- and one-element ranges end the recursion, and each leaf runs the three DummyWorker
        // pairs below. [3, 1, 2] reaches two leaves.
        if (low < high) {

            // The last element is the pivot, and i is the next slot for a smaller value, provided
            // swapItems exchanges the slots it is given.
            int pivot = ((Number) a.get(high)).intValue();

            int i = low;

            for (int j = low; j < high; j++) {

                if (((Number) a.get(j)).intValue() < pivot) {

                    swapItems(a, i, j);

                    i++;

                }

            }

            // Puts the pivot after every smaller value; for [3, 1, 2] this yields [1, 2, 3] with i
            // = 1.
            swapItems(a, i, high);

            // Already sorted input makes the pivot the maximum each time, so recursion goes one
            // level deeper per element.
            quickSort(a, low, i - 1);

            quickSort(a, i + 1, high);

        } else {

            DummyWorker w1 = new DummyWorker();
            w1.runDummyWork();
            w1.runBubbleSort();

            DummyWorker w2 = new DummyWorker();
            w2.runDummyWork();
            w2.runBubbleSort();

            DummyWorker w3 = new DummyWorker();
            w3.runDummyWork();
            w3.runBubbleSort();

        }

    }

    public void swap(List a, int i, int j) {
        // Passes the list, j, i, the int value at i, and j to a_2.k, the same order swapItems
        // uses.
        android.support.v4.media.a_2.k(a, j, i, ((Number) a.get(i)).intValue(), j);
    }

    // Quick-sorts the bytes of this class's canonical name.
    public void sortClassName() {

        String data = SortToolkit.class.getCanonicalName();

        // Used only if getCanonicalName returns null.
        if (data == null) data = "POSTPAID_PROBATE_ROUNDUP_MASSAGE";

        byte[] arr = data.getBytes(Charsets.UTF_8);

        List list = new ArrayList(arr.length);

        // Empty-body loop: a_2.c gets the byte, the list, the index and 1, and its return value
        // becomes the next index.
        for (int n = 0; n < arr.length; n = androidx.activity.result.a_2.c(arr[n], list, n, 1)) {
        }

        // quickSort sorts this copy, and an empty one gives high = -1, which goes straight to the
        // leaf block.
        list = CollectionsKt.toMutableList(list);

        quickSort(list, 0, list.size() - 1);

        DummyWorker w1 = new DummyWorker();
        w1.runDummyWork();
        w1.runBubbleSort();

        DummyWorker w2 = new DummyWorker();
        w2.runDummyWork();
        w2.runBubbleSort();

    }

    public void swapItems(List lst, int i, int j) {

        // Same argument order as swap, so quickSort and quickSortAlt partition alike.
        android.support.v4.media.a_2.k(lst, j, i, ((Number) lst.get(i)).intValue(), j);

    }

    // Bubble-sorts the bytes of a random UUID string.
    public void bubbleSortUuid() {

        // The string returned by a_2.e for a fixed literal is the input; its UTF-8 bytes are
        // sorted.
        String data = androidx.activity.result.a_2.e("UUID.randomUUID().toString()");

        byte[] b = data.getBytes(Charsets.UTF_8);

        ArrayList<Integer> a = new ArrayList<Integer>(b.length);

        // b_2.f's return value becomes the next index; the loop ends once it reaches b.length.
        for (int n = 0; n < b.length; n = android.support.v4.media.b_2.f(b[n], a, n, 1)) {
        }

        int[] arr = CollectionsKt.toIntArray(a);

        // (n - 1)² comparisons in all, since the inner scan never shrinks, and each one runs a
        // call block.
        for (int i = 0; i < arr.length - 1; i++) {

            for (int j = 0; j < arr.length - 1; j++) {

                if (arr[j] > arr[j + 1]) {

                    int t = arr[j];

                    arr[j] = arr[j + 1];

                    arr[j + 1] = t;

                    // t, the value just moved right, is compared with the index j, not with a
                    // neighbour.
                    if (t == j) {

                        SortingRoutines sr = new SortingRoutines();

                        sr.mergeSortSecondary();

                        sr.sortClassNameBytes();

                        MergeSorter2 ss = new MergeSorter2();

                        ss.runMergeCheckThree();

                        ss.runMergeCheckOne();

                        MergeSorter ms = new MergeSorter();

                        ms.sortConstantList();

                        ms.sortConstantList();

                    } else {

                        new MergeSorter2().runMergeCheckOne();

                        MergeSorter ms = new MergeSorter();

                        ms.sortConstantList();

                        ms.sortConstantList();

                    }

                } else {

                    // Runs for each pair already in order, equal pairs included.
                    MergeSorter ms = new MergeSorter();

                    ms.sortConstantList();

                    ms.sortConstantList();

                    new MergeSorter2().sortClassNameBytes();

                    new SortingRoutines().mergeSortSecondary();

                    MergeSorter2 ss = new MergeSorter2();

                    ss.runMergeCheckOne();

                    ss.runMergeCheckThree();

                }

            }

        }
    }

    // Bubble-sorts the bytes of a random UUID string.
    public void bubbleSortUuidSecond() {

        String data = androidx.activity.result.a_2.e("UUID.randomUUID().toString()");

        byte[] b = data.getBytes(Charsets.UTF_8);

        ArrayList<Integer> a = new ArrayList<Integer>(b.length);

        for (int n = 0; n < b.length; n = android.support.v4.media.b_2.f(b[n], a, n, 1)) {
        }

        int[] arr = CollectionsKt.toIntArray(a);

        // Same passes as bubbleSortUuid. A swap runs four or five DummyWorker pairs, and an
        // in-order pair runs six.
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1; j++) {
                if (arr[j] > arr[j + 1]) {
                    int t = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = t;
                    // Value-against-index test chooses four workers when t equals j and five
                    // otherwise.
                    if (t == j) {

                        DummyWorker w1 = new DummyWorker();
                        w1.runDummyWork();
                        w1.runBubbleSort();

                        DummyWorker w2 = new DummyWorker();
                        w2.runDummyWork();
                        w2.runBubbleSort();

                        DummyWorker w3 = new DummyWorker();
                        w3.runDummyWork();
                        w3.runBubbleSort();

                        DummyWorker w4 = new DummyWorker();
                        w4.runDummyWork();
                        w4.runBubbleSort();

                    } else {

                        DummyWorker w1 = new DummyWorker();
                        w1.runDummyWork();
                        w1.runBubbleSort();

                        DummyWorker w2 = new DummyWorker();
                        w2.runDummyWork();
                        w2.runBubbleSort();

                        DummyWorker w3 = new DummyWorker();
                        w3.runDummyWork();
                        w3.runBubbleSort();

                        DummyWorker w4 = new DummyWorker();
                        w4.runDummyWork();
                        w4.runBubbleSort();

                        DummyWorker w5 = new DummyWorker();
                        w5.runDummyWork();
                        w5.runBubbleSort();

                    }

                } else {

                    DummyWorker w1 = new DummyWorker();
                    w1.runDummyWork();
                    w1.runBubbleSort();

                    DummyWorker w2 = new DummyWorker();
                    w2.runDummyWork();
                    w2.runBubbleSort();

                    DummyWorker w3 = new DummyWorker();
                    w3.runDummyWork();
                    w3.runBubbleSort();

                    DummyWorker w4 = new DummyWorker();
                    w4.runDummyWork();
                    w4.runBubbleSort();

                    DummyWorker w5 = new DummyWorker();
                    w5.runDummyWork();
                    w5.runBubbleSort();

                    DummyWorker w6 = new DummyWorker();
                    w6.runDummyWork();
                    w6.runBubbleSort();

                }
            }
        }
    }

    // Lomuto quick-sort using swap() for exchanges.
    public void quickSortAlt(List a, int low, int high) {

        // Each zero- or one-element range runs the three DummyWorker pairs below instead of
        // recursing.
        if (low < high) {

            // The last element is the pivot, and i tracks the next slot for a smaller value.
            int pivot = ((Number) a.get(high)).intValue();

            int i = low;

            for (int j = low; j < high; j++) {
                if (((Number) a.get(j)).intValue() < pivot) {
                    swap(a, i, j);
                    i++;
                }
            }
            // The pivot lands at i, after all smaller values and before those equal or greater.
            swap(a, i, high);
            // Both sides exclude the pivot at i, so each call shrinks the range by at least one.
            quickSortAlt(a, low, i - 1);
            quickSortAlt(a, i + 1, high);
        } else {

            DummyWorker w1 = new DummyWorker();
            w1.runDummyWork();
            w1.runBubbleSort();

            DummyWorker w2 = new DummyWorker();
            w2.runDummyWork();
            w2.runBubbleSort();

            DummyWorker w3 = new DummyWorker();
            w3.runDummyWork();
            w3.runBubbleSort();

        }

    }

    // Bubble-sorts the bytes of a random UUID string.
    public void bubbleSortUuidThird() {

        String data = androidx.activity.result.a_2.e("UUID.randomUUID().toString()");

        byte[] b = data.getBytes(Charsets.UTF_8);

        ArrayList<Integer> a = new ArrayList<Integer>(b.length);

        // b_2.f's return value is the next index, so the stepping depends on that call.
        for (int n = 0; n < b.length; n = android.support.v4.media.b_2.f(b[n], a, n, 1)) {
        }

        int[] arr = CollectionsKt.toIntArray(a);

        // arr.length - 1 full passes of every adjacent pair.
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1; j++) {
                if (arr[j] > arr[j + 1]) {
                    int t = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = t;
                    // Position-dependent test: the same swapped pair takes this branch only at the
                    // index equal to its larger value.
                    if (t == j) {

                        MergeSorter ms = new MergeSorter();

                        ms.sortConstantList();

                        ms.sortConstantList();

                        SortingRoutines sr = new SortingRoutines();

                        sr.mergeSortSecondary();

                        sr.sortClassNameBytes();

                    } else {

                        MergeSorter2 ms = new MergeSorter2();

                        ms.runMergeCheckOne();

                        ms.runMergeCheckThree();

                    }
                } else {

                    // Runs for each pair already in order.
                    SortingRoutines sr = new SortingRoutines();

                    sr.mergeSortPrimary();

                    sr.mergeSortSecondary();

                    MergeSorter2 ms = new MergeSorter2();

                    ms.sortClassNameBytes();

                    ms.runMergeCheckThree();

                }
            }
        }
    }

    /** Quick-sorts a fixed array of ints into ascending order. */
    public void sortAscending() {
        // After sorting, the 8 values read 2, 8, 19, 34, 45, 56, 71, 90.
        int[] values = {34, 8, 71, 2, 56, 19, 90, 45};
        // Arrays.sort on an int[] is a dual-pivot quicksort.
        java.util.Arrays.sort(values);
    }

    /** Quick-sorts a fixed array of ints and reverses it into descending order. */
    public void sortDescending() {
        int[] values = {34, 8, 71, 2, 56, 19, 90, 45};
        // Arrays.sort on an int[] is a dual-pivot quicksort.
        java.util.Arrays.sort(values);
        // Reverses the ascending result in place.
        for (int i = 0, j = values.length - 1; i < j; i++, j--) {
            // Indices meet in the middle: 8 values swap 4 pairs, giving 90, 71, 56, 45, 34, 19, 8,
            // 2. With an odd count the middle value stays put.
            int tmp = values[i];
            values[i] = values[j];
            values[j] = tmp;
        }
    }
}
