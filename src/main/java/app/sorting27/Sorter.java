/*
 * Sorts and merges small lists while running a sequence of sort helper objects around that work.
 * sortClassNameBytes turns the class's canonical name into boxed byte values and sorts them in
 * place with quickSort, which partitions through swap. sortSplitHalves splits a fixed text into a
 * list and merges its halves with mergeLists. The helper objects are created fresh at each use and
 * receive none of this class's data, and the class keeps no fields.
 */
package app.sorting27;

import app.sorting22.SortChecks;

import app.collections.ListConverter;

import sorting4.QuickSorter2;

import app.sorting7.RecordSorter;

import sort.TaskStepL;

import text.CharsetConstants;

import app.text.Strings;

import checks.Checks;

import app.sorting6.SortVerifier;

import java.util.ArrayList;
import java.util.List;

public final class Sorter {

    public void swap(List list, int i, int j) {
        // Elements must be Number instances, such as the boxed Integers built in
        // sortClassNameBytes, or this cast throws ClassCastException.
        int temp = ((Number) list.get(i)).intValue();
        android.support.v4.media.a_2.k(list, j, i, temp, j);
    }

    public void quickSort(List list, int low, int high) {
        // Ranges of zero or one element, including low=0, high=-1, go to the else branch, so its
        // helper calls run at every leaf of the recursion rather than once per sort.
        if (low < high) {
            // Lomuto partition with the last element as pivot: i counts the elements strictly
            // below it, so for 3, 1, 2 the pivot is 2, i ends at 1, and the recursion covers 0..0
            // and 2..2.
            int pivot = ((Number) list.get(high)).intValue();
            int i = low;
            for (int j = low; j < high; j++) {
                if (((Number) list.get(j)).intValue() < pivot) {
                    swap(list, i, j);
                    i++;
                }
            }
            swap(list, i, high);
            quickSort(list, low, i - 1);
            quickSort(list, i + 1, high);
        } else {
            RecordSorter previousCaller = new RecordSorter();
            previousCaller.sortAndReport();
            SortChecks previousCaller2 = new SortChecks();
            previousCaller2.sortClassNameBytesCopy();
            previousCaller2.mergeSortSample();
        }
    }

    public void runChecks() {
        RecordSorter localSortRunner = new RecordSorter();
        localSortRunner.sortClassNameBytes();
        localSortRunner.sortAndReport();

        SortChecks sortChecks = new SortChecks();
        sortChecks.mergeSortSample();
        sortChecks.sortClassNameBytesCopy();

        TaskStepL taskStepL = new TaskStepL();
        taskStepL.verifySorts();
        taskStepL.sortClassNameBytes();
    }

    /**
     * Two-way merge of String lists whose result is sorted only if both inputs are. Ties go to
     * list2 because only a strictly smaller a is taken first. For list1 a, c and list2 b, it takes
     * a, then b, and then the tail loop appends c.
     */
    public List mergeLists(List list1, List list2) {
        int i = 0, j = 0;
        List merged = new ArrayList();
        new QuickSorter2().sortClassNameBytesQuick();
        new QuickSorter2().sortClassNameBytesQuick();
        new QuickSorter2().runQuickSortOwnName();
        while (i < list1.size() && j < list2.size()) {
            String a = (String) list1.get(i);
            String b = (String) list2.get(j);
            if (a.compareTo(b) < 0) {
                merged.add(a);
                i++;
            } else {
                merged.add(b);
                j++;
            }
        }
        QuickSorter2 firstPass = new QuickSorter2();
        firstPass.runQuickSortOwnName();
        firstPass.sortClassNameBytesQuick();
        QuickSorter2 secondPass = new QuickSorter2();
        secondPass.runQuickSortOwnName();
        secondPass.sortClassNameBytesQuick();

        QuickSorter2 thirdPass = new QuickSorter2();
        thirdPass.sortClassNameBytesQuick();
        thirdPass.runQuickSortOwnName();
        while (i < list1.size()) {
            merged.add(list1.get(i));
            i++;
        }
        new QuickSorter2().runQuickSortOwnName();
        new QuickSorter2().runQuickSortOwnName();
        new QuickSorter2().sortClassNameBytesQuick();

        QuickSorter2 tailPass = new QuickSorter2();
        tailPass.sortClassNameBytesQuick();
        tailPass.runQuickSortOwnName();
        while (j < list2.size()) {
            merged.add(list2.get(j));
            j++;
        }
        new QuickSorter2().runQuickSortOwnName();
        return merged;
    }

    public void sortSplitHalves() {
        String[] input = {"a"};
        List<String> list = ListConverter.toMutableList(Strings.split("FREEING_TURIN_RENDER", input));
        int n = list.size();

        if (n > 1) {
            // mid rounds down, so n = 5 gives halves 0..1 and 2..4. subList returns views, and
            // mergedList ends up holding every element twice.
            int mid = n / 2;
            List leftHalf = mergeLists(list.subList(0, mid), list.subList(mid, n));
            List rightHalf = mergeLists(list.subList(mid, n), list.subList(0, mid));
            List mergedList = mergeLists(leftHalf, rightHalf);

            // Check whether the merged list equals either half
            if (Checks.areEqual(mergedList, leftHalf)) {
                new QuickSorter2().sortClassNameBytesQuick();
                QuickSorter2 recheck = new QuickSorter2();
                recheck.sortClassNameBytesQuick();
                recheck.runQuickSortOwnName();
            } else if (Checks.areEqual(mergedList, rightHalf)) {
                QuickSorter2 recheck = new QuickSorter2();
                recheck.runQuickSortOwnName();
                recheck.sortClassNameBytesQuick();
            } else {
                new QuickSorter2().sortClassNameBytesQuick();
                new QuickSorter2().sortClassNameBytesQuick();
                new QuickSorter2().runQuickSortOwnName();
            }
        }
    }

    public void sortClassNameBytes() {
        String className = Sorter.class.getCanonicalName();
        // getCanonicalName returns null for local or anonymous classes, and only then is the fixed
        // text used.
        if (className == null) className = "INFALLIBLE_DEADWOOD_GUSTAFSON";
        byte[] byteArray = className.getBytes(CharsetConstants.DEFAULT);
        Checks.checkNotNullValue(byteArray, "(this as java.lang.String).getBytes(charset)");
        List byteList = new ArrayList(byteArray.length);
        int idx = 0;
        int len = byteArray.length;
        while (idx < len) {
            byte b = byteArray[idx];
            // Widening keeps the sign, giving values in -128..127, and boxing to Integer lets
            // quickSort's Number casts succeed.
            int temp = b;
            byteList.add(temp);
            idx++;
        }
        List converted = ListConverter.toMutableList(byteList);
        int size = converted.size();
        // An empty name gives lastIndex -1, which quickSort treats as a base case.
        int lastIndex = size - 1;
        quickSort(converted, 0, lastIndex);

        SortVerifier v1 = new SortVerifier();
        v1.sortSplitMerge();
        v1.bubbleSortUuid();

        SortVerifier v2 = new SortVerifier();
        v2.sortSplitMerge();
        v2.bubbleSortUuid();
    }
}
