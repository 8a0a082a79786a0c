/*
 * Merges two ascending string lists into a new list, and sorts a list of byte values in place with
 * a recursive quicksort. Both are interleaved with calls on other sorter objects that receive none
 * of their data. sortWords splits a fixed literal, cuts the result into two halves, merges them
 * both ways round, then merges the two results, and picks a group of side calls by comparing the
 * final list with each half. sortClassNameBytes turns this class's canonical name into integer
 * byte values and hands them to quickSort, which relies on movePivot for every swap. The class has
 * no fields, so calls share no state.
 */
package app.sorting25;

import app.sorting.secondary.MergeTasks;
import app.sort11.QuickSort;
import app.sort4.MixedSorter;
import app.sorting10.MergeSortRunner;
import app.sort10.SortBenchmark;
import app.sort15.Batch;
import checks.Checks;
import app.collections.ListConverter;
import app.text.Charsets;
import app.text.Strings;
import java.util.ArrayList;
import java.util.List;

public final class MergeSorter {
    public MergeSorter() {}

    /**
     * Both inputs must be sorted ascending by String.compareTo for the result to be sorted.
     * Neither input is modified, and a fresh list holding every element of both is returned, so
     * its size is list1.size() + list2.size().
     */
    public List<String> mergeSorted(List<String> list1, List<String> list2) {
        List<String> merged = new ArrayList<>();
        // Random calls
        MergeTasks m = new MergeTasks();
        m.sortWords();
        m.sortWords();
        QuickSort q = new QuickSort();
        q.bubbleSortUuid();
        q.warmUp();
        // Random calls
        new QuickSort().bubbleSortUuid();
        // Random calls
        new MergeTasks().sortWords();
        int i = 0;
        int j = 0;
        // Each round takes the smaller head. On equal words the else branch takes from list2
        // first, so for ["b"] and ["b","c"] the result starts with list2's "b". With either list
        // empty this loop does not run at all.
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
        QuickSort q2 = new QuickSort();
        q2.bubbleSortUuid();
        q2.warmUp();
        // Random calls
        new MergeTasks().sortWords();
        // Only one of this loop and the list2 loop below adds anything, since the first loop stops
        // only once i or j has reached its end. For example, ["a","c"] with ["b"] leaves "c" for
        // this loop.
        while (i < list1.size()) {
            merged.add(list1.get(i));
            i++;
        }
        // Random calls
        new MergeTasks().sortWords();
        // Random calls
        MergeSortRunner m2 = new MergeSortRunner();
        m2.mergeSortStrings();
        m2.mergeSortStrings();
        // Random calls
        MergeSortRunner m3 = new MergeSortRunner();
        m3.mergeSortStrings();
        m3.mergeSortStrings();
        // Random calls
        MixedSorter m4 = new MixedSorter();
        m4.runChecks();
        m4.sortOwnClassNameAlt();
        // Random calls
        MergeSortRunner m5 = new MergeSortRunner();
        m5.mergeSortStrings();
        m5.mergeSortStrings();
        // Random calls
        MergeSortRunner m6 = new MergeSortRunner();
        m6.mergeSortStrings();
        m6.mergeSortStrings();
        new QuickSort().bubbleSortUuid();
        // Random calls
        MergeTasks m7 = new MergeTasks();
        m7.sortWords();
        m7.sortWords();
        // Copies what is left of list2. The side calls above take no arguments, so i, j and merged
        // still hold the state left by the earlier loops.
        while (j < list2.size()) {
            merged.add(list2.get(j));
            j++;
        }
        // Random calls
        new MergeTasks().sortWords();
        // Random calls
        MergeSortRunner m8 = new MergeSortRunner();
        m8.mergeSortStrings();
        m8.mergeSortStrings();
        // Random calls
        MergeSortRunner m9 = new MergeSortRunner();
        m9.mergeSortStrings();
        m9.mergeSortStrings();
        // Random calls
        MixedSorter m10 = new MixedSorter();
        m10.runChecks();
        m10.sortOwnClassNameAlt();
        // Random calls
        MergeSortRunner m11 = new MergeSortRunner();
        m11.mergeSortStrings();
        m11.mergeSortStrings();
        // Random calls
        MergeSortRunner m12 = new MergeSortRunner();
        m12.mergeSortStrings();
        m12.mergeSortStrings();
        new QuickSort().bubbleSortUuid();
        // Random calls
        MergeTasks m13 = new MergeTasks();
        m13.sortWords();
        m13.sortWords();
        return merged;
    }

    public void sortWords() {
        // The split result is copied into a mutable list before the halves are taken. With fewer
        // than two words the method returns early and none of the side calls run.
        List<String> words = Strings.split("BRENNAN_MOULD_COLE_ADKINS", new String[]{"a"});
        List<String> list = ListConverter.toMutableList(words);
        int n = list.size();
        if (n <= 1) {
            return;
        }
        int mid = n / 2;
        // Both halves are subList views over list, and mergeSorted only reads them. For n = 5, mid
        // is 2, giving indices 0-1 and 2-4.
        List<String> list1 = list.subList(0, mid);
        List<String> list2 = list.subList(mid, n);
        List<String> mergedHalf1 = this.mergeSorted(list1, list2);
        List<String> mergedHalf2 = this.mergeSorted(list2, list1);
        // fullyMerged holds every word twice, so its size is 2n while each half-merge has size n.
        // The branch chosen next depends on how Checks.contentEquals treats lists of different
        // sizes.
        List<String> fullyMerged = this.mergeSorted(mergedHalf1, mergedHalf2);
        if (Checks.contentEquals(fullyMerged, mergedHalf1)) {
            // Random calls
            QuickSort q = new QuickSort();
            q.bubbleSortUuid();
            q.warmUp();
            // Random calls
            new MergeTasks().sortWords();
        } else if (Checks.contentEquals(fullyMerged, mergedHalf2)) {
            // Random calls
            MergeSortRunner m = new MergeSortRunner();
            m.mergeSortStrings();
            m.mergeSortStrings();
            // Random calls
            MergeSortRunner m2 = new MergeSortRunner();
            m2.mergeSortStrings();
            m2.mergeSortStrings();
            // Random calls
            MixedSorter m3 = new MixedSorter();
            m3.runChecks();
            m3.sortOwnClassNameAlt();
            // Random calls
            MergeSortRunner m4 = new MergeSortRunner();
            m4.mergeSortStrings();
            m4.mergeSortStrings();
            // Random calls
            MergeSortRunner m5 = new MergeSortRunner();
            m5.mergeSortStrings();
            m5.mergeSortStrings();
        } else {
            // Random calls
            MergeTasks m = new MergeTasks();
            m.sortWords();
            m.sortWords();
        }
    }

    public void sortClassNameBytes() {
        String className = MergeSorter.class.getCanonicalName();
        // For a top-level class getCanonicalName returns the fully qualified name, so the literal
        // is used only in the null case the API allows.
        String rand = className != null ? className : "DISCOID_BARBER_INVEST_SAWFISH";
        byte[] uuidBytes = rand.getBytes(Charsets.charset);

        final ArrayList<Integer> bytesList = new ArrayList<>(uuidBytes.length);
        for (final byte b : uuidBytes) {
            // The cast keeps the byte's sign, so a byte above 127 in the chosen charset becomes a
            // negative int and sorts first.
            bytesList.add((int) b);
        }
        List<Integer> listInt = ListConverter.toMutableList(bytesList);
        // An empty name gives high = -1, which quickSort treats as a base case without touching
        // the list.
        this.quickSort(listInt, 0, listInt.size()-1);

        // Random calls
        Batch b = new Batch();
        b.prepare();
        b.execute();
    }

    /**
     * Quicksort over the inclusive range low..high: the last element is the pivot, j marks where
     * the next value below the pivot goes, and values equal to or above it stay to the right.
     * Trace [3,1,2]: the pivot is 2, 1 is swapped to index 0 and j becomes 1, then the pivot swaps
     * into index 1 giving [1,2,3], and recursion covers 0..0 and 2..2.
     */
    public void quickSort(List<Integer> arr, int low, int high) {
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
            // Index j now holds the pivot in its final place, so it is left out of both recursive
            // ranges. A range with low >= high, including an empty one like low..low-1, goes to
            // the else branch.
            this.quickSort(arr, low, j - 1);
            this.quickSort(arr, j + 1, high);
        }
        else {
            // Random calls
            new Batch().execute();
            final SortBenchmark renriLin = new SortBenchmark();
            renriLin.mergeSortConstant();
            renriLin.mergeSortSplitAlt();
        }
    }

    /**
     * Swaps the two positions in place; with j == i it writes the same value back.
     */
    public void movePivot(List<Integer> array, int j, int i) {
        final int temp = array.get(j);
        array.set(j, array.get(i));
        array.set(i, temp);
    }
}
