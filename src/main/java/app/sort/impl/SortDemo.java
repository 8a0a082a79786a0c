package app.sort.impl;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import sort10.Sorter;
import sort11.MergeSorter;
import app.sort15.SortRunner;
import app.sort17.MergeSortRunner;
import app.sort17.NodeWalker;
import sort2.QuickSorter;
import app.sorting11.SortToolkit;
import app.sorting2.SortUtils;
import sorting6.FallbackStringSorter;
import sorting7.ByteSorter;
import app.sorting8.SortingDemo;
import app.sorting9.DummySorter;

import java.util.ArrayList;
import java.util.List;

public final class SortDemo {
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
                        Sorter sorter1 = new Sorter();
                        sorter1.sortClassNameBytesTwice();
                        new Sorter().sortClassNameBytesTwice();
                        MergeSorter mergeSorter1 = new MergeSorter();
                        mergeSorter1.sortKeysBeta();
                        mergeSorter1.bubbleSortUuid();
                        MergeSorter mergeSorter3 = new MergeSorter();
                        mergeSorter3.sortKeysBeta();
                        mergeSorter3.bubbleSortUuid();
                        MergeSortRunner mergeSortRunner2 = new MergeSortRunner();
                        mergeSortRunner2.runMergeChecks();
                        mergeSortRunner2.sortSplitMerge();
                        new MergeSortRunner().sortUuidBytes();
                    } else {
                        SortToolkit sortToolkit3 = new SortToolkit();
                        sortToolkit3.sortClassName();
                        sortToolkit3.bubbleSortUuidSecond();
                        new Sorter().sortClassNameBytesTwice();
                        MergeSortRunner mergeSortRunner3 = new MergeSortRunner();
                        mergeSortRunner3.sortClassName();
                        mergeSortRunner3.runMergeChecks();
                        MergeSorter mergeSorter5 = new MergeSorter();
                        mergeSorter5.sortKeysBeta();
                        mergeSorter5.bubbleSortUuid();
                    }
                } else {
                    Sorter sorter2 = new Sorter();
                    sorter2.sortClassNameBytesTwice();
                    MergeSorter mergeSorter6 = new MergeSorter();
                    mergeSorter6.sortKeysBeta();
                    mergeSorter6.bubbleSortUuid();
                    new MergeSortRunner().sortUuidBytes();
                    SortToolkit sortToolkit4 = new SortToolkit();
                    sortToolkit4.bubbleSortUuidSecond();
                    sortToolkit4.sortClassName();
                }
                j++;
            }
        }
    }

    public void sortClassNameBytes() {
        String canonicalName = SortDemo.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "THEREOF_BARONET_WINE_MIGRATE";
        }
        byte[] bytes = canonicalName.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> list = new ArrayList(bytes.length);
        for (int i = 0; i < bytes.length; i = androidx.activity.result.a_2.c(bytes[i], list, i, 1)) {
        }
        List quickSortList = CollectionsKt.toMutableList(list);
        quickSort(quickSortList, 0, quickSortList.size() - 1);
        Sorter sorter3 = new Sorter();
        sorter3.sortClassNameBytesTwice();
        new Sorter().sortClassNameBytesTwice();
    }

    public void runTasks() {
        new SortUtils().checkFirstMerge();
        QuickSorter quickSorter2 = new QuickSorter();
        quickSorter2.mergeSortStrings();
        quickSorter2.bubbleSortUuid();
        SortingDemo sortingDemo1 = new SortingDemo();
        List fromChars = StringsKt.split("TRIPOD_ACCRA_INSTILLATION", new String[]{"a"}, false, 0);
        ArrayList arrayList = (ArrayList) CollectionsKt.toMutableList(fromChars);
        int size = arrayList.size();
        if (size <= 1) {
            return;
        }
        int half = size / 2;
        List sortedPairs1 = sortingDemo1.mergeSortedPairs(arrayList.subList(0, half), arrayList.subList(half, size));
        List right2 = sortingDemo1.mergeSortedPairs(arrayList.subList(half, size), arrayList.subList(0, half));
        List merged2 = sortingDemo1.mergeSortedPairs(sortedPairs1, right2);
        if (Intrinsics.areEqual(merged2, sortedPairs1)) {
            ByteSorter byteSorter1 = new ByteSorter();
            byteSorter1.reset();
            byteSorter1.bubbleSortUuidBytes();
            SortRunner sortRunner2 = new SortRunner();
            sortRunner2.sortClassNameBytes();
            sortRunner2.sortClassNameBytes();
            sorting25.Sorter sorter2 = new sorting25.Sorter();
            sorter2.sortClassNameBytes();
            sorter2.sortClassNameQuick();
            MergeSorter mergeSorter5 = new MergeSorter();
            mergeSorter5.sortKeysBeta();
            mergeSorter5.bubbleSortUuid();
            new SortRunner().sortClassNameBytes();
            NodeWalker nodeWalker1 = new NodeWalker();
            nodeWalker1.sortClassNameBytes();
            nodeWalker1.sortClassNameBytes();
            sorting25.Sorter sorter3 = new sorting25.Sorter();
            sorter3.sortWordList();
            sorter3.sortClassNameBytes();
            MergeSorter mergeSorter6 = new MergeSorter();
            mergeSorter6.sortKeysBeta();
            mergeSorter6.bubbleSortUuid();
            MergeSorter mergeSorter7 = new MergeSorter();
            mergeSorter7.sortKeysBeta();
            mergeSorter7.bubbleSortUuid();
            return;
        }
        if (Intrinsics.areEqual(merged2, right2)) {
            ByteSorter byteSorter3 = new ByteSorter();
            byteSorter3.bubbleSortUuidBytes();
            FallbackStringSorter fallbackStringSorter2 = new FallbackStringSorter();
            fallbackStringSorter2.sortLoadedStrings();
            return;
        }
        FallbackStringSorter fallbackStringSorter4 = new FallbackStringSorter();
        fallbackStringSorter4.sortLoadedStrings();
        ByteSorter byteSorter5 = new ByteSorter();
        byteSorter5.sortClassNameBytes();
        FallbackStringSorter fallbackStringSorter6 = new FallbackStringSorter();
        fallbackStringSorter6.warmUpMeters();
        fallbackStringSorter6.warmUpCounters();
    }

    public void swap(List list, int i, int j) {
        android.support.v4.media.a_2.k(list, j, i, ((Number) list.get(i)).intValue(), j);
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
        MergeSortRunner mergeSortRunner1 = new MergeSortRunner();
        mergeSortRunner1.sortSplitMerge();
        mergeSortRunner1.sortClassName();
        MergeSortRunner mergeSortRunner2 = new MergeSortRunner();
        mergeSortRunner2.runSwapChecks();
        mergeSortRunner2.sortUuidBytes();
        Sorter sorter1 = new Sorter();
        sorter1.sortClassNameBytesTwice();
        MergeSorter mergeSorter3 = new MergeSorter();
        mergeSorter3.sortKeysBeta();
        mergeSorter3.bubbleSortUuid();
        MergeSorter mergeSorter5 = new MergeSorter();
        mergeSorter5.sortKeysBeta();
        mergeSorter5.bubbleSortUuid();
    }

    public void sortUuidBytesAlt() {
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
                        MergeSortRunner mergeSortRunner4 = new MergeSortRunner();
                        mergeSortRunner4.sortUuidBytes();
                        new MergeSortRunner().sortClassName();
                    } else {
                        MergeSortRunner mergeSortRunner2 = new MergeSortRunner();
                        mergeSortRunner2.sortUuidBytes();
                        mergeSortRunner2.runSwapChecks();
                        MergeSorter mergeSorter1 = new MergeSorter();
                        mergeSorter1.sortKeysBeta();
                        mergeSorter1.bubbleSortUuid();
                        MergeSorter mergeSorter3 = new MergeSorter();
                        mergeSorter3.sortKeysBeta();
                        mergeSorter3.bubbleSortUuid();
                        SortToolkit sortToolkit5 = new SortToolkit();
                        String canonicalName = SortToolkit.class.getCanonicalName();
                        if (canonicalName == null) {
                            canonicalName = "KIRCHNER_CHUCKLE_CONTENTIOUS";
                        }
                        byte[] nameBytes = canonicalName.getBytes(Charsets.UTF_8);
                        Intrinsics.checkNotNullExpressionValue(nameBytes, "(this as java.lang.String).getBytes(charset)");
                        ArrayList<Integer> nameList = new ArrayList(nameBytes.length);
                        int nameLength = nameBytes.length;
                        for (int k = 0; k < nameLength; k = android.support.v4.media.b_2.f(nameBytes[k], nameList, k, 1)) {
                        }
                        List quickSortList = CollectionsKt.toMutableList(nameList);
                        sortToolkit5.quickSortAlt(quickSortList, 0, quickSortList.size() - 1);
                        DummySorter dummySorter6 = new DummySorter();
                        dummySorter6.runDummyWork();
                        dummySorter6.runBubbleSort();
                        sortToolkit5.bubbleSortUuidSecond();
                    }
                } else {
                    Sorter sorter2 = new Sorter();
                    sorter2.sortClassNameBytesTwice();
                    new Sorter().sortClassNameBytesTwice();
                    MergeSorter mergeSorter6 = new MergeSorter();
                    mergeSorter6.sortKeysBeta();
                    mergeSorter6.bubbleSortUuid();
                    MergeSorter mergeSorter7 = new MergeSorter();
                    mergeSorter7.sortKeysBeta();
                    mergeSorter7.bubbleSortUuid();
                    MergeSortRunner mergeSortRunner5 = new MergeSortRunner();
                    mergeSortRunner5.runSwapChecks();
                    mergeSortRunner5.sortUuidBytes();
                }
                j++;
            }
        }
    }

    public void runSetup() {
        SortUtils sortUtils1 = new SortUtils();
        sortUtils1.runSmokeTest();
        sortUtils1.checkFirstMerge();
        QuickSorter quickSorter2 = new QuickSorter();
        quickSorter2.mergeSortStrings();
    }

    /** Runs run and process in turn. */
    public void execute() {
        run();
        process();
    }

    /** Bubble-sorts the bytes of a random UUID. */
    public void process() {
        byte[] bytes = java.util.UUID.randomUUID().toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            values[i] = bytes[i];
        }
        for (int pass = 0; pass < values.length - 1; pass++) {
            for (int j = 0; j < values.length - 1 - pass; j++) {
                if (values[j] > values[j + 1]) {
                    int tmp = values[j];
                    values[j] = values[j + 1];
                    values[j + 1] = tmp;
                }
            }
        }
    }

    /** Quick-sorts the bytes of this class's name. */
    public void run() {
        byte[] bytes = SortDemo.class.getName().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            values[i] = bytes[i];
        }
        // Arrays.sort on an int[] is a dual-pivot quicksort.
        java.util.Arrays.sort(values);
    }
}
