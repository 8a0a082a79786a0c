/*
 * Sorts parts of this class's own name in two ways. The UTF-8 bytes of its canonical name are
 * quicksorted in place. The dot-separated parts of its binary name are split into two halves, each
 * half is insertion-sorted, and the halves are merged. The helpers are static and share no state,
 * and each public call builds its input again.
 */
package app.names;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Sorts of this class's canonical name and its parts. */
public final class CanonicalNameSorter {
    /** Quick-sorts the bytes of this class's canonical name. */
    public byte[] sortCanonicalNameBytes() {
        byte[] bytes = getClass().getCanonicalName().getBytes(StandardCharsets.UTF_8);
        // A one-byte name gives hi 0, which stops at the base case at once.
        quickSortBytes(bytes, 0, bytes.length - 1);
        return bytes;
    }

    /** Splits this class's name parts in two halves, sorts each and merges them. */
    public List<String> sortSplitAndMerge() {
        // app.names.CanonicalNameSorter splits into three parts; mid is 1, so app goes left and
        // names, CanonicalNameSorter go right. Uppercase sorts before lowercase, so the result is
        // CanonicalNameSorter, app, names.
        List<String> parts = Arrays.asList(getClass().getName().split("\\."));
        int mid = parts.size() / 2;
        // Copying keeps the in-place sorts from writing through subList views into parts.
        List<String> left = new ArrayList<>(parts.subList(0, mid));
        List<String> right = new ArrayList<>(parts.subList(mid, parts.size()));
        insertionSortStrings(left);
        insertionSortStrings(right);
        return mergeStrings(left, right);
    }

    /** Insertion sort in place. */
    private static void insertionSortStrings(List<String> list) {
        for (int i = 1; i < list.size(); i++) {
            String v = list.get(i);
            int j = i - 1;
            // The strict > stops at an equal element, so equal strings keep their input order.
            while (j >= 0 && list.get(j).compareTo(v) > 0) {
                list.set(j + 1, list.get(j));
                j--;
            }
            // v fills the gap left after the larger elements were shifted one place right.
            list.set(j + 1, v);
        }
    }

    /** Merges two sorted lists into a new sorted list; ties take from the left list first. */
    private static List<String> mergeStrings(List<String> left, List<String> right) {
        List<String> out = new ArrayList<>(left.size() + right.size());
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            out.add(left.get(i).compareTo(right.get(j)) <= 0 ? left.get(i++) : right.get(j++));
        }
        // At most one tail is non-empty. It is already sorted, and it is not smaller than anything
        // added so far.
        out.addAll(left.subList(i, left.size()));
        out.addAll(right.subList(j, right.size()));
        return out;
    }

    /** Lomuto quicksort of a[lo..hi], with the last element as pivot. */
    private static void quickSortBytes(byte[] a, int lo, int hi) {
        if (lo >= hi) {
            return;
        }
        // Java bytes are signed, so a non-ASCII UTF-8 byte would sort before every ASCII byte.
        byte pivot = a[hi];
        int i = lo;
        for (int j = lo; j < hi; j++) {
            if (a[j] < pivot) {
                byte t = a[i];
                a[i] = a[j];
                a[j] = t;
                i++;
            }
        }
        // i is the first slot not holding a value less than the pivot. Moving the pivot there
        // leaves the smaller values to its left and the rest to its right.
        a[hi] = a[i];
        a[i] = pivot;
        quickSortBytes(a, lo, i - 1);
        quickSortBytes(a, i + 1, hi);
    }
}
