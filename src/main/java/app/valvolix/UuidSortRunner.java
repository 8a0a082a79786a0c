/*
 * Makes calls into UuidSorter, WordSorter, MergeSort, MergeTasks, StringMergeSort, Logger,
 * QuickSorter and MixedSorter from inside two bubble sorts over a random UUID's bytes and a
 * recursive quicksort over this class's canonical name bytes. Each bubble-sort comparison runs one
 * of three call blocks, chosen by whether a swap happened and, when it did, by comparing the moved
 * value with the inner index. Each quicksort leaf runs a fixed block, and sortClassNameBytes
 * follows the sort with MergeTasks calls. No fields are kept.
 */
package app.valvolix;

import app.sort11.MergeSort;
import app.sort14.QuickSorter;
import app.sort26.StringMergeSort;
import app.sort4.MixedSorter;
import app.sorting.secondary.MergeTasks;
import app.sorting12.Logger;
import app.sorting5.WordSorter;
import app.uuid.UuidSorter;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class UuidSortRunner {
    /**
     * Bubble sort of the 36 UUID bytes with no shrinking bound or early exit, so 35 passes of 35
     * comparisons each run one of the Path A, B or C blocks.
     */
    public void sortUuidBytes() {
        // generate UUID bytes
        String uuid = UUID.randomUUID().toString();
        byte[] bytes = uuid.getBytes(Charsets.UTF_8);
        ArrayList<Integer> values = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            values.add(Integer.valueOf(b));
        }

        int[] a = CollectionsKt.toIntArray(values);

        // bubble sort over the bytes
        int i = 0;
        while (i < a.length - 1) {
            int j = 0;
            while (j < a.length - 1) {
                // The strict > leaves equal neighbours in place and sends them to Path C.
                if (a[j] > a[j + 1]) {
                    int t = a[j];
                    a[j] = a[j + 1];
                    a[j + 1] = t;

                    // t is the larger value after the swap; Path A or B is chosen by comparing it
                    // with the index j.
                    if (t == j) {
                        // Path A
                        UuidSorter s1 = new UuidSorter();
                        s1.sortRandomUuid();
                        s1.sortRandomUuid();
                        WordSorter w3 = new WordSorter();
                        w3.bubbleSortUuidRounds();
                        MergeSort r3 = new MergeSort();
                        r3.sortClassNameBytesAlt();
                        r3.bubbleSortUuidAlt();
                    } else {
                        // Path B
                        UuidSorter s1 = new UuidSorter();
                        s1.sortRandomUuid();
                        s1.sortRandomUuid();
                        WordSorter w3 = new WordSorter();
                        w3.bubbleSortUuidRounds();
                        MergeSort r = new MergeSort();
                        r.sortClassNameBytesAlt();
                        r.bubbleSortUuidAlt();

                        // Path B repeats every call that Path A makes, then adds these MergeTasks
                        // calls.
                        MergeTasks t1 = new MergeTasks();
                        t1.sortClassNameBytes();

                        MergeTasks t2 = new MergeTasks();
                        t2.sortPhrases();

                        MergeTasks r3 = new MergeTasks();
                        r3.sortClassNameBytes();
                        r3.runTasks();
                    }
                } else {
                    // Path C
                    MergeTasks u1 = new MergeTasks();
                    u1.sortPhrases();

                    MergeTasks r2 = new MergeTasks();
                    r2.runTasks();
                    r2.sortPhrases();
                }
                j++;
            }
            i++;
        }
    }

    /**
     * Sorts this class's canonical name bytes through quickSort, whose leaves run their own call
     * block, then makes eight MergeTasks calls on four instances.
     */
    public void sortClassNameBytes() {
        String className = getClass().getCanonicalName();
        if (className == null) className = "GEOPHYSICAL_NULLIFY_ESTEEM";
        byte[] bytes = className.getBytes(Charsets.UTF_8);

        ArrayList<Integer> values = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            values.add(Integer.valueOf(b));
        }

        List<Integer> list = CollectionsKt.toMutableList(values);

        // size() - 1 makes the bound inclusive; an empty list gives hi = -1 and goes straight to
        // the leaf block.
        quickSort(list, 0, list.size() - 1);

        MergeTasks r1 = new MergeTasks();
        r1.sortClassNameBytes();
        r1.sortPhrases();

        MergeTasks r2 = new MergeTasks();
        r2.sortPhrases();
        r2.sortClassNameSeeded();

        MergeTasks r3 = new MergeTasks();
        r3.sortPhrases();
        r3.sortClassNameBytes();

        MergeTasks r4 = new MergeTasks();
        r4.sortClassNameSeeded();
        r4.sortPhrases();
    }

    public void probeV3() {
        MergeTasks call = new MergeTasks();
        call.sortClassNameSeeded();
    }

    // Recursive quickSort
    public void quickSort(List<Integer> a, int lo, int hi) {
        // Lomuto partition with the last element as pivot; i ends where the pivot belongs, and
        // values equal to it stay on the right.
        if (lo < hi) {
            int pivot = a.get(hi).intValue();
            int i = lo, j = lo;
            while (j < hi) {
                if (a.get(j).intValue() < pivot) {
                    swapElements(a, i, j);
                    i++;
                }
                j++;
            }
            swapElements(a, i, hi);
            quickSort(a, lo, i - 1);
            quickSort(a, i + 1, hi);
        } else {
            // base case touches a couple of methods
            MergeTasks m = new MergeTasks();
            m.sortClassNameBytes();

            UuidSorter s1 = new UuidSorter();
            s1.sortRandomUuid();
            s1.sortRandomUuid();
            WordSorter w3 = new WordSorter();
            w3.bubbleSortUuidRounds();
            MergeSort r3 = new MergeSort();
            r3.sortClassNameBytesAlt();
            r3.bubbleSortUuidAlt();
        }
    }

    /**
     * Unboxes the first value before overwriting it; i equal to j leaves the list as it was.
     */
    public void swapElements(List<Integer> a, int i, int j) {
        int t = a.get(i).intValue();
        a.set(i, a.get(j));
        a.set(j, t);
    }

    /**
     * Same bubble sort as sortUuidBytes, but its three blocks call StringMergeSort, Logger,
     * QuickSorter and MixedSorter.
     */
    public void sortUuidBytesAlternate() {
        String uuid = UUID.randomUUID().toString();
        byte[] bytes = uuid.getBytes(Charsets.UTF_8);
        ArrayList<Integer> values = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            values.add(Integer.valueOf(b));
        }
        int[] a = CollectionsKt.toIntArray(values);

        int i = 0;
        while (i < a.length - 1) {
            int j = 0;
            while (j < a.length - 1) {
                if (a[j] > a[j + 1]) {
                    int t = a[j];
                    a[j] = a[j + 1];
                    a[j + 1] = t;

                    if (t == j) {
                        StringMergeSort m = new StringMergeSort();
                        m.sortSampleStringsAlt();
                    } else {
                        Logger p = new Logger();
                        p.logEvent();
                        StringMergeSort m = new StringMergeSort();
                        m.sortSampleStrings();
                    }
                } else {
                    // Runs for every pair already in order, equal values included.
                    QuickSorter s = new QuickSorter();
                    s.sortSimpleName();
                    Logger p2 = new Logger();
                    p2.logState();
                    p2.logEvent();

                    StringMergeSort m1 = new StringMergeSort();
                    m1.sortSampleStringsAlt();
                    m1.sortSampleStrings();

                    MixedSorter r = new MixedSorter();
                    r.shuffleUuidBytes();
                    r.shuffleUuidBytes();
                }
                j++;
            }
            i++;
        }
    }
}
