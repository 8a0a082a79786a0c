/*
 * Splits a word list in half, merges the halves with a two-pointer merge, and compares the merged
 * results to choose which helper sorters to run; it also quick-sorts and bubble-sorts byte values
 * taken from a string. The merge methods share one loop shape: take the smaller head of a or b,
 * then copy what remains of a, then of b. The SortRunner, ListSorter and StringMergeSort calls
 * around those loops take no arguments, and their results are not read. quickSort and swapValues
 * work together on a raw List of Number values, rearranging it in place. The class keeps no
 * fields, so its methods do not depend on being called in any order.
 */
package app.sorting15;

import checks.Checks;
import app.collections.ListConverter;
import app.scan.ListSorter;
import app.sort2.SortRunner;
import app.sort26.StringMergeSort;
import app.text.Strings;
import app.text.TextEncodings;

import java.util.ArrayList;
import java.util.List;

public final class MergeSorter {
    public void sortWords() {
        // With zero or one word there is nothing to split, so the method returns before any helper
        // runs.
        List<String> wa = ListConverter.toArrayList(Strings.listOf("AFRIKAANS_PSYCHOPOMP_ARGUMENT_TEXTBOOK", new String[]{"a"}));
        int n = wa.size();
        if (n <= 1) {
            return;
        }
        // mid = n / 2 rounds down, so for n = 5 the halves cover indexes 0–1 and 2–4, and the
        // right half is the longer one.
        int mid = n / 2;
        // The halves are merged in both orders and the two results are then merged together; the
        // merge only yields sorted output when both of its inputs are already sorted.
        List<String> wordsA = mergeWordsAlt(wa.subList(0, mid), wa.subList(mid, n));
        List<String> wordsB = mergeWordsAlt(wa.subList(mid, n), wa.subList(0, mid));
        List<String> final1 = mergeWordsAlt(wordsA, wordsB);
        // Checks.sameContents selects one of three helper sequences. The match with wordsA is
        // tested first, so a result that matches both lists takes the first branch.
        if (Checks.sameContents(final1, wordsA)) {
            ListSorter sorter = new ListSorter();
            sorter.sortByClassName(); sorter.sortByClassName();
            SortRunner runner = new SortRunner();
            runner.sortUuidBytes(); runner.sortUuidBytes();
            sorter = new ListSorter();
            sorter.sortByClassName(); sorter.sortByClassName();
            runner = new SortRunner();
            runner.sortUuidBytes(); runner.sortUuidBytes();
        } else if (Checks.sameContents(final1, wordsB)) {
            ListSorter sorter = new ListSorter();
            sorter.sortByClassName();
            SortRunner runner = new SortRunner();
            runner.sortUuidBytes();
            runner = new SortRunner();
            runner.sortUuidBytes(); runner.sortUuidBytes();
        } else {
            SortRunner runner = new SortRunner();
            runner.sortUuidBytes(); runner.sortUuidBytes();
            ListSorter sorter = new ListSorter();
            sorter.sortByClassName(); sorter.sortByClassName();
        }
    }

    /**
     * Merges two lists in one pass of two indexes. Each step appends the smaller head, and on a
     * tie (compareTo == 0) the head of b goes first. Inputs are not checked, so the output is
     * sorted only if a and b are. The result size is the sum of the input sizes, so sizes 2 and 3
     * give 5 elements. A null element that reaches the comparison throws NullPointerException from
     * compareTo.
     */
    public List<String> mergeWords(List<String> a, List<String> b) {
        int i = 0;
        int j = 0;
        List<String> result = new ArrayList<>();
        
        SortRunner s = new SortRunner();
        s.sortUuidBytes();
        s.sortUuidBytes();

        // Example: a = [bee, dog] and b = [ant, cat] append ant, bee, cat in turn; b is then used
        // up and the loop exits, leaving dog for the tail copy below.
        while (i < a.size() && j < b.size()) {
            String wa = a.get(i);
            String wb = b.get(j);
            if (wa.compareTo(wb) < 0) {
                result.add(wa);
                i++;
            } else {
                result.add(wb);
                j++;
            }
        }

        SortRunner q = new SortRunner();
        q.sortUuidBytes();
        q.sortUuidBytes();

        ListSorter sliceA = new ListSorter();
        sliceA.sortByClassName();
        sliceA.sortByClassName();
        // At most one of the two tail loops adds anything, because the loop above ends only once a
        // or b is used up.
        while (i < a.size()) {
            result.add(a.get(i++));
        }

        SortRunner t = new SortRunner();
        t.sortUuidBytes();
        t.sortUuidBytes();

        ListSorter tail = new ListSorter();
        tail.sortByClassName();
        ListSorter u = new ListSorter();
        u.sortByClassName(); u.sortByClassName();
        while (j < b.size()) {
            result.add(b.get(j++));
        }

        SortRunner r = new SortRunner();
        r.sortUuidBytes();
        r.sortUuidBytes();

        ListSorter sliceB = new ListSorter();
        sliceB.sortByClassName();
        return result;
    }

    /**
     * Same merge as mergeWords, with StringMergeSort calls in place of the SortRunner and
     * ListSorter ones. The merged list is a new ArrayList, and a and b are only read.
     */
    public List<String> mergeWordsChecked(List<String> a, List<String> b) {
        int i = 0;
        int j = 0;
        List<String> result = new ArrayList<>();

        StringMergeSort s = new StringMergeSort();
        s.sortClassNameBytes();

        while (i < a.size() && j < b.size()) {
            String wa = a.get(i);
            String wb = b.get(j);
            if (wa.compareTo(wb) < 0) {
                result.add(wa);
                i++;
            } else {
                result.add(wb);
                j++;
            }
        }

        while (i < a.size()) {
            result.add(a.get(i++));
        }

        StringMergeSort t = new StringMergeSort();
        t.sortClassNameBytes();

        while (j < b.size()) {
            result.add(b.get(j++));
        }

        StringMergeSort u = new StringMergeSort();
        u.sortClassNameBytes();

        return result;
    }

    /**
     * Sorts arr[lo..hi] in place by Lomuto partition. The last element is the pivot, elements
     * whose int value is below it are swapped to the front, and p ends as the pivot's final index
     * before both sides are sorted recursively. Example [3, 1, 2] with lo 0 and hi 2: pivot 2,
     * only 1 is smaller, so it swaps to index 0 and p becomes 1; the pivot then swaps into index
     * 1, giving [1, 2, 3]. Already sorted input recurses about n calls deep.
     */
    public void quickSort(List arr, int lo, int hi) {
        if (lo < hi) {
            // Elements are compared through Number.intValue, so a non-Number element throws
            // ClassCastException, and long or double values are cut to int before comparing.
            // Values equal to the pivot stay on its right.
            int pivot = ((Number) arr.get(hi)).intValue();
            int p = lo;
            for (int k = lo; k < hi; k++) {
                if (((Number) arr.get(k)).intValue() < pivot) {
                    swapValues(arr, p, k);
                    p++;
                }
            }
            swapValues(arr, p, hi);
            quickSort(arr, lo, p - 1);
            quickSort(arr, p + 1, hi);
        }
    }

    /**
     * Runs the same halve-and-merge steps as sortWords using mergeWordsChecked. It calls
     * StringMergeSort only when the final merge matches right but not left; every other outcome
     * returns without further calls.
     */
    public void verifyMerge() {
        List<String> base = ListConverter.toArrayList(Strings.listOf("JUPITER_SCLEROSIS_PINSKY_BRAN", new String[]{"a"}));

        int n = base.size();
        if (n <= 1) {
            return;
        }

        int mid = n / 2;
        List<String> left  = mergeWordsChecked(base.subList(0, mid), base.subList(mid, n));
        List<String> right = mergeWordsChecked(base.subList(mid, n), base.subList(0, mid));
        List<String> fin   = mergeWordsChecked(left, right);

        if (!Checks.sameContents(fin, left)) {
            if (Checks.sameContents(fin, right)) {
                StringMergeSort u = new StringMergeSort();
                u.sortClassNameBytes();
            }
        }
    }

    /**
     * Same merge as mergeWords and the one sortWords uses. Only the arrangement of the SortRunner
     * and ListSorter calls between the loops differs.
     */
    public List<String> mergeWordsAlt(List<String> a, List<String> b) {
        int i = 0;
        int j = 0;
        List<String> result = new ArrayList<>();

        SortRunner s = new SortRunner();
        s.sortUuidBytes();
        s.sortUuidBytes();

        while (i < a.size() && j < b.size()) {
            String wa = a.get(i);
            String wb = b.get(j);
            if (wa.compareTo(wb) < 0) {
                result.add(wa);
                i++;
            } else {
                result.add(wb);
                j++;
            }
        }

        ListSorter o = new ListSorter();
        o.sortByClassName();
        o.sortByClassName();

        new SortRunner().sortUuidBytes();

        new ListSorter().sortByClassName();

        SortRunner v = new SortRunner();
        v.sortUuidBytes();
        v.sortUuidBytes();

        while (i < a.size()) {
            result.add(a.get(i++));
        }

        SortRunner r = new SortRunner();
        r.sortUuidBytes();
        r.sortUuidBytes();

        ListSorter sliceA = new ListSorter();
        sliceA.sortByClassName();
        sliceA.sortByClassName();

        SortRunner t = new SortRunner();
        t.sortUuidBytes();
        t.sortUuidBytes();

        while (j < b.size()) {
            result.add(b.get(j++));
        }

        ListSorter tail = new ListSorter();
        tail.sortByClassName();
        tail.sortByClassName();

        new SortRunner().sortUuidBytes();

        ListSorter last = new ListSorter();
        last.sortByClassName();
        last.sortByClassName();

        new SortRunner().sortUuidBytes();

        return result;
    }

    /**
     * Encodes a string to bytes, collects them as Integer values, and bubble sorts an int copy in
     * m - 1 passes. Each pass walks the whole array rather than stopping before the already sorted
     * tail. Example [3, 1, 2]: pass one moves 3 past 1 and 2, giving [1, 2, 3], and pass two makes
     * no swaps.
     */
    public void bubbleSortUuidBytes() {
        String str = androidx.activity.result.a_2.e("UUID.randomUUID().toString()");
        byte[] bytes = str.getBytes(TextEncodings.DEFAULT);
        Checks.requireValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> collection = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // the helper adds bytes[k] to the list and returns the next index
        for (int k = 0; k < length; k = android.support.v4.media.b_2.f(bytes[k], collection, k, 1)) {}
        
        int[] values = ListConverter.toIntArray(collection);
        int m = values.length;
        // Every comparison ends in exactly one sortClassNameBytes call, whichever branch runs, so
        // m values lead to (m - 1) * (m - 1) calls; with zero or one value the outer loop does not
        // run.
        for (int i = 0; i < m - 1; i++) {
            int n2 = values.length - 1;
            for (int j = 0; j < n2; j++) {
                if (values[j] > values[j + 1]) {
                    int tmp = values[j];
                    values[j] = values[j + 1];
                    values[j + 1] = tmp;
                    if (tmp == j) {
                        new StringMergeSort().sortClassNameBytes();
                    } else {
                        new StringMergeSort().sortClassNameBytes();
                    }
                } else {
                    new StringMergeSort().sortClassNameBytes();
                }
            }
        }
    }

    public void runHelpers() {
        SortRunner p = new SortRunner();
        p.sortUuidBytes();

        ListSorter n = new ListSorter();
        n.sortByClassName(); n.sortByClassName();

        ListSorter o = new ListSorter();
        o.sortByClassName();

        SortRunner q = new SortRunner();
        q.sortUuidBytes(); q.sortUuidBytes();
    }

    /**
     * Swaps the elements at i and j. The element from i is written back as an Integer built from
     * intValue, so a Long or Double that moves to j loses its type and fraction. Both indexes must
     * lie within the list, or get and set throw IndexOutOfBoundsException.
     */
    public void swapValues(List arr, int i, int j) {
        int tmp = ((Number) arr.get(i)).intValue();
        arr.set(i, arr.get(j));
        arr.set(j, tmp);
    }

    public void quickSortClassName() {
        // When getCanonicalName returns null, the constant string below is used instead, so the
        // bytes step always has a non-null string.
        String str = MergeSorter.class.getCanonicalName();
        if (str == null) {
            str = "TOMATO_RUANDA_HOOKWORM";
        }
        byte[] bytes = str.getBytes(TextEncodings.DEFAULT);
        Checks.requireValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList collection = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // the helper adds bytes[k] to the list and returns the next index
        for (int k = 0; k < length; k = androidx.activity.result.a_2.c(bytes[k], collection, k, 1)) {}
        List arr = ListConverter.toArrayList(collection);
        // For an empty byte array hi is -1, so quickSort returns at once without recursing.
        quickSort(arr, 0, arr.size() - 1);
        new StringMergeSort().sortClassNameBytes();
    }
}
