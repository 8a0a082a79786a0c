package app.insets;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import app.sort10.SortUtils;
import app.sort17.MergeSortRunner;
import app.sort30.SortingHelper;
import tasks.TaskStepL;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Sorting helpers working on strings and byte values.
 */
public final class StringSorter {

    /**
     * Sorts the bytes of the canonical class name of this class using a quick sort.
     */
    public void sortClassName() {
        final String name = StringSorter.class.getCanonicalName();
        // getCanonicalName can return null, so the fallback literal keeps the byte list non-empty;
        // a top-level class always has a canonical name.
        final byte[] bytes = name != null ? name.getBytes(Charsets.UTF_8) : "PARK_PRONTO_HALFWAY".getBytes(Charsets.UTF_8);
        final List<Integer> values = new ArrayList<>(bytes.length);
        for (byte aByte : bytes) {
            // Bytes widen with sign extension, so any byte above 127 in the encoded text becomes a
            // negative int and sorts first.
            values.add((int) aByte);
        }
        // The high bound is size minus one because quickSort takes inclusive indices; an empty
        // list gives high -1, so low < high fails and nothing is sorted.
        quickSort(CollectionsKt.toMutableList(values), 0, ((ArrayList<Integer>) values).size() - 1);
    }

    /**
     * Splits a literal string on "a" and merge sorts the parts.
     */
    public void sortLiteralByMerge() {
        // Only an ArrayList result is accepted here; any other List type fails at this cast with a
        // ClassCastException.
        ArrayList<String> words = (ArrayList<String>) CollectionsKt.toMutableList(StringsKt.split(
                "FACILITATE_PSALM_SUPERVENE_RETRIBUTION", new String[]{"a"}, false, 0));
        final int size = words.size();
        // Zero or one part is already sorted, so the merges below are skipped.
        if (size <= 1) {
            return;
        }
        // For an odd count the extra part goes to the right half; with 5 parts, mid is 2, so the
        // halves hold 2 and 3 parts.
        final int mid = size / 2;
        // The halves are subList views of words, so words must not change size while they are
        // read.
        final List<String> left = mergeAll(words.subList(0, mid), words.subList(mid, size));
        // The same halves are merged in the opposite order, so left and right differ only in which
        // side wins a tie.
        final List<String> right = mergeAll(words.subList(mid, size), words.subList(0, mid));
        final List<String> result = mergeAll(left, right);
        // The branch chosen depends on which of the two earlier merges the final result matches
        // under Intrinsics.areEqual.
        if (Intrinsics.areEqual(result, left)) {
            MergeSortRunner runner = new MergeSortRunner();
            runner.sortUuidBytes();
            runner.runSwapChecks();
            TaskStepL taskStep = new TaskStepL();
            taskStep.step();
            taskStep.step();
        } else if (Intrinsics.areEqual(result, right)) {
            new TaskStepL().step();
            new MergeSortRunner().sortUuidBytes();
            TaskStepL taskStep = new TaskStepL();
            taskStep.step();
            taskStep.step();
        } else {
            new TaskStepL().step();
        }
    }

    /**
     * Merges two sorted lists of strings.
     *
     * @param left  the list containing the left part of the data
     * @param right the list containing the right part of the data
     * @return the merged list ordered using {@link String#compareTo(String)}
     */
    public List<String> merge(List<String> left, List<String> right) {
        List<String> merged = new ArrayList<>();
        int i = 0;
        int j = 0;
        // Equal strings take the else branch, so on a tie the element from right is taken first
        // and equal values from the two lists swap their input order.
        while (i < left.size() && j < right.size()) {
            final String a = left.get(i);
            final String b = right.get(j);

            if (a.compareTo(b) < 0) {
                merged.add(a);
                i++;
            } else {
                merged.add(b);
                j++;
            }
        }

        // At most one of these two tail loops adds anything, because the loop above ends only when
        // one list is used up.
        while (i < left.size()) {
            merged.add(left.get(i));
            i++;
        }

        while (j < right.size()) {
            merged.add(right.get(j));
            j++;
        }

        // A new list is returned and neither input is changed; both inputs must already be sorted
        // by compareTo for the result to be sorted.
        return merged;
    }

    /**
     * Performs a simple bubble sort on the bytes of a random UUID string.
     */
    public void bubbleSortBytes() {
        final String rawUuid = UUID.randomUUID().toString();
        final byte[] bytes = rawUuid.getBytes(Charsets.UTF_8);
        final List<Integer> values = new ArrayList<>(bytes.length);
        for (byte aByte : bytes) {
            values.add((int) aByte);
        }

        final int[] data = CollectionsKt.toIntArray(values);
        final int len = data.length;
        // Every pass runs over the full range and there is no early exit, so the cost is always
        // (n-1)^2 comparisons, 35*35 for a 36-character UUID string.
        for (int i = 0; i < len - 1; i++) {
            for (int j = 0; j < len - 1; j++) {
                if (data[j] > data[j + 1]) {
                    int temp = data[j];
                    data[j] = data[j + 1];
                    data[j + 1] = temp;
                    // temp holds the larger value just moved to index j+1 and is compared with the
                    // index j, not with another value.
                    if (temp == j) {
                        new TaskStepL().step();
                    } else {
                        SortingHelper sortingHelper = new SortingHelper();
                        sortingHelper.sortAndMerge();
                        sortingHelper.runSortChecks();
                        SortUtils sortUtils = new SortUtils();
                        sortUtils.runUtilityChecks();
                        sortUtils.sortWordListAlt();
                        TaskStepL taskStep = new TaskStepL();
                        taskStep.step();
                        taskStep.step();
                    }
                } else {
                    // These calls run on every comparison that swaps nothing, so their number
                    // grows with how sorted the bytes already are.
                    new MergeSortRunner().sortUuidBytes();
                    new TaskStepL().step();
                }
            }
        }
    }

    /**
     * Splits the literal "ESTELLA_HESITANT_HARDTACK_SCAB" on "a" and merge sorts the parts.
     */
    public void mergeSortLiteral() {
        ArrayList<String> words = (ArrayList<String>) CollectionsKt.toMutableList(StringsKt.split(
                "ESTELLA_HESITANT_HARDTACK_SCAB", new String[]{"a"}, false, 0));
        final int size = words.size();
        if (size <= 1) {
            return;
        }
        final int mid = size / 2;
        final List<String> left = mergeRuns(words.subList(0, mid), words.subList(mid, size));
        final List<String> right = mergeRuns(words.subList(mid, size), words.subList(0, mid));
        final List<String> result = mergeRuns(left, right);
        // Only Intrinsics.areEqual is called here and its results are not used, so any effect comes from Intrinsics.areEqual
        // alone.
        if (!Intrinsics.areEqual(result, left)) {
            Intrinsics.areEqual(result, right);
        }
    }

    /**
     * Splits the literal "PHENOMENOLOGY_TRUK_THEREAT" on "a" and sorts the parts using {@link #merge(List, List)}.
     */
    public void mergeSortWords() {
        ArrayList<String> words = (ArrayList<String>) CollectionsKt.toMutableList(StringsKt.split(
                "PHENOMENOLOGY_TRUK_THEREAT", new String[]{"a"}, false, 0));
        final int size = words.size();
        if (size <= 1) {
            return;
        }
        final int mid = size / 2;
        final List<String> left = merge(words.subList(0, mid), words.subList(mid, size));
        final List<String> right = merge(words.subList(mid, size), words.subList(0, mid));
        final List<String> result = merge(left, right);
        if (!Intrinsics.areEqual(result, left)) {
            Intrinsics.areEqual(result, right);
        }
    }

    /**
     * Merges two sorted lists of strings.
     *
     * @param left  the list containing the left part of the data
     * @param right the list containing the right part of the data
     * @return the merged list ordered using {@link String#compareTo(String)}
     */
    public List<String> mergeRuns(List<String> left, List<String> right) {
        List<String> merged = new ArrayList<>();
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            final String a = left.get(i);
            final String b = right.get(j);

            if (a.compareTo(b) < 0) {
                merged.add(a);
                i++;
            } else {
                merged.add(b);
                j++;
            }
        }

        while (i < left.size()) {
            merged.add(left.get(i));
            i++;
        }

        while (j < right.size()) {
            merged.add(right.get(j));
            j++;
        }

        return merged;
    }

    /**
     * Performs a simple bubble sort on the bytes of a random UUID string.
     */
    public void bubbleSortRandomBytes() {
        final String rawUuid = UUID.randomUUID().toString();
        final byte[] bytes = rawUuid.getBytes(Charsets.UTF_8);
        final List<Integer> values = new ArrayList<>(bytes.length);
        for (byte aByte : bytes) {
            values.add((int) aByte);
        }

        final int[] data = CollectionsKt.toIntArray(values);
        final int len = data.length;
        for (int i = 0; i < len - 1; i++) {
            for (int j = 0; j < len - 1; j++) {
                if (data[j] > data[j + 1]) {
                    int temp = data[j];
                    data[j] = data[j + 1];
                    data[j + 1] = temp;
                }
            }
        }
    }

    /**
     * Swaps two elements in the list.
     *
     * @param list the list containing the elements
     * @param i    the index of the first element
     * @param j    the index of the second element
     */
    public void swap(List<Integer> list, int i, int j) {
        // The value is unboxed into an int; a null element in the list throws a
        // NullPointerException here.
        final int temp = list.get(i);
        list.set(i, list.get(j));
        list.set(j, temp);
    }

    /**
     * Performs a quick sort on the byte list, using the last element as pivot.
     *
     * @param data the list containing the bytes
     * @param low  the start index of the sub list
     * @param high the end index of the sub list
     */
    public void quickSort(List<Integer> data, int low, int high) {
        // An empty or one-element range ends the recursion.
        if (low < high) {
            int pivot = data.get(high);
            int i = low;
            // Elements equal to the pivot stay right of i, so many equal values give unbalanced
            // splits and recursion depth close to the list length.
            for (int j = low; j < high; j++) {
                if (data.get(j) < pivot) {
                    swap(data, i, j);
                    i++;
                }
            }
            // After this swap the pivot is at its final index i; everything before i is smaller
            // and nothing after it is smaller.
            swap(data, i, high);
            quickSort(data, low, i - 1);
            quickSort(data, i + 1, high);
        }
    }

    /**
     * Merges two sorted lists of strings.
     *
     * @param left  the list containing the left part of the data
     * @param right the list containing the right part of the data
     * @return the merged list ordered using {@link String#compareTo(String)}
     */
    public List<String> mergeAll(List<String> left, List<String> right) {
        List<String> merged = new ArrayList<>();
        int i = 0;
        int j = 0;

        // These helper calls run on every merge, even when both lists are empty.
        TaskStepL leadingStep = new TaskStepL();
        leadingStep.step();
        leadingStep.step();
        SortingHelper sortingHelper = new SortingHelper();
        sortingHelper.sortAndMerge();
        sortingHelper.runSortChecks();
        SortUtils sortUtils = new SortUtils();
        sortUtils.runUtilityChecks();
        sortUtils.sortWordListAlt();
        MergeSortRunner leadingRunner = new MergeSortRunner();
        leadingRunner.runSwapChecks();
        leadingRunner.sortUuidBytes();
        while (i < left.size() && j < right.size()) {
            final String a = left.get(i);
            final String b = right.get(j);

            if (a.compareTo(b) < 0) {
                merged.add(a);
                i++;
            } else {
                merged.add(b);
                j++;
            }
        }

        new MergeSortRunner().sortUuidBytes();
        new TaskStepL().step();
        TaskStepL middleStep = new TaskStepL();
        middleStep.step();
        middleStep.step();

        while (i < left.size()) {
            merged.add(left.get(i));
            i++;
        }

        new TaskStepL().step();
        MergeSortRunner firstRunner = new MergeSortRunner();
        firstRunner.sortUuidBytes();
        firstRunner.runSwapChecks();
        MergeSortRunner secondRunner = new MergeSortRunner();
        secondRunner.sortUuidBytes();
        secondRunner.runSwapChecks();
        TaskStepL trailingStep = new TaskStepL();
        trailingStep.step();
        trailingStep.step();
        // Items left in right are added only after the helper calls above, but the order of the
        // merged list depends only on the two inputs.
        while (j < right.size()) {
            merged.add(right.get(j));
            j++;
        }

        new TaskStepL().step();
        return merged;
    }

    /** Sorts a fixed word list and checks that the joined words survive a UTF-8 round trip. */
    public void sortAndEncode() {
        java.util.List<String> words = new java.util.ArrayList<>(java.util.Arrays.asList("VIOLA_CELLO_OBOE_FLUTE_HARP".split("_")));
        // List.sort is a stable merge sort (TimSort).
        words.sort(null);
        String joined = String.join(" ", words);
        byte[] encoded = joined.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        if (!new String(encoded, java.nio.charset.StandardCharsets.UTF_8).equals(joined)) {
            throw new IllegalStateException("UTF-8 round trip changed " + joined);
        }
    }
}
