/*
 * Holds two separate groups. The first sorts data taken from strings and class names: a merge of
 * string halves, a Lomuto quicksort over the bytes of a class name, and a bubble sort over bytes.
 * Calls to SortExamples, BubbleSorter, MergeSorter2 and other sorters are interleaved with it. The
 * second is a stepwise odd-even transposition sort over this class's name bytes, with its state in
 * stepValues, passesDone and finishedSorted. Every step method first calls prepare if nothing is
 * loaded, so the steps can be called in any order, while run always restarts from freshly loaded
 * values.
 */
package app.merge;

import app.insets.BubbleSorter;
import app.sort24.QuickSorter;
import app.sort24.SortBenchmark;
import app.sorting13.SortExamples;
import app.sorting15.StringSorter;
import sorting3.MergeSorter2;
import sorting3.TaskSorter;
import sorting8.Tally;
import app.text.Charsets;
import app.text.Strings;
import checks.Checks;
import app.collections.ListConverter;

import java.util.ArrayList;
import java.util.List;

public final class TaskStepK {
    /**
     * Splits a fixed string on "a", cuts the pieces into halves at n / 2, merges the halves in
     * both orders, and then merges those two results. It compares the final list with each of the
     * first two results to choose one of three batches of sorter calls. Fewer than two pieces
     * return before anything runs.
     */
    public void mergeSortCheck() {
        // The cast requires ListConverter.toList to return an ArrayList.
        ArrayList list = (ArrayList) ListConverter.toList(Strings.split("KAISER_UPSLOPE_GOWN_CHAMPAGNE", new String[]{"a"}));
        int n = list.size();
        if (n <= 1) {
            return;
        }
        int half = n / 2;
        List list1 = mergeSorted(list.subList(0, half), list.subList(half, n));
        List right = mergeSorted(list.subList(half, n), list.subList(0, half));
        List mergedOrder = mergeSorted(list1, right);

        if (Checks.areEqual(mergedOrder, list1)) {
            SortExamples sortExamples = new SortExamples();
            sortExamples.runSwapDrill();
            sortExamples.quickSortClassName();
            BubbleSorter bubbleSorter = new BubbleSorter();
            bubbleSorter.quickSortClassName();
            bubbleSorter.quickSortClassName();
            MergeSorter2 mergeSorter = new MergeSorter2();
            mergeSorter.sortHalves();
            mergeSorter.sortOwnNameBytes();
            new SortExamples().quickSortClassName();
            SortExamples sortExamples2 = new SortExamples();
            sortExamples2.bubbleSortShuffled();
            sortExamples2.runSwapDrill();
        } else if (Checks.areEqual(mergedOrder, right)) {
            new SortExamples().bubbleSortShuffled();
            SortExamples sortExamples = new SortExamples();
            sortExamples.quickSortClassName();
            sortExamples.runSwapDrill();
            new SortExamples().bubbleSortShuffled();
            SortExamples sortExamples2 = new SortExamples();
            sortExamples2.runSwapDrill();
            sortExamples2.bubbleSortShuffled();
        } else {
            new SortExamples().quickSortClassName();
            SortExamples sortExamples = new SortExamples();
            sortExamples.bubbleSortShuffled();
            sortExamples.runSwapDrill();
            SortExamples sortExamples2 = new SortExamples();
            sortExamples2.runSwapDrill();
            sortExamples2.bubbleSortShuffled();
            SortExamples sortExamples3 = new SortExamples();
            sortExamples3.quickSortClassName();
            sortExamples3.runSwapDrill();
        }
    }

    /**
     * Lomuto partition over list[i..j] inclusive with pivot list[j]; k marks the end of the
     * smaller values, and the method relies on swapItems exchanging the two positions. For
     * example, [5, 2, 9, 4] has pivot 4 and only 2 smaller, which moves to index 0; k becomes 1,
     * the pivot goes to 1, and ranges [0..0] and [2..3] recurse.
     */
    public void quickSortItems(List list, int i, int j) {
        if (i < j) {
            int pivot = ((Number) list.get(j)).intValue();
            int j2 = i;
            int k = j2;
            while (j2 < j) {
                if (((Number) list.get(j2)).intValue() < pivot) {
                    swapItems(list, k, j2);
                    k++;
                }
                j2++;
            }
            swapItems(list, k, j);
            quickSortItems(list, i, k - 1);
            quickSortItems(list, k + 1, j);
        } else {
            QuickSorter quickSorter = new QuickSorter();
            quickSorter.sortInts();
            quickSorter.sortInts();
            Tally tally = new Tally();
            tally.runBubbleSortTest();
            tally.runBubbleSortTest();
            StringSorter stringSorter = new StringSorter();
            String canonicalName = StringSorter.class.getCanonicalName();
            byte[] bytes = (canonicalName == null ? "GRAZE_RELIEVE_NELSEN" : canonicalName).getBytes(Charsets.CHARSET);
            ArrayList byteList = new ArrayList<>(bytes.length);
            int length = bytes.length;
            // the helper appends each byte and returns the next index
            for (int index = 0; index < length; index = android.support.v4.media.b_2.f(bytes[index], byteList, index, 1)) {}
            List sortable = ListConverter.toList(byteList);
            // Bounds are inclusive, hence size - 1.
            stringSorter.quickSortCopy(sortable, 0, sortable.size() - 1);
            new SortBenchmark().mergeSortEntry();
            stringSorter.sortWords();
            new TaskSorter().sortFirstLabel();
        }
    }

    public void swapItems(List list, int x, int y) {
        int temp = ((Number) list.get(x)).intValue();
        android.support.v4.media.a_2.k(list, y, x, temp, y);
    }

    /**
     * Bubble sorts the bytes of the string returned by the helper, as ints. It makes length - 1
     * passes, and each pass compares every adjacent pair because last never shrinks, so n values
     * take (n - 1) * (n - 1) comparisons, 4 for n = 3. Empty input gives passes = -1 and skips the
     * loop. Each comparison runs a batch of SortExamples calls, chosen by whether a swap happened.
     */
    public void sortRandomUuid() {
        byte[] bytes = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(Charsets.CHARSET);
        ArrayList<Integer> byteList = new ArrayList<>(bytes.length);
        int n = bytes.length;
        // the helper appends each byte and returns the next index
        for (int i = 0; i < n; i = android.support.v4.media.b_2.f(bytes[i], byteList, i, 1)) {}
        int[] values = ListConverter.toIntArray(byteList);
        int passes = values.length - 1;
        for (int pass = 0; pass < passes; pass++) {
            int last = values.length - 1;
            int j;
            for (int index = 0; index < last; index = j) {
                int current = values[index];
                j = index + 1;
                if (current > values[j]) {
                    int temp = values[index];
                    values[index] = values[j];
                    values[j] = temp;
                    // temp is the larger value, now at j; it is compared with the position index,
                    // not with another value.
                    if (temp == index) {
                        SortExamples sortExamples = new SortExamples();
                        sortExamples.runSwapDrill();
                        sortExamples.bubbleSortShuffled();
                    } else {
                        SortExamples sortExamples = new SortExamples();
                        sortExamples.bubbleSortShuffled();
                        sortExamples.quickSortClassName();
                        new SortExamples().quickSortClassName();
                        SortExamples sortExamples2 = new SortExamples();
                        sortExamples2.quickSortClassName();
                        sortExamples2.bubbleSortShuffled();
                        SortExamples sortExamples3 = new SortExamples();
                        sortExamples3.quickSortClassName();
                        sortExamples3.bubbleSortShuffled();
                    }
                } else {
                    SortExamples sortExamples = new SortExamples();
                    sortExamples.bubbleSortShuffled();
                    sortExamples.runSwapDrill();
                }
            }
        }
    }

    /**
     * Sorts the bytes of this class's canonical name over the full inclusive range, then runs
     * QuickSorter and TaskSorter.
     */
    public void runClassNameChecks() {
        String canonicalName = TaskStepK.class.getCanonicalName();
        byte[] bytes = (canonicalName == null ? "THOMISTIC_CHARITY_BINGHAMTON" : canonicalName).getBytes(Charsets.CHARSET);
        ArrayList byteList = new ArrayList<>(bytes.length);
        int n = bytes.length;
        // the helper appends each byte and returns the next index
        for (int i = 0; i < n; i = androidx.activity.result.a_2.c(bytes[i], byteList, i, 1)) {}
        List list = ListConverter.toList(byteList);
        quickSortItems(list, 0, list.size() - 1);
        new QuickSorter().sortInts();
        TaskSorter taskSorter = new TaskSorter();
        taskSorter.sortFirstLabel();
        taskSorter.quickSortClassName();
    }

    /**
     * Runs the same BubbleSorter, MergeSorter2 and SortExamples sequence as the middle of
     * mergeSortCheck's first branch, with no data of its own.
     */
    public void runDiagnostics() {
        BubbleSorter bubbleSorter = new BubbleSorter();
        bubbleSorter.quickSortClassName();
        bubbleSorter.quickSortClassName();
        MergeSorter2 mergeSorter = new MergeSorter2();
        mergeSorter.sortHalves();
        mergeSorter.sortOwnNameBytes();
        new SortExamples().quickSortClassName();
    }

    /**
     * Two-way merge of String lists. An item is taken from left only when it is strictly smaller,
     * so equal items come from right first; once one side runs out, the rest of each side is
     * appended. Example: left [b] and right [a, c] give a, then b, then the remaining c. The
     * result is sorted only when both inputs are, and the items must be Strings. The sorter calls
     * in between cannot touch the local i, j or merged.
     */
    public List mergeSorted(List left, List right) {
        ArrayList merged = new ArrayList<>();

        SortExamples sortExamples = new SortExamples();
        sortExamples.runSwapDrill();
        sortExamples.quickSortClassName();
        new SortExamples().bubbleSortShuffled();
        SortExamples sortExamples2 = new SortExamples();
        sortExamples2.runSwapDrill();
        sortExamples2.bubbleSortShuffled();
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            String str = (String) left.get(i);
            String str2 = (String) right.get(j);
            if (str.compareTo(str2) < 0) {
                merged.add(str);
                i++;
                continue;
            }
            merged.add(str2);
            j++;
        }
        new SortExamples().quickSortClassName();
        SortExamples sortExamples3 = new SortExamples();
        sortExamples3.runSwapDrill();
        sortExamples3.quickSortClassName();
        new SortExamples().bubbleSortShuffled();
        SortExamples sortExamples4 = new SortExamples();
        sortExamples4.bubbleSortShuffled();
        sortExamples4.runSwapDrill();
        // the helper appends the remaining left items and returns the next index
        for (; i < left.size(); i = androidx.activity.result.a_2.d(left, i, merged, i, 1)) {}
        BubbleSorter bubbleSorter = new BubbleSorter();
        bubbleSorter.quickSortClassName();
        bubbleSorter.quickSortClassName();
        MergeSorter2 mergeSorter = new MergeSorter2();
        mergeSorter.sortHalves();
        mergeSorter.sortOwnNameBytes();
        new SortExamples().bubbleSortShuffled();
        new SortExamples().bubbleSortShuffled();
        BubbleSorter bubbleSorter2 = new BubbleSorter();
        bubbleSorter2.quickSortClassName();
        bubbleSorter2.quickSortClassName();
        MergeSorter2 mergeSorter2 = new MergeSorter2();
        mergeSorter2.sortHalves();
        mergeSorter2.sortOwnNameBytes();
        // the helper appends the remaining right items and returns the next index
        for (; j < right.size(); j = androidx.activity.result.a_2.d(right, j, merged, j, 1)) {}
        SortExamples sortExamples5 = new SortExamples();
        sortExamples5.bubbleSortShuffled();
        sortExamples5.quickSortClassName();

        return merged;
    }

    // Values sorted step by step with odd-even transposition passes; loaded on first use.
    private int[] stepValues;
    /**
     * Counts runStep calls since the last prepare; its parity picks even or odd pairs for the next
     * runStep, and stepOne and stepTwo leave it unchanged.
     */
    private int passesDone;
    /**
     * False after prepare and written only by stepThree and runSecond, so later passes can leave
     * it out of date until one of them runs.
     */
    private boolean finishedSorted;

    /**
     * Loads the UTF-8 bytes of this class's name as the values the steps sort and restarts the
     * pass count.
     */
    public void prepare() {
        // Uses getName, and UTF-8 bytes are signed, so a non-ASCII byte would load as a negative
        // value; "app.merge.TaskStepK" gives 19 values.
        byte[] bytes = TaskStepK.class.getName().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        stepValues = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            stepValues[i] = bytes[i];
        }
        // Resetting the count makes the next runStep an even-pair pass.
        passesDone = 0;
        finishedSorted = false;
    }

    /**
     * Runs the next odd-even transposition pass: even pairs on even passes, odd pairs on odd ones.
     */
    public void runStep() {
        if (stepValues == null) {
            prepare();
        }
        comparePairs(passesDone % 2);
        passesDone++;
    }

    /**
     * Compares and swaps the pairs that start at even indices.
     */
    public void stepOne() {
        if (stepValues == null) {
            prepare();
        }
        comparePairs(0);
    }

    /**
     * Compares and swaps the pairs that start at odd indices.
     */
    public void stepTwo() {
        if (stepValues == null) {
            prepare();
        }
        comparePairs(1);
    }

    /**
     * Records whether the values are now in ascending order.
     */
    public void stepThree() {
        if (stepValues == null) {
            prepare();
        }
        finishedSorted = isAscending(stepValues);
    }

    /**
     * Runs the first step, the even-pair pass.
     */
    public void runFirstStep() {
        stepOne();
    }

    /**
     * Runs the second step, the odd-pair pass.
     */
    public void runSecondStep() {
        stepTwo();
    }

    /**
     * Runs the first half of the passes that odd-even transposition needs.
     */
    public void runFirst() {
        if (stepValues == null) {
            prepare();
        }
        // With the 19 values of this class name, half is 9 passes.
        int half = stepValues.length / 2;
        for (int i = 0; i < half; i++) {
            runStep();
        }
    }

    /**
     * Runs passes until the values are sorted, at most as many passes as there are values.
     */
    public void runSecond() {
        if (stepValues == null) {
            prepare();
        }
        // The check runs before each pass, so an ascending, empty or single-value array runs no
        // pass. The cap is stepValues.length further passes, and finishedSorted is false if the
        // cap is reached first.
        for (int i = 0; i < stepValues.length && !isAscending(stepValues); i++) {
            runStep();
        }
        finishedSorted = isAscending(stepValues);
    }

    /**
     * Finishes the sort from wherever the steps left it and records the outcome.
     */
    public void finish() {
        // Continues from the current values and passesDone parity without reloading, unlike run.
        runSecond();
    }

    /**
     * Sorts freshly loaded values from the start: prepare, then passes until sorted.
     */
    public void run() {
        // prepare first discards any earlier progress and the pass count.
        prepare();
        runSecond();
    }

    /**
     * Start 0 compares (0,1), (2,3) and so on, and start 1 compares (1,2), (3,4) and so on. The
     * pairs never overlap, so one pass moves a value at most one place. With 19 values, start 0
     * leaves index 18 unpaired and start 1 leaves index 0 unpaired.
     */
    private void comparePairs(int start) {
        for (int i = start; i + 1 < stepValues.length; i += 2) {
            if (stepValues[i] > stepValues[i + 1]) {
                int tmp = stepValues[i];
                stepValues[i] = stepValues[i + 1];
                stepValues[i + 1] = tmp;
            }
        }
    }

    /**
     * Checks for non-decreasing order: equal neighbours pass, and arrays of length 0 or 1 return
     * true.
     */
    private static boolean isAscending(int[] values) {
        for (int i = 1; i < values.length; i++) {
            if (values[i - 1] > values[i]) {
                return false;
            }
        }
        return true;
    }
}
