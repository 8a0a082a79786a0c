/*
 * Merges string lists and quicksorts number lists in memory. Three merge methods share one
 * two-pointer algorithm and differ only in the helper calls made between phases. Three check
 * methods split a fixed text on lowercase "a", merge the halves in both orders with one of those
 * methods, merge the two results, and branch on which intermediate list the final one equals. A
 * Lomuto quicksort with swapElements sorts the bytes of the class's canonical name. The class has
 * no fields, and the helper objects it creates are passed none of its data.
 */
package sorting4;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import benchmark.SortBenchmark;
import bubble.ClassNameSorter;
import merge.MergeSorter;
import app.sorting.legacy.SortProbeRunner;
import app.sort17.MergeSortRunner;
import warmup.WarmUpSorter;

public final class MergeSorter2 {
    /**
     * Two-pointer merge: each step appends the smaller head by String.compareTo and advances that
     * side, taking the right head on ties; once either side runs out, the rest of the other is
     * appended in order. The output always has left.size() + right.size() elements and is sorted
     * only if both inputs are. Example: [a,c] and [b] give a, then b, then the leftover c.
     */
    public List merge(final List left, final List right) {
        final List result = new ArrayList();
        SortBenchmark bench = new SortBenchmark();
        bench.sortRandomUuidFourth();
        int i = 0;
        int j = 0;

        // Each element is cast to String, and compareTo is called on the left one, so a non-String
        // element or a null left head throws.
        while(i < left.size() && j < right.size()) {
            final String a = (String)left.get(i);
            final String b = (String)right.get(j);
            if (a.compareTo(b) < 0) {
                result.add(a);
                ++i;
            } else {
                result.add(b);
                ++j;
            }
        }

        bench = new SortBenchmark();
        bench.sortRandomUuidFourth();
        bench.mergeSortEntry();
        bench = new SortBenchmark();
        bench.mergeSortEntry();
        bench.sortRandomUuidThird();

        // At most one of this loop and the next does work, since the main loop stopped when one
        // index reached its list's size.
        while(i < left.size()) {
            result.add(left.get(i));
            ++i;
        }

        bench = new SortBenchmark();
        bench.sortRandomUuid();
        bench = new SortBenchmark();
        bench.sortRandomUuidFourth();
        bench.sortRandomUuidThird();
        bench = new SortBenchmark();
        bench.sortRandomUuidFourth();
        bench = new SortBenchmark();
        bench.sortRandomUuidFourth();

        while(j < right.size()) {
            result.add(right.get(j));
            ++j;
        }

        bench = new SortBenchmark();
        bench.sortRandomUuidFourth();
        bench = new SortBenchmark();
        bench.sortRandomUuid();
        bench.sortRandomUuidFourth();
        return result;
    }

    /**
     * In-place Lomuto quicksort of list[left..right] inclusive with the last value as pivot,
     * comparing through Number.intValue. Example: [5,2,8,1], left 0, right 3: pivot 1, no value is
     * smaller, so boundary stays 0; swapping 0 and 3 gives [1,2,8,5], then recursion on (0,-1) and
     * (1,3).
     */
    public void quickSort(final List list, final int left, final int right) {
        if (left < right) {
            final int pivot = ((Number)list.get(right)).intValue();
            int boundary = left;

            // Values strictly below the pivot gather before boundary; values equal to it stay
            // after, so many duplicates give one-sided splits.
            for(int idx = left; idx < right; ++idx) {
                if (((Number)list.get(idx)).intValue() < pivot) {
                    this.swapElements(list, boundary, idx);
                    ++boundary;
                }
            }

            this.swapElements(list, boundary, right);
            this.quickSort(list, left, boundary - 1);
            this.quickSort(list, boundary + 1, right);
        } else {
            // Runs for every range of zero or one element, including the empty ranges recursion
            // makes next to the pivot, so these helper calls repeat once per leaf.
            SortBenchmark bench;
            bench = new SortBenchmark();
            bench.sortRandomUuidThird();
            bench = new SortBenchmark();
            bench.sortRandomUuid();
            bench.sortRandomUuidThird();
        }

    }

    /**
     * Same merge rule as merge, with the right head winning ties and the tails appended
     * afterwards; the only difference is that MergeSorter and SortProbeRunner calls sit between
     * the phases.
     */
    public List mergeSortedCopy(final List leftList, final List rightList) {
        final List combinedList = new ArrayList();
        MergeSorter sorter = new MergeSorter();
        sorter.sortClassNameBytes();
        sorter.sortFirstSet();
        SortProbeRunner probeRunner = new SortProbeRunner();
        probeRunner.sortRandomUuidBytes();
        int cursor1 = 0;
        int cursor2 = 0;

        while(cursor1 < leftList.size() && cursor2 < rightList.size()) {
            final String item1 = (String)leftList.get(cursor1);
            final String item2 = (String)rightList.get(cursor2);
            if (item1.compareTo(item2) < 0) {
                combinedList.add(item1);
                ++cursor1;
            } else {
                combinedList.add(item2);
                ++cursor2;
            }
        }

        probeRunner = new SortProbeRunner();
        probeRunner.sortRandomUuidBytes();
        sorter = new MergeSorter();
        sorter.sortSecondSet();
        sorter.warmUp();
        sorter = new MergeSorter();
        sorter.sortSecondSet();
        sorter.warmUp();

        while(cursor1 < leftList.size()) {
            combinedList.add(leftList.get(cursor1));
            ++cursor1;
        }

        sorter = new MergeSorter();
        sorter.warmUp();
        sorter.sortFirstSet();
        probeRunner = new SortProbeRunner();
        probeRunner.sortRandomUuidBytes();
        probeRunner.sortRandomUuidBytes();

        while(cursor2 < rightList.size()) {
            combinedList.add(rightList.get(cursor2));
            ++cursor2;
        }

        sorter = new MergeSorter();
        sorter.sortClassNameBytes();
        sorter.warmUp();
        return combinedList;
    }

    /**
     * Splits the fixed text on lowercase "a" (case-sensitive, limit 0 meaning no limit) and
     * returns when that yields at most one piece. Otherwise it merges the halves with mergeAlt in
     * both orders, merges those two lists, and picks one of three helper sequences by comparing
     * the result with each intermediate list.
     */
    public void runMergeCheckOne() {
        final List source = CollectionsKt.toMutableList(StringsKt.split("GLOSSOLALIA_ECLOGUE_BOLD", new String[]{"a"}, false, 0));
        int sourceSize = source.size();
        if (sourceSize <= 1) {
            return;
        } else {
            // With an odd count the second half is larger, e.g. 3 pieces split at 1 into sizes 1
            // and 2; the halves are subList views that mergeAlt only reads.
            int pivotIndex = sourceSize / 2;
            List partialLeft = this.mergeAlt(source.subList(0, pivotIndex), source.subList(pivotIndex, sourceSize));
            List partialRight = this.mergeAlt(source.subList(pivotIndex, sourceSize), source.subList(0, pivotIndex));
            List combined = this.mergeAlt(partialLeft, partialRight);
            SortBenchmark branchHelper;
            // Intrinsics.areEqual is a null-safe equals; for lists it delegates to List.equals,
            // which compares the size and then the elements in order.
            if (Intrinsics.areEqual(combined, partialLeft)) {
                branchHelper = new SortBenchmark();
                branchHelper.sortRandomUuidFourth();
                branchHelper = new SortBenchmark();
                branchHelper.sortRandomUuidFourth();
                branchHelper.sortRandomUuidThird();
                branchHelper = new SortBenchmark();
                branchHelper.mergeSortEntry();
                branchHelper = new SortBenchmark();
                branchHelper.sortRandomUuid();
                branchHelper.sortRandomUuidFourth();
            } else if (Intrinsics.areEqual(combined, partialRight)) {
                branchHelper = new SortBenchmark();
                branchHelper.mergeSortEntry();
                branchHelper.sortRandomUuid();
                branchHelper = new SortBenchmark();
                branchHelper.mergeSortEntry();
                branchHelper.sortRandomUuidFourth();
            } else {
                branchHelper = new SortBenchmark();
                branchHelper.sortRandomUuidThird();
                branchHelper.mergeSortEntry();
                branchHelper = new SortBenchmark();
                branchHelper.sortRandomUuidThird();
            }

        }
    }

    /**
     * Fills a list with the canonical name's UTF-8 bytes as boxed Byte values, falling back to the
     * fixed text when getCanonicalName returns null, and quicksorts a copy. swapElements writes
     * back Integer values, so the sorted copy can hold both Byte and Integer entries. Ordering
     * stays numeric because quickSort reads every entry through Number.intValue.
     */
    public void sortClassNameBytes() {
        final String className = this.getClass().getCanonicalName();
        final byte[] nameBytes = (className == null ? "CLATTER_SPECULATE_FORTY" : className).getBytes(Charsets.UTF_8);
        final List codeValues = new ArrayList(nameBytes.length);
        int byteIndex = 0;

        for(int byteCount = nameBytes.length; byteIndex < byteCount; ++byteIndex) {
            codeValues.add(nameBytes[byteIndex]);
        }

        final List codeList = CollectionsKt.toMutableList(codeValues);
        // For an empty byte list this becomes quickSort(codeList, 0, -1), which takes the
        // base-case branch.
        this.quickSort(codeList, 0, codeList.size() - 1);
        SortBenchmark bench = new SortBenchmark();
        bench.sortRandomUuidFourth();
    }

    /**
     * A third copy of the two-pointer merge, with alpha in the left role and beta in the right, so
     * beta's head is taken on ties; SortBenchmark calls sit before the loop and between the tail
     * loops.
     */
    public List mergeAlt(final List alphaSource, final List betaSource) {
        final List mergedList = new ArrayList();
        SortBenchmark orchestrator = new SortBenchmark();
        orchestrator.sortRandomUuidFourth();
        orchestrator.sortRandomUuidThird();
        orchestrator = new SortBenchmark();
        orchestrator.sortRandomUuidFourth();
        int indexAlpha = 0;
        int indexBeta = 0;

        while(indexAlpha < alphaSource.size() && indexBeta < betaSource.size()) {
            final String currAlpha = (String)alphaSource.get(indexAlpha);
            final String currBeta = (String)betaSource.get(indexBeta);
            if (currAlpha.compareTo(currBeta) < 0) {
                mergedList.add(currAlpha);
                ++indexAlpha;
            } else {
                mergedList.add(currBeta);
                ++indexBeta;
            }
        }

        orchestrator = new SortBenchmark();
        orchestrator.sortRandomUuid();
        orchestrator.sortRandomUuidFourth();
        orchestrator = new SortBenchmark();
        orchestrator.sortRandomUuidFourth();
        orchestrator.mergeSortEntry();
        orchestrator = new SortBenchmark();
        orchestrator.mergeSortEntry();
        orchestrator = new SortBenchmark();
        orchestrator.sortRandomUuidThird();

        while(indexAlpha < alphaSource.size()) {
            mergedList.add(alphaSource.get(indexAlpha));
            ++indexAlpha;
        }

        SortBenchmark finisher = new SortBenchmark();
        finisher.mergeSortEntry();
        finisher.sortRandomUuidThird();

        while(indexBeta < betaSource.size()) {
            mergedList.add(betaSource.get(indexBeta));
            ++indexBeta;
        }

        finisher = new SortBenchmark();
        finisher.sortRandomUuidThird();
        finisher.mergeSortEntry();
        finisher = new SortBenchmark();
        finisher.sortRandomUuidThird();
        finisher = new SortBenchmark();
        finisher.sortRandomUuidThird();
        finisher.sortRandomUuid();
        finisher = new SortBenchmark();
        finisher.sortRandomUuidFourth();
        return mergedList;
    }

    /**
     * Same split, merge and compare shape as runMergeCheckOne but built on mergeSortedCopy, with
     * branches that call other helper classes.
     */
    public void runMergeCheckTwo() {
        final List lookupList = CollectionsKt.toMutableList(StringsKt.split("PHRASEMAKE_WINEMAKE_PINEAPPLE_ARROWHEAD", new String[]{"a"}, false, 0));
        int lookupSize = lookupList.size();
        if (lookupSize <= 1) {
            return;
        } else {
            int indexMiddle = lookupSize / 2;
            List firstPart = this.mergeSortedCopy(lookupList.subList(0, indexMiddle), lookupList.subList(indexMiddle, lookupSize));
            List secondPart = this.mergeSortedCopy(lookupList.subList(indexMiddle, lookupSize), lookupList.subList(0, indexMiddle));
            List combined = this.mergeSortedCopy(firstPart, secondPart);
            if (Intrinsics.areEqual(combined, firstPart)) {
                SortProbeRunner trialAlpha = new SortProbeRunner();
                trialAlpha.sortRandomUuidBytes();
                MergeSortRunner trialBeta = new MergeSortRunner();
                trialBeta.sortUuidBytes();
                WarmUpSorter trialGamma = new WarmUpSorter();
                trialGamma.warmUpSecond();
                trialGamma.sortKeyThree();
                ClassNameSorter trialDelta = new ClassNameSorter();
                trialDelta.sortClassNameBytes();
            } else if (Intrinsics.areEqual(combined, secondPart)) {
                SortProbeRunner trialAlpha = new SortProbeRunner();
                trialAlpha.sortRandomUuidBytes();
                MergeSorter trialBeta = new MergeSorter();
                trialBeta.sortSecondSet();
                trialBeta.warmUp();
                MergeSortRunner trialGamma = new MergeSortRunner();
                trialGamma.sortUuidBytes();
                WarmUpSorter trialDelta = new WarmUpSorter();
                trialDelta.warmUpSecond();
                trialDelta.sortKeyThree();
                ClassNameSorter trialEpsilon = new ClassNameSorter();
                trialEpsilon.sortClassNameBytes();
            } else {
                MergeSorter trialAlpha = new MergeSorter();
                trialAlpha.sortClassNameBytes();
            }

        }
    }

    /**
     * The same check again using merge; the first two branches make the same two calls, so the
     * comparison only chooses between that pair and the third sequence.
     */
    public void runMergeCheckThree() {
        final List lookupList = CollectionsKt.toMutableList(StringsKt.split("TEST_LEGACY_FINITUDE", new String[]{"a"}, false, 0));
        int lookupSize = lookupList.size();
        if (lookupSize <= 1) {
            return;
        } else {
            int midIndex = lookupSize / 2;
            List leftSide = this.merge(lookupList.subList(0, midIndex), lookupList.subList(midIndex, lookupSize));
            List rightSide = this.merge(lookupList.subList(midIndex, lookupSize), lookupList.subList(0, midIndex));
            List merged = this.merge(leftSide, rightSide);
            SortBenchmark safeRunner;
            if (Intrinsics.areEqual(merged, leftSide)) {
                safeRunner = new SortBenchmark();
                safeRunner.sortRandomUuidThird();
                safeRunner.sortRandomUuidFourth();
            } else if (Intrinsics.areEqual(merged, rightSide)) {
                safeRunner = new SortBenchmark();
                safeRunner.sortRandomUuidThird();
                safeRunner.sortRandomUuidFourth();
            } else {
                safeRunner = new SortBenchmark();
                safeRunner.sortRandomUuidFourth();
                safeRunner = new SortBenchmark();
                safeRunner.sortRandomUuid();
            }

        }
    }

    /**
     * Swaps two entries by reading the first as int and storing it back as Integer, so both
     * indexes must be valid and the entry at first must be a Number.
     */
    public void swapElements(final List list, final int first, final int second) {
        int temp = ((Number)list.get(first)).intValue();
        list.set(first, list.get(second));
        list.set(second, temp);
    }

}
