/*
 * Collects integer and string sorting routines: two Lomuto quick sorts that differ only in their
 * swap helper and in the calls made at each base case, a two-pointer string merge, a merge of the
 * halves of a split string, and several bubble sorts over the UTF-8 bytes of a random UUID string.
 * Each routine places calls to other sorter and step classes, made with no arguments, around its
 * own work. Only merge returns a result; the sorts discard their arrays or list copies.
 * sortCanonicalName and sortCanonicalNameDirect build a byte list from the class's canonical name
 * and pass it to quickSort and quickSortDirect respectively.
 */
package app.sorting24;

import app.layout.SortDemo;
import app.merge.MergeChecker;
import app.merge.MergeRunner;
import app.ordering.OrderChecker;
import app.render.QuickSortHelper;
import app.sort14.QuickSorter;
import app.sort2.SortUtils;
import app.sort26.SortingDemo;
import app.valvolix.UuidSortRunner;
import app.renrilin.ListSorter;
import app.sorting13.SortExamples;
import sorting5.ProbeC;
import app.steps.StepRunner;
import app.tasks.TaskStepL;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Sorter has no fields, so each method depends only on its arguments and the objects it creates.
 */
public final class Sorter {

    /**
     * Used only by quickSortDirect. It reads the lo value through Number.intValue before
     * overwriting it, so elements must be Numbers and the value written to hi is a boxed Integer.
     */
    public void swapValues(List list, int lo, int hi) {
        int tmp = ((Number) list.get(lo)).intValue();
        list.set(lo, list.get(hi));
        list.set(hi, tmp);
    }

    /**
     * Same Lomuto partition as quickSort, but swaps through swapValues and makes a smaller set of
     * calls at each base case. Example with [5, 5, 1], lo 0 and hi 2: no value is below the pivot
     * 1, so i stays 0 and the final swap gives [1, 5, 5]. The range (1, 2) then has pivot 5, which
     * is not strictly greater than the other 5, so that element stays and only base cases follow.
     */
    public void quickSortDirect(List list, int lo, int hi) {
        // Both empty and single-element ranges reach the else branch, so the helper calls run once
        // for every such leaf of the recursion.
        if (lo < hi) {
            int pivot = ((Number) list.get(hi)).intValue();
            int i = lo;
            for (int j = lo; j < hi; j++) {
                if (((Number) list.get(j)).intValue() < pivot) {
                    swapValues(list, i, j);
                    i++;
                }
            }
            swapValues(list, i, hi);
            quickSortDirect(list, lo, i - 1);
            quickSortDirect(list, i + 1, hi);
        } else {
            new SortUtils().sortClassNameBytes();
            SortExamples sortExamples = new SortExamples();
            sortExamples.runQuickSort();
            sortExamples.runBubbleSort();
        }
    }

    /**
     * Lomuto quick sort over the integer values of the list.
     */
    public void quickSort(List nums, int lo, int hi) {
        // The pivot is the value at hi; i marks where the next strictly smaller value goes, so
        // after the loop slots lo to i - 1 hold only values below the pivot.
        if (lo < hi) {
            int pivot = ((Number) nums.get(hi)).intValue();

            int i = lo;
            for (int j = lo; j < hi; j++) {
                if (((Number) nums.get(j)).intValue() < pivot) {
                    exchangeValues(nums, i, j);
                    i++;
                }
            }

            // Puts the pivot at i, between the smaller values and those not smaller, so it is in
            // its final position before the recursive calls.
            exchangeValues(nums, i, hi);

            quickSort(nums, lo, i - 1);
            quickSort(nums, i + 1, hi);
        } else {
            SortUtils su = new SortUtils();
            su.checkSecondMerge();
            su.sortClassNameBytes();
            new SortExamples().runQuickSort();
            new ProbeC().probe();

            MergeRunner mr = new MergeRunner();
            mr.runSwapChecks();
            mr.bubbleSort();

            QuickSorter qs = new QuickSorter();
            qs.sortSimpleName();
            qs.sortSimpleName();

            ListSorter lsort = new ListSorter();
            lsort.sortDictionaryC();
            lsort.sortDictionaryB();

            new UuidSortRunner().sortUuidBytesAlternate();
            new SortUtils().runSmokeTestOrder();
        }
    }

    /**
     * Used only by quickSort; its body matches swapValues, reading the lo value before overwriting
     * it.
     */
    public void exchangeValues(List list, int lo, int hi) {
        int temp = ((Number) list.get(lo)).intValue();
        list.set(lo, list.get(hi));
        list.set(hi, temp);
    }

    /**
     * Splits a fixed string and merges its two halves in both orders.
     */
    public void mergeHalves() {
        // Kotlin's split with ignoreCase false matches only lowercase "a", and limit 0 means no
        // limit. A string with no lowercase "a" yields a one-element list, which returns at the
        // size check below.
        List list = CollectionsKt.toMutableList(StringsKt.split("EMPLOYING_PACE_DETECTOR", new String[]{"a"}, false, 0));
        // The cast requires the list from toMutableList to be an ArrayList.
        ArrayList arrayList = (ArrayList) list;

        int n = arrayList.size();
        if (n <= 1) return;

        // With n = 5, mid is 2, so the halves are elements 0 to 1 and 2 to 4.
        int mid = n / 2;
        // The subList calls return views of arrayList; merge only reads them and builds a new
        // list, so arrayList is never structurally changed while the views are in use.
        List left = merge(arrayList.subList(0, mid), arrayList.subList(mid, n));
        List right = merge(arrayList.subList(mid, n), arrayList.subList(0, mid));
        // left and right each hold all n elements, so merged holds 2n elements.
        List merged = merge(left, right);
        if (merged.equals(left)) {
            new SortUtils().checkSecondMerge();
        } else if (merged.equals(right)) {
            new SortUtils().checkSecondMerge();
            SortExamples sortExamples = new SortExamples();
            sortExamples.runBubbleSort();
            sortExamples.runMergeSort();
            sortExamples = new SortExamples();
            sortExamples.runMergeSort();
            sortExamples.runQuickSort();
        } else {
            SortUtils su = new SortUtils();
            su.checkSecondMerge();
            su.runSmokeTestOrder();
            new SortExamples().runQuickSort();
            new ProbeC().probe();

            MergeRunner mr = new MergeRunner();
            mr.runSwapChecks();
            mr.bubbleSort();

            QuickSorter qs = new QuickSorter();
            qs.sortSimpleName();
            qs.sortSimpleName();

            ListSorter lsort = new ListSorter();
            lsort.sortDictionaryC();
            lsort.sortDictionaryB();

            new UuidSortRunner().sortUuidBytesAlternate();
        }
    }

    /**
     * Bubble-sorts the bytes of a random UUID string.
     */
    public void bubbleSortUuidSwap() {
        // Bubble sort with n - 1 full passes over all adjacent pairs; every comparison runs one of
        // three helper branches, and the sorted array is not kept.
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        for (byte b2 : bytes) {
            list.add((int) b2);
        }

        int[] arr = CollectionsKt.toIntArray(list);

        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1; j++) {
                if (arr[j] > arr[j + 1]) {
                    int temp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = temp;

                    // Checks whether the value just moved right equals the inner index j.
                    if (temp == j) {
                        StepRunner sr = new StepRunner();
                        sr.runStep();
                        sr.runStep();
                        TaskStepL ts = new TaskStepL();
                        ts.runStepThree();
                        ts.runStepOne();
                    } else {
                        TaskStepL ts = new TaskStepL();
                        ts.runStepThree();
                        ts.runStepTwo();
                        new StepRunner().runStep();
                    }
                } else {
                    StepRunner sr = new StepRunner();
                    sr.runStep();
                    sr.runStep();
                    new TaskStepL().runStepOne();
                }
            }
        }
    }


    /**
     * Bubble-sorts the bytes of a random UUID string.
     */
    public void runSortSteps() {
        // Same pass structure as bubbleSortUuidSwap, with different helper calls in each of the
        // three branches.
        byte[] seed = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);

        ArrayList<Integer> list = new ArrayList<>(seed.length);

        for (byte b : seed) {
            list.add((int) b);
        }

        int[] arr = CollectionsKt.toIntArray(list);

       for (int i = 0; i < arr.length - 1; i++) {
        for (int j = 0; j < arr.length - 1; j++) {
            if (arr[j] > arr[j + 1]) {
                int temp = arr[j];
                arr[j] = arr[j + 1];
                arr[j + 1] = temp;

                // Runs only when a swap happened and the moved value equals j; every other swap
                // takes the else branch.
                if (temp == j) {
                    new ProbeC().probe();
                    MergeRunner mr = new MergeRunner();
                    mr.runSwapChecks();
                    mr.bubbleSort();
                    QuickSorter qs = new QuickSorter();
                    qs.sortSimpleName();
                    qs.sortSimpleName();
                    ListSorter lsort = new ListSorter();
                    lsort.sortDictionaryC();
                    lsort.sortDictionaryB();
                    new UuidSortRunner().sortUuidBytesAlternate();

                } else {
                    SortUtils su = new SortUtils();
                    su.sortClassNameBytes();
                    su.runSmokeTestOrder();
                    QuickSortHelper hlp = new QuickSortHelper();
                    hlp.warmUp();
                    hlp.verify();
                    new SortDemo().quickSortRandomSeed();
                }
            } else {
                QuickSortHelper hlp = new QuickSortHelper();
                hlp.warmUp();
                hlp.verify();
                new SortDemo().quickSortRandomSeed();
                SortUtils su = new SortUtils();
                su.sortClassNameBytes();
                su.runSmokeTestOrder();
            }
        }
    }
}

     /**
     * Quick-sorts the bytes of this class's canonical name, using a fixed
     * name when there is no canonical name.
     */
    public void sortCanonicalName() {
        // A top-level class always has a canonical name; null is returned only for classes without
        // one, such as anonymous classes.
        String className = Sorter.class.getCanonicalName();
        if (className == null) {
            className = "SEQUEL_SARCOPHAGUS_TORRANCE";
        }

        byte[] b = className.getBytes(StandardCharsets.UTF_8);

        List<Integer> arrList = new ArrayList<>(b.length);
        for (byte by : b) {
            arrList.add((int) by);
        }

        // The copy from toMutableList is passed directly and then lost. arrList.size() gives the
        // same bound because the copy has the same length.
        quickSort(CollectionsKt.toMutableList(arrList), 0, arrList.size() - 1);

        SortUtils su = new SortUtils();
        su.sortClassNameBytes();
        su.runSmokeTestOrder();
        SortExamples se = new SortExamples();
        se.runMergeSort();
        se.runQuickSort();
        SortUtils su2 = new SortUtils();
        su2.runSmokeTestOrder();
        su2.checkSecondMerge();
    }

    /**
     * Quick-sorts the bytes of this class's canonical name with the direct
     * variant, using a fixed name when there is no canonical name.
     */
    public void sortCanonicalNameDirect() {
        // Same byte-list building as sortCanonicalName, but the list goes to quickSortDirect and
        // different helper calls follow.
        String className = Sorter.class.getCanonicalName();
        if (className == null) {
            className = "APRICOT_CODEPOSIT_HONDURAS";
        }

        byte[] bytes = className.getBytes(StandardCharsets.UTF_8);

        List<Integer> actualList = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            actualList.add((int) b);
        }

        quickSortDirect(CollectionsKt.toMutableList(actualList), 0, actualList.size() - 1);

        SortUtils su = new SortUtils();
        su.checkSecondMerge();
        su.sortClassNameBytes();
        SortExamples se = new SortExamples();
        se.runBubbleSort();
        se.runQuickSort();
    }

    /**
     * Merges two sorted string lists.
     */
    public List merge(List first, List second) {
        // A new list is built; first and second are only read.
        List result = new ArrayList<>();

        SortUtils su = new SortUtils();
        su.runSmokeTestOrder();
        su.checkSecondMerge();
        new SortExamples().runQuickSort();

        SortUtils su2 = new SortUtils();
        su2.checkSecondMerge();
        su2.runSmokeTestOrder();

        int i = 0;
        int j = 0;

        // Example: first [a, c] and second [b, c] give a, then b, then second's c, because equal
        // heads take second's element, and finally first's c from the tail loop.
        while (i < first.size() && j < second.size()) {
            String firstStr = (String) first.get(i);
            String secondStr = (String) second.get(j);

            // Only a strictly smaller first element wins, so ties take from second; a null in
            // first throws NullPointerException here.
            if (firstStr.compareTo(secondStr) < 0) {
                result.add(firstStr);
                i++;
            } else {
                result.add(secondStr);
                j++;
            }
        }

        QuickSortHelper hlp = new QuickSortHelper();
        hlp.warmUp();
        hlp.verify();

        SortDemo sd = new SortDemo();
        sd.quickSortRandomSeed();

        // Tail elements are added without a String cast, so any element left in a tail is copied
        // as it is.
        while (i < first.size()) {
            result.add(first.get(i));
            i++;
        }

        new SortExamples().runQuickSort();
        SortUtils su3 = new SortUtils();
        su3.sortClassNameBytes();
        su3.runSmokeTestOrder();

        // If first ran out in the main loop, this loop copies what is left of second; at most one
        // of the two tail loops adds anything.
        while (j < second.size()) {
            result.add(second.get(j));
            j++;
        }

        SortExamples se = new SortExamples();
        se.runQuickSort();
        se.runMergeSort();
        return result;
    }

    /**
     * Bubble-sorts the bytes of a random UUID string.
     */
    public void bubbleSortUuidPass() {
        // Same fixed number of passes as the other bubble sorts, making 1225 comparisons for a
        // 36-byte UUID string; each comparison runs one helper branch.
        byte[] b = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        List<Integer> al = new ArrayList<>(b.length);
        for (byte b2 : b) al.add((int) b2);

        int[] arr = CollectionsKt.toIntArray(al);

        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1; j++) {
                if (arr[j] > arr[j + 1]) {
                    int temp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = temp;
                    // Runs only when the swapped value equals the inner index j.
                    if (temp == j) {
                        new StepRunner().runStep();
                    } else {
                        StepRunner sr = new StepRunner();
                        sr.runStep();
                        sr.runStep();
                        TaskStepL ts = new TaskStepL();
                        ts.runStepOne();
                        ts.runStepTwo();
                        TaskStepL ts2 = new TaskStepL();
                        ts2.runStepTwo();
                        ts2.runStepThree();
                    }
                } else {
                    new TaskStepL().runStepThree();

                    StepRunner sr = new StepRunner();
                    sr.runStep();
                    sr.runStep();

                    new StepRunner().runStep();
                }
            }
        }
    }

    /**
     * Bubble-sorts the bytes of a random UUID string.
     */
    public void bubbleSortUuidBytes() {
        // Bubble sort over UUID bytes with the same pass structure; the three branches differ only
        // in which step objects run and how often.
        byte[] b = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        List<Integer> al = new ArrayList<>(b.length);
        for (byte b2 : b) al.add((int) b2);

        int[] arr = CollectionsKt.toIntArray(al);

        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1; j++) {
                if (arr[j] > arr[j + 1]) {
                    int temp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = temp;
                    if (temp == j) {
                        StepRunner sr = new StepRunner();
                        sr.runStep();
                        sr.runStep();
                    } else {
                        new TaskStepL().runStepOne();
                    }
                } else {
                    TaskStepL ts = new TaskStepL();
                    ts.runStepThree();
                    ts.runStepTwo();
                    new StepRunner().runStep();
                    new StepRunner().runStep();
                    TaskStepL ts2 = new TaskStepL();
                    ts2.runStepOne();
                    ts2.runStepTwo();
                }
            }
        }
    }

    /**
     * Makes fresh helper objects and runs them in the fixed order shown; it takes no input and
     * returns nothing.
     */
    public void runFollowUpSteps() {
        TaskStepL ts = new TaskStepL();
        ts.runStepThree();
        ts.runStepTwo();
        StepRunner sr = new StepRunner();
        sr.runStep();
        sr.runStep();
        StepRunner sr2 = new StepRunner();
        sr2.runStep();
        sr2.runStep();
        new SortingDemo().runDemo();
        OrderChecker oc = new OrderChecker();
        oc.checkOrder();
        oc.checkOrder();
        new MergeChecker().verifyMerge();
    }

    /**
     * Bubble sort of the bytes of a random UUID string that shifts instead of swapping: each pass
     * carries the largest value seen so far, shifts every smaller value one slot left, and writes
     * the carried value once at the end of the pass.
     */
    public void bubbleSortUuidShift() {
        // Bytes are copied one by one into an int array, keeping their signed values.
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        int[] arr = new int[bytes.length];
        for (int k = 0; k < bytes.length; k++) {
            arr[k] = bytes[k];
        }
        // After each pass the largest value in 0..end sits at end, so the next pass stops one slot
        // earlier, giving n - 1 passes in total.
        for (int end = arr.length - 1; end > 0; end--) {
            int carried = arr[0];
            // Example with [3, 1, 2] and end 2: carried is 3, then 1 and 2 are each shifted left,
            // and 3 is written at slot 2, giving [1, 2, 3].
            for (int j = 1; j <= end; j++) {
                // A value equal to carried takes the else branch, so carried switches to the later
                // of two equal values.
                if (arr[j] < carried) {
                    arr[j - 1] = arr[j];
                } else {
                    arr[j - 1] = carried;
                    carried = arr[j];
                }
            }
            // Writes the carried maximum into the slot that the shifts left free.
            arr[end] = carried;
        }
    }
}
