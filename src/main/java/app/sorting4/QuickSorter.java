/*
 * Runs one step each of two sorts on fixed samples: a single quicksort partition of an int sample,
 * and the merge of two separately sorted halves of a word list. Both work on copies, so the
 * samples stay unchanged.
 */
package app.sorting4;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Sorting helper that runs single steps of a quicksort and a merge sort on fixed samples. */
public final class QuickSorter {

    private static final int[] SAMPLE_A = {26, 5, 37, 1, 61, 11, 59, 15, 48, 19};
    private static final List<String> SAMPLE_B = List.of("lemon", "grape", "mango", "apple", "peach", "berry");

    /** Step A of a quicksort: partitions sample A around its first element; returns the partitioned copy. */
    public int[] sortStepA() {
        int[] a = SAMPLE_A.clone();
        // store marks the end of the values already found to be smaller than the pivot; the pivot
        // stays at index 0 until the end.
        int pivot = a[0], store = 0;
        for (int i = 1; i < a.length; i++) {
            if (a[i] < pivot) {
                store++;
                int t = a[i]; a[i] = a[store]; a[store] = t;
            }
        }
        // Swapping the pivot with the last smaller value puts it between the two groups. For
        // sample A the result is 19,5,1,11,15,26,59,61,48,37, with 26 at index 5.
        a[0] = a[store];
        a[store] = pivot;
        return a;
    }

    /** Merge step B: sorts both halves of sample B and merges them into one sorted list. */
    public List<String> runMergeB() {
        // Halves of the six words are copied to arrays, so sorting them leaves the immutable list
        // untouched.
        String[] left = SAMPLE_B.subList(0, SAMPLE_B.size() / 2).toArray(new String[0]);
        String[] right = SAMPLE_B.subList(SAMPLE_B.size() / 2, SAMPLE_B.size()).toArray(new String[0]);
        Arrays.sort(left);
        Arrays.sort(right);
        List<String> out = new ArrayList<>();
        int i = 0, j = 0;
        while (i < left.length && j < right.length) out.add(left[i].compareTo(right[j]) <= 0 ? left[i++] : right[j++]);
        while (i < left.length) out.add(left[i++]);
        while (j < right.length) out.add(right[j++]);
        return out;
    }
}
