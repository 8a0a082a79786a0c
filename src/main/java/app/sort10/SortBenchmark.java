/*
 * Sorts small fixed inputs and, around and inside that work, calls into StringSorter, SortHarness,
 * ByteSorter, QuickSorter and Checkpoint. The byte values of this class's canonical name go
 * through a recursive last-element-pivot quicksort. The byte values of a helper-supplied string go
 * through a full-pass bubble sort. Fixed phrases split on "a" are merged half against half, and
 * Checks.sameElements compares the final merge with the two partial merges to choose one of three
 * call groups. The class holds no fields, so each method works only on lists it builds itself.
 */
package app.sort10;

import app.sort20.ByteSorter;

import checks.Checks;

import app.collections.ListConverter;

import app.sort24.SortHarness;

import java.util.ArrayList;
import java.util.List;

import app.merge2.StringSorter;

import sorting3.QuickSorter;

import text.Encodings;

import app.text.Strings;

import timing.Checkpoint;

public final class SortBenchmark {
    /**
     * Collects each byte of this class's canonical name into values and sorts the list returned by
     * ListConverter.toMutableList(values) with quickSortRangeAlt. The sorted result is not kept,
     * and a Checkpoint start/end pair plus a lone markEnd follow.
     */
    public void sortClassNameAndRun() {
        String className = SortBenchmark.class.getCanonicalName();
        // getCanonicalName returns null only for local, anonymous or hidden classes, so this
        // top-level class does not normally reach the fallback literal.
        if (className == null) {
            className = "TOUR_PERKY_GANDHI_FRINGE";
        }
        byte[] bytes = className.getBytes(Encodings.CHARSET);
        ArrayList values = new ArrayList(bytes.length);
        // the helper stores bytes[i] in values and returns the next index
        for (int i = 0; i < bytes.length; i = androidx.activity.result.a_2.c(bytes[i], values, i, 1)) {
        }
        // high is size - 1, so an empty byte list gives quickSortRangeAlt(list, 0, -1), which goes
        // straight to its base case. A name of n bytes sorts indices 0 to n - 1 by numeric value.
        quickSortRangeAlt(ListConverter.toMutableList(values), 0, values.size() - 1);
        Checkpoint checkpoint = new Checkpoint();
        checkpoint.markStart();
        checkpoint.markEnd();
        new Checkpoint().markEnd();
    }

    /**
     * Splits a fixed phrase with Strings.split on "a" and merges the two halves with mergeStrings
     * in both argument orders. It then merges those two results with each other and runs one of
     * three StringSorter and Checkpoint groups. Nothing is returned; the merged lists only steer
     * the branch.
     */
    public void mergeSortSplit() {
        String str = "GIBBON_DARLENE_THYROID_CONNOISSEUR";
        ArrayList values = (ArrayList) ListConverter.toMutableList(Strings.split(str, new String[]{"a"}));
        int size = values.size();
        // With zero or one piece the method returns before any merge or sorter call.
        if (size <= 1) {
            return;
        }
        // Integer division puts the extra piece on the right. Five pieces give midpoint 2, so the
        // halves are indices 0 to 1 and 2 to 4.
        int midpoint = size / 2;
        // mergeStrings only reads its inputs and appends into a new ArrayList, so these subList
        // views of values are left as they are. It takes the smaller head at each step, so its
        // output is in compareTo order only when both inputs already are.
        List left = mergeStrings(values.subList(0, midpoint), values.subList(midpoint, size));
        List right = mergeStrings(values.subList(midpoint, size), values.subList(0, midpoint));
        // left and right each hold all size pieces, so this merge returns a list of 2 * size
        // strings, e.g. 10 for five pieces.
        List merged = mergeStrings(left, right);
        // The checks run in order: the first branch runs when Checks.sameElements accepts merged
        // against left, the second when it accepts merged against right, and the third otherwise.
        // A list accepted by both tests takes the first branch.
        if (Checks.sameElements(merged, left)) {
            StringSorter sorter = new StringSorter();
            sorter.sortRandomBytes2();
            sorter.sortUuidBytesAlt();
            Checkpoint checkpoint = new Checkpoint();
            checkpoint.markStart();
            checkpoint.markEnd();
            new StringSorter().sortUuidBytesAlt();
        } else if (Checks.sameElements(merged, right)) {
            Checkpoint checkpoint = new Checkpoint();
            checkpoint.markEnd();
            checkpoint.markStart();
            StringSorter sorter = new StringSorter();
            sorter.sortUuidBytes();
            sorter.sortUuidBytesAlt();
        } else {
            new Checkpoint().markEnd();
            StringSorter sorter = new StringSorter();
            sorter.sortRandomBytes2();
            sorter.warmUp();
            Checkpoint checkpoint = new Checkpoint();
            checkpoint.markEnd();
            checkpoint.markStart();
        }
    }

    /**
     * Uses the same byte collection as sortClassNameAndRun but sorts with quickSortRange, whose
     * base case runs a SortHarness group once per empty or single-element range. It ends with one
     * Checkpoint markEnd.
     */
    public void quickSortClassNameBytes() {
        String className = SortBenchmark.class.getCanonicalName();
        if (className == null) {
            className = "BRETHREN_CARGO_SLANDER_ANGELIC";
        }
        byte[] bytes = className.getBytes(Encodings.CHARSET);
        ArrayList values = new ArrayList(bytes.length);
        // the helper stores bytes[i] in values and returns the next index
        for (int i = 0; i < bytes.length; i = androidx.activity.result.a_2.c(bytes[i], values, i, 1)) {
        }
        quickSortRange(ListConverter.toMutableList(values), 0, values.size() - 1);
        new Checkpoint().markEnd();
    }

    /**
     * Has the same split-and-merge shape as mergeSortSplit, but every merge goes through
     * mergeStringListsTwo. That method's own StringSorter, SortHarness, ByteSorter and QuickSorter
     * calls therefore run three times before a branch is chosen.
     */
    public void mergeSortSplitAlt() {
        String str = "LAUD_TRICHLOROACETIC_CHEERLEAD_FAIRPORT";
        ArrayList values = (ArrayList) ListConverter.toMutableList(Strings.split(str, new String[]{"a"}));
        int size = values.size();
        if (size <= 1) {
            return;
        }
        int midpoint = size / 2;
        List left = mergeStringListsTwo(values.subList(0, midpoint), values.subList(midpoint, size));
        List right = mergeStringListsTwo(values.subList(midpoint, size), values.subList(0, midpoint));
        List merged = mergeStringListsTwo(left, right);
        if (Checks.sameElements(merged, left)) {
            Checkpoint checkpoint = new Checkpoint();
            checkpoint.markEnd();
            checkpoint.markStart();
            new StringSorter().sortUuidBytes();
            new SortHarness().sortRandomUuidAgain();
            SortHarness harness = new SortHarness();
            harness.sortRandomUuidAgain();
            harness.sortClassName();
            new StringSorter().sortUuidBytes();
        } else if (Checks.sameElements(merged, right)) {
            Checkpoint checkpoint = new Checkpoint();
            checkpoint.markStart();
            checkpoint.markEnd();
            StringSorter sorter = new StringSorter();
            sorter.sortRandomBytes2();
            sorter.warmUp();
            Checkpoint checkpoint2 = new Checkpoint();
            checkpoint2.markEnd();
            checkpoint2.markStart();
        } else {
            new Checkpoint().markEnd();
            StringSorter sorter = new StringSorter();
            sorter.sortUuidBytes();
            sorter.sortUuidBytesAlt();
            StringSorter sorter2 = new StringSorter();
            sorter2.warmUp();
            sorter2.sortUuidBytesAlt();
        }
    }

    /**
     * Sorts list[low..high] in place by Number.intValue, using Lomuto partitioning with the last
     * element as pivot. i marks where the next value below the pivot goes, so after the scan
     * list[low..i-1] is below the pivot and list[i..high-1] is not. Every element must be a
     * Number, or the casts throw ClassCastException.
     */
    public void quickSortRange(List list, int low, int high) {
        if (low < high) {
            int pivot = ((Number) list.get(high)).intValue();
            int i = low;
            for (int j = low; j < high; j++) {
                if (((Number) list.get(j)).intValue() < pivot) {
                    swapElements(list, i, j);
                    i++;
                }
            }
            // Moving the pivot to i puts it at its final sorted index, which is why both recursive
            // calls leave i out. Trace [3, 1, 2]: the pivot is 2, and at j = 1 the value 1 is
            // swapped to index 0 and i becomes 1. This swap then gives [1, 2, 3], and ranges (0,
            // 0) and (2, 2) recurse.
            swapElements(list, i, high);
            quickSortRange(list, low, i - 1);
            quickSortRange(list, i + 1, high);
            return;
        }
        // Reached by every call whose range is empty or holds one element, including each leaf of
        // the recursion, so this group runs several times per sort. The [3, 1, 2] trace reaches it
        // twice, and an already sorted three-element list reaches it three times.
        Checkpoint checkpoint = new Checkpoint();
        checkpoint.markStart();
        checkpoint.markEnd();
        Checkpoint checkpoint2 = new Checkpoint();
        checkpoint2.markEnd();
        checkpoint2.markStart();
        new SortHarness().sortRandomUuidAgain();
        SortHarness harness = new SortHarness();
        harness.sortRandomUuidAgain();
        harness.sortClassName();
        Checkpoint checkpoint3 = new Checkpoint();
        checkpoint3.markStart();
        checkpoint3.markEnd();
    }

    /**
     * Runs the same Lomuto quicksort as quickSortRange, swapping through swapElementsAlt. Its base
     * case only makes one Checkpoint markEnd then markStart.
     */
    public void quickSortRangeAlt(List list, int low, int high) {
        if (low < high) {
            int pivot = ((Number) list.get(high)).intValue();
            int i = low;
            for (int j = low; j < high; j++) {
                if (((Number) list.get(j)).intValue() < pivot) {
                    swapElementsAlt(list, i, j);
                    i++;
                }
            }
            swapElementsAlt(list, i, high);
            quickSortRangeAlt(list, low, i - 1);
            quickSortRangeAlt(list, i + 1, high);
            return;
        }
        Checkpoint checkpoint = new Checkpoint();
        checkpoint.markEnd();
        checkpoint.markStart();
    }

    /**
     * Bubble-sorts the byte values of the string returned by a helper. Each of the length - 1
     * passes compares every adjacent pair, with no shrinking bound and no early exit, so n values
     * take (n - 1) squared comparisons. Each comparison also runs one call group, and the sorted
     * array is not returned.
     */
    public void bubbleSortUuidWithMerge() {
        String uuid = androidx.activity.result.a_2.e("UUID.randomUUID().toString()");
        byte[] bytes = uuid.getBytes(Encodings.CHARSET);
        ArrayList<Integer> values = new ArrayList<>(bytes.length);
        // the helper stores bytes[i] in values and returns the next index
        for (int i = 0; i < bytes.length; i = android.support.v4.media.b_2.f(bytes[i], values, i, 1)) {
        }
        int[] intValues = ListConverter.toIntArray(values);
        for (int i = 0; i < intValues.length - 1; i++) {
            for (int j = 0; j < intValues.length - 1; j++) {
                if (intValues[j] > intValues[j + 1]) {
                    int temp = intValues[j];
                    intValues[j] = intValues[j + 1];
                    intValues[j + 1] = temp;
                    // temp, the larger value that just moved to j + 1, is compared with the index
                    // j rather than with another value. A value of 5 swapped forward at j = 5
                    // takes the ByteSorter and QuickSorter group; any other swap takes the
                    // StringSorter group.
                    if (temp == j) {
                        new ByteSorter().bubbleSort();
                        new QuickSorter().sortLookupKey();
                        new QuickSorter().sortLookupKey();
                        Checkpoint checkpoint = new Checkpoint();
                        checkpoint.markStart();
                        checkpoint.markEnd();
                    } else {
                        StringSorter sorter = new StringSorter();
                        sorter.sortRandomBytes2();
                        sorter.sortUuidBytesAlt();
                        Checkpoint checkpoint = new Checkpoint();
                        checkpoint.markStart();
                        checkpoint.markEnd();
                    }
                } else {
                    // A pair already in order runs only a Checkpoint markEnd then markStart.
                    Checkpoint checkpoint = new Checkpoint();
                    checkpoint.markEnd();
                    checkpoint.markStart();
                }
            }
        }
    }

    /**
     * Merges list and list2 of Strings into a new ArrayList in compareTo order, provided each
     * input is already in that order; neither input is changed. Between the merge phases it runs
     * StringSorter, ByteSorter, QuickSorter and Checkpoint calls.
     */
    public List mergeStringListsAlt(List list, List list2) {
        ArrayList merged = new ArrayList();
        Checkpoint checkpoint = new Checkpoint();
        checkpoint.markStart();
        checkpoint.markEnd();
        int i = 0, j = 0;
        while (true) {
            // The loop stops as soon as either input is used up, so at most one of the two drain
            // loops below appends anything.
            if (i < list.size() && j < list2.size()) {
                String first = (String) list.get(i);
                String second = (String) list2.get(j);
                // Strict < sends ties to list2's element first: with "b" and "b", the one from
                // list2 is appended before the one from list. compareTo compares UTF-16 code
                // units, so "Z" sorts before "a".
                if (first.compareTo(second) < 0) {
                    merged.add(first);
                    i++;
                } else {
                    merged.add(second);
                    j++;
                }
            } else {
                break;
            }
        }
        StringSorter sorter = new StringSorter();
        sorter.sortRandomBytes2();
        sorter.warmUp();
        // the helper appends list.get(i) to merged and returns the next index
        for (; i < list.size(); i = androidx.activity.result.a_2.d(list, i, merged, i, 1)) {
        }
        new Checkpoint().markEnd();
        new ByteSorter().bubbleSort();
        new QuickSorter().sortLookupKey();
        new QuickSorter().sortLookupKey();
        Checkpoint checkpoint2 = new Checkpoint();
        checkpoint2.markStart();
        checkpoint2.markEnd();
        // If list was the input with strings left over, j already equals list2.size() and this
        // drain appends nothing.
        for (; j < list2.size(); j = androidx.activity.result.a_2.d(list2, j, merged, j, 1)) {
        }
        new Checkpoint().markEnd();
        StringSorter sorter2 = new StringSorter();
        sorter2.sortUuidBytes();
        sorter2.sortRandomBytes2();
        new Checkpoint().markEnd();
        // merged holds list.size() + list2.size() strings, e.g. 2 + 3 = 5.
        return merged;
    }

    /**
     * Has the same split-and-merge shape as mergeSortSplit, using mergeStringListsAlt for all
     * three merges. It works on a different fixed phrase and runs different StringSorter,
     * SortHarness and Checkpoint groups in each branch.
     */
    public void mergeSortConstant() {
        String str = "CORPSMAN_LEGAL_CARBURETOR";
        ArrayList values = (ArrayList) ListConverter.toMutableList(Strings.split(str, new String[]{"a"}));
        int size = values.size();
        if (size <= 1) {
            return;
        }
        int midpoint = size / 2;
        List left = mergeStringListsAlt(values.subList(0, midpoint), values.subList(midpoint, size));
        List right = mergeStringListsAlt(values.subList(midpoint, size), values.subList(0, midpoint));
        List merged = mergeStringListsAlt(left, right);
        if (Checks.sameElements(merged, left)) {
            Checkpoint checkpoint = new Checkpoint();
            checkpoint.markStart();
            checkpoint.markEnd();
            StringSorter sorter = new StringSorter();
            sorter.warmUp();
            sorter.sortRandomBytes2();
            new StringSorter().sortUuidBytes();
            Checkpoint checkpoint2 = new Checkpoint();
            checkpoint2.markEnd();
            checkpoint2.markStart();
        } else if (Checks.sameElements(merged, right)) {
            new SortHarness().sortRandomUuidAgain();
            SortHarness harness = new SortHarness();
            harness.sortRandomUuidAgain();
            harness.sortClassName();
            new StringSorter().sortUuidBytesAlt();
            Checkpoint checkpoint = new Checkpoint();
            checkpoint.markEnd();
            checkpoint.markStart();
        } else {
            StringSorter sorter = new StringSorter();
            sorter.warmUp();
            sorter.sortRandomBytes2();
            new Checkpoint().markEnd();
            new SortHarness().sortRandomUuidAgain();
            SortHarness harness = new SortHarness();
            harness.sortRandomUuidAgain();
            harness.sortClassName();
        }
    }

    /**
     * Performs the same two-phase merge as mergeStringListsAlt, with ties again going to list2.
     * SortHarness, Checkpoint, StringSorter, ByteSorter and QuickSorter calls sit before the
     * merge, between the drain loops and after them.
     */
    public List mergeStrings(List list, List list2) {
        ArrayList merged = new ArrayList();
        new SortHarness().sortRandomUuidAgain();
        SortHarness harness = new SortHarness();
        harness.sortRandomUuidAgain();
        harness.sortClassName();
        int i = 0, j = 0;
        while (true) {
            if (i < list.size() && j < list2.size()) {
                String first = (String) list.get(i);
                String second = (String) list2.get(j);
                if (first.compareTo(second) < 0) {
                    merged.add(first);
                    i++;
                } else {
                    merged.add(second);
                    j++;
                }
            } else {
                break;
            }
        }
        Checkpoint checkpoint = new Checkpoint();
        checkpoint.markStart();
        checkpoint.markEnd();
        // the helper appends list.get(i) to merged and returns the next index
        for (; i < list.size(); i = androidx.activity.result.a_2.d(list, i, merged, i, 1)) {
        }
        StringSorter sorter = new StringSorter();
        sorter.warmUp();
        sorter.sortUuidBytesAlt();
        new SortHarness().sortRandomUuidAgain();
        SortHarness harness2 = new SortHarness();
        harness2.sortRandomUuidAgain();
        harness2.sortClassName();
        Checkpoint checkpoint2 = new Checkpoint();
        checkpoint2.markEnd();
        checkpoint2.markStart();
        for (; j < list2.size(); j = androidx.activity.result.a_2.d(list2, j, merged, j, 1)) {
        }
        Checkpoint checkpoint3 = new Checkpoint();
        checkpoint3.markStart();
        checkpoint3.markEnd();
        new ByteSorter().bubbleSort();
        new QuickSorter().sortLookupKey();
        new QuickSorter().sortLookupKey();
        return merged;
    }

    /**
     * Runs the same full-pass bubble sort as bubbleSortUuidWithMerge. A swap whose moved-right
     * value equals j runs the SortHarness group twice, and any other swap runs it once. Each
     * in-order pair makes five Checkpoint calls on three instances.
     */
    public void bubbleSortUuid() {
        String uuid = androidx.activity.result.a_2.e("UUID.randomUUID().toString()");
        byte[] bytes = uuid.getBytes(Encodings.CHARSET);
        ArrayList<Integer> values = new ArrayList<>(bytes.length);
        // the helper stores bytes[i] in values and returns the next index
        for (int i = 0; i < bytes.length; i = android.support.v4.media.b_2.f(bytes[i], values, i, 1)) {
        }
        int[] intValues = ListConverter.toIntArray(values);
        for (int i = 0; i < intValues.length - 1; i++) {
            for (int j = 0; j < intValues.length - 1; j++) {
                if (intValues[j] > intValues[j + 1]) {
                    int temp = intValues[j];
                    intValues[j] = intValues[j + 1];
                    intValues[j + 1] = temp;
                    if (temp == j) {
                        new SortHarness().sortRandomUuidAgain();
                        SortHarness harness = new SortHarness();
                        harness.sortRandomUuidAgain();
                        harness.sortClassName();
                        new SortHarness().sortRandomUuidAgain();
                        SortHarness harness2 = new SortHarness();
                        harness2.sortRandomUuidAgain();
                        harness2.sortClassName();
                    } else {
                        new SortHarness().sortRandomUuidAgain();
                        SortHarness harness = new SortHarness();
                        harness.sortRandomUuidAgain();
                        harness.sortClassName();
                    }
                } else {
                    Checkpoint checkpoint = new Checkpoint();
                    checkpoint.markEnd();
                    checkpoint.markStart();
                    Checkpoint checkpoint2 = new Checkpoint();
                    checkpoint2.markEnd();
                    checkpoint2.markStart();
                    new Checkpoint().markEnd();
                }
            }
        }
    }

    /**
     * quickSortRange swaps through this method. The value at right is read with Number.intValue
     * before the helper call, so that element must be a Number.
     */
    public void swapElements(List list, int right, int current) {
        // exchanges the elements at right and current
        android.support.v4.media.a_2.k(list, current, right, ((Number) list.get(right)).intValue(), current);
    }

    /**
     * quickSortRangeAlt swaps through this copy of swapElements, which has the same arguments and
     * the same Number requirement at right.
     */
    public void swapElementsAlt(List list, int right, int current) {
        // exchanges the elements at right and current
        android.support.v4.media.a_2.k(list, current, right, ((Number) list.get(right)).intValue(), current);
    }

    /**
     * Performs the same merge again, with ties going to list2. StringSorter calls run before it,
     * and the drains run only after a StringSorter, SortHarness and Checkpoint group. ByteSorter,
     * QuickSorter and SortHarness calls follow the drains.
     */
    public List mergeStringListsTwo(List list, List list2) {
        ArrayList merged = new ArrayList();
        StringSorter sorter = new StringSorter();
        sorter.sortUuidBytes();
        sorter.sortRandomBytes2();
        int i = 0, j = 0;
        while (true) {
            if (i < list.size() && j < list2.size()) {
                String first = (String) list.get(i);
                String second = (String) list2.get(j);
                if (first.compareTo(second) < 0) {
                    merged.add(first);
                    i++;
                } else {
                    merged.add(second);
                    j++;
                }
            } else {
                break;
            }
        }
        Checkpoint checkpoint = new Checkpoint();
        checkpoint.markEnd();
        checkpoint.markStart();
        new StringSorter().sortUuidBytesAlt();
        StringSorter sorter2 = new StringSorter();
        sorter2.sortRandomBytes2();
        sorter2.sortUuidBytesAlt();
        new SortHarness().sortRandomUuidAgain();
        SortHarness harness = new SortHarness();
        harness.sortRandomUuidAgain();
        harness.sortClassName();
        // the helper appends list.get(i) to merged and returns the next index
        for (; i < list.size(); i = androidx.activity.result.a_2.d(list, i, merged, i, 1)) {
        }
        new Checkpoint().markEnd();
        for (; j < list2.size(); j = androidx.activity.result.a_2.d(list2, j, merged, j, 1)) {
        }
        new ByteSorter().bubbleSort();
        new QuickSorter().sortLookupKey();
        new QuickSorter().sortLookupKey();
        Checkpoint checkpoint2 = new Checkpoint();
        checkpoint2.markStart();
        checkpoint2.markEnd();
        new SortHarness().sortRandomUuidAgain();
        SortHarness harness2 = new SortHarness();
        harness2.sortRandomUuidAgain();
        harness2.sortClassName();
        return merged;
    }

    /**
     * Bubble-sorts the bytes of a random UUID string, leaving the sorted tail out of each later
     * pass: pass i scans only the first length - 1 - i pairs.
     */
    public void bubbleSortUuidTail() {
        // uuidByteValues gives 36 values, so there are 35 passes. Pass i makes 35 - i comparisons,
        // 630 in all.
        int[] values = uuidByteValues();
        for (int i = 0; i < values.length - 1; i++) {
            for (int j = 0; j < values.length - 1 - i; j++) {
                // Strict > never swaps equal values, so repeated hex digits keep their relative
                // order.
                if (values[j] > values[j + 1]) {
                    int temp = values[j];
                    values[j] = values[j + 1];
                    values[j + 1] = temp;
                }
            }
        }
    }

    /**
     * Insertion-sorts the bytes of a random UUID string in place. The sorted array is not
     * returned.
     */
    public void sortUuidBytes() {
        int[] values = uuidByteValues();
        for (int i = 1; i < values.length; i++) {
            int current = values[i];
            int j = i - 1;
            // Shifts each larger value one slot right, stopping at an equal value because the test
            // is strict. j reaches -1 when current is below every earlier value, and the store
            // below then writes index 0.
            while (j >= 0 && values[j] > current) {
                values[j + 1] = values[j];
                j--;
            }
            values[j + 1] = current;
        }
    }

    // The UTF-8 bytes of a random UUID string, as ints: 36 ASCII values.
    private int[] uuidByteValues() {
        // randomUUID().toString() has the 8-4-4-4-12 layout: 32 lowercase hex digits and 4
        // hyphens, all ASCII.
        byte[] bytes = java.util.UUID.randomUUID().toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // ASCII bytes are non-negative, so widening to int keeps their code values: '-'
            // becomes 45, '0' becomes 48 and 'f' becomes 102.
            values[i] = bytes[i];
        }
        return values;
    }
}
