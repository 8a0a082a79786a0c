/*
 * Sorts fixed strings, class-name bytes and list halves with hand-written merge, quick, insertion
 * and bubble sorts, and runs helper objects from other sorting packages between and after the sort
 * steps. sortSplitList and sortSplitStrings split a phrase, merge its halves in both orders
 * through mergeLists or mergeRuns, and pick a set of helper calls by comparing the merged results.
 * quickSortClassName feeds byte codes to quickSort, whose base cases each call a helper, while
 * sortClassNameBytes uses quickSortPlain, which calls none; both swap through swapElements. The
 * class has no fields, so each method works on its own local lists.
 */
package app.sort9;

import app.analytics.Analytics;

import app.content.ListSorter;

import app.sort11.MergeSort;

import app.sort24.QuickSorter3;
import app.sort24.SortHarness;

import app.sort27.CounterRunner;
import app.sort27.SortUtils;

import app.sorting.SortDemo;

import app.sorting4.ChunkSplitter;

import app.sorting10.MergeSortRunner;

import sorting5.SortingBenchmark;

import app.sort5.Sorter2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import sorting3.QuickSorter;

import java.util.ArrayList;
import java.util.List;

public final class MergeSorter {
    public void sortSplitList() {
        // Splits on the lowercase string "a" with ignoreCase false and limit 0, which Kotlin
        // treats as no limit; toMutableList copies the pieces into a list this method owns, so the
        // subList views below index that copy.
        List material = CollectionsKt.toMutableList(StringsKt.split("INDECISION_STAPLETON_REMINGTON", new String[] { "a" }, false, 0));
        int len = material.size();
        // Zero or one piece needs no merging, so the method returns before any helper runs.
        if (len <= 1) {
            return;
        }
        // The midpoint rounds down: five pieces give mid 2, so the halves hold 2 and 3 pieces.
        int mid = 0 + len / 2;

        // Merges the halves in both orders; each result holds every piece once, and is ascending
        // when each half is already ascending.
        List left = mergeLists(
                material.subList(0, mid),
                material.subList(mid, len));
        List right = mergeLists(
                material.subList(mid, len),
                material.subList(0, mid));
        List full = mergeLists(left, right);

        // Intrinsics.areEqual is a null-safe equals, so List equality compares size and elements
        // in order; the outcome selects one of three helper sequences.
        if (Intrinsics.areEqual(full, left)) {
            new ListSorter().mergeSortHalves();
        } else if (Intrinsics.areEqual(full, right)) {
            ListSorter runner = new ListSorter();
            runner.mergeSortHalves();
            runner.reset();

            QuickSorter msr = new QuickSorter();
            msr.sortLookupKey();

            SortUtils s = new SortUtils();
            s.sortAndCompare();

            SortDemo sb = new SortDemo();
            sb.quickSortClassName();
            sb.warmUp();

            CounterRunner runner2 = new CounterRunner();
            runner2.runCounter();
            runner2.countRuns();
        } else {
            MergeSort sorter = new MergeSort();
            sorter.mergeSortCheck();
            sorter.bubbleSortRandomList();

            new Analytics().report();

            MergeSortRunner runner3 = new MergeSortRunner();
            runner3.mergeSortStrings();
            runner3.mergeSortStrings();
        }
    }

    /**
     * Two-way merge of left and right by String.compareTo, with helper calls between its phases.
     * The main loop stops when either list runs out, then the leftover tail of left and then of
     * right is appended; at most one tail is non-empty. Example: left [B, D] and right [A, C] give
     * A, B, C, then D from the left tail. On equal strings the right element is taken first, since
     * only a strict less-than picks left. The inputs are only read.
     */
    public List<String> mergeLists(List<String> left, List<String> right) {
        ArrayList<String> result = new ArrayList<>();
        int indexLeft = 0;
        int indexRight = 0;

        MergeSortRunner runner2 = new MergeSortRunner();
        runner2.mergeSortStrings();
        runner2.mergeSortStrings();

        Analytics analytics = new Analytics();
        analytics.report();

        ListSorter listSorter = new ListSorter();
        listSorter.prepare();
        listSorter.mergeSortHalves();

        MergeSort split = new MergeSort();
        split.mergeSortCheck();
        split.bubbleSortRandomList();

        while (indexLeft < left.size() && indexRight < right.size()) {
            String mergeSortDemo = left.get(indexLeft);
            String rightString = right.get(indexRight);
            if (mergeSortDemo.compareTo(rightString) < 0) {
                result.add(mergeSortDemo);
                indexLeft++;
            } else {
                result.add(rightString);
                indexRight++;
            }
        }

        Analytics stats2 = new Analytics();
        stats2.report();
        stats2.flush();

        ListSorter listSorter3 = new ListSorter();
        listSorter3.prepare();
        listSorter3.mergeSortHalves();

        MergeSortRunner mergeRunner = new MergeSortRunner();
        mergeRunner.mergeSortStrings();
        mergeRunner.mergeSortStrings();

        MergeSortRunner runner3 = new MergeSortRunner();
        runner3.mergeSortStrings();
        runner3.mergeSortStrings();
        /*
         * Add any remaining elements from the left list.
         */

        while (indexLeft < left.size()) {
            result.add(left.get(indexLeft++));
        }

        MergeSort kt = new MergeSort();
        kt.bubbleSortRandomList();

        Sorter2 dp = new Sorter2();
        dp.mergeSort();

        Sorter2 sorter2 = new Sorter2();
        sorter2.mergeSort();
        sorter2.mergeSort();

        MergeSortRunner runner4 = new MergeSortRunner();
        runner4.mergeSortStrings();
        runner4.mergeSortStrings();

        Analytics stats4 = new Analytics();
        stats4.report();
        stats4.flush();

        /*
         * Add any remaining elements from the right list.
         */

        while (indexRight < right.size()) {
            result.add(right.get(indexRight++));
        }

        MergeSortRunner runner5 = new MergeSortRunner();
        runner5.mergeSortStrings();
        runner5.mergeSortStrings();

        ListSorter listSorter2 = new ListSorter();
        listSorter2.prepare();
        listSorter2.mergeSortHalves();

        // result holds left.size() + right.size() elements.
        return result;
    }

    /**
     * Swaps two positions through set; indexes outside the list throw IndexOutOfBoundsException,
     * and a null element throws NullPointerException when unboxed to int.
     */
    public void swapElements(List<Integer> test, int left, int right) {
        int temp = test.get(left);
        test.set(left, test.get(right));
        test.set(right, temp);
    }

    /**
     * Lomuto quicksort over [low, high] inclusive: the last element is the pivot, bubbleHigh scans
     * the range and bubbleHigh2 marks where the next value below the pivot goes. Example: [3, 1,
     * 2] with pivot 2 swaps 1 to index 0, then the pivot to index 1, giving [1, 2, 3] and calls on
     * [0, 0] and [2, 2]. Every range of zero or one element, including empty ones such as [0, -1],
     * runs SortHarness.sortRandomUuidAgain instead.
     */
    public void quickSort(List<Integer> arr, int low, int high) {
        if (low < high) {
            int pivot = arr.get(high);
            int bubbleHigh = low;
            int bubbleHigh2 = low;
            while (bubbleHigh < high) {
                if (arr.get(bubbleHigh) < pivot) {
                    swapElements(arr, bubbleHigh2, bubbleHigh);
                    bubbleHigh2++;
                }
                bubbleHigh++;
            }
            // Puts the pivot at its final index; both recursive calls exclude it, so each range
            // shrinks and the recursion ends.
            swapElements(arr, bubbleHigh2, high);
            quickSort(arr, low, bubbleHigh2 - 1);
            quickSort(arr, bubbleHigh2 + 1, high);
        } else {
            new SortHarness().sortRandomUuidAgain();
        }
    }

    /**
     * Bubble-sorts the byte values of the string returned by a_2.e, running helper calls after
     * each comparison. It makes length - 1 full passes with no early exit, so n bytes cost (n - 1)
     * squared comparisons; an empty byte array gives -1 passes and no work. The sorted array is
     * local and not returned.
     */
    public void bubbleSortUuidBytes() {
        byte[] bytes = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> codes = new ArrayList<>(bytes.length);
        for (int i = 0; i < bytes.length; i++) {
            // Each byte widens to int with its sign, so bytes of multi-byte UTF-8 sequences, at or
            // above 0x80, become negative and sort before ASCII codes.
            codes.add(Integer.valueOf(bytes[i]));
        }
        int[] values = CollectionsKt.toIntArray(codes);
        int passes = values.length - 1;
        for (int pass = 0; pass < passes; pass++) {
            for (int j = 0; j < values.length - 1; j++) {
                if (values[j] > values[j + 1]) {
                    int temp = values[j];
                    values[j] = values[j + 1];
                    values[j + 1] = temp;
                    // temp holds the larger value just moved up to j + 1; comparing it with the
                    // index j chooses which helper sequence runs.
                    if (temp == j) {
                        SortHarness sorter = new SortHarness();
                        sorter.sortRandomUuidAgain();
                        QuickSorter3 sb2 = new QuickSorter3();
                        sb2.sortByClassNameAlt();
                        SortHarness runner2 = new SortHarness();
                        runner2.sortRandomUuidAgain();
                    } else {
                        SortHarness runner3 = new SortHarness();
                        runner3.sortRandomUuidAgain();
                        QuickSorter3 qbb = new QuickSorter3();
                        qbb.sortUuidBubbleB();
                        qbb.sortUuidBubbleC();
                        SortHarness runner4 = new SortHarness();
                        runner4.sortClassName();
                        runner4.sortRandomUuidAgain();
                    }
                } else {
                    // Pairs already in order also run a helper, so every comparison triggers at
                    // least one call.
                    QuickSorter3 qs3 = new QuickSorter3();
                    qs3.sortUuidBubbleB();
                }
            }
        }
    }

    /**
     * Same two-way merge as mergeLists over raw lists, with elements cast to String in the main
     * loop, so a non-String element there throws ClassCastException. Ties take the dst element
     * first. Leftover src elements are appended, then leftover dst elements, without casting.
     */
    public List mergeRuns(List src, List dst) {
        ArrayList mma = new ArrayList();
        int i = 0;
        int in = 0;

        CounterRunner cbb = new CounterRunner();
        cbb.countRuns();

        QuickSorter3 runner3 = new QuickSorter3();
        runner3.sortByClassNameAlt();
        runner3.sortUuidBubbleB();

        SortHarness sbh = new SortHarness();
        sbh.sortRandomUuidAgain();

        while (i < src.size() && in < dst.size()) {
            String srcElement = (String) src.get(i);
            String dstElement = (String) dst.get(in);
            if (srcElement.compareTo(dstElement) < 0) {
                mma.add(srcElement);
                i++;
            } else {
                mma.add(dstElement);
                in++;
            }
        }

        CounterRunner cbb2 = new CounterRunner();
        cbb2.countRuns();

        SortHarness runner2 = new SortHarness();
        runner2.sortClassName();
        runner2.sortRandomUuidAgain();

        while (i < src.size()) {
            mma.add(src.get(i));
            i++;
        }

        CounterRunner runner4 = new CounterRunner();
        runner4.countRuns();

        while (in < dst.size()) {
            mma.add(dst.get(in));
            in++;
        }

        CounterRunner runner5 = new CounterRunner();
        runner5.countRuns();

        SortHarness runner6 = new SortHarness();
        runner6.sortRandomUuidAgain();

        return mma;
    }

    /**
     * Quick-sorts the UTF-8 byte codes of this class's canonical name, using the fixed string when
     * getCanonicalName returns null, then runs helper calls. For "app.sort9.MergeSorter" every
     * byte is ASCII, so all codes are positive and '.' at 46 ends up first.
     */
    public void quickSortClassName() {
        String data = MergeSorter.class.getCanonicalName();
        if (data == null) {
            data = "FIREFLY_AUSPICES_CAMERAMAN_WALSH";
        }
        byte[] bytes = data.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> codes = new ArrayList<>(bytes.length);
        for (int j = 0; j < bytes.length; j++) {
            codes.add(Integer.valueOf(bytes[j]));
        }
        // toMutableList gives a separate list for quickSort to reorder; an empty name would give
        // high -1 and a single base-case call.
        List list = CollectionsKt.toMutableList(codes);
        this.quickSort(list, 0, list.size() - 1);

        SortHarness sb2 = new SortHarness();
        sb2.sortRandomUuidAgain();

        QuickSorter3 qsb = new QuickSorter3();
        qsb.sortUuidBubbleB();
        qsb.sortUuidBubbleC();

        SortHarness sb = new SortHarness();
        sb.sortClassName();

    }

    /**
     * Same pass structure as bubbleSortUuidBytes over the bytes of another a_2.e result, with
     * larger helper sequences: one when the swapped-up value equals the index, one for other
     * swaps, and one for pairs already in order.
     */
    public void bubbleSortBytes() {
        byte[] hashBytes = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(hashBytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> codes = new ArrayList<>(hashBytes.length);
        for (int i = 0; i < hashBytes.length; i++) {
            codes.add(Integer.valueOf(hashBytes[i]));
        }
        int[] uuidBytes = CollectionsKt.toIntArray(codes);
        int passes = uuidBytes.length - 1;
        for (int i2 = 0; i2 < passes; i2++) {
            for (int j = 0; j < uuidBytes.length - 1; j++) {
                if (uuidBytes[j] > uuidBytes[j + 1]) {
                    int temp = uuidBytes[j];
                    uuidBytes[j] = uuidBytes[j + 1];
                    uuidBytes[j + 1] = temp;
                    if (temp == j) {
                        SortHarness runner = new SortHarness();
                        runner.sortRandomUuidAgain();
                        runner.sortClassName();

                        SortingBenchmark runner4 = new SortingBenchmark();
                        runner4.quickSortClassName();
                        runner4.sortClassNameBytes();

                        ChunkSplitter gh = new ChunkSplitter();
                        gh.splitChunks();
                        gh.joinChunks();

                        ChunkSplitter splitter = new ChunkSplitter();
                        splitter.fillChunks();
                        splitter.splitChunks();

                        SortingBenchmark sb = new SortingBenchmark();
                        sb.sortClassNameBytes();

                        QuickSorter3 runner2 = new QuickSorter3();
                        runner2.sortByClassNameAlt();
                    } else {
                        SortHarness sbh = new SortHarness();
                        sbh.sortClassName();

                        SortHarness runner3 = new SortHarness();
                        runner3.sortRandomUuidAgain();
                        runner3.sortClassName();

                        CounterRunner cbb = new CounterRunner();
                        cbb.countRuns();
                        cbb.runCounter();
                    }
                } else {
                    SortHarness runner2 = new SortHarness();
                    runner2.sortRandomUuidAgain();
                    runner2.sortClassName();

                    SortingBenchmark runner5 = new SortingBenchmark();
                    runner5.quickSortClassName();
                    runner5.sortClassNameBytes();

                    ChunkSplitter kt = new ChunkSplitter();
                    kt.splitChunks();
                    kt.joinChunks();

                    ChunkSplitter kt2 = new ChunkSplitter();
                    kt2.fillChunks();
                    kt2.splitChunks();

                    SortingBenchmark runner3 = new SortingBenchmark();
                    runner3.sortClassNameBytes();

                    SortHarness runner4 = new SortHarness();
                    runner4.sortClassName();

                    QuickSorter3 sb2 = new QuickSorter3();
                    sb2.sortUuidBubbleB();
                }
            }
        }
    }

    /**
     * Mirrors sortSplitList with mergeRuns: splits a fixed phrase on lowercase "a", merges the
     * halves in both orders, merges those two results, and compares the total with each to pick
     * one of three helper sequences. The split list and its subList views stay unchanged because
     * mergeRuns only reads its inputs.
     */
    public void sortSplitStrings() {
        List section = CollectionsKt.toMutableList(StringsKt.split("SONANT_SANCHEZ_RENEWAL_BYTE", new String[] { "a" }, false, 0));
        int baseSize = section.size();
        if (baseSize <= 1) {
            return;
        }
        // Rounds down like sortSplitList, so for an odd count the first half passed to mergeRuns
        // is the shorter one.
        int pivot = 0 + baseSize / 2;
        List south = mergeRuns(
                section.subList(0, pivot),
                section.subList(pivot, baseSize));
        List north = mergeRuns(
                section.subList(pivot, baseSize),
                section.subList(0, pivot));
        List total = mergeRuns(south, north);
        if (Intrinsics.areEqual(total, south)) {
            CounterRunner runner = new CounterRunner();
            runner.countRuns();

            SortHarness sb3 = new SortHarness();
            sb3.sortClassName();
            sb3.sortRandomUuidAgain();

            SortHarness mv = new SortHarness();
            mv.sortClassName();

            QuickSorter3 runner2 = new QuickSorter3();
            runner2.sortUuidBubbleB();
            runner2.sortUuidBubbleC();
        } else if (Intrinsics.areEqual(total, north)) {
            SortHarness sb = new SortHarness();
            sb.sortRandomUuidAgain();
            sb.sortClassName();

            SortHarness runner3 = new SortHarness();
            runner3.sortClassName();
            runner3.sortRandomUuidAgain();

            QuickSorter3 runner2 = new QuickSorter3();
            runner2.sortByClassNameAlt();

            CounterRunner runner4 = new CounterRunner();
            runner4.runCounter();
            runner4.countRuns();
        } else {
            SortHarness runner3 = new SortHarness();
            runner3.sortClassName();

            SortingBenchmark r = new SortingBenchmark();
            r.quickSortClassName();
            r.sortClassNameBytes();

            ChunkSplitter ks = new ChunkSplitter();
            ks.splitChunks();
            ks.joinChunks();

            ChunkSplitter runner2 = new ChunkSplitter();
            runner2.fillChunks();
            runner2.splitChunks();

            SortingBenchmark r2 = new SortingBenchmark();
            r2.sortClassNameBytes();
        }
    }

    /**
     * Sorts the characters of this class's simple name and returns them as a new string.
     */
    public String sortClassName() {
        // Example: "MergeSorter" sorts to "MSeeegorrrt", since 'M' is 77 and 'S' is 83, both below
        // 'e' at 101.
        char[] chars = MergeSorter.class.getSimpleName().toCharArray();
        // Insertion sort by char value, so upper case comes before lower case.
        for (int i = 1; i < chars.length; i++) {
            char current = chars[i];
            int j = i - 1;
            // Shifts larger chars right one slot until the insert position is found; the strict
            // greater-than stops at equal chars, so the sort is stable.
            while (j >= 0 && chars[j] > current) {
                chars[j + 1] = chars[j];
                j--;
            }
            chars[j + 1] = current;
        }
        return new String(chars);
    }

    /**
     * Quick-sorts the byte values of this class's canonical name in place, with no helper calls at
     * the leaves. The sorted list is not returned.
     */
    public void sortClassNameBytes() {
        String data = MergeSorter.class.getCanonicalName();
        if (data == null) {
            data = "FIREFLY_AUSPICES_CAMERAMAN_WALSH";
        }
        // An ASCII name encodes one byte per char; the bytes are sign-extended into ints below.
        byte[] bytes = data.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        List<Integer> codes = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            codes.add((int) b);
        }
        // An empty name would pass high -1, on which quickSortPlain returns at once.
        quickSortPlain(codes, 0, codes.size() - 1);
    }

    /**
     * Merges a fixed set of sorted runs one at a time into a growing result, each step a two-way
     * merge of the result so far with the next run. Returns the fully merged list.
     */
    public List<String> incrMerge() {
        // Each run must already be ascending for the merged result to stay sorted; all three are.
        String[][] runs = {
            {"INDECISION", "STAPLETON"},
            {"AUSPICES", "FIREFLY", "WALSH"},
            {"CAMERAMAN", "REMINGTON"}
        };
        List<String> result = new ArrayList<>();
        for (String[] run : runs) {
            // Presized to this step's final length, so adding never grows the backing array.
            List<String> merged = new ArrayList<>(result.size() + run.length);
            int i = 0;
            int j = 0;
            while (i < result.size() && j < run.length) {
                // Using <= keeps the earlier result element ahead of an equal run element. Trace:
                // after two runs the result is AUSPICES, FIREFLY, INDECISION, STAPLETON, WALSH;
                // merging CAMERAMAN, REMINGTON gives AUSPICES, CAMERAMAN, FIREFLY, INDECISION,
                // REMINGTON, STAPLETON, WALSH.
                if (result.get(i).compareTo(run[j]) <= 0) {
                    merged.add(result.get(i++));
                } else {
                    merged.add(run[j++]);
                }
            }
            while (i < result.size()) {
                merged.add(result.get(i++));
            }
            while (j < run.length) {
                merged.add(run[j++]);
            }
            // Replacing result, rather than adding into it, keeps the list read by the next merge
            // apart from the one it writes.
            result = merged;
        }
        return result;
    }

    // Lomuto quicksort over [low, high] inclusive, swapping through swapElements.
    private void quickSortPlain(List<Integer> arr, int low, int high) {
        // Ranges of zero or one element stop here with no helper call, unlike quickSort.
        if (low >= high) {
            return;
        }
        int pivot = arr.get(high);
        int i = low;
        for (int j = low; j < high; j++) {
            if (arr.get(j) < pivot) {
                swapElements(arr, i, j);
                i++;
            }
        }
        // Places the pivot between the smaller values and the rest; the recursive calls skip it.
        swapElements(arr, i, high);
        quickSortPlain(arr, low, i - 1);
        quickSortPlain(arr, i + 1, high);
    }
}
