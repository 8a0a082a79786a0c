/*
 * Sorts words split from a fixed literal with a two-pointer string merge, and sorts the UTF-8
 * bytes of this class's canonical name with a Lomuto quicksort, running MergeSorter,
 * ErrorReporter, SortBenchmark, PartitionSorter and WordListSorter calls around the work.
 * sortWords halves the split result and feeds mergeSorted three times, then picks a block of
 * follow-up calls from Equality.areEqual results. sortClassNameBytes and sortClassNameBytesAlt
 * build Integer lists and sort them in place through quickSort or quickSortValues, which exchange
 * elements through their own swap helper. The class has no fields, so no state is shared between
 * calls and every object used is created locally.
 */
package app.sorting15;

import app.merge.MergeSorter;

import app.sort24.SortBenchmark;

import app.insets.PartitionSorter;
import app.insets.WordListSorter;

import sorting.ErrorReporter;

import app.text.Charsets;
import app.text.Strings;

import checks.Equality;

import java.util.ArrayList;
import java.util.List;

import app.collections.ListConverter;

public final class ClassNameSorter {
    /**
     * Splits a fixed literal with Strings.split, halves the pieces, merges the halves in both
     * argument orders and then merges those two results; which block of MergeSorter and
     * ErrorReporter calls runs depends on how the final merge compares with each first-stage
     * merge.
     */
    public void sortWords() {
        String serialItAt = "TEETOTAL_AGGRESSIVE_NOUAKCHOTT";
        List wordListA = ListConverter.toMutableList(Strings.split(serialItAt, new String[]{"a"}));
        int midpointIteratedAt = wordListA.size();
        // With zero or one piece there is nothing to halve, so the method returns before any merge
        // or side call.
        if (midpointIteratedAt <= 1) return;
        // Integer division puts the extra piece on the right: five pieces give a midpoint of 2,
        // halves [0,2) and [2,5).
        int startIndexCopy1 = midpointIteratedAt / 2;
        // subList returns views backed by wordListA; mergeSorted only reads them and builds a new
        // list, so the views stay valid.
        List leftHalfChanged = wordListA.subList(0, startIndexCopy1);
        List rightHalfChanged = wordListA.subList(startIndexCopy1, midpointIteratedAt);

        // mergeSorted keeps each input's own order, so its result is ascending only when both
        // halves already are.
        List concatenatedWordsApplied = mergeSorted(leftHalfChanged, rightHalfChanged);
        // Swapping the arguments changes which side wins ties, because mergeSorted takes from its
        // second list on equal strings.
        List leftHalfConcatenated = mergeSorted(rightHalfChanged, leftHalfChanged);
        List mergedA = mergeSorted(concatenatedWordsApplied, leftHalfConcatenated);

        // Tested before the second branch, so when all three lists compare equal this first block
        // runs.
        if (Equality.areEqual(mergedA, concatenatedWordsApplied)) {
            new ErrorReporter().run();
            new ErrorReporter().run();
            new MergeSorter().sortStrings();
            MergeSorter sorter1 = new MergeSorter();
            sorter1.runSortPass();
            sorter1.runSortDemo();
        } else if (Equality.areEqual(mergedA, leftHalfConcatenated)) {
            MergeSorter sorter1 = new MergeSorter();
            sorter1.sortStrings();
            sorter1.sortWords();
        } else {
            MergeSorter sorter1 = new MergeSorter();
            sorter1.runSortDemo();
            sorter1.sortWords();
            new ErrorReporter().run();
            new ErrorReporter().run();
            new ErrorReporter().run();
            new ErrorReporter().run();
            new ErrorReporter().run();
            new ErrorReporter().run();
        }
    }

    /**
     * Two-pointer merge: each step compares the heads and appends the value from sortedList1 only
     * when it is strictly smaller, otherwise the one from sortedList2, then the unfinished list's
     * tail is copied. Example: ["b","d"] and ["a","d"] give a, b, d from sortedList2, then d from
     * sortedList1.
     */
    public List mergeSorted(List sortedList1, List sortedList2) {
        List merged = new ArrayList();
        new ErrorReporter().run();
        new ErrorReporter().run();
        MergeSorter sorter1 = new MergeSorter();
        sorter1.sortWords();
        sorter1.runSortDemo();
        MergeSorter sorter2 = new MergeSorter();
        sorter2.sortWords();
        sorter2.runSortDemo();

        int pointer1 = 0, pointer2 = 0;

        while (pointer1 < sortedList1.size() && pointer2 < sortedList2.size()) {
            // Heads are cast to String, so a raw list holding another type throws
            // ClassCastException here, and a null element throws NullPointerException at
            // compareTo.
            String value1 = (String) sortedList1.get(pointer1);
            String value2 = (String) sortedList2.get(pointer2);
            if (value1.compareTo(value2) < 0) {
                merged.add(value1);
                pointer1++;
            } else {
                merged.add(value2);
                pointer2++;
            }
        }
        MergeSorter sorter3 = new MergeSorter();
        sorter3.sortWords();
        sorter3.sortStrings();
        new ErrorReporter().run();
        new ErrorReporter().run();
        new ErrorReporter().run();
        new ErrorReporter().run();
        new ErrorReporter().run();
        new ErrorReporter().run();
        // At most one of the two tail loops adds anything, because the main loop ended only when
        // one pointer reached its list's size.
        while (pointer1 < sortedList1.size()) {
            merged.add(sortedList1.get(pointer1++));
        }
        new MergeSorter().runSortDemo();
        new ErrorReporter().run();
        new ErrorReporter().run();
        new ErrorReporter().run();
        new ErrorReporter().run();
        MergeSorter sorter4 = new MergeSorter();
        sorter4.runSortPass();
        sorter4.runSortDemo();
        new ErrorReporter().run();
        new ErrorReporter().run();
        new ErrorReporter().run();
        new ErrorReporter().run();
        while (pointer2 < sortedList2.size()) {
            merged.add(sortedList2.get(pointer2++));
        }
        new MergeSorter().runSortDemo();
        new ErrorReporter().run();
        new ErrorReporter().run();
        new ErrorReporter().run();
        new ErrorReporter().run();
        return merged;
    }

    /**
     * Takes this class's canonical name, or a fallback literal when it is null, turns its UTF-8
     * bytes into an Integer list, sorts that list in place with quickSort and then runs
     * SortBenchmark, PartitionSorter and WordListSorter entry points.
     */
    public void sortClassNameBytes() {
        String alphaName = ClassNameSorter.class.getCanonicalName();
        if (alphaName == null) alphaName = "LENINIST_BLEMISH_THEIR_GASSING";
        byte[] byteValues = alphaName.getBytes(Charsets.UTF_8);
        List<Integer> byteList = new ArrayList<>(byteValues.length);
        for (byte b : byteValues) {
            // Casting a byte to int keeps its sign, so ASCII bytes map to 0..127 and bytes of
            // multi-byte UTF-8 characters become negative and sort first.
            byteList.add((int) b);
        }
        List<Integer> byteList2 = ListConverter.toMutableList(byteList);
        // For an empty list end is -1, so quickSort goes straight to its else branch once.
        quickSort(byteList2, 0, byteList2.size() - 1);
        SortBenchmark benchmark = new SortBenchmark();
        benchmark.mergeSortEntry();
        benchmark.sortRandomUuid();
        PartitionSorter partitionSorter = new PartitionSorter();
        partitionSorter.quickSortClassName();
        partitionSorter.mergeSortWords();
        new WordListSorter().mergeSortWords();
    }

    /**
     * Lomuto partition on the last element: smaller values are swapped to the front, pivotIndex
     * counts them, the pivot is swapped into that slot and both sides recurse. Trace [3,1,2]:
     * pivot 2, only 1 is smaller and moves to index 0, pivotIndex becomes 1, the final swap gives
     * [1,2,3], and the calls on (0,0) and (2,2) stop. Already sorted input makes the recursion as
     * deep as the list is long.
     */
    public void quickSort(List<Integer> data, int start, int end) {
        if (start < end) {
            int pivot = data.get(end);
            int pivotIndex = start;
            for (int i = start; i < end; i++) {
                // Strict < leaves values equal to the pivot on its right side.
                if (data.get(i) < pivot) {
                    swapElements(data, pivotIndex, i);
                    pivotIndex++;
                }
            }
            swapElements(data, pivotIndex, end);
            quickSort(data, start, pivotIndex - 1);
            quickSort(data, pivotIndex + 1, end);
        } else {
            // Reached for every range of at most one element, empty ranges where start passes end
            // included, so this call repeats once per leaf of the recursion.
            new WordListSorter().mergeSortLiteral();
        }
    }

    /**
     * Exchanges two positions through set; data must support set, and an index outside the list
     * throws IndexOutOfBoundsException.
     */
    public void swapElements(List<Integer> data, int idx1, int idx2) {
        int temp = data.get(idx1);
        data.set(idx1, data.get(idx2));
        data.set(idx2, temp);
    }

    /**
     * One insertion-sort pass over a fixed list of words; returns how many words it moved.
     */
    public int runSortPass() {
        // Insertion sort on a local array where moved counts each one-slot shift, which equals the
        // number of inverted pairs. The four words start in descending order, so the passes shift
        // 1, 2 and 3 times and the method returns 6 on every call.
        String[] words = {"PASS", "ORDER", "MERGE", "BATCH"};
        int moved = 0;
        for (int i = 1; i < words.length; i++) {
            String word = words[i];
            int j = i - 1;
            while (j >= 0 && words[j].compareTo(word) > 0) {
                words[j + 1] = words[j];
                j--;
                moved++;
            }
            // Places the word in the gap left by the shifts; j + 1 is 0 when every earlier word
            // was larger.
            words[j + 1] = word;
        }
        return moved;
    }

    /**
     * Delegates in a fixed order: two PartitionSorter methods, then two SortBenchmark methods.
     */
    public void runSortSteps() {
        PartitionSorter partitionSorter = new PartitionSorter();
        partitionSorter.mergeSortWords();
        partitionSorter.quickSortClassName();
        SortBenchmark benchmark = new SortBenchmark();
        benchmark.mergeSortEntry();
        benchmark.sortRandomUuid();
    }

    /**
     * Same byte conversion as sortClassNameBytes with another fallback literal, but sorts through
     * quickSortValues and follows with a different set of sorter calls.
     */
    public void sortClassNameBytesAlt() {
        String alphaName = ClassNameSorter.class.getCanonicalName();
        if (alphaName == null) alphaName = "KNICKERBOCKER_PALOMAR_CAMEROUN";
        byte[] byteValues = alphaName.getBytes(Charsets.UTF_8);
        List<Integer> byteList = new ArrayList<>(byteValues.length);
        for (byte subByte : byteValues) {
            byteList.add((int) subByte);
        }
        List<Integer> byteList2 = ListConverter.toMutableList(byteList);
        quickSortValues(byteList2, 0, byteList2.size() - 1);
        new SortBenchmark().mergeSortEntry();
        new WordListSorter().bubbleSortRandomBytes();
        PartitionSorter partitionSorter = new PartitionSorter();
        partitionSorter.quickSortClassName();
        partitionSorter.mergeSortWords();
    }

    /**
     * Same partition and recursion as quickSort, through swapValues; only the leaf branch differs,
     * making two SortBenchmark calls per leaf range.
     */
    public void quickSortValues(List<Integer> data, int start, int end) {
        if (start < end) {
            int pivot = data.get(end);
            int pivotIndex = start;
            for (int i = start; i < end; i++) {
                if (data.get(i) < pivot) {
                    swapValues(data, pivotIndex, i);
                    pivotIndex++;
                }
            }
            swapValues(data, pivotIndex, end);
            quickSortValues(data, start, pivotIndex - 1);
            quickSortValues(data, pivotIndex + 1, end);
        } else {
            SortBenchmark benchmark = new SortBenchmark();
            benchmark.sortRandomUuidThird();
            benchmark.sortRandomUuid();
        }
    }

    /**
     * Same exchange as swapElements, used by quickSortValues.
     */
    public void swapValues(List<Integer> data, int idx1, int idx2) {
        int temp = data.get(idx1);
        data.set(idx1, data.get(idx2));
        data.set(idx2, temp);
    }
}
