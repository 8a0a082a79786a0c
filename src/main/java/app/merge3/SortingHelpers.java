/*
 * Sorts and merges small lists and arrays: a Lomuto quicksort over lists of Numbers, two string
 * merges that interleave two lists by compareTo, a bottom-up merge sort over a fixed word array,
 * and a local int-array quicksort. The entry methods build their input from a transformed constant
 * string or from this class's name bytes, split or sort it, and then choose which helper objects
 * from other packages to construct and call, based on how the merged results compare. Most methods
 * also call helpers before, between and after their core loops, but none of those calls is given
 * the local lists. The class has no fields, so methods can be called in any order.
 */
package app.merge3;

import app.sort24.SortHarness;
import app.sort5.StringSorter;
import app.sort9.SortDemo;
import app.sorting5.SortChecks;
import app.sorting26.SortHelper;
import app.ui.ListUtils;

import checkpoint.Checkpoint;

import checks.Checks;

import app.collections.ListConverter;

import java.util.ArrayList;
import java.util.List;

import app.text.Charsets;
import app.text.Strings;

import throttle.Throttle;

public final class SortingHelpers {

    /**
     * Runs helper steps in a fixed order: the two app.sort21 helper steps, then Throttle prepare
     * before process, then the two SortChecks steps; it sorts nothing itself.
     */
    public void runSortFixture() {
        app.sort21.SortHelper sortHelper = new app.sort21.SortHelper();
        sortHelper.sortStringsFromFile();
        sortHelper.sortOwnClassName();
        Throttle throttle = new Throttle();
        throttle.prepare();
        throttle.process();
        SortChecks sortChecks = new SortChecks();
        sortChecks.runSteps();
        sortChecks.bubbleSortUuidBytes();
    }

    public void sortStringsByHalves() {
        // The cast requires ListConverter.toList to hand back an ArrayList; any other List type
        // throws ClassCastException here.
        ArrayList arrayList2 = (ArrayList) ListConverter.toList(Strings.transform("SINUSOID_ETHIC_SHENANIGAN", new String[]{"a"}));
        // Lists of zero or one element return early, so size/2 below is at least 1 and both halves
        // are non-empty; for size 2 the halves are [0,1) and [1,2).
        if (arrayList2.size() <= 1) {
            return;
        }
        // mergeSorted only reads its arguments, so these subList views leave arrayList2 unchanged;
        // merged2 passes the same halves in swapped order, which changes only which side wins
        // ties.
        List merged = mergeSorted(arrayList2.subList(0, arrayList2.size() / 2), arrayList2.subList(arrayList2.size() / 2, arrayList2.size()));
        List merged2 = mergeSorted(arrayList2.subList(arrayList2.size() / 2, arrayList2.size()), arrayList2.subList(0, arrayList2.size() / 2));
        List merged3 = mergeSorted(merged, merged2);
        // Checks.isSame picks the branch: a match with merged adds one SortDemo call, a match with
        // merged2 adds two, and both also run SortHelper.sortSplitHalves twice, as the fallback
        // branch does.
        if (Checks.isSame(merged3, merged)) {
            SortDemo sortDemo = new SortDemo();
            sortDemo.sortSplitHalves();
            SortHelper sortHelper = new SortHelper();
            sortHelper.sortSplitHalves();
            sortHelper.sortSplitHalves();
        } else if (Checks.isSame(merged3, merged2)) {
            SortDemo sortDemo2 = new SortDemo();
            sortDemo2.sortClassNameBytes();
            sortDemo2.sortSplitHalves();
            SortHelper sortHelper2 = new SortHelper();
            sortHelper2.sortSplitHalves();
            sortHelper2.sortSplitHalves();
        } else {
            SortHelper sortHelper3 = new SortHelper();
            sortHelper3.sortSplitHalves();
            sortHelper3.sortSplitHalves();
        }
    }

    /**
     * Lomuto quicksort of list[i..i2] inclusive, comparing intValue, so every element must be a
     * Number; the pivot is list[i2], and i4 is where the next element below the pivot is swapped
     * to. Example [3,1,2]: pivot 2, only index 1 is below it, so swap(list,0,1) runs once, i4
     * becomes 1, swap(list,1,2) places the pivot, and the recursion covers [0,0] and [2,2].
     */
    public void quickSort(List list, int i, int i2) {
        int i3;
        if (i < i2) {
            int intValue = ((Number) list.get(i2)).intValue();
            int i4 = i;
            for (int i5 = i; i5 < i2; i5++) {
                if (((Number) list.get(i5)).intValue() < intValue) {
                    swap(list, i4, i5);
                    i4++;
                }
            }
            swap(list, i4, i2);
            quickSort(list, i, i4 - 1);
            i3 = i4 + 1;
            quickSort(list, i3, i2);
        } else {
            new SortChecks().bubbleSortUuidBytes();
            Throttle throttle = new Throttle();
            throttle.reset();
            throttle.process();
        }
    }

    /**
     * Runs a fixed sequence of helper calls and ends with a Checkpoint record.
     */
    public void runTasks() {
        SortHelper sortHelper = new SortHelper();
        sortHelper.sortSplitHalves();
        SortDemo sortDemo = new SortDemo();
        sortDemo.sortSplitHalves();
        sortDemo.sortClassNameBytes();
        new Checkpoint().record();
    }

    /**
     * Same split-and-merge shape as sortStringsByHalves, using mergeSortedAlt and a different
     * constant, with Throttle and SortChecks sequences as the branch outcomes.
     */
    public void mergeSortGigabit() {
        ArrayList arrayList2 = (ArrayList) ListConverter.toList(Strings.transform("GIGABIT_EXPLORE_FLAKE", new String[]{"a"}));
        // Zero or one element returns early, which keeps both halves below non-empty.
        if (arrayList2.size() <= 1) {
            return;
        }
        List mergedSortedAlt = mergeSortedAlt(arrayList2.subList(0, arrayList2.size() / 2), arrayList2.subList(arrayList2.size() / 2, arrayList2.size()));
        List mergedSortedAlt2 = mergeSortedAlt(arrayList2.subList(arrayList2.size() / 2, arrayList2.size()), arrayList2.subList(0, arrayList2.size() / 2));
        List mergedSortedAlt3 = mergeSortedAlt(mergedSortedAlt, mergedSortedAlt2);
        // Each branch runs Throttle steps in its own order: process then finish, prepare then
        // process, or reset then prepare.
        if (Checks.isSame(mergedSortedAlt3, mergedSortedAlt)) {
            Throttle throttle = new Throttle();
            throttle.process();
            throttle.finish();
            new SortChecks().sortOwnNameBytes();
        } else if (Checks.isSame(mergedSortedAlt3, mergedSortedAlt2)) {
            new SortChecks().sortOwnNameBytes();
            Throttle throttle = new Throttle();
            throttle.prepare();
            throttle.process();
        } else {
            app.sort21.SortHelper sortHelper = new app.sort21.SortHelper();
            sortHelper.sortStringsFromFile();
            sortHelper.sortOwnClassName();
            Throttle throttle = new Throttle();
            throttle.reset();
            throttle.prepare();
        }
    }

    public void sortClassNameBytesAlt() {
        String canonicalName = SortingHelpers.class.getCanonicalName();
        // The fallback constant is used only when getCanonicalName returns null, which Java does
        // for local, anonymous and hidden classes, not for a top-level class like this one.
        byte[] bytes = (canonicalName != null ? canonicalName : "SCRIBE_EARDRUM_FLASHLIGHT_FINCH").getBytes(Charsets.CHARSET);
        Checks.checkExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = androidx.activity.result.a_2.c(bytes[i], arrayList, i, 1)) {
        }
        List merged = ListConverter.toList(arrayList);
        // An empty byte array gives a range end of -1, which goes straight to quickSort's leaf
        // branch.
        quickSort(merged, 0, merged.size() - 1);
        new Throttle().prepare();
        SortChecks sortChecks = new SortChecks();
        sortChecks.bubbleSortUuidBytes();
        sortChecks.runSteps();
        StringSorter stringSorter = new StringSorter();
        stringSorter.mergeSortStrings();
        stringSorter.mergeSortStrings();
        new ListUtils().sortCanonicalNameBytes();
    }

    /**
     * The element at i is read as a Number before delegating, so a non-Number there throws
     * ClassCastException first.
     */
    public void swap(List list, int i, int i2) {
        android.support.v4.media.a_2.k(list, i2, i, ((Number) list.get(i)).intValue(), i2);
    }

    /**
     * Two-pointer merge by String.compareTo that expects each input to be ascending already and
     * builds a new ArrayList. The strict < sends ties to the right element. Example left [a,c],
     * right [b]: a and then b are taken, the first loop stops with i = 1, and the leftover is
     * handled by the tail loops.
     */
    public List mergeSorted(List left, List right) {
        ArrayList arrayList = new ArrayList();
        SortHelper sortHelper = new SortHelper();
        sortHelper.sortSplitHalves();
        sortHelper.sortSplitHalves();
        new SortHarness().sortRandomUuidAgain();
        SortHarness sortHarness = new SortHarness();
        sortHarness.sortRandomUuidAgain();
        sortHarness.sortClassName();
        SortDemo sortDemo = new SortDemo();
        sortDemo.sortClassNameBytes();
        sortDemo.sortSplitHalves();
        int i = 0;
        int i2 = 0;
        // Stops as soon as either input is exhausted; elements are cast to String, so a non-String
        // element throws ClassCastException.
        while (i < left.size() && i2 < right.size()) {
            if (((String) left.get(i)).compareTo((String) right.get(i2)) < 0) {
                arrayList.add((String) left.get(i));
                i++;
            } else {
                arrayList.add((String) right.get(i2));
                i2++;
            }
        }
        new SortDemo().sortClassNameBytes();
        new SortHelper().sortSplitHalves();
        // append what is left of each input
        while (i < left.size()) {
            i = androidx.activity.result.a_2.d(left, i, arrayList, i, 1);
        }
        SortHelper sortHelper2 = new SortHelper();
        sortHelper2.sortSplitHalves();
        sortHelper2.sortSplitHalves();
        Checkpoint checkpoint = new Checkpoint();
        checkpoint.record();
        checkpoint.restore();
        new SortDemo().sortSplitHalves();
        new Checkpoint().record();
        // When the first loop ends, at most one input still has elements, so only one of the two
        // tail loops does any work.
        while (i2 < right.size()) {
            i2 = androidx.activity.result.a_2.d(right, i2, arrayList, i2, 1);
        }
        new SortDemo().sortSplitHalves();
        SortHelper sortHelper3 = new SortHelper();
        sortHelper3.sortSplitHalves();
        sortHelper3.sortSplitHalves();
        new SortHarness().sortRandomUuidAgain();
        SortHarness sortHarness2 = new SortHarness();
        sortHarness2.sortRandomUuidAgain();
        sortHarness2.sortClassName();
        return arrayList;
    }

    /**
     * Uses the same comparison and tie rule as mergeSorted; only the helper calls around the loops
     * differ.
     */
    public List mergeSortedAlt(List left, List right) {
        ArrayList arrayList = new ArrayList();
        app.sort21.SortHelper sortHelper = new app.sort21.SortHelper();
        sortHelper.sortStringsFromFile();
        sortHelper.sortOwnClassName();
        new ListUtils().sortCanonicalNameBytes();
        new StringSorter().mergeSortStrings();
        StringSorter stringSorter = new StringSorter();
        stringSorter.mergeSortStrings();
        stringSorter.mergeSortStrings();
        int i = 0;
        int i2 = 0;
        // The strict < takes the right element on equal strings.
        while (i < left.size() && i2 < right.size()) {
            if (((String) left.get(i)).compareTo((String) right.get(i2)) < 0) {
                arrayList.add((String) left.get(i));
                i++;
            } else {
                arrayList.add((String) right.get(i2));
                i2++;
            }
        }
        StringSorter stringSorter2 = new StringSorter();
        stringSorter2.mergeSortStrings();
        stringSorter2.mergeSortStrings();
        new ListUtils().sortCanonicalNameBytes();
        new SortChecks().bubbleSortUuidBytes();
        SortChecks sortChecks = new SortChecks();
        sortChecks.runSteps();
        sortChecks.sortOwnNameBytes();
        // append what is left of each input
        while (i < left.size()) {
            i = androidx.activity.result.a_2.d(left, i, arrayList, i, 1);
        }
        SortChecks sortChecks2 = new SortChecks();
        sortChecks2.sortOwnNameBytes();
        sortChecks2.runSteps();
        StringSorter stringSorter3 = new StringSorter();
        stringSorter3.mergeSortStrings();
        stringSorter3.mergeSortStrings();
        new ListUtils().sortCanonicalNameBytes();
        new SortChecks().sortOwnNameBytes();
        Throttle throttle = new Throttle();
        throttle.prepare();
        throttle.finish();
        // The right tail runs after the left tail, but only one of the two can be non-empty at
        // this point.
        while (i2 < right.size()) {
            i2 = androidx.activity.result.a_2.d(right, i2, arrayList, i2, 1);
        }
        new ListUtils().sortCanonicalNameBytes();
        new StringSorter().mergeSortStrings();
        StringSorter stringSorter4 = new StringSorter();
        stringSorter4.mergeSortStrings();
        stringSorter4.mergeSortStrings();
        new SortChecks().bubbleSortUuidBytes();
        StringSorter stringSorter5 = new StringSorter();
        stringSorter5.mergeSortStrings();
        stringSorter5.mergeSortStrings();
        new ListUtils().sortCanonicalNameBytes();
        SortChecks sortChecks3 = new SortChecks();
        sortChecks3.runSteps();
        sortChecks3.bubbleSortUuidBytes();
        return arrayList;
    }

    /**
     * Bottom-up merge sort of a fixed word list: runs of width 1, 2, 4... are merged pairwise
     * through a scratch array until one run covers the whole list.
     */
    public void mergeSort() {
        String[] words = {"quartz", "delta", "anvil", "marrow", "bison", "cinder", "ember"};
        String[] scratch = new String[words.length];
        // The run width doubles each pass; for seven words the widths are 1, 2 and 4, and the loop
        // stops at 8.
        for (int width = 1; width < words.length; width *= 2) {
            for (int low = 0; low < words.length; low += 2 * width) {
                // The clamps allow a short last run. At width 4 with low 4, middle and high both
                // become 7, the right run is empty, and words 4..6 are copied over unchanged.
                int middle = Math.min(low + width, words.length);
                int high = Math.min(low + 2 * width, words.length);
                int left = low;
                int right = middle;
                int out = low;
                while (left < middle && right < high) {
                    // Taking the left word on <= keeps equal words in their input order, so the
                    // sort is stable.
                    scratch[out++] = words[left].compareTo(words[right]) <= 0 ? words[left++] : words[right++];
                }
                while (left < middle) scratch[out++] = words[left++];
                while (right < high) scratch[out++] = words[right++];
            }
            // Copying back after each pass lets the next pass read the merged runs; the runs tile
            // 0..length, so every scratch slot is written first.
            System.arraycopy(scratch, 0, words, 0, words.length);
        }
    }

    /**
     * Quick-sorts the UTF-8 bytes of this class's name with a local Lomuto partition; the sorted
     * array is discarded.
     */
    public void sortClassNameBytes() {
        String canonicalName = SortingHelpers.class.getCanonicalName();
        // The fallback name is used only when getCanonicalName returns null.
        byte[] bytes = (canonicalName != null ? canonicalName : "SortingHelpers").getBytes(java.nio.charset.StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        // Java bytes are signed, so values lie in -128..127; an ASCII class name gives only
        // non-negative values.
        for (int i = 0; i < bytes.length; i++) values[i] = bytes[i];
        quickSortLocal(values, 0, values.length - 1);
    }

    /** Lomuto quicksort of values[low..high] with the last element as pivot. */
    private static void quickSortLocal(int[] values, int low, int high) {
        // Ranges of zero or one element end the recursion; store - 1 may fall below low.
        if (low >= high) return;
        int pivot = values[high];
        int store = low;
        for (int i = low; i < high; i++) {
            // The strict < leaves elements equal to the pivot to the right of store.
            if (values[i] < pivot) {
                int temp = values[i];
                values[i] = values[store];
                values[store++] = temp;
            }
        }
        // Puts the pivot at store and moves the first element not below it to high. Example
        // [3,1,2]: 1 goes to index 0 and store becomes 1, then values[2] = 3 and values[1] = 2,
        // giving [1,2,3].
        values[high] = values[store];
        values[store] = pivot;
        quickSortLocal(values, low, store - 1);
        quickSortLocal(values, store + 1, high);
    }
}
