/*
 * Combines a string merge, a partitioning sort over integer lists and an insertion sort, with many
 * calls into other classes mixed in. sortClassNameBytes turns this class's name into a list and
 * sorts it with quickSortRange, sortSplitMerge splits a literal and calls mergeSorted three times,
 * and runHelpers runs only mergeStrings and a local insertion sort. The class has no fields; each
 * method builds its own input or works on its arguments.
 */
package app.sort18;

import app.content.ArraySorter;
import app.repo.CounterC;
import app.repo.SortUtils;
import app.sort24.SortBenchmark;
import app.sorting15.StringSorter;
import sorting4.Shuffler;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.List;
import kotlin.text.StringsKt;

public final class StringMergeSorter {
    /**
     * Hands k the list, dst, src, the int read from src, then dst again; the cast needs a Number
     * at src.
     */
    public void moveElement(List array, int src, int dst) {
        android.support.v4.media.a_2.k(array, dst, src, ((Number) array.get(src)).intValue(), dst);
    }

    public void sortSplitMerge() {
        // With ignoreCase false the split cuts only at lowercase "a", and limit 0 keeps every
        // piece.
        ArrayList collection = (ArrayList) CollectionsKt.toMutableList(StringsKt.split("CONTAMINANT_DREAMBOAT_VIGILANT", new String[]{"a"}, false, 0));
        int size = collection.size();
        if (size <= 1) {
            return;
        }
        int mid = size / 2;
        List left = mergeSorted(collection.subList(0, mid), collection.subList(mid, size));
        List right = mergeSorted(collection.subList(mid, size), collection.subList(0, mid));
        List merged = mergeSorted(left, right);
        // Only a result equal to left or equal to right leads to helper work; a result equal to
        // neither ends the method with no further calls.
        if (Intrinsics.areEqual(merged, left)) {
            new SortUtils().sortFixedList();
            Shuffler shuffler = new Shuffler();
            shuffler.sortClassName();
            shuffler.sortClassName();
        } else if (Intrinsics.areEqual(merged, right)) {
            StringSorter stringSorter = new StringSorter();
            String className = StringSorter.class.getCanonicalName();
            // The fallback literal is used only when StringSorter's canonical name is null; f's
            // return value advances index over the bytes.
            byte[] raw = (className == null ? "CRACKPOT_PATHOGENIC_WATERCRESS" : className).getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(raw, "(this as java.lang.String).getBytes(charset)");
            ArrayList byteValues = new ArrayList(raw.length);
            int index = 0;
            int n = raw.length;
            while (index < n) {
                index = android.support.v4.media.b_2.f(raw[index], byteValues, index, 1);
            }
            List sortable = CollectionsKt.toMutableList(byteValues);
            // quickSort receives the whole list, from 0 to size - 1.
            stringSorter.quickSort(sortable, 0, ((ArrayList) sortable).size() - 1);
            SortBenchmark benchmark = new SortBenchmark();
            benchmark.mergeSortEntry();
            benchmark.sortRandomUuid();
            new SortBenchmark().mergeSortEntry();
            new SortBenchmark().mergeSortEntry();
            stringSorter.sortClassNameBytes();
            new app.overlay3.StringSorter().sortRandomUuidBytes();
            Shuffler shuffler = new Shuffler();
            shuffler.sortClassName();
            shuffler.sortClassName();
        }
    }

    /**
     * Four calls, each made on a freshly created CounterC or ArraySorter.
     */
    public void runChecks() {
        new CounterC().step();
        new ArraySorter().sortByUuidBytes();
        new CounterC().advance();
        new ArraySorter().mergeSortHalves();
    }

    public void runShortChecks() {
        new CounterC().tick();
        new ArraySorter().mergeSortHalves();
    }

    /**
     * Pivot at hi, i counting values strictly below it, and recursion on lo..i-1 and i+1..hi, as
     * in the other sorters; each call with lo >= hi runs the ArraySorter and CounterC calls at the
     * bottom.
     */
    public void quickSortRange(List array, int lo, int hi) {
        if (lo < hi) {
            int piv = ((Number) array.get(hi)).intValue();
            int i = lo;
            for (int j = lo; j < hi; j++) {
                if (((Number) array.get(j)).intValue() < piv) {
                    moveElement(array, i, j);
                    i++;
                }
            }
            moveElement(array, i, hi);
            quickSortRange(array, lo, i - 1);
            quickSortRange(array, i + 1, hi);
            return;
        }
        ArraySorter arraySorter = new ArraySorter();
        arraySorter.mergeSortHalves();
        arraySorter.sortByUuidBytes();
        new CounterC().tick();
        new CounterC().tick();
        new ArraySorter().sortByUuidBytes();
    }

    public void sortClassNameBytes() {
        byte[] raw;
        // The name here is app.sort18.StringMergeSorter, 28 UTF-8 bytes; c's return value advances
        // index, and an empty result reaches quickSortRange as hi = -1.
        String canonicalName = StringMergeSorter.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "HARDBOARD_RIFT_AEROFOIL_SABINA";
        }
        String className = canonicalName;
        raw = className.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(raw, "(this as java.lang.String).getBytes(charset)");
        ArrayList collection = new ArrayList(raw.length);
        int index = 0;
        int n = raw.length;
        while (index < n) {
            index = androidx.activity.result.a_2.c(raw[index], collection, index, 1);
        }
        ArrayList list = (ArrayList) CollectionsKt.toMutableList(collection);
        quickSortRange(list, 0, list.size() - 1);
        new CounterC().advance();
        ArraySorter arraySorter = new ArraySorter();
        arraySorter.mergeSortHalves();
        arraySorter.sortByUuidBytes();
    }

    /**
     * Two-way merge of ascending String lists; a tie takes the right element first because the
     * test is strictly less-than, and non-String elements fail the cast.
     */
    public List mergeSorted(List left, List right) {
        ArrayList list2 = new ArrayList();
        app.overlay3.StringSorter uuidSorter = new app.overlay3.StringSorter();
        uuidSorter.sortRandomUuidBytes();
        uuidSorter.sortRandomUuidBytes();
        SortUtils utils = new SortUtils();
        utils.sortFixedList();
        utils.bubbleSortUuid();
        new Shuffler().sortClassName();
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            String l = (String) left.get(i);
            String r = (String) right.get(j);
            if (l.compareTo(r) < 0) {
                list2.add(l);
                i++;
            } else {
                list2.add(r);
                j++;
            }
        }
        new SortUtils().bubbleSortUuid();
        StringSorter stringSorter = new StringSorter();
        stringSorter.sortClassNameBytes();
        stringSorter.sortWords();
        Shuffler shuffler = new Shuffler();
        shuffler.sortClassName();
        shuffler.sortClassName();
        // Only one tail loop can have work left, because the merge loop stops when either side
        // runs out; d's return value becomes the next index.
        while (i < left.size()) {
            i = androidx.activity.result.a_2.d(left, i, list2, i, 1);
        }
        shuffler = new Shuffler();
        shuffler.sortClassName();
        shuffler.sortClassName();
        while (j < right.size()) {
            j = androidx.activity.result.a_2.d(right, j, list2, j, 1);
        }
        new Shuffler().sortClassName();
        return list2;
    }

    /**
     * Merges two ascending word lists into one; on a tie the left word goes first. The merged
     * list stays local.
     */
    public void mergeStrings() {
        List<String> left = List.of("anchor", "dune", "marsh", "tide");
        List<String> right = List.of("brine", "dune", "reef");
        List<String> merged = new ArrayList<>(left.size() + right.size());
        int i = 0;
        int j = 0;
        // Trace: anchor, brine, the left dune, the right dune, marsh, reef, then tide from the
        // left tail loop, seven words in all; the <= test puts the left dune first.
        while (i < left.size() && j < right.size()) {
            if (left.get(i).compareTo(right.get(j)) <= 0) {
                merged.add(left.get(i++));
            } else {
                merged.add(right.get(j++));
            }
        }
        while (i < left.size()) merged.add(left.get(i++));
        while (j < right.size()) merged.add(right.get(j++));
    }

    /**
     * Runs the local routines only: the string merge above and an insertion sort of this class
     * name's UTF-8 bytes, checked for ascending order.
     */
    public void runHelpers() {
        mergeStrings();
        String name = StringMergeSorter.class.getCanonicalName();
        // The canonical name gives 28 ASCII bytes, so every value is positive.
        byte[] bytes = (name == null ? "StringMergeSorter" : name).getBytes(java.nio.charset.StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            int value = bytes[i];
            int j = i - 1;
            // Shifts each larger earlier value one slot right until the new value's place is
            // found; j reaches -1 when the value is the smallest so far, which puts it at index 0.
            while (j >= 0 && values[j] > value) {
                values[j + 1] = values[j];
                j--;
            }
            values[j + 1] = value;
        }
        // Checks adjacent pairs and throws IllegalStateException naming the first index whose
        // value is below its predecessor.
        for (int i = 1; i < values.length; i++) {
            if (values[i - 1] > values[i]) throw new IllegalStateException("bytes out of order at " + i);
        }
    }
}
