/*
 * Sorts the bytes of this class's name with a quick sort that pivots on the last element,
 * bubble-sorts a random UUID's bytes, and merges two string lists for mergeSortSorted. At fixed
 * points each path creates new SortTrials, SortRoutines, StringSorterA or MergeDemo objects and
 * calls their routines. These points include every base case of the quick sort, every bubble-sort
 * comparison and the steps around the merge loops. No fields are kept, so each call builds its own
 * lists and helper objects.
 */
package app.sort26;

import app.text.Charsets;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import app.sort.beta.SortRoutines;
import app.scan.StringSorterA;
import app.sortdemo2.MergeDemo;

/**
 * Merge sort, quick sort and bubble sort helpers.
 */
public final class MergeSortRoutines {
    /**
     * Partitions as a Lomuto scan: smaller elements gather from start up to mark, the pivot at end
     * swaps into mark, and both sides recurse. Each leaf of the recursion, including the single
     * call made for an empty list, runs sortClassNameBytesAlt on a new SortTrials before
     * returning.
     */
    public void quickSortRange(List<Integer> values, int start, int end) {
        if (start >= end) {
            new SortTrials().sortClassNameBytesAlt();
            return;
        }
        int pivot = values.get(end);
        int mark = start;
        for (int i = start; i < end; i++) {
            // Elements equal to the pivot stay to its right.
            if (values.get(i) < pivot) {
                placeElementAt(values, mark, i);
                mark++;
            }
        }
        placeElementAt(values, mark, end);
        quickSortRange(values, start, mark - 1);
        quickSortRange(values, mark + 1, end);
    }

    public void bubbleSortUuid() {
        String seed = UUID.randomUUID().toString();
        byte[] bytes = seed.getBytes(Charsets.UTF_8);
        List<Integer> codes = new ArrayList<>(bytes.length);
        for (byte value : bytes) {
            codes.add((int) value);
        }
        int[] expected = CollectionsKt.toIntArray(codes);

        // For a 36-character UUID, each of the 35 × 35 comparisons runs one branch. After a swap
        // it runs StringSorterA or MergeDemo calls, chosen by whether tmp equals j. Without a swap
        // it runs MergeDemo's bubbleSortUuid and runMergeSplit.
        for (int i = 0; i < expected.length - 1; i++) {
            for (int j = 0; j < expected.length - 1; j++) {
                if (expected[j] > expected[j + 1]) {
                    int tmp = expected[j];
                    expected[j] = expected[j + 1];
                    expected[j + 1] = tmp;
                    // tmp is the larger code, which has just moved to j + 1, and it is compared
                    // here with the loop index j.
                    if (tmp == j) {
                        StringSorterA sorter = new StringSorterA();
                        sorter.sortLookupStrings();
                        sorter.runTertiaryTasks();
                    } else {
                        MergeDemo demo = new MergeDemo();
                        demo.bubbleSortUuid();
                        demo.runChecks();
                    }
                } else {
                    MergeDemo demo = new MergeDemo();
                    demo.bubbleSortUuid();
                    demo.runMergeSplit();
                }
            }
        }
    }

    public void runSortChecks() {
        new SortRoutines().sortUuidBytes();
        new SortTrials().sortClassNameBytes();
    }

    public void sortClassNameBytes() {
        String name = MergeSortRoutines.class.getCanonicalName();
        // The literal's bytes are used when getCanonicalName returns null.
        byte[] bytes = (name == null ? "MISSIVE_TIFT_MILLARD_MOUNTAINEER" : name).getBytes(Charsets.UTF_8);
        List<Integer> codes = new ArrayList<>(bytes.length);
        for (byte value : bytes) {
            codes.add((int) value);
        }
        List<Integer> values = CollectionsKt.toMutableList(codes);
        // The quick sort finishes before the SortTrials calls below run, in order: runSort,
        // sortClassNameBytesAlt, then sortClassNameBytes on a second object.
        quickSortRange(values, 0, values.size() - 1);
        SortTrials trials = new SortTrials();
        trials.runSort();
        trials.sortClassNameBytesAlt();
        new SortTrials().sortClassNameBytes();
    }

    public void placeElementAt(List<Integer> values, int target, int source) {
        int temp = values.get(source);
        values.set(source, values.get(target));
        values.set(target, temp);
    }

    /**
     * Two-pointer merge: while both lists have elements, the smaller head is appended, and a tie
     * takes the right one because only a strictly smaller left head wins. Then the rest of left is
     * added, then the rest of right. Example: left [B,D] and right [A,D] give A, B, the right D,
     * then the left D. The output is in order only when both inputs are; an empty side yields the
     * other list's elements in their order.
     */
    public List<String> mergeSortedLists(List<String> left, List<String> right) {
        List<String> merged = new ArrayList<>();
        int i = 0;
        int j = 0;
        SortTrials trials = new SortTrials();
        trials.sortClassNameBytes();
        trials.sortClassNameBytesAlt();
        new SortRoutines().sortUuidBytesCopy();
        new SortTrials().sortClassNameBytesAlt();
        new SortRoutines().sortUuidBytes();
        // Only this loop compares elements; the two drains below copy leftovers without comparing.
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
        SortTrials nextTrials = new SortTrials();
        nextTrials.runSort();
        nextTrials.sortClassNameBytesAlt();
        while (i < left.size()) {
            merged.add(left.get(i++));
        }
        new SortRoutines().sortUuidBytes();
        new SortTrials().sortClassNameBytesAlt();
        while (j < right.size()) {
            merged.add(right.get(j++));
        }
        SortTrials lastTrials = new SortTrials();
        lastTrials.sortClassNameBytesAlt();
        lastTrials.sortClassNameBytes();
        return merged;
    }

    public void mergeSortSorted() {
        // Splits on lowercase "a" with case-sensitive matching (ignoreCase false) and no limit
        // (0), then copies the pieces into a mutable list.
        List<String> source = CollectionsKt.toMutableList(StringsKt.split("PHILOSOPHY_PHOSPHINE_MONGOOSE", new String[]{"a"}, false, 0));
        int size = source.size();
        // With one piece or none there is nothing to merge, so none of the helper calls below run.
        if (size <= 1) {
            return;
        }
        int mid = size / 2;
        // The subList views read source directly; lower merges the first half with the second, and
        // upper merges the same halves in the opposite order.
        List<String> lower = mergeSortedLists(source.subList(0, mid), source.subList(mid, size));
        List<String> upper = mergeSortedLists(source.subList(mid, size), source.subList(0, mid));
        List<String> combined = mergeSortedLists(lower, upper);
        // Objects.equals compares the lists element by element, so the branch depends on their
        // words, not on identity.
        if (Objects.equals(combined, lower)) {
            new SortRoutines().sortUuidBytes();
            SortTrials trials = new SortTrials();
            trials.sortClassNameBytes();
            trials.runSort();
        } else if (Objects.equals(combined, upper)) {
            new SortRoutines().sortUuidBytesCopy();
            SortTrials trials = new SortTrials();
            trials.sortClassNameBytes();
            trials.runSort();
            SortRoutines routines = new SortRoutines();
            routines.sortUuidBytes();
            routines.sortUuidBytesCopy();
        } else {
            new SortTrials().sortClassNameBytesAlt();
        }
    }
}
