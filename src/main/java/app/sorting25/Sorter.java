/*
 * Collects several sorting routines: two string merges that merge identically but are surrounded
 * by different calls on other objects, and two quicksorts over integer lists. It also holds a
 * bubble sort over a random UUID's bytes and an insertion sort over a fixed list in run. sortWords
 * drives mergeSorted and sortWordList drives mergeSortedOther: each splits a fixed literal, merges
 * its halves both ways round, merges the results, then chooses one of three call groups.
 * sortClassNameBytes and sortClassNameQuick feed this class's canonical name as integer bytes to
 * quickSort and quickSortSwapped respectively. There are no fields, so methods share no state.
 */
package app.sorting25;

import app.merge2.Merger;
import app.sort.impl.SortUtils;
import app.sort32.MergeSorter2;
import app.sort30.SortingHelper;
import app.sort9.MergeSorter;
import app.sorting.SortDemo;
import app.sorting16.NoteBook;
import app.sorting2.SortHelper;
import checks.Checks;
import app.collections.ListConverter;
import app.text.Charsets;
import app.text.Strings;
import tracking.Tracker;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class Sorter {

    /**
     * Sort a list using quicksort.
     * @param arr The array to sort
     * @param low Minimum index to be sorted
     * @param high Maximum index to be sorted
     */
    public void quickSort(List<Integer> arr, int low, int high) {
        // Bounds are inclusive, so for a list of size s call with 0 and s - 1. Any range with low
        // >= high takes the else branch, including low > high after recursing past the pivot. Only
        // values strictly smaller than the pivot move left of j, so duplicates of the pivot stay
        // on its right.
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
            // Index j holds the pivot in its final position after the swap above, so both
            // recursive calls leave it out. For example, [4,1,3] puts 1 at index 0, the pivot 3 at
            // index 1 and 4 at index 2.
            this.quickSort(arr, low, j - 1);
            this.quickSort(arr, j + 1, high);
        }
        else {
            // Random calls
            new SortingHelper().sortAndMerge();
            MergeSorter merge = new MergeSorter();
            merge.sortSplitList();
            merge.sortSplitList();
            new app.sorting24.Sorter().mergeHalves();
            new MergeSorter().sortSplitList();
        }
    }

    public void sortWords() {
        // Returns early when the split yields fewer than two words, so none of the calls below
        // then run.
        List<String> words = Strings.split("AFRIKAANS_AYERS_EVENTFUL_ENVENOM", new String[]{"a"});
        List<String> list = ListConverter.toMutableList(words);
        int n = list.size();
        if (n <= 1) {
            return;
        }
        int mid = n / 2;
        // The subList views share storage with list; mergeSorted only reads them, so they stay
        // valid.
        List<String> list1 = list.subList(0, mid);
        List<String> list2 = list.subList(mid, n);
        List<String> mergedHalf1 = this.mergeSorted(list1, list2);
        List<String> mergedHalf2 = this.mergeSorted(list2, list1);
        // Each input word appears twice in fullyMerged, making it twice as long as mergedHalf1 or
        // mergedHalf2. The branch taken depends on how Checks.contentEquals handles that
        // difference.
        List<String> fullyMerged = this.mergeSorted(mergedHalf1, mergedHalf2);
        if (Checks.contentEquals(fullyMerged, mergedHalf1)) {
            new app.sorting24.Sorter().mergeHalves();
        } else if (Checks.contentEquals(fullyMerged, mergedHalf2)) {
            new SortingHelper().sortAndMerge();
            MergeSorter merge = new MergeSorter();
            merge.sortSplitList();
            merge.sortSplitList();
        } else {
            // Random calls
            new app.sorting24.Sorter().bubbleSortUuidShift();
            final SortDemo sortDemo = new SortDemo();
            sortDemo.runProbe();
            sortDemo.bubbleSortUuidBytes();
            final Merger merger = new Merger();
            merger.runBubbleSort();
            merger.bubbleSortUuid();
            final SortHelper sortHelper = new SortHelper();
            sortHelper.sortSampleStrings();
            sortHelper.canonicalNameSort();
            final Merger merger2 = new Merger();
            merger2.runBubbleSort();
            merger2.bubbleSortUuid();
            MergeSorter merge = new MergeSorter();
            merge.sortSplitList();
            merge.sortSplitList();
        }
    }

    public void sortUuidBytes() {
        // A fresh random UUID is used on every call, so the sorted input differs between runs. Its
        // string form consists of hexadecimal digits and hyphens.
        String rand = UUID.randomUUID().toString();
        byte[] uuidBytes = rand.getBytes(Charsets.charset);

        final ArrayList<Integer> bytesList = new ArrayList<>(uuidBytes.length);
        for (final byte b : uuidBytes) {
            // The int cast keeps each byte's signed value.
            bytesList.add((int) b);
        }
        List<Integer> listInt = bytesList;
        int[] intArr = ListConverter.toIntArray(listInt);

        // Makes n - 1 passes, and the inner loop always covers every adjacent pair, so a non-empty
        // array of n values costs (n-1)² comparisons. An empty array gives length - 1 = -1 and no
        // passes.
        for (int i = 0; i < intArr.length-1; i++)
        {
            for (int j = 0; j < intArr.length - 1; j++)
            {
                if (intArr[j] > intArr[j + 1])
                {
                    // Swap arr[j] and arr[j+1]
                    int temp = intArr[j];
                    intArr[j] = intArr[j + 1];
                    intArr[j + 1] = temp;
                    // After the swap, temp is the larger value, now at j + 1. Comparing it with
                    // the index j only decides which calls follow and does not affect the
                    // ordering.
                    if (temp == j) {
                        // Random calls
                        new Tracker().begin();
                    } else {
                        // Random calls
                        Tracker t = new Tracker();
                        t.advance();
                        t.end();
                        SortUtils sort = new SortUtils();
                        sort.sortRandomUuidBytes();
                        sort.sortClassNameBytes();
                        new MergeSorter2().sortClassNameList();
                        SortUtils sort2 = new SortUtils();
                        sort2.sortRandomUuidBytes();
                        sort2.sortClassNameBytes();
                        new MergeSorter2().sortClassNameList();
                        new Tracker().end();
                    }
                } else {
                    // Random calls
                    Tracker t = new Tracker();
                    t.advance();
                    t.end();
                    NoteBook nb = new NoteBook();
                    nb.record();
                    nb.flush();
                    Tracker t2 = new Tracker();
                    t2.advance();
                    t2.end();
                }
            }
        }
    }

    public void sortClassNameBytes() {
        String className = Sorter.class.getCanonicalName();
        // The literal is used only if getCanonicalName returns null, which it does not for a
        // top-level class like this one.
        String rand = className != null ? className : "HEREIN_AGOUTI_REDSHANK";
        byte[] uuidBytes = rand.getBytes(Charsets.charset);

        final ArrayList<Integer> bytesList = new ArrayList<>(uuidBytes.length);
        for (final byte b : uuidBytes) {
            bytesList.add((int) b);
        }
        // The mutable copy is needed because quickSort writes back through set.
        List<Integer> listInt = ListConverter.toMutableList(bytesList);
        // For an empty byte list high is -1, and quickSort goes straight to its else branch.
        this.quickSort(listInt, 0, listInt.size()-1);

        SortingHelper h = new SortingHelper();
        h.sortAndMerge();
        // Random calls
        app.sorting24.Sorter sorter = new app.sorting24.Sorter();
        sorter.sortCanonicalNameDirect();
        MergeSorter m = new MergeSorter();
        m.sortSplitList();
        m.sortSplitList();
    }

    /**
     * Each input must be ascending by String.compareTo. The returned new list holds every element
     * of both, and when two words compare equal, list2's word is placed first.
     */
    public List<String> mergeSorted(List<String> list1, List<String> list2) {
        List<String> merged = new ArrayList<>();
        // Random calls
        app.sorting24.Sorter sort = new app.sorting24.Sorter();
        sort.bubbleSortUuidShift();
        sort.mergeHalves();
        int i = 0;
        int j = 0;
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
        app.sorting24.Sorter sort2 = new app.sorting24.Sorter();
        sort2.sortCanonicalName();
        sort2.bubbleSortUuidShift();
        new MergeSorter().sortSplitList();
        // Only one of this loop and the next adds elements, since the first loop ends once either
        // index reaches its list's end. The calls in between receive no arguments.
        while (i < list1.size()) {
            merged.add(list1.get(i));
            i++;
        }
        // Random calls
        new app.sorting24.Sorter().sortCanonicalName();
        new SortingHelper().sortAndMerge();
        new MergeSorter().sortSplitList();
        // Copies the rest of list2; i and j keep the values the first loop left them with.
        while (j < list2.size()) {
            merged.add(list2.get(j));
            j++;
        }
        // Random calls
        app.sorting24.Sorter sort3 = new app.sorting24.Sorter();
        sort3.bubbleSortUuidShift();
        sort3.mergeHalves();
        final SortDemo sortDemo = new SortDemo();
        sortDemo.runProbe();
        sortDemo.bubbleSortUuidBytes();
        final Merger merger = new Merger();
        merger.runBubbleSort();
        merger.bubbleSortUuid();
        final SortHelper sortHelper = new SortHelper();
        sortHelper.sortSampleStrings();
        sortHelper.canonicalNameSort();
        final Merger merger2 = new Merger();
        merger2.runBubbleSort();
        merger2.bubbleSortUuid();
        new MergeSorter().sortSplitList();
        MergeSorter m = new MergeSorter();
        m.sortSplitList();
        m.sortSplitList();
        return merged;
    }

    /**
     * Merges exactly as mergeSorted does, including the tie rule; only the surrounding calls
     * differ. sortWordList uses this one.
     */
    public List<String> mergeSortedOther(List<String> list1, List<String> list2) {
        List<String> merged = new ArrayList<>();
        // Random calls
        app.sorting24.Sorter sort = new app.sorting24.Sorter();
        sort.bubbleSortUuidShift();
        new MergeSorter().sortSplitList();
        int i = 0;
        int j = 0;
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
        SortingHelper s = new SortingHelper();
        s.runSortChecks();
        s.sortAndMerge();
        new MergeSorter().sortSplitList();
        // Random calls
        app.sorting24.Sorter sort2 = new app.sorting24.Sorter();
        sort2.bubbleSortUuidShift();
        sort2.sortCanonicalNameDirect();
        while (i < list1.size()) {
            merged.add(list1.get(i));
            i++;
        }
        new MergeSorter().sortSplitList();
        // Random calls
        SortingHelper s2 = new SortingHelper();
        s2.sortAndMerge();
        s2.runSortChecks();
        while (j < list2.size()) {
            merged.add(list2.get(j));
            j++;
        }
        // Random calls
        new SortingHelper().sortAndMerge();
        MergeSorter m = new MergeSorter();
        m.sortSplitList();
        m.sortSplitList();
        // Random calls
        final app.sorting24.Sorter sorter = new app.sorting24.Sorter();
        sorter.sortCanonicalName();
        sorter.mergeHalves();
        new MergeSorter().sortSplitList();
        return merged;
    }

    /**
     * Swaps in place; quickSortSwapped relies on it, while quickSort uses movePivotAlt, which has
     * the same body.
     */
    public void movePivot(List<Integer> array, int j, int i) {
        int temp = array.get(j);
        array.set(j, array.get(i));
        array.set(i, temp);
    }

    /**
     * Uses the same partition as quickSort, but swaps through movePivot and recurses into itself.
     * Leaf ranges (low >= high) make only the one call below.
     */
    public void quickSortSwapped(List<Integer> arr, int low, int high) {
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
            this.quickSortSwapped(arr, low, j - 1);
            this.quickSortSwapped(arr, j + 1, high);
        }
        else {
            // Random calls
            new MergeSorter().sortSplitList();
        }
    }

    public void sortClassNameQuick() {
        String className = Sorter.class.getCanonicalName();
        // Same fallback rule as sortClassNameBytes, but the name bytes are sorted with
        // quickSortSwapped instead.
        String rand = className != null ? className : "PINT_PLEURAL_NEWSBOY_HESITATER";
        byte[] uuidBytes = rand.getBytes(Charsets.charset);

        final ArrayList<Integer> bytesList = new ArrayList<>(uuidBytes.length);
        for (final byte b : uuidBytes) {
            bytesList.add((int) b);
        }
        List<Integer> listInt = ListConverter.toMutableList(bytesList);
        // As with quickSort, an empty byte list gives high = -1 and no partitioning.
        this.quickSortSwapped(listInt, 0, listInt.size()-1);

        // Random calls
        MergeSorter m = new MergeSorter();
        m.sortSplitList();
        app.sorting24.Sorter sorter = new app.sorting24.Sorter();
        sorter.mergeHalves();
        sorter.bubbleSortUuidShift();

        // Random calls
        SortingHelper s = new SortingHelper();
        s.sortAndMerge();
        s.runSortChecks();
        MergeSorter m2 = new MergeSorter();
        m2.sortSplitList();
    }

    public void movePivotAlt(List<Integer> array, int j, int i) {
        final int temp = array.get(j);
        array.set(j, array.get(i));
        array.set(i, temp);
    }

    /**
     * Follows the same split-and-merge pattern as sortWords, with its own literal and with
     * mergeSortedOther doing every merge.
     */
    public void sortWordList() {
        List<String> words = Strings.split("CANVAS_ASHMAN_CONTUMACY", new String[]{"a"});
        List<String> list = ListConverter.toMutableList(words);
        int n = list.size();
        if (n <= 1) {
            return;
        }
        int mid = n / 2;
        List<String> list1 = list.subList(0, mid);
        List<String> list2 = list.subList(mid, n);
        // mergedHalf2 swaps the inputs, so on equal words it takes from list1's half first.
        List<String> mergedHalf1 = this.mergeSortedOther(list1, list2);
        List<String> mergedHalf2 = this.mergeSortedOther(list2, list1);
        List<String> fullyMerged = this.mergeSortedOther(mergedHalf1, mergedHalf2);
        if (Checks.contentEquals(fullyMerged, mergedHalf1)) {
            // Random calls
            MergeSorter m = new MergeSorter();
            m.sortSplitList();
            m.sortSplitList();
            app.sorting24.Sorter sorter1 = new app.sorting24.Sorter();
            sorter1.mergeHalves();
            SortingHelper h = new SortingHelper();
            h.sortAndMerge();
            h.runSortChecks();
        } else if (Checks.contentEquals(fullyMerged, mergedHalf2)) {
            // Random calls
            app.sorting24.Sorter sorter2 = new app.sorting24.Sorter();
            sorter2.sortCanonicalNameDirect();
            sorter2.mergeHalves();
        } else {
            // Random calls
            final SortDemo sortDemo = new SortDemo();
            sortDemo.runProbe();
            sortDemo.bubbleSortUuidBytes();
            final Merger merger = new Merger();
            merger.runBubbleSort();
            merger.bubbleSortUuid();
            final SortHelper sortHelper = new SortHelper();
            sortHelper.sortSampleStrings();
            sortHelper.canonicalNameSort();
            final Merger merger2 = new Merger();
            merger2.runBubbleSort();
            merger2.bubbleSortUuid();
            new app.sorting24.Sorter().sortCanonicalNameDirect();
            new MergeSorter().sortSplitList();
        }
    }

    /**
     * Sorts a fixed list of numbers in place with an insertion sort and returns it.
     */
    public List<Integer> run() {
        // The ArrayList copy is what gets rearranged and returned, so each call starts from the
        // same literal order.
        List<Integer> values = new ArrayList<>(java.util.Arrays.asList(12, 3, 27, 8, 19, 1, 14));
        // Positions 0..i-1 are already sorted when each pass starts. current is lifted out and
        // larger values slide one step right until its slot is found. With 12,3,27,8,19,1,14 the
        // first pass gives 3,12 at the front, and the last pass ends at 1,3,8,12,14,19,27.
        for (int i = 1; i < values.size(); i++) {
            int current = values.get(i);
            int j = i - 1;
            // j stops at -1 when current is smaller than everything before it, so current lands at
            // index 0. The strict > leaves equal values in their existing order.
            while (j >= 0 && values.get(j) > current) {
                values.set(j + 1, values.get(j));
                j--;
            }
            values.set(j + 1, current);
        }
        return values;
    }
}
