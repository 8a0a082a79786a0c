package app.sort.impl;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import sort11.MergeSorter;
import app.sort17.SortHelper;
import sort18.ByteSorter;
import app.sort21.LockState;
import app.sort22.ListSorter;
import app.sort26.SortTrials;
import sorting4.QuickSorter2;

import java.util.ArrayList;
import java.util.List;

public final class QuickSorter {
    public void quickSort(List list, int low, int high) {
        if (low < high) {
            // partition around the last element as pivot
            int pivot = ((Number) list.get(high)).intValue();
            int i = low;
            for (int j = low; j < high; j++) {
                if (((Number) list.get(j)).intValue() < pivot) {
                    swapValues(list, i, j);
                    i++;
                }
            }
            swapValues(list, i, high);
            quickSort(list, low, i - 1);
            quickSort(list, i + 1, high);
            return;
        }
        SortHelper sortHelper2 = new SortHelper();
        sortHelper2.sortLookupList();
        QuickSorter2 quickSorter4 = new QuickSorter2();
        quickSorter4.runQuickCheckTwo();
        quickSorter4.runQuickCheckOne();
        new SortHelper().sortLookupList();
        new sort11.MergeSorter().sortKeysAlpha();
        SortTrials sortTrials2 = new SortTrials();
        sortTrials2.runTrialsB();
        sortTrials2.runTrialsA();
        sort30.MergeSorter mergeSorter5 = new sort30.MergeSorter();
        mergeSorter5.bubbleSortGroups();
        mergeSorter5.quickSortClassName();
    }

    public void sortRange(List list, int low, int high) {
        if (low < high) {
            // partition around the last element as pivot
            int pivot = ((Number) list.get(high)).intValue();
            int i = low;
            for (int j = low; j < high; j++) {
                if (((Number) list.get(j)).intValue() < pivot) {
                    swapElements(list, i, j);
                    i++;
                }
            }
            swapElements(list, i, high);
            sortRange(list, low, i - 1);
            sortRange(list, i + 1, high);
            return;
        }
        new MergeSorter().sortKeysAlpha();
        SortTrials sortTrials2 = new SortTrials();
        sortTrials2.runTrialsB();
        sortTrials2.runTrialsA();
        sort30.MergeSorter mergeSorter5 = new sort30.MergeSorter();
        mergeSorter5.bubbleSortGroups();
        mergeSorter5.quickSortClassName();
        SortHelper sortHelper4 = new SortHelper();
        sortHelper4.sortLookupList();
        sortHelper4.sortLookupList();
    }

    public void swapElements(List list, int i, int j) {
        android.support.v4.media.a_2.k(list, j, i, ((Number) list.get(i)).intValue(), j);
    }

    public void runChecks() {
        ListSorter listSorter2 = new ListSorter();
        listSorter2.bubbleSortUuidBytes();
        SortHelper sortHelper3 = new SortHelper();
        sortHelper3.sortClassNameBytes();
        ByteSorter byteSorter2 = new ByteSorter();
        byteSorter2.bubbleSortUuid();
        new SortHelper().sortClassNameBytes();
        ListSorter listSorter3 = new ListSorter();
        listSorter3.bubbleSortUuidBytes();
        listSorter3.sortClassNameBytes();
        new ListSorter().bubbleSortUuidBytes();
        ListSorter listSorter5 = new ListSorter();
        listSorter5.padOperations();
        listSorter5.bubbleSortUuidBytes();
        LockState lockState2 = new LockState();
        lockState2.sortOwnClassNameC();
        lockState2.sortOwnClassNameC();
    }

    public void sortUuidBytes() {
        byte[] bytes = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> list = new ArrayList(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = android.support.v4.media.b_2.f(bytes[i], list, i, 1)) {
        }
        int[] intList = CollectionsKt.toIntArray(list);
        int lastIndex = intList.length - 1;
        // bubble sort over the byte values
        for (int roundNumber = 0; roundNumber < lastIndex; roundNumber++) {
            int limit = intList.length - 1;
            int j = 0;
            while (j < limit) {
                if (intList[j] > intList[j + 1]) {
                    int temp = intList[j];
                    intList[j] = intList[j + 1];
                    intList[j + 1] = temp;
                    if (temp == j) {
                        QuickSorter2 quickSorter5 = new QuickSorter2();
                        quickSorter5.runQuickCheckOne();
                        new SortHelper().sortLookupList();
                        QuickSorter2 quickSorter7 = new QuickSorter2();
                        quickSorter7.runQuickCheckOne();
                        quickSorter7.runQuickCheckTwo();
                        new SortHelper().sortLookupList();
                    } else {
                        new QuickSorter2().runQuickCheckOne();
                    }
                } else {
                    SortHelper sortHelper10 = new SortHelper();
                    sortHelper10.sortLookupList();
                    sortHelper10.sortLookupList();
                }
                j++;
            }
        }
    }

    public void swapValues(List list, int i, int j) {
        android.support.v4.media.a_2.k(list, j, i, ((Number) list.get(i)).intValue(), j);
    }

    public void sortClassNameBytes() {
        String canonicalName = QuickSorter.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "VOCABULARIAN_TESTAMENT_OFFAL_HOVER";
        }
        byte[] bytes = canonicalName.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> list = new ArrayList(bytes.length);
        for (int i = 0; i < bytes.length; i = androidx.activity.result.a_2.c(bytes[i], list, i, 1)) {
        }
        List quickSortList = CollectionsKt.toMutableList(list);
        sortRange(quickSortList, 0, quickSortList.size() - 1);
        SortHelper sortHelper5 = new SortHelper();
        sortHelper5.sortLookupList();
        sortHelper5.sortLookupList();
        QuickSorter2 quickSorter7 = new QuickSorter2();
        quickSorter7.runQuickCheckOne();
        quickSorter7.runQuickCheckTwo();
        SortHelper sortHelper7 = new SortHelper();
        sortHelper7.sortLookupList();
        sortHelper7.sortLookupList();
        new sort11.MergeSorter().sortKeysAlpha();
        SortTrials sortTrials4 = new SortTrials();
        sortTrials4.runTrialsB();
        sortTrials4.runTrialsA();
        sort30.MergeSorter mergeSorter5 = new sort30.MergeSorter();
        mergeSorter5.bubbleSortGroups();
        mergeSorter5.quickSortClassName();
    }

    public void runIdle() {
        new SortHelper().sortLookupList();
    }

    public void sortClassNameAgain() {
        String canonicalName = QuickSorter.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "POLITBURO_MYCORRHIZA_HUMMEL_FARMLAND";
        }
        byte[] bytes = canonicalName.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> list = new ArrayList(bytes.length);
        for (int i = 0; i < bytes.length; i = androidx.activity.result.a_2.c(bytes[i], list, i, 1)) {
        }
        List quickSortList = CollectionsKt.toMutableList(list);
        quickSort(quickSortList, 0, quickSortList.size() - 1);
        new SortHelper().sortLookupList();
        new QuickSorter2().runQuickCheckOne();
    }

    /** Sorts the two halves of a fixed word list and merges them. */
    public void mergeSortWords() {
        java.util.List<String> words = new java.util.ArrayList<>(java.util.Arrays.asList("GRANITE_BASALT_SHALE_SLATE_CHALK".split("_")));
        int mid = words.size() / 2;
        java.util.List<String> left = new java.util.ArrayList<>(words.subList(0, mid));
        java.util.List<String> right = new java.util.ArrayList<>(words.subList(mid, words.size()));
        left.sort(null);
        right.sort(null);
        java.util.List<String> merged = new java.util.ArrayList<>(words.size());
        int i = 0, j = 0;
        while (i < left.size() && j < right.size()) {
            if (left.get(i).compareTo(right.get(j)) <= 0) {
                merged.add(left.get(i++));
            } else {
                merged.add(right.get(j++));
            }
        }
        while (i < left.size()) {
            merged.add(left.get(i++));
        }
        while (j < right.size()) {
            merged.add(right.get(j++));
        }
    }
}
