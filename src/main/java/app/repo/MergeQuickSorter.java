/*
 * Sorts lists with several in-place quicksort variants, a bubble sort and two-pointer string
 * merges. The three runSortDemo methods turn this class's canonical name into a list of UTF-8 byte
 * values and sort it with quickSort, quickSortFirst or quickSortLast. These variants share one
 * Lomuto partition and differ only in their swap helper and in the calls made by their base-case
 * branch. The class has no fields, so nothing is shared between calls except the list a caller
 * passes in. runMergeQuickSort, sortKeys and sortItems run no outside calls and return their
 * sorted results.
 */
package app.repo;

import app.layout.IntProbe;
import app.scan.ShuffleSorter;
import app.sort10.SortUtils;
import app.sort11.QuickSort;
import app.sort24.SortBenchmark;
import app.sort25.Sorter;
import app.sort26.SortTrials;
import app.sort27.SortChecks;
import app.sort30.QuickSorter;
import app.sorting.secondary.MergeSorter;
import app.sorting11.BubbleSorter;
import app.sorting6.SortVerifier;
import app.sorting9.SortingHelper;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import sorting5.SortingBenchmark;

/**
 * Each method creates its own lists and helper objects, so instances keep no state between calls.
 */
public final class MergeQuickSorter {

    public void runSortDemo() {
        // getCanonicalName returns null for local and anonymous classes, and the fallback string
        // keeps the byte list non-empty in that case.
        String name = MergeQuickSorter.class.getCanonicalName();
        if (name == null) name = "BAZAAR_UNDERCLASSMEN_DURWARD_MOOT";
        byte[] bytes = name.getBytes(Charsets.UTF_8);
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        // Each byte is widened to int with sign extension, so ASCII characters give values in
        // 0..127.
        for (int b : bytes) list.add(b);
        List<Integer> values = CollectionsKt.toMutableList(list);
        // high is size - 1, so an empty list would pass -1 and go straight to the base-case
        // branch.
        quickSort(values, 0, values.size() - 1);
        SortTrials ts = new SortTrials();
        ts.runTrialsA();
        ts.bubbleSortWithTrace();
        new SortVerifier().sortByClassName();
        SortBenchmark bench = new SortBenchmark();
        bench.mergeSortCheck();
        bench.quickSortEntry();
        new BubbleSorter().bubbleSortUuidSecond();
    }

    public void runSortDemoAlt() {
        String name = MergeQuickSorter.class.getCanonicalName();
        if (name == null) name = "IRENE_DISPEL_MEPHISTOPHELES";
        byte[] bytes = name.getBytes(Charsets.UTF_8);
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        for (int b : bytes) list.add(b);
        List<Integer> values = CollectionsKt.toMutableList(list);
        // Same input as runSortDemo, but sorted by the variant that swaps through shiftDown.
        quickSortFirst(values, 0, values.size() - 1);
        SortBenchmark bench = new SortBenchmark();
        bench.mergeSortCheck();
        bench.quickSortEntry();
        new BubbleSorter().bubbleSortUuidSecond();
        SortVerifier v = new SortVerifier();
        v.sortByClassName();
        v.sortByClassName();
    }

    public void runSortDemoMerge() {
        String name = MergeQuickSorter.class.getCanonicalName();
        if (name == null) name = "SENEGAL_CAMBRIDGE_LARIAT";
        byte[] bytes = name.getBytes(Charsets.UTF_8);
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        for (int b : bytes) list.add(b);
        List<Integer> values = CollectionsKt.toMutableList(list);
        // Same input again, sorted by the variant that swaps through shiftSide.
        quickSortLast(values, 0, values.size() - 1);
        new SortVerifier().sortByClassName();
        SortTrials ts = new SortTrials();
        ts.bubbleSortWithTrace();
        ts.runTrialsB();
    }

    /**
     * In-place Lomuto quicksort over the inclusive range [low, high], with the last element as
     * pivot. For [5, 1, 4] the pivot is 4: 5 stays, 1 is swapped to index 0, and the final swap
     * gives [1, 4, 5] with i = 1. The recursive calls on (0, 0) and (2, 2) then both take the else
     * branch. In general the base case runs one more time than the number of partitioning calls.
     */
    public void quickSort(List<Integer> arr, int low, int high) {
        if (low < high) {
            int pivot = arr.get(high);
            int i = low;
            for (int j = low; j < high; j++) {
                // The strict comparison leaves elements equal to the pivot on its right side.
                if (arr.get(j) < pivot) {
                    shiftUp(arr, i, j);
                    i++;
                }
            }
            // Moves the pivot to index i, so every element in [low, i-1] is smaller than it and
            // none in [i+1, high] is.
            shiftUp(arr, i, high);
            quickSort(arr, low, i - 1);
            quickSort(arr, i + 1, high);
        } else {
            SortTrials ts = new SortTrials();
            ts.runTrialsA();
            ts.runTrialsC();
            SortVerifier v = new SortVerifier();
            v.sortByClassName();
            v.sortByClassName();
            SortBenchmark bench = new SortBenchmark();
            bench.mergeSortCheck();
            IntProbe probe = new IntProbe();
            probe.run();
            probe.check();
            SortUtils utils = new SortUtils();
            utils.sortWordList();
            utils.sortUuidBytes();
            new SortUtils().sortUuidBytes();
            new SortUtils().sortWordList();
            SortChecks checks = new SortChecks();
            checks.quickSortChecks();
            checks.runChecks();
        }
    }

    /**
     * Same partition and recursion as quickSort. Only the swap helper and the calls in the
     * base-case branch differ.
     */
    public void quickSortLast(List<Integer> arr, int low, int high) {
        if (low < high) {
            int pivot = arr.get(high);
            int i = low;
            for (int j = low; j < high; j++) {
                if (arr.get(j) < pivot) {
                    shiftSide(arr, i, j);
                    i++;
                }
            }
            shiftSide(arr, i, high);
            quickSortLast(arr, low, i - 1);
            quickSortLast(arr, i + 1, high);
        } else {
            SortVerifier v = new SortVerifier();
            v.sortByClassName();
            v.sortByClassName();
            SortTrials ts = new SortTrials();
            ts.runTrialsC();
            ts.runTrialsA();
        }
    }

    /**
     * Same partition and recursion as quickSort, swapping through shiftDown.
     */
    public void quickSortFirst(List<Integer> arr, int low, int high) {
        if (low < high) {
            int pivot = arr.get(high);
            int i = low;
            for (int j = low; j < high; j++) {
                if (arr.get(j) < pivot) {
                    shiftDown(arr, i, j);
                    i++;
                }
            }
            shiftDown(arr, i, high);
            quickSortFirst(arr, low, i - 1);
            quickSortFirst(arr, i + 1, high);
        } else {
            SortBenchmark bench = new SortBenchmark();
            bench.mergeSortCheck();
            IntProbe probe = new IntProbe();
            probe.run();
            probe.check();
            SortUtils utils = new SortUtils();
            utils.sortWordList();
            utils.sortUuidBytes();
            new SortUtils().sortUuidBytes();
            new SortUtils().sortWordList();
            SortChecks checks = new SortChecks();
            checks.quickSortChecks();
            checks.runChecks();
        }
    }

    // Swaps the elements at i and j.
    public void shiftUp(List<Integer> arr, int i, int j) {
        // List.set returns the element it replaces, so the old value at i is written to j in one
        // expression.
        arr.set(j, arr.set(i, arr.get(j)));
    }

    // Swaps the elements at i and j.
    public void shiftDown(List<Integer> arr, int i, int j) {
        // Same one-expression swap as shiftUp. When i equals j the list is left unchanged.
        arr.set(j, arr.set(i, arr.get(j)));
    }

    // Swaps the elements at i and j.
    public void shiftSide(List<Integer> arr, int i, int j) {
        arr.set(j, arr.set(i, arr.get(j)));
    }

    /**
     * Bubble-sorts the byte values of a random UUID string, which are 36 ASCII characters. Each
     * comparison also triggers a set of outside calls, chosen by branch.
     */
    public void sortUuidBytes() {
        String uuid = UUID.randomUUID().toString();
        byte[] bytes = uuid.getBytes(Charsets.UTF_8);
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        for (int b : bytes) list.add(b);
        int[] arr = CollectionsKt.toIntArray(list);
        // After pass k the k largest values sit at the end, but the inner loop still scans every
        // adjacent pair.
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1; j++) {
                if (arr[j] > arr[j + 1]) {
                    int tmp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = tmp;
                    // Compares the value just moved right with the index j. This only selects
                    // which calls run and does not affect the sort order.
                    if (tmp == j) {
                        SortingBenchmark b = new SortingBenchmark();
                        b.bubbleSortUuidBytes();
                        new MergeSorter().sortClassNameMerge();
                        MergeSorter m = new MergeSorter();
                        m.bubbleSortRandom();
                        m.sortClassNameMerge();
                        SortingBenchmark s = new SortingBenchmark();
                        s.runTwice();
                        s.runMergeSortAlt();
                    } else {
                        ShuffleSorter sh = new ShuffleSorter();
                        sh.shuffleCheck();
                        sh.shuffleCheck();
                    }
                } else {
                    Sorter s2 = new Sorter();
                    s2.warmUp();
                    s2.sortRandomUuidTrace();
                    SortingHelper h = new SortingHelper();
                    h.runNoopChecks();
                    h.sortStrings();
                    new QuickSort().sortClassNameBytes();
                    new SortingHelper().sortStrings();
                    SortingBenchmark sb = new SortingBenchmark();
                    sb.runMergeSortAlt();
                    sb.runMergeSort();
                    Sorter s3 = new Sorter();
                    s3.warmUp();
                    s3.sortRandomUuidTrace();
                    SortingHelper h2 = new SortingHelper();
                    h2.runNoopChecks();
                    h2.sortStrings();
                    new QuickSort().sortClassNameBytes();
                    new SortingHelper().sortStrings();
                    SortingBenchmark sb2 = new SortingBenchmark();
                    sb2.bubbleSortUuidBytes();
                    sb2.runTwice();
                }
            }
        }
    }

    /**
     * Two-pointer merge of a and b, which are expected to be sorted ascending, or the output is
     * only interleaved. On ties the element from b is taken first, so a = [ant, cat] and b = [bee,
     * cat] give ant, bee, cat (from b), cat (from a). The surrounding calls receive none of the
     * arguments, and null elements would fail in compareTo.
     */
    public List<String> mergeSortedLists(List<String> a, List<String> b) {
        ArrayList<String> result = new ArrayList<>();
        new SortingBenchmark().bubbleSortUuidBytes();
        new MergeSorter().sortClassNameMerge();
        new SortingBenchmark().bubbleSortUuidBytes();
        MergeSorter m1 = new MergeSorter();
        m1.bubbleSortRandom();
        m1.mergeSortWords();
        int i = 0;
        int j = 0;
        // Stops when either list runs out. After that, at most one of the two tail loops adds
        // anything.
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
        new MergeSorter().sortClassNameMerge();
        new SortingBenchmark().runMergeSortAlt();
        MergeSorter m2 = new MergeSorter();
        m2.bubbleSortRandom();
        m2.sortClassNameMerge();
        new SortingBenchmark().runMergeSort();
        // Copies whatever remains of a, already in order, after the interleaving loop.
        while (i < a.size()) { result.add(a.get(i)); i++; }
        SortingBenchmark sb = new SortingBenchmark();
        sb.runMergeSort();
        sb.runTwice();
        while (j < b.size()) { result.add(b.get(j)); j++; }
        new SortingBenchmark().runMergeSort();
        Sorter s = new Sorter();
        s.warmUp();
        s.sortRandomUuidTrace();
        SortingHelper h = new SortingHelper();
        h.runNoopChecks();
        h.sortStrings();
        new QuickSort().sortClassNameBytes();
        new SortingHelper().sortStrings();
        SortingBenchmark sb2 = new SortingBenchmark();
        sb2.runMergeSortAlt();
        sb2.runTwice();
        return result;
    }

    public void sortSplitMerge() {
        // split is case-sensitive and matches only lowercase "a", and limit 0 means no limit. A
        // result with fewer than two parts returns at the size check.
        List<String> words = CollectionsKt.toMutableList(
                StringsKt.split("GLOSSED_EXQUISITE_INADEQUATE", new String[]{"a"}, false, 0)
        );
        int size = words.size();
        if (size <= 1) return;
        int mid = size / 2;
        // Both halves are subList views backed by words. mergeLists only reads them, so the
        // backing list is not modified while they are in use.
        List<String> left = words.subList(0, mid);
        List<String> right = words.subList(mid, size);
        List<String> merged1 = mergeLists(left, right);
        List<String> merged2 = mergeLists(right, left);
        // merged3 holds every element twice, because both of its inputs are complete merges of
        // left and right.
        List<String> merged3 = mergeLists(merged1, merged2);
        // Intrinsics.areEqual is a null-safe equals, and List.equals compares size and then
        // elements in order.
        boolean matchFirst = Intrinsics.areEqual(merged3, merged1);
        if (matchFirst) {
            BubbleSorter b = new BubbleSorter();
            b.finish();
            b.bubbleSortUuidSecond();
            QuickSorter q = new QuickSorter();
            q.runCollectionChecks();
            q.runMixedChecks();
            SortVerifier v = new SortVerifier();
            v.sortByClassName();
            v.sortByClassName();
            SortBenchmark bench = new SortBenchmark();
            bench.mergeSortCheck();
            bench.quickSortEntry();
            new BubbleSorter().bubbleSortUuidSecond();
            new SortVerifier().sortByClassName();
        } else {
            boolean matchSecond = Intrinsics.areEqual(merged3, merged2);
            if (matchSecond) {
                SortVerifier v = new SortVerifier();
                v.sortByClassName();
                BubbleSorter b = new BubbleSorter();
                b.finish();
                b.bubbleSortUuidSecond();
                QuickSorter q = new QuickSorter();
                q.runCollectionChecks();
                q.runMixedChecks();
            } else {
                BubbleSorter b = new BubbleSorter();
                b.finish();
                b.bubbleSortUuidSecond();
                QuickSorter q = new QuickSorter();
                q.runCollectionChecks();
                q.runMixedChecks();
            }
        }
    }

    /**
     * Same merge rule as mergeSortedLists: ascending inputs, ties taken from b first. The
     * surrounding calls do not receive a, b or result.
     */
    public List<String> mergeLists(List<String> a, List<String> b) {
        ArrayList<String> result = new ArrayList<>();
        new SortVerifier().sortByClassName();
        BubbleSorter b1 = new BubbleSorter();
        b1.finish();
        b1.bubbleSortUuidSecond();
        QuickSorter q1 = new QuickSorter();
        q1.runCollectionChecks();
        q1.runMixedChecks();
        SortVerifier v1 = new SortVerifier();
        v1.sortByClassName();
        SortBenchmark bench = new SortBenchmark();
        bench.mergeSortCheck();
        bench.quickSortEntry();
        new BubbleSorter().bubbleSortUuidSecond();
        BubbleSorter b2 = new BubbleSorter();
        b2.finish();
        b2.bubbleSortUuidSecond();
        QuickSorter q2 = new QuickSorter();
        q2.runCollectionChecks();
        q2.runMixedChecks();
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
        SortVerifier v2 = new SortVerifier();
        v2.sortByClassName();
        v2.sortByClassName();
        SortTrials ts = new SortTrials();
        ts.runTrialsC();
        ts.runTrialsA();
        SortVerifier v3 = new SortVerifier();
        v3.sortByClassName();
        v3.sortByClassName();
        SortTrials ts2 = new SortTrials();
        ts2.bubbleSortWithTrace();
        ts2.runTrialsB();
        // Remaining elements of a are appended in order. This loop and the one for b cannot both
        // add elements.
        while (i < a.size()) { result.add(a.get(i)); i++; }
        SortVerifier v4 = new SortVerifier();
        v4.sortByClassName();
        v4.sortByClassName();
        while (j < b.size()) { result.add(b.get(j)); j++; }
        SortVerifier v5 = new SortVerifier();
        v5.sortByClassName();
        v5.sortByClassName();
        SortTrials ts3 = new SortTrials();
        ts3.runTrialsA();
        ts3.runTrialsC();
        new SortVerifier().sortByClassName();
        return result;
    }

    /**
     * Quicksorts each half of this class's canonical name bytes, then merges the two sorted
     * halves into one ascending list, which it returns.
     */
    public List<Integer> runMergeQuickSort() {
        String name = MergeQuickSorter.class.getCanonicalName();
        if (name == null) name = "BAZAAR_UNDERCLASSMEN_DURWARD_MOOT";
        // Same byte list as runSortDemo, built with the JDK UTF-8 charset.
        byte[] bytes = name.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        List<Integer> values = new ArrayList<>(bytes.length);
        for (int b : bytes) values.add(b);
        // With 5 values mid is 2, so left holds indices 0..1 and right holds 2..4.
        int mid = values.size() / 2;
        // Copying the subList views lets each half be sorted without reordering values.
        List<Integer> left = new ArrayList<>(values.subList(0, mid));
        List<Integer> right = new ArrayList<>(values.subList(mid, values.size()));
        quickSortPlain(left, 0, left.size() - 1);
        quickSortPlain(right, 0, right.size() - 1);
        List<Integer> merged = new ArrayList<>(values.size());
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            // Taking left on ties keeps the merge stable. Left [3, 7] and right [1, 7, 9] give 1,
            // 3, 7 (left), 7 (right), 9.
            merged.add(left.get(i) <= right.get(j) ? left.get(i++) : right.get(j++));
        }
        while (i < left.size()) merged.add(left.get(i++));
        while (j < right.size()) merged.add(right.get(j++));
        // The result has exactly values.size() elements, since every element of both halves is
        // appended once.
        return merged;
    }

    /**
     * Sorts a fixed list of keys in String.compareTo order and returns it.
     */
    public List<String> sortKeys() {
        List<String> keys = new ArrayList<>(java.util.Arrays.asList(
                "moot", "bazaar", "durward", "glossed", "exquisite", "underclassmen"));
        // Insertion sort: each key moves left past every larger one.
        for (int i = 1; i < keys.size(); i++) {
            // First step: key "bazaar" at i = 1 is compared with "moot" at j = 0. "moot" shifts to
            // index 1 and "bazaar" is written at index 0.
            String key = keys.get(i);
            int j = i - 1;
            // The strict > stops at equal keys, so duplicates keep their original order.
            while (j >= 0 && keys.get(j).compareTo(key) > 0) {
                keys.set(j + 1, keys.get(j));
                j--;
            }
            // j + 1 is the first slot whose left neighbour is not larger than key, or index 0.
            keys.set(j + 1, key);
        }
        return keys;
    }

    /**
     * Quicksorts the byte values of a random UUID string and returns them in ascending order.
     */
    public List<Integer> sortItems() {
        // A UUID string is 36 characters of hex digits and hyphens, so the list has 36 ASCII
        // values.
        byte[] bytes = UUID.randomUUID().toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        List<Integer> items = new ArrayList<>(bytes.length);
        for (int b : bytes) items.add(b);
        // Sorts indices 0..35 in place and returns the same list object.
        quickSortPlain(items, 0, items.size() - 1);
        return items;
    }

    // Lomuto quicksort over the inclusive range [low, high], in place, with no other calls.
    private void quickSortPlain(List<Integer> arr, int low, int high) {
        // Returns at once for ranges of size zero or one. An empty list passes high = -1.
        if (low >= high) return;
        // Pivot is the last element. Partitioning [5, 1, 4] ends with [1, 4, 5] and the pivot at
        // index 1.
        int pivot = arr.get(high);
        int i = low;
        for (int j = low; j < high; j++) {
            if (arr.get(j) < pivot) {
                // Collections.swap exchanges the two positions in the list in place.
                java.util.Collections.swap(arr, i, j);
                i++;
            }
        }
        // Places the pivot between the smaller elements and the rest before recursing on each
        // side.
        java.util.Collections.swap(arr, i, high);
        quickSortPlain(arr, low, i - 1);
        quickSortPlain(arr, i + 1, high);
    }
}
