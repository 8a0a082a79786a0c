/*
 * Sorts values taken from a string or from this class's canonical name, either with a bubble sort
 * over an int array or with a recursive partitioning sort over a list, and makes many calls into
 * other sorting classes along the way. The three sortUuidBytes variants share one input pipeline
 * and one bubble-sort shape and differ only in the helper chain each comparison triggers.
 * sortClassNameBytes feeds quickSortChecked, which moves elements through moveElement, while
 * sortClassNameBytesAlt feeds quickSortRange, which uses moveElementTo; both movers make the same
 * call to k. Every helper object is created fresh for its calls, and the class holds no fields.
 */
package app.sort18;

import app.converter.SortSamples;
import app.sort.impl.SwapSorter;
import app.sort26.SortTrials;
import app.sort3.SortUtil;
import app.sorting11.SortBenchmark;
import app.sorting11.SortHelper;
import sorting4.QuickSorter2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.List;

public final class QuickSorter {
    /**
     * Each adjacent comparison here ends in a fixed number of sortClassNameSamples calls: 3 after
     * a swap whose moved value equals j, 4 after any other swap, and 7 when the pair is already in
     * order.
     */
    public void sortUuidBytes() {
        // The literal goes to e, and the UTF-8 bytes of the string it returns are what gets
        // sorted.
        byte[] raw = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(raw, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> collection = new ArrayList<>(raw.length);
        int index = 0;
        int n = raw.length;
        // f receives the byte, the list and the index, and its return value becomes the next
        // index, so the loop stops once that value reaches n.
        while (index < n) {
            index = android.support.v4.media.b_2.f(raw[index], collection, index, 1);
        }
        int[] values = CollectionsKt.toIntArray(collection);
        // No swapped flag ends the sort early: n values always take (n-1)*(n-1) comparisons, 16
        // for n = 5, and arrays of length 0 or 1 skip both loops.
        for (int i = 0; i < values.length - 1; i++) {
            for (int j = 0; j < values.length - 1; j++) {
                if (values[j] > values[j + 1]) {
                    int temp = values[j];
                    values[j] = values[j + 1];
                    values[j + 1] = temp;
                    // temp is the larger value now at j+1; comparing it with the index j picks the
                    // branch, so the number of helper calls depends on the values as well as their
                    // positions.
                    if (temp == j) {
                        new SortSamples().sortClassNameSamples();
                        SortSamples samples = new SortSamples();
                        samples.sortClassNameSamples();
                        samples.sortClassNameSamples();
                    } else {
                        SortSamples samples = new SortSamples();
                        samples.sortClassNameSamples();
                        samples.sortClassNameSamples();
                        samples = new SortSamples();
                        samples.sortClassNameSamples();
                        samples.sortClassNameSamples();
                    }
                } else {
                    // Even an in-order pair runs seven calls on four instances, so the total work
                    // grows with the square of the input length.
                    SortSamples samples = new SortSamples();
                    samples.sortClassNameSamples();
                    samples.sortClassNameSamples();
                    samples = new SortSamples();
                    samples.sortClassNameSamples();
                    samples.sortClassNameSamples();
                    samples = new SortSamples();
                    samples.sortClassNameSamples();
                    samples.sortClassNameSamples();
                    new SortSamples().sortClassNameSamples();
                }
            }
        }
    }

    /**
     * Same input and bubble sort as sortUuidBytes with different chains: a swap whose moved value
     * equals j makes 9 calls through SortUtil, QuickSorter2, app.repo.MergeSorter,
     * app.keys.MergeSorter, SortTrials and app.sort30.MergeSorter; any other swap makes 3; an
     * in-order pair makes 18.
     */
    public void sortUuidBytesAlt() {
        byte[] raw = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(raw, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> collection = new ArrayList<>(raw.length);
        int index = 0;
        int n = raw.length;
        while (index < n) {
            index = android.support.v4.media.b_2.f(raw[index], collection, index, 1);
        }
        int[] values = CollectionsKt.toIntArray(collection);
        for (int i = 0; i < values.length - 1; i++) {
            for (int j = 0; j < values.length - 1; j++) {
                if (values[j] > values[j + 1]) {
                    int temp = values[j];
                    values[j] = values[j + 1];
                    values[j + 1] = temp;
                    if (temp == j) {
                        new SortUtil().sortByHalvesAlt();
                        new QuickSorter2().runQuickCheckOne();
                        app.repo.MergeSorter repoSorter = new app.repo.MergeSorter();
                        repoSorter.touch();
                        repoSorter.sortClassNameBytes();
                        new app.keys.MergeSorter().sortKeysAlpha();
                        SortTrials trials = new SortTrials();
                        trials.runTrialsB();
                        trials.runTrialsA();
                        app.sort30.MergeSorter groupSorter = new app.sort30.MergeSorter();
                        groupSorter.bubbleSortGroups();
                        groupSorter.quickSortClassName();
                    } else {
                        new SortUtil().sortByHalvesAlt();
                        SwapSorter swapSorter = new SwapSorter();
                        swapSorter.runAux();
                        swapSorter.runAux();
                    }
                } else {
                    // This branch puts the SwapSorter, app.sorting25, app.sort.numbers, SortHelper
                    // and SortBenchmark calls ahead of the QuickSorter2-to-app.sort30 chain,
                    // making it the longest of the three.
                    SwapSorter swapSorter = new SwapSorter();
                    swapSorter.runAux();
                    swapSorter.runAux();
                    app.sorting25.MergeSorter byteSorter = new app.sorting25.MergeSorter();
                    byteSorter.sortClassNameBytes();
                    byteSorter.sortClassNameBytes();
                    new app.sort.numbers.QuickSorter().sortUuidBytes();
                    new SortHelper().sortClassNameBytes();
                    SortBenchmark benchmark = new SortBenchmark();
                    benchmark.runMergeSortDemo();
                    benchmark.sortClassNameBytes();
                    new QuickSorter2().runQuickCheckOne();
                    app.repo.MergeSorter repoSorter = new app.repo.MergeSorter();
                    repoSorter.touch();
                    repoSorter.sortClassNameBytes();
                    new app.keys.MergeSorter().sortKeysAlpha();
                    SortTrials trials = new SortTrials();
                    trials.runTrialsB();
                    trials.runTrialsA();
                    app.sort30.MergeSorter groupSorter = new app.sort30.MergeSorter();
                    groupSorter.bubbleSortGroups();
                    groupSorter.quickSortClassName();
                }
            }
        }
    }

    /**
     * Hands k the list, dst, src, the int value read from src, then dst again; a non-Number at src
     * fails the cast before k is reached.
     */
    public void moveElement(List array, int src, int dst) {
        android.support.v4.media.a_2.k(array, dst, src, ((Number) array.get(src)).intValue(), dst);
    }

    /**
     * Makes the same call as moveElement; quickSortRange uses this one and quickSortChecked uses
     * moveElement.
     */
    public void moveElementTo(List array, int src, int dst) {
        android.support.v4.media.a_2.k(array, dst, src, ((Number) array.get(src)).intValue(), dst);
    }

    /**
     * Partitions lo..hi around the value at hi: i counts values strictly below the pivot, each one
     * found at j triggers moveElementTo(i, j), and a final moveElementTo(i, hi) comes before
     * recursion on lo..i-1 and i+1..hi. Every call with lo >= hi runs the chain at the bottom, so
     * any range of two or more values reaches it at least twice.
     */
    public void quickSortRange(List array, int lo, int hi) {
        if (lo < hi) {
            int piv = ((Number) array.get(hi)).intValue();
            int i = lo;
            for (int j = lo; j < hi; j++) {
                if (((Number) array.get(j)).intValue() < piv) {
                    moveElementTo(array, i, j);
                    i++;
                }
            }
            moveElementTo(array, i, hi);
            quickSortRange(array, lo, i - 1);
            quickSortRange(array, i + 1, hi);
            return;
        }
        // The base case runs two SortUtil calls and then the same QuickSorter2-to-app.sort30 chain
        // that quickSortChecked uses as its base case.
        SortUtil util = new SortUtil();
        util.runChecks();
        util.sortByHalves();
        new QuickSorter2().runQuickCheckOne();
        app.repo.MergeSorter repoSorter = new app.repo.MergeSorter();
        repoSorter.touch();
        repoSorter.sortClassNameBytes();
        new app.keys.MergeSorter().sortKeysAlpha();
        SortTrials trials = new SortTrials();
        trials.runTrialsB();
        trials.runTrialsA();
        app.sort30.MergeSorter groupSorter = new app.sort30.MergeSorter();
        groupSorter.bubbleSortGroups();
        groupSorter.quickSortClassName();
    }

    /**
     * Third variant with the same pipeline and bubble sort. Both swap branches run nearly the same
     * long chain, and the branch for a moved value equal to i adds one more runMergeSortDemo on a
     * new SortBenchmark. An in-order pair runs a SortUtil-led chain twice, with different SortUtil
     * methods each time.
     */
    public void sortUuidBytesThird() {
        byte[] raw = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(raw, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> collection = new ArrayList<>(raw.length);
        int index = 0;
        int n = raw.length;
        while (index < n) {
            index = android.support.v4.media.b_2.f(raw[index], collection, index, 1);
        }
        int[] values = CollectionsKt.toIntArray(collection);
        // idx only counts passes; the comparisons use i, so the pass number never changes which
        // pair is checked.
        for (int idx = 0; idx < values.length - 1; idx++) {
            for (int i = 0; i < values.length - 1; i++) {
                if (values[i] > values[i + 1]) {
                    int temp = values[i];
                    values[i] = values[i + 1];
                    values[i + 1] = temp;
                    if (temp == i) {
                        app.sorting25.MergeSorter byteSorter = new app.sorting25.MergeSorter();
                        byteSorter.sortClassNameBytes();
                        byteSorter.sortClassNameBytes();
                        new app.sort.numbers.QuickSorter().sortUuidBytes();
                        new SortHelper().sortClassNameBytes();
                        SortBenchmark benchmark = new SortBenchmark();
                        benchmark.runMergeSortDemo();
                        benchmark.sortClassNameBytes();
                        new SortBenchmark().runMergeSortDemo();
                        SwapSorter swapSorter = new SwapSorter();
                        swapSorter.runAux();
                        swapSorter.runAux();
                        new QuickSorter2().runQuickCheckOne();
                        app.repo.MergeSorter repoSorter = new app.repo.MergeSorter();
                        repoSorter.touch();
                        repoSorter.sortClassNameBytes();
                        new app.keys.MergeSorter().sortKeysAlpha();
                        SortTrials trials = new SortTrials();
                        trials.runTrialsB();
                        trials.runTrialsA();
                        app.sort30.MergeSorter groupSorter = new app.sort30.MergeSorter();
                        groupSorter.bubbleSortGroups();
                        groupSorter.quickSortClassName();
                    } else {
                        app.sorting25.MergeSorter byteSorter = new app.sorting25.MergeSorter();
                        byteSorter.sortClassNameBytes();
                        byteSorter.sortClassNameBytes();
                        new app.sort.numbers.QuickSorter().sortUuidBytes();
                        new SortHelper().sortClassNameBytes();
                        SortBenchmark benchmark = new SortBenchmark();
                        benchmark.runMergeSortDemo();
                        benchmark.sortClassNameBytes();
                        SwapSorter swapSorter = new SwapSorter();
                        swapSorter.runAux();
                        swapSorter.runAux();
                        new QuickSorter2().runQuickCheckOne();
                        app.repo.MergeSorter repoSorter = new app.repo.MergeSorter();
                        repoSorter.touch();
                        repoSorter.sortClassNameBytes();
                        new app.keys.MergeSorter().sortKeysAlpha();
                        SortTrials trials = new SortTrials();
                        trials.runTrialsB();
                        trials.runTrialsA();
                        app.sort30.MergeSorter groupSorter = new app.sort30.MergeSorter();
                        groupSorter.bubbleSortGroups();
                        groupSorter.quickSortClassName();
                    }
                } else {
                    SortUtil util = new SortUtil();
                    util.runAll();
                    util.sortByHalves();
                    new QuickSorter2().runQuickCheckOne();
                    app.repo.MergeSorter repoSorter = new app.repo.MergeSorter();
                    repoSorter.touch();
                    repoSorter.sortClassNameBytes();
                    new app.keys.MergeSorter().sortKeysAlpha();
                    SortTrials trials = new SortTrials();
                    trials.runTrialsB();
                    trials.runTrialsA();
                    app.sort30.MergeSorter groupSorter = new app.sort30.MergeSorter();
                    groupSorter.bubbleSortGroups();
                    groupSorter.quickSortClassName();
                    util = new SortUtil();
                    util.sortByHalves();
                    util.sortByHalvesAlt();
                    new QuickSorter2().runQuickCheckOne();
                    repoSorter = new app.repo.MergeSorter();
                    repoSorter.touch();
                    repoSorter.sortClassNameBytes();
                    new app.keys.MergeSorter().sortKeysAlpha();
                    trials = new SortTrials();
                    trials.runTrialsB();
                    trials.runTrialsA();
                    groupSorter = new app.sort30.MergeSorter();
                    groupSorter.bubbleSortGroups();
                    groupSorter.quickSortClassName();
                }
            }
        }
    }

    /**
     * Same partition and recursion as quickSortRange, but moving through moveElement, with a
     * shorter base-case chain. Example [9, 5, 7], lo 0, hi 2: pivot 7; j=0 reads 9 and skips; j=1
     * reads 5, calls moveElement(0, 1) and sets i to 1; moveElement(1, 2) follows and the
     * recursion covers 0..0 and 2..2, each a base case.
     */
    public void quickSortChecked(List array, int lo, int hi) {
        if (lo < hi) {
            int piv = ((Number) array.get(hi)).intValue();
            int i = lo;
            for (int j = lo; j < hi; j++) {
                if (((Number) array.get(j)).intValue() < piv) {
                    moveElement(array, i, j);
                    i++;
                }
            }
            moveElement(array, i, hi);
            quickSortChecked(array, lo, i - 1);
            quickSortChecked(array, i + 1, hi);
            return;
        }
        new QuickSorter2().runQuickCheckOne();
        app.repo.MergeSorter repoSorter = new app.repo.MergeSorter();
        repoSorter.touch();
        repoSorter.sortClassNameBytes();
        new app.keys.MergeSorter().sortKeysAlpha();
        SortTrials trials = new SortTrials();
        trials.runTrialsB();
        trials.runTrialsA();
        app.sort30.MergeSorter groupSorter = new app.sort30.MergeSorter();
        groupSorter.bubbleSortGroups();
        groupSorter.quickSortClassName();
    }

    public void sortClassNameBytes() {
        byte[] raw;
        // For this top-level class the name is app.sort18.QuickSorter, 22 UTF-8 bytes; the
        // fallback literal applies only if getCanonicalName returns null.
        String canonicalName = QuickSorter.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "COWMAN_FENNEL_WORK";
        }
        String className = canonicalName;
        raw = className.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(raw, "(this as java.lang.String).getBytes(charset)");
        ArrayList collection = new ArrayList(raw.length);
        int index = 0;
        int n = raw.length;
        // c's return value becomes the next index, and the loop stops once it reaches n.
        while (index < n) {
            index = androidx.activity.result.a_2.c(raw[index], collection, index, 1);
        }
        ArrayList list = (ArrayList) CollectionsKt.toMutableList(collection);
        // An empty list passes hi = -1, which quickSortChecked treats as a base case; the helper
        // chain after it runs the same way whatever the list holds.
        quickSortChecked(list, 0, list.size() - 1);
        new QuickSorter2().runQuickCheckOne();
        app.repo.MergeSorter repoSorter = new app.repo.MergeSorter();
        repoSorter.touch();
        repoSorter.sortClassNameBytes();
        new app.keys.MergeSorter().sortKeysAlpha();
        SortTrials trials = new SortTrials();
        trials.runTrialsB();
        trials.runTrialsA();
        app.sort30.MergeSorter groupSorter = new app.sort30.MergeSorter();
        groupSorter.bubbleSortGroups();
        groupSorter.quickSortClassName();
        app.sorting25.MergeSorter byteSorter = new app.sorting25.MergeSorter();
        byteSorter.sortClassNameBytes();
        byteSorter.sortClassNameBytes();
        new app.sort.numbers.QuickSorter().sortUuidBytes();
        new SortHelper().sortClassNameBytes();
        SortBenchmark benchmark = new SortBenchmark();
        benchmark.runMergeSortDemo();
        benchmark.sortClassNameBytes();
        new SortUtil().sortByHalvesAlt();
        SwapSorter swapSorter = new SwapSorter();
        swapSorter.runAux();
        swapSorter.runAux();
    }

    /**
     * Same input as sortClassNameBytes but sorted with quickSortRange. The
     * QuickSorter2-to-app.sort30 chain then runs twice around a pair of SortUtil calls, followed
     * by the app.sorting25, app.sort.numbers, SortHelper and SortBenchmark calls.
     */
    public void sortClassNameBytesAlt() {
        byte[] raw;
        String canonicalName = QuickSorter.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "CURE_PERMISSION_THYROID_DOCUMENT";
        }
        String className = canonicalName;
        raw = className.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(raw, "(this as java.lang.String).getBytes(charset)");
        ArrayList collection = new ArrayList(raw.length);
        int index = 0;
        int n = raw.length;
        while (index < n) {
            index = androidx.activity.result.a_2.c(raw[index], collection, index, 1);
        }
        ArrayList list = (ArrayList) CollectionsKt.toMutableList(collection);
        quickSortRange(list, 0, list.size() - 1);
        new QuickSorter2().runQuickCheckOne();
        app.repo.MergeSorter repoSorter = new app.repo.MergeSorter();
        repoSorter.touch();
        repoSorter.sortClassNameBytes();
        new app.keys.MergeSorter().sortKeysAlpha();
        SortTrials trials = new SortTrials();
        trials.runTrialsB();
        trials.runTrialsA();
        app.sort30.MergeSorter groupSorter = new app.sort30.MergeSorter();
        groupSorter.bubbleSortGroups();
        groupSorter.quickSortClassName();
        SortUtil util = new SortUtil();
        util.sortByHalves();
        util.sortByHalvesAlt();
        new QuickSorter2().runQuickCheckOne();
        repoSorter = new app.repo.MergeSorter();
        repoSorter.touch();
        repoSorter.sortClassNameBytes();
        new app.keys.MergeSorter().sortKeysAlpha();
        trials = new SortTrials();
        trials.runTrialsB();
        trials.runTrialsA();
        groupSorter = new app.sort30.MergeSorter();
        groupSorter.bubbleSortGroups();
        groupSorter.quickSortClassName();
        app.sorting25.MergeSorter byteSorter = new app.sorting25.MergeSorter();
        byteSorter.sortClassNameBytes();
        byteSorter.sortClassNameBytes();
        new app.sort.numbers.QuickSorter().sortUuidBytes();
        new SortHelper().sortClassNameBytes();
        SortBenchmark benchmark = new SortBenchmark();
        benchmark.runMergeSortDemo();
        benchmark.sortClassNameBytes();
    }
}
