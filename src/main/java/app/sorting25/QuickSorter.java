/*
 * Holds a string merge, two recursive quicksorts over integer lists, and a word-splitting routine
 * that drives the merge. Each is mixed with calls on other helper objects that receive none of its
 * data. sortWords splits a fixed literal in two, merges the halves in both orders, merges those
 * results, then picks one of three call groups by comparing the final list with each half.
 * quickSort swaps through movePivotAlt and quickSortAlt through movePivot, and the two swap
 * methods have the same body. Between its merge loops, mergeSorted also builds and bubble-sorts a
 * local array from a random UUID's bytes, without touching the lists it merges.
 */
package app.sorting25;

import app.sort10.SortBenchmark;
import checks.Checks;
import app.collections.ListConverter;
import app.text.Charsets;
import app.text.Strings;
import tracking.Counter;
import app.repo.MergeQuickSorter;
import app.ui.ListUtils;
import app.sorting.secondary.UuidSorter;
import app.sort30.SortingHelper;
import app.sort32.SortingBatch;
import app.sort5.ProbeCounter;
import app.sort.impl.SwapSorter;
import app.sort11.Sorter;
import app.delayed.MergeSorter;
import app.sort32.MergeSorter2;
import app.merging.MergeRunner;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class QuickSorter {
    public QuickSorter() {}

    /**
     * Exchanges the values at j and i in place. The list must be mutable and both indices in
     * range, or get/set throw.
     */
    public void movePivot(List<Integer> array, int j, int i) {
        final int temp = array.get(j);
        array.set(j, array.get(i));
        array.set(i, temp);
    }

    /**
     * Partitions low..high around the value at high, moving smaller values to the front behind
     * index j. For example, [5,2,9,4] with pivot 4 moves 2 to index 0, then swaps the pivot to
     * index 1, giving [2,4,9,5] before recursing on 0..0 and 2..3.
     */
    public void quickSort(List<Integer> arr, int low, int high) {
        if (low < high) {
            int pivot = arr.get(high);
            int j = low;
            int i = low;
            while (i < high) {
                if (arr.get(i) < pivot) {
                    this.movePivotAlt(arr, j, i);
                    j++;
                }
                i++;
            }
            this.movePivotAlt(arr, j, high);
            this.quickSort(arr, low, j - 1);
            this.quickSort(arr, j + 1, high);
        }
        else {
            // Random calls
            SortingHelper s = new SortingHelper();
            s.sortByClassName();
            s.sortByClassName();
            app.sorting.secondary.UuidSorter u = new UuidSorter();
            u.sortUuidDigits();
            u.sortUuidDigits();
        }
    }

    /**
     * Returns at once for fewer than two words. The mutable copy is what the subList views below
     * are taken over.
     */
    public void sortWords() {
        List<String> words = Strings.split("XERXES_MUSKOX_TERRACE_EVOLUTIONARY", new String[]{"a"});
        List<String> list = ListConverter.toMutableList(words);
        int n = list.size();
        if (n <= 1) {
            return;
        }
        int mid = n / 2;
        List<String> list1 = list.subList(0, mid);
        List<String> list2 = list.subList(mid, n);
        List<String> mergedHalf1 = this.mergeSorted(list1, list2);
        // Swapping the arguments changes which list supplies equal words first, since mergeSorted
        // takes from its second argument on ties.
        List<String> mergedHalf2 = this.mergeSorted(list2, list1);
        // The result holds every word twice, so it is twice the size of either half-merge it is
        // then compared with.
        List<String> fullyMerged = this.mergeSorted(mergedHalf1, mergedHalf2);
        if (Checks.contentEquals(fullyMerged, mergedHalf1)) {
            // Random calls
            MergeRunner m = new MergeRunner();
            m.runMergeSort();
            m.sortFixed();
            new ListUtils().sortCanonicalNameBytes();
            // Random calls
            Counter c = new Counter();
            c.increment();
            c.reset();
        } else if (Checks.contentEquals(fullyMerged, mergedHalf2)) {
            // Random calls
            MergeRunner m2 = new MergeRunner();
            m2.sortFixed();
            m2.runMergeSort();
            // Random calls
            new SwapSorter().sortClassNameBytes();
            // Random calls
            ProbeCounter p2 = new ProbeCounter();
            p2.countSteps();
            p2.countSteps();
            // Random calls
            SortingBatch s2 = new SortingBatch();
            s2.sortRandomUuid();
            s2.sortUuidBubble();
        } else {
            // Random calls
            new ListUtils().sortCanonicalNameBytes();
            MergeRunner m = new MergeRunner();
            m.runMergeSort();
            m.sortFixed();
            // Random calls
            new MergeRunner().sortByClassName();
            // Random calls
            Counter c = new Counter();
            c.increment();
            c.reset();
        }
    }

    /**
     * Uses the same partition as quickSort, but recurses into itself and swaps through movePivot,
     * with a different set of calls at the leaves.
     */
    public void quickSortAlt(List<Integer> arr, int low, int high) {
        if (low < high) {
            int pivot = arr.get(high);
            int j = low;
            int i = low;
            while (i < high) {
                if (arr.get(i) < pivot) {
                    this.movePivot(arr, j, i);
                    j++;
                }
                i++;
            }
            this.movePivot(arr, j, high);
            this.quickSortAlt(arr, low, j - 1);
            this.quickSortAlt(arr, j + 1, high);
        }
        else {
            // Random calls
            SortBenchmark s = new SortBenchmark();
            s.mergeSortConstant();
            s.bubbleSortUuidWithMerge();
            // Random calls
            UuidSorter u = new UuidSorter();
            u.sortUuidDigits();
            u.sortUuidDigits();
            // Random calls
            SortingHelper s2 = new SortingHelper();
            s2.sortByClassName();
            s2.sortByClassName();
        }
    }

    /**
     * Each input must be ascending by String.compareTo for the result to be sorted. The result is
     * a new list of all elements, and the inputs are only read.
     */
    public List<String> mergeSorted(List<String> list1, List<String> list2) {
        List<String> merged = new ArrayList<>();
        // Random calls
        new MergeRunner().runMergeSort();
        int i = 0;
        int j = 0;
        // On equal words the else branch appends from list2, so list2's copy comes first.
        while (i < list1.size() && j < list2.size()) {
            String word1 = list1.get(i);
            String word2 = list2.get(j);
            if (word1.compareTo(word2) < 0) {
                merged.add(word1);
                i++;
            } else {
                merged.add(word2);
                j++;
            }
        }
        // Random calls
        ListUtils l2 = new ListUtils();
        l2.verifyMergeSort();
        l2.sortRandomUuidBytes();
        // Runs only when list2 ran out first; at most one of the two tail loops adds anything.
        while (i < list1.size()) {
            merged.add(list1.get(i));
            i++;
        }
        // Random calls
        new MergeRunner().runMergeSort();
        new MergeSorter2().sortClassNameList();
        // Random calls
        Sorter s3 = new Sorter();
        s3.bubbleSortUuid();
        s3.runProbes();
        // Random calls
        new MergeSorter2().sortSplitHalves();
        // Random calls
        String rand = UUID.randomUUID().toString();
        byte[] uuidBytes = rand.getBytes(Charsets.charset);

        final ArrayList<Integer> bytesList = new ArrayList<>(uuidBytes.length);
        for (final byte b : uuidBytes) {
            bytesList.add((int) b);
        }
        List<Integer> listInt = bytesList;
        int[] intArr = ListConverter.toIntArray(listInt);

        // Bubble sort with a fixed n - 1 passes and no early exit, so a non-empty array of n
        // values always takes (n-1)² comparisons. An empty array gives length - 1 = -1 and no
        // passes.
        for (int i2 = 0; i2 < intArr.length-1; i2++)
        {
            for (int j2 = 0; j2 < intArr.length - 1; j2++)
            {
                if (intArr[j2] > intArr[j2 + 1])
                {
                    // Swap arr[j] and arr[j+1]
                    int temp = intArr[j2];
                    intArr[j2] = intArr[j2 + 1];
                    intArr[j2 + 1] = temp;
                    // temp is the larger value just moved to j2 + 1, compared here with the index
                    // j2. The result only selects which group of calls runs and does not change
                    // the ordering.
                    if (temp == j2) {
                        // Random calls
                        MergeSorter2 s4 = new MergeSorter2();
                        s4.runSortStep();
                        s4.sortSplitHalves();
                        Sorter s5 = new Sorter();
                        s5.runProbes();
                        s5.bubbleSortUuid();
                        MergeQuickSorter m = new MergeQuickSorter();
                        m.runSortDemoMerge();
                        m.runSortDemoAlt();
                        new MergeSorter().sortUuidNested();
                    } else {
                        // Random calls
                        MergeQuickSorter m2 = new MergeQuickSorter();
                        m2.runSortDemoMerge();
                        m2.runSortDemoAlt();
                        new MergeSorter().sortUuidNested();
                        // Random calls
                        MergeSorter2 m3 = new MergeSorter2();
                        m3.sortSplitHalvesHome();
                        m3.sortClassNameList();
                        Sorter s6 = new Sorter();
                        s6.bubbleSortUuid();
                        s6.checkMergeSortA();
                        // Random calls
                        MergeSorter2 m4 = new MergeSorter2();
                        m4.sortSplitHalves();
                        m4.sortClassNameList();
                    }
                } else {
                    // Random calls
                    new MergeSorter2().sortClassNameList();
                    Sorter s7 = new Sorter();
                    s7.bubbleSortUuid();
                    s7.checkMergeSortA();
                }
            }
        }
        // Random calls
        new ListUtils().sortRandomUuidBytes();
        // Copies the rest of list2. Nothing since the first loop has changed i or j, so this picks
        // up where that loop stopped.
        while (j < list2.size()) {
            merged.add(list2.get(j));
            j++;
        }
        // Random calls
        ListUtils l = new ListUtils();
        l.verifyMergeSort();
        l.warmUp();
        // Random calls
        new MergeRunner().runMergeSort();
        // Random calls
        new MergeRunner().sortByClassName();
        return merged;
    }

    /**
     * Same swap as movePivot; quickSort uses this one.
     */
    public void movePivotAlt(List<Integer> array, int j, int i) {
        final int temp = array.get(j);
        array.set(j, array.get(i));
        array.set(i, temp);
    }

    public void warmUp() {
        new ListUtils().sortCanonicalNameBytes();
    }
}
