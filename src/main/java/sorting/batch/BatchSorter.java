/*
 * Sorts small built-in data sets, namely the UTF-8 bytes of this class's name, the bytes of a
 * random UUID string and the pieces of a split literal, with hand-written merge, quicksort, bubble
 * and insertion routines. It calls helper objects from other packages before, between and after
 * the sorting steps. quickSortClassNameBatch feeds a byte list to quickValvoLix, which partitions
 * through swapBatchElements. sortManifestBatch splits a list and merges it three times through
 * mergeBatchLists. BatchSorter holds no fields, so no call to it depends on an earlier one.
 */
package sorting.batch;

import app.merge3.SortingHelpers;

import app.misc.MergeSortHelper;

import app.render.SortRunner;

import app.sort21.SortHelper;

import app.sort3.MergeSorter;

import app.valvolix.MixedSortRunner;

import app.sorting5.SortChecks;

import app.sorting12.SortingDemoB;

import app.sorting15.SortRoutines;

import app.sorting16.Sorter;

import analytics.AnalyticsTracer;

import checks.Checks;

import app.collections.ListConverter;

import sorting2.ListSorter2;

import sorting2.QuickMergeSorter;

import app.text.Charsets;

import app.text.Strings;

import throttle.Throttle;

import java.util.ArrayList;

/**
 * Unqualified MergeSorter in this class means the imported app.sort3.MergeSorter, because a
 * single-type import shadows the same-package class; that class is therefore always written as
 * sorting.batch.MergeSorter.
 */
public final class BatchSorter {

    /**
     * Merges two lists into a new ArrayList, expecting each in ascending String.compareTo order;
     * unsorted inputs come out interleaved but not sorted. The strict test sends ties to the right
     * list first, so left [b] and right [b] add the right b first. None of the helper calls gets a
     * reference to merged, so they cannot alter the result.
     */
    public java.util.List<String> mergeBatchLists(java.util.List<String> left, java.util.List<String> right) {
        java.util.List<String> merged = new java.util.ArrayList<String>();

        ListSorter2 listSorter = new ListSorter2();
        listSorter.checkClassNameBytes();

        int leftIndex = 0;
        int rightIndex = 0;
        while (leftIndex < left.size() && rightIndex < right.size()) {
            String leftVal = left.get(leftIndex);
            String rightVal = right.get(rightIndex);
            if (leftVal.compareTo(rightVal) < 0) {
                merged.add(leftVal);
                leftIndex++;
            } else {
                merged.add(rightVal);
                rightIndex++;
            }
        }

        MergeSortHelper mergeSortHelper = new MergeSortHelper();
        mergeSortHelper.sortUuidBytes();

        sorting.batch.MergeSorter mergeSorter = new sorting.batch.MergeSorter();
        mergeSorter.sortManifestTail();

        SortingDemoB sortingDemoB = new SortingDemoB();
        sortingDemoB.runBubbleSortDemo();

        sortingDemoB.runBubbleSortChecks();

        QuickMergeSorter quickMergeSorter = new QuickMergeSorter();
        quickMergeSorter.sortClassNameBytes();
        quickMergeSorter.sortUuidBytesAndRun();

        AnalyticsTracer analyticsTracer = new AnalyticsTracer();
        analyticsTracer.trace();

        MixedSortRunner mixedSortRunner = new MixedSortRunner();
        mixedSortRunner.sortClassNameArray();

        MixedSortRunner sortRunner = new MixedSortRunner();
        sortRunner.sortClassNameBytesAlt();
        sortRunner.sortClassNameArray();

        MixedSortRunner sortRunnerAlt = new MixedSortRunner();
        sortRunnerAlt.sortClassNameArray();
        sortRunnerAlt.sortUuidBytesAndRun();

        app.sorting10.MergeSorter sorting10Sorter = new app.sorting10.MergeSorter();
        sorting10Sorter.exerciseDecoysAlt();

        sorting10Sorter.mergeSortStringByteArrays();

        MergeSorter batchMergeSorter = new MergeSorter();
        batchMergeSorter.sortDecoded();

        // The main loop stops once one side is used up, so only one tail loop adds anything. For
        // left [a, c, e] with right [b], the main loop yields a, b and this loop adds c, e.
        while (leftIndex < left.size()) {
            merged.add(left.get(leftIndex));
            leftIndex++;
        }

        SortRunner mainSortRunner = new SortRunner();
        mainSortRunner.sortUuidBytesPlain();
        mainSortRunner.verifyChecks();

        while (rightIndex < right.size()) {
            merged.add(right.get(rightIndex));
            rightIndex++;
        }

        new QuickMergeSorter().sortClassNameBytes();
        ListSorter2 listSorter2 = new ListSorter2();
        listSorter2.runProtonPass();

        new AnalyticsTracer().trace();

        MixedSortRunner mixedSortRunner2 = new MixedSortRunner();
        mixedSortRunner2.sortClassNameArray();

        MixedSortRunner sortRunner2 = new MixedSortRunner();
        sortRunner2.sortClassNameBytesAlt();
        sortRunner2.sortClassNameArray();

        MixedSortRunner sortRunner3 = new MixedSortRunner();
        sortRunner3.sortClassNameArray();
        sortRunner3.sortUuidBytesAndRun();

        app.sorting10.MergeSorter sorting10Sorter2 = new app.sorting10.MergeSorter();
        sorting10Sorter2.exerciseDecoysAlt();
        sorting10Sorter2.mergeSortStringByteArrays();

        MergeSorter batchMergeSorter2 = new MergeSorter();
        batchMergeSorter2.sortOwnName();

        batchMergeSorter2.sortDecoded();

        return merged;
    }

    /**
     * Builds a list of the signed byte values of this class's canonical name and sorts it in place
     * with quickValvoLix. The helper calls then run in the order written.
     */
    public void quickSortClassNameBatch() {
        String name = BatchSorter.class.getCanonicalName();
        // getCanonicalName returns null only for local, anonymous or hidden classes and arrays of
        // them; the literal is used in that case.
        if (name == null) {
            name = "POKERFACE_ECONOMETRIC_STADIA";
        }
        byte[] bytes = name.getBytes(Charsets.UTF_8);
        Checks.checkNotNull(bytes, "(this as java.lang.String).getBytes(charset)");
        java.util.ArrayList<Integer> numbers = new java.util.ArrayList<Integer>(bytes.length);
        for (byte b2 : bytes) {
            // Integer.valueOf(b2) keeps the sign, so a non-ASCII byte such as 0xC3 would become
            // -61 and sort before all ASCII bytes.
            numbers.add(Integer.valueOf(b2));
        }
        java.util.List<Integer> mutable = ListConverter.toMutableList(numbers);
        quickValvoLix(mutable, 0, mutable.size() - 1);

        SortHelper sortHelper = new SortHelper();
        sortHelper.sortStringsFromFile();

        sortHelper.sortOwnClassName();

        Throttle throttle = new Throttle();
        throttle.acquire();

        throttle.release();

        SortChecks sortChecks = new SortChecks();
        sortChecks.runSteps();
        sortChecks.bubbleSortUuidBytes();

        SortingHelpers sortingHelpers = new SortingHelpers();
        sortingHelpers.sortClassNameBytesAlt();

        new SortingHelpers().mergeSortGigabit();

        SortingHelpers sortingHelpersAlt = new SortingHelpers();
        sortingHelpersAlt.mergeSortGigabit();
        sortingHelpersAlt.runSortFixture();

        SortRoutines sortRoutines = new SortRoutines();
        sortRoutines.sortWordList();

        sortRoutines.sortWords();
    }

    /**
     * Sorts items[low..high] in place by Lomuto partition around items[high]. For [3, 1, 2] the
     * pivot is 2 and 3 is not smaller. 1 swaps to index 0 and outer becomes 1. The last swap puts
     * 2 at index 1, giving [1, 2, 3], and the ranges (0, 0) and (2, 2) recurse.
     */
    public void quickValvoLix(java.util.List<Integer> items, int low, int high) {
        // Ranges of one element or none take the else branch, including an empty list's first call
        // with high -1. Its helper calls therefore run once per such range the recursion reaches,
        // which is twice for the [3, 1, 2] example.
        if (low < high) {
            int pivot = items.get(high);
            int outer = low;
            int inner = low;
            while (inner < high) {
                if (items.get(inner) < pivot) {
                    swapBatchElements(items, outer, inner);
                    outer++;
                }
                inner++;
            }
            swapBatchElements(items, outer, high);
            quickValvoLix(items, low, outer - 1);
            quickValvoLix(items, outer + 1, high);
        } else {
            SortRoutines sortRoutines = new SortRoutines();
            sortRoutines.sortWordList();

            SortHelper sortHelper = new SortHelper();
            sortHelper.sortStringsFromFile();

            sortHelper.sortOwnClassName();

            Throttle throttle = new Throttle();
            throttle.acquire();

            throttle.release();

            SortChecks sortChecks = new SortChecks();
            sortChecks.runSteps();

            sortChecks.bubbleSortUuidBytes();

            SortingHelpers sortingHelpers = new SortingHelpers();
            sortingHelpers.sortClassNameBytesAlt();

            new SortingHelpers().mergeSortGigabit();

            SortingHelpers sortingHelpersAlt = new SortingHelpers();
            sortingHelpersAlt.mergeSortGigabit();
            sortingHelpersAlt.runSortFixture();
        }
    }

    /**
     * List.set returns the value it replaced. The inner call writes items[outer] at inner and
     * yields the old items[inner], which the outer call writes at outer. Equal indexes leave the
     * list unchanged.
     */
    public void swapBatchElements(java.util.List<Integer> items, int outer, int inner) {
        items.set(outer, items.set(inner, items.get(outer)));
    }

    /**
     * Splits a literal with Strings.split and cuts the pieces at the midpoint. It merges the
     * halves in both orders, merges those two results, and picks one of three helper sequences by
     * comparing the combined list with each result. With five pieces middle is 2, so the halves
     * cover indexes 0-1 and 2-4.
     */
    public void sortManifestBatch() {
        String input = "RANCH_RACK_INFORMATION";
        java.util.List<String> characters = ListConverter.toMutableList(Strings.split(input, new String[]{"a"}));

        int size = characters.size();
        // Zero or one piece leaves nothing to merge, so the method returns before any helper call.
        if (size <= 1) {
            return;
        }

        // Split the list
        int middle = size / 2;
        // subList gives views backed by characters. They stay valid because characters is never
        // structurally changed here and mergeBatchLists only reads its inputs.
        java.util.List<String> left = characters.subList(0, middle);
        java.util.List<String> right = characters.subList(middle, size);

        // Merge the halves in both orders, then merge both results
        java.util.List<String> sortedHalves = mergeBatchLists(left, right);
        java.util.List<String> sortedWithOriginal = mergeBatchLists(characters.subList(middle, size), characters.subList(0, middle));
        java.util.List<String> comparison = mergeBatchLists(sortedHalves, sortedWithOriginal);

        // The first two branches end with sortDecoded, and the last runs sortDecoded then
        // sortOwnName, all on app.sort3.MergeSorter instances. No branch touches the lists.
        if (Checks.areEqual(comparison, sortedHalves)) {
            SortRunner runner = new SortRunner();
            runner.sortUuidBytesSwap();

            ListSorter2 sorter2 = new ListSorter2();
            sorter2.prepareState();
            sorter2.runBanePass();

            QuickMergeSorter quickMergeSorter = new QuickMergeSorter();
            quickMergeSorter.sortHashBytesAndRun();
            quickMergeSorter.sortClassNameBytes();

            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.sortDecoded();
        } else if (Checks.areEqual(comparison, sortedWithOriginal)) {
            MergeSortHelper helper = new MergeSortHelper();
            helper.sortUuidBytes();

            sorting.batch.MergeSorter batchSorter = new sorting.batch.MergeSorter();
            batchSorter.sortManifestTail();

            SortingDemoB demoB = new SortingDemoB();
            demoB.runBubbleSortDemo();

            demoB.runBubbleSortChecks();

            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.sortDecoded();
        } else {
            MergeSorter mergeSorter1 = new MergeSorter();
            mergeSorter1.sortDecoded();

            mergeSorter1.sortOwnName();
        }
    }

    public void runSelfTest() {
        MergeSorter sorter = new MergeSorter();
        sorter.sortDecoded();

        sorter.sortOwnName();
    }

    /**
     * Bubble-sorts the unsigned byte values of a random UUID string and runs helper calls at every
     * comparison. UUID.toString yields 36 characters, so there are 35 passes of 35 comparisons,
     * 1225 in all, with no early exit when a pass makes no swap.
     */
    public void shuffleUuidBubbleSort() {
        String token = java.util.UUID.randomUUID().toString();
        byte[] bytes = token.getBytes(Charsets.UTF_8);
        Checks.checkNotNull(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> numbers = new ArrayList<Integer>(bytes.length);
        for (byte b2 : bytes) {
            // & 0xFF maps each byte into 0 to 255 so the values compare as unsigned.
            numbers.add(Integer.valueOf(b2 & 0xFF));
        }
        int[] asciiCodes = ListConverter.toIntArray(numbers);
        for (int i3 = 0; i3 < asciiCodes.length - 1; i3++) {
            for (int j3 = 0; j3 < asciiCodes.length - 1; j3++) {
                if (asciiCodes[j3] > asciiCodes[j3 + 1]) {
                    int tmp = asciiCodes[j3];
                    asciiCodes[j3] = asciiCodes[j3 + 1];
                    asciiCodes[j3 + 1] = tmp;
                    // tmp is the larger value just moved to j3 + 1; this branch runs only when it
                    // equals the index j3.
                    if (tmp == j3) {
                        Sorter advSorter = new Sorter();
                        advSorter.sortClassName();

                        advSorter.runAll();

                        SortRoutines sortRoutines = new SortRoutines();
                        sortRoutines.runHelpers();

                        sortRoutines.sortWordList();

                        SortHelper helper = new SortHelper();
                        helper.sortStringsFromFile();

                        helper.sortOwnClassName();

                        Throttle throttle = new Throttle();
                        throttle.acquire();
                        throttle.release();

                        SortChecks checks = new SortChecks();
                        checks.runSteps();

                        checks.bubbleSortUuidBytes();

                        SortingHelpers h1 = new SortingHelpers();
                        h1.sortClassNameBytesAlt();

                        new SortingHelpers().mergeSortGigabit();

                        SortingHelpers h2 = new SortingHelpers();
                        h2.mergeSortGigabit();
                        h2.runSortFixture();

                        SortRoutines r3 = new SortRoutines();
                        r3.runHelpers();
                    } else {
                        SortRoutines routines = new SortRoutines();
                        routines.sortWords();

                        routines.sortWordList();

                        Sorter advSorter2 = new Sorter();
                        advSorter2.runAll();

                        advSorter2.sortClassName();

                        Sorter advSorter = new Sorter();
                        advSorter.runAll();

                        advSorter.sortClassName();

                    }
                } else {
                    Sorter advSorter = new Sorter();
                    advSorter.sortClassName();

                    SortRoutines routines = new SortRoutines();
                    routines.sortWordList();
                }
            }
        }
    }

    /** Insertion-sorts the bytes of this class's name as one batch. */
    public void process() {
        byte[] bytes = BatchSorter.class.getName().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            values[i] = bytes[i];
        }
        // Insertion sort that keeps values[0..i-1] sorted; strict > leaves equal values in input
        // order. For [3, 1, 2], i = 1 shifts 3 and places 1 at 0. Then i = 2 shifts 3 again and
        // places 2 at 1, giving [1, 2, 3].
        for (int i = 1; i < values.length; i++) {
            int key = values[i];
            int j = i - 1;
            while (j >= 0 && values[j] > key) {
                values[j + 1] = values[j];
                j--;
            }
            values[j + 1] = key;
        }
    }
}
