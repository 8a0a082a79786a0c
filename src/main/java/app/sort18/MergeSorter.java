/*
 * Holds sorting routines over lists and int arrays, each building its own input from a split
 * literal, string bytes, this class's canonical name, a fixed word list or a random UUID.
 * quickSortRange and mergeSorted are the shared building blocks: sortClassNameBytes hands its byte
 * list to quickSortRange, sortSplitMerge calls mergeSorted three times, and sortFromSubLists
 * relies on mergeRuns. Many paths also create instances of other sorting classes and call their
 * methods, so one call here fans out into much other work. The class keeps no fields; every
 * routine works only on locals and its arguments.
 */
package app.sort18;

import app.insets.StringSorter;
import app.sort.numbers.QuickSorter;
import app.sort3.SortUtil;
import app.sorting11.SortBenchmark;
import app.sorting11.SortHelper;
import app.sort32.SortingBatch;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.List;
import kotlin.text.StringsKt;

public final class MergeSorter {
    /**
     * Passes the list, dst, src, the int value currently at src, and dst again to k; the value is
     * read first, so a non-Number element at src fails the cast with ClassCastException.
     */
    public void moveElement(List array, int src, int dst) {
        android.support.v4.media.a_2.k(array, dst, src, ((Number) array.get(src)).intValue(), dst);
    }

    public void exerciseVectors() {
        new app.sorting.secondary.MergeSorter().mergeSortStrings();
        app.sorting.secondary.MergeSorter sorter = new app.sorting.secondary.MergeSorter();
        sorter.mergeSortStrings();
        sorter.mergeSortStrings();
        new app.sorting.secondary.MergeSorter().mergeSortStrings();
    }

    /**
     * Partitions the inclusive range lo..hi around the value at hi, then recurses on both sides;
     * every call with lo >= hi, including one-element ranges reached by recursion and an empty
     * list passed as hi = -1, runs the helper batch at the bottom instead of returning at once.
     */
    public void quickSortRange(List array, int lo, int hi) {
        if (lo < hi) {
            int piv = ((Number) array.get(hi)).intValue();
            int i = lo;
            // i marks where the next value found strictly below the pivot goes to moveElement.
            // Example [3, 1, 2], lo 0, hi 2: pivot 2; j=0 reads 3 and skips; j=1 reads 1, calls
            // moveElement(0, 1) and i becomes 1; then moveElement(1, 2) runs and the recursion
            // covers 0..0 and 2..2, both base cases.
            for (int j = lo; j < hi; j++) {
                if (((Number) array.get(j)).intValue() < piv) {
                    moveElement(array, i, j);
                    i++;
                }
            }
            moveElement(array, i, hi);
            quickSortRange(array, lo, i - 1);
            quickSortRange(array, i + 1, hi);
            return;
        }
        // Each call with lo < hi makes two recursive calls, so any range of two or more values
        // reaches this batch at least twice.
        SortingBatch batch = new SortingBatch();
        batch.sortClassNameBytes();
        batch.bubbleSortUuid();
        new SortBenchmark().runMergeSortDemo();
        app.sorting25.MergeSorter byteSorter = new app.sorting25.MergeSorter();
        byteSorter.sortClassNameBytes();
        byteSorter.sortClassNameBytes();
        new QuickSorter().sortUuidBytes();
        new SortHelper().sortClassNameBytes();
        SortBenchmark benchmark = new SortBenchmark();
        benchmark.runMergeSortDemo();
        benchmark.sortClassNameBytes();
        new StringSorter().bubbleSortBytes();
    }

    public void sortSplitMerge() {
        // split with ignoreCase false and limit 0 cuts only at lowercase "a" and keeps every
        // piece; the cast holds because toMutableList returns an ArrayList.
        ArrayList collection = (ArrayList) CollectionsKt.toMutableList(StringsKt.split("WONDER_DISTORT_CLIMAX_SEDITION", new String[]{"a"}, false, 0));
        int size = collection.size();
        if (size <= 1) {
            return;
        }
        int mid = size / 2;
        // left merges the first half with the second and right merges them in the reverse order;
        // both subList results are views sharing storage with collection.
        List left = mergeSorted(collection.subList(0, mid), collection.subList(mid, size));
        List right = mergeSorted(collection.subList(mid, size), collection.subList(0, mid));
        List merged = mergeSorted(left, right);
        // Intrinsics.areEqual compares through equals, so the branch depends on whether the final
        // merge matches left, matches right, or neither element by element.
        if (Intrinsics.areEqual(merged, left)) {
            app.sorting.secondary.MergeSorter sorter = new app.sorting.secondary.MergeSorter();
            sorter.mergeSortStrings();
            sorter.mergeSortStrings();
            new app.sorting.secondary.MergeSorter().mergeSortStrings();
        } else if (Intrinsics.areEqual(merged, right)) {
            app.sorting.secondary.MergeSorter sorter = new app.sorting.secondary.MergeSorter();
            sorter.mergeSortStrings();
            sorter.mergeSortStrings();
            sorter = new app.sorting.secondary.MergeSorter();
            sorter.mergeSortStrings();
            sorter.mergeSortStrings();
            sorter = new app.sorting.secondary.MergeSorter();
            sorter.mergeSortStrings();
            sorter.mergeSortStrings();
        } else {
            new app.sorting.secondary.MergeSorter().mergeSortStrings();
            app.sorting.secondary.MergeSorter sorter = new app.sorting.secondary.MergeSorter();
            sorter.mergeSortStrings();
            sorter.mergeSortStrings();
        }
    }

    public void sortUuidBytes() {
        // The literal is passed to e, and the UTF-8 bytes of the string it returns become the
        // input.
        byte[] raw = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(raw, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> collection = new ArrayList<>(raw.length);
        int index = 0;
        int n = raw.length;
        // f receives the current byte, the list and the index, and its return value becomes the
        // next index, so the loop ends once that value reaches n.
        while (index < n) {
            index = android.support.v4.media.b_2.f(raw[index], collection, index, 1);
        }
        int[] values = CollectionsKt.toIntArray(collection);
        // Bubble sort with no early exit: n values always take (n-1)*(n-1) adjacent comparisons, 9
        // for n = 4, and arrays of length 0 or 1 skip both loops.
        for (int i = 0; i < values.length - 1; i++) {
            for (int j = 0; j < values.length - 1; j++) {
                if (values[j] > values[j + 1]) {
                    int temp = values[j];
                    values[j] = values[j + 1];
                    values[j + 1] = temp;
                    // temp is the larger value just moved to j+1; comparing it with the index j
                    // picks the branch, so the helper work depends on both data and position.
                    if (temp == j) {
                        SortUtil util = new SortUtil();
                        util.sortByHalves();
                        util.runAll();
                        new SortingBatch().sortUuidBubble();
                        StringSorter stringSorter = new StringSorter();
                        stringSorter.sortLiteralByMerge();
                        stringSorter.bubbleSortBytes();
                    } else {
                        new SortUtil().sortByHalves();
                        StringSorter stringSorter = new StringSorter();
                        stringSorter.sortLiteralByMerge();
                        stringSorter.bubbleSortBytes();
                        SortingBatch batch = new SortingBatch();
                        batch.bubbleSortUuid();
                        batch.sortClassNameBytes();
                        new SortBenchmark().runMergeSortDemo();
                        app.sorting25.MergeSorter byteSorter = new app.sorting25.MergeSorter();
                        byteSorter.sortClassNameBytes();
                        byteSorter.sortClassNameBytes();
                        new QuickSorter().sortUuidBytes();
                        new SortHelper().sortClassNameBytes();
                        SortBenchmark benchmark = new SortBenchmark();
                        benchmark.runMergeSortDemo();
                        benchmark.sortClassNameBytes();
                    }
                } else {
                    // In-order pairs run a helper sequence too, so every comparison does extra
                    // work.
                    SortUtil util = new SortUtil();
                    util.sortByHalvesAlt();
                    util.runChecks();
                    new StringSorter().bubbleSortBytes();
                    SortingBatch batch = new SortingBatch();
                    batch.sortUuidBubble();
                    batch.sortRandomUuid();
                }
            }
        }
    }

    public void sortClassNameBytes() {
        byte[] raw;
        // For this top-level class the name is app.sort18.MergeSorter, 22 UTF-8 bytes; the
        // fallback literal applies only if getCanonicalName returns null.
        String canonicalName = MergeSorter.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "GLOSS_INGENIOUS_DENNIS";
        }
        String className = canonicalName;
        raw = className.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(raw, "(this as java.lang.String).getBytes(charset)");
        ArrayList collection = new ArrayList(raw.length);
        int index = 0;
        int n = raw.length;
        while (index < n) {
            index = androidx.activity.result.a_2.c(raw[index], collection, index, 1);
        }
        ArrayList list = (ArrayList) CollectionsKt.toMutableList(collection);
        // An empty list gives hi = -1, which quickSortRange treats as a base case.
        quickSortRange(list, 0, list.size() - 1);
        new StringSorter().bubbleSortBytes();
    }

    /**
     * Two-way merge of ascending String lists; a tie takes the right element first because the
     * test is strictly less-than. Example: left ["a", "c"], right ["b"] adds "a" then "b" and
     * stops with i = 1, leaving "c" for the tail loop. Non-String elements make the casts throw.
     */
    public List mergeSorted(List left, List right) {
        ArrayList list2 = new ArrayList();
        app.sorting.secondary.MergeSorter sorter = new app.sorting.secondary.MergeSorter();
        sorter.mergeSortStrings();
        sorter.mergeSortStrings();
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            String l = (String) left.get(i);
            String r = (String) right.get(j);
            if (l.compareTo(r) < 0) {
                list2.add(l);
                i++;
            } else {
                list2.add(r);
                j++;
            }
        }
        sorter = new app.sorting.secondary.MergeSorter();
        sorter.mergeSortStrings();
        sorter.mergeSortStrings();
        sorter = new app.sorting.secondary.MergeSorter();
        sorter.mergeSortStrings();
        sorter.mergeSortStrings();
        sorter = new app.sorting.secondary.MergeSorter();
        sorter.mergeSortStrings();
        sorter.mergeSortStrings();
        // Only one tail loop can have work left, since the merge loop stops once either side is
        // used up; d's return value becomes the next index.
        while (i < left.size()) {
            i = androidx.activity.result.a_2.d(left, i, list2, i, 1);
        }
        new app.sorting.secondary.MergeSorter().mergeSortStrings();
        sorter = new app.sorting.secondary.MergeSorter();
        sorter.mergeSortStrings();
        sorter.mergeSortStrings();
        while (j < right.size()) {
            j = androidx.activity.result.a_2.d(right, j, list2, j, 1);
        }
        new app.sorting.secondary.MergeSorter().mergeSortStrings();
        new app.sorting.secondary.MergeSorter().mergeSortStrings();
        sorter = new app.sorting.secondary.MergeSorter();
        sorter.mergeSortStrings();
        sorter.mergeSortStrings();
        return list2;
    }

    public void touch() {
        new app.sorting.secondary.MergeSorter().mergeSortStrings();
    }

    /**
     * Cuts a fixed word list into sub-lists of two, sorts each sub-list, then merges neighbouring
     * sub-lists pairwise until one sorted list is left.
     */
    public void sortFromSubLists() {
        List<String> words = List.of("walnut", "cedar", "rowan", "aspen", "hazel", "larch", "birch");
        List<List<String>> runs = new ArrayList<>();
        for (int i = 0; i < words.size(); i += 2) {
            // The copy is needed because List.of is immutable and subList only views it, so the
            // swap below could not run on it; an odd word count leaves a last run of one.
            List<String> run = new ArrayList<>(words.subList(i, Math.min(i + 2, words.size())));
            if (run.size() == 2 && run.get(0).compareTo(run.get(1)) > 0) {
                // Removing the first of two words and appending it swaps the pair into ascending
                // order.
                run.add(run.remove(0));
            }
            runs.add(run);
        }
        // Trace: runs [cedar, walnut], [aspen, rowan], [hazel, larch], [birch]; round one gives
        // [aspen, cedar, rowan, walnut] and [birch, hazel, larch]; round two gives all seven in
        // order and the loop stops at one run.
        while (runs.size() > 1) {
            List<List<String>> next = new ArrayList<>();
            for (int i = 0; i < runs.size(); i += 2) {
                // A run left without a partner passes to the next round unchanged.
                next.add(i + 1 < runs.size() ? mergeRuns(runs.get(i), runs.get(i + 1)) : runs.get(i));
            }
            runs = next;
        }
    }

    /**
     * Cuts a random UUID's bytes into sub-lists of four, sorts each, and builds the result by
     * repeatedly taking the smallest head among all sub-lists (a k-way merge).
     */
    public void sortFromSubListsAlt() {
        // A UUID string has 36 ASCII characters, so this yields 36 bytes and nine runs of four.
        byte[] bytes = java.util.UUID.randomUUID().toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        List<List<Integer>> runs = new ArrayList<>();
        for (int i = 0; i < bytes.length; i += 4) {
            List<Integer> run = new ArrayList<>();
            for (int j = i; j < Math.min(i + 4, bytes.length); j++) {
                run.add((int) bytes[j]);
            }
            run.sort(null);
            runs.add(run);
        }
        // heads[r] is the read position in run r; the run is finished when it equals the run's
        // size.
        int[] heads = new int[runs.size()];
        List<Integer> merged = new ArrayList<>(bytes.length);
        while (merged.size() < bytes.length) {
            int best = -1;
            for (int r = 0; r < runs.size(); r++) {
                // Picks the unfinished run with the smallest head; on equal heads the earlier run
                // wins because the test is strictly less-than. A run is always found while merged
                // is short of bytes.length, since each byte sits in exactly one run.
                if (heads[r] < runs.get(r).size()
                        && (best < 0 || runs.get(r).get(heads[r]) < runs.get(best).get(heads[best]))) {
                    best = r;
                }
            }
            merged.add(runs.get(best).get(heads[best]++));
        }
    }

    /** Two-way merge of ascending runs into a new list. */
    private static List<String> mergeRuns(List<String> left, List<String> right) {
        List<String> merged = new ArrayList<>(left.size() + right.size());
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            // Less-than-or-equal takes the left word on ties, keeping the merge stable.
            merged.add(left.get(i).compareTo(right.get(j)) <= 0 ? left.get(i++) : right.get(j++));
        }
        while (i < left.size()) merged.add(left.get(i++));
        while (j < right.size()) merged.add(right.get(j++));
        return merged;
    }
}
