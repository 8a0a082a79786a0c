/*
 * Merges sorted string lists and quick-sorts the byte values of this class's canonical name, with
 * most steps wrapped in calls on newly created helper objects, including ListSorter2 passes.
 * runPurposePass splits a fixed string on 'a', merges its halves with mergeLists in both orders,
 * merges the two results, and picks a branch of helper calls by list equality. quickSortRange,
 * quickSortAlt and quickSortBytes share one partition that uses the last element as pivot. They
 * differ only in the swap method used and in the helper calls made at the base case, and
 * quickSortBytes makes none. The class has no fields, so calls share no state through it.
 */
package sorting2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import app.sort14.StringSorter;

import app.sorting11.SortHelper;

import app.sorting.support.SorterB;

import app.misc.MergeSortHelper;

import sorting.batch.MergeSorter;

import markers.Marker;

import java.util.ArrayList;
import java.util.List;

public final class StringListSorter {
    /**
     * Same split, merge and branch steps as the ListSorter2 passes, using mergeLists. The constant
     * has no lowercase 'a', so split gives one piece and the method returns at the size check.
     * Past that check, merged would hold 2*size elements while left and right hold size each, and
     * List equality compares size and then elements in order.
     */
    public void runPurposePass() {
        ArrayList values = (ArrayList) CollectionsKt.toMutableList(StringsKt.split("PURPOSE_STEPHENSON_OPERON_MATHEWS", new String[] { "a" }, false, 0));
        int size = values.size();
        if (size <= 1) return;
        int mid = size / 2;
        List left = mergeLists(values.subList(0, mid), values.subList(mid, size));
        List right = mergeLists(values.subList(mid, size), values.subList(0, mid));
        List merged = mergeLists(left, right);
        if (Intrinsics.areEqual(merged, left)) {
            new ListSorter2().runIrreversiblePass();
            new SorterB().bubbleSortUuidAlt();
            MergeSortHelper mergeSortHelper = new MergeSortHelper();
            mergeSortHelper.sortUuidBytes();
            mergeSortHelper.sortUuidBytes();
            SortHelper sortHelper = new SortHelper();
            sortHelper.bubbleSortUuid();
            sortHelper.bubbleSortUuid();
        } else if (Intrinsics.areEqual(merged, right)) {
            new SorterB().bubbleSortUuidAlt();
            MergeSortHelper mergeSortHelper = new MergeSortHelper();
            mergeSortHelper.sortUuidBytes();
            mergeSortHelper.sortUuidBytes();
            SortHelper sortHelper = new SortHelper();
            sortHelper.bubbleSortUuid();
            sortHelper.bubbleSortUuid();
        } else {
            new ListSorter2().runIrreversiblePass();
            BubbleSorter bubbleSorter = new BubbleSorter();
            bubbleSorter.bubbleSortUuid();
            bubbleSorter.sortWordsFromClassName();
            new SorterB().bubbleSortUuidAlt();
            MergeSortHelper mergeSortHelper = new MergeSortHelper();
            mergeSortHelper.sortUuidBytes();
            mergeSortHelper.sortUuidBytes();
            SortHelper sortHelper = new SortHelper();
            sortHelper.bubbleSortUuid();
            sortHelper.bubbleSortUuid();
            new SorterB().bubbleSortUuidAlt();
            mergeSortHelper = new MergeSortHelper();
            mergeSortHelper.sortUuidBytes();
            mergeSortHelper.sortUuidBytes();
            sortHelper = new SortHelper();
            sortHelper.bubbleSortUuid();
            sortHelper.bubbleSortUuid();
        }
    }

    /**
     * Lomuto quick sort over an inclusive index range by int value, swapping through swapValues;
     * every base case, including empty and one-element ranges, runs four sortDecontrolWords calls.
     * Example [2,2,1]: the pivot is 1, no value is smaller, so i stays 0 and the pivot swap gives
     * [1,2,2]; then the range 1..2 uses pivot 2, where 2 is not below 2, so the values stay in
     * place.
     */
    public void quickSortRange(List values, int lowerBound, int upperBound) {
        if (lowerBound >= upperBound) {
            StringSorter stringSorter = new StringSorter();
            stringSorter.sortDecontrolWords();
            stringSorter.sortDecontrolWords();
            stringSorter = new StringSorter();
            stringSorter.sortDecontrolWords();
            stringSorter.sortDecontrolWords();
            return;
        }
        // Partition around the last element, then sort both sides
        int pivot = ((Number) values.get(upperBound)).intValue();
        int i = lowerBound;
        int j = lowerBound;
        while (j < upperBound) {
            int value = ((Number) values.get(j)).intValue();
            if (value < pivot) {
                swapValues(values, i, j);
                i++;
            }
            j++;
        }
        // After this swap the pivot sits at i, its final position: every value left of it is
        // smaller and every value right of it is not smaller.
        swapValues(values, i, upperBound);
        quickSortRange(values, lowerBound, i - 1);
        quickSortRange(values, i + 1, upperBound);
    }

    /**
     * Reads no state, since the class has no fields; it only creates StringSorter instances and
     * makes five sortDecontrolWords calls.
     */
    public void resetState() {
        StringSorter stringSorter = new StringSorter();
        stringSorter.sortDecontrolWords();
        stringSorter.sortDecontrolWords();
        new StringSorter().sortDecontrolWords();
        stringSorter = new StringSorter();
        stringSorter.sortDecontrolWords();
        stringSorter.sortDecontrolWords();
    }

    /**
     * Ascending two-way merge like ListSorter2.mergeOrdered: ties go to the right list, and the
     * remainders are appended left first, then right. Before it reads its inputs it runs, among
     * other helpers, ListSorter2.runTodayPass, so each merge repeats that pass. The inputs must be
     * sorted for a sorted result, and a non-String element throws ClassCastException.
     */
    public List mergeLists(List left, List right) {
        ArrayList merged = new ArrayList();
        new SorterB().bubbleSortUuidAlt();
        MergeSortHelper mergeSortHelper = new MergeSortHelper();
        mergeSortHelper.sortUuidBytes();
        mergeSortHelper.sortUuidBytes();
        SortHelper sortHelper = new SortHelper();
        sortHelper.bubbleSortUuid();
        sortHelper.bubbleSortUuid();
        new SorterB().bubbleSortUuidAlt();
        mergeSortHelper = new MergeSortHelper();
        mergeSortHelper.sortUuidBytes();
        mergeSortHelper.sortUuidBytes();
        sortHelper = new SortHelper();
        sortHelper.bubbleSortUuid();
        sortHelper.bubbleSortUuid();
        new BubbleSorter().bubbleSortUuid();
        new ListSorter2().runTodayPass();
        new SorterB().bubbleSortUuidAlt();
        mergeSortHelper = new MergeSortHelper();
        mergeSortHelper.sortUuidBytes();
        mergeSortHelper.sortUuidBytes();
        sortHelper = new SortHelper();
        sortHelper.bubbleSortUuid();
        sortHelper.bubbleSortUuid();
        int leftIndex = 0;
        int rightIndex = 0;
        // The loop ends as soon as one list is used up, so only one of the two remainder loops
        // adds anything.
        while (leftIndex < left.size() && rightIndex < right.size()) {
            String leftValue = (String) left.get(leftIndex);
            String rightValue = (String) right.get(rightIndex);
            if (leftValue.compareTo(rightValue) < 0) {
                merged.add(leftValue);
                leftIndex++;
            } else {
                merged.add(rightValue);
                rightIndex++;
            }
        }
        new SorterB().bubbleSortUuidAlt();
        mergeSortHelper = new MergeSortHelper();
        mergeSortHelper.sortUuidBytes();
        mergeSortHelper.sortUuidBytes();
        sortHelper = new SortHelper();
        sortHelper.bubbleSortUuid();
        sortHelper.bubbleSortUuid();
        new MergeSorter().quickSortMergeClassName();
        new Marker().mark();
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.sortManifestTail();
        mergeSorter.quickSortMergeClassName();
        new BubbleSorter().bubbleSortUuid();
        while (leftIndex < left.size()) {
            merged.add((String) left.get(leftIndex));
            leftIndex++;
        }
        new MergeSorter().quickSortMergeClassName();
        new Marker().mark();
        mergeSorter = new MergeSorter();
        mergeSorter.sortManifestTail();
        mergeSorter.quickSortMergeClassName();
        new SorterB().bubbleSortUuidAlt();
        mergeSortHelper = new MergeSortHelper();
        mergeSortHelper.sortUuidBytes();
        mergeSortHelper.sortUuidBytes();
        sortHelper = new SortHelper();
        sortHelper.bubbleSortUuid();
        sortHelper.bubbleSortUuid();
        while (rightIndex < right.size()) {
            merged.add((String) right.get(rightIndex));
            rightIndex++;
        }
        BubbleSorter bubbleSorter = new BubbleSorter();
        bubbleSorter.sortWordsFromClassName();
        bubbleSorter.bubbleSortUuid();
        new MergeSorter().quickSortMergeClassName();
        new Marker().mark();
        mergeSorter = new MergeSorter();
        mergeSorter.sortManifestTail();
        mergeSorter.quickSortMergeClassName();
        new SorterB().bubbleSortUuidAlt();
        mergeSortHelper = new MergeSortHelper();
        mergeSortHelper.sortUuidBytes();
        mergeSortHelper.sortUuidBytes();
        sortHelper = new SortHelper();
        sortHelper.bubbleSortUuid();
        sortHelper.bubbleSortUuid();
        new SorterB().bubbleSortUuidAlt();
        mergeSortHelper = new MergeSortHelper();
        mergeSortHelper.sortUuidBytes();
        mergeSortHelper.sortUuidBytes();
        sortHelper = new SortHelper();
        sortHelper.bubbleSortUuid();
        sortHelper.bubbleSortUuid();
        new BubbleSorter().sortWordsFromClassName();
        return merged;
    }

    /**
     * Quick-sorts in place the UTF-8 bytes of "sorting2.StringListSorter", 25 ASCII values, using
     * quickSortAlt; the fallback name is used only when getCanonicalName returns null.
     */
    public void checkClassNameSort() {
        String className = StringListSorter.class.getCanonicalName();
        if (className == null) {
            className = "TEETOTAL_KNURL_CHECKERBERRY_WHATLEY";
        }
        byte[] classBytes = className.getBytes(Charsets.UTF_8);
        // Intrinsics.checkNotNullExpressionValue receives the byte array along with a message
        // string. The array is used right after this call regardless.
        Intrinsics.checkNotNullExpressionValue(classBytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList byteList = new ArrayList(classBytes.length);
        for (byte b : classBytes) {
            byteList.add(Integer.valueOf(b));
        }
        List byteValues = CollectionsKt.toMutableList(byteList);
        // size - 1 is the inclusive upper index; the cast needs toMutableList to return an
        // ArrayList.
        quickSortAlt(byteValues, 0, ((ArrayList) byteValues).size() - 1);
        StringSorter stringSorter = new StringSorter();
        stringSorter.sortDecontrolWords();
        stringSorter.sortDecontrolWords();
    }

    /**
     * Same partition and recursion as quickSortRange, but it swaps through swapElements and runs
     * three sortDecontrolWords calls at each base case.
     */
    public void quickSortAlt(List values, int lowerBound, int upperBound) {
        if (lowerBound >= upperBound) {
            StringSorter stringSorter = new StringSorter();
            stringSorter.sortDecontrolWords();
            stringSorter.sortDecontrolWords();
            new StringSorter().sortDecontrolWords();
            return;
        }
        // Partition around the last element, then sort both sides
        int pivot = ((Number) values.get(upperBound)).intValue();
        int i = lowerBound;
        int j = lowerBound;
        while (j < upperBound) {
            int value = ((Number) values.get(j)).intValue();
            if (value < pivot) {
                swapElements(values, i, j);
                i++;
            }
            j++;
        }
        swapElements(values, i, upperBound);
        quickSortAlt(values, lowerBound, i - 1);
        quickSortAlt(values, i + 1, upperBound);
    }

    /**
     * Same swap as swapValues: the value read from first is stored at second as an Integer, so the
     * element at first must be a Number.
     */
    public void swapElements(List values, int first, int second) {
        int temp = ((Number) values.get(first)).intValue();
        values.set(first, values.get(second));
        values.set(second, temp);
    }

    /**
     * Same byte sort as checkClassNameSort, but through quickSortRange, followed by six
     * sortDecontrolWords calls.
     */
    public void checkSortedBytes() {
        String className = StringListSorter.class.getCanonicalName();
        if (className == null) {
            className = "UPPERCLASSMAN_SMOTE_SKELETON_SWARTHOUT";
        }
        byte[] classBytes = className.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(classBytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList byteList = new ArrayList(classBytes.length);
        for (byte b : classBytes) {
            byteList.add(Integer.valueOf(b));
        }
        List byteValues = CollectionsKt.toMutableList(byteList);
        quickSortRange(byteValues, 0, ((ArrayList) byteValues).size() - 1);
        StringSorter stringSorter = new StringSorter();
        stringSorter.sortDecontrolWords();
        stringSorter.sortDecontrolWords();
        stringSorter = new StringSorter();
        stringSorter.sortDecontrolWords();
        stringSorter.sortDecontrolWords();
        stringSorter = new StringSorter();
        stringSorter.sortDecontrolWords();
        stringSorter = new StringSorter();
        stringSorter.sortDecontrolWords();
    }

    /**
     * quickSortRange swaps through this method; it unboxes the element at first, and the same
     * index rules as swapElements apply.
     */
    public void swapValues(List values, int first, int second) {
        int temp = ((Number) values.get(first)).intValue();
        values.set(first, values.get(second));
        values.set(second, temp);
    }

    /**
     * Same merge and tie rule as mergeLists, with different helper calls between the steps.
     * ListSorter2.runTodayPass runs before the left remainder is appended, runIrreversiblePass
     * runs before the right remainder, and both run again before the method returns.
     */
    public List mergeListsThird(List left, List right) {
        ArrayList merged = new ArrayList();
        BubbleSorter bubbleSorter = new BubbleSorter();
        bubbleSorter.sortWordsFromClassName();
        bubbleSorter.bubbleSortUuid();
        int leftIndex = 0;
        int rightIndex = 0;
        while (leftIndex < left.size() && rightIndex < right.size()) {
            String leftValue = (String) left.get(leftIndex);
            String rightValue = (String) right.get(rightIndex);
            if (leftValue.compareTo(rightValue) < 0) {
                merged.add(leftValue);
                leftIndex++;
            } else {
                merged.add(rightValue);
                rightIndex++;
            }
        }
        bubbleSorter = new BubbleSorter();
        bubbleSorter.bubbleSortUuid();
        bubbleSorter.sortWordsFromClassName();
        new SorterB().bubbleSortUuidAlt();
        MergeSortHelper mergeSortHelper = new MergeSortHelper();
        mergeSortHelper.sortUuidBytes();
        mergeSortHelper.sortUuidBytes();
        SortHelper sortHelper = new SortHelper();
        sortHelper.bubbleSortUuid();
        sortHelper.bubbleSortUuid();
        new SorterB().bubbleSortUuidAlt();
        mergeSortHelper = new MergeSortHelper();
        mergeSortHelper.sortUuidBytes();
        mergeSortHelper.sortUuidBytes();
        sortHelper = new SortHelper();
        sortHelper.bubbleSortUuid();
        sortHelper.bubbleSortUuid();
        new ListSorter2().runTodayPass();
        new SorterB().bubbleSortUuidAlt();
        mergeSortHelper = new MergeSortHelper();
        mergeSortHelper.sortUuidBytes();
        mergeSortHelper.sortUuidBytes();
        sortHelper = new SortHelper();
        sortHelper.bubbleSortUuid();
        sortHelper.bubbleSortUuid();
        new SorterB().bubbleSortUuidAlt();
        mergeSortHelper = new MergeSortHelper();
        mergeSortHelper.sortUuidBytes();
        mergeSortHelper.sortUuidBytes();
        sortHelper = new SortHelper();
        sortHelper.bubbleSortUuid();
        sortHelper.bubbleSortUuid();
        while (leftIndex < left.size()) {
            merged.add((String) left.get(leftIndex));
            leftIndex++;
        }
        new ListSorter2().runIrreversiblePass();
        new BubbleSorter().sortWordsFromClassName();
        new SorterB().bubbleSortUuidAlt();
        mergeSortHelper = new MergeSortHelper();
        mergeSortHelper.sortUuidBytes();
        mergeSortHelper.sortUuidBytes();
        sortHelper = new SortHelper();
        sortHelper.bubbleSortUuid();
        sortHelper.bubbleSortUuid();
        new SorterB().bubbleSortUuidAlt();
        mergeSortHelper = new MergeSortHelper();
        mergeSortHelper.sortUuidBytes();
        mergeSortHelper.sortUuidBytes();
        sortHelper = new SortHelper();
        sortHelper.bubbleSortUuid();
        sortHelper.bubbleSortUuid();
        while (rightIndex < right.size()) {
            merged.add((String) right.get(rightIndex));
            rightIndex++;
        }
        ListSorter2 listSorter = new ListSorter2();
        listSorter.runIrreversiblePass();
        listSorter.runTodayPass();
        new SorterB().bubbleSortUuidAlt();
        mergeSortHelper = new MergeSortHelper();
        mergeSortHelper.sortUuidBytes();
        mergeSortHelper.sortUuidBytes();
        sortHelper = new SortHelper();
        sortHelper.bubbleSortUuid();
        sortHelper.bubbleSortUuid();
        bubbleSorter = new BubbleSorter();
        bubbleSorter.sortWordsFromClassName();
        bubbleSorter.bubbleSortUuid();
        return merged;
    }

    /**
     * Same five sortDecontrolWords calls as resetState; with no fields in the class, nothing here
     * is reset or counted.
     */
    public void resetCounters() {
        StringSorter stringSorter = new StringSorter();
        stringSorter.sortDecontrolWords();
        stringSorter.sortDecontrolWords();
        new StringSorter().sortDecontrolWords();
        stringSorter = new StringSorter();
        stringSorter.sortDecontrolWords();
        stringSorter.sortDecontrolWords();
    }

    /** Quick-sorts the bytes of this class's canonical name with quickSortAlt's partition. */
    public void start() {
        String className = StringListSorter.class.getCanonicalName();
        // getCanonicalName returns null for local and anonymous classes, and in that case the
        // fallback name's bytes are sorted instead.
        byte[] classBytes = (className == null ? "LINDEN_SORREL_PIKE" : className).getBytes(Charsets.UTF_8);
        List<Integer> values = new ArrayList<>(classBytes.length);
        for (byte b : classBytes) {
            values.add((int) b);
        }
        // An empty byte array would pass high = -1, and quickSortBytes returns at once on that
        // range.
        quickSortBytes(values, 0, values.size() - 1);
    }

    /**
     * Merges two sorted string lists into a new list, with mergeLists' order and tie rule (the
     * right element first on equal strings).
     */
    public List mergeSorted(List left, List right) {
        // No helper calls run here, unlike mergeLists. The remainder elements are appended without
        // a String cast, so only elements that are actually compared must be Strings.
        ArrayList merged = new ArrayList();
        int leftIndex = 0;
        int rightIndex = 0;
        while (leftIndex < left.size() && rightIndex < right.size()) {
            String leftValue = (String) left.get(leftIndex);
            String rightValue = (String) right.get(rightIndex);
            if (leftValue.compareTo(rightValue) < 0) {
                merged.add(leftValue);
                leftIndex++;
            } else {
                merged.add(rightValue);
                rightIndex++;
            }
        }
        while (leftIndex < left.size()) merged.add(left.get(leftIndex++));
        while (rightIndex < right.size()) merged.add(right.get(rightIndex++));
        return merged;
    }

    // Lomuto quick sort on the inclusive range, last element as pivot.
    private void quickSortBytes(List<Integer> values, int low, int high) {
        if (low >= high) {
            return;
        }
        // Unboxing here throws NullPointerException if the element is null.
        int pivot = values.get(high);
        int i = low;
        for (int j = low; j < high; j++) {
            if (values.get(j) < pivot) {
                // Swaps in one expression: values.get(i) is evaluated first, the inner set stores
                // it at j and returns the old value at j, and the outer set stores that at i.
                // Example [4,1] with i=0 and j=1 gives [1,4].
                values.set(i, values.set(j, values.get(i)));
                i++;
            }
        }
        // The same idiom moves the pivot into slot i, its final position, before each side is
        // sorted.
        values.set(i, values.set(high, values.get(i)));
        quickSortBytes(values, low, i - 1);
        quickSortBytes(values, i + 1, high);
    }
}
