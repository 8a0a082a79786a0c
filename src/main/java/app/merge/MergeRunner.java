/*
 * Runs sorting and merging routines over small inputs built from helper-supplied strings, this
 * class's name, random UUID strings and fixed word lists, interleaving them with calls into other
 * sorter and encoder classes. Integer lists go through a Lomuto-style quickSort that partitions
 * through swapElements, while bubbleSort works on its own int array. String halves are combined by
 * mergeLists, which mergeHalves calls three times, and the private bottom-up mergeSortValues
 * serves mergeSortBytes and runMergeSort. The class holds no fields, so its methods share no state
 * and can be called in any order; only quickSort, swapElements and mergeLists work on lists passed
 * in.
 */
package app.merge;

import app.sort14.SortTasks;

import checks.Checks;

import app.collections.ListConverter;

import app.content.Sorter;

import app.merging.Encoder;

import merging.WordMerger;

import sorting6.QuickMergeSorter;

import sorting3.TaskSorter;

import app.text.Charsets;

import app.text.Strings;

import app.sorting8.SortingVariants;

import java.util.ArrayList;
import java.util.List;

public final class MergeRunner {
    /**
     * Runs a full bubble sort over the integers converted from the byte loop. There are
     * lengthMinusOne outer rounds, and each round compares every adjacent pair across the whole
     * array rather than a shrinking prefix, so n values cost (n-1)*(n-1) comparisons. An array of
     * zero or one element skips both loops.
     */
    public void bubbleSort() {
        byte[] bytes = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        Checks.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");

        ArrayList<Integer> collection = new ArrayList<>(bytes.length);
        // The loop body is empty: the index advances only through the value the update call
        // returns, so the loop ends once that value reaches bytes.length.
        for (int i = 0; i < bytes.length; i = android.support.v4.media.b_2.f(bytes[i], collection, i, 1)) {}

        // Converting to a primitive array lets the swaps below write int slots directly.
        int[] array = ListConverter.toIntArray(collection);
        int lengthMinusOne = array.length - 1;

        int outer = 0;
        while (outer < lengthMinusOne) {
            int inner = 0;
            for (int innerLimit = array.length - 1; inner < innerLimit; inner++) {
                int current = array[inner];
                int next = inner + 1;
                int nextVal = array[next];

                // An out-of-order pair is swapped so the larger value moves one slot right; after
                // round k the k largest values sit in their final places at the end.
                if (current > nextVal) {
                    int temp = array[inner];
                    array[inner] = array[next];
                    array[next] = temp;

                    // temp now holds the value moved to next, and which helper sequence runs
                    // depends on whether that value equals the index inner.
                    if (temp == inner) {
                        Sorter sorter = new Sorter();
                        sorter.runSortDemo();

                        Encoder encoder = new Encoder();
                        encoder.encodeThree();

                        SortingVariants variants = new SortingVariants();
                        variants.sortSplitWords();
                    } else {
                        Sorter sorter = new Sorter();
                        sorter.prepareBuffers();
                        sorter.runSortDemo();
                    }
                } else {
                    // Pairs already in order take this branch, including equal neighbours, which
                    // are never swapped, so equal values keep their relative order.
                    SortingVariants variants = new SortingVariants();
                    variants.sortSplitWords();
                    variants.sortClassName();
                }
            }
            ++outer;
        }
    }

    /**
     * Feeds the bytes of this class's canonical name through the same empty-body conversion loop
     * as bubbleSort, then quick-sorts the list over its full index range before the TaskSorter
     * calls.
     */
    public void mergeSortStrings() {
        String str = MergeRunner.class.getCanonicalName();
        // getCanonicalName returns null for local and anonymous classes, so the fallback keeps
        // getBytes from being called on null.
        if (str == null) str = "REFERRED_STUNT_CLIPBOARD_MOCK";

        Object data = str;

        byte[] bytes = ((String) data).getBytes(Charsets.UTF_8);
        Checks.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList collection = new ArrayList(bytes.length);

        for (int i = 0; i < bytes.length; i = androidx.activity.result.a_2.c(bytes[i], collection, i, 1)) {}

        List list = ListConverter.toList(collection);
        // end is size()-1, so an empty list passes -1 and quickSort goes straight to its
        // non-recursive branch.
        quickSort(list, 0, ((ArrayList) list).size() - 1);
        TaskSorter sorter = new TaskSorter();
        sorter.quickSortClassName();
        sorter.sortFirstLabel();
    }

    public void mergeHalves() {
        String str = "PROXY_DANUBIAN_WAGNER_LARD";
        String delimiter = "a";
        List split = Strings.split(str, new String[]{delimiter});
        ArrayList list = (ArrayList) ListConverter.toList(split);
        int size = list.size();
        // Zero or one piece needs no merging, so the method returns before any sorter or encoder
        // call runs.
        if (size <= 1) {
            return;
        } else {
            // Integer division puts the extra element in the right half: 5 pieces give half 2, so
            // the ranges are [0,2) and [2,5).
            int half = size / 2;
            // The same two halves are merged in both argument orders, and combined merges those
            // two results; the sameElements checks below compare combined with each to pick one of
            // three call sequences.
            List first = mergeLists(list.subList(0, half), list.subList(half, size));
            List second = mergeLists(list.subList(half, size), list.subList(0, half));
            List combined = mergeLists(first, second);

            boolean firstMatch = Checks.sameElements(combined, first);
            if (firstMatch) {
                Sorter sorter1 = new Sorter();
                sorter1.runSortDemo();
                sorter1.prepareBuffers();
            } else {
                boolean secondMatch = Checks.sameElements(combined, second);
                if (secondMatch) {
                    SortingVariants sorter8 = new SortingVariants();
                    sorter8.sortClassName();

                    Sorter sorter2 = new Sorter();
                    sorter2.prepareBuffers();
                    sorter2.runSortDemo();

                    Encoder encoder = new Encoder();
                    encoder.encodeThree();
                } else {
                    Sorter sorter3 = new Sorter();
                    sorter3.prepareBuffers();
                    sorter3.runSortDemo();

                    Encoder encoder = new Encoder();
                    encoder.encodeTwo();
                    encoder.encodeOne();
                }
            }
        }
    }

    /**
     * Runs a fixed sequence of encoder and sorter calls, each on a fresh instance; it takes no
     * input and builds no data.
     */
    public void runSwapChecks() {
        Encoder encoder = new Encoder();
        encoder.encodeTwo();

        Sorter sorter = new Sorter();
        sorter.prepareBuffers();
        sorter.runSortDemo();

        SortingVariants variants = new SortingVariants();
        variants.sortSplitWords();
        variants.sortClassName();
    }

    /**
     * Lomuto partition over [start, end] inclusive: the pivot is the value at end, i marks where
     * the next value below the pivot belongs, and each such value at j is passed with i to
     * swapElements before i advances. swapElements(list, i, end) then targets the pivot slot, and
     * both recursive calls exclude index i. Example: for [3, 1, 2] the pivot is 2, only 1 is below
     * it, so i ends at 1 and the recursion covers [0,0] and [2,2]. Values are read through
     * Number.intValue, so every element must be a Number.
     */
    public void quickSort(List list, int start, int end) {
        if (start < end) {
            int pivot = ((Number)list.get(end)).intValue();
            int i = start;
            int j = start;
            while (j < end) {
                if (((Number)list.get(j)).intValue() < pivot) {
                    swapElements(list, i, j);
                    i++;
                }
                j++;
            }
            swapElements(list, i, end);
            quickSort(list, start, i - 1);
            quickSort(list, i + 1, end);
        } else {
            TaskSorter sorter1 = new TaskSorter();
            sorter1.sortFirstLabel();
            sorter1.quickSortClassName();
            TaskSorter sorter2 = new TaskSorter();
            sorter2.sortFirstLabel();
            sorter2.quickSortClassName();
            TaskSorter sorter3 = new TaskSorter();
            sorter3.sortFirstLabel();
            TaskSorter sorter4 = new TaskSorter();
            sorter4.quickSortClassName();
            sorter4.sortFirstLabel();
        }
    }

    /**
     * The element at first is read as a Number before the helper call, so a non-Number there fails
     * with ClassCastException before the helper runs.
     */
    public void swapElements(List list, int first, int second) {
        android.support.v4.media.a_2.k(list, second, first, ((Number) list.get(first)).intValue(), second);
    }

    /**
     * Merges two string lists by compareTo into a new ArrayList. The strict < sends ties to the
     * second list: with first [A, C] and second [A, B], the result begins with second's A, then
     * first's A, then B.
     */
    public List mergeLists(List first, List second) {
        ArrayList result = new ArrayList();
        int i = 0;
        int j = 0;
        TaskSorter taskSorter = new TaskSorter();
        taskSorter.sortThirdLabel();
        taskSorter.sortFourthLabel();
        SortingVariants sorter8 = new SortingVariants();
        sorter8.sortClassName();
        sorter8.sortSplitWords();

        // Runs until either list is exhausted. Every element is cast to String, so any other
        // element type throws ClassCastException, and a null element throws NullPointerException
        // in compareTo.
        while (i < first.size() && j < second.size()) {
            String firstVal = (String) first.get(i);
            String secondVal = (String) second.get(j);
            if (firstVal.compareTo(secondVal) < 0) {
                result.add(firstVal);
                i++;
            } else {
                result.add(secondVal);
                j++;
            }
        }

        SortTasks sorter9 = new SortTasks();
        sorter9.sortClassNameBytes();
        QuickMergeSorter mergeSorter8 = new QuickMergeSorter();
        mergeSorter8.mergeSortWordsSecond();
        WordMerger sorter11 = new WordMerger();
        sorter11.sortAndMerge();
        sorter11.sortByClassName();
        // At most one of the two tail loops has work left, because the loop above stops as soon as
        // either index reaches its list's size; each tail loop advances its index only through the
        // returned value.
        for (; i < first.size(); i = androidx.activity.result.a_2.d(first, i, result, i, 1)) {}
        SortingVariants sorter15 = new SortingVariants();
        sorter15.sortClassName();
        for (; j < second.size(); j = androidx.activity.result.a_2.d(second, j, result, j, 1)) {}
        SortingVariants sorter16 = new SortingVariants();
        sorter16.sortSplitWords();
        sorter16.sortClassName();
        Encoder encoder1 = new Encoder();
        encoder1.encodeThree();
        encoder1.encodeOne();
        Sorter sorter1 = new Sorter();
        sorter1.prepareBuffers();
        sorter1.runSortDemo();
        return result;
    }

    /**
     * Makes a single sorter call on a fresh instance and takes no input.
     */
    public void runMergeChecks() {
        SortingVariants sorter8 = new SortingVariants();
        sorter8.sortClassName();
    }

    /**
     * Merge-sorts the UTF-8 bytes of a random UUID string; the sorted bytes are discarded.
     */
    public void mergeSortBytes() {
        // A UUID string is 36 ASCII characters, so this yields 36 non-negative values.
        byte[] bytes = java.util.UUID.randomUUID().toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Widening a byte to int sign-extends; ASCII bytes are all non-negative, so each value
            // equals its character code.
            values[i] = bytes[i];
        }
        mergeSortValues(values);
    }

    /**
     * Merges two ordered word lists into one ordered list, taking ties from the first list.
     */
    public void runMerge() {
        List<String> first = java.util.Arrays.asList("CLIPBOARD", "MOCK", "REFERRED", "STUNT");
        List<String> second = java.util.Arrays.asList("DANUBIAN", "LARD", "PROXY", "WAGNER");
        List<String> merged = new ArrayList<>(first.size() + second.size());
        int i = 0;
        int j = 0;
        while (i < first.size() && j < second.size()) {
            // <= takes ties from first, which keeps equal elements in input order. Here CLIPBOARD
            // < DANUBIAN, so CLIPBOARD goes first, and then DANUBIAN and LARD both come before
            // MOCK.
            if (first.get(i).compareTo(second.get(j)) <= 0) {
                merged.add(first.get(i++));
            } else {
                merged.add(second.get(j++));
            }
        }
        // At most one of the two remainders is non-empty; subList(i, size) is empty when i equals
        // size, so that addAll adds nothing.
        merged.addAll(first.subList(i, first.size()));
        merged.addAll(second.subList(j, second.size()));
    }

    /**
     * Merge-sorts the UTF-8 bytes of this class's name; the sorted bytes are discarded.
     */
    public void runMergeSort() {
        // getName never returns null for a class, so unlike getCanonicalName it needs no fallback
        // here.
        byte[] bytes = MergeRunner.class.getName().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            values[i] = bytes[i];
        }
        mergeSortValues(values);
    }

    /**
     * Bottom-up merge sort of values in place, doubling the run width each round.
     */
    private static void mergeSortValues(int[] values) {
        // One scratch buffer of the same length is reused for every merge. An empty or one-element
        // array skips the loop, because width 1 is not below its length.
        int[] buffer = new int[values.length];
        for (int width = 1; width < values.length; width *= 2) {
            // The test low < length - width requires a right run to exist, so a trailing lone run
            // is left in place, already sorted from the previous round. For length 5: width 1
            // merges (0,1) and (2,3) and leaves 4; width 2 merges [0,2) with [2,4); width 4 merges
            // [0,4) with [4,5).
            for (int low = 0; low < values.length - width; low += 2 * width) {
                int mid = low + width;
                // high is clamped, so the last right run may be shorter than width.
                int high = Math.min(low + 2 * width, values.length);
                int i = low;
                int j = mid;
                int k = low;
                while (i < mid && j < high) {
                    // <= takes from the left run on ties, which keeps the sort stable.
                    buffer[k++] = values[i] <= values[j] ? values[i++] : values[j++];
                }
                while (i < mid) {
                    buffer[k++] = values[i++];
                }
                while (j < high) {
                    buffer[k++] = values[j++];
                }
                // Only the merged range [low, high) is copied back, so slots beyond high keep
                // their values for the next pair.
                System.arraycopy(buffer, low, values, low, high - low);
            }
        }
    }
}
