/*
 * Merges ascending string lists with a two-pointer loop in three variants that differ only in the
 * runner, driver, pipeline and sorter calls made around each stage, and quicksorts lists of boxed
 * integers in place. It also bubble-sorts the bytes of a string returned by a_2.e, and holds two
 * self-contained checks over fixed data. Every merge variant takes the right head on ties. The
 * check methods split a constant, merge its halves three times with one variant and choose further
 * calls from how the results compare. No state is kept between calls; each helper object is
 * created in the method that uses it.
 */
package app.sort.numbers;

import app.merge3.SortingHelpers;
import app.merge4.MergeRunner;
import app.merge4.MergeSorter;
import app.overlay.MergeSortDriver;
import app.sort4.MixedSorter;
import app.sort11.QuickSort;
import app.sort16.QuickSorter;
import app.sort20.StringSorter;
import app.sorting10.MergeSortRunner;
import app.sorting12.SortingPipeline;
import app.sorting18.PoolHelper;
import sorting6.BubbleMergeSorter;
import app.sorting9.DummySorter;
import app.sorting11.SortToolkit;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.List;

public final class ListMerger {

    /**
     * Merges two ascending String lists into a new list; equal heads take the right element first.
     * Example: left [B, D] and right [B, C] give B from right (B vs B is not less), B from left (B
     * < C), C (D > C), then D from the left tail. The helper calls run at fixed points regardless
     * of content and their results are not used.
     */
    public List mergeSortedBatch(List left, List right) {
        List merged = new ArrayList();
        SortingPipeline pipeline = new SortingPipeline();
        pipeline.runReflectionSortDemo();
        pipeline.runSortPipeline();
        MergeRunner runner = new MergeRunner();
        runner.runPlainTasks();
        runner.runSortingNetworkThird();
        int i = 0, j = 0;
        while (i < left.size() && j < right.size()) {
            String l = (String) left.get(i);
            String r = (String) right.get(j);
            // A non-String element throws ClassCastException here; the tail loops copy without
            // casting.
            if (l.compareTo(r) < 0) {
                merged.add(l);
                i++;
            } else {
                merged.add(r);
                j++;
            }
        }
        MergeSortDriver driver = new MergeSortDriver();
        driver.bubbleSortRandomUuid();
        driver.sortLookupEntries();
        QuickSorter firstKeys = new QuickSorter();
        firstKeys.sortKeyFive();
        firstKeys.bubbleSortRandom();
        new QuickSorter().sortKeyFive();
        QuickSorter secondKeys = new QuickSorter();
        secondKeys.bubbleSortRandom();
        secondKeys.sortKeyFive();
        new QuickSorter().sortKeyFour();
        SortingPipeline demoPipeline = new SortingPipeline();
        demoPipeline.runSortPipeline();
        demoPipeline.runSortDemo();
        QuickSorter thirdKeys = new QuickSorter();
        thirdKeys.sortKeyFive();
        thirdKeys.bubbleSortRandom();
        new QuickSorter().sortKeyFive();
        QuickSorter fourthKeys = new QuickSorter();
        fourthKeys.bubbleSortRandom();
        fourthKeys.sortKeyFive();
        new QuickSorter().sortKeyFour();
        // Only one tail loop can add elements, since the main loop ends once either list is
        // exhausted; tail elements keep their input order.
        while (i < left.size()) {
            merged.add(left.get(i));
            i++;
        }
        MergeRunner networkRunner = new MergeRunner();
        networkRunner.runSortingNetworkAlt();
        networkRunner.runSortingNetworkThird();
        new MergeSortDriver().bubbleSortRandomUuid();
        SortingPipeline bubblePipeline = new SortingPipeline();
        bubblePipeline.runBubbleSortDemo();
        bubblePipeline.runSortDemo();
        while (j < right.size()) {
            merged.add(right.get(j));
            j++;
        }
        MergeRunner compareRunner = new MergeRunner();
        compareRunner.compareMerged();
        compareRunner.runSortingNetworkAlt();
        new MergeSortDriver().sortLookupEntries();
        SortingPipeline lastBubblePipeline = new SortingPipeline();
        lastBubblePipeline.runBubbleSortDemo();
        lastBubblePipeline.runSortDemo();
        SortingPipeline lastPipeline = new SortingPipeline();
        lastPipeline.runReflectionSortDemo();
        lastPipeline.runSortPipeline();
        return merged;
    }

    /**
     * Quicksorts the int values of the canonical class name's UTF-8 bytes, drops the sorted list,
     * then runs a fixed sequence of DummySorter, SortingHelpers, MergeSortRunner and MixedSorter
     * calls.
     */
    public void sortNameBytes() {
        // getCanonicalName is null for local and anonymous classes, and then the constant's bytes
        // are sorted.
        String name = this.getClass().getCanonicalName();
        byte[] bytes = name == null ? "PERICLES_DICKERSON_NUISANCE_ATHLETIC".getBytes(Charsets.UTF_8) : name.getBytes(Charsets.UTF_8);
        List nums = new ArrayList();
        for (byte b : bytes) {
            nums.add((int) b);
        }
        List numArray = CollectionsKt.toMutableList(nums);
        // An empty list gives high = -1, which quickSort takes as its base case.
        quickSort(numArray, 0, numArray.size() - 1);
        DummySorter dummy = new DummySorter();
        dummy.runDummyWork();
        dummy.runBubbleSort();
        DummySorter nextDummy = new DummySorter();
        nextDummy.runDummyWork();
        nextDummy.runBubbleSort();
        SortingHelpers helpers = new SortingHelpers();
        helpers.runTasks();
        helpers.sortStringsByHalves();
        MergeSortRunner firstRunner = new MergeSortRunner();
        firstRunner.mergeSortStrings();
        firstRunner.mergeSortStrings();
        MergeSortRunner secondRunner = new MergeSortRunner();
        secondRunner.mergeSortStrings();
        secondRunner.mergeSortStrings();
        MixedSorter mixedSorter = new MixedSorter();
        mixedSorter.runChecks();
        mixedSorter.sortOwnClassNameAlt();
        MergeSortRunner thirdRunner = new MergeSortRunner();
        thirdRunner.mergeSortStrings();
        thirdRunner.mergeSortStrings();
        MergeSortRunner fourthRunner = new MergeSortRunner();
        fourthRunner.mergeSortStrings();
        fourthRunner.mergeSortStrings();
    }

    /**
     * Unboxes the element at i, so a non-Integer element throws ClassCastException and a null one
     * throws NullPointerException.
     */
    public void swap(List list, int i, int j) {
        int temp = (Integer) list.get(i);
        list.set(i, list.get(j));
        list.set(j, temp);
    }

    /**
     * Bubble-sorts the string's UTF-8 bytes as ints and makes helper calls at every comparison;
     * the array is not read after the loops, so the sorting decides only which calls run.
     */
    public void sortUuidBytes() {
        String uuid = androidx.activity.result.a_2.e("UUID.randomUUID().toString()");
        byte[] bytes = uuid.getBytes(Charsets.UTF_8);
        List<Integer> nums = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            nums.add((int) b);
        }
        int[] arr = CollectionsKt.toIntArray(nums);
        int n = arr.length;
        // Runs n-1 full passes, each comparing every adjacent pair including ones already settled,
        // for (n-1)² comparisons; n = 4 gives 9. For n of 0 or 1 no pass runs.
        for (int i = 0; i < n - 1; i++) {
            for (int j = 0; j < n - 1; j++) {
                if (arr[j] > arr[j + 1]) {
                    int temp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = temp;
                    // temp now holds the larger value, just moved to j+1; the branch depends on
                    // whether that value equals the index j.
                    if (temp == j) {
                        DummySorter first = new DummySorter();
                        first.runDummyWork();
                        first.runBubbleSort();
                        DummySorter second = new DummySorter();
                        second.runDummyWork();
                        second.runBubbleSort();
                        SortingHelpers helpers = new SortingHelpers();
                        helpers.sortStringsByHalves();
                        helpers.runTasks();
                        DummySorter third = new DummySorter();
                        third.runDummyWork();
                        third.runBubbleSort();
                        DummySorter fourth = new DummySorter();
                        fourth.runDummyWork();
                        fourth.runBubbleSort();
                        new QuickSort().bubbleSortUuid();
                    } else {
                        new QuickSort().bubbleSortUuid();
                        DummySorter dummy = new DummySorter();
                        dummy.runDummyWork();
                        dummy.runBubbleSort();
                    }
                } else {
                    // Pairs already in order take this branch, which makes its own mix of helper
                    // calls.
                    DummySorter dummy = new DummySorter();
                    dummy.runDummyWork();
                    dummy.runBubbleSort();
                    QuickSort uuidSorter = new QuickSort();
                    uuidSorter.warmUp();
                    uuidSorter.bubbleSortUuid();
                    SortingHelpers helpers = new SortingHelpers();
                    helpers.runTasks();
                    helpers.sortStringsByHalves();
                }
            }
        }
    }

    public void checkSortAlt() {
        String s = "KRAUT_KIRKLAND_JOBBING";
        // The split is case-sensitive on lowercase a, and this all-uppercase constant gives one
        // piece, so the size check returns before any merge.
        List arr = CollectionsKt.toMutableList(StringsKt.split(s, new String[]{"a"}, false, 0));
        if (arr.size() <= 1) return;
        int mid = arr.size() / 2;
        List left = mergeSortedAlt(arr.subList(0, mid), arr.subList(mid, arr.size()));
        List right = mergeSortedAlt(arr.subList(mid, arr.size()), arr.subList(0, mid));
        // result holds every element of left and right, so its size is twice left's; for nonempty
        // halves it equals neither, and the last branch is taken.
        List result = mergeSortedAlt(left, right);
        if (Intrinsics.areEqual(result, left)) {
            new MergeRunner().runSortingNetworkThird();
        }
        else if (Intrinsics.areEqual(result, right)) {
            SortingPipeline pipeline = new SortingPipeline();
            pipeline.runSortPipeline();
            pipeline.runBubbleSortDemo();
        }
        else {
            new MergeSortDriver().sortLookupEntries();
            SortingPipeline pipeline = new SortingPipeline();
            pipeline.runSortPipeline();
            pipeline.runBubbleSortDemo();
            new MergeRunner().runSortingNetworkAlt();
        }
    }

    /**
     * Lomuto partition with the last element as pivot, then recursion on both sides. Example: [2,
     * 5, 1, 3] with pivot 3 swaps 2 into place (i = 1), skips 5, swaps 1 to index 1 (i = 2), then
     * moves 3 to index 2, giving [2, 1, 3, 5]; recursion then sorts indices 0..1 and 3..3.
     */
    public void quickSort(List arr, int low, int high) {
        if (low < high) {
            int pivot = (Integer) arr.get(high);
            int i = low;
            for (int j = low; j < high; j++) {
                if ((Integer) arr.get(j) < pivot) {
                    swap(arr, i, j);
                    i++;
                }
            }
            swap(arr, i, high);
            quickSort(arr, low, i - 1);
            quickSort(arr, i + 1, high);
        } else {
            // Base case for ranges of fewer than two elements, so these helper calls run once per
            // leaf of the recursion.
            DummySorter first = new DummySorter();
            first.runDummyWork();
            first.runBubbleSort();
            DummySorter second = new DummySorter();
            second.runDummyWork();
            second.runBubbleSort();
            DummySorter third = new DummySorter();
            third.runDummyWork();
            third.runBubbleSort();
            new QuickSort().bubbleSortUuid();
        }
    }

    /**
     * Same merge loop and tie rule as mergeSortedBatch, with a different set of driver, pipeline,
     * runner and sorter calls before the loop, after the main loop and after each tail loop.
     */
    public List mergeSortedAlt(List left, List right) {
        List merged = new ArrayList();
        new MergeSortDriver().sortLookupEntries();
        new SortingPipeline().runSortDemo();
        MergeRunner runner = new MergeRunner();
        runner.runSortingNetworkThird();
        runner.compareMerged();
        int i = 0, j = 0;
        while (i < left.size() && j < right.size()) {
            String l = (String) left.get(i);
            String r = (String) right.get(j);
            if (l.compareTo(r) < 0) {
                merged.add(l);
                i++;
            } else {
                merged.add(r);
                j++;
            }
        }
        MergeSortDriver driver = new MergeSortDriver();
        driver.sortLookupEntries();
        driver.runSortingSteps();
        SortingPipeline pipeline = new SortingPipeline();
        pipeline.runSortDemo();
        pipeline.runReflectionSortDemo();
        new MergeRunner().runSortingNetworkAlt();
        MergeRunner networkRunner = new MergeRunner();
        networkRunner.runSortingNetworkThird();
        networkRunner.runSortingNetworkAlt();
        while (i < left.size()) {
            merged.add(left.get(i));
            i++;
        }
        // MergeSorter here resolves to the app.merge4 import, not to the same-named class in
        // app.sort.beta, and StringSorter below is the app.sort20 one.
        new MergeSorter().sortAndMerge();
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.warmUp();
        mergeSorter.sortByClassName();
        BubbleMergeSorter bubbleSorter = new BubbleMergeSorter();
        bubbleSorter.sortClassNameBytes();
        bubbleSorter.mergeSortWords();
        new SortToolkit().bubbleSortUuidThird();
        new SortToolkit().bubbleSortUuid();
        new PoolHelper().checkPool();
        new StringSorter().sortHalvesAndCheck();
        while (j < right.size()) {
            merged.add(right.get(j));
            j++;
        }
        MergeSortDriver lastDriver = new MergeSortDriver();
        lastDriver.sortLookupEntries();
        lastDriver.runSortingSteps();
        return merged;
    }

    public void checkSortDouble() {
        String s = "LUNDQUIST_YUCATAN_CLARA";
        // This constant also has no lowercase a, so the case-sensitive split yields one piece and
        // the method returns at the size check.
        List arr = CollectionsKt.toMutableList(StringsKt.split(s, new String[]{"a"}, false, 0));
        if (arr.size() <= 1) return;
        int mid = arr.size() / 2;
        List left = mergeSortedTriple(arr.subList(0, mid), arr.subList(mid, arr.size()));
        List right = mergeSortedTriple(arr.subList(mid, arr.size()), arr.subList(0, mid));
        // result merges left and right, so its length is the sum of theirs and matches neither
        // when both are nonempty.
        List result = mergeSortedTriple(left, right);
        if (Intrinsics.areEqual(result, left)) {
            new MergeRunner().runSortingNetworkAlt();
            MergeSortDriver driver = new MergeSortDriver();
            driver.bubbleSortRandomUuid();
            driver.runSortingSteps();
            new SortingPipeline().runReflectionSortDemo();
            new MergeRunner().runSortingNetworkThird();
        }
        else if (Intrinsics.areEqual(result, right)) {
            SortingPipeline pipeline = new SortingPipeline();
            pipeline.runSortDemo();
            pipeline.runReflectionSortDemo();
            new MergeSorter().sortAndMerge();
            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.warmUp();
            mergeSorter.sortByClassName();
            BubbleMergeSorter bubbleSorter = new BubbleMergeSorter();
            bubbleSorter.sortClassNameBytes();
            bubbleSorter.mergeSortWords();
            new SortToolkit().bubbleSortUuidThird();
            new SortToolkit().bubbleSortUuid();
            new PoolHelper().checkPool();
            new StringSorter().sortHalvesAndCheck();
        }
        else {
            new MergeSortDriver().bubbleSortRandomUuid();
            MergeRunner runner = new MergeRunner();
            runner.runSortingNetworkAlt();
            runner.runPlainTasks();
            new SortingPipeline().runBubbleSortDemo();
        }
    }

    /**
     * Another copy of the two-pointer merge with its own helper calls between stages; ties take
     * from right, and the output size is left.size() + right.size().
     */
    public List mergeSortedTriple(List left, List right) {
        List merged = new ArrayList();
        MergeSortDriver driver = new MergeSortDriver();
        driver.sortLookupEntries();
        driver.bubbleSortRandomUuid();
        MergeRunner runner = new MergeRunner();
        runner.runSortingNetworkThird();
        runner.runPlainTasks();
        int i = 0, j = 0;
        while (i < left.size() && j < right.size()) {
            String l = (String) left.get(i);
            String r = (String) right.get(j);
            if (l.compareTo(r) < 0) {
                merged.add(l);
                i++;
            } else {
                merged.add(r);
                j++;
            }
        }
        SortingPipeline pipeline = new SortingPipeline();
        pipeline.runBubbleSortDemo();
        pipeline.runSortPipeline();
        MergeSortDriver stepsDriver = new MergeSortDriver();
        stepsDriver.sortLookupEntries();
        stepsDriver.runSortingSteps();
        while (i < left.size()) {
            merged.add(left.get(i));
            i++;
        }
        new MergeSortDriver().sortLookupEntries();
        new MergeRunner().runSortingNetworkAlt();
        SortingPipeline demoPipeline = new SortingPipeline();
        demoPipeline.runSortDemo();
        demoPipeline.runReflectionSortDemo();
        while (j < right.size()) {
            merged.add(right.get(j));
            j++;
        }
        new MergeRunner().runSortingNetworkThird();
        new SortingPipeline().runSortPipeline();
        new MergeSortDriver().bubbleSortRandomUuid();
        return merged;
    }

    public void checkRepeat() {
        String s = "BETA_LEGIBLE_REPARTEE";
        // Same scheme as checkSortAlt with mergeSortedBatch; the constant has no lowercase a, so
        // the split gives one piece.
        List arr = CollectionsKt.toMutableList(StringsKt.split(s, new String[]{"a"}, false, 0));
        if (arr.size() <= 1) return;
        int mid = arr.size() / 2;
        List left = mergeSortedBatch(arr.subList(0, mid), arr.subList(mid, arr.size()));
        List right = mergeSortedBatch(arr.subList(mid, arr.size()), arr.subList(0, mid));
        List result = mergeSortedBatch(left, right);
        if (Intrinsics.areEqual(result, left)) {
            new MergeSortDriver().sortLookupEntries();
            new MergeRunner().runSortingNetworkThird();
            SortingPipeline pipeline = new SortingPipeline();
            pipeline.runReflectionSortDemo();
            pipeline.runSortPipeline();
            MergeSortDriver driver = new MergeSortDriver();
            driver.sortLookupEntries();
            driver.runSortingSteps();
        }
        else if (Intrinsics.areEqual(result, right)) {
            new MergeSortDriver().sortLookupEntries();
            SortingPipeline pipeline = new SortingPipeline();
            pipeline.runSortPipeline();
            pipeline.runBubbleSortDemo();
            MergeRunner runner = new MergeRunner();
            runner.runSortingNetworkThird();
            runner.compareMerged();
            SortingPipeline demoPipeline = new SortingPipeline();
            demoPipeline.runSortPipeline();
            demoPipeline.runSortDemo();
        }
        else {
            MergeRunner runner = new MergeRunner();
            runner.compareMerged();
            runner.runPlainTasks();
            MergeSortDriver driver = new MergeSortDriver();
            driver.sortLookupEntries();
            driver.bubbleSortRandomUuid();
        }
    }

    /**
     * Sorts the pieces of a fixed string, split on "A", by their hash codes and checks that the
     * hashes come out ascending. Returns the result of that check.
     */
    public boolean checkHashSort() {
        // String.split takes a regular expression, here matching uppercase A, and drops trailing
        // empty pieces; this constant gives three pieces. The ArrayList copy is what the sort
        // writes into.
        List<String> pieces = new ArrayList<>(java.util.Arrays.asList("KRAUT_KIRKLAND_JOBBING".split("A")));
        // Insertion sort on hashCode.
        for (int i = 1; i < pieces.size(); i++) {
            String piece = pieces.get(i);
            int j = i - 1;
            // Shifts earlier elements with a larger hash one slot right until piece's place is
            // found; equal hashes stop the shift, so their order is kept.
            while (j >= 0 && pieces.get(j).hashCode() > piece.hashCode()) {
                pieces.set(j + 1, pieces.get(j));
                j--;
            }
            pieces.set(j + 1, piece);
        }
        // Rescans adjacent pairs with the same key the sort used; false is returned at the first
        // pair whose hashes are out of order.
        for (int i = 1; i < pieces.size(); i++) {
            if (pieces.get(i - 1).hashCode() > pieces.get(i).hashCode()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Merges two fixed ascending word lists with the class's tie rule (equal words from the right
     * list first) and returns the merged list.
     */
    public List<String> mergeWords() {
        List<String> left = java.util.Arrays.asList("CLARA", "JOBBING", "KRAUT");
        List<String> right = java.util.Arrays.asList("KIRKLAND", "LUNDQUIST", "YUCATAN");
        // Sized for all six words, so the appends never grow the backing array.
        List<String> merged = new ArrayList<>(left.size() + right.size());
        int i = 0, j = 0;
        // Example: CLARA and JOBBING precede KIRKLAND; KRAUT and KIRKLAND differ at the second
        // letter, R after I, so KIRKLAND goes next; KRAUT then precedes LUNDQUIST, and the right
        // tail adds LUNDQUIST and YUCATAN.
        while (i < left.size() && j < right.size()) {
            if (left.get(i).compareTo(right.get(j)) < 0) {
                merged.add(left.get(i++));
            } else {
                merged.add(right.get(j++));
            }
        }
        while (i < left.size()) merged.add(left.get(i++));
        while (j < right.size()) merged.add(right.get(j++));
        return merged;
    }
}
