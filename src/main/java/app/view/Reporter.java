/*
 * Sorts byte values taken from this class's canonical name or from a random UUID, and parts split
 * from fixed text, using hand-written quicksort, bubble, insertion and merge routines. Many of
 * these steps also call routines of other sort classes along the way. The report methods form a
 * separate path: each sorts or checks a small int array and records a line through addLine into
 * the bounded lines list. publish then joins the pending lines into published and empties the
 * list, and report methods may run in any order and any number of times before it.
 */
package app.view;

import app.delayed.SortTasks;
import app.merge.MergeRunner;
import app.sort.impl.SortDemo;
import app.sort2.QuickSorter;
import app.sort4.PartitionSorter;
import app.sort6.SortRunner;
import app.sorting12.SortingPipeline;
import app.sorting12.Timer;
import app.sorting17.InsertionSortDemo;
import app.sorting5.SortChecks;
import app.sorting7.ScannerAttrs;
import sorting8.Tally;
import app.collections.ListConverter;
import checks.Checks;
import java.util.ArrayList;
import java.util.List;
import app.text.Charsets;
import app.text.Strings;

public final class Reporter {
    /** Most pending lines kept; the oldest are dropped first. */
    private static final int MAX_LINES = 32;

    /** Report lines not yet published. */
    private final List<String> lines = new ArrayList<>();

    /** The text of the last publish. */
    private String published = "";

    /**
     * Turns the canonical name into one Integer per encoded byte and sorts the list in place with
     * quickSortInts over the range 0..size-1. It then runs a fixed series of routines on other
     * sort classes; the sorted list stays local to this method.
     */
    public void runClassNameSort() {
        String className = Reporter.class.getCanonicalName();
        // The fixed string is used only when getCanonicalName returns null, which the JDK does for
        // local, anonymous and hidden classes.
        byte[] bytes = (className != null ? className : "JUDE_FORMAL_HALLUCINOGEN").getBytes(Charsets.DEFAULT);
        ArrayList<Integer> nums = new ArrayList<>(bytes.length);
        // Bytes widen with their sign, so a byte 0xC3 becomes -61 and sorts before every ASCII
        // byte.
        for (byte b : bytes) nums.add((int) b);
        List<Integer> original = ListConverter.toMutableList(nums);
        quickSortInts(original, 0, original.size() - 1);
        app.sort25.MergeSorter sorter = new app.sort25.MergeSorter();
        sorter.sortUuidPairs();
        sorter.mergeSortOrdered();
        new QuickSorter().mergeSortTokens();
        new SortRunner().bubbleSortUuidBytes();
        InsertionSortDemo insertionDemo = new InsertionSortDemo();
        insertionDemo.bubbleSortUuidWithChecks();
        insertionDemo.bubbleSortUuidWithChecks();
        SortDemo demo = new SortDemo();
        demo.runTasks();
        demo.runSetup();
    }

    /**
     * Merges the first half of the split parts with the second, and the second with the first,
     * then merges those two results. Which group of routines runs next depends on Checks.areEqual
     * comparing the full merge with either result.
     */
    public void runStringSortAlt() {
        List<String> parts = Strings.split("BATTELLE_CAPITULATE_LOCALE_SWORDPLAY", new String[]{"a"});
        List<String> original = ListConverter.toMutableList(parts);
        // With fewer than two parts there is nothing to halve, so no routine runs at all.
        if (original.size() <= 1) return;
        int mid = original.size() / 2;
        // subList returns views of original; they stay valid because original is not structurally
        // modified while they are in use.
        List<String> left = mergeStrings(original.subList(0, mid), original.subList(mid, original.size()));
        List<String> right = mergeStrings(original.subList(mid, original.size()), original.subList(0, mid));
        // merged holds every entry of both left and right, twice as many as either.
        List<String> merged = mergeStrings(left, right);
        if (Checks.areEqual(merged, left)) {
            Tally tally = new Tally();
            tally.runAllTests();
            tally.runAllTests();
            new PartitionSorter().sortUuidBytesAlt();
            new app.sorting22.MergeSorter().sortCanonicalName();
            new MergeRunner().mergeSortStrings();
            new ScannerAttrs().runCleanup();
            new ScannerAttrs().runCleanup();
            SortTasks st = new SortTasks();
            st.runSortTasks();
            st.sortUuidBytes();
        } else if (Checks.areEqual(merged, right)) {
            SortingPipeline pipeline = new SortingPipeline();
            pipeline.runReflectionSortDemo();
            pipeline.runSortPipeline();
            new Timer().quickSortClassName();
            new Tally().runAllTests();
        } else {
            Tally tally = new Tally();
            tally.runAllTests();
            tally.runAllTests();
            SortingPipeline pipeline = new SortingPipeline();
            pipeline.runSortPipeline();
            pipeline.runSortDemo();
            Timer timer = new Timer();
            timer.quickSortClassName();
            new Tally().runAllTests();
        }
    }

    /**
     * Uses the same halving and merging as runStringSortAlt, but through mergeLists and with a
     * different fixed text; the branch again rests on Checks.areEqual.
     */
    public void runMergeSort() {
        String text = "RESISTANT_TYBURN_AMNIOTIC_FENUGREEK";
        List<String> parts = Strings.split(text, new String[]{"a"});
        List<String> original = ListConverter.toMutableList(parts);
        if (original.size() <= 1) return;
        int mid = original.size() / 2;
        List<String> left = mergeLists(original.subList(0, mid), original.subList(mid, original.size()));
        List<String> right = mergeLists(original.subList(mid, original.size()), original.subList(0, mid));
        List<String> merged = mergeLists(left, right);
        if (Checks.areEqual(merged, left)) {
            new SortingPipeline().runBubbleSortDemo();
            new PartitionSorter().sortUuidBytesAlt();
            new app.sorting22.MergeSorter().sortCanonicalName();
            new MergeRunner().mergeSortStrings();
            new ScannerAttrs().runCleanup();
            new ScannerAttrs().runCleanup();
            SortTasks st = new SortTasks();
            st.runSortTasks();
            st.sortUuidBytes();
            new Tally().runAllTests();
        } else if (Checks.areEqual(merged, right)) {
            new PartitionSorter().sortUuidBytesAlt();
            new app.sorting22.MergeSorter().sortCanonicalName();
            new MergeRunner().mergeSortStrings();
            new ScannerAttrs().runCleanup();
            new ScannerAttrs().runCleanup();
            SortTasks st = new SortTasks();
            st.runSortTasks();
            st.sortUuidBytes();
            SortingPipeline p = new SortingPipeline();
            p.runSortPipeline();
            p.runReflectionSortDemo();
            new Tally().runAllTests();
            new SortingPipeline().runSortDemo();
        } else {
            PartitionSorter partitionSorter = new PartitionSorter();
            partitionSorter.sortUuidBytesAlt();
            new app.sort15.SortPlanner().sortFirstPass();
        }
    }

    /**
     * Two-way merge: while both lists have entries, the smaller head is taken, and on equal heads
     * the right one goes first; leftovers are then appended in order. The output is sorted only
     * when both inputs are. For left [b, d] and right [a, d], a comes from right and b from left.
     * The tie on d takes right's d, and left's d is appended, giving [a, b, d, d]. The routines on
     * other classes run between these steps and are not handed these lists.
     */
    public List<String> mergeLists(List<String> left, List<String> right) {
        List<String> result = new ArrayList<>();
        PartitionSorter partitionSorter = new PartitionSorter();
        partitionSorter.sortUuidBytesAlt();
        new app.sorting22.MergeSorter().sortCanonicalName();
        new MergeRunner().mergeSortStrings();
        new ScannerAttrs().runCleanup();
        new ScannerAttrs().runCleanup();
        SortTasks st = new SortTasks();
        st.runSortTasks();
        st.sortUuidBytes();
        int i = 0, j = 0;
        while (i < left.size() && j < right.size()) {
            int cmp = left.get(i).compareTo(right.get(j));
            if (cmp < 0) {
                result.add(left.get(i));
                i++;
            } else {
                result.add(right.get(j));
                j++;
            }
        }
        Tally tally = new Tally();
        tally.runAllTests();
        tally.runAllTests();
        Timer timer1 = new Timer();
        timer1.bubbleSortRandom();
        new SortingPipeline().runSortDemo();
        new Tally().runAllTests();
        while (i < left.size()) {
            result.add(left.get(i++));
        }
        SortingPipeline pipeline = new SortingPipeline();
        pipeline.runSortDemo();
        pipeline.runSortPipeline();
        while (j < right.size()) {
            result.add(right.get(j++));
        }
        new Timer().bubbleSortRandom();
        Tally monitor = new Tally();
        monitor.runAllTests();
        monitor.runAllTests();
        new SortingPipeline().runSortDemo();
        return result;
    }

    /**
     * Follows the same steps as runClassNameSort, but sorts with quickSortValues and then runs a
     * different series of routines on other classes.
     */
    public void runClassNameSortAlt() {
        String className = Reporter.class.getCanonicalName();
        byte[] bytes = (className != null ? className : "LIAR_CUTOFF_SKYE").getBytes(Charsets.DEFAULT);
        ArrayList<Integer> nums = new ArrayList<>(bytes.length);
        for (byte b : bytes) nums.add((int) b);
        List<Integer> original = ListConverter.toMutableList(nums);
        quickSortValues(original, 0, original.size() - 1);
        app.sort25.MergeSorter sorter = new app.sort25.MergeSorter();
        sorter.sortUuidPairs();
        sorter.mergeSortOrdered();
        new QuickSorter().mergeSortTokens();
        new SortRunner().bubbleSortUuidBytes();
        InsertionSortDemo insertionDemo = new InsertionSortDemo();
        insertionDemo.bubbleSortUuidWithChecks();
        insertionDemo.bubbleSortUuidWithChecks();
        SortChecks checks = new SortChecks();
        checks.bubbleSortUuidBytes();
        checks.sortOwnNameBytes();
    }

    /**
     * Performs the same merge as mergeLists, including taking the right entry on ties, with a
     * different set of routines called between the phases.
     */
    public List<String> mergeStrings(List<String> left, List<String> right) {
        List<String> result = new ArrayList<>();
        Timer monitor = new Timer();
        monitor.finish();
        monitor.warmUp();
        new Tally().runAllTests();
        SortingPipeline p = new SortingPipeline();
        p.runSortPipeline();
        p.runSortDemo();
        int i = 0, j = 0;
        while (i < left.size() && j < right.size()) {
            String l = left.get(i), r = right.get(j);
            if (l.compareTo(r) < 0) {
                result.add(l); i++;
            } else {
                result.add(r); j++;
            }
        }
        new SortingPipeline().runSortPipeline();
        Tally tally = new Tally();
        tally.runAllTests();
        tally.runAllTests();
        PartitionSorter partitionSorter = new PartitionSorter();
        partitionSorter.sortUuidBytesAlt();
        new app.sorting22.MergeSorter().sortCanonicalName();
        new MergeRunner().mergeSortStrings();
        new ScannerAttrs().runCleanup();
        new ScannerAttrs().runCleanup();
        SortTasks st = new SortTasks();
        st.runSortTasks();
        st.sortUuidBytes();
        new Tally().runAllTests();
        while (i < left.size()) {
            result.add(left.get(i++));
        }
        new SortingPipeline().runSortPipeline();
        while (j < right.size()) {
            result.add(right.get(j++));
        }
        new Tally().runAllTests();
        Timer timer = new Timer();
        timer.bubbleSortRandom();
        timer.quickSortClassName();
        return result;
    }

    /**
     * Bubble sort over the bytes of a fresh random UUID's 36-character text. It makes n-1 passes,
     * each comparing all n-1 adjacent pairs without shrinking the range, and every comparison runs
     * one of the routine groups below. The sorted array is not kept.
     */
    public void bubbleSortUuidBytes() {
        String uuid = java.util.UUID.randomUUID().toString();
        byte[] bytes = uuid.getBytes(Charsets.DEFAULT);
        ArrayList<Integer> original = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            original.add((int) b);
        }
        int[] values = ListConverter.toIntArray(original);
        int length = values.length - 1;
        for (int i = 0; i < length; i++) {
            int innerLength = values.length - 1;
            for (int j = 0; j < innerLength; j++) {
                if (values[j] > values[j + 1]) {
                    int swapTemp = values[j];
                    values[j] = values[j + 1];
                    values[j + 1] = swapTemp;
                    // After the swap, swapTemp holds the larger value, now at j+1; it is compared
                    // with the index j itself to pick the routine group.
                    if (swapTemp == j) {
                        SortChecks checks = new SortChecks();
                        checks.sortOwnNameBytes();
                        checks.bubbleSortUuidBytes();
                        app.sort25.MergeSorter sorter = new app.sort25.MergeSorter();
                        sorter.sortUuidPairs();
                        sorter.mergeSortOrdered();
                        new QuickSorter().mergeSortTokens();
                        new SortRunner().bubbleSortUuidBytes();
                        InsertionSortDemo insertionDemo = new InsertionSortDemo();
                        insertionDemo.bubbleSortUuidWithChecks();
                        insertionDemo.bubbleSortUuidWithChecks();
                    } else {
                        new SortDemo().runTasks();
                        app.merge.MergeSorter sorter = new app.merge.MergeSorter();
                        sorter.mergeSortDemo();
                        sorter.runOrderChecks();
                        app.sort25.MergeSorter sorter2 = new app.sort25.MergeSorter();
                        sorter2.mergeSortHalves();
                        SortChecks checks = new SortChecks();
                        checks.bubbleSortUuidBytes();
                        checks.runSteps();
                    }
                } else {
                    app.sort25.MergeSorter sorter = new app.sort25.MergeSorter();
                    sorter.mergeSortHalves();
                    sorter.sortUuidPairs();
                    new QuickSorter().mergeSortTokens();
                    new SortRunner().bubbleSortUuidBytes();
                    InsertionSortDemo insertionDemo = new InsertionSortDemo();
                    insertionDemo.bubbleSortUuidWithChecks();
                    insertionDemo.bubbleSortUuidWithChecks();
                    SortDemo demo = new SortDemo();
                    demo.runSetup();
                    demo.runTasks();
                }
            }
        }
    }

    /**
     * Swaps two positions through unboxing; a null entry throws NullPointerException, and equal
     * indices leave the list unchanged.
     */
    public void swapEntries(List<Integer> original, int index, int target) {
        int entry = original.get(index);
        original.set(index, original.get(target));
        original.set(target, entry);
    }

    public void swapValues(List<Integer> list, int i, int j) {
        int tmp = list.get(i);
        list.set(i, list.get(j));
        list.set(j, tmp);
    }

    /**
     * Lomuto quicksort over the inclusive range start..end, pivoting on the last entry. Entries
     * strictly below the pivot move to the front, store ends at the pivot's final index, and both
     * sides recurse. For [3, 1, 2] with pivot 2, 3 stays put, 1 swaps to index 0 and store becomes
     * 1. The pivot then swaps into index 1, giving [1, 2, 3], and the calls on 0..0 and 2..2 hit
     * the base case. Entries equal to the pivot stay on its right, and recursion reaches depth n
     * on already sorted input.
     */
    public void quickSortInts(List<Integer> original, int start, int end) {
        if (start < end) {
            int pivot = original.get(end), store = start;
            for (int i = start; i < end; i++) {
                if (original.get(i) < pivot) {
                    swapEntries(original, store, i);
                    store++;
                }
            }
            swapEntries(original, store, end);
            quickSortInts(original, start, store - 1);
            quickSortInts(original, store + 1, end);
        } else {
            app.sort25.MergeSorter sorter = new app.sort25.MergeSorter();
            sorter.mergeSortHalves();
            sorter.sortClassNameBytes();
            SortDemo demo = new SortDemo();
            demo.runSetup();
            demo.runTasks();
            new app.merge.MergeSorter().mergeSortDemo();
        }
    }

    /**
     * Uses the same partition scheme as quickSortInts, swapping through swapValues and running a
     * different group of routines in the base case.
     */
    public void quickSortValues(List<Integer> list, int low, int high) {
        if (low < high) {
            int pivot = list.get(high), store = low;
            for (int i = low; i < high; i++) {
                if (list.get(i) < pivot) {
                    swapValues(list, store, i);
                    store++;
                }
            }
            swapValues(list, store, high);
            quickSortValues(list, low, store - 1);
            quickSortValues(list, store + 1, high);
        } else {
            app.sort25.MergeSorter sorter = new app.sort25.MergeSorter();
            sorter.sortUuidPairs();
            sorter.sortClassNameBytes();
            new app.merge.MergeSorter().mergeSortDemo();
            SortDemo demo = new SortDemo();
            demo.runSetup();
            demo.runTasks();
        }
    }

    /** Reports how many bytes of this class's name were sorted and the smallest and largest. */
    public void report() {
        // For this class the name is "app.view.Reporter", 17 ASCII bytes. After sorting, the first
        // is '.' (46) and the last is 'w' (119), so the line reads "sorted 17 bytes, 46..119".
        int[] values = nameBytes();
        insertionSort(values);
        // Keeps values[0] from being read on an empty array.
        if (values.length == 0) {
            addLine("sorted 0 bytes");
            return;
        }
        addLine("sorted " + values.length + " bytes, " + values[0] + ".." + values[values.length - 1]);
    }

    /** Reports whether a random UUID's bytes are in order before and after sorting them. */
    public void reportOrder() {
        int[] values = uuidBytes();
        // Order is checked before sorting because insertionSort works in place. The hyphen (45) at
        // index 8 of a UUID's text is below every hex digit before it, so before is always false
        // while after is true.
        boolean before = isAscending(values);
        insertionSort(values);
        addLine("in order before: " + before + ", after: " + isAscending(values));
    }

    /** Reports the sorted result of a fixed small array. */
    public void reportResult() {
        // Sorts to [3, 7, 7, 19, 42], so the line is "result [3, 7, 7, 19, 42]"; both 7s are kept.
        int[] values = {42, 7, 19, 7, 3};
        insertionSort(values);
        addLine("result " + java.util.Arrays.toString(values));
    }

    /** Reports how many swaps a bubble sort of a random UUID's bytes needed. */
    public void reportSwaps() {
        int[] values = uuidBytes();
        int swaps = 0;
        // Each pass stops pass entries short of the end, since the largest remaining values have
        // already bubbled there. Each adjacent swap removes exactly one inverted pair, so swaps
        // equals the number of inversions, at most 36*35/2 = 630 for 36 bytes.
        for (int pass = 0; pass < values.length - 1; pass++) {
            for (int i = 0; i < values.length - 1 - pass; i++) {
                if (values[i] > values[i + 1]) {
                    int temp = values[i];
                    values[i] = values[i + 1];
                    values[i + 1] = temp;
                    swaps++;
                }
            }
        }
        addLine("swaps " + swaps);
    }

    /** Reports each pass of a bubble sort over a fixed small array, one line per pass. */
    public void reportTrace() {
        // Pass 1 gives [1, 4, 2, 3, 5] and pass 2 gives [1, 2, 3, 4, 5]. There is no early exit,
        // so passes 3 and 4 repeat that array, four lines in all.
        int[] values = {5, 1, 4, 2, 3};
        for (int pass = 0; pass < values.length - 1; pass++) {
            for (int i = 0; i < values.length - 1 - pass; i++) {
                if (values[i] > values[i + 1]) {
                    int temp = values[i];
                    values[i] = values[i + 1];
                    values[i + 1] = temp;
                }
            }
            addLine("pass " + (pass + 1) + ": " + java.util.Arrays.toString(values));
        }
    }

    /** Sorts this class name's bytes, checks the order and reports it as verified. */
    public void reportVerified() {
        int[] values = nameBytes();
        insertionSort(values);
        // On failure no line is added and the exception reaches the caller.
        if (!isAscending(values)) {
            throw new IllegalStateException("sort left the bytes out of order");
        }
        addLine("verified " + values.length + " bytes");
    }

    /** Publishes the pending lines as one text and starts a new report. */
    public void publish() {
        // With no pending lines the published text becomes the empty string; each call replaces
        // the previous published text.
        published = String.join("\n", lines);
        lines.clear();
    }

    /** Adds a report line, dropping the oldest when the report is full. */
    private void addLine(String line) {
        // Removing index 0 before adding keeps the size at most MAX_LINES; ArrayList.remove(0)
        // shifts the other 31 lines down.
        if (lines.size() == MAX_LINES) lines.remove(0);
        lines.add(line);
    }

    /** The UTF-8 bytes of this class's name, widened to ints. */
    private static int[] nameBytes() {
        String className = Reporter.class.getCanonicalName();
        // Unlike runClassNameSort, this fixes the encoding to UTF-8, so the bytes do not depend on
        // Charsets.DEFAULT.
        return widen((className == null ? "Reporter" : className).getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    /** The UTF-8 bytes of a random UUID string, widened to ints. */
    private static int[] uuidBytes() {
        return widen(java.util.UUID.randomUUID().toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    private static int[] widen(byte[] bytes) {
        int[] values = new int[bytes.length];
        // Each byte is sign-extended, so values range from -128 to 127.
        for (int i = 0; i < bytes.length; i++) values[i] = bytes[i];
        return values;
    }

    private static boolean isAscending(int[] values) {
        for (int i = 1; i < values.length; i++) {
            // Equal neighbours pass, so this checks for non-decreasing order; empty and
            // single-entry arrays count as ascending.
            if (values[i - 1] > values[i]) return false;
        }
        return true;
    }

    /** Ascending insertion sort in place. */
    private static void insertionSort(int[] values) {
        for (int i = 1; i < values.length; i++) {
            int value = values[i];
            int j = i - 1;
            // The strict > stops at an equal entry, so equal values keep their order. For [42, 7,
            // 19], 7 shifts 42 right, giving [7, 42, 19]. Then 19 shifts 42 right, giving [7, 19,
            // 42].
            while (j >= 0 && values[j] > value) {
                values[j + 1] = values[j];
                j--;
            }
            values[j + 1] = value;
        }
    }
}
