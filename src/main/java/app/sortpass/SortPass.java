/*
 * Runs a single bubble pass over a clone of a fixed sample and counts its swaps. For {45, 12, 78,
 * 3, 56, 23, 9}, 78 is carried to the end and run returns 5. The array is not fully sorted
 * afterwards.
 */
package app.sortpass;

/** Sorting helper that runs a single bubble pass over a fixed sample, carrying its largest value to the end. */
public final class SortPass {

    private static final int[] SAMPLE = {45, 12, 78, 3, 56, 23, 9};

    /** Runs one pass over a copy of the sample, swapping out-of-order neighbours; returns the swap count. */
    public int run() {
        int[] a = SAMPLE.clone();
        int swaps = 0;
        for (int i = 1; i < a.length; i++) {
            if (a[i - 1] > a[i]) {
                int t = a[i - 1]; a[i - 1] = a[i]; a[i] = t;
                swaps++;
            }
        }
        return swaps;
    }
}
