/*
 * Quick-sorts an index range of a caller's list of Integers, either on the list itself or on an
 * ArrayList copy. The range is inclusive, so passing 0 and size-1 sorts the whole list.
 */
package app.sortrange;

import java.util.ArrayList;
import java.util.List;

/** Quick-sorts a range of the caller's list, in place or on a copy. */
public final class RangeSorter {

    /** Quick-sorts list[low..high] in place (Lomuto scheme, last element as pivot). */
    public void quickSort(List<Integer> list, int low, int high) {
        if (low >= high) {
            return;
        }
        // Unboxing here and in the < comparison throws NullPointerException if an element in the
        // range is null.
        int pivot = list.get(high);
        int i = low;
        for (int j = low; j < high; j++) {
            if (list.get(j) < pivot) {
                // List.set returns the old element. The inner set puts list[i] at j and hands back
                // the old list[j], which then goes to i, so this line is a swap.
                list.set(i, list.set(j, list.get(i)));
                i++;
            }
        }
        // Same trick: the pivot goes to i, and whatever was at i moves to high.
        list.set(high, list.set(i, pivot));
        quickSort(list, low, i - 1);
        quickSort(list, i + 1, high);
    }

    /** Returns a copy of the list with list[low..high] quick-sorted; the caller's list is left as it was. */
    public List<Integer> quickSortCopy(List<Integer> list, int low, int high) {
        // The copy lets the caller's list stay unchanged while quickSort rearranges its own
        // ArrayList.
        List<Integer> copy = new ArrayList<>(list);
        quickSort(copy, low, high);
        return copy;
    }
}
