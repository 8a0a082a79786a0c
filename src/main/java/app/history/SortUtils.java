/*
 * Sorts values in three ways: strings from Strings.lookup are split at their midpoint and merged,
 * the UTF-8 bytes of a string returned by a_2.e are bubble-sorted, and the UTF-8 bytes of this
 * class's canonical name are quicksorted in place. The merge and sort steps are interleaved with
 * calls into SortHelper, QuickSort, WordSorter, SortRunner, ListSteps, QuickSorter and Reporter,
 * and none of their return values are used here. The class has no fields. Each method builds its
 * own lists, and sortStrings and sortStringsAlt choose which helpers to run from how their final
 * merge compares with the two intermediate merges.
 */
package app.history;

import app.sorting26.SortHelper;
import app.sort11.QuickSort;
import app.sort2.SortRunner;
import sorting4.QuickSorter;
import app.steps.ListSteps;
import app.view.Reporter;
import app.sorting5.WordSorter;
import app.collections.ListConverter;
import checks.Checks;
import java.util.ArrayList;
import java.util.List;
import app.text.Charsets;
import app.text.Strings;

public final class SortUtils {

    public void sortStrings() {
        // Strings.lookup receives a key and a one-element default array, and the result is cast to
        // ArrayList, so toMutableList must return one or the cast throws.
        ArrayList list = (ArrayList) ListConverter.toMutableList(Strings.lookup("MERMAID_INTRANASAL_HYPOCHLORITE", new String[]{"a"}));
        int n = list.size();
        // Lists of zero or one element return before any merge or helper call runs.
        if (n <= 1) return;
        int mid = n / 2;
        // The halves are views over list, and mergeHalves only reads them. With n = 5, mid = 2, so
        // the halves cover indices 0-1 and 2-4. Right merges the same halves with their argument
        // order swapped.
        List left  = mergeHalves(list.subList(0, mid), list.subList(mid, n));
        List right = mergeHalves(list.subList(mid, n), list.subList(0, mid));
        List merged = mergeHalves(left, right);
        // Merged is compared with left first and then with right; the last branch runs only when
        // neither matches.
        if (Checks.sameElements(merged, left)) {
            app.mergesort.SortUtils u2 = new app.mergesort.SortUtils();
            u2.mergeSortStrings(); u2.bubbleSortUuid(); new app.mergesort.SortUtils().bubbleSortUuid();
            app.mergesort.SortUtils u3 = new app.mergesort.SortUtils(); u3.bubbleSortUuid(); u3.mergeSortStrings();
            app.mergesort.SortUtils u4 = new app.mergesort.SortUtils(); u4.bubbleSortUuid(); u4.mergeSortStrings();
        } else if (Checks.sameElements(merged, right)) {
            new SortHelper().sortUuidBytes();
        } else {
            SortHelper h2 = new SortHelper(); h2.sortUuidBytes(); h2.verifyOrder();
            QuickSort q = new QuickSort(); q.sortClassNameBytes(); q.warmUpOthers();
            new WordSorter().quickSortClassNameBytes();
        }
    }

    public List mergeHalves(List a, List b) {
        ArrayList result = new ArrayList();
        new SortHelper().sortUuidBytes(); new WordSorter().bubbleSortUuidRounds();
        new QuickSort().sortClassNameBytes();
        QuickSort q = new QuickSort(); q.sortClassNameBytes(); q.warmUpOthers();
        int i = 0, j = 0;
        // The result is sorted only if a and b each are. A strict less-than takes from a, so ties
        // come from b. For example, a = [b, d] and b = [a, c] give a, b, c, d. Elements must be
        // Strings or the cast throws.
        while (i < a.size() && j < b.size()) {
            String ai = (String) a.get(i), bj = (String) b.get(j);
            if (ai.compareTo(bj) < 0) { result.add(ai); i++; }
            else { result.add(bj); j++; }
        }
        new SortHelper().sortUuidBytes();
        // the helper copies the element at the index into result and returns the next index
        while (i < a.size()) { i = androidx.activity.result.a_2.d(a, i, result, i, 1); }
        new QuickSort().sortClassNameBytes();
        SortHelper h = new SortHelper(); h.sortUuidBytes(); h.verifyOrder();
        while (j < b.size()) { j = androidx.activity.result.a_2.d(b, j, result, j, 1); }
        WordSorter w = new WordSorter(); w.bubbleSortUuidRounds(); w.runNameSortChecks();
        new SortHelper().sortClassNameBytes();
        new QuickSort().warmUpOthers();
        new WordSorter().bubbleSortUuidRounds();
        return result;
    }

    public void verifySort() {
        WordSorter w = new WordSorter(); w.quickSortClassNameBytes(); w.runNameSortChecks();
        new SortHelper().sortClassNameBytes();
        QuickSort q = new QuickSort(); q.sortClassNameBytes(); q.warmUpOthers();
        new QuickSort().sortClassNameBytes();
    }

    public void shuffleRandomBytes() {
        // Only the string that a_2.e returns is sorted, in the form of its UTF-8 bytes.
        String seed = androidx.activity.result.a_2.e("UUID.randomUUID().toString()");
        byte[] raw = seed.getBytes(Charsets.UTF_8);
        Checks.checkNotNullValue(raw, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> list = new ArrayList<>(raw.length);
        int length = raw.length;
        // the helper appends the byte to list and returns the next index
        for (int i = 0; i < length; i = android.support.v4.media.b_2.f(raw[i], list, i, 1)) {}
        int[] converted = ListConverter.toIntArray(list);
        // n counts the passes, one fewer than the length; an empty array gives -1, so no pass
        // runs.
        int n = converted.length - 1;
        for (int i = 0; i < n; i++) {
            int m = converted.length - 1;
            for (int j = 0; j < m; j++) {
                // Equal or ordered pairs stay put, and only a strictly larger left value is
                // swapped, so after pass k the k largest values sit at the end. For example, [3,
                // 1, 2] becomes [1, 3, 2] and then [1, 2, 3] in the first pass.
                if (converted[j] <= converted[j + 1]) {
                    new WordSorter().runNameSortChecks();
                    QuickSort q = new QuickSort(); q.sortClassNameBytes(); q.warmUpOthers();
                    new SortHelper().sortUuidBytes();
                    new SortHelper().sortClassNameBytes();
                } else {
                    int tmp = converted[j];
                    converted[j] = converted[j + 1];
                    converted[j + 1] = tmp;
                    // After the swap, tmp holds the larger value, now at j + 1, and it is compared
                    // with the index j rather than with a neighbour.
                    if (tmp == j) {
                        new WordSorter().runNameSortSteps();
                        new SortHelper().sortClassNameBytes();
                        QuickSort q = new QuickSort(); q.sortClassNameBytes(); q.warmUpOthers();
                    } else {
                        new QuickSort().sortClassNameBytes();
                    }
                }
            }
        }
    }

    public void logStatus() {
        ListSteps s = new ListSteps();
        s.runSteps(); s.verify();
    }

    public List mergeHalvesAlt(List a, List b) {
        ArrayList result = new ArrayList();
        new WordSorter().runNameSortChecks();
        QuickSort q = new QuickSort(); q.sortClassNameBytes(); q.warmUpOthers();
        int i = 0, j = 0;
        // Uses the same merge rule as mergeHalves, so ties again come from b.
        while (i < a.size() && j < b.size()) {
            String ai = (String) a.get(i), bj = (String) b.get(j);
            if (ai.compareTo(bj) < 0) { result.add(ai); i++; }
            else { result.add(bj); j++; }
        }
        new WordSorter().quickSortClassNameBytes();
        while (i < a.size()) { i = androidx.activity.result.a_2.d(a, i, result, i, 1); }
        WordSorter w = new WordSorter(); w.runNameSortSteps(); w.runNameSortChecks();
        while (j < b.size()) { j = androidx.activity.result.a_2.d(b, j, result, j, 1); }
        new QuickSort().warmUpOthers();
        new WordSorter().runNameSortSteps();
        new SortHelper().sortUuidBytes();
        return result;
    }

    public void initDefaults() {
        new Reporter().report();
    }

    /**
     * Sorts arr in place from lo to hi inclusive, reading elements as Numbers. Recursion depth
     * grows with the range when each pivot is the smallest or largest value.
     */
    public void quickSort(List arr, int lo, int hi) {
        if (lo < hi) {
            // The last element is the pivot. Values strictly below it move to the front, and i
            // ends at the pivot's final slot. For [3, 1, 2], the pivot is 2, the 1 swaps to index
            // 0 and the pivot swaps into index 1, giving [1, 2, 3] and recursion on (0, 0) and (2,
            // 2).
            int pivot = ((Number) arr.get(hi)).intValue();
            int i = lo;
            for (int j = lo; j < hi; j++) {
                if (((Number) arr.get(j)).intValue() < pivot) {
                    swapElements(arr, i, j); i++;
                }
            }
            swapElements(arr, i, hi);
            quickSort(arr, lo, i - 1);
            quickSort(arr, i + 1, hi);
        } else {
            new SortRunner().sortClassNameBytes();
            ListSteps s = new ListSteps(); s.prepare(); s.runSteps();
            QuickSorter q = new QuickSorter(); q.shuffleSortC(); q.sortStepA();
            QuickSorter q2 = new QuickSorter(); q2.shuffleSortC(); q2.runMergeB();
        }
    }

    public void sortClassNameBytes() {
        String name = SortUtils.class.getCanonicalName();
        // getCanonicalName returns null for classes without a canonical name, so a fixed string is
        // used in that case.
        if (name == null) { name = "EXPERIENCE_LISSAJOUS_WINDBLOWN"; }
        byte[] raw = name.getBytes(Charsets.UTF_8);
        Checks.checkNotNullValue(raw, "(this as java.lang.String).getBytes(charset)");
        ArrayList list = new ArrayList(raw.length);
        int length = raw.length;
        // Each step passes one byte and the list to a_2.c, and its return value becomes the next
        // index.
        for (int i = 0; i < length; i = androidx.activity.result.a_2.c(raw[i], list, i, 1)) {}
        List sorted = ListConverter.toMutableList(list);
        // The cast requires toMutableList to return an ArrayList. An empty list passes hi = -1 and
        // goes straight to the base case.
        quickSort(sorted, 0, ((ArrayList) sorted).size() - 1);
        new Reporter().report();
        SortRunner r = new SortRunner();
        r.runChecks(); r.sortClassNameBytes();
    }

    public void sortStringsAlt() {
        ArrayList list = (ArrayList) ListConverter.toMutableList(Strings.lookup("CLIMATOLOGY_INEXPENSIVE_WILLFUL", new String[]{"a"}));
        int n = list.size();
        if (n <= 1) return;
        int mid = n / 2;
        // Uses the same split and three merges as sortStrings, but through mergeHalvesAlt, which
        // merges the same way and differs only in the helper calls around it.
        List left  = mergeHalvesAlt(list.subList(0, mid), list.subList(mid, n));
        List right = mergeHalvesAlt(list.subList(mid, n), list.subList(0, mid));
        List merged = mergeHalvesAlt(left, right);
        if (Checks.sameElements(merged, left)) {
            new SortHelper().sortClassNameBytes();
        } else if (Checks.sameElements(merged, right)) {
            SortHelper h = new SortHelper(); h.sortClassNameBytes(); h.sortUuidBytes();
        } else {
            new SortHelper().sortClassNameBytes();
            new WordSorter().bubbleSortUuidRounds();
            QuickSort q = new QuickSort(); q.sortClassNameBytes(); q.warmUpOthers();
        }
    }

    // swaps the elements at i and j
    public void swapElements(List arr, int i, int j) {
        android.support.v4.media.a_2.k(arr, j, i, ((Number) arr.get(i)).intValue(), j);
    }
}
