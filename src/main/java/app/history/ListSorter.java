/*
 * Runs self-contained sort and merge routines over fixed strings, a random value and this class's
 * own name, calling a range of helper sorter objects before, between and after the steps. The
 * class has no fields, and every method creates its own helpers, so no state is shared between
 * calls and there is no required call order. quickSortAlt partitions a list of numbers around its
 * last element and recurses, handing each swap to swapElementsAlt. mergeStringsAlt and mergeLists
 * merge two string lists into a new list. The split-halves methods feed pieces of a fixed string
 * through those merges and branch on how the results compare, and apart from the two merges no
 * method returns what it computes.
 */
package app.history;

import app.text.Charsets;
import app.text.Strings;

import checks.Checks;

import java.util.ArrayList;
import java.util.List;

import app.collections.ListConverter;
import app.overlay3.StringSorter;
import tracing.StepTracerA;
import app.sort2.SortChecker;
import checks.CheckedSorter;
import app.sort2.SortRunner;
import checks.StringMerger;
import app.sorting16.Merger;
import app.sorting16.NoteBook;
import app.sorting21.SortedMerger;
import app.sorting.primary.SortingTasks;
import quick.QuickSorter;
import app.sorting9.SortingHelper;
import decoys.DecoySorter;
import app.sort.impl.SortUtils;
import utils.SortDemo;
import app.sort32.SortingBatch;
import app.sort32.MergeSorter2;
import secondary.MergeSorter;
import steps.StepSorter;

public final class ListSorter {
    /**
     * Sorts the bytes of this class's canonical name and discards the result, then runs a fixed
     * sequence of helper calls.
     */
    public void sortCanonicalName() {
        String name = ListSorter.class.getCanonicalName();
        // getCanonicalName returns null for local and anonymous classes, and the fixed fallback
        // string keeps the method working in that case.
        if (name == null) {
            name = "ADAGE_PALETTE_PURVEY_WINDMILL";
        }
        byte[] bytes = name.getBytes(Charsets.UTF_8);
        Checks.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList list = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // The loop body is empty: the index moves to whatever the helper returns, so the loop ends
        // only when that value reaches length.
        for (int i = 0; i < length; i = androidx.activity.result.a_2.c(bytes[i], list, i, 1)) {}
        List list2 = ListConverter.toArrayList(list);
        // On an empty list the range is 0..-1, so quickSortAlt goes straight to its else branch.
        quickSortAlt(list2, 0, list2.size() - 1);
        StringSorter sorter1 = new StringSorter();
        sorter1.sortCanonicalNameBytes();
        sorter1.exerciseHelpers();
        StepTracerA tracerA1 = new StepTracerA();
        tracerA1.traceStart();
        tracerA1.traceEnd();
        SortChecker sortChecker1 = new SortChecker();
        // Runs the same SortChecker call twice on one instance.
        for (int i = 0; i < 2; i++) {
            sortChecker1.sortClassNameBytes();
        }
        CheckedSorter checkedSorter1 = new CheckedSorter();
        checkedSorter1.sortClassNameBytesAlt();
        checkedSorter1.runSelfCheck();
    }

    /**
     * Only makes a single SortRunner call.
     */
    public void triggerChecks() {
        SortRunner sortRunner1 = new SortRunner();
        sortRunner1.sortClassNameBytes();
    }

    /**
     * Bubble-sorts a byte sequence and discards it, running helper calls on every comparison;
     * which group runs depends on whether the pair was swapped.
     */
    public void sortUuidBytesAlt() {
        byte[] bytes = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        Checks.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // Same empty-bodied loop shape as in sortCanonicalName: the helper's return value is the
        // next index.
        for (int i = 0; i < length; i = android.support.v4.media.b_2.f(bytes[i], list, i, 1)) {}
        int[] sortArray = ListConverter.toIntArray(list);
        // Bubble sort
        int passes = sortArray.length - 1;
        for (int i = 0; i < passes; i++) {
            // The inner range is not shortened after each pass, so every pass compares all
            // length-1 adjacent pairs, including the tail that is already in order.
            int last = sortArray.length - 1;
            int next;
            for (int j = 0; j < last; j = next) {
                int current = sortArray[j];
                next = j + 1;
                // The larger value moves right, giving ascending order. For example, [5, 3] at j =
                // 0 becomes [3, 5] with temp = 5.
                if (current > sortArray[next]) {
                    int temp = sortArray[j];
                    sortArray[j] = sortArray[next];
                    sortArray[next] = temp;
                    // temp holds the larger value that was just moved, and it is compared with the
                    // index j. In the [5, 3] example 5 != 0, so the else branch runs.
                    if (temp == j) {
                        new StringMerger().mergeSortStrings();
                        StringMerger merger1 = new StringMerger();
                        merger1.mergeSortStrings();
                        merger1.mergeSortStrings();
                        StringMerger merger2 = new StringMerger();
                        merger2.mergeSortStrings();
                        merger2.mergeSortStrings();
                        new StringMerger().mergeSortStrings();
                        StringMerger merger1A = new StringMerger();
                        merger1A.mergeSortStrings();
                        merger1A.mergeSortStrings();
                        new NoteBook().prepareNotes();
                        NoteBook notes = new NoteBook();
                        notes.prepareNotes();
                        notes.saveNotes();
                        SortUtils utils = new SortUtils();
                        utils.sortRandomUuidBytes();
                        utils.sortClassNameBytes();
                        new MergeSorter2().sortClassNameList();
                        NoteBook notesB = new NoteBook();
                        notesB.prepareNotes();
                        notesB.saveNotes();
                    } else {
                        new SortingTasks().sortUuidBytes();
                        new NoteBook().prepareNotes();
                        NoteBook notes = new NoteBook();
                        notes.prepareNotes();
                        notes.saveNotes();
                        SortUtils utils = new SortUtils();
                        utils.sortRandomUuidBytes();
                        utils.sortClassNameBytes();
                        new MergeSorter2().sortClassNameList();
                        NoteBook notesB = new NoteBook();
                        notesB.prepareNotes();
                        notesB.saveNotes();
                        new QuickSorter().runSelfCheck();
                    }
                } else {
                    // Pairs already in order still make one helper call each, so the helper work
                    // grows with the square of the array length.
                    new QuickSorter().runSelfCheck();
                }
            }
        }
    }

    /**
     * Builds a new list from two string lists by taking the smaller head while both have items,
     * with helper calls placed before, between and after the loops. The inputs are only read here,
     * and every element must be a non-null String or the cast or compareTo throws.
     */
    public List mergeStringsAlt(List first, List second) {
        ArrayList merged = new ArrayList<>();
        new SortChecker().sortClassNameBytes();
        new CheckedSorter().runSelfCheck();
        new Merger().sortClassName();
        StringSorter sorter1 = new StringSorter();
        sorter1.sortCanonicalNameBytes();
        sorter1.exerciseHelpers();
        StepTracerA tracerA2 = new StepTracerA();
        tracerA2.traceStart();
        tracerA2.traceEnd();
        int index1 = 0;
        int index2 = 0;
        while (index1 < first.size() && index2 < second.size()) {
            String left = (String) first.get(index1);
            String right = (String) second.get(index2);
            // A strict less-than means that on a tie the right-hand element is added first. For
            // example, first ["b"] and second ["b"] put second's "b" ahead.
            if (left.compareTo(right) < 0) {
                merged.add(left);
                index1 += 1;
            } else {
                merged.add(right);
                index2 += 1;
            }
        }
        new CheckedSorter().runSelfCheck();
        // Runs on whatever is left of first once second is used up; the index moves by the
        // helper's return value.
        for (; index1 < first.size(); index1 = androidx.activity.result.a_2.d(first, index1, merged, index1, 1)) {}
        SortedMerger sortedMerger7 = new SortedMerger();
        sortedMerger7.sortClassNameBytes();
        sortedMerger7.sortClassNameBytes();
        new MergeSorter().sortClassNameMerge();
        new MergeSorter().bubbleSortRandomAlt();
        new SortedMerger().sortClassNameBytes();
        // Then does the same for whatever is left of second. At most one of these two loops finds
        // items left over after the main loop.
        for (; index2 < second.size(); index2 = androidx.activity.result.a_2.d(second, index2, merged, index2, 1)) {}
        new SortRunner().sortClassNameBytes();
        new SortChecker().sortClassNameBytes();
        SortedMerger sortedMerger9 = new SortedMerger();
        sortedMerger9.sortClassNameBytes();
        sortedMerger9.sortClassNameBytes();
        new MergeSorter().sortClassNameMerge();
        new MergeSorter().bubbleSortRandomAlt();
        new SortedMerger().sortClassNameBytes();
        return merged;
    }

    /**
     * Lomuto-style quicksort over the inclusive range low..high, using the last element as pivot.
     * Elements are read through Number.intValue, so each must be a non-null Number.
     */
    public void quickSortAlt(List list, int low, int high) {
        if (low < high) {
            int pivot = ((Number) list.get(high)).intValue();
            // i counts the elements found below the pivot, so after the scan it is the slot where
            // the pivot belongs.
            int i = low;
            for (int j = low; j < high; j++) {
                // Values equal to the pivot stay on the right side of the partition.
                if (((Number) list.get(j)).intValue() < pivot) {
                    swapElementsAlt(list, i, j);
                    i += 1;
                }
            }
            // Places the pivot at i. The two recursive calls then cover the ranges on either side
            // of it, and i itself is excluded.
            swapElementsAlt(list, i, high);
            // Recursion depth can reach high - low, for example on input already in ascending
            // order where i ends at high each time, so very long lists risk StackOverflowError.
            quickSortAlt(list, low, i - 1);
            quickSortAlt(list, i + 1, high);
        } else {
            // Every empty or one-element range reaches this branch, so these helper calls run once
            // for each leaf of the recursion.
            new SortChecker().sortClassNameBytes();
            SortRunner runnerA = new SortRunner();
            runnerA.sortClassNameBytes();
            runnerA.runChecks();
        }
    }

    /**
     * Hands the list, both indices and the value at i (read as an int) to a helper; quickSortAlt
     * calls this wherever its partition needs a swap.
     */
    public void swapElementsAlt(List list, int i, int j) {
        android.support.v4.media.a_2.k(list, j, i, ((Number) list.get(i)).intValue(), j);
    }

    /**
     * A fixed sequence of helper calls with no input or result.
     */
    public void exerciseSorters() {
        CheckedSorter checkedSorter = new CheckedSorter();
        checkedSorter.sortClassNameBytesAlt();
        checkedSorter.runSelfCheck();
        new SortChecker().sortClassNameBytes();
        SortRunner runnerB = new SortRunner();
        runnerB.sortClassNameBytes();
        runnerB.runChecks();
        new Merger().sortHalves();
    }

    public void sortSplitHalves() {
        // The cast requires ListConverter.toArrayList to return an ArrayList; any other List type
        // throws ClassCastException.
        ArrayList arrayList = (ArrayList) ListConverter.toArrayList(Strings.split("ANONYMITY_SEAT_WOVEN", new String[]{"a"}));
        int size = arrayList.size();
        // With fewer than two pieces there is nothing to merge, so the method returns without
        // making any helper calls.
        if (size <= 1) {
            return;
        }
        // Integer division puts the extra piece on the right: with 5 pieces, the left half is
        // indices 0-1 and the right half is 2-4.
        int half = size / 2;
        // list2 merges left before right and list3 merges right before left. The subList views are
        // only read, so the backing list stays as it is.
        List list2 = mergeLists(arrayList.subList(0, half), arrayList.subList(half, size));
        List list3 = mergeLists(arrayList.subList(half, size), arrayList.subList(0, half));
        // The branch taken below depends on whether this merge of the two merges compares equal to
        // list2, to list3, or to neither.
        List list4 = mergeLists(list2, list3);
        if (Checks.areEqual(list4, list2)) {
            new QuickSorter().runSelfCheck();
        } else if (Checks.areEqual(list4, list3)) {
            SortingHelper helperA = new SortingHelper();
            helperA.sortUuidBytes();
            helperA.sortUuidBytes();
            SortingTasks tasksA = new SortingTasks();
            // Repeats the bubble sort from sortUuidBytesAlt with other helper groups in each
            // branch; the sorted array is discarded.
            byte[] bytes = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
            Checks.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
            ArrayList<Integer> byteList = new ArrayList<>(bytes.length);
            int length = bytes.length;
            for (int i2 = 0; i2 < length; i2 = android.support.v4.media.b_2.f(bytes[i2], byteList, i2, 1)) {}
            int[] sortArray = ListConverter.toIntArray(byteList);
            // Bubble sort
            int passes = sortArray.length - 1;
            for (int i3 = 0; i3 < passes; i3++) {
                int last = sortArray.length - 1;
                int next;
                for (int j = 0; j < last; j = next) {
                    int current = sortArray[j];
                    next = j + 1;
                    if (current > sortArray[next]) {
                        int temp = sortArray[j];
                        sortArray[j] = sortArray[next];
                        sortArray[next] = temp;
                        // temp is the larger value just moved right, compared with the index j, as
                        // in sortUuidBytesAlt.
                        if (temp == j) {
                            new SortDemo().sortClassNameBytes();
                            SortingBatch batchA = new SortingBatch();
                            batchA.sortRandomUuid();
                            batchA.sortClassNameBytes();
                            new SortDemo().sortUuidBytes();
                            new SortingBatch().sortRandomUuid();
                            StringMerger helpers = new StringMerger();
                            helpers.mergeSortStrings();
                            helpers.mergeSortStrings();
                            new StringMerger().mergeSortStrings();
                            StringMerger merger2B = new StringMerger();
                            merger2B.mergeSortStrings();
                            merger2B.mergeSortStrings();
                            new StringMerger().mergeSortStrings();
                            StringMerger merger = new StringMerger();
                            merger.mergeSortStrings();
                            merger.mergeSortStrings();
                            StepSorter sorter1 = new StepSorter();
                            sorter1.quickSortClassName();
                            sorter1.runSteps();
                        } else {
                            StringMerger merger4B = new StringMerger();
                            merger4B.mergeSortStrings();
                            merger4B.mergeSortStrings();
                            new StringMerger().mergeSortStrings();
                            StringMerger merger6A = new StringMerger();
                            merger6A.mergeSortStrings();
                            merger6A.mergeSortStrings();
                        }
                    } else {
                        new StringMerger().mergeSortStrings();
                        StringMerger merger5A = new StringMerger();
                        merger5A.mergeSortStrings();
                        merger5A.mergeSortStrings();
                        StringMerger merger5B = new StringMerger();
                        merger5B.mergeSortStrings();
                        merger5B.mergeSortStrings();
                        new StringMerger().mergeSortStrings();
                        StringMerger merger6B = new StringMerger();
                        merger6B.mergeSortStrings();
                        merger6B.mergeSortStrings();
                        new SortDemo().sortClassNameBytes();
                        SortingBatch batchA = new SortingBatch();
                        batchA.sortRandomUuid();
                        batchA.sortClassNameBytes();
                        new SortDemo().sortUuidBytes();
                        new SortingBatch().sortRandomUuid();
                        new SortDemo().sortClassNameBytes();
                        SortingBatch batchA2 = new SortingBatch();
                        batchA2.sortRandomUuid();
                        batchA2.sortClassNameBytes();
                        new SortDemo().sortUuidBytes();
                        new SortingBatch().sortRandomUuid();
                    }
                }
            }
            // These calls run once, after the sort finishes.
            tasksA.sortUuidBytes();
            NoteBook notes1 = new NoteBook();
            notes1.prepareNotes();
            NoteBook notes2 = new NoteBook();
            notes2.prepareNotes();
            notes2.saveNotes();
            SortUtils utils3 = new SortUtils();
            utils3.sortRandomUuidBytes();
            utils3.sortClassNameBytes();
            new MergeSorter2().sortClassNameList();
            NoteBook notes3 = new NoteBook();
            notes3.prepareNotes();
            notes3.saveNotes();
            QuickSorter quick = new QuickSorter();
            quick.runSelfCheck();
            quick.runSelfCheck();
        } else {
            // Reached when the final merge equals neither list2 nor list3.
            DecoySorter quickA = new DecoySorter();
            quickA.exerciseDecoysAlt();
            quickA.exerciseDecoysAlt();
            SortingHelper helperB = new SortingHelper();
            helperB.sortUuidBytes();
            helperB.sortUuidBytes();
        }
    }

    /**
     * Same split, merge and compare sequence as sortSplitHalves, but on a longer fixed string,
     * using mergeStringsAlt and other helper calls in the three branches.
     */
    public void sortSplitHalvesAlt() {
        ArrayList arrayList = (ArrayList) ListConverter.toArrayList(Strings.split("INDETERMINABLE_FORBEARANCE_SUPERSTITION_COLZA", new String[]{"a"}));
        int size = arrayList.size();
        // Returns early when there are fewer than two pieces, so none of the branches run.
        if (size <= 1) {
            return;
        }
        int half = size / 2;
        List list2 = mergeStringsAlt(arrayList.subList(0, half), arrayList.subList(half, size));
        List list3 = mergeStringsAlt(arrayList.subList(half, size), arrayList.subList(0, half));
        List list4 = mergeStringsAlt(list2, list3);
        if (Checks.areEqual(list4, list2)) {
            SortChecker checker = new SortChecker();
            checker.sortClassNameBytes();
            checker.sortClassNameBytes();
            new Merger().sortHalves();
            SortRunner runner = new SortRunner();
            runner.sortClassNameBytes();
            runner.runChecks();
            new CheckedSorter().sortClassNameBytesAlt();
        } else if (Checks.areEqual(list4, list3)) {
            Merger merger = new Merger();
            merger.sortHalves();
            merger.sortClassName();
        } else {
            SortRunner runner = new SortRunner();
            runner.runChecks();
            runner.sortClassNameBytes();
            SortedMerger sortedMerger = new SortedMerger();
            sortedMerger.sortClassNameBytes();
            sortedMerger.sortClassNameBytes();
            new MergeSorter().sortClassNameMerge();
            new MergeSorter().bubbleSortRandomAlt();
            new SortedMerger().sortClassNameBytes();
            new SortChecker().sortClassNameBytes();
            CheckedSorter checkedSorter = new CheckedSorter();
            checkedSorter.sortClassNameBytesAlt();
            checkedSorter.runSelfCheck();
        }
    }

    /**
     * Same merge as mergeStringsAlt, with a tie taking the right element first, but with other
     * helper calls around the loops; sortSplitHalves depends on its returned list.
     */
    public List mergeLists(List first, List second) {
        ArrayList merged = new ArrayList<>();
        SortingHelper helperA = new SortingHelper();
        helperA.sortUuidBytes();
        helperA.sortUuidBytes();
        int index1 = 0;
        int index2 = 0;
        while (index1 < first.size() && index2 < second.size()) {
            String left = (String) first.get(index1);
            String right = (String) second.get(index2);
            if (left.compareTo(right) < 0) {
                merged.add(left);
                index1 += 1;
            } else {
                merged.add(right);
                index2 += 1;
            }
        }
        DecoySorter quickAlt = new DecoySorter();
        quickAlt.exerciseDecoysAlt();
        quickAlt.exerciseDecoysAlt();
        QuickSorter quickA = new QuickSorter();
        quickA.runSelfCheck();
        quickA.runSelfCheck();
        SortingHelper helperB = new SortingHelper();
        helperB.sortUuidBytes();
        helperB.sortUuidBytes();
        SortingTasks taskA = new SortingTasks();
        taskA.sortUuidBytes();
        taskA.sortStrings();
        // Works through what is left of first once second is used up, moving the index by the
        // helper's return value.
        for (; index1 < first.size(); index1 = androidx.activity.result.a_2.d(first, index1, merged, index1, 1)) {}
        new StringMerger().mergeSortStrings();
        StringMerger merger3 = new StringMerger();
        merger3.mergeSortStrings();
        merger3.mergeSortStrings();
        StringMerger merger4A = new StringMerger();
        merger4A.mergeSortStrings();
        merger4A.mergeSortStrings();
        new StringMerger().mergeSortStrings();
        StringMerger merger4B = new StringMerger();
        merger4B.mergeSortStrings();
        merger4B.mergeSortStrings();
        DecoySorter quickB = new DecoySorter();
        quickB.exerciseDecoysAlt();
        quickB.exerciseDecoysAlt();
        QuickSorter quickC = new QuickSorter();
        quickC.runSelfCheck();
        quickC.runSelfCheck();
        SortingHelper helperC = new SortingHelper();
        helperC.sortUuidBytes();
        helperC.sortUuidBytes();
        // Works through what is left of second in the same way.
        for (; index2 < second.size(); index2 = androidx.activity.result.a_2.d(second, index2, merged, index2, 1)) {}
        QuickSorter quick2 = new QuickSorter();
        quick2.runSelfCheck();
        quick2.runSelfCheck();
        SortingTasks taskB = new SortingTasks();
        taskB.sortUuidBytes();
        taskB.sortStrings();
        NoteBook notes1 = new NoteBook();
        notes1.prepareNotes();
        NoteBook notes2 = new NoteBook();
        notes2.prepareNotes();
        notes2.saveNotes();
        SortUtils utils3 = new SortUtils();
        utils3.sortRandomUuidBytes();
        utils3.sortClassNameBytes();
        new MergeSorter2().sortClassNameList();
        NoteBook notes3 = new NoteBook();
        notes3.prepareNotes();
        notes3.saveNotes();
        return merged;
    }

    /**
     * Splits a fixed word list into halves, sorts and merges them, and checks the merged list is
     * in order and holds every word.
     */
    public void checkSplitHalves() {
        // Six fixed words: half is 3, so left is ANONYMITY, SEAT, WOVEN and right is ADAGE,
        // PALETTE, PURVEY. Both are copied so they can be sorted, because Arrays.asList views
        // cannot be changed in size but sort needs to write to them.
        List<String> words = java.util.Arrays.asList("ANONYMITY", "SEAT", "WOVEN", "ADAGE", "PALETTE", "PURVEY");
        int half = words.size() / 2;
        List<String> left = new ArrayList<>(words.subList(0, half));
        List<String> right = new ArrayList<>(words.subList(half, words.size()));
        java.util.Collections.sort(left);
        java.util.Collections.sort(right);
        List<String> merged = new ArrayList<>(words.size());
        int i = 0;
        int j = 0;
        while (i < left.size() || j < right.size()) {
            // Takes from left when right is used up or when left's head is less than or equal to
            // right's head, so ties keep the left element first. For this data the result is
            // ADAGE, ANONYMITY, PALETTE, PURVEY, SEAT, WOVEN.
            if (j >= right.size() || (i < left.size() && left.get(i).compareTo(right.get(j)) <= 0)) {
                merged.add(left.get(i++));
            } else {
                merged.add(right.get(j++));
            }
        }
        // A size mismatch fails the check before any pair is compared. Since both halves come from
        // Collections.sort, the check can only fail if the merge loop is changed.
        boolean ordered = merged.size() == words.size();
        for (int k = 1; ordered && k < merged.size(); k++) {
            // Each adjacent pair must be non-decreasing, and the loop stops at the first pair that
            // is not.
            ordered = merged.get(k - 1).compareTo(merged.get(k)) <= 0;
        }
        if (!ordered) {
            throw new IllegalStateException("split halves merged out of order: " + merged);
        }
    }
}
