/*
 * Sorts Number lists in place with a quicksort that takes the last element as pivot, merges String
 * lists with a two-pointer merge, and bubble-sorts byte values from encoded strings. mergeLists,
 * mergeHalves and mergeSortedLists share the same merge and differ only in the sorter calls made
 * before, between and after its phases. sortLookupHalves and sortSplitHalves split a fixed string
 * on "a", merge its halves in both orders through mergeLists or mergeHalves, and compare the
 * results to choose a group of calls. sortClassNameBytes feeds quickSortRange, which swaps through
 * swapListItems and makes a burst of calls at each base case.
 */
package app.sort9;

import app.history.SortHelper;
import app.notifier.Notifier;
import app.render.SortRunner;
import app.sort13.SortUtil;
import app.sort24.MergeSorter2;
import app.sorting7.SortTasks;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import sorting3.QuickSorter;
import sorting5.SortingBenchmark;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields, so methods share no state between calls.
 */
public final class SortDemo {
    /**
     * Gets a string from a_2.e, collects its UTF-8 byte values through b_2.f, and bubble-sorts a
     * primitive copy, making sorter calls after every comparison.
     */
    public void sortRandomUuidBytes() {
        String uuidString = androidx.activity.result.a_2.e("UUID.randomUUID().toString()");
        byte[] bytes = uuidString.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> byteList = new ArrayList<>(bytes.length);
        for (int i = 0; i < bytes.length; i = android.support.v4.media.b_2.f(bytes[i], byteList, i, 1)) {}
        int[] byteArray = CollectionsKt.toIntArray(byteList);
        // Makes length-1 full passes with no early exit, so an array of 0 or 1 elements does no
        // work.
        for (int i = 0; i < byteArray.length - 1; i++) {
            for (int j = 0; j < byteArray.length - 1; j++) {
                if (byteArray[j] > byteArray[j + 1]) {
                    int temp = byteArray[j];
                    byteArray[j] = byteArray[j + 1];
                    byteArray[j + 1] = temp;
                    // Tests the value just moved to j+1 against index j: with byteArray[2]=2 and
                    // byteArray[3]=0, the swap makes temp 2 equal j 2, so the first group runs.
                    if (temp == j) {
                        QuickSorter quickSorter = new QuickSorter();
                        quickSorter.sortLookupKey();
                        quickSorter.sortLookupKey();
                        MergeSorter2 mergeSorter2 = new MergeSorter2();
                        mergeSorter2.runMergeCheckA();
                        mergeSorter2.runMergeCheckA();
                        SortUtil sortUtil = new SortUtil();
                        sortUtil.sortClassNameBytesAlt();
                        sortUtil.warmUp();
                    } else {
                        SortUtil sortUtil = new SortUtil();
                        sortUtil.sortClassNameBytesAlt();
                        MergeSorter2 mergeSorter2 = new MergeSorter2();
                        mergeSorter2.runMergeCheckA();
                        mergeSorter2.runMergeCheckA();
                        QuickSorter quickSorter = new QuickSorter();
                        quickSorter.sortLookupKey();
                        quickSorter.sortLookupKey();
                    }
                } else {
                    // Runs for each pair that was already in order.
                    MergeSorter2 mergeSorter = new MergeSorter2();
                    mergeSorter.runMergeCheckA();
                }
            }
        }
    }

    /**
     * Merges two String lists into a new list, taking the smaller front element each step and
     * appending leftovers through a_2.d. The inputs are only read.
     */
    public List mergeLists(List list1, List list2) {
        ArrayList merged = new ArrayList();
        int i = 0, j = 0;
        
        SortUtil sortUtil = new SortUtil();
        sortUtil.bubbleSortUuidAlt();
        sortUtil.sortClassNameBytes();
        QuickSorter qs1 = new QuickSorter();
        qs1.sortLookupKey();
        qs1.sortLookupKey();
        MergeSorter2 ms1 = new MergeSorter2();
        ms1.runMergeCheckA();
        
        // Uses strict less-than, so on ties the element from list2 goes first; the loop stops once
        // either list is used up.
        while (i < list1.size() && j < list2.size()) {
            String s1 = (String) list1.get(i);
            String s2 = (String) list2.get(j);
            if (s1.compareTo(s2) < 0) {
                merged.add(s1);
                i++;
            } else {
                merged.add(s2);
                j++;
            }
        }
        
        SortUtil su2 = new SortUtil();
        su2.sortClassNameBytesAlt();
        MergeSorter2 ms2 = new MergeSorter2();
        ms2.runMergeCheckA();
        ms2.runMergeCheckA();
        for (; i < list1.size(); i = androidx.activity.result.a_2.d(list1, i, merged, i, 1)) {}
        
        MergeSorter2 ms3 = new MergeSorter2();
        ms3.runMergeCheckA();
        ms3.runMergeCheckA();
        QuickSorter qs2 = new QuickSorter();
        qs2.sortLookupKey();
        qs2.sortLookupKey();
        SortingBenchmark sb = new SortingBenchmark();
        sb.sortClassNameBytes();
        sb.quickSortClassName();
        
        SortUtil su3 = new SortUtil();
        su3.sortClassNameBytesAlt();
        // At most one of the two tail loops has elements left, since the merge loop has already
        // used up the other list.
        for (; j < list2.size(); j = androidx.activity.result.a_2.d(list2, j, merged, j, 1)) {}
        
        MergeSorter2 ms4 = new MergeSorter2();
        ms4.runMergeCheckA();
        SortUtil su4 = new SortUtil();
        su4.sortClassNameBytesAlt();
        return merged;
    }

    /**
     * Sorts list[low..high] in place, both bounds inclusive; an empty list passed with high -1
     * goes directly to the else branch.
     */
    public void quickSortRange(List list, int low, int high) {
        if (low < high) {
            int pivot = ((Number) list.get(high)).intValue();
            int i = low;
            // Invariant: positions low..i-1 hold values strictly below the pivot; values equal to
            // it stay to the right.
            for (int j = low; j < high; j = (j + 1)) {
                int current = ((Number) list.get(j)).intValue();
                if (current < pivot) {
                    swapListItems(list, i, j);
                    i = (i + 1);
                }
            }
            // Worked example: for [5, 2, 4], the pivot is 4 and only index 1 is smaller, so i ends
            // at 1. The pivot goes to position 1, and the recursion covers (0,0) and (2,2).
            swapListItems(list, i, high);
            quickSortRange(list, low, i - 1);
            quickSortRange(list, i + 1, high);
        } else {
            // Runs once for each empty or one-element range; sorted input splits to one side each
            // time, which makes the recursion depth and the number of these bursts grow with the
            // list length.
            new SortRunner().runSelfCheck();
            new app.overlay2.SortDemo().mergeSortWords();
            SortTasks st1 = new SortTasks();
            st1.sortUuidBytes();
            st1.runRoutine();
            Notifier n1 = new Notifier();
            n1.prepare();
            n1.dispatch();
            Notifier n2 = new Notifier();
            n2.prepare();
            n2.dispatch();
            SortHelper sh1 = new SortHelper();
            sh1.exerciseComponents();
            sh1.exerciseComponents();
            SortRunner sr1 = new SortRunner();
            sr1.runSelfCheck();
        }
    }

    /**
     * Splits a fixed string on lowercase "a" and merges the halves through mergeHalves in both
     * orders. Which of three groups of calls runs depends on how the combined merge compares with
     * each half-merge.
     */
    public void sortSplitHalves() {
        String data = "MIDSHIPMAN_ASPARTIC_SPROUT";
        String[] delimiter = new String[] {"a"};
        // The split is case-sensitive with no limit and keeps empty pieces, so a trailing "a"
        // yields a final empty word.
        ArrayList words = (ArrayList) CollectionsKt.toMutableList(StringsKt.split(data, delimiter, false, 0));
        int size = words.size();
        if (size <= 1) {
            return;
        }
        // For 4 words mid is 2, giving slices [0,2) and [2,4); subList returns views of words that
        // mergeHalves only reads.
        int mid = size / 2;
        
        List sorted1 = mergeHalves(words.subList(0, mid), words.subList(mid, size));
        List sorted2 = mergeHalves(words.subList(mid, size), words.subList(0, mid));
        List sorted3 = mergeHalves(sorted1, sorted2);
        
        // Compares by list equality, meaning the same size and the same elements in order.
        if (Intrinsics.areEqual(sorted3, sorted1)) {
            new app.overlay2.SortDemo().mergeSortWords();
            SortTasks st2 = new SortTasks();
            st2.sortUuidBytes();
            st2.runRoutine();
            Notifier n3 = new Notifier();
            n3.prepare();
            n3.dispatch();
            Notifier n4 = new Notifier();
            n4.prepare();
            n4.dispatch();
        } else {
            if (Intrinsics.areEqual(sorted3, sorted2)) {
                SortRunner sr2 = new SortRunner();
                sr2.runSelfCheck();
                sr2.runSelfCheck();
            } else {
                SortHelper sh2 = new SortHelper();
                sh2.exerciseComponents();
                sh2.exerciseComponents();
                new SortRunner().runSelfCheck();
                SortRunner sr3 = new SortRunner();
                sr3.runSelfCheck();
                sr3.runSelfCheck();
            }
        }
    }

    /**
     * Works like mergeLists: a two-pointer merge into a new list, with ties taken from second,
     * leftovers appended through a_2.d, and several groups of sorter calls around the phases.
     */
    public List mergeHalves(List first, List second) {
        ArrayList result = new ArrayList();
        int p = 0, q = 0;
        
        SortHelper s1 = new SortHelper();
        s1.exerciseComponents();
        s1.exerciseComponents();
        SortRunner sr4 = new SortRunner();
        sr4.runSelfCheck();
        sr4.runSelfCheck();
        
        while (p < first.size() && q < second.size()) {
            String a = (String) first.get(p);
            String b = (String) second.get(q);
            if (a.compareTo(b) < 0) {
                result.add(a);
                p = (p + 1);
            } else {
                result.add(b);
                q = (q + 1);
            }
        }

        new app.overlay2.SortDemo().mergeSortWords();
        SortTasks st3 = new SortTasks();
        st3.sortUuidBytes();
        st3.runRoutine();
        Notifier n5 = new Notifier();
        n5.prepare();
        n5.dispatch();
        Notifier n6 = new Notifier();
        n6.prepare();
        n6.dispatch();
        
        SortRunner sr5 = new SortRunner();
        sr5.runSelfCheck();
        SortRunner sr6 = new SortRunner();
        sr6.runSelfCheck();
        sr6.runSelfCheck();
        
        SortHelper s2 = new SortHelper();
        s2.exerciseComponents();
        s2.exerciseComponents();
        
        // Appends the rest of first starting at p; the index advances only by the value a_2.d
        // returns.
        for (; p < first.size(); p = androidx.activity.result.a_2.d(first, p, result, p, 1)) {}
        
        SortRunner sr7 = new SortRunner();
        sr7.runSelfCheck();

        new app.overlay2.SortDemo().mergeSortWords();
        SortTasks st4 = new SortTasks();
        st4.sortUuidBytes();
        st4.runRoutine();
        Notifier n7 = new Notifier();
        n7.prepare();
        n7.dispatch();
        Notifier n8 = new Notifier();
        n8.prepare();
        n8.dispatch();
        
        new app.overlay2.SortDemo().mergeSortWords();
        SortTasks st5 = new SortTasks();
        st5.sortUuidBytes();
        st5.runRoutine();
        Notifier n9 = new Notifier();
        n9.prepare();
        n9.dispatch();
        Notifier n10 = new Notifier();
        n10.prepare();
        n10.dispatch();
        
        SortRunner sr8 = new SortRunner();
        sr8.runSelfCheck();
        
        // Only this tail or the one before it can have elements left once the merge loop ends.
        for (; q < second.size(); q = androidx.activity.result.a_2.d(second, q, result, q, 1)) {}
        
        SortRunner sr9 = new SortRunner();
        sr9.runSelfCheck();
        sr9.runSelfCheck();
        
        return result;
    }

    /**
     * Same split-and-compare flow as sortSplitHalves, but it merges with mergeLists and chooses
     * among SortUtil, QuickSorter and MergeSorter2 call groups.
     */
    public void sortLookupHalves() {
        String input = "EPIDERMIS_TOBACCO_ELIMINABLE_ARTERY";
        String[] split = new String[] {"a"};
        ArrayList list = (ArrayList) CollectionsKt.toMutableList(StringsKt.split(input, split, false, 0));
        int len = list.size();
        if (len <= 1) {
            return;
        }
        int m = len / 2;
        
        List res1 = mergeLists(list.subList(0, m), list.subList(m, len));
        // The arguments are reversed because ties go to the second list, so the two merges can
        // differ on equal words.
        List res2 = mergeLists(list.subList(m, len), list.subList(0, m));
        List res3 = mergeLists(res1, res2);
        
        if (Intrinsics.areEqual(res3, res1)) {
            SortUtil su5 = new SortUtil();
            su5.sortClassNameBytesAlt();
            QuickSorter qs3 = new QuickSorter();
            qs3.sortLookupKey();
            MergeSorter2 ms5 = new MergeSorter2();
            ms5.runMergeCheckA();
            ms5.runMergeCheckA();
        } else {
            if (Intrinsics.areEqual(res3, res2)) {
                SortUtil su6 = new SortUtil();
                su6.sortClassNameBytesAlt();
                su6.sortClassNameBytes();
                QuickSorter qs4 = new QuickSorter();
                qs4.sortLookupKey();
                qs4.sortLookupKey();
            } else {
                QuickSorter qs5 = new QuickSorter();
                qs5.sortLookupKey();
                qs5.sortLookupKey();
                MergeSorter2 ms6 = new MergeSorter2();
                ms6.runMergeCheckA();
                ms6.runMergeCheckA();
                SortUtil su7 = new SortUtil();
                su7.bubbleSortUuidAlt();
                su7.sortClassNameBytes();
            }
        }
    }

    /**
     * Encodes the canonical class name, collects the byte values through a_2.c and quicksorts a
     * mutable copy over its full inclusive range.
     */
    public void sortClassNameBytes() {
        String className = SortDemo.class.getCanonicalName();
        // getCanonicalName can return null for local or anonymous classes, hence the fixed
        // fallback.
        if (className == null) {
            className = "LEXICOGRAPHER_LAWGIVE_SEAWARD";
        }
        byte[] bytes = className.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList list = new ArrayList(bytes.length);
        for (int i = 0; i < bytes.length; i = androidx.activity.result.a_2.c(bytes[i], list, i, 1)) {}
        List finalList = CollectionsKt.toMutableList(list);
        quickSortRange(finalList, 0, finalList.size() - 1);
        SortRunner sr10 = new SortRunner();
        sr10.runSelfCheck();
        sr10.runSelfCheck();
    }

    /**
     * Same byte-list bubble sort as sortRandomUuidBytes; only the groups of calls in its three
     * branches differ.
     */
    public void sortRandomUuidBytesAgain() {
        String uuidString = androidx.activity.result.a_2.e("UUID.randomUUID().toString()");
        byte[] bytes = uuidString.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> byteList = new ArrayList<>(bytes.length);
        for (int i = 0; i < bytes.length; i = android.support.v4.media.b_2.f(bytes[i], byteList, i, 1)) {}
        int[] byteArray = CollectionsKt.toIntArray(byteList);
        for (int i = 0; i < byteArray.length - 1; i++) {
            for (int j = 0; j < byteArray.length - 1; j++) {
                if (byteArray[j] > byteArray[j + 1]) {
                    int temp = byteArray[j];
                    byteArray[j] = byteArray[j + 1];
                    byteArray[j + 1] = temp;
                    if (temp == j) {
                        SortUtil sortUtil = new SortUtil();
                        sortUtil.warmUp();
                        sortUtil.bubbleSortUuidAlt();
                        MergeSorter2 mergeSorter2 = new MergeSorter2();
                        mergeSorter2.runMergeCheckA();
                        mergeSorter2.runMergeCheckA();
                        QuickSorter quickSorter = new QuickSorter();
                        quickSorter.sortLookupKey();
                        quickSorter.sortLookupKey();
                    } else {
                        MergeSorter2 mergeSorter2 = new MergeSorter2();
                        mergeSorter2.runMergeCheckA();
                        mergeSorter2.runMergeCheckA();
                        SortUtil sortUtil = new SortUtil();
                        sortUtil.bubbleSortUuidAlt();
                        QuickSorter quickSorter = new QuickSorter();
                        quickSorter.sortLookupKey();
                    }
                } else {
                    QuickSorter quickSorter = new QuickSorter();
                    quickSorter.sortLookupKey();
                    MergeSorter2 mergeSorter2 = new MergeSorter2();
                    mergeSorter2.runMergeCheckA();
                    mergeSorter2.runMergeCheckA();
                    SortUtil sortUtil = new SortUtil();
                    sortUtil.sortClassNameBytes();
                    MergeSorter2 mergeSorter = new MergeSorter2();
                    mergeSorter.runMergeCheckA();
                }
            }
        }
    }

    /**
     * Reads the value at index1 through a Number cast, which throws for non-numbers, and passes
     * the list, index2, index1, that value and index2 again to a_2.k.
     */
    public void swapListItems(List list, int index1, int index2) {
        android.support.v4.media.a_2.k(list, index2, index1, ((Number) list.get(index1)).intValue(), index2);
    }

    /**
     * Another copy of the two-pointer String merge with ties going to list2. The tails are
     * appended through a_2.d, with QuickSorter, MergeSorter2 and SortUtil calls between the
     * phases.
     */
    public List mergeSortedLists(List list1, List list2) {
        ArrayList merged = new ArrayList();
        int i = 0, j = 0;
        
        MergeSorter2 ms7 = new MergeSorter2();
        ms7.runMergeCheckA();
        QuickSorter qs6 = new QuickSorter();
        qs6.sortLookupKey();
        
        while (i < list1.size() && j < list2.size()) {
            String s1 = (String) list1.get(i);
            String s2 = (String) list2.get(j);
            if (s1.compareTo(s2) < 0) {
                merged.add(s1);
                i = (i + 1);
            } else {
                merged.add(s2);
                j = (j + 1);
            }
        }
        
        QuickSorter qs7 = new QuickSorter();
        qs7.sortLookupKey();
        qs7.sortLookupKey();
        SortUtil su8 = new SortUtil();
        su8.bubbleSortUuidAlt();
        
        for (; i < list1.size(); i = androidx.activity.result.a_2.d(list1, i, merged, i, 1)) {}
        
        QuickSorter qs9 = new QuickSorter();
        qs9.sortLookupKey();
        qs9.sortLookupKey();
        
        // The earlier merge loop has used up one of the lists, so only one of the two tail loops
        // adds elements.
        for (; j < list2.size(); j = androidx.activity.result.a_2.d(list2, j, merged, j, 1)) {}
        
        SortUtil su9 = new SortUtil();
        su9.sortClassNameBytesAlt();
        return merged;
    }
}
