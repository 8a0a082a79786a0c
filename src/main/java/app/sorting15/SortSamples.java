/*
 * Quick-sorts the bytes of this class's canonical name and bubble sorts the bytes of another
 * string, calling BubbleSorter, BubbleSorter2, PartitionSorter, LookupSorter and MergeQuickSorter
 * along the way. quickSort and swapValues rearrange a raw List of Number values in place. Each
 * quickSort call on a range of fewer than two elements runs the BubbleSorter2 and PartitionSorter
 * helpers.
 */
package app.sorting15;

import checks.Checks;
import app.insets.BubbleSorter;
import app.insets.BubbleSorter2;
import app.insets.PartitionSorter;
import app.collections.ListConverter;
import app.sort12.LookupSorter;
import app.text.TextEncodings;
import sorting.MergeQuickSorter;

import java.util.ArrayList;
import java.util.List;

public final class SortSamples {
    public void quickSortClassName() {
        String str = SortSamples.class.getCanonicalName();
        if (str == null) {
            str = "MALFUNCTION_SHOEMAKE_AWAKE_SIDESTEP";
        }
        byte[] bytes = str.getBytes(TextEncodings.DEFAULT);
        Checks.requireValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList collection = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // the helper adds bytes[k] to the list and returns the next index
        for (int k = 0; k < length; k = androidx.activity.result.a_2.c(bytes[k], collection, k, 1)) {}
        List array = ListConverter.toArrayList(collection);
        // An empty name gives hi = -1 and a one-byte name gives hi = 0; both go straight to the
        // else branch of quickSort.
        quickSort(array, 0, array.size() - 1);
        BubbleSorter2 b2 = new BubbleSorter2();
        b2.quickSortClassName();
        b2.bubbleSortBytes();
        BubbleSorter f = new BubbleSorter();
        f.quickSortClassName();
        new PartitionSorter().quickSortClassName();
        new PartitionSorter().mergeSortWords();
    }

    public void bubbleSortUuidBytes() {
        String str = androidx.activity.result.a_2.e("UUID.randomUUID().toString()");
        byte[] bytes = str.getBytes(TextEncodings.DEFAULT);
        Checks.requireValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> collection = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // the helper adds bytes[k] to the list and returns the next index
        for (int k = 0; k < length; k = android.support.v4.media.b_2.f(bytes[k], collection, k, 1)) {}
        
        int[] values = ListConverter.toIntArray(collection);
        int count = values.length;
        // Runs count - 1 passes over all count - 1 adjacent pairs, so [3, 1, 2] becomes [1, 2, 3]
        // in the first pass and the second makes no swaps. Each comparison in every pass also runs
        // the helpers of the branch it takes.
        for (int i = 0; i < count - 1; i++) {
            int m = values.length - 1;
            for (int j = 0; j < m; j++) {
                if (values[j] > values[j + 1]) {
                    int tmp = values[j];
                    values[j] = values[j + 1];
                    values[j + 1] = tmp;
                    if (tmp == j) {
                        new MergeQuickSorter().sortWordsAndCompare();
                    } else {
                        LookupSorter t = new LookupSorter();
                        t.sortLookup();
                        t.sortClassNameBytes();
                        new MergeQuickSorter().sortWordsAndCompare();
                        LookupSorter u = new LookupSorter();
                        u.sortClassNameBytes();
                        u.sortLookup();
                        MergeQuickSorter bb = new MergeQuickSorter();
                        bb.sortClassNameBytes();
                        bb.sortWordsAndCompare();
                    }
                } else {
                    new LookupSorter().sortClassNameBytes();
                    MergeQuickSorter ba = new MergeQuickSorter();
                    ba.sortWordsAndCompare();
                    ba.sortClassNameBytes();
                    new LookupSorter().sortClassNameBytes();
                    new MergeQuickSorter().sortClassNameBytes();
                }
            }
        }
    }

    /**
     * Lomuto partition with the last element as pivot. Smaller int values are swapped in before p,
     * the pivot then moves to p, and both sides recurse; values equal to the pivot stay to its
     * right.
     */
    public void quickSort(List arr, int lo, int hi) {
        if (lo < hi) {
            int pivot = ((Number) arr.get(hi)).intValue();
            int p = lo;
            for (int k = lo; k < hi; k++) {
                if (((Number) arr.get(k)).intValue() < pivot) {
                    swapValues(arr, p, k);
                    p++;
                }
            }
            swapValues(arr, p, hi);
            quickSort(arr, lo, p - 1);
            quickSort(arr, p + 1, hi);
        } else {
            BubbleSorter2 b2 = new BubbleSorter2();
            b2.bubbleSortRandomBytes();
            PartitionSorter g = new PartitionSorter();
            g.quickSortClassName();
            g.mergeSortWords();
        }
    }

    /**
     * Writes the element from j into i, and the int value from i, boxed as Integer, into j, so a
     * non-Integer Number changes type when it moves to j.
     */
    public void swapValues(List arr, int i, int j) {
        int tmp = ((Number) arr.get(i)).intValue();
        arr.set(i, arr.get(j));
        arr.set(j, tmp);
    }
}
