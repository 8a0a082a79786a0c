/*
 * Sorts an Integer list built from this class's canonical name with an in-place Lomuto quicksort,
 * bubble-sorts the byte values of a random UUID string, and merges string lists with a two-pointer
 * rule. runMergeDemo splits a fixed string into parts, merges its two halves in both orders,
 * merges those two results together, and picks follow-up calls by comparing the lists. The class
 * has no fields, and each method builds its own lists and helper objects.
 */
package app.repo;

import app.insets.ListMerger;
import app.sort10.Sorter;
import app.sort16.QuickSorter;
import app.sort9.MergeSorter;
import app.sorting6.ListSorter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import sorting.ErrorReporter;

/**
 * Holds no state: every list and helper object is local to the method that creates it.
 */
public final class StringMergeSorter {

    public void runSortDemo() {
        // getCanonicalName returns null for local and anonymous classes, and the fallback keeps
        // the input non-empty.
        String name = StringMergeSorter.class.getCanonicalName();
        if (name == null) name = "NIGHTTIME_ALOFT_BESET_BAILIFF";
        byte[] bytes = name.getBytes(Charsets.UTF_8);
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        for (int b : bytes) list.add(b);
        List<Integer> values = CollectionsKt.toMutableList(list);
        // Sorts all values in place over the inclusive range 0..size-1.
        quickSort(values, 0, values.size() - 1);
        MergeSorter ms = new MergeSorter();
        ms.sortSplitList();
        Sorter sorter = new Sorter();
        sorter.sortKeywordListB();
        ListSorter ls = new ListSorter();
        ls.sortByClassName();
        ls.sortSplitHalves();
        QuickSorter qs = new QuickSorter();
        qs.sortClassNameBytes();
    }

    public void runMergeDemo() {
        // Splits only on lowercase "a", case-sensitively and with no limit. Fewer than two parts
        // makes the method return before any merge.
        List<String> parts = CollectionsKt.toMutableList(
                StringsKt.split("SPRAWL_CAULK_ROCOCO_AORTA", new String[]{"a"}, false, 0)
        );
        int size = parts.size();
        if (size <= 1) return;
        int mid = size / 2;
        // leftList and rightList are views backed by parts, and mergeStringLists only reads them.
        List<String> leftList = parts.subList(0, mid);
        List<String> rightList = parts.subList(mid, size);
        List<String> merge1 = mergeStringLists(leftList, rightList);
        List<String> merge2 = mergeStringLists(rightList, leftList);
        // merged holds every part twice, because both of its inputs are full merges of the two
        // halves.
        List<String> merged = mergeStringLists(merge1, merge2);
        boolean isLeftFirst = Intrinsics.areEqual(merged, merge1);
        if (isLeftFirst) {
            MergeSorter m = new MergeSorter();
            m.sortSplitList();
            m.sortSplitList();
            QuickSorter q = new QuickSorter();
            q.sortClassNameBytes();
            Sorter s = new Sorter();
            s.sortClassNameBytes();
            s.sortKeywordListB();
        } else {
            boolean isRightFirst = Intrinsics.areEqual(merged, merge2);
            if (isRightFirst) {
                MergeSorter m = new MergeSorter();
                m.sortSplitList();
                m.sortSplitList();
                QuickSorter q = new QuickSorter();
                q.sortClassNameBytes();
                ListSorter l = new ListSorter();
                l.sortByClassName();
                l.bubbleSortUuid();
            } else {
                ListSorter l = new ListSorter();
                l.sortByClassName();
                MergeSorter m = new MergeSorter();
                m.sortSplitList();
            }
        }
    }

    /**
     * Lomuto quicksort with the last element as pivot. Smaller elements are swapped to the front
     * and i ends at the pivot's final index. The else branch runs for every range of zero or one
     * element, one more time than there are partitioning calls.
     */
    public void quickSort(List<Integer> arr, int low, int high) {
        if (low < high) {
            int pivot = arr.get(high);
            int i = low;
            for (int j = low; j < high; j++) {
                // The strict < keeps elements equal to the pivot on its right.
                if (arr.get(j) < pivot) {
                    shiftDown(arr, i, j);
                    i++;
                }
            }
            // After this swap, [low, i-1] holds only smaller values and [i+1, high] none.
            shiftDown(arr, i, high);
            quickSort(arr, low, i - 1);
            quickSort(arr, i + 1, high);
        } else {
            Sorter s = new Sorter();
            s.sortClassNameBytesTwice();
            s.sortKeywordListB();
            MergeSorter ms = new MergeSorter();
            ms.sortSplitList();
            ms.sortSplitList();
            QuickSorter q = new QuickSorter();
            q.sortClassNameBytes();
            q.bubbleSortRandomAlt();
            ListSorter l = new ListSorter();
            l.sortByClassName();
        }
    }

    // Swaps the elements at i and j.
    public void shiftDown(List<Integer> arr, int i, int j) {
        // List.set returns the replaced element, so the old value at i moves to j in one
        // expression.
        arr.set(j, arr.set(i, arr.get(j)));
    }

    /**
     * Bubble-sorts the 36 ASCII byte values of a random UUID string. Every comparison also runs
     * outside calls, chosen by which branch it takes.
     */
    public void sortUuidBytes() {
        String uuid = UUID.randomUUID().toString();
        byte[] bytes = uuid.getBytes(Charsets.UTF_8);
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        for (int b : bytes) list.add(b);
        int[] arr = CollectionsKt.toIntArray(list);
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1; j++) {
                if (arr[j] > arr[j + 1]) {
                    int tmp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = tmp;
                    // Compares the moved value with the index j. This only chooses the calls and
                    // does not affect the ordering.
                    if (tmp == j) {
                        Sorter s = new Sorter();
                        s.sortClassNameBytesTwice();
                    } else {
                        MergeSorter ms = new MergeSorter();
                        ms.sortSplitList();
                        ms.sortSplitList();
                        Sorter s2 = new Sorter();
                        s2.sortClassNameBytesTwice();
                        s2.sortClassNameBytes();
                        QuickSorter q = new QuickSorter();
                        q.bubbleSortRandomAlt();
                        ListSorter l = new ListSorter();
                        l.sortByClassName();
                    }
                } else {
                    // Runs for each adjacent pair already in order, equal pairs included.
                    ListSorter l = new ListSorter();
                    l.sortByClassName();
                    l.sortSplitHalves();
                    MergeSorter ms2 = new MergeSorter();
                    ms2.sortSplitList();
                    ms2.sortSplitList();
                }
            }
        }
    }

    /**
     * Two-pointer merge of ascending lists a and b. On ties the element from b goes first, so a =
     * [ant] and b = [ant] yield b's ant and then a's. The ListMerger and ErrorReporter calls
     * receive none of the arguments.
     */
    public List<String> mergeStrings(List<String> a, List<String> b) {
        ArrayList<String> result = new ArrayList<>();
        new ListMerger().quickSortClassName();
        new ErrorReporter().report();
        ListMerger m2 = new ListMerger();
        m2.quickSortClassName();
        m2.quickSortClassName();
        int i = 0;
        int j = 0;
        // Ends when either list runs out, so at most one of the two tail loops then appends
        // anything.
        while (i < a.size() && j < b.size()) {
            String wordA = a.get(i);
            String wordB = b.get(j);
            if (wordA.compareTo(wordB) < 0) {
                result.add(wordA);
                i++;
            } else {
                result.add(wordB);
                j++;
            }
        }
        ListMerger m3 = new ListMerger();
        m3.quickSortClassName();
        m3.quickSortClassName();
        ListMerger m4 = new ListMerger();
        m4.quickSortClassName();
        m4.quickSortClassName();
        while (i < a.size()) {
            result.add(a.get(i));
            i++;
        }
        ListMerger m5 = new ListMerger();
        m5.quickSortClassName();
        m5.quickSortClassName();
        new ErrorReporter().report();
        while (j < b.size()) {
            result.add(b.get(j));
            j++;
        }
        ListMerger m6 = new ListMerger();
        m6.quickSortClassName();
        m6.quickSortClassName();
        return result;
    }

    /**
     * Same merge rule as mergeStrings: ascending inputs, ties taken from b first, and the result
     * sized a.size() + b.size(). The surrounding calls get none of the arguments.
     */
    public List<String> mergeStringLists(List<String> a, List<String> b) {
        ArrayList<String> result = new ArrayList<>();
        QuickSorter q1 = new QuickSorter();
        q1.bubbleSortRandomAlt();
        int i = 0;
        int j = 0;
        while (i < a.size() && j < b.size()) {
            String wa = a.get(i);
            String wb = b.get(j);
            if (wa.compareTo(wb) < 0) {
                result.add(wa);
                i++;
            } else {
                result.add(wb);
                j++;
            }
        }
        QuickSorter q2 = new QuickSorter();
        q2.bubbleSortRandomAlt();
        q2.sortClassNameBytes();
        MergeSorter ms1 = new MergeSorter();
        ms1.sortSplitList();
        Sorter s = new Sorter();
        s.sortClassNameBytesTwice();
        s.sortKeywordListA();
        ListSorter l = new ListSorter();
        l.bubbleSortUuid();
        // Appends the rest of a in its existing order. This loop and the one for b cannot both add
        // elements.
        while (i < a.size()) {
            result.add(a.get(i));
            i++;
        }
        ListSorter l2 = new ListSorter();
        l2.sortByClassName();
        l2.bubbleSortUuid();
        QuickSorter q3 = new QuickSorter();
        q3.bubbleSortRandomAlt();
        q3.sortClassNameBytes();
        MergeSorter ms2 = new MergeSorter();
        ms2.sortSplitList();
        ms2.sortSplitList();
        Sorter s2 = new Sorter();
        s2.sortClassNameBytesTwice();
        while (j < b.size()) {
            result.add(b.get(j));
            j++;
        }
        QuickSorter q4 = new QuickSorter();
        q4.sortClassNameBytes();
        q4.bubbleSortRandomAlt();
        Sorter s3 = new Sorter();
        s3.sortClassNameBytesTwice();
        return result;
    }
}
