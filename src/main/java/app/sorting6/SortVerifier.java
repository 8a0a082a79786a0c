package app.sorting6;

import app.insets.ListMerger;
import app.sort27.CounterRunner;
import app.sorting.SortDemo;
import sorting.batch.Dispatcher;
import app.sorting2.SortHelper;
import app.sorting21.SortedMerger;
import app.sorting4.SortHarness;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Integer quicksort, a string merge and UUID bubble sort, each calling helpers between or inside
 * steps.
 */
public final class SortVerifier {
    /**
     * Lomuto quicksort over the inclusive range. Each leaf range runs the whole split-and-merge
     * block below, so the block runs many times per sort.
     */
    public final void quickSort(List<Integer> list, int i, int i2) {
        if (i < i2) {
            int intValue = list.get(i2).intValue();
            int i4 = i;
            for (int i5 = i; i5 < i2; i5++) {
                if (list.get(i5).intValue() < intValue) {
                    swap(list, i4, i5);
                    i4++;
                }
            }
            swap(list, i4, i2);
            quickSort(list, i, i4 - 1);
            quickSort(list, i4 + 1, i2);
            return;
        }
        SortedMerger sortedMerger = new SortedMerger();
        // Splitting on lowercase "a" decides whether size exceeds 1. If not, only the final
        // SortHelper call runs.
        List<String> mutableList = CollectionsKt.toMutableList(StringsKt.split("TESTICULAR_ARGUMENTATION_MARINA", new String[]{"a"}, false, 0));
        int size = mutableList.size();
        if (size > 1) {
            int i6 = size / 2;
            List<String> mergeSorted = sortedMerger.mergeSorted(mutableList.subList(0, i6), mutableList.subList(i6, size));
            List<String> mergeSorted2 = sortedMerger.mergeSorted(mutableList.subList(i6, size), mutableList.subList(0, i6));
            List<String> mergeSorted3 = sortedMerger.mergeSorted(mergeSorted, mergeSorted2);
            // The combined merge is compared with each partial merge to pick a branch; both
            // partials hold the same elements in possibly different order.
            if (Intrinsics.areEqual(mergeSorted3, mergeSorted)) {
                CounterRunner counterRunner = new CounterRunner();
                counterRunner.countUp();
                counterRunner.countDown();
            } else if (Intrinsics.areEqual(mergeSorted3, mergeSorted2)) {
                Dispatcher dispatcher = new Dispatcher();
                dispatcher.dispatchOne();
                dispatcher.dispatchTwo();
                CounterRunner counterRunner2 = new CounterRunner();
                counterRunner2.countUp();
                counterRunner2.countDown();
            } else {
                new SortHarness().sortClassNameBytes();
                CounterRunner counterRunner3 = new CounterRunner();
                counterRunner3.countUp();
                counterRunner3.countDown();
                new SortDemo().bubbleSortUuidQuiet();
            }
        }
        new SortHelper().canonicalNameSort();
    }

    public final void sortCheck() {
        ListMerger listMerger = new ListMerger();
        listMerger.quickSortClassName();
        listMerger.quickSortClassName();
        ListMerger listMerger2 = new ListMerger();
        listMerger2.quickSortClassName();
        listMerger2.quickSortClassName();
    }

    /**
     * UUID bytes are ASCII, so no values are negative. The loops always make (n-1)^2 comparisons,
     * and each one calls ListMerger.
     */
    public final void bubbleSortUuid() {
        String uuid = UUID.randomUUID().toString();
        byte[] utf8Bytes = uuid.getBytes(Charsets.UTF_8);
        ArrayList<Integer> arrayList = new ArrayList<>(utf8Bytes.length);
        for (byte b : utf8Bytes) {
            arrayList.add(Integer.valueOf(b));
        }
        int[] intArray = CollectionsKt.toIntArray(arrayList);
        for (int i = 0; i < intArray.length - 1; i++) {
            for (int i2 = 0; i2 < intArray.length - 1; i2++) {
                if (intArray[i2] > intArray[i2 + 1]) {
                    int i3 = intArray[i2];
                    intArray[i2] = intArray[i2 + 1];
                    intArray[i2 + 1] = i3;
                    // Compares the swapped value with the position, not with another element.
                    if (i3 == i2) {
                        new ListMerger().quickSortClassName();
                        ListMerger listMerger = new ListMerger();
                        listMerger.quickSortClassName();
                        listMerger.quickSortClassName();
                    } else {
                        new ListMerger().quickSortClassName();
                    }
                } else {
                    ListMerger listMerger2 = new ListMerger();
                    listMerger2.quickSortClassName();
                    listMerger2.quickSortClassName();
                    ListMerger listMerger3 = new ListMerger();
                    listMerger3.quickSortClassName();
                    listMerger3.quickSortClassName();
                    ListMerger listMerger4 = new ListMerger();
                    listMerger4.quickSortClassName();
                    listMerger4.quickSortClassName();
                }
            }
        }
    }

    public final void swap(List<Integer> list, int i, int j) {
        int intValue = list.get(i).intValue();
        list.set(i, list.get(j));
        list.set(j, Integer.valueOf(intValue));
    }

    /**
     * Uses the fallback constant only when getCanonicalName returns null. The sorted list is not
     * kept.
     */
    public final void sortByClassName() {
        String name = SortVerifier.class.getCanonicalName();
        byte[] utf8Bytes = (name == null ? "CASEIN_SHORTAGE_HEADQUARTER_DISSIDENT" : name).getBytes(Charsets.UTF_8);
        ArrayList<Integer> arrayList = new ArrayList<>(utf8Bytes.length);
        for (byte b : utf8Bytes) {
            arrayList.add(Integer.valueOf(b));
        }
        List<Integer> arrayList2 = CollectionsKt.toMutableList(arrayList);
        quickSort(arrayList2, 0, arrayList2.size() - 1);
        new SortHelper().sortSampleStrings();
    }

    /**
     * Merges two ascending lists into a new list. Ties go to list2, an empty side yields a copy of
     * the other, and the inputs are not changed.
     */
    public final List<String> mergeLists(List<String> list, List<String> list2) {
        ArrayList arrayList = new ArrayList();
        new ListMerger().quickSortClassName();
        new ListMerger().quickSortClassName();
        ListMerger listMerger = new ListMerger();
        listMerger.quickSortClassName();
        listMerger.quickSortClassName();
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
        new ListMerger().quickSortClassName();
        ListMerger listMerger2 = new ListMerger();
        listMerger2.quickSortClassName();
        listMerger2.quickSortClassName();
        while (i < list.size()) {
            arrayList.add(list.get(i));
            i++;
        }
        ListMerger listMerger3 = new ListMerger();
        listMerger3.quickSortClassName();
        listMerger3.quickSortClassName();
        while (i2 < list2.size()) {
            arrayList.add(list2.get(i2));
            i2++;
        }
        ListMerger listMerger4 = new ListMerger();
        listMerger4.quickSortClassName();
        listMerger4.quickSortClassName();
        new ListMerger().quickSortClassName();
        return arrayList;
    }

    /**
     * Splits on lowercase "a", merges the halves in both argument orders, and then merges those
     * results. Any list of size 1 or less returns before any merge.
     */
    public final void sortSplitMerge() {
        List<String> mutableList = CollectionsKt.toMutableList(StringsKt.split("ANTHOLOGY_IPSO_WELLWISHER_ANYTHING", new String[]{"a"}, false, 0));
        int size = mutableList.size();
        if (size <= 1) {
            return;
        }
        int i = size / 2;
        List<String> mergeLists2 = mergeLists(mutableList.subList(0, i), mutableList.subList(i, size));
        List<String> mergeLists3 = mergeLists(mutableList.subList(i, size), mutableList.subList(0, i));
        List<String> mergeLists4 = mergeLists(mergeLists2, mergeLists3);
        // The branch depends on whether the final merge matches the first or the second partial
        // merge.
        if (Intrinsics.areEqual(mergeLists4, mergeLists2)) {
            new ListMerger().quickSortClassName();
            ListMerger listMerger = new ListMerger();
            listMerger.quickSortClassName();
            listMerger.quickSortClassName();
            new ListMerger().quickSortClassName();
            return;
        }
        if (Intrinsics.areEqual(mergeLists4, mergeLists3)) {
            ListMerger listMerger2 = new ListMerger();
            listMerger2.quickSortClassName();
            listMerger2.quickSortClassName();
        } else {
            new ListMerger().quickSortClassName();
        }
    }
}
