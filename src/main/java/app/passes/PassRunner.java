/*
 * Repeats full-length bubble passes over a copy of a fixed sample until one pass makes no swap,
 * and counts every pass, including that last one.
 */
package app.passes;

/** Sorting helper that runs bubble-sort passes over a fixed sample until one makes no swap. */
public final class PassRunner {

    private static final int[] SAMPLE = {13, 2, 21, 8, 1, 34, 5, 3};

    /** Runs bubble passes over a copy of the sample until a pass swaps nothing; returns how many passes ran. */
    public int runPasses() {
        // Works on a clone, so the shared static array keeps its original order across calls.
        int[] a = SAMPLE.clone();
        int passes = 0;
        boolean swapped;
        do {
            swapped = false;
            // Always scans the whole array rather than shrinking the range, so each pass is full
            // length.
            for (int i = 0; i + 1 < a.length; i++) {
                if (a[i] > a[i + 1]) {
                    int t = a[i]; a[i] = a[i + 1]; a[i + 1] = t;
                    swapped = true;
                }
            }
            // For this sample, 3 must move five places left, which takes 5 swapping passes plus 1
            // clean pass, so 6 is returned.
            passes++;
        } while (swapped);
        return passes;
    }
}
