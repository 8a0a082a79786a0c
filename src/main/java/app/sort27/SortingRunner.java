/*
 * Sorts byte values taken from random UUID strings or this class's name, and a fixed word list,
 * with bubble, selection, insertion, quick, merge and heap-based sorts. The three bubbleSortUuid
 * methods and quickSort's base case run calls on SortingDemo and other helper objects while they
 * sort. apply, perform, process, sortRunner, sortRunnerAlt and update sort into local arrays or
 * lists with no helper calls. quickSort and swapElements change a caller's List<Integer> in place;
 * the class has no fields, so no state carries between calls. runAll chains the two UUID sorts and
 * the library sort of the name bytes.
 */
package app.sort27;

import app.collections.ListConverter;
import app.sorting8.SortingDemo;
import probes.Probe;
import app.sorting4.SortSuite;
import app.sort14.SortTasks;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class SortingRunner {
    // Bubble sort over the bytes of a random UUID, with extra calls on each comparison.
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
            // The inner bound never shrinks, so the 36 UUID bytes get 35 full passes of 35
            // comparisons each, and every comparison triggers one of three helper groups.
            for (int j = 0; j < values.length - 1; j++) {
                if (values[j] > values[j + 1]) {
                    int temp = values[j];
                    values[j] = values[j + 1];
                    values[j + 1] = temp;
                    // Picks the helper group by comparing the value just moved right with the
                    // inner index j.
                    if (temp == j) {
                        SortingDemo demo = new SortingDemo();
                        demo.sortUuidDigits();
                        demo.sortClassName();
                        SortingDemo byName = new SortingDemo();
                        byName.sortSplitWords();
                    } else {
                        SortingDemo byClass = new SortingDemo();
                        byClass.sortClassName();
                        byClass.sortUuidDigits();
                        SortingDemo byName = new SortingDemo();
                        byName.sortSplitWords();
                        byName.sortSplitTokens();
                        SortingDemo byOrder = new SortingDemo();
                        byOrder.sortSplitTokens();
                    }
                } else {
                    SortingDemo byName = new SortingDemo();
                    byName.sortUuidDigits();
                    byName.sortSplitWords();
                    SortingDemo byNameSorter = new SortingDemo();
                    byNameSorter.sortClassName();
                    byNameSorter.sortUuidDigits();
                    SortingDemo digits = new SortingDemo();
                    digits.sortUuidDigits();
                }
            }
        }
    }

    /**
     * Same bubble sort over a UUID's 36 bytes as bubbleSortUuidBytes; only the SortingDemo calls
     * made on each comparison differ.
     */
    public void bubbleSortUuidSimple() {
        String uuidString = UUID.randomUUID().toString();
        byte[] bytes = uuidString.getBytes(StandardCharsets.UTF_8);
        List arr = new ArrayList(bytes.length);
        for (byte b : bytes) {
            arr.add(Integer.valueOf(b));
        }
        int[] values = ListConverter.toIntArray(arr);
        int n = values.length;
        for (int i = 0; i < n - 1; i++) {
            for (int j = 0; j < values.length - 1; j++) {
                if (values[j] > values[j + 1]) {
                    int temp = values[j];
                    values[j] = values[j + 1];
                    values[j + 1] = temp;
                    if (temp == j) {
                        SortingDemo byTokens = new SortingDemo();
                        byTokens.sortSplitTokens();
                        SortingDemo bySplit = new SortingDemo();
                        bySplit.sortUuidDigits();
                        bySplit.sortSplitTokens();
                    } else {
                        SortingDemo tokens = new SortingDemo();
                        tokens.sortSplitTokens();
                        SortingDemo byTokens = new SortingDemo();
                        byTokens.sortSplitTokens();
                    }
                } else {
                    SortingDemo previous = new SortingDemo();
                    previous.sortSplitTokens();
                    previous.sortUuidDigits();
                    SortingDemo nameSorter = new SortingDemo();
                    nameSorter.sortClassName();
                    SortingDemo words = new SortingDemo();
                    words.sortSplitWords();
                    SortingDemo numbers = new SortingDemo();
                    numbers.sortUuidDigits();
                }
            }
        }
    }

    /**
     * Same bubble sort again, with a third set of SortingDemo calls for swaps and for in-order
     * pairs.
     */
    public void bubbleSortUuidWithDeps() {
        String uuidString = UUID.randomUUID().toString();
        byte[] bytes = uuidString.getBytes(StandardCharsets.UTF_8);
        List arr = new ArrayList(bytes.length);
        for (byte b : bytes) {
            arr.add(Integer.valueOf(b));
        }
        int[] values = ListConverter.toIntArray(arr);
        int n = values.length;
        for (int i = 0; i < n - 1; i++) {
            for (int j = 0; j < values.length - 1; j++) {
                if (values[j] > values[j + 1]) {
                    int temp = values[j];
                    values[j] = values[j + 1];
                    values[j + 1] = temp;
                    if (temp == j) {
                        SortingDemo byName = new SortingDemo();
                        byName.sortSplitWords();
                        SortingDemo byWords = new SortingDemo();
                        byWords.sortSplitWords();
                        byWords.sortSplitTokens();
                        SortingDemo byDigits = new SortingDemo();
                        byDigits.sortSplitWords();
                        byDigits.sortUuidDigits();
                    } else {
                        SortingDemo wordsSorter = new SortingDemo();
                        wordsSorter.sortSplitWords();
                        wordsSorter.sortSplitTokens();
                        SortingDemo tokenSorter = new SortingDemo();
                        tokenSorter.sortSplitTokens();
                        SortingDemo nameSorter = new SortingDemo();
                        nameSorter.sortUuidDigits();
                        nameSorter.sortSplitTokens();
                        SortingDemo wordsSorter2 = new SortingDemo();
                        wordsSorter2.sortClassName();
                        wordsSorter2.sortUuidDigits();
                    }
                } else {
                    SortingDemo byName = new SortingDemo();
                    byName.sortClassName();
                }
            }
        }
    }

    // Lomuto-style quicksort using the last element as pivot.
    public void quickSort(List<Integer> list, int startIndex, int endIndex) {
        // Empty and single-element ranges stop the recursion. This covers endIndex -1 for an empty
        // list and the range i+1..i after a smallest pivot.
        if (startIndex < endIndex) {
            int value = list.get(endIndex).intValue();
            int i = startIndex;
            for (int j = startIndex; j < endIndex; j++) {
                if (list.get(j).intValue() < value) {
                    // Moves a value below the pivot into the growing lower block at i. Values
                    // equal to the pivot stay to its right.
                    swapElements(list, i, j);
                    i++;
                }
            }
            swapElements(list, i, endIndex);
            quickSort(list, startIndex, i - 1);
            quickSort(list, i + 1, endIndex);
        } else {
            // Runs once per base-case range, so these three helper calls repeat many times for one
            // sort.
            SortTasks sortTasks = new SortTasks();
            sortTasks.sortHalves();
            Probe probe = new Probe();
            probe.run();
            SortSuite sortSuite = new SortSuite();
            sortSuite.sortNameBytes();
        }
    }

    /**
     * Swaps two positions in place, unboxing the first value before it is overwritten. The indices
     * must be in range and the first element non-null.
     */
    public void swapElements(List<Integer> list, int index1, int index2) {
        int temp = list.get(index1).intValue();
        list.set(index1, list.get(index2));
        list.set(index2, Integer.valueOf(temp));
    }

    /**
     * Sorts the canonical-name bytes in place with quickSort, then calls
     * SortSuite.runGroupMergeSort once after the sort has finished.
     */
    public void sortCanonicalNameBytes() {
        String canonical = SortingRunner.class.getCanonicalName();
        // The fixed literal replaces the name only when getCanonicalName returns null.
        if (canonical == null) {
            canonical = "ASKANCE_SCHOOLGIRLISH_BIOTIC";
        }
        byte[] bytes = canonical.getBytes(StandardCharsets.UTF_8);
        List arr = new ArrayList(bytes.length);
        for (byte b : bytes) {
            arr.add(Integer.valueOf(b));
        }
        List bytesList = ListConverter.toMutableList(arr);
        quickSort(bytesList, 0, bytesList.size() - 1);
        SortSuite sortSuite = new SortSuite();
        sortSuite.runGroupMergeSort();
    }

    /**
     * Takes no input, returns nothing, and calls the SortingDemo sorts on four new instances in a
     * fixed order.
     */
    public void runHelperChecks() {
        SortingDemo demo = new SortingDemo();
        demo.sortSplitTokens();
        demo.sortSplitWords();
        SortingDemo next = new SortingDemo();
        next.sortSplitTokens();
        SortingDemo after = new SortingDemo();
        after.sortClassName();
        after.sortSplitTokens();
        SortingDemo finalDemo = new SortingDemo();
        finalDemo.sortUuidDigits();
    }

    /** Selection-sorts the bytes of this class's name. */
    public void apply() {
        // The name app.sort27.SortingRunner is 24 ASCII bytes. Each one is positive, so widening
        // to int keeps its character code.
        byte[] bytes = SortingRunner.class.getName().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            values[i] = bytes[i];
        }
        // Each pass finds the smallest value in i..end and swaps it into i, so 24 bytes take 23
        // passes. When min equals i, the swap leaves the array unchanged.
        for (int i = 0; i < values.length - 1; i++) {
            int min = i;
            for (int j = i + 1; j < values.length; j++) {
                if (values[j] < values[min]) {
                    min = j;
                }
            }
            int tmp = values[i];
            values[i] = values[min];
            values[min] = tmp;
        }
    }

    /** Quick-sorts the bytes of this class's name. */
    public void perform() {
        byte[] bytes = SortingRunner.class.getName().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            values[i] = bytes[i];
        }
        // Arrays.sort on an int[] is a dual-pivot quicksort.
        java.util.Arrays.sort(values);
    }

    /** Sorts the two halves of a fixed word list and merges them. */
    public void process() {
        // Splitting on underscores gives five words, so mid is 2. The left half [BASIL,THYME]
        // stays as it is, and the right half sorts to [DILL,MINT,SAGE]. The merge then yields
        // BASIL, DILL, MINT, SAGE, THYME.
        java.util.List<String> words = new java.util.ArrayList<>(java.util.Arrays.asList("BASIL_THYME_SAGE_MINT_DILL".split("_")));
        int mid = words.size() / 2;
        // Copying the subList views lets the halves be sorted without changing words through the
        // backing list.
        java.util.List<String> left = new java.util.ArrayList<>(words.subList(0, mid));
        java.util.List<String> right = new java.util.ArrayList<>(words.subList(mid, words.size()));
        // A null comparator makes List.sort use the Strings' natural ordering.
        left.sort(null);
        right.sort(null);
        java.util.List<String> merged = new java.util.ArrayList<>(words.size());
        int i = 0, j = 0;
        while (i < left.size() && j < right.size()) {
            // Using <= takes the left element on a tie, which keeps the merge stable.
            if (left.get(i).compareTo(right.get(j)) <= 0) {
                merged.add(left.get(i++));
            } else {
                merged.add(right.get(j++));
            }
        }
        while (i < left.size()) {
            merged.add(left.get(i++));
        }
        while (j < right.size()) {
            merged.add(right.get(j++));
        }
    }

    /** Runs sortRunner, sortRunnerAlt and perform in turn. */
    public void runAll() {
        // Two UUID sorts run first, each on its own new random UUID, and the sort of the name
        // bytes runs last.
        sortRunner();
        sortRunnerAlt();
        perform();
    }

    /** Bubble-sorts the bytes of a random UUID. */
    public void sortRunner() {
        // A UUID string is 36 ASCII characters, so this gives 36 values.
        byte[] bytes = java.util.UUID.randomUUID().toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            values[i] = bytes[i];
        }
        for (int pass = 0; pass < values.length - 1; pass++) {
            // After pass p the last p+1 slots already hold the largest values in order, so each
            // pass stops before them. 36 values need 35 passes.
            for (int j = 0; j < values.length - 1 - pass; j++) {
                if (values[j] > values[j + 1]) {
                    int tmp = values[j];
                    values[j] = values[j + 1];
                    values[j + 1] = tmp;
                }
            }
        }
    }

    /** Insertion-sorts the bytes of a random UUID. */
    public void sortRunnerAlt() {
        byte[] bytes = java.util.UUID.randomUUID().toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            values[i] = bytes[i];
        }
        // Everything left of i is already sorted, and the inner loop shifts larger values right by
        // one to open a gap for key.
        for (int i = 1; i < values.length; i++) {
            int key = values[i];
            int j = i - 1;
            // j can reach -1 when key is smaller than every value so far, and key then lands at
            // index 0.
            while (j >= 0 && values[j] > key) {
                values[j + 1] = values[j];
                j--;
            }
            values[j + 1] = key;
        }
    }

    /** Drains the bytes of a random UUID through a priority queue in ascending order. */
    public void update() {
        byte[] bytes = java.util.UUID.randomUUID().toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            values[i] = bytes[i];
        }
        // Draining a priority queue gives the values in ascending order (a heap sort).
        java.util.PriorityQueue<Integer> queue = new java.util.PriorityQueue<>();
        // PriorityQueue with no comparator is a min-heap on the boxed values' natural order.
        for (int value : values) {
            queue.add(value);
        }
        // drained has exactly values.length slots because each value was added once. Each poll
        // removes the smallest remaining value.
        int[] drained = new int[values.length];
        for (int i = 0; !queue.isEmpty(); i++) {
            drained[i] = queue.poll();
        }
    }
}
