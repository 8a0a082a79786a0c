/*
 * Sorts views of class names. The dot-separated parts of this class's binary name, and a fixed
 * list of JDK class names together with it, go through a top-down merge sort that returns new
 * lists. The UTF-8 bytes of this class's name go through an in-place Lomuto quicksort. Nothing is
 * stored between calls.
 */
package app.names;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.UUID;

/** Sorts of this class's name and of a few class names. */
public final class ClassNameSorter {
    /** Merge-sorts the dot-separated parts of this class's name. */
    public List<String> sortClassName() {
        // app.names.ClassNameSorter gives app, names, ClassNameSorter; uppercase sorts first, so
        // the result is ClassNameSorter, app, names.
        return mergeSortStrings(Arrays.asList(getClass().getName().split("\\.")));
    }

    /** Quick-sorts the bytes of this class's name. */
    public byte[] sortClassNameBytes() {
        byte[] bytes = getClass().getName().getBytes(StandardCharsets.UTF_8);
        quickSortBytes(bytes, 0, bytes.length - 1);
        return bytes;
    }

    /** Merge-sorts the names of a few JDK classes together with this class's name. */
    public List<String> sortClassNames() {
        // mergeSortStrings only reads its input and its subList views, so an unmodifiable List.of
        // works. The result is app.names.ClassNameSorter, then java.lang.Integer,
        // java.lang.String, java.util.List, java.util.Random, java.util.UUID.
        List<String> names = List.of(getClass().getName(), String.class.getName(),
                Integer.class.getName(), List.class.getName(), UUID.class.getName(),
                Random.class.getName());
        return mergeSortStrings(names);
    }

    /** Top-down merge sort; returns a new sorted list and leaves list as it is. */
    private static List<String> mergeSortStrings(List<String> list) {
        if (list.size() < 2) {
            // Copying even a list of 0 or 1 elements means the result never shares storage with
            // the input or with a subList of it.
            return new ArrayList<>(list);
        }
        int mid = list.size() / 2;
        // subList views split the list without copying; new lists are only built when the halves
        // are merged.
        List<String> left = mergeSortStrings(list.subList(0, mid));
        return mergeStrings(left, mergeSortStrings(list.subList(mid, list.size())));
    }

    /** Merges two sorted lists into a new sorted list; ties take from the left list first. */
    private static List<String> mergeStrings(List<String> left, List<String> right) {
        List<String> out = new ArrayList<>(left.size() + right.size());
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            // Using <= takes from the left on a tie, so equal names keep their input order.
            out.add(left.get(i).compareTo(right.get(j)) <= 0 ? left.get(i++) : right.get(j++));
        }
        out.addAll(left.subList(i, left.size()));
        out.addAll(right.subList(j, right.size()));
        return out;
    }

    /** Lomuto quicksort of a[lo..hi], with the last element as pivot. */
    private static void quickSortBytes(byte[] a, int lo, int hi) {
        if (lo >= hi) {
            return;
        }
        // The last element is the pivot; i marks where the next smaller value goes.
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
        // The pivot moves to i. It is now in its final place, so both recursive calls leave index
        // i out.
        a[hi] = a[i];
        a[i] = pivot;
        quickSortBytes(a, lo, i - 1);
        quickSortBytes(a, i + 1, hi);
    }
}
