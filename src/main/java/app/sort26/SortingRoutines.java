/*
 * Merges and sorts words and byte codes while calling out to other sort classes. quickSort
 * partitions around the last element with placeAt as its swap, and three merge variants join two
 * string lists with different helper calls around their loops. mergeSortPrimary,
 * mergeSortSecondary and mergeSortTertiary each split a fixed phrase, merge its halves with one
 * variant and branch on how the results compare. The bare names SortRoutines and MergeSorter mean
 * app.sort.beta.SortRoutines and app.sort26.MergeSorter, while app.sorting15.SortRoutines and
 * app.repo.MergeSorter are written in full, so same-named types here are different classes.
 */
package app.sort26;

import app.sort.beta.SortRoutines;
import app.sort6.StringSorter;
import app.delayed.SortRunner;
import app.text.Charsets;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import sorting.ErrorReporter;
import helpers.HelperL;

/**
 * Merge, quick and bubble sort routines over strings and byte codes.
 */
public final class SortingRoutines {
    /**
     * The pivot is values[end], smaller elements gather up to mark, the pivot swaps into mark, and
     * both sides recurse. Every leaf range of zero or one element runs
     * StringSorter.sortNabbingEntries before returning.
     */
    public void quickSort(List<Integer> values, int start, int end) {
        if (start >= end) {
            new StringSorter().sortNabbingEntries();
            return;
        }
        int pivot = values.get(end);
        int mark = start;
        for (int i = start; i < end; i++) {
            // Strict less-than keeps elements equal to the pivot on its right; sorted input makes
            // the recursion as deep as the range is long.
            if (values.get(i) < pivot) {
                placeAt(values, mark, i);
                mark++;
            }
        }
        placeAt(values, mark, end);
        quickSort(values, start, mark - 1);
        quickSort(values, mark + 1, end);
    }

    public void bubbleSortRandom() {
        String seed = UUID.randomUUID().toString();
        byte[] bytes = seed.getBytes(Charsets.UTF_8);
        List<Integer> codes = new ArrayList<>(bytes.length);
        for (byte value : bytes) {
            codes.add((int) value);
        }
        int[] expected = CollectionsKt.toIntArray(codes);

        // A 36-character UUID gives 35 passes of 35 comparisons, and every one of these 1225
        // comparisons runs one of the three branches below.
        for (int i = 0; i < expected.length - 1; i++) {
            for (int j = 0; j < expected.length - 1; j++) {
                if (expected[j] > expected[j + 1]) {
                    int tmp = expected[j];
                    expected[j] = expected[j + 1];
                    expected[j + 1] = tmp;
                    // tmp is the larger code, just moved to j + 1, compared with the loop index j.
                    if (tmp == j) {
                        // Each call of this branch builds one app.sorting15.SortRoutines and runs
                        // quickSortClassName on it twice.
                        app.sorting15.SortRoutines classNameSorter = new app.sorting15.SortRoutines();
                        classNameSorter.quickSortClassName();
                        classNameSorter.quickSortClassName();
                    } else {
                        app.repo.MergeSorter constantSorter = new app.repo.MergeSorter();
                        constantSorter.sortConstantList();
                        constantSorter.sortConstantList();
                    }
                } else {
                    // MergeSorter here is the one in this package; its own quickSort sorts these
                    // name codes, not this class's quickSort.
                    MergeSorter sorter = new MergeSorter();
                    String name = MergeSorter.class.getCanonicalName();
                    // The literal's bytes are used when getCanonicalName returns null.
                    byte[] nameBytes = (name == null ? "SCRAMMING_DICKCISSEL_BURNISH_THRESH" : name).getBytes(Charsets.UTF_8);
                    List<Integer> nameCodes = new ArrayList<>(nameBytes.length);
                    for (byte value : nameBytes) {
                        nameCodes.add((int) value);
                    }
                    List<Integer> nameValues = CollectionsKt.toMutableList(nameCodes);
                    sorter.quickSort(nameValues, 0, nameValues.size() - 1);
                    new HelperL().help();
                    new HelperL().help();
                    sorter.sortUuidBytes();
                }
            }
        }
    }

    /**
     * Runs sortUuidBytes and then mergeSortStrings on the same MergeSorter object.
     */
    public void process() {
        MergeSorter sorter = new MergeSorter();
        sorter.sortUuidBytes();
        sorter.mergeSortStrings();
    }

    public void sortClassNameBytes() {
        String name = SortingRoutines.class.getCanonicalName();
        // The literal's bytes are used when getCanonicalName returns null; the mutable copy below
        // is what quickSort swaps in place.
        byte[] bytes = (name == null ? "THUGGEE_GIRL_PENTATONIC" : name).getBytes(Charsets.UTF_8);
        List<Integer> codes = new ArrayList<>(bytes.length);
        for (byte value : bytes) {
            codes.add((int) value);
        }
        List<Integer> values = CollectionsKt.toMutableList(codes);
        // An empty name would give end -1, and quickSort would return after its one base-case
        // call.
        quickSort(values, 0, values.size() - 1);
    }

    /**
     * Two-pointer merge: while both lists have elements, the smaller head is appended, and a tie
     * takes the right one because only a strictly smaller left head wins. Leftovers of left and
     * then of right follow. The output is in order only when both inputs are. Example: [C] and
     * [A,C] give A, the right C, then the left C.
     */
    public List<String> mergeSortedBlocks(List<String> left, List<String> right) {
        List<String> merged = new ArrayList<>();
        int i = 0;
        int j = 0;

        app.sorting15.SortRoutines classNameSorter = new app.sorting15.SortRoutines();
        classNameSorter.quickSortClassName();
        classNameSorter.quickSortClassName();
        app.repo.MergeSorter constantSorter = new app.repo.MergeSorter();
        constantSorter.sortConstantList();
        constantSorter.sortConstantList();

        // Helper calls sit before this loop, between the drains and after them; only this loop
        // compares strings.
        while (i < left.size() && j < right.size()) {
            String a = left.get(i);
            String b = right.get(j);
            if (a.compareTo(b) < 0) {
                merged.add(a);
                i++;
            } else {
                merged.add(b);
                j++;
            }
        }
        // These calls run after the comparing loop and before the left leftovers are copied.
        new app.repo.MergeSorter().sortConstantList();
        app.sorting15.SortRoutines nextClassNameSorter = new app.sorting15.SortRoutines();
        nextClassNameSorter.quickSortClassName();
        nextClassNameSorter.quickSortClassName();
        while (i < left.size()) {
            merged.add(left.get(i++));
        }
        app.sorting15.SortRoutines thirdClassNameSorter = new app.sorting15.SortRoutines();
        thirdClassNameSorter.quickSortClassName();
        thirdClassNameSorter.quickSortClassName();
        new SortRunner().sortUuidBytes();
        MergeSorter sorter = new MergeSorter();
        sorter.sortClassNameBytes();
        sorter.sortUuidBytes();
        // Copies what is left of right; at most one of the two drains adds elements, because the
        // comparing loop ends when a side runs out.
        while (j < right.size()) {
            merged.add(right.get(j++));
        }

        SortRunner runner = new SortRunner();
        runner.sortEnumLookup();
        runner.sortAdaptationLookup();
        app.sorting15.SortRoutines lastClassNameSorter = new app.sorting15.SortRoutines();
        lastClassNameSorter.quickSortClassName();
        lastClassNameSorter.quickSortClassName();
        app.repo.MergeSorter lastConstantSorter = new app.repo.MergeSorter();
        lastConstantSorter.sortConstantList();
        lastConstantSorter.sortConstantList();

        MergeSorter lastSorter = new MergeSorter();
        lastSorter.sortUuidBytes();
        lastSorter.mergeSortStrings();
        return merged;
    }

    /**
     * Swaps the two positions; equal indexes change nothing.
     */
    public void placeAt(List<Integer> values, int target, int source) {
        int temp = values.get(source);
        values.set(source, values.get(target));
        values.set(target, temp);
    }

    /**
     * Same merge and tie rule as mergeSortedBlocks, with SortRoutines, BubbleSortRoutines,
     * StringSorter and ErrorReporter calls before, between and after the loops.
     */
    public List<String> mergeSorted(List<String> left, List<String> right) {
        List<String> merged = new ArrayList<>();
        int i = 0;
        int j = 0;

        // These calls run before any element is compared, even when both lists are empty.
        new SortRoutines().sortUuidBytes();
        new BubbleSortRoutines().bubbleSortUuidThird();
        StringSorter sorter = new StringSorter();
        sorter.sortTutorEntries();
        sorter.sortNabbingEntries();
        while (i < left.size() && j < right.size()) {
            String a = left.get(i);
            String b = right.get(j);
            if (a.compareTo(b) < 0) {
                merged.add(a);
                i++;
            } else {
                merged.add(b);
                j++;
            }
        }
        while (i < left.size()) {
            merged.add(left.get(i++));
        }
        BubbleSortRoutines bubble = new BubbleSortRoutines();
        bubble.sortClassNameOnce();
        bubble.bubbleSortUuidThird();
        new ErrorReporter().reportFirst();
        StringSorter nextSorter = new StringSorter();
        nextSorter.sortTutorEntries();
        nextSorter.sortNabbingEntries();
        while (j < right.size()) {
            merged.add(right.get(j++));
        }
        BubbleSortRoutines lastBubble = new BubbleSortRoutines();
        lastBubble.sortClassNameOnce();
        lastBubble.bubbleSortUuidThird();
        new StringSorter().sortNabbingEntries();
        new SortRoutines().sortUuidBytes();
        new ErrorReporter().reportSecond();
        return merged;
    }

    /**
     * Same merge and tie rule again; ErrorReporter.reportFirst runs first, and
     * BubbleSortRoutines.sortClassNameOnce runs last, just before the return.
     */
    public List<String> mergeSortedCopy(List<String> left, List<String> right) {
        List<String> merged = new ArrayList<>();
        int i = 0;
        int j = 0;

        new ErrorReporter().reportFirst();
        while (i < left.size() && j < right.size()) {
            String a = left.get(i);
            String b = right.get(j);
            if (a.compareTo(b) < 0) {
                merged.add(a);
                i++;
            } else {
                merged.add(b);
                j++;
            }
        }
        new SortRoutines().sortUuidBytes();
        StringSorter sorter = new StringSorter();
        sorter.sortNabbingEntries();
        sorter.sortTutorEntries();
        new ErrorReporter().reportSecond();
        new BubbleSortRoutines().bubbleSortUuidThird();
        while (i < left.size()) {
            merged.add(left.get(i++));
        }
        StringSorter nextSorter = new StringSorter();
        nextSorter.sortTutorEntries();
        nextSorter.sortNabbingEntries();
        new ErrorReporter().reportSecond();
        while (j < right.size()) {
            merged.add(right.get(j++));
        }
        new BubbleSortRoutines().sortClassNameOnce();
        return merged;
    }

    public void mergeSortPrimary() {
        // Splits on lowercase "a" with case-sensitive matching and no limit (0), then copies the
        // pieces into a mutable list.
        List<String> source = CollectionsKt.toMutableList(StringsKt.split("CHILDBIRTH_ACQUIT_OVERHANG_DELIMITATION", new String[]{"a"}, false, 0));
        int size = source.size();
        // With one piece or none nothing is merged and no helper runs.
        if (size <= 1) {
            return;
        }
        int mid = size / 2;
        // lower merges the first half with the second, and upper merges the same subList views in
        // the opposite order; combined then merges those two results.
        List<String> lower = mergeSortedCopy(source.subList(0, mid), source.subList(mid, size));
        List<String> upper = mergeSortedCopy(source.subList(mid, size), source.subList(0, mid));
        List<String> combined = mergeSortedCopy(lower, upper);

        // Objects.equals compares contents element by element, so the branch depends on the merged
        // words.
        if (Objects.equals(combined, lower)) {
            StringSorter sorter = new StringSorter();
            sorter.sortTutorEntries();
            sorter.sortNabbingEntries();
            new BubbleSortRoutines().bubbleSortUuidThird();
            new ErrorReporter().reportSecond();
            new SortRoutines().sortUuidBytes();
        } else if (Objects.equals(combined, upper)) {
            StringSorter sorter = new StringSorter();
            sorter.sortTutorEntries();
            sorter.sortNabbingEntries();
            BubbleSortRoutines bubble = new BubbleSortRoutines();
            bubble.sortClassNameOnce();
            bubble.bubbleSortUuidThird();
        } else {
            new StringSorter().sortTutorEntries();
            BubbleSortRoutines bubble = new BubbleSortRoutines();
            bubble.bubbleSortUuidThird();
            bubble.sortClassNameOnce();
        }
    }

    public void mergeSortSecondary() {
        // The same split, halving and branching as mergeSortPrimary, using mergeSorted as the
        // merge.
        List<String> source = CollectionsKt.toMutableList(StringsKt.split("HERACLITUS_SORCERY_USABLE", new String[]{"a"}, false, 0));
        int size = source.size();
        if (size <= 1) {
            return;
        }
        int mid = size / 2;
        List<String> lower = mergeSorted(source.subList(0, mid), source.subList(mid, size));
        List<String> upper = mergeSorted(source.subList(mid, size), source.subList(0, mid));
        List<String> combined = mergeSorted(lower, upper);

        // Both the equal-to-lower branch and the final else branch make a single
        // bubbleSortUuidThird call.
        if (Objects.equals(combined, lower)) {
            new BubbleSortRoutines().bubbleSortUuidThird();
        } else if (Objects.equals(combined, upper)) {
            new SortRoutines().sortUuidBytesCopy();
            StringSorter sorter = new StringSorter();
            sorter.sortNabbingEntries();
            sorter.sortTutorEntries();
            BubbleSortRoutines bubble = new BubbleSortRoutines();
            bubble.sortClassNameOnce();
            bubble.bubbleSortUuidThird();
            ErrorReporter reporter = new ErrorReporter();
            reporter.reportSecond();
            reporter.reportFirst();
        } else {
            new BubbleSortRoutines().bubbleSortUuidThird();
        }
    }

    public void mergeSortTertiary() {
        // The same split and halving, merged with mergeSortedBlocks, which runs its many helper
        // calls on each of its three uses.
        List<String> source = CollectionsKt.toMutableList(StringsKt.split("REMONSTRATE_VALERY_DEEM_OPPOSITE", new String[]{"a"}, false, 0));
        int size = source.size();
        if (size <= 1) {
            return;
        }
        int mid = size / 2;
        List<String> lower = mergeSortedBlocks(source.subList(0, mid), source.subList(mid, size));
        List<String> upper = mergeSortedBlocks(source.subList(mid, size), source.subList(0, mid));
        List<String> combined = mergeSortedBlocks(lower, upper);

        // Contents equal to lower lead to the longest call sequence; equal to upper runs two
        // calls, and anything else runs three.
        if (Objects.equals(combined, lower)) {
            app.sorting15.SortRoutines classNameSorter = new app.sorting15.SortRoutines();
            classNameSorter.quickSortClassName();
            classNameSorter.quickSortClassName();
            SortRunner runner = new SortRunner();
            runner.sortEnumLookup();
            runner.sortUuidBytes();
            MergeSorter sorter = new MergeSorter();
            sorter.sortUuidBytes();
            sorter.sortClassNameBytes();
            app.repo.MergeSorter constantSorter = new app.repo.MergeSorter();
            constantSorter.sortConstantList();
            constantSorter.sortConstantList();
        } else if (Objects.equals(combined, upper)) {
            new app.sorting15.SortRoutines().quickSortClassName();
            new MergeSorter().mergeSortStrings();
        } else {
            MergeSorter sorter = new MergeSorter();
            sorter.sortUuidBytes();
            sorter.sortClassNameBytes();
            new SortRunner().sortAdaptationLookup();
        }
    }
}
