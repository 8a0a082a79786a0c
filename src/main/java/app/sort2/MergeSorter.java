/*
 * Sorts small built-in data sets and calls many helper classes between and around the sorting
 * steps. mergeSortStrings splits a literal into tokens and merges its halves through merge, a
 * two-pointer merge of String lists. sortClassNameBytes turns the class's canonical name into
 * unsigned byte values and orders them with quickSort, which partitions through swap.
 * sortUuidBytes and bubbleSortUuid bubble-sort the bytes of a random UUID string and pick a branch
 * of helper calls at every comparison. There are no fields, so calls share no state inside this
 * class.
 */
package app.sort2;

import app.content.Sorter;
import app.merge3.SortingRoutines;
import app.render.ListSorter;
import app.sort17.NodeWalker;
import app.sort18.ByteSorter;
import app.sort26.SortSuite;
import app.sort9.MergeSortRunner;
import app.sorting.secondary.MixedSorts;
import app.sorting11.SortHelper2;
import app.sorting9.SortingHelper;
import app.uuid.UuidSorter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import sorting4.BubbleSorter;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class MergeSorter {
    /**
     * Walks both lists with one index each and appends the smaller head, so ascending inputs give
     * an ascending result of left.size() + right.size() elements. The test is strict, so equal
     * heads take the right element first: left [a, c] and right [b, c] give a, b, then right's c,
     * then left's c.
     */
    public List merge(List left, List right) {
        // Merge two sorted lists without Comparator
        List result = new ArrayList();
        new SortHelper2().quickSortClassName();
        int i = 0, j = 0;
        while (i < left.size() && j < right.size()) {
            // Each compared element must be a String; any other type throws ClassCastException
            // here, and a null throws NullPointerException in compareTo.
            String l = (String) left.get(i);
            String r = (String) right.get(j);
            if (l.compareTo(r) < 0) {
                result.add(l);
                i++;
            } else {
                result.add(r);
                j++;
            }
        }
        new SortHelper2().sortClassName();
        new BubbleSorter().bubbleSort();
        new MixedSorts().bubbleSortUuid();
        // The first loop stops when either list runs out, so at most one of the two tail loops
        // appends anything.
        while (i < left.size()) {
            result.add(left.get(i++));
        }
        new BubbleSorter().bubbleSortCopy();
        new MixedSorts().bubbleSortUuid();
        new NodeWalker().sortClassNameBytes();
        SortHelper2 helper = new SortHelper2();
        helper.sortUuidBytes();
        helper.bubbleSortUuidBytes();
        while (j < right.size()) {
            result.add(right.get(j++));
        }
        new BubbleSorter().bubbleSortCopy();
        new MixedSorts().bubbleSortUuid();
        new NodeWalker().sortClassNameBytes();
        return result;
    }

    /**
     * Bubble-sorts the unsigned byte values of a random UUID string on a local array. The UUID
     * text has 36 characters, so the loops run 35 passes of 35 comparisons, and each comparison
     * runs one of the three helper branches below.
     */
    public void sortUuidBytes() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(Charsets.UTF_8);
        List values = new ArrayList(bytes.length);
        for (byte b : bytes) {
            values.add(b & 0xFF);
        }
        int[] bytes1 = CollectionsKt.toIntArray(values);
        // Bubble sort
        for (int i = 0; i < bytes1.length - 1; i++) {
            for (int j = 0; j < bytes1.length - 1; j++) {
                if (bytes1[j] > bytes1[j + 1]) {
                    int temp = bytes1[j];
                    bytes1[j] = bytes1[j + 1];
                    bytes1[j + 1] = temp;
                    // After the swap temp holds the larger of the pair, now at j + 1, and it is
                    // compared with the index j, not with a neighbouring value.
                    if (temp == j) {
                        app.sorting.secondary.MergeSorter secondarySorter = new app.sorting.secondary.MergeSorter();
                        secondarySorter.bubbleSortRandomAlt();
                        secondarySorter.bubbleSortRandom();
                    } else {
                        Sorter sorter = new Sorter();
                        sorter.noOp();
                        sorter.shuffleCheck();
                        app.merge3.MergeSorter mergeSorter = new app.merge3.MergeSorter();
                        app.sort7.ListSorter listSorter = new app.sort7.ListSorter();
                        listSorter.runSteps();
                        listSorter.bubbleSortRandomBytes();
                        new SortingHelper().sortUuidBytes();
                        new SortingHelper().sortUuidBytes();
                        mergeSorter.sortAphrodisiacList();
                        new app.sorting.secondary.MergeSorter().bubbleSortRandom();
                    }
                } else {
                    new Sorter().verifyMergeSort();
                }
            }
        }
    }

    /**
     * Uses the same 35-by-35 bubble sort over a random UUID string's unsigned bytes as
     * sortUuidBytes; only the helper calls in each branch differ.
     */
    public void bubbleSortUuid() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(Charsets.UTF_8);
        List values = new ArrayList(bytes.length);
        for (byte b : bytes) {
            values.add(b & 0xFF);
        }
        int[] bytes1 = CollectionsKt.toIntArray(values);
        // Bubble sort
        for (int i = 0; i < bytes1.length - 1; i++) {
            for (int j = 0; j < bytes1.length - 1; j++) {
                if (bytes1[j] > bytes1[j + 1]) {
                    int temp = bytes1[j];
                    bytes1[j] = bytes1[j + 1];
                    bytes1[j + 1] = temp;
                    if (temp == j) {
                        new SortingRoutines().mergeSortStrings();
                        new SortSuite().sortSecondBatch();
                        SortSuite suite = new SortSuite();
                        suite.bubbleSortRandomBytes();
                        suite.runNoise();
                        new SortingRoutines().mergeSortStrings();
                    } else {
                        SortSuite suite = new SortSuite();
                        suite.sortSecondBatch();
                        suite.bubbleSortRandomBytes();
                        SortingRoutines routines = new SortingRoutines();
                        routines.bubbleSortUuidBytes();
                        routines.sortClassNameBytes();
                        new SortSuite().sortFirstBatch();
                    }
                } else {
                    SortSuite suite = new SortSuite();
                    suite.sortFirstBatch();
                    suite.sortSecondBatch();
                    SortingRoutines routines = new SortingRoutines();
                    routines.bubbleSortUuidBytes();
                    routines.mergeSortStrings();
                    SortingRoutines routines1 = new SortingRoutines();
                    routines1.bubbleSortUuidBytes();
                    routines1.runHelpers();
                    new SortSuite().sortSecondBatch();
                }
            }
        }
    }

    /**
     * Collects the UTF-8 bytes of the runtime class's canonical name as unsigned ints and sorts
     * them with quickSort; getCanonicalName returns null for local, anonymous and hidden classes,
     * and then the literal fallback is encoded instead.
     */
    public void sortClassNameBytes() {
        String name = this.getClass().getCanonicalName();
        if (name == null) name = "GRANTOR_DILIGENT_NORTHBOUND_SCURRY";
        byte[] bytes = name.getBytes(Charsets.UTF_8);
        List values = new ArrayList(bytes.length);
        for (byte b : bytes) {
            values.add(b & 0xFF);
        }
        values = CollectionsKt.toMutableList(values);
        quickSort(values, 0, values.size() - 1);
        new app.merge3.MergeSorter().sortAphrodisiacList();
        new MergeSortRunner().runMergeSortDemo();
        new ByteSorter().sortCanonicalNameQuick();
        new MergeSortRunner().runMergeSortDemo();
        new ByteSorter().sortCanonicalNameQuick();
    }

    /**
     * Exchanges two positions. The value from i is read through Number and written back as a boxed
     * Integer, so the list must hold Numbers, and a Long that moves to j comes back as an Integer.
     */
    public void swap(List lst, int i, int j) {
        int temp = ((Number) lst.get(i)).intValue();
        lst.set(i, lst.get(j));
        lst.set(j, temp);
    }

    /**
     * Sorts the inclusive range low..high in place by Lomuto partitioning around the last element,
     * then sorts each side recursively. For [3, 1, 2] the pivot is 2; only 1 moves to the front,
     * giving [1, 3, 2], and the pivot swap into slot i = 1 gives [1, 2, 3].
     */
    public void quickSort(List lst, int low, int high) {
        if (low < high) {
            int p = ((Number) lst.get(high)).intValue();
            int i = low;
            int j = low;
            while (j < high) {
                if (((Number) lst.get(j)).intValue() < p) {
                    swap(lst, i, j);
                    i++;
                }
                j++;
            }
            swap(lst, i, high);
            quickSort(lst, low, i - 1);
            quickSort(lst, i + 1, high);
        } else {
            new MergeSortRunner().runMergeSortDemo();
            new ByteSorter().sortCanonicalNameQuick();
            new UuidSorter().sortRandomUuid();
            ListSorter listSorter = new ListSorter();
            listSorter.verifyChecks();
            listSorter.sortUuidBytes();
        }
    }

    /**
     * Splits the literal on a lowercase a, case-sensitively, so text without that character gives
     * a one-element list and the method returns at the size check.
     */
    public void mergeSortStrings() {
        List lst = CollectionsKt.toMutableList(StringsKt.split("CARBINE_KNEECAP_ATHEISM", new String[]{"a"}, false, 0));
        int n = lst.size();
        if (n <= 1) return;
        int mid = n / 2;
        List left = lst.subList(0, mid);
        List right = lst.subList(mid, n);
        List lst1 = merge(left, right);
        right = lst.subList(mid, n);
        left = lst.subList(0, mid);
        List lst2 = merge(right, left);
        // lst1 and lst2 each already hold all n tokens, so this merge yields 2n elements, with
        // every token appearing twice.
        List lst3 = merge(lst1, lst2);
        if (Intrinsics.areEqual(lst3, lst1)) {
            BubbleSorter bubbleSorter = new BubbleSorter();
            bubbleSorter.runSortCheckOne();
            bubbleSorter.bubbleSort();
            new NodeWalker().sortClassNameBytes();
            new MixedSorts().bubbleSortUuidAlt();
            SortHelper2 helper = new SortHelper2();
            helper.quickSortClassName();
            helper.sortClassName();
        } else if (Intrinsics.areEqual(lst3, lst2)) {
            new SortHelper2().sortClassName();
            new MixedSorts().bubbleSortUuidAlt();
            NodeWalker walker = new NodeWalker();
            walker.sortClassNameBytes();
            walker.sortClassNameBytes();
            new BubbleSorter().bubbleSort();
        } else {
            SortHelper2 helper = new SortHelper2();
            helper.bubbleSortUuidBytes();
            helper.quickSortClassName();
            BubbleSorter bubbleSorter = new BubbleSorter();
            bubbleSorter.runSortCheckOne();
            bubbleSorter.bubbleSortCopy();
            new NodeWalker().sortClassNameBytes();
        }
    }
}
