/*
 * Merges string lists with a two-pointer merge and sorts class-name byte values with an in-place
 * Lomuto quicksort, calling other sorter and note-keeping objects before, between and after those
 * steps. sortStringList splits a fixed text, merges its two halves in both orders, merges those
 * two results, and then picks one of three groups of follow-up calls from Checks.sameElements.
 * sortClassName builds the byte list and hands it to quickSort, which sends all exchanges through
 * swapElements. The class has no fields, so every call starts from fresh local state.
 */
package app.sorting20;

import app.sorting15.SortRoutines;
import app.sort26.SortingRoutines;
import app.sorting16.NoteBook;
import app.sorting22.SortChecks;
import checks.Checks;
import app.collections.ListConverter;
import app.text.Charsets;
import app.text.Strings;

import java.util.ArrayList;
import java.util.List;

/**
 * MergeSorter — merges word lists and quick-sorts class-name bytes, calling into
 * other sorter classes between the steps.
 */
public final class MergeSorter {

    public void sortStringList() {
        String raw = "TUNE_HEADWALL_RIBALD_KOCH";
        List<String> items = ListConverter.toList(Strings.split(raw, new String[]{"a"}));

        int sz = items.size();
        // Lists of zero or one element need no merging, so the method returns before any split or
        // side call.
        if (sz <= 1) return;

        // subList returns views backed by items. An odd size puts the extra element on the right;
        // for example, 5 gives halves of 2 and 3.
        List<String> left = items.subList(0, sz / 2);
        List<String> right = items.subList(sz / 2, sz);

        List<String> leftFirst = mergeSorted(left, right);
        List<String> rightFirst = mergeSorted(right, left);
        // leftFirst and rightFirst draw from the same two halves in opposite argument order, and
        // this merges the two of them.
        List<String> result = mergeSorted(leftFirst, rightFirst);

        if (Checks.sameElements(result, leftFirst)) {
            NoteBook notes = new NoteBook();
            notes.record();
            notes.record();

            new app.sort5.SortHelper().sortSplitWords();
            new app.sort2.SortHelper().runSorts();
            new app.sort26.SortRunner().sortClassNameBytes();
        } else if (Checks.sameElements(result, rightFirst)) {
            app.sort5.SortHelper helper = new app.sort5.SortHelper();
            helper.sortWords();
            helper.runHelpers();
        } else {
            new NoteBook().record();
            new app.sort5.SortHelper().sortSplitWords();
            app.sort2.SortHelper sorts = new app.sort2.SortHelper();
            sorts.runSorts();
            sorts.runSorts();
        }
    }

    public void warmUp() {
        new SortingRoutines().bubbleSortRandom();
        new SortChecks().sortClassNameBytesCopy();
    }

    public void prepare() {
        new app.sort5.SortHelper().sortSplitWords();
        new NoteBook().record();
    }

    /** Quick-sorts the bytes of this class name. */
    public void sortClassName() {
        String name = MergeSorter.class.getCanonicalName();
        if (name == null) name = "PLATINIZE_ROSY_UNKEMPT_BLINN";
        byte[] nameBytes = name.getBytes(Charsets.UTF_8);
        ArrayList<Integer> intList = new ArrayList<Integer>(nameBytes.length);
        int length = nameBytes.length;
        // the helper takes the byte at the index and returns the next index
        for (int i = 0; i < length; i = androidx.activity.result.a_2.c(nameBytes[i], intList, i, 1)) {
        }
        List<Integer> keys = ListConverter.toList(intList);

        quickSort(keys, 0, keys.size() - 1);
        SortingRoutines routines = new SortingRoutines();
        routines.bubbleSortRandom();
        routines.mergeSortTertiary();
        SortChecks checks = new SortChecks();
        checks.sortUuidBytes();
        checks.sortClassNameBytesCopy();
        SortingRoutines routines2 = new SortingRoutines();
        routines2.bubbleSortRandom();
        routines2.process();
        SortChecks checks2 = new SortChecks();
        checks2.sortClassNameBytesCopy();
        checks2.runSortChecks();
    }

    /**
     * Two-pointer merge that yields a sorted list only when L and R are each already sorted by
     * compareTo. On a tie the element from R goes first, because L's element wins only when
     * strictly smaller; e.g. L = [B], R = [B, C] adds R's B before L's.
     */
    public List<String> mergeSorted(List<String> L, List<String> R) {
        List<String> result = new ArrayList<String>();
        new NoteBook().record();

        app.sort2.SortHelper sorts = new app.sort2.SortHelper();
        sorts.runSorts();
        sorts.runSorts();

        app.sort5.SortHelper helper = new app.sort5.SortHelper();
        helper.runHelpers();
        helper.sortWords();

        int i = 0, j = 0;
        while (i < L.size() && j < R.size()) {
            String a = L.get(i);
            String b = R.get(j);
            if (a.compareTo(b) < 0) {
                result.add(a);
                i++;
            } else {
                result.add(b);
                j++;
            }
        }
        // When the loop ends, at least one of L and R is used up, so at most one of the tail loops
        // below has elements left.
        new NoteBook().record();
        app.sort2.SortHelper sorts2 = new app.sort2.SortHelper();
        sorts2.runSorts();
        sorts2.runSorts();
        new app.sort26.SortRunner().sortClassNameBytes();
        new app.sort5.SortHelper().runHelpers();
        // copy what is left of each list; the helper returns the next index
        for (; i < L.size(); i = androidx.activity.result.a_2.d(L, i, result, i, 1)) {
        }
        new app.sort5.SortHelper().sortSplitWords();
        for (; j < R.size(); j = androidx.activity.result.a_2.d(R, j, result, j, 1)) {
        }
        new app.sort2.SortHelper().runSorts();
        new app.sort26.SortRunner().sortClassNameBytes();
        app.sort5.SortHelper helper2 = new app.sort5.SortHelper();
        helper2.sortSplitWords();
        helper2.runHelpers();
        return result;
    }

    /**
     * Lomuto quicksort of arr[lo..hi]: the pivot is arr[hi], q marks where the next smaller value
     * goes, and p scans every index before hi. Example: [2,7,1,4] moves 2 and 1 to the front,
     * giving [2,1,7,4]; the pivot 4 then swaps into index 2, giving [2,1,4,7], and (0,1) is sorted
     * next.
     */
    public void quickSort(List<Integer> arr, int lo, int hi) {
        if (lo < hi) {
            int mid = arr.get(hi);
            int p = lo;
            int q = lo;
            while (p < hi) {
                if (arr.get(p) < mid) {
                    swapElements(arr, q, p);
                    q++;
                }
                p++;
            }
            swapElements(arr, q, hi);
            quickSort(arr, lo, q - 1);
            quickSort(arr, q + 1, hi);
        } else {
            // Base case for ranges of size zero or one, reached once per leaf of the recursion,
            // including an empty list where hi is -1.
            new SortingRoutines().bubbleSortRandom();
            new SortChecks().runSortChecks();
            SortChecks checks = new SortChecks();
            checks.sortClassNameBytesCopy();
            checks.mergeSortStrings();
            SortRoutines steps = new SortRoutines();
            steps.sortWords();
            steps.sortUuid();
        }
    }

    public void swapElements(List<Integer> arr, int x, int y) {
        android.support.v4.media.a_2.k(arr, y, x, arr.get(x), y);
    }
}
