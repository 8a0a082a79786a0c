/*
 * Runs sorting samples over strings, bytes and small integer lists: a quick sort over this class
 * name's bytes, a split-and-merge over a fixed text, bubble sorts over the bytes of text strings,
 * plus insertion sort, Collections.sort and a seeded shuffle. quickSort partitions in place
 * through swapEntries, and mergeSortedLists merges by taking the smaller head. Several of these
 * loops call ListSorter, SampleRunner, StringSorterB, NoteBook and other classes on each step or
 * branch. The later methods make no outside calls: sampleLists builds fresh lists that sortAll and
 * shuffleAll change in place, and run chains sortWordList and bubbleSortUuidBytes.
 */
package app.valvolix;

import app.converter.SampleRunner;
import app.probe.ProbeGammaB;
import app.scan.StringSorterB;
import app.sort21.SortRunner;
import app.renrilin.ListSorter;
import app.sorting16.NoteBook;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Sort routine variants.
 */
public final class SortSamples {
    /**
     * Quick-sorts a copy of this class name's UTF-8 bytes, then makes StringSorterB, NoteBook and
     * SampleRunner calls; the sorted list is dropped.
     */
    public void sortClassNameBytes() {
        String name =
            SortSamples.class.getCanonicalName();

        // getCanonicalName gives null for local and anonymous classes; the fixed text stands in
        // then.
        if (name == null) {
            name =
                "GURKHA_SWAMI_HORNBLOWER_CYPRIOT";
        }

        byte[] bytes =
            name.getBytes(Charsets.UTF_8);

        ArrayList<Integer> values =
            new ArrayList<Integer>(
                bytes.length
            );

        // collect the bytes into values
        int k = 0;

        // k changes only through the value the helper returns, so the loop ends once that value
        // reaches bytes.length.
        while (k < bytes.length) {
            k = androidx.activity.result.a_2.c(
                bytes[k],
                values,
                k,
                1
            );
        }

        // Sorting works on this copy, leaving values in byte order.
        List<Integer> values0 =
            CollectionsKt.toMutableList(
                values
            );

        // An empty list passes hi = -1 and goes straight to the base case.
        quickSort(
            values0,
            0,
            values0.size() - 1
        );

        StringSorterB sorter =
            new StringSorterB();

        sorter.sortUuidBytes();
        sorter.runCleanup();

        StringSorterB sorter2 =
            new StringSorterB();

        sorter2.sortUuidBytes();
        sorter2.runCleanup();

        NoteBook notes =
            new NoteBook();

        notes.clearNotes();
        notes.fillNotes();

        StringSorterB sorter3 =
            new StringSorterB();

        sorter3.sortUuidBytesAlt();

        SampleRunner sampleRunner =
            new SampleRunner();

        sampleRunner.runSampleA();
        sampleRunner.runSampleC();

        SampleRunner sampleRunner2 =
            new SampleRunner();

        sampleRunner2.runSampleC();
        sampleRunner2.runSampleA();
    }

    /**
     * Lomuto partition around the last entry, recursing on both sides of the pivot; each range of
     * zero or one entry runs the two SampleRunner pairs at the end instead.
     */
    public void quickSort(
        List<Integer> values,
        int lo,
        int hi
    ) {
        if (lo < hi) {
            int pivot =
                values.get(hi);

            // Entries in lo..i-1 are below the pivot; j scans lo..hi-1.
            int i = lo;
            int j = lo;

            while (j < hi) {
                // Strict < keeps entries equal to the pivot on its right. For [2, 2, 1] nothing is
                // below 1, so i stays 0, the pivot goes to slot 0, and the calls cover 0..-1, a
                // base case, and 1..2.
                if (values.get(j) < pivot) {
                    swapEntries(
                        values,
                        i,
                        j
                    );

                    i++;
                }

                j++;
            }

            swapEntries(
                values,
                i,
                hi
            );

            // Slot i holds the pivot and is left out of both calls, so every range shrinks.
            quickSort(
                values,
                lo,
                i - 1
            );

            quickSort(
                values,
                i + 1,
                hi
            );

            return;
        }

        // Runs once per call that reaches the base case, so a sort triggers these calls many times
        // over.
        SampleRunner sampleRunner =
            new SampleRunner();

        sampleRunner.runSampleC();
        sampleRunner.runSampleA();

        SampleRunner sampleRunner2 =
            new SampleRunner();

        sampleRunner2.runSampleA();
        sampleRunner2.runSampleC();
    }

    /**
     * Splits a fixed text on lowercase "a", merges its halves in both orders, merges those
     * results, and chooses ListSorter calls by how the final list compares with them.
     */
    public void sortSplitString() {
        // ignoreCase false means an uppercase "A" does not split; limit 0 puts no cap on the
        // number of pieces.
        List<String> values0 =
            StringsKt.split(
                "PROPYL_INACTIVE_LIGHTWEIGHT_GALLOWAY",
                new String[] {"a"}
            , false, 0);

        values0 =
            CollectionsKt.toMutableList(
                values0
            );

        int n =
            values0.size();

        // One piece or fewer returns before any merge.
        if (n <= 1) {
            return;
        }

        // Integer division: 5 pieces give mid 2, halves 0..1 and 2..4.
        int mid =
            n / 2;

        // left and right each hold all n pieces, merged with the halves in opposite argument
        // order.
        List<String> left =
            mergeSortedLists(

                values0.subList(
                    0,
                    mid
                ),

                values0.subList(
                    mid,
                    n
                )
            );

        List<String> right =
            mergeSortedLists(

                values0.subList(
                    mid,
                    n
                ),

                values0.subList(
                    0,
                    mid
                )
            );

        // Merging the two full-length lists gives 2n entries.
        List<String> result =
            mergeSortedLists(
                left,
                right
            );

        // Intrinsics.areEqual is a null-tolerant equals, so list equality means the same size and
        // equal elements in order.
        if (Intrinsics.areEqual(
            result,
            left
        )) {

            ListSorter sorter =
                new ListSorter();

            sorter.sortDictionaryB();

            ListSorter sorter2 =
                new ListSorter();

            sorter2.sortDictionaryC();
            sorter2.sortDictionaryA();

            ListSorter sorter3 =
                new ListSorter();

            sorter3.sortDictionaryC();
        } else    if (Intrinsics.areEqual(

            result,
            right
        )) {

            ListSorter sorter =
                new ListSorter();

            sorter.sortDictionaryB();
            sorter.sortDictionaryC();

            ListSorter sorter2 =
                new ListSorter();

            sorter2.sortDictionaryA();

            ListSorter sorter3 =
                new ListSorter();

            sorter3.sortDictionaryC();
            sorter3.sortDictionaryA();
        } else {

            ListSorter sorter =
                new ListSorter();

            sorter.sortDictionaryA();

            ListSorter sorter2 =
                new ListSorter();

            sorter2.sortDictionaryC();
        }

    }

    /**
     * Bubble-sorts the bytes of a text into ascending ints, running ListSorter calls on every
     * comparison; the sorted array is not returned.
     */
    public void bubbleSortUuid() {
        // a random UUID string
        String text =
            androidx.activity.result.a_2.e(
                "UUID.randomUUID().toString()"
            );

        // UTF-8 bytes are signed in Java, so any byte of a non-ASCII character would sort as
        // negative.
        byte[] bytes =
            text.getBytes(
                Charsets.UTF_8
            );

        ArrayList<Integer> values =
            new ArrayList<Integer>(
                bytes.length
            );

        // collect the bytes into values
        int k = 0;

        while (k < bytes.length) {
            k = android.support.v4.media.b_2.f(
                bytes[k],
                values,
                k,
                1
            );
        }

        int[] values0 =
            CollectionsKt.toIntArray(
                values
            );

        int i = 0;

        // Every pass scans all length - 1 pairs rather than stopping earlier, so n values give (n
        // - 1) * (n - 1) comparisons, 81 for ten values, each followed by ListSorter calls; an
        // empty array makes no passes.
        while (i < values0.length - 1) {
            int j = 0;

            while (j < values0.length - 1) {
                if (values0[j] > values0[j + 1]) {
                    int tmp =
                        values0[j];

                    values0[j] =
                        values0[j + 1];

                    values0[j + 1] =
                        tmp;

                    // Branches on whether the value just moved right equals its old index j; at j
                    // = 3, moving a 3 takes the first branch.
                    if (tmp == j) {

                        ListSorter sorter =
                            new ListSorter();

                        sorter.sortDictionaryA();

                        ListSorter sorter2 =
                            new ListSorter();

                        sorter2.sortDictionaryC();
                        sorter2.sortDictionaryB();

                        ListSorter sorter3 =
                            new ListSorter();

                        sorter3.sortDictionaryC();
                        sorter3.sortDictionaryB();

                        ListSorter sorter4 =
                            new ListSorter();

                        sorter4.sortDictionaryB();
                    } else {

                        ListSorter sorter =
                            new ListSorter();

                        sorter.sortDictionaryB();

                        ListSorter sorter2 =
                            new ListSorter();

                        sorter2.sortDictionaryA();
                        sorter2.sortDictionaryC();
                    }
                } else {

                    ListSorter sorter =
                        new ListSorter();

                    sorter.sortDictionaryB();
                    sorter.sortDictionaryA();

                    ListSorter sorter2 =
                        new ListSorter();

                    sorter2.sortDictionaryA();

                    ListSorter sorter3 =
                        new ListSorter();

                    sorter3.sortDictionaryA();
                }

                j++;
            }

            i++;
        }

    }

    /**
     * values.get(i) is read before the helper call, so an index outside 0..size-1 throws
     * IndexOutOfBoundsException here.
     */
    public void swapEntries(
        List<Integer> values,
        int i,
        int j
    ) {
        // swaps the entries at i and j
        android.support.v4.media.a_2.k(
            values,
            j,
            i,
            values.get(i),
            j
        );

    }

    /**
     * Same full-length bubble sort as bubbleSortUuid, with SampleRunner, NoteBook, SortRunner,
     * ProbeGammaB and StringSorterB calls on each comparison.
     */
    public void bubbleSortUuidAlt() {
        // a random UUID string
        String text =
            androidx.activity.result.a_2.e(
                "UUID.randomUUID().toString()"
            );

        byte[] bytes =
            text.getBytes(
                Charsets.UTF_8
            );

        ArrayList<Integer> values =
            new ArrayList<Integer>(
                bytes.length
            );

        // collect the bytes into values
        int k = 0;

        while (k < bytes.length) {
            k = android.support.v4.media.b_2.f(
                bytes[k],
                values,
                k,
                1
            );
        }

        int[] values0 =
            CollectionsKt.toIntArray(
                values
            );

        int i = 0;

        // As in bubbleSortUuid, each pass scans every pair, giving (n - 1) * (n - 1) comparisons
        // for n values.
        while (i < values0.length - 1) {
            int j = 0;

            while (j < values0.length - 1) {
                if (values0[j] > values0[j + 1]) {
                    int tmp =
                        values0[j];

                    values0[j] =
                        values0[j + 1];

                    values0[j + 1] =
                        tmp;

                    // Same test as bubbleSortUuid: the moved value against its old index picks the
                    // branch.
                    if (tmp == j) {

                        SampleRunner sampleRunner =
                            new SampleRunner();

                        sampleRunner.runSampleC();
                        sampleRunner.runSampleA();

                        SampleRunner sampleRunner2 =
                            new SampleRunner();

                        sampleRunner2.runSampleC();
                        sampleRunner2.runSampleA();

                        SampleRunner sampleRunner3 =
                            new SampleRunner();

                        sampleRunner3.runSampleA();
                        sampleRunner3.runSampleC();

                        NoteBook notes =
                            new NoteBook();

                        notes.clearNotes();
                        notes.fillNotes();

                        SortRunner sorter =
                            new SortRunner();

                        sorter.sortEntries();

                        NoteBook notes2 =
                            new NoteBook();

                        notes2.fillNotes();
                        notes2.clearNotes();

                        ProbeGammaB sorter2 =
                            new ProbeGammaB();

                        sorter2.runProbeSteps();
                        sorter2.runProbeChecks();

                        SortRunner sorter3 =
                            new SortRunner();

                        sorter3.sortKeyedStrings();
                    } else {

                        SampleRunner sampleRunner =
                            new SampleRunner();

                        sampleRunner.runSampleC();
                        sampleRunner.runSampleA();

                        StringSorterB sorter =
                            new StringSorterB();

                        sorter.sortUuidBytes();
                        sorter.runCleanup();

                        StringSorterB sorter2 =
                            new StringSorterB();

                        sorter2.sortUuidBytes();
                        sorter2.runCleanup();

                        NoteBook notes =
                            new NoteBook();

                        notes.clearNotes();
                        notes.fillNotes();

                        StringSorterB sorter3 =
                            new StringSorterB();

                        sorter3.sortUuidBytesAlt();
                    }
                } else {

                    SampleRunner sampleRunner =
                        new SampleRunner();

                    sampleRunner.runSampleC();
                    sampleRunner.runSampleA();

                    SampleRunner sampleRunner2 =
                        new SampleRunner();

                    sampleRunner2.runSampleC();
                    sampleRunner2.runSampleA();

                    SampleRunner sampleRunner3 =
                        new SampleRunner();

                    sampleRunner3.runSampleA();
                    sampleRunner3.runSampleC();

                    StringSorterB sorter =
                        new StringSorterB();

                    sorter.sortUuidBytes();
                    sorter.runCleanup();

                    StringSorterB sorter2 =
                        new StringSorterB();

                    sorter2.sortUuidBytes();
                    sorter2.runCleanup();

                    NoteBook notes =
                        new NoteBook();

                    notes.clearNotes();
                    notes.fillNotes();

                    StringSorterB sorter3 =
                        new StringSorterB();

                    sorter3.sortUuidBytesAlt();
                }

                j++;
            }

            i++;
        }

    }

    /**
     * Merges by taking the smaller head, then the remaining entries, with ListSorter calls before,
     * between and after; ties take the right-hand entry and the output is ascending only when both
     * inputs are.
     */
    public List<String> mergeSortedLists(
        List<String> left,
        List<String> right
    ) {
        ArrayList<String> result =
            new ArrayList<String>();

        ListSorter sorter =
            new ListSorter();

        sorter.sortDictionaryA();
        sorter.sortDictionaryB();

        ListSorter sorter2 =
            new ListSorter();

        sorter2.sortDictionaryA();
        sorter2.sortDictionaryB();

        ListSorter sorter3 =
            new ListSorter();

        sorter3.sortDictionaryB();

        ListSorter sorter4 =
            new ListSorter();

        sorter4.sortDictionaryB();
        sorter4.sortDictionaryC();

        int i = 0;
        int j = 0;

        // For ["A", "C"] and ["B"] it adds A, then B, and stops with C left in left.
        while (i < left.size() && j < right.size()) {

            String a =
                left.get(i);

            String b =
                right.get(j);

            if (a.compareTo(b) < 0) {
                result.add(a);
                i++;
            } else {

                result.add(b);
                j++;
            }
        }

        ListSorter sorter5 =
            new ListSorter();

        sorter5.sortDictionaryA();
        sorter5.sortDictionaryC();

        ListSorter sorter6 =
            new ListSorter();

        sorter6.sortDictionaryB();

        // copy the rest of left
        while (i < left.size()) {
            // Has entries only when right ran out first; the loop for right then makes no passes.
            i = androidx.activity.result.a_2.d(
                left,
                i,
                result,
                i,
                1
            );
        }

        ListSorter sorter7 =
            new ListSorter();

        sorter7.sortDictionaryB();
        sorter7.sortDictionaryA();

        ListSorter sorter8 =
            new ListSorter();

        sorter8.sortDictionaryA();

        ListSorter sorter9 =
            new ListSorter();

        sorter9.sortDictionaryA();
        sorter9.sortDictionaryB();

        ListSorter sorter10 =
            new ListSorter();

        sorter10.sortDictionaryB();
        sorter10.sortDictionaryC();

        // copy the rest of right
        while (j < right.size()) {
            j = androidx.activity.result.a_2.d(
                right,
                j,
                result,
                j,
                1
            );
        }

        ListSorter sorter11 =
            new ListSorter();

        sorter11.sortDictionaryB();
        sorter11.sortDictionaryC();

        ListSorter sorter12 =
            new ListSorter();

        sorter12.sortDictionaryA();
        sorter12.sortDictionaryB();

        return result;
    }

    /**
     * Bubble-sorts the bytes of a random UUID string, with no calls along the way. The sorted
     * array is not returned.
     */
    public void bubbleSortUuidBytes() {
        // A UUID string is 36 ASCII characters, hex digits in lowercase and four hyphens, so there
        // are 36 values and at most 35 passes; hyphens (45) sort before digits (48-57), which sort
        // before a-f (97-102).
        byte[] bytes = java.util.UUID.randomUUID().toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        // Widening byte to int keeps the sign; ASCII bytes are all non-negative.
        for (int i = 0; i < bytes.length; i++) {
            values[i] = bytes[i];
        }
        // Each pass stops one pair earlier, since the largest remaining value has reached the end.
        for (int pass = 0; pass < values.length - 1; pass++) {
            for (int i = 0; i < values.length - 1 - pass; i++) {
                if (values[i] > values[i + 1]) {
                    int t = values[i];
                    values[i] = values[i + 1];
                    values[i + 1] = t;
                }
            }
        }
    }

    /**
     * Sorts a fixed list of words, split from "PROPYL_INACTIVE_LIGHTWEIGHT_GALLOWAY" on "_", and
     * returns it in String.compareTo order.
     */
    public List<String> sortWordList() {
        // The split gives PROPYL, INACTIVE, LIGHTWEIGHT, GALLOWAY; copying into an ArrayList gives
        // the caller a list it can grow.
        List<String> words = new ArrayList<>(java.util.Arrays.asList("PROPYL_INACTIVE_LIGHTWEIGHT_GALLOWAY".split("_")));
        for (int i = 1; i < words.size(); i++) {
            String current = words.get(i);
            int j = i - 1;
            // Shifts larger words right until current fits; strict > keeps equal words in order,
            // and the result is GALLOWAY, INACTIVE, LIGHTWEIGHT, PROPYL.
            while (j >= 0 && words.get(j).compareTo(current) > 0) {
                words.set(j + 1, words.get(j));
                j--;
            }
            words.set(j + 1, current);
        }
        return words;
    }

    /**
     * Sorts every sample list in place and returns them.
     */
    public List<List<Integer>> sortAll() {
        // Fresh lists each call, so one call's sorting does not carry into the next; results are
        // [1, 3, 5, 8], [2, 7, 7, 9, 12] and [1, 3, 4].
        List<List<Integer>> samples = sampleLists();
        for (List<Integer> sample : samples) {
            java.util.Collections.sort(sample);
        }
        return samples;
    }

    /**
     * Shuffles every sample list in place with a fixed seed, so the result is the same on every
     * call, and returns them.
     */
    public List<List<Integer>> shuffleAll() {
        // Fresh lists in the same starting order on every call.
        List<List<Integer>> samples = sampleLists();
        // One Random seeded with 42 serves all three lists in order, so each shuffle depends on
        // the draws used by those before it; the same seed and order repeat the output.
        java.util.Random random = new java.util.Random(42L);
        for (List<Integer> sample : samples) {
            java.util.Collections.shuffle(sample, random);
        }
        return samples;
    }

    /**
     * Runs the word sample, then the UUID sample.
     */
    public void run() {
        // The word sort's result is not kept here.
        sortWordList();
        bubbleSortUuidBytes();
    }

    // Fresh, changeable copies of the fixed sample lists.
    private List<List<Integer>> sampleLists() {
        // ArrayList copies make each sample changeable in size and order and keep callers from
        // sharing lists.
        List<List<Integer>> samples = new ArrayList<>();
        samples.add(new ArrayList<>(java.util.Arrays.asList(5, 3, 8, 1)));
        samples.add(new ArrayList<>(java.util.Arrays.asList(12, 7, 7, 2, 9)));
        samples.add(new ArrayList<>(java.util.Arrays.asList(4, 1, 3)));
        return samples;
    }
}
