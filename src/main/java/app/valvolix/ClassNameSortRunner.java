/*
 * Sorts the byte values of this class's canonical name with a recursive Lomuto quicksort, calling
 * into ProbeTask at every leaf of the recursion and once more after the sort.
 */
package app.valvolix;

import app.sorting21.ProbeTask;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.List;

public final class ClassNameSortRunner {
    /**
     * Shared zero-length array; having no elements, its contents cannot change.
     */
    public static final int[] EMPTY_INTS_FIRST = new int[0];

    public static final int[] EMPTY_INTS_SECOND = new int[0];

    public void sortClassNameBytes() {
        String name = getClass().getCanonicalName();
        if (name == null) name = "PANDEMONIUM_HARRINGTON_APPROPRIATE_PERSPICUOUS";
        String s = name;

        byte[] bytes = s.getBytes(Charsets.UTF_8);
        ArrayList<Integer> values = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            values.add(Integer.valueOf(b));
        }

        List<Integer> list = CollectionsKt.toMutableList(values);
        quickSort(list, 0, list.size() - 1);

        ProbeTask p = new ProbeTask();
        p.run();
    }

    /**
     * Uses the last element of the inclusive range as pivot. Every range of zero or one element
     * runs the ProbeTask calls, including the hi = -1 range that an empty list produces.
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

            ProbeTask r = new ProbeTask();
            r.run();

            ProbeTask r2 = new ProbeTask();
            r2.prepare();
            r2.finish();
        }
    }

    /**
     * Unboxes the first value before overwriting it, so equal indices leave the list unchanged.
     */
    public void swapElements(List<Integer> a, int i, int j) {
        int t = a.get(i).intValue();
        a.set(i, a.get(j));
        a.set(j, t);
    }
}
