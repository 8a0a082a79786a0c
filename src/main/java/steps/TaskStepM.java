/*
 * Bottom-up merge sort over its own eight values, one pass per runStep call. Widths 1, 2 and 4
 * give three true returns, and width 8 then ends it.
 */
package steps;

/** One bottom-up merge pass at a time over its own copy of a fixed sample. */
public final class TaskStepM {
    private int[] values = {7, 2, 9, 4, 1, 8, 3, 6};
    private int width = 1;

    /** Merges neighbouring runs of the current width, then doubles it; returns false once sorted. */
    public boolean runStep() {
        if (width >= values.length) {
            return false;
        }
        // Filling a fresh array means no merge reads a value this pass has already overwritten.
        // The first pass gives {2, 7, 4, 9, 1, 8, 3, 6}.
        int[] next = new int[values.length];
        for (int lo = 0; lo < values.length; lo += 2 * width) {
            // Both bounds are clamped so that a short or missing right run at the end is copied as
            // it is when the length isn't a multiple of 2 * width.
            int mid = Math.min(lo + width, values.length);
            int hi = Math.min(lo + 2 * width, values.length);
            int i = lo;
            int j = mid;
            int k = lo;
            while (i < mid && j < hi) {
                next[k++] = values[i] <= values[j] ? values[i++] : values[j++];
            }
            while (i < mid) {
                next[k++] = values[i++];
            }
            while (j < hi) {
                next[k++] = values[j++];
            }
        }
        values = next;
        width *= 2;
        return true;
    }
}
