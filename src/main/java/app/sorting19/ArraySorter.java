/*
 * Runs sorting routines on small generated integer data and calls a series of helper classes from
 * several packages. Input comes from the UTF-8 bytes of this class's canonical name, from a random
 * UUID string, or from random numbers in 0..31. quickSort and the two bubble sorts handle the byte
 * data, while gnomeSort serves process and run. Results are discarded or only checked, the class
 * has no fields, and quickSort reorders its caller's list in place through moveElement.
 */
package app.sorting19;

import app.sort19.SortBenchmark;

import app.sort14.SortTasks;

import app.sorting18.ScratchHelperM;

import app.sorting18.SortRunner;

import app.delayed.Sorter;

import sorting4.Shuffler;

import app.renrilin.StringSorter;

import app.dictionary.DictionarySorter;

import app.sort15.MergeSorter;

import app.sorting5.WordSorter;

import app.sorting7.RecordSorter;

import app.sorting22.SortChecks;

import app.tasks.TaskStepL;

import app.warmup.SortWarmup;

import kotlin.text.Charsets;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class ArraySorter {

    /**
     * Quicksorts the class-name bytes and then calls helper objects in a fixed order; the sorted
     * list is not kept.
     */
    public void initializeModules() {
        String className = ArraySorter.class.getCanonicalName();
        // Used only when getCanonicalName returns null, so the byte list still has content.
        if (className == null) className = "RAILHEAD_NUTRIENT_CITE_INUNDATE";
        byte[] nameBytes = className.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(nameBytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> byteList = new ArrayList<>(nameBytes.length);
        for (byte b : nameBytes) {
            byteList.add((int) b);
        }
        List<Integer> values = CollectionsKt.toMutableList(byteList);

        quickSort(values, 0, values.size() - 1);

        SortBenchmark sb = new SortBenchmark();
        sb.runSortSteps();
        sb.runBubbleSortUuid();

        SortWarmup warmup = new SortWarmup();
        warmup.prepare();
        warmup.run();

        SortBenchmark sb2 = new SortBenchmark();
        sb2.runBubbleSortUuidVariant();
        sb2.runBubbleSortUuid();

        RecordSorter rs = new RecordSorter();
        rs.sortClassNameBytes();
        rs.sortAndReport();

        SortChecks chk = new SortChecks();
        chk.runSortChecks();
        chk.sortClassNameBytesCopy();

        TaskStepL ts = new TaskStepL();
        ts.runStep();
        ts.finishStep();
    }


    public void warmUpCaches() {
        SortBenchmark sb = new SortBenchmark();
        sb.runBubbleSortUuidVariant();
        sb.runBubbleSortUuid();
    }


    /**
     * In-place Lomuto quicksort over low..high. The last element is the pivot, smaller values are
     * swapped to the front, the pivot is swapped into i, and each side is then sorted. Each call
     * on a range of zero or one element runs SortWarmup instead of returning at once.
     */
    public void quickSort(List<Integer> list, int low, int high) {
        if (low < high) {
            int pivot = list.get(high);
            int i = low;

            for (int j = low; j < high; j++) {
                if (list.get(j) < pivot) {
                    moveElement(list, i, j);
                    i++;
                }
            }
            moveElement(list, i, high);

            quickSort(list, low, i - 1);
            quickSort(list, i + 1, high);
        } else {
            SortWarmup warmup = new SortWarmup();
            warmup.run();
        }
    }


    /**
     * Bubble sort over the 36 UUID bytes, with fixed passes of 35 comparisons and no early exit;
     * the result is discarded.
     */
    public void bubbleSortUuidBytes() {
        String uuid = UUID.randomUUID().toString();
        byte[] uuidBytes = uuid.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(uuidBytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> byteList = new ArrayList<>(uuidBytes.length);
        for (byte b : uuidBytes) byteList.add((int) b);
        int[] arr = CollectionsKt.toIntArray(byteList);
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1; j++) {
                if (arr[j] > arr[j + 1]) {
                    int temp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = temp;

                    // Comparing the moved value with the index j only selects a set of helper
                    // calls; the array order is unaffected.
                    if (temp == j) {
                        Shuffler z0 = new Shuffler();
                        z0.runAll();
                        z0.sortClassName();

                        ScratchHelperM h = new ScratchHelperM();
                        h.runScratch();
                        SortRunner r = new SortRunner();
                        r.sortUuidBytes();
                        r.sortUuidBytes();

                        SortTasks t = new SortTasks();
                        t.sortClassNameBytes();

                        Sorter y1 = new Sorter();
                        y1.warmUp();
                        y1.sortLoaderNameBytes();
                    } else {
                        SortTasks y2 = new SortTasks();
                        y2.sortClassNameBytes();
                        y2.sortHalves();

                        Shuffler z1 = new Shuffler();
                        z1.sortClassName();
                    }
                } else {
                    // Runs when the pair is already in order, so helpers run on every comparison.
                    ScratchHelperM h2 = new ScratchHelperM();
                    h2.runScratch();
                    SortRunner r2 = new SortRunner();
                    r2.sortUuidBytes();
                    r2.sortUuidBytes();

                    Sorter y2 = new Sorter();
                    y2.sortIndexEntries();

                    SortTasks y3 = new SortTasks();
                    y3.bubbleSortUuidBytes();
                    y3.mergeHalves();
                }
            }
        }
    }

    /**
     * Two-position swap used by quickSort; equal indices leave the list as it was.
     */
    public void moveElement(List<Integer> list, int i, int pivotIndex) {
        int temp = list.get(pivotIndex);
        list.set(pivotIndex, list.get(i));
        list.set(i, temp);
    }

    /**
     * Same fixed-pass bubble sort as bubbleSortUuidBytes, with different helper calls in each
     * branch.
     */
    public void bubbleSortUuidBytesAlt() {
        String uuid = UUID.randomUUID().toString();
        byte[] uuidBytes = uuid.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(uuidBytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> byteList = new ArrayList<>(uuidBytes.length);
        for (byte b : uuidBytes) byteList.add((int) b);
        int[] arr = CollectionsKt.toIntArray(byteList);
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1; j++) {
                if (arr[j] > arr[j + 1]) {
                    int temp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = temp;

                    if (temp == j) {
                        ScratchHelperM g1 = new ScratchHelperM();
                        g1.runScratch();
                        SortRunner rr1 = new SortRunner();
                        rr1.sortUuidBytes();
                        rr1.sortUuidBytes();
                    } else {
                        ScratchHelperM g2 = new ScratchHelperM();
                        g2.runScratch();
                        SortRunner rr2 = new SortRunner();
                        rr2.sortUuidBytes();
                        rr2.sortUuidBytes();

                        SortTasks tt1 = new SortTasks();
                        tt1.bubbleSortUuidBytes();

                        Sorter yy1 = new Sorter();
                        yy1.warmUp();
                        yy1.sortLookupEntries();

                        WordSorter wordSorter = new WordSorter();
                        wordSorter.sortAndMergeNames();

                        MergeSorter mergeSorter = new MergeSorter();
                        mergeSorter.mergeSortAlt();

                        StringSorter stringSorter = new StringSorter();
                        stringSorter.sortDictionaryD();

                        app.sort23.MergeSorter stringMergeSorter = new app.sort23.MergeSorter();
                        stringMergeSorter.sortStrings();
                        stringMergeSorter.bubbleSortUuid();
                    }
                } else {
                    Sorter yy2 = new Sorter();
                    yy2.sortLookupEntries();

                    DictionarySorter dictionarySorter = new DictionarySorter();
                    dictionarySorter.runHelpers();
                    dictionarySorter.sortDictionary();

                    Shuffler shuffler = new Shuffler();
                    shuffler.sortClassName();
                    shuffler.runAll();

                    SortTasks tt2 = new SortTasks();
                    tt2.bubbleSortUuidBytes();
                    tt2.sortHalves();
                }
            }
        }
    }

    /**
     * Processes 48 random values in 0..31: sorts them with a gnome sort, then compacts the sorted
     * array so each value appears once. The result stays local.
     */
    public void process() {
        int[] values = new int[48];
        java.util.Random random = new java.util.Random();
        for (int i = 0; i < values.length; i++) {
            values[i] = random.nextInt(32);
        }
        gnomeSort(values);
        // unique is the length of the deduplicated prefix. It starts at 1 because the first value
        // is always kept, or at 0 for an empty array.
        int unique = values.length == 0 ? 0 : 1;
        for (int i = 1; i < values.length; i++) {
            // Sorting makes duplicates adjacent, so comparing with the last kept value is enough.
            // For 1, 1, 2, 3, 3 the kept values are 1, 2, 3 and unique ends at 3.
            if (values[i] != values[unique - 1]) {
                values[unique++] = values[i];
            }
        }
        // Copies just the distinct prefix; entries past unique are leftovers.
        int[] distinct = java.util.Arrays.copyOf(values, unique);
    }

    /** One run: gnome-sorts the UTF-8 bytes of a random UUID string and checks the order. */
    public void run() {
        byte[] bytes = java.util.UUID.randomUUID().toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Bytes are widened to int keeping their sign; UUID string characters are ASCII, so
            // every value is positive.
            values[i] = bytes[i];
        }
        gnomeSort(values);
        // Checks for non-decreasing order, so equal neighbours pass.
        for (int i = 1; i < values.length; i++) {
            if (values[i - 1] > values[i]) {
                throw new IllegalStateException("out of order at " + i);
            }
        }
    }

    /** Gnome sort: steps back after every swap, forward when the pair is in order. */
    private static void gnomeSort(int[] values) {
        int i = 1;
        // Arrays of length 0 or 1 skip the loop entirely.
        while (i < values.length) {
            // The i == 0 test handles the step back from index 1 after a swap, so values[-1] is
            // never read. For 3, 1, 2: a swap gives 1, 3, 2 and i steps back to 0; i then advances
            // twice, a swap gives 1, 2, 3 and i steps back, and i then advances to the end.
            if (i == 0 || values[i - 1] <= values[i]) {
                i++;
            } else {
                int temp = values[i];
                values[i] = values[i - 1];
                values[i - 1] = temp;
                i--;
            }
        }
    }
}
