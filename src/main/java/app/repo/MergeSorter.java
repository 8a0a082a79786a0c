/*
 * Runs string merges and an integer quicksort on lists it builds itself, surrounded by calls into
 * SortingHelper, MergeQuickSorter, SortDemo, Merger and SortHelper that take no arguments and so
 * receive none of that data. sortSampleList and sortConstantList split a fixed string, halve the
 * result, merge the halves in both orders with merge or mergeCaseless, and choose a branch by
 * comparing the three merged lists. sortClassNameBytes turns this class's canonical name into
 * UTF-8 byte values and sorts them with quickSort and swap. The class has no fields, so each call
 * works only on objects it creates.
 */
package app.repo;

import app.merge2.Merger;
import app.sorting.SortDemo;
import app.sorting2.SortHelper;
import app.sort30.SortingHelper;
import java.util.ArrayList;
import java.util.List;
import app.text.Charsets;
import app.text.Strings;
import checks.Checks;
import app.collections.ListConverter;
import sorting.MergeQuickSorter;

public final class MergeSorter {

    public void touch() {
        new SortingHelper().sortByClassName();
        SortingHelper helper = new SortingHelper();
        helper.runSortChecks();
        helper.sortAndMerge();
    }

    public void warmUp() {
        SortingHelper helper0 = new SortingHelper();
        helper0.runSortChecks();
        helper0.sortAndMerge();
        SortingHelper helper1 = new SortingHelper();
        helper1.sortByClassName();
        helper1.sortByClassName();
        SortingHelper helper2 = new SortingHelper();
        helper2.runSortChecks();
        helper2.sortAndMerge();
    }

    public void sortSampleList() {
        ArrayList source = (ArrayList) ListConverter.convert(Strings.split("COLLINS_ALISON_PROPRIOCEPTION_VOLVO", new String[]{"a"}));
        int n = source.size();
        // Lists with fewer than two elements return here, before any merge or helper call.
        if (n <= 1) return;
        // For n = 5, mid = 2, so left covers indexes 0 and 1 and right covers 2 to 4; both are
        // subList views over source.
        int mid = n / 2;
        List left = source.subList(0, mid);
        List right = source.subList(mid, n);
        // Both merges hold the same elements but can differ in order when a half is unsorted or
        // strings are equal, since merge sends ties to its second argument first.
        List leftMerged = merge(left, right);
        List rightMerged = merge(right, left);
        List merged = merge(leftMerged, rightMerged);
        // Which branch runs depends only on Checks.sameElements matching merged against
        // leftMerged, then against rightMerged.
        if (Checks.sameElements(merged, leftMerged)) {
            SortingHelper helper = new SortingHelper();
            helper.runSortChecks();
            helper.sortAndMerge();
        } else if (Checks.sameElements(merged, rightMerged)) {
            SortingHelper helper = new SortingHelper();
            helper.sortByClassName();
            helper.sortByClassName();
            SortingHelper helper2 = new SortingHelper();
            helper2.sortAndMerge();
            helper2.runSortChecks();
        } else {
            new SortingHelper().sortByClassName();
            SortDemo demo = new SortDemo();
            demo.runProbe();
            demo.bubbleSortUuidBytes();
            Merger m = new Merger();
            m.runBubbleSort();
            m.bubbleSortUuid();
            SortHelper sh = new SortHelper();
            sh.sortSampleStrings();
            sh.canonicalNameSort();
            Merger m2 = new Merger();
            m2.runBubbleSort();
            m2.bubbleSortUuid();
            SortingHelper helper = new SortingHelper();
            helper.sortByClassName();
            helper.sortByClassName();
        }
    }

    public void sortConstantList() {
        // Same split, halving and three merges as sortSampleList, but through mergeCaseless; the
        // branches only call sortWordsHalves, three or five times.
        ArrayList source = (ArrayList) ListConverter.convert(Strings.split("CONCOCT_CLIP_DOWNTOWN_SCREWWORM", new String[]{"a"}));
        int n = source.size();
        if (n <= 1) return;
        int mid = n / 2;
        List left = source.subList(0, mid);
        List right = source.subList(mid, n);
        List leftMerged = mergeCaseless(left, right);
        List rightMerged = mergeCaseless(right, left);
        List merged = mergeCaseless(leftMerged, rightMerged);
        if (Checks.sameElements(merged, leftMerged)) {
            MergeQuickSorter mqs = new MergeQuickSorter();
            mqs.sortWordsHalves();
            mqs.sortWordsHalves();
            new MergeQuickSorter().sortWordsHalves();
        } else if (Checks.sameElements(merged, rightMerged)) {
            MergeQuickSorter mqs = new MergeQuickSorter();
            mqs.sortWordsHalves();
            mqs.sortWordsHalves();
            new MergeQuickSorter().sortWordsHalves();
            new MergeQuickSorter().sortWordsHalves();
            new MergeQuickSorter().sortWordsHalves();
        } else {
            MergeQuickSorter mqs = new MergeQuickSorter();
            mqs.sortWordsHalves();
            mqs.sortWordsHalves();
            new MergeQuickSorter().sortWordsHalves();
            MergeQuickSorter mqs2 = new MergeQuickSorter();
            mqs2.sortWordsHalves();
            mqs2.sortWordsHalves();
        }
    }

    public void sortClassNameBytes() {
        String className = MergeSorter.class.getCanonicalName();
        // getCanonicalName returns null for classes that have no canonical name, so the fallback
        // keeps name non-null before getBytes.
        String name = className != null ? className : "CRUCIFIXION_HANDYMAN_FOOTPRINT";
        byte[] src = name.getBytes(Charsets.UTF_8);
        Checks.checkExpressionValue(src, "(this as java.lang.String).getBytes(charset)");
        ArrayList arr = new ArrayList(src.length);
        // Java bytes are signed, so each Integer added lies in -128 to 127, and bytes of non-ASCII
        // characters are negative and sort first.
        for (byte b : src) {
            arr.add(Integer.valueOf(b));
        }
        List list = ListConverter.convert(arr);
        // high is size - 1, so an empty list passes -1 and quickSort goes straight to its base
        // case.
        quickSort(list, 0, list.size() - 1);
        SortingHelper helper = new SortingHelper();
        helper.sortAndMerge();
        helper.runSortChecks();
        new SortingHelper().sortByClassName();
        SortingHelper helper2 = new SortingHelper();
        helper2.runSortChecks();
        helper2.sortAndMerge();
        new SortingHelper().sortByClassName();
    }

    /**
     * Two-pointer merge: while both lists have elements, the smaller String is taken. Output is
     * sorted only if a and b each are; elements in the main loop must be Strings.
     */
    public List merge(List a, List b) {
        ArrayList result = new ArrayList();
        SortingHelper helper = new SortingHelper();
        helper.runSortChecks();
        helper.sortAndMerge();
        SortingHelper helper3 = new SortingHelper();
        helper3.sortByClassName();
        helper3.sortByClassName();
        int i = 0;
        int j = 0;
        while (i < a.size() && j < b.size()) {
            String left = (String) a.get(i);
            String right = (String) b.get(j);
            // On a tie (compareTo returns 0) the else branch takes from b, so equal strings from b
            // come before those from a.
            if (left.compareTo(right) < 0) {
                result.add(left);
                i++;
            } else {
                result.add(right);
                j++;
            }
        }
        new SortingHelper().sortByClassName();
        // At most one of the two tail loops adds anything, since the main loop ends with i at the
        // end of a or j at the end of b.
        while (i < a.size()) {
            result.add(a.get(i));
            i++;
        }
        new SortingHelper().sortByClassName();
        while (j < b.size()) {
            result.add(b.get(j));
            j++;
        }
        SortingHelper helper7 = new SortingHelper();
        helper7.runSortChecks();
        helper7.sortAndMerge();
        return result;
    }

    /**
     * Merges exactly as merge does, with case-sensitive String.compareTo, so uppercase letters
     * order before lowercase ones; only the surrounding MergeQuickSorter calls differ.
     */
    public List mergeCaseless(List a, List b) {
        ArrayList result = new ArrayList();
        MergeQuickSorter mqs = new MergeQuickSorter();
        mqs.sortWordsHalves();
        mqs.sortWordsHalves();
        int i = 0;
        int j = 0;
        while (i < a.size() && j < b.size()) {
            String left = (String) a.get(i);
            String right = (String) b.get(j);
            if (left.compareTo(right) < 0) {
                result.add(left);
                i++;
            } else {
                result.add(right);
                j++;
            }
        }
        new MergeQuickSorter().sortWordsHalves();
        MergeQuickSorter mqs2 = new MergeQuickSorter();
        mqs2.sortWordsHalves();
        mqs2.sortWordsHalves();
        new MergeQuickSorter().sortWordsHalves();
        while (i < a.size()) {
            result.add(a.get(i++));
        }
        MergeQuickSorter mqs3 = new MergeQuickSorter();
        mqs3.sortWordsHalves();
        mqs3.sortWordsHalves();
        while (j < b.size()) {
            result.add(b.get(j++));
        }
        new MergeQuickSorter().sortWordsHalves();
        new MergeQuickSorter().sortWordsHalves();
        return result;
    }

    /**
     * Sorts arr from low to high inclusive in place by each element's intValue, partitioning on
     * the last element. For [3, 1, 2] the pivot is 2, only 1 is smaller and moves to index 0, then
     * the pivot goes to index 1, giving [1, 2, 3]; both recursive calls get one-element ranges.
     * Sorted input recurses once per element, so stack depth can reach the list length.
     */
    public void quickSort(List arr, int low, int high) {
        if (low < high) {
            // Partition around the last element as pivot
            int pivotValue = ((Number) arr.get(high)).intValue();
            int i = low;
            int j = i;
            // Elements before i are smaller than the pivot; values equal to it stay to its right.
            while (j < high) {
                if (((Number) arr.get(j)).intValue() < pivotValue) {
                    swap(arr, i, j);
                    ++i;
                }
                ++j;
            }
            // Moves the pivot to index i, which is its final sorted position.
            swap(arr, i, high);
            int pi = i;
            quickSort(arr, low, pi - 1);
            quickSort(arr, pi + 1, high);
        } else {
            // Every empty or one-element range ends here, so these helper calls run once per leaf
            // of the recursion.
            SortingHelper helper = new SortingHelper();
            helper.runSortChecks();
            helper.sortAndMerge();

            new SortingHelper().sortByClassName();
            new SortingHelper().sortByClassName();
        }
    }

    public void swap(List arr, int i, int j) {
        int tmp = ((Number) arr.get(i)).intValue();
        arr.set(i, arr.get(j));
        // tmp is boxed back as an Integer, so after a swap index j holds an Integer even if it
        // held another Number type; arr must support set.
        arr.set(j, tmp);
    }
}
