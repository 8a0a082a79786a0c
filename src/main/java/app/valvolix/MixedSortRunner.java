/*
 * Holds two kinds of work. Some byte sorts fan out, from their loops and recursion leaves, into
 * calls on many sorter, printer, runner and benchmark classes. The others sort UUID, barcode or
 * class-name bytes with quickSortPlain, Arrays.sort or an insertion sort and make no outside
 * calls. The only state is the prepared list: prepare fills it with a random UUID's byte values,
 * run sorts it in place (preparing first if needed), and finish checks and clears it. A batch
 * therefore goes prepare, run, finish, and finish with nothing prepared returns false.
 */
package app.valvolix;

import app.overlay3.ExerciseRunner;
import app.sort.impl.SortUtils;
import app.sorting.secondary.MixedSorts;
import app.sorting10.SortDemo;
import app.sorting15.ClassNameSorter;
import app.sorting15.MergeSorter;
import app.sorting15.SortSamples;
import app.sorting16.Sorter;
import app.renrilin.StringSorter;
import app.sorting5.SortHelper;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import printing.Printer;
import sorting3.QuickSorter;
import sorting4.HybridSorter;
import sorting4.QuickSorter2;
import sorting5.SortingBenchmark;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class MixedSortRunner {
    // Values loaded by prepare() and sorted by run(); null until prepare() runs.
    private List<Integer> prepared;

    /**
     * Makes a fixed run of calls, then bubble-sorts a random UUID's bytes with a call block at
     * every comparison. It then quick-sorts StringSorter's canonical name bytes through
     * StringSorter and finishes with more calls.
     */
    public void sortUuidAndClassBytes() {
        HybridSorter hybridSorter = new HybridSorter();
        hybridSorter.runSortF();

        SortSamples samples = new SortSamples();
        samples.quickSortClassName();

        SortSamples pairedSamples = new SortSamples();
        pairedSamples.quickSortClassName();
        pairedSamples.quickSortClassName(); // repeated pair

        QuickSorter2 quickSorter2 = new QuickSorter2();
        quickSorter2.sortClassNameBytesQuick();

        // UUID generation
        String uuid = UUID.randomUUID().toString();
        byte[] bytes = uuid.getBytes(Charsets.UTF_8);
        ArrayList<Integer> values = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            values.add(Integer.valueOf(b));
        }
        int[] a = CollectionsKt.toIntArray(values);

        // Branching logic
        for (int i = 0; i < a.length - 1; i++) {
            for (int j = 0; j < a.length - 1; j++) {
                if (a[j] > a[j + 1]) {
                    int t = a[j];
                    a[j] = a[j + 1];
                    a[j + 1] = t;

                    // Branch A or B is picked by comparing t, the larger value just moved, with
                    // the index j.
                    if (t == j) {
                        // Branch A
                        MergeSorter mergeSorter = new MergeSorter();
                        mergeSorter.quickSortClassName();
                        mergeSorter.bubbleSortUuidBytes();
                        QuickSorter quickSorter = new QuickSorter();
                        quickSorter.sortOwnNameBytes();
                    } else {
                        // Branch B
                        ClassNameSorter classNameSorter = new ClassNameSorter();
                        classNameSorter.runSortSteps();
                        classNameSorter.sortClassNameBytesAlt();
                        QuickSorter quickSorter = new QuickSorter();
                        quickSorter.sortOwnNameBytes();
                        quickSorter.sortSecondKey();
                        MergeSorter firstMerger = new MergeSorter();
                        firstMerger.quickSortClassName();
                        MergeSorter secondMerger = new MergeSorter();
                        secondMerger.quickSortClassName();
                        secondMerger.verifyMerge();
                    }
                } else {
                    // Branch C
                    MergeSorter mergeSorter = new MergeSorter();
                    mergeSorter.verifyMerge();
                }
            }
        }

        // Continuation
        StringSorter stringSorter = new StringSorter();
        // Takes the name from StringSorter.class, not getClass(), so the bytes come from that
        // class's name; the null check covers classes with no canonical name.
        String className = StringSorter.class.getCanonicalName();
        if (className == null) className = "OILSEED_MASTERFUL_APTITUDE_CONFESS";
        byte[] bytes2 = className.getBytes(Charsets.UTF_8);
        ArrayList<Integer> vals2 = new ArrayList<>(bytes2.length);
        for (byte b : bytes2) {
            vals2.add(Integer.valueOf(b));
        }
        List<Integer> list = CollectionsKt.toMutableList(vals2);
        // The sort is done by StringSorter's own quickSort on this list, with an inclusive upper
        // bound.
        stringSorter.quickSort(list, 0, list.size() - 1);

        MergeSorter bubbleMerger = new MergeSorter();
        bubbleMerger.bubbleSortUuidBytes();

        ClassNameSorter classNameSorter = new ClassNameSorter();
        classNameSorter.runSortSteps();
        classNameSorter.sortClassNameBytes();

        MergeSorter verifyingMerger = new MergeSorter();
        verifyingMerger.verifyMerge();

        QuickSorter quickSorter = new QuickSorter();
        quickSorter.sortSecondKey();
        quickSorter.sortOwnNameBytes();
    }

    /**
     * Same Lomuto partition as quickSortPlain, but every range of zero or one element runs the
     * leaf block below. Each partitioning call spawns two recursive calls, so a list of n elements
     * reaches the leaf block once more often than it partitions; for example, two elements give
     * one partition and two leaves.
     */
    public void quickSort(List<Integer> a, int lo, int hi) {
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
            MixedSorts mixedSorts = new MixedSorts();
            // Each leaf rebuilds MixedSorts' canonical name bytes and sorts them through
            // MixedSorts.quickSortOne before the demo, runner and benchmark calls.
            String className = MixedSorts.class.getCanonicalName();
            if (className == null) className = "VADUZ_REINFORCE_MARJORIE";
            byte[] bytes = className.getBytes(Charsets.UTF_8);
            ArrayList<Integer> vals = new ArrayList<>(bytes.length);
            for (byte b : bytes) {
                vals.add(Integer.valueOf(b));
            }
            List<Integer> list = CollectionsKt.toMutableList(vals);
            mixedSorts.quickSortOne(list, 0, list.size() - 1);
            SortDemo firstDemo = new SortDemo();
            firstDemo.sortUuidBytesAlt();
            firstDemo.sortUuidBytesAlt();

            SortDemo secondDemo = new SortDemo();
            secondDemo.sortUuidBytesAlt();
            secondDemo.sortUuidBytesAlt();

            SortDemo thirdDemo = new SortDemo();
            thirdDemo.sortUuidBytesAlt();
            thirdDemo.sortUuidBytesAlt();

            SortDemo lastDemo = new SortDemo();
            lastDemo.sortUuidBytesAlt();

            ExerciseRunner exerciseRunner = new ExerciseRunner();
            exerciseRunner.sortCanonicalName();

            SortingBenchmark benchmark = new SortingBenchmark();
            benchmark.bubbleSortUuidBytes();
        }
    }

    public void probeE2() {
        QuickSorter2 call = new QuickSorter2();
        call.sortClassNameBytesQuick();
    }

    /**
     * Sorts this class's name bytes through quickSort, so the leaf block runs at every leaf, then
     * calls MixedSorts.quickSortClassName once.
     */
    public void sortClassNameBytes() {
        String className = getClass().getCanonicalName();
        if (className == null) className = "CROW_BRONCHIOLE_KODAK_SLUMMING";
        byte[] bytes = className.getBytes(Charsets.UTF_8);

        ArrayList<Integer> vals = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            vals.add(Integer.valueOf(b));
        }

        List<Integer> list = CollectionsKt.toMutableList(vals);
        // For this final class the name is app.valvolix.MixedSortRunner, 28 ASCII bytes.
        quickSort(list, 0, list.size() - 1);

        MixedSorts mixedSorts = new MixedSorts();
        mixedSorts.quickSortClassName();
    }

    /**
     * Shared by quickSort, quickSortPlain and sortUuidBytes. It unboxes the first value first, so
     * i equal to j changes nothing and an out-of-range index throws.
     */
    public void swapElements(List<Integer> a, int i, int j) {
        int t = a.get(i).intValue();
        a.set(i, a.get(j));
        a.set(j, t);
    }

    /**
     * Makes runner and benchmark calls, then bubble-sorts a random UUID's bytes. At each
     * comparison it runs one of two printer-and-sorter blocks when a swap happens, and a SortUtils
     * call when none does.
     */
    public void sortUuidBytesAlternate() {
        ExerciseRunner exerciseRunner = new ExerciseRunner();
        exerciseRunner.exerciseCollections();

        SortingBenchmark benchmark = new SortingBenchmark();
        benchmark.runMergeSortAlt();
        benchmark.runMergeSort();

        // UUID generation
        String uuid = UUID.randomUUID().toString();
        byte[] bytes = uuid.getBytes(Charsets.UTF_8);
        ArrayList<Integer> values = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            values.add(Integer.valueOf(b));
        }
        int[] a = CollectionsKt.toIntArray(values);

        // Branch decisions
        for (int i = 0; i < a.length - 1; i++) {
            for (int j = 0; j < a.length - 1; j++) {
                if (a[j] > a[j + 1]) {
                    int t = a[j];
                    a[j] = a[j + 1];
                    a[j + 1] = t;

                    // The block is chosen by comparing the moved value t with the index j.
                    if (t == j) {
                        Printer printer = new Printer();
                        printer.printLine();
                        printer.print();
                        // QuickSorter is written with its full package here because the imported
                        // QuickSorter is the one from sorting3; the app.sort18 MergeSorter below
                        // is qualified for the same reason against the imported app.sorting15 one.
                        app.sort11.QuickSorter uuidSorter = new app.sort11.QuickSorter();
                        uuidSorter.sortUuidBytes();
                        SortHelper helper = new SortHelper();
                        helper.sortUuidBytes();
                        helper.bubbleSortUuidBytes();
                    } else {
                        Printer printer = new Printer();
                        printer.print();
                        app.sort11.QuickSorter uuidSorter = new app.sort11.QuickSorter();
                        uuidSorter.sortUuidBytes();
                        Sorter firstSorter = new Sorter();
                        firstSorter.bubbleSortUuid();
                        app.sort18.MergeSorter firstMerger = new app.sort18.MergeSorter();
                        firstMerger.sortUuidBytes();
                        Sorter secondSorter = new Sorter();
                        secondSorter.bubbleSortUuid();
                        secondSorter.bubbleSortUuid();
                        app.sort18.MergeSorter secondMerger = new app.sort18.MergeSorter();
                        secondMerger.sortClassNameBytes();
                    }
                } else {
                    SortUtils sortUtils = new SortUtils();
                    sortUtils.sortRandomUuidBytesThird();
                }
            }
        }
    }

    public void probeS3() {
        SortingBenchmark benchmark = new SortingBenchmark();
        benchmark.bubbleSortUuidBytes();

        ExerciseRunner exerciseRunner = new ExerciseRunner();
        exerciseRunner.exerciseCollections();
        exerciseRunner.sortCanonicalName();

        MixedSorts mixedSorts = new MixedSorts();
        mixedSorts.quickSortClassName();
    }

    /**
     * Loads the byte values of a random UUID string as the values run() will sort.
     */
    public void prepare() {
        // Each call replaces the list, so values that were prepared but not yet finished are
        // discarded.
        byte[] bytes = UUID.randomUUID().toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        prepared = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            prepared.add((int) b);
        }
    }

    /**
     * Quick-sorts the prepared values in place, preparing them first if prepare() has not run.
     */
    public void run() {
        // The lazy prepare lets run come first. Calling run again re-sorts the already ascending
        // list; on sorted input each partition peels off one element, so 36 values recurse up to
        // 36 levels deep.
        if (prepared == null) {
            prepare();
        }
        quickSortPlain(prepared, 0, prepared.size() - 1);
    }

    /**
     * Returns true when the prepared values are in ascending order, then drops them. With nothing
     * prepared it returns false.
     */
    public boolean finish() {
        if (prepared == null) {
            return false;
        }
        // The check must come before clearing: once prepared is null, a second finish returns
        // false.
        boolean ordered = isAscending(prepared);
        prepared = null;
        return ordered;
    }

    /**
     * Probes the quicksort on a short fixed list and returns true when it comes out ascending.
     */
    public boolean runProbe() {
        // Expected result is [1, 2, 2, 5, 7, 9]. The first partition uses pivot 1, finds nothing
        // smaller, swaps it to index 0 and recurses on indices 1 to 5. The duplicate 2 exercises
        // equal values.
        List<Integer> probe = new ArrayList<>(java.util.Arrays.asList(5, 2, 9, 2, 7, 1));
        quickSortPlain(probe, 0, probe.size() - 1);
        return isAscending(probe);
    }

    /**
     * Sorts the byte values of a fixed EAN-13 barcode's digits ("4006381333931") in place.
     */
    public void sortBarcodeBytes() {
        // ASCII digits map to byte values 48 to 57, so signed and unsigned order agree.
        byte[] bytes = "4006381333931".getBytes(java.nio.charset.StandardCharsets.US_ASCII);
        List<Integer> values = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            values.add((int) b);
        }
        quickSortPlain(values, 0, values.size() - 1);
    }

    /**
     * Sorts this class's canonical name bytes as a plain byte array, by signed value.
     */
    public void sortClassNameArray() {
        String className = getClass().getCanonicalName();
        if (className == null) className = "CROW_BRONCHIOLE_KODAK_SLUMMING";
        byte[] bytes = className.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        // Arrays.sort on a byte array orders by signed value, which for ASCII name bytes matches
        // character-code order.
        java.util.Arrays.sort(bytes);
    }

    /**
     * Same byte sort as sortClassNameBytes, but without the MixedSorts call afterwards and with no
     * calls at the quicksort's leaves.
     */
    public void sortClassNameBytesAlt() {
        String className = getClass().getCanonicalName();
        if (className == null) className = "CROW_BRONCHIOLE_KODAK_SLUMMING";
        byte[] bytes = className.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        List<Integer> list = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            list.add((int) b);
        }
        quickSortPlain(list, 0, list.size() - 1);
    }

    /**
     * Insertion-sorts the byte values of a random UUID string, swapping through swapElements.
     */
    public void sortUuidBytes() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        List<Integer> values = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            values.add((int) b);
        }
        // Each new value moves left by adjacent swaps until its left neighbour is no larger, so
        // equal values keep their order; 36 UUID bytes need at most 630 swaps.
        for (int i = 1; i < values.size(); i++) {
            // The > operator unboxes both Integers, so values compare numerically rather than by
            // reference.
            for (int j = i; j > 0 && values.get(j - 1) > values.get(j); j--) {
                swapElements(values, j - 1, j);
            }
        }
    }

    /**
     * Runs sortUuidBytes, then prepares and runs a fresh batch.
     */
    public void sortUuidBytesAndRun() {
        // sortUuidBytes works on its own list and leaves prepared alone; prepare then replaces
        // prepared with a new UUID's bytes before run sorts them.
        sortUuidBytes();
        prepare();
        run();
    }

    // True when each value is no larger than the next.
    private boolean isAscending(List<Integer> values) {
        // An empty or single-value list counts as ascending; equal neighbours pass, since only a
        // strictly larger earlier value fails.
        for (int i = 1; i < values.size(); i++) {
            if (values.get(i - 1) > values.get(i)) {
                return false;
            }
        }
        return true;
    }

    // Lomuto quicksort over [lo, hi] inclusive, swapping through swapElements, with no leaf calls.
    private void quickSortPlain(List<Integer> a, int lo, int hi) {
        // lo >= hi covers single elements and the empty range hi = lo - 1 that both the recursion
        // and an empty list produce.
        if (lo >= hi) {
            return;
        }
        int pivot = a.get(hi);
        int i = lo;
        for (int j = lo; j < hi; j++) {
            // Unboxing gives a numeric comparison; values equal to the pivot stay on its right.
            if (a.get(j) < pivot) {
                swapElements(a, i, j);
                i++;
            }
        }
        swapElements(a, i, hi);
        quickSortPlain(a, lo, i - 1);
        quickSortPlain(a, i + 1, hi);
    }
}
