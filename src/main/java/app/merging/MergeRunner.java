/*
 * Runs three independent sorts over fixed data. A recursive merge sort and the library sort each
 * work on a clone of the same int array, so FIXED keeps its order. A list of mixed boxed values is
 * sorted by runtime class name. No state is kept between calls.
 */
package app.merging;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/** Sorting helper that merge-sorts a fixed array, sorts objects by their class name and sorts fixed numbers. */
public final class MergeRunner {

    private static final int[] FIXED = {91, 14, 56, 3, 77, 28, 42};
    private static final List<Object> OBJECTS = List.of(3.5, "text", 12, 'c', 7L, Boolean.TRUE);

    /** Merge-sorts a copy of the fixed numbers. */
    public int[] runMergeSort() {
        return mergeSort(FIXED.clone());
    }

    /** Sorts a fixed mix of objects by the names of their classes; returns those names in order. */
    public List<String> sortByClassName() {
        List<Object> objects = new ArrayList<>(OBJECTS);
        // Sorting is by fully qualified name, so java.lang.Boolean comes before
        // java.lang.Character, which comes before java.lang.Double, and so on.
        objects.sort(Comparator.comparing((Object o) -> o.getClass().getName()));
        List<String> names = new ArrayList<>();
        for (Object o : objects) names.add(o.getClass().getName());
        return names;
    }

    /** Sorts a copy of the fixed numbers with the library sort. */
    public int[] sortFixed() {
        int[] a = FIXED.clone();
        Arrays.sort(a);
        return a;
    }

    private static int[] mergeSort(int[] a) {
        // An array of length 0 or 1 is returned as it is.
        if (a.length < 2) return a;
        int[] left = mergeSort(Arrays.copyOfRange(a, 0, a.length / 2));
        int[] right = mergeSort(Arrays.copyOfRange(a, a.length / 2, a.length));
        // Both halves are copies, so a can be overwritten in place. On a tie the left value is
        // taken, e.g. 14 from the left half before an equal 14 on the right.
        for (int i = 0, j = 0, k = 0; k < a.length; k++) {
            a[k] = j == right.length || (i < left.length && left[i] <= right[j]) ? left[i++] : right[j++];
        }
        return a;
    }
}
