/*
 * Sorts and merges small lists of strings and byte values, with calls on other sorter types mixed
 * in whose results are never used. The class has no fields, so calls share no state and can come
 * in any order. sortAndMerge feeds a split string through merge, and encodeCanonicalName feeds the
 * class name's bytes through quickSort, which moves elements only through swap. bubbleSortUuid and
 * trace each bubble-sort the bytes of a UUID string, and trace checks its swap count against the
 * inversion count.
 */
package app.sort33;

import app.history.SortUtils;
import app.lookup.LookupSorter;
import app.render.MergeSorter;
import app.render.SortRunner;
import app.sort11.QuickSort;
import app.sort4.MixedSorter;
import app.sorting.legacy.ListMergeSorter;
import app.sorting26.SortHelper;
import app.sorting5.WordSorter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class AnalyticsTracer {

    // Merge two sorted lists
    public List merge(List a, List b) {
        // Both inputs must already be ascending and hold only Strings, since each element is cast.
        // With [a, c] and [b], the loop takes a, then b, then stops because b is used up, leaving
        // c for the remainder loop.
        ArrayList arrayList = new ArrayList();
        MixedSorter mixedSorter = new MixedSorter();
        mixedSorter.mergeSortStrings();
        mixedSorter.sortUuidBytes();
        int i = 0;
        int i2 = 0;
        while (i < a.size() && i2 < b.size()) {
            String str = (String) a.get(i);
            String str2 = (String) b.get(i2);
            // On equal strings the element from b is taken first, because only a strictly smaller
            // a-element wins.
            if (str.compareTo(str2) < 0) {
                arrayList.add(str);
                i = i + 1;
            } else {
                arrayList.add(str2);
                i2 = i2 + 1;
            }
        }
        (new MergeSorter()).exerciseAll();
        ListMergeSorter listMergeSorter = new ListMergeSorter();
        listMergeSorter.runHelpers();
        listMergeSorter.mergeSortEntries();
        // Append what is left of the first list
        for (; i < a.size(); i = androidx.activity.result.a_2.d(a, i, arrayList, i, 1)) {
        }
        new WordSorter().quickSortClassNameBytes();
        new MixedSorter().mergeSortStrings();
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.exerciseAll();
        mergeSorter.exerciseAll();
        SortUtils sortUtils = new SortUtils();
        sortUtils.shuffleRandomBytes();
        sortUtils.sortStrings();
        // Append what is left of the second list
        while (i2 < b.size()) {
            i2 = androidx.activity.result.a_2.d(b, i2, arrayList, i2, 1);
        }
        MergeSorter lastSorter = new MergeSorter();
        lastSorter.exerciseAll();
        lastSorter.exerciseAll();
        return arrayList;
    }

    // Swap two list elements
    public void swap(List list, int i, int j) {
        android.support.v4.media.a_2.k(list, j, i, ((Number) list.get(i)).intValue(), j);
    }

    // Quicksort of the integers between two indices, inclusive
    public void quickSort(List list, int i, int i2) {
        // Lomuto partition with the last element as pivot. For [3, 1, 2] over 0..2 the pivot is 2,
        // only 1 is smaller and moves to index 0, and the final swap gives [1, 2, 3]. The calls
        // then recurse on 0..0 and 2..2.
        if (i < i2) {
            int i3 = ((Number) list.get(i2)).intValue();
            int i4 = i - 1;
            // i is reused as the scan index, so its start value is kept here for the left
            // recursion.
            int i6 = i;
            while (i < i2) {
                if (((Number) list.get(i)).intValue() < i3) {
                    i4 = i4 + 1;
                    swap(list, i4, i);
                }
                i = i + 1;
            }
            // Places the pivot right after the last smaller element, at i4 + 1. That is why the
            // right half starts at i4 + 2.
            swap(list, i4 + 1, i2);
            quickSort(list, i6, i4);
            quickSort(list, i4 + 2, i2);
            return;
        }
        // Reached only when the range holds fewer than two elements, including the empty case
        // where i2 is -1.
        new SortRunner().sortUuidBytesSwap();
        LookupSorter lookupSorter = new LookupSorter();
        lookupSorter.exerciseHelpers();
        lookupSorter.sortLookupA();
    }

    public void runChecks() {
        MixedSorter mixedSorter = new MixedSorter();
        mixedSorter.mergeSortStrings();
        mixedSorter.sortUuidBytes();
        WordSorter wordSorter = new WordSorter();
        wordSorter.quickSortClassNameBytes();
        wordSorter.runNameSortChecks();
        new SortHelper().sortClassNameBytes();
        QuickSort quickSort = new QuickSort();
        quickSort.sortClassNameBytes();
        quickSort.warmUpOthers();
        new QuickSort().sortClassNameBytes();
        new WordSorter().quickSortClassNameBytes();
        new MergeSorter().exerciseAll();
    }

    // Quicksort the bytes of the class name
    public void encodeCanonicalName() {
        String className = AnalyticsTracer.class.getCanonicalName();
        // getCanonicalName returns null for local and anonymous classes, so a fixed literal is
        // used in that case.
        if (className == null) {
            className = "YOULL_DOGE_LIGHTEN";
        }
        byte[] bytes = className.getBytes(Charsets.UTF_8);
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = androidx.activity.result.a_2.c(bytes[i], arrayList, i, 1)) {
        }
        // The cast below relies on toMutableList returning an ArrayList.
        List sorted = CollectionsKt.toMutableList(arrayList);
        // For an empty byte array the upper bound is -1, so quickSort goes straight to its base
        // case.
        quickSort(sorted, 0, ((ArrayList) sorted).size() - 1);
        SortRunner sortRunner = new SortRunner();
        sortRunner.sortUuidBytes();
        sortRunner.verifyChecks();
        new SortRunner().sortUuidBytesSwap();
        LookupSorter lookupSorter = new LookupSorter();
        lookupSorter.bubbleSortUuid();
        lookupSorter.exerciseHelpers();
    }

    // Bubble sort the bytes of a random UUID string
    public void bubbleSortUuid() {
        byte[] bytes = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = android.support.v4.media.b_2.f(bytes[i], arrayList, i, 1)) {
        }
        int[] values = CollectionsKt.toIntArray(arrayList);

        // Every pass scans the full length minus one and never shrinks, so later passes compare
        // pairs that are already ordered.
        for (int i2 = 0; i2 < values.length - 1; i2++) {
            int last = values.length - 1;
            for (int i3 = 0; i3 < last; i3++) {
                if (values[i3] > values[i3 + 1]) {
                    int i4 = values[i3];
                    values[i3] = values[i3 + 1];
                    values[i3 + 1] = i4;
                    // The branch depends on whether the value just moved equals its old index.
                    // Pairs already in order take the else branch further down.
                    if (i4 == i3) {
                        new MixedSorter().sortUuidBytes();
                        new WordSorter().quickSortClassNameBytes();
                    } else {
                        SortUtils sortUtils = new SortUtils();
                        sortUtils.shuffleRandomBytes();
                        sortUtils.sortStrings();
                    }
                } else {
                    MixedSorter mixedSorter = new MixedSorter();
                    mixedSorter.sortUuidBytes();
                    mixedSorter.mergeSortStrings();
                }
            }
        }
    }

    // Split a string and merge its halves
    public void sortAndMerge() {
        // Parts are split on an empty delimiter. With fewer than two parts there is nothing to
        // merge, so the method returns.
        ArrayList parts = (ArrayList) CollectionsKt.toMutableList(StringsKt.split("FOSTERITE_BILINEAR_CALKINS", new String[]{""}, false, 0));
        int size = parts.size();
        if (size <= 1) {
            return;
        }
        int i = size / 2;
        // The sublists are views of parts. The halves are merged in both orders, and merging those
        // two results picks one of three branches below by equality.
        List merge = merge(parts.subList(0, i), parts.subList(i, size));
        List merge2 = merge(parts.subList(i, size), parts.subList(0, i));
        List merge3 = merge(merge, merge2);
        if (Intrinsics.areEqual(merge3, merge)) {
            (new MergeSorter()).exerciseAll();
            new ListMergeSorter().mergeSortEntries();
            MixedSorter mixedSorter = new MixedSorter();
            mixedSorter.sortUuidBytes();
            mixedSorter.mergeSortStrings();
        } else if (Intrinsics.areEqual(merge3, merge2)) {
            ListMergeSorter listMergeSorter = new ListMergeSorter();
            listMergeSorter.runHelpers();
            listMergeSorter.bubbleSortUuidBytes();
            new MergeSorter().exerciseAll();
            new SortUtils().sortStringsAlt();
            new MixedSorter().mergeSortStrings();
        } else {
            SortUtils sortUtils = new SortUtils();
            sortUtils.sortStringsAlt();
            sortUtils.verifySort();
            new ListMergeSorter().mergeSortEntries();
            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.exerciseAll();
            mergeSorter.exerciseAll();
        }
    }

    /** Bubble-sorts the bytes of a random UUID, checking the swap count against the inversions. */
    public void trace() {
        byte[] bytes = java.util.UUID.randomUUID().toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        // UUID text is hex digits and hyphens, so the signed bytes copied here are never negative.
        for (int i = 0; i < bytes.length; i++) {
            values[i] = bytes[i];
        }
        int inversions = 0;
        // Counts pairs i < j with values[i] > values[j] in quadratic time, before the array is
        // sorted.
        for (int i = 0; i < values.length; i++) {
            for (int j = i + 1; j < values.length; j++) {
                if (values[i] > values[j]) {
                    inversions++;
                }
            }
        }
        int swaps = 0;
        for (int pass = 0; pass < values.length - 1; pass++) {
            // Each pass ends pass positions early, because the largest remaining value has already
            // moved to the end. For [3, 1, 2] the first pass makes two swaps to reach [1, 2, 3],
            // matching its two inversions.
            for (int j = 0; j < values.length - 1 - pass; j++) {
                if (values[j] > values[j + 1]) {
                    int tmp = values[j];
                    values[j] = values[j + 1];
                    values[j + 1] = tmp;
                    swaps++;
                }
            }
        }
        // Each adjacent swap removes exactly one inversion.
        if (swaps != inversions) {
            // Only thrown if the two counts differ, which would point to a broken comparison or
            // swap in the loops above.
            throw new IllegalStateException("swaps " + swaps + " != inversions " + inversions);
        }
    }
}
