/*
 * Sorts copies of a fixed nine-value int sample with a Hoare-partition quicksort and with a bubble
 * sort, then compares them; it also quick-sorts the bytes of the class name as a self-check. Both
 * sorts work on a clone, so SAMPLE keeps its order between calls. The expected result is 4, 9, 13,
 * 20, 36, 45, 57, 71, 88.
 */
package app.sort24;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** Quick-sorts and bubble-sorts a fixed int sample and checks the results. */
public final class QuickSorter {
    private static final int[] SAMPLE = {57, 13, 88, 4, 36, 71, 20, 9, 45};

    /** Returns a quick-sorted copy of the sample (Hoare partition). */
    public int[] sortInts() {
        int[] a = SAMPLE.clone();
        quickSort(a, 0, a.length - 1);
        return a;
    }

    /** Returns a bubble-sorted copy of the sample. */
    public int[] bubbleSortInts() {
        int[] a = SAMPLE.clone();
        for (int i = 0; i < a.length - 1; i++) {
            // After pass i the largest i + 1 values are in place at the end, so the inner bound
            // shrinks.
            for (int j = 0; j < a.length - 1 - i; j++) {
                if (a[j] > a[j + 1]) {
                    int t = a[j];
                    a[j] = a[j + 1];
                    a[j + 1] = t;
                }
            }
        }
        return a;
    }

    /** Returns whether the quicksort and the bubble sort agree. */
    public boolean runCheck() {
        return Arrays.equals(sortInts(), bubbleSortInts());
    }

    /** Quick-sorts the bytes of this class's name and returns whether they come out ascending. */
    public boolean runSelfCheck() {
        byte[] bytes = getClass().getName().getBytes(StandardCharsets.UTF_8);
        int[] a = new int[bytes.length];
        for (int i = 0; i < a.length; i++) {
            a[i] = bytes[i];
        }
        quickSort(a, 0, a.length - 1);
        for (int i = 1; i < a.length; i++) {
            if (a[i - 1] > a[i]) {
                return false;
            }
        }
        return true;
    }

    private static void quickSort(int[] a, int low, int high) {
        if (low >= high) {
            return;
        }
        // The middle element is the pivot: for the full sample, index (0 + 8) >>> 1 = 4 gives the
        // value 36; >>> keeps the midpoint correct if low + high overflows.
        int pivot = a[(low + high) >>> 1];
        int i = low;
        int j = high;
        while (i <= j) {
            // Both scans stop at an element equal to the pivot, which acts as a sentinel and keeps
            // i and j inside the range.
            while (a[i] < pivot) {
                i++;
            }
            while (a[j] > pivot) {
                j--;
            }
            // Swapping and stepping past equal elements splits runs of duplicates between both
            // sides.
            if (i <= j) {
                int t = a[i];
                a[i++] = a[j];
                a[j--] = t;
            }
        }
        // When the loop ends j < i, and anything between them equals the pivot and is already in
        // place.
        quickSort(a, low, j);
        quickSort(a, i, high);
    }
}
