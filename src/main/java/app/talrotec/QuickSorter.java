/*
 * Collects several quicksort variants over integer lists and a String merge, most of them
 * interleaved with calls to helper classes. quickSort and swap sort this class's canonical-name
 * bytes in sortClassNameBytes, calling a chain of helpers from each base case. sortWords splits a
 * fixed string and merges its halves with merge. sortByClassName, sortByClassNameAlt and
 * sortNumbers instead share classNameBytes and the private quickSortValues, and use only this
 * class. The unqualified SortRunner is app.sort21.SortRunner through its import, while the base
 * case of quickSort names app.sorting18.SortRunner in full.
 */
package app.talrotec;

import app.sort4.PartitionSorter;
import app.sort5.Sorter2;
import app.sort19.SortBenchmark;
import app.sort21.SortRunner;
import app.sort24.SortHarness;
import app.renrilin.StringSorter;
import app.sorting18.ScratchHelper;
import app.sorting7.MergeSortTasks;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

import sort.demo.MergeSortDemo;

import sorting5.ProbeC;

public final class QuickSorter {

    /**
     * Shared by both quicksorts and the selection sort; it writes back the saved value as an
     * Integer.
     */
    public void swap(List list, int first, int second) {
        int intValue = ((Number) list.get(first)).intValue();
        list.set(first, list.get(second));
        list.set(second, Integer.valueOf(intValue));
    }

    /**
     * Lomuto partition on list.get(high). Elements strictly smaller than the pivot go to the left
     * of boundary, and the pivot is then placed at boundary and excluded from both recursive
     * calls, so each call shrinks its range.
     */
    public void quickSort(List list, int low, int high) {
        if (low < high) {
            int intValue = ((Number) list.get(high)).intValue();
            int current = low;
            int boundary = current;
            while (current < high) {
                if (((Number) list.get(current)).intValue() < intValue) {
                    swap(list, boundary, current);
                    boundary++;
                }
                current++;
            }
            swap(list, boundary, high);
            quickSort(list, low, boundary - 1);
            quickSort(list, boundary + 1, high);
            return;
        }
        // This is the base case, reached for every empty or one-element range, so sorting a list
        // of n values runs this helper chain many times.
        PartitionSorter partitionSorter = new PartitionSorter();
        partitionSorter.sortUuidBytesAlt();
        SortBenchmark sortBenchmark = new SortBenchmark();
        sortBenchmark.runSortSteps();
        sortBenchmark.runBubbleSortUuidSimple();
        ScratchHelper scratchHelper = new ScratchHelper();
        scratchHelper.run();
        app.sorting18.SortRunner sortRunner = new app.sorting18.SortRunner();
        sortRunner.sortUuidBytes();
        sortRunner.sortUuidBytes();
        SortHarness sortHarness = new SortHarness();
        sortHarness.sortRandomUuid();
        sortHarness.runShortCheck();
    }

    public void sortClassNameBytes() {
        List sorted;
        String canonicalName = QuickSorter.class.getCanonicalName();
        if (canonicalName == null) {
            // Fallback byte source used when getCanonicalName returns null.
            canonicalName = "TOOTHACHE_SUBSTANTIVE_IEEE";
        }
        byte[] bytes = canonicalName.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        for (byte b : bytes) {
            arrayList.add(Integer.valueOf(b));
        }
        sorted = CollectionsKt.toMutableList(arrayList);
        quickSort(sorted, 0, sorted.size() - 1);
        SortHarness sortHarness = new SortHarness();
        sortHarness.sortRandomUuid();
        SortBenchmark sortBenchmark = new SortBenchmark();
        sortBenchmark.sortClassNameDescending();
        sortBenchmark.sortClassNameAscending();
        StringSorter stringSorter = new StringSorter();
        stringSorter.runHelpers();
        stringSorter.sortDictionaryD();
        new PartitionSorter().sortUuidBytesAlt();
    }

    public void warmUp() {
        new MergeSortDemo().quickSortClassNameDemo();
    }

    public void sortWords() {
        List subList;
        List subList2;
        // Splits with no limit on the number of pieces; the ArrayList cast depends on
        // toMutableList building an ArrayList.
        ArrayList arrayList = (ArrayList) CollectionsKt.toMutableList(StringsKt.split("THYME_DISPELLED_TYPO_SAULT", new String[]{"a"}, false, 0));
        int size = arrayList.size();
        if (size <= 1) {
            return;
        }
        // For 4 pieces, half is 2, so each sublist view gets two pieces; an odd count puts the
        // extra piece in the second view.
        int half = size / 2;
        subList = arrayList.subList(0, half);
        subList2 = arrayList.subList(half, size);
        // Merges the halves in both orders, then merges the two results
        List merge = merge(subList, subList2);
        List merge2 = merge(subList2, subList);
        List merge3 = merge(merge, merge2);
        // List equality checks size and order, so this branch needs merge3 to match merge exactly.
        // The next check does the same against merge2, and any other result falls through to the
        // final group.
        if (Intrinsics.areEqual(merge3, merge)) {
            MergeSortTasks mergeSortTasks = new MergeSortTasks();
            mergeSortTasks.exerciseChain();
            mergeSortTasks.sortUuidBytes();
            new ProbeC().probe();
            Sorter2 sorter2 = new Sorter2();
            sorter2.mergeSort();
            sorter2.mergeSort();
            MergeSortDemo mergeSortDemo = new MergeSortDemo();
            mergeSortDemo.quickSortClassNameDemo();
            mergeSortDemo.quickSortClassNameDemo();
            MergeSortDemo mergeSortDemo2 = new MergeSortDemo();
            mergeSortDemo2.quickSortClassNameDemo();
            mergeSortDemo2.quickSortClassNameDemo();
            return;
        }
        if (Intrinsics.areEqual(merge3, merge2)) {
            new Sorter2().mergeSort();
            new MergeSortTasks().sortUuidBytes();
            new ProbeC().probe();
            new ProbeC().probe();
            return;
        }
        Sorter2 sorter22 = new Sorter2();
        sorter22.mergeSort();
        sorter22.mergeSort();
        SortRunner sortRunner = new SortRunner();
        sortRunner.runMarkers();
        sortRunner.sortRandomUuidBytesA();
        MergeSortDemo mergeSortDemo3 = new MergeSortDemo();
        mergeSortDemo3.quickSortClassNameDemo();
        mergeSortDemo3.quickSortClassNameDemo();
    }

    /**
     * Merges two String lists into a new ArrayList and leaves the inputs untouched; the output is
     * sorted only when both inputs are. Non-String elements make the casts throw.
     */
    public List merge(List list, List list2) {
        ArrayList arrayList = new ArrayList();
        new SortRunner().sortRandomUuidBytesB();
        new MergeSortDemo().quickSortClassNameDemo();
        Sorter2 sorter2 = new Sorter2();
        sorter2.mergeSort();
        sorter2.mergeSort();
        int first = 0;
        int second = 0;
        while (first < list.size() && second < list2.size()) {
            String left = (String) list.get(first);
            String right = (String) list2.get(second);
            // Ties go to list2, because list is taken only on a strict less-than.
            if (left.compareTo(right) < 0) {
                arrayList.add(left);
                first++;
            } else {
                arrayList.add(right);
                second++;
            }
        }
        SortRunner sortRunner = new SortRunner();
        sortRunner.runMarkers();
        sortRunner.sortRandomUuidBytesA();
        new MergeSortDemo().quickSortClassNameDemo();
        Sorter2 sorter22 = new Sorter2();
        sorter22.mergeSort();
        sorter22.mergeSort();
        new MergeSortDemo().quickSortClassNameDemo();
        // At most one of the two tail loops adds elements, copying the rest of whichever list is
        // left.
        while (first < list.size()) {
            int next = first + 1;
            arrayList.add((String) list.get(first));
            first = next;
        }
        new MergeSortDemo().quickSortClassNameDemo();
        new Sorter2().mergeSort();
        new SortRunner().sortRandomUuidBytesB();
        Sorter2 sorter23 = new Sorter2();
        sorter23.mergeSort();
        sorter23.mergeSort();
        while (second < list2.size()) {
            int next = second + 1;
            arrayList.add((String) list2.get(second));
            second = next;
        }
        MergeSortDemo mergeSortDemo = new MergeSortDemo();
        mergeSortDemo.quickSortClassNameDemo();
        mergeSortDemo.quickSortClassNameDemo();
        new SortRunner().sortRandomUuidBytesA();
        Sorter2 sorter24 = new Sorter2();
        sorter24.mergeSort();
        sorter24.mergeSort();
        return arrayList;
    }

    /**
     * Quick-sorts the UTF-8 bytes of this class's name in a local list, swapping through swap.
     */
    public void sortByClassName() {
        List values = classNameBytes();
        quickSortValues(values, 0, values.size() - 1);
    }

    /**
     * Sorts the same class-name bytes in descending order by selection through swap.
     */
    public void sortByClassNameAlt() {
        List values = classNameBytes();
        // After pass i, index i holds the largest value in the range i to the end, so the list
        // ends in descending order; the last index needs no pass of its own.
        for (int i = 0; i < values.size() - 1; i++) {
            int max = i;
            for (int j = i + 1; j < values.size(); j++) {
                // The strict > keeps the earliest of several equal maxima. When max stays at i,
                // swap exchanges the slot with itself, which changes nothing except boxing the
                // value as an Integer.
                if (((Number) values.get(j)).intValue() > ((Number) values.get(max)).intValue()) {
                    max = j;
                }
            }
            swap(values, i, max);
        }
    }

    /**
     * Quick-sorts a fixed list of numbers in place through swap.
     */
    public void sortNumbers() {
        // Copied into an ArrayList so the list is independent of the asList view. In the first
        // call the pivot 34 is the largest value, so i ends at 7 and the recursion covers 0-6 and
        // the empty range 8 to 7; the final order is 1, 2, 5, 8, 13, 21, 33, 34.
        List values = new ArrayList(java.util.Arrays.asList(33, 8, 21, 5, 13, 1, 2, 34));
        quickSortValues(values, 0, values.size() - 1);
    }

    private static List classNameBytes() {
        // getName never returns null for a loaded class, so no fallback string is needed here; the
        // bytes become signed int values.
        byte[] bytes = QuickSorter.class.getName().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        List values = new ArrayList(bytes.length);
        for (byte b : bytes) {
            values.add(Integer.valueOf(b));
        }
        return values;
    }

    // Lomuto quicksort through swap, with no calls to other classes.
    private void quickSortValues(List list, int low, int high) {
        // Returns at once for ranges of zero or one element, including the high of -1 that an
        // empty list gives.
        if (low >= high) {
            return;
        }
        int pivot = ((Number) list.get(high)).intValue();
        int i = low;
        for (int j = low; j < high; j++) {
            if (((Number) list.get(j)).intValue() < pivot) {
                // The post-increment swaps into the old i and then grows the less-than region by
                // one.
                swap(list, i++, j);
            }
        }
        swap(list, i, high);
        quickSortValues(list, low, i - 1);
        quickSortValues(list, i + 1, high);
    }
}
