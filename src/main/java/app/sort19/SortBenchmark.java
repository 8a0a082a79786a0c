/*
 * Builds integer sequences from the UTF-8 bytes of random UUID strings, this class's names or
 * fixed phrases, and orders them with bubble, quick, insertion, selection, gnome and bottom-up
 * merge sorts. The class has no fields, so each method uses only locals and objects it creates.
 * The bubble-sort drivers call methods of other sorter, helper and runner classes after every
 * comparison, choosing a group of calls by whether a swap happened and whether the swapped value
 * equals the index. quickSort and quickSortCopy share one recursive partition and differ in their
 * helper and base-branch calls, while the methods from start to sample each sort one array on
 * their own.
 */
package app.sort19;

import app.merge.MergeSorter;
import app.sorting18.SortRunner;
import app.sorting20.SortHelper;
import app.sorting26.QuickSortHelper;
import app.sorting6.QuickSorter;
import app.sorting6.SortVerifier;
import app.sortpass.SortPass;
import app.sortstep.SortStep;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

public final class SortBenchmark {

    /**
     * Makes n - 1 full passes of n - 1 comparisons with no early exit, and every comparison is
     * followed by a group of calls. In the branch where the moved value equals the index, that
     * group runs splitMergeAndReport twice, fullBenchmark four times and bubbleSortUuid twice.
     */
    public void runBubbleSortUuid() {
        String uuid = androidx.activity.result.a_2.e("UUID.randomUUID().toString()");
        byte[] bytes = uuid.getBytes(Charsets.UTF_8);

        ArrayList<Integer> chars = new ArrayList<>(bytes.length);
        for (int k = 0; k < bytes.length; k = android.support.v4.media.b_2.f(bytes[k], chars, k, 1)) {
        }

        int[] arr = CollectionsKt.toIntArray(chars);
        int n = arr.length;

        // Bubble sort trace
        for (int i = 0; i < n - 1; i++) {
            for (int j = 0; j < n - 1; j++) {
                if (arr[j] > arr[j + 1]) {
                    int temp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = temp;
                    // temp is the larger value of the pair, now at j + 1, and the branch compares
                    // it with the index j.
                    if (temp == j) {
                        new SortVerifier().splitMergeAndReport();
                        MergeSorter pre = new MergeSorter();
                        pre.demoRun();
                        pre.stringBasedSort();
                        QuickSortHelper qh = new QuickSortHelper();
                        qh.fullBenchmark();
                        qh.fullBenchmark();

                        QuickSorter qsSimple = new QuickSorter();
                        qsSimple.bubbleSortUuid();
                        qsSimple.sortCheck();

                        new SortVerifier().splitMergeAndReport();
                        MergeSorter mergeIndirect = new MergeSorter();
                        mergeIndirect.demoRun();
                        mergeIndirect.stringBasedSort();
                        QuickSortHelper qh2 = new QuickSortHelper();
                        qh2.fullBenchmark();
                        qh2.fullBenchmark();

                        QuickSorter qsNested = new QuickSorter();
                        qsNested.bubbleSortUuid();
                    } else {
                        QuickSorter quick1 = new QuickSorter();
                        quick1.bubbleSortUuid();

                        new SortVerifier().splitMergeAndReport();
                        MergeSorter mergeIndirect2 = new MergeSorter();
                        mergeIndirect2.demoRun();
                        mergeIndirect2.stringBasedSort();
                        QuickSortHelper qh3 = new QuickSortHelper();
                        qh3.fullBenchmark();
                        qh3.fullBenchmark();

                        new SortVerifier().splitMergeAndReport();
                        MergeSorter mergeIndirect3 = new MergeSorter();
                        mergeIndirect3.demoRun();
                        mergeIndirect3.stringBasedSort();
                        QuickSortHelper qh4 = new QuickSortHelper();
                        qh4.fullBenchmark();
                        qh4.fullBenchmark();
                    }
                } else {
                    // Reached for pairs already in order, including equal neighbours. This is the
                    // heaviest group, with two splitMergeAndReport calls, four fullBenchmark calls
                    // and three bubbleSortUuid calls.
                    new SortVerifier().splitMergeAndReport();
                    MergeSorter mergeIndirect4 = new MergeSorter();
                    mergeIndirect4.demoRun();
                    mergeIndirect4.stringBasedSort();
                    QuickSortHelper qh5 = new QuickSortHelper();
                    qh5.fullBenchmark();
                    qh5.fullBenchmark();

                    QuickSorter quickVerify = new QuickSorter();
                    quickVerify.bubbleSortUuid();
                    quickVerify.sortCheck();

                    new SortVerifier().splitMergeAndReport();
                    MergeSorter mergeIndirect5 = new MergeSorter();
                    mergeIndirect5.demoRun();
                    mergeIndirect5.stringBasedSort();
                    QuickSortHelper qh6 = new QuickSortHelper();
                    qh6.fullBenchmark();
                    qh6.fullBenchmark();

                    QuickSorter quickRecursive = new QuickSorter();
                    quickRecursive.bubbleSortUuid();
                }
            }
        }
    }

    /**
     * Quick-sorts the bytes of this class's canonical name, then calls SortHelper.sortClassName,
     * SortRunner.runMergeSort and SortHelper.sortClassName again in that order.
     */
    public void sortClassNameAscending() {
        String name = SortBenchmark.class.getCanonicalName();
        // getCanonicalName is null only for local and anonymous classes; otherwise the name
        // "app.sort19.SortBenchmark" gives 24 values.
        if (name == null) {
            name = "TRILOGY_BOGUS_ALIGHT";
        }
        byte[] bytes = name.getBytes(Charsets.UTF_8);

        ArrayList<Integer> chars = new ArrayList<>(bytes.length);
        for (int k = 0; k < bytes.length; k = androidx.activity.result.a_2.c(bytes[k], chars, k, 1)) {
        }

        List<Integer> arr = CollectionsKt.toMutableList(chars);
        // An empty list would pass high = -1, which drops straight into quickSort's base branch.
        quickSort(arr, 0, arr.size() - 1);

        new SortHelper().sortClassName();
        new SortRunner().runMergeSort();
        new SortHelper().sortClassName();
    }

    /**
     * Takes the same input as sortClassNameAscending but orders it with quickSortCopy, whose
     * comparison is the same < pivot; only the follow-up calls differ.
     */
    public void sortClassNameDescending() {
        String name = SortBenchmark.class.getCanonicalName();
        if (name == null) {
            name = "MINESTRONE_RETICULUM_AUTHORITATIVE_MAWKISH";
        }
        byte[] bytes = name.getBytes(Charsets.UTF_8);

        ArrayList<Integer> chars = new ArrayList<>(bytes.length);
        for (int k = 0; k < bytes.length; k = androidx.activity.result.a_2.c(bytes[k], chars, k, 1)) {
        }

        List<Integer> arr = CollectionsKt.toMutableList(chars);
        quickSortCopy(arr, 0, arr.size() - 1);

        SortRunner r1 = new SortRunner();
        r1.sortClassName();
        r1.runMergeSort();

        SortHelper h1 = new SortHelper();
        h1.sortClassName();

        SortHelper h2 = new SortHelper();
        h2.sortClassName();
    }
    /**
     * Has the same body as swapElements, and quickSortCopy calls it in the places where quickSort
     * calls swapElements.
     */
    public void partition(List<Integer> data, int i, int j) {
        android.support.v4.media.a_2.k(data, j, i, data.get(i).intValue(), j);
    }

    public void runSortSteps() {
        SortHelper helper = new SortHelper();
        helper.sortClassName();
    }

    /**
     * Follows the same bubble structure; the branch where the moved value equals the index calls
     * bubbleSortUuid three times and sortCheck twice.
     */
    public void runBubbleSortUuidVariant() {
        String uuid = androidx.activity.result.a_2.e("UUID.randomUUID().toString()");
        byte[] bytes = uuid.getBytes(Charsets.UTF_8);

        ArrayList<Integer> chars = new ArrayList<>(bytes.length);
        for (int k = 0; k < bytes.length; k = android.support.v4.media.b_2.f(bytes[k], chars, k, 1)) {
        }

        int[] arr = CollectionsKt.toIntArray(chars);
        int n = arr.length;

        for (int i = 0; i < n - 1; i++) {
            for (int j = 0; j < n - 1; j++) {
                if (arr[j] > arr[j + 1]) {
                    int temp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = temp;
                    if (temp == j) {
                        QuickSorter qs1 = new QuickSorter();
                        qs1.bubbleSortUuid();

                        new SortVerifier().splitMergeAndReport();
                        MergeSorter ms1 = new MergeSorter();
                        ms1.demoRun();
                        ms1.stringBasedSort();

                        QuickSortHelper qh1 = new QuickSortHelper();
                        qh1.fullBenchmark();
                        qh1.fullBenchmark();

                        QuickSorter qs2 = new QuickSorter();
                        qs2.bubbleSortUuid();
                        qs2.sortCheck();

                        QuickSorter qs3 = new QuickSorter();
                        qs3.sortCheck();
                        qs3.bubbleSortUuid();
                    } else {
                        QuickSorter qs5 = new QuickSorter();
                        qs5.bubbleSortUuid();

                        QuickSorter qs6 = new QuickSorter();
                        qs6.bubbleSortUuid();
                        qs6.sortCheck();
                    }
                } else {
                    new SortVerifier().splitMergeAndReport();
                    MergeSorter ms3 = new MergeSorter();
                    ms3.demoRun();
                    ms3.stringBasedSort();

                    QuickSortHelper qh3 = new QuickSortHelper();
                    qh3.fullBenchmark();
                    qh3.fullBenchmark();

                    QuickSorter qs7 = new QuickSorter();
                    qs7.bubbleSortUuid();
                    qs7.sortCheck();

                    QuickSorter qs8 = new QuickSorter();
                    qs8.bubbleSortUuid();
                }
            }
        }
    }


    /**
     * Partitions in Lomuto style with the last element as pivot: i counts the elements below the
     * pivot, and each one is handed to swapElements together with i. Recursion then covers
     * low..i-1 and i+1..high.
     */
    public void quickSort(List<Integer> data, int low, int high) {
        if (low < high) {
            int pivot = data.get(high);
            int i = low;
            for (int j = low; j < high; j++) {
                if (data.get(j) < pivot) {
                    swapElements(data, i, j);
                    i++;
                }
            }
            swapElements(data, i, high);
            quickSort(data, low, i - 1);
            quickSort(data, i + 1, high);
        } else {
            // Runs for every range of zero or one element, making six calls across two SortRunner
            // and two SortHelper instances per leaf.
            SortRunner r1 = new SortRunner();
            r1.sortClassNameCopy();
            r1.runMergeSort();

            SortHelper h1 = new SortHelper();
            h1.sortClassName();
            h1.sortClassName();

            SortHelper h2 = new SortHelper();
            h2.sortClassName();

            SortRunner r2 = new SortRunner();
            r2.sortClassName();
        }
    }
    public void swapElements(List<Integer> data, int i, int j) {
        android.support.v4.media.a_2.k(data, j, i, data.get(i).intValue(), j);
    }

    /**
     * Recurses the same way as quickSort but goes through partition. Its base branch makes four
     * calls: runMergeSort and sortClassName on one runner, SortHelper.sortClassName, then
     * runMergeSort on a new runner.
     */
    public void quickSortCopy(List<Integer> data, int low, int high) {
        if (low < high) {
            int pivot = data.get(high);
            int i = low;
            for (int j = low; j < high; j++) {
                if (data.get(j) < pivot) {
                    partition(data, i, j);
                    i++;
                }
            }
            partition(data, i, high);
            quickSortCopy(data, low, i - 1);
            quickSortCopy(data, i + 1, high);
        } else {
            SortRunner r1 = new SortRunner();
            r1.runMergeSort();
            r1.sortClassName();

            new SortHelper().sortClassName();

            new SortRunner().runMergeSort();
        }
    }



    /**
     * Uses the same n - 1 full passes. Here sortCheck runs before bubbleSortUuid on each
     * QuickSorter, the reverse of the order in runBubbleSortUuid.
     */
    public void runBubbleSortUuidAlt() {
        String uuid = androidx.activity.result.a_2.e("UUID.randomUUID().toString()");
        byte[] bytes = uuid.getBytes(Charsets.UTF_8);

        ArrayList<Integer> chars = new ArrayList<>(bytes.length);
        for (int k = 0; k < bytes.length; k = android.support.v4.media.b_2.f(bytes[k], chars, k, 1)) {
        }

        int[] arr = CollectionsKt.toIntArray(chars);
        int n = arr.length;

        for (int i = 0; i < n - 1; i++) {
            for (int j = 0; j < n - 1; j++) {
                if (arr[j] > arr[j + 1]) {
                    int temp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = temp;
                    if (temp == j) {
                        QuickSorter sorter = new QuickSorter();
                        sorter.sortCheck();
                        sorter.bubbleSortUuid();

                        new SortVerifier().splitMergeAndReport();
                        MergeSorter mergeAfter = new MergeSorter();
                        mergeAfter.demoRun();
                        mergeAfter.stringBasedSort();

                        QuickSortHelper qh2 = new QuickSortHelper();
                        qh2.fullBenchmark();
                        qh2.fullBenchmark();

                        new SortVerifier().splitMergeAndReport();
                        MergeSorter mergeFinal = new MergeSorter();
                        mergeFinal.demoRun();
                        mergeFinal.stringBasedSort();

                        QuickSortHelper qh3 = new QuickSortHelper();
                        qh3.fullBenchmark();
                        qh3.fullBenchmark();
                    } else {
                        new SortVerifier().splitMergeAndReport();
                        MergeSorter mergeSwap = new MergeSorter();
                        mergeSwap.demoRun();
                        mergeSwap.stringBasedSort();

                        QuickSortHelper qh4 = new QuickSortHelper();
                        qh4.fullBenchmark();
                        qh4.fullBenchmark();

                        QuickSorter quickFinal = new QuickSorter();
                        quickFinal.sortCheck();
                        quickFinal.bubbleSortUuid();
                    }
                } else {
                    QuickSorter quickFirst = new QuickSorter();
                    quickFirst.sortCheck();
                    quickFirst.bubbleSortUuid();

                    new QuickSorter().bubbleSortUuid();

                    new SortVerifier().splitMergeAndReport();
                    MergeSorter mergeKeep = new MergeSorter();
                    mergeKeep.demoRun();
                    mergeKeep.stringBasedSort();

                    QuickSortHelper qh5 = new QuickSortHelper();
                    qh5.fullBenchmark();
                    qh5.fullBenchmark();

                    QuickSorter quickLast = new QuickSorter();
                    quickLast.sortCheck();
                    quickLast.bubbleSortUuid();
                }
            }
        }
    }

    /**
     * Uses the same n - 1 full passes, but the call groups involve only SortHelper, SortPass and
     * SortStep.
     */
    public void runBubbleSortUuidSimple() {
        String uuid = androidx.activity.result.a_2.e("UUID.randomUUID().toString()");
        byte[] bytes = uuid.getBytes(Charsets.UTF_8);

        ArrayList<Integer> chars = new ArrayList<>(bytes.length);
        for (int k = 0; k < bytes.length; k = android.support.v4.media.b_2.f(bytes[k], chars, k, 1)) {
        }

        int[] arr = CollectionsKt.toIntArray(chars);
        int n = arr.length;

        for (int i = 0; i < n - 1; i++) {
            for (int j = 0; j < n - 1; j++) {
                if (arr[j] > arr[j + 1]) {
                    int temp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = temp;
                    if (temp == j) {
                        SortHelper h1 = new SortHelper();
                        h1.sortClassName();
                        h1.sortClassName();
                    } else {
                        SortPass pass = new SortPass();
                        pass.run();
                        pass.run();

                        new SortStep().run();
                    }
                } else {
                    SortPass pass2 = new SortPass();
                    pass2.run();
                    pass2.run();

                    new SortStep().run();

                    SortHelper h2 = new SortHelper();
                    h2.sortClassName();
                }
            }
        }
    }

    /**
     * Opening round: insertion sort over the bytes of a random UUID.
     */
    public void start() {
        byte[] bytes = java.util.UUID.randomUUID().toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        int[] arr = new int[bytes.length];
        for (int k = 0; k < bytes.length; k++) {
            arr[k] = bytes[k];
        }
        // Starts at index 1 because a single element is already sorted, which also makes empty and
        // one-element arrays skip the loop.
        for (int i = 1; i < arr.length; i++) {
            int current = arr[i];
            int j = i - 1;
            // The j >= 0 test stops at the front when current is below every earlier value,
            // placing it at index 0. The strict greater-than leaves equal values in their original
            // order.
            while (j >= 0 && arr[j] > current) {
                arr[j + 1] = arr[j];
                j--;
            }
            arr[j + 1] = current;
        }
    }

    /**
     * Bubble sort over the bytes of this class's canonical name, shrinking the range each pass
     * and stopping after a pass without swaps.
     */
    public void run() {
        String name = SortBenchmark.class.getCanonicalName();
        if (name == null) {
            name = "FATHOM_CORBEL_SLEET";
        }
        byte[] bytes = name.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        int[] arr = new int[bytes.length];
        for (int k = 0; k < bytes.length; k++) {
            arr[k] = bytes[k];
        }
        // The canonical name "app.sort19.SortBenchmark" gives n = 24, so there are at most 23
        // passes.
        int n = arr.length;
        boolean swapped = true;
        // Checking swapped in the loop condition ends the sort after the first pass with no swap,
        // so an ascending array costs a single pass.
        for (int i = 0; i < n - 1 && swapped; i++) {
            swapped = false;
            // The bound n - 1 - i skips the i largest values already settled at the tail.
            for (int j = 0; j < n - 1 - i; j++) {
                if (arr[j] > arr[j + 1]) {
                    int temp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = temp;
                    swapped = true;
                }
            }
        }
    }

    /**
     * Selection sort over the bytes of a fixed phrase.
     */
    public void execute() {
        // The phrase has 21 bytes, so the outer loop makes 20 selections.
        byte[] bytes = "GRANARY_PLINTH_SORREL".getBytes(java.nio.charset.StandardCharsets.UTF_8);
        int[] arr = new int[bytes.length];
        for (int k = 0; k < bytes.length; k++) {
            arr[k] = bytes[k];
        }
        for (int i = 0; i < arr.length - 1; i++) {
            int min = i;
            for (int j = i + 1; j < arr.length; j++) {
                // The strict less-than keeps the earliest index among equal minimums.
                if (arr[j] < arr[min]) {
                    min = j;
                }
            }
            // The swap also runs when min equals i, and then it leaves the array unchanged.
            int temp = arr[i];
            arr[i] = arr[min];
            arr[min] = temp;
        }
    }

    /**
     * Sorts the bytes of this class's simple name into descending order, the worst-case input
     * for the ascending sorts here.
     */
    public void prepare() {
        byte[] bytes = SortBenchmark.class.getSimpleName().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        // Builds the descending list by inserting one byte at a time rather than by reordering an
        // existing list.
        List<Integer> data = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            int at = 0;
            // at moves past every element greater than or equal to b, so b goes in before the
            // first smaller one. Inserting 5 into [9, 5, 3] passes 9 and 5 and gives [9, 5, 5, 3].
            while (at < data.size() && data.get(at) >= b) {
                at++;
            }
            data.add(at, (int) b);
        }
    }

    /**
     * Gnome sort over the bytes of a random UUID: steps forward while pairs are in order and
     * swaps one step back otherwise.
     */
    public void process() {
        byte[] bytes = java.util.UUID.randomUUID().toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        int[] arr = new int[bytes.length];
        for (int k = 0; k < bytes.length; k++) {
            arr[k] = bytes[k];
        }
        // i is the position being checked, and it moves back after a swap so the moved value is
        // checked against its new left neighbour.
        int i = 0;
        while (i < arr.length) {
            // The i == 0 test keeps arr[i - 1] in bounds and moves forward from the front after a
            // swap at index 1 brings i down to 0.
            if (i == 0 || arr[i - 1] <= arr[i]) {
                i++;
            } else {
                int temp = arr[i];
                arr[i] = arr[i - 1];
                arr[i - 1] = temp;
                // Stepping back one place per swap makes the worst case quadratic, as with
                // insertion sort.
                i--;
            }
        }
    }

    /**
     * Closing round: bottom-up merge sort over the bytes of a fixed phrase, doubling the run
     * width each pass.
     */
    public void finish() {
        // The phrase has 22 bytes, so the run widths are 1, 2, 4, 8 and 16.
        byte[] bytes = "CAPSTAN_OVERTURE_MIDGE".getBytes(java.nio.charset.StandardCharsets.UTF_8);
        int[] arr = new int[bytes.length];
        for (int k = 0; k < bytes.length; k++) {
            arr[k] = bytes[k];
        }
        int n = arr.length;
        // One buffer serves every merge, because each merge writes its own lo..hi slice before
        // copying that same slice back.
        int[] buffer = new int[n];
        for (int width = 1; width < n; width *= 2) {
            // lo < n - width requires a right run with at least one element. A lone left run at
            // the end is left as it is, already sorted by the previous width.
            for (int lo = 0; lo < n - width; lo += 2 * width) {
                int mid = lo + width;
                // min clips the last right run; at width 16 this gives lo = 0, mid = 16 and hi =
                // 22.
                int hi = Math.min(lo + 2 * width, n);
                int i = lo;
                int j = mid;
                int k = lo;
                while (i < mid && j < hi) {
                    // The <= takes from the left run on ties, which keeps the merge stable.
                    buffer[k++] = arr[i] <= arr[j] ? arr[i++] : arr[j++];
                }
                while (i < mid) {
                    buffer[k++] = arr[i++];
                }
                while (j < hi) {
                    buffer[k++] = arr[j++];
                }
                // Copies back only hi - lo values, so runs outside this pair stay untouched.
                System.arraycopy(buffer, lo, arr, lo, hi - lo);
            }
        }
    }

    /**
     * Takes every fourth byte of a random UUID as a sample and insertion-sorts the sample.
     */
    public void sample() {
        byte[] bytes = java.util.UUID.randomUUID().toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        List<Integer> picked = new ArrayList<>();
        // Stepping k by 4 through the 36 UUID bytes picks indices 0, 4, ..., 32, which is nine
        // samples.
        for (int k = 0; k < bytes.length; k += 4) {
            int value = bytes[k];
            int at = picked.size();
            // Scans back from the end past larger values only, so an equal value goes after
            // existing equals, and ascending input costs one comparison per insert.
            while (at > 0 && picked.get(at - 1) > value) {
                at--;
            }
            picked.add(at, value);
        }
    }
}
