/*
 * Sorts small data sets built from text. The bytes of the class's canonical name go through an
 * in-place last-element-pivot quicksort, a random UUID string's bytes go through a bubble sort,
 * and a fixed string split into parts goes through a two-way merge. mergeLists and mergeListsAlt
 * hold the same String merge and differ only in the calls made between its loops; sortLookupList
 * uses the first and sortLookupListAlt the second. At each step, the outcome of a comparison
 * selects which groups of calls on new collaborator objects run. There are no fields, so methods
 * share data only through their arguments.
 */
package app.merge;

import sorting.BubbleSorter;

import text.Encodings;

import app.text.Strings;

import checks.Checks;

import checking.SortChecker;

import passes.PassSorter;

import app.sorting8.SortingVariants;

import tasks.TaskHelper;

import shuffle.UuidShuffler;

import app.merging.Encoder;

import app.sort10.QuickSorter;

import app.sorting3.StringMergeSorter;

import sorting6.QuickMergeSorter;

import runner.SortRunner;

import stats.Stats;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import app.collections.ListConverter;

public final class ListSorter {

    /**
     * Quicksorts the bytes of this class's canonical name in place, then calls two BubbleSorter
     * methods on one instance in a fixed order.
     */
    public void sortClassNameBytes() {
        String className = ListSorter.class.getCanonicalName();
        if (className == null) {
            // Used only when getCanonicalName returns null, so that getBytes has a string to
            // encode.
            className = "THYMUS_SLOWDOWN_CENTUM_DEFINITION";
        }

        byte[] bytes = className.getBytes(Encodings.charset);
        Checks.checkNotNullExpression(bytes, "(this as java.lang.String).getBytes(charset)");

        // Convert the byte array to a list
        ArrayList sequence = new ArrayList(bytes.length);
        // Autoboxing makes each element a Byte; quickSortRange reads them through Number.
        for (byte currentByte : bytes) {
            sequence.add(currentByte);
        }

        List sorted = ListConverter.toArrayList(sequence);
        quickSortRange(sorted, 0, sorted.size() - 1);

        BubbleSorter bubbleSorter = new BubbleSorter();
        bubbleSorter.sortWordsFromPedal();
        bubbleSorter.bubbleSortUuidAlt();
    }

    /**
     * Bubble sorts the encoded bytes of a fresh random UUID string in place as ints. Each
     * comparison leads to one of three call groups, and the largest group runs only when a swapped
     * value equals the inner index.
     */
    public void bubbleSortUuidAlt() {
        // Generate a random UUID
        String uuid = UUID.randomUUID().toString();

        // Convert the UUID to a byte array
        byte[] bytes = uuid.getBytes(Encodings.charset);
        Checks.checkNotNullExpression(bytes, "(this as java.lang.String).getBytes(charset)");

        // Convert the byte array to an integer list
        ArrayList sequence = new ArrayList(bytes.length);
        for (byte currentByte : bytes) {
            sequence.add((int)currentByte);
        }
        int[] sequenceArray = ListConverter.toIntArray(sequence);

        // Bubble sort algorithm
        int n = sequenceArray.length;
        // n-1 full passes, each covering every pair up to index n-2, are enough to sort any n
        // values. With n below 2 the loops do not run.
        for (int i = 0; i < n - 1; i++) {
            for (int j = 0; j < n - 1; j++) {
                if (sequenceArray[j] > sequenceArray[j + 1]) {
                    // Swap the elements
                    int temp = sequenceArray[j];
                    sequenceArray[j] = sequenceArray[j + 1];
                    sequenceArray[j + 1] = temp;

                    // temp is the value just moved right; e.g. swapping 7 past 4 at j = 7 takes
                    // the first group, and at any other j the second.
                    if (temp == j) {
                        SortingVariants v2 = new SortingVariants();
                        v2.sortSplitWords();
                        v2.sortClassName();

                        TaskHelper h2 = new TaskHelper();
                        h2.prepareTasks();
                        h2.finishTasks();

                        Encoder enc2 = new Encoder();
                        enc2.encode();

                        PassSorter ms2 = new PassSorter();
                        ms2.runSortPasses();
                        ms2.bubbleSortUuid();

                        QuickMergeSorter qms2 = new QuickMergeSorter();
                        qms2.sortClassNameBytes();

                        SortRunner sr2 = new SortRunner();
                        sr2.runAll();

                        QuickSorter qs2 = new QuickSorter();
                        qs2.exerciseStringHelpers();
                        qs2.exerciseStringHelpers();

                        SortRunner sr3 = new SortRunner();
                        sr3.runAll();
                        sr3.runAll();

                        Stats st2 = new Stats();
                        st2.reportTotals();
                    } else {
                        SortingVariants v3 = new SortingVariants();
                        v3.sortClassName();
                    }
                } else {
                    // Taken for every comparison that finds the pair already ordered, so mostly
                    // ordered input runs this group far more often than the swap groups.
                    UuidShuffler m2 = new UuidShuffler();
                    m2.shuffleUuidBytes();
                    m2.shuffleUuidBytes();

                    SortingVariants v4 = new SortingVariants();
                    v4.sortSplitWords();
                    v4.sortClassName();

                    TaskHelper h3 = new TaskHelper();
                    h3.finishTasks();
                    h3.runTasks();

                    Stats st3 = new Stats();
                    st3.countWords();
                    st3.printStats();

                    StringMergeSorter sm2 = new StringMergeSorter();
                    sm2.initHelpers();
                    sm2.sortClassNameBytes();

                    Stats st4 = new Stats();
                    st4.tally();
                    st4.reportTotals();

                    Stats st5 = new Stats();
                    st5.printStats();
                }
            }
        }
    }

    /**
     * Splits a fixed string on "a" through Strings.split and merges the two halves in both orders
     * with mergeLists. It then merges those two results and uses Checks.sameContents to choose one
     * of three call groups. If the split gives fewer than two parts, the method returns before any
     * outside call.
     */
    public void sortLookupList() {
        ArrayList A = (ArrayList) ListConverter.toArrayList(
            Strings.split("CARTILAGINOUS_FETISH_FINERY", new String[]{"a"})
        );

        int n = A.size();

        // Base case: already sorted
        if (n <= 1) {
            return;
        }

        // 1) Split into halves and merge them both ways
        int mid = n / 2;

        // subList(0, mid) and subList(mid, n) are views of A covering [0, mid) and [mid, n); for n
        // = 3, mid is 1, giving one part on the left and two on the right.
        List B_sorted = mergeLists(A.subList(0, mid), A.subList(mid, n));

        // Swapping the arguments gives the same strings in the same order, because each step takes
        // the smaller head and a tie takes an equal string from either side. C_sorted therefore
        // matches B_sorted element for element.
        List C_sorted = mergeLists(A.subList(mid, n), A.subList(0, mid));

        // 2) Merge B_sorted and C_sorted
        List merged = mergeLists(B_sorted, C_sorted);

        // 3) Branch on which merged half equals the result
        if (Checks.sameContents(merged, B_sorted)) {
            SortingVariants v1 = new SortingVariants();
            v1.sortClassName();
            v1.sortSplitWords();

            SortChecker ms = new SortChecker();
            ms.runExtraChecks();
            ms.runChecks();
        } else if (Checks.sameContents(merged, C_sorted)) {
            SortingVariants v1c = new SortingVariants();
            v1c.sortClassName();
            v1c.sortSplitWords();

            SortChecker ms2 = new SortChecker();
            ms2.runExtraChecks();
            ms2.sortClassName();

            UuidShuffler m = new UuidShuffler();
            m.shuffleUuidBytes();

            TaskHelper h = new TaskHelper();
            h.runTasks();
            h.finishTasks();
        } else {
            SortingVariants v2 = new SortingVariants();
            v2.sortClassName();

            SortChecker ms3 = new SortChecker();
            ms3.sortClassName();
            ms3.runFinalChecks();
        }
    }

    /**
     * Two-pointer merge: while both lists have items, it appends the smaller head by
     * String.compareTo, taking list2's head on ties, then copies what is left of list1 and then of
     * list2. The result is sorted only when both inputs are: [b, d] and [a, c] give [a, b, c, d].
     * Neither list is passed to the interleaved calls.
     */
    public List mergeLists(List list1, List list2) {
        ArrayList result = new ArrayList();
        int i = 0;
        int j = 0;

        SortingVariants v5 = new SortingVariants();
        v5.sortSplitWords();
        v5.sortClassName();

        UuidShuffler m5 = new UuidShuffler();
        m5.shuffleUuidBytes();
        m5.shuffleUuidBytes();

        SortChecker ms7 = new SortChecker();
        ms7.sortClassName();

        // Merge the two lists A and B
        while (i < list1.size() && j < list2.size()) {
            // A non-String item throws ClassCastException here, and a null element1 throws on
            // compareTo; the tail loops copy without casting.
            String element1 = (String) list1.get(i);
            String element2 = (String) list2.get(j);

            if (element1.compareTo(element2) < 0) {
                result.add(element1);
                i++;
            } else {
                result.add(element2);
                j++;
            }
        }
        // Copy the remaining elements from A

        SortChecker ms8 = new SortChecker();
        ms8.sortClassName();

        // At most one tail loop adds anything, since the main loop stops as soon as one list is
        // exhausted.
        while (i < list1.size()) {
            result.add(list1.get(i));
            i++;
        }

        TaskHelper h8 = new TaskHelper();
        h8.prepareTasks();

        // Copy the remaining elements from B
        while (j < list2.size()) {
            result.add(list2.get(j));
            j++;
        }

        SortChecker ms9 = new SortChecker();
        ms9.runChecks();
        ms9.sortClassName();

        return result;
    }

    /**
     * Runs a fixed series of Stats and StringMergeSorter calls; it takes no input and returns
     * nothing.
     */
    public void runSteps() {
        Stats s3 = new Stats();
        s3.summarize();
        s3.printStats();

        Stats s4 = new Stats();
        s4.reportTotals();

        StringMergeSorter sm3 = new StringMergeSorter();
        sm3.initHelpers();
        sm3.sortClassNameBytes();

        Stats s5 = new Stats();
        s5.tally();
        s5.reportTotals();
    }

    /**
     * Stores the value from i back as an autoboxed Integer, so the list may end up mixing Byte and
     * Integer elements.
     */
    public void swapElements(List sequence, int i, int j) {
        int temp = ((Number)sequence.get(i)).intValue();
        sequence.set(i, sequence.get(j));
        sequence.set(j, temp);
    }

    /**
     * Last-element-pivot quicksort over low..high inclusive. Example with equal values: for [2, 2,
     * 1] the pivot 1 has nothing below it, so it is swapped to index 0, giving [1, 2, 2]. The
     * calls recurse on (0, -1) and (1, 2), and the latter partitions around the second 2 without
     * moving anything.
     */
    public void quickSortRange(List sequence, int low, int high) {
        if (low < high) {
            int pivot = ((Number)sequence.get(high)).intValue();
            int index = low;
            for (int i = low; i < high; i++) {
                if (((Number)sequence.get(i)).intValue() < pivot) {
                    swapElements(sequence, index, i);
                    index += 1;
                }
            }
            // Swap pivot to correct position
            swapElements(sequence, index, high);
            // Recursively apply quick sort to left partition
            quickSortRange(sequence, low, index - 1);
            // Recursively apply quick sort to right partition
            quickSortRange(sequence, index + 1, high);
        } else {
            // Runs for each empty or single-element range the recursion reaches, so one sort of k
            // elements makes these BubbleSorter calls many times.
            BubbleSorter b1 = new BubbleSorter();
            b1.sortWordsFromPedal();
            b1.bubbleSortUuidBase();

            BubbleSorter b2 = new BubbleSorter();
            b2.bubbleSortUuidBase();
            b2.sortWordsFromPedal();
        }
    }

    /**
     * Follows the same split-and-merge flow as sortLookupList on a different fixed string, but
     * uses mergeListsAlt, so each branch calls only BubbleSorter methods.
     */
    public void sortLookupListAlt() {
        ArrayList A = (ArrayList) ListConverter.toArrayList(
            Strings.split("FLANAGAN_COERCE_SAUDI", new String[]{"a"})
        );

        int n = A.size();

        // Base case: already sorted (0 or 1 elements)
        if (n <= 1) {
            return;
        }

        // Split into two halves and merge them both ways
        int mid = n / 2;

        // For n = 4, mid is 2, giving two parts per half.
        List B_sorted = mergeListsAlt(A.subList(0, mid), A.subList(mid, n));

        List C_sorted = mergeListsAlt(A.subList(mid, n), A.subList(0, mid));

        // Merge the two sorted halves: B_sorted and C_sorted
        List merged = mergeListsAlt(B_sorted, C_sorted);

        // As in sortLookupList, C_sorted equals B_sorted and merged holds each string twice, so
        // the branch taken depends on how Checks.sameContents treats lists of different length.
        if (Checks.sameContents(merged, B_sorted)) {
            BubbleSorter be1 = new BubbleSorter();
            be1.bubbleSortUuidAlt();
            be1.sortWordsFromPedal();

            new BubbleSorter().bubbleSortUuidAlt();
        } else if (Checks.sameContents(merged, C_sorted)) {
            BubbleSorter be2 = new BubbleSorter();
            be2.sortWordsFromPedal();
            be2.bubbleSortUuidAlt();

            BubbleSorter be3 = new BubbleSorter();
            be3.bubbleSortUuidBase();
            be3.bubbleSortUuidAlt();

            BubbleSorter be4 = new BubbleSorter();
            be4.sortWordsFromPedal();
            be4.bubbleSortUuidAlt();

            BubbleSorter be5 = new BubbleSorter();
            be5.bubbleSortUuidBase();
            be5.bubbleSortUuidAlt();
        } else {
            BubbleSorter be6 = new BubbleSorter();
            be6.bubbleSortUuidAlt();

            BubbleSorter be7 = new BubbleSorter();
            be7.bubbleSortUuidAlt();

            BubbleSorter be8 = new BubbleSorter();
            be8.bubbleSortUuidBase();
            be8.sortWordsFromPedal();

            BubbleSorter be9 = new BubbleSorter();
            be9.bubbleSortUuidBase();
        }
    }

    /**
     * Same merge as mergeLists, with BubbleSorter calls between its phases; merging [a, c] with
     * [b] gives [a, b, c].
     */
    public List mergeListsAlt(List list1, List list2) {
        ArrayList result = new ArrayList();
        int i = 0;
        int j = 0;

        BubbleSorter ba1 = new BubbleSorter();
        ba1.sortWordsFromPedal();

        BubbleSorter ba2 = new BubbleSorter();
        ba2.bubbleSortUuidAlt();

        // Ties go to list2's element because the test is strict.
        while (i < list1.size() && j < list2.size()) {
            String element1 = (String) list1.get(i);
            String element2 = (String) list2.get(j);

            if (element1.compareTo(element2) < 0) {
                result.add(element1);
                i++;
            } else {
                result.add(element2);
                j++;
            }
        }

        BubbleSorter ba3 = new BubbleSorter();
        ba3.bubbleSortUuidBase();

        // Only one of this loop and the next can add elements.
        while (i < list1.size()) {
            result.add(list1.get(i));
            i++;
        }

        BubbleSorter ba4 = new BubbleSorter();
        ba4.bubbleSortUuidBase();

        BubbleSorter ba5 = new BubbleSorter();
        ba5.bubbleSortUuidBase();

        while (j < list2.size()) {
            result.add(list2.get(j));
            j++;
        }

        BubbleSorter ba6 = new BubbleSorter();
        ba6.bubbleSortUuidAlt();

        BubbleSorter ba7 = new BubbleSorter();
        ba7.bubbleSortUuidAlt();
        ba7.bubbleSortUuidBase();

        BubbleSorter ba9 = new BubbleSorter();
        ba9.sortWordsFromPedal();

        BubbleSorter ba10 = new BubbleSorter();
        ba10.bubbleSortUuidBase();

        return result;
    }
}
