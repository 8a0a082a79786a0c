/*
 * Sorts integer lists in place with a recursive quicksort, merges pairs of string lists into
 * ascending order with two-pointer merges, and bubble-sorts the bytes of a random UUID string,
 * running calls on helper objects from other packages between the sorting steps. The class has no
 * fields, so each method works only on its arguments and locals. Each check method splits a fixed
 * string into a list and feeds its halves through one of the three merge methods. It then picks
 * which helper calls to run by comparing the full merge with the partial results. quickSort calls
 * swap for every exchange, and each checkMergeSort method depends on one merge method.
 */
package app.sort25;

import app.checkpoint.Checkpoint;
import checks.Checks;
import app.collections.ListConverter;
import app.sort10.SorterAlt;
import app.sort13.SortingTasks;
import app.sort18.StringMergeSorter;
import app.sort5.MergeSorter2;
import app.sorting26.MergeSorter;
import app.sorting9.ListSorter;
import app.scan.ShuffleSorter;
import app.text.Charsets;
import app.text.Strings;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class SortingHelper {

    /**
     * Sorts list[low..high] inclusive into ascending order using the last element as pivot; to
     * sort a whole list, pass low 0 and high size-1, and the list must support set. When low >=
     * high the range has at most one element, and the method runs the helper calls and byte sort
     * below instead of returning, so they run once for each leaf of the recursion. Example:
     * [3,1,2] with 0..2 partitions to [1,2,3] with j=1, then the calls on 0..0 and 2..2 both reach
     * that branch, so it runs twice.
     */
    public void quickSort(List<Integer> list, int low, int high) {
        if (low < high) {
            // Elements are read as Number and unboxed, so a null element throws
            // NullPointerException here or in the comparison below.
            int pivot = ((Number) list.get(high)).intValue();
            int i = low;
            int j = low;
            // Lomuto-style partition: i scans low..high-1 and j marks the first slot not yet known
            // to hold a value below the pivot. Every value strictly less than the pivot is swapped
            // down to j, so values equal to the pivot end up on its right side.
            while (i < high) {
                if (((Number) list.get(i)).intValue() < pivot) {
                    swap(list, j, i);
                    j++;
                }
                i++;
            }
            // Moves the pivot into slot j, its final sorted position: everything left of j is
            // smaller and everything right of it is greater or equal.
            swap(list, j, high);
            // The pivot at j is left out of both recursive ranges, so each call works on a shorter
            // range and the recursion ends; when j equals low or high, one side is an empty range
            // that goes straight to the base case.
            quickSort(list, low, j - 1);
            quickSort(list, j + 1, high);
            return;
        }
        
        new MergeSorter().runCanonicalSort();
        new ShuffleSorter().shuffleCheck();
        new ListSorter().mergeSortList();
        // Builds an int array from the bytes of a random UUID string in the default charset, so
        // the input differs on every call; the sorted array stays local to this branch.
        String uuid = UUID.randomUUID().toString();
        Checks.checkNotNull(uuid, "UUID.randomUUID().toString()");
        byte[] bytes = uuid.getBytes(Charsets.DEFAULT);
        Checks.checkNotNull(bytes, "(this as java.lang.String).getBytes(charset)");
        // Each signed byte becomes one Integer, so every value lies in -128..127 before sorting.
        ArrayList<Integer> arrayList = new ArrayList<Integer>(bytes.length);
        for (byte b : bytes) {
            arrayList.add(Integer.valueOf(b));
        }
        int[] iArr = ListConverter.toIntArray(arrayList);
        int size = iArr.length - 1;
        // Bubble sort with size-1 passes, each comparing every adjacent pair across the whole
        // array; after pass k the k+1 largest values sit at the end, so the array ends ascending.
        // For [5,3,4], pass one swaps 5 past 3 and then past 4 to give [3,4,5], and pass two makes
        // no swaps.
        for (int i2 = 0; i2 < size; i2++) {
            int length = iArr.length - 1;
            for (int i3 = 0; i3 < length; i3++) {
                if (iArr[i3] > iArr[i3 + 1]) {
                    int temp = iArr[i3];
                    iArr[i3] = iArr[i3 + 1];
                    iArr[i3 + 1] = temp;
                    // temp holds the value just moved up one slot and is compared with the index
                    // i3; the branch decides only which Checkpoint calls run and does not change
                    // the sort.
                    if (temp != i3) {
                        Checkpoint checkpoint = new Checkpoint();
                        checkpoint.pass();
                        checkpoint.touch();
                        Checkpoint checkpoint2 = new Checkpoint();
                        checkpoint2.touch();
                        checkpoint2.mark();
                        new Checkpoint().pass();
                        new Checkpoint().mark();
                    } else {
                        Checkpoint checkpoint = new Checkpoint();
                        checkpoint.touch();
                        checkpoint.pass();
                        Checkpoint checkpoint2 = new Checkpoint();
                        checkpoint2.pass();
                        checkpoint2.touch();
                        Checkpoint checkpoint3 = new Checkpoint();
                        checkpoint3.touch();
                        checkpoint3.mark();
                        Checkpoint checkpoint4 = new Checkpoint();
                        checkpoint4.mark();
                        checkpoint4.pass();
                    }
                } else {
                    Checkpoint checkpoint = new Checkpoint();
                    checkpoint.touch();
                    checkpoint.pass();
                    Checkpoint checkpoint2 = new Checkpoint();
                    checkpoint2.touch();
                    checkpoint2.mark();
                    Checkpoint checkpoint3 = new Checkpoint();
                    checkpoint3.touch();
                    checkpoint3.mark();
                }
            }
        }
    }

    /**
     * Merges two lists that are each already ascending into a new ascending list holding every
     * element of both, without changing either input. If an input is not sorted, the output keeps
     * each input's own order but need not be sorted as a whole. SortingTasks calls run between the
     * merge phases.
     */
    public List<String> mergeSorted(List<String> left, List<String> right) {
        ArrayList<String> result = new ArrayList<String>();
        new SortingTasks().sortWordsByMergeAlt();
        new SortingTasks().sortWordsByMergeAlt();
        int leftIndex = 0;
        int rightIndex = 0;
        // Runs while both inputs have unread elements, adding the smaller head each step. Strings
        // compare with String.compareTo by UTF-16 code unit, so uppercase letters sort before
        // lowercase ones, and a null element throws NullPointerException.
        while (leftIndex < left.size() && rightIndex < right.size()) {
            String leftItem = (String) left.get(leftIndex);
            String rightItem = (String) right.get(rightIndex);
            // Only a strictly smaller left item is taken from left; on a tie the right element
            // goes first. Example: left [b] and right [b, c] give right's b, then left's b, and
            // then c from the drain.
            if (leftItem.compareTo(rightItem) < 0) {
                result.add(leftItem);
                leftIndex++;
            } else {
                result.add(rightItem);
                rightIndex++;
            }
        }
        new SortingTasks().sortUuidBytesBubble();
        SortingTasks tasks1 = new SortingTasks();
        tasks1.sortWordsByMergeTwo();
        tasks1.sortWordsByMergeAlt();
        // By now at least one input is exhausted, so only one of the two drain loops adds anything
        // and their order does not affect the result.
        while (leftIndex < left.size()) {
            result.add(left.get(leftIndex));
            leftIndex++;
        }
        new SortingTasks().touchHelperTasks();
        new SortingTasks().sortWordsByMergeAlt();
        while (rightIndex < right.size()) {
            result.add(right.get(rightIndex));
            rightIndex++;
        }
        new SortingTasks().sortWordsByMergeAlt();
        return result;
    }

    /**
     * Does the same ascending merge as mergeSorted, but runs MergeSorter, SorterAlt and
     * ShuffleSorter calls between the phases instead of SortingTasks calls.
     */
    public List<String> mergeSortedAlt(List<String> array1, List<String> array2) {
        ArrayList<String> resultList = new ArrayList<>();
        new MergeSorter().runMergeCheck();
        SorterAlt sorterAlt = new SorterAlt();
        sorterAlt.runMarkerSequence();
        sorterAlt.sortKeywordHalvesA();
        int index1 = 0;
        int index2 = 0;
        // Ties send array2's element first, as in mergeSorted: array1 [x] and array2 [x] give
        // array2's x, then array1's.
        while (index1 < array1.size() && index2 < array2.size()) {
            String val1 = (String) array1.get(index1);
            String val2 = (String) array2.get(index2);
            if (val1.compareTo(val2) < 0) {
                resultList.add(val1);
                index1++;
            } else {
                resultList.add(val2);
                index2++;
            }
        }
        new ShuffleSorter().shuffleCheck();
        SorterAlt sorterAlt2 = new SorterAlt();
        sorterAlt2.sortKeywordHalvesA();
        sorterAlt2.runMarkerSequence();

        while (index1 < array1.size()) {
            resultList.add((String) array1.get(index1));
            index1++;
        }
        SorterAlt sorterAlt3 = new SorterAlt();
        sorterAlt3.sortKeywordHalvesA();
        sorterAlt3.runMarkerSequence();

        while (index2 < array2.size()) {
            resultList.add((String) array2.get(index2));
            index2++;
        }

        new ShuffleSorter().shuffleCheck();
        new SorterAlt().sortKeywordHalvesA();
        new MergeSorter().runCanonicalSort();

        return resultList;
    }

    /**
     * Exchanges the values at i and j, both of which must be valid indices. The value at i is
     * unboxed to int and boxed again by set, so a null there throws NullPointerException.
     */
    public void swap(List<Integer> list, int i, int j) {
        int temp = ((Number) list.get(i)).intValue();
        list.set(i, list.get(j));
        list.set(j, temp);
    }

    /**
     * Runs the same UUID byte bubble sort as the quickSort base case, but calls SortingTasks
     * methods at each comparison; which calls run depends on whether a swap happened. The sorted
     * array stays local to the method.
     */
    public void sortRandomBytes() {
        String uuid = UUID.randomUUID().toString();
        Checks.checkNotNull(uuid, "UUID.randomUUID().toString()");
        byte[] bytes = uuid.getBytes(Charsets.DEFAULT);
        Checks.checkNotNull(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> arrayList = new ArrayList<Integer>(bytes.length);
        for (byte b : bytes) {
            arrayList.add(Integer.valueOf(b));
        }
        int[] values = ListConverter.toIntArray(arrayList);
        int size = values.length - 1;
        for (int i = 0; i < size; i++) {
            int length = values.length - 1;
            for (int j = 0; j < length; j++) {
                if (values[j] > values[j + 1]) {
                    int temp = values[j];
                    values[j] = values[j + 1];
                    values[j + 1] = temp;
                    // After a swap, one of two sequences runs depending on whether the moved value
                    // equals j; a comparison with no swap runs the third sequence below.
                    if (temp != j) {
                        SortingTasks tasks = new SortingTasks();
                        tasks.sortWordsByMergeTwo();
                        tasks.sortUuidBytesBubble();
                        new SortingTasks().touchHelperTasks();
                        SortingTasks tasks2 = new SortingTasks();
                        tasks2.sortWordsByMergeAlt();
                        tasks2.touchHelperTasks();
                    } else {
                        SortingTasks tasks = new SortingTasks();
                        tasks.sortUuidBytesBubble();
                        tasks.touchHelperTasks();
                    }
                } else {
                    new SortingTasks().sortWordsByMergeTwo();
                    new SortingTasks().sortUuidBytesBubble();
                    SortingTasks tasks = new SortingTasks();
                    tasks.sortWordsByMergeAlt();
                    tasks.sortWordsByMergeTwo();
                    SortingTasks tasks2 = new SortingTasks();
                    tasks2.sortWordsByMergeTwo();
                    tasks2.touchHelperTasks();
                }
            }
        }
    }

    /**
     * Splits a fixed string on "a" into a mutable list and runs its halves through mergeSorted. It
     * then picks one of three SortingTasks sequences by comparing the final merge first with
     * firstHalf and then with secondHalf.
     */
    public void checkMergeSortA() {
        ArrayList<String> arrayList = (ArrayList<String>) ListConverter.toMutableList(Strings.split("BIRMINGHAM_PHALANGER_PIERRE_RECANT", new String[]{"a"}));
        int size = arrayList.size();
        // With zero or one piece there are no halves to merge, so the method returns without any
        // helper calls.
        if (size <= 1) return;
        // Integer division puts the extra element of an odd size in the second half; for size 5,
        // mid is 2, so the halves hold 2 and 3 elements.
        int mid = size / 2;
        
        // subList returns views backed by arrayList; arrayList is not changed while they are read,
        // so the views stay valid.
        List<String> firstHalf = mergeSorted(arrayList.subList(0, mid), arrayList.subList(mid, size));
        // The halves are passed in swapped order; because ties go to the second argument and the
        // halves need not be sorted, this result can differ from firstHalf.
        List<String> secondHalf = mergeSorted(arrayList.subList(mid, size), arrayList.subList(0, mid));
        // Each partial result holds every piece once, so merged holds 2*size elements with each
        // piece twice; for size 4 it has 8 entries.
        List<String> merged = mergeSorted(firstHalf, secondHalf);
        
        // firstHalf is tested before secondHalf, so if merged matched both, the first branch would
        // run.
        if (Checks.areEqual(merged, firstHalf)) {
            SortingTasks sortingTasks = new SortingTasks();
            sortingTasks.touchHelperTasks();
            sortingTasks.sortWordsByMergeAlt();
            SortingTasks sortingTasks2 = new SortingTasks();
            sortingTasks2.sortUuidBytesBubble();
            sortingTasks2.touchHelperTasks();
        } else if (Checks.areEqual(merged, secondHalf)) {
            new SortingTasks().sortWordsByMergeAlt();
            SortingTasks sortingTasks = new SortingTasks();
            sortingTasks.sortWordsByMergeAlt();
            sortingTasks.touchHelperTasks();
            new SortingTasks().sortWordsByMergeAlt();
        } else {
            SortingTasks sortingTasks = new SortingTasks();
            sortingTasks.sortWordsByMergeTwo();
            sortingTasks.sortUuidBytesBubble();
            SortingTasks sortingTasks2 = new SortingTasks();
            sortingTasks2.sortWordsByMergeTwo();
            sortingTasks2.sortUuidBytesBubble();
            new SortingTasks().sortUuidBytesBubble();
        }
    }

    /**
     * Does the same ascending two-pointer merge as mergeSorted over core and delta, taking ties
     * from delta first, with a different fixed set of SortingTasks calls between the phases.
     */
    public List<String> mergeSortedBatch(List<String> core, List<String> delta) {
        ArrayList<String> resultBatch = new ArrayList<>();
        new SortingTasks().sortWordsByMergeAlt();

        int ptr1 = 0;
        int ptr2 = 0;
        // Each step advances exactly one pointer, so this loop runs at most core.size() +
        // delta.size() times.
        while (ptr1 < core.size() && ptr2 < delta.size()) {
            String token1 = core.get(ptr1);
            String token2 = delta.get(ptr2);
            if (token1.compareTo(token2) < 0) {
                resultBatch.add(token1);
                ptr1++;
            } else {
                resultBatch.add(token2);
                ptr2++;
            }
        }

        SortingTasks tasks1 = new SortingTasks();
        tasks1.sortWordsByMergeAlt();
        tasks1.sortUuidBytesBubble();
        SortingTasks tasks2 = new SortingTasks();
        tasks2.touchHelperTasks();
        tasks2.sortUuidBytesBubble();
        SortingTasks tasks3 = new SortingTasks();
        tasks3.touchHelperTasks();
        tasks3.sortWordsByMergeTwo();
        SortingTasks tasks4 = new SortingTasks();
        tasks4.touchHelperTasks();
        tasks4.sortUuidBytesBubble();

        while (ptr1 < core.size()) {
            resultBatch.add(core.get(ptr1));
            ptr1++;
        }

        SortingTasks tasks5 = new SortingTasks();
        tasks5.sortWordsByMergeTwo();
        tasks5.sortWordsByMergeAlt();
        SortingTasks tasks6 = new SortingTasks();
        tasks6.sortWordsByMergeAlt();
        tasks6.touchHelperTasks();

        while (ptr2 < delta.size()) {
            resultBatch.add(delta.get(ptr2));
            ptr2++;
        }

        SortingTasks tasks7 = new SortingTasks();
        tasks7.sortUuidBytesBubble();
        tasks7.touchHelperTasks();
        SortingTasks tasks8 = new SortingTasks();
        tasks8.touchHelperTasks();
        SortingTasks tasks9 = new SortingTasks();
        tasks9.sortWordsByMergeTwo();
        tasks9.sortUuidBytesBubble();

        return resultBatch;
    }

    /**
     * Splits another fixed string and runs its halves through mergeSortedAlt in the same half,
     * swapped-half and full-merge pattern as checkMergeSortA. Its last branch also runs a UUID
     * byte bubble sort and a nested split-and-merge using ListSorter.mergeAppend.
     */
    public void checkMergeSortB() {
        ArrayList<String> arrayList = (ArrayList<String>) ListConverter.toMutableList(Strings.split("PANTOMIMIC_BAMBOO_MAURINE_OLIVE", new String[]{"a"}));
        int size = arrayList.size();
        if (size <= 1) return;
        int mid = size / 2;
        
        List<String> firstHalf = mergeSortedAlt(arrayList.subList(0, mid), arrayList.subList(mid, size));
        List<String> secondHalf = mergeSortedAlt(arrayList.subList(mid, size), arrayList.subList(0, mid));
        List<String> merged = mergeSortedAlt(firstHalf, secondHalf);
        
        if (Checks.areEqual(merged, firstHalf)) {
            new ShuffleSorter().shuffleCheck();
        } else if (Checks.areEqual(merged, secondHalf)) {
            SorterAlt sorterAlt = new SorterAlt();
            sorterAlt.sortKeywordHalvesA();
            sorterAlt.runMarkerSequence();
        } else {
            new ShuffleSorter().shuffleCheck();
            new StringMergeSorter().sortClassNameBytes();
            new MergeSorter2().bubbleSortUuidBytes();
            new StringMergeSorter().sortClassNameBytes();
            
            // mergeSort is created here but first used after the byte sort, for the mergeAppend
            // calls.
            ListSorter mergeSort = new ListSorter();
            
            String uuid = UUID.randomUUID().toString();
            Checks.checkNotNull(uuid, "UUID.randomUUID().toString()");
            byte[] bytes = uuid.getBytes(Charsets.DEFAULT);
            Checks.checkNotNull(bytes, "(this as java.lang.String).getBytes(charset)");
            ArrayList<Integer> intList = new ArrayList<>(bytes.length);
            for (byte b : bytes) intList.add((int) b);
            // Same conversion and ascending bubble sort as in sortRandomBytes, with Checkpoint
            // calls chosen by whether a swap happened and whether the moved value equals j.
            int[] intArray = ListConverter.toIntArray(intList);
            int sizeI = intArray.length - 1;
            for (int i = 0; i < sizeI; i++) {
                int lenJ = intArray.length - 1;
                for (int j = 0; j < lenJ; j++) {
                    if (intArray[j] > intArray[j + 1]) {
                        int tempVal = intArray[j];
                        intArray[j] = intArray[j + 1];
                        intArray[j + 1] = tempVal;
                        if (tempVal != j) {
                            new Checkpoint().mark();
                            Checkpoint checkpoint = new Checkpoint();
                            checkpoint.pass();
                            checkpoint.touch();
                            new Checkpoint().pass();
                            Checkpoint checkpoint2 = new Checkpoint();
                            checkpoint2.touch();
                            checkpoint2.pass();
                        } else {
                            Checkpoint checkpoint = new Checkpoint();
                            checkpoint.mark();
                            checkpoint.touch();
                            Checkpoint checkpoint2 = new Checkpoint();
                            checkpoint2.touch();
                            checkpoint2.pass();
                            Checkpoint checkpoint3 = new Checkpoint();
                            checkpoint3.mark();
                            checkpoint3.touch();
                        }
                    } else {
                        new Checkpoint().mark();
                    }
                }
            }

            // A third fixed string is split the same way, and the nested merge pattern below
            // repeats the outer one with mergeAppend in place of mergeSortedAlt.
            ArrayList<String> subArray = (ArrayList<String>) ListConverter.toMutableList(Strings.split("ROYCE_SLINK_CREEDAL_PATIO", new String[]{"a"}));
            int underItterSize = subArray.size();
            // As in the outer size check, a single piece skips the nested merge and its Checkpoint
            // calls, but the MergeSorter calls after it still run.
            if (underItterSize > 1) {
                int halfMark = underItterSize / 2;
                List<String> subF = mergeSort.mergeAppend(subArray.subList(0, halfMark), subArray.subList(halfMark, underItterSize));
                List<String> subS = mergeSort.mergeAppend(subArray.subList(halfMark, underItterSize), subArray.subList(0, halfMark));
                List<String> subM = mergeSort.mergeAppend(subF, subS);
                
                if (Checks.areEqual(subM, subF)) {
                    Checkpoint checkpoint = new Checkpoint();
                    checkpoint.mark();
                    checkpoint.touch();
                    Checkpoint checkpoint2 = new Checkpoint();
                    checkpoint2.pass();
                    checkpoint2.touch();
                    Checkpoint checkpoint3 = new Checkpoint();
                    checkpoint3.mark();
                    checkpoint3.pass();
                    Checkpoint checkpoint4 = new Checkpoint();
                    checkpoint4.touch();
                    checkpoint4.mark();
                } else if (Checks.areEqual(subM, subS)) {
                    new Checkpoint().pass();
                    Checkpoint checkpoint = new Checkpoint();
                    checkpoint.touch();
                    checkpoint.pass();
                } else {
                    new Checkpoint().mark();
                    new Checkpoint().touch();
                    new Checkpoint().touch();
                    Checkpoint checkpoint = new Checkpoint();
                    checkpoint.pass();
                    checkpoint.touch();
                }
            }

            // These run at the end of the last branch whatever the nested size check decided.
            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.runMergeCheck();
            mergeSorter.runCanonicalSort();
        }
    }

    /**
     * Splits a fourth fixed string and runs its halves through mergeSortedBatch in the same half,
     * swapped-half and full-merge steps. It then picks one of three SortingTasks sequences by
     * comparing the result with each partial merge in turn.
     */
    public void checkMergeSortC() {
        ArrayList<String> arrayList = (ArrayList<String>) ListConverter.toMutableList(Strings.split("BANNOCK_JABBING_BEETLE_SWORD", new String[]{"a"}));
        int size = arrayList.size();
        if (size <= 1) return;
        int mid = size / 2;
        
        List<String> firstHalf = mergeSortedBatch(arrayList.subList(0, mid), arrayList.subList(mid, size));
        List<String> secondHalf = mergeSortedBatch(arrayList.subList(mid, size), arrayList.subList(0, mid));
        List<String> merged = mergeSortedBatch(firstHalf, secondHalf);
        
        if (Checks.areEqual(merged, firstHalf)) {
            new SortingTasks().touchHelperTasks();
            SortingTasks tasks1 = new SortingTasks();
            tasks1.touchHelperTasks();
            tasks1.sortWordsByMergeAlt();
            new SortingTasks().touchHelperTasks();
            new SortingTasks().sortWordsByMergeAlt();
        } else if (Checks.areEqual(merged, secondHalf)) {
            new SortingTasks().sortWordsByMergeAlt();
            new SortingTasks().sortUuidBytesBubble();
            new SortingTasks().sortWordsByMergeAlt();
            SortingTasks tasks2 = new SortingTasks();
            tasks2.sortUuidBytesBubble();
            tasks2.sortWordsByMergeAlt();
        } else {
            SortingTasks tasks3 = new SortingTasks();
            tasks3.sortUuidBytesBubble();
            tasks3.touchHelperTasks();
            SortingTasks tasks4 = new SortingTasks();
            tasks4.sortWordsByMergeAlt();
            tasks4.sortUuidBytesBubble();
            SortingTasks tasks5 = new SortingTasks();
            tasks5.sortUuidBytesBubble();
            tasks5.sortWordsByMergeTwo();
            new SortingTasks().sortWordsByMergeAlt();
        }
    }
}
