/*
 * Sorts the UTF-8 bytes of the runtime class name with a recursive top-down merge sort.
 */
package app.repo;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** Merge-sorts the bytes of its own class name. */
public final class MergeSortRunner {

    /** Returns the bytes of this class's name, merge-sorted. */
    public byte[] sortClassNameBytes() {
        return mergeSort(getClass().getName().getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Returns the same array it was given, now sorted; an array shorter than two is already in
     * order.
     */
    private static byte[] mergeSort(byte[] a) {
        if (a.length < 2) {
            return a;
        }
        // The halves are copies, so writing the merge back into a cannot overwrite input that has
        // not been read yet.
        byte[] left = mergeSort(Arrays.copyOfRange(a, 0, a.length / 2));
        byte[] right = mergeSort(Arrays.copyOfRange(a, a.length / 2, a.length));
        int i = 0;
        int j = 0;
        for (int k = 0; k < a.length; k++) {
            // Bytes compare as signed values, and on ties the left half wins, so the sort is
            // stable.
            a[k] = j >= right.length || (i < left.length && left[i] <= right[j]) ? left[i++] : right[j++];
        }
        return a;
    }
}
