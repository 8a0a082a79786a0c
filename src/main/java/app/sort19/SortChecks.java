package app.sort19;

import app.merge.HalfMerger;
import app.sort10.Sorter;
import app.sort15.MergeSorter;
import app.sort15.SortRunner;
import app.sorting6.QuickMergeSorter;
import sorting6.SortUtils;
import collections.ListConverter;
import intrinsics.Checks;
import text.Charsets;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class SortChecks {
    /**
     * Lomuto partition quicksort over list[low..high], inclusive and in place; the last element is
     * the pivot. Call with high = size - 1; an empty list gives high = -1, and low < high is then
     * false at once.
     */
    public void quickSort(List<Integer> list, int low, int high) {
        // Ranges of zero or one element skip the partition and fall through to the calls below.
        // Every leaf of the recursion reaches them, so they run once per leaf, not once per sort.
        if (low < high) {
            int pivot = list.get(high).intValue();
            int i = low;
            for (int j = low; j < high; j++) {
                // Strict less-than keeps elements equal to the pivot on its right side. Duplicates
                // therefore stay in the right-hand range and are handled by later calls.
                if (list.get(j).intValue() < pivot) {
                    swap(list, i, j);
                    i++;
                }
            }
            // Moves the pivot into slot i, its final sorted place. Everything before i is below
            // the pivot. The recursive calls leave i out, so each level shrinks the range by at
            // least one.
            swap(list, i, high);
            quickSort(list, low, i - 1);
            quickSort(list, i + 1, high);
            return;
        }
        QuickMergeSorter quickSorter = new QuickMergeSorter();
        quickSorter.sortClassNameBytesAlt();
    }

    /**
     * Sorts the UTF-8 bytes of a fresh random UUID with a bubble sort. The UUID's string form is
     * 36 ASCII characters, so this sorts 36 values, and each adjacent comparison triggers a set of
     * calls.
     */
    public void runOrderChecks() {
        String uuid = UUID.randomUUID().toString();
        Checks.checkNotNullExpressionValue(uuid, "UUID.randomUUID().toString()");
        byte[] bytes = uuid.getBytes(Charsets.UTF_8);
        Checks.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        int i = 0;
        while (i < length) {
            arrayList.add(Integer.valueOf(bytes[i]));
            i++;
        }
        int[] values = ListConverter.toIntArray(arrayList);
        int lastIndex = values.length - 1;
        // Bubble sort over the bytes; every comparison runs its own set of calls
        for (int pass = 0; pass < lastIndex; pass++) {
            int limit = values.length - 1;
            int j = 0;
            while (j < limit) {
                int current = values[j];
                int next = j + 1;
                if (current > values[next]) {
                    int swapped = values[j];
                    values[j] = values[next];
                    values[next] = swapped;
                    // Compares the byte value just moved to position next against the index j, not
                    // against another byte, so which branch runs depends on where a value lands as
                    // well as on the value itself.
                    if (swapped == j) {
                        SortBenchmark sortBenchmark = new SortBenchmark();
                        sortBenchmark.runBubbleSortUuidAlt();
                        sortBenchmark.runBubbleSortUuidVariant();
                        MergeSorter mergeSorter = new MergeSorter();
                        mergeSorter.mergeSortAlt();
                        mergeSorter.runSortPasses();
                        SortUtils sortUtils = new SortUtils();
                        sortUtils.sortWordsByMergeB();
                        sortUtils.sortClassNameBytes();
                    } else {
                        MergeSorter mergeSorter2 = new MergeSorter();
                        mergeSorter2.runSortPasses();
                        mergeSorter2.mergeSortAlt();
                        SortBenchmark sortBenchmark2 = new SortBenchmark();
                        sortBenchmark2.runBubbleSortUuid();
                        sortBenchmark2.runBubbleSortUuidVariant();
                        SortUtils sortUtils2 = new SortUtils();
                        sortUtils2.sortWordsByAltMerge();
                        sortUtils2.sortClassNameBytes();
                        QuickMergeSorter quickMergeSorter = new QuickMergeSorter();
                        quickMergeSorter.sortClassNameBytes();
                        quickMergeSorter.sortClassNameBytesAlt();
                    }
                } else {
                    SortBenchmark sortBenchmark3 = new SortBenchmark();
                    sortBenchmark3.runBubbleSortUuid();
                    sortBenchmark3.runBubbleSortUuidVariant();
                    new QuickMergeSorter().sortClassNameBytes();
                    SortUtils sortUtils3 = new SortUtils();
                    sortUtils3.sortWordsByMergeB();
                    sortUtils3.sortWordsByAltMerge();
                }
                j = next;
            }
        }
    }

    /**
     * Exchanges list[i] and list[i2]. The first value is kept as an int, so it survives the first
     * set(). The indexes may be equal.
     */
    public void swap(List<Integer> list, int i, int i2) {
        int value = list.get(i).intValue();
        list.set(i, list.get(i2));
        list.set(i2, Integer.valueOf(value));
    }

    public void runStepDemo() {
        SortUtils sortUtils = new SortUtils();
        sortUtils.sortClassNameBytes();
    }

    /**
     * Quicksorts the UTF-8 bytes of this class's canonical name. The literal is used only when
     * getCanonicalName() returns null. The sorted list is local and is not returned.
     */
    public void sortNameBytes() {
        String canonicalName = app.sort19.SortChecks.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "POPPING_GRANTOR_ANDOVER";
        }
        byte[] bytes = canonicalName.getBytes(Charsets.UTF_8);
        Checks.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        int i = 0;
        while (i < length) {
            arrayList.add(Integer.valueOf(bytes[i]));
            i++;
        }
        List values = ListConverter.toMutableList(arrayList);
        // values.size() - 1 is the inclusive upper bound that quickSort expects.
        quickSort(values, 0, values.size() - 1);
        new MergeSorter().mergeSortAlt();
    }

    public void runSwapChecks() {
        String uuid = UUID.randomUUID().toString();
        Checks.checkNotNullExpressionValue(uuid, "UUID.randomUUID().toString()");
        byte[] bytes = uuid.getBytes(Charsets.UTF_8);
        Checks.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        int i = 0;
        while (i < length) {
            arrayList.add(Integer.valueOf(bytes[i]));
            i++;
        }
        int[] values = ListConverter.toIntArray(arrayList);
        int lastIndex = values.length - 1;
        // Bubble sort over the bytes; every comparison runs its own set of calls
        for (int pass = 0; pass < lastIndex; pass++) {
            int limit = values.length - 1;
            int j = 0;
            while (j < limit) {
                int current = values[j];
                int next = j + 1;
                if (current > values[next]) {
                    int swapped = values[j];
                    values[j] = values[next];
                    values[next] = swapped;
                    // Same value-against-index test as in runOrderChecks. A byte value equal to j
                    // selects the first group of calls.
                    if (swapped == j) {
                        HalfMerger halfMerger = new HalfMerger();
                        halfMerger.mergeHalves();
                        halfMerger.mergeHalves();
                        new SortRunner().prepareState();
                        new Sorter().sortClassNameBytesTwice();
                        new Sorter().sortClassNameBytesTwice();
                    } else {
                        new Sorter().sortClassNameBytesTwice();
                        new Sorter().sortClassNameBytesTwice();
                        HalfMerger halfMerger2 = new HalfMerger();
                        halfMerger2.mergeHalves();
                        halfMerger2.mergeHalves();
                        new SortRunner().prepareState();
                        HalfMerger halfMerger3 = new HalfMerger();
                        halfMerger3.mergeHalves();
                        halfMerger3.mergeHalves();
                    }
                } else {
                    SortRunner sortRunner3 = new SortRunner();
                    sortRunner3.prepareState();
                    sortRunner3.runSteps();
                }
                j = next;
            }
        }
    }
}
