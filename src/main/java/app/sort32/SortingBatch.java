/*
 * Turns bytes into integer lists through helper loops and sorts them with a last-item-pivot
 * quicksort or a full-pass bubble sort. The bytes come from the class's canonical name or from a
 * string a helper returns. The bubble-sort methods run fresh MergeSorter, SortRunner,
 * DelayedSorter, NoteBook, SortingHelper and ListSplitter instances inside their inner loop,
 * choosing one block of calls at each comparison, and their sorted arrays stay local. prepare,
 * process, execute and finish form a plain chain: prepare makes an unsorted batch from a random
 * UUID, process and execute sort it two ways, and finish checks a processed batch. There are no
 * fields, so each call works on its own data.
 */
package app.sort32;

import delayed.DelayedSorter;
import app.sort30.SortingHelper;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import app.scan.ListSorter;
import app.sorting16.NoteBook;
import app.sorting.secondary.QuickSortRunner;
import runner.SortRunner;
import split.ListSplitter;
import app.sort26.SortSuite;
import sorting25.MergeSorter;

import java.util.ArrayList;
import java.util.List;

public final class SortingBatch {

    /**
     * Has the same shape as MergeSorter2.sortClassNameList. The canonical-name bytes feed a
     * body-less loop whose index comes from a helper, a copy of the list is quicksorted, and then
     * the helper instances run in order.
     */
    public void sortClassNameBytes() {
        String canonicalName = SortingBatch.class.getCanonicalName();
        byte[] bytes = (canonicalName == null ? "SNAKE_BUSES_SYNCHROTRON" : canonicalName).getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");

        ArrayList list1 = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = androidx.activity.result.a_2.c(bytes[i], list1, i, 1)) {}

        List sorted = CollectionsKt.toMutableList(list1);
        this.quickSortList(sorted, 0, sorted.size() - 1);

        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.sortWords();
        mergeSorter.sortWords();
        SortRunner runner = new SortRunner();
        runner.runSteps();
        runner.prepareState();
        SortRunner secondRunner = new SortRunner();
        secondRunner.sortCanonicalBytes();
        secondRunner.sortCanonicalBytes();
        MergeSorter secondMergeSorter = new MergeSorter();
        secondMergeSorter.sortWords();
        secondMergeSorter.sortWords();
    }

    /**
     * Bubble-sorts the byte values gathered from a helper-supplied string and runs a block of
     * helper calls at every comparison. The sorted array is neither returned nor stored.
     */
    public void sortRandomUuid() {
        byte[] bytes = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");

        ArrayList<Integer> list1 = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // As above, the loop's index advances to the helper's return value. list1 is typed Integer
        // so that toIntArray can unbox it.
        for (int i = 0; i < length; i = android.support.v4.media.b_2.f(bytes[i], list1, i, 1)) {}

        // bubble sort over the byte values
        int[] values = CollectionsKt.toIntArray(list1);
        // There is no early exit: there are always length-1 passes of length-1 comparisons each.
        // So 4 values cost 3 × 3 = 9 comparisons and 36 values cost 35 × 35 = 1225, while an empty
        // or one-value array gives no passes.
        int passes = values.length - 1;
        for (int pass = 0; pass < passes; pass++) {
            // last does not shrink between passes, so values already settled at the end are
            // compared again.
            int last = values.length - 1;
            int next;
            for (int index = 0; index < last; index = next) {
                int current = values[index];
                next = index + 1;
                if (current > values[next]) {
                    // swapped holds the larger value, which sits at next after the swap.
                    int swapped = values[index];
                    values[index] = values[next];
                    values[next] = swapped;
                    // Compares the moved value with the position it left, not with another value.
                    // Example: 51 at index 0 and 50 at index 1 swap, and since 51 is not 0 the
                    // else block runs.
                    if (swapped == index) {
                        (new MergeSorter()).sortWords();
                    } else {
                        (new SortRunner()).sortFirstPass();
                        (new MergeSorter()).sortWords();
                        (new SortRunner()).sortCanonicalBytes();
                        SortRunner runner = new SortRunner();
                        runner.sortFirstPass();
                        runner.prepareState();
                    }
                } else {
                    // The no-swap case also runs helper calls, so every comparison sets off one of
                    // the blocks.
                    SortRunner runner = new SortRunner();
                    runner.runSteps();
                    runner.sortFirstPass();
                    (new MergeSorter()).sortWords();
                    (new SortRunner()).sortCanonicalBytes();
                    SortRunner secondRunner = new SortRunner();
                    secondRunner.runSteps();
                    secondRunner.sortFirstPass();
                }
            }
        }
    }

    /**
     * Runs four helper objects with two calls each in a fixed order; it reads and returns nothing.
     */
    public void runSortSequence() {
        DelayedSorter delayedSorter = new DelayedSorter();
        delayedSorter.sortLookupBytes();
        delayedSorter.sortAlphaBytes();

        ListSorter listSorter = new ListSorter();
        listSorter.sortNumberList();
        listSorter.sortWordList();

        QuickSortRunner quickSortRunner = new QuickSortRunner();
        quickSortRunner.runMixed();
        quickSortRunner.runMixed();

        SortSuite sortSuite = new SortSuite();
        sortSuite.runNoise();
        sortSuite.bubbleSortRandomBytes();
    }

    /**
     * Uses the same byte gathering and full-pass bubble sort as sortRandomUuid; only the blocks
     * picked at each comparison differ. The no-swap block here also runs SortingHelper and
     * ListSplitter.
     */
    public void sortUuidBubble() {
        byte[] bytes = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");

        ArrayList<Integer> list1 = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = android.support.v4.media.b_2.f(bytes[i], list1, i, 1)) {}

        // bubble sort over the byte values
        int[] values = CollectionsKt.toIntArray(list1);
        int passes = values.length - 1;
        for (int pass = 0; pass < passes; pass++) {
            int last = values.length - 1;
            int next;
            for (int index = 0; index < last; index = next) {
                int current = values[index];
                next = index + 1;
                if (current > values[next]) {
                    int swapped = values[index];
                    values[index] = values[next];
                    values[next] = swapped;
                    if (swapped == index) {
                        MergeSorter mergeSorter = new MergeSorter();
                        mergeSorter.sortWords();
                        mergeSorter.sortWords();
                        SortRunner runner = new SortRunner();
                        runner.sortCanonicalBytes();
                        runner.sortCanonicalBytes();
                        SortRunner secondRunner = new SortRunner();
                        secondRunner.sortFirstPass();
                        secondRunner.prepareState();
                        SortRunner thirdRunner = new SortRunner();
                        thirdRunner.prepareState();
                        thirdRunner.runSteps();
                    } else {
                        (new SortRunner()).sortCanonicalBytes();
                        SortRunner runner = new SortRunner();
                        runner.runSteps();
                        runner.prepareState();
                        (new MergeSorter()).sortWords();
                        SortRunner secondRunner = new SortRunner();
                        secondRunner.prepareState();
                        secondRunner.sortFirstPass();
                    }
                } else {
                    MergeSorter mergeSorter = new MergeSorter();
                    mergeSorter.sortWords();
                    mergeSorter.sortWords();
                    SortingHelper helper = new SortingHelper();
                    helper.runSortChecks();
                    helper.sortAndMerge();
                    (new ListSplitter()).sortSplitList();
                    SortRunner runner = new SortRunner();
                    runner.sortCanonicalBytes();
                    runner.sortCanonicalBytes();
                }
            }
        }
    }

    // quick sort with the last item as pivot
    public void quickSortList(List list, int left, int right) {
        // Raw-typed twin of MergeSorter2.quickSortIntegers, with the same inclusive bounds, strict
        // less-than partition and recursion, and a smaller base-case block. Every element must be
        // a Number, or the casts throw ClassCastException.
        if (left < right) {
            int pivot = ((Number)list.get(right)).intValue();
            int store = left;

            for(int i = left; i < right; ++i) {
                int value = ((Number)list.get(i)).intValue();
                if (value < pivot) {
                    this.swapListItems(list, store, i);
                    ++store;
                }
            }

            this.swapListItems(list, store, right);
            this.quickSortList(list, left, store - 1);
            this.quickSortList(list, store + 1, right);
        } else {
            (new MergeSorter()).sortWords();
            SortRunner runner = new SortRunner();
            runner.sortCanonicalBytes();
            runner.sortCanonicalBytes();
        }

    }

    /**
     * Reads position i as an int before delegating, so a non-Number element there throws
     * ClassCastException first.
     */
    public void swapListItems(List list, int i, int j) {
        android.support.v4.media.a_2.k(list, j, i, ((Number) list.get(i)).intValue(), j);
    }

    /**
     * A third variant of the same bubble sort; here a comparison that swaps nothing runs a single
     * MergeSorter call.
     */
    public void bubbleSortUuid() {
        byte[] bytes = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");

        ArrayList<Integer> list1 = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = android.support.v4.media.b_2.f(bytes[i], list1, i, 1)) {}

        // bubble sort over the byte values
        int[] values = CollectionsKt.toIntArray(list1);
        int passes = values.length - 1;
        for (int pass = 0; pass < passes; pass++) {
            int last = values.length - 1;
            int next;
            for (int index = 0; index < last; index = next) {
                int current = values[index];
                next = index + 1;
                if (current > values[next]) {
                    int swapped = values[index];
                    values[index] = values[next];
                    values[next] = swapped;
                    if (swapped == index) {
                        (new MergeSorter()).sortWords();
                        (new SortRunner()).sortCanonicalBytes();
                        SortRunner runner = new SortRunner();
                        runner.prepareState();
                        runner.runSteps();
                        SortRunner secondRunner = new SortRunner();
                        secondRunner.sortCanonicalBytes();
                        secondRunner.sortCanonicalBytes();
                    } else {
                        MergeSorter mergeSorter = new MergeSorter();
                        mergeSorter.sortWords();
                        mergeSorter.sortWords();
                        SortRunner runner = new SortRunner();
                        runner.sortCanonicalBytes();
                        runner.sortCanonicalBytes();
                    }
                } else {
                    (new MergeSorter()).sortWords();
                }
            }
        }
    }

    /**
     * A fourth variant, whose blocks at each comparison use DelayedSorter and NoteBook in place of
     * the merge and runner helpers.
     */
    public void sortPairsMixed() {
        byte[] bytes = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");

        ArrayList<Integer> list1 = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = android.support.v4.media.b_2.f(bytes[i], list1, i, 1)) {}

        // bubble sort over the byte values
        int[] values = CollectionsKt.toIntArray(list1);
        int passes = values.length - 1;
        for (int pass = 0; pass < passes; pass++) {
            int last = values.length - 1;
            int next;
            for (int index = 0; index < last; index = next) {
                int current = values[index];
                next = index + 1;
                if (current > values[next]) {
                    int swapped = values[index];
                    values[index] = values[next];
                    values[next] = swapped;
                    if (swapped == index) {
                        (new DelayedSorter()).sortAlphaBytes();
                    } else {
                        DelayedSorter delayedSorter = new DelayedSorter();
                        delayedSorter.sortLookupBytes();
                        delayedSorter.sortSimpleNameBytes();
                        NoteBook noteBook = new NoteBook();
                        noteBook.recordNotes();
                        noteBook.recordNotes();
                    }
                } else {
                    DelayedSorter delayedSorter = new DelayedSorter();
                    delayedSorter.sortAlphaBytes();
                    delayedSorter.sortSimpleNameBytes();
                }
            }
        }
    }

    /**
     * Prepares a fresh batch: the byte values of a random UUID string, unsorted.
     */
    public List<Integer> prepare() {
        // UUID.randomUUID().toString() is always 36 ASCII characters: lowercase hex digits and
        // four hyphens. So the batch holds 36 values between 45 for '-' and 102 for 'f', in a new
        // random order on each call.
        byte[] bytes = java.util.UUID.randomUUID().toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        List<Integer> batch = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            // The cast widens each byte to an int; ASCII bytes are non-negative, so no sign
            // handling is needed.
            batch.add((int) b);
        }
        return batch;
    }

    /**
     * Prepares a batch and insertion-sorts it in place, returning the sorted batch.
     */
    public List<Integer> process() {
        List<Integer> batch = prepare();
        // Insertion sort in place on the boxed list. Example: [3, 1, 2] becomes [1, 3, 2] after i
        // = 1 and [1, 2, 3] after i = 2.
        for (int i = 1; i < batch.size(); i++) {
            int current = batch.get(i);
            int j = i - 1;
            // The comparison unboxes both Integers, so values compare by number and not by
            // reference; the strict greater-than keeps equal values in order.
            while (j >= 0 && batch.get(j) > current) {
                batch.set(j + 1, batch.get(j));
                j--;
            }
            batch.set(j + 1, current);
        }
        return batch;
    }

    /**
     * Prepares a batch and quick-sorts it in place, returning the sorted batch.
     */
    public List<Integer> execute() {
        List<Integer> batch = prepare();
        // The bounds are inclusive, so a 36-value batch sorts positions 0 through 35.
        quickSortBatch(batch, 0, batch.size() - 1);
        return batch;
    }

    /**
     * Processes a batch and returns true when it came out in ascending order.
     */
    public boolean finish() {
        // Checks a freshly prepared, insertion-sorted batch, not one from execute or an earlier
        // call; each finish call draws a new UUID.
        List<Integer> batch = process();
        // Returns false at the first adjacent pair where the earlier value is larger; an empty or
        // one-value batch returns true.
        for (int i = 1; i < batch.size(); i++) {
            if (batch.get(i - 1) > batch.get(i)) {
                return false;
            }
        }
        return true;
    }

    // Lomuto quicksort over batch[left..right] inclusive, with no helper calls.
    private void quickSortBatch(List<Integer> batch, int left, int right) {
        // Ranges of zero or one element end the recursion, including left = right + 1 after a
        // partition at an edge.
        if (left >= right) {
            return;
        }
        int pivot = batch.get(right);
        int i = left;
        // i marks where the next value below the pivot goes. Example: [3, 1, 2] with pivot 2. Only
        // 1 is smaller, so it swaps with 3 to give [1, 3, 2] and i becomes 1. The final swap then
        // gives [1, 2, 3], with recursion on (0, 0) and (2, 2).
        for (int j = left; j < right; j++) {
            if (batch.get(j) < pivot) {
                java.util.Collections.swap(batch, i, j);
                i++;
            }
        }
        java.util.Collections.swap(batch, i, right);
        // Recursion depth follows how balanced the partitions are: an already sorted batch of n
        // values nests n calls deep, which stays small at 36 values.
        quickSortBatch(batch, left, i - 1);
        quickSortBatch(batch, i + 1, right);
    }
}
