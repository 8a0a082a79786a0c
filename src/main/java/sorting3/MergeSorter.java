/*
 * Holds several independent sorting routines that each build their data locally. sortFirstHalf and
 * sortSecondHalf split a fixed literal, then combine its halves with the two-pointer string merges
 * mergeLists and mergeListsAlt. quickSortClassName feeds its own name bytes to a quicksort that
 * pivots on the last element, two methods run fixed-pass bubble sorts over int arrays, and
 * sortRandomUuidBytes runs a top-down merge sort. There are no fields, so no call shares state
 * with another. At fixed points, and in branches chosen by comparisons, each routine creates
 * objects of other classes and calls their methods. Only mergeLists and mergeListsAlt return a
 * value.
 */
package sorting3;

import app.delayed.MergeSorter2;
import app.insets.BubbleSorter2;
import app.sort2.SortUtils;
import app.sort26.BubbleSortRoutines;
import app.tasks.TaskStepC;
import app.text.Charsets;
import text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import sorting.ErrorReporter;

import java.util.ArrayList;
import java.util.List;

public final class MergeSorter {
    /**
     * Splits a fixed literal on "a" into a mutable list, merges its two halves in both orders,
     * then merges those two results. The outcome is neither returned nor stored; it only decides
     * which follow-up calls run.
     */
    public void sortFirstHalf() {
        // The cast holds because CollectionsKt.toMutableList always builds an ArrayList, whether
        // or not its argument is a Collection.
        ArrayList mutableList = (ArrayList) CollectionsKt.toMutableList(StringsKt.split("SENIOR_OPHIUCUS_PSYCHOPHYSICS_ANGELFISH", new String[]{"a"}));
        int size = mutableList.size();
        // With zero or one piece there is nothing to split, so the method does nothing.
        if (size > 1) {
            // Integer division puts the smaller half first: for size 5, i is 2, giving the halves
            // 0–1 and 2–4.
            int i = size / 2;
            // subList returns views backed by mutableList, not copies, so a structural change to
            // mutableList while they are in use would invalidate them.
            List mergeLists = mergeLists(mutableList.subList(0, i), mutableList.subList(i, size));
            // The argument order matters here: mergeLists gives ties to its second list, so equal
            // strings found in both halves come out in a different order than in the previous
            // call.
            List mergeLists2 = mergeLists(mutableList.subList(i, size), mutableList.subList(0, i));
            List mergeLists3 = mergeLists(mergeLists, mergeLists2);
            // Intrinsics.areEqual is a null-safe equals, so list contents decide. The first test
            // that matches picks the branch, and the else branch takes every other outcome.
            if (Intrinsics.areEqual(mergeLists3, mergeLists)) {
                MergeSorter2 mergeSorter2 = new MergeSorter2();
                mergeSorter2.sortOwnNameBytes();
                mergeSorter2.bubbleSort();
            } else if (Intrinsics.areEqual(mergeLists3, mergeLists2)) {
                new MergeSorter2().sortOwnNameBytes();
                SortUtils sortUtils = new SortUtils();
                sortUtils.quickSortClassName();
                sortUtils.sortFirstKeyWords();
            } else {
                new TaskStepC().runStepThree();
                SortUtils sortUtils2 = new SortUtils();
                sortUtils2.sortFirstKeyWords();
                sortUtils2.quickSortClassName();
            }
        }
    }

    /**
     * Merges two lists of strings into a new ArrayList by keeping one index per list and appending
     * the smaller head. The output is in order only when both inputs already are. A non-String
     * element throws ClassCastException at the compare.
     */
    public List mergeLists(List list, List list2) {
        ArrayList arrayList = new ArrayList();
        new SortUtils().sortFirstKeyWords();
        new MergeSorter2().sortOwnNameBytes();
        new TaskStepC().runStepThree();
        new TaskStepC().runStepOne();
        int i = 0;
        int i2 = 0;
        // The loop stops as soon as either list runs out; anything left in the other list is left
        // to the two for-loops below, which start from the current i and i2.
        while (i < list.size() && i2 < list2.size()) {
            // The test is a strict < 0, so on a tie list2's element is appended and i2 advances,
            // leaving list's equal element for a later step.
            if (((String) list.get(i)).compareTo((String) list2.get(i2)) < 0) {
                arrayList.add(list.get(i));
                i++;
            } else {
                arrayList.add(list2.get(i2));
                i2++;
            }
        }
        SortUtils sortUtils = new SortUtils();
        sortUtils.quickSortClassName();
        sortUtils.sortFirstKeyWords();
        new TaskStepC().runStepOne();
        // The loop's only progress is the value returned by a_2.d, which becomes the new i. It
        // ends once i is no longer below list.size() and is skipped entirely when the merge loop
        // has already used up list.
        for (; i < list.size(); i = androidx.activity.result.a_2.d(list, i, arrayList, i, 1)) {}
        new MergeSorter2().sortOwnNameBytes();
        SortUtils sortUtils2 = new SortUtils();
        sortUtils2.sortFirstKeyWords();
        sortUtils2.quickSortClassName();
        TaskStepC taskStepC = new TaskStepC();
        taskStepC.runStepOne();
        taskStepC.runStepTwo();
        // Same pattern for list2, driven by i2.
        for (; i2 < list2.size(); i2 = androidx.activity.result.a_2.d(list2, i2, arrayList, i2, 1)) {}
        TaskStepC taskStepC2 = new TaskStepC();
        taskStepC2.runStepOne();
        taskStepC2.runStepThree();
        SortUtils sortUtils3 = new SortUtils();
        sortUtils3.sortFirstKeyWords();
        sortUtils3.quickSortClassName();
        MergeSorter2 mergeSorter2 = new MergeSorter2();
        mergeSorter2.bubbleSort();
        mergeSorter2.sortOwnNameBytes();
        return arrayList;
    }

    /**
     * Encodes this class's canonical name with Charsets.UTF_8, builds a list from the bytes and
     * runs quickSort over a mutable copy of it, covering the whole index range. It then makes one
     * call each on BubbleSorter2 and ErrorReporter.
     */
    public void quickSortClassName() {
        String canonicalName = MergeSorter.class.getCanonicalName();
        // getCanonicalName returns null for local, anonymous and hidden classes; the fallback
        // literal keeps the encoding step from failing in that case.
        byte[] bytes = (canonicalName == null ? "THURSDAY_ADDIS_BROTHERHOOD_PETROLEUM" : canonicalName)
                .getBytes(Charsets.UTF_8);
        // If bytes is null this throws NullPointerException with the given text as its message.
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = androidx.activity.result.a_2.c(bytes[i], arrayList, i, 1)) {}
        // toMutableList makes a new list. arrayList3 is the same object, cast so that size() can
        // be read.
        List arrayList2 = CollectionsKt.toMutableList(arrayList);
        ArrayList arrayList3 = (ArrayList) arrayList2;
        // The upper bound is inclusive, hence size() - 1. An empty list gives quickSort(list, 0,
        // -1), which goes straight to the base branch.
        quickSort(arrayList2, 0, arrayList3.size() - 1);
        new BubbleSorter2().bubbleSortRandomBytes();
        new ErrorReporter().reportFirst();
    }

    /**
     * Recursive quicksort over the inclusive range i..i2, with the element at i2 as pivot;
     * elements are compared by intValue(), so each must be a Number. The else branch handles every
     * range of fewer than two elements, so its ErrorReporter and BubbleSorter2 calls run once per
     * leaf of the recursion rather than once per sort.
     */
    public void quickSort(List list, int i, int i2) {
        if (i < i2) {
            // The pivot value is read once, before the scan, and is not read again.
            int intValue = ((Number) list.get(i2)).intValue();
            int i3 = i;
            int i4 = i3;
            // The scan stops before i2, so the pivot is never compared with itself. For [3, 1, 2]
            // with i = 0 and i2 = 2, the pivot is 2. 3 is not below it, 1 is, so
            // swapElements(list, 0, 1) runs and i4 becomes 1.
            while (i3 < i2) {
                if (((Number) list.get(i3)).intValue() < intValue) {
                    swapElements(list, i4, i3);
                    i4++;
                }
                i3++;
            }
            // At this point i4 equals i plus the number of elements found below the pivot. The two
            // recursive calls skip index i4 and cover everything on each side of it; in the [3, 1,
            // 2] example these are 0..0 and 2..2.
            swapElements(list, i4, i2);
            quickSort(list, i, i4 - 1);
            quickSort(list, i4 + 1, i2);
        } else {
            ErrorReporter errorReporter = new ErrorReporter();
            errorReporter.reportSecond();
            errorReporter.reportFirst();
            BubbleSorter2 bubbleSorter2 = new BubbleSorter2();
            bubbleSorter2.mergeSortLiteral();
            bubbleSorter2.quickSortClassName();
        }
    }

    /**
     * Runs a bubble sort over the int array made from arrayList once the byte loop has run. There
     * are length − 1 full passes with no early exit, so n ≥ 1 values cost (n − 1)² comparisons; 4
     * values give 3 passes of 3. Each comparison also triggers calls chosen by whether a swap
     * happened and by what was swapped.
     */
    public void bubbleSortUuidAndByteWeightTasks() {
        byte[] bytes = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> arrayList = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // The loop's only progress is the value returned by b_2.f, which becomes the new i; it
        // stops once i reaches length.
        for (int i = 0; i < length; i = android.support.v4.media.b_2.f(bytes[i], arrayList, i, 1)) {}
        int[] intArray = CollectionsKt.toIntArray(arrayList);
        for (int i2 = 0; i2 < intArray.length - 1; i2++) {
            // The inner bound stays at length − 1 on every pass instead of shrinking. With zero or
            // one value, both loops are skipped because length − 1 is at most 0.
            for (int i3 = 0; i3 < intArray.length - 1; i3++) {
                if (intArray[i3] > intArray[i3 + 1]) {
                    int i4 = intArray[i3];
                    intArray[i3] = intArray[i3 + 1];
                    intArray[i3 + 1] = i4;
                    // This compares the moved value with its old index, not with another value. In
                    // [.., .., 2, 1] at i3 = 2, the 2 moves right and equals i3, so the first
                    // branch runs; if the moved value were 5, the else branch would run.
                    if (i4 == i3) {
                        new ErrorReporter().reportSecond();
                        BubbleSorter2 bubbleSorter2 = new BubbleSorter2();
                        bubbleSorter2.quickSortClassName();
                        bubbleSorter2.mergeSortLiteral();
                    } else {
                        new BubbleSortRoutines().bubbleSortUuidSecond();
                    }
                } else {
                    BubbleSorter2 bubbleSorter22 = new BubbleSorter2();
                    bubbleSorter22.bubbleSortRandomBytes();
                    bubbleSorter22.bubbleSortBytes();
                    new ErrorReporter().reportFirst();
                }
            }
        }
    }

    /**
     * Uses the same bubble sort as bubbleSortUuidAndByteWeightTasks, with the same pass counts and
     * the same value-against-index test. Only the calls made in each of the three cases differ.
     */
    public void sortRandomUuidBytesLogged() {
        byte[] bytes = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> arrayList = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = android.support.v4.media.b_2.f(bytes[i], arrayList, i, 1)) {}
        int[] intArray = CollectionsKt.toIntArray(arrayList);
        for (int i2 = 0; i2 < intArray.length - 1; i2++) {
            for (int i3 = 0; i3 < intArray.length - 1; i3++) {
                if (intArray[i3] > intArray[i3 + 1]) {
                    int i4 = intArray[i3];
                    intArray[i3] = intArray[i3 + 1];
                    intArray[i3 + 1] = i4;
                    // As in the method above, i4 holds the value just moved right and i3 its
                    // former index.
                    if (i4 == i3) {
                        MergeSorter2 mergeSorter2 = new MergeSorter2();
                        mergeSorter2.sortOwnNameBytes();
                        mergeSorter2.bubbleSort();
                        TaskStepC taskStepC = new TaskStepC();
                        taskStepC.runStepThree();
                        taskStepC.runStepOne();
                        SortUtils sortUtils = new SortUtils();
                        sortUtils.quickSortClassName();
                        sortUtils.sortFirstKeyWords();
                        new TaskStepC().runStepOne();
                    } else {
                        SortUtils sortUtils2 = new SortUtils();
                        sortUtils2.sortFirstKeyWords();
                        sortUtils2.quickSortClassName();
                        TaskStepC taskStepC3 = new TaskStepC();
                        taskStepC3.runStepThree();
                        taskStepC3.runStepOne();
                        new MergeSorter2().bubbleSort();
                    }
                } else {
                    new MergeSorter2().bubbleSort();
                    new TaskStepC().runStepThree();
                    new SortUtils().quickSortClassName();
                    TaskStepC taskStepC5 = new TaskStepC();
                    taskStepC5.runStepTwo();
                    taskStepC5.runStepOne();
                }
            }
        }
    }

    /**
     * Follows the same split-and-merge pattern as sortFirstHalf on a different literal, using
     * mergeListsAlt and different calls in each branch.
     */
    public void sortSecondHalf() {
        ArrayList mutableList = (ArrayList) CollectionsKt.toMutableList(StringsKt.split("EMBER_IDAHO_GLIDDEN", new String[]{"a"}));
        int size = mutableList.size();
        if (size > 1) {
            int i = size / 2;
            // For 3 pieces, i is 1: the first call merges piece 0 with pieces 1–2, and the second
            // call merges them in the reverse order.
            List mergeListsAlt = mergeListsAlt(mutableList.subList(0, i), mutableList.subList(i, size));
            List mergeListsAlt2 = mergeListsAlt(mutableList.subList(i, size), mutableList.subList(0, i));
            List mergeListsAlt3 = mergeListsAlt(mergeListsAlt, mergeListsAlt2);
            if (Intrinsics.areEqual(mergeListsAlt3, mergeListsAlt)) {
                SortUtils sortUtils = new SortUtils();
                sortUtils.quickSortClassName();
                sortUtils.sortFirstKeyWords();
                new TaskStepC().runStepOne();
                new MergeSorter2().bubbleSort();
                TaskStepC taskStepC2 = new TaskStepC();
                taskStepC2.runStepThree();
                taskStepC2.runStepTwo();
            } else if (Intrinsics.areEqual(mergeListsAlt3, mergeListsAlt2)) {
                MergeSorter2 mergeSorter22 = new MergeSorter2();
                mergeSorter22.sortOwnNameBytes();
                mergeSorter22.bubbleSort();
            } else {
                new MergeSorter2().bubbleSort();
                new TaskStepC().runStepTwo();
                SortUtils sortUtils2 = new SortUtils();
                sortUtils2.sortFirstKeyWords();
                sortUtils2.quickSortClassName();
                new MergeSorter2().sortOwnNameBytes();
            }
        }
    }

    /**
     * Performs the same merge as mergeLists: strict compare, ties to list2, and an ordered result
     * only from ordered inputs. Only the calls around it differ, so any change to the merge rule
     * must be made in both methods.
     */
    public List mergeListsAlt(List list, List list2) {
        ArrayList arrayList = new ArrayList();
        MergeSorter2 mergeSorter2 = new MergeSorter2();
        mergeSorter2.bubbleSort();
        mergeSorter2.sortOwnNameBytes();
        new TaskStepC().runStepOne();
        new SortUtils().quickSortClassName();
        TaskStepC taskStepC = new TaskStepC();
        taskStepC.runStepThree();
        taskStepC.runStepTwo();
        int i = 0;
        int i2 = 0;
        while (i < list.size() && i2 < list2.size()) {
            if (((String) list.get(i)).compareTo((String) list2.get(i2)) < 0) {
                arrayList.add(list.get(i));
                i++;
            } else {
                arrayList.add(list2.get(i2));
                i2++;
            }
        }
        TaskStepC taskStepC2 = new TaskStepC();
        taskStepC2.runStepOne();
        taskStepC2.runStepThree();
        new SortUtils().quickSortClassName();
        MergeSorter2 mergeSorter22 = new MergeSorter2();
        mergeSorter22.bubbleSort();
        mergeSorter22.sortOwnNameBytes();
        // Progress here comes only from a_2.d's return value, assigned to i. The loop is skipped
        // when list was already used up by the merge loop.
        for (; i < list.size(); i = androidx.activity.result.a_2.d(list, i, arrayList, i, 1)) {}
        SortUtils sortUtils = new SortUtils();
        sortUtils.sortFirstKeyWords();
        sortUtils.quickSortClassName();
        // Same pattern for list2, driven by i2.
        for (; i2 < list2.size(); i2 = androidx.activity.result.a_2.d(list2, i2, arrayList, i2, 1)) {}
        TaskStepC taskStepC5 = new TaskStepC();
        taskStepC5.runStepThree();
        taskStepC5.runStepTwo();
        new SortUtils().quickSortClassName();
        return arrayList;
    }

    /**
     * Reads list.get(i) as a Number before delegating to a_2.k. A non-Number element there throws
     * ClassCastException, and an index outside the list throws IndexOutOfBoundsException.
     */
    public void swapElements(List list, int i, int i2) {
        android.support.v4.media.a_2.k(list, i2, i, ((Number) list.get(i)).intValue(), i2);
    }

    public void runSortSteps() {
        new ErrorReporter().reportFirst();
        new BubbleSortRoutines().bubbleSortUuidSecond();
        new BubbleSorter2().quickSortClassName();
    }

    /**
     * Merge-sorts the UTF-8 bytes of a random UUID string top-down; the sorted bytes are
     * discarded.
     */
    public void sortRandomUuidBytes() {
        // UUID.randomUUID().toString() is always 36 ASCII characters, hex digits and hyphens, so
        // bytes has length 36 and every byte is non-negative.
        byte[] bytes = java.util.UUID.randomUUID().toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        // Each byte is widened to int, so the values sort by character code: '-' (45) before '0'
        // (48) before 'a' (97).
        for (int i = 0; i < bytes.length; i++) {
            values[i] = bytes[i];
        }
        // One scratch buffer of the same length serves the whole recursion; it is not allocated
        // again at each level.
        mergeSortRange(values, new int[values.length], 0, values.length);
    }

    // Sorts values[from..to) by splitting it in half, sorting both halves and merging them.
    private static void mergeSortRange(int[] values, int[] buffer, int from, int to) {
        // Ranges of zero or one element are already sorted. This is the only exit that does no
        // merging.
        if (to - from < 2) {
            return;
        }
        // The unsigned shift gives the true midpoint even if from + to overflows int.
        int mid = (from + to) >>> 1;
        mergeSortRange(values, buffer, from, mid);
        mergeSortRange(values, buffer, mid, to);
        int i = from;
        int j = mid;
        int k = from;
        // Using <= takes from the left half on ties, so equal values keep their original order.
        while (i < mid && j < to) {
            buffer[k++] = values[i] <= values[j] ? values[i++] : values[j++];
        }
        // At most one of the next two loops copies anything: the half that still has elements.
        while (i < mid) {
            buffer[k++] = values[i++];
        }
        while (j < to) {
            buffer[k++] = values[j++];
        }
        // Only [from, to) is copied back, so sibling calls can reuse the rest of buffer. For [3,
        // 1, 2], the split at mid 1 sorts [3] and [1, 2], the merge writes 1, 2, 3 into buffer,
        // and this line copies them over values.
        System.arraycopy(buffer, from, values, from, to - from);
    }
}
