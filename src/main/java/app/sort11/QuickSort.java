/*
 * Pairs a Lomuto-partition quicksort over integer lists with a bubble sort of string bytes, and
 * each branch calls methods on newly created helper instances. The class has no fields, so nothing
 * is shared between methods except through the helpers. The quickSort base case does most of the
 * work. It makes Checkpoint, CounterC and ArraySorter calls, runs a full bubble sort with
 * per-comparison helper calls, and ends with MergeSorter2 and SortUtils. sortClassNameBytes sends
 * this class's canonical-name bytes through quickSort and then calls a further fixed sequence.
 * warmUp and warmUpOthers take no input and always make the same calls in the same order.
 */
package app.sort11;

import app.content.ArraySorter;
import app.sorting11.SortBenchmark;
import checkpoints.Checkpoint;
import app.repo.CounterC;
import sorting.batch.Dispatcher;
import app.sorting9.DummySorter;
import heapsort.HeapSorter;
import app.sorting2.SortHelper;
import app.sorting2.SortUtils;
import sorting4.MergeSorter2;
import mergesort.MergeSorter;
import app.sort4.MixedSorter;
import app.sorting.legacy.SortProbeRunner;
import app.sort24.QuickSorter2;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import runners.MergeSortRunner;
import secondset.SecondSetSorter;
import app.sort.StringSorter;
import uuidsort.UuidSortRunner;

import java.util.ArrayList;
import java.util.List;

public final class QuickSort {
    public QuickSort() {}

    /**
     * Swaps two positions through get and set. The list must be mutable and both indices in range,
     * and a null element throws when it is unboxed.
     */
    public void swap(List<Integer> list, int i, int j) {
        int tmp = list.get(i);
        list.set(i, list.get(j));
        list.set(j, tmp);
    }

    /**
     * Same partition scheme as before: the pivot is the last element, values strictly below it
     * move left of i, the pivot lands at i, and each side is sorted on its own.
     */
    public void quickSort(List<Integer> arr, int low, int high) {
        if (low < high) {
            int pivot = arr.get(high);
            int i = low;
            for (int j = low; j < high; j++) {
                if (arr.get(j) < pivot) {
                    swap(arr, i, j);
                    i++;
                }
            }
            swap(arr, i, high);
            quickSort(arr, low, i - 1);
            quickSort(arr, i + 1, high);
        } else {
            final Checkpoint checkpoint = new Checkpoint();
            checkpoint.checkStart();
            checkpoint.checkEnd();

            final CounterC counterC = new CounterC();
            counterC.tally();

            final ArraySorter array = new ArraySorter();
            array.sortByUuidBytes();

            final CounterC counterC2 = new CounterC();
            counterC2.reset();

            final ArraySorter array2 = new ArraySorter();
            array2.mergeSortHalves();

            // Created before the bubble sort, but its runMergeCheckTwo is called only after the
            // loops finish.
            final MergeSorter2 mergeSorter = new MergeSorter2();
            // Gets the string from a_2.e and widens each UTF-8 byte into a signed int.
            byte[] uuidBytes = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
            List<Integer> uuidList = new ArrayList<>(uuidBytes.length);
            for (byte b : uuidBytes) {
                uuidList.add((int) b);
            }

            int[] uuidArr = CollectionsKt.toIntArray(uuidList);
            // Full bubble sort of length - 1 passes over every adjacent pair. Its quadratic cost
            // is paid again on every base case of the recursion.
            for (int i = 0; i < uuidArr.length - 1; i++) {
                for (int j = 0; j < uuidArr.length - 1; j++) {
                    if (uuidArr[j] > uuidArr[j + 1]) {
                        int temp = uuidArr[j];
                        uuidArr[j] = uuidArr[j + 1];
                        uuidArr[j + 1] = temp;
                        // temp is the larger value just moved up. Equality with the index j picks
                        // the lighter branch.
                        if (temp == j) {
                            final SortProbeRunner sortProbeRunner = new SortProbeRunner();
                            sortProbeRunner.sortRandomUuidBytes();

                            final MergeSorter mergeSorter2 = new MergeSorter();
                            mergeSorter2.sortClassNameBytes();

                        } else {

                            final UuidSortRunner uuidSortRunner = new UuidSortRunner();
                            uuidSortRunner.sortUuidBytes();

                            final SecondSetSorter secondSetSorter = new SecondSetSorter();
                            secondSetSorter.reset();
                            secondSetSorter.sortSecondSet();
                            final SortBenchmark sortBenchmark = new SortBenchmark();
                            sortBenchmark.sortClassNameBytes();

                            final SortProbeRunner sortProbeRunner2 = new SortProbeRunner();
                            sortProbeRunner2.sortRandomUuidBytes();

                            final UuidSortRunner uuidSortRunner2 = new UuidSortRunner();
                            uuidSortRunner2.sortUuidBytes();

                            final SecondSetSorter secondSetSorter2 = new SecondSetSorter();
                            secondSetSorter2.reset();
                            secondSetSorter2.sortSecondSet();

                            final SortBenchmark sortBenchmark2 = new SortBenchmark();
                            sortBenchmark2.sortClassNameBytes();

                            final SortProbeRunner sortProbeRunner3 = new SortProbeRunner();
                            sortProbeRunner3.sortRandomUuidBytes();
                        }
                    } else {
                        final MergeSorter mergeSorterC1 = new MergeSorter();
                        mergeSorterC1.sortSecondSet();

                        final SortProbeRunner sortProbeRunner4 = new SortProbeRunner();
                        sortProbeRunner4.sortRandomUuidBytes();

                        final SortProbeRunner sortProbeRunner5 = new SortProbeRunner();
                        sortProbeRunner5.sortRandomUuidBytes();
                        sortProbeRunner5.sortRandomUuidBytes();

                        final MergeSorter mergeSorterC2 = new MergeSorter();
                        mergeSorterC2.sortClassNameBytes();
                        mergeSorterC2.sortSecondSet();
                    }
                }
            }

            // Runs once per base case, after the bubble sort is complete.
            mergeSorter.runMergeCheckTwo();

            final SortUtils sortUtils = new SortUtils();
            sortUtils.runSmokeTest();
            sortUtils.checkFirstMerge();
        }
    }

    // Bubble-sorts the bytes of a UUID string, calling other sorters on the way
    public void bubbleSortUuid() {
        byte[] uuidBytes = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        List<Integer> uuidArr = new ArrayList<>(uuidBytes.length);
        for (byte b : uuidBytes) {
            uuidArr.add((int) b);
        }

        // The boxed list is converted to an int array so the swaps can work on primitives.
        int[] uuidArrArr = CollectionsKt.toIntArray(uuidArr);
        // Passes are not cut short when no swap happens, so every run costs about (length - 1)
        // squared comparisons.
        for (int i = 0; i < uuidArrArr.length - 1; i++) {
            for (int j = 0; j < uuidArrArr.length - 1; j++) {
                if (uuidArrArr[j] > uuidArrArr[j + 1]) {
                    int temp = uuidArrArr[j];
                    uuidArrArr[j] = uuidArrArr[j + 1];
                    uuidArrArr[j + 1] = temp;
                    // The branch depends on whether the larger value moved to j + 1 equals the
                    // index j.
                    if (temp == j) {
                        final Dispatcher dispatcher = new Dispatcher();
                        dispatcher.dispatchAll();
                        dispatcher.dispatchFirst();

                        final HeapSorter heapSorter = new HeapSorter();
                        heapSorter.heapSortClassName();
                        heapSorter.heapSortUuid();

                        final HeapSorter heapSorter2 = new HeapSorter();
                        heapSorter2.heapSortRandomIds();
                        heapSorter2.heapSortUuid();

                        final MergeSortRunner mergeSortRunner = new MergeSortRunner();
                        mergeSortRunner.mergeSortStrings();
                        mergeSortRunner.mergeSortStrings();
                    } else {
                        final MixedSorter mixedSorter = new MixedSorter();
                        mixedSorter.sortOwnClassName();
                        mixedSorter.sortOwnClassNameAlt();
                    }
                } else {
                    final MergeSortRunner mergeSortRunner5 = new MergeSortRunner();
                    mergeSortRunner5.mergeSortStrings();
                    mergeSortRunner5.mergeSortStrings();

                    final MergeSortRunner mergeSortRunner6 = new MergeSortRunner();
                    mergeSortRunner6.mergeSortStrings();
                    mergeSortRunner6.mergeSortStrings();

                    final DummySorter dummySorter = new DummySorter();
                    dummySorter.runBubbleSort();

                    final MergeSortRunner mergeSortRunner7 = new MergeSortRunner();
                    mergeSortRunner7.mergeSortStrings();
                    mergeSortRunner7.mergeSortStrings();

                    final MergeSortRunner mergeSortRunner8 = new MergeSortRunner();
                    mergeSortRunner8.mergeSortStrings();
                    mergeSortRunner8.mergeSortStrings();
                }
            }
        }
    }

    /**
     * Calls mergeSortStrings eight times, twice on each of four runners, with the MixedSorter
     * calls between the second and third runners.
     */
    public void warmUp() {
        final MergeSortRunner mergeSortRunner = new MergeSortRunner();
        mergeSortRunner.mergeSortStrings();
        mergeSortRunner.mergeSortStrings();

        final MergeSortRunner mergeSortRunner1 = new MergeSortRunner();
        mergeSortRunner1.mergeSortStrings();
        mergeSortRunner1.mergeSortStrings();

        final MixedSorter mixedSorter = new MixedSorter();
        mixedSorter.runChecks();
        mixedSorter.sortOwnClassNameAlt();

        final MergeSortRunner mergeSortRunner2 = new MergeSortRunner();
        mergeSortRunner2.mergeSortStrings();
        mergeSortRunner2.mergeSortStrings();

        final MergeSortRunner mergeSortRunner3 = new MergeSortRunner();
        mergeSortRunner3.mergeSortStrings();
        mergeSortRunner3.mergeSortStrings();
    }

    /**
     * A fixed sequence of helper calls that takes no input and returns nothing. It runs the same
     * CounterC, ArraySorter and Checkpoint calls as the start of the quickSort base case, except
     * checkEnd.
     */
    public void warmUpOthers() {
        final SortHelper sortHelper = new SortHelper();
        sortHelper.sortPickedList();

        final CounterC counter = new CounterC();
        counter.step();
        counter.reset();

        final StringSorter stringSorter = new StringSorter();
        stringSorter.warmUp();
        stringSorter.bubbleSortRandomIds();

        final SortHelper sortHelper2 = new SortHelper();
        sortHelper2.sortPickedList();

        final MergeSorter2 mergeSorter = new MergeSorter2();
        mergeSorter.runMergeCheckTwo();

        final Checkpoint checkpoint = new Checkpoint();
        checkpoint.checkStart();

        final CounterC counterC = new CounterC();
        counterC.tally();

        final ArraySorter array = new ArraySorter();
        array.sortByUuidBytes();

        final CounterC counterC2 = new CounterC();
        counterC2.reset();

        final ArraySorter array2 = new ArraySorter();
        array2.mergeSortHalves();
    }

    public void sortClassNameBytes() {
        // getCanonicalName can return null, and the literal fallback keeps getBytes from being
        // called on null.
        String canonicalName = QuickSort.class.getCanonicalName();
        byte[] canonicalNameBytes = (canonicalName == null ? "ISOTROPY_DELAY_LORD_ZOUNDS" : canonicalName).getBytes(Charsets.UTF_8);
        List<Integer> numbArr2 = new ArrayList<>(canonicalNameBytes.length);
        for (byte canonByte: canonicalNameBytes){
            numbArr2.add((int) canonByte);
        }
        // toMutableList builds a new list, so the sort reorders that copy and numbArr2 stays in
        // byte order. Its quickSort base cases make all the helper calls.
        quickSort(CollectionsKt.toMutableList(numbArr2), 0, numbArr2.size() - 1);

        final SortHelper sortHelper = new SortHelper();
        sortHelper.sortPickedList();

        final CounterC counterC2A = new CounterC();
        counterC2A.step();
        counterC2A.reset();

        final StringSorter stringSorter = new StringSorter();
        stringSorter.warmUp();
        stringSorter.bubbleSortRandomIds();

        final SortHelper sortHelper2 = new SortHelper();
        sortHelper2.sortPickedList();

        // QuickSorter2 calls follow the second sortPickedList; the remaining SortProbeRunner and
        // MergeSorter calls come after them.
        final QuickSorter2 quickSorter = new QuickSorter2();
        quickSorter.quickSortClassName();
        quickSorter.bubbleSortRandomPairs();

        final SortProbeRunner sortProbeRunner2 = new SortProbeRunner();
        sortProbeRunner2.sortRandomUuidBytes();
        sortProbeRunner2.sortRandomUuidBytes();

        final MergeSorter mergeSorter2 = new MergeSorter();
        mergeSorter2.sortClassNameBytes();

        final SortProbeRunner sortProbeRunner = new SortProbeRunner();
        sortProbeRunner.sortRandomUuidBytes();
    }
}
