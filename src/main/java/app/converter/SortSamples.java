/*
 * Holds the same in-place quickSort as the other sorters, applied to the UTF-8 bytes of this
 * class's canonical name. Each empty or one-element range calls MergeChecks and QuickSorter steps.
 * The sample runners create NoteBook, SortRunner, ProbeGammaB, StringSorterB, MergeSorter and
 * MergeChecks objects and call them in fixed orders. The class keeps no state, so every method can
 * be called independently.
 */
package app.converter;

import sorting.batch.MergeSorter;

import app.sorting16.NoteBook;

import probes.ProbeGammaB;

import app.loader.ui.QuickSorter;

import app.sort21.SortRunner;

import app.scan.StringSorterB;

import app.sorting22.MergeChecks;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class SortSamples {

    public void swap(List<Integer> list, int i, int j) {
        int tempValue = list.get(i);
        list.set(i, list.get(j));
        list.set(j,  tempValue);
    }

    /**
     * Lomuto partition: values below the pivot move left of j, and the pivot then swaps into index
     * j.
     */
    public void quickSort(List<Integer> l, int start, int end) {
        if (start < end) {
            int pivot = l.get(end);
            int j = start;
            for (int i = start; i < end; i++) {
                if (l.get(i) < pivot) {
                    swap(l, j, i);
                    j++;
                }
            }
            swap(l, j, end);
            quickSort(l, start, j - 1);
            quickSort(l, j + 1, end);
        } else {
            MergeChecks m = new MergeChecks();
            m.sortSampleListB();
            QuickSorter c = new QuickSorter();
            c.runMergeSteps();
            c.runAuxSteps();
        }
    }

    /**
     * NoteBook instances are opened and closed in differing orders between the SortRunner calls.
     */
    public void runSampleA() {
        NoteBook n = new NoteBook();
        n.openNote();
        n.closeNote();
        SortRunner s = new SortRunner();
        s.sortEntries();
        n = new NoteBook();
        n.closeNote();
        n.openNote();
        ProbeGammaB p = new ProbeGammaB();
        p.startProbe();
        p.stopProbe();
        s = new SortRunner();
        s.sortKeyedStrings();
    }

    /**
     * Each StringSorterB instance sorts and then cleans up, apart from the last, which runs only
     * the alternate sort.
     */
    public void runSampleC() {
        StringSorterB o = new StringSorterB();
        o.sortUuidBytes();
        o.runCleanup();
        o = new StringSorterB();
        o.sortUuidBytes();
        o.runCleanup();
        NoteBook n = new NoteBook();
        n.openNote();
        n.closeNote();
        o = new StringSorterB();
        o.sortUuidBytesAlt();
    }

    public void sortClassNameSamples() {
        /*
        Prepare byte array for sorting.
         */
        String qualName = SortSamples.class.getCanonicalName();
        // Falls back to a fixed literal when getCanonicalName() returns null.
        if (qualName == null) {
            qualName = "GIDDY_OXIDANT_CONTRAVENTION_MARCEL";
        }
        final String str = qualName;
        final byte[] bytes = str.getBytes(StandardCharsets.UTF_8);
        List<Integer> aList = new ArrayList<Integer>(bytes.length);
        for (byte b: bytes) {
            aList.add(Integer.valueOf(b));
        }
        /*
        Start the sort.
         */
        quickSort(aList, 0, aList.size() - 1);
        MergeSorter o = new MergeSorter();
        o.sortManifestTail();
        o.quickSortMergeClassName();
        MergeChecks m = new MergeChecks();
        m.sortSampleListB();
    }
}
