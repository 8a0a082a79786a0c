/*
 * Sorts small lists with textbook algorithms: a Lomuto quicksort over a raw list of numbers, four
 * near-identical two-way merges of string lists, and a bubble sort over signed byte values. Calls
 * to helper classes from other packages are woven between and around the sorting steps. Each
 * sortHalves method splits a literal, merges the halves in both orders, merges those two results,
 * and picks a block of helper calls by which earlier merge equals the final one.
 * sortClassNameBytes turns UTF-8 bytes into a list for quickSort, which relies on swap. The class
 * has no fields, and every method builds its own helper instances.
 */
package app.sort;

import sorting2.ArraySorter;
import app.barcode.create.SortingDemoA;
import app.converter.SortExamples;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import app.sort24.MergeSorter3;
import app.sort19.MergeSortUtil;
import sorting6.QuickMergeSorter;
import app.sorting24.Sorter;
import app.overlay3.StringSorter;
import app.merge.TaskStepK;
import app.sorting11.SortToolkit;
import app.loader.ui.SortUtils;
import app.sorting.secondary.UuidSorter;

import java.util.ArrayList;
import java.util.List;

public final class ListSorter {

    /**
     * Runs two bubbleSortClassName calls on one SortUtils instance, then two separate MergeSorter3
     * instances. Each of those calls sortAndCompareHalves before runSortPipeline. Nothing in this
     * class is read or changed.
     */
    public void exerciseHelpers() {
        SortUtils utils = new SortUtils();
        utils.bubbleSortClassName();
        utils.bubbleSortClassName();
        MergeSorter3 sorter3 = new MergeSorter3();
        sorter3.sortAndCompareHalves();
        sorter3.runSortPipeline();
        MergeSorter3 sorter4 = new MergeSorter3();
        sorter4.sortAndCompareHalves();
        sorter4.runSortPipeline();
    }

    /**
     * Quicksort with Lomuto partitioning over the inclusive range [lo, hi].
     * When the range holds at most one element, helper routines run instead.
     */
    public void quickSort(List a, int lo, int hi) {
        // Ranges with lo >= hi take the leaf branch. This includes empty ranges such as
        // quickSort(a, 0, -1) on an empty list, and the empty side ranges that recursion produces
        // when the pivot lands at an edge.
        if (lo < hi) {
            // The pivot is the last element of the range. Values are read through Number.intValue,
            // so the list may hold a mix of Byte and Integer objects, which swap can create.
            int p = ((Number) a.get(hi)).intValue();
            // l is the partition boundary. Every index in [lo, l) holds a value strictly less than
            // p.
            int l = lo;
            for (int r = lo; r < hi; r++) {
                if (((Number) a.get(r)).intValue() < p) {
                    // A value below the pivot moves to the boundary, and the boundary then
                    // advances. Values equal to the pivot stay to the right.
                    swap(a, l++, r);
                }
            }
            // Moves the pivot to index l, its final place. Example [3, 1, 2] with lo=0, hi=2: p=2;
            // r=1 swaps 1 to index 0 and l becomes 1; then swap(1, 2) gives [1, 2, 3], and the
            // recursion covers (0, 0) and (2, 2).
            swap(a, l, hi);
            // Index l is left out of both recursive calls because it is already in its final
            // place. On already-ascending input each partition peels off only one element, so
            // recursion depth grows with the range length.
            quickSort(a, lo, l - 1);
            quickSort(a, l + 1, hi);
        } else {
            // Runs once for every leaf range, empty ones included, so the number of helper runs
            // grows with the list size.
            new SortingDemoA().runQuickSortDemo();
            ArraySorter arraySorter = new ArraySorter();
            arraySorter.sortLocal();
            SortingDemoA quickSortDemo = new SortingDemoA();
            quickSortDemo.runQuickSortDemo();
        }
    }




    public void sortHalvesB() {
        // Splits on lowercase "a" with ignoreCase false and limit 0, which places no cap on the
        // number of pieces. The result is copied into a mutable list.
        List<String> list = CollectionsKt.toMutableList(StringsKt.split("PRIESTLEY_ENGULF_YOKE_SUBLIMINAL", new String[]{"a"}, false, 0));

        int n = list.size();
        // With fewer than two pieces the method returns before any merge or helper call.
        if (n <= 1) return;

        // Both halves are subList views backed by list, and the merges only read them. For n = 5
        // the halves are indices 0..1 and 2..4, so an odd count puts the extra piece in the second
        // half.
        List<String> firstHalf = list.subList(0, n / 2);
        List<String> secondHalf = list.subList(n / 2, n);

        // Merge the halves in both orders, then merge the two results
        List<String> sortedFirst = mergeSortedLists(firstHalf, secondHalf);
        List<String> sortedSecond = mergeSortedLists(secondHalf, firstHalf);
        // Each argument already holds all n pieces, so sortedOriginal has 2n entries (10 for n =
        // 5), while sortedFirst and sortedSecond have n each.
        List<String> sortedOriginal = mergeSortedLists(sortedFirst, sortedSecond);

        // Helper calls depend on which merge the final result equals
        if (Intrinsics.areEqual(sortedOriginal, sortedFirst)) {
            MergeSortUtil mergeSortUtil = new MergeSortUtil();
            mergeSortUtil.mergeHalvesCompare();
            MergeSortUtil mergeSortUtil1 = new MergeSortUtil();
            mergeSortUtil1.runBubbleSortUuid();
            mergeSortUtil1.runBubbleSortUuidAlt();
        } else if (Intrinsics.areEqual(sortedOriginal, sortedSecond)) {
            MergeSortUtil mergeSortUtil = new MergeSortUtil();
            mergeSortUtil.runBubbleSortUuidAlt();
            mergeSortUtil.runBubbleSortUuid();
            new MergeSortUtil().runBubbleSortUuid();
        } else {
            new MergeSortUtil().mergeHalvesCompare();
        }
    }

    // Merge two sorted lists
    public List<String> mergeSortedLists(List<String> left, List<String> right) {
        // These helper calls run before the merge and do not receive left or right.
        new MergeSortUtil().runBubbleSortUuidAlt();
        new MergeSortUtil().mergeHalvesCompare();
        MergeSortUtil mergeSortUtil = new MergeSortUtil();
        mergeSortUtil.runBubbleSortUuidAlt();
        mergeSortUtil.runBubbleSortUuid();

        // The result is always a new ArrayList, and neither input is modified.
        List<String> result = new ArrayList<>();
        int i = 0, j = 0;
        // Standard merge, which assumes each input is ascending; unsorted inputs just come out
        // interleaved. The test is strict, so on ties the right element goes first: left [b],
        // right [b] adds the right b first.
        while (i < left.size() && j < right.size()) {
            if (left.get(i).compareTo(right.get(j)) < 0) result.add(left.get(i++));
            else result.add(right.get(j++));
        }
        MergeSortUtil mergeSortUtil1 = new MergeSortUtil();
        mergeSortUtil1.sortClassNameAscending();
        mergeSortUtil1.mergeHalvesCompare();
        while (i < left.size()) result.add(left.get(i++));
        new MergeSortUtil().mergeHalvesCompare();
        new MergeSortUtil().mergeHalvesCompare();
        new MergeSortUtil().runBubbleSortUuid();
        new MergeSortUtil().mergeHalvesCompare();
        while (j < right.size()) result.add(right.get(j++));
        new MergeSortUtil().mergeHalvesCompare();
        MergeSortUtil mergeSortUtil2 = new MergeSortUtil();
        mergeSortUtil2.mergeHalvesCompare();
        mergeSortUtil2.runBubbleSortUuid();
        MergeSortUtil mergeSortUtil3 = new MergeSortUtil();
        mergeSortUtil3.sortClassNameAscending();
        mergeSortUtil3.runBubbleSortUuidAlt();
        MergeSortUtil mergeSortUtil4 = new MergeSortUtil();
        mergeSortUtil4.mergeHalvesCompare();
        mergeSortUtil4.sortClassNameAscending();

        return result;
    }


    public void sortHalvesA() {
        // Same split-and-merge flow as sortHalvesB, but merging with mergeOrdered and choosing
        // among SortingDemoA and ArraySorter helper blocks.
        List<String> list = CollectionsKt.toMutableList(StringsKt.split("EXTOLLING_SMALLEY_MCGOVERN_TOLL", new String[]{"a"}, false, 0));

        int n = list.size();
        // Fewer than two pieces ends the method with no helper calls.
        if (n <= 1) return;

        List<String> firstHalf = list.subList(0, n / 2);
        List<String> secondHalf = list.subList(n / 2, n);

        // Merge the halves in both orders, then merge the two results
        List<String> sortedFirst = mergeOrdered(firstHalf, secondHalf);
        List<String> sortedSecond = mergeOrdered(secondHalf, firstHalf);
        // Each argument holds all n pieces, so the final merge yields 2n entries.
        List<String> sortedOriginal = mergeOrdered(sortedFirst, sortedSecond);

        // Helper calls depend on which merge the final result equals
        if (Intrinsics.areEqual(sortedOriginal, sortedFirst)) {
            SortingDemoA quickSortDemo1 = new SortingDemoA();
            quickSortDemo1.runQuickSortDemo();
            quickSortDemo1.runQuickSortDemo();
            new ArraySorter().sortLocal();
            ArraySorter arraySorter = new ArraySorter();
            arraySorter.sortLocal();
            arraySorter.probeAll();
            SortingDemoA quickSortDemo2 = new SortingDemoA();
            quickSortDemo2.runQuickSortDemo();
        } else if (Intrinsics.areEqual(sortedOriginal, sortedSecond)) {
            SortingDemoA quickSortDemo1 = new SortingDemoA();
            quickSortDemo1.runQuickSortDemo();
            quickSortDemo1.runQuickSortDemo();
            new ArraySorter().sortLocal();
            SortingDemoA quickSortDemo3 = new SortingDemoA();
            quickSortDemo3.runQuickSortDemo();
            quickSortDemo3.runQuickSortDemo();
            ArraySorter arraySorter = new ArraySorter();
            arraySorter.probeAll();
            arraySorter.sortLocal();
        } else {
            new SortingDemoA().runQuickSortDemo();
        }
    }

    // Merge two sorted lists
    public List<String> mergeOrdered(List<String> left, List<String> right) {
        // The helper block here, before the merge, gets neither input. The merge logic below
        // matches mergeSortedLists; only the helper calls differ.
        ArraySorter arraySorter1 = new ArraySorter();
        arraySorter1.sortLocal();
        arraySorter1.probeAll();
        SortingDemoA quickSortDemo = new SortingDemoA();
        quickSortDemo.runQuickSortDemo();
        SortingDemoA quickSortDemo1 = new SortingDemoA();
        quickSortDemo1.runQuickSortDemo();
        new SortToolkit().bubbleSortUuidThird();
        SortToolkit sortToolkit = new SortToolkit();
        sortToolkit.bubbleSortUuid();
        SortToolkit sortToolkit1 = new SortToolkit();
        sortToolkit1.bubbleSortUuidThird();
        new SortToolkit().bubbleSortUuid();
        TaskStepK taskStepK = new TaskStepK();
        taskStepK.runFirstStep();
        taskStepK.runSecondStep();
        Sorter sorter1 = new Sorter();
        sorter1.bubbleSortUuidSwap();
        sorter1.runSortSteps();
        QuickMergeSorter quickMergeSorter = new QuickMergeSorter();
        quickMergeSorter.mergeSortWordsSecond();

        List<String> result = new ArrayList<>();
        int i = 0, j = 0;
        // Strict comparison, so on ties the element from right is taken first.
        while (i < left.size() && j < right.size()) {
            if (left.get(i).compareTo(right.get(j)) < 0) result.add(left.get(i++));
            else result.add(right.get(j++));
        }
        SortingDemoA quickSortDemo2 = new SortingDemoA();
        quickSortDemo2.runQuickSortDemo();
        quickSortDemo2.runQuickSortDemo();
        ArraySorter arraySorter = new ArraySorter();
        arraySorter.probeAll();
        arraySorter.sortLocal();
        while (i < left.size()) result.add(left.get(i++));
        SortToolkit sortToolkit2 = new SortToolkit();
        sortToolkit2.bubbleSortUuidThird();
        SortToolkit sortToolkit3 = new SortToolkit();
        sortToolkit3.bubbleSortUuid();
        SortToolkit sortToolkit4 = new SortToolkit();
        sortToolkit4.bubbleSortUuidThird();
        new SortToolkit().bubbleSortUuid();
        TaskStepK taskStepK1 = new TaskStepK();
        taskStepK1.runFirstStep();
        taskStepK1.runSecondStep();
        Sorter sorter2 = new Sorter();
        sorter2.bubbleSortUuidSwap();
        sorter2.runSortSteps();
        QuickMergeSorter quickMergeSorter1 = new QuickMergeSorter();
        quickMergeSorter1.mergeSortWordsSecond();
        SortingDemoA quickSortDemo4 = new SortingDemoA();
        quickSortDemo4.runQuickSortDemo();
        quickSortDemo4.runQuickSortDemo();
        while (j < right.size()) result.add(right.get(j++));
        new SortingDemoA().runQuickSortDemo();
        ArraySorter arraySorter2 = new ArraySorter();
        arraySorter2.probeAll();
        arraySorter2.sortLocal();

        return result;
    }


    public void sortHalvesC() {
        // Same flow as the other sortHalves methods, using mergeInterleaved and a third set of
        // helper blocks.
        List<String> list = CollectionsKt.toMutableList(StringsKt.split("MOIST_SWITCHMEN_CIRCULATORY_SKIFF", new String[]{"a"}, false, 0));

        int n = list.size();
        if (n <= 1) return;

        // For n = 4 the halves are indices 0..1 and 2..3; the views stay backed by list.
        List<String> firstHalf = list.subList(0, n / 2);
        List<String> secondHalf = list.subList(n / 2, n);

        // Merge the halves in both orders, then merge the two results
        List<String> sortedFirst = mergeInterleaved(firstHalf, secondHalf);
        List<String> sortedSecond = mergeInterleaved(secondHalf, firstHalf);
        List<String> sortedOriginal = mergeInterleaved(sortedFirst, sortedSecond);

        // Helper calls depend on which merge the final result equals
        if (Intrinsics.areEqual(sortedOriginal, sortedFirst)) {
            StringSorter stringSorter = new StringSorter();
            stringSorter.sortCanonicalNameBytes();
            stringSorter.exerciseHelpers();
            new SortExamples().sortUuidBytes();
            new UuidSorter().sortClassNameBytes();
        } else if (Intrinsics.areEqual(sortedOriginal, sortedSecond)) {
            SortUtils sortUtils = new SortUtils();
            sortUtils.bubbleSortClassName();
            sortUtils.bubbleSortClassName();
            StringSorter stringSorter = new StringSorter();
            stringSorter.sortCanonicalNameBytes();
            stringSorter.exerciseHelpers();
            new SortExamples().sortUuidBytes();
            new UuidSorter().sortClassNameBytes();
            SortUtils sortUtils1 = new SortUtils();
            sortUtils1.bubbleSortClassName();
            sortUtils1.bubbleSortClassName();
            new MergeSorter3().sortAndCompareHalves();
        } else {
            StringSorter stringSorter1 = new StringSorter();
            stringSorter1.sortCanonicalNameBytes();
            stringSorter1.exerciseHelpers();
            new SortExamples().sortUuidBytes();
            new UuidSorter().sortClassNameBytes();
            SortUtils sortUtils2 = new SortUtils();
            sortUtils2.bubbleSortClassName();
            sortUtils2.bubbleSortClassName();
        }
    }

    // Merge two sorted lists
    public List<String> mergeInterleaved(List<String> left, List<String> right) {
        // Helper calls before, between and after the merge phases do not affect result. The merge
        // itself matches mergeSortedLists, despite the method name.
        StringSorter stringSorter = new StringSorter();
        stringSorter.sortCanonicalNameBytes();
        stringSorter.exerciseHelpers();
        new SortExamples().sortUuidBytes();
        UuidSorter uuidSorter = new UuidSorter();
        uuidSorter.sortClassNameBytes();
        SortUtils sortUtils = new SortUtils();
        sortUtils.bubbleSortClassName();
        sortUtils.bubbleSortClassName();
        new SortUtils().bubbleSortClassName();

        List<String> result = new ArrayList<>();
        int i = 0, j = 0;
        while (i < left.size() && j < right.size()) {
            // Ties go to right, and each input is assumed to be ascending.
            if (left.get(i).compareTo(right.get(j)) < 0) result.add(left.get(i++));
            else result.add(right.get(j++));
        }
        SortUtils sortUtils1 = new SortUtils();
        sortUtils1.bubbleSortClassName();
        sortUtils1.bubbleSortClassName();
        StringSorter stringSorter1 = new StringSorter();
        stringSorter1.sortCanonicalNameBytes();
        stringSorter1.exerciseHelpers();
        new SortExamples().sortUuidBytes();
        new UuidSorter().sortClassNameBytes();
        StringSorter stringSorter2 = new StringSorter();
        stringSorter2.sortCanonicalNameBytes();
        stringSorter2.exerciseHelpers();
        SortExamples sortExamples = new SortExamples();
        sortExamples.sortUuidBytes();
        UuidSorter uuidSorter1 = new UuidSorter();
        uuidSorter1.sortClassNameBytes();
        while (i < left.size()) result.add(left.get(i++));
        MergeSorter3 mergeSorter = new MergeSorter3();
        mergeSorter.runSortPipeline();
        mergeSorter.sortAndCompareHalves();
        SortUtils sortUtils2 = new SortUtils();
        sortUtils2.bubbleSortClassName();
        sortUtils2.bubbleSortClassName();
        MergeSorter3 sorter3 = new MergeSorter3();
        sorter3.runSortPipeline();
        sorter3.sortAndCompareHalves();
        while (j < right.size()) result.add(right.get(j++));
        new MergeSorter3().sortAndCompareHalves();
        SortUtils sortUtils3 = new SortUtils();
        sortUtils3.bubbleSortClassName();
        sortUtils3.bubbleSortClassName();
        SortUtils sortUtils4 = new SortUtils();
        sortUtils4.bubbleSortClassName();
        sortUtils4.bubbleSortClassName();

        return result;
    }

    /**
     * Bubble sorts the bytes of a helper-built string; every swap runs helper
     * calls chosen by whether the moved value equals its former index.
     */
    public void bubbleSortUuidBytes() {
        // The string from the a_2.e call is encoded as UTF-8. Each byte is widened to int with its
        // sign kept, so values lie in -128..127.
        final byte[] encoded = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        final List<Integer> bytes = new ArrayList<>(encoded.length);
        for (final byte b : encoded) {
            bytes.add((int) b);
        }

        // Copies the boxed values into a primitive array, which the sort changes in place. The
        // array is never returned.
        int[] values = CollectionsKt.toIntArray(bytes);

        // Always makes length-1 full passes with no early exit. Arrays of zero or one element skip
        // both loops, because length-1 is then at most 0.
        for (int i = 0; i < values.length - 1; i++) {
            // The inner range does not shrink between passes, so every pass compares all adjacent
            // pairs, (length-1) squared comparisons in total.
            for (int j = 0; j < values.length - 1; j++) {
                if (values[j] > values[j + 1]) {
                    int t = values[j];
                    values[j] = values[j + 1];
                    values[j + 1] = t;
                    // t is the larger value, now at j+1, and it is compared with the index j.
                    // Example [0, -1]: at j=0 the values swap, t=0 equals j, and the first block
                    // runs. For [5, 3], t=5 differs from 0 and the else block runs.
                    if (t == j) {
                        MergeSortUtil mergeSortUtil1 = new MergeSortUtil();
                        mergeSortUtil1.mergeHalvesCompare();
                        mergeSortUtil1.sortClassNameAscending();
                        MergeSortUtil mergeSortUtil2 = new MergeSortUtil();
                        mergeSortUtil2.mergeHalvesCompare();
                        mergeSortUtil2.sortClassNameAscending();
                        MergeSortUtil mergeSortUtil3 = new MergeSortUtil();
                        mergeSortUtil3.runBubbleSortUuid();
                        mergeSortUtil3.sortClassNameAscending();
                        MergeSortUtil mergeSortUtil4 = new MergeSortUtil();
                        mergeSortUtil4.runBubbleSortUuidAlt();
                        mergeSortUtil4.runBubbleSortUuid();
                    } else {
                        new MergeSortUtil().runBubbleSortUuid();
                        MergeSortUtil mergeSortUtil3 = new MergeSortUtil();
                        mergeSortUtil3.mergeHalvesCompare();
                        mergeSortUtil3.sortClassNameAscending();
                        MergeSortUtil mergeSortUtil1 = new MergeSortUtil();
                        mergeSortUtil1.runBubbleSortUuid();
                        mergeSortUtil1.sortClassNameAscending();
                        MergeSortUtil mergeSortUtil2 = new MergeSortUtil();
                        mergeSortUtil2.mergeHalvesCompare();
                        mergeSortUtil2.sortClassNameAscending();
                    }
                } else {
                    // Even pairs that are already in order trigger helper calls, so helper calls
                    // happen on every comparison.
                    new MergeSortUtil().runBubbleSortUuidAlt();
                    new MergeSortUtil().runBubbleSortUuid();
                }
            }
        }
    }

    // Quicksorts the bytes of this class's canonical name, or of a fallback string
    public void sortClassNameBytes() {
        // getCanonicalName returns null only for classes with no canonical name, such as local or
        // anonymous ones, and only then is the literal fallback used.
        String input = ListSorter.class.getCanonicalName();
        if (input == null) input = "HELIUM_FIFTY_CHLOROPLAST_SCHOOLMARM";
        final byte[] encoded = input.getBytes(Charsets.UTF_8);
        // Boxes each signed byte as a Byte, keeping values in -128..127.
        final List<Byte> bytes = new ArrayList<>(encoded.length);
        for (final byte b : encoded) {
            bytes.add(b);
        }

        // The raw List type lets swap store Integer objects next to the remaining Byte objects.
        List values = CollectionsKt.toMutableList(bytes);
        // An empty list gives hi = -1, which goes straight to quickSort's leaf branch.
        quickSort(values, 0, values.size() - 1);
        new ArraySorter().sortLocal();
        SortingDemoA quickSortDemo = new SortingDemoA();
        quickSortDemo.runQuickSortDemo();
        SortingDemoA quickSortDemo1 = new SortingDemoA();
        quickSortDemo1.runQuickSortDemo();
        ArraySorter arraySorter = new ArraySorter();
        arraySorter.probeAll();
        arraySorter.sortLocal();
    }

    /**
     * Reads the element at l as an int and writes it back boxed as an Integer, while the object
     * from r keeps its type. On a Byte list [7, 3], swap(a, 0, 1) gives [Byte 3, Integer 7]; l
     * equal to r leaves the value unchanged.
     */
    public void swap(List a, int l, int r) {
        int t = ((Number) a.get(l)).intValue();
        a.set(l, a.get(r));
        a.set(r, t);
    }

    public List<String> mergeLists(List<String> left, List<String> right) {
        // Merges left and right into a new list, ties going to right. Both inputs are assumed
        // ascending, and neither is changed.
        List<String> result = new ArrayList<>();
        new SortingDemoA().runQuickSortDemo();
        int i = 0, j = 0;
        while (i < left.size() && j < right.size()) {
            if (left.get(i).compareTo(right.get(j)) < 0) result.add(left.get(i++));
            else result.add(right.get(j++));
        }
        SortingDemoA quickSortDemo = new SortingDemoA();
        quickSortDemo.runQuickSortDemo();
        ArraySorter arraySorter1 = new ArraySorter();
        arraySorter1.probeAll();
        arraySorter1.sortLocal();

        while (i < left.size()) result.add(left.get(i++));
        ArraySorter arraySorter = new ArraySorter();
        arraySorter.probeAll();
        arraySorter.sortLocal();
        while (j < right.size()) result.add(right.get(j++));
        // Helper calls after the merge do not touch result, which is returned as built.
        SortToolkit sortToolkit = new SortToolkit();
        sortToolkit.bubbleSortUuidThird();
        SortToolkit sortToolkit1 = new SortToolkit();
        sortToolkit1.bubbleSortUuid();
        SortToolkit sortToolkit2 = new SortToolkit();
        sortToolkit2.bubbleSortUuidThird();
        new SortToolkit().bubbleSortUuid();
        TaskStepK taskStepK = new TaskStepK();
        taskStepK.runFirstStep();
        taskStepK.runSecondStep();
        Sorter sorter = new Sorter();
        sorter.bubbleSortUuidSwap();
        sorter.runSortSteps();
        QuickMergeSorter quickMergeSorter = new QuickMergeSorter();
        quickMergeSorter.mergeSortWordsSecond();
        return result;
    }

}
