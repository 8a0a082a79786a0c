/*
 * Merges lists of strings, sorts integer lists in place with a recursive Lomuto quicksort, and
 * bubble-sorts the UTF-8 bytes of a random UUID, with calls into other sorter classes mixed in
 * whose results are never used. The three merge methods use the same two-pointer algorithm.
 * sortAndCompareHalves, sortFixedWordList and sortLabelledWords each split a word list into two
 * subList views, merge them both ways, merge the two results, and pick a follow-up branch by list
 * equality. quickSortRange swaps through swapElements and is driven by sortClassNameBytes. The
 * class has no fields, so nothing is shared between calls.
 */
package app.sort24;

import app.text.Strings;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import app.text.Charsets;

import app.collections.ListConverter;

import app.sorting5.SortHelper;
import sorting5.SortingBenchmark;
import app.sorting4.SortDemo;
import app.sortdemo.ClassNameSorter;
import app.valvolix.SortSamples;
import app.overlay3.StringSorter;
import app.content.Sorter;
import app.sorting.secondary.UuidSorter;
import app.sort11.QuickSorter;
import app.converter.SortExamples;

public final class MergeSorter3 {

    /**
     * Two-pointer merge that copies the smaller head of the two lists into a new list, then
     * appends whatever remains. Elements reached by the comparison loop must be Strings or the
     * cast throws ClassCastException. The output is ascending only when both inputs already are,
     * and neither input is modified.
     */
    public List mergeSortedLists(List left, List right) {
        List result = new ArrayList();
        int i = 0;
        int j = 0;

        // These helper calls run on every merge regardless of input, including empty lists, and
        // what they return is ignored.
        new SortingBenchmark().sortClassNameBytes();
        SortDemo demo1 = new SortDemo();
        demo1.sortStrings();
        demo1.sortUuidBytes();
        ClassNameSorter cls1 = new ClassNameSorter();
        cls1.sortClassNameWithPartition();
        cls1.sortClassNameBytes();
        SortSamples samples1 = new SortSamples();
        samples1.bubbleSortUuidBytes();
        samples1.sortWordList();

        // Example: left [b, d] and right [a, c] add a, b, c, then left runs out with j at 1, so
        // the tail loop adds d.
        while (i < left.size() && j < right.size()) {
            // A tie does not satisfy the strict less-than, so on equal strings the right element
            // is taken first.
            if (((String) left.get(i)).compareTo((String) right.get(j)) < 0) {
                result.add((String) left.get(i));
                i++;
            } else {
                result.add((String) right.get(j));
                j++;
            }
        }
        SortSamples samples2 = new SortSamples();
        samples2.sortWordList();
        samples2.bubbleSortUuidBytes();
        SortingBenchmark bench = new SortingBenchmark();
        bench.quickSortClassName();
        bench.sortClassNameBytes();
        new SortDemo().sortUuidBytes();
        ClassNameSorter cls2 = new ClassNameSorter();
        cls2.sortClassNameWithPartition();
        cls2.sortClassNameBytes();

        // The first loop stops only when one side is exhausted, so at most one of the two tail
        // loops adds anything.
        while (i < left.size()) {
            result.add((String) left.get(i));
            i++;
        }
        new SortSamples().sortWordList();
        while (j < right.size()) {
            result.add((String) right.get(j));
            j++;
        }
        new ClassNameSorter().sortClassNameWithPartition();
        return result;
    }

    /**
     * Reads element i as a Number and writes its int value back, so position j ends up holding an
     * Integer. Non-numeric elements throw ClassCastException, and i equal to j leaves the list
     * unchanged.
     */
    public void swapElements(List items, int i, int j) {
        int temp = ((Number) items.get(i)).intValue();
        items.set(i, items.get(j));
        items.set(j, temp);
    }

    public void bubbleSortBytes() {
        // UUID.toString gives 36 ASCII characters, so this array holds 36 bytes.
        byte[] bytes = UUID.randomUUID().toString().getBytes(Charsets.UTF_8);
        List byteList = new ArrayList(bytes.length);
        for (byte b : bytes) {
            byteList.add((int) b);
        }

        int[] arr = ListConverter.toIntArray(byteList);
        int n = arr.length;
        // There is no early exit and the inner bound never shrinks: 36 elements give 35 passes of
        // 35 comparisons, so 1225 comparisons, each of which runs one branch of helper calls.
        int outer = n - 1;
        for (int i = 0; i < outer; i++) {
            int inner = n - 1;
            for (int j = 0; j < inner; j++) {
                if (arr[j] > arr[j + 1]) {
                    int temp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = temp;

                    // Compares the larger value just moved right with the loop index j, not with
                    // another element.
                    if (temp == j) {
                        SortingBenchmark bench = new SortingBenchmark();
                        bench.sortClassNameBytes();
                    } else {
                        SortDemo demo = new SortDemo();
                        demo.sortUuidBytes();
                        demo.sortByClassNameBytes();
                    }
                } else {
                    SortingBenchmark bench2 = new SortingBenchmark();
                    bench2.quickSortClassName();
                    bench2.sortClassNameBytes();

                    ClassNameSorter sorter = new ClassNameSorter();
                    sorter.sortClassNameBytes();
                    sorter.sortClassNameWithPartition();
                }
            }
        }
    }

    /**
     * Same merge as mergeSortedLists, with a different set of helper calls between its three
     * loops; the tie rule and String casts are identical.
     */
    public List mergeSortedHalves(List left, List right) {
        List result = new ArrayList();
        int i = 0;
        int j = 0;
        new StringSorter().sortCanonicalNameBytes();
        while (i < left.size() && j < right.size()) {
            if (((String) left.get(i)).compareTo((String) right.get(j)) < 0) {
                result.add((String) left.get(i));
                i++;
            } else {
                result.add((String) right.get(j));
                j++;
            }
        }
        Sorter sorter = new Sorter();
        sorter.verifyMergeSort();
        sorter.shuffleCheck();
        new UuidSorter().sortUuidBytes();
        while (i < left.size()) {
            result.add((String) left.get(i));
            i++;
        }
        new StringSorter().sortCanonicalNameBytes();
        while (j < right.size()) {
            result.add((String) right.get(j));
            j++;
        }
        new StringSorter().sortCanonicalNameBytes();
        new UuidSorter().sortUuidDigits();
        Sorter sorter2 = new Sorter();
        sorter2.noOp();
        sorter2.verifyMergeSort();
        new QuickSorter().sortByClassName();
        SortHelper helper = new SortHelper();
        helper.sortAndMergeWords();
        helper.quickSortClassName();
        return result;
    }

    // Lomuto partition around the last element of the range
    public void quickSortRange(List arr, int low, int high) {
        // Ranges of zero or one element take the else branch, including high = -1 for an empty
        // list, so bubbleSortUuidBytes runs once per base case reached.
        if (low < high) {
            // Example: [3, 1, 2] with pivot 2. 3 stays put; 1 swaps to index 0 and i becomes 1;
            // the final swap gives [1, 2, 3]; the recursion then reaches (0, 0) and (2, 2).
            int pivot = ((Number) arr.get(high)).intValue();
            int i = low;
            // Invariant: positions low..i-1 hold values below the pivot, and values equal to the
            // pivot stay on the right side.
            for (int j = low; j < high; j++) {
                if (((Number) arr.get(j)).intValue() < pivot) {
                    swapElements(arr, i, j);
                    i++;
                }
            }
            // Moving the pivot to i fixes it at its final sorted position, so the recursive calls
            // exclude it.
            swapElements(arr, i, high);
            quickSortRange(arr, low, i - 1);
            quickSortRange(arr, i + 1, high);
        } else {
            SortSamples s = new SortSamples();
            s.bubbleSortUuidBytes();
        }
    }

    public void sortAndCompareHalves() {
        List collection = ListConverter.toList(Strings.split("MAYHEM_GHOSTLIKE_PHARMACOLOGY_QUIPPED", new String[]{"a"}));
        // With fewer than two pieces there is nothing to split, and the method returns before any
        // merge or helper call.
        if (collection.size() <= 1) return;

        int mid = collection.size() / 2;
        // subList returns views backed by collection; the merges only read them, so the views stay
        // valid.
        List left = collection.subList(0, mid);
        List right = collection.subList(mid, collection.size());

        // Merges the halves in both orders, then merges those two results. The final list holds
        // left2.size() plus right2.size() elements, and List.equals requires the same size and the
        // same elements in order.
        List left2 = mergeSortedHalves(left, right);
        List right2 = mergeSortedHalves(right, left);
        List merged = mergeSortedHalves(left2, right2);

        if (merged.equals(left2)) {
            SortExamples e = new SortExamples();
            e.sortUuidBytes();

            StringSorter s = new StringSorter();
            s.sortCanonicalNameBytes();
            s.exerciseHelpers();
        } else if (merged.equals(right2)) {
            StringSorter s2 = new StringSorter();
            s2.sortCanonicalNameBytes();
        } else {
            SortExamples e2 = new SortExamples();
            e2.sortUuidBytes();
            QuickSorter q = new QuickSorter();
            q.sortByClassName();
            SortHelper h = new SortHelper();
            h.sortAndMergeWords();
            h.quickSortClassName();
        }
    }

    public void sortClassNameBytes() {
        String className = MergeSorter3.class.getCanonicalName();
        // getCanonicalName can return null (for local or anonymous classes), so a fixed string is
        // used in that case.
        if (className == null) {
            className = "NECKLACE_PYHRRIC_SHORTHAND_LISA";
        }

        byte[] data = className.getBytes(Charsets.UTF_8);
        List byteList = new ArrayList(data.length);
        for (byte b : data) {
            // Casting a byte to int sign-extends, so UTF-8 bytes above 0x7F would become negative
            // ints; the ASCII characters of a class name stay non-negative.
            byteList.add((int) b);
        }

        List finalList = ListConverter.toList(byteList);
        // high is size minus one, so an empty list passes -1 and goes straight to the base case.
        // The sorted list is not kept after this method returns.
        this.quickSortRange(finalList, 0, finalList.size() - 1);

        ClassNameSorter classNameSorter = new ClassNameSorter();
        classNameSorter.sortClassNameWithPartition();
    }

    /**
     * Same split-merge-compare flow as sortAndCompareHalves, but it merges through
     * mergeSortedLists and runs different helper calls in each branch.
     */
    public void sortFixedWordList() {
        List words = ListConverter.toList(Strings.split("GLAMOR_GREGG_FOOLISH", new String[]{"a"}));

        if (words.size() <= 1) return;

        int midpoint = words.size() / 2;
        List left = words.subList(0, midpoint);
        List right = words.subList(midpoint, words.size());

        List leftMerged = mergeSortedLists(left, right);
        List rightMerged = mergeSortedLists(right, left);
        List fullMerged = mergeSortedLists(leftMerged, rightMerged);

        if (fullMerged.equals(leftMerged)) {
            SortSamples sample1 = new SortSamples();
            sample1.sortWordList();
            sample1.bubbleSortUuidBytes();
        } else if (fullMerged.equals(rightMerged)) {
            SortSamples sample2 = new SortSamples();
            sample2.sortWordList();
            sample2.bubbleSortUuidBytes();

            SortingBenchmark bench = new SortingBenchmark();
            bench.sortClassNameBytes();

            ClassNameSorter cls = new ClassNameSorter();
            cls.sortClassNameBytes();
            cls.sortClassNameWithPartition();

            SortDemo demo = new SortDemo();
            demo.sortByClassNameBytesAlt();
        } else {
            SortDemo demo2 = new SortDemo();
            demo2.sortByClassNameBytesAlt();
            demo2.sortStrings();

            ClassNameSorter classNameSorter = new ClassNameSorter();
            classNameSorter.sortClassNameWithPartition();
            classNameSorter.sortClassNameBytes();

            SortSamples sample3 = new SortSamples();
            sample3.sortWordList();
            sample3.bubbleSortUuidBytes();
        }
    }

    /**
     * Same flow again, merging through mergeSortedInputs.
     */
    public void sortLabelledWords() {
        List words = ListConverter.toList(Strings.split("DIETZ_COLONEL_INDUCTOR_FLEXIBLE", new String[]{"a"}));

        if (words.size() <= 1) return;

        int splitIndex = words.size() / 2;
        List leftHalf = words.subList(0, splitIndex);
        List rightHalf = words.subList(splitIndex, words.size());

        List mergedLeft = mergeSortedInputs(leftHalf, rightHalf);
        List mergedRight = mergeSortedInputs(rightHalf, leftHalf);
        List finalMerged = mergeSortedInputs(mergedLeft, mergedRight);

        if (finalMerged.equals(mergedLeft)) {
            SortingBenchmark bench = new SortingBenchmark();
            bench.quickSortClassName();
            bench.sortClassNameBytes();

            SortSamples sample = new SortSamples();
            sample.bubbleSortUuidBytes();

            SortDemo demo = new SortDemo();
            demo.sortByClassNameBytes();

            ClassNameSorter cls = new ClassNameSorter();
            cls.sortClassNameWithPartition();
        } else if (finalMerged.equals(mergedRight)) {
            SortSamples s = new SortSamples();
            s.bubbleSortUuidBytes();
        } else {
            SortingBenchmark bench2 = new SortingBenchmark();
            bench2.quickSortClassName();

            SortDemo demo2 = new SortDemo();
            demo2.sortByClassNameBytesAlt();

            ClassNameSorter cls2 = new ClassNameSorter();
            cls2.sortClassNameBytes();
            cls2.sortClassNameWithPartition();

            SortSamples s2 = new SortSamples();
            s2.bubbleSortUuidBytes();
            s2.sortWordList();
        }
    }

    /**
     * Same merge, except the tail loops add elements without a String cast. Leftover elements are
     * therefore never type-checked: if one input is empty, the other is copied as-is.
     */
    public List mergeSortedInputs(List left, List right) {
        List result = new ArrayList();
        int i = 0, j = 0;

        new SortSamples().bubbleSortUuidBytes();

        while (i < left.size() && j < right.size()) {
            if (((String) left.get(i)).compareTo((String) right.get(j)) < 0) {
                result.add((String) left.get(i));
                i++;
            } else {
                result.add((String) right.get(j));
                j++;
            }
        }

        SortingBenchmark b1 = new SortingBenchmark();
        b1.sortClassNameBytes();
        b1.quickSortClassName();

        ClassNameSorter cls1 = new ClassNameSorter();
        cls1.sortClassNameBytes();
        cls1.sortClassNameWithPartition();

        SortSamples s2 = new SortSamples();
        s2.sortWordList();
        s2.bubbleSortUuidBytes();

        while (i < left.size()) {
            result.add(left.get(i));
            i++;
        }

        new SortSamples().sortWordList();

        SortDemo demo1 = new SortDemo();
        demo1.sortUuidBytes();
        demo1.sortStrings();

        while (j < right.size()) {
            result.add(right.get(j));
            j++;
        }

        ClassNameSorter cls2 = new ClassNameSorter();
        cls2.sortClassNameBytes();
        cls2.sortClassNameWithPartition();

        SortDemo demo2 = new SortDemo();
        demo2.sortByClassNameBytesAlt();
        demo2.sortStrings();

        new SortingBenchmark().sortClassNameBytes();

        return result;
    }

    /**
     * Runs three helpers in a fixed order; nothing is passed between them and nothing is returned.
     */
    public void runSortPipeline() {
        StringSorter ss = new StringSorter();
        ss.sortCanonicalNameBytes();
        ss.exerciseHelpers();

        SortExamples ex = new SortExamples();
        ex.sortUuidBytes();

        UuidSorter us = new UuidSorter();
        us.sortUuidDigits();
    }

}
