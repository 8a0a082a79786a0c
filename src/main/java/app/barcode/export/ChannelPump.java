/*
 * Copies the UTF-8 bytes of this class's canonical name into a mutable Integer list and sorts it
 * with one of three quick sorts, then calls into other sorter classes. All three quick sorts use
 * the same Lomuto partition around the last entry. They differ in which swap method they call and
 * in what runs when a range has fewer than two entries; quickSortNoFallback runs nothing in that
 * case.
 */
package app.barcode.export;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

import app.insets.BubbleSorter;
import app.sort26.StringMergeSort;
import app.sort26.SortingDemo;

/**
 * Quick-sort helpers over the bytes of this class's canonical name.
 */
public final class ChannelPump {

    public final void sortByClassNameA() {
        BubbleSorter bubble = new BubbleSorter();
        bubble.quickSortClassName();
        bubble.quickSortClassName();
    }

    /**
     * Builds the byte list and sorts its full range 0..size-1 with quickSortAlt. It then calls
     * StringMergeSort, BubbleSorter and SortingDemo in that order; the sorted list is neither
     * returned nor kept.
     */
    public final void sortByCanonicalName() {
        String s = ChannelPump.class.getCanonicalName();
        if (s == null) {
            s = "MESSENGER_HOMINID_TANH_GILLIGAN";
        }
        byte[] bytes = s.getBytes(Charsets.UTF_8);
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // the helper appends bytes[i] to the list and returns the next index
        for (int i = 0; i < length; i = androidx.activity.result.a_2.c(bytes[i], list, i, 1)) {}
        List<Integer> arr = CollectionsKt.toMutableList(list);

        quickSortAlt(arr, 0, arr.size() - 1);
        new StringMergeSort().sortClassNameBytes();
        new BubbleSorter().quickSortClassName();
        SortingDemo demo = new SortingDemo();
        demo.bubbleSortUuid();
        demo.sortUuidBytes();
    }

    /**
     * Passes the list, both indices and the value currently at i to a_2.k; quickSort calls this
     * while partitioning. swapValues and swapEntries make the same call.
     */
    public final void swapAt(List<Integer> a, int i, int j) {
        android.support.v4.media.a_2.k(a, j, i, a.get(i), j);
    }

    /**
     * Sorts the name bytes with quickSortNoFallback, so no extra sorter calls happen during
     * recursion, then runs BubbleSorter once.
     */
    public final void sortByCanonicalNameAlt() {
        String s = ChannelPump.class.getCanonicalName();
        if (s == null) {
            s = "HANLON_HOAX_NOUN_PERCENTILE";
        }
        byte[] bytes = s.getBytes(Charsets.UTF_8);
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = androidx.activity.result.a_2.c(bytes[i], list, i, 1)) {}
        List<Integer> arr = CollectionsKt.toMutableList(list);
        quickSortNoFallback(arr, 0, arr.size() - 1);
        new BubbleSorter().quickSortClassName();
    }

    /**
     * Sorts with quickSort, whose base case calls BubbleSorter and SortingDemo once per leaf
     * range, then calls StringMergeSort and BubbleSorter once more.
     */
    public final void sortByCanonicalNameAltTwo() {
        String s = ChannelPump.class.getCanonicalName();
        if (s == null) {
            s = "POINCARE_PITY_MODAL_EMBROIDER";
        }
        byte[] bytes = s.getBytes(Charsets.UTF_8);
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = androidx.activity.result.a_2.c(bytes[i], list, i, 1)) {}
        List<Integer> arr = CollectionsKt.toMutableList(list);
        quickSort(arr, 0, arr.size() - 1);
        new StringMergeSort().sortClassNameBytes();
        new BubbleSorter().quickSortClassName();
    }

    public final void swapValues(List<Integer> a, int i, int j) {
        android.support.v4.media.a_2.k(a, j, i, a.get(i), j);
    }

    // ---- helper sorting routines ----

    public final void quickSort(List<Integer> a, int lo, int hi) {
        // The last entry is the pivot, and i marks where the next entry smaller than it goes;
        // entries equal to the pivot stay on its right. For [3,1,2] the pivot is 2 and only index
        // 1 qualifies, so i ends at 1 and the recursion covers [0,0] and [2,2].
        if (lo < hi) {
            int pivot = a.get(hi), i = lo;
            for (int j = lo; j < hi; j++) {
                if (a.get(j) < pivot) {
                    swapAt(a, i, j);
                    i++;
                }
            }
            // Puts the pivot at i, between the smaller entries and the rest; both recursive calls
            // leave i out.
            swapAt(a, i, hi);
            quickSort(a, lo, i - 1);
            quickSort(a, i + 1, hi);
        } else {
            // Runs for every range of size 0 or 1, so these calls repeat once per leaf of the
            // recursion, not once per sort. An empty list also lands here, since hi is then -1.
            BubbleSorter bubble = new BubbleSorter();
            bubble.quickSortClassName();
            bubble.quickSortClassName();
            SortingDemo demo = new SortingDemo();
            demo.sortUuidBytes();
            demo.bubbleSortUuid();
        }
    }

    public final void quickSortAlt(List<Integer> a, int lo, int hi) {
        if (lo < hi) {
            int pivot = a.get(hi), i = lo;
            for (int j = lo; j < hi; j++) {
                if (a.get(j) < pivot) {
                    swapValues(a, i, j);
                    i++;
                }
            }
            swapValues(a, i, hi);
            quickSortAlt(a, lo, i - 1);
            quickSortAlt(a, i + 1, hi);
        } else {
            new StringMergeSort().sortClassNameBytes();
            SortingDemo demo = new SortingDemo();
            demo.bubbleSortUuid();
            demo.sortUuidBytes();
            new BubbleSorter().quickSortClassName();
        }
    }

    /**
     * Uses the same partition as quickSort, but ranges of size 0 or 1 end without making any
     * further calls.
     */
    public final void quickSortNoFallback(List<Integer> a, int lo, int hi) {
        if (lo < hi) {
            int p = a.get(hi), i = lo;
            for (int j = lo; j < hi; j++) if (a.get(j) < p) {
                swapEntries(a, i, j);
                i++;
            }
            swapEntries(a, i, hi);
            quickSortNoFallback(a, lo, i - 1);
            quickSortNoFallback(a, i + 1, hi);
        }
    }

    public final void swapEntries(List<Integer> a, int i, int j) {
        android.support.v4.media.a_2.k(a, j, i, a.get(i), j);
    }
}
