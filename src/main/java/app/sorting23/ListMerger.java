/*
 * Integer and string sort routines whose steps are interleaved with calls into helper classes from
 * other packages. quickSort and swap do an in-place Lomuto quicksort over a list of Numbers, which
 * sortClassName feeds with the class name's bytes. mergeSorted merges two string lists, and
 * mergeHalves runs it on the halves of a split literal. bubbleSortUuid and sortUuidBytes
 * bubble-sort the bytes of a random UUID and pick a helper-call group at every comparison, while
 * useHelpers and touchRegistry only call helpers.
 */
package app.sorting23;

import app.content.ListSorter;
import app.overlay.BubbleSorter;
import app.sort.StringSorter;
import app.sort24.MergeSorter2;
import app.sort24.SortBenchmark;
import app.talrotec.ArraySorter;
import app.sorting.primary.SortingTasks;
import app.sort5.Sorter;
import buffer.Buffer;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class ListMerger {
    /**
     * Sorts list[low..high] inclusive by the int value of each Number element, partitioning around
     * the last element. Each range of size 0 or 1 ends here after its helper calls.
     */
    public void quickSort(List list, int low, int high) {
        if (low >= high) {

            new BubbleSorter().bubbleSortUuid();

            ListSorter sorter = new ListSorter();
            sorter.sortAndTally();
            sorter.sortByClassName();
            return;
        }
        // Example: with [5, 9, 2, 7] the pivot is 7, and 5 and 2 move to the front, giving [5, 2,
        // 7, 9] with j = 2 after the final swap.
        int pivot = ((Number) list.get(high)).intValue();
        int i = low;
        int j = i;
        while (i < high) {
            if (((Number) list.get(i)).intValue() < pivot) {
                swap(list, j, i);
                j++;
            }
            i++;
        }
        // Placing the pivot at j leaves smaller values on its left and all others on its right, so
        // it never moves again.
        swap(list, j, high);
        quickSort(list, low, j - 1);
        quickSort(list, j + 1, high);
    }

    /**
     * Builds a new list by repeatedly taking the smaller head of the two inputs; the result is
     * sorted only when both inputs are. Elements must be Strings or the casts throw.
     */
    public List mergeSorted(List left, List right) {
        ArrayList result = new ArrayList();
        int i = 0;
        int j = 0;

        new SortingTasks().sortClassNameBytes();

        SortingTasks tasks2 = new SortingTasks();
        tasks2.sortTokens();
        tasks2.warmUp();

        while (i < left.size() && j < right.size()) {
            String l = (String) left.get(i);
            String r = (String) right.get(j);
            // Strictly-less takes from left, so when the strings are equal the right one goes
            // first.
            if (l.compareTo(r) < 0) {
                result.add(l);
                i++;
            } else {
                result.add(r);
                j++;
            }
        }

        new SortBenchmark().quickSortEntry();

        new MergeSorter2().runSelfCheck();

        // Once either input runs out, these tail loops copy the rest of the other in order; only
        // one of them adds anything.
        while (i < left.size()) {
            result.add((String) left.get(i));
            i++;
        }

        new MergeSorter2().runMergeCheckB();

        SortBenchmark sb2 = new SortBenchmark();
        sb2.quickSortEntry();
        sb2.sortWithSwapChecks();

        new SortBenchmark().quickSortEntry();

        new MergeSorter2().runSelfCheck();

        SortingTasks tasks3 = new SortingTasks();
        tasks3.prepare();
        tasks3.sortClassNameBytes();

        SortingTasks tasks4 = new SortingTasks();
        tasks4.warmUp();
        tasks4.sortTokens();

        while (j < right.size()) {
            result.add((String) right.get(j));
            j++;
        }

        new SortingTasks().sortClassNameBytes();

        SortingTasks tasks5 = new SortingTasks();
        tasks5.sortClassNameBytes();
        tasks5.sortTokens();

        SortingTasks tasks6 = new SortingTasks();
        tasks6.prepare();
        tasks6.sortTokens();

        new SortingTasks().sortTokens();
        return result;
    }

    /**
     * Bubble-sorts the UTF-8 bytes of a random UUID string. The string is 36 ASCII characters, so
     * the sort makes 35 passes of 35 comparisons, 1225 in all, with no early exit. Every
     * comparison runs one of three helper-call groups.
     */
    public void bubbleSortUuid() {
        String input = UUID.randomUUID().toString();
        Charset charset = Charsets.UTF_8;
        byte[] bytes = input.getBytes(charset);
        ArrayList<Integer> codePoints = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            codePoints.add((int) b);
        }
        int[] arr = CollectionsKt.toIntArray(codePoints);
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1; j++) {
                if (arr[j] > arr[j + 1]) {
                    int temp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = temp;
                    // Branches on whether the value just moved right equals the index j.
                    if (temp == j) {
                        new SortingTasks().sortClassNameBytes();
                        SortingTasks tasks4 = new SortingTasks();
                        tasks4.warmUp();
                        tasks4.sortTokens();
                    } else {
                        SortingTasks tasks5 = new SortingTasks();
                        tasks5.sortClassNameBytes();
                        tasks5.warmUp();
                        SortingTasks tasks6 = new SortingTasks();
                        tasks6.sortClassNameBytes();
                        tasks6.prepare();
                        new SortingTasks().sortClassNameBytes();
                    }
                } else {

                    new MergeSorter2().runMergeCheckB();

                    SortBenchmark sb2 = new SortBenchmark();
                    sb2.quickSortEntry();
                    sb2.sortWithSwapChecks();
                }
            }
        }
    }

    public void useHelpers() {
        ListSorter sorter = new ListSorter();
        sorter.sortAndTally();
        sorter.sortByClassName();

        ArraySorter arraySorter = new ArraySorter();
        arraySorter.sortClassNameBytes();
        arraySorter.sortClassNameBytes();

        new BubbleSorter().bubbleSortUuid();

        new StringSorter().quickSortClassName();
    }

    /**
     * Needs at least two pieces after splitting a literal on lowercase "a". The halves are merged
     * left-first and right-first, and both results go through mergeSorted once more.
     */
    public void mergeHalves() {
        List<String> words = StringsKt.split("GOGO_DESICCANT_LOWBOY", new String[]{"a"}, false, 0);
        List<String> arr = CollectionsKt.toMutableList(words);

        int n = arr.size();
        if (n <= 1) {
            return;
        }
        int mid = n / 2;
        // These subList views read arr directly; nothing changes arr's size while they are in use,
        // so they stay valid.
        List left = arr.subList(0, mid);
        List right = arr.subList(mid, n);
        List mergedLR = mergeSorted(left, right);
        List leftRev = arr.subList(mid, n);
        List rightRev = arr.subList(0, mid);
        List mergedRL = mergeSorted(leftRev, rightRev);

        // combine the two merged halves
        List combined = mergeSorted(mergedLR, mergedRL);

        // compare combined with both merged halves and choose the helper chain accordingly
        if (Intrinsics.areEqual(combined, mergedLR)) {
            new SortingTasks().sortTokens();
        } else if (Intrinsics.areEqual(combined, mergedRL)) {
            new MergeSorter2().runMergeCheckB();

            SortBenchmark sb2 = new SortBenchmark();
            sb2.quickSortEntry();
            sb2.sortWithSwapChecks();

            new SortBenchmark().quickSortEntry();

            new MergeSorter2().runSelfCheck();

            new SortingTasks().sortTokens();

            new SortingTasks().sortTokens();

        } else {
            SortingTasks tasks = new SortingTasks();
            tasks.warmUp();
            tasks.sortTokens();

            new MergeSorter2().runMergeCheckB();

            SortBenchmark sb3 = new SortBenchmark();
            sb3.quickSortEntry();
            sb3.sortWithSwapChecks();

            SortingTasks tasks2 = new SortingTasks();
            tasks2.sortClassNameBytes();
            tasks2.prepare();
        }
    }

    /**
     * Swaps the int values at i and j and stores them as Integer, so any other Number subtype
     * there is replaced by its int value.
     */
    public void swap(List list, int i, int j) {
        int tmp = ((Number) list.get(i)).intValue();
        list.set(i, Integer.valueOf(((Number) list.get(j)).intValue()));
        list.set(j, Integer.valueOf(tmp));
    }

    public void touchRegistry() {
        new MergeSorter2().runMergeCheckB();

        SortBenchmark sb2 = new SortBenchmark();
        sb2.quickSortEntry();
        sb2.sortWithSwapChecks();

        new SortBenchmark().quickSortEntry();

        new MergeSorter2().runSelfCheck();

        new SortBenchmark().quickSortEntry();

        new MergeSorter2().runSelfCheck();

        new MergeSorter2().runMergeCheckB();
        SortBenchmark sbLast = new SortBenchmark();
        sbLast.quickSortEntry();
        sbLast.sortWithSwapChecks();

        SortingTasks tasksLast = new SortingTasks();
        tasksLast.sortTokens();
        tasksLast.warmUp();
    }

    /**
     * Boxes each UTF-8 byte of the canonical class name as a signed value and quicksorts the list
     * in place before the helper calls. An empty list would pass (0, -1) and return at once.
     */
    public void sortClassName() {
        String name = ListMerger.class.getCanonicalName();
        if (name == null) {
            name = "DOMINIC_CONCOMITANT_DIPLOMA";
        }
        String name2 = name;
        Charset charset = Charsets.UTF_8;
        byte[] bytes = name2.getBytes(charset);
        ArrayList codePoints = new ArrayList(bytes.length);
        for (byte b : bytes) {
            codePoints.add(Integer.valueOf(b));
        }
        List list = CollectionsKt.toMutableList(codePoints);
        quickSort(list, 0, list.size() - 1);

        new Sorter().sortClassNameBytes();

        Buffer buffer = new Buffer();
        buffer.flush();
        buffer.flush();

        Sorter sorter2 = new Sorter();
        sorter2.sortClassNameBytes();

        ListSorter listSorter = new ListSorter();
        listSorter.sortByClassName();
        listSorter.sortAndTally();
    }

    /**
     * Uses the same fixed 1225-comparison bubble sort over a 36-byte UUID as bubbleSortUuid, with
     * different helper-call groups per branch.
     */
    public void sortUuidBytes() {
        String input = UUID.randomUUID().toString();
        Charset charset = Charsets.UTF_8;
        byte[] bytes = input.getBytes(charset);
        ArrayList<Integer> codePoints = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            codePoints.add((int) b);
        }
        int[] arr = CollectionsKt.toIntArray(codePoints);
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1; j++) {
                if (arr[j] > arr[j + 1]) {
                    int temp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = temp;
                    if (temp == j) {
                        new SortingTasks().sortClassNameBytes();
                        new SortBenchmark().quickSortEntry();
                        new MergeSorter2().runSelfCheck();
                    } else {
                        new SortBenchmark().quickSortEntry();
                        new MergeSorter2().runSelfCheck();
                        new SortingTasks().sortClassNameBytes();
                        SortingTasks tasks2 = new SortingTasks();
                        tasks2.sortClassNameBytes();
                        tasks2.prepare();
                    }
                } else {
                    SortingTasks tasks3 = new SortingTasks();
                    tasks3.sortClassNameBytes();
                    tasks3.warmUp();

                    new MergeSorter2().runMergeCheckB();

                    SortBenchmark sb = new SortBenchmark();
                    sb.quickSortEntry();
                    sb.sortWithSwapChecks();

                    SortingTasks tasks5 = new SortingTasks();
                    tasks5.prepare();
                    tasks5.sortClassNameBytes();
                }
            }
        }
    }
}
