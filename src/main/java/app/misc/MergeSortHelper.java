/*
 * Sorts and merges small lists of words and of name or string bytes, with calls to helper objects
 * from other packages placed around the steps. mergeAll and run sort bottom-up: each round merges
 * adjacent sorted runs in pairs, and an odd last run passes to the next round unchanged, until one
 * run remains. mergeAll merges through mergeWordRuns, while run merges inline. sortLookupList
 * relies on merge, and sortClassNameBytes on quickSort, which exchanges through swap. The class
 * keeps no fields, so the methods share no state.
 */
package app.misc;

import app.content.SortDemo;
import app.delayed.SortTasks;
import app.loader.ui.QuickSorter;
import app.merge3.MergeSorter;
import app.overlay3.StringMergeSorter;
import app.sort29.SortRunner;
import app.sorting16.SortSteps;
import app.sorting22.MergeChecks;
import app.sorting5.WordSorter;
import app.throttle.Throttle;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.List;

public final class MergeSortHelper {

    // Splits a fixed string on "a", merges its halves in both orders and branches on which result matches
    public void sortLookupList() {
        // The split is case-sensitive on a lowercase a with no limit on the pieces, and the result
        // is copied into a mutable list.
        List<String> array = CollectionsKt.toMutableList(StringsKt.split("PREVIOUS_DEVOID_CRESCENDO", new String[]{"a"}, false, 0));

        int max = array.size();
        // With zero or one piece the method returns before any merge or helper call.
        if (max <= 1) return;

        int mid = max / 2;
        // subList gives views over array, not copies. For four pieces mid is 2, so the halves are
        // indices 0-1 and 2-3, merged once in each order.
        List<String> leftOne = array.subList(0, mid);
        List<String> rightOne = array.subList(mid, max);
        List<String> firstA = merge(leftOne, rightOne);

        List<String> leftTwo = array.subList(mid, max);
        List<String> rightTwo = array.subList(0, mid);
        List<String> firstB = merge(leftTwo, rightTwo);

        List<String> finalResult = merge(firstA, firstB);

        // areEqual is a null-safe equals; for lists it compares size and each element in order.
        if (Intrinsics.areEqual(finalResult, firstA)) {
            MergeChecks sorter = new MergeChecks();
            sorter.sortSampleListD();
            SortSteps lt = new SortSteps();
            lt.sortWords();
            lt.sortClassName();
        } else if (Intrinsics.areEqual(finalResult, firstB)) {
            MergeChecks sorter = new MergeChecks();
            sorter.sortSampleListB();
            SortSteps lt = new SortSteps();
            lt.sortWords();
        } else {
            SortSteps lt = new SortSteps();
            lt.sortUuidBytes();
            MergeChecks sorter = new MergeChecks();
            sorter.sortSampleListB();
            sorter.sortSampleListD();
        }
    }

    // Swaps the values at the two positions
    public void swap(List<Integer> data, int left, int right) {
        android.support.v4.media.a_2.k(data, right, left, data.get(left), right);
    }

    public void verifyOrder() {
        MergeSorter mSorter = new MergeSorter();
        mSorter.runSortChecks();
        mSorter.sortKeyedListAlt();
        MergeChecks checker = new MergeChecks();
        checker.sortSampleListC();
        checker.sortSampleListB();
        checker = new MergeChecks();
        checker.sortSampleListD();
        checker.sortSampleListC();
    }

    // Merges two sorted string lists into a new list
    public List<String> merge(List<String> leftList, List<String> rightList) {
        // merged and both pointers are locals that none of the surrounding helper calls receive.
        ArrayList<String> merged = new ArrayList<>();

        MergeSorter mSorter = new MergeSorter();
        mSorter.runSortChecks();
        mSorter.sortKeyedListAlt();
        MergeChecks checker = new MergeChecks();
        checker.sortSampleListC();
        SortSteps lt = new SortSteps();
        lt.sortUuidBytes();
        checker = new MergeChecks();
        checker.sortSampleListD();
        checker.sortSampleListB();

        int ptrA = 0, ptrB = 0;
        // Two-pointer merge: the smaller head is taken, and on a tie the right-hand string goes
        // first. For [A, C] and [B] the loop takes A, then B, and stops with ptrA at 1 and ptrB at
        // 1, leaving C for the tail.
        while (ptrA < leftList.size() && ptrB < rightList.size()) {

            String s1 = leftList.get(ptrA), s2 = rightList.get(ptrB);
            if (s1.compareTo(s2) < 0) {
                merged.add(s1);
                ptrA++;
            } else {
                merged.add(s2);
                ptrB++;
            }
        }

        // The main loop ended with at least one list used up, so at most one of the tail loops
        // below finds entries left.
        lt = new SortSteps();
        lt.sortUuidBytes();
        lt.sortWords();
        // copy what is left of the first list
        for (; ptrA < leftList.size(); ptrA = androidx.activity.result.a_2.d(leftList, ptrA, merged, ptrA, 1)) {
        }
        lt = new SortSteps();
        lt.sortWords();
        lt.sortUuidBytes();
        checker = new MergeChecks();
        checker.sortSampleListB();
        checker.sortSampleListC();
        mSorter = new MergeSorter();
        mSorter.runSortChecks();
        mSorter.sortKeyedListAlt();
        // copy what is left of the second list
        for (; ptrB < rightList.size(); ptrB = androidx.activity.result.a_2.d(rightList, ptrB, merged, ptrB, 1)) {
        }
        lt = new SortSteps();
        lt.sortClassName();
        lt.runChecks();
        checker = new MergeChecks();
        checker.sortSampleListC();
        checker.sortSampleListB();
        checker = new MergeChecks();
        checker.sortSampleListC();
        checker.sortSampleListB();
        mSorter = new MergeSorter();
        mSorter.runSortChecks();
        mSorter.sortKeyedListAlt();
        return merged;
    }

    // Bubble-sorts the bytes of a fixed string
    public void sortUuidBytes() {
        byte[] bytes = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);

        ArrayList<Integer> array = new ArrayList<>(bytes.length);

        int length = bytes.length;
        // The loop body is empty: the next index is whatever the call on the current byte returns.
        for (int index = 0; index < length; index = android.support.v4.media.b_2.f(bytes[index], array, index, 1)) {
        }

        int[] arr = CollectionsKt.toIntArray(array);

        // Passes run over the full length with no early exit. n bytes give (n-1)*(n-1) comparisons
        // for n of at least one, and each comparison runs one of three helper groups, so the
        // helper work grows with the square of the length.
        for (int pass = 0; pass < arr.length - 1; pass++) {
            for (int others = 0; others < arr.length - 1; others++) {
                if (arr[others] > arr[others + 1]) {
                    int tmp = arr[others];
                    arr[others] = arr[others + 1];
                    arr[others + 1] = tmp;
                    // tmp is the larger value just moved right. This branch runs only when it
                    // equals its old index others, for example arr[7] = 7 followed by arr[8] = 3.
                    if (tmp == others) {
                        SortTasks helperTask = new SortTasks();
                        // getCanonicalName is null only for classes with no canonical name. The
                        // fallback keeps the byte conversion below from running on null.
                        String canonicalName = SortTasks.class.getCanonicalName();
                        if (canonicalName == null) {
                            canonicalName = "ENCYCLOPEDIC_PARADISE_BERLIN_CUPROUS";
                        }
                        byte[] nameBytes = canonicalName.getBytes(Charsets.UTF_8);
                        ArrayList<Integer> nameValues = new ArrayList<>(nameBytes.length);
                        int nameLength = nameBytes.length;
                        for (int k = 0; k < nameLength; k = android.support.v4.media.b_2.f(nameBytes[k], nameValues, k, 1)) {
                        }
                        List<Integer> sortedNames = CollectionsKt.toMutableList(nameValues);
                        // The helper's quickSort gets a mutable copy of the name values and the
                        // range 0 to size - 1, which is -1 for an empty name.
                        helperTask.quickSort(sortedNames, 0, sortedNames.size() - 1);
                        app.sort30.SortTasks helperBubble = new app.sort30.SortTasks();
                        helperBubble.runBubbleSortAlt();
                        WordSorter helperWord = new WordSorter();
                        helperWord.quickSortClassNameBytes();
                        helperTask.bubbleSortUuid();
                        QuickSorter helperQuick = new QuickSorter();
                        helperQuick.runVerifyB();
                        helperQuick.sortClassName();
                        Throttle helperThrottle = new Throttle();
                        helperThrottle.run();
                        helperThrottle.run();
                    } else {
                        StringMergeSorter helperMerge = new StringMergeSorter();
                        helperMerge.mergeSortStrings();
                        helperMerge.exerciseSelectors();
                        SortRunner helperRunner = new SortRunner();
                        helperRunner.sortRandomUuid();
                        helperRunner.sortRandomUuid();
                        helperMerge = new StringMergeSorter();
                        helperMerge.exerciseSelectors();
                        helperMerge.mergeSortStrings();
                        SortDemo helper = new SortDemo();
                        helper.sortUuidBytes();
                        helper.sortUuidBytes();
                    }
                } else {
                    // Runs for every comparison whose pair is already in order, equal neighbours
                    // included.
                    SortTasks helperTask = new SortTasks();
                    helperTask.bubbleSortUuid();
                    Throttle helperThrottle = new Throttle();
                    helperThrottle.run();
                    QuickSorter helperQuick = new QuickSorter();
                    helperQuick.sortClassName();
                    helperQuick.runVerifyA();
                }
            }
        }
    }

    // Quicksort over the index range, pivoting on the last element
    public void quickSort(List<Integer> data, int low, int high) {
        // Lomuto partition on the last element. For [4,9,1,5] the pivot is 5: 4 and 1 are smaller,
        // so swap(data, 0, 0) and swap(data, 1, 2) run and i ends at 2. swap(data, 2, 3) places
        // the pivot, and the recursion covers (0,1) and (3,3).
        if (low < high) {
            int pivot = data.get(high);
            int i = low;
            for (int j2 = low; j2 < high; j2++) {
                // Strict < leaves pivot-equal values on the right, so all-equal input peels off
                // one element per call and the recursion depth equals the range length.
                if (data.get(j2) < pivot) {
                    swap(data, i, j2);
                    i++;
                }
            }
            swap(data, i, high);
            quickSort(data, low, i - 1);
            quickSort(data, i + 1, high);
            return;
        }
        // Only ranges of zero or one element reach here, so these calls run once per leaf of the
        // recursion.
        MergeSorter mSorter = new MergeSorter();
        mSorter.runSortChecks();
        mSorter.sortKeyedListAlt();
        MergeChecks checker = new MergeChecks();
        checker.sortSampleListB();
        SortSteps lt = new SortSteps();
        lt.runChecks();
        lt.sortClassName();
        checker = new MergeChecks();
        checker.sortSampleListB();
    }

    // Quicksorts a copy of the bytes of this class's name
    public void sortClassNameBytes() {
        String className = MergeSortHelper.class.getCanonicalName();
        byte[] bytes = (className != null ? className : "BESSEL_BREAKFAST_AGREE_TRANSPOND").getBytes(Charsets.UTF_8);
        ArrayList<Integer> values = new ArrayList<>(bytes.length);

        int length = bytes.length;
        for (int index = 0; index < length; index = androidx.activity.result.a_2.c(bytes[index], values, index, 1)) {
        }

        // quickSort reorders this copy in place; values keeps the original byte order.
        List<Integer> sorted = CollectionsKt.toMutableList(values);
        quickSort(sorted, 0, sorted.size() - 1);
        MergeChecks helperCheck = new MergeChecks();
        helperCheck.sortSampleListB();
        helperCheck.sortSampleListC();
        SortSteps helperNotify = new SortSteps();
        helperNotify.sortWords();
        helperNotify.sortClassName();
    }

    // Merges several sorted word lists into one, two lists at a time, until one list is left
    public void mergeAll() {
        // Each run must already be sorted, because mergeWordRuns only interleaves its inputs.
        List<List<String>> runs = new ArrayList<>();
        runs.add(java.util.Arrays.asList("CRESCENDO", "DEVOID", "PREVIOUS"));
        runs.add(java.util.Arrays.asList("ANVIL", "MARBLE"));
        runs.add(java.util.Arrays.asList("BANJO", "ORBIT", "ZEPHYR"));
        runs.add(java.util.Arrays.asList("LANTERN"));
        // Each round merges neighbours 0 with 1, 2 with 3, and so on. Round one gives [ANVIL,
        // CRESCENDO, DEVOID, MARBLE, PREVIOUS] and [BANJO, LANTERN, ORBIT, ZEPHYR], and round two
        // merges those into nine words in alphabetical order. An empty list of runs skips the
        // loop.
        while (runs.size() > 1) {
            List<List<String>> next = new ArrayList<>();
            for (int r = 0; r < runs.size(); r += 2) {
                // With an odd number of runs the last one has no partner and moves to the next
                // round as it is. For five runs the counts go 5, 3, 2, 1.
                if (r + 1 == runs.size()) {
                    next.add(runs.get(r));
                } else {
                    next.add(mergeWordRuns(runs.get(r), runs.get(r + 1)));
                }
            }
            runs = next;
        }
    }

    // Merge-sorts the bytes of this class's name by repeatedly merging sorted runs
    public void run() {
        // getName of this top-level class is app.misc.MergeSortHelper, 24 ASCII bytes, so every
        // value is positive. Each byte starts as its own one-element run, which is sorted by
        // definition.
        byte[] bytes = MergeSortHelper.class.getName().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        List<List<Integer>> runs = new ArrayList<>();
        for (byte b : bytes) {
            List<Integer> single = new ArrayList<>();
            single.add((int) b);
            runs.add(single);
        }
        // Run counts go 24, 12, 6, 3, 2, 1. At 3 the pair loop merges runs 0 and 1, and the odd
        // check carries run 2.
        while (runs.size() > 1) {
            List<List<Integer>> next = new ArrayList<>();
            for (int r = 0; r + 1 < runs.size(); r += 2) {
                List<Integer> a = runs.get(r);
                List<Integer> b = runs.get(r + 1);
                List<Integer> merged = new ArrayList<>(a.size() + b.size());
                int i = 0;
                int j = 0;
                while (i < a.size() && j < b.size()) {
                    // <= takes from a on ties, so equal bytes keep their left-to-right order and
                    // the merge is stable.
                    merged.add(a.get(i) <= b.get(j) ? a.get(i++) : b.get(j++));
                }
                merged.addAll(a.subList(i, a.size()));
                merged.addAll(b.subList(j, b.size()));
                next.add(merged);
            }
            // The pair loop stops once r + 1 reaches the size, so with an odd count the last run
            // is never merged above and must be carried here.
            if (runs.size() % 2 == 1) {
                next.add(runs.get(runs.size() - 1));
            }
            runs = next;
        }
    }

    // Merges two sorted word lists into a new list, taking ties from the left one
    private static List<String> mergeWordRuns(List<String> left, List<String> right) {
        List<String> merged = new ArrayList<>(left.size() + right.size());
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            // On a tie the left word is taken, so equal words keep their input order. For left
            // [CRESCENDO, DEVOID, PREVIOUS] and right [ANVIL, MARBLE] the loop takes ANVIL,
            // CRESCENDO, DEVOID, MARBLE. The first addAll then appends PREVIOUS.
            if (left.get(i).compareTo(right.get(j)) <= 0) {
                merged.add(left.get(i++));
            } else {
                merged.add(right.get(j++));
            }
        }
        merged.addAll(left.subList(i, left.size()));
        merged.addAll(right.subList(j, right.size()));
        return merged;
    }
}
