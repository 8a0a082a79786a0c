/*
 * Exercises sorting code alongside other helper classes. Byte values of a string are bubble-sorted
 * or quicksorted while calls into sorter, encoder and buffer classes run inside or after the
 * loops. Two self-contained routines insertion-sort this class's name bytes and merge the sorted
 * halves of a word list. sortClassNameBytes drives the recursive quickSort, which exchanges
 * elements through swap and runs a large call block on every base-case range. The class has no
 * fields, so its methods share no state and need no call order.
 */
package app.content;

import buffer.Buffer;
import bytesort.ByteSorter;
import app.sorting9.DummySorter;
import app.merging.Encoder;
import app.sorting17.InsertionSortDemo;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import mergesort.MergeSorter;
import quicksort.QuickSorter;
import sorting4.Shuffler;
import app.sort21.LockState;
import app.sort.impl.SortUtils;
import app.sorting5.WordSorter;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs fixed call sequences on fresh helper instances. merging.MergeSorter and the imported
 * mergesort.MergeSorter are distinct classes with the same simple name, so the qualified one has
 * to stay qualified.
 */
public final class SortDemo { public void runHelperChecks() {
    WordSorter sorter = new WordSorter();
    sorter.sortAndMergeNames();
    sorter.sortAndMergeNames();
    Encoder encoder = new Encoder();
    encoder.encode();
    merging.MergeSorter mergeA = new merging.MergeSorter();
    mergeA.mergeSortAlt();
    WordSorter sorter2 = new WordSorter();
    sorter2.sortAndMergeNames();
    MergeSorter mergeB = new MergeSorter();
    mergeB.sortStrings();
    mergeB.bubbleSortUuid();
}

    /**
     * Uses the same (n-1)*(n-1) full-pass bubble sort as SortBenchmark, and each comparison runs
     * one of three call groups. demo.SortDemo is a different class with this class's simple name,
     * so its calls are not recursion into this method.
     */
    public void sortUuidBytes() {
        byte[] bytes = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList byteList = new ArrayList(bytes.length);
        int length = bytes.length;
        // each step hands bytes[i] and the list to the helper, which returns the next index
        for (int i = 0; i < length; i = android.support.v4.media.b_2.f(bytes[i], byteList, i, 1)) {}
        int[] data = CollectionsKt.toIntArray(byteList);

        int n = data.length;
        for (int i = 0; i < n - 1; i++) {
            for (int j = 0; j < n - 1; j++) {
                if (data[j] > data[j + 1]) {
                    int tmp = data[j];
                    data[j] = data[j + 1];
                    data[j + 1] = tmp;
                    if (tmp == j) {
                        DummySorter dummy = new DummySorter();
                        dummy.runDummyTasks();
                        dummy.sortClassNameBytes();
                        demo.SortDemo s2 = new demo.SortDemo();
                        s2.sortUuidBytesAlt();
                        s2.sortUuidBytesAlt();
                        SortUtils utils = new SortUtils();
                        utils.runFixedSortDemo();
                        utils.sortRandomUuidBytesThird();
                        DummySorter d2 = new DummySorter();
                        d2.sortClassNameBytes();
                        d2.runDummyTasks();
                    } else {
                        SortUtils utils = new SortUtils();
                        utils.runFixedSortDemo();
                        utils.sortLookupList();
                        InsertionSortDemo insertion = new InsertionSortDemo();
                        insertion.bubbleSortUuidWithChecks();
                        insertion.bubbleSortUuidWithChecks();
                        ByteSorter uc = new ByteSorter();
                        uc.sortUuidBytes();
                        uc.sortClassNameBytes();
                        LockState ls = new LockState();
                        ls.sortOwnClassNameC();
                        demo.SortDemo s2 = new demo.SortDemo();
                        s2.sortUuidBytesAlt();
                    }
                } else {
                    DummySorter dummy = new DummySorter();
                    dummy.runDummyTasks();
                    dummy.sortClassNameBytes();
                    demo.SortDemo s2 = new demo.SortDemo();
                    s2.sortUuidBytesAlt();
                    s2.sortUuidBytesAlt();
                    SortUtils utils = new SortUtils();
                    utils.sortRandomUuidBytesAgain();
                }
            }
        }
    }

    /**
     * Quicksorts the UTF-8 bytes of this class's canonical name, then runs the QuickSorter checks,
     * a Shuffler sort and two Buffer fills.
     */
    public void sortClassNameBytes() {
        String name = SortDemo.class.getCanonicalName();
        if (name == null) name = "VANILLA_EVANSVILLE_KIRKPATRICK_CAPACITANCE";
        byte[] bytes = name.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList byteList = new ArrayList(bytes.length);
        int length = bytes.length;
        // each step hands bytes[i] and the list to the helper, which returns the next index
        for (int i = 0; i < length; i = androidx.activity.result.a_2.c(bytes[i], byteList, i, 1)) {}
        List data = CollectionsKt.toMutableList(byteList);
        // With no bytes, high would be -1, and quickSort would go straight to its base case.
        quickSort(data, 0, data.size() - 1);

        QuickSorter qs = new QuickSorter();
        qs.runChecks();
        qs.runChecks();
        new Shuffler().bubbleSortUuid();

        Buffer buf = new Buffer();
        buf.fill();
        buf.fill();
    }

    /**
     * Uses a Lomuto partition with the last element as the pivot and compares each Number by
     * intValue. The logic matches SortBenchmark.quickSort; only the base-case block differs.
     */
    public void quickSort(List data, int low, int high) {
        if (low < high) {
            int pivot = ((Number) data.get(high)).intValue();
            int i = low;
            for (int j = low; j < high; j++) {
                if (((Number) data.get(j)).intValue() < pivot) {
                    swap(data, i, j);
                    i++;
                }
            }
            swap(data, i, high);
            quickSort(data, low, i - 1);
            quickSort(data, i + 1, high);
        } else {
            // Each range of at most one element runs this whole block, including the empty ranges
            // at i-1 or i+1. For example, [3,1,2] reaches it twice, for (0,0) and (2,2).
            new WordSorter().sortAndMergeNames();
            new MergeSorter().bubbleSortUuid();
            MergeSorter mergeA = new MergeSorter();
            mergeA.sortClassName();
            mergeA.sortStrings();
            WordSorter wordSorter = new WordSorter();
            wordSorter.sortAndMergeNames();
            wordSorter.sortAndMergeNames();
            Encoder encoder = new Encoder();
            encoder.encode();
            encoder.encode();
            new WordSorter().sortAndMergeNames();
            merging.MergeSorter mergeB = new merging.MergeSorter();
            mergeB.bubbleSortUuid();
            mergeB.mergeSortConstant();
            new MergeSorter().bubbleSortUuidBytes();

            Buffer buf = new Buffer();
            buf.fill();
            buf.fill();
            Buffer buf2 = new Buffer();
            buf2.fill();
            buf2.fill();
        }
    }

    public void swap(List data, int a, int b) {
        // quickSort relies on this call leaving the values at a and b exchanged. data[a] is read
        // as an int first, so every element must be a Number.
        android.support.v4.media.a_2.k(data, b, a, ((Number) data.get(a)).intValue(), b);
    }

    /**
     * Insertion-sorts the UTF-8 bytes of this class's name; the sorted values are not kept.
     */
    public void perform() {
        byte[] bytes = SortDemo.class.getName().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        int[] data = new int[bytes.length];
        // Before step i, data[0..i-1] holds the first i bytes in order, and larger entries shift
        // right one slot to open the insertion point. Trace for values 5 then 3: 5 goes to
        // data[0]; for 3, the 5 shifts to data[1] and 3 lands in data[0].
        for (int i = 0; i < bytes.length; i++) {
            int value = bytes[i];
            int j = i - 1;
            // Strict > stops at an equal value, so equal bytes keep their input order.
            while (j >= 0 && data[j] > value) {
                data[j + 1] = data[j];
                j--;
            }
            data[j + 1] = value;
        }
    }

    /**
     * Splits a fixed phrase into words and merges the sorted halves into one ordered list.
     */
    public void process() {
        List<String> words = new ArrayList<>(java.util.Arrays.asList("WORD", "SORTER", "MERGE", "ALPHA", "DEMO", "BYTES"));
        int mid = words.size() / 2;
        // The halves are copied because subList returns views, and sorting a view would reorder
        // words itself.
        List<String> left = new ArrayList<>(words.subList(0, mid));
        List<String> right = new ArrayList<>(words.subList(mid, words.size()));
        // These sorts give left [MERGE, SORTER, WORD] and right [ALPHA, BYTES, DEMO].
        java.util.Collections.sort(left);
        java.util.Collections.sort(right);
        List<String> merged = new ArrayList<>(words.size());
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            // <= takes the left value on a tie, which keeps the merge stable. Here the result is
            // ALPHA, BYTES, DEMO, MERGE, SORTER, WORD.
            if (left.get(i).compareTo(right.get(j)) <= 0) {
                merged.add(left.get(i++));
            } else {
                merged.add(right.get(j++));
            }
        }
        // When the loop ends, one side is exhausted, so only one of these two appends adds
        // anything.
        merged.addAll(left.subList(i, left.size()));
        merged.addAll(right.subList(j, right.size()));
    }
}
