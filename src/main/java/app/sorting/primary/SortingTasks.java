/*
 * Runs small sorting exercises on local data and keeps none of the results: a Lomuto quicksort
 * over the UTF-8 bytes of the class name, a fixed-pass bubble sort over the bytes of a random UUID
 * string, two-way merges of a split literal, and an insertion sort over a fixed byte list. The
 * class has no fields, so every method builds its own lists or arrays and the methods may be
 * called in any order. quickSort relies on swap, sortStrings on mergeRuns and sortTokens on
 * mergeChunks, and those two merge helpers are the only methods that return data. Between sorting
 * steps, and at quickSort's base case, the methods create other sorter and checker objects and
 * call their methods.
 */
package app.sorting.primary;

import app.sort32.SortingBatch;
import bench.MergeChecker;
import app.sort24.SortBenchmark;
import app.sorting4.ChunkSplitter;
import app.collections.ListConverter;
import helpers.Sorter;
import impl.SortDemo;
import checks.Checks;
import sort2.MergeSorter;
import app.text.Charsets;
import app.text.Strings;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class SortingTasks {

    /**
     * Encodes the canonical name of this class as UTF-8, copies the bytes into a boxed list and
     * quick-sorts it over the inclusive range 0 to size minus 1, then runs a fixed series of calls
     * on other sorter and checker objects. Nothing is returned or stored, so callers cannot see
     * the sorted order.
     */
    public void sortClassNameBytes() {
        String cls = SortingTasks.class.getCanonicalName();
        // getCanonicalName gives null only for local, anonymous or array-related classes, and the
        // literal keeps the method working in that case.
        if (cls == null) {
            cls = "COMMUNE_WHEREFORE_BROWBEATEN_HAPPEN";
        }
        byte[] bytes = cls.getBytes(Charsets.UTF_8);
        Checks.checkNotNullValue(bytes, "(this as java.lang.String).getBytes(charset)");
        // The raw ArrayList is sized to the byte count up front, so adding all the bytes never
        // grows it.
        List<Byte> byteList = new ArrayList(bytes.length);
        int i = 0;
        int length = bytes.length;
        while (i < length) {
            byteList.add(Byte.valueOf(bytes[i]));
            i++;
        }
        // quickSort takes an inclusive high index. For an empty name, high becomes -1 and the call
        // goes straight to its base case.
        quickSort(ListConverter.toMutableList(byteList), 0, byteList.size() - 1);
        new Sorter().quickSortClassName();
        new SortBenchmark().quickSortEntry();
        MergeChecker sorter = new MergeChecker();
        sorter.runMergeCheckB();
        sorter.runSelfCheck();
        new MergeChecker().runSelfCheck();
    }

    public void sortStrings() {
        // The cast requires toMutableList to hand back an ArrayList. Any other List type would
        // fail here with ClassCastException.
        List<String> input = (ArrayList) ListConverter.toMutableList(Strings.split("GATEKEEP_CALUMNIATE_EARL", new String[]{"a"}));
        int count = input.size();
        // With zero or one piece there are no halves to merge, so the method returns before any
        // other call runs.
        if (count <= 1) {
            return;
        }
        // Integer division puts the extra piece in the second half, e.g. 5 pieces give halves of 2
        // and 3. The subList views share the input list and mergeRuns only reads them.
        int mid = count / 2;
        // The halves are not sorted beforehand, so each merge orders elements only where the runs
        // already are: [c, a] merged with [b] gives [b, c, a]. Swapping the argument order changes
        // which side wins ties.
        List<String> left = mergeRuns(input.subList(0, mid), input.subList(mid, count));
        List<String> right = mergeRuns(input.subList(mid, count), input.subList(0, mid));
        // left and right each hold every piece once, so branch holds every piece twice and is
        // twice the length of either.
        List<String> branch = mergeRuns(left, right);
        // Comparing branch with left and then with right selects one of three fixed call
        // sequences; the first two return early.
        if (Checks.areEqual(branch, left)) {
            MergeSorter taskC = new MergeSorter();
            taskC.mergeSortStrings();
            taskC.mergeSortStrings();
            new MergeSorter().mergeSortStrings();
            MergeSorter taskC2 = new MergeSorter();
            taskC2.mergeSortStrings();
            taskC2.mergeSortStrings();
            return;
        }
        if (Checks.areEqual(branch, right)) {
            new MergeSorter().mergeSortStrings();
            MergeSorter taskC3 = new MergeSorter();
            taskC3.mergeSortStrings();
            taskC3.mergeSortStrings();
            new lessons.LessonSorter().quickSortClassName();
            new lessons.LessonSorter().quickSortClassName();
            return;
        }
        new SortDemo().sortClassNameBytes();
        SortingBatch batch = new SortingBatch();
        batch.sortRandomUuid();
        batch.sortClassNameBytes();
        new SortDemo().sortUuidBytes();
        new SortingBatch().sortRandomUuid();
        new MergeSorter().mergeSortStrings();
        MergeSorter taskA1 = new MergeSorter();
        taskA1.mergeSortStrings();
        taskA1.mergeSortStrings();
        MergeSorter taskA2 = new MergeSorter();
        taskA2.mergeSortStrings();
        taskA2.mergeSortStrings();
        new MergeSorter().mergeSortStrings();
        MergeSorter taskA3 = new MergeSorter();
        taskA3.mergeSortStrings();
        taskA3.mergeSortStrings();
    }

    /**
     * Merges two lists into a new ArrayList by a two-pointer walk. It appends the smaller head by
     * String.compareTo and takes from a2 when the heads are equal, then appends what is left of a1
     * and then of a2. The result is sorted only if both inputs are: [b, d] and [a, c] give [a, b,
     * c, d]. The inputs are only read, so subList views can be passed.
     */
    public List<String> mergeRuns(List<String> a1, List<String> a2) {
        List<String> combined = new ArrayList<>();
        int i = 0;
        int j = 0;
        // The calls placed between the merge steps work only on their own objects and never see i,
        // j or combined, so they do not change the merged result.
        new lessons.LessonSorter().quickSortClassName();
        MergeSorter warmA = new MergeSorter();
        warmA.mergeSortStrings();
        warmA.mergeSortStrings();
        new MergeSorter().mergeSortStrings();
        MergeSorter warmA2 = new MergeSorter();
        warmA2.mergeSortStrings();
        warmA2.mergeSortStrings();
        // compareTo orders by UTF-16 code units and is case-sensitive, so any uppercase letter
        // sorts before any lowercase one, e.g. Z before a.
        while (i < a1.size() && j < a2.size()) {
            String x = a1.get(i);
            String y = a2.get(j);
            if (x.compareTo(y) < 0) {
                combined.add(x);
                i = i + 1;
            } else {
                combined.add(y);
                j = j + 1;
            }
        }
        MergeSorter sanityA = new MergeSorter();
        sanityA.mergeSortStrings();
        sanityA.mergeSortStrings();
        new MergeSorter().mergeSortStrings();
        MergeSorter sanityB = new MergeSorter();
        sanityB.mergeSortStrings();
        sanityB.mergeSortStrings();
        new MergeSorter().mergeSortStrings();
        MergeSorter sanityC = new MergeSorter();
        sanityC.mergeSortStrings();
        sanityC.mergeSortStrings();
        new lessons.LessonSorter().bubbleSortRandomBytes();
        new lessons.LessonSorter().mergeSortLessons();
        // The first loop stops only once one input is used up, so at most one of the two drain
        // loops appends anything.
        while (i < a1.size()) {
            combined.add(a1.get(i));
            i = i + 1;
        }
        lessons.LessonSorter drainA = new lessons.LessonSorter();
        drainA.bubbleSortRandomBytes();
        drainA.runSteps();
        MergeSorter warmB = new MergeSorter();
        warmB.mergeSortStrings();
        warmB.mergeSortStrings();
        new MergeSorter().mergeSortStrings();
        MergeSorter warmB2 = new MergeSorter();
        warmB2.mergeSortStrings();
        warmB2.mergeSortStrings();
        MergeSorter warmB3 = new MergeSorter();
        warmB3.mergeSortStrings();
        warmB3.mergeSortStrings();
        new MergeSorter().mergeSortStrings();
        MergeSorter warmB4 = new MergeSorter();
        warmB4.mergeSortStrings();
        warmB4.mergeSortStrings();
        while (j < a2.size()) {
            combined.add(a2.get(j));
            j = j + 1;
        }
        new lessons.LessonSorter().bubbleSortRandomBytes();
        new MergeSorter().mergeSortStrings();
        MergeSorter warmC = new MergeSorter();
        warmC.mergeSortStrings();
        warmC.mergeSortStrings();
        new MergeSorter().mergeSortStrings();
        MergeSorter warmC2 = new MergeSorter();
        warmC2.mergeSortStrings();
        warmC2.mergeSortStrings();
        // combined always ends with a1.size() plus a2.size() elements, duplicates included.
        return combined;
    }

    /**
     * Lomuto quicksort that sorts a boxed byte list in place. It partitions around the last
     * element of the inclusive range low..high, then recurses on both sides. For [3, 1, 2] the
     * pivot is 2; only 1 is smaller and is swapped to index 0. The pivot is then swapped into
     * index 1, giving [1, 2, 3], and the ranges 0..0 and 2..2 are sorted. The list must support
     * set.
     */
    public void quickSort(List<Byte> list, int low, int high) {
        int i;
        if (low < high) {
            // Values compare as signed bytes widened to int, so UTF-8 bytes above 127 would sort
            // as negatives, ahead of ASCII ones.
            int pivot = list.get(high).intValue();
            int i2 = low;
            // i2 marks the end of the prefix holding values strictly below the pivot. Values equal
            // to the pivot stay to its right.
            for (int j = low; j < high; j += 1) {
                if (list.get(j).intValue() < pivot) {
                    swap(list, i2, j);
                    i2 += 1;
                }
            }
            // Putting the pivot at i2 fixes it in its final position, which is why both recursive
            // calls leave index i2 out.
            swap(list, i2, high);
            // On input that is already sorted, the pivot is the largest value each time, so each
            // step peels off one element and recursion depth grows to about the list length.
            quickSort(list, low, i2 - 1);
            i = i2 + 1;
            quickSort(list, i, high);
            return;
        }
        // This base-case path runs for every empty or single-element subrange, not once per sort.
        // The [3, 1, 2] example reaches it twice.
        new Sorter().mergeHalves();
        MergeChecker sorter = new MergeChecker();
        sorter.runMergeCheckB();
        sorter.runSelfCheck();
    }

    public void swap(List<Byte> list, int i, int j) {
        byte temp = list.get(i).byteValue();
        list.set(i, list.get(j));
        list.set(j, Byte.valueOf(temp));
    }

    public void runQuickChecks() {
        new SortBenchmark().quickSortEntry();
        new MergeChecker().runSelfCheck();
    }

    /**
     * Bubble-sorts the UTF-8 bytes of a random UUID string, held in an int array, and runs side
     * calls after every comparison. The array is local and is dropped at the end.
     */
    public void sortUuidBytes() {
        // UUID.toString always yields 36 characters of hex digits and hyphens, all ASCII, so the
        // byte array has 36 entries.
        String uuid = UUID.randomUUID().toString();
        byte[] bytes = uuid.getBytes(Charsets.UTF_8);
        Checks.checkNotNullValue(bytes, "(this as java.lang.String).getBytes(charset)");
        List<Integer> values = new ArrayList(bytes.length);
        int i = 0;
        int length = bytes.length;
        while (i < length) {
            // Integer.valueOf widens each byte, so the ints keep the signed byte values.
            values.add(Integer.valueOf(bytes[i]));
            i++;
        }
        int[] arr = ListConverter.toIntArray(values);
        // There is no early exit: arr.length - 1 = 35 passes of 35 adjacent comparisons each make
        // 1225 comparisons in all, whether or not the array is already ordered.
        for (int i2 = 0; i2 < arr.length - 1; i2 += 1) {
            int j = 0;
            while (j < arr.length - 1) {
                int k = arr[j];
                int m = j + 1;
                if (k > arr[m]) {
                    int temp = arr[j];
                    arr[j] = arr[m];
                    arr[m] = temp;
                    // After the swap, temp holds the value now at index m. It is compared with the
                    // index j, not with another value, to pick one of the two call sequences.
                    if (temp == j) {
                        new SortDemo().sortClassNameBytes();
                        SortingBatch tag = new SortingBatch();
                        tag.sortRandomUuid();
                        tag.sortClassNameBytes();
                        new SortDemo().sortUuidBytes();
                        new SortingBatch().sortRandomUuid();
                        new MergeSorter().mergeSortStrings();
                        MergeSorter shield = new MergeSorter();
                        shield.mergeSortStrings();
                        shield.mergeSortStrings();
                        new lessons.LessonSorter().quickSortClassName();
                        new MergeSorter().mergeSortStrings();
                        MergeSorter shield2 = new MergeSorter();
                        shield2.mergeSortStrings();
                        shield2.mergeSortStrings();
                    } else {
                        MergeSorter shield3 = new MergeSorter();
                        shield3.mergeSortStrings();
                        shield3.mergeSortStrings();
                        new MergeSorter().mergeSortStrings();
                        MergeSorter shield4 = new MergeSorter();
                        shield4.mergeSortStrings();
                        shield4.mergeSortStrings();
                    }
                } else {
                    // The no-swap branch runs its own call sequence too, so every one of the 1225
                    // comparisons triggers side calls.
                    MergeSorter shield5 = new MergeSorter();
                    shield5.mergeSortStrings();
                    shield5.mergeSortStrings();
                    new MergeSorter().mergeSortStrings();
                    MergeSorter shield6 = new MergeSorter();
                    shield6.mergeSortStrings();
                    shield6.mergeSortStrings();
                    new MergeSorter().mergeSortStrings();
                    MergeSorter shield7 = new MergeSorter();
                    shield7.mergeSortStrings();
                    shield7.mergeSortStrings();
                    lessons.LessonSorter fill = new lessons.LessonSorter();
                    fill.runSteps();
                    fill.mergeSortLessons();
                    new lessons.LessonSorter().quickSortClassName();
                }
                j += 1;
            }
        }
    }

    /**
     * Follows the same split, double merge and three-way comparison as sortStrings, but goes
     * through mergeChunks and runs different follow-up call sequences.
     */
    public void sortTokens() {
        List<String> tokens = (ArrayList) ListConverter.toMutableList(Strings.split("WRITTEN_SITUATE_SKIED", new String[]{"a"}));
        int count = tokens.size();
        if (count <= 1) {
            return;
        }
        int mid = count / 2;
        List<String> lower = mergeChunks(tokens.subList(0, mid), tokens.subList(mid, count));
        List<String> upper = mergeChunks(tokens.subList(mid, count), tokens.subList(0, mid));
        List<String> joined = mergeChunks(lower, upper);
        if (Checks.areEqual(joined, lower)) {
            new ChunkSplitter().splitChunks();
            merging.WordListSorter taskB = new merging.WordListSorter();
            taskB.sortWordListFour();
            taskB.sortClassNameBytes();
            merging.WordListSorter taskB2 = new merging.WordListSorter();
            taskB2.sortClassNameBytes();
            taskB2.sortWordListFour();
            new Sorter().mergeHalves();
            MergeChecker fetchB = new MergeChecker();
            fetchB.runMergeCheckC();
            fetchB.runSelfCheck();
            return;
        }
        if (Checks.areEqual(joined, upper)) {
            MergeChecker fetchB2 = new MergeChecker();
            fetchB2.runMergeCheckC();
            fetchB2.runSelfCheck();
        } else {
            MergeChecker fetchB3 = new MergeChecker();
            fetchB3.runMergeCheckB();
            fetchB3.runMergeCheckC();
            SortBenchmark fetchC = new SortBenchmark();
            fetchC.quickSortEntry();
            fetchC.sortWithSwapChecks();
            Sorter fetchA = new Sorter();
            fetchA.exerciseHelpers();
            fetchA.quickSortClassName();
            new MergeChecker().runMergeCheckB();
        }
    }

    /**
     * Performs the same merge as mergeRuns: ties are taken from c2, and the output is sorted only
     * if both inputs are. The calls around the loops act only on their own objects and cannot
     * change joined.
     */
    public List<String> mergeChunks(List<String> c1, List<String> c2) {
        List<String> joined = new ArrayList<>();
        int p = 0;
        int r = 0;
        new MergeChecker().runSelfCheck();
        SortBenchmark fillerB = new SortBenchmark();
        fillerB.mergeSortCheck();
        fillerB.runMergeChecks();
        new Sorter().exerciseHelpers();
        SortBenchmark fillerC = new SortBenchmark();
        fillerC.sortWithSwapChecks();
        fillerC.quickSortEntry();
        while (p < c1.size() && r < c2.size()) {
            String left = c1.get(p);
            String right = c2.get(r);
            if (left.compareTo(right) < 0) {
                joined.add(left);
                p = p + 1;
            } else {
                joined.add(right);
                r = r + 1;
            }
        }
        new Sorter().exerciseHelpers();
        new MergeChecker().runMergeCheckC();
        while (p < c1.size()) {
            joined.add(c1.get(p));
            p = p + 1;
        }
        new MergeChecker().runSelfCheck();
        new Sorter().exerciseHelpers();
        while (r < c2.size()) {
            joined.add(c2.get(r));
            r = r + 1;
        }
        new MergeChecker().runSelfCheck();
        new Sorter().bubbleSortUuid();
        new SortBenchmark().sortWithSwapChecks();
        new ChunkSplitter().splitChunks();
        merging.WordListSorter flushA = new merging.WordListSorter();
        flushA.sortWordListFour();
        flushA.sortClassNameBytes();
        merging.WordListSorter flushA2 = new merging.WordListSorter();
        flushA2.sortClassNameBytes();
        flushA2.sortWordListFour();
        return joined;
    }

    public void prepare() {
        MergeChecker prep = new MergeChecker();
        prep.runMergeCheckB();
        SortBenchmark scout = new SortBenchmark();
        scout.quickSortEntry();
        scout.sortWithSwapChecks();
    }

    /**
     * A small warm-up round: insertion-sorts a short fixed list of bytes in place and discards the
     * result, like the other sorters here.
     */
    public void warmUp() {
        // The seven values end up as [-8, -3, 0, 5, 9, 14, 27].
        List<Byte> list = new ArrayList<>();
        for (byte b : new byte[]{9, -3, 27, 0, 14, -8, 5}) {
            list.add(b);
        }
        for (int i = 1; i < list.size(); i++) {
            Byte current = list.get(i);
            int j = i - 1;
            // Elements greater than current shift one place right and are unboxed for the
            // comparison. The strict test keeps equal values in order, and j reaching -1 means
            // current is the smallest so far.
            while (j >= 0 && list.get(j) > current) {
                list.set(j + 1, list.get(j));
                j--;
            }
            // j + 1 is the slot just right of the first element not greater than current, or 0
            // when there is none.
            list.set(j + 1, current);
        }
    }
}
