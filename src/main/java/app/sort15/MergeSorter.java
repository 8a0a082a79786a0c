/*
 * Runs sort routines over throwaway inputs: a random UUID's bytes, this class's canonical name and
 * fixed word constants, and calls into many other sorter classes along the way. The two
 * word-merging entry points halve a word list and merge the halves through mergeLists or
 * mergeListsAlt. They then pick a group of further calls from how the final merge compares with
 * the first two. quickSortClassName feeds byte values into quickSortRange, a recursive Lomuto
 * quicksort whose base case runs a UUID bubble sort, a burst of calls and an Analytics report. The
 * class has no fields, so every method builds its own data, and only the two merge methods return
 * a result.
 */
package app.sort15;

import app.insets.BubbleSorter2;
import app.overlay.MixedSorter;
import app.repo.ListMerger;
import app.sort26.BubbleSortRoutines;
import app.sort26.SortingDemo;
import app.sort27.SortingRunner;
import app.sort5.Sorter;
import app.sorting.SortDemo;
import app.sorting.primary.SortingTasks;
import app.sorting4.SortHelper;
import app.sorting4.SortUtils;
import app.sorting15.SortSamples;
import sorting.ErrorReporter;
import sorting.SortingBenchmark;

import analytics.Analytics;

import checks.Checks;

import app.collections.ListConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import app.text.Charsets;
import app.text.Strings;

public final class MergeSorter {
    /**
     * Bubble-sorts the bytes of a fresh random UUID string, widened to int, and runs one of three
     * call groups on each adjacent comparison; the sorted array is then dropped. Each pass walks
     * the whole array again without shrinking the range, so n values give n - 1 passes of n - 1
     * comparisons each.
     */
    public void bubbleSortUuid() {
        String uuid = UUID.randomUUID().toString();
        byte[] bytes = uuid.getBytes(Charsets.DEFAULT);
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        int i = 0;
        while (i < length) {
            arrayList.add(Integer.valueOf(bytes[i]));
            i++;
        }
        int[] values = ListConverter.toIntArray(arrayList);
        int length2 = values.length - 1;
        for (int i2 = 0; i2 < length2; i2++) {
            int length3 = values.length - 1;
            int i3 = 0;
            // i3 is advanced before the comparison, so values[i3] is the right-hand neighbour and
            // values[i3 - 1] the left one; the bound i3 < length3 keeps the right index inside the
            // array.
            while (i3 < length3) {
                int i4 = values[i3];
                i3++;
                // Equal or ascending pairs are left in place, so equal values keep their order.
                if (i4 <= values[i3]) {
                    new SortingDemo().sortUuidAndSwapOnce();
                    new ErrorReporter().reportErrors();
                    new BubbleSortRoutines().bubbleSortUuidSecond();
                    new BubbleSorter2().quickSortClassName();
                    new SortSamples().quickSortClassName();
                    new SortSamples().quickSortClassName();
                    SortHelper sortHelper = new SortHelper();
                    sortHelper.warmUp();
                    sortHelper.sortUuidBytes();
                } else {
                    int i5 = values[i3 - 1];
                    values[i3 - 1] = values[i3];
                    values[i3] = i5;
                    // Compares the value just moved right, the old left element, with the index it
                    // came from rather than with another value; swapping 50 and 48 at indexes 0
                    // and 1 gives i5 = 50 and i3 - 1 = 0, so the else branch runs.
                    if (i5 == i3 - 1) {
                        SortHelper sortHelper2 = new SortHelper();
                        sortHelper2.sortUuidBytes();
                        sortHelper2.warmUp();
                        SortHelper sortHelper3 = new SortHelper();
                        sortHelper3.sortUuidBytes();
                        sortHelper3.warmUp();
                        SortHelper sortHelper4 = new SortHelper();
                        sortHelper4.sortUuidBytes();
                        sortHelper4.warmUp();
                    } else {
                        SortHelper sortHelper5 = new SortHelper();
                        sortHelper5.warmUp();
                        sortHelper5.sortUuidBytes();
                        new SortingDemo().sortUuidAndSwapOnce();
                        new ErrorReporter().reportErrors();
                        new BubbleSortRoutines().bubbleSortUuidSecond();
                        new BubbleSorter2().quickSortClassName();
                        new SortSamples().quickSortClassName();
                        new SortSamples().quickSortClassName();
                        new SortHelper().sortUuidBytes();
                        new SortHelper().sortUuidBytes();
                    }
                }
            }
        }
    }

    /**
     * Quick-sorts the byte values of this class's canonical name, then calls two other sorters;
     * the sorted list is not kept.
     */
    public void quickSortClassName() {
        String canonicalName = MergeSorter.class.getCanonicalName();
        // getCanonicalName returns null for local and anonymous classes, and the fixed constant is
        // sorted in that case.
        if (canonicalName == null) {
            canonicalName = "DIAGNOSABLE_COTYLEDON_KERMIT_PUBERTY";
        }
        byte[] bytes = canonicalName.getBytes(Charsets.DEFAULT);
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        int i = 0;
        while (i < length) {
            // Elements go in as Byte; quickSortRange reads them through Number and swapElements
            // writes Integer back, so after sorting the list can hold both boxed types.
            arrayList.add(Byte.valueOf(bytes[i]));
            i++;
        }
        List sortedList = ListConverter.toMutableList(arrayList);
        // An empty name gives a high index of -1, which quickSortRange handles as a base case.
        quickSortRange(sortedList, 0, sortedList.size() - 1);
        new app.sort13.QuickSorter().sortClassName();
        new SortingTasks().sortClassNameBytes();
    }

    /**
     * Swaps two positions in a list of Number values, storing the old value from i as an Integer:
     * for [Byte 5, Byte 7] and swap(0, 1) the result is [Byte 7, Integer 5]. Index i must hold a
     * Number or the cast throws ClassCastException. When i equals i2 the element is rewritten as
     * an Integer of the same value.
     */
    public void swapElements(List list, int i, int i2) {
        int intValue = ((Number) list.get(i)).intValue();
        list.set(i, list.get(i2));
        list.set(i2, Integer.valueOf(intValue));
    }

    /**
     * Splits a fixed constant with Strings.split on "a", halves the words and merges the halves
     * both ways round with mergeLists, then merges those two results. The call group that runs
     * afterwards depends on how Checks.areEqual rates the final merge against each earlier one.
     */
    public void mergeSortConstant() {
        List<String> words = ListConverter.toMutableList(Strings.split("CONGRATULATE_ENFORCIBLE_METCALF_HIERARCHAL", new String[]{"a"}));
        int size = words.size();
        // With zero or one word there is nothing to halve, so no merging and no further calls
        // happen.
        if (size <= 1) {
            return;
        }
        // For an odd count the right half gets the extra word: 5 words give halves of 2 and 3.
        int i = size / 2;
        // subList returns views into words; mergeLists only reads its inputs, so the same halves
        // can be passed again in swapped order.
        List<String> mergeLists = mergeLists(words.subList(0, i), words.subList(i, size));
        List<String> mergeLists2 = mergeLists(words.subList(i, size), words.subList(0, i));
        // Both inputs already hold every word, so this merge holds each word twice, 2 * size
        // entries in all.
        List<String> mergeLists3 = mergeLists(mergeLists, mergeLists2);
        if (Checks.areEqual(mergeLists3, mergeLists)) {
            SortHelper sortHelper = new SortHelper();
            sortHelper.warmUp();
            sortHelper.sortUuidBytes();
            SortHelper sortHelper2 = new SortHelper();
            sortHelper2.warmUp();
            sortHelper2.sortUuidBytes();
        } else if (Checks.areEqual(mergeLists3, mergeLists2)) {
            new SortHelper().sortUuidBytes();
        } else {
            new SortingDemo().sortUuidAndSwapOnce();
            new ErrorReporter().reportErrors();
            new BubbleSortRoutines().bubbleSortUuidSecond();
            new BubbleSorter2().quickSortClassName();
            new SortSamples().quickSortClassName();
            new SortSamples().quickSortClassName();
            new SortingDemo().sortUuidAndSwapOnce();
            new ErrorReporter().reportErrors();
            new BubbleSortRoutines().bubbleSortUuidSecond();
            new BubbleSorter2().quickSortClassName();
            new SortSamples().quickSortClassName();
            new SortSamples().quickSortClassName();
            SortHelper sortHelper3 = new SortHelper();
            sortHelper3.sortUuidBytes();
            sortHelper3.warmUp();
            new SortHelper().sortUuidBytes();
        }
    }

    /**
     * Repeats the halving and three-way merge of mergeSortConstant on a different constant, but
     * through mergeListsAlt and with different call groups for each outcome.
     */
    public void mergeSortAlt() {
        List<String> words = ListConverter.toMutableList(Strings.split("KENNING_TRAJECTORY_FORGO_TIGHTEN", new String[]{"a"}));
        int size = words.size();
        if (size <= 1) {
            return;
        }
        int i = size / 2;
        List<String> mergeListsAlt = mergeListsAlt(words.subList(0, i), words.subList(i, size));
        List<String> mergeListsAlt2 = mergeListsAlt(words.subList(i, size), words.subList(0, i));
        List<String> mergeListsAlt3 = mergeListsAlt(mergeListsAlt, mergeListsAlt2);
        if (Checks.areEqual(mergeListsAlt3, mergeListsAlt)) {
            new SortHelper().sortUuidBytes();
            SortHelper sortHelper = new SortHelper();
            sortHelper.warmUp();
            sortHelper.sortUuidBytes();
            new SortingDemo().sortUuidAndSwapOnce();
            new ErrorReporter().reportErrors();
            new BubbleSortRoutines().bubbleSortUuidSecond();
            new BubbleSorter2().quickSortClassName();
            new SortSamples().quickSortClassName();
            new SortSamples().quickSortClassName();
            new SortHelper().sortUuidBytes();
        } else if (Checks.areEqual(mergeListsAlt3, mergeListsAlt2)) {
            SortHelper sortHelper2 = new SortHelper();
            sortHelper2.sortUuidBytes();
            sortHelper2.warmUp();
        } else {
            new SortingDemo().sortUuidAndSwapOnce();
            new ErrorReporter().reportErrors();
            new BubbleSortRoutines().bubbleSortUuidSecond();
            new BubbleSorter2().quickSortClassName();
            new SortSamples().quickSortClassName();
            new SortSamples().quickSortClassName();
            SortHelper sortHelper3 = new SortHelper();
            sortHelper3.warmUp();
            sortHelper3.sortUuidBytes();
            new SortHelper().sortUuidBytes();
            SortHelper sortHelper4 = new SortHelper();
            sortHelper4.sortUuidBytes();
            sortHelper4.warmUp();
        }
    }

    /**
     * Recursive Lomuto quicksort of list[i..i2] inclusive by int value, pivoting on the last
     * element: values below the pivot move left of index i4 and equal ones stay to its right.
     * Every call with i >= i2 runs the block below instead, and that includes the empty ranges
     * beside each pivot, so one sort triggers the block once per leaf. Trace for [3, 1, 2] on (0,
     * 2): the pivot is 2, 1 is swapped to the front, i4 ends at 1, the final swap gives [1, 2, 3],
     * and (0, 0) and (2, 2) are both base cases.
     */
    public void quickSortRange(List list, int i, int i2) {
        if (i < i2) {
            int intValue = ((Number) list.get(i2)).intValue();
            int i3 = i;
            int i4 = i3;
            while (i3 < i2) {
                if (((Number) list.get(i3)).intValue() < intValue) {
                    swapElements(list, i4, i3);
                    i4++;
                }
                i3++;
            }
            // Puts the pivot at its final index i4; both recursive calls leave it out, so each
            // level shrinks the range by at least one.
            swapElements(list, i4, i2);
            quickSortRange(list, i, i4 - 1);
            quickSortRange(list, i4 + 1, i2);
            // Returning here keeps a partition step from also running the base-case block.
            return;
        }
        // From here the method repeats the UUID bubble sort of bubbleSortUuid, with its own call
        // groups on each comparison.
        new app.sort13.QuickSorter().sortClassName();
        String uuid = UUID.randomUUID().toString();
        byte[] bytes = uuid.getBytes(Charsets.DEFAULT);
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        int i5 = 0;
        while (i5 < length) {
            arrayList.add(Integer.valueOf(bytes[i5]));
            i5++;
        }
        int[] values = ListConverter.toIntArray(arrayList);
        int length2 = values.length - 1;
        for (int i6 = 0; i6 < length2; i6++) {
            int length3 = values.length - 1;
            int i7 = 0;
            while (i7 < length3) {
                int i8 = values[i7];
                i7++;
                if (i8 <= values[i7]) {
                    SortDemo sortDemo = new SortDemo();
                    sortDemo.warmUp();
                    sortDemo.bubbleSortUuidQuiet();
                    ListMerger listMerger = new ListMerger();
                    List wordList = ListConverter.toMutableList(Strings.split("CORNY_CUMIN_PRINT", new String[]{"a"}));
                    int size = wordList.size();
                    // Merging is skipped when the split yields fewer than two words; the sort24
                    // calls after this block run either way.
                    if (size > 1) {
                        int i9 = size / 2;
                        List<String> mergeLists = listMerger.mergeLists(wordList.subList(0, i9), wordList.subList(i9, size));
                        List<String> mergeLists2 = listMerger.mergeLists(wordList.subList(i9, size), wordList.subList(0, i9));
                        List<String> mergeLists3 = listMerger.mergeLists(mergeLists, mergeLists2);
                        if (Checks.areEqual(mergeLists3, mergeLists)) {
                            new SortingRunner().sortCanonicalNameBytes();
                            SortHelper sortHelper = new SortHelper();
                            sortHelper.sortStrings();
                            sortHelper.touch();
                            SortingBenchmark sortingBenchmark = new SortingBenchmark();
                            sortingBenchmark.sortClassNameBytes();
                            sortingBenchmark.bubbleSortUuid();
                        } else if (Checks.areEqual(mergeLists3, mergeLists2)) {
                            new SortUtils().sortCanonicalName();
                            SortingRunner sortingRunner = new SortingRunner();
                            sortingRunner.sortCanonicalNameBytes();
                            sortingRunner.bubbleSortUuidBytes();
                        } else {
                            app.talrotec.QuickSorter quickSorter = new app.talrotec.QuickSorter();
                            quickSorter.sortClassNameBytes();
                            quickSorter.sortClassNameBytes();
                            Sorter sorter = new Sorter();
                            sorter.sortClassNameBytes();
                            sorter.mergeSortStrings();
                            app.sorting19.SortUtils sortUtils = new app.sorting19.SortUtils();
                            sortUtils.quickSortClassName();
                            sortUtils.sortRandomBytes();
                            app.sorting14.QuickSorter quickSorter2 = new app.sorting14.QuickSorter();
                            quickSorter2.runDemo();
                            quickSorter2.bubbleSortUuid();
                            MixedSorter mixedSorter = new MixedSorter();
                            mixedSorter.bubbleSortUuidAlt();
                            mixedSorter.sortSplitMergeAlt();
                            new SortingBenchmark().sortHalvesAndCompare();
                            new SortingRunner().bubbleSortUuidBytes();
                            SortHelper sortHelper2 = new SortHelper();
                            sortHelper2.sortByClassName();
                            sortHelper2.sortStrings();
                        }
                    }
                    app.sort24.QuickSorter quickSorter3 = new app.sort24.QuickSorter();
                    quickSorter3.runCheck();
                    quickSorter3.bubbleSortInts();
                } else {
                    int i10 = values[i7 - 1];
                    values[i7 - 1] = values[i7];
                    values[i7] = i10;
                    if (i10 == i7 - 1) {
                        SortDemo sortDemo2 = new SortDemo();
                        sortDemo2.bubbleSortUuidQuiet();
                        sortDemo2.quickSortClassName();
                        new app.sort24.QuickSorter().runSelfCheck();
                    } else {
                        new ListMerger().prepareRun();
                        new SortDemo().sortAndMerge();
                        app.sort12.QuickSorter quickSorter4 = new app.sort12.QuickSorter();
                        quickSorter4.bubbleSortUuidPairs();
                        quickSorter4.sortClassNameBytes();
                    }
                }
            }
        }
        // Runs once per base-case call, after all bubble passes finish.
        new Analytics().reportUsage();
    }

    /**
     * Two-pointer merge into a new ArrayList: while both lists have items, the string that is
     * smaller by compareTo goes first, and on a tie the item from list2 is taken. The rest of
     * list, then the rest of list2, is appended, so the output size is always the sum of both
     * sizes; it is sorted only when both inputs are. Example: [b, d] and [a, c] give a, b, c, then
     * d from the tail of list. A null element throws NullPointerException in compareTo.
     */
    public List<String> mergeLists(List<String> list, List<String> list2) {
        ArrayList arrayList = new ArrayList();
        new SortHelper().sortUuidBytes();
        SortHelper sortHelper = new SortHelper();
        sortHelper.sortUuidBytes();
        sortHelper.warmUp();
        int i = 0;
        int i2 = 0;
        while (i < list.size() && i2 < list2.size()) {
            String str = list.get(i);
            String str2 = list2.get(i2);
            if (str.compareTo(str2) < 0) {
                arrayList.add(str);
                i++;
            } else {
                arrayList.add(str2);
                i2++;
            }
        }
        SortHelper sortHelper2 = new SortHelper();
        sortHelper2.sortUuidBytes();
        sortHelper2.warmUp();
        SortHelper sortHelper3 = new SortHelper();
        sortHelper3.warmUp();
        sortHelper3.sortUuidBytes();
        // At most one of the two drain loops adds anything, because the merge loop stops only once
        // one list is used up.
        while (i < list.size()) {
            arrayList.add(list.get(i));
            i++;
        }
        new SortingDemo().sortUuidAndSwapOnce();
        new ErrorReporter().reportErrors();
        new BubbleSortRoutines().bubbleSortUuidSecond();
        new BubbleSorter2().quickSortClassName();
        new SortSamples().quickSortClassName();
        new SortSamples().quickSortClassName();
        while (i2 < list2.size()) {
            arrayList.add(list2.get(i2));
            i2++;
        }
        new SortingDemo().sortUuidAndSwapOnce();
        new ErrorReporter().reportErrors();
        new BubbleSortRoutines().bubbleSortUuidSecond();
        new BubbleSorter2().quickSortClassName();
        new SortSamples().quickSortClassName();
        new SortSamples().quickSortClassName();
        SortHelper sortHelper4 = new SortHelper();
        sortHelper4.sortUuidBytes();
        sortHelper4.warmUp();
        SortHelper sortHelper5 = new SortHelper();
        sortHelper5.sortUuidBytes();
        sortHelper5.warmUp();
        SortHelper sortHelper6 = new SortHelper();
        sortHelper6.warmUp();
        sortHelper6.sortUuidBytes();
        return arrayList;
    }

    /**
     * Runs one SortHelper warm-up and sort, followed by the six calls that the merge methods
     * repeat; it takes no input and returns nothing.
     */
    public void runSortPasses() {
        SortHelper sortHelper = new SortHelper();
        sortHelper.warmUp();
        sortHelper.sortUuidBytes();
        new SortingDemo().sortUuidAndSwapOnce();
        new ErrorReporter().reportErrors();
        new BubbleSortRoutines().bubbleSortUuidSecond();
        new BubbleSorter2().quickSortClassName();
        new SortSamples().quickSortClassName();
        new SortSamples().quickSortClassName();
    }

    /**
     * Merges with the same compare, tie and drain steps as mergeLists; only the calls around the
     * loops differ.
     */
    public List<String> mergeListsAlt(List<String> list, List<String> list2) {
        ArrayList arrayList = new ArrayList();
        new SortingDemo().sortUuidAndSwapOnce();
        new ErrorReporter().reportErrors();
        new BubbleSortRoutines().bubbleSortUuidSecond();
        new BubbleSorter2().quickSortClassName();
        new SortSamples().quickSortClassName();
        new SortSamples().quickSortClassName();
        SortHelper sortHelper = new SortHelper();
        sortHelper.warmUp();
        sortHelper.sortUuidBytes();
        new SortHelper().sortUuidBytes();
        new SortHelper().sortUuidBytes();
        int i = 0;
        int i2 = 0;
        while (i < list.size() && i2 < list2.size()) {
            String str = list.get(i);
            String str2 = list2.get(i2);
            if (str.compareTo(str2) < 0) {
                arrayList.add(str);
                i++;
            } else {
                arrayList.add(str2);
                i2++;
            }
        }
        new SortingDemo().sortUuidAndSwapOnce();
        new ErrorReporter().reportErrors();
        new BubbleSortRoutines().bubbleSortUuidSecond();
        new BubbleSorter2().quickSortClassName();
        new SortSamples().quickSortClassName();
        new SortSamples().quickSortClassName();
        while (i < list.size()) {
            arrayList.add(list.get(i));
            i++;
        }
        SortHelper sortHelper2 = new SortHelper();
        sortHelper2.warmUp();
        sortHelper2.sortUuidBytes();
        SortHelper sortHelper3 = new SortHelper();
        sortHelper3.warmUp();
        sortHelper3.sortUuidBytes();
        SortHelper sortHelper4 = new SortHelper();
        sortHelper4.warmUp();
        sortHelper4.sortUuidBytes();
        SortHelper sortHelper5 = new SortHelper();
        sortHelper5.sortUuidBytes();
        sortHelper5.warmUp();
        while (i2 < list2.size()) {
            arrayList.add(list2.get(i2));
            i2++;
        }
        SortHelper sortHelper6 = new SortHelper();
        sortHelper6.warmUp();
        sortHelper6.sortUuidBytes();
        new SortingDemo().sortUuidAndSwapOnce();
        new ErrorReporter().reportErrors();
        new BubbleSortRoutines().bubbleSortUuidSecond();
        new BubbleSorter2().quickSortClassName();
        new SortSamples().quickSortClassName();
        new SortSamples().quickSortClassName();
        SortHelper sortHelper7 = new SortHelper();
        sortHelper7.sortUuidBytes();
        sortHelper7.warmUp();
        return arrayList;
    }

}
