/*
 * Bubble-sorts a copy of a fixed sample, shrinking the scanned range by one each pass, and returns
 * the pass count, including the final pass with no swap.
 */
package app.passes;

/** Bubble-sorts a fixed sample pass by pass, stopping after the first pass without a swap. */
public class SortPasses {
    private static final int[] SAMPLE = {9, 1, 8, 2, 7, 3, 6, 4, 5};

    /** Returns how many passes the bubble sort needed (including the final pass with no swap). */
    public int runPasses() {
        int[] a = SAMPLE.clone();
        int passes = 0;
        boolean swapped;
        do {
            swapped = false;
            // The counter goes up before the scan, so pass k stops at index length - k. This
            // excludes the k - 1 largest values already fixed at the end.
            passes++;
            for (int i = 0; i < a.length - passes; i++) {
                if (a[i] > a[i + 1]) {
                    int t = a[i];
                    a[i] = a[i + 1];
                    a[i + 1] = t;
                    swapped = true;
                }
            }
        } while (swapped);
        return passes;
    }
}
