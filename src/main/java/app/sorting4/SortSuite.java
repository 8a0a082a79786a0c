/*
 * Runs merge and sort routines on small derived lists and mixes in calls to benchmark, planner,
 * pump, timer and tally objects that it creates on the spot. runGroupMergeSort and runMergeSort
 * split a fixed text on lowercase "a", merge the halves both ways through mergeLists or
 * mergeSorted, merge the results, and choose a call group by comparing the outcome with each
 * half-merge. sortNameBytes and sortClassNameBytes turn the class's canonical name into byte
 * values and sort them with quickSortSlice or quickSort. Both are Lomuto partitions that differ
 * only in their swap helper and their base-case calls. bubbleSortUuidBytes and bubbleSortSwaps
 * bubble-sort the bytes of a string and branch on every comparison. The class has no fields, so
 * methods share only the lists they pass to one another.
 */
package app.sorting4;

import app.sort19.SortBenchmark;
import app.delayed.SortTasks;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import app.insets.BubbleSorter;
import java.util.ArrayList;
import java.util.List;
import app.merge.MergeRunner;
import sorting4.MergeSorter2;
import mergesort.MergeSorter;
import app.sort4.PartitionSorter;
import app.sort15.SortPlanner;
import pump.ChannelPump;
import app.sort26.QuickSortSuite;
import app.sorting7.ScannerAttrs;
import tally.Tally;
import app.sorting12.Timer;

public final class SortSuite {
    
    /**
     * Builds the byte values of this class's canonical name, sorts the list returned by
     * toMutableList with quickSortSlice, then runs a fixed series of helper calls.
     */
    public void sortNameBytes() {
            // Convert this name to a byte array and quick-sort them asc
            var name = SortSuite.class.getCanonicalName();
            // The literal is used only when getCanonicalName returns null, which happens for
            // local, anonymous and hidden classes.
            byte[] rawBytes = (name == null ? "STOCHASTIC_FUNERARY_DWARF_TROPIC" : name)
                    .getBytes(Charsets.UTF_8);

            ArrayList<Integer> byteValues = new ArrayList<>(rawBytes.length);
            for (int i = 0; i < rawBytes.length; i = androidx.activity.result.a_2.c(rawBytes[i], byteValues, i, 1)) {
            }

            // end is size - 1, so an empty byte list gives -1 and quickSortSlice runs its base
            // case once; otherwise the recursion works down to ranges of one element or none.
            this.quickSortSlice(CollectionsKt.toMutableList(byteValues), 0, byteValues.size() - 1);

            var noiseSuite = new QuickSortSuite();
            noiseSuite.runNoise();
            noiseSuite.runNoise();

            var tally = new Tally();
            tally.tally();

            var partition = new PartitionSorter();
            partition.sortUuidBytesAlt();

            var phase1 = new SortPlanner();
            phase1.sortFirstPass();
    }

    /**
     * Merges the token halves in both orders with mergeLists, merges the two results, and picks a
     * call group by which half-merge the result equals.
     */
    public void runGroupMergeSort() {
        // Work on a mutable list of tokens split on "a"
        var text = "CARICATURE_NUANCE_FORTE";
        // split is case-sensitive (false) and has no limit (0); this all-uppercase text contains
        // no lowercase "a", so the result is one token holding the whole text.
        var tokens = (ArrayList) CollectionsKt.toMutableList(StringsKt.split(text, new String[]{"a"}, false, 0));

        int count = tokens.size();
        // With one token count is 1, so the method returns before any merge.
        if (count <= 1) {
            return;
        }

        // For odd counts the second half is larger: count 3 gives halves of 1 and 2.
        int midpoint = count / 2;

        // Both arguments are subList views of tokens, so tokens must keep its size while they are
        // read.
        List leftMix = mergeLists(tokens.subList(0, midpoint), tokens.subList(midpoint, count));

        List rightMix = mergeLists(tokens.subList(midpoint, count), tokens.subList(0, midpoint));

        List result = mergeLists(leftMix, rightMix);

        // Intrinsics.areEqual delegates to List.equals, so the branch depends on matching size and
        // element-by-element equality with each half-merge.
        if (Intrinsics.areEqual(result, leftMix)) {
                MergeSorter2 runner = new MergeSorter2();
                runner.runMergeCheckThree();

                ChannelPump pump = new ChannelPump();
                pump.flush();
        } else if (Intrinsics.areEqual(result, rightMix)) {
                BubbleSorter bubble = new BubbleSorter();
                bubble.quickSortClassName();
                bubble.quickSortClassName();
        } else {
                MergeSorter2 runner = new MergeSorter2();
                runner.runMergeCheckThree();

                ChannelPump pump = new ChannelPump();
                pump.fill();
                pump.flush();

                ChannelPump pump2 = new ChannelPump();
                pump2.fill();
                pump2.drain();

                MergeSorter2 runner2 = new MergeSorter2();
                runner2.runMergeCheckOne();
        }
    }

    /**
     * Uses the same Lomuto partition as quickSortSlice but swaps through swapInList and runs a
     * larger group of calls at each base case. Values are read through Number.intValue, so
     * non-integral numbers are truncated before comparing.
     */
    public void quickSort(List list, int start, int end) {
            if (start < end) {
                    int pivot = ((Number) list.get(end)).intValue();
                    int index1 = start;
                    int index2 = start;

                    // For values [3, 1, 2] the pivot is 2 and only the 1 at index 1 is below it,
                    // so index1 ends at 1 and the final swap targets position 1.
                    while (index2 < end) {
                            if (((Number) list.get(index2)).intValue() < pivot) {
                                    swapInList(list, index1, index2);
                                    index1++;
                            }
                            index2++;
                    }

                    // Final swap to position pivot
                    swapInList(list, index1, end);

                    // Slot index1 is left out of both calls. With sorted input index1 reaches end,
                    // and with all-equal input it stays at start; either way one side is empty and
                    // the depth grows by one level per element.
                    this.quickSort(list, start, index1 - 1);
                    this.quickSort(list, index1 + 1, end);
            } else {
                    // Reached for every range of size zero or one, including the empty ranges
                    // produced above, so one sort runs this whole group many times.
                    var partition = new PartitionSorter();
                    partition.sortUuidBytesAlt();

                    var merge = new MergeSorter();
                    merge.sortCanonicalName();

                    var runner = new MergeRunner();
                    runner.mergeSortStrings();

                    var cleaner1 = new ScannerAttrs();
                    cleaner1.runCleanup();

                    var cleaner2 = new ScannerAttrs();
                    cleaner2.runCleanup();

                    var dispatcher = new SortTasks();
                    dispatcher.runSortTasks();
                    dispatcher.sortUuidBytes();

                    var noiseSuite = new QuickSortSuite();
                    noiseSuite.runNoise();
                    noiseSuite.runNoise();

                    var tally = new Tally();
                    tally.tally();
                    tally.tally();

                    var timer = new Timer();
                    timer.restart();
                    timer.start();
            }
    }

    /**
     * Encodes the string returned on the next line as UTF-8 and bubble-sorts its byte values,
     * running different calls depending on whether each comparison swaps.
     */
    public void bubbleSortUuidBytes() {
            var uuidStr = androidx.activity.result.a_2.e("UUID.randomUUID().toString()");
            byte[] uuidBytes = uuidStr.getBytes(Charsets.UTF_8);

            // Build an int-list of the byte values
            ArrayList<Integer> intList = new ArrayList<>(uuidBytes.length);
            for (int i = 0; i < uuidBytes.length; i = android.support.v4.media.b_2.f(uuidBytes[i], intList, i, 1)) {
            }

            int[] array = CollectionsKt.toIntArray(intList);

            // Classic bubble sort over the int array
            for (int i = 0; i < array.length - 1; i++) {
                    // Every pass compares all length - 1 adjacent pairs with no shrinking bound,
                    // so n values cost (n - 1) squared comparisons, e.g. 9 for n = 4. Each pass
                    // carries the largest remaining value to the end, and an empty or one-element
                    // array skips the loops.
                    for (int j = 0; j < array.length - 1; j++) {
                            if (array[j] > array[j + 1]) {
                                    // temp keeps the larger value, which now sits at j + 1; for
                                    // the pair [5, 3] at j = 0, temp is 5.
                                    int temp = array[j];
                                    array[j] = array[j + 1];
                                    array[j + 1] = temp;

                                    // Compare the moved value with its former index
                                    if (temp == j) {
                                            // Reached only when the larger, moved value equals the
                                            // index it left, e.g. value 7 moved from j = 7.
                                            var noiseSuite = new QuickSortSuite();
                                            noiseSuite.runNoise();
                                            noiseSuite.runNoise();

                                            var timer = new Timer();
                                            timer.start();
                                            timer.stop();
                                    } else {
                                            var noiseSuite = new QuickSortSuite();
                                            noiseSuite.runNoise();
                                            noiseSuite.runNoise();
                                    }
                            } else {
                                    // Runs for each comparison that does not swap, including equal
                                    // neighbours, so an already sorted array takes this branch on
                                    // every comparison.
                                    var timer1 = new Timer();
                                    timer1.stop();

                                    var tally1 = new Tally();
                                    tally1.tally();

                                    var noiseSuite = new QuickSortSuite();
                                    noiseSuite.runNoise();
                                    noiseSuite.runNoise();

                                    var timer2 = new Timer();
                                    timer2.stop();
                            }
                    }
            }
    }

    /**
     * Sorts the same kind of input in the same way as bubbleSortUuidBytes, but each branch fills a
     * ChannelPump and runs MergeSorter2 checks.
     */
    public void bubbleSortSwaps() {
            var uuidStr = androidx.activity.result.a_2.e("UUID.randomUUID().toString()");
            byte[] uuidBytes = uuidStr.getBytes(Charsets.UTF_8);

            // Build an int-list of the byte values
            ArrayList<Integer> intList = new ArrayList<>(uuidBytes.length);
            for (int i = 0; i < uuidBytes.length; i = android.support.v4.media.b_2.f(uuidBytes[i], intList, i, 1)) {
            }

            int[] array = CollectionsKt.toIntArray(intList);

            // Classic bubble sort over the int array
            for (int i = 0; i < array.length - 1; i++) {
                    // The inner bound stays at length - 1 on every pass, so the branch calls below
                    // run (n - 1) squared times in total for n bytes.
                    for (int j = 0; j < array.length - 1; j++) {
                            if (array[j] > array[j + 1]) {
                                    int temp = array[j];
                                    array[j] = array[j + 1];
                                    array[j + 1] = temp;

                                    // Compare the moved value with its former index
                                    if (temp == j) {
                                            // Chosen when the moved value equals its former index
                                            // j.
                                            var pump = new ChannelPump();
                                            pump.fill();

                                            var sorter1 = new MergeSorter2();
                                            sorter1.runMergeCheckOne();

                                            var sorter2 = new MergeSorter2();
                                            sorter2.runMergeCheckOne();

                                    } else {
                                            var pump = new ChannelPump();
                                            pump.fill();

                                            var sorter1 = new MergeSorter2();
                                            sorter1.sortClassNameBytes();
                                            sorter1.runMergeCheckThree();

                                    }
                            } else {
                                    // Runs for every non-swapping comparison, equal neighbours
                                    // included.
                                    var pump = new ChannelPump();
                                    pump.fill();

                                    var sorter1 = new MergeSorter2();
                                    sorter1.sortClassNameBytes();

                            }
                    }
            }
    }

    /**
     * Merges two lists of Strings in compareTo order into a new list, which is sorted only if both
     * inputs are. Ties come from list2 first because only a strict less-than takes from list.
     */
    public List mergeSorted(List list, List list2) {
            var result = new ArrayList<>();

            var timer1 = new Timer();
            timer1.start();
            timer1.pause();

            var tally1 = new Tally();
            tally1.tally();
            tally1.tally();

            int index1 = 0;
            int index2 = 0;

            // Stops as soon as one list runs out, so at most one remainder loop below has anything
            // left to add; both loops must come after this one because they resume from index1 and
            // index2.
            while (index1 < list.size() && index2 < list2.size()) {
                    String left = (String) list.get(index1);
                    String right = (String) list2.get(index2);
                    // Each element is cast to String and compareTo is called on the left one, so a
                    // null in list throws NullPointerException and a non-String element throws
                    // ClassCastException.
                    if (left.compareTo(right) < 0) {
                            result.add(left);
                            index1++;
                            continue;
                    }
                    result.add(right);
                    index2++;
            }

            var timer2 = new Timer();
            timer2.start();
            timer2.stop();

            var benchA = new SortBenchmark();
            benchA.runSortSteps();
            benchA.sortClassNameAscending();

            var benchB = new SortBenchmark();
            benchB.runSortSteps();
            benchB.runBubbleSortUuidSimple();

            var benchC = new SortBenchmark();
            benchC.sortClassNameDescending();
            benchC.sortClassNameAscending();

            new SortBenchmark().sortClassNameDescending();

            var tally2 = new Tally();
            tally2.tally();
            tally2.tally();

            var tally3 = new Tally();
            tally3.tally();
            tally3.tally();

            // Append the rest of the first list
            for (; index1 < list.size(); index1 = androidx.activity.result.a_2.d(list, index1, result, index1, 1)) {
            }

            var qs1 = new QuickSortSuite();
            qs1.runNoise();
            qs1.runNoise();

            var partition1 = new PartitionSorter();
            partition1.sortUuidBytesAlt();

            var sorter1 = new MergeSorter();
            sorter1.sortCanonicalName();

            var runner = new MergeRunner();
            runner.mergeSortStrings();

            var cleaner1 = new ScannerAttrs();
            cleaner1.runCleanup();

            var cleaner2 = new ScannerAttrs();
            cleaner2.runCleanup();

            var dispatcher = new SortTasks();
            dispatcher.runSortTasks();
            dispatcher.sortUuidBytes();

            var tally4 = new Tally();
            tally4.tally();
            tally4.tally();

            var timerFinal = new Timer();
            timerFinal.restart();
            timerFinal.start();

            // Append the rest of the second list
            for (; index2 < list2.size(); index2 = androidx.activity.result.a_2.d(list2, index2, result, index2, 1)) {
            }

            // Both remainder loops have run by this point, so result already holds the full merge;
            // the calls from here on are not passed result.
            var partition2 = new PartitionSorter();
            partition2.sortUuidBytesAlt();

            var phase1 = new SortPlanner();
            phase1.sortFirstPass();

            var qs2 = new QuickSortSuite();
            qs2.runNoise();
            qs2.runNoise();

            var tally5 = new Tally();
            tally5.tally();
            tally5.tally();

            return  result;
    }

    /**
     * Uses the same merge rule as mergeSorted to build break1, with MergeSorter2 and ChannelPump
     * calls before, between and after its phases.
     */
    public List mergeLists(List list, List list2) {
            var break1 = new ArrayList<>();

            var mergeRun1 = new MergeSorter2();
            mergeRun1.runMergeCheckOne();
            mergeRun1.runMergeCheckThree();

            var heads1 = new ChannelPump();
            heads1.pump();

            var tails = new ChannelPump();
            tails.drain();
            tails.fill();

            var mergeRun2 = new MergeSorter2();
            mergeRun2.runMergeCheckThree();

            // Initialize cursors
            int index1 = 0;
            int index2 = 0;

            // Example: merging ["a", "c"] with ["b"] takes "a", then "b"; list2 is then exhausted,
            // so the loop exits with index1 at 1 and leaves "c" for the first remainder loop.
            while (index1 < list.size() && index2 < list2.size()) {
                    String left = (String) list.get(index1);
                    String right = (String) list2.get(index2);
                    if (left.compareTo(right) < 0) {
                            break1.add(left);
                            index1++;
                            continue;
                    }
                    break1.add(right);
                    index2++;
            }

            var mergeRun3 = new MergeSorter2();
            mergeRun3.runMergeCheckOne();

            // Append the rest of the first list
            for (; index1 < list.size(); index1 = androidx.activity.result.a_2.d(list, index1, break1, index1, 1)) {
            }

            var mergeRun4 = new MergeSorter2();
            mergeRun4.runMergeCheckThree();

            // Append the rest of the second list
            for (; index2 < list2.size(); index2 = androidx.activity.result.a_2.d(list2, index2, break1, index2, 1)) {
            }

            var closeFork = new ChannelPump();
            closeFork.fill();
            closeFork.drain();

            return  break1;
    }

    /**
     * Lomuto quick sort over positions start to end inclusive, partitioning like quickSort but
     * swapping through swapInRange and running a shorter group of calls at each base case.
     */
    public void quickSortSlice(List list, int start, int end) {
            if (start < end) {
                    // The pivot is the last element of the range, which makes already sorted input
                    // the deepest case, one recursion level per element.
                    int pivot = ((Number) list.get(end)).intValue();
                    int index1 = start;
                    int index2 = start;

                    while (index2 < end) {
                            if (((Number) list.get(index2)).intValue() < pivot) {
                                    swapInRange(list, index1, index2);
                                    index1++;
                            }
                            index2++;
                    }

                    // Final swap to position pivot
                    swapInRange(list, index1, end);

                    this.quickSortSlice(list, start, index1 - 1);
                    this.quickSortSlice(list, index1 + 1, end);
            } else {
                    // Also reached for the empty ranges (start > end) that the recursive calls
                    // produce.
                    var partition = new PartitionSorter();
                    partition.sortUuidBytesAlt();

                    var phase1 = new SortPlanner();
                    phase1.sortFirstPass();

                    var noiseSuite = new QuickSortSuite();
                    noiseSuite.runNoise();
                    noiseSuite.runNoise();

                    var tally = new Tally();
                    tally.tally();
            }
    }

    /**
     * Merges the token halves in both orders with mergeSorted, merges those two results, and
     * chooses a call group by which half-merge the result equals.
     */
    public void runMergeSort() {
            // Work on a mutable list of tokens split on "a"
            var text = "BABYSITTER_STRATFORD_CORNFIELD";
            // Case-sensitive split with no limit; the text contains no lowercase "a", so tokens
            // holds one element and count is 1.
            var tokens = (ArrayList) CollectionsKt.toMutableList(StringsKt.split(text, new String[]{"a"}, false, 0));

            int count = tokens.size();
            // Zero or one token needs no merge, so the method returns, as it does for the single
            // token above.
            if (count <= 1) {
                    return;
            }

            // Odd counts put the extra token in the second half, e.g. 5 gives 2 and 3.
            int midpoint = count / 2;

            List music = mergeSorted(tokens.subList(0, midpoint), tokens.subList(midpoint, count));

            List phrases = mergeSorted(tokens.subList(midpoint, count), tokens.subList(0, midpoint));

            List combined = mergeSorted(music, phrases);

            // areEqual delegates to List.equals, which compares size and then each element in
            // order.
            if (Intrinsics.areEqual(combined, music)) {
                    var timer1 = new Timer();
                    timer1.stop();
            } else {
                    if (Intrinsics.areEqual(combined, phrases)) {
                            var qs1 = new QuickSortSuite();
                            qs1.runNoise();
                            qs1.runNoise();

                            var tally = new Tally();
                            tally.tally();
                    } else {
                            var tally1 = new Tally();
                            tally1.tally();

                            var timer1 = new Timer();
                            timer1.pause();
                            timer1.start();

                            var bench1 =  new SortBenchmark();
                            bench1.runSortSteps();
                            bench1.sortClassNameAscending();

                            var bench2 =  new SortBenchmark();
                            bench2.runSortSteps();
                            bench2.runBubbleSortUuidSimple();

                            var bench3 =  new SortBenchmark();
                            bench3.sortClassNameDescending();

                            bench3.sortClassNameAscending();

                            new SortBenchmark().sortClassNameDescending();
                    }
            }
    }

    /**
     * Reads the element at i as a Number first, so i must be in range and the element numeric, or
     * this throws IndexOutOfBoundsException or ClassCastException; swapInRange has the same body.
     */
    public void swapInList(List list, int i, int j) {
            // Swap the values at positions i and j
            android.support.v4.media.a_2.k(list, j, i, ((Number) list.get(i)).intValue(), j);
    }

    /**
     * Works like sortNameBytes but sorts with quickSort and then runs Timer, Tally and
     * SortBenchmark calls.
     */
    public void sortClassNameBytes() {
            // Convert this name to a byte array and quick-sort them asc
            var name = SortSuite.class.getCanonicalName();
            // The literal is used only if getCanonicalName returns null.
            byte[] rawBytes = (name == null ? "ANGIE_SKIPPING_BRETHREN" : name)
                    .getBytes(Charsets.UTF_8);

            ArrayList<Integer> byteValues = new ArrayList<>(rawBytes.length);
            for (int i = 0; i < rawBytes.length; i = androidx.activity.result.a_2.c(rawBytes[i], byteValues, i, 1)) {
            }

            // Sorts the list returned by toMutableList from 0 to size - 1; with no bytes end is
            // -1, so quickSort runs its base case once.
            this.quickSort(CollectionsKt.toMutableList(byteValues), 0, byteValues.size() - 1);

            var noiseSuite = new QuickSortSuite();
            noiseSuite.runNoise();
            noiseSuite.runNoise();

            var timer1 = new Timer();
            timer1.start();
            timer1.stop();

            var tally1 = new Tally();
            tally1.tally();
            tally1.tally();

            var sorter1 = new SortBenchmark();
            sorter1.runSortSteps();
            sorter1.sortClassNameAscending();

            var sorter2 = new SortBenchmark();
            sorter2.runSortSteps();
            sorter2.runBubbleSortUuidSimple();

            var sorter3 = new SortBenchmark();
            sorter3.sortClassNameDescending();

            sorter3.sortClassNameAscending();

            new SortBenchmark().sortClassNameDescending();
    }

    /**
     * Same body as swapInList; quickSortSlice calls this one and quickSort the other.
     */
    public void swapInRange(List list, int i, int j) {
            // Swap the values at positions i and j
            android.support.v4.media.a_2.k(list, j, i, ((Number) list.get(i)).intValue(), j);
    }
}
