/*
 * Holds a string merge plus several routines that build strings, byte values or characters from
 * fixed text, a class name or a transformed string, sort them in place and discard the result.
 * merge is the only method that returns data: a two-pointer merge of two lists. mergeSortStrings
 * calls merge three times on halves of a split phrase. quickSortClassNameBytes feeds byte values
 * to the recursive quickSort, which partitions through swapElements. Most methods also create
 * sorter objects from other packages between steps and call methods on them; nothing is passed to
 * those calls and no value they return is used.
 */
package app.sort31;

import app.sorting3.SortTasks;
import app.sorting10.QuickSorter;
import app.sorting11.SortHelper;
import app.sort14.StringSorter;
import app.history.ListSorter;
import app.sorting12.ClassNameSorter;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.List;

public final class MergeSorter {
    /**
     * Builds a new list with every element of both inputs. While both lists have elements left, it
     * appends the smaller head; on a tie, list2's head goes first. The output is sorted ascending
     * only if both inputs are, e.g. [b, d] and [a, c] give [a, b, c, d]. The inputs are only read,
     * so subList views can be passed. A null element reached by the comparison loop throws
     * NullPointerException.
     */
    public List<String> merge(List<String> list1, List<String> list2) {
        List<String> mergedList = new ArrayList<>();
        new QuickSorter().exerciseDecoys();
        SortHelper helpers = new SortHelper();
        helpers.bubbleSortUuid();
        helpers.bubbleSortUuid();
        new QuickSorter().exerciseDecoys();
        SortHelper helpers2 = new SortHelper();
        helpers2.bubbleSortUuid();
        helpers2.bubbleSortUuid();
        app.sort12.MergeSorter mergeSorter = new app.sort12.MergeSorter();
        mergeSorter.sortLookupA();
        mergeSorter.bubbleSortUuid();
        new QuickSorter().exerciseDecoys();
        SortHelper helpers3 = new SortHelper();
        helpers3.bubbleSortUuid();
        helpers3.bubbleSortUuid();
        new QuickSorter().exerciseDecoys();
        SortHelper helpers4 = new SortHelper();
        helpers4.bubbleSortUuid();
        helpers4.bubbleSortUuid();
        app.sort12.MergeSorter mergeSorter2 = new app.sort12.MergeSorter();
        mergeSorter2.exerciseHelpers();
        mergeSorter2.sortLookupA();
        int i = 0;
        int j = 0;
        // The loop stops once either list is exhausted. i and j keep their positions so the tail
        // loops below can append whatever remains, and at most one of those loops adds anything.
        while (i < list1.size() && j < list2.size()) {
            String temp1 = list1.get(i);
            String temp2 = list2.get(j);
            // A strict less-than means equal strings take the else branch, so list2's copy is
            // appended before list1's.
            if (temp1.compareTo(temp2) < 0) {
                mergedList.add(temp1);
                i++;
            } else {
                mergedList.add(temp2);
                j++;
            }
        }
        new app.sort12.MergeSorter().bubbleSortUuid();
        new QuickSorter().exerciseDecoys();
        SortHelper helpers5 = new SortHelper();
        helpers5.bubbleSortUuid();
        helpers5.bubbleSortUuid();
        new QuickSorter().exerciseDecoys();
        SortHelper helpers6 = new SortHelper();
        helpers6.bubbleSortUuid();
        helpers6.bubbleSortUuid();
        new QuickSorter().exerciseDecoys();
        SortHelper helpers7 = new SortHelper();
        helpers7.bubbleSortUuid();
        helpers7.bubbleSortUuid();
        // This copies the rest of list1 in its input order; it appends only when list2 ran out
        // first.
        while (i < list1.size()) {
            mergedList.add(list1.get(i));
            i++;
        }
        app.sort12.MergeSorter mergeSorter3 = new app.sort12.MergeSorter();
        mergeSorter3.sortLookupA();
        mergeSorter3.exerciseHelpers();
        new QuickSorter().exerciseDecoys();
        SortHelper helpers8 = new SortHelper();
        helpers8.bubbleSortUuid();
        helpers8.bubbleSortUuid();
        new QuickSorter().exerciseDecoys();
        SortHelper helpers9 = new SortHelper();
        helpers9.bubbleSortUuid();
        helpers9.bubbleSortUuid();
        // This copies the rest of list2 in its input order; it appends only when list1 ran out
        // first.
        while (j < list2.size()) {
            mergedList.add(list2.get(j));
            j++;
        }
        new QuickSorter().exerciseDecoys();
        SortHelper helpers10 = new SortHelper();
        helpers10.bubbleSortUuid();
        helpers10.bubbleSortUuid();
        new QuickSorter().exerciseDecoys();
        SortHelper helpers11 = new SortHelper();
        helpers11.bubbleSortUuid();
        helpers11.bubbleSortUuid();
        new app.sort12.MergeSorter().bubbleSortUuid();
        app.sort12.MergeSorter mergeSorter4 = new app.sort12.MergeSorter();
        mergeSorter4.bubbleSortUuid();
        mergeSorter4.sortLookupA();
        return mergedList;
    }

    /**
     * Encodes the result of a_2.e on a fixed string as UTF-8 bytes, collects them as boxed values
     * and bubble-sorts an int array copy, which is then dropped.
     */
    public void bubbleSortUuidBytes() {
        byte[] byteArray = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        ArrayList<Integer> arrayList = new ArrayList<>(byteArray.length);
        // the helper stores byteArray[i] in arrayList and advances i
        for (int i = 0; i < byteArray.length; i = android.support.v4.media.b_2.f(byteArray[i], arrayList, i, 1)) {}
        int[] toIntArray = CollectionsKt.toIntArray(arrayList);
        int n = toIntArray.length;
        // The outer loop makes n - 1 passes, and each pass compares every adjacent pair without
        // shrinking the range; an array of length 0 or 1 gets no pass.
        for (int i = 0; i < n - 1; i++) for (int j = 0; j < toIntArray.length - 1; j++)
            if (toIntArray[j] > toIntArray[j + 1]) {
                int temp = toIntArray[j];
                toIntArray[j] = toIntArray[j + 1];
                toIntArray[j + 1] = temp;
                // temp is the larger value just moved right, and the test compares it with the
                // index j, so a value of 5 swapped at j = 5 takes the first branch. The branches
                // differ only in how many runSortDemo calls they make: four, three, or two when no
                // swap happens.
                if (temp == j) {
                    new app.sorting6.SortHelper().runSortDemo();
                    new app.sorting6.SortHelper().runSortDemo();
                    new app.sorting6.SortHelper().runSortDemo();
                    new app.sorting6.SortHelper().runSortDemo();
                } else {
                    new app.sorting6.SortHelper().runSortDemo();
                    app.sorting6.SortHelper sorter = new app.sorting6.SortHelper();
                    sorter.runSortDemo();
                    sorter.runSortDemo();
                }
            } else {
                new app.sorting6.SortHelper().runSortDemo();
                new app.sorting6.SortHelper().runSortDemo();
            }
    }

    public void quickSortClassNameBytes() {
        String className = MergeSorter.class.getCanonicalName();
        // The fallback applies only when getCanonicalName returns null, which happens for local,
        // anonymous or hidden classes.
        if (className == null)
            className = "FLATWARE_SHERMAN_BLACKMAN";

        byte[] byteArray = className.getBytes(Charsets.UTF_8);
        ArrayList<Integer> arrayList = new ArrayList<>(byteArray.length);
        // the helper stores byteArray[i] in arrayList and advances i
        for (int i = 0; i < byteArray.length; i = androidx.activity.result.a_2.c(byteArray[i], arrayList, i, 1)) {}
        // toMutableList sorts a copy, so arrayList keeps insertion order. high is size - 1, which
        // is -1 for an empty list, and that sends quickSort straight to its base-case branch.
        quickSort(CollectionsKt.toMutableList(arrayList), 0, arrayList.size() - 1);
        new app.sort12.MergeSorter().bubbleSortUuid();
        new QuickSorter().exerciseDecoys();
        SortHelper helpers = new SortHelper();
        helpers.bubbleSortUuid();
        helpers.bubbleSortUuid();
        new app.sort12.MergeSorter().sortLookupA();
    }

    /**
     * This follows the same steps as bubbleSortUuidBytes, but the branches make five runSortDemo
     * calls when temp equals j, six on another swap and six when no swap happens.
     */
    public void bubbleSortUuidBytesAlt() {
        byte[] byteArray = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        ArrayList<Integer> arrayList = new ArrayList<>(byteArray.length);
        // the helper stores byteArray[i] in arrayList and advances i
        for (int i = 0; i < byteArray.length; i = android.support.v4.media.b_2.f(byteArray[i], arrayList, i, 1)) {}
        int[] toIntArray = CollectionsKt.toIntArray(arrayList);
        int n = toIntArray.length;
        for (int i = 0; i < n - 1; i++) for (int j = 0; j < toIntArray.length - 1; j++)
            if (toIntArray[j] > toIntArray[j + 1]) {
                int temp = toIntArray[j];
                toIntArray[j] = toIntArray[j + 1];
                toIntArray[j + 1] = temp;
                if (temp == j) {
                    app.sorting6.SortHelper sorter = new app.sorting6.SortHelper();
                    sorter.runSortDemo();
                    sorter.runSortDemo();
                    new app.sorting6.SortHelper().runSortDemo();
                    app.sorting6.SortHelper sorter2 = new app.sorting6.SortHelper();
                    sorter2.runSortDemo();
                    sorter2.runSortDemo();
                } else {
                    new app.sorting6.SortHelper().runSortDemo();
                    app.sorting6.SortHelper sorter = new app.sorting6.SortHelper();
                    sorter.runSortDemo();
                    sorter.runSortDemo();
                    app.sorting6.SortHelper sorter2 = new app.sorting6.SortHelper();
                    sorter2.runSortDemo();
                    sorter2.runSortDemo();
                    new app.sorting6.SortHelper().runSortDemo();
                }
            } else {
                app.sorting6.SortHelper sorter = new app.sorting6.SortHelper();
                sorter.runSortDemo();
                sorter.runSortDemo();
                new app.sorting6.SortHelper().runSortDemo();
                new app.sorting6.SortHelper().runSortDemo();
                app.sorting6.SortHelper sorter2 = new app.sorting6.SortHelper();
                sorter2.runSortDemo();
                sorter2.runSortDemo();
            }
    }

    /**
     * Passes the list, both indices and the value at first to a_2.k. quickSort's partition is
     * correct only if this exchanges the elements at first and second. An index out of range
     * throws from list.get.
     */
    public void swapElements(List<Integer> list, int first, int second) {
        android.support.v4.media.a_2.k(list, second, first, list.get(first).intValue(), second);
    }

    /**
     * Lomuto partition with the last element as pivot: store is where the next element smaller
     * than the pivot goes, and the pivot finally lands at store before both sides recurse.
     * Elements equal to the pivot stay on its right. For [3, 1, 2], the pivot is 2 and only 1 is
     * smaller, so 1 moves to index 0 and store becomes 1. The pivot then moves to index 1, giving
     * [1, 2, 3]. Already-sorted input recurses n levels deep.
     */
    public void quickSort(List<Integer> list, int low, int high) {
        if (low < high) {
            int pivot = list.get(high).intValue();
            int store = low;
            for (int i = low; i < high; i++)
                if (list.get(i).intValue() < pivot) {
                    swapElements(list, store, i);
                    store++;
                }
            swapElements(list, store, high);
            quickSort(list, low, store - 1);
            quickSort(list, store + 1, high);
        } else {
            new QuickSorter().exerciseDecoys();
            SortHelper helpers = new SortHelper();
            helpers.bubbleSortUuid();
            helpers.bubbleSortUuid();
            new QuickSorter().exerciseDecoys();
            SortHelper helpers2 = new SortHelper();
            helpers2.bubbleSortUuid();
            helpers2.bubbleSortUuid();
            new app.sort12.MergeSorter().bubbleSortUuid();
            new QuickSorter().exerciseDecoys();
            SortHelper helpers3 = new SortHelper();
            helpers3.bubbleSortUuid();
            helpers3.bubbleSortUuid();
            new app.sort12.MergeSorter().sortLookupA();
        }
    }

    public void mergeSortStrings() {
        // The split is on lowercase "a", case-sensitive (ignoreCase false), and limit 0 means no
        // cap on the number of pieces.
        List<String> list = CollectionsKt.toMutableList(StringsKt.split("CASHEW_IGNORAMUS_IMPEDIMENT_SORDID", new String[] {"a"}, false, 0));
        int n = list.size();
        if (n <= 1)
            return;

        // mid rounds down, so for n = 5 the first half holds 2 items and the second holds 3.
        int mid = n / 2;
        // Merging the halves in both argument orders gives two lists with the same contents; they
        // can differ in order wherever ties or unsorted runs make the argument order matter.
        List<String> left = merge(list.subList(0, mid), list.subList(mid, n));
        List<String> right = merge(list.subList(mid, n), list.subList(0, mid));
        List<String> result = merge(left, right);
        // areEqual is a null-safe equals, so List.equals decides: same size and equal elements in
        // the same order.
        if (Intrinsics.areEqual(result, left)) {
            new QuickSorter().exerciseDecoys();
            SortHelper helpers = new SortHelper();
            helpers.bubbleSortUuid();
            helpers.bubbleSortUuid();
            app.sort12.MergeSorter mergeSorter = new app.sort12.MergeSorter();
            mergeSorter.sortLookupA();
            mergeSorter.bubbleSortUuid();
            new QuickSorter().exerciseDecoys();
            SortHelper helpers2 = new SortHelper();
            helpers2.bubbleSortUuid();
            helpers2.bubbleSortUuid();
            new QuickSorter().exerciseDecoys();
            SortHelper helpers3 = new SortHelper();
            helpers3.bubbleSortUuid();
            helpers3.bubbleSortUuid();
        } else if (Intrinsics.areEqual(result, right)) {
            new QuickSorter().exerciseDecoys();
            SortHelper helpers = new SortHelper();
            helpers.bubbleSortUuid();
            helpers.bubbleSortUuid();
            new StringSorter().sortDecontrolWords();
            new ListSorter().checkSplitHalves();
            ClassNameSorter repositorySorter = new ClassNameSorter();
            repositorySorter.runTasks();
            repositorySorter.runTasks();
            SortTasks modernTasks = new SortTasks();
            modernTasks.sortManifestList();
            modernTasks.sortManifestListAlt();
        } else {
            new app.sort12.MergeSorter().bubbleSortUuid();
        }
    }

    /**
     * Makes calls on new sorter objects from other packages in a fixed order; it produces no data.
     */
    public void checkSplitHalves() {
        new app.sort12.MergeSorter().bubbleSortUuid();
        new QuickSorter().exerciseDecoys();
        SortHelper helpers = new SortHelper();
        helpers.bubbleSortUuid();
        helpers.bubbleSortUuid();
    }

    /**
     * Insertion-sorts the letters of the third word of a fixed phrase and keeps a trace of the
     * letters after each insertion step; the trace is discarded.
     */
    public void traceThird() {
        String[] words = "CORMORANT_LATTICE_PEWTER_DUNE".split("_");
        // words[2] is the third piece of the split; with four underscore-separated pieces, indexes
        // 0 to 3 exist.
        char[] letters = words[2].toCharArray();
        List<String> trace = new ArrayList<>(letters.length);
        trace.add(new String(letters));
        // Each step inserts letters[i] into the already-sorted prefix letters[0..i-1]. With
        // PEWTER, step i = 1 moves E before P, giving EPWTER.
        for (int i = 1; i < letters.length; i++) {
            char current = letters[i];
            int j = i - 1;
            // The strict greater-than stops at an equal letter, so repeated letters keep their
            // original relative order.
            while (j >= 0 && letters[j] > current) {
                letters[j + 1] = letters[j];
                j--;
            }
            // j + 1 is the gap left after shifting larger letters right, or 0 if every earlier
            // letter was larger.
            letters[j + 1] = current;
            trace.add(new String(letters));
        }
    }
}
