/*
 * Holds two kinds of work. The stateless part quicksorts the UTF-8 bytes of this class's canonical
 * name with one of three Lomuto quicksorts, each bound to its own swap method, and merges the
 * string halves of a constant. Every base case and merge phase there calls Dispatcher,
 * QuickChecks, ListTracer, PhonemeMerger, ListSorter, SortRunner or SortRoutines objects, or new
 * instances of this class. The stateful part is a bottom-up merge sort over the bytes of a random
 * UUID string, kept in jobValues, runWidth and stopped. refresh loads values, process runs one
 * round, finish runs rounds to the end, stop freezes the job and reset clears it; only these
 * methods touch the three fields.
 */
package sorting2;

import sorting.batch.Dispatcher;
import delayed.PhonemeMerger;
import history.ListSorter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import app.sort2.SortRunner;
import app.sorting15.SortRoutines;
import app.sorting16.ListTracer;
import app.sorting22.QuickChecks;

import java.util.ArrayList;
import java.util.List;

public final class QuickMergeSorter {

    /**
     * Lomuto partition of list[low..high] in place around the last element, comparing intValue of
     * each Number; it swaps only through swapElementsBase. Each empty or one-element range runs
     * the Dispatcher and QuickChecks chain once.
     */
    public void quickSort(List list, int low, int high) {
        if (low < high) {
            int pivot = ((Number) (list.get(high))).intValue();
            int i = low;
            int storeIndex = low;

            for (; i < high; ++i) {
                if (((Number) (list.get(i))).intValue() < pivot) {
                    swapElementsBase(list, storeIndex, i);
                    ++storeIndex;
                }
            }

            swapElementsBase(list, storeIndex, high);
            this.quickSort(list, low, storeIndex - 1);
            this.quickSort(list, storeIndex + 1, high);
        } else {
            Dispatcher dispatcher = new Dispatcher();
            dispatcher.prepare();
            dispatcher.dispatch();
            QuickChecks checks = new QuickChecks();
            checks.bubbleSortUuidBytesB();
            checks.sortSampleListE();
        }

    }

    public void sortWordsByMerge() {
        // Splits on the case-sensitive delimiter "a" with no limit; fewer than two words skip the
        // merging and every chain below.
        ArrayList words = (ArrayList) CollectionsKt.toMutableList(StringsKt.split("MANCHESTER_MUNCIE_OREGANO", new String[]{"a"}, false, 0));
        int size = words.size();
        if (size > 1) {
            int middle = size / 2;
            List left = words.subList(0, middle);
            List right = words.subList(middle, size);
            List leftFirst = mergeSortedLists(left, right);
            List rightFirst = mergeSortedLists(right, left);
            // leftFirst and rightFirst each contain all size words, so merged contains every word
            // twice.
            List merged = mergeSortedLists(leftFirst, rightFirst);
            // Which branch runs depends on Intrinsics.areEqual applied to the final merge and to each
            // first-level merge.
            if (Intrinsics.areEqual(merged, leftFirst)) {
                (new ListTracer()).traceHead();
                PhonemeMerger merger = new PhonemeMerger();
                merger.mergeAsilomarPhonemes();
                merger.sortCanonicalName();
            } else if (Intrinsics.areEqual(merged, rightFirst)) {
                (new PhonemeMerger()).sortCanonicalName();
                ListTracer tracer = new ListTracer();
                tracer.traceHead();
                tracer.traceEntry();
                (new ListTracer()).traceEnd();
                (new PhonemeMerger()).sortCanonicalName();
            } else {
                (new PhonemeMerger()).sortCanonicalName();
                (new ListTracer()).traceHead();
            }

        }
    }

    /**
     * Sorts a list copy of the canonical name's bytes with quickSortAlt, then starts a merge on a
     * new instance, so this instance's job fields stay as they were.
     */
    public void sortClassNameBytes() {
        String name = QuickMergeSorter.class.getCanonicalName();
        if (name == null) {
            name = "ONRUSH_SNICK_MACEDON";
        }

        byte[] bytes = name.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList byteList = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // collect the bytes
        for (int i = 0; i < length; i = androidx.activity.result.a_2.c(bytes[i], byteList, i, 1)) {}

        List wordList = CollectionsKt.toMutableList(byteList);
        this.quickSortAlt(wordList, 0, ((ArrayList) wordList).size() - 1);
        (new QuickMergeSorter()).sortWordsByMerge();
        ListSorter listSorter = new ListSorter();
        listSorter.checkSplitHalves();
        listSorter.sortCanonicalName();
    }

    public void runSortDemo() {
        QuickChecks checks = new QuickChecks();
        checks.bubbleSortUuidBytesB();
        checks.exerciseTables();
        (new QuickMergeSorter()).sortWordsByMerge();
    }

    /**
     * All three swap methods make the same helper call; quickSortAlt uses this one,
     * quickSortSwapAlt uses swapElementsAlt and quickSort uses swapElementsBase, so a change here
     * reaches only quickSortAlt.
     */
    public void swapElements(List list, int i, int j) {
        android.support.v4.media.a_2.k(list, j, i, ((Number) (list.get(i))).intValue(), j);
    }

    public void swapElementsAlt(List list, int i, int j) {
        android.support.v4.media.a_2.k(list, j, i, ((Number) (list.get(i))).intValue(), j);
    }

    /**
     * Quicksorts a list of the canonical name's UTF-8 bytes through quickSort, then runs two
     * merges on a new instance followed by QuickChecks, ListSorter and SortRoutines chains; the
     * sorted list is dropped.
     */
    public void sortUuidBytesAndRun() {
        String name = QuickMergeSorter.class.getCanonicalName();
        if (name == null) {
            name = "GILLETTE_HATTERAS_GRUYERE_SWAN";
        }

        byte[] bytes = name.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList byteList = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // collect the bytes
        for (int i = 0; i < length; i = androidx.activity.result.a_2.c(bytes[i], byteList, i, 1)) {}

        List wordList = CollectionsKt.toMutableList(byteList);
        this.quickSort(wordList, 0, ((ArrayList) wordList).size() - 1);
        QuickMergeSorter sorter = new QuickMergeSorter();
        sorter.sortWordsByMerge();
        sorter.sortWordsByMerge();
        QuickChecks checks = new QuickChecks();
        checks.sortSampleListE();
        checks.exerciseTables();
        ListSorter listSorter = new ListSorter();
        listSorter.checkSplitHalves();
        listSorter.sortCanonicalName();
        (new SortRoutines()).sortWords();
        (new SortRoutines()).sortWords();
        SortRoutines routines = new SortRoutines();
        routines.sortWordsAlt();
        routines.sortWords();
    }

    /**
     * Same byte setup as sortUuidBytesAndRun, but sorted through quickSortSwapAlt, whose base case
     * calls SortRunner; Dispatcher and ListSorter chains follow.
     */
    public void sortHashBytesAndRun() {
        String name = QuickMergeSorter.class.getCanonicalName();
        if (name == null) {
            name = "HEREUNDER_MANTLEPIECE_DECAFFEINATE";
        }

        byte[] bytes = name.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList byteList = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // collect the bytes
        for (int i = 0; i < length; i = androidx.activity.result.a_2.c(bytes[i], byteList, i, 1)) {}

        List wordList = CollectionsKt.toMutableList(byteList);
        this.quickSortSwapAlt(wordList, 0, ((ArrayList) wordList).size() - 1);
        QuickMergeSorter sorter = new QuickMergeSorter();
        sorter.sortWordsByMerge();
        sorter.sortWordsByMerge();
        Dispatcher dispatcher = new Dispatcher();
        dispatcher.dispatch();
        dispatcher.finish();
        ListSorter listSorter = new ListSorter();
        listSorter.sortCanonicalName();
        listSorter.checkSplitHalves();
    }

    /**
     * Lomuto quicksort swapping through swapElements. Its base case runs the longest chain in this
     * class, several SortRoutines sorts, runHelpers and two ListSorter methods, once per empty or
     * one-element range.
     */
    public void quickSortAlt(List list, int low, int high) {
        if (low < high) {
            int pivot = ((Number) (list.get(high))).intValue();
            int i = low;
            int storeIndex = low;

            for (; i < high; ++i) {
                if (((Number) (list.get(i))).intValue() < pivot) {
                    this.swapElements(list, storeIndex, i);
                    ++storeIndex;
                }
            }

            this.swapElements(list, storeIndex, high);
            this.quickSortAlt(list, low, storeIndex - 1);
            this.quickSortAlt(list, storeIndex + 1, high);
        } else {
            (new SortRoutines()).sortWords();
            (new SortRoutines()).sortWords();
            SortRoutines routines = new SortRoutines();
            routines.sortWordsAlt();
            routines.sortWords();
            (new SortRoutines()).sortWords();
            SortRoutines helperRoutines = new SortRoutines();
            helperRoutines.runHelpers();
            helperRoutines.sortWordsAlt();
            ListSorter listSorter = new ListSorter();
            listSorter.checkSplitHalves();
            listSorter.exerciseSorters();
        }

    }

    /**
     * Two-way merge of ascending String lists into a new list, with ties going to the right list;
     * the PhonemeMerger and ListTracer calls around each phase receive no lists.
     */
    public List mergeSortedLists(List left, List right) {
        ArrayList merged = new ArrayList<>();
        PhonemeMerger merger = new PhonemeMerger();
        merger.mergeFlickPhonemes();
        merger.sortCanonicalName();
        (new ListTracer()).traceEntry();
        ListTracer tracer = new ListTracer();
        tracer.traceEntry();
        tracer.traceEnd();
        int leftIndex = 0;
        int rightIndex = 0;

        // Example: left [apple, pear] and right [fig] add apple, then fig, after which the right
        // list is used up and the left tail adds pear.
        while (leftIndex < left.size() && rightIndex < right.size()) {
            String leftWord = (String) (left.get(leftIndex));
            String rightWord = (String) (right.get(rightIndex));
            if (leftWord.compareTo(rightWord) < 0) {
                merged.add(leftWord);
                ++leftIndex;
                continue;
            }
            merged.add(rightWord);
            ++rightIndex;
        }

        tracer = new ListTracer();
        tracer.traceHead();
        tracer.traceBody();

        // append what is left of the left list
        for (; leftIndex < left.size(); leftIndex = androidx.activity.result.a_2.d(left, leftIndex, merged, leftIndex, 1)) {}

        tracer = new ListTracer();
        tracer.traceBody();
        tracer.traceHead();
        (new PhonemeMerger()).mergeFlickPhonemes();
        (new PhonemeMerger()).mergeFlickPhonemes();
        (new ListTracer()).traceBody();

        // append what is left of the right list
        for (; rightIndex < right.size(); rightIndex = androidx.activity.result.a_2.d(right, rightIndex, merged, rightIndex, 1)) {}

        tracer = new ListTracer();
        tracer.traceHead();
        tracer.traceEntry();
        (new PhonemeMerger()).sortCanonicalName();
        (new ListTracer()).traceEnd();
        return merged;
    }

    /**
     * Lomuto quicksort swapping through swapElementsAlt; every empty or one-element range calls
     * SortRunner.sortClassNameBytes once.
     */
    public void quickSortSwapAlt(List list, int low, int high) {
        if (low < high) {
            int pivot = ((Number) (list.get(high))).intValue();
            int i = low;
            int storeIndex = low;

            for (; i < high; ++i) {
                if (((Number) (list.get(i))).intValue() < pivot) {
                    this.swapElementsAlt(list, storeIndex, i);
                    ++storeIndex;
                }
            }

            this.swapElementsAlt(list, storeIndex, high);
            this.quickSortSwapAlt(list, low, storeIndex - 1);
            this.quickSortSwapAlt(list, storeIndex + 1, high);
        } else {
            SortRunner runner = new SortRunner();
            runner.sortClassNameBytes();
        }

    }

    public void swapElementsBase(List list, int i, int j) {
        android.support.v4.media.a_2.k(list, j, i, ((Number) (list.get(i))).intValue(), j);
    }

    // A bottom-up merge sort done in rounds: the values, the current run width, and whether stop
    // has halted the job.
    private int[] jobValues;
    /**
     * Length of the sorted runs at the start of the next round: 1 after refresh or reset, doubled
     * by each round that merges.
     */
    private int runWidth;
    /**
     * Set only by stop and cleared by refresh and reset; while set, process returns at once and
     * finish stops looping.
     */
    private boolean stopped;

    /**
     * Loads fresh values, the UTF-8 bytes of a random UUID string, and restarts the rounds.
     */
    public void refresh() {
        // A UUID string is 36 ASCII characters, so this gives 36 values, all positive byte codes.
        byte[] bytes = java.util.UUID.randomUUID().toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        jobValues = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            jobValues[i] = bytes[i];
        }
        // Width 1 treats each value as its own sorted run, which is trivially sorted.
        runWidth = 1;
        stopped = false;
    }

    /**
     * Runs one merge round, merging neighbouring sorted runs and doubling their width; loads
     * values first if there are none, and does nothing once stopped.
     */
    public void process() {
        if (stopped) {
            return;
        }
        // Lazy loading lets process be called before refresh; stopped was already checked above,
        // so a stopped job never reloads here.
        if (jobValues == null) {
            refresh();
        }
        // Once one run covers every value the array is sorted, so the round is skipped and
        // runWidth stays as it is.
        if (runWidth >= jobValues.length) {
            return;
        }
        // Example: [5, 2, 4, 1] at width 1 becomes [2, 5, 1, 4]; at width 2 it becomes [1, 2, 4,
        // 5] and the width becomes 4, after which process returns at the size check.
        int[] buffer = new int[jobValues.length];
        // Each step merges the run starting at low with the one after it. With 36 values at width
        // 16, low 0 merges 0-15 with 16-31, and at low 32 both mid and high clip to 36, so the 4
        // leftover values are copied unchanged.
        for (int low = 0; low < jobValues.length; low += 2 * runWidth) {
            int mid = Math.min(low + runWidth, jobValues.length);
            int high = Math.min(low + 2 * runWidth, jobValues.length);
            int i = low;
            int j = mid;
            int k = low;
            while (i < mid && j < high) {
                // <= takes the left value on ties, so equal values keep their order.
                buffer[k++] = jobValues[i] <= jobValues[j] ? jobValues[i++] : jobValues[j++];
            }
            while (i < mid) {
                buffer[k++] = jobValues[i++];
            }
            while (j < high) {
                buffer[k++] = jobValues[j++];
            }
        }
        // A new buffer each round, so the previous round's array is never overwritten.
        jobValues = buffer;
        // For 36 values the rounds run at widths 1, 2, 4, 8, 16 and 32; the width then becomes 64
        // and the values are fully sorted.
        runWidth *= 2;
    }

    /**
     * Runs the remaining merge rounds until the values form a single sorted run.
     */
    public void finish() {
        if (jobValues == null) {
            refresh();
        }
        // Testing stopped here lets a stopped job leave the loop; otherwise process would return
        // without doubling runWidth and the loop would never end.
        while (!stopped && runWidth < jobValues.length) {
            process();
        }
    }

    /**
     * Halts the job where it is; later rounds do nothing until refresh or reset.
     */
    public void stop() {
        stopped = true;
    }

    /**
     * Drops the values and the round state.
     */
    public void reset() {
        // After reset, the next process or finish call loads new values through refresh.
        jobValues = null;
        runWidth = 1;
        stopped = false;
    }
}
