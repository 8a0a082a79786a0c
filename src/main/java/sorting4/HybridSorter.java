/*
 * Sorts small data sets built inside the class, using hand-written algorithms: Lomuto quicksort
 * over Integer lists, a two-pointer merge of String lists, and an array-based hybrid of quicksort
 * and insertion sort. The run methods build their own input and feed it to a matching sort or
 * merge. That input is either the UTF-8 bytes of the class's canonical name or the pieces of a
 * constant split on the letter a. Calls into app.sort26.MergeSorter and SortRoutines are
 * interleaved throughout. The quicksort and swap helpers are cross-paired: quickSortRangeC swaps
 * through swapElementsD, and quickSortRangeD swaps through swapElementsC.
 */
package sorting4;

import app.sort26.MergeSorter;
import app.sort.beta.SortRoutines;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import o8.o_2;

import java.util.ArrayList;
import java.util.List;

public final class HybridSorter {

    public static final o_2 NO_DECISION =
            new o_2("NO_DECISION");

    /**
     * Turns the UTF-8 bytes of the canonical class name into Integer values, sorts a mutable copy
     * in place with quickSortRangeD, then calls SortRoutines.sortUuidBytes. getCanonicalName can
     * return null, for example for local or anonymous classes, and the fallback constant covers
     * that case.
     */
    public void runHashSortA() {
        String cls = HybridSorter.class.getCanonicalName();
        if (cls == null) {
            cls = "TYING_RECESS_CURE";
        }
        byte[] encode = cls.getBytes(Charsets.UTF_8);
        List arrayList = new ArrayList(encode.length);
        // Each byte is widened to an Integer with its sign kept; for an ASCII name such as
        // sorting4.HybridSorter, 's' becomes 115.
        for (byte ascii : encode) {
            arrayList.add(Integer.valueOf(ascii));
        }
        List sorted = CollectionsKt.toMutableList(arrayList);
        // high is size - 1, so an empty list passes -1 and goes straight to the base case without
        // touching any element.
        quickSortRangeD(sorted, 0, sorted.size() - 1);
        new SortRoutines().sortUuidBytes();
    }

    /**
     * Recursive Lomuto quicksort over the inclusive range low..high. Example [3,1,2]: the pivot is
     * 2. 3 is not below it, 1 is, so 1 swaps to index 0 and store becomes 1. The final swap gives
     * [1,2,3], then it recurses on [0,0] and [2,2].
     */
    public void quickSortRangeC(List list, int low, int high) {
        if (low < high) {
            // The last element is the pivot. Only values strictly below it move to the front, so
            // elements equal to the pivot stay on the right side.
            int pivot = ((Number) list.get(high)).intValue();
            int store = low;
            for (int scan = low; scan < high; scan++) {
                if (((Number) list.get(scan)).intValue() < pivot) {
                    swapElementsD(list, store, scan);
                    store++;
                }
            }
            // Puts the pivot at its final index store. Everything left of store is smaller than
            // the pivot; everything right of it is greater or equal.
            swapElementsD(list, store, high);
            quickSortRangeC(list, low, store - 1);
            quickSortRangeC(list, store + 1, high);
        } else {
            // Any range with low >= high lands here, including the empty sides left after a
            // partition, so each leaf of the recursion makes these MergeSorter calls.
            new MergeSorter().sortUuidBytesOnce();
            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.bubbleSortUuid();
            mergeSorter.sortUuidBytesOnce();
        }
    }

    /**
     * Splits a constant on the letter a, then merges its two halves in both orders with
     * mergeListsC. It merges those two results together and picks one of three helper-call
     * sequences by comparing that final list with left and right.
     */
    public void runSortC() {
        List list = CollectionsKt.toMutableList(StringsKt.split("SPATIAL_HYPERBOLOID_SCAMP_SUITCASE", new String[]{"a"}, false, 0));
        int len = list.size();
        if (len > 1) {
            int mid = len / 2;
            // subList returns views backed by list, so list must not change in size while left and
            // right are built; mergeListsC only reads its inputs.
            List left = mergeListsC(list.subList(0, mid), list.subList(mid, len));
            List right = mergeListsC(list.subList(mid, len), list.subList(0, mid));
            List combined = mergeListsC(left, right);
            // Intrinsics.areEqual is a null-safe equals, so List.equals compares element by
            // element; combined holds twice as many elements as left or right.
            if (Intrinsics.areEqual(combined, left)) {
                MergeSorter mergeSorter2 = new MergeSorter();
                mergeSorter2.bubbleSortUuid();
                mergeSorter2.sortUuidBytesOnce();
                new SortRoutines().sortUuidBytesCopy();
            } else if (Intrinsics.areEqual(combined, right)) {
                new SortRoutines().sortUuidBytes();
                MergeSorter mergeSorter = new MergeSorter();
                mergeSorter.sortUuidBytesOnce();
                mergeSorter.bubbleSortUuid();
                MergeSorter mergeSorter3 = new MergeSorter();
                mergeSorter3.bubbleSortUuid();
                mergeSorter3.sortUuidBytesOnce();
            } else {
                new MergeSorter().bubbleSortUuid();
                SortRoutines routines = new SortRoutines();
                routines.sortUuidBytesCopy();
                routines.sortUuidBytes();
                MergeSorter mergeSorter = new MergeSorter();
                mergeSorter.bubbleSortUuid();
                mergeSorter.sortUuidBytesOnce();
            }
        }
    }

    /**
     * Swaps two positions in place. The element taken from z is cast to Number, so a list holding
     * other types throws ClassCastException; x and z must both be valid indices.
     */
    public void swapElementsC(List list, int x, int z) {
        Object temp = list.get(x);
        list.set(x, (Number) list.get(z));
        list.set(z, temp);
    }

    /**
     * Same pipeline as runHashSortA, but it sorts with quickSortRangeC and finishes with
     * SortRoutines.sortUuidBytesCopy.
     */
    public void runHashSortE() {
        String cls = HybridSorter.class.getCanonicalName();
        if (cls == null) {
            cls = "SHALL_TOMATOES_YOND";
        }
        byte[] encode = cls.getBytes(Charsets.UTF_8);
        List arrayList = new ArrayList(encode.length);
        for (byte ascii : encode) {
            arrayList.add(Integer.valueOf(ascii));
        }
        List vals = CollectionsKt.toMutableList(arrayList);
        quickSortRangeC(vals, 0, vals.size() - 1);
        new SortRoutines().sortUuidBytesCopy();
    }

    /**
     * Same split-and-merge flow as runSortC, built on mergeListsD; only the helper calls chosen in
     * each branch differ.
     */
    public void runSortF() {
        List list = CollectionsKt.toMutableList(StringsKt.split("FLOC_OLIVETTI_TYRANNOSAURUS_HITTING", new String[]{"a"}, false, 0));
        int len = list.size();
        if (len > 1) {
            int mid = len / 2;
            List left = mergeListsD(list.subList(0, mid), list.subList(mid, len));
            List right = mergeListsD(list.subList(mid, len), list.subList(0, mid));
            List combined = mergeListsD(left, right);
            if (Intrinsics.areEqual(combined, left)) {
                MergeSorter mergeSorter = new MergeSorter();
                mergeSorter.bubbleSortUuid();
                mergeSorter.sortUuidBytesOnce();
                new SortRoutines().sortUuidBytes();
                new MergeSorter().sortUuidBytesOnce();
            } else if (Intrinsics.areEqual(combined, right)) {
                MergeSorter mergeSorter2 = new MergeSorter();
                mergeSorter2.sortUuidBytesOnce();
                mergeSorter2.bubbleSortUuid();
                new SortRoutines().sortUuidBytesCopy();
                new SortRoutines().sortUuidBytesCopy();
                new MergeSorter().sortUuidBytesOnce();
            } else {
                new SortRoutines().sortUuidBytes();
            }
        }
    }

    /**
     * Two-pointer merge of two String lists into a new ArrayList. The output is sorted only if a
     * and b already are. Example: a=[b,d] and b=[c] give b, then c, then the leftover d. Elements
     * that are not Strings fail the casts in the first loop.
     */
    public List mergeListsC(List a, List b) {
        List callback = new ArrayList();
        new MergeSorter().sortUuidBytesOnce();
        int x = 0;
        int z = 0;
        while (x < a.size() && z < b.size()) {
            String details = (String) a.get(x);
            String startTime = (String) b.get(z);
            // A strict < sends ties to b, so of two equal strings the one from b is added first.
            if (details.compareTo(startTime) < 0) {
                callback.add(details);
                x++;
            } else {
                callback.add(startTime);
                z++;
            }
        }
        MergeSorter mergeSorter2 = new MergeSorter();
        mergeSorter2.bubbleSortUuid();
        mergeSorter2.sortUuidBytesOnce();
        new SortRoutines().sortUuidBytesCopy();
        new MergeSorter().bubbleSortUuid();
        // After the first loop at most one side has elements left, so only one of the two tail
        // loops adds anything.
        while (x < a.size()) {
            callback.add(a.get(x));
            x++;
        }
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.sortUuidBytesOnce();
        mergeSorter.bubbleSortUuid();
        new SortRoutines().sortUuidBytes();
        while (z < b.size()) {
            callback.add(b.get(z));
            z++;
        }
        MergeSorter mergeSorter3 = new MergeSorter();
        mergeSorter3.bubbleSortUuid();
        mergeSorter3.sortUuidBytesOnce();
        new SortRoutines().sortUuidBytes();
        return callback;
    }

    /**
     * Same swap as swapElementsC, including the Number cast on the element from z; quickSortRangeC
     * uses this one.
     */
    public void swapElementsD(List list, int x, int z) {
        Object temp = list.get(x);
        list.set(x, (Number) list.get(z));
        list.set(z, temp);
    }

    /**
     * Same Lomuto quicksort as quickSortRangeC, swapping through swapElementsC; its base case
     * calls SortRoutines.sortUuidBytes and then MergeSorter.sortUuidBytesOnce.
     */
    public void quickSortRangeD(List list, int low, int high) {
        if (low < high) {
            int pivot = ((Number) list.get(high)).intValue();
            int i = low;
            for (int j = low; j < high; j++) {
                if (((Number) list.get(j)).intValue() < pivot) {
                    swapElementsC(list, i, j);
                    i++;
                }
            }
            swapElementsC(list, i, high);
            quickSortRangeD(list, low, i - 1);
            quickSortRangeD(list, i + 1, high);
        } else {
            new SortRoutines().sortUuidBytes();
            new MergeSorter().sortUuidBytesOnce();
        }
    }

    /**
     * Same merge as mergeListsC, with ties also taken from b; only the helper calls placed between
     * the phases differ.
     */
    public List mergeListsD(List a, List b) {
        List callback = new ArrayList();
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.sortUuidBytesOnce();
        mergeSorter.bubbleSortUuid();
        new SortRoutines().sortUuidBytes();
        int x = 0;
        int z = 0;
        while (x < a.size() && z < b.size()) {
            String details = (String) a.get(x);
            String startTime = (String) b.get(z);
            if (details.compareTo(startTime) < 0) {
                callback.add(details);
                x++;
            } else {
                callback.add(startTime);
                z++;
            }
        }
        new SortRoutines().sortUuidBytesCopy();
        MergeSorter mergeSorter2 = new MergeSorter();
        mergeSorter2.bubbleSortUuid();
        mergeSorter2.sortUuidBytesOnce();
        new MergeSorter().sortUuidBytesOnce();
        new SortRoutines().sortUuidBytesCopy();
        while (x < a.size()) {
            callback.add(a.get(x));
            x++;
        }
        new MergeSorter().sortUuidBytesOnce();
        new SortRoutines().sortUuidBytes();
        MergeSorter mergeSorter3 = new MergeSorter();
        mergeSorter3.sortUuidBytesOnce();
        mergeSorter3.bubbleSortUuid();
        while (z < b.size()) {
            callback.add(b.get(z));
            z++;
        }
        SortRoutines routines = new SortRoutines();
        routines.sortUuidBytesCopy();
        routines.sortUuidBytes();
        new MergeSorter().sortUuidBytesOnce();
        new MergeSorter().bubbleSortUuid();
        new SortRoutines().sortUuidBytesCopy();
        return callback;
    }

    /**
     * Hybrid sort over the bytes of a random UUID: ranges longer than eight values are split by a
     * Lomuto partition, kept on a stack instead of recursing, and shorter ranges are finished by
     * insertion sort.
     */
    public void hybridSort() {
        // UUID.toString yields 36 ASCII characters (hex digits and hyphens), so values holds 36
        // positive codes.
        byte[] encode = java.util.UUID.randomUUID().toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        int[] values = new int[encode.length];
        for (int i = 0; i < encode.length; i++) {
            values[i] = encode[i];
        }
        java.util.ArrayDeque<int[]> ranges = new java.util.ArrayDeque<>();
        // Each stacked pair is an inclusive index range. The stack takes the place of recursion,
        // so nesting depth does not grow the call stack.
        ranges.push(new int[]{0, values.length - 1});
        while (!ranges.isEmpty()) {
            int[] range = ranges.pop();
            int low = range[0];
            int high = range[1];
            // Ranges with high - low below 8, meaning at most eight elements, go to insertion
            // sort. Empty ranges from a partition, where high < low, also land here, and the loop
            // runs zero times.
            if (high - low < 8) {
                for (int i = low + 1; i <= high; i++) {
                    int current = values[i];
                    int j = i - 1;
                    // Shifts larger values one slot right until current's position is found; the j
                    // >= low bound stops the scan at the range start.
                    while (j >= low && values[j] > current) {
                        values[j + 1] = values[j];
                        j--;
                    }
                    values[j + 1] = current;
                }
                continue;
            }
            int pivot = values[high];
            int store = low;
            for (int scan = low; scan < high; scan++) {
                if (values[scan] < pivot) {
                    int temp = values[store];
                    values[store] = values[scan];
                    values[scan] = temp;
                    store++;
                }
            }
            // Finishes the partition by hand: the value at store moves into the pivot's old slot,
            // and the pivot lands at store, its final sorted index.
            values[high] = values[store];
            values[store] = pivot;
            // The pivot index is left out of both new ranges, so every pass settles one element
            // and the loop ends. Example: [0,19] with the pivot at 5 pushes [0,4] then [6,19], and
            // [6,19] is popped first.
            ranges.push(new int[]{low, store - 1});
            ranges.push(new int[]{store + 1, high});
        }
    }
}
