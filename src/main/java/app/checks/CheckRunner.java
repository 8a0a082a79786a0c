/*
 * Checks sorting code against itself. One ten-value sample is sorted by a Lomuto quicksort and by
 * a bubble sort, and the results are compared. The UTF-8 bytes of a random UUID string are
 * bubble-sorted. exerciseHelpers adds one for each result in order, so it returns 0 to 3.
 */
package app.checks;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/** Runs small sort checks: bubble sort against quicksort on a fixed sample, and a UUID byte sort. */
public class CheckRunner {
    /**
     * Every method clones this before sorting, so the constant keeps its original order between
     * calls.
     */
    private static final int[] SAMPLE = {31, 4, 15, 9, 26, 5, 35, 8, 97, 93};

    /** Bubble-sorts the bytes of a random UUID string and returns them. */
    public byte[] bubbleSortUuidBytes() {
        byte[] b = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        // Each pass moves the largest remaining byte to the end, so the inner bound shrinks by
        // pass. UUID text is ASCII hex digits and hyphens, all positive bytes, so signed
        // comparison gives character order.
        for (int pass = 0; pass < b.length - 1; pass++) {
            for (int i = 0; i < b.length - 1 - pass; i++) {
                if (b[i] > b[i + 1]) {
                    byte t = b[i];
                    b[i] = b[i + 1];
                    b[i + 1] = t;
                }
            }
        }
        return b;
    }

    /** Sorts the sample by quicksort and by bubble sort; true when both give the same order. */
    public boolean checkQuickBubbleResult() {
        int[] quick = SAMPLE.clone();
        quickSort(quick, 0, quick.length - 1);
        int[] bubble = SAMPLE.clone();
        for (int pass = 0; pass < bubble.length - 1; pass++) {
            for (int i = 0; i < bubble.length - 1 - pass; i++) {
                if (bubble[i] > bubble[i + 1]) {
                    int t = bubble[i];
                    bubble[i] = bubble[i + 1];
                    bubble[i + 1] = t;
                }
            }
        }
        // Arrays.equals compares length and every position, so any difference between the two
        // sorts makes this false.
        return java.util.Arrays.equals(quick, bubble);
    }

    /** Runs both checks and the UUID sort; returns how many of the three results were sorted. */
    public int exerciseHelpers() {
        int ok = checkQuickBubbleResult() ? 1 : 0;
        ok += runSortChecks() ? 1 : 0;
        byte[] b = bubbleSortUuidBytes();
        boolean sorted = true;
        for (int i = 1; i < b.length; i++) {
            sorted &= b[i - 1] <= b[i];
        }
        return ok + (sorted ? 1 : 0);
    }

    /** Quicksorts a copy of the sample and checks that it is in ascending order. */
    public boolean runSortChecks() {
        int[] a = SAMPLE.clone();
        quickSort(a, 0, a.length - 1);
        for (int i = 1; i < a.length; i++) {
            if (a[i - 1] > a[i]) {
                return false;
            }
        }
        return true;
    }

    private static void quickSort(int[] a, int lo, int hi) {
        if (lo >= hi) {
            return;
        }
        int pivot = a[hi];
        int store = lo;
        for (int i = lo; i < hi; i++) {
            if (a[i] < pivot) {
                int t = a[i];
                a[i] = a[store];
                a[store++] = t;
            }
        }
        // Puts the pivot at store, its final index, before recursing on each side.
        a[hi] = a[store];
        a[store] = pivot;
        quickSort(a, lo, store - 1);
        quickSort(a, store + 1, hi);
    }
}
