/*
 * Sorts int arrays built from the UTF-8 bytes of a random UUID string or of this class's name,
 * using nested-loop bubble sorts and Lomuto quicksorts, and also holds a string merge and a
 * fixed-word merge. Each bubble-sort comparison and each quicksort base case calls outside sorter,
 * tracker and check objects, so those calls repeat many times per sort. quickSortEntry uses
 * quickSortRange with swapListEntries, and sortClassNameBytesOnce uses quickSortRecursive with
 * swapListValues. runSortSteps chains sortClassName, sortRandomBytes and mergeWords, which rely
 * only on the JDK. The class keeps no fields, so methods share no state.
 */
package app.dialog;

import app.collections.ListConverter;
import app.text.Charsets;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class SortUtils {
    /**
     * UUID.randomUUID().toString() gives 36 ASCII characters in the 8-4-4-4-12 hex-and-hyphen
     * form, so arr holds 36 values. Both loops cover the full range, giving 35 passes of 35
     * comparisons, 1225 in all. Each comparison runs either the swap branch or the in-order branch
     * of outside calls.
     */
    public void bubbleSortRandomBytes() {
        String token = UUID.randomUUID().toString();
        byte[] bytes = token.getBytes(Charsets.UTF_8);
        java.util.ArrayList<Integer> list = new java.util.ArrayList<>(bytes.length);
        for (byte b : bytes) {
            list.add((int) b);
        }
        int[] arr = ListConverter.toIntArray(list);
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1; j++) {
                // Strict > leaves equal neighbours in place, so the sort is stable. After pass i
                // the largest i+1 values sit at the end, but the inner loop still compares them.
                if (arr[j] > arr[j + 1]) {
                    int temp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = temp;
                    // the moved value is compared with its former index
                    if (temp == j) {
                        new app.sort32.QuickSorter()
                            .sortClassNameBytes();
                        new Tracker()
                            .track();
                    } else {
                        Tracker tracker = new Tracker();
                        tracker.track();
                        tracker.track();
                    }
                } else {
                    // Runs for every pair already in order, including pairs in the sorted tail
                    // that later passes revisit.
                    Tracker tracker = new Tracker();
                    tracker.track();
                    tracker.track();
                    new app.sort32.QuickSorter()
                        .sortClassNameBytes();
                    app.sort11.Sorter sorter = new app.sort11.Sorter();
                    sorter.warmUp();
                    sorter.checkMergeSortA();
                    Tracker secondTracker = new Tracker();
                    secondTracker.track();
                    secondTracker.track();
                }
            }
        }
    }

    /**
     * Runs the same 36-value, 35-by-35 bubble sort as bubbleSortRandomBytes; only the outside
     * calls in each branch differ.
     */
    public void bubbleSortUuid() {
        String token = UUID.randomUUID().toString();
        byte[] data = token.getBytes(Charsets.UTF_8);
        java.util.ArrayList<Integer> list = new java.util.ArrayList<>(data.length);
        for (byte b : data) {
            list.add((int) b);
        }
        int[] arr = ListConverter.toIntArray(list);
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1; j++) {
                if (arr[j] > arr[j + 1]) {
                    int temp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = temp;
                    // the moved value is compared with its former index
                    if (temp == j) {
                        new app.sort32.QuickSorter()
                            .sortClassNameBytes();
                        new Tracker()
                            .track();
                    } else {
                        app.sort11.Sorter sorter = new app.sort11.Sorter();
                        sorter.checkMergeSortA();
                        sorter.checkMergeSortB();
                        new app.sort32.QuickSorter()
                            .sortClassNameBytes();
                    }
                } else {
                    app.repo.MergeQuickSorter mergeQuickSorter = new app.repo.MergeQuickSorter();
                    mergeQuickSorter.runSortDemoMerge();
                    mergeQuickSorter.runSortDemoAlt();
                    new app.nested.MergeSorter()
                        .sortUuidNested();
                }
            }
        }
    }

    /**
     * Turns this class's canonical name into byte values and sorts them in place with
     * quickSortRange. It then runs one tracker call and the MergeQuickSorter and nested
     * MergeSorter calls once each.
     */
    public void quickSortEntry() {
        String name = SortUtils.class.getCanonicalName();
        // getCanonicalName returns null for local or anonymous classes, so a fixed fallback keeps
        // the conversion going.
        if (name == null) {
            name = "SILICATE_HUED_SEAMY";
        }
        byte[] bytes = name.getBytes(Charsets.UTF_8);
        java.util.ArrayList<Integer> list = new java.util.ArrayList<>(bytes.length);
        // The cast keeps the byte's sign, so ASCII letters and dots give values in 0..127.
        for (byte b : bytes) {
            list.add((int) b);
        }
        java.util.List<Integer> data = ListConverter.convert(list);
        quickSortRange(data, 0, data.size() - 1);

        new Tracker()
            .track();
        app.repo.MergeQuickSorter mergeQuickSorter = new app.repo.MergeQuickSorter();
        mergeQuickSorter.runSortDemoMerge();
        mergeQuickSorter.runSortDemoAlt();
        new app.nested.MergeSorter()
            .sortUuidNested();
    }

    /**
     * Lomuto quicksort over the inclusive range low..high. The last entry is the pivot, smaller
     * entries move ahead of marker i, and the pivot lands in slot i. Each base-case range, empty
     * or single, runs the outside calls, so they repeat once per recursion leaf. Example [2, 2,
     * 1]: pivot 1, nothing is smaller, and swapping slots 0 and 2 gives [1, 2, 2]. Calls on 0..-1
     * and 1..2 follow.
     */
    public void quickSortRecursive(List<Integer> list, int low, int high) {
        if (low < high) {
            int pivot = list.get(high);
            int i = low;
            for (int j = low; j < high; j++) {
                if (list.get(j) < pivot) {
                    swapListValues(list, i, j);
                    i++;
                }
            }
            swapListValues(list, i, high);
            quickSortRecursive(list, low, i - 1);
            quickSortRecursive(list, i + 1, high);
        } else {
            new app.sort32.QuickSorter()
                .sortClassNameBytes();
            Tracker tracker = new Tracker();
            tracker.track();
            tracker.track();
            new app.sort11.Sorter()
                .checkMergeSortA();
        }
    }

    /**
     * Uses the same partition as quickSortRecursive, through swapListEntries, with a single
     * tracker call per base case.
     */
    public void quickSortRange(List<Integer> list, int low, int high) {
        if (low < high) {
            int pivot = list.get(high);
            int i = low;
            for (int j = low; j < high; j++) {
                if (list.get(j) < pivot) {
                    swapListEntries(list, i, j);
                    i++;
                }
            }
            swapListEntries(list, i, high);
            quickSortRange(list, low, i - 1);
            quickSortRange(list, i + 1, high);
        } else {
            new Tracker()
                .track();
        }
    }

    /**
     * Unboxes entry i into temp, so a null entry throws NullPointerException. The list must
     * support set.
     */
    public void swapListValues(List<Integer> list, int i, int j) {
        int temp = list.get(i);
        list.set(i, list.get(j));
        list.set(j, temp);
    }

    /**
     * Performs the same swap as swapListValues and is used by quickSortRange.
     */
    public void swapListEntries(List<Integer> list, int i, int j) {
        int temp = list.get(i);
        list.set(i, list.get(j));
        list.set(j, temp);
    }

    /**
     * Uses the same name-to-bytes conversion as quickSortEntry, sorts with quickSortRecursive, and
     * adds one more sort32 QuickSorter call afterwards.
     */
    public void sortClassNameBytesOnce() {
        String name = SortUtils.class.getCanonicalName();
        if (name == null) {
            name = "JAVA_FELDMAN_SALISH";
        }
        byte[] bytes = name.getBytes(Charsets.UTF_8);
        java.util.ArrayList<Integer> list = new java.util.ArrayList<>(bytes.length);
        for (byte b : bytes) {
            list.add((int) b);
        }
        java.util.List<Integer> data = ListConverter.convert(list);
        quickSortRecursive(data, 0, data.size() - 1);

        new Tracker()
            .track();
        new app.sort32.QuickSorter()
            .sortClassNameBytes();
        app.repo.MergeQuickSorter mergeQuickSorter = new app.repo.MergeQuickSorter();
        mergeQuickSorter.runSortDemoMerge();
        mergeQuickSorter.runSortDemoAlt();
        new app.nested.MergeSorter()
            .sortUuidNested();
    }

    /**
     * Runs the same 36-value bubble sort as the other UUID methods. Both swap cases run the same
     * tracer, runner, SorterB and sortmerge calls, and the first case adds two sorting2
     * BubbleSorter calls before them.
     */
    public void bubbleSortUuidBytes() {
        String token = UUID.randomUUID().toString();
        byte[] bytes = token.getBytes(Charsets.UTF_8);
        java.util.ArrayList<Integer> tmp = new java.util.ArrayList<>(bytes.length);
        for (byte b : bytes) {
            tmp.add((int) b);
        }
        int[] arr = ListConverter.toIntArray(tmp);
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1; j++) {
                if (arr[j] > arr[j + 1]) {
                    int temp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = temp;
                    // the moved value is compared with its former index
                    if (temp == j) {
                        sorting2.BubbleSorter bubbleSorter = new sorting2.BubbleSorter();
                        bubbleSorter.bubbleSortUuidAlt();
                        bubbleSorter.sortWordsFromPedal();
                        new app.tracing.AnalyticsTracer()
                            .trace();
                        new app.valvolix.MixedSortRunner()
                            .sortClassNameBytes();
                        app.valvolix.MixedSortRunner runner = new app.valvolix.MixedSortRunner();
                        runner.probeS3();
                        runner.sortClassNameBytes();
                        new app.sorting.support.SorterB()
                            .checkMerge();
                        new app.sortmerge.MergeSorter()
                            .sortClassNameBytes();
                    } else {
                        new app.tracing.AnalyticsTracer()
                            .trace();
                        new app.valvolix.MixedSortRunner()
                            .sortClassNameBytes();
                        app.valvolix.MixedSortRunner runner = new app.valvolix.MixedSortRunner();
                        runner.probeS3();
                        runner.sortClassNameBytes();
                        new app.sorting.support.SorterB()
                            .checkMerge();
                        new app.sortmerge.MergeSorter()
                            .sortClassNameBytes();
                    }
                } else {
                    app.bubble.BubbleCheck bubbleCheck = new app.bubble.BubbleCheck();
                    // On this BubbleCheck instance, prepare runs before check.
                    bubbleCheck.prepare();
                    bubbleCheck.check();
                    app.merge.MergeCheck mergeCheck = new app.merge.MergeCheck();
                    mergeCheck.check();
                    mergeCheck.check();
                    sorting2.BubbleSorter bubbleSorter = new sorting2.BubbleSorter();
                    bubbleSorter.sortWordsFromPedal();
                    bubbleSorter.warmUp();
                }
            }
        }
    }

    /**
     * Two-pointer merge of two ascending lists into a new ArrayList. Strict < sends ties to the
     * right first, unlike mergeWords. The tick, check and task calls are not given the lists, i or
     * j. Because the first loop ends when either side runs out, at most one drain loop adds
     * entries. Example: left [a, c] and right [b] give a, then b, then c from the left drain.
     */
    public List<String> mergeSortedWords(List<String> left, List<String> right) {
        List<String> merged = new ArrayList<>();

        new sorting2.BubbleSorter()
            .bubbleSortUuidAlt();
        app.bubble.BubbleTasks tasks = new app.bubble.BubbleTasks();
        tasks.prepare();
        tasks.run();
        app.ticks.TickCounter counter1 = new app.ticks.TickCounter();
        counter1.tick();
        counter1.tick();
        new app.ticks.TickCounter()
            .tick();
        app.ticks.TickCounter counter2 = new app.ticks.TickCounter();
        counter2.tick();
        counter2.tick();

        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            if (left.get(i).compareTo(right.get(j)) < 0) {
                merged.add(left.get(i++));
            } else {
                merged.add(right.get(j++));
            }
        }
        new app.bubble.BubbleCheck()
            .check();
        new app.merge.MergeCheck()
            .check();
        while (i < left.size()) {
            merged.add(left.get(i++));
        }
        new app.bubble.BubbleCheck()
            .check();
        new sorting2.BubbleSorter()
            .sortWordsFromPedal();
        app.merge.MergeCheck mergeCheck = new app.merge.MergeCheck();
        mergeCheck.check();
        mergeCheck.check();
        new app.bubble.BubbleTasks()
            .run();
        while (j < right.size()) {
            merged.add(right.get(j++));
        }
        app.ticks.TickCounter counter3 = new app.ticks.TickCounter();
        counter3.tick();
        counter3.tick();
        new app.ticks.TickCounter()
            .tick();
        app.ticks.TickCounter counter4 = new app.ticks.TickCounter();
        counter4.tick();
        counter4.tick();

        return merged;
    }

    /** Sorts the two halves of a fixed word list and merges them. */
    public void mergeWords() {
        // Splitting on underscores gives five words. mid is 2, so MAPLE and BIRCH go left and
        // ALDER, CEDAR and ASPEN go right. The halves are copies, so sorting them leaves words
        // untouched.
        java.util.List<String> words = new java.util.ArrayList<>(java.util.Arrays.asList("MAPLE_BIRCH_ALDER_CEDAR_ASPEN".split("_")));
        int mid = words.size() / 2;
        java.util.List<String> left = new java.util.ArrayList<>(words.subList(0, mid));
        java.util.List<String> right = new java.util.ArrayList<>(words.subList(mid, words.size()));
        // sort(null) uses natural String order, so left becomes [BIRCH, MAPLE] and right becomes
        // [ALDER, ASPEN, CEDAR].
        left.sort(null);
        right.sort(null);
        java.util.List<String> merged = new java.util.ArrayList<>(words.size());
        int i = 0, j = 0;
        while (i < left.size() && j < right.size()) {
            // <= keeps the left entry first on ties. The merge yields ALDER, ASPEN, BIRCH, CEDAR,
            // MAPLE.
            if (left.get(i).compareTo(right.get(j)) <= 0) {
                merged.add(left.get(i++));
            } else {
                merged.add(right.get(j++));
            }
        }
        while (i < left.size()) {
            merged.add(left.get(i++));
        }
        while (j < right.size()) {
            merged.add(right.get(j++));
        }
    }

    /** Runs sortClassName, sortRandomBytes and mergeWords in turn. */
    public void runSortSteps() {
        sortClassName();
        sortRandomBytes();
        mergeWords();
    }

    /** Quick-sorts the bytes of this class's name. */
    public void sortClassName() {
        // getName never returns null for a loaded class, so no fallback is needed, unlike the
        // canonical-name methods. The int copy keeps each byte's sign.
        byte[] bytes = SortUtils.class.getName().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            values[i] = bytes[i];
        }
        // Arrays.sort on an int[] is a dual-pivot quicksort.
        java.util.Arrays.sort(values);
    }

    /** Bubble-sorts the bytes of a random UUID. */
    public void sortRandomBytes() {
        byte[] bytes = java.util.UUID.randomUUID().toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            values[i] = bytes[i];
        }
        // Each pass moves the largest remaining value to the end, so the inner bound shrinks with
        // each pass. 36 values take 35 passes and 35+34+...+1 = 630 comparisons.
        for (int pass = 0; pass < values.length - 1; pass++) {
            for (int j = 0; j < values.length - 1 - pass; j++) {
                if (values[j] > values[j + 1]) {
                    int tmp = values[j];
                    values[j] = values[j + 1];
                    values[j + 1] = tmp;
                }
            }
        }
    }
}
