/*
 * Sorts a fixed int sample with a top-down merge sort that merges through a scratch array of equal
 * length. prepare must run first so that scratch has the right size, and finish calls prepare
 * itself while values is still empty.
 */
package app.scratch;

/** Top-down merge sort through one scratch array. */
public final class ScratchSorter {
    private int[] values = new int[0];
    private int[] scratch = new int[0];

    /** Loads the fixed sample and allocates the scratch array; returns the sample size. */
    public int prepare() {
        values = new int[] {38, 27, 43, 3, 9, 82, 10};
        scratch = new int[values.length];
        return values.length;
    }

    /**
     * Merge-sorts the sample in place through the scratch array, preparing it first if needed;
     * returns it.
     */
    public int[] finish() {
        if (values.length == 0) {
            prepare();
        }
        sortRange(0, values.length);
        return values;
    }

    /** Sorts values[lo..hi) by merging its sorted halves through scratch. */
    private void sortRange(int lo, int hi) {
        if (hi - lo < 2) {
            return;
        }
        int mid = (lo + hi) / 2;
        sortRange(lo, mid);
        sortRange(mid, hi);
        // Copying the range first frees values[lo..hi) to take the merged output while both halves
        // are read from scratch.
        System.arraycopy(values, lo, scratch, lo, hi - lo);
        int i = lo;
        int j = mid;
        for (int k = lo; k < hi; k++) {
            // Takes from the left half on ties or once the right half is used up, which keeps
            // equal values in order; the result is 3, 9, 10, 27, 38, 43, 82.
            if (j >= hi || (i < mid && scratch[i] <= scratch[j])) {
                values[k] = scratch[i++];
            } else {
                values[k] = scratch[j++];
            }
        }
    }
}
