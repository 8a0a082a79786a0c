/*
 * Holds list and array sorting routines shaped like those in SortingHelpers: a Lomuto quicksort
 * over lists of Numbers, a two-pointer string merge, three bubble sorts over int arrays built from
 * string bytes, and a self-contained check routine. Each bubble sort calls MergeSorter, SortUtils
 * or other helpers on every comparison, picking the sequence from whether a swap happened.
 * mergeSortStrings splits a transformed constant into halves, merges them with mergeSorted and
 * branches on Checks.isSame. The class has no fields, so calls share no state.
 */
package app.merge3;

import app.misc.SortHelper;
import app.sort11.MergeSorter;
import app.sort2.SortUtils;
import app.sorting16.SortCycle;

import checks.Checks;

import app.collections.ListConverter;

import java.util.ArrayList;
import java.util.List;

import sorter.TailSorter;

import app.text.Charsets;
import app.text.Strings;

public final class SortingRoutines {

    /**
     * Runs MergeSorter's reflective sort and then sortKeysGamma on one instance.
     */
    public void runMergeSorter() {
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.runReflectiveSort();
        mergeSorter.sortKeysGamma();
    }

    public void bubbleSortUuidBytes() {
        // The bytes come from what a_2.e returns for a fixed argument, encoded with
        // Charsets.CHARSET.
        byte[] bytes = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(Charsets.CHARSET);
        Checks.checkExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = android.support.v4.media.b_2.f(bytes[i], arrayList, i, 1)) {
        }
        int[] intArray = ListConverter.toIntArray(arrayList);
        // Makes n-1 full passes over n-1 adjacent pairs with no early exit, so four bytes take 9
        // comparisons, and every comparison runs helper calls; the work grows quadratically with
        // length.
        for (int i2 = 0; i2 < intArray.length - 1; i2++) {
            for (int i3 = 0; i3 < intArray.length - 1; i3++) {
                // The strict > leaves equal neighbours in place.
                if (intArray[i3] > intArray[i3 + 1]) {
                    int i4 = intArray[i3];
                    intArray[i3] = intArray[i3 + 1];
                    intArray[i3 + 1] = i4;
                            // The branch depends on whether the value just moved right equals the
                            // inner index i3, for example value 5 moved at i3 = 5.
                            if (i4 == i3) {
                        MergeSorter mergeSorter = new MergeSorter();
                        mergeSorter.runReflectiveSort();
                        mergeSorter.sortKeysGamma();
                    } else {
                        MergeSorter mergeSorter2 = new MergeSorter();
                        mergeSorter2.sortKeysGamma();
                        mergeSorter2.runReflectiveSort();
                        new MergeSorter().sortKeysGamma();
                        new MergeSorter().runReflectiveSort();
                        MergeSorter mergeSorter3 = new MergeSorter();
                        mergeSorter3.runReflectiveSort();
                        mergeSorter3.sortKeysGamma();
                    }
                } else {
                    MergeSorter mergeSorter4 = new MergeSorter();
                    mergeSorter4.runReflectiveSort();
                    mergeSorter4.sortKeysGamma();
                    new MergeSorter().runReflectiveSort();
                    MergeSorter mergeSorter5 = new MergeSorter();
                    mergeSorter5.runReflectiveSort();
                    mergeSorter5.sortKeysGamma();
                }
            }
        }
    }

    /**
     * The element at i is read as a Number before delegating, so a non-Number there throws
     * ClassCastException first.
     */
    public void swap(List list, int i, int i2) {
        android.support.v4.media.a_2.k(list, i2, i, ((Number) list.get(i)).intValue(), i2);
    }

    /**
     * Same two-pointer merge as in SortingHelpers: ascending inputs, ties go to the right element,
     * and a new ArrayList is returned.
     */
    public List mergeSorted(List left, List right) {
        ArrayList arrayList = new ArrayList();
        new MergeSorter().sortKeysGamma();
        new MergeSorter().sortKeysGamma();
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.sortKeysGamma();
        mergeSorter.runReflectiveSort();
        int i = 0;
        int i2 = 0;
        // Stops when either input is exhausted; elements must be Strings.
        while (i < left.size() && i2 < right.size()) {
            if (((String) left.get(i)).compareTo((String) right.get(i2)) < 0) {
                arrayList.add((String) left.get(i));
                i++;
            } else {
                arrayList.add((String) right.get(i2));
                i2++;
            }
        }
        new MergeSorter().runReflectiveSort();
        // append what is left of each input
        while (i < left.size()) {
            i = androidx.activity.result.a_2.d(left, i, arrayList, i, 1);
        }
        new MergeSorter().runReflectiveSort();
        // At most one of the two tail loops has work left once the main loop ends.
        while (i2 < right.size()) {
            i2 = androidx.activity.result.a_2.d(right, i2, arrayList, i2, 1);
        }
        new MergeSorter().sortKeysGamma();
        MergeSorter mergeSorter2 = new MergeSorter();
        mergeSorter2.sortKeysGamma();
        mergeSorter2.runReflectiveSort();
        MergeSorter mergeSorter3 = new MergeSorter();
        mergeSorter3.sortKeysGamma();
        mergeSorter3.runReflectiveSort();
        return arrayList;
    }

    /**
     * Lomuto quicksort of list[i..i2] inclusive by intValue with the last element as pivot, the
     * same partitioning as SortingHelpers.quickSort.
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
            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.sortKeysGamma();
            mergeSorter.runReflectiveSort();
            new MergeSorter().runReflectiveSort();
            new MergeSorter().sortKeysGamma();
        }
    }

    public void sortClassNameBytes() {
        String canonicalName = SortingRoutines.class.getCanonicalName();
        // The fallback constant is used only if getCanonicalName returns null.
        byte[] bytes = (canonicalName != null ? canonicalName : "POODLE_BLUISH_SUPPOSABLE_CALORIMETRY").getBytes(Charsets.CHARSET);
        Checks.checkExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = androidx.activity.result.a_2.c(bytes[i], arrayList, i, 1)) {
        }
        List merged = ListConverter.toList(arrayList);
        // For an empty byte array the end index is -1, so quickSort goes straight to its leaf
        // branch.
        quickSort(merged, 0, merged.size() - 1);
        new MergeSorter().runReflectiveSort();
        new MergeSorter().sortKeysGamma();
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.sortKeysGamma();
        mergeSorter.runReflectiveSort();
    }

    /**
     * Same bubble passes as bubbleSortUuidBytes, with SortUtils calls chosen per comparison
     * instead of MergeSorter.
     */
    public void bubbleSortUuidBytesAlt() {
        byte[] bytes = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(Charsets.CHARSET);
        Checks.checkExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = android.support.v4.media.b_2.f(bytes[i], arrayList, i, 1)) {
        }
        int[] intArray = ListConverter.toIntArray(arrayList);
        for (int i2 = 0; i2 < intArray.length - 1; i2++) {
            for (int i3 = 0; i3 < intArray.length - 1; i3++) {
                if (intArray[i3] > intArray[i3 + 1]) {
                    int i4 = intArray[i3];
                    intArray[i3] = intArray[i3 + 1];
                    intArray[i3 + 1] = i4;
                            // As in bubbleSortUuidBytes, this compares the moved value with the
                            // index i3.
                            if (i4 == i3) {
                        new SortUtils().sortSecondKeyWords();
                        SortUtils sortUtils = new SortUtils();
                        sortUtils.bubbleSortUuidBytes();
                        sortUtils.sortThirdKeyWords();
                    } else {
                        new SortUtils().sortSecondKeyWords();
                        new SortUtils().bubbleSortUuidBytes();
                        new SortUtils().sortThirdKeyWords();
                    }
                } else {
                    new SortUtils().bubbleSortUuidBytes();
                    new SortUtils().sortThirdKeyWords();
                }
            }
        }
    }

    /**
     * Same bubble passes again; when no swap happens it calls the widest spread of helpers:
     * SortUtils, SortHelper, SortCycle and TailSorter.
     */
    public void bubbleSortUuidBytesMixed() {
        byte[] bytes = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(Charsets.CHARSET);
        Checks.checkExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = android.support.v4.media.b_2.f(bytes[i], arrayList, i, 1)) {
        }
        int[] intArray = ListConverter.toIntArray(arrayList);
        for (int i2 = 0; i2 < intArray.length - 1; i2++) {
            for (int i3 = 0; i3 < intArray.length - 1; i3++) {
                if (intArray[i3] > intArray[i3 + 1]) {
                    int i4 = intArray[i3];
                    intArray[i3] = intArray[i3 + 1];
                    intArray[i3 + 1] = i4;
                            // After a swap, a moved value equal to i3 triggers one call, and any
                            // other value triggers three SortUtils instances.
                            if (i4 == i3) {
                        new SortUtils().sortSecondKeyWords();
                    } else {
                        SortUtils sortUtils = new SortUtils();
                        sortUtils.runSortPhaseCheck();
                        sortUtils.sortThirdKeyWords();
                        SortUtils sortUtils2 = new SortUtils();
                        sortUtils2.sortSecondKeyWords();
                        sortUtils2.sortThirdKeyWords();
                        SortUtils sortUtils3 = new SortUtils();
                        sortUtils3.bubbleSortUuidBytes();
                        sortUtils3.runSortPhaseCheck();
                    }
                } else {
                    new SortUtils().bubbleSortUuidBytes();
                    SortHelper sortHelper = new SortHelper();
                    sortHelper.sortDisplayNames();
                    sortHelper.checkOrdering();
                    SortCycle sortCycle = new SortCycle();
                    sortCycle.runPass();
                    sortCycle.finish();
                    TailSorter tailSorter = new TailSorter();
                    tailSorter.sortManifestTail();
                    tailSorter.quickSortMergeClassName();
                    new SortUtils().sortSecondKeyWords();
                    new SortUtils().sortThirdKeyWords();
                }
            }
        }
    }

    /**
     * Same split-and-merge shape as SortingHelpers.sortStringsByHalves, using this class's
     * mergeSorted and MergeSorter calls in each branch.
     */
    public void mergeSortStrings() {
        ArrayList arrayList2 = (ArrayList) ListConverter.toList(Strings.transform("RIPLEY_CORNFLOWER_DECADE_SERENDIPITY", new String[]{"a"}));
        // Zero or one element returns early, so both halves below are non-empty.
        if (arrayList2.size() <= 1) {
            return;
        }
        List merged = mergeSorted(arrayList2.subList(0, arrayList2.size() / 2), arrayList2.subList(arrayList2.size() / 2, arrayList2.size()));
        List merged2 = mergeSorted(arrayList2.subList(arrayList2.size() / 2, arrayList2.size()), arrayList2.subList(0, arrayList2.size() / 2));
        List merged3 = mergeSorted(merged, merged2);
        // Checks.isSame picks how many MergeSorter calls run; the fallback branch runs just one
        // instance.
        if (Checks.isSame(merged3, merged)) {
            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.runReflectiveSort();
            mergeSorter.sortKeysGamma();
            new MergeSorter().sortKeysGamma();
            new MergeSorter().sortKeysGamma();
        } else if (Checks.isSame(merged3, merged2)) {
            new MergeSorter().runReflectiveSort();
            MergeSorter mergeSorter2 = new MergeSorter();
            mergeSorter2.sortKeysGamma();
            mergeSorter2.runReflectiveSort();
            MergeSorter mergeSorter3 = new MergeSorter();
            mergeSorter3.sortKeysGamma();
            mergeSorter3.runReflectiveSort();
            MergeSorter mergeSorter4 = new MergeSorter();
            mergeSorter4.runReflectiveSort();
            mergeSorter4.sortKeysGamma();
        } else {
            MergeSorter mergeSorter5 = new MergeSorter();
            mergeSorter5.runReflectiveSort();
            mergeSorter5.sortKeysGamma();
        }
    }

    /**
     * Runs this class's routines on local data only: a selection sort of a random UUID's bytes
     * and a merge of two sorted word lists, each checked for ascending order.
     */
    public void runHelpers() {
        // UUID.toString gives 36 ASCII characters, so the UTF-8 array has 36 bytes.
        byte[] bytes = java.util.UUID.randomUUID().toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) values[i] = bytes[i];
        // Selection sort: each pass finds the smallest value in values[i..] and swaps it into i;
        // n-1 passes leave the last slot already in place.
        for (int i = 0; i < values.length - 1; i++) {
            int smallest = i;
            for (int j = i + 1; j < values.length; j++) {
                // The strict < keeps the first of equal minima.
                if (values[j] < values[smallest]) smallest = j;
            }
            int temp = values[i];
            values[i] = values[smallest];
            values[smallest] = temp;
        }
        // Walks adjacent pairs and throws IllegalStateException naming the first index that breaks
        // ascending order.
        for (int i = 1; i < values.length; i++) {
            if (values[i - 1] > values[i]) throw new IllegalStateException("bytes out of order at " + i);
        }
        // List.of gives immutable lists, which are only read here.
        List<String> left = List.of("apple", "kiwi", "pear");
        List<String> right = List.of("fig", "lime", "plum");
        List<String> merged = new ArrayList<>(left.size() + right.size());
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            // Taking the left word on <= favours it on ties. Trace: apple, fig, kiwi, lime and
            // pear are taken in turn, then left runs out and the tail loop appends plum.
            merged.add(left.get(i).compareTo(right.get(j)) <= 0 ? left.get(i++) : right.get(j++));
        }
        while (i < left.size()) merged.add(left.get(i++));
        while (j < right.size()) merged.add(right.get(j++));
        // Checks the merged list pairwise and throws on the first descending pair.
        for (int k = 1; k < merged.size(); k++) {
            if (merged.get(k - 1).compareTo(merged.get(k)) > 0) throw new IllegalStateException("merge out of order");
        }
    }
}
