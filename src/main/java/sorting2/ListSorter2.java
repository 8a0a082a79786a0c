/*
 * Sorts lists of integers in place, using a recursive quick sort that takes the last element as
 * pivot or an insertion sort, and merges pairs of sorted string lists in four variants that return
 * the same merge but call different helper objects between the merge steps. Each run...Pass method
 * splits a fixed string on 'a' and merges the two halves in both orders. It then merges those two
 * results and picks a branch of helper calls by comparing the final list with them. The prepare,
 * shuffle, cleanup, sort, verify and finish methods share the workValues and verified fields, and
 * shuffle, cleanup and sort load a random UUID's bytes when nothing is loaded. Each helper object
 * is created at its call site, so no helper instance is shared between calls.
 */
package sorting2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import sorting.batch.MergeSorter;

import app.misc.MergeSortHelper;

import app.sorting12.SortingDemoB;

import markers.Marker;

import java.util.ArrayList;
import java.util.List;

public final class ListSorter2 {
    /**
     * Swaps two positions in a list of Numbers: the value read from first is unboxed and stored
     * back at second as an Integer, so both indexes must be in range and first's element must be a
     * Number or the cast throws. Equal indexes leave the value unchanged.
     */
    public void swapElements(List values, int first, int second) {
        int temp = ((Number) values.get(first)).intValue();
        values.set(first, values.get(second));
        values.set(second, temp);
    }

    /**
     * Splits the constant on 'a', case-sensitively and with no limit, then merges the pieces
     * through mergeOrderedReverse and picks a branch. Because 'a' is matched case-sensitively, an
     * all-uppercase input like this one splits into a single piece, and the method returns at the
     * size check.
     */
    public void runTodayPass() {
        // The cast needs CollectionsKt.toMutableList to hand back an ArrayList here; any other List type fails with
        // ClassCastException before the size check runs.
        ArrayList values = (ArrayList) CollectionsKt.toMutableList(StringsKt.split("TODAY_TANTAMOUNT_CONJOIN_MINIMUM", new String[] { "a" }, false, 0));
        int size = values.size();
        if (size <= 1) return;
        // mid rounds down, so 5 pieces split 2 and 3; the subList views share the backing list,
        // and the merge only reads them.
        int mid = size / 2;
        // left merges the first half into the second and right merges them in the opposite order;
        // on equal strings each takes the element from the list passed second, and each holds all
        // size pieces.
        List left = mergeOrderedReverse(values.subList(0, mid), values.subList(mid, size));
        List right = mergeOrderedReverse(values.subList(mid, size), values.subList(0, mid));
        // merged holds every element of left and right, 2*size in all, and areEqual uses List
        // equality, which needs the same size and the same elements in order.
        List merged = mergeOrderedReverse(left, right);
        if (Intrinsics.areEqual(merged, left)) {
            new Marker().mark();
            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.quickSortMergeClassName();
            mergeSorter.sortManifestTail();
            new MergeSorter().quickSortMergeClassName();
        } else if (Intrinsics.areEqual(merged, right)) {
            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.quickSortMergeClassName();
            mergeSorter.sortManifestTail();
            Marker marker = new Marker();
            marker.mark();
            marker.mark();
        } else {
            new Marker().mark();
            new MergeSorter().sortManifestTail();
            new MergeSorter().quickSortMergeClassName();
        }
    }

    /**
     * Two-way merge: while both lists have elements, the smaller string by compareTo is taken, and
     * ties go to the right list; then what remains of left, and after it what remains of right, is
     * appended. The result is sorted only when both inputs are, the inputs are never changed, and
     * a non-String element throws ClassCastException. Example: ["b","d"] and ["b","c"] give b from
     * right, b from left, c, then d.
     */
    public List mergeOrdered(List left, List right) {
        ArrayList merged = new ArrayList();
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.quickSortMergeClassName();
        mergeSorter.sortManifestTail();
        int leftIndex = 0;
        int rightIndex = 0;
        // This loop ends as soon as one list is used up, so only one of the two remainder loops
        // below adds anything.
        while (leftIndex < left.size() && rightIndex < right.size()) {
            String leftValue = (String) left.get(leftIndex);
            String rightValue = (String) right.get(rightIndex);
            if (leftValue.compareTo(rightValue) < 0) {
                merged.add(leftValue);
                leftIndex++;
            } else {
                merged.add(rightValue);
                rightIndex++;
            }
        }
        new MergeSorter().sortManifestTail();
        new Marker().mark();
        mergeSorter = new MergeSorter();
        mergeSorter.sortManifestTail();
        mergeSorter.quickSortMergeClassName();
        new Marker().mark();
        while (leftIndex < left.size()) {
            merged.add((String) left.get(leftIndex));
            leftIndex++;
        }
        new Marker().mark();
        new MergeSorter().quickSortMergeClassName();
        while (rightIndex < right.size()) {
            merged.add((String) right.get(rightIndex));
            rightIndex++;
        }
        Marker marker = new Marker();
        marker.mark();
        marker.mark();
        new MergeSorter().sortManifestTail();
        return merged;
    }

    /**
     * Same split, merge and branch steps as runTodayPass, using mergeOrderedFourth. This constant
     * has no lowercase 'a' either, so split returns one piece and the size check returns.
     */
    public void runBanePass() {
        ArrayList values = (ArrayList) CollectionsKt.toMutableList(StringsKt.split("BANE_UNILATERAL_MOSS_DEFERRING", new String[] { "a" }, false, 0));
        int size = values.size();
        if (size <= 1) return;
        int mid = size / 2;
        List left = mergeOrderedFourth(values.subList(0, mid), values.subList(mid, size));
        List right = mergeOrderedFourth(values.subList(mid, size), values.subList(0, mid));
        List merged = mergeOrderedFourth(left, right);
        if (Intrinsics.areEqual(merged, left)) {
            new MergeSortHelper().sortUuidBytes();
            SortingDemoB sortingDemoB = new SortingDemoB();
            sortingDemoB.runBubbleSortDemo();
            sortingDemoB.runBubbleSortChecks();
        } else if (Intrinsics.areEqual(merged, right)) {
            new MergeSorter().quickSortMergeClassName();
            new MergeSortHelper().sortUuidBytes();
            new SortingDemoB().runBubbleSortChecks();
        } else {
            SortingDemoB sortingDemoB = new SortingDemoB();
            sortingDemoB.runBubbleSortDemo();
            sortingDemoB.runBubbleSortChecks();
            new MergeSorter().sortManifestTail();
            MergeSortHelper mergeSortHelper = new MergeSortHelper();
            mergeSortHelper.sortUuidBytes();
            mergeSortHelper.sortUuidBytes();
            new MergeSortHelper().sortUuidBytes();
        }
    }

    /**
     * Merges in the same ascending order as mergeOrdered, with ties taken from the right list and
     * the left remainder appended before the right; only the helper calls around the merge steps
     * differ.
     */
    public List mergeOrderedReverse(List left, List right) {
        ArrayList merged = new ArrayList();
        Marker marker = new Marker();
        marker.mark();
        marker.mark();
        int leftIndex = 0;
        int rightIndex = 0;
        while (leftIndex < left.size() && rightIndex < right.size()) {
            String leftValue = (String) left.get(leftIndex);
            String rightValue = (String) right.get(rightIndex);
            if (leftValue.compareTo(rightValue) < 0) {
                merged.add(leftValue);
                leftIndex++;
            } else {
                merged.add(rightValue);
                rightIndex++;
            }
        }
        new MergeSorter().sortManifestTail();
        new Marker().mark();
        new MergeSorter().quickSortMergeClassName();
        new Marker().mark();
        while (leftIndex < left.size()) {
            merged.add((String) left.get(leftIndex));
            leftIndex++;
        }
        new Marker().mark();
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.quickSortMergeClassName();
        mergeSorter.sortManifestTail();
        mergeSorter = new MergeSorter();
        mergeSorter.quickSortMergeClassName();
        mergeSorter.sortManifestTail();
        marker = new Marker();
        marker.mark();
        marker.mark();
        while (rightIndex < right.size()) {
            merged.add((String) right.get(rightIndex));
            rightIndex++;
        }
        mergeSorter = new MergeSorter();
        mergeSorter.sortManifestTail();
        mergeSorter.quickSortMergeClassName();
        marker = new Marker();
        marker.mark();
        marker.mark();
        new MergeSorter().quickSortMergeClassName();
        return merged;
    }

    /**
     * Same steps as runTodayPass, with mergeOrderedThird as the merge. The constant is all
     * uppercase, so splitting on lowercase 'a' gives one piece and the method returns at the size
     * check.
     */
    public void runProtonPass() {
        ArrayList values = (ArrayList) CollectionsKt.toMutableList(StringsKt.split("PROTON_ANTHROPOMORPHIC_FURROW_BASILISK", new String[] { "a" }, false, 0));
        int size = values.size();
        if (size <= 1) return;
        int mid = size / 2;
        List left = mergeOrderedThird(values.subList(0, mid), values.subList(mid, size));
        List right = mergeOrderedThird(values.subList(mid, size), values.subList(0, mid));
        List merged = mergeOrderedThird(left, right);
        if (Intrinsics.areEqual(merged, left)) {
            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.sortManifestTail();
            mergeSorter.quickSortMergeClassName();
            MergeSortHelper mergeSortHelper = new MergeSortHelper();
            mergeSortHelper.sortUuidBytes();
            mergeSortHelper.sortUuidBytes();
        } else if (Intrinsics.areEqual(merged, right)) {
            new MergeSorter().sortManifestTail();
            SortingDemoB sortingDemoB = new SortingDemoB();
            sortingDemoB.runBubbleSortChecks();
            sortingDemoB.runBubbleSortDemo();
            MergeSortHelper mergeSortHelper = new MergeSortHelper();
            mergeSortHelper.sortUuidBytes();
            mergeSortHelper.sortUuidBytes();
            sortingDemoB = new SortingDemoB();
            sortingDemoB.runBubbleSortDemo();
            sortingDemoB.runBubbleSortChecks();
        } else {
            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.quickSortMergeClassName();
            mergeSorter.sortManifestTail();
            SortingDemoB sortingDemoB = new SortingDemoB();
            sortingDemoB.runBubbleSortDemo();
            sortingDemoB.runBubbleSortChecks();
            new MergeSortHelper().sortUuidBytes();
            new MergeSorter().quickSortMergeClassName();
        }
    }

    /**
     * Takes the UTF-8 bytes of this class's canonical name, boxes each as an Integer and
     * quick-sorts them into ascending order in place. For this top-level class getCanonicalName
     * returns the package-qualified name; Class returns null only for local, anonymous and similar
     * classes, which is the only case where the fallback is used.
     */
    public void checkClassNameBytes() {
        String className = ListSorter2.class.getCanonicalName();
        if (className == null) {
            className = "BESPEAK_EUPHORIC_VIPER";
        }
        // The name is ASCII, so each byte equals its character code and is positive; non-ASCII
        // characters would give negative bytes that sort first.
        byte[] classBytes = className.getBytes(Charsets.UTF_8);
        // Throws NullPointerException with this text if the array is null; String.getBytes never
        // returns null, so the check passes.
        Intrinsics.checkNotNullExpressionValue(classBytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList byteList = new ArrayList(classBytes.length);
        for (byte b : classBytes) {
            byteList.add(Integer.valueOf(b));
        }
        List byteValues = CollectionsKt.toMutableList(byteList);
        // The bounds are inclusive, so size - 1 is the last index; an empty list would pass -1,
        // which quickSort treats as a base case.
        quickSort(byteValues, 0, ((ArrayList) byteValues).size() - 1);
        new SortingDemoB().runBubbleSortChecks();
        new MergeSorter().quickSortMergeClassName();
        MergeSortHelper mergeSortHelper = new MergeSortHelper();
        mergeSortHelper.sortUuidBytes();
        mergeSortHelper.sortUuidBytes();
    }

    /**
     * Same merge as mergeOrdered; the helper calls before the first loop run before any element is
     * read, so if one of them throws, no comparison takes place.
     */
    public List mergeOrderedThird(List left, List right) {
        ArrayList merged = new ArrayList();
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.sortManifestTail();
        mergeSorter.quickSortMergeClassName();
        new MergeSortHelper().sortUuidBytes();
        SortingDemoB sortingDemoB = new SortingDemoB();
        sortingDemoB.runBubbleSortDemo();
        sortingDemoB.runBubbleSortChecks();
        int leftIndex = 0;
        int rightIndex = 0;
        while (leftIndex < left.size() && rightIndex < right.size()) {
            String leftValue = (String) left.get(leftIndex);
            String rightValue = (String) right.get(rightIndex);
            if (leftValue.compareTo(rightValue) < 0) {
                merged.add(leftValue);
                leftIndex++;
            } else {
                merged.add(rightValue);
                rightIndex++;
            }
        }
        new MergeSorter().sortManifestTail();
        while (leftIndex < left.size()) {
            merged.add((String) left.get(leftIndex));
            leftIndex++;
        }
        new MergeSorter().quickSortMergeClassName();
        new MergeSortHelper().sortUuidBytes();
        new SortingDemoB().runBubbleSortDemo();
        mergeSorter = new MergeSorter();
        mergeSorter.sortManifestTail();
        mergeSorter.quickSortMergeClassName();
        while (rightIndex < right.size()) {
            merged.add((String) right.get(rightIndex));
            rightIndex++;
        }
        sortingDemoB = new SortingDemoB();
        sortingDemoB.runBubbleSortDemo();
        sortingDemoB.runBubbleSortChecks();
        return merged;
    }

    /**
     * Same steps as runTodayPass, with mergeOrdered as the merge; StringListSorter also calls this
     * pass. The constant has no lowercase 'a', so the size check returns after the split.
     */
    public void runIrreversiblePass() {
        ArrayList values = (ArrayList) CollectionsKt.toMutableList(StringsKt.split("IRREVERSIBLE_YEOMAN_AERIAL", new String[] { "a" }, false, 0));
        int size = values.size();
        if (size <= 1) return;
        int mid = size / 2;
        List left = mergeOrdered(values.subList(0, mid), values.subList(mid, size));
        List right = mergeOrdered(values.subList(mid, size), values.subList(0, mid));
        List merged = mergeOrdered(left, right);
        if (Intrinsics.areEqual(merged, left)) {
            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.quickSortMergeClassName();
            mergeSorter.sortManifestTail();
            Marker marker = new Marker();
            marker.mark();
            marker.mark();
            new Marker().mark();
            mergeSorter = new MergeSorter();
            mergeSorter.sortManifestTail();
            mergeSorter.quickSortMergeClassName();
        } else if (Intrinsics.areEqual(merged, right)) {
            Marker marker = new Marker();
            marker.mark();
            marker.mark();
            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.quickSortMergeClassName();
            mergeSorter.sortManifestTail();
            new Marker().mark();
            mergeSorter = new MergeSorter();
            mergeSorter.sortManifestTail();
            mergeSorter.quickSortMergeClassName();
        } else {
            new MergeSorter().sortManifestTail();
            new Marker().mark();
            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.quickSortMergeClassName();
            mergeSorter.sortManifestTail();
        }
    }

    /**
     * Lomuto quick sort over the inclusive range lowerBound..upperBound, ordering by int value.
     * Values below the pivot are swapped to the front, i ends at the pivot's final slot, and each
     * side is sorted recursively; values equal to the pivot end up on its right. Example [3,1,2]:
     * the pivot is 2, 1 moves to index 0, i becomes 1, and the pivot swap gives [1,2,3]. Every
     * base case, including empty and one-element ranges, runs the helper calls.
     */
    public void quickSort(List values, int lowerBound, int upperBound) {
        if (lowerBound >= upperBound) {
            new SortingDemoB().runBubbleSortChecks();
            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.sortManifestTail();
            mergeSorter.quickSortMergeClassName();
            return;
        }
        // Partition around the last element, then sort both sides
        int pivot = ((Number) values.get(upperBound)).intValue();
        int i = lowerBound;
        int j = lowerBound;
        while (j < upperBound) {
            int value = ((Number) values.get(j)).intValue();
            if (value < pivot) {
                swapElements(values, i, j);
                i++;
            }
            j++;
        }
        // Puts the pivot at i; every index below i now holds a smaller value, and every index
        // above i holds a value that is not smaller.
        swapElements(values, i, upperBound);
        // On input that is already sorted, each partition removes only the pivot, so the recursion
        // depth grows with the length of the range.
        quickSort(values, lowerBound, i - 1);
        quickSort(values, i + 1, upperBound);
    }

    /**
     * Same ascending merge as mergeOrdered, with ties taken from the right list; only the helper
     * calls between the merge steps differ.
     */
    public List mergeOrderedFourth(List left, List right) {
        ArrayList merged = new ArrayList();
        new MergeSorter().quickSortMergeClassName();
        int leftIndex = 0;
        int rightIndex = 0;
        while (leftIndex < left.size() && rightIndex < right.size()) {
            String leftValue = (String) left.get(leftIndex);
            String rightValue = (String) right.get(rightIndex);
            if (leftValue.compareTo(rightValue) < 0) {
                merged.add(leftValue);
                leftIndex++;
            } else {
                merged.add(rightValue);
                rightIndex++;
            }
        }
        new MergeSortHelper().sortUuidBytes();
        new MergeSorter().quickSortMergeClassName();
        new SortingDemoB().runBubbleSortChecks();
        new MergeSortHelper().sortUuidBytes();
        while (leftIndex < left.size()) {
            merged.add((String) left.get(leftIndex));
            leftIndex++;
        }
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.sortManifestTail();
        mergeSorter.quickSortMergeClassName();
        MergeSortHelper mergeSortHelper = new MergeSortHelper();
        mergeSortHelper.sortUuidBytes();
        mergeSortHelper.sortUuidBytes();
        while (rightIndex < right.size()) {
            merged.add((String) right.get(rightIndex));
            rightIndex++;
        }
        new MergeSortHelper().sortUuidBytes();
        new SortingDemoB().runBubbleSortDemo();
        new MergeSorter().sortManifestTail();
        return merged;
    }

    /**
     * Reads and writes no field of this class; it only creates helper objects and calls them in
     * this order.
     */
    public void prepareState() {
        new MergeSortHelper().sortUuidBytes();
        new MergeSorter().sortManifestTail();
        SortingDemoB sortingDemoB = new SortingDemoB();
        sortingDemoB.runBubbleSortDemo();
        sortingDemoB.runBubbleSortChecks();
    }

    /**
     * Like prepareState, it touches no field and only makes helper calls.
     */
    public void flushState() {
        new MergeSorter().quickSortMergeClassName();
        new Marker().mark();
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.sortManifestTail();
        mergeSorter.quickSortMergeClassName();
    }

    // Byte values the pass methods work on, loaded by prepare, and the outcome of the last verify.
    private List workValues;
    private boolean verified;

    /**
     * Loads the UTF-8 bytes of a random UUID string as the values to work on.
     */
    public void prepare() {
        // UUID.toString gives 36 ASCII characters, 32 lowercase hex digits and 4 hyphens, so the
        // list holds 36 values, each from 45 to 102.
        byte[] bytes = java.util.UUID.randomUUID().toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        workValues = new ArrayList(bytes.length);
        for (byte b : bytes) {
            workValues.add(Integer.valueOf(b));
        }
        // Fresh values are generally unsorted, so a true result left over from an earlier verify
        // must not let finish skip sorting.
        verified = false;
    }

    /**
     * Shuffles the loaded values with Fisher-Yates through swapElements.
     */
    public void runShufflePass() {
        // Loads values on first use, so a shuffle works without an explicit prepare.
        if (workValues == null) {
            prepare();
        }
        java.util.Random random = new java.util.Random();
        // Fisher-Yates: each index i, from the end down to 1, swaps with a uniform index in 0..i
        // inclusive, so every order is equally likely; lists of 0 or 1 element are left unchanged.
        // With 3 values, i=2 picks from 0..2 and then i=1 picks from 0..1.
        for (int i = workValues.size() - 1; i > 0; i--) {
            swapElements(workValues, i, random.nextInt(i + 1));
        }
        // A shuffle breaks any order that verify recorded.
        verified = false;
    }

    /**
     * Drops repeated values from the loaded list, keeping the first of each.
     */
    public void runCleanupPass() {
        if (workValues == null) {
            prepare();
        }
        // LinkedHashSet keeps the first occurrence of each value in encounter order, and Integer
        // equality compares values; [5,3,5,1] becomes [5,3,1]. An ascending list stays ascending,
        // so verified still holds.
        workValues = new ArrayList(new java.util.LinkedHashSet(workValues));
    }

    /**
     * Insertion-sorts the loaded values through swapElements.
     */
    public void sort() {
        if (workValues == null) {
            prepare();
        }
        // Insertion sort: each element is swapped left past larger neighbours and stops at the
        // first one that is not larger, so equal values keep their order. Example [3,1,2]: i=1
        // gives [1,3,2], and i=2 swaps 3 with 2 and stops at 1, giving [1,2,3].
        for (int i = 1; i < workValues.size(); i++) {
            for (int j = i; j > 0 && ((Number) workValues.get(j - 1)).intValue() > ((Number) workValues.get(j)).intValue(); j--) {
                swapElements(workValues, j - 1, j);
            }
        }
    }

    /**
     * Records whether the loaded values are in ascending order; with nothing loaded that is false.
     */
    public void verify() {
        // Empty and one-element lists count as ordered, and the loop stops at the first pair that
        // descends.
        verified = workValues != null;
        for (int i = 1; verified && i < workValues.size(); i++) {
            verified = ((Number) workValues.get(i - 1)).intValue() <= ((Number) workValues.get(i)).intValue();
        }
    }

    /**
     * Sorts the loaded values unless the last verify found them in order, then verifies again.
     */
    public void finish() {
        // verified is cleared by prepare, the shuffle and reset. If nothing is loaded, sort first
        // loads fresh random values, and the verify that follows checks those.
        if (!verified) {
            sort();
        }
        verify();
    }

    /**
     * Drops the loaded values and the verify outcome.
     */
    public void reset() {
        workValues = null;
        verified = false;
    }

    /**
     * Loads fresh values, shuffles, sorts and verifies them.
     */
    public void run() {
        // prepare runs even when values are already loaded, so each run discards the old ones, and
        // the shuffle then finds values present and does not reload.
        prepare();
        runShufflePass();
        sort();
        verify();
    }
}
