/*
 * Sorts small inputs with hand-written routines: a Lomuto quicksort over lists of numbers, a merge
 * of sorted string lists, and bubble sorts over byte values, words and a fixed int array. Most
 * routines are wired into a call web. Recursion base cases, each merge phase and every bubble-sort
 * comparison start chains of calls on newly created helper objects, and none of those calls is
 * passed the data being sorted. Apart from mergeSortedLists, which returns a new list, and
 * quickSort, which works in place on its argument, the sorted data stays local and is dropped. The
 * only shared state is the stopRequested flag: run clears it on entry and stop sets it, so stop
 * reaches only a run already in progress.
 */
package sorting2;

import app.sort.alpha.SortHelper;
import converter.SortLauncher;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import app.sorting10.SortDemo;
import app.sorting11.SortHelper2;
import app.sorting16.ListTracer;
import app.sorting16.NoteBook;
import sorting20.NameSorter;
import app.sorting22.MergeChecks;
import app.sorting22.SortChecks;

import java.util.ArrayList;
import java.util.List;

public final class BubbleSorter {
    /**
     * Sorts list[low..high] in place by Lomuto partitioning with the last element as pivot,
     * reading every element as a Number and comparing intValue, so a non-number element throws
     * ClassCastException. Callers pass 0 and size - 1. The partition expects swapElements(list, a,
     * b) to leave positions a and b exchanged.
     */
    public void quickSort(List list, int low, int high) {
        if (low < high) {
            int pivot = ((Number) (list.get(high))).intValue();
            int i = low;
            int storeIndex = low;

            // Only elements strictly below the pivot move to storeIndex, so values equal to the
            // pivot end up on its right. Example with [3, 1, 2]: the pivot is 2; 3 is skipped; 1
            // is swapped to index 0, giving [1, 3, 2] and storeIndex 1; the final swap gives [1,
            // 2, 3], and ranges (0, 0) and (2, 2) recurse.
            for (; i < high; ++i) {
                if (((Number) (list.get(i))).intValue() < pivot) {
                    this.swapElements(list, storeIndex, i);
                    ++storeIndex;
                }
            }

            // storeIndex is the pivot's final position, so both recursive ranges exclude it and
            // each call shrinks the work by at least one element.
            this.swapElements(list, storeIndex, high);
            this.quickSort(list, low, storeIndex - 1);
            this.quickSort(list, storeIndex + 1, high);
        } else {
            // Base case, reached once for every empty or one-element range the recursion produces,
            // so one sort can run this chain many times.
            ListTracer tracer = new ListTracer();
            tracer.traceHead();
            tracer.traceEnd();
            (new NoteBook()).record();
            NameSorter nameSorter = new NameSorter();
            nameSorter.mergeSortNames();
            nameSorter.mergeSortNames();
            (new SortLauncher()).runQuickSortClassName();
        }

    }

    /**
     * Quicksorts a list of the UTF-8 bytes of this class's canonical name, then runs a fixed
     * NameSorter and SortChecks chain; the sorted list is not kept.
     */
    public void sortWordsFromClassName() {
        String name = BubbleSorter.class.getCanonicalName();
        // getCanonicalName returns null for local and anonymous classes; the fixed constant keeps
        // the byte conversion from failing.
        if (name == null) {
            name = "FEIGN_DELAY_EPHESIAN";
        }

        byte[] bytes = name.getBytes(Charsets.UTF_8);
        // Kotlin's not-null check throws NullPointerException naming the expression if getBytes
        // yields null; otherwise it leaves bytes unchanged.
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        // Presized to the byte count, so the list does not have to grow while it is filled.
        ArrayList byteList = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // collect the bytes
        for (int i = 0; i < length; i = androidx.activity.result.a_2.c(bytes[i], byteList, i, 1)) {}

        List wordList = CollectionsKt.toMutableList(byteList);
        // toMutableList gives a new list, so the in-place sort over indices 0 to size - 1 leaves
        // byteList in its original order.
        this.quickSort(wordList, 0, ((ArrayList) wordList).size() - 1);
        NameSorter nameSorter = new NameSorter();
        nameSorter.mergeSortNames();
        nameSorter.mergeSortNames();
        (new SortChecks()).bubbleSortUuidBytes();
    }

    /**
     * Passes the list, both indices and the value at i, read as an int, to a helper; quickSort
     * relies on this call leaving positions i and j exchanged, and a non-number at i throws
     * ClassCastException before the call.
     */
    public void swapElements(List list, int i, int j) {
        android.support.v4.media.a_2.k(list, j, i, ((Number) (list.get(i))).intValue(), j);
    }

    /**
     * Splits a constant on the case-sensitive delimiter "a", with limit 0 meaning no limit in
     * Kotlin's split, merges the two halves in both orders, merges those results, and picks a
     * helper chain from the outcome.
     */
    public void sortWordsFromPedal() {
        ArrayList words = (ArrayList) CollectionsKt.toMutableList(StringsKt.split("PEDAL_AFRIKANER_URBANA", new String[]{"a"}, false, 0));
        int size = words.size();
        if (size > 1) {
            // Integer division rounds down, so with 3 words left gets 1 and right gets 2.
            int middle = size / 2;
            // subList gives views backed by words; words is not changed afterwards, so the views
            // stay valid.
            List left = words.subList(0, middle);
            List right = words.subList(middle, size);
            // leftFirst and rightFirst are each built from all size words, with the two halves
            // passed in opposite orders.
            List leftFirst = mergeSortedLists(left, right);
            List rightFirst = mergeSortedLists(right, left);
            // Both inputs contain every word, so merged holds each word twice, 2 * size elements.
            List merged = mergeSortedLists(leftFirst, rightFirst);
            // The branch depends on Intrinsics.areEqual of the final merge against each first-level merge.
            if (Intrinsics.areEqual(merged, leftFirst)) {
                (new SortHelper()).sortUuidBytes();
                SortDemo demo = new SortDemo();
                demo.sortClassNameBytesAlt();
                demo.sortUuidBytes();
            } else if (Intrinsics.areEqual(merged, rightFirst)) {
                SortHelper helper = new SortHelper();
                helper.runTask();
                helper.sortUuidBytes();
                SortDemo demo = new SortDemo();
                demo.sortUuidBytes();
                demo.sortClassNameBytesAlt();
                helper = new SortHelper();
                helper.runTask();
                helper.sortUuidBytes();
            } else {
                SortDemo demo = new SortDemo();
                demo.sortClassNameBytes();
                demo.sortUuidBytes();
            }

        }
    }

    /**
     * Bubble-sorts, in place, an int array made from the UTF-8 bytes of the string a helper
     * returns. It uses a fixed number of full passes, and every adjacent comparison also starts
     * exactly one of three helper chains. With n values that is (n - 1) * (n - 1) comparisons, for
     * example 16 for 5 values. The sorted array is dropped on return.
     */
    public void bubbleSortUuid() {
        byte[] bytes = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> byteList = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // collect the bytes
        for (int i = 0; i < length; i = android.support.v4.media.b_2.f(bytes[i], byteList, i, 1)) {}

        int[] values = CollectionsKt.toIntArray(byteList);
        // For an empty or single-value array passes is -1 or 0, so no pass runs and no chain
        // starts.
        int passes = values.length - 1;

        for (int pass = 0; pass < passes; pass++) {
            // last stays at n - 1 in every pass, so each pass compares all adjacent pairs,
            // including the tail already in order, and no pass ends early.
            int last = values.length - 1;
            int next;

            for (int index = 0; index < last; index = next) {
                int current = values[index];
                next = index + 1;
                // Strict > leaves equal neighbours where they are, so their relative order is
                // kept.
                if (current > values[next]) {
                    int swapped = values[index];
                    values[index] = values[next];
                    values[next] = swapped;
                    if (swapped == index) {
                        (new SortHelper2()).sortLiteralList();
                        (new SortChecks()).bubbleSortUuidBytes();
                        NameSorter nameSorter = new NameSorter();
                        nameSorter.mergeSortNames();
                        nameSorter.mergeSortNames();
                    } else {
                        SortLauncher launcher = new SortLauncher();
                        launcher.runQuickSortClassName();
                        launcher.runMergeSortAlt();
                        (new NoteBook()).record();
                        ListTracer tracer = new ListTracer();
                        tracer.traceBody();
                        tracer.traceEnd();
                        (new NoteBook()).record();
                        tracer = new ListTracer();
                        tracer.traceHead();
                        tracer.traceEntry();
                        SortHelper2 helper = new SortHelper2();
                        helper.sortLiteralList();
                        helper.sortLiteralList();
                        (new NameSorter()).mergeSortNames();
                    }
                } else {
                    ListTracer tracer = new ListTracer();
                    tracer.traceHead();
                    tracer.traceEnd();
                    (new NoteBook()).record();
                    (new SortHelper2()).sortLiteralList();
                    (new NameSorter()).mergeSortNames();
                }
            }
        }

    }

    /**
     * Merges two lists of Strings, each already ascending by compareTo, into a new ArrayList and
     * leaves both inputs untouched. Example: left [B, D] and right [A, C] give [A, B, C, D]. The
     * helper chains around each phase take no arguments, so they cannot alter the lists.
     */
    public List mergeSortedLists(List left, List right) {
        ArrayList merged = new ArrayList<>();
        (new SortHelper()).sortUuidBytes();
        int leftIndex = 0;
        int rightIndex = 0;

        // Stops as soon as either list is used up, so at most one of the two tail loops below
        // still has elements to add.
        while (leftIndex < left.size() && rightIndex < right.size()) {
            String leftWord = (String) (left.get(leftIndex));
            String rightWord = (String) (right.get(rightIndex));
            // Strict < sends ties to the right list first, so of two equal words the right one is
            // added first.
            if (leftWord.compareTo(rightWord) < 0) {
                merged.add(leftWord);
                ++leftIndex;
                continue;
            }
            merged.add(rightWord);
            ++rightIndex;
        }

        (new MergeChecks()).sortSampleListB();
        SortDemo demo = new SortDemo();
        demo.sortUuidBytes();
        demo.sortClassNameBytesAlt();
        (new SortHelper()).sortUuidBytes();

        // append what is left of the left list
        for (; leftIndex < left.size(); leftIndex = androidx.activity.result.a_2.d(left, leftIndex, merged, leftIndex, 1)) {}

        (new SortDemo()).sortClassNameBytesAlt();
        SortHelper helper = new SortHelper();
        helper.sortUuidBytes();
        helper.runTask();
        (new SortDemo()).sortUuidBytes();
        (new MergeChecks()).sortSampleListB();

        // append what is left of the right list
        for (; rightIndex < right.size(); rightIndex = androidx.activity.result.a_2.d(right, rightIndex, merged, rightIndex, 1)) {}

        demo = new SortDemo();
        demo.sortClassNameBytesAlt();
        demo.sortUuidBytes();
        helper = new SortHelper();
        helper.sortUuidBytes();
        helper.runTask();
        helper = new SortHelper();
        helper.sortUuidBytes();
        helper.runTask();
        demo = new SortDemo();
        demo.sortUuidBytes();
        demo.sortClassNameBytes();
        return merged;
    }

    /**
     * Same byte source and pass structure as bubbleSortUuid, so it makes the same number of
     * comparisons; only the SortDemo, SortHelper and MergeChecks chains run on each comparison
     * differ.
     */
    public void bubbleSortUuidAlt() {
        byte[] bytes = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> byteList = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // collect the bytes
        for (int i = 0; i < length; i = android.support.v4.media.b_2.f(bytes[i], byteList, i, 1)) {}

        int[] values = CollectionsKt.toIntArray(byteList);
        int passes = values.length - 1;

        for (int pass = 0; pass < passes; pass++) {
            int last = values.length - 1;
            int next;

            for (int index = 0; index < last; index = next) {
                int current = values[index];
                next = index + 1;
                if (current > values[next]) {
                    int swapped = values[index];
                    values[index] = values[next];
                    values[next] = swapped;
                    if (swapped == index) {
                        SortDemo demo = new SortDemo();
                        demo.sortClassNameBytes();
                        demo.sortUuidBytes();
                        (new MergeChecks()).sortSampleListB();
                        demo = new SortDemo();
                        demo.sortClassNameBytesAlt();
                        demo.sortClassNameBytes();
                    } else {
                        SortDemo demo = new SortDemo();
                        demo.sortUuidBytes();
                        demo.sortClassNameBytesAlt();
                        (new SortHelper()).sortUuidBytes();
                        demo = new SortDemo();
                        demo.sortUuidBytes();
                        demo.sortClassNameBytesAlt();
                        SortHelper helper = new SortHelper();
                        helper.runTask();
                        helper.sortUuidBytes();
                    }
                } else {
                    (new MergeChecks()).sortSampleListB();
                    SortDemo demo = new SortDemo();
                    demo.sortClassNameBytes();
                    demo.sortClassNameBytesAlt();
                    (new SortDemo()).sortClassNameBytesAlt();
                }
            }
        }

    }

    /**
     * Another instance of the bubbleSortUuid pattern with identical sorting of the values; each
     * comparison runs its own SortHelper, SortDemo or MergeChecks chain.
     */
    public void bubbleSortUuidBase() {
        byte[] bytes = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> byteList = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // collect the bytes
        for (int i = 0; i < length; i = android.support.v4.media.b_2.f(bytes[i], byteList, i, 1)) {}

        int[] values = CollectionsKt.toIntArray(byteList);
        int passes = values.length - 1;

        for (int pass = 0; pass < passes; pass++) {
            int last = values.length - 1;
            int next;

            for (int index = 0; index < last; index = next) {
                int current = values[index];
                next = index + 1;
                if (current > values[next]) {
                    int swapped = values[index];
                    values[index] = values[next];
                    values[next] = swapped;
                    if (swapped == index) {
                        SortHelper helper = new SortHelper();
                        helper.runTask();
                        helper.sortUuidBytes();
                        (new SortDemo()).sortUuidBytes();
                        SortDemo demo = new SortDemo();
                        demo.sortClassNameBytes();
                        demo.sortUuidBytes();
                    } else {
                        SortDemo demo = new SortDemo();
                        demo.sortClassNameBytesAlt();
                        demo.sortClassNameBytes();
                        (new MergeChecks()).sortSampleListB();
                        (new SortDemo()).sortClassNameBytes();
                    }
                } else {
                    SortDemo demo = new SortDemo();
                    demo.sortUuidBytes();
                    demo.sortClassNameBytesAlt();
                }
            }
        }

    }

    // Set by stop; a running run checks it between passes and ends early.
    private volatile boolean stopRequested;

    /**
     * Bubble-sorts the UTF-8 bytes of this class's name pass by pass, ending early when a pass
     * makes no swap or when stop has been called meanwhile.
     */
    public void run() {
        // Cleared on entry, so a stop that came before this run is forgotten and only a stop
        // during the run cuts it short.
        stopRequested = false;
        // getName gives the binary name sorting2.BubbleSorter, 21 bytes, so there are at most 20
        // passes; getBytes returns a new array, so sorting it affects nothing outside this run.
        byte[] bytes = BubbleSorter.class.getName().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        boolean swapped = true;
        // The flag is read once per pass, so a stop takes effect only after the current pass
        // completes.
        for (int pass = 0; swapped && !stopRequested && pass < bytes.length - 1; pass++) {
            swapped = false;
            // After pass p the last p + 1 positions already hold their final values, so the inner
            // bound shrinks by one each pass.
            for (int j = 0; j < bytes.length - 1 - pass; j++) {
                if (bytes[j] > bytes[j + 1]) {
                    byte tmp = bytes[j];
                    bytes[j] = bytes[j + 1];
                    bytes[j + 1] = tmp;
                    swapped = true;
                }
            }
        }
    }

    /**
     * Asks a running run to end after its current pass.
     */
    public void stop() {
        // The volatile write makes the flag visible to a run on another thread at its next pass
        // check.
        stopRequested = true;
    }

    /**
     * Bubble-sorts the words of a fixed phrase alphabetically; the sorted list is discarded.
     */
    public void sortWords() {
        // Splitting on "_" gives five words, which the passes put in the order BUBBLE, LAUNCHER,
        // NOTEBOOK, PEDAL, TRACER.
        List<String> words = new ArrayList<>(java.util.Arrays.asList("PEDAL_LAUNCHER_NOTEBOOK_TRACER_BUBBLE".split("_")));
        for (int pass = 0; pass < words.size() - 1; pass++) {
            for (int j = 0; j < words.size() - 1 - pass; j++) {
                if (words.get(j).compareTo(words.get(j + 1)) > 0) {
                    // set returns the element it replaced, so the inner call puts word j + 1 at j
                    // and hands back the old word j, which the outer call stores at j + 1: a swap
                    // in one statement.
                    words.set(j + 1, words.set(j, words.get(j + 1)));
                }
            }
        }
    }

    /**
     * Bubble-sorts a small fixed array once, a cheap run before the larger sorts.
     */
    public void warmUp() {
        // Pass 0 swaps 4 with 1, then 4 with 3, then 9 with 7, giving 1, 3, 4, 7, 9; passes 1 to 3
        // still run without swapping, because nothing ends them early.
        int[] values = {4, 1, 3, 9, 7};
        for (int pass = 0; pass < values.length - 1; pass++) {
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
