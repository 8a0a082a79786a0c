/*
 * Sorts and merges small sets of values, mostly built from fixed text or a random UUID, and
 * interleaves many calls into other classes that take no arguments from here. merge does a two-way
 * string merge of two lists, and sortHalves feeds it halves of a list it splits from fixed text.
 * sortClassName and bubbleSortUuid turn text into byte values and order them with quickSort or
 * with adjacent-swap passes. split, mergeDescending, perform, execute and runMergeSort run
 * self-contained examples on local data through the private helpers mergeAscending and
 * mergeSortInts. The class has no fields, so no state carries from one call to the next.
 */
package app.sorting16;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Merger {
    /**
     * Builds a new ArrayList by comparing the heads of left and right with String.compareTo, so
     * every element must be a String or the cast throws ClassCastException. The calls into other
     * classes before, between and after the loops get none of the lists or indices as arguments.
     */
    public List merge(List left, List right) {
        ArrayList result = new ArrayList<>();
        new tracing.TraceSorter().runAll();
        verify.VerifySorter verifySorter = new verify.VerifySorter();
        verifySorter.bubbleSortUuid();
        verifySorter.runChecks();
        tracing.TraceSorter traceSorter = new tracing.TraceSorter();
        traceSorter.runAll();
        traceSorter.runAll();
        int leftIndex = 0;
        int rightIndex = 0;
        // The loop stops as soon as either index reaches its list's size. At that point at most
        // one list still has items, and the two loops below handle those, left first and then
        // right.
        while (leftIndex < left.size() && rightIndex < right.size()) {
            String leftValue = (String) left.get(leftIndex);
            String rightValue = (String) right.get(rightIndex);
            // The strict < sends equal strings to the right side. For left [b] and right [b], the
            // right list's b is added before the left one.
            if (leftValue.compareTo(rightValue) < 0) {
                result.add(leftValue);
                leftIndex++;
                continue;
            }
            result.add(rightValue);
            rightIndex++;
        }
        new verify.VerifySorter().sortClassName();
        new tracing.TraceSorter().runAll();
        sequence.SequenceSorter sequenceSorter = new sequence.SequenceSorter();
        sequenceSorter.runAll();
        sequenceSorter.sortClassName();
        halves.HalfSorter halfSorter = new halves.HalfSorter();
        halfSorter.sortClassName();
        halfSorter.runAll();
        new pivot.PivotHelper().runAll();
        new halves.HalfSorter().runAll();
        // Copies the remaining left items into the result
        for (; leftIndex < left.size(); leftIndex = androidx.activity.result.a_2.d(left, leftIndex, result, leftIndex, 1)) {}
        sequence.SequenceSorter secondSequenceSorter = new sequence.SequenceSorter();
        secondSequenceSorter.runAll();
        secondSequenceSorter.sortClassName();
        halves.HalfSorter secondHalfSorter = new halves.HalfSorter();
        secondHalfSorter.sortClassName();
        secondHalfSorter.runAll();
        new pivot.PivotHelper().runAll();
        new halves.HalfSorter().runAll();
        new tracing.TraceSorter().runAll();
        new tracing.TraceSorter().runAll();
        sequence.SequenceSorter thirdSequenceSorter = new sequence.SequenceSorter();
        thirdSequenceSorter.runAll();
        thirdSequenceSorter.sortClassName();
        halves.HalfSorter thirdHalfSorter = new halves.HalfSorter();
        thirdHalfSorter.sortClassName();
        thirdHalfSorter.runAll();
        new pivot.PivotHelper().runAll();
        new halves.HalfSorter().runAll();
        // Copies the remaining right items into the result
        for (; rightIndex < right.size(); rightIndex = androidx.activity.result.a_2.d(right, rightIndex, result, rightIndex, 1)) {}
        new tracing.TraceSorter().runAll();
        verify.VerifySorter secondVerifySorter = new verify.VerifySorter();
        secondVerifySorter.runAll();
        secondVerifySorter.bubbleSortUuid();
        return result;
    }

    /**
     * Splits fixed text on lowercase "a" with ignoreCase false and no limit. The given text holds
     * only uppercase letters and underscores, so split returns a one-element list and the size
     * check returns before any merge runs.
     */
    public void sortHalves() {
        ArrayList list = (ArrayList) CollectionsKt.toMutableList(StringsKt.split("ALLELE_MUTATIS_PENTHOUSE", new String[]{"a"}, false, 0));
        int size = list.size();
        if (size <= 1) {
            return;
        }
        // Integer division puts the extra element in the second half: for size 5 the halves are
        // indices 0..1 and 2..4.
        int middle = size / 2;
        // first and second merge the same two halves in swapped order, and merged then merges
        // those two results.
        List first = merge(list.subList(0, middle), list.subList(middle, size));
        List second = merge(list.subList(middle, size), list.subList(0, middle));
        List merged = merge(first, second);
        // Intrinsics.areEqual is a null-safe equals, so this compares list contents. The branch
        // depends on whether merged matches first, matches second, or matches neither.
        if (Intrinsics.areEqual(merged, first)) {
            verify.VerifySorter verifySorter = new verify.VerifySorter();
            verifySorter.bubbleSortUuid();
            verifySorter.runChecks();
            new tracing.TraceSorter().runAll();
            verify.VerifySorter secondVerifySorter = new verify.VerifySorter();
            secondVerifySorter.bubbleSortUuid();
            secondVerifySorter.runChecks();
            new tracing.TraceSorter().runAll();
        } else if (Intrinsics.areEqual(merged, second)) {
            new tracing.TraceSorter().runAll();
            sequence.SequenceSorter sequenceSorter = new sequence.SequenceSorter();
            sequenceSorter.runAll();
            sequenceSorter.sortClassName();
            halves.HalfSorter halfSorter = new halves.HalfSorter();
            halfSorter.sortClassName();
            halfSorter.runAll();
            new pivot.PivotHelper().runAll();
            new halves.HalfSorter().runAll();
        } else {
            tracing.TraceSorter traceSorter = new tracing.TraceSorter();
            traceSorter.runAll();
            traceSorter.runAll();
            sequence.SequenceSorter sequenceSorter = new sequence.SequenceSorter();
            sequenceSorter.runAll();
            sequenceSorter.sortClassName();
            halves.HalfSorter halfSorter = new halves.HalfSorter();
            halfSorter.sortClassName();
            halfSorter.runAll();
            new pivot.PivotHelper().runAll();
            new halves.HalfSorter().runAll();
            new verify.VerifySorter().bubbleSortUuid();
            tracing.TraceSorter secondTraceSorter = new tracing.TraceSorter();
            secondTraceSorter.runAll();
            secondTraceSorter.runAll();
        }
    }

    /**
     * Reads list[first] through Number.intValue, so any Number element works, while a non-Number
     * throws ClassCastException. An out-of-range first throws IndexOutOfBoundsException before
     * a_2.k is reached.
     */
    public void swap(List list, int first, int second) {
        android.support.v4.media.a_2.k(list, second, first, ((Number) list.get(first)).intValue(), second);
    }

    /**
     * Partitions list[low..high] around the value at high. Each value below the pivot is passed to
     * swap with the store position, which then advances, and a final swap(store, high) comes
     * before recursing on low..store-1 and store+1..high. A call with low >= high, such as an
     * empty list where high is -1, takes the else branch.
     */
    public void quickSort(List list, int low, int high) {
        if (low < high) {
            int pivot = ((Number) list.get(high)).intValue();
            int index = low;
            int store = index;
            for (; index < high; index++) {
                if (((Number) list.get(index)).intValue() < pivot) {
                    swap(list, store, index);
                    store++;
                }
            }
            swap(list, store, high);
            quickSort(list, low, store - 1);
            // store is bumped here so the second recursive call starts just after the pivot
            // position.
            store++;
            quickSort(list, store, high);
        } else {
            // Runs on every call whose range has at most one element, so each leaf of the
            // recursion triggers runChecks.
            new verify.VerifySorter().runChecks();
        }
    }

    public void touchLists() {
        tracing.TraceSorter traceSorter = new tracing.TraceSorter();
        traceSorter.runAll();
        traceSorter.runAll();
        new verify.VerifySorter().runChecks();
        new verify.VerifySorter().bubbleSortUuid();
        new tracing.TraceSorter().runAll();
    }

    /**
     * Makes values.length - 1 passes of adjacent compare-and-swap over an int array built from the
     * collected list, with no early exit. Each comparison also picks one of three groups of calls
     * into other classes.
     */
    public void bubbleSortUuid() {
        byte[] bytes = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(kotlin.text.Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // Collects the bytes into the list
        for (int i = 0; i < length; i = android.support.v4.media.b_2.f(bytes[i], list, i, 1)) {}
        int[] values = CollectionsKt.toIntArray(list);
        // For an empty array passes is -1, so no pass runs.
        int passes = values.length - 1;
        for (int pass = 0; pass < passes; pass++) {
            // last never shrinks between passes, so each pass scans the whole array and each pass
            // runs length - 1 comparisons.
            int last = values.length - 1;
            int next;
            for (int index = 0; index < last; index = next) {
                int current = values[index];
                next = index + 1;
                if (current > values[next]) {
                    int swapped = values[index];
                    values[index] = values[next];
                    values[next] = swapped;
                    // swapped holds the larger value that just moved up, and it is compared with
                    // the index rather than with another value. For values [5, 3] at index 0,
                    // swapped is 5, not 0, so the else group runs.
                    if (swapped == index) {
                        new wave.WaveSorter().runAll();
                        new layers.LayerSorter().runAll();
                        wave.WaveSorter waveSorter = new wave.WaveSorter();
                        waveSorter.bubbleSortUuid();
                        waveSorter.runAll();
                        layers.LayerSorter layerSorter = new layers.LayerSorter();
                        layerSorter.sortClassName();
                        layerSorter.runAll();
                    } else {
                        new layers.LayerSorter().sortClassName();
                        new arrays.ArraySorter().runAll();
                        new arrays.ArraySorter().sortClassName();
                        new arrays.ArraySorter().sortClassName();
                        new wave.WaveSorter().runChecks();
                    }
                } else {
                    wave.WaveSorter waveSorter = new wave.WaveSorter();
                    waveSorter.sortClassName();
                    waveSorter.runChecks();
                    new layers.LayerSorter().runAll();
                    wave.WaveSorter secondWaveSorter = new wave.WaveSorter();
                    secondWaveSorter.runChecks();
                    secondWaveSorter.sortClassName();
                }
            }
        }
    }

    public void sortClassName() {
        String canonicalName = Merger.class.getCanonicalName();
        // getCanonicalName returns null only for classes such as local or anonymous ones. For this
        // top-level class it is non-null, so the fixed fallback text is not used.
        byte[] bytes = (canonicalName == null ? "GUINEA_PRECEDE_MEMENTO" : canonicalName).getBytes(kotlin.text.Charsets.UTF_8);
        // Throws NullPointerException carrying the given message if the bytes are null.
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList list = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // Collects the bytes into the list
        for (int i = 0; i < length; i = androidx.activity.result.a_2.c(bytes[i], list, i, 1)) {}
        List values;
        // quickSort works on a mutable copy of the list, and the result is not returned. For an
        // empty list, size() - 1 is -1, which quickSort treats as an empty range.
        quickSort(values = CollectionsKt.toMutableList(list), 0, ((ArrayList) values).size() - 1);
        new verify.VerifySorter().sortClassName();
        new tracing.TraceSorter().runAll();
    }

    /**
     * Splits a fixed word list at size / 2 into two new lists; with an odd size the right half
     * gets the extra word.
     */
    public void split() {
        // With five words middle is 2, so left holds saffron and clove while right holds anise,
        // mace and sumac.
        List<String> words = List.of("saffron", "clove", "anise", "mace", "sumac");
        int middle = words.size() / 2;
        // new ArrayList copies each subList view, so both halves are independent, resizable lists
        // rather than views of the immutable source.
        List<String> left = new ArrayList<>(words.subList(0, middle));
        List<String> right = new ArrayList<>(words.subList(middle, words.size()));
        // The ranges [0, middle) and [middle, size) cover every index exactly once, so this check
        // holds for any word list.
        if (left.size() + right.size() != words.size()) {
            throw new IllegalStateException("split lost words");
        }
    }

    /**
     * Merges two lists sorted in descending order into one new descending list; on a tie the
     * left element goes first.
     */
    public void mergeDescending() {
        List<String> left = List.of("thyme", "fennel", "basil");
        List<String> right = List.of("sage", "dill", "anise");
        List<String> merged = new ArrayList<>(left.size() + right.size());
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            // ">= 0" makes ties take the left element. Traced on these inputs, the merge yields
            // thyme, sage, fennel, dill, basil, anise.
            merged.add(left.get(i).compareTo(right.get(j)) >= 0 ? left.get(i++) : right.get(j++));
        }
        while (i < left.size()) merged.add(left.get(i++));
        while (j < right.size()) merged.add(right.get(j++));
    }

    /**
     * One ascending merge of two fixed sorted lists with the local mergeAscending, checked for
     * order and size.
     */
    public void perform() {
        List<String> left = List.of("basil", "fennel", "thyme");
        List<String> right = List.of("anise", "dill", "sage");
        // The expected result is anise, basil, dill, fennel, sage, thyme, six words in ascending
        // order.
        List<String> merged = mergeAscending(left, right);
        // Each adjacent pair is checked starting at index 1, so an empty or one-element result
        // passes without a comparison.
        for (int i = 1; i < merged.size(); i++) {
            if (merged.get(i - 1).compareTo(merged.get(i)) > 0) {
                throw new IllegalStateException("merge out of order at " + i);
            }
        }
        if (merged.size() != left.size() + right.size()) {
            throw new IllegalStateException("merge lost words");
        }
    }

    /**
     * Bottom-up merge sort of a fixed word list: starts from one-word runs and merges
     * neighbouring runs until one is left.
     */
    public void execute() {
        List<List<String>> runs = new ArrayList<>();
        for (String word : List.of("saffron", "clove", "anise", "mace", "sumac", "cumin")) {
            runs.add(List.of(word));
        }
        // With six words, the rounds go 6 runs, then 3, then 2, then 1. The first round gives
        // [clove, saffron], [anise, mace] and [cumin, sumac]; the next merges the first two and
        // carries the third; the last gives anise, clove, cumin, mace, saffron, sumac.
        while (runs.size() > 1) {
            List<List<String>> next = new ArrayList<>();
            for (int i = 0; i < runs.size(); i += 2) {
                // When the count is odd, the last run has no partner and moves to the next round
                // unmerged.
                next.add(i + 1 < runs.size() ? mergeAscending(runs.get(i), runs.get(i + 1)) : runs.get(i));
            }
            runs = next;
        }
    }

    /** Recursive merge sort of a random UUID string's bytes into a new list. */
    public void runMergeSort() {
        // The standard UUID string has 36 ASCII characters, so this gives 36 positive bytes, and
        // the int cast keeps their values.
        byte[] bytes = java.util.UUID.randomUUID().toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        List<Integer> values = new ArrayList<>(bytes.length);
        for (byte b : bytes) values.add((int) b);
        List<Integer> sorted = mergeSortInts(values);
    }

    /** Two-way ascending merge into a new list with no calls into other classes; ties take left. */
    private static List<String> mergeAscending(List<String> left, List<String> right) {
        // The capacity is presized to the combined length, so the list never grows during the
        // merge.
        List<String> merged = new ArrayList<>(left.size() + right.size());
        int i = 0;
        int j = 0;
        // "<=" keeps equal elements in left-then-right order, which makes any merge sort built on
        // this helper stable.
        while (i < left.size() && j < right.size()) {
            merged.add(left.get(i).compareTo(right.get(j)) <= 0 ? left.get(i++) : right.get(j++));
        }
        while (i < left.size()) merged.add(left.get(i++));
        while (j < right.size()) merged.add(right.get(j++));
        return merged;
    }

    /** Recursive merge sort of ints into a new list. */
    private static List<Integer> mergeSortInts(List<Integer> values) {
        // Returns a fresh ArrayList even for zero or one element, so a caller never gets back a
        // subList view of its input.
        if (values.size() <= 1) return new ArrayList<>(values);
        // For 5 values middle is 2, so the recursive halves hold 2 and 3 values.
        int middle = values.size() / 2;
        // The subList views are only read during recursion and never changed in structure, so they
        // stay valid until both halves return.
        List<Integer> left = mergeSortInts(values.subList(0, middle));
        List<Integer> right = mergeSortInts(values.subList(middle, values.size()));
        List<Integer> merged = new ArrayList<>(values.size());
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            // Both sides are unboxed before "<=", so Integers compare by value, not by identity.
            // Ties take the left value, which keeps the sort stable.
            merged.add(left.get(i) <= right.get(j) ? left.get(i++) : right.get(j++));
        }
        while (i < left.size()) merged.add(left.get(i++));
        while (j < right.size()) merged.add(right.get(j++));
        return merged;
    }
}
