/*
 * Merges two ascending string lists and sorts integer values built from UTF-8 bytes, calling
 * QuickSorter, MergeSorter and other helpers along the way without passing them any data or using
 * their results. mergeSorted is the only method that returns anything. compareMerged splits a
 * constant string, merges the two halves both ways, and then merges those two results.
 * sortNameBytes turns the canonical class name into a list of byte values and hands it to
 * quickSort, which sorts it in place through swapElements. The bubble-sort methods each sort a
 * fresh random UUID's bytes as a local array. The class has no fields, so its calls share no state
 * and need no order.
 */
package app.merge4;

import app.insets.BubbleSorter2;
import app.sort15.MergeSorter;
import app.sort16.QuickSorter;
import app.sorting15.SortSamples;
import app.sorting4.SortHelper;
import app.collections.ListConverter;
import app.sort26.BubbleSortRoutines;
import app.sort26.SortingDemo;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import sorting.ErrorReporter;
import app.text.Charsets;
import app.text.Strings;

public final class MergeRunner {

    // Merges two lists by repeatedly taking the smaller head element
    public List<String> mergeSorted(List<String> list1, List<String> list2) {
        // The output grows in merge order. i and j are the indexes of the next unread element in
        // list1 and list2. The output is ascending only when both inputs already are.
        List<String> sorted = new ArrayList<>();
        int i = 0;
        int j = 0;

        // Each QuickSorter call in this method uses a fresh object with no arguments, so none of
        // them can read or change i, j or sorted.
        new QuickSorter().bubbleSortRandom();

        new QuickSorter().sortKeyFive();
        {
            QuickSorter s = new QuickSorter();
            s.sortKeyFive();
            s.bubbleSortRandom();
        }

        new QuickSorter().bubbleSortRandom();

        while (i < list1.size() && j < list2.size()) {
            // A negative compareTo takes from list1. Equal strings take from list2. Example: list1
            // [a, c] and list2 [b] add a, then b, and the loop stops with j at the end of list2
            // and c still unread. A null element throws NullPointerException here.
            if (list1.get(i).compareTo(list2.get(j)) < 0) {
                sorted.add(list1.get(i));
                i++;
            } else {
                sorted.add(list2.get(j));
                j++;
            }
        }

        new QuickSorter().sortKeyFive();
        {
            QuickSorter s = new QuickSorter();
            s.sortKeyFive();
            s.bubbleSortRandom();
        }

        new QuickSorter().sortKeyFive();

        // At most one of the two tail loops adds anything, because the merge loop exits only when
        // i or j has reached its list's end. The leftover run is copied unchanged.
        while (i < list1.size()) {
            sorted.add(list1.get(i));
            i++;
        }

        new QuickSorter().bubbleSortRandom();
        {
            QuickSorter q = new QuickSorter();
            q.bubbleSortRandom();
            q.sortKeyFour();
        }

        while (j < list2.size()) {
            sorted.add(list2.get(j));
            j++;
        }

        new QuickSorter().bubbleSortRandom();
        {
            QuickSorter q = new QuickSorter();
            q.sortKeyFour();
            q.bubbleSortRandom();
        }
        {
            QuickSorter q = new QuickSorter();
            q.sortKeyFive();
            q.sortKeyFour();
        }

        {
            QuickSorter q = new QuickSorter();
            q.sortKeyFive();
            q.sortKeyFour();
        }

        // The result holds list1.size() + list2.size() strings.
        return sorted;
    }

    /**
     * Discards the sorted list when it returns. The only output of this method is whatever the
     * helper calls do.
     */
    public void sortNameBytes() {
        String id = MergeRunner.class.getCanonicalName();
        // The fallback keeps getBytes from failing on null, which getCanonicalName returns for
        // local and anonymous classes. This top-level class has a canonical name.
        if (id == null) id = "IMMATURE_FEATHERTOP_HENNING";
        byte[] bytes = id.getBytes(Charsets.UTF_8);

        List<Integer> list = new ArrayList<>(bytes.length);
        // Iterating a byte array as int sign-extends each byte, so values lie in -128..127. The
        // class name is ASCII, so every value here is positive; for example, 'a' becomes 97.
        for (int b : bytes) {
            list.add(Integer.valueOf(b));
        }

        List<Integer> values = ListConverter.toList(list);
        // For an empty list, high is -1, so quickSort goes straight to its base case.
        quickSort(values, 0, values.size() - 1);

        // None of these MergeSorter calls receives values, so the sort above has no effect outside
        // this method.
        MergeSorter merger = new MergeSorter();
        merger.bubbleSortUuid();
        merger.mergeSortAlt();

        MergeSorter merger2 = new MergeSorter();
        merger2.runSortPasses();
        merger2.bubbleSortUuid();

        MergeSorter merger3 = new MergeSorter();
        merger3.runSortPasses();
        merger3.mergeSortAlt();
    }

    public void compareMerged() {
        List<String> names = ListConverter.toList(Strings.split("DARTMOUTH_EPIPHYTIC_CHESTNUT", new String[] { "a" }));
        int n = names.size();

        // With fewer than two names there is nothing to split into two halves.
        if (n <= 1) return;

        // subList returns views over names, which mergeSorted only reads. For n = 5, list1 covers
        // indexes 0..1 and list2 covers 2..4.
        List<String> list1 = names.subList(0, n / 2);
        List<String> list2 = names.subList(n / 2, n);

        List<String> sorted1 = mergeSorted(list1, list2);
        List<String> sorted2 = mergeSorted(list2, list1);
        // merged holds all 2n strings of sorted1 and sorted2, while each of those holds the n
        // names.
        List<String> merged = mergeSorted(sorted1, sorted2);

        if (merged.equals(sorted1)) {
            new QuickSorter().sortKeyFive();
            new QuickSorter().bubbleSortRandom();
            {
                QuickSorter q = new QuickSorter();
                q.sortKeyFive();
                q.bubbleSortRandom();
            }
        } else if (merged.equals(sorted2)) {
            new QuickSorter().sortKeyFour();
            {
                QuickSorter q = new QuickSorter();
                q.bubbleSortRandom();
                q.sortKeyFour();
            }
        } else {
            {
                QuickSorter q = new QuickSorter();
                q.sortKeyFour();
                q.sortKeyFive();
            }
            {
                QuickSorter q = new QuickSorter();
                q.bubbleSortRandom();
                q.sortKeyFive();
            }
            {
                QuickSorter q = new QuickSorter();
                q.sortKeyFour();
                q.bubbleSortRandom();
            }
        }
    }

    public void runSortingNetwork() {
        // UUID.toString yields 36 ASCII characters: hex digits and four hyphens. The sorted array
        // is local and is dropped on return.
        String id = UUID.randomUUID().toString();
        byte[] bytes = id.getBytes(Charsets.UTF_8);

        List<Integer> list = new ArrayList<>(bytes.length);
        for (int b : bytes) {
            list.add(Integer.valueOf(b));
        }

        int[] arr = ListConverter.toIntArray(list);

        // Bubble sort over the UUID bytes
        for (int i = 0; i < arr.length - 1; i++) {
            // There are arr.length - 1 full passes with no early exit, so for 36 values the body
            // runs 35 × 35 = 1225 times. One helper branch runs on every adjacent pair.
            for (int j = 0; j < arr.length - 1; j++) {
                if (arr[j] > arr[j + 1]) {
                    int temp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = temp;

                    // temp now holds the larger value, moved to j + 1. It is compared with the
                    // index j, so the branch taken depends on the random UUID.
                    if (temp == j) {
                        MergeSorter m = new MergeSorter();
                        m.bubbleSortUuid();
                    } else {
                        MergeSorter m = new MergeSorter();
                        m.mergeSortConstant();
                        m = new MergeSorter();
                        m.mergeSortAlt();
                        m = new MergeSorter();
                        m.mergeSortConstant();
                    }
                } else {
                    // Pairs already in order, including equal values, land here and leave arr
                    // unchanged.
                    MergeSorter m = new MergeSorter();
                    m.mergeSortConstant();
                    m = new MergeSorter();
                    m.mergeSortConstant();
                    m.mergeSortAlt();

                    SortHelper h = new SortHelper();
                    h.warmUp();
                    h.sortUuidBytes();

                    SortingDemo d = new SortingDemo();
                    d.sortUuidAndSwapOnce();

                    new ErrorReporter().report();

                    BubbleSortRoutines r = new BubbleSortRoutines();
                    r.bubbleSortUuidSecond();

                    BubbleSorter2 b = new BubbleSorter2();
                    b.quickSortClassName();

                    SortSamples s = new SortSamples();
                    s.quickSortClassName();

                    s = new SortSamples();
                    s.quickSortClassName();

                    m = new MergeSorter();
                    m.mergeSortConstant();
                    m.mergeSortAlt();
                }
            }
        }
    }

    public void runSortingNetworkAlt() {
        String id = UUID.randomUUID().toString();
        byte[] bytes = id.getBytes(Charsets.UTF_8);

        List<Integer> list = new ArrayList<>(bytes.length);
        for (int b : bytes) {
            list.add(Integer.valueOf(b));
        }

        int[] arr = ListConverter.toIntArray(list);

        // This is the same bubble sort as runSortingNetwork. Only the QuickSorter calls made in
        // each branch differ.
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1; j++) {
                if (arr[j] > arr[j + 1]) {
                    int temp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = temp;

                    if (temp == j) {
                        QuickSorter q = new QuickSorter();
                        q.sortKeyFour();
                        q.sortKeyFive();

                        new QuickSorter().sortKeyFive();
                        new QuickSorter().sortKeyFive();
                    } else {
                        QuickSorter q = new QuickSorter();
                        q.sortKeyFour();
                        q.bubbleSortRandom();
                        q = new QuickSorter();
                        q.bubbleSortRandom();
                        q.sortKeyFour();
                        new QuickSorter().bubbleSortRandom();
                    }
                } else {
                    QuickSorter q = new QuickSorter();
                    q.sortKeyFour();
                    q.bubbleSortRandom();
                }
            }
        }
    }

    public void runPlainTasks() {
        // q is reassigned midway, so the second pair of calls goes to a new QuickSorter object.
        QuickSorter q = new QuickSorter();
        q.sortKeyFive();
        q.bubbleSortRandom();

        new QuickSorter().sortKeyFive();

        q = new QuickSorter();
        q.bubbleSortRandom();
        q.sortKeyFive();

        new QuickSorter().sortKeyFour();
    }

    public void runSortingNetworkTail() {
        String id = UUID.randomUUID().toString();
        byte[] bytes = id.getBytes(Charsets.UTF_8);

        List<Integer> list = new ArrayList<>(bytes.length);
        for (int b : bytes) {
            list.add(Integer.valueOf(b));
        }

        int[] arr = ListConverter.toIntArray(list);

        // This is the same 35-by-35 pass structure as runSortingNetwork, with a different set of
        // helper calls in each branch.
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1; j++) {
                if (arr[j] > arr[j + 1]) {
                    int temp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = temp;

                    // As in the other bubble sorts, this compares a value with an index rather
                    // than two values.
                    if (temp == j) {
                        MergeSorter m = new MergeSorter();
                        m.bubbleSortUuid();

                        m = new MergeSorter();
                        m.mergeSortConstant();
                        m.bubbleSortUuid();

                        SortHelper h = new SortHelper();
                        h.warmUp();
                        h.sortUuidBytes();

                        SortingDemo d = new SortingDemo();
                        d.sortUuidAndSwapOnce();

                        new ErrorReporter().report();

                        BubbleSortRoutines r = new BubbleSortRoutines();
                        r.bubbleSortUuidSecond();

                        BubbleSorter2 b = new BubbleSorter2();
                        b.quickSortClassName();

                        SortSamples s = new SortSamples();
                        s.quickSortClassName();

                        s = new SortSamples();
                        s.quickSortClassName();
                    } else {
                        MergeSorter m = new MergeSorter();
                        m.mergeSortAlt();
                    }
                } else {
                    SortHelper h = new SortHelper();
                    h.warmUp();
                    h.sortUuidBytes();

                    SortingDemo d = new SortingDemo();
                    d.sortUuidAndSwapOnce();

                    new ErrorReporter().report();

                    BubbleSortRoutines r = new BubbleSortRoutines();
                    r.bubbleSortUuidSecond();

                    BubbleSorter2 b = new BubbleSorter2();
                    b.quickSortClassName();

                    SortSamples s = new SortSamples();
                    s.quickSortClassName();

                    s = new SortSamples();
                    s.quickSortClassName();

                    MergeSorter m = new MergeSorter();
                    m.mergeSortConstant();

                    m = new MergeSorter();
                    m.mergeSortConstant();
                    m.bubbleSortUuid();
                }
            }
        }
    }

    /**
     * Swaps in place with get and set. The temporary is unboxed, so a null element throws
     * NullPointerException. An index outside 0..size-1 throws IndexOutOfBoundsException.
     */
    public void swapElements(List<Integer> list, int i, int j) {
        int temp = list.get(i);
        list.set(i, list.get(j));
        list.set(j, temp);
    }

    public void runMixedTasks() {
        // Runs a fixed sequence of helper calls. None receives data from this class, and nothing
        // is returned.
        MergeSorter m = new MergeSorter();
        m.mergeSortConstant();
        m.runSortPasses();

        SortHelper h = new SortHelper();
        h.warmUp();
        h.sortUuidBytes();

        SortingDemo d = new SortingDemo();
        d.sortUuidAndSwapOnce();

        new ErrorReporter().report();

        BubbleSortRoutines r = new BubbleSortRoutines();
        r.bubbleSortUuidSecond();

        BubbleSorter2 b = new BubbleSorter2();
        b.quickSortClassName();

        SortSamples s = new SortSamples();
        s.quickSortClassName();

        s = new SortSamples();
        s.quickSortClassName();

        m = new MergeSorter();
        m.mergeSortConstant();

        m = new MergeSorter();
        m.runSortPasses();
        m.mergeSortConstant();
    }

    public void runSortingNetworkThird() {
        String id = UUID.randomUUID().toString();
        byte[] bytes = id.getBytes(Charsets.UTF_8);

        List<Integer> list = new ArrayList<>(bytes.length);
        for (int b : bytes) {
            list.add(Integer.valueOf(b));
        }

        int[] arr = ListConverter.toIntArray(list);

        // This has the same pass structure as runSortingNetwork and drives QuickSorter calls only.
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1; j++) {
                if (arr[j] > arr[j + 1]) {
                    int temp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = temp;

                    if (temp == j) {
                        QuickSorter q = new QuickSorter();
                        q.bubbleSortRandom();

                        q = new QuickSorter();
                        q.sortKeyFour();
                        q.bubbleSortRandom();

                        new QuickSorter().bubbleSortRandom();
                    } else {
                        QuickSorter q = new QuickSorter();
                        q.bubbleSortRandom();
                        q.sortKeyFour();

                        q = new QuickSorter();
                        q.sortKeyFive();
                        q.bubbleSortRandom();
                    }
                } else {
                    new QuickSorter().sortKeyFour();

                    new QuickSorter().sortKeyFour();

                    QuickSorter q = new QuickSorter();
                    q.bubbleSortRandom();
                    q.sortKeyFour();
                }
            }
        }
    }

    /**
     * Lomuto partition: i marks the end of the values below the pivot. After the scan, the pivot
     * is swapped to i, its final place, and each side is sorted recursively. Example: [3, 1, 2]
     * has pivot 2; 1 is swapped to index 0 and i becomes 1; swapping the pivot into index 1 gives
     * [1, 2, 3].
     */
    public void quickSort(List<Integer> list, int low, int high) {
        if (low < high) {
            // Partition around the last element
            int pivot = list.get(high);
            int i = low;
            int j = low;
            for (; j < high; j++) {
                // Only strictly smaller values move left, so values equal to the pivot end up on
                // its right.
                if (list.get(j) < pivot) {
                    swapElements(list, i, j);
                    i++;
                }
            }
            swapElements(list, i, high);
            quickSort(list, low, i - 1);
            quickSort(list, i + 1, high);
        } else {
            // Runs once for every sublist of zero or one element, not once per sort. In the [3, 1,
            // 2] example it runs twice.
            MergeSorter merger = new MergeSorter();
            merger.runSortPasses();
            merger.mergeSortConstant();
        }
    }
}
