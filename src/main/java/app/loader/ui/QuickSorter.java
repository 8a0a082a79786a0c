/*
 * Runs a Lomuto partition and quicksort on fixed samples, and a bottom-up merge sort on a sample
 * with duplicates. It also quicksorts its own name and a random UUID string. quickSort calls
 * partition, which puts the last element in its final place and returns that index; the two sides
 * are then sorted recursively. The verify methods sort a clone and compare it with Arrays.sort of
 * another clone, so the constants are never changed.
 */
package app.loader.ui;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.UUID;

/** Sorting helper that runs quicksort steps and checks on fixed samples, its class name and UUID bytes. */
public final class QuickSorter {

    private static final int[] SAMPLE_A = {5, 3, 9, 1, 7, 2, 8};
    /**
     * Holds repeated values (10 and 40 twice) so that equal keys are exercised.
     */
    private static final int[] SAMPLE_B = {40, 40, 10, 30, 20, 10, 50, 0};

    /** Runs one Lomuto partition step on sample A; returns the pivot's final index. */
    public int runAuxSteps() {
        int[] a = SAMPLE_A.clone();
        // With pivot 8, the values below it move to the front, giving 5, 3, 1, 7, 2, 8, 9, so the
        // method returns 5.
        return partition(a, 0, a.length - 1);
    }

    /** Runs the merge steps of a bottom-up merge sort on sample B, one pass per width. */
    public int[] runMergeSteps() {
        int[] a = SAMPLE_B.clone();
        // For eight elements the width runs 1, 2, 4. Each pass merges neighbouring runs of that
        // width into runs of twice the width, ending in 0, 10, 10, 20, 30, 40, 40, 50.
        for (int width = 1; width < a.length; width *= 2) {
            int[] next = new int[a.length];
            for (int lo = 0; lo < a.length; lo += 2 * width) {
                // min clamps mid and hi when the length is not a power of two. A last run shorter
                // than width, or without a right half, is then copied as is.
                int mid = Math.min(lo + width, a.length), hi = Math.min(lo + 2 * width, a.length);
                int i = lo, j = mid, k = lo;
                while (i < mid && j < hi) next[k++] = a[i] <= a[j] ? a[i++] : a[j++];
                while (i < mid) next[k++] = a[i++];
                while (j < hi) next[k++] = a[j++];
            }
            // Each pass writes into a fresh array, so reads from a are never disturbed by writes.
            a = next;
        }
        return a;
    }

    /** Quick-sorts sample A and checks it is ascending. */
    public boolean runVerifyA() {
        return quickSortedAndAscending(SAMPLE_A.clone());
    }

    /** Quick-sorts sample B, which holds duplicates, and checks it is ascending. */
    public boolean runVerifyB() {
        return quickSortedAndAscending(SAMPLE_B.clone());
    }

    /** Quick-sorts the characters of this class's name. */
    public String sortClassName() {
        // Uses the full name, so the dots sort before all letters, and uppercase sorts before
        // lowercase.
        char[] chars = getClass().getName().toCharArray();
        int[] codes = new int[chars.length];
        for (int i = 0; i < chars.length; i++) codes[i] = chars[i];
        quickSort(codes, 0, codes.length - 1);
        StringBuilder sb = new StringBuilder();
        for (int c : codes) sb.append((char) c);
        return sb.toString();
    }

    /** Quick-sorts the unsigned bytes of a random UUID string. */
    public int[] sortUuidBytes() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        int[] a = new int[bytes.length];
        for (int i = 0; i < a.length; i++) a[i] = bytes[i] & 0xFF;
        quickSort(a, 0, a.length - 1);
        return a;
    }

    private static boolean quickSortedAndAscending(int[] a) {
        // Cloned before quickSort because the sort works in place.
        int[] expected = a.clone();
        Arrays.sort(expected);
        quickSort(a, 0, a.length - 1);
        return Arrays.equals(a, expected);
    }

    private static void quickSort(int[] a, int low, int high) {
        // Ranges of zero or one element are already sorted. This check also catches p - 1 falling
        // below low or p + 1 passing high.
        if (low >= high) return;
        int p = partition(a, low, high);
        quickSort(a, low, p - 1);
        quickSort(a, p + 1, high);
    }

    private static int partition(int[] a, int low, int high) {
        int pivot = a[high];
        int i = low;
        for (int j = low; j < high; j++) {
            // The strict comparison sends values equal to the pivot to the right side.
            if (a[j] < pivot) {
                int t = a[i]; a[i] = a[j]; a[j] = t;
                i++;
            }
        }
        // Swaps the pivot into index i, between the values below it and the rest.
        int t = a[i]; a[i] = a[high]; a[high] = t;
        return i;
    }
}
