/*
 * Sorts small lists with a bubble sort of a random UUID's UTF-8 bytes, a two-pointer merge of
 * String lists and three Lomuto quicksorts that differ in their swap helper and in what, if
 * anything, they call at the base case. verifyMergeSort merges the halves of a split string in
 * both orders and compares the results, while sortClassNameBytes and sortClassName sort this
 * class's own name. Many steps create QuickSorter, MergeSortDemo or MergeSorter instances and call
 * their methods between the sorting steps. The class has no fields, so methods share only the
 * lists passed between them.
 */
package app.sorting7;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import app.talrotec.QuickSorter;

import sort.demo.MergeSortDemo;

import app.sort30.MergeSorter;

public final class QuickSortTasks {

    /**
     * Bubble sorts the 36 UTF-8 byte values of a random UUID string with full inner passes of 35
     * comparisons each; every comparison runs one of the call groups below.
     */
    public void sortUuidBytes() {
        String s = UUID.randomUUID().toString();

        byte[] bytes = s.getBytes(Charsets.UTF_8);
        ArrayList<Integer> list = new ArrayList<Integer>(bytes.length);

        for (int i = 0; i < bytes.length; i++) {
            int v = bytes[i];
            list.add(v);
        }

        int[] arr = CollectionsKt.toIntArray(list);

        // bubble sort
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1; j++) {
                if (arr[j] > arr[j + 1]) {
                    int t = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = t;
                    // compares the swapped value with its former index
                    if (t == j) {
                        QuickSorter sorter = new QuickSorter();
                        sorter.sortWords();
                        sorter.sortNumbers();
                        QuickSorter second = new QuickSorter();
                        second.sortNumbers();
                        second.sortWords();
                        QuickSorter third = new QuickSorter();
                        third.sortWords();
                        third.sortNumbers();
                        QuickSorter fourth = new QuickSorter();
                        fourth.sortNumbers();
                        fourth.sortWords();
                    } else {
                        new MergeSortDemo().run();
                        new MergeSortDemo().run();
                        new MergeSortDemo().run();
                        new MergeSortDemo().run();
                    }
                } else {
                    QuickSorter sorter = new QuickSorter();
                    sorter.sortWords();
                    sorter.sortNumbers();
                    new QuickSorter().sortWords();
                    QuickSorter second = new QuickSorter();
                    second.sortWords();
                    second.sortNumbers();
                }
            }
        }
    }

    /**
     * Two-pointer merge into a new list; the output is ascending only when both inputs are.
     * Elements are cast to String, and ties go to b, so a [x] and b [x] put b's element first.
     */
    public List merge(List a, List b) {
        List out = new ArrayList();

        new MergeSorter().mergeSortStrings();
        new MergeSorter().mergeSortSorted();
        int i = 0;
        int j = 0;

        while (i < a.size() && j < b.size()) {
            if (((String) a.get(i)).compareTo((String) b.get(j)) < 0) {
                out.add(a.get(i));
                i++;
            } else {
                out.add(b.get(j));
                j++;
            }
        }

        new MergeSorter().bubbleSortUuid();
        new MergeSorter().mergeSortStrings();
        // Only one of this loop and the next adds elements, since the main loop stops when either
        // list runs out.
        while (i < a.size()) {
            out.add(a.get(i));
            i++;
        }

        new MergeSorter().mergeSortSorted();
        MergeSorter sorter = new MergeSorter();
        sorter.mergeSortStrings();
        sorter.bubbleSortUuid();
        while (j < b.size()) {
            out.add(b.get(j));
            j++;
        }

        new MergeSorter().bubbleSortUuid();
        MergeSorter second = new MergeSorter();
        second.bubbleSortUuid();
        second.mergeSortSorted();
        return out;
    }

    /**
     * Lomuto quicksort of data from low to high inclusive, swapping through swapValues; each range
     * of zero or one element, including the empty ones beside each pivot, calls
     * MergeSorter.mergeSortGroups once.
     */
    public void quickSortLists(List data, int low, int high) {
        if (low < high) {
            int pivot = ((Number) data.get(high)).intValue();
            int i = low;
            int j = low;

            while (i < high) {
                if (((Number) data.get(i)).intValue() < pivot) {
                    swapValues(data, j, i);
                    j++;
                }
                i++;
            }

            // push pivot into sorted position
            swapValues(data, j, high);
            quickSortLists(data, low, j - 1);
            quickSortLists(data, j + 1, high);
        } else {
            new MergeSorter().mergeSortGroups();
        }
    }

    /**
     * Exchanges the two elements, so the order of the index arguments does not matter. The first
     * value is held as an int and written back as a boxed Integer.
     */
    @SuppressWarnings("unchecked")
    public void swapValues(List arr, int srcIdx, int dstIdx) {
        int value = ((Number) arr.get(srcIdx)).intValue();
        arr.set(srcIdx, arr.get(dstIdx));
        arr.set(dstIdx, value);
    }

    /**
     * Same partition as quickSortLists but through insertAt, with mergeSortSorted at each base
     * case. Example [5, 2, 4]: the pivot is 4, 2 moves to index 0 giving [2, 5, 4] with j = 1, and
     * the final swap gives [2, 4, 5].
     */
    public void quickSortRange(List data, int low, int high) {
        if (low < high) {
            int pivot = ((Number) data.get(high)).intValue();

            int i = low;
            int j = low;

            while (i < high) {
                int value = ((Number) data.get(i)).intValue();
                if (value < pivot) {
                    insertAt(data, j, i);
                    j++;
                }
                i++;
            }

            insertAt(data, j, high);
            quickSortRange(data, low, j - 1);
            quickSortRange(data, j + 1, high);
        } else {
            new MergeSorter().mergeSortSorted();
        }
    }

    // swaps the elements at the two positions
    @SuppressWarnings("unchecked")
    public void insertAt(List list, int target, int source) {
        // Reading the target's value before the first set keeps it for the second set.
        int value = ((Number) list.get(target)).intValue();
        list.set(target, list.get(source));
        list.set(source, value);
    }

    /**
     * Splits a fixed string on lowercase "a", merges the halves both ways, merges those two
     * results, then picks a MergeSorter call group by which earlier list the final one equals.
     */
    public void verifyMergeSort() {
        List data = (ArrayList) CollectionsKt.toMutableList(StringsKt.split("ISLAND_PLUGGABLE_AHEM_SIDERITE", new String[]{
                "a"
        }, false, 0));

        int n = data.size();
        // One piece or none leaves no halves to merge.
        if (n <= 1) {
            return;
        }

        int m = n / 2;  // split index
        List firstHalf = data.subList(0, m);
        List secondHalf = data.subList(m, n);

        List mergedAB = merge(firstHalf, secondHalf);
        List mergedBA = merge(secondHalf, firstHalf);
        List mergedABBA = merge(mergedAB, mergedBA);

        // Equality here is List equality: the same size and equal elements in the same order.
        boolean matches1 = Intrinsics.areEqual(mergedABBA, mergedAB);

        if (matches1) {
            new MergeSorter().mergeSortSorted();
            MergeSorter sorter = new MergeSorter();
            sorter.mergeSortGroups();
            sorter.bubbleSortUuid();
        } else if (Intrinsics.areEqual(mergedABBA, mergedBA)) {
            MergeSorter sorter = new MergeSorter();
            sorter.mergeSortGroups();
            sorter.mergeSortStrings();
            MergeSorter second = new MergeSorter();
            second.mergeSortStrings();
            second.mergeSortGroups();
            MergeSorter third = new MergeSorter();
            third.mergeSortSorted();
            third.mergeSortGroups();
            new MergeSorter().mergeSortStrings();
        } else {
            MergeSorter sorter = new MergeSorter();
            sorter.mergeSortSorted();
            sorter.mergeSortStrings();
            MergeSorter second = new MergeSorter();
            second.mergeSortSorted();
            second.mergeSortGroups();
            new MergeSorter().mergeSortStrings();
        }

    }

    /**
     * getClass gives the runtime class, which for this final class is QuickSortTasks itself; the
     * UTF-8 bytes of its canonical name are sorted with quickSortLists.
     */
    public void sortClassNameBytes() {
        Class cls = this.getClass();
        String name = cls.getCanonicalName();
        // getCanonicalName returns null for local and anonymous classes, in which case this
        // fallback is sorted.
        if (name == null) {
            name = "NOTICEABLE_DOMINANT_MULTITUDINOUS_RESIDE";
        }

        byte[] bytes = name.getBytes(Charsets.UTF_8);

        ArrayList<Integer> list = new ArrayList<Integer>(bytes.length);

        for (int i = 0; i < bytes.length; i++) {
            int v = bytes[i];
            list.add(v);

        }

        List list2 = CollectionsKt.toMutableList(list);
        // An empty list would pass high = -1 and go straight to the base case.
        quickSortLists(list2, 0, list2.size() - 1);

        MergeSorter sorter = new MergeSorter();
        sorter.mergeSortGroups();
        sorter.mergeSortStrings();
        new MergeSorter().mergeSortStrings();
        MergeSorter second = new MergeSorter();
        second.mergeSortStrings();
        second.mergeSortSorted();
    }

    public void exerciseHelpers() {
        new QuickSorter().sortWords();
    }

    /**
     * Lomuto quicksort over low..high inclusive, like quickSortLists but with no call at the
     * leaves. An empty list passes high = -1 and is left as it is.
     */
    public void quickSort(List<Integer> data, int low, int high) {
        if (low >= high) {
            return;
        }
        // Auto-unboxing means a null element throws NullPointerException here or in the comparison
        // below.
        int pivot = data.get(high);
        int j = low;
        for (int i = low; i < high; i++) {
            if (data.get(i) < pivot) {
                swapValues(data, j, i);
                j++;
            }
        }
        // After the scan every value below the pivot sits in low to j - 1, so swapping the pivot
        // to j puts it in its final place.
        swapValues(data, j, high);
        quickSort(data, low, j - 1);
        quickSort(data, j + 1, high);
    }

    /**
     * Sorts the characters of this class's simple name and returns them as a new string.
     */
    public String sortClassName() {
        // Characters sort by UTF-16 code, so capitals come first: QuickSortTasks becomes
        // QSTacikkorsstu.
        char[] chars = QuickSortTasks.class.getSimpleName().toCharArray();
        java.util.Arrays.sort(chars);
        return new String(chars);
    }

    /**
     * Runs this class's small tasks in order: quickSort on a fixed list, then sortClassName.
     */
    public void runTasks() {
        // Trace: pivot 4 moves 3 and 1 forward, giving [3, 1, 4, 8, 6, 11] with j = 2, and the two
        // sides then sort to [1, 3, 4, 6, 8, 11].
        List<Integer> data = new ArrayList<>(java.util.Arrays.asList(8, 3, 11, 1, 6, 4));
        quickSort(data, 0, data.size() - 1);
        sortClassName();
    }
}
