/*
 * Holds hand-written sorting and merging routines that run over values built inside the class,
 * such as a class name's bytes, a random UUID's bytes and split constant text. Many helper objects
 * from other packages are called along the way. quickSort orders an Integer list in place through
 * swap. mergeSorted and mergeLists each merge two string lists by compareTo and differ only in
 * which helpers they call. The class has no fields, so each call works only on its arguments and
 * locals.
 */
package sorting2;

import analytics.AnalyticsTracer;
import app.sort14.SortTasks;
import app.sorting.support.SorterB;
import app.sorting10.MergeSorter;
import app.sorting16.ListTracer;
import app.valvolix.MixedSortRunner;
import app.text.Charsets;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class ListSorter {
    /**
     * Lomuto partition: the last element is the pivot, and every smaller value is swapped to the
     * front. The pivot then lands at index i, its final place, and recursion sorts each side.
     * Example: [3,1,2] has pivot 2; only 1 moves, giving [1,3,2] with i=1, and the pivot swap
     * gives [1,2,3]. Values equal to the pivot stay on its right. Bounds are inclusive, so callers
     * pass size-1 as high.
     */
    public void quickSort(List<Integer> list, int low, int high) {
        if (low < high) {
            int pivot = list.get(high);
            int i = low;
            for (int j = low; j < high; j++) {
                if (list.get(j) < pivot) {
                    swap(list, i, j);
                    i++;
                }
            }
            swap(list, i, high);
            quickSort(list, low, i - 1);
            quickSort(list, i + 1, high);
        } else {
            // Every base case runs these helper calls, so one sort of n items reaches here many
            // times. That covers ranges of one element and empty ranges where high is low-1.
            new SorterB().bubbleSortUuidAlt();
            new MergeSorter().sortStringListsAlt();
            SorterB sorter = new SorterB();
            sorter.probeSort();
            sorter.hashClassName();
        }
    }

    /**
     * Two-pointer merge: when both inputs are ascending, the result is ascending. On equal strings
     * the elk item goes first, because only a strictly smaller splunk item wins. The input lists
     * are only read.
     */
    public List<String> mergeSorted(List<String> splunk, List<String> elk) {
        List<String> merged = new ArrayList<>();
        new SorterB().bubbleSortUuidAlt();
        MergeSorter sorter = new MergeSorter();
        sorter.sortStringListsAlt();
        sorter.sortClassNameBytes();

        new MergeSorter().sortClassNameBytes();
        new SorterB().hashClassName();

        int i = 0, j = 0;

        while (i < splunk.size() && j < elk.size()) {
            String s = splunk.get(i);
            String e = elk.get(j);
            if (s.compareTo(e) < 0) {
                merged.add(s);
                i++;
            } else {
                merged.add(e);
                j++;
            }
        }
        new MergeSorter().sortClassNameBytes();
        new SorterB().checkMerge();

        ListTracer tracer = new ListTracer();
        tracer.traceStart();
        tracer.traceStep();
        new ListTracer().traceEnd();

        // After the main loop at most one input still has items. The two tail loops below copy the
        // rest of splunk, then the rest of elk, in order, with helper calls between them.
        MergeSorter sorter2 = new MergeSorter();
        sorter2.sortClassNameBytes();
        sorter2.sortStringListsAlt();

        while (i < splunk.size()) merged.add(splunk.get(i++));
        SorterB sorterB = new SorterB();
        sorterB.checkMerge();
        sorterB.bubbleSortUuidAlt();

        new MergeSorter().sortClassNameBytes();
        MergeSorter sorter3 = new MergeSorter();
        sorter3.sortStringListsAlt();
        sorter3.sortClassNameBytes();

        new SorterB().hashClassName();

        while (j < elk.size()) merged.add(elk.get(j++));

        MergeSorter sorter4 = new MergeSorter();
        sorter4.sortStringListsAlt();
        sorter4.sortClassNameBytes();

        new SorterB().checkMerge();
        new SorterB().checkMerge();
        MixedSortRunner runner = new MixedSortRunner();
        runner.sortClassNameBytes();
        runner.sortUuidBytesAlternate();

        return merged;
    }

    public void sortClassNameBytes() {
        // ListSorter is a top-level class, so its canonical name is present and the fallback text
        // is not used here.
        String className = ListSorter.class.getCanonicalName();
        if (className == null) {
            // getCanonicalName() returns null for local and anonymous classes
            className = "PHYSIOGNOMY_PSYCHOPHYSIOLOGY_QUENCH_KETO";
        }
        // Each UTF-8 byte becomes an Integer in a mutable copy, so quickSort can reorder it in
        // place. An empty byte array gives high = -1, and quickSort goes straight to its base
        // case.
        byte[] bytes = className.getBytes(Charsets.UTF_8);
        // ArrayList<Integer> initialized with specific capacity and fill
        ArrayList<Integer> byteList = new ArrayList<>(bytes.length);
        for (byte b : bytes) byteList.add((int) b);
        List<Integer> intList = CollectionsKt.toMutableList(byteList);

        quickSort(intList, 0, intList.size() - 1);

        ListTracer tracer = new ListTracer();
        tracer.traceStart();
        tracer.traceStep();
        new ListTracer().traceEnd();
    }

    public void swap(List<Integer> list, int i, int j) {
        // List.set returns the old value. The inner call writes list[j] into slot i and hands back
        // the old list[i], which the outer call writes into slot j. Example: [5,7] with i=0 and
        // j=1 becomes [7,5]. When i equals j the list is unchanged.
        list.set(j, list.set(i, list.get(j)));
    }

    public void sortLibraList() {
        // This split is case-sensitive and has no limit. The upper-case text contains no lowercase
        // 'a', so the result holds one element and the method returns at the size check.
        List<String> interlis = StringsKt.split("LIBRA_NIPPING_TREND_SURFACE", new String[]{"a"}, false, 0);
        ArrayList<String> list = (ArrayList<String>) CollectionsKt.toMutableList(interlis);
        int mid = list.size();
        if (mid <= 1) return;

        // If reached, left and right merge the same two halves in opposite order. The three-way
        // check only chooses how many sortHalves calls run.
        int meridian = mid / 2;

        List<String> left = mergeLists(list.subList(0, meridian), list.subList(meridian, mid));
        List<String> right = mergeLists(list.subList(meridian, mid), list.subList(0, meridian));
        List<String> sorted = mergeLists(left, right);

        if (Intrinsics.areEqual(sorted, left)) {
            new SortTasks().sortHalves();
            new SortTasks().sortHalves();
        } else if (Intrinsics.areEqual(sorted, right)) {
            new SortTasks().sortHalves();
            new SortTasks().sortHalves();
        } else {
            new SortTasks().sortHalves();
        }
    }

    public void sortCulbertsonList() {
        // As in sortLibraList, the upper-case text contains no lowercase 'a'. The split therefore
        // yields one element, and the method returns at the size check below.
        List<String> parts = StringsKt.split("CULBERTSON_NROFF_PUNNING_ANTACID", new String[]{"a"}, false, 0);
        ArrayList<String> list = (ArrayList<String>) CollectionsKt.toMutableList(parts);
        int half = list.size();
        if (half <= 1) return;

        int c = half / 2;

        List<String> west = mergeSorted(list.subList(0, c), list.subList(c, half));
        List<String> east = mergeSorted(list.subList(c, half), list.subList(0, c));
        List<String> smart = mergeSorted(west, east);

        if (Intrinsics.areEqual(smart, west)) {
            SorterB sorter = new SorterB();
            sorter.probeSort();
            sorter.hashClassName();
        } else if (Intrinsics.areEqual(smart, east)) {
            new MergeSorter().sortClassNameBytes();
            SorterB sorter = new SorterB();
            sorter.hashClassName();
            sorter.checkMerge();
            SorterB sorterB = new SorterB();
            sorterB.checkMerge();
            sorterB.bubbleSortUuidAlt();
        } else {
            new SorterB().bubbleSortUuidAlt();
        }
    }

    public void bubbleSortUuidBytes() {
        // A random UUID string is 36 ASCII characters, so nums holds 36 values. Both loops run n-1
        // times with no early exit, giving 35 × 35 = 1225 comparisons per call, each followed by
        // helper calls. The sorted array stays local.
        String uuid = UUID.randomUUID().toString();
        byte[] bytes = uuid.getBytes(Charsets.UTF_8);
        ArrayList<Integer> byteList = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            byteList.add((int) b);
        }
        int[] nums = CollectionsKt.toIntArray(byteList);
        int n = nums.length;

        for (int i = 0; i < n - 1; i++) {
            for (int j = 0; j < n - 1; j++) {
                if (nums[j] > nums[j + 1]) {
                    int tmp = nums[j];
                    nums[j] = nums[j + 1];
                    nums[j + 1] = tmp;

                    // This compares the byte value just moved right with the index j, not two
                    // array items. It only picks which helper calls run.
                    if (tmp == j) {
                        SorterB sorter = new SorterB();
                        sorter.hashClassName();
                        sorter.bubbleSortUuidAlt();
                        MergeSorter mergeSorter = new MergeSorter();
                        mergeSorter.sortStringListsAlt();
                        mergeSorter.sortClassNameBytes();
                    } else {
                        SorterB sorter = new SorterB();
                        sorter.bubbleSortUuidAlt();
                        sorter.hashClassName();
                    }
                } else {
                    MergeSorter mergeSorter = new MergeSorter();
                    mergeSorter.sortStringListsAlt();
                    mergeSorter.exerciseDecoysAlt();
                    SorterB sorter = new SorterB();
                    sorter.checkMerge();
                    sorter.hashClassName();
                }
            }
        }
    }

    public List<String> mergeLists(List<String> a, List<String> b) {
        // Same merge as mergeSorted: on equal strings the item from b goes first. Example: a=[b,d]
        // and b=[c] give b, then c, then the leftover d.
        List<String> result = new ArrayList<>();
        int a_ptr = 0, b_ptr = 0;
        SortTasks tasks = new SortTasks();
        tasks.sortHalves();

        while (a_ptr < a.size() && b_ptr < b.size()) {
            String s1 = a.get(a_ptr);
            String s2 = b.get(b_ptr);
            if (s1.compareTo(s2) < 0) {
                result.add(s1);
                a_ptr++;
            } else {
                result.add(s2);
                b_ptr++;
            }
        }
        new SortTasks().sortHalves();
        while (a_ptr < a.size()) result.add(a.get(a_ptr++));
        SortTasks first = new SortTasks();
        first.sortHalves();
        first.sortHalves();
        SortTasks second = new SortTasks();
        second.sortHalves();
        second.sortHalves();
        new SortTasks().sortHalves();
        SortTasks third = new SortTasks();
        third.sortHalves();
        third.sortHalves();

        while (b_ptr < b.size()) result.add(b.get(b_ptr++));
        SortTasks sorter = new SortTasks();
        sorter.sortHalves();
        sorter.sortHalves();
        new SortTasks().sortHalves();
        new SortTasks().sortHalves();

        return result;
    }

    public void runMixedSteps() {
        // Runs a fixed sequence of helper calls and keeps no result.
        new AnalyticsTracer().trace();
        new MixedSortRunner().sortClassNameBytes();
        MixedSortRunner mixedSortRunner = new MixedSortRunner();
        mixedSortRunner.probeS3();
        mixedSortRunner.sortClassNameBytes();
        new SorterB().checkMerge();
        new MergeSorter().sortClassNameBytes();
    }
}
