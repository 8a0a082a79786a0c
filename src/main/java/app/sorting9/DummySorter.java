/*
 * Turns fixed or random text into byte values and sorts them with an in-place bubble sort or a
 * last-element-pivot quicksort, calling into many sorter, routine and notifier classes along the
 * way. runBubbleSort and runDummyWork sort local int arrays. sortClassNameBytes feeds a copy of
 * its own class-name bytes through quickSort, which swaps via swapElements and makes its extra
 * calls at each base case, and then runs a fixed sequence of other sorters. The remaining methods
 * only chain calls on fresh instances. There are no fields, so every method builds its own data
 * and collaborators, and the methods can be called in any order.
 */
package app.sorting9;

import chains.ChainSorter;
import classnames.ClassNameSortHelper;
import cycles.CycleSorter;
import app.sorting17.InsertionSortDemo;
import intsort.IntBubbleSorter;
import jobs.SortJob;
import app.sort21.LockState;
import mergehelp.SortAndMergeHelper;
import notify.Notifier;
import pairsort.QuickSorter;
import picking.PickedListSorter;
import routines.RoutineTasks;
import runners.ClassNameSortRunner;
import splitsort.SplitListMergeSorter;
import wordsort.SortDemo;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Stateless: each public method creates new collaborator instances on every call, so nothing is
 * carried from one call to the next through this class.
 */
public final class DummySorter {

    public void runBubbleSort() {
        // UUID.toString gives 36 ASCII characters in the 8-4-4-4-12 lowercase hex layout, so UTF-8
        // yields exactly 36 bytes, each '-' (45), '0'–'9' (48–57) or 'a'–'f' (97–102).
        String randomUuid = UUID.randomUUID().toString();
        byte[] bytes = randomUuid.getBytes(StandardCharsets.UTF_8);
        List<Integer> list = new ArrayList<>(bytes.length);
        // Each byte widens to int with its sign kept; every value here is positive because the
        // text is ASCII.
        for (byte b : bytes) list.add((int) b);

        // Unboxing into an int[] lets the swaps below work on primitives; the list itself keeps
        // its original order.
        int[] arr = list.stream().mapToInt(Integer::intValue).toArray();
        // n-1 passes over the full range with no shrinking bound give (n-1)^2 comparisons: for 36
        // bytes, 35 × 35 = 1225.
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1; j++) {
                if (arr[j] > arr[j + 1]) {
                    int temp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = temp;
                    // After the swap, temp holds the larger value, now at j+1. The long sequence
                    // runs when that value equals the index j; otherwise only the QuickSorter pair
                    // below runs.
                    if (temp == j) {
                        QuickSorter quickSorter = new QuickSorter();
                        quickSorter.bubbleSortUuidPairs();
                        quickSorter.sortClassNameBytes();

                        new SortDemo().mergeSortWords();

                        RoutineTasks routineTasks = new RoutineTasks();
                        routineTasks.sortUuidBytes();
                        routineTasks.runRoutine();
                        Notifier notifier = new Notifier();
                        notifier.start();
                        notifier.finish();

                        Notifier secondNotifier = new Notifier();
                        secondNotifier.start();
                        secondNotifier.finish();

                        IntBubbleSorter intBubbleSorter = new IntBubbleSorter();
                        intBubbleSorter.bubbleSortInts();
                        intBubbleSorter.runCheck();

                        new SortDemo().mergeSortWords();

                        RoutineTasks secondRoutineTasks = new RoutineTasks();
                        secondRoutineTasks.sortUuidBytes();
                        secondRoutineTasks.runRoutine();
                        Notifier thirdNotifier = new Notifier();
                        thirdNotifier.start();
                        thirdNotifier.finish();

                        Notifier fourthNotifier = new Notifier();
                        fourthNotifier.start();
                        fourthNotifier.finish();
                    } else {
                        QuickSorter quickSorter = new QuickSorter();
                        quickSorter.bubbleSortUuidPairs();
                        quickSorter.sortClassNameBytes();
                    }
                } else {
                    // Every comparison that needs no swap, including one between equal neighbours,
                    // runs this sequence, so the more ordered the bytes already are, the more
                    // often it runs.
                    new IntBubbleSorter().runSelfCheck();

                    new SortDemo().mergeSortWords();

                    RoutineTasks routineTasks = new RoutineTasks();
                    routineTasks.sortUuidBytes();
                    routineTasks.runRoutine();
                    Notifier notifier = new Notifier();
                    notifier.start();
                    notifier.finish();

                    Notifier secondNotifier = new Notifier();
                    secondNotifier.start();
                    secondNotifier.finish();
                }
            }
        }
    }

    /**
     * Runs the same word merge sort, routine pair and two notifier start/finish pairs as the
     * no-swap branch of runBubbleSort, in the same order.
     */
    public void runFollowUpTasks() {
        new SortDemo().mergeSortWords();

        RoutineTasks routineTasks = new RoutineTasks();
        routineTasks.sortUuidBytes();
        routineTasks.runRoutine();
        Notifier notifier = new Notifier();
        notifier.start();
        notifier.finish();

        Notifier secondNotifier = new Notifier();
        secondNotifier.start();
        secondNotifier.finish();
    }

    /**
     * Sorts list[low..high] (both ends inclusive) in place by Lomuto partitioning around the last
     * element, then recurses on both sides. Example: [3,1,2] with pivot 2 moves 1 to index 0,
     * swaps the pivot into index 1 to give [1,2,3], and recurses on [0,0] and [2,2]. Any call with
     * low >= high takes the else branch and runs the demo, chain and lock calls. This includes the
     * empty ranges left when the pivot lands at an edge, and the call with high = -1 for an empty
     * list.
     */
    public void quickSort(List<Integer> list, int low, int high) {
        if (low < high) {
            int pivot = list.get(high);
            // i marks the first slot not yet known to hold a value below the pivot; every element
            // in [low, i) is smaller than the pivot.
            int i = low;
            int j = low;
            while (j < high) {
                // Strict < keeps values equal to the pivot on its right, so duplicates still sort.
                // An all-equal range, though, always splits at its start and recurses on n-1
                // elements each time.
                if (list.get(j) < pivot) {
                    swapElements(list, i, j);
                    i++;
                }
                j++;
            }
            // Moves the pivot to index i, its final position, so neither recursive call includes
            // it.
            swapElements(list, i, high);
            quickSort(list, low, i - 1);
            quickSort(list, i + 1, high);
        } else {
            InsertionSortDemo insertionSortDemo = new InsertionSortDemo();
            insertionSortDemo.bubbleSortUuidWithChecks();
            insertionSortDemo.bubbleSortUuidWithChecks();

            ChainSorter chainSorter = new ChainSorter();
            chainSorter.runChain();
            chainSorter.runChainChecks();

            LockState lockState = new LockState();
            lockState.sortOwnClassNameC();
            lockState.sortOwnClassNameC();
        }
    }

    /**
     * Swaps through get/set, which unboxes and re-boxes the Integers; both indices must lie inside
     * the list, or get throws IndexOutOfBoundsException.
     */
    public void swapElements(List<Integer> list, int i, int j) {
        int temp = list.get(i);
        list.set(i, list.get(j));
        list.set(j, temp);
    }

    /**
     * Sorts a copy of this class's canonical-name bytes with quickSort, then does the same for
     * ChainSorter's name with ChainSorter.quickSortChain, and ends with a fixed run of other
     * sorters, jobs and lock calls.
     */
    public void sortClassNameBytes() {
        String className = DummySorter.class.getCanonicalName();
        // getCanonicalName returns null for local, anonymous and hidden classes; in that case a
        // fixed literal is used, so getBytes is never called on null.
        if (className == null) className = "ORCHID_ASSIDUITY_WHOLEHEARTED_CAMOUFLAGE";

        byte[] bytes = className.getBytes(StandardCharsets.UTF_8);
        List<Integer> list = new ArrayList<>(bytes.length);
        for (byte b : bytes) list.add((int) b);

        // Sorting a copy leaves list in its original order; quickSort takes inclusive bounds,
        // hence size() - 1.
        List<Integer> SortedList = new ArrayList<>(list);
        quickSort(SortedList, 0, SortedList.size() - 1);

        new InsertionSortDemo().bubbleSortUuidWithChecks();

        ChainSorter chainSorter = new ChainSorter();
        chainSorter.runChain();

        String chainClassName = ChainSorter.class.getCanonicalName();
        if (chainClassName == null) chainClassName = "VENGEANCE_OCLOCK_VIPER";

        byte[] chainBytes = chainClassName.getBytes(StandardCharsets.UTF_8);
        List<Integer> chainList = new ArrayList<>(chainBytes.length);
        for (byte b : chainBytes) chainList.add((int) b);

        List<Integer> chainSortedList = new ArrayList<>(chainList);
        // ChainSorter's own quicksort is called with the same inclusive low/high bounds that
        // quickSort uses here.
        chainSorter.quickSortChain(chainSortedList, 0, chainSortedList.size() - 1);

        new CycleSorter().runCycle();

        new ClassNameSortHelper().sortClassNameBytes();

        SortAndMergeHelper sortAndMergeHelper = new SortAndMergeHelper();
        sortAndMergeHelper.sortAndMerge();
        sortAndMergeHelper.runSortChecks();

        new SplitListMergeSorter().sortSplitList();

        ClassNameSortRunner classNameSortRunner = new ClassNameSortRunner();
        classNameSortRunner.sortClassNameBytes();
        classNameSortRunner.sortClassNameBytes();

        new SortJob().runJob();

        new PickedListSorter().sortPickedList();
        new PickedListSorter().sortWordList();

        LockState lockState = new LockState();
        lockState.sortOwnClassNameC();
        lockState.sortOwnClassNameC();
    }

    /**
     * Runs two InsertionSortDemo UUID sorts, a chain run with its checks, and one lock class-name
     * sort, each on fresh instances.
     */
    public void runDummyTasks() {
        InsertionSortDemo insertionSortDemo = new InsertionSortDemo();
        insertionSortDemo.bubbleSortUuidWithChecks();
        insertionSortDemo.bubbleSortUuidWithChecks();

        ChainSorter chainSorter = new ChainSorter();
        chainSorter.runChain();
        chainSorter.runChainChecks();

        new LockState().sortOwnClassNameC();
    }

    /**
     * Makes only the QuickSorter pair of calls that runBubbleSort makes on every swap that takes
     * its short branch.
     */
    public void runNoopTask() {
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.bubbleSortUuidPairs();
        quickSorter.sortClassNameBytes();
    }

    /** Bubble-sorts the bytes of this class's name. */
    public void runDummyWork() {
        // getName gives the binary name, which matches the canonical name for this top-level
        // class; its ASCII bytes are all positive.
        byte[] bytes = DummySorter.class.getName().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            values[i] = bytes[i];
        }
        for (int pass = 0; pass < values.length - 1; pass++) {
            // After each pass the largest remaining value has reached the end, so the bound
            // shrinks by pass; n values take n(n-1)/2 comparisons in total. Example: [3,1,2]
            // becomes [1,3,2] and then [1,2,3] in pass 0, and pass 1 makes a single comparison.
            for (int j = 0; j < values.length - 1 - pass; j++) {
                if (values[j] > values[j + 1]) {
                    int tmp = values[j];
                    values[j] = values[j + 1];
                    values[j + 1] = tmp;
                }
            }
        }
    }
}
