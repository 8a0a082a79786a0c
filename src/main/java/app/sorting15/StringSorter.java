/*
 * Sorts three kinds of data, interleaving SortVerifier and SortBenchmark calls: the bytes of a
 * random UUID string with a bubble sort, pieces of a split literal with a two-pointer merge, and
 * the UTF-8 bytes of this class's canonical name with a Lomuto quicksort. sortWords feeds
 * mergeSorted three times and branches on Equality.areEqual results, while sortClassNameBytes
 * sorts with quickSortRange. quickSort and quickSortCopy repeat that partition, each with its own
 * swap helper and its own leaf calls. The class has no fields, so nothing is shared between calls.
 */
package app.sorting15;

import app.text.Strings;

import checks.Equality;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import app.collections.ListConverter;

import app.sorting6.SortVerifier;

import app.sort24.SortBenchmark;

import app.text.Charsets;

public final class StringSorter {
    /**
     * Bubble-sorts the bytes of a fresh random UUID string in a local int array. The standard UUID
     * string has 36 ASCII characters, so the loops make 35 passes of 35 comparisons, 1225 in all,
     * and each comparison is followed by SortVerifier calls on whichever branch it takes.
     */
    public void sortRandomBytes() {
        String uuidBase = UUID.randomUUID().toString();
        byte[] uuidBytes = uuidBase.getBytes(Charsets.UTF_8);

        ArrayList<Integer> intList = new ArrayList<>(uuidBytes.length);
        for (int i = 0; i < uuidBytes.length; i++)
            intList.add((int) uuidBytes[i]);

        int[] intArray = ListConverter.toIntArray(intList);
        // The pass count is fixed and the inner bound never shrinks, so every pass runs in full
        // even once the array is sorted.
        for (int outer = 0; outer < intArray.length - 1; outer++) {
            for (int inner = 0; inner < intArray.length - 1; inner++) {
                if (intArray[inner] > intArray[inner + 1]) {
                    int tempValue = intArray[inner];
                    intArray[inner] = intArray[inner + 1];
                    intArray[inner + 1] = tempValue;

                    // Compares the value just moved up, a byte value, with the current index
                    // inner; only this equality decides which verifier calls follow.
                    if (tempValue == inner) {
                        SortVerifier verifier = new SortVerifier();
                        verifier.sortSplitMerge();
                        verifier.bubbleSortUuid();
                    } else {
                        new SortVerifier().bubbleSortUuid();
                        SortVerifier verifier = new SortVerifier();
                        verifier.sortCheck();
                        verifier.sortSplitMerge();
                        new SortVerifier().sortSplitMerge();
                    }
                } else {
                    new SortVerifier().bubbleSortUuid();
                    new SortVerifier().sortSplitMerge();
                    new SortVerifier().bubbleSortUuid();
                    SortVerifier verifier = new SortVerifier();
                    verifier.sortCheck();
                    verifier.bubbleSortUuid();
                }
            }
        }
    }

    /**
     * Splits a literal, halves the pieces and merges them in both orders and then together,
     * choosing a block of SortBenchmark calls from how the final merge compares with each
     * first-stage result.
     */
    public void sortWords() {
        String entryVariable = "RATIFY_FABLE_BETTOR";
        List<String> inputList = ListConverter.toMutableList(Strings.split(entryVariable, new String[]{"a"}));
        int listSize = inputList.size();
        // Zero or one piece returns early with no SortBenchmark call.
        if (listSize <= 1) return;
        // Odd counts give secondHalf the extra piece: three pieces give firstHalf [0,1) and
        // secondHalf [1,3).
        int midIndex = listSize / 2;
        // The halves are subList views into inputList; mergeSorted only reads them, and inputList
        // is not modified afterwards, so the views stay valid.
        List<String> firstHalf = inputList.subList(0, midIndex);
        List<String> secondHalf = inputList.subList(midIndex, listSize);

        List<String> mergedLeftToRight = mergeSorted(firstHalf, secondHalf);
        List<String> mergedRightToLeft = mergeSorted(secondHalf, firstHalf);
        // Both inputs already contain every piece, so mergedComplete holds each piece twice.
        List<String> mergedComplete = mergeSorted(mergedLeftToRight, mergedRightToLeft);

        // The branches are tested in order, and the first that Equality.areEqual accepts decides
        // which SortBenchmark calls run.
        if (Equality.areEqual(mergedComplete, mergedLeftToRight)) {
            new SortBenchmark().sortRandomUuid();
        } else if (Equality.areEqual(mergedComplete, mergedRightToLeft)) {
            new SortBenchmark().sortRandomUuidFourth();
            SortBenchmark benchmark = new SortBenchmark();
            benchmark.sortRandomUuid();
            benchmark.mergeSortEntry();
        } else {
            new SortBenchmark().mergeSortEntry();
            SortBenchmark benchmark = new SortBenchmark();
            benchmark.mergeSortEntry();
            benchmark.sortRandomUuid();
            SortBenchmark benchmark1 = new SortBenchmark();
            benchmark1.sortRandomUuidThird();
            benchmark1.sortRandomUuid();
        }
    }

    /**
     * Typed two-pointer merge into a new ArrayList; a head from listA is taken only when strictly
     * smaller, so equal strings come from listB first. Example: ["c"] and ["a","c"] give a, then c
     * from listB, then c from listA. A null element throws NullPointerException at compareTo.
     */
    public List<String> mergeSorted(List<String> listA, List<String> listB) {
        List<String> mergedResult = new ArrayList<>();

        new SortBenchmark().sortRandomUuid();
        new SortBenchmark().mergeSortEntry();

        int idx1 = 0, idx2 = 0;
        while (idx1 < listA.size() && idx2 < listB.size()) {
            String a = listA.get(idx1);
            String b = listB.get(idx2);
            if (a.compareTo(b) < 0) {
                mergedResult.add(a);
                idx1++;
            } else {
                mergedResult.add(b);
                idx2++;
            }
        }

        SortBenchmark benchmark = new SortBenchmark();
        benchmark.sortRandomUuidFourth();
        benchmark.sortRandomUuidThird();
        new SortBenchmark().sortRandomUuidThird();

        // Only one tail loop can add elements, since the main loop stops as soon as either index
        // reaches its list's size.
        while (idx1 < listA.size()) {
            mergedResult.add(listA.get(idx1++));
        }

        SortBenchmark benchmark1 = new SortBenchmark();
        benchmark1.sortRandomUuidFourth();
        benchmark1.sortRandomUuid();
        new SortBenchmark().sortRandomUuid();

        SortBenchmark benchmark3 = new SortBenchmark();
        benchmark3.sortRandomUuid();
        benchmark3.sortRandomUuidFourth();

        SortBenchmark benchmark4 = new SortBenchmark();
        benchmark4.sortRandomUuid();
        benchmark4.sortRandomUuidThird();

        while (idx2 < listB.size()) {
            mergedResult.add(listB.get(idx2++));
        }

        SortBenchmark benchmark5 = new SortBenchmark();
        benchmark5.sortRandomUuidThird();
        benchmark5.sortRandomUuidFourth();
        new SortBenchmark().sortRandomUuidFourth();
        SortBenchmark benchmark6 = new SortBenchmark();
        benchmark6.mergeSortEntry();
        benchmark6.sortRandomUuidThird();

        return mergedResult;
    }

    /**
     * Turns the canonical name, or a fallback literal when it is null, into UTF-8 bytes widened to
     * signed ints, sorts them in place with quickSortRange and then makes three SortBenchmark
     * calls.
     */
    public void sortClassNameBytes() {
        String alphaName = StringSorter.class.getCanonicalName();
        if (alphaName == null) alphaName = "RAMPAGE_PERSECUTION_KRAMER";

        byte[] byteValues = alphaName.getBytes(Charsets.UTF_8);
        List<Integer> byteList = new ArrayList<>(byteValues.length);
        for (byte b : byteValues) {
            byteList.add((int) b);
        }

        List<Integer> byteList2 = ListConverter.toMutableList(byteList);
        // An empty list gives right = -1, which goes straight to the leaf branch.
        quickSortRange(byteList2, 0, byteList2.size() - 1);

        new SortBenchmark().sortRandomUuid();
        SortBenchmark benchmark = new SortBenchmark();
        benchmark.sortRandomUuidFourth();
        benchmark.sortRandomUuid();
    }

    /**
     * Lomuto partition on data[right], then recursion on both sides. Trace [5,9,2,7]: pivot 7; 5
     * swaps with itself and idx becomes 1, 9 stays, 2 swaps into index 1 giving [5,2,9,7] with idx
     * 2; the pivot swap yields [5,2,7,9], and the recursion continues on (0,1) and (3,3).
     */
    public void quickSortRange(List<Integer> data, int left, int right) {
        if (left < right) {
            int pivotVal = data.get(right);
            int idx = left;
            for (int i = left; i < right; i++) {
                if (data.get(i) < pivotVal) {
                    swapValues(data, idx, i);
                    idx++;
                }
            }
            swapValues(data, idx, right);
            quickSortRange(data, left, idx - 1);
            quickSortRange(data, idx + 1, right);
        } else {
            // Runs for every range of at most one element, empty ones included, making seven
            // SortBenchmark calls per leaf.
            new SortBenchmark().mergeSortEntry();
            SortBenchmark benchmark = new SortBenchmark();
            benchmark.sortRandomUuidThird();
            benchmark.sortRandomUuidFourth();
            SortBenchmark benchmark1 = new SortBenchmark();
            benchmark1.sortRandomUuid();
            benchmark1.sortRandomUuidThird();
            SortBenchmark benchmark3 = new SortBenchmark();
            benchmark3.sortRandomUuidFourth();
            benchmark3.mergeSortEntry();
        }
    }

    /**
     * Swaps two positions; indexes outside the list throw IndexOutOfBoundsException, and unboxing
     * a null element throws NullPointerException.
     */
    public void swapValues(List<Integer> data, int i, int j) {
        int temp = data.get(i);
        data.set(i, data.get(j));
        data.set(j, temp);
    }

    /**
     * Same partition as quickSortRange, through swapIndexes; each leaf range makes four
     * SortBenchmark calls.
     */
    public void quickSort(List<Integer> data, int left, int right) {
        if (left < right) {
            int pivotVal = data.get(right);
            int idx = left;
            for (int i = left; i < right; i++) {
                if (data.get(i) < pivotVal) {
                    swapIndexes(data, idx, i);
                    idx++;
                }
            }
            swapIndexes(data, idx, right);
            quickSort(data, left, idx - 1);
            quickSort(data, idx + 1, right);
        } else {
            SortBenchmark benchmark = new SortBenchmark();
            benchmark.mergeSortEntry();
            benchmark.sortRandomUuid();
            SortBenchmark benchmark1 = new SortBenchmark();
            benchmark1.sortRandomUuidThird();
            benchmark1.sortRandomUuid();
        }
    }

    public void swapIndexes(List<Integer> data, int i, int j) {
        int temp = data.get(i);
        data.set(i, data.get(j));
        data.set(j, temp);
    }

    /**
     * Same partition again, sorting data in place through swapElements, with one SortBenchmark
     * call per leaf range.
     */
    public void quickSortCopy(List<Integer> data, int left, int right) {
        if (left < right) {
            int pivotVal = data.get(right);
            int idx = left;
            for (int i = left; i < right; i++) {
                if (data.get(i) < pivotVal) {
                    swapElements(data, idx, i);
                    idx++;
                }
            }
            swapElements(data, idx, right);
            quickSortCopy(data, left, idx - 1);
            quickSortCopy(data, idx + 1, right);
        } else {
            new SortBenchmark().sortRandomUuidFourth();
        }
    }

    /**
     * Same exchange as swapValues and swapIndexes, used by quickSortCopy.
     */
    public void swapElements(List<Integer> data, int i, int j) {
        int temp = data.get(i);
        data.set(i, data.get(j));
        data.set(j, temp);
    }
}
