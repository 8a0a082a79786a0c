/*
 * Bubble-sorts copies of a fixed nine-value sample. It reports the swap count, whether the result
 * is ascending, and whether the swap count equals the number of inverted pairs.
 */
package ordering;

/** Runs a bubble sort over a fixed sample and checks its order and its swaps. */
public final class SortRunner {
    /**
     * Both sorts work on clones, so SAMPLE keeps its unsorted order for the inversion count.
     */
    private static final int[] SAMPLE = {8, 3, 5, 1, 9, 6, 2, 7, 4};

    /** Bubble-sorts a copy of the sample; returns how many swaps it made. */
    public int bubbleSort() {
        return bubble(SAMPLE.clone());
    }

    /** Returns whether the bubble sort leaves every neighbour pair in order. */
    public boolean runOrderChecks() {
        int[] a = SAMPLE.clone();
        bubble(a);
        for (int i = 1; i < a.length; i++) {
            if (a[i - 1] > a[i]) {
                return false;
            }
        }
        return true;
    }

    /** Returns whether the bubble sort's swap count equals the sample's inversion count. */
    public boolean runSwapChecks() {
        // Counts the pairs i < j with SAMPLE[i] > SAMPLE[j]. Each adjacent swap in a bubble sort
        // removes exactly one such pair, so the two counts must agree.
        int inversions = 0;
        for (int i = 0; i < SAMPLE.length; i++) {
            for (int j = i + 1; j < SAMPLE.length; j++) {
                if (SAMPLE[i] > SAMPLE[j]) {
                    inversions++;
                }
            }
        }
        return inversions == bubbleSort();
    }

    private static int bubble(int[] a) {
        int swaps = 0;
        // After each pass the largest remaining value sits at index end, so the next pass stops
        // one place earlier.
        for (int end = a.length - 1; end > 0; end--) {
            for (int i = 0; i < end; i++) {
                if (a[i] > a[i + 1]) {
                    int t = a[i];
                    a[i] = a[i + 1];
                    a[i + 1] = t;
                    swaps++;
                }
            }
        }
        return swaps;
    }
}
