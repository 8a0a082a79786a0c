/*
 * Splits fixed phrases into pieces, merges the two halves of each split in both orders by
 * String.compareTo, and chooses which group of helper calls to run from how the merged lists
 * compare. Two Lomuto quicksorts sort Integer lists in place: quickSort swaps through swapEntries
 * and quickSortSpan through swapItems. Each of them runs MergeSorter calls at every base case. The
 * two class-name methods turn this class's canonical name into UTF-8 byte values and pass them to
 * those quicksorts. The class has no fields, so each method works only on its arguments, its local
 * lists and the fresh helper objects it creates.
 */
package app.sort15;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

import app.sort19.SortBenchmark;

import app.sort27.SortChecks;

import app.sort10.QuickSorter;

import app.sort9.MergeSorter;

import sorting6.QuickMergeSorter;

import app.steps.SortStep;

public final class SortPlanner {
    public void sortFirstPass() {
        // The cast assumes the list returned by CollectionsKt.toMutableList is an ArrayList, otherwise a
        // ClassCastException follows.
        ArrayList<String> fullList = (ArrayList<String>) CollectionsKt.toMutableList(StringsKt.split("STAMMER_NAUSEUM_PERCH", new String[]{"a"}, false, 0));
        int size = fullList.size();
        // A split with at most one piece has nothing to merge, so the method returns before any
        // helper is created.
        if (size <= 1) return;

        // For 5 pieces mid is 2, so left covers indexes 0–1 and right covers 2–4; with an odd
        // count the extra piece goes to right. Both are subList views backed by fullList, and the
        // merges only read them.
        int mid = size / 2;
        List<String> left = fullList.subList(0, mid);
        List<String> right = fullList.subList(mid, size);

        // Neither half is sorted beforehand, and the merge takes the right element on ties, so
        // merging in the two orders can give different sequences.
        List<String> leftThenRight = mergeSorted(left, right);
        List<String> rightThenLeft = mergeSorted(right, left);
        List<String> finalMerge = mergeSorted(leftThenRight, rightThenLeft);

        // Intrinsics.areEqual is a null-safe equals, so for lists this is element-by-element
        // equality in order, not identity.
        if (Intrinsics.areEqual(finalMerge, leftThenRight)) {
            SortChecks sortChecks = new SortChecks();
            sortChecks.sortShuffledInts();

            SortBenchmark sortBenchmark = new SortBenchmark();
            sortBenchmark.runBubbleSortUuidVariant();
            sortBenchmark.runBubbleSortUuidAlt();
        } else if (Intrinsics.areEqual(finalMerge, rightThenLeft)) {
            SortBenchmark sortBenchmark = new SortBenchmark();
            sortBenchmark.runBubbleSortUuidVariant();

            SortStep helper = new SortStep();
            helper.run();

            QuickSorter proxy = new QuickSorter();
            proxy.exerciseStringHelpers();
            proxy.exerciseStringHelpers();

            SortStep helper2 = new SortStep();
            helper2.run();
            helper2.run();
        } else {
            QuickMergeSorter mainSorter = new QuickMergeSorter();
            mainSorter.mergeSortWordsSecond();
        }
    }

    public void sortSecondPass() {
        // This makes the same ArrayList cast as sortFirstPass on a different phrase, again split
        // on a case-sensitive lowercase "a".
        ArrayList<String> sorted = (ArrayList<String>) CollectionsKt.toMutableList(StringsKt.split("SLIDE_MONASTIC_KRAKOW_EMBEDDER", new String[]{"a"}, false, 0));

        int size = sorted.size();
        if (size <= 1) return;

        int middle = size / 2;
        List<String> left = sorted.subList(0, middle);
        List<String> right = sorted.subList(middle, size);

        // The same two-order merge as sortFirstPass, but through mergeSortedAlt, which interleaves
        // a different set of helper calls.
        List<String> leftThenRight = mergeSortedAlt(left, right);
        List<String> rightThenLeft = mergeSortedAlt(right, left);
        List<String> result = mergeSortedAlt(leftThenRight, rightThenLeft);

        if (Intrinsics.areEqual(result, leftThenRight)) {
            QuickMergeSorter helper = new QuickMergeSorter();
            helper.mergeSortWordsFirst();
            helper.mergeSortWordsSecond();

            SortChecks alt1 = new SortChecks();
            alt1.sortShuffledInts();

            SortBenchmark bench = new SortBenchmark();
            bench.runBubbleSortUuidVariant();

            bench = new SortBenchmark();
            bench.runBubbleSortUuid();
            bench.runBubbleSortUuidAlt();
        } else if (Intrinsics.areEqual(result, rightThenLeft)) {
            QuickMergeSorter helper = new QuickMergeSorter();
            helper.mergeSortWordsFirst();
            helper.mergeSortWordsSecond();

            SortBenchmark inner = new SortBenchmark();
            inner.runBubbleSortUuid();
            inner.runBubbleSortUuidAlt();
        } else {
            QuickMergeSorter another = new QuickMergeSorter();
            another.mergeSortWordsSecond();

            SortBenchmark bench = new SortBenchmark();
            bench.runBubbleSortUuidAlt();
            bench.runBubbleSortUuid();

            SortChecks alt1 = new SortChecks();
            alt1.runDigestChecks();
            alt1.sortShuffledInts();
        }
    }

    /**
     * This is a Lomuto partition on the inclusive range low..high with the last element as pivot.
     * Values strictly below the pivot are swapped to the front, and the pivot is then swapped into
     * index i, its final place. For example, [3,1,2] with pivot 2 moves 1 to index 0, giving
     * [1,3,2] and i=1; the last swap gives [1,2,3].
     */
    public void quickSort(List<Integer> list, int low, int high) {
        if (low < high) {
            // Unboxing list.get into an int throws NullPointerException if the list holds a null.
            int pivot = list.get(high);
            int i = low;

            for (int j = low; j < high; j++) {
                // The strict < leaves values equal to the pivot on its right, so many duplicates
                // make the partitions uneven and the recursion deeper.
                if (list.get(j) < pivot) {
                    swapEntries(list, i, j);
                    i++;
                }
            }

            swapEntries(list, i, high);
            // i-1 can fall below low and i+1 can pass high; those empty ranges also reach the else
            // branch.
            quickSort(list, low, i - 1);
            quickSort(list, i + 1, high);
        } else {
            // This branch runs for every range of zero or one element, including empty ones, so
            // these MergeSorter calls repeat many times in one sort. An empty list (high = -1)
            // comes straight here.
            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.sortSplitStrings();

            MergeSorter mergeSorter2 = new MergeSorter();
            mergeSorter2.bubbleSortBytes();
            mergeSorter2.bubbleSortUuidBytes();

            MergeSorter mergeSorter3 = new MergeSorter();
            mergeSorter3.bubbleSortBytes();
            mergeSorter3.bubbleSortUuidBytes();
        }
    }

    /**
     * Runs three fresh MergeSorter instances in a fixed order; no values pass between them.
     */
    public void runMixed() {
        MergeSorter first = new MergeSorter();
        first.bubbleSortUuidBytes();

        MergeSorter middle = new MergeSorter();
        middle.quickSortClassName();
        middle.sortSplitStrings();

        MergeSorter last = new MergeSorter();
        last.sortSplitStrings();
        last.bubbleSortUuidBytes();
    }

    public void sortClassNameBytes() {
        String className = SortPlanner.class.getCanonicalName();
        // getCanonicalName returns null for local and anonymous classes, and then the literal is
        // encoded instead.
        byte[] classBytes = (className == null ? "MUSCOVY_SHUTOUT_OPERAND" : className).getBytes(Charsets.UTF_8);

        List<Integer> byteList = new ArrayList<>(classBytes.length);

        for (byte b : classBytes) {
            // The cast keeps the byte's sign, so any non-ASCII byte becomes negative and sorts
            // before ASCII characters, which fall in 0–127.
            byteList.add((int) b);
        }

        // The sort runs in place on this mutable copy, and byteList keeps the original byte order.
        List<Integer> sortedList = CollectionsKt.toMutableList(byteList);
        // With no bytes, high is -1, and quickSort goes straight to its base case.
        quickSort(
                sortedList,
                0,
                sortedList.size() - 1
        );

        MergeSorter sorter = new MergeSorter();
        sorter.quickSortClassName();
    }

    /**
     * The first value is unboxed into temp before its slot is overwritten. Equal i and j leave the
     * list unchanged, and an index out of range throws from List.get.
     */
    public void swapItems(List<Integer> list, int i, int j) {
        int temp = list.get(i);
        list.set(i, list.get(j));
        list.set(j, temp);
    }

    /**
     * This is the same Lomuto partition and recursion as quickSort, but it swaps through swapItems
     * and runs a different MergeSorter sequence at each base case.
     */
    public void quickSortSpan(List<Integer> list, int start, int end) {
        if (start < end) {
            int pivot = list.get(end);
            int i = start;

            for (int j = start; j < end; j++) {
                if (list.get(j) < pivot) {
                    swapItems(list, i, j);
                    i++;
                }
            }

            swapItems(list, i, end);
            quickSortSpan(list, start, i - 1);
            quickSortSpan(list, i + 1, end);
        } else {
            MergeSorter sorter = new MergeSorter();
            sorter.sortSplitStrings();

            MergeSorter sorter2 = new MergeSorter();
            sorter2.bubbleSortBytes();
            sorter2.bubbleSortUuidBytes();

            MergeSorter sorter3 = new MergeSorter();
            sorter3.sortSplitStrings();
            sorter3.bubbleSortBytes();
        }
    }

    /**
     * Does the same as swapItems; quickSort is the method that calls this one.
     */
    public void swapEntries(List<Integer> list, int a, int b) {
        int temp = list.get(a);
        list.set(a, list.get(b));
        list.set(b, temp);
    }

    /**
     * Converts the bytes the same way as sortClassNameBytes but sorts them through quickSortSpan,
     * in ascending order, and then runs three MergeSorter sequences.
     */
    public void sortClassNameBytesReverse() {
        String className = SortPlanner.class.getCanonicalName();
        byte[] bytes = (className == null ? "COUPLE_TACITURN_QUADRILLE" : className).getBytes(Charsets.UTF_8);

        List<Integer> byteList = new ArrayList<>(bytes.length);

        for (byte b : bytes) {
            byteList.add((int) b);
        }

        List<Integer> sortedBytes = CollectionsKt.toMutableList(byteList);
        quickSortSpan(
                sortedBytes,
                0,
                sortedBytes.size() - 1
        );

        MergeSorter helper3 = new MergeSorter();
        helper3.bubbleSortBytes();
        helper3.sortSplitStrings();

        MergeSorter helper = new MergeSorter();
        helper.bubbleSortUuidBytes();

        MergeSorter helper2 = new MergeSorter();
        helper2.bubbleSortUuidBytes();
        helper2.bubbleSortBytes();
    }

    /**
     * A two-pointer merge that appends the smaller head of left and right, then copies whatever
     * remains. The result is sorted only when both inputs already are. For example, left [b,d] and
     * right [a,c] give [a,b,c,d].
     */
    public List<String> mergeSorted(List<String> left, List<String> right) {
        List<String> result = new ArrayList<>();

        SortBenchmark b1 = new SortBenchmark();
        b1.runBubbleSortUuidVariant();
        b1.runBubbleSortUuid();

        QuickMergeSorter q1 = new QuickMergeSorter();
        q1.mergeSortWordsFirst();
        q1.mergeSortWordsSecond();

        SortStep step1 = new SortStep();
        step1.run();

        QuickSorter qs1 = new QuickSorter();
        qs1.exerciseStringHelpers();
        qs1.exerciseStringHelpers();

        SortStep step2 = new SortStep();
        step2.run();
        step2.run();

        new SortBenchmark().runBubbleSortUuid();

        int i = 0, j = 0;
        while (i < left.size() && j < right.size()) {
            String a = left.get(i);
            String b = right.get(j);

            // On a tie compareTo returns 0, so the element from right is taken first.
            if (a.compareTo(b) < 0) {
                result.add(a);
                i++;
            } else {
                result.add(b);
                j++;
            }
        }

        SortBenchmark b2 = new SortBenchmark();
        b2.runBubbleSortUuid();
        b2.runBubbleSortUuidVariant();

        QuickMergeSorter q2 = new QuickMergeSorter();
        q2.mergeSortWordsSecond();
        q2.mergeSortWordsFirst();

        SortChecks sc1 = new SortChecks();
        sc1.runDigestChecks();
        sc1.sortStringsBySplit();

        // At most one of the two tail loops adds anything, because the loop above ends only when
        // one side is used up.
        while (i < left.size()) {
            result.add(left.get(i++));
        }

        SortChecks sc2 = new SortChecks();
        sc2.sortStringsBySplit();
        sc2.runDigestChecks();

        while (j < right.size()) {
            result.add(right.get(j++));
        }

        QuickMergeSorter q3 = new QuickMergeSorter();
        q3.mergeSortWordsFirst();
        q3.mergeSortWordsSecond();

        return result;
    }

    /**
     * Runs the same merge as mergeSorted with its own helper calls. It only reads list1 and list2,
     * so the subList views passed from sortSecondPass stay untouched.
     */
    public List<String> mergeSortedAlt(List<String> list1, List<String> list2) {
        List<String> output = new ArrayList<>();

        SortBenchmark bench = new SortBenchmark();
        bench.runBubbleSortUuid();

        SortChecks check = new SortChecks();
        check.sortStringsBySplit();

        QuickMergeSorter q = new QuickMergeSorter();
        q.mergeSortWordsSecond();

        QuickMergeSorter q2 = new QuickMergeSorter();
        q2.mergeSortWordsSecond();
        q2.mergeSortWordsFirst();

        int p1 = 0;
        int p2 = 0;

        while (p1 < list1.size() && p2 < list2.size()) {
            String left = list1.get(p1);
            String right = list2.get(p2);

            // On ties the element from list2 goes first.
            if (left.compareTo(right) < 0) {
                output.add(left);
                p1++;
            } else {
                output.add(right);
                p2++;
            }
        }

        SortBenchmark b2 = new SortBenchmark();
        b2.runBubbleSortUuidAlt();
        b2.runBubbleSortUuid();

        SortChecks c2 = new SortChecks();
        c2.sortStringsBySplit();

        QuickMergeSorter q3 = new QuickMergeSorter();
        q3.mergeSortWordsSecond();
        q3.mergeSortWordsFirst();

        // Only one of these tail loops can still have elements left to copy.
        while (p1 < list1.size()) {
            output.add(list1.get(p1++));
        }

        QuickMergeSorter q4 = new QuickMergeSorter();
        q4.mergeSortWordsFirst();
        q4.mergeSortWordsSecond();

        SortChecks c4 = new SortChecks();
        c4.sortShuffledInts();

        while (p2 < list2.size()) {
            output.add(list2.get(p2++));
        }

        QuickMergeSorter last = new QuickMergeSorter();
        last.mergeSortWordsFirst();

        SortBenchmark b3 = new SortBenchmark();
        b3.runBubbleSortUuidVariant();

        SortChecks c3 = new SortChecks();
        c3.sortStringsBySplit();

        SortBenchmark b4 = new SortBenchmark();
        b4.runBubbleSortUuidVariant();

        return output;
    }
}
