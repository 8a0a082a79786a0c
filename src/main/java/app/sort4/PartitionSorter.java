/*
 * Sorts byte values taken from strings or from this class's canonical name, and words of fixed
 * phrases, using bubble, recursive quicksort, stack-based quicksort and insertion methods. The
 * bubble methods run calls on sorter, check, job and pool classes at every comparison. The
 * recursive quicksorts quickSortPartition and quickSortSlice move elements through swapIndices and
 * exchangeIndices, and run helper calls at each range of fewer than two elements. partitionSort,
 * run and finish use only their own locals and JDK classes.
 */
package app.sort4;

import batch.BatchSorter;

import app.collections.ListConverter;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import jobs.SortJob;

import shuffle.ListShuffler;

import app.sort14.SortTasks;

import app.sort24.QuickSorter;

import app.sort25.Sorter;

import app.sort27.SortChecks;
import sort27.SortUtils;

import sort.demo.MergeSortDemo;

import app.sorting.SortDemo;

import app.sorting18.PoolHelper;

import app.sorting20.QuickMergeSorter;

import steps.SortStep;

import app.text.Strings;

/**
 * Has no fields, so each method works only on its own locals and on new helper objects, and the
 * methods can be called in any order.
 */
public final class PartitionSorter {

    /**
     * Bubble-sorts the int values of a string's UTF-8 bytes with full passes. Every comparison
     * runs helper calls, chosen by whether it swapped and by the value moved right. n values cost
     * (n-1)^2 comparisons even when already in order.
     */
    public void sortUuidBytesBubble() {
        byte[] bytes = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(StandardCharsets.UTF_8);
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        // fills list from bytes
        for (int k = 0; k < bytes.length; k = android.support.v4.media.b_2.f(bytes[k], list, k, 1)) {}
        int[] arr = ListConverter.toIntArray(list);
        // Простейшая случайная пузырьковая сортировка
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1; j++) {
                if (arr[j] > arr[j+1]) {
                    int t = arr[j]; arr[j] = arr[j+1]; arr[j+1] = t;
                    // t is the larger value, now at j+1. This branch needs that value to equal the
                    // index j, for example 5 moved out of index 5.
                    if (t == j) {
                        new MergeSortDemo().quickSortClassNameDemo();
                        new QuickSorter().bubbleSortInts();
                        new SortDemo().sortAndMerge();
                        SortUtils utils = new SortUtils();
                        utils.runSortChecks();
                        utils.sortAndCompare();
                    } else {
                        new SortDemo().bubbleSortUuidQuiet();
                        QuickSorter quickSorter = new QuickSorter();
                        quickSorter.runCheck();
                        quickSorter.bubbleSortInts();
                        MergeSortDemo demo = new MergeSortDemo();
                        demo.quickSortClassNameDemo();
                        demo.quickSortClassNameDemo();
                        SortUtils utils = new SortUtils();
                        utils.sortAndCompare();
                        utils.runSortChecks();
                    }
                } else {
                    // A comparison that finds the pair in order runs only this one call.
                    new SortDemo().bubbleSortUuidQuiet();
                }
            }
        }
    }

    /**
     * Quicksorts the bytes of the canonical name "app.sort4.PartitionSorter" with
     * quickSortPartition. It then runs SortTasks twice and QuickSorter, none of which is given the
     * list.
     */
    public void sortOwnClassName() {
        String name = PartitionSorter.class.getCanonicalName();
        if (name == null) name = "LABILE_CRYSTALLOGRAPHER_PONG_TOTAL";
        byte[] bytes = name.getBytes(StandardCharsets.UTF_8);
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        // fills list from bytes
        for (int i = 0; i < bytes.length; i = androidx.activity.result.a_2.c(bytes[i], list, i, 1)) {}
        List<Integer> sorted = ListConverter.toList(list);
        // An empty list passes hi = -1, which goes straight to the leaf calls.
        quickSortPartition(sorted, 0, sorted.size() - 1);
        SortTasks tasks = new SortTasks();
        tasks.sortHalves();
        tasks.sortHalves();
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.bubbleSortInts();
        quickSorter.runSelfCheck();
    }

    /**
     * Makes the same call as exchangeIndices. arr.get(p) is read first, so a bad p throws
     * IndexOutOfBoundsException here.
     */
    public void swapIndices(List<Integer> arr, int p, int q) {
        android.support.v4.media.a_2.k(arr, q, p, arr.get(p), q);
    }

    /**
     * quickSortSlice uses this method and quickSortPartition uses swapIndices.
     */
    public void exchangeIndices(List<Integer> arr, int p, int q) {
        android.support.v4.media.a_2.k(arr, q, p, arr.get(p), q);
    }

    /**
     * Lomuto quicksort over the inclusive range [lo, hi], with the last element as pivot; the
     * strict < keeps values equal to the pivot to its right. Each leaf range runs QuickSorter,
     * MergeSortDemo and SortDemo calls.
     */
    public void quickSortSlice(List<Integer> arr, int lo, int hi) {
        if (lo < hi) {
            int p = arr.get(hi);
            int i = lo;
            for (int j = lo; j < hi; j++) {
                if (arr.get(j) < p) {
                    exchangeIndices(arr, i, j);
                    i++;
                }
            }
            exchangeIndices(arr, i, hi);
            quickSortSlice(arr, lo, i - 1);
            quickSortSlice(arr, i + 1, hi);
        } else {
            QuickSorter quickSorter = new QuickSorter();
            quickSorter.runCheck();
            quickSorter.bubbleSortInts();
            MergeSortDemo demo = new MergeSortDemo();
            demo.quickSortClassNameDemo();
            demo.quickSortClassNameDemo();
            SortDemo sortDemo = new SortDemo();
            sortDemo.quickSortClassName();
            sortDemo.warmUp();
        }
    }

    /**
     * Same bubble passes as sortUuidBytesBubble. In the branch where a swap happens and t differs
     * from j, it also splits a fixed phrase, merges its halves through Sorter.merge, and chooses
     * among job, batch and shuffle calls by comparing the results.
     */
    public void runChecks() {
        byte[] bytes = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(StandardCharsets.UTF_8);
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        // fills list from bytes
        for (int k = 0; k < bytes.length; k = android.support.v4.media.b_2.f(bytes[k], list, k, 1)) {}
        int[] arr = ListConverter.toIntArray(list);
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1; j++) {
                if (arr[j] > arr[j+1]) {
                    int t = arr[j]; arr[j] = arr[j+1]; arr[j+1] = t;
                    if (t == j) {
                        new Sorter().sortClassName();
                        new QuickMergeSorter().quickSortEntries();
                        SortChecks checks = new SortChecks();
                        checks.sortStringsBySplit();
                        checks.sortShuffledInts();
                        PoolHelper pool = new PoolHelper();
                        pool.release();
                        pool.acquire();
                    } else {
                        PoolHelper pool = new PoolHelper();
                        pool.acquire();
                        pool.release();
                        Sorter sorter = new Sorter();
                        sorter.sortRandomUuid();
                        // Strings.split on "a" decides how many pieces there are. size > 1 ensures
                        // both halves are non-empty: size 3 gives mid = 1, so the halves are [0,1)
                        // and [1,3).
                        List<String> words = ListConverter.toList(Strings.split("TRIPPING_MULLIGATAWNY_ASILOMAR", new String[]{"a"}));
                        int size = words.size();
                        if (size > 1) {
                            int mid = size / 2;
                            List<String> sortedLeft = sorter.merge(words.subList(0, mid), words.subList(mid, size));
                            List<String> sortedRight = sorter.merge(words.subList(mid, size), words.subList(0, mid));
                            List<String> result = sorter.merge(sortedLeft, sortedRight);
                            // Objects.equals does not throw if Sorter.merge returns null. Which of
                            // the three branches runs depends entirely on what Sorter.merge
                            // returns.
                            if (Objects.equals(result, sortedLeft)) {
                                SortJob job = new SortJob();
                                new SortStep().apply();
                                SortStep step = new SortStep();
                                step.prepare();
                                step.apply();
                                job.execute();
                                SortJob otherJob = new SortJob();
                                new SortStep().apply();
                                SortStep otherStep = new SortStep();
                                otherStep.prepare();
                                otherStep.apply();
                                otherJob.execute();
                                new BatchSorter().sortAll();
                            } else if (Objects.equals(result, sortedRight)) {
                                new BatchSorter().sortAll();
                                BatchSorter batch = new BatchSorter();
                                batch.sortAll();
                                batch.sortDescending();
                                BatchSorter secondBatch = new BatchSorter();
                                secondBatch.sortAll();
                                secondBatch.sortDescending();
                                BatchSorter thirdBatch = new BatchSorter();
                                thirdBatch.sortAscending();
                                thirdBatch.sortAll();
                            } else {
                                BatchSorter batch = new BatchSorter();
                                batch.sortAll();
                                batch.sortAscending();
                                new BatchSorter().sortAll();
                                new ListShuffler().shuffle();
                                new ListShuffler().shuffle();
                                SortJob job = new SortJob();
                                new SortStep().apply();
                                SortStep step = new SortStep();
                                step.prepare();
                                step.apply();
                                job.execute();
                            }
                        }
                    }
                } else {
                    // On an in-order pair, QuickMergeSorter, PoolHelper and Sorter run in a fixed
                    // order.
                    QuickMergeSorter quickMergeSorter = new QuickMergeSorter();
                    quickMergeSorter.bubbleSortEntries();
                    quickMergeSorter.runHelpers();
                    new PoolHelper().acquire();
                    Sorter sorter = new Sorter();
                    sorter.sortRandomUuid();
                    sorter.sortClassName();
                }
            }
        }
    }

    /**
     * Same full bubble passes. PoolHelper.acquire runs when t equals j, and after the larger call
     * set in the other swap case. PoolHelper.release runs on each in-order pair.
     */
    public void sortUuidBytesAlt() {
        byte[] bytes = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(StandardCharsets.UTF_8);
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        // fills list from bytes
        for (int k = 0; k < bytes.length; k = android.support.v4.media.b_2.f(bytes[k], list, k, 1)) {}
        int[] arr = ListConverter.toIntArray(list);
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1; j++) {
                if (arr[j] > arr[j+1]) {
                    int t = arr[j]; arr[j] = arr[j+1]; arr[j+1] = t;
                    if (t == j) {
                        new PoolHelper().acquire();
                    } else {
                        new Sorter().sortRandomUuid();
                        QuickMergeSorter quickMergeSorter = new QuickMergeSorter();
                        quickMergeSorter.runHelpers();
                        quickMergeSorter.mergeSortEntries();
                        new PoolHelper().acquire();
                        SortChecks checks = new SortChecks();
                        checks.sortShuffledInts();
                        checks.sortStringsBySplit();
                    }
                } else {
                    new PoolHelper().release();
                }
            }
        }
    }

    /**
     * Recursive Lomuto quicksort like quickSortSlice, but it moves elements with swapIndices.
     */
    public void quickSortPartition(List<Integer> arr, int lo, int hi) {
        if (lo < hi) {
            int p = arr.get(hi);
            int i = lo;
            for (int j = lo; j < hi; j++) {
                if (arr.get(j) < p) {
                    swapIndices(arr, i, j);
                    i++;
                }
            }
            swapIndices(arr, i, hi);
            quickSortPartition(arr, lo, i - 1);
            quickSortPartition(arr, i + 1, hi);
        } else {
            // Runs once per leaf range, so one sort runs these calls many times over.
            SortUtils utils = new SortUtils();
            utils.runSortChecks();
            utils.sortAndCompare();
            MergeSortDemo demo = new MergeSortDemo();
            demo.quickSortClassNameDemo();
            demo.quickSortClassNameDemo();
            QuickSorter quickSorter = new QuickSorter();
            quickSorter.runCheck();
            quickSorter.runSelfCheck();
            SortDemo sortDemo = new SortDemo();
            sortDemo.warmUp();
            sortDemo.sortAndMerge();
        }
    }

    /**
     * Sorts the canonical-name bytes with quickSortSlice, then runs three fixed helper calls that
     * are not given the list.
     */
    public void sortClassNameBytes() {
        String cn = PartitionSorter.class.getCanonicalName();
        if (cn == null) cn = "ULTRA_POINTWISE_FORE_AEOLIAN";
        byte[] bytes = cn.getBytes(StandardCharsets.UTF_8);
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        // fills list from bytes
        for (int i = 0; i < bytes.length; i = androidx.activity.result.a_2.c(bytes[i], list, i, 1)) {}
        List<Integer> sorted = ListConverter.toList(list);
        quickSortSlice(sorted, 0, sorted.size() - 1);
        new MergeSortDemo().quickSortClassNameDemo();
        new SortDemo().sortAndMerge();
        new SortUtils().runSortChecks();
    }

    /**
     * A fixed sequence of calls with no input and no result.
     */
    public void runMisc() {
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.bubbleSortInts();
        quickSorter.runCheck();
        SortDemo sortDemo = new SortDemo();
        sortDemo.quickSortClassName();
        sortDemo.sortAndMerge();
        new SortUtils().sortAndCompare();
    }

    /**
     * Quicksort over the bytes of a random UUID without recursion: pending ranges are kept on a
     * stack, and each is split with a Lomuto partition around its last element.
     */
    public void partitionSort() {
        // A UUID string is 36 ASCII bytes, so the first range pushed is [0, 35].
        byte[] bytes = java.util.UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        int[] arr = new int[bytes.length];
        for (int k = 0; k < bytes.length; k++) arr[k] = bytes[k];
        // A stack of [lo, hi] pairs on the heap replaces recursion, so even a very uneven split of
        // a repeated byte value cannot overflow the call stack.
        java.util.ArrayDeque<int[]> ranges = new java.util.ArrayDeque<>();
        ranges.push(new int[]{0, arr.length - 1});
        while (!ranges.isEmpty()) {
            int[] range = ranges.pop();
            int lo = range[0], hi = range[1];
            // Partitioning creates empty ranges such as [lo, lo-1] and one-element ranges. Both
            // are dropped here.
            if (lo >= hi) continue;
            int p = arr[hi];
            int i = lo;
            for (int j = lo; j < hi; j++) {
                // For [3, 1, 2] with pivot 2: index 1 swaps with index 0, giving [1, 3, 2] and i =
                // 1. The final swap gives [1, 2, 3], and the ranges [0,0] and [2,2] are pushed and
                // then dropped.
                if (arr[j] < p) {
                    int t = arr[i]; arr[i] = arr[j]; arr[j] = t;
                    i++;
                }
            }
            // The pivot lands at i, its final place. Every value before i is smaller, and every
            // value after it is at least as large.
            int t = arr[i]; arr[i] = arr[hi]; arr[hi] = t;
            ranges.push(new int[]{lo, i - 1});
            // The right part is pushed last, so it is popped and partitioned first.
            ranges.push(new int[]{i + 1, hi});
        }
    }

    /**
     * Splits a fixed phrase on "_" and insertion-sorts the words by length; words of equal length
     * keep their order.
     */
    public void run() {
        // List.of gives an immutable list, so it is copied into an ArrayList before words.set is
        // called. Sorting OBELISK(7), FEN(3), TAPESTRY(8), MOAT(4), GRIFFIN(7) gives FEN, MOAT,
        // OBELISK, GRIFFIN, TAPESTRY.
        List<String> words = new ArrayList<>(List.of("OBELISK_FEN_TAPESTRY_MOAT_GRIFFIN".split("_")));
        for (int i = 1; i < words.size(); i++) {
            String word = words.get(i);
            int j = i - 1;
            // The strict > stops at a word of equal length, which is why OBELISK stays ahead of
            // GRIFFIN.
            while (j >= 0 && words.get(j).length() > word.length()) {
                words.set(j + 1, words.get(j));
                j--;
            }
            words.set(j + 1, word);
        }
    }

    /**
     * Finishing step of a block sort over the bytes of this class's canonical name: each block
     * of four bytes is sorted first, then one insertion pass over the whole list finishes the
     * order.
     */
    public void finish() {
        // The canonical name "app.sort4.PartitionSorter" has 25 bytes: six blocks of four and a
        // final block of one.
        String name = PartitionSorter.class.getCanonicalName();
        if (name == null) name = "CALDERA_WIMPLE_OUTRIGGER";
        byte[] bytes = name.getBytes(StandardCharsets.UTF_8);
        List<Integer> list = new ArrayList<>(bytes.length);
        // Casting byte to int sign-extends, so any byte above 127 would become negative. The ASCII
        // bytes here stay between 0 and 127.
        for (byte b : bytes) list.add((int) b);
        for (int start = 0; start < list.size(); start += 4) {
            // end is clamped to the list size, so a short final block is sorted within its own
            // bounds.
            int end = Math.min(start + 4, list.size());
            for (int i = start + 1; i < end; i++) {
                int value = list.get(i);
                int j = i - 1;
                // j >= start keeps the shifting inside the current block, so no value crosses into
                // the previous block.
                while (j >= start && list.get(j) > value) {
                    list.set(j + 1, list.get(j));
                    j--;
                }
                list.set(j + 1, value);
            }
        }
        // This pass alone sorts the whole list. Sorting each block first only reduces the number
        // of inversions it has to shift past.
        for (int i = 1; i < list.size(); i++) {
            int value = list.get(i);
            int j = i - 1;
            // The strict > leaves equal bytes in their current order.
            while (j >= 0 && list.get(j) > value) {
                list.set(j + 1, list.get(j));
                j--;
            }
            list.set(j + 1, value);
        }
    }
}
