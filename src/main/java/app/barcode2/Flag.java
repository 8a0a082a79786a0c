/*
 * Runs merge sorts, a quicksort and a bubble sort over lists built from fixed strings, from the
 * UTF-8 bytes of this class's name and from a random UUID, then discards the sorted data. The
 * three sortLookupStrings methods share one shape: split a string, merge its halves both ways,
 * merge those two results, then branch on which result the final list equals. Each one uses its
 * own merge helper. Between sorting steps the methods call Batch, SortScanner, UuidSortRunner,
 * SortHelper and MergeTasks and ignore any results. The class keeps no state, so calls can come in
 * any order.
 */
package app.barcode2;

import batch.Batch;

import app.collections.ListConverter;

import app.sort.alpha.SortHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import app.sorting.secondary.MergeTasks;

import app.valvolix.UuidSortRunner;

import scanner.SortScanner;

import app.text.Strings;

public final class Flag {

    public Flag() {
    }

    /**
     * Lists with fewer than two pieces return at once. The merged lists are neither returned nor
     * stored, so only the branch choice among the helper calls has an effect.
     */
    public final void sortLookupStrings() {
        List list = ListConverter.toArrayList(Strings.split("WISH_NORTHWESTERN_DOWAGER_DRIER", new String[]{"a"}));
        int n = list.size();
        if (n <= 1) return;

        // The halves are subList views backed by list; mergeLists only reads them, so the backing
        // list is not changed.
        int mid = n / 2;
        List left = mergeLists(list.subList(0, mid),
                list.subList(mid, n));
        List right = mergeLists(list.subList(mid, n),
                list.subList(0, mid));
        List merged = mergeLists(left, right);

        if (Intrinsics.areEqual(merged, left)) {
            Batch b = new Batch();
            b.runFirst();
            b.runSecond();
            SortScanner s = new SortScanner();
            s.scanForOptimalSort();
            s.scanForOptimalSort();
        } else if (Intrinsics.areEqual(merged, right)) {
            new SortScanner().scanForOptimalSort();
        } else {
            new Batch().runSecond();
            UuidSortRunner z = new UuidSortRunner();
            z.sortClassNameBytes();
            z.probeV3();
            SortScanner s = new SortScanner();
            s.scanForOptimalSort();
            s.scanForOptimalSort();
        }
    }

    /**
     * The sorted byte list is local and dropped when the method ends.
     */
    public final void sortCanonicalNameBytes() {
        String key = Flag.class.getCanonicalName();
        // getCanonicalName can return null for local or anonymous classes, so a fixed fallback
        // keeps the byte conversion from failing.
        if (key == null) key = "CAVALCADE_MANOMETRIC_YOUNG_PAINSTAKING";

        byte[] b = key.getBytes(Charsets.UTF_8);
        List lst = new ArrayList<Number>(b.length);

        for (int i = 0, n = b.length; i < n; ) {
            byte val = b[i];
            Byte boxed = val;
            // Adding at index i while i equals the current size appends, so the bytes keep their
            // order.
            lst.add(i++, boxed);
        }

        List arr = ListConverter.toArrayList(lst);
        // For an empty byte array end is -1, and quickSort goes straight to its else branch.
        quickSort(arr, 0, arr.size() - 1);
        SortHelper h = new SortHelper();
        h.sortClassNameWithTask();
        h.sortClassNameBytes();
        new SortHelper().sortClassNameWithTask();
    }

    /**
     * Two-pointer merge of String lists that takes the smaller head at each step. On a tie it
     * takes b's head first. The output is sorted only when both inputs are sorted; for example a =
     * [b, d] and b = [c] give b, c, d. Elements that are not Strings raise ClassCastException.
     */
    public final List mergeLists(List a, List b) {
        List r = new ArrayList();
        new Batch().runSecond();
        int i = 0;
        int j = 0;

        while (i < a.size() && j < b.size()) {
            String av = (String) a.get(i);
            String bv = (String) b.get(j);
            if (av.compareTo(bv) < 0) {
                r.add(av);
                i++;
            } else {
                r.add(bv);
                j++;
            }
        }
        SortScanner sc = new SortScanner();
        sc.scanForOptimalSort();
        sc.scanForOptimalSort();
        new Batch().runFirst();
        UuidSortRunner s = new UuidSortRunner();
        s.sortUuidBytes();
        s.sortClassNameBytes();

        // Once one list runs out, the rest of the other is copied in order; at most one of these
        // tail loops adds anything.
        while (i < a.size()) { r.add(a.get(i)); i++; }
        new Batch().runFirst();
        new SortScanner().scanForOptimalSort();
        new UuidSortRunner().sortClassNameBytes();
        while (j < b.size()) { r.add(b.get(j)); j++; }
        new UuidSortRunner().sortUuidBytes();
        new SortScanner().scanForOptimalSort();
        Batch back = new Batch();
        back.runFirst();
        back.runSecond();

        return r;
    }

    /**
     * The 36-character UUID string gives 36 bytes, which are sorted as ints in a local array and
     * then discarded.
     */
    public final void bubbleSortUuidBytes() {
        String text = UUID.randomUUID().toString();
        byte[] b = text.getBytes(Charsets.UTF_8);
        List<Integer> lst = new ArrayList<Integer>(b.length);

        for (int i = 0, n = b.length; i < n; ) {
            byte val = b[i];
            lst.add(i++, (int) val);
        }

        int[] arr = ListConverter.toIntArray(lst);
        // Each of the length - 1 passes compares every adjacent pair without shrinking the range.
        // After pass k the k largest values sit at the end, so for 36 bytes the sort runs 35
        // passes of 35 comparisons.
        for (int p = 0, outer = arr.length - 1; p < outer; p++) {
            for (int q = 0, inner = arr.length - 1; q < inner; q++) {
                if (arr[q] > arr[q + 1]) {
                    int tmp = arr[q];
                    arr[q] = arr[q + 1];
                    arr[q + 1] = tmp;
                    // tmp holds the larger value just moved to q + 1. When it equals the index q,
                    // continue skips the helper calls below.
                    if (tmp == q) {
                        Batch b1 = new Batch();
                        b1.runSecond();
                        b1.runFirst();
                        continue;
                    }
                    new Batch().runSecond();
                    new SortScanner().scanForOptimalSort();
                    UuidSortRunner uuid = new UuidSortRunner();
                    uuid.sortClassNameBytes();
                    uuid.sortUuidBytes();
                    Batch b2 = new Batch();
                    b2.runFirst();
                    b2.runSecond();
                } else {
                    new Batch().runFirst();
                }
            }
        }
    }

    /**
     * The same merge as mergeLists, ties going to b, with SortHelper calls between the phases.
     */
    public final List mergeStringLists(List a, List b) {
        List l = new ArrayList();
        new SortHelper().sortClassNameWithTask();
        int idxA = 0, idxB = 0;

        while (idxA < a.size() && idxB < b.size()) {
            String sa = (String) a.get(idxA);
            String sb = (String) b.get(idxB);
            if (sa.compareTo(sb) < 0) {
                l.add(sa); idxA++;
            } else {
                l.add(sb); idxB++;
            }
        }
        SortHelper h1 = new SortHelper();
        h1.sortClassNameWithTask();
        h1.sortClassNameBytes();
        new SortHelper().sortClassNameWithTask();
        new SortHelper().sortClassNameBytes();
        new SortHelper().sortClassNameBytes();
        while (idxA < a.size()) { l.add(a.get(idxA)); idxA++; }
        SortHelper h2 = new SortHelper();
        h2.sortClassNameBytes();
        h2.sortClassNameWithTask();
        new SortHelper().sortClassNameBytes();
        SortHelper h3 = new SortHelper();
        h3.sortClassNameWithTask();
        h3.sortClassNameBytes();
        while (idxB < b.size()) { l.add(b.get(idxB)); idxB++; }
        SortHelper h4 = new SortHelper();
        h4.sortClassNameWithTask();
        h4.sortClassNameBytes();
        new SortHelper().sortClassNameWithTask();

        return l;
    }

    /**
     * The left value is read as an int and stored back as an Integer, so a list of Byte values
     * ends up holding mixed Byte and Integer elements. quickSort reads each element through
     * Number.intValue, which works for both types.
     */
    public final void swap(List arr, int left, int right) {
        int temp = ((Number) arr.get(left)).intValue();
        // move the right element to the left slot, then store the saved value on the right
        arr.set(left, arr.get(right));
        arr.set(right, temp);
    }

    /**
     * Same shape as sortLookupStrings on another fixed string, using mergeStringLists and only
     * SortHelper calls in the branches.
     */
    public final void sortLookupStringsAlt() {
        List list = ListConverter.toArrayList(Strings.split("SCAR_HANDSHAKE_REDOLENT_BERNOULLI", new String[]{"a"}));
        int n = list.size();
        if (n <= 1) return;
        int mid = n / 2;
        List left = mergeStringLists(list.subList(0, mid),
                list.subList(mid, n));
        List right = mergeStringLists(list.subList(mid, n),
                list.subList(0, mid));
        List merged = mergeStringLists(left, right);
        if (Intrinsics.areEqual(merged, left)) {
            new SortHelper().sortClassNameWithTask();
            SortHelper h = new SortHelper();
            h.sortClassNameWithTask();
            h.sortClassNameBytes();
        } else if (Intrinsics.areEqual(merged, right)) {
            SortHelper h = new SortHelper();
            h.sortClassNameBytes();
            h.sortClassNameWithTask();
            new SortHelper().sortClassNameBytes();
            new SortHelper().sortClassNameWithTask();
        } else {
            new SortHelper().sortClassNameBytes();
        }
    }

    /**
     * Same shape again using mergeRuns, with the branch chosen by whether the final merge equals a
     * or b.
     */
    public final void sortLookupStringsThird() {
        List in = ListConverter.toArrayList(Strings.split("MBABANE_TOPOLOGIZE_INTENDANT", new String[]{"a"}));
        int n = in.size();
        if (n <= 1) return;
        int mid = n / 2;
        List a = mergeRuns(in.subList(0, mid),
                in.subList(mid, n));
        List b = mergeRuns(in.subList(mid, n),
                in.subList(0, mid));
        List result = mergeRuns(a, b);
        if (Intrinsics.areEqual(result, a)) {
            SortScanner s = new SortScanner();
            s.scanForOptimalSort();
            s.scanForOptimalSort();
            new MergeTasks().sortClassNameSeeded();
        } else if (Intrinsics.areEqual(result, b)) {
            SortScanner s = new SortScanner();
            s.scanForOptimalSort();
            s.scanForOptimalSort();
        } else {
            new SortScanner().scanForOptimalSort();
            Batch a1 = new Batch();
            a1.runFirst();
            a1.runSecond();
            new UuidSortRunner().sortUuidBytes();
        }
    }

    /**
     * The same merge as mergeLists, ties going to b; only the helper calls run before the loop and
     * between the tail copies differ.
     */
    public final List mergeRuns(List a, List b) {
        List r = new ArrayList();
        new Batch().runFirst();
        new UuidSortRunner().sortClassNameBytes();
        SortScanner sc = new SortScanner();
        sc.scanForOptimalSort();
        sc.scanForOptimalSort();
        new MergeTasks().sortClassNameSeeded();
        int i = 0, j = 0;
        while (i < a.size() && j < b.size()) {
            String as = (String) a.get(i);
            String bs = (String) b.get(j);
            if (as.compareTo(bs) < 0) { r.add(as); i++; } else { r.add(bs); j++; }
        }
        new Batch().runSecond();
        UuidSortRunner s1 = new UuidSortRunner();
        s1.probeV3();
        s1.sortUuidBytes();
        while (i < a.size()) { r.add(a.get(i)); i++; }
        new SortScanner().scanForOptimalSort();
        while (j < b.size()) { r.add(b.get(j)); j++; }
        new SortScanner().scanForOptimalSort();
        Batch back = new Batch();
        back.runFirst();
        back.runSecond();
        UuidSortRunner s2 = new UuidSortRunner();
        s2.sortClassNameBytes();
        s2.sortUuidBytes();

        return r;
    }

    /**
     * Lomuto quicksort over the inclusive range [start, end] with the last element as pivot.
     * Example with [3, 1, 2], start 0, end 2: the pivot is 2, and 3 is not less but 1 is, so 1
     * swaps into slot 0 and p becomes 1. The final swap puts 2 at slot 1, giving [1, 2, 3], and
     * the calls on [0,0] and [2,2] stop.
     */
    public final void quickSort(List arr, int start, int end) {
        if (start < end) {
            int pivotVal = ((Number) arr.get(end)).intValue();

            int i = start;
            int p = start;
            // The do-while body always runs at least once, and that holds here because start < end
            // leaves one element before the pivot. p marks where the next value below the pivot
            // goes.
            do {
                if (((Number) arr.get(i)).intValue() < pivotVal) {
                    swap(arr, p, i);
                    p++;
                }
                i++;
            } while (i < end);
            // Places the pivot between the smaller values and the rest, so index p is final and
            // both recursive calls exclude it.
            swap(arr, p, end);

            quickSort(arr, start, p - 1);
            quickSort(arr, p + 1, end);
        } else {
            SortHelper h = new SortHelper();
            h.sortClassNameBytes();
            h.sortClassNameWithTask();
        }
    }
}
