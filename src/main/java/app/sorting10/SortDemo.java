/*
 * Runs bubble sorts over the characters of a random UUID string and quick sorts over the bytes of
 * the class name, with helper calls made from inside the sorting loops. sortUuidBytes and
 * sortUuidBytesAlt run a fixed grid of adjacent comparisons and, at each one, choose helper calls
 * by whether a swap happened. sortClassNameBytes and sortClassNameBytesAlt build a list of signed
 * byte values and pass it to quickSortPrimary or quickSortSecondary. Those two sorts partition
 * through exchangeEntries or swapEntries and run helper calls at every range of 0 or 1 elements.
 * runSortCheck sorts with Arrays.sort and verifies ascending order.
 */
package app.sorting10;

import app.delayed.MergeSorter;
import app.sort2.QuickSorter;
import app.view.Reporter;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Sorts bytes in several ways and calls other sorting helpers along the way.
 */
public final class SortDemo {

    /**
     * Convert a UUID string into bytes and sort them manually.
     */
    public void sortUuidBytes() {
        // UUID.toString gives 36 ASCII characters (hex digits and four hyphens), so the array has
        // 36 entries, all non-negative.
        byte[] bytes = UUID.randomUUID().toString().getBytes(Charsets.UTF_8);
        List<Integer> byteList = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            byteList.add((int) b);
        }
        int[] values = CollectionsKt.toIntArray(byteList);
        // The inner loop always scans the whole array rather than shrinking, so each of the n - 1
        // passes makes n - 1 comparisons: 35 × 35 = 1225 for a UUID.
        for (int i = 0; i < values.length - 1; i++) {
            for (int j = 0; j < values.length - 1; j++) {
                // Exactly one branch runs per comparison, so a set of helper calls runs 1225 times
                // in one call of this method.
                if (values[j] > values[j + 1]) {
                    int tmp = values[j];
                    values[j] = values[j + 1];
                    values[j + 1] = tmp;
                    // the moved value is compared with its former index
                    if (tmp == j) {
                        QuickSorter qs = new QuickSorter();
                        qs.sortClassNameBytes();
                        qs.sortClassNameBytesAlt();
                    } else {
                        // Taken when the swap happened and the moved value differs from j.
                        new app.sort.impl.SortUtils().sortLookupList();
                        app.render.ListSorter ls = new app.render.ListSorter();
                        ls.verifyChecks();
                        ls.sortUuidBytes();
                        new app.sort.impl.SortUtils().sortLookupList();
                        app.render.ListSorter ls2 = new app.render.ListSorter();
                        ls2.verifyChecks();
                        ls2.sortUuidBytes();
                    }
                } else {
                    // Reached when the adjacent values are already in order or equal, so equal
                    // neighbours are never swapped.
                    new sorting4.QuickSorter().shuffleSortC();
                    MergeSorter ms = new MergeSorter();
                    ms.mergeAsilomarPhonemes();
                    ms.sortCanonicalName();
                    QuickSorter qs = new QuickSorter();
                    qs.sortClassNameBytesAlt();
                    qs.sortClassNameBytes();
                }
            }
        }
    }

    /**
     * Swap two entries in the list.
     */
    public void swapEntries(List<Integer> values, int i, int j) {
        // Both values are read before either write; unboxing throws on a null element.
        int temp = values.get(i);
        values.set(i, values.get(j));
        values.set(j, temp);
    }

    /**
     * Exchange two entries in the list.
     */
    public void exchangeEntries(List<Integer> values, int p, int q) {
        // Identical to swapEntries; quickSortPrimary uses this one and quickSortSecondary uses the
        // other.
        int temp = values.get(p);
        values.set(p, values.get(q));
        values.set(q, temp);
    }

    /**
     * Sort the class name byte representation with the primary quick sort,
     * then run the other helpers.
     */
    public void sortClassNameBytes() {
        String canonicalName = getClass().getCanonicalName();
        // The constant is used only when getCanonicalName returns null.
        byte[] bytes = (canonicalName == null ? "PANIC_HERMAPHRODITE_IMPRECISE_PLUMP" : canonicalName)
                .getBytes(Charsets.UTF_8);
        List<Integer> list = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            list.add((int) b);
        }
        List<Integer> sorted = CollectionsKt.toMutableList(list);
        // An empty list passes right = -1, which hits quickSortPrimary's base case at once.
        quickSortPrimary(sorted, 0, sorted.size() - 1);

        new sorting4.QuickSorter().shuffleSortC();
        MergeSorter ms = new MergeSorter();
        ms.sortCanonicalName();
        ms.mergeFlickPhonemes();
        app.sort2.QuickSorter qs2 = new app.sort2.QuickSorter();
        qs2.sortClassNameBytes();
        qs2.sortClassNameBytesAlt();
        new app.sort.impl.SortUtils().sortLookupList();
        app.render.ListSorter ls = new app.render.ListSorter();
        ls.verifyChecks();
        ls.sortUuidBytes();
        new app.sort.impl.SortUtils().sortLookupList();
        app.render.ListSorter ls2 = new app.render.ListSorter();
        ls2.verifyChecks();
        ls2.sortUuidBytes();
    }

    /**
     * Builds the same signed byte list as sortClassNameBytes but sorts it with quickSortSecondary,
     * then runs a different sequence of helper calls.
     */
    public void sortClassNameBytesAlt() {
        String canonicalName = getClass().getCanonicalName();
        byte[] bytes = (canonicalName == null ? "EDGAR_KEATS_VISIGOTH_AMIDST" : canonicalName)
                .getBytes(Charsets.UTF_8);
        List<Integer> list = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            list.add((int) b);
        }
        List<Integer> sorted = CollectionsKt.toMutableList(list);
        quickSortSecondary(sorted, 0, sorted.size() - 1);
        
        new app.sort.impl.SortUtils().sortLookupList();
        app.render.ListSorter ls = new app.render.ListSorter();
        ls.verifyChecks();
        ls.sortUuidBytes();
        new app.sort.impl.SortUtils().sortLookupList();
        app.render.ListSorter ls2 = new app.render.ListSorter();
        ls2.verifyChecks();
        ls2.sortUuidBytes();
        new Reporter().report();
        app.sort2.QuickSorter qs2 = new app.sort2.QuickSorter();
        qs2.sortClassNameBytes();
        qs2.sortClassNameBytesAlt();
        MergeSorter ms = new MergeSorter();
        ms.mergeFlickPhonemes();
        ms.sortCanonicalName();
    }

    /**
     * Quick sort of the values between left and right, swapping with exchangeEntries.
     */
    public void quickSortPrimary(List<Integer> values, int left, int right) {
        // Base case first: ranges of 0 or 1 elements, including each recursion leaf and the
        // empty-list call with right = -1, run the helper calls and return.
        if (left >= right) {
            sorting4.QuickSorter qs = new sorting4.QuickSorter();
            qs.sortStepA();
            qs.shuffleSortC();
            return;
        }
        // Lomuto partition: [2,3,1] has pivot 1 and nothing below it, so idx stays 0, exchanging 0
        // with 2 gives [1,3,2], and recursion runs on (0,-1) and (1,2), which then yields [1,2,3].
        int pivot = values.get(right);
        int idx = left;
        for (int i = left; i < right; i++) {
            if (values.get(i) < pivot) {
                exchangeEntries(values, idx, i);
                idx++;
            }
        }
        // Puts the pivot at idx, between the smaller values and those equal or greater.
        exchangeEntries(values, idx, right);

        quickSortPrimary(values, left, idx - 1);
        quickSortPrimary(values, idx + 1, right);
    }

    /**
     * Quick sort of the values between left and right, swapping with swapEntries.
     */
    public void quickSortSecondary(List<Integer> values, int left, int right) {
        // Same base case as quickSortPrimary with a longer helper sequence, which runs once per
        // leaf of the recursion.
        if (left >= right) {
            sorting4.QuickSorter qs = new sorting4.QuickSorter();
            qs.shuffleSortC();
            qs.runMergeB();
            new app.sort.impl.SortUtils().sortLookupList();
            app.render.ListSorter ls = new app.render.ListSorter();
            ls.verifyChecks();
            ls.sortUuidBytes();
            new app.sort.impl.SortUtils().sortLookupList();
            app.render.ListSorter ls2 = new app.render.ListSorter();
            ls2.verifyChecks();
            ls2.sortUuidBytes();
            new MergeSorter().mergeAsilomarPhonemes();
            new QuickSorter().sortClassNameBytes();
            return;
        }
        int pivot = values.get(right);
        int idx = left;
        for (int i = left; i < right; i++) {
            if (values.get(i) < pivot) {
                swapEntries(values, idx, i);
                idx++;
            }
        }
        // Places the pivot at its final index; the recursive calls below exclude it.
        swapEntries(values, idx, right);

        quickSortSecondary(values, left, idx - 1);
        quickSortSecondary(values, idx + 1, right);
    }

    /**
     * Sort the UUID string bytes using an inefficient approach.
     */
    public void sortUuidBytesAlt() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(Charsets.UTF_8);
        List<Integer> byteList = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            byteList.add((int) b);
        }
        int[] values = CollectionsKt.toIntArray(byteList);
        // Same 35 × 35 comparison grid as sortUuidBytes; here the branches differ only in which
        // sort23 helper calls they make.
        for (int i = 0; i < values.length - 1; i++) {
            for (int j = 0; j < values.length - 1; j++) {
                if (values[j] > values[j + 1]) {
                    int tmp = values[j];
                    values[j] = values[j + 1];
                    values[j + 1] = tmp;
                    // Compares the moved larger value with its former index j, as in
                    // sortUuidBytes.
                    if (tmp == j) {
                        new app.sort23.SortUtils().bubbleSortUuid();
                        app.sort23.SortUtils su = new app.sort23.SortUtils();
                        su.mergeSortStrings();
                        su.bubbleSortUuid();
                    } else {
                        app.sort23.SortUtils su = new app.sort23.SortUtils();
                        su.mergeSortStrings();
                        su.bubbleSortUuid();
                        app.sort23.SortUtils su2 = new app.sort23.SortUtils();
                        su2.mergeSortStrings();
                        su2.bubbleSortUuid();
                    }
                } else {
                    // No swap was needed here, because values[j] is at most values[j + 1].
                    new app.sort23.SortUtils().bubbleSortUuid();
                    app.sort23.SortUtils su = new app.sort23.SortUtils();
                    su.mergeSortStrings();
                    su.bubbleSortUuid();
                    app.sort23.SortUtils su2 = new app.sort23.SortUtils();
                    su2.mergeSortStrings();
                    su2.bubbleSortUuid();
                }
            }
        }
    }

    /** Quick-sorts the bytes of a random UUID and checks that they end in order. */
    public void runSortCheck() {
        // A UUID string is ASCII, so each character becomes one non-negative byte and values has
        // 36 entries.
        byte[] bytes = java.util.UUID.randomUUID().toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            values[i] = bytes[i];
        }
        // Arrays.sort on an int[] is a dual-pivot quicksort.
        java.util.Arrays.sort(values);
        // Any descent between neighbours throws with the index of the later element: [48,57,45]
        // would throw at 2. Arrays of fewer than two elements skip the loop.
        for (int i = 1; i < values.length; i++) {
            if (values[i - 1] > values[i]) {
                throw new IllegalStateException("UUID bytes out of order at " + i);
            }
        }
    }
}
