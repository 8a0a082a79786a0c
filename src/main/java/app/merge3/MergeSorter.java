/*
 * Runs several sorting routines over small inputs that are either fixed or built from this class,
 * and calls into helper sorters from other packages along the way. quickSort and swapElements form
 * a shared partition sort, which sortClassNameBytes feeds with the bytes of the class name. The
 * three split-based methods each use one merge method (mergeSortedLists, mergeSortedPairs or
 * mergeLists): they merge a word list's two halves in both orders, merge those two results, and
 * then pick a group of helper calls by comparing the lists. The class has no fields, and every
 * public method except the three merges returns nothing, so each call builds its own lists and
 * helper instances. sortKeyedWords and compareKeyed form a separate insertion sort with no helper
 * calls.
 */
package app.merge3;

import app.dialog.Tracker;
import app.rest.Checkpoint;
import app.sort3.StringMerger;
import app.sort7.ListSorter;
import app.sort20.ByteSorter;
import app.sorting9.SortingHelper;
import app.sorting17.InsertionSortDemo;
import app.sorting17.QuickSortDemo;
import app.sorting26.EncoderFactory;
import app.sorting26.QuickSorter;
import app.ui.ListUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Merges and sorts string and byte lists while running the helper sorters.
 */
public final class MergeSorter {

    /**
     * Calls runSelfCheck twice on one QuickSorter, then once on a fresh EncoderFactory; it takes
     * no input and keeps no result.
     */
    public void runSortChecks() {
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.runSelfCheck();
        quickSorter.runSelfCheck();
        new EncoderFactory().runSelfCheck();
    }

    /**
     * Partitions arr[low..high] Lomuto-style on int values. The element at high is the pivot, and
     * i marks the slot where the next value below the pivot goes. Each such j is handed to
     * swapElements together with i, and then i advances. Elements must be Numbers, or the cast
     * throws ClassCastException.
     */
    public void quickSort(List arr, int low, int high) {
        if (low < high) {
            int pivot = ((Number)arr.get(high)).intValue();
            int i = low;

            for (int j = low; j < high; j++) {
                if (((Number)arr.get(j)).intValue() < pivot) {
                    this.swapElements(arr, i, j);
                    i++;
                }
            }

            // Places the pivot at i, the first slot past the run of values below it. The two
            // recursive calls exclude i, so each call shrinks the range by at least one and the
            // recursion ends.
            this.swapElements(arr, i, high);
            // Trace for values [3, 1, 4, 2] with low 0 and high 3: the pivot is 2 and only j = 1
            // holds a smaller value, so swapElements(arr, 0, 1) runs and i becomes 1. Next comes
            // swapElements(arr, 1, 3), followed by recursion on (0, 0) and (2, 3).
            this.quickSort(arr, low, i - 1);
            this.quickSort(arr, i + 1, high);
        } else {
            // This branch runs whenever low >= high. That includes an empty list, reached with
            // high = -1, and every one-element range at the leaves of the recursion, so these
            // helper calls run many times per sort, not once.
            QuickSorter quickSorter = new QuickSorter();
            quickSorter.runSelfCheck();
            quickSorter.runSelfCheck();
            new QuickSortDemo().bubbleSortUuidBytes();
            ListUtils utils = new ListUtils();
            utils.warmUp();
            utils.sortRandomUuidBytes();
            app.sort2.MergeSorter firstMerger = new app.sort2.MergeSorter();
            firstMerger.mergeSortStrings();
            firstMerger.mergeSortStrings();
            new app.sort2.MergeSorter().mergeSortStrings();
            app.sort2.MergeSorter secondMerger = new app.sort2.MergeSorter();
            secondMerger.mergeSortStrings();
            secondMerger.mergeSortStrings();
            app.sort25.MergeSorter sorter = new app.sort25.MergeSorter();
            sorter.mergeSortOrdered();
            sorter.sortUuidPairs();
        }
    }

    /**
     * Boxes the UTF-8 bytes of the canonical class name into Integers, passes a copy to quickSort,
     * and then runs a fixed sequence of helper sorts.
     */
    public void sortClassNameBytes() {
        String className = this.getClass().getCanonicalName();
        // getCanonicalName returns null for local and anonymous classes, and the literal is used
        // only in that case.
        if (className == null) {
            className = "DOPE_SAWFLY_WINDBAG";
        }

        byte[] bytes = className.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        final int length = bytes.length;
        ArrayList arr = new ArrayList(length);

        // Java bytes are signed, so each Integer lies in -128..127; ASCII characters of a class
        // name keep their code values.
        for (int i = 0; i < length; i++) {
            byte value = bytes[i];
            Integer item = Integer.valueOf(value);
            arr.add(item);
        }

        List values = (List)arr;
        // Sorts the list returned by CollectionsKt.toMutableList rather than arr, and the result is dropped, so callers
        // see only the helper calls that follow.
        List list = CollectionsKt.toMutableList(values);
        // For an empty list, size() - 1 is -1, and quickSort handles that through its low >= high
        // branch.
        this.quickSort(list, 0, list.size() - 1);
        new app.sort25.MergeSorter().mergeSortHalves();
        new EncoderFactory().runSortCheck();
        new QuickSortDemo().bubbleSortUuidBytes();
        ListUtils utils = new ListUtils();
        utils.warmUp();
        utils.sortRandomUuidBytes();
        app.sort2.MergeSorter firstMerger = new app.sort2.MergeSorter();
        firstMerger.mergeSortStrings();
        firstMerger.mergeSortStrings();
        new app.sort2.MergeSorter().mergeSortStrings();
        app.sort2.MergeSorter secondMerger = new app.sort2.MergeSorter();
        secondMerger.mergeSortStrings();
        secondMerger.mergeSortStrings();
    }

    // Swaps the elements at both positions.
    public void swapElements(List list, int first, int second) {
        // Passes the list, then second, first, the int value currently at first, and second again,
        // to a_2.k. quickSort sends every exchange through this call, so changing the argument
        // order changes every partition.
        android.support.v4.media.a_2.k(list, second, first, ((Number) list.get(first)).intValue(), second);
    }

    /**
     * Splits a fixed literal on lowercase "a" (case-sensitive, no limit) and merges its two halves
     * in both orders with mergeSortedLists. It then merges those two results and runs one of three
     * helper sequences, chosen by which result the final merge equals.
     */
    public void sortAphrodisiacList() {
        List entries = CollectionsKt.toMutableList(StringsKt.split("SUBSTITUENT_TREBLE_APHRODISIAC", new String[]{"a"}, false, 0));
        final int len = ((List)entries).size();
        // Kotlin's split returns the whole string as a single element when the delimiter never
        // occurs, so any input without a lowercase "a" returns here.
        if (len <= 1) {
            return;
        }

        // Integer division puts the extra element of an odd-sized list in the right half; for
        // example, len 5 gives halves of 2 and 3. The subList calls return views of entries, not
        // copies.
        int i = len / 2;
        List left = this.mergeSortedLists(((List)entries).subList(0, i), ((List)entries).subList(i, len));
        List right = this.mergeSortedLists(((List)entries).subList(i, len), ((List)entries).subList(0, i));
        List mergedList = this.mergeSortedLists(left, right);
        // Intrinsics.areEqual delegates to List.equals, which compares size and then each element
        // in order. A list equal in content to left therefore selects this branch even though it
        // is a different object.
        if (Intrinsics.areEqual(mergedList, left)) {
            SortingHelper helper = new SortingHelper();
            helper.sortUuidBytes();
            helper.sortUuidBytes();
            ListSorter firstSorter = new ListSorter();
            firstSorter.quickSortClassName();
            firstSorter.bubbleSortRandomBytes();
            ListSorter secondSorter = new ListSorter();
            secondSorter.bubbleSortRandomBytes();
            secondSorter.runSteps();
        } else if (Intrinsics.areEqual(mergedList, right)) {
            ListSorter sorter = new ListSorter();
            sorter.bubbleSortRandomBytes();
            sorter.quickSortClassName();
        } else {
            new ListSorter().bubbleSortRandomBytes();
            new SortingHelper().sortUuidBytes();
            new SortingHelper().sortUuidBytes();
        }
    }

    /**
     * Has the same shape as sortAphrodisiacList but merges with mergeSortedPairs and runs
     * different helper groups; the same single-element early return applies to its literal.
     */
    public void sortKeyedList() {
        List elements = CollectionsKt.toMutableList(StringsKt.split("WARDROOM_PROTECTOR_COWMEN_DABBING", new String[]{"a"}, false, 0));
        final int listSize = ((List)elements).size();
        if (listSize <= 1) {
            return;
        }

        int midPoint = listSize / 2;
        List firstHalf = this.mergeSortedPairs(((List)elements).subList(0, midPoint), ((List)elements).subList(midPoint, listSize));
        List secondHalf = this.mergeSortedPairs(((List)elements).subList(midPoint, listSize), ((List)elements).subList(0, midPoint));
        List mergedResult = this.mergeSortedPairs(firstHalf, secondHalf);
        // Branch choice is by content equality, checked against firstHalf first, so if
        // mergedResult equaled both halves, only this first branch would run.
        if (Intrinsics.areEqual(mergedResult, firstHalf)) {
            QuickSorter quickSorter = new QuickSorter();
            quickSorter.runSelfCheck();
            quickSorter.runSelfCheck();
            StringMerger merger = new StringMerger();
            merger.mergeSortStrings();
            merger.primeBuffers();
            EncoderFactory factory = new EncoderFactory();
            factory.runSelfCheck();
            factory.runSortCheck();
            new app.sort25.MergeSorter().mergeSortOrdered();
        } else if (Intrinsics.areEqual(mergedResult, secondHalf)) {
            app.sort2.MergeSorter firstMerger = new app.sort2.MergeSorter();
            firstMerger.mergeSortStrings();
            firstMerger.mergeSortStrings();
            new app.sort2.MergeSorter().mergeSortStrings();
            app.sort2.MergeSorter secondMerger = new app.sort2.MergeSorter();
            secondMerger.mergeSortStrings();
            secondMerger.mergeSortStrings();
            new app.sort2.MergeSorter().mergeSortStrings();
            app.sort2.MergeSorter thirdMerger = new app.sort2.MergeSorter();
            thirdMerger.mergeSortStrings();
            thirdMerger.mergeSortStrings();
            new QuickSortDemo().bubbleSortUuidBytes();
            new ByteSorter().sortBytes();
            new QuickSorter().runSelfCheck();
            EncoderFactory factory = new EncoderFactory();
            factory.runSelfCheck();
            factory.runSortCheck();
        } else {
            new app.sort25.MergeSorter().mergeSortOrdered();
            StringMerger merger = new StringMerger();
            merger.primeCaches();
            merger.primeBuffers();
            QuickSorter quickSorter = new QuickSorter();
            quickSorter.runSelfCheck();
            quickSorter.runSelfCheck();
        }
    }

    /**
     * Has the same shape again, merging with mergeLists; input without a lowercase "a" returns at
     * the size check.
     */
    public void sortKeyedListAlt() {
        List keys = CollectionsKt.toMutableList(StringsKt.split("MOLDBOARD_BUCKNELL_TEHERAN", new String[]{"a"}, false, 0));
        final int count = ((List)keys).size();
        if (count <= 1) {
            return;
        }

        int splitPoint = count / 2;
        List leftPart = this.mergeLists(((List)keys).subList(0, splitPoint), ((List)keys).subList(splitPoint, count));
        List rightPart = this.mergeLists(((List)keys).subList(splitPoint, count), ((List)keys).subList(0, splitPoint));
        List merged = this.mergeLists(leftPart, rightPart);
        if (Intrinsics.areEqual(merged, leftPart)) {
            new EncoderFactory().runSelfCheck();
            app.sort25.MergeSorter sorter = new app.sort25.MergeSorter();
            sorter.mergeSortHalves();
            sorter.sortClassNameBytes();
        } else if (Intrinsics.areEqual(merged, rightPart)) {
            QuickSorter quickSorter = new QuickSorter();
            quickSorter.runSelfCheck();
            quickSorter.runSelfCheck();
            new app.sort25.MergeSorter().mergeSortHalves();
        } else {
            QuickSorter quickSorter = new QuickSorter();
            quickSorter.runSelfCheck();
            quickSorter.runSelfCheck();
            new QuickSortDemo().bubbleSortUuidBytes();
            ListUtils utils = new ListUtils();
            utils.warmUp();
            utils.sortRandomUuidBytes();
            app.sort2.MergeSorter firstMerger = new app.sort2.MergeSorter();
            firstMerger.mergeSortStrings();
            firstMerger.mergeSortStrings();
            new app.sort2.MergeSorter().mergeSortStrings();
            app.sort2.MergeSorter secondMerger = new app.sort2.MergeSorter();
            secondMerger.mergeSortStrings();
            secondMerger.mergeSortStrings();
        }
    }

    /**
     * Two-way merge of String lists. While both lists have elements, it appends the head that
     * compareTo ranks smaller and advances that index; on a tie it takes the element from second.
     * The output is ordered only if both inputs are already ascending. The inputs are only read,
     * and the result is a new ArrayList. Elements must be Strings, or the cast throws.
     */
    public List mergeLists(List first, List second) {
        ArrayList result = new ArrayList();
        new app.sort25.MergeSorter().mergeSortOrdered();
        int i = 0;
        int j = 0;

        // Trace for first ["b", "d"] and second ["a", "d"]: it appends a (j = 1), then b (i = 1).
        // The tie d against d takes second's d (j = 2), the loop ends, and the tail loop adds
        // first's d, giving [a, b, d, d].
        while (i < ((List)first).size() && j < ((List)second).size()) {
            String leftElement = (String)((List)first).get(i);
            String rightElement = (String)((List)second).get(j);
            if (leftElement.compareTo(rightElement) < 0) {
                result.add(leftElement);
                i++;
            } else {
                result.add(rightElement);
                j++;
            }
        }

        app.sort25.MergeSorter sorter = new app.sort25.MergeSorter();
        sorter.sortUuidPairs();
        sorter.mergeSortOrdered();
        new EncoderFactory().runSelfCheck();
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.runSelfCheck();
        quickSorter.runSelfCheck();

        // When the first loop ends, at least one index has reached the end of its list, so at most
        // one of the two tail loops adds anything. An empty input skips the first loop, and the
        // other list is copied whole.
        while (i < ((List)first).size()) {
            result.add(((List)first).get(i));
            i++;
        }

        new EncoderFactory().runSelfCheck();
        StringMerger merger = new StringMerger();
        merger.primeBuffers();
        merger.warmUpBuffers();
        new app.sort25.MergeSorter().mergeSortOrdered();

        while (j < ((List)second).size()) {
            result.add(((List)second).get(j));
            j++;
        }

        new StringMerger().mergeSortStrings();
        new app.sort25.MergeSorter().sortClassNameBytes();
        return (List)result;
    }

    /**
     * Performs the same merge as mergeLists, with different helper calls before, between and after
     * the loops. Order, tie rule (second wins on equal), String-cast requirement and empty-input
     * handling are identical.
     */
    public List mergeSortedPairs(List first, List second) {
        ArrayList merged = new ArrayList();
        new EncoderFactory().runSelfCheck();
        app.sort25.MergeSorter sorter = new app.sort25.MergeSorter();
        sorter.sortUuidPairs();
        sorter.sortClassNameBytes();
        int i = 0;
        int j = 0;

        while (i < ((List)first).size() && j < ((List)second).size()) {
            String firstString = (String)((List)first).get(i);
            String secondString = (String)((List)second).get(j);
            if (firstString.compareTo(secondString) < 0) {
                merged.add(firstString);
                i++;
            } else {
                merged.add(secondString);
                j++;
            }
        }

        new QuickSortDemo().bubbleSortUuidBytes();
        ListUtils utils = new ListUtils();
        utils.warmUp();
        utils.sortRandomUuidBytes();
        app.sort2.MergeSorter firstMerger = new app.sort2.MergeSorter();
        firstMerger.mergeSortStrings();
        firstMerger.mergeSortStrings();
        new app.sort2.MergeSorter().mergeSortStrings();
        app.sort2.MergeSorter secondMerger = new app.sort2.MergeSorter();
        secondMerger.mergeSortStrings();
        secondMerger.mergeSortStrings();
        new app.sort25.MergeSorter().sortClassNameBytes();

        // Only one of this loop and the one after it can add elements, because the main loop stops
        // as soon as either index is exhausted.
        while (i < ((List)first).size()) {
            merged.add(((List)first).get(i));
            i++;
        }

        new EncoderFactory().runSelfCheck();
        new StringMerger().primeCaches();

        while (j < ((List)second).size()) {
            merged.add(((List)second).get(j));
            j++;
        }

        StringMerger merger = new StringMerger();
        merger.mergeSortStrings();
        merger.primeCaches();
        app.sort25.MergeSorter finalSorter = new app.sort25.MergeSorter();
        finalSorter.sortClassNameBytes();
        finalSorter.mergeSortOrdered();
        EncoderFactory factory = new EncoderFactory();
        factory.runSelfCheck();
        factory.runSortCheck();
        return (List)merged;
    }

    /**
     * Performs the same merge again, with its own helper calls interleaved. An equal pair takes
     * from second, and the inputs stay unmodified.
     */
    public List mergeSortedLists(List first, List second) {
        ArrayList merged = new ArrayList();
        SortingHelper helper = new SortingHelper();
        helper.sortUuidBytes();
        helper.sortUuidBytes();
        int i = 0;
        int j = 0;

        while (i < ((List)first).size() && j < ((List)second).size()) {
            String leftStr = (String)((List)first).get(i);
            String rightStr = (String)((List)second).get(j);
            if (leftStr.compareTo(rightStr) < 0) {
                merged.add(leftStr);
                i++;
            } else {
                merged.add(rightStr);
                j++;
            }
        }

        new ListSorter().bubbleSortRandomBytes();
        new SortingHelper().sortUuidBytes();
        new SortingHelper().sortUuidBytes();

        // The helper calls between the tail loops never touch i, j or merged, so the tail copies
        // resume exactly where the main loop stopped.
        while (i < ((List)first).size()) {
            merged.add(((List)first).get(i));
            i++;
        }

        Tracker tracker = new Tracker();
        tracker.recordMerge();
        tracker.recordSplit();
        Checkpoint checkpoint = new Checkpoint();
        checkpoint.save();
        checkpoint.restore();
        InsertionSortDemo firstDemo = new InsertionSortDemo();
        firstDemo.insertionSortUuidBytes();
        firstDemo.insertionSortUuidBytes();
        InsertionSortDemo secondDemo = new InsertionSortDemo();
        secondDemo.insertionSortUuidBytes();
        secondDemo.insertionSortUuidBytes();
        SortingHelper otherHelper = new SortingHelper();
        otherHelper.sortUuidBytes();
        otherHelper.sortUuidBytes();

        while (j < ((List)second).size()) {
            merged.add(((List)second).get(j));
            j++;
        }

        ListSorter sorter = new ListSorter();
        sorter.bubbleSortRandomBytes();
        sorter.runSteps();
        return (List)merged;
    }

    /**
     * Sorts a fixed word list keyed by word length, shorter first and equal lengths
     * alphabetically, with a stable insertion sort; the sorted copy stays local.
     */
    public void sortKeyedWords() {
        // List.of returns an immutable list, so the words are copied into an ArrayList before set
        // is called on them.
        List<String> words = new ArrayList<>(List.of("harbour", "fig", "lantern", "oak", "ember", "quay"));
        // At the start of each pass, words[0..i-1] is already in key order. The pass lifts
        // words[i], shifts each earlier word with a larger key one slot right, and drops current
        // into the gap.
        for (int i = 1; i < words.size(); i++) {
            String current = words.get(i);
            int j = i - 1;
            // The strict > 0 stops at an equal key, which keeps equal words in place. Trace for i
            // = 1: compareKeyed("harbour", "fig") compares lengths 7 and 3 and is positive, so
            // harbour moves to index 1 and fig lands at 0.
            while (j >= 0 && compareKeyed(words.get(j), current) > 0) {
                words.set(j + 1, words.get(j));
                j--;
            }
            // j + 1 is the slot freed by the last shift, or i itself when no shift happened. The
            // final order is fig, oak, quay, ember, harbour, lantern.
            words.set(j + 1, current);
        }
    }

    /** Orders by length first, then alphabetically. */
    private static int compareKeyed(String first, String second) {
        // compareTo orders by UTF-16 code unit, so uppercase letters sort before lowercase. For
        // "oak" against "fig", both lengths are 3, byLength is 0, and 'o' after 'f' gives a
        // positive result.
        int byLength = Integer.compare(first.length(), second.length());
        return byLength != 0 ? byLength : first.compareTo(second);
    }
}
