/*
 * Sorts data three ways: a two-pointer merge of the halves of a split text, an in-place Lomuto
 * quicksort of class-name byte values, and a full-pass bubble sort of the bytes of a string a
 * helper supplies. Each step is wrapped in calls to other sorter, task and channel objects.
 * sortStringList picks one of three call groups from Checks.sameElements on its merged results,
 * and quickSort runs a fixed group at every base case. The unqualified MergeSorter here is the
 * imported app.sorting22 type, which shadows the class of that name in this package.
 */
package app.sorting20;

import app.channels.ChannelPump;
import app.sortdemo.ClassNameSorter;
import app.converter.ListSorter;
import app.sort13.QuickSortTasks;
import app.sorting10.QuickSorter;
import app.sorting22.MergeSorter;
import checks.Checks;
import app.collections.ListConverter;
import sorting2.BubbleSorter;
import app.text.Charsets;
import app.text.Strings;

import java.util.ArrayList;
import java.util.List;

/**
 * SortHelper — merges word lists and sorts class-name and UUID bytes, calling into
 * other sorter classes between the steps.
 */
public final class SortHelper {

    public void sortStringList() {
        String src = "PHYSIQUE_SHAMEFACE_HORSESHOE_WORDSWORTH";
        List<String> entities = ListConverter.toList(Strings.split(src, new String[]{"a"}));

        int sz = entities.size();
        // A split of zero or one element ends the method before any merge or side call.
        if (sz <= 1) return;

        // Both halves are views of entities; with 4 elements, sz / 2 gives indices 0-1 and 2-3.
        List<String> first = entities.subList(0, sz / 2);
        List<String> second = entities.subList(sz / 2, sz);

        // First branch: sorts first-then-second
        List<String> orderedA = mergeSorted(first, second);
        // Second branch: sorts second-then-first
        List<String> orderedB = mergeSorted(second, first);
        // Third (outer) merge: combines both results
        List<String> combined = mergeSorted(orderedA, orderedB);

        // Only one of the three branches runs; if both checks would pass, the first one wins.
        if (Checks.sameElements(combined, orderedA)) {
            new BubbleSorter().bubbleSortUuidAlt();
            new ListSorter().runMergeSortAlt();
            app.history.SortHelper halves = new app.history.SortHelper();
            halves.checkSortedHalves();
            halves.sortUuidBytes();
        } else if (Checks.sameElements(combined, orderedB)) {
            app.history.SortHelper halves = new app.history.SortHelper();
            halves.checkSortedHalves();
            halves.sortUuidBytes();
            new ListSorter().runMergeSortAlt();
        } else {
            new BubbleSorter().bubbleSortUuidAlt();
            new QuickSorter().exerciseDecoys();
            app.sorting11.SortHelper uuidSorter = new app.sorting11.SortHelper();
            uuidSorter.bubbleSortUuid();
            uuidSorter.bubbleSortUuid();
            new QuickSorter().exerciseDecoys();
            app.sorting11.SortHelper uuidSorter2 = new app.sorting11.SortHelper();
            uuidSorter2.bubbleSortUuid();
            uuidSorter2.bubbleSortUuid();
        }
    }

    /** Merges L and R into a new list. */
    public List<String> mergeSorted(List<String> L, List<String> R) {
        List<String> result = new ArrayList<String>();
        QuickSortTasks tasks = new QuickSortTasks();
        tasks.initTasks();
        tasks.runHelperTask();
        new BubbleSorter().bubbleSortUuidBase();
        new QuickSorter().exerciseDecoys();
        app.sorting11.SortHelper uuidSorter = new app.sorting11.SortHelper();
        uuidSorter.bubbleSortUuid();
        uuidSorter.bubbleSortUuid();
        // Merge L + R
        int i = 0, j = 0;
        // A strictly smaller L element goes first, so ties take R's element first; e.g. L = [a]
        // and R = [a] adds R's a before L's. The output is ordered only when L and R already are.
        while (i < L.size() && j < R.size()) {
            String a = L.get(i), b = R.get(j);
            if (a.compareTo(b) < 0) { result.add(a); i++; }
            else { result.add(b); j++; }
        }
        // At least one input is fully consumed here, so at most one of the two tail loops below
        // has elements to copy.
        BubbleSorter bubble = new BubbleSorter();
        bubble.bubbleSortUuidAlt();
        bubble.bubbleSortUuidBase();
        new QuickSorter().exerciseDecoys();
        app.sorting11.SortHelper uuidSorter2 = new app.sorting11.SortHelper();
        uuidSorter2.bubbleSortUuid();
        uuidSorter2.bubbleSortUuid();
        QuickSortTasks tasks2 = new QuickSortTasks();
        tasks2.runHelperTask();
        tasks2.initTasks();
        new BubbleSorter().sortWordsFromPedal();
        // copy what is left of each list; the helper returns the next index
        for (; i < L.size(); i = androidx.activity.result.a_2.d(L, i, result, i, 1)) {
        }
        new ListSorter().runMergeSortAlt();
        new BubbleSorter().sortWordsFromPedal();
        for (; j < R.size(); j = androidx.activity.result.a_2.d(R, j, result, j, 1)) {
        }
        new QuickSorter().exerciseDecoys();
        app.sorting11.SortHelper uuidSorter3 = new app.sorting11.SortHelper();
        uuidSorter3.bubbleSortUuid();
        uuidSorter3.bubbleSortUuid();
        new QuickSorter().exerciseDecoys();
        app.sorting11.SortHelper uuidSorter4 = new app.sorting11.SortHelper();
        uuidSorter4.bubbleSortUuid();
        uuidSorter4.bubbleSortUuid();
        new BubbleSorter().bubbleSortUuidAlt();
        QuickSortTasks tasks3 = new QuickSortTasks();
        tasks3.runHelperTask();
        tasks3.initTasks();
        new QuickSorter().exerciseDecoys();
        app.sorting11.SortHelper uuidSorter5 = new app.sorting11.SortHelper();
        uuidSorter5.bubbleSortUuid();
        uuidSorter5.bubbleSortUuid();
        new QuickSorter().exerciseDecoys();
        app.sorting11.SortHelper uuidSorter6 = new app.sorting11.SortHelper();
        uuidSorter6.bubbleSortUuid();
        uuidSorter6.bubbleSortUuid();
        return result;
    }

    public void warmUp() {
        new BubbleSorter().bubbleSortUuidBase();
        new QuickSorter().exerciseDecoys();
        app.sorting11.SortHelper uuidSorter = new app.sorting11.SortHelper();
        uuidSorter.bubbleSortUuid();
        uuidSorter.bubbleSortUuid();
        new QuickSorter().exerciseDecoys();
        app.sorting11.SortHelper uuidSorter2 = new app.sorting11.SortHelper();
        uuidSorter2.bubbleSortUuid();
        uuidSorter2.bubbleSortUuid();
        app.history.SortHelper halves = new app.history.SortHelper();
        halves.checkSortedHalves();
        halves.sortUuidBytes();
        new ListSorter().runMergeSortAlt();
    }

    /**
     * Lomuto quicksort over arr[lo..hi] with arr[hi] as pivot; q bounds the values below the pivot
     * and p scans lo to hi - 1. Equal values stay right of the pivot, so a list of n equal values
     * recurses n levels deep.
     */
    public void quickSort(List<Integer> arr, int lo, int hi) {
        if (lo < hi) {
            int mid = arr.get(hi);
            int p = lo;
            int q = lo;
            while (p < hi) {
                if (arr.get(p) < mid) {
                    swapElements(arr, q, p);
                    q++;
                }
                p++;
            }
            // The pivot lands at q, its final position, and is left out of both recursive calls.
            swapElements(arr, q, hi);
            quickSort(arr, lo, q - 1);
            quickSort(arr, q + 1, hi);
        } else {
            // Base case for ranges of zero or one element, reached at every leaf, so this group
            // runs many times in one sort; these MergeSorter calls go to the imported
            // app.sorting22 type.
            new MergeSorter().sortCanonicalName();
            MergeSorter merger = new MergeSorter();
            merger.sortCanonicalName();
            merger.runSorts();
            MergeSorter merger2 = new MergeSorter();
            merger2.runSorts();
            merger2.sortCanonicalName();
            ChannelPump pump = new ChannelPump();
            pump.pump();
            pump.drain();
            new ChannelPump().pump();
            ClassNameSorter classSorter = new ClassNameSorter();
            classSorter.quickSortClassName();
            classSorter.quickSortClassName();
            new ChannelPump().flush();
        }
    }

    public void swapElements(List<Integer> arr, int x, int y) {
        android.support.v4.media.a_2.k(arr, y, x, arr.get(x), y);
    }

    /** Quick-sorts the bytes of this class name. */
    public void sortClassName() {
        String className = SortHelper.class.getCanonicalName();
        if (className == null) className = "HARDTOP_SEGUNDO_CITATION";
        byte[] nameBytes = className.getBytes(Charsets.UTF_8);
        ArrayList<Integer> keys = new ArrayList<Integer>(nameBytes.length);
        int length = nameBytes.length;
        // the helper takes the byte at the index and returns the next index
        for (int i = 0; i < length; i = androidx.activity.result.a_2.c(nameBytes[i], keys, i, 1)) {
        }
        List<Integer> keyList = ListConverter.toList(keys);

        // keyList.size() - 1 covers the whole list; an empty list gives hi = -1 and goes straight
        // to the base case.
        quickSort(keyList, 0, keyList.size() - 1);

        ChannelPump pump = new ChannelPump();
        pump.pump();
        pump.drain();
        new ChannelPump().pump();
        ClassNameSorter classSorter = new ClassNameSorter();
        classSorter.quickSortClassName();
        classSorter.quickSortClassName();
        new ChannelPump().flush();
        new MergeSorter().sortCanonicalName();
    }

    /** Bubble-sorts the bytes of a random UUID. */
    public void sortUuid() {
        // The bytes sorted are those of the string the helper returns for this text, taken as
        // signed Java byte values.
        String instId = androidx.activity.result.a_2.e("UUID.randomUUID().toString()");
        byte[] idBytes = instId.getBytes(Charsets.UTF_8);
        ArrayList<Integer> bytes = new ArrayList<Integer>(idBytes.length);
        int length = idBytes.length;
        // the helper takes the byte at the index and returns the next index
        for (int i = 0; i < length; i = android.support.v4.media.b_2.f(idBytes[i], bytes, i, 1)) {
        }
        int[] sortable = ListConverter.toIntArray(bytes);

        // Makes n - 1 full passes over all n - 1 adjacent pairs with no early exit, so n bytes
        // always take (n - 1) * (n - 1) comparisons, 1225 for 36 bytes, and each comparison runs
        // one of the side-call groups.
        for (int i = 0; i < sortable.length - 1; i++) {
            for (int j = 0; j < sortable.length - 1; j++) {
                if (sortable[j] > sortable[j + 1]) {
                    // t holds the larger value, which moves to j + 1; the branch below fires only
                    // when that value equals j, e.g. 45 found at index 45.
                    int t = sortable[j];
                    sortable[j] = sortable[j + 1];
                    sortable[j + 1] = t;
                    // compares the moved value with its old index
                    if (t == j) {
                        new QuickSorter().exerciseDecoys();
                        app.sorting11.SortHelper uuidSorter = new app.sorting11.SortHelper();
                        uuidSorter.bubbleSortUuid();
                        uuidSorter.bubbleSortUuid();
                    } else {
                        BubbleSorter bubble = new BubbleSorter();
                        bubble.bubbleSortUuidAlt();
                        bubble.sortWordsFromPedal();
                        new QuickSorter().exerciseDecoys();
                        app.sorting11.SortHelper uuidSorter = new app.sorting11.SortHelper();
                        uuidSorter.bubbleSortUuid();
                        uuidSorter.bubbleSortUuid();
                        QuickSortTasks tasks = new QuickSortTasks();
                        tasks.initTasks();
                        tasks.runHelperTask();
                    }
                } else {
                    // Runs for each pair already in order, so input that is already sorted takes
                    // this branch on every comparison.
                    new BubbleSorter().bubbleSortUuidBase();
                }
            }
        }
    }
}
