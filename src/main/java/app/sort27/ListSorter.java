/*
 * Sorts small lists of integers and strings, taken from a random UUID, this class's canonical name
 * or a fixed string, and runs calls on helper objects from other packages between the sorting
 * steps. Two Lomuto quicksorts work in place on a List<Integer> through their swap helpers. They
 * recurse on the ranges either side of the pivot's final slot and call helpers at every base case.
 * Two merge routines build a new list from two string lists that should already be ascending, and
 * sortSplitAndMerge feeds them the halves of a split string. The class has no fields, and each
 * helper object is created fresh at its call site, so nothing is kept between calls.
 */
package app.sort27;

import app.collections.ListConverter;
import app.content.Sorter;
import app.sorting8.SortingVariants;
import app.merge.MergeRunner;
import app.merging.Encoder;
import app.sort17.ListSortRunner;
import steps.TaskStep;
import app.text.Strings;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

public final class ListSorter {
    /**
     * Swaps two positions in place. The left value is unboxed into temp before the first set
     * overwrites that slot. Both indices must be in range and the left element non-null, or get or
     * intValue throws.
     */
    public void swapValuesAt(List<Integer> list, int left, int right) {
        int temp = list.get(left).intValue();
        list.set(left, list.get(right));
        list.set(right, Integer.valueOf(temp));
    }

    // Lomuto-style quicksort using the last element as pivot.
    public void quickSort(List<Integer> list, int startIndex, int endIndex) {
        // Ranges of zero or one element end the recursion. This includes the empty range i+1..i
        // that follows when the pivot is the smallest value, and endIndex -1 for an empty list, so
        // get is never called on them.
        if (startIndex < endIndex) {
            int value = list.get(endIndex).intValue();
            // i marks where the next value below the pivot goes. Every slot from startIndex to i-1
            // holds a value smaller than the pivot.
            int i = startIndex;
            for (int j = startIndex; j < endIndex; j++) {
                if (list.get(j).intValue() < value) {
                    swapValues(list, i, j);
                    i++;
                }
            }
            // Moves the pivot to i, its final slot. Example [3,1,2]: the pivot is 2 and only 1 is
            // smaller, so it swaps to index 0 and i becomes 1. This swap then gives [1,2,3], and
            // the recursions get the ranges 0..0 and 2..2.
            swapValues(list, i, endIndex);
            quickSort(list, startIndex, i - 1);
            quickSort(list, i + 1, endIndex);
        } else {
            // Runs once for each base-case range, so the number of calls grows with the list
            // length.
            new SortingVariants().sortClassName();
        }
    }

    /**
     * Bubble-sorts the 36 UTF-8 bytes of a random UUID string in a local int array. The characters
     * are hex digits and hyphens, so each value lies between 45 and 102.
     */
    public void bubbleSortUuidBytes() {
        String uuidString = UUID.randomUUID().toString();
        byte[] bytes = uuidString.getBytes(StandardCharsets.UTF_8);
        List arr = new ArrayList(bytes.length);
        for (byte b : bytes) {
            arr.add(Integer.valueOf(b));
        }
        int[] values = ListConverter.toIntArray(arr);
        int n = values.length;
        for (int i = 0; i < n - 1; i++) {
            // The inner bound stays the same on every pass. So each of the 35 passes makes 35
            // comparisons, and one of the helper branches below runs on every comparison.
            for (int j = 0; j < values.length - 1; j++) {
                if (values[j] > values[j + 1]) {
                    int temp = values[j];
                    values[j] = values[j + 1];
                    values[j + 1] = temp;
                    // Picks the helper calls by comparing the value just moved right with the loop
                    // index j.
                    if (temp == j) {
                        TaskStep step = new TaskStep();
                        step.run();
                    } else {
                        ListSortRunner byName = new ListSortRunner();
                        byName.sortUuidBytesAlt();
                        byName.sortClassNameCopy();
                        TaskStep byLength = new TaskStep();
                        byLength.run();
                        byLength.run();
                    }
                } else {
                    // Runs for each adjacent pair that is already in order.
                    ListSortRunner byNameSorter = new ListSortRunner();
                    byNameSorter.sortClassNameCopy();
                }
            }
        }
    }

    /**
     * Quick-sorts the UTF-8 bytes of this class's canonical name, then runs a fixed run of helper
     * calls. The encode, sort-demo and word-sort group appears twice, each time on new objects.
     */
    public void sortCanonicalNameBytes() {
        String canonical = ListSorter.class.getCanonicalName();
        // getCanonicalName can return null, and in that case the fixed literal is sorted instead.
        if (canonical == null) {
            canonical = "CORNBREAD_TUSSLE_ADVERTISE_QUAGMIRE";
        }
        byte[] bytes = canonical.getBytes(StandardCharsets.UTF_8);
        List arr = new ArrayList(bytes.length);
        for (byte b : bytes) {
            arr.add(Integer.valueOf(b));
        }
        List bytesList = ListConverter.toMutableList(arr);
        // The raw list is accepted by unchecked conversion and holds only Integer elements.
        // Passing size()-1 turns an empty list into a single base case.
        quickSort(bytesList, 0, bytesList.size() - 1);
        Encoder encoder = new Encoder();
        encoder.encode();
        Sorter sorter = new Sorter();
        sorter.prepareBuffers();
        sorter.runSortDemo();
        SortingVariants byWords = new SortingVariants();
        byWords.sortSplitWords();
        byWords.sortClassName();
        SortingVariants sortVariants = new SortingVariants();
        sortVariants.sortClassName();
        Encoder finalEncoder = new Encoder();
        finalEncoder.encode();
        Sorter finalSorter = new Sorter();
        finalSorter.prepareBuffers();
        finalSorter.runSortDemo();
        SortingVariants finalWords = new SortingVariants();
        finalWords.sortSplitWords();
        finalWords.sortClassName();
    }

    /**
     * Same Lomuto partition as quickSort, but it swaps through swapValuesAt and calls MergeRunner
     * at every base case.
     */
    public void quickSortRange(List<Integer> arr, int start, int end) {
        if (start < end) {
            int pivotBytes = arr.get(end).intValue();
            int i = start;
            for (int j = start; j < end; j++) {
                // The strict < leaves values equal to the pivot on its right, so duplicates end up
                // in the upper recursion.
                if (arr.get(j).intValue() < pivotBytes) {
                    swapValuesAt(arr, i, j);
                    i++;
                }
            }
            // Puts the pivot between the smaller and the not-smaller values. Neither recursive
            // range includes index i again.
            swapValuesAt(arr, i, end);
            quickSortRange(arr, start, i - 1);
            quickSortRange(arr, i + 1, end);
        } else {
            MergeRunner runner = new MergeRunner();
            runner.runMergeChecks();
            runner.mergeHalves();
            MergeRunner byName = new MergeRunner();
            byName.mergeHalves();
            byName.bubbleSort();
            MergeRunner byLength = new MergeRunner();
            byLength.mergeHalves();
        }
    }

    // Merges the two halves in both orders and compares the results.
    public void sortSplitAndMerge() {
        List arr = Strings.split("ALPACA_SHATTUCK_DECLIVITY_STANTON", new String[]{"a"});
        List arrList = ListConverter.toMutableList(arr);
        int size = arrList.size();
        // With zero or one element there is nothing to merge, so the method returns before any
        // helper call.
        if (size <= 1) {
            return;
        }
        // Splits by index into 0..mid-1 and mid..size-1. For 5 elements mid is 2, which gives
        // halves of 2 and 3.
        int mid = size / 2;
        // subList returns views backed by arrList. The merges only read them, so arrList is not
        // changed.
        List leftHalf = arrList.subList(0, mid);
        List rightHalf = arrList.subList(mid, size);
        List sortedLeft = mergeSortedLists(leftHalf, rightHalf);
        // Swapping the argument order changes which side wins ties, because mergeSortedLists takes
        // the right element when two strings compare equal.
        List sortedRight = mergeSortedLists(rightHalf, leftHalf);
        List merged = mergeSortedLists(sortedLeft, sortedRight);
        // Objects.equals on lists compares size and elements in order. Each of the three outcomes
        // runs its own helper sequence and ends the method.
        if (Objects.equals(merged, sortedLeft)) {
            Encoder referenceEncoder = new Encoder();
            referenceEncoder.encode();
            Sorter referenceSorter = new Sorter();
            referenceSorter.prepareBuffers();
            referenceSorter.runSortDemo();
            SortingVariants referenceWords = new SortingVariants();
            referenceWords.sortSplitWords();
            referenceWords.sortClassName();
            return;
        }
        if (Objects.equals(merged, sortedRight)) {
            MergeRunner rightSorter = new MergeRunner();
            rightSorter.bubbleSort();
            return;
        }
        MergeRunner checker = new MergeRunner();
        checker.runSwapChecks();
        checker.mergeHalves();
        Encoder refEncoder2 = new Encoder();
        refEncoder2.encode();
        Sorter refSorter2 = new Sorter();
        refSorter2.prepareBuffers();
        refSorter2.runSortDemo();
        SortingVariants refWords2 = new SortingVariants();
        refWords2.sortSplitWords();
        refWords2.sortClassName();
        MergeRunner varStringSorter = new MergeRunner();
        varStringSorter.bubbleSort();
        varStringSorter.runMergeChecks();
        MergeRunner varByName = new MergeRunner();
        varByName.mergeHalves();
        varByName.runSwapChecks();
    }

    /**
     * Merges two string lists, each ascending, into a new ascending list that holds every element
     * of both; the inputs are only read. Elements must be non-null Strings, or the cast or
     * compareTo throws.
     */
    public List mergeSortedLists(List left, List right) {
        List merged = new ArrayList();
        MergeRunner referenceChecker = new MergeRunner();
        referenceChecker.runMergeChecks();
        referenceChecker.bubbleSort();
        MergeRunner referenceStrings = new MergeRunner();
        referenceStrings.bubbleSort();
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            String l = (String) left.get(i);
            String r = (String) right.get(j);
            // On equal strings the right element is taken first. Example: left [a,c] and right
            // [b,d] add a, b, c; left then runs out, and the right tail loop appends d.
            if (l.compareTo(r) < 0) {
                merged.add(l);
                i++;
            } else {
                merged.add(r);
                j++;
            }
        }
        Encoder encoder = new Encoder();
        encoder.encode();
        Sorter sorter = new Sorter();
        sorter.prepareBuffers();
        sorter.runSortDemo();
        SortingVariants byWords = new SortingVariants();
        byWords.sortSplitWords();
        byWords.sortClassName();
        // The first loop stops as soon as one side is exhausted, so at most one of the two tail
        // loops adds anything.
        while (i < left.size()) {
            merged.add(left.get(i));
            i++;
        }
        MergeRunner leftStep1 = new MergeRunner();
        leftStep1.mergeHalves();
        MergeRunner leftStep2 = new MergeRunner();
        leftStep2.mergeHalves();
        while (j < right.size()) {
            merged.add(right.get(j));
            j++;
        }
        MergeRunner configuration = new MergeRunner();
        configuration.runSwapChecks();
        configuration.bubbleSort();
        SortingVariants finalVariants = new SortingVariants();
        finalVariants.sortClassName();
        Encoder finalEncoder = new Encoder();
        finalEncoder.encode();
        Sorter finalSorter = new Sorter();
        finalSorter.prepareBuffers();
        finalSorter.runSortDemo();
        SortingVariants finalWords = new SortingVariants();
        finalWords.sortSplitWords();
        finalWords.sortClassName();
        return merged;
    }

    /**
     * Uses the same two-pointer merge as mergeSortedLists, with a longer fixed sequence of helper
     * calls around it. It returns a new list and only reads its inputs.
     */
    public List mergeAllLists(List left, List right) {
        List arrList = new ArrayList();
        Encoder firstEncoder = new Encoder();
        firstEncoder.encode();
        Sorter firstSorter = new Sorter();
        firstSorter.prepareBuffers();
        firstSorter.runSortDemo();
        SortingVariants firstWordsSorter = new SortingVariants();
        firstWordsSorter.sortSplitWords();
        firstWordsSorter.sortClassName();
        SortingVariants antiVariant = new SortingVariants();
        antiVariant.sortClassName();
        MergeRunner mergeCheck = new MergeRunner();
        mergeCheck.mergeHalves();
        mergeCheck.bubbleSort();
        MergeRunner varsMerge = new MergeRunner();
        varsMerge.mergeHalves();
        varsMerge.runSwapChecks();
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            String l = (String) left.get(i);
            String r = (String) right.get(j);
            // Ties go to the right list here too, and both inputs should be ascending for the
            // result to be ascending.
            if (l.compareTo(r) < 0) {
                arrList.add(l);
                i++;
            } else {
                arrList.add(r);
                j++;
            }
        }
        MergeRunner contrMerge = new MergeRunner();
        contrMerge.bubbleSort();
        MergeRunner contrBubble = new MergeRunner();
        contrBubble.bubbleSort();
        MergeRunner contrBubble2 = new MergeRunner();
        contrBubble2.bubbleSort();
        contrBubble2.mergeHalves();
        MergeRunner contrBubble3 = new MergeRunner();
        contrBubble3.bubbleSort();
        // Only one of this tail loop and the later right tail loop can still have elements left to
        // copy.
        while (i < left.size()) {
            arrList.add(left.get(i));
            i++;
        }
        SortingVariants leftSorter2 = new SortingVariants();
        leftSorter2.sortClassName();
        Encoder ITOEncoder = new Encoder();
        ITOEncoder.encode();
        Sorter ITOSorter = new Sorter();
        ITOSorter.prepareBuffers();
        ITOSorter.runSortDemo();
        SortingVariants ITOWordsSorter = new SortingVariants();
        ITOWordsSorter.sortSplitWords();
        ITOWordsSorter.sortClassName();
        Encoder AUOEncoder = new Encoder();
        AUOEncoder.encode();
        Sorter AUOSorter = new Sorter();
        AUOSorter.prepareBuffers();
        AUOSorter.runSortDemo();
        SortingVariants AUOWordsSorter = new SortingVariants();
        AUOWordsSorter.sortSplitWords();
        AUOWordsSorter.sortClassName();
        Encoder IUOEncoder = new Encoder();
        IUOEncoder.encode();
        Sorter IUOSorter = new Sorter();
        IUOSorter.prepareBuffers();
        IUOSorter.runSortDemo();
        SortingVariants IUOWordsSorter = new SortingVariants();
        IUOWordsSorter.sortSplitWords();
        IUOWordsSorter.sortClassName();
        SortingVariants rightSorter2 = new SortingVariants();
        rightSorter2.sortClassName();
        MergeRunner altBubble3 = new MergeRunner();
        altBubble3.bubbleSort();
        while (j < right.size()) {
            arrList.add(right.get(j));
            j++;
        }
        Encoder AUOuEncoder = new Encoder();
        AUOuEncoder.encode();
        Sorter AUOuSorter = new Sorter();
        AUOuSorter.prepareBuffers();
        AUOuSorter.runSortDemo();
        SortingVariants AUOuWordsSorter = new SortingVariants();
        AUOuWordsSorter.sortSplitWords();
        AUOuWordsSorter.sortClassName();
        MergeRunner requestMerge = new MergeRunner();
        requestMerge.runMergeChecks();
        requestMerge.mergeHalves();
        return arrList;
    }

    /**
     * Same swap as swapValuesAt, and quickSort partitions through this one. It needs in-range
     * indices and a non-null left element.
     */
    public void swapValues(List<Integer> list, int left, int right) {
        int temp = list.get(left).intValue();
        list.set(left, list.get(right));
        list.set(right, Integer.valueOf(temp));
    }
}
