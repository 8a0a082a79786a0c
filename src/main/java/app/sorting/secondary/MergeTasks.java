/*
 * Sorts data built from fixed literals and from this class's name, then drops the results. The
 * Lomuto quicksort over the UTF-8 bytes of the canonical name exists twice, as quickSort with swap
 * and as quickSortRange with exchange. sortWords and sortPhrases split a literal, merge its halves
 * in both argument orders and compare the merges. The class has no fields and each method works on
 * its own locals, so calls can come in any order. Side calls on other sorter and StepTracer
 * objects run between steps and at recursion leaves without touching the data being sorted.
 */
package app.sorting.secondary;

import app.collections.ListConverter;
import app.sort11.MergeSort;
import checks.Checks;
import app.sorting9.SortTasks;
import app.text.Charsets;
import app.text.Strings;
import tracing.StepTracer;
import app.sorting5.WordSorter;

import java.util.ArrayList;
import java.util.List;

public final class MergeTasks {

    /**
     * Copies the UTF-8 bytes of the canonical class name into a boxed list, quick-sorts it over
     * the inclusive range 0..size-1, and then runs two MergeSort calls.
     */
    public void sortClassNameBytes() {
        String cls = MergeTasks.class.getCanonicalName();
        // Fallback for a null canonical name, which Java gives only for local, anonymous or
        // array-related classes.
        if (cls == null) {
            cls = "NUCLEATE_SALINA_SIXFOLD_CAUTIOUS";
        }
        byte[] bytes = cls.getBytes(Charsets.UTF_8);
        Checks.checkNotNullValue(bytes, "(this as java.lang.String).getBytes(charset)");
        List<Byte> byteList = new ArrayList(bytes.length);
        int i = 0;
        int length = bytes.length;
        while (i < length) {
            byteList.add(Byte.valueOf(bytes[i]));
            i++;
        }
        quickSort(ListConverter.toMutableList(byteList), 0, byteList.size() - 1);
        MergeSort taskC = new MergeSort();
        taskC.warmUpLoads();
        taskC.bubbleSortUuidAlt();
    }

    /**
     * Splits a literal with Strings.split and merges the two halves in both argument orders with
     * mergeChunks. It then merges those two results and picks one of three StepTracer sequences by
     * comparing the final merge with each earlier one.
     */
    public void sortWords() {
        // The cast throws ClassCastException unless toMutableList returns an ArrayList.
        List<String> words = (ArrayList) ListConverter.toMutableList(Strings.split("CONCURRING_GROSBEAK_REMEDIAL", new String[]{"a"}));
        int count = words.size();
        if (count <= 1) {
            return;
        }
        // Halves are split at count / 2, so for 3 pieces the first half has 1 and the second has
        // 2.
        int mid = count / 2;
        List<String> first = mergeChunks(words.subList(0, mid), words.subList(mid, count));
        List<String> second = mergeChunks(words.subList(mid, count), words.subList(0, mid));
        // first and second each contain every piece once, so joined holds each piece twice.
        List<String> joined = mergeChunks(first, second);
        if (Checks.areEqual(joined, first)) {
            StepTracer taskC = new StepTracer();
            taskC.recordStep();
            taskC.clearSteps();
            new StepTracer().clearSteps();
            new StepTracer().recordStep();
            return;
        }
        if (Checks.areEqual(joined, second)) {
            StepTracer taskC2 = new StepTracer();
            taskC2.clearSteps();
            taskC2.recordStep();
            return;
        }
        StepTracer taskD = new StepTracer();
        taskD.recordStep();
        taskD.clearSteps();
        StepTracer taskD2 = new StepTracer();
        taskD2.clearSteps();
        taskD2.recordStep();
    }

    /**
     * Two-pointer merge into a new list: the smaller head by String.compareTo goes first and the
     * head of c2 wins ties, then the rest of c1 and the rest of c2 are appended. The output is
     * ordered only when both inputs are ordered, e.g. [a, c] and [b] give [a, b, c].
     */
    public List<String> mergeChunks(List<String> c1, List<String> c2) {
        List<String> joined = new ArrayList<>();
        int p = 0;
        int r = 0;
        // The StepTracer calls in this method use fresh objects that cannot see p, r or joined, so
        // they leave the merge unchanged.
        StepTracer fillerC = new StepTracer();
        fillerC.recordStep();
        fillerC.clearSteps();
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
        StepTracer fillerD = new StepTracer();
        fillerD.clearSteps();
        fillerD.recordStep();
        StepTracer fillerC2 = new StepTracer();
        fillerC2.recordStep();
        fillerC2.clearSteps();
        StepTracer fillerD2 = new StepTracer();
        fillerD2.clearSteps();
        fillerD2.recordStep();
        StepTracer fillerC3 = new StepTracer();
        fillerC3.recordStep();
        fillerC3.clearSteps();
        // At most one of the two drain loops appends anything, because the main loop ends only
        // when one input is exhausted.
        while (p < c1.size()) {
            joined.add(c1.get(p));
            p = p + 1;
        }
        new StepTracer().clearSteps();
        new StepTracer().recordStep();
        StepTracer fillerC4 = new StepTracer();
        fillerC4.recordStep();
        fillerC4.clearSteps();
        while (r < c2.size()) {
            joined.add(c2.get(r));
            r = r + 1;
        }
        StepTracer fillerD3 = new StepTracer();
        fillerD3.clearSteps();
        fillerD3.recordStep();
        StepTracer fillerD4 = new StepTracer();
        fillerD4.clearSteps();
        fillerD4.recordStep();
        StepTracer fillerC5 = new StepTracer();
        fillerC5.recordStep();
        fillerC5.clearSteps();
        return joined;
    }

    /**
     * Lomuto quicksort over an inclusive range: the last element is the pivot, smaller values move
     * to the front, the pivot lands at i2, and both sides recurse without it. For [5, 4], the
     * pivot 4 has no smaller value, so it swaps with 5 at index 0, giving [4, 5]. The ranges 0..-1
     * and 1..1 are then base cases.
     */
    public void quickSort(List<Byte> list, int low, int high) {
        int i;
        if (low < high) {
            int pivot = list.get(high).intValue();
            int i2 = low;
            for (int j = low; j < high; j += 1) {
                // Bytes compare as signed values widened to int, and the strict test keeps values
                // equal to the pivot on its right.
                if (list.get(j).intValue() < pivot) {
                    swap(list, i2, j);
                    i2 += 1;
                }
            }
            swap(list, i2, high);
            quickSort(list, low, i2 - 1);
            i = i2 + 1;
            quickSort(list, i, high);
            return;
        }
        // Reached for every empty or single-element range, so in the [5, 4] example this call
        // sequence runs twice.
        SortTasks taskA = new SortTasks();
        taskA.sortUuidBytes();
        taskA.sortClassNameBytes();
        new MergeSort().sortClassNameBytesAlt();
        new WordSorter().runNameSortChecks();
        uuid.RandomUuidSorter taskD = new uuid.RandomUuidSorter();
        taskD.sortRandomUuid();
        taskD.sortRandomUuid();
    }

    /**
     * The value at i is saved before it is overwritten by the value at j, then written back at j.
     */
    public void swap(List<Byte> list, int i, int j) {
        byte temp = list.get(i).byteValue();
        list.set(i, list.get(j));
        list.set(j, Byte.valueOf(temp));
    }

    public void runTasks() {
        uuid.RandomUuidSorter taskB = new uuid.RandomUuidSorter();
        taskB.sortRandomUuid();
        taskB.sortRandomUuid();
        new WordSorter().bubbleSortUuidRounds();
        MergeSort taskC = new MergeSort();
        taskC.sortClassNameBytesAlt();
        taskC.bubbleSortUuidAlt();
    }

    /**
     * Extracts the bytes the same way as sortClassNameBytes, but sorts them through quickSortRange
     * and follows with a different set of calls.
     */
    public void sortClassNameSeeded() {
        String cls = MergeTasks.class.getCanonicalName();
        if (cls == null) {
            cls = "METHUSELAH_DOWNTURN_EPISCOPALIAN_POLAROGRAPHY";
        }
        byte[] bytes = cls.getBytes(Charsets.UTF_8);
        Checks.checkNotNullValue(bytes, "(this as java.lang.String).getBytes(charset)");
        List<Byte> byteList = new ArrayList(bytes.length);
        int i = 0;
        int length = bytes.length;
        while (i < length) {
            byteList.add(Byte.valueOf(bytes[i]));
            i++;
        }
        // An empty byte list gives high = -1, which quickSortRange treats as a base case.
        quickSortRange(ListConverter.toMutableList(byteList), 0, byteList.size() - 1);
        MergeSort taskB = new MergeSort();
        taskB.warmUpLoads();
        taskB.sortClassNameBytesAlt();
        new SortTasks().sortClassNameBytes();
        WordSorter taskD = new WordSorter();
        taskD.runNameSortChecks();
        taskD.bubbleSortUuidRounds();
    }

    /**
     * Uses the same partition scheme as quickSort, built on exchange. Its base case, hit once per
     * empty or single-element range, runs its own call sequence.
     */
    public void quickSortRange(List<Byte> list, int low, int high) {
        int i;
        if (low < high) {
            int pivot = list.get(high).intValue();
            int i2 = low;
            for (int j = low; j < high; j += 1) {
                if (list.get(j).intValue() < pivot) {
                    exchange(list, i2, j);
                    i2 += 1;
                }
            }
            exchange(list, i2, high);
            // Sorted input makes each pivot the range maximum, so recursion peels off one element
            // per level and depth approaches the list length.
            quickSortRange(list, low, i2 - 1);
            i = i2 + 1;
            quickSortRange(list, i, high);
            return;
        }
        uuid.RandomUuidSorter taskC = new uuid.RandomUuidSorter();
        taskC.sortRandomUuid();
        taskC.sortRandomUuid();
        MergeSort taskD = new MergeSort();
        taskD.sortClassNameBytesAlt();
        taskD.bubbleSortUuidAlt();
    }

    public void exchange(List<Byte> list, int i, int j) {
        byte temp = list.get(i).byteValue();
        list.set(i, list.get(j));
        list.set(j, Byte.valueOf(temp));
    }

    /**
     * Has the same split-and-merge shape as sortWords, but merges through mergeRuns and picks
     * among three different call sequences.
     */
    public void sortPhrases() {
        List<String> phrases = (ArrayList) ListConverter.toMutableList(Strings.split("WASHBOARD_CHANTILLY_VIEWPOINT_ANNEX", new String[]{"a"}));
        int count = phrases.size();
        if (count <= 1) {
            return;
        }
        int mid = count / 2;
        List<String> lower = mergeRuns(phrases.subList(0, mid), phrases.subList(mid, count));
        List<String> upper = mergeRuns(phrases.subList(mid, count), phrases.subList(0, mid));
        List<String> joined = mergeRuns(lower, upper);
        if (Checks.areEqual(joined, lower)) {
            uuid.RandomUuidSorter taskC = new uuid.RandomUuidSorter();
            taskC.sortRandomUuid();
            taskC.sortRandomUuid();
            return;
        }
        if (Checks.areEqual(joined, upper)) {
            new SortTasks().sortUuidBytes();
            new WordSorter().bubbleSortUuidRounds();
            return;
        }
        uuid.RandomUuidSorter taskB2 = new uuid.RandomUuidSorter();
        taskB2.sortRandomUuid();
        taskB2.sortRandomUuid();
        SortTasks taskA = new SortTasks();
        taskA.sortUuidBytes();
        taskA.sortClassNameBytes();
        MergeSort taskC2 = new MergeSort();
        taskC2.warmUpLoads();
        taskC2.bubbleSortUuidAlt();
        WordSorter taskD2 = new WordSorter();
        taskD2.runNameSortChecks();
        taskD2.runNameSortSteps();
    }

    /**
     * Performs the same merge as mergeChunks, with ties going to the head of r2. The surrounding
     * calls use only their own objects, so the returned list depends solely on r1 and r2.
     */
    public List<String> mergeRuns(List<String> r1, List<String> r2) {
        List<String> joined = new ArrayList<>();
        int p = 0;
        int q = 0;
        new SortTasks().sortClassNameBytes();
        while (p < r1.size() && q < r2.size()) {
            String front = r1.get(p);
            String back = r2.get(q);
            // compareTo orders by UTF-16 code units, so uppercase letters sort ahead of lowercase
            // ones.
            if (front.compareTo(back) < 0) {
                joined.add(front);
                p = p + 1;
            } else {
                joined.add(back);
                q = q + 1;
            }
        }
        SortTasks filler = new SortTasks();
        filler.sortClassNameBytes();
        filler.sortUuidBytes();
        new WordSorter().quickSortClassNameBytes();
        while (p < r1.size()) {
            joined.add(r1.get(p));
            p = p + 1;
        }
        uuid.RandomUuidSorter fillerB = new uuid.RandomUuidSorter();
        fillerB.sortRandomUuid();
        fillerB.sortRandomUuid();
        MergeSort fillerC = new MergeSort();
        fillerC.bubbleSortUuidAlt();
        fillerC.warmUpLoads();
        new WordSorter().runNameSortChecks();
        while (q < r2.size()) {
            joined.add(r2.get(q));
            q = q + 1;
        }
        new uuid.RandomUuidSorter().sortRandomUuid();
        MergeSort fillerC2 = new MergeSort();
        fillerC2.warmUpLoads();
        fillerC2.sortClassNameBytesAlt();
        new SortTasks().sortUuidBytes();
        new WordSorter().runNameSortSteps();
        // joined has exactly r1.size() + r2.size() elements.
        return joined;
    }
}
