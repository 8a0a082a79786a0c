/*
 * Sorts small lists built from a random UUID, the class's own name and fixed numbers, using a
 * bubble sort over an int array, a two-pointer merge of String lists and an in-place Lomuto
 * quicksort over Number lists that swaps through insertAt. verifyMergeSort splits a fixed string,
 * merges its halves in both orders, merges those two results and compares the final list with the
 * earlier ones. Most methods also create SortBenchmark or TaskProbe instances and call their
 * methods at fixed points, such as on each bubble comparison, between merge phases or at each
 * quicksort base case. The class has no fields, so calls share nothing but the lists passed
 * between them.
 */
package app.sorting7;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import app.sorting15.TaskProbe;

import app.content.SortBenchmark;

public final class MergeSortTasks {

    /**
     * Turns a random UUID's text into its UTF-8 byte values and bubble sorts them; the canonical
     * UUID form is 36 ASCII characters, so the array has 36 entries.
     */
    public void sortUuidBytes() {
        String s = UUID.randomUUID().toString();

        byte[] bytes = s.getBytes(Charsets.UTF_8);
        ArrayList<Integer> list = new ArrayList<Integer>(bytes.length);

        for (int i = 0; i < bytes.length; i++) {
            // A byte widens to int with its sign kept; ASCII text only gives values 0 to 127, so
            // no value here is negative.
            int v = bytes[i];
            list.add(v);
        }

        int[] arr = CollectionsKt.toIntArray(list);

        // bubble sort
        for (int i = 0; i < arr.length - 1; i++) {
            // The inner pass always runs to the end instead of shrinking by i, so 36 values take
            // 35 × 35 = 1225 comparisons, and each comparison runs one of the SortBenchmark call
            // groups below.
            for (int j = 0; j < arr.length - 1; j++) {
                if (arr[j] > arr[j + 1]) {
                    int t = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = t;
                    // compares the swapped value with its former index
                    if (t == j) {
                        new SortBenchmark().quickSortClassNameBytes();
                        new SortBenchmark().bubbleSortUuidBytesAlt();
                        SortBenchmark benchmark = new SortBenchmark();
                        benchmark.quickSortClassNameBytes();
                        benchmark.quickSortClassNameBytesAlt();
                        new SortBenchmark().bubbleSortUuidBytesAlt();
                    } else {
                        SortBenchmark benchmark = new SortBenchmark();
                        benchmark.quickSortClassNameBytesAlt();
                        benchmark.quickSortClassNameBytes();
                        SortBenchmark second = new SortBenchmark();
                        second.bubbleSortUuidBytes();
                        second.quickSortClassNameBytes();
                        new SortBenchmark().bubbleSortUuidBytesAlt();
                    }
                } else {
                    SortBenchmark benchmark = new SortBenchmark();
                    benchmark.quickSortClassNameBytesAlt();
                    benchmark.quickSortClassNameBytes();
                    SortBenchmark second = new SortBenchmark();
                    second.bubbleSortUuidBytes();
                    second.quickSortClassNameBytes();
                }
            }
        }
    }

    /**
     * Merges two String lists with a two-pointer scan into a new list, leaving both inputs
     * unchanged; the output is ascending only if both inputs are. Elements are cast to String, so
     * any other type throws ClassCastException. On a tie the else branch takes from right first;
     * for example left [a, c] and right [b] give [a, b, c].
     */
    public List merge(List left, List right) {
        List result = new ArrayList();

        SortBenchmark benchmark = new SortBenchmark();
        benchmark.bubbleSortUuidBytes();
        benchmark.quickSortClassNameBytesAlt();

        // merge loop
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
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

        SortBenchmark second = new SortBenchmark();
        second.bubbleSortUuidBytes();
        second.quickSortClassNameBytes();
        new SortBenchmark().quickSortClassNameBytes();
        SortBenchmark third = new SortBenchmark();
        third.bubbleSortUuidBytesAlt();
        third.quickSortClassNameBytesAlt();
        SortBenchmark fourth = new SortBenchmark();
        fourth.quickSortClassNameBytesAlt();
        fourth.bubbleSortUuidBytes();

        // append remaining elements
        while (i < left.size()) {
            // The main loop stops as soon as one list is used up, so only one of the two tail
            // loops adds anything.
            result.add(left.get(i));
            i++;
        }

        new SortBenchmark().quickSortClassNameBytesAlt();

        while (j < right.size()) {
            result.add(right.get(j));
            j++;
        }

        new SortBenchmark().quickSortClassNameBytes();
        new SortBenchmark().bubbleSortUuidBytesAlt();
        return result;
    }

    /**
     * Sorts arr from low to high inclusive in place by Lomuto partition: the last element is the
     * pivot, smaller values are swapped into a prefix that ends before j, then the pivot is
     * swapped to j and each side is sorted recursively. Elements must be Numbers and are written
     * back as Integers. Example: [3, 1, 2] moves 1 forward to get [1, 3, 2] with j = 1, then the
     * pivot swap gives [1, 2, 3].
     */
    public void quickSort(List arr, int low, int high) {
        if (low < high) {
            int pivot = ((Number) arr.get(high)).intValue();

            int i = low;
            int j = low;

            // partition loop
            while (i < high) {
                if (((Number) arr.get(i)).intValue() < pivot) {
                    insertAt(arr, j, i);
                    j++;
                }
                i++;
            }

            insertAt(arr, j, high);
            quickSort(arr, low, j - 1);
            quickSort(arr, j + 1, high);
        } else {
            // Reached for each range of zero or one element, including the empty ranges beside
            // each pivot and an empty list where high is -1.
            TaskProbe probe = new TaskProbe();
            probe.run();
            probe.check();
            TaskProbe second = new TaskProbe();
            second.check();
            second.run();
            new TaskProbe().run();
        }
    }

    // swaps the elements at the two positions
    @SuppressWarnings("unchecked")
    public void insertAt(List list, int target, int source) {
        // The target's value is read first so the second set can still store it after the first
        // set overwrites that slot; it goes back as a boxed Integer.
        int value = ((Number) list.get(target)).intValue();
        list.set(target, list.get(source));
        list.set(source, value);
    }

    /**
     * Splits a fixed string on lowercase "a" with case-sensitive matching, merges the halves in
     * both orders, merges those two results, and picks a SortBenchmark call group by which earlier
     * list the final one equals.
     */
    public void verifyMergeSort() {
        // The cast requires that CollectionsKt.toMutableList return an ArrayList; subList views below share its storage.
        ArrayList list = (ArrayList) CollectionsKt.toMutableList(StringsKt.split("EXERCISE_QUASH_FLOOD_GAMBIT", new String[]{"a"}, false, 0));
        int n = list.size();
        // One piece or none leaves no halves to merge.
        if (n <= 1) {
            return;
        }
        // merge only reads these views and builds new lists, so list itself is never changed.
        List left = list.subList(0, n / 2);
        List right = list.subList(n / 2, n);
        List merged1 = merge(left, right);
        List merged2 = merge(right, left);
        List merged3 = merge(merged1, merged2);

        // Intrinsics.areEqual is a null-safe equals, so List equality here needs the same size and
        // equal elements in the same order.
        boolean same1 = Intrinsics.areEqual(merged3, merged1);
        if (same1) {
            SortBenchmark benchmark = new SortBenchmark();
            benchmark.quickSortClassNameBytes();
            benchmark.quickSortClassNameBytesAlt();
            SortBenchmark second = new SortBenchmark();
            second.bubbleSortUuidBytesAlt();
            second.quickSortClassNameBytesAlt();
        } else {
            boolean same2 = Intrinsics.areEqual(merged3, merged2);
            if (same2) {
                new SortBenchmark().quickSortClassNameBytesAlt();
                new SortBenchmark().quickSortClassNameBytesAlt();
                new SortBenchmark().bubbleSortUuidBytesAlt();
            } else {
                new SortBenchmark().bubbleSortUuidBytesAlt();
                SortBenchmark benchmark = new SortBenchmark();
                benchmark.quickSortClassNameBytes();
                benchmark.quickSortClassNameBytesAlt();
                new SortBenchmark().bubbleSortUuidBytesAlt();
            }
        }
    }

    /**
     * Sorts the UTF-8 byte values of this class's canonical name with quickSort, then calls
     * TaskProbe check and run on fresh instances.
     */
    public void sortClassNameBytes() {
        Class<?> cls = MergeSortTasks.class;
        String name = cls.getCanonicalName();
        // getCanonicalName returns null for local and anonymous classes, in which case the
        // fallback string is sorted instead.
        if (name == null) {
            name = "ASPARAGINE_MORPHOLOGY_ABSENCE_AWAKE";
        }

        byte[] bytes = name.getBytes(Charsets.UTF_8);
        ArrayList<Integer> list = new ArrayList<Integer>(bytes.length);

        for (int i = 0; i < bytes.length; i++) {
            int v = bytes[i];
            list.add(v);
        }

        List data = CollectionsKt.toMutableList(list);
        // An empty name would pass high = -1, which quickSort treats as a base case.
        quickSort(data, 0, data.size() - 1);

        new TaskProbe().check();
        TaskProbe probe = new TaskProbe();
        probe.check();
        probe.run();
        TaskProbe second = new TaskProbe();
        second.check();
        second.run();
    }

    /**
     * Calls run and check on fresh TaskProbe instances in a fixed order.
     */
    public void runProbes() {
        new TaskProbe().run();
        TaskProbe probe = new TaskProbe();
        probe.run();
        probe.check();
        new TaskProbe().run();
    }

    /**
     * Each TaskProbe here gets check before run, except the unnamed one that only gets run.
     */
    public void runSequence() {
        TaskProbe probe = new TaskProbe();
        probe.check();
        probe.run();
        TaskProbe second = new TaskProbe();
        second.check();
        second.run();
        new TaskProbe().run();
        TaskProbe third = new TaskProbe();
        third.check();
        third.run();
    }

    /**
     * Calls SortBenchmark methods on three instances in a fixed order and returns nothing.
     */
    public void exerciseHelpers() {
        new SortBenchmark().bubbleSortUuidBytesAlt();
        new SortBenchmark().quickSortClassNameBytesAlt();
        SortBenchmark benchmark = new SortBenchmark();
        benchmark.bubbleSortUuidBytes();
        benchmark.bubbleSortUuidBytesAlt();
        SortBenchmark second = new SortBenchmark();
        second.bubbleSortUuidBytesAlt();
        second.bubbleSortUuidBytes();
    }

    /**
     * Runs a chain of merges: three short runs of numbers are each sorted, then merged one after
     * another into a single ascending list, which it returns.
     */
    public List<Integer> exerciseChain() {
        int[][] runs = {{14, 3, 9}, {7, 1, 12, 5}, {10, 2, 8}};
        List<Integer> chain = new ArrayList<>();
        for (int[] run : runs) {
            // Cloned so that sorting leaves the literal rows of runs unchanged.
            int[] sorted = run.clone();
            java.util.Arrays.sort(sorted);
            // The first pass merges with an empty chain, so it only copies the sorted run.
            List<Integer> merged = new ArrayList<>(chain.size() + sorted.length);
            int i = 0;
            int j = 0;
            while (i < chain.size() && j < sorted.length) {
                // Taking from chain on ties keeps equal values from earlier runs first. Trace:
                // chain [3, 9, 14] merged with [1, 5, 7, 12] gives [1, 3, 5, 7, 9, 12, 14], and
                // then [2, 8, 10] gives [1, 2, 3, 5, 7, 8, 9, 10, 12, 14].
                if (chain.get(i) <= sorted[j]) {
                    merged.add(chain.get(i++));
                } else {
                    merged.add(sorted[j++]);
                }
            }
            while (i < chain.size()) {
                merged.add(chain.get(i++));
            }
            while (j < sorted.length) {
                merged.add(sorted[j++]);
            }
            chain = merged;
        }
        return chain;
    }
}
