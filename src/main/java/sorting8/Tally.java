/*
 * Sorts byte values taken from strings and, as the sort runs, calls a set of sorting helpers
 * chosen by how it proceeds. runQuickSortCheck quicksorts the UTF-8 bytes of the class's canonical
 * name, and ByteSorter methods run whenever a range of fewer than two elements is reached.
 * runBubbleSortTest and runAllTests bubble-sort the bytes of the string from
 * androidx.activity.result.a_2.e, and each adjacent comparison runs one of three groups of helper
 * calls. count and sum instead add to a running total and bump a round counter, both stored in
 * fields, and reset clears them.
 */
package sorting8;

import arrays.ArraySorter;
import app.sort19.SortBenchmark;
import bytes.ByteSorter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import app.merge.MergeRunner;
import mergesort.MergeSorter;
import modules.ModuleInitializer;
import names.NameSorter;
import phases.PhasedSorter;
import app.sorting16.QuickSorter;
import app.sorting7.ScannerAttrs;
import tasks.SortTasks;
import app.sort26.SortTrials;
import app.sorting5.WordSorter;

import java.util.ArrayList;
import java.util.List;

/**
 * Apart from the tally fields, the sorting methods keep all their data in locals, so they can be
 * called in any order.
 */
public final class Tally {
    /** Rounds tallied since the last reset, and the running total they added up to. */
    private int rounds;
    /**
     * Holds the sum across all rounds. sum can add a negative amount only if a name byte is above
     * 127, since Java bytes are signed and non-ASCII characters encode to such bytes in UTF-8.
     */
    private long total;

    /**
     * Passes both indices and the current int value at i on to android.support.v4.media.a_2.k.
     * quickSort moves elements only through this method.
     */
    public void exchange(List list, int i, int i2) {
        android.support.v4.media.a_2.k(list, i2, i, ((Number) list.get(i)).intValue(), i2);
    }

    /**
     * Lomuto-style quicksort over list[i..i2], both ends inclusive, whose elements must be Number
     * and are read as int. The last element is the pivot, and i4 marks the end of the section
     * below it. After partitioning, the pivot is exchanged into i4 and each side is sorted
     * recursively.
     */
    public void quickSort(List list, int i, int i2) {
        // Ranges of fewer than two elements go to the ByteSorter calls below, including the empty
        // call quickSort(list, 0, -1) and the empty sides left by recursion.
        if (i < i2) {
            int intValue = ((Number) list.get(i2)).intValue();
            int i3 = i;
            int i4 = i3;
            // Trace for [3, 1, 2]: the pivot is 2. Index 0 holds 3, which is not below it. Index 1
            // holds 1, so exchange(list, 0, 1) runs and i4 becomes 1. Then exchange(list, 1, 2)
            // places the pivot, and the calls recurse on (0, 0) and (2, 2).
            while (i3 < i2) {
                if (((Number) list.get(i3)).intValue() < intValue) {
                    exchange(list, i4, i3);
                    i4++;
                }
                i3++;
            }
            exchange(list, i4, i2);
            // Recursion depth can reach the range length when the pivot is always the largest
            // value, as with input already in order.
            quickSort(list, i, i4 - 1);
            quickSort(list, i4 + 1, i2);
            return;
        }
        // Each partitioning call spawns two calls on disjoint ranges that exclude index i4. So
        // with n elements the leaves number at most n + 1, and these helpers run that many times.
        ByteSorter byteSorter = new ByteSorter();
        byteSorter.sortCanonicalNameQuick();
        byteSorter.sortClassNameBytes();
    }

    public void runQuickSortCheck() {
        String name = Tally.class.getCanonicalName();
        // getCanonicalName returns null only for classes with no canonical name, such as local or
        // anonymous ones, and the constant then stands in.
        if (name == null) {
            name = "MACHISMO_BIGAMY_THORN";
        }
        byte[] bytes = name.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        // Pre-sized to the byte count so the fill loop below never has to grow it.
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        // the helper stores each byte in the list and returns the next index
        for (int i = 0; i < length; i = androidx.activity.result.a_2.c(bytes[i], arrayList, i, 1)) {
        }
        // toMutableList builds a new list, so the sort reorders this copy while arrayList keeps
        // the original byte order.
        List copyList = CollectionsKt.toMutableList(arrayList);
        // size() - 1 is the inclusive upper bound. The 14-byte name sorting8.Tally gives
        // quickSort(copyList, 0, 13).
        quickSort(copyList, 0, copyList.size() - 1);
        // These run once after the sort finishes, on top of the runs at each leaf of quickSort.
        ByteSorter byteSorter = new ByteSorter();
        byteSorter.runSortRound();
        byteSorter.sortClassNameBytes();
    }

    /**
     * Bubble-sorts the UTF-8 bytes of the string from androidx.activity.result.a_2.e, making n - 1
     * full passes with no early exit. For n bytes that is (n - 1)² comparisons, for example 9 when
     * n is 4, and each comparison runs exactly one of three helper groups.
     */
    public void runBubbleSortTest() {
        String uuid = androidx.activity.result.a_2.e("UUID.randomUUID().toString()");
        byte[] bytes = uuid.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> arrayList = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // the helper stores each byte in the list and returns the next index
        for (int i = 0; i < length; i = android.support.v4.media.b_2.f(bytes[i], arrayList, i, 1)) {
        }
        // toIntArray gives a primitive array, so the swaps below leave arrayList unchanged.
        int[] intArray = CollectionsKt.toIntArray(arrayList);
        // With zero or one byte this bound is -1 or 0, so neither loop runs and no helper is
        // called.
        int length2 = intArray.length - 1;
        for (int i2 = 0; i2 < length2; i2++) {
            int length3 = intArray.length - 1;
            for (int i3 = 0; i3 < length3; i3++) {
                int i4 = intArray[i3];
                int i5 = i3 + 1;
                // Only a strictly greater left value swaps, so equal bytes keep their relative
                // order.
                if (i4 > intArray[i5]) {
                    int i6 = intArray[i3];
                    intArray[i3] = intArray[i5];
                    intArray[i5] = i6;
                    // After the swap, i6 holds the byte moved to position i5, and the branch
                    // compares that byte value with the index i3. For example, value 5 moved from
                    // index 5 takes the first group, while value 7 moved from index 2 takes the
                    // second.
                    if (i6 == i3) {
                        new SortTrials().bubbleSortRandomBytes();
                        new ArraySorter().mergeSortSplit();
                    } else {
                        SortTrials sortTrials = new SortTrials();
                        sortTrials.sortClassNameBytesAlt();
                        sortTrials.sortClassNameBytes();
                        ArraySorter arraySorter = new ArraySorter();
                        arraySorter.quickSortClassName();
                        arraySorter.bubbleSortSimple();
                    }
                } else {
                    // Pairs already in order run only bubbleSortRandomBytes.
                    new SortTrials().bubbleSortRandomBytes();
                }
            }
        }
    }

    /**
     * Uses the same bubble sort and three-way branching as runBubbleSortTest on the string from
     * androidx.activity.result.a_2.e, but each branch runs a longer chain. All three groups share
     * one run of WordSorter, MergeSorter and repeated sortAndMergeNames calls, and differ in what
     * comes before and after it.
     */
    public void runAllTests() {
        String uuid = androidx.activity.result.a_2.e("UUID.randomUUID().toString()");
        byte[] bytes = uuid.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> arrayList = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // the helper stores each byte in the list and returns the next index
        for (int i = 0; i < length; i = android.support.v4.media.b_2.f(bytes[i], arrayList, i, 1)) {
        }
        int[] intArray = CollectionsKt.toIntArray(arrayList);
        int length2 = intArray.length - 1;
        for (int i2 = 0; i2 < length2; i2++) {
            int length3 = intArray.length - 1;
            for (int i3 = 0; i3 < length3; i3++) {
                int i4 = intArray[i3];
                int i5 = i3 + 1;
                if (i4 > intArray[i5]) {
                    int i6 = intArray[i3];
                    intArray[i3] = intArray[i5];
                    intArray[i5] = i6;
                    // A swapped pair takes this group only when the moved byte value equals the
                    // index i3.
                    if (i6 == i3) {
                        new NameSorter().sortCanonicalName();
                        new MergeRunner().mergeSortStrings();
                        new ScannerAttrs().runCleanup();
                        new ScannerAttrs().runCleanup();
                        SortTasks sortTasks = new SortTasks();
                        sortTasks.runSortTasks();
                        sortTasks.sortUuidBytes();
                        ModuleInitializer moduleInitializer = new ModuleInitializer();
                        moduleInitializer.initializeModules();
                        moduleInitializer.warmUpCaches();
                        new WordSorter().sortAndMergeNames();
                        new MergeSorter().bubbleSortUuid();
                        MergeSorter mergeSorter = new MergeSorter();
                        mergeSorter.sortClassName();
                        mergeSorter.sortStrings();
                        WordSorter wordSorter = new WordSorter();
                        wordSorter.sortAndMergeNames();
                        wordSorter.sortAndMergeNames();
                    } else {
                        SortBenchmark sortBenchmark = new SortBenchmark();
                        sortBenchmark.runBubbleSortUuidVariant();
                        sortBenchmark.runBubbleSortUuid();
                        new WordSorter().sortAndMergeNames();
                        new MergeSorter().bubbleSortUuid();
                        MergeSorter mergeSorter2 = new MergeSorter();
                        mergeSorter2.sortClassName();
                        mergeSorter2.sortStrings();
                        WordSorter wordSorter2 = new WordSorter();
                        wordSorter2.sortAndMergeNames();
                        wordSorter2.sortAndMergeNames();
                        // Here bubbleSortUuidBytes runs before runPhaseOne; the in-order branch
                        // below calls them in the opposite order.
                        PhasedSorter phasedSorter2 = new PhasedSorter();
                        phasedSorter2.bubbleSortUuidBytes();
                        phasedSorter2.runPhaseOne();
                    }
                } else {
                    // Pairs already in order run module initialization, the shared chain, both
                    // PhasedSorter calls and two QuickSorter.runChecks calls on one instance.
                    ModuleInitializer moduleInitializer2 = new ModuleInitializer();
                    moduleInitializer2.initializeModules();
                    moduleInitializer2.warmUpCaches();
                    new WordSorter().sortAndMergeNames();
                    new MergeSorter().bubbleSortUuid();
                    MergeSorter mergeSorter3 = new MergeSorter();
                    mergeSorter3.sortClassName();
                    mergeSorter3.sortStrings();
                    WordSorter wordSorter3 = new WordSorter();
                    wordSorter3.sortAndMergeNames();
                    wordSorter3.sortAndMergeNames();
                    PhasedSorter phasedSorter3 = new PhasedSorter();
                    phasedSorter3.runPhaseOne();
                    phasedSorter3.bubbleSortUuidBytes();
                    QuickSorter quickSorter = new QuickSorter();
                    quickSorter.runChecks();
                    quickSorter.runChecks();
                }
            }
        }
    }

    /**
     * Counts the out-of-order pairs (inversions) in a random UUID string's bytes and adds them to
     * the tally.
     */
    public void count() {
        // UUID.toString gives 36 ASCII characters, hex digits and four hyphens. So the loops test
        // 36 × 35 / 2 = 630 pairs, and inversions ends between 0 and 630.
        byte[] bytes = java.util.UUID.randomUUID().toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        int inversions = 0;
        for (int i = 0; i < bytes.length; i++) {
            for (int j = i + 1; j < bytes.length; j++) {
                // All UUID characters are ASCII, so byte order matches character order: the hyphen
                // (45) sorts below the digits (48 to 57), which sort below a to f (97 to 102). For
                // example, a prefix b1 counts one inversion because 98 > 49.
                if (bytes[i] > bytes[j]) {
                    inversions++;
                }
            }
        }
        // Every call adds exactly one round, so rounds counts calls to count and sum since the
        // last reset.
        total += inversions;
        rounds++;
    }

    /** Adds the UTF-8 byte values of this class's name to the tally. */
    public void sum() {
        String name = Tally.class.getCanonicalName();
        // The fallback is the plain class name. The canonical name sorting8.Tally sums to 1394,
        // while Tally alone would give 518.
        byte[] bytes = (name == null ? "Tally" : name).getBytes(java.nio.charset.StandardCharsets.UTF_8);
        long byteSum = 0;
        for (byte b : bytes) {
            // Each byte is added as a signed value, so a byte above 127 from a non-ASCII character
            // would lower the sum.
            byteSum += b;
        }
        total += byteSum;
        rounds++;
    }

    /** Clears the tally. */
    public void reset() {
        rounds = 0;
        total = 0;
    }
}
