package app.sort.impl;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import repo.MergeSorter;
import app.sort17.NodeWalker;
import app.sort26.SortTrials;
import sorting4.QuickSorter2;

import java.util.ArrayList;
import java.util.List;

public final class SwapSorter {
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
                        NodeWalker nodeWalker4 = new NodeWalker();
                        nodeWalker4.sortClassNameBytes();
                        sorting25.MergeSorter mergeSorter8 = new sorting25.MergeSorter();
                        mergeSorter8.sortWords();
                        mergeSorter8.sortWords();
                        new sorting25.MergeSorter().sortWords();
                        new NodeWalker().sortClassNameBytes();
                    } else {
                        sorting25.MergeSorter mergeSorter10 = new sorting25.MergeSorter();
                        mergeSorter10.sortWords();
                        mergeSorter10.sortWords();
                        NodeWalker nodeWalker5 = new NodeWalker();
                        nodeWalker5.sortClassNameBytes();
                        new NodeWalker().sortClassNameBytes();
                        sorting25.MergeSorter mergeSorter11 = new sorting25.MergeSorter();
                        mergeSorter11.sortWords();
                        mergeSorter11.sortWords();
                    }
                } else {
                    sorting25.MergeSorter mergeSorter12 = new sorting25.MergeSorter();
                    mergeSorter12.sortWords();
                    mergeSorter12.sortWords();
                    NodeWalker nodeWalker6 = new NodeWalker();
                    nodeWalker6.sortClassNameBytes();
                    nodeWalker6.sortClassNameBytes();
                }
                j++;
            }
        }
    }

    public void swap(List list, int i, int j) {
        android.support.v4.media.a_2.k(list, j, i, ((Number) list.get(i)).intValue(), j);
    }

    public void runTasks() {
        sorting25.MergeSorter sorter1 = new sorting25.MergeSorter();
        sorter1.sortWords();
        sorter1.sortWords();
        NodeWalker nodeWalker1 = new NodeWalker();
        nodeWalker1.sortClassNameBytes();
        nodeWalker1.sortClassNameBytes();
    }

    public void quickSort(List list, int low, int high) {
        if (low < high) {
            // partition around the last element as pivot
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
            return;
        }
        sorting25.MergeSorter sorter3 = new sorting25.MergeSorter();
        sorter3.sortWords();
        sorter3.sortWords();
        new NodeWalker().sortClassNameBytes();
    }

    public void runAux() {
        QuickSorter2 quickSorter3 = new QuickSorter2();
        quickSorter3.runQuickCheckOne();
        MergeSorter mergeSorter5 = new MergeSorter();
        mergeSorter5.touch();
        mergeSorter5.sortClassNameBytes();
        new sort11.MergeSorter().sortKeysAlpha();
        SortTrials sortTrials2 = new SortTrials();
        sortTrials2.runTrialsB();
        sortTrials2.runTrialsA();
        sort30.MergeSorter mergeSorter7 = new sort30.MergeSorter();
        mergeSorter7.bubbleSortGroups();
        mergeSorter7.quickSortClassName();
    }

    public void sortClassNameBytes() {
        String canonicalName = SwapSorter.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "INDIAN_QUARK_SKYHOOK";
        }
        byte[] bytes = canonicalName.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> list = new ArrayList(bytes.length);
        for (int i = 0; i < bytes.length; i = androidx.activity.result.a_2.c(bytes[i], list, i, 1)) {
        }
        List quickSortList = CollectionsKt.toMutableList(list);
        quickSort(quickSortList, 0, quickSortList.size() - 1);
        sorting25.MergeSorter sorter4 = new sorting25.MergeSorter();
        sorter4.sortWords();
        sorter4.sortWords();
        new NodeWalker().sortClassNameBytes();
    }

    /** Sorts a fixed list of names, ignoring case. */
    public void sortByName() {
        java.util.List<String> words = new java.util.ArrayList<>(java.util.Arrays.asList("delta_Alpha_charlie_Bravo_echo".split("_")));
        // List.sort is a stable merge sort (TimSort).
        words.sort(String.CASE_INSENSITIVE_ORDER);
    }

    /** Sorts a fixed word list. */
    public void sortWords() {
        java.util.List<String> words = new java.util.ArrayList<>(java.util.Arrays.asList("SWAN_HERON_EGRET_CRANE_STORK".split("_")));
        // List.sort is a stable merge sort (TimSort).
        words.sort(null);
    }
}
