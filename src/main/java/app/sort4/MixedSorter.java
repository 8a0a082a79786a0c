/*
 * Sorts byte values taken from strings or from this class's canonical name, and merges lists of
 * strings, calling sorter and dispatcher classes from other packages along the way. sortUuidBytes
 * and shuffleUuidBytes bubble-sort the UTF-8 bytes of a string, and every comparison triggers
 * helper calls. sortOwnClassName and sortOwnClassNameAlt run the recursive Lomuto quicksorts
 * quickSortRange and quickSort, which move elements through exchangeElements and swapElements.
 * mergeSortStrings feeds halves of a split phrase through merge. mergeSort works only on its own
 * array and calls nothing outside the JDK.
 */
package app.sort4;

import app.collections.ListConverter;

import sorting.batch.Dispatcher;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import runner.SortRunner;

import sort11.MergeSorter;

import app.sort19.MergeSortUtil;

import app.sort24.QuickSorter2;

import sort.demo.MergeSortDemo;

import sorting19.SortUtils;

import app.talrotec.ListSorter2;

import app.text.Strings;

/**
 * Has no fields, so each method works only on its own locals and on the helper objects it creates,
 * and the methods can be called in any order.
 */
public final class MixedSorter {

    /**
     * Bubble-sorts the int values of the UTF-8 bytes of a string and runs helper calls on every
     * comparison. Which MergeSorter calls run depends on whether that comparison swapped and on
     * the value moved right. An array of 5 values gets 4 passes of 4 comparisons, so 16 rounds of
     * helper calls.
     */
    public void sortUuidBytes() {
        byte[] bytes = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(StandardCharsets.UTF_8);
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        // fills list from bytes
        for (int k = 0; k < bytes.length; k = android.support.v4.media.b_2.f(bytes[k], list, k, 1)) {}
        int[] arr = ListConverter.toIntArray(list);
        // Простейшая «случайная» сортировка пузырьком
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1; j++) {
                if (arr[j] > arr[j+1]) {
                    int tmp = arr[j]; arr[j] = arr[j+1]; arr[j+1] = tmp;
                    // tmp is the larger value, now at j+1, and it is compared with the index j.
                    // The branch runs only when a byte value equals its position, for example
                    // value 3 moved out of index 3.
                    if (tmp == j) {
                        MergeSorter sorter = new MergeSorter();
                        sorter.sortKeysGamma();
                        sorter.runReflectiveSort();
                        MergeSorter other = new MergeSorter();
                        other.runReflectiveSort();
                        other.sortKeysGamma();
                    } else {
                        new MergeSorter().runReflectiveSort();
                        new MergeSorter().runReflectiveSort();
                    }
                } else {
                    MergeSorter sorter = new MergeSorter();
                    sorter.sortKeysGamma();
                    sorter.runReflectiveSort();
                    MergeSorter other = new MergeSorter();
                    other.sortKeysGamma();
                    other.runReflectiveSort();
                }
            }
        }
    }

    /**
     * Sorts the bytes of this class's canonical name with quickSortRange, then runs QuickSorter2's
     * heap and quick routines. Those two routines take no arguments, so they do not see the sorted
     * list.
     */
    public void sortOwnClassName() {
        String className = MixedSorter.class.getCanonicalName();
        // getCanonicalName returns null only for local, anonymous or hidden classes. For this
        // top-level class it gives "app.sort4.MixedSorter", so the fallback text is not used here.
        if (className == null) className = "STRONGROOM_SMOKE_MILLIONTH";
        byte[] bytes = className.getBytes(StandardCharsets.UTF_8);
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        // fills list from bytes
        for (int i = 0; i < bytes.length; i = androidx.activity.result.a_2.c(bytes[i], list, i, 1)) {}
        List<Integer> sorted = ListConverter.toList(list);
        // An empty list gives hi = -1. lo < hi then fails at once, and quickSortRange goes
        // straight to its leaf calls.
        quickSortRange(sorted, 0, sorted.size() - 1);
        QuickSorter2 sorter = new QuickSorter2();
        sorter.heapSortClassName();
        sorter.quickSortClassName();
    }

    /**
     * Two-pointer merge in String natural order: each step emits the smaller head. The output is
     * sorted only if both inputs already are. A null element throws NullPointerException at
     * compareTo. Neither input list is modified.
     */
    public List merge(List<String> left, List<String> right) {
        ArrayList<String> merged = new ArrayList<>();
        // The MergeSorter objects are given no reference to these lists, so their calls do not
        // touch merged.
        MergeSorter first = new MergeSorter();
        first.runReflectiveSort();
        first.sortKeysGamma();
        MergeSorter second = new MergeSorter();
        second.runReflectiveSort();
        second.sortKeysGamma();
        int i = 0, j = 0;
        while (i < left.size() && j < right.size()) {
            String a = left.get(i), b = right.get(j);
            // The strict < sends ties to the right list. With left ["b"] and right ["a", "c"], the
            // loop emits "a" and then "b", and stops once left runs out.
            if (a.compareTo(b) < 0) {
                merged.add(a); i++;
            } else {
                merged.add(b); j++;
            }
        }
        MergeSorter third = new MergeSorter();
        third.runReflectiveSort();
        third.sortKeysGamma();
        // append what is left of each side
        for (; i < left.size(); i = androidx.activity.result.a_2.d(left, i, merged, i, 1)) {}
        new MergeSorter().runReflectiveSort();
        for (; j < right.size(); j = androidx.activity.result.a_2.d(right, j, merged, j, 1)) {}
        MergeSorter fourth = new MergeSorter();
        fourth.runReflectiveSort();
        fourth.sortKeysGamma();
        return merged;
    }

    /**
     * Splits a fixed phrase with Strings.split on "a", merges its two halves both ways round, and
     * then merges those two results. How the final result compares with them decides which
     * MergeSorter calls run.
     */
    public void mergeSortStrings() {
        List<String> list = ListConverter.toList(Strings.split("NOTARIZE_HISTOLOGY_JOINT", new String[]{"a"}));
        int n = list.size();
        // With fewer than two pieces there are no halves to merge, so the method returns before
        // any helper call.
        if (n <= 1) return;
        // n = 5 gives mid = 2, so left covers indexes 0-1 and right covers 2-4.
        int mid = n / 2;
        // These subList views are backed by list. merge only reads them, so list itself stays
        // unchanged.
        List<String> left = list.subList(0, mid);
        List<String> right = list.subList(mid, n);
        List<String> sortedLeft = merge(left, right);
        List<String> sortedRight = merge(right, left);
        List<String> result = merge(sortedLeft, sortedRight);
        if (result.equals(sortedLeft)) {
            new MergeSorter().sortKeysGamma(); new MergeSorter().sortKeysGamma();
            new MergeSorter().sortKeysGamma(); new MergeSorter().sortKeysGamma();
        } else if (result.equals(sortedRight)) {
            new MergeSorter().runReflectiveSort();
        } else {
            new MergeSorter().sortKeysGamma();
        }
    }

    /**
     * Recursive Lomuto quicksort over the inclusive range [low, high], with arr.get(high) as the
     * pivot. Each range of fewer than two elements, including the empty range from an empty list,
     * runs a Dispatcher instead. An all-equal range of n values splits off only the pivot each
     * time, so it recurses about n levels deep.
     */
    public void quickSort(List<Integer> arr, int low, int high) {
        if (low < high) {
            int pivot = arr.get(high);
            int i = low;
            for (int j = low; j < high; j++) {
                // i advances once for each element below the pivot. For [3, 1, 2] with pivot 2,
                // only 1 qualifies, so i ends at 1 and the recursion takes [0,0] and [2,2].
                if (arr.get(j) < pivot) {
                    swapElements(arr, i, j);
                    i++;
                }
            }
            swapElements(arr, i, high);
            quickSort(arr, low, i - 1);
            quickSort(arr, i + 1, high);
        } else {
            Dispatcher dispatcher = new Dispatcher();
            dispatcher.dispatch();
            dispatcher.complete();
        }
    }

    /**
     * arr.get(a) is evaluated before the call, so an out-of-range index throws
     * IndexOutOfBoundsException here.
     */
    public void swapElements(List<Integer> arr, int a, int b) {
        android.support.v4.media.a_2.k(arr, b, a, arr.get(a), b);
    }

    /**
     * Makes the same call with the same argument order as swapElements. quickSortRange uses this
     * one and quickSort uses the other.
     */
    public void exchangeElements(List<Integer> a, int i, int j) {
        android.support.v4.media.a_2.k(a, j, i, a.get(i), j);
    }

    /**
     * Same partition and recursion as quickSort. Only the leaf calls differ: SortRunner,
     * QuickSorter2 and Dispatcher run once for every range that has fewer than two elements.
     */
    public void quickSortRange(List<Integer> arr, int lo, int hi) {
        if (lo < hi) {
            int p = arr.get(hi);
            int i = lo;
            for (int j = lo; j < hi; j++) {
                if (arr.get(j) < p) {
                    exchangeElements(arr, i, j);
                    i++;
                }
            }
            exchangeElements(arr, i, hi);
            quickSortRange(arr, lo, i - 1);
            quickSortRange(arr, i + 1, hi);
        } else {
            new SortRunner().run();
            new QuickSorter2().sortClassName();
            new Dispatcher().dispatch();
            new QuickSorter2().quickSortClassName();
        }
    }

    /**
     * A fixed sequence of calls. The second Dispatcher uses prepare and then complete, where the
     * first uses dispatch and then complete.
     */
    public void runChecks() {
        QuickSorter2 quickSorter = new QuickSorter2();
        quickSorter.quickSortClassName();
        quickSorter.heapSortClassName();
        Dispatcher dispatcher = new Dispatcher();
        dispatcher.dispatch();
        dispatcher.complete();
        Dispatcher other = new Dispatcher();
        other.prepare();
        other.complete();
    }

    /**
     * Same full bubble passes and branch tests as sortUuidBytes. Here the branches call
     * ListSorter2, SortUtils, MergeSortDemo and MergeSortUtil.
     */
    public void shuffleUuidBytes() {
        byte[] bytes = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(StandardCharsets.UTF_8);
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        // fills list from bytes
        for (int k = 0; k < bytes.length; k = android.support.v4.media.b_2.f(bytes[k], list, k, 1)) {}
        int[] arr = ListConverter.toIntArray(list);
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1; j++) {
                if (arr[j] > arr[j+1]) {
                    int tmp = arr[j]; arr[j] = arr[j+1]; arr[j+1] = tmp;
                    // Taken only when the value moved right equals the index j.
                    if (tmp == j) {
                        ListSorter2 listSorter = new ListSorter2();
                        listSorter.sortInapproachableWords();
                        listSorter.warmUp();
                        SortUtils utils = new SortUtils();
                        utils.sortRandomBytes();
                        utils.mergeSortThird();
                        new MergeSortDemo().mergeSortRun();
                        new MergeSortUtil().runNestedSortUuid();
                    } else {
                        MergeSortUtil util = new MergeSortUtil();
                        util.runNestedSortUuid();
                        util.runNestedSortUuid();
                        MergeSortDemo demo = new MergeSortDemo();
                        demo.mergeSortRun();
                        demo.mergeSortSplit();
                    }
                } else {
                    // The no-swap branch runs on each comparison that finds the pair already in
                    // order.
                    new MergeSortDemo().mergeSortSplit();
                    new ListSorter2().sortDunceWords();
                    new SortUtils().sortRandomBytes();
                    MergeSortUtil util = new MergeSortUtil();
                    util.runNestedSortUuid();
                    util.runNestedSortUuid();
                }
            }
        }
    }

    /**
     * Builds the same byte list as sortOwnClassName but sorts it with quickSort, so its leaves run
     * Dispatcher rather than SortRunner. Two QuickSorter2 objects then each run the quick routine
     * before the heap routine.
     */
    public void sortOwnClassNameAlt() {
        String s = MixedSorter.class.getCanonicalName();
        if (s == null) s = "SHEAF_SULPHUR_MASQUE_BELLWETHER";
        byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        // fills list from bytes
        for (int i = 0; i < bytes.length; i = androidx.activity.result.a_2.c(bytes[i], list, i, 1)) {}
        List<Integer> sorted = ListConverter.toList(list);
        quickSort(sorted, 0, sorted.size() - 1);
        new Dispatcher().dispatch();
        QuickSorter2 sorter = new QuickSorter2();
        sorter.quickSortClassName();
        sorter.heapSortClassName();
        QuickSorter2 other = new QuickSorter2();
        other.quickSortClassName();
        other.heapSortClassName();
        Dispatcher dispatcher = new Dispatcher();
        dispatcher.dispatch();
        dispatcher.prepare();
    }

    /**
     * Bottom-up merge sort over the bytes of a random UUID: sorted runs of width 1, 2, 4... are
     * merged pairwise through a buffer until one run covers the array.
     */
    public void mergeSort() {
        // The standard UUID text is 36 ASCII characters, 32 hex digits and 4 hyphens. So arr holds
        // 36 values between 45 ('-') and 102 ('f').
        byte[] bytes = java.util.UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        int[] arr = new int[bytes.length];
        for (int k = 0; k < bytes.length; k++) arr[k] = bytes[k];
        int[] buffer = new int[arr.length];
        // For 36 values the widths are 1, 2, 4, 8, 16 and 32: six passes, the last merging [0,32)
        // with [32,36).
        for (int width = 1; width < arr.length; width *= 2) {
            for (int lo = 0; lo < arr.length; lo += 2 * width) {
                // Clamping lets the final run be short or empty. At width 16 with lo = 32, mid and
                // hi are both 36, so that tail is copied across unchanged.
                int mid = Math.min(lo + width, arr.length);
                int hi = Math.min(lo + 2 * width, arr.length);
                int i = lo, j = mid, k = lo;
                // Taking the left value on ties keeps equal bytes in their order.
                while (i < mid && j < hi) buffer[k++] = arr[i] <= arr[j] ? arr[i++] : arr[j++];
                while (i < mid) buffer[k++] = arr[i++];
                while (j < hi) buffer[k++] = arr[j++];
            }
            // Each pass writes every index of buffer, so swapping the references is enough. arr
            // then holds the merged runs, and the old array is reused as scratch space.
            int[] swap = arr; arr = buffer; buffer = swap;
        }
    }
}
