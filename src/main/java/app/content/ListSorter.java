/*
 * Pairs swap and quickSort, which sort a List<Integer> in place, with two string merges. merge and
 * mergeChecked share one two-pointer algorithm; merge interleaves Sorter2.mergeSort calls with it,
 * while mergeChecked interleaves calls to many other sorter classes. mergeSortHalves and
 * sortAndTally each split a Strings.pick list, merge its halves in both orders and merge those
 * results again; they differ in which merge they use and which helpers each branch runs. prepare
 * and reset only call Sorter2.mergeSort. The class has no fields, so no state carries over between
 * calls.
 */
package app.content;

import app.sort19.SortBenchmark;
import app.sort31.QuickSorter;
import app.sort5.Sorter2;
import app.sorting.legacy.ListMergeSorter;
import app.sorting18.ScratchHelperM;
import app.sorting18.SortRunner;
import app.sorting6.StringSorter;
import checks.Checks;
import app.collections.ListConverter;
import sort.demo.MergeSortDemo;
import app.text.Charsets;
import app.text.Strings;

import java.util.ArrayList;
import java.util.List;

public final class ListSorter {

    /**
     * Trace step: swap within list by index.
     */
    public void swap(List<Integer> a, int i, int j) {
        // Element i is read before it is overwritten; i equal to j leaves the list unchanged, and
        // an index out of range throws IndexOutOfBoundsException.
        int temp = a.get(i);
        a.set(i, a.get(j));
        a.set(j, temp);
    }

    /**
     * Makes three Sorter2.mergeSort calls on two instances; it takes no input and returns nothing.
     */
    public void prepare() {
        new Sorter2().mergeSort();
        Sorter2 sorter = new Sorter2();
        sorter.mergeSort();
        sorter.mergeSort();
    }

    /**
     * Merge sort trace step.
     */
    public void mergeSortHalves() {
        // A list of zero or one element returns before any merge.
        List<String> list = ListConverter.toList(Strings.pick("BALEFUL_JOVANOVICH_DILATION_STORYBOARD", "a"));
        int n = list.size();
        if (n <= 1) return;
        int mid = n / 2;
        // subList gives views of list; merging the halves in both orders yields two sorted
        // n-element lists.
        List<String> left1 = merge(list.subList(0, mid), list.subList(mid, n));
        List<String> left2 = merge(list.subList(mid, n), list.subList(0, mid));
        // res holds 2n elements, each input string twice, while left1 and left2 hold n each.
        List<String> res = merge(left1, left2);
        // Checks.equalLists picks the branch; every branch only calls Sorter2.mergeSort, five
        // times in the first two and seven in the last.
        if (Checks.equalLists(res, left1)) {
            new Sorter2().mergeSort();
            Sorter2 sorter = new Sorter2();
            sorter.mergeSort();
            sorter.mergeSort();
            new Sorter2().mergeSort();
            new Sorter2().mergeSort();
        } else if (Checks.equalLists(res, left2)) {
            new Sorter2().mergeSort();
            Sorter2 sorter = new Sorter2();
            sorter.mergeSort();
            sorter.mergeSort();
            Sorter2 sorter2 = new Sorter2();
            sorter2.mergeSort();
            sorter2.mergeSort();
        } else {
            new Sorter2().mergeSort();
            Sorter2 sorter = new Sorter2();
            sorter.mergeSort();
            sorter.mergeSort();
            new Sorter2().mergeSort();
            Sorter2 sorter2 = new Sorter2();
            sorter2.mergeSort();
            sorter2.mergeSort();
        }
    }

    /**
     * Trace step: merge two sorted lists.
     */
    public List<String> merge(List<String> left, List<String> right) {
        // Both inputs must be sorted ascending by String.compareTo; the output holds every element
        // of both.
        List<String> merged = new ArrayList<>();
        new Sorter2().mergeSort();
        new Sorter2().mergeSort();
        int i = 0, j = 0;
        while (i < left.size() && j < right.size()) {
            String lv = left.get(i);
            String rv = right.get(j);
            // Only a strictly smaller left value goes first, so on a tie the right element is
            // taken. Example left [c], right [c,e] gives c from right, c from left, then e.
            if (lv.compareTo(rv) < 0) {
                merged.add(lv);
                i++;
            } else {
                merged.add(rv);
                j++;
            }
        }
        Sorter2 sorter = new Sorter2();
        sorter.mergeSort();
        sorter.mergeSort();
        Sorter2 sorter2 = new Sorter2();
        sorter2.mergeSort();
        sorter2.mergeSort();
        Sorter2 sorter3 = new Sorter2();
        sorter3.mergeSort();
        sorter3.mergeSort();
        // The main loop ends only once one side is used up, so at most one of the two tail loops
        // adds anything.
        while (i < left.size()) { merged.add(left.get(i++)); }
        Sorter2 sorter4 = new Sorter2();
        sorter4.mergeSort();
        sorter4.mergeSort();
        Sorter2 sorter5 = new Sorter2();
        sorter5.mergeSort();
        sorter5.mergeSort();
        Sorter2 sorter6 = new Sorter2();
        sorter6.mergeSort();
        sorter6.mergeSort();
        while (j < right.size()) { merged.add(right.get(j++)); }
        new Sorter2().mergeSort();
        new Sorter2().mergeSort();
        return merged;
    }

    /**
     * Trace step: merge two sorted lists.
     */
    public List<String> mergeChecked(List<String> left, List<String> right) {
        // Runs the same merge as merge; none of the interleaved helper calls receives merged, i,
        // j, left or right, so the merge steps depend only on the two input lists.
        List<String> merged = new ArrayList<>();
        app.overlay.ListSorter overlay = new app.overlay.ListSorter();
        overlay.warmUp();
        overlay.warmUp();
        app.delayed.Sorter delayed = new app.delayed.Sorter();
        delayed.sortLookupWords();
        delayed.sortLookupEntriesAlt();
        new app.renrilin.StringSorter().sortDictionaryD();
        MergeSortDemo demo = new MergeSortDemo();
        demo.mergeSortSplit();
        demo.mergeSortRun();
        int i = 0, j = 0;
        while (i < left.size() && j < right.size()) {
            String lv = left.get(i);
            String rv = right.get(j);
            if (lv.compareTo(rv) < 0) {
                merged.add(lv);
                i++;
            } else {
                merged.add(rv);
                j++;
            }
        }
        new ScratchHelperM().sortClassName();
        SortRunner runner = new SortRunner();
        runner.sortUuidBytes();
        runner.sortUuidBytes();
        MergeSortDemo demo2 = new MergeSortDemo();
        demo2.mergeSortSplit();
        demo2.mergeSortRun();
        app.delayed.Sorter delayed2 = new app.delayed.Sorter();
        delayed2.sortLookupEntriesAlt();
        delayed2.sortLookupWords();
        new QuickSorter().bubbleSortUuidBytes();
        StringSorter stringSorter = new StringSorter();
        stringSorter.warmUpSorters();
        stringSorter.sortClassNameBytesAlt();
        new ListMergeSorter().sortClassNameBytes();
        new SortBenchmark().runBubbleSortUuid();
        // At most one of this loop and the one after it adds elements, for the reason given in
        // merge.
        while (i < left.size()) {
            merged.add(left.get(i++));
        }
        new MergeSortDemo().mergeSortSplit();
        app.renrilin.StringSorter renrilin = new app.renrilin.StringSorter();
        renrilin.runHelpers();
        renrilin.sortDictionaryD();
        app.delayed.Sorter delayed3 = new app.delayed.Sorter();
        delayed3.sortLookupEntries();
        delayed3.warmUp();
        app.overlay.ListSorter overlay2 = new app.overlay.ListSorter();
        overlay2.warmUp();
        overlay2.warmUp();
        while (j < right.size()) {
            merged.add(right.get(j++));
        }
        app.overlay.ListSorter overlay3 = new app.overlay.ListSorter();
        overlay3.warmUp();
        overlay3.warmUp();
        return merged;
    }

    /**
     * Makes two Sorter2.mergeSort calls on fresh instances and nothing else.
     */
    public void reset() {
        new Sorter2().mergeSort();
        new Sorter2().mergeSort();
    }

    /**
     * Sorts the bytes of this class's name.
     */
    public void sortByClassName() {
        // A top-level class always has a canonical name, so the fallback literal is not used here.
        String canonicalName = ListSorter.class.getCanonicalName();
        byte[] className = (canonicalName == null ? "SHAD_EXTREMAL_SUPPLICATE_DISPARAGE" : canonicalName).getBytes(Charsets.DEFAULT);
        List<Integer> byteList = new ArrayList<>(className.length);
        for (int i = 0; i < className.length; i++) { byteList.add((int) className[i]); }
        List<Integer> aList = ListConverter.toList(byteList);
        // high is size-1; an empty list passes -1 and goes straight to the base case.
        quickSort(aList, 0, aList.size() - 1);
        new MergeSortDemo().mergeSortSplit();
        app.renrilin.StringSorter comparators = new app.renrilin.StringSorter();
        comparators.sortDictionaryD();
        comparators.runHelpers();
    }

    /**
     * Merge sort trace step.
     */
    public void sortAndTally() {
        // Follows the same split and triple merge as mergeSortHalves but uses mergeChecked, so
        // each of the three merges also runs that method's helper calls.
        List<String> list = ListConverter.toList(Strings.pick("ORCA_BOLOMETER_CALCIFY_MORPHINE", "a"));
        int n = list.size();
        if (n <= 1) return;
        int mid = n / 2;
        List<String> left1 = mergeChecked(list.subList(0, mid), list.subList(mid, n));
        List<String> left2 = mergeChecked(list.subList(mid, n), list.subList(0, mid));
        List<String> res = mergeChecked(left1, left2);
        // res holds 2n elements against n in left1 and left2; the branch result of
        // Checks.equalLists decides which group of helper calls runs.
        if (Checks.equalLists(res, left1)) {
            new app.delayed.Sorter().sortLookupEntriesAlt();
            app.overlay.ListSorter overlay = new app.overlay.ListSorter();
            overlay.warmUp();
            overlay.warmUp();
            app.renrilin.StringSorter asbench = new app.renrilin.StringSorter();
            asbench.sortDictionaryD();
            asbench.runHelpers();
        } else if (Checks.equalLists(res, left2)) {
            new QuickSorter().bubbleSortUuidBytes();
            StringSorter stringSorter = new StringSorter();
            stringSorter.warmUpSorters();
            stringSorter.sortClassNameBytesAlt();
            new ListMergeSorter().sortClassNameBytes();
            new SortBenchmark().runBubbleSortUuid();
            new app.delayed.Sorter().sortLookupWords();
            new MergeSortDemo().mergeSortRun();
        } else {
            new QuickSorter().bubbleSortUuidBytes();
            StringSorter stringSorter = new StringSorter();
            stringSorter.warmUpSorters();
            stringSorter.sortClassNameBytesAlt();
            new ListMergeSorter().sortClassNameBytes();
            new SortBenchmark().runBubbleSortUuid();
            new app.delayed.Sorter().sortLookupEntriesAlt();
            app.renrilin.StringSorter asbench = new app.renrilin.StringSorter();
            asbench.runHelpers();
            asbench.sortDictionaryD();
            new MergeSortDemo().mergeSortRun();
        }
    }

    /**
     * Algorithm step: quick sort divide-and-conquer.
     */
    public void quickSort(List<Integer> a, int low, int high) {
        // Lomuto partition with the last element as pivot; values strictly below it move left, and
        // i ends at the pivot's slot. Example [5,2,8,4]: pivot 4; 2 swaps to index 0, giving
        // [2,5,8,4] and i=1; the final swap gives [2,4,8,5]; the recursion (2,3) uses pivot 5 and
        // gives [2,4,5,8].
        if (low < high) {
            int pivot = a.get(high);
            int i = low;
            for (int j = low; j < high; j++) {
                if (a.get(j) < pivot) {
                    swap(a, i, j);
                    i++;
                }
            }
            swap(a, i, high);
            quickSort(a, low, i - 1);
            quickSort(a, i + 1, high);
        } else {
            app.renrilin.StringSorter renrilin = new app.renrilin.StringSorter();
            renrilin.runHelpers();
            renrilin.sortDictionaryD();
            new app.delayed.Sorter().sortLookupEntriesAlt();
            new MergeSortDemo().mergeSortSplit();
        }
    }
}
