/*
 * Merges sorted string lists, quicksorts integer lists and bubble-sorts the bytes of a random
 * UUID, calling methods on freshly created sorter objects from other packages before, between and
 * after the core loops. mergeSorted, mergeTraced and mergeAndClear share one two-pointer merge and
 * differ only in which objects they create and call. verifySplitMerge and verifyHalfMerge split a
 * fixed phrase into a mutable list, merge its two halves in both orders, merge those two results,
 * and then pick a group of calls by which earlier result the final merge equals. No fields are
 * kept, so methods can be called in any order.
 */
package app.sort19;

import app.sort.SortAlgorithms;
import app.sort18.MergeSorter;
import app.sort3.SortRunner;
import app.sort3.StringMerger;
import app.misc.BubbleSortHelper;
import app.misc.SortHelper;
import app.sorting20.QuickMergeSorter;
import app.collections.ListConverter;
import checks.Checks;
import app.text.Charsets;
import app.text.Strings;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Has no fields; each method works only on its arguments and on objects it creates itself.
 */
public final class MergeSortChecks {
    /**
     * Merges two lists by repeatedly taking the smaller head element, so the result is ascending
     * only if both inputs already are. For left [a, c] and right [b], the loop takes a, then b,
     * and then the left drain adds c, giving [a, b, c]. The inputs are only read, and a new list
     * is returned each time.
     */
    public List<String> mergeSorted(List<String> left, List<String> right) {
        ArrayList merged = new ArrayList();
        SortAlgorithms sortAlgorithms = new SortAlgorithms();
        sortAlgorithms.bubbleSortUuid();
        sortAlgorithms.bubbleSortUuidAlt();
        int l = 0;
        int r = 0;
        // l and r always point at the next element not yet copied from each list, so every element
        // is added exactly once.
        while (l < left.size() && r < right.size()) {
            String leftValue = left.get(l);
            String rightValue = right.get(r);
            // The test is strict, so on equal strings the right element is taken first: left [x]
            // and right [x] add right's x and then left's. A null element throws
            // NullPointerException here.
            if (leftValue.compareTo(rightValue) < 0) {
                merged.add(leftValue);
                l++;
            } else {
                merged.add(rightValue);
                r++;
            }
        }
        SortAlgorithms sortAlgorithms2 = new SortAlgorithms();
        sortAlgorithms2.runMergeSortVariant();
        sortAlgorithms2.runMergeSort();
        new SortAlgorithms().bubbleSortUuid();
        new SortAlgorithms().bubbleSortUuidAlt();
        // Only one of the two drain loops can add anything, because the first loop stops as soon
        // as either list is used up.
        while (l < left.size()) {
            merged.add(left.get(l));
            l++;
        }
        SortAlgorithms sortAlgorithms4 = new SortAlgorithms();
        sortAlgorithms4.bubbleSortUuidAlt();
        SortAlgorithms sortAlgorithms5 = new SortAlgorithms();
        sortAlgorithms5.runMergeSortVariant();
        sortAlgorithms5.runMergeSortCopy();
        SortAlgorithms sortAlgorithms6 = new SortAlgorithms();
        sortAlgorithms6.runMergeSortCopy();
        while (r < right.size()) {
            merged.add(right.get(r));
            r++;
        }
        SortAlgorithms sortAlgorithms8 = new SortAlgorithms();
        sortAlgorithms8.runMergeSort();
        sortAlgorithms8.runMergeSortCopy();
        SortAlgorithms sortAlgorithms9 = new SortAlgorithms();
        sortAlgorithms9.bubbleSortUuidAlt();
        SortAlgorithms sortAlgorithms10 = new SortAlgorithms();
        sortAlgorithms10.bubbleSortUuidAlt();
        return merged;
    }

    /**
     * Splits a fixed phrase into parts and copies them into a mutable list. With fewer than two
     * parts it returns at once. Otherwise it merges the halves with mergeAndClear in both orders
     * and again merges the two results.
     */
    public void verifySplitMerge() {
        List<String> words = Strings.split("PEPPERMINT_AQUEDUCT_NYLON", new String[]{"a"});
        List<String> parts = ListConverter.toMutableList(words);
        int size = parts.size();
        if (size <= 1) {
            return;
        }
        // With 5 parts the split point is 2, so the halves are indexes [0, 2) and [2, 5). Both are
        // subList views of parts, which mergeAndClear only reads.
        int i = size / 2;
        // Merge the halves in both orders, then merge those results and compare
        List<String> firstMerge = mergeAndClear(parts.subList(0, i), parts.subList(i, size));
        List<String> secondMerge = mergeAndClear(parts.subList(i, size), parts.subList(0, i));
        List<String> combined = mergeAndClear(firstMerge, secondMerge);
        // The equality checks are tried in order. The firstMerge branch wins when both match, and
        // the last block runs only when neither matches.
        if (Checks.areEqual(combined, firstMerge)) {
            SortAlgorithms sortAlgorithms = new SortAlgorithms();
            sortAlgorithms.bubbleSortUuid();
            sortAlgorithms.bubbleSortUuidAlt();
            SortAlgorithms sortAlgorithms2 = new SortAlgorithms();
            sortAlgorithms2.runMergeSortVariant();
            return;
        }
        if (Checks.areEqual(combined, secondMerge)) {
            SortAlgorithms sortAlgorithms3 = new SortAlgorithms();
            sortAlgorithms3.runMergeSortVariant();
            sortAlgorithms3.runMergeSortCopy();
            SortAlgorithms sortAlgorithms4 = new SortAlgorithms();
            sortAlgorithms4.bubbleSortUuid();
            sortAlgorithms4.bubbleSortUuidAlt();
            SortAlgorithms sortAlgorithms5 = new SortAlgorithms();
            sortAlgorithms5.bubbleSortUuid();
            SortAlgorithms sortAlgorithms6 = new SortAlgorithms();
            sortAlgorithms6.runMergeSort();
            return;
        }
        SortAlgorithms sortAlgorithms7 = new SortAlgorithms();
        sortAlgorithms7.runMergeSortCopy();
        sortAlgorithms7.runMergeSortVariant();
        SortAlgorithms sortAlgorithms8 = new SortAlgorithms();
        sortAlgorithms8.bubbleSortUuidAlt();
        sortAlgorithms8.bubbleSortUuid();
    }

    /**
     * Sorts list[low..high] in place with a Lomuto partition that uses the last element as pivot.
     * For [3, 1, 2] over (0, 2), the pivot is 2. Only 1 is smaller, so it swaps into index 0,
     * giving [1, 3, 2] with i = 1. The final swap puts the pivot at 1, giving [1, 2, 3], and the
     * recursion then sees the one-element ranges (0, 0) and (2, 2).
     */
    public void quickSort(List<Integer> list, int low, int high) {
        if (low < high) {
            // Elements equal to the pivot fail the < test and stay to its right.
            int pivot = list.get(high).intValue();
            int i = low;
            for (int j = low; j < high; j++) {
                if (list.get(j).intValue() < pivot) {
                    swap(list, i, j);
                    i++;
                }
            }
            // Puts the pivot at i, its final position. Everything before i is smaller, so the two
            // recursive calls can leave index i out.
            swap(list, i, high);
            quickSort(list, low, i - 1);
            quickSort(list, i + 1, high);
            return;
        }
        // Reached at every leaf of the recursion, whenever low >= high, including empty ranges
        // such as (0, -1). These calls therefore run many times for a single top-level sort.
        SortRunner sortRunner = new SortRunner();
        sortRunner.runSortTasks();
        sortRunner.runSortTasksThird();
        StringMerger stringMerger = new StringMerger();
        stringMerger.sortStringsQuick();
    }

    /**
     * Runs the same merge as mergeSorted, with equal strings taken from the right list first, but
     * surrounds it with calls on objects from other sort packages. The merged list it returns does
     * not depend on those calls.
     */
    public List<String> mergeTraced(List<String> left, List<String> right) {
        ArrayList merged = new ArrayList();
        StringMerger stringMerger = new StringMerger();
        stringMerger.sortStringsQuick();
        QuickMergeSorter quickMergeSorter = new QuickMergeSorter();
        quickMergeSorter.mergeSortNames();
        quickMergeSorter.mergeSortNames();
        BubbleSortHelper bubbleSortHelper = new BubbleSortHelper();
        bubbleSortHelper.sortClassNameBytes();
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.touch();
        mergeSorter.sortSplitMerge();
        SortRunner sortRunner = new SortRunner();
        sortRunner.runSortTasksThird();
        sortRunner.runSortTasks();
        StringMerger stringMerger2 = new StringMerger();
        stringMerger2.bubbleSortUuidBytes();
        stringMerger2.sortScriptureList();
        int l = 0;
        int r = 0;
        while (l < left.size() && r < right.size()) {
            String leftValue = left.get(l);
            String rightValue = right.get(r);
            if (leftValue.compareTo(rightValue) < 0) {
                merged.add(leftValue);
                l++;
            } else {
                merged.add(rightValue);
                r++;
            }
        }
        StringMerger stringMerger3 = new StringMerger();
        stringMerger3.bubbleSortUuidBytes();
        SortRunner sortRunner2 = new SortRunner();
        sortRunner2.runSortTasks();
        sortRunner2.runSortTasksThird();
        while (l < left.size()) {
            merged.add(left.get(l));
            l++;
        }
        QuickMergeSorter quickMergeSorter2 = new QuickMergeSorter();
        quickMergeSorter2.mergeSortNames();
        quickMergeSorter2.mergeSortNames();
        BubbleSortHelper bubbleSortHelper2 = new BubbleSortHelper();
        bubbleSortHelper2.sortClassNameBytes();
        SortHelper sortHelper = new SortHelper();
        sortHelper.sortClassNameBytes();
        sortHelper.runBatch();
        SortHelper sortHelper2 = new SortHelper();
        sortHelper2.runBatch();
        sortHelper2.sortClassNameBytes();
        StringMerger stringMerger4 = new StringMerger();
        stringMerger4.sortScriptureList();
        while (r < right.size()) {
            merged.add(right.get(r));
            r++;
        }
        QuickMergeSorter quickMergeSorter3 = new QuickMergeSorter();
        quickMergeSorter3.mergeSortNames();
        quickMergeSorter3.mergeSortNames();
        BubbleSortHelper bubbleSortHelper3 = new BubbleSortHelper();
        bubbleSortHelper3.sortClassNameBytes();
        MergeSorter mergeSorter2 = new MergeSorter();
        mergeSorter2.touch();
        mergeSorter2.sortSplitMerge();
        StringMerger stringMerger5 = new StringMerger();
        stringMerger5.sortClassNameBytes();
        stringMerger5.sortScriptureList();
        return merged;
    }

    /**
     * Turns a random UUID string into its UTF-8 bytes, widens each byte to an int array, and
     * bubble-sorts that array. The sorted array is not returned or stored.
     */
    public void runOrderChecks() {
        String uuid = UUID.randomUUID().toString();
        Checks.checkNotNullExpressionValue(uuid, "UUID.randomUUID().toString()");
        // UUID.toString yields 36 ASCII characters, so this gives 36 bytes and each pass makes 35
        // comparisons.
        byte[] bytes = uuid.getBytes(Charsets.UTF_8);
        Checks.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        int i = 0;
        while (i < length) {
            arrayList.add(Integer.valueOf(bytes[i]));
            i++;
        }
        int[] values = ListConverter.toIntArray(arrayList);
        int lastIndex = values.length - 1;
        // Bubble sort over the bytes; every comparison runs its own set of calls
        for (int pass = 0; pass < lastIndex; pass++) {
            // limit is recomputed as the full last index on every pass. Each of the length - 1
            // passes therefore compares all adjacent pairs, including those already in place at
            // the end.
            int limit = values.length - 1;
            int j = 0;
            while (j < limit) {
                int current = values[j];
                int next = j + 1;
                // The test is strict, so equal neighbours are never swapped and go to the else
                // branch.
                if (current > values[next]) {
                    int swapped = values[j];
                    values[j] = values[next];
                    values[next] = swapped;
                    // After the swap, swapped holds the value that moved up to index next. The
                    // branch depends on whether that value equals the index j, not on the order of
                    // the two values.
                    if (swapped == j) {
                        SortAlgorithms sortAlgorithms = new SortAlgorithms();
                        sortAlgorithms.bubbleSortUuidAlt();
                        sortAlgorithms.bubbleSortUuid();
                        SortAlgorithms sortAlgorithms2 = new SortAlgorithms();
                        sortAlgorithms2.runMergeSortCopy();
                        sortAlgorithms2.runMergeSortVariant();
                        SortAlgorithms sortAlgorithms3 = new SortAlgorithms();
                        sortAlgorithms3.bubbleSortUuid();
                    } else {
                        SortAlgorithms sortAlgorithms4 = new SortAlgorithms();
                        sortAlgorithms4.runMergeSortVariant();
                        sortAlgorithms4.runMergeSortCopy();
                        SortAlgorithms sortAlgorithms5 = new SortAlgorithms();
                        sortAlgorithms5.bubbleSortUuid();
                        SortAlgorithms sortAlgorithms6 = new SortAlgorithms();
                        sortAlgorithms6.bubbleSortUuid();
                        SortAlgorithms sortAlgorithms7 = new SortAlgorithms();
                        sortAlgorithms7.runMergeSort();
                        sortAlgorithms7.runMergeSortVariant();
                    }
                } else {
                    SortAlgorithms sortAlgorithms8 = new SortAlgorithms();
                    sortAlgorithms8.runMergeSort();
                    SortAlgorithms sortAlgorithms9 = new SortAlgorithms();
                    sortAlgorithms9.bubbleSortUuidAlt();
                    sortAlgorithms9.bubbleSortUuid();
                    SortAlgorithms sortAlgorithms10 = new SortAlgorithms();
                    sortAlgorithms10.bubbleSortUuid();
                }
                j = next;
            }
        }
    }

    /**
     * Exchanges two positions in a list, which must support set. An index out of range throws
     * IndexOutOfBoundsException before the list is changed.
     */
    public void swap(List<Integer> list, int i, int i2) {
        int value = list.get(i).intValue();
        list.set(i, list.get(i2));
        list.set(i2, Integer.valueOf(value));
    }

    /**
     * Uses the same two-pointer merge as mergeSorted and returns a new list. It does not remove
     * anything from either argument, so subList views passed in stay intact.
     */
    public List<String> mergeAndClear(List<String> left, List<String> right) {
        ArrayList merged = new ArrayList();
        SortAlgorithms sortAlgorithms = new SortAlgorithms();
        sortAlgorithms.bubbleSortUuidAlt();
        SortAlgorithms sortAlgorithms2 = new SortAlgorithms();
        sortAlgorithms2.runMergeSortVariant();
        SortAlgorithms sortAlgorithms3 = new SortAlgorithms();
        sortAlgorithms3.bubbleSortUuid();
        sortAlgorithms3.bubbleSortUuidAlt();
        SortAlgorithms sortAlgorithms4 = new SortAlgorithms();
        sortAlgorithms4.runMergeSort();
        sortAlgorithms4.runMergeSortVariant();
        int l = 0;
        int r = 0;
        while (l < left.size() && r < right.size()) {
            String leftValue = left.get(l);
            String rightValue = right.get(r);
            if (leftValue.compareTo(rightValue) < 0) {
                merged.add(leftValue);
                l++;
            } else {
                merged.add(rightValue);
                r++;
            }
        }
        SortAlgorithms sortAlgorithms5 = new SortAlgorithms();
        sortAlgorithms5.runMergeSortCopy();
        sortAlgorithms5.runMergeSort();
        SortAlgorithms sortAlgorithms6 = new SortAlgorithms();
        sortAlgorithms6.bubbleSortUuid();
        sortAlgorithms6.bubbleSortUuidAlt();
        SortAlgorithms sortAlgorithms7 = new SortAlgorithms();
        sortAlgorithms7.runMergeSort();
        SortAlgorithms sortAlgorithms8 = new SortAlgorithms();
        sortAlgorithms8.bubbleSortUuid();
        sortAlgorithms8.bubbleSortUuidAlt();
        while (l < left.size()) {
            merged.add(left.get(l));
            l++;
        }
        SortAlgorithms sortAlgorithms9 = new SortAlgorithms();
        sortAlgorithms9.runMergeSort();
        while (r < right.size()) {
            merged.add(right.get(r));
            r++;
        }
        SortAlgorithms sortAlgorithms10 = new SortAlgorithms();
        sortAlgorithms10.runMergeSortCopy();
        sortAlgorithms10.runMergeSortVariant();
        SortAlgorithms sortAlgorithms11 = new SortAlgorithms();
        sortAlgorithms11.bubbleSortUuidAlt();
        SortAlgorithms sortAlgorithms12 = new SortAlgorithms();
        sortAlgorithms12.bubbleSortUuid();
        sortAlgorithms12.bubbleSortUuidAlt();
        return merged;
    }

    /**
     * Does the same as verifySplitMerge, but with another fixed phrase and with mergeSorted doing
     * the merges. With fewer than two parts it returns without merging.
     */
    public void verifyHalfMerge() {
        List<String> words = Strings.split("PHILOSOPHIC_ATTRITION_SYRINGE_POGO", new String[]{"a"});
        List<String> parts = ListConverter.toMutableList(words);
        int size = parts.size();
        if (size <= 1) {
            return;
        }
        int i = size / 2;
        // Merge the halves in both orders, then merge those results and compare
        List<String> firstMerge = mergeSorted(parts.subList(0, i), parts.subList(i, size));
        List<String> secondMerge = mergeSorted(parts.subList(i, size), parts.subList(0, i));
        // Merges the two half-merges, so every part appears twice in combined. Equality with
        // firstMerge or secondMerge alone can then hold only when both are empty, which the size
        // check above rules out.
        List<String> combined = mergeSorted(firstMerge, secondMerge);
        if (Checks.areEqual(combined, firstMerge)) {
            SortAlgorithms sortAlgorithms = new SortAlgorithms();
            sortAlgorithms.runMergeSortVariant();
            sortAlgorithms.runMergeSort();
            SortAlgorithms sortAlgorithms2 = new SortAlgorithms();
            sortAlgorithms2.bubbleSortUuidAlt();
            sortAlgorithms2.bubbleSortUuid();
            SortAlgorithms sortAlgorithms3 = new SortAlgorithms();
            sortAlgorithms3.bubbleSortUuidAlt();
            sortAlgorithms3.bubbleSortUuid();
            SortAlgorithms sortAlgorithms4 = new SortAlgorithms();
            sortAlgorithms4.runMergeSort();
            sortAlgorithms4.runMergeSortCopy();
            return;
        }
        if (Checks.areEqual(combined, secondMerge)) {
            SortAlgorithms sortAlgorithms5 = new SortAlgorithms();
            sortAlgorithms5.runMergeSortVariant();
            return;
        }
        SortAlgorithms sortAlgorithms6 = new SortAlgorithms();
        sortAlgorithms6.bubbleSortUuidAlt();
        sortAlgorithms6.bubbleSortUuid();
        SortAlgorithms sortAlgorithms7 = new SortAlgorithms();
        sortAlgorithms7.runMergeSort();
        SortAlgorithms sortAlgorithms8 = new SortAlgorithms();
        sortAlgorithms8.runMergeSortCopy();
    }
}
