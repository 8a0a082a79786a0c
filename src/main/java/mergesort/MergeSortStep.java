/*
 * Holds a working copy of an eight-number sample and a run width. stop() runs merge passes from
 * the current width until one run covers the array, and reset() restores both fields.
 */
package mergesort;

import java.util.Arrays;

/** One step-by-step bottom-up merge sort over a fixed sample that can be reset and stopped. */
public class MergeSortStep {
    private static final int[] SAMPLE = {13, 2, 8, 21, 1, 34, 5, 3};
    /**
     * The sample is cloned so that the passes never write into SAMPLE.
     */
    private int[] data = SAMPLE.clone();
    private int width = 1;

    /** Restores the unsorted sample and starts over at merge width 1. */
    public void reset() {
        data = SAMPLE.clone();
        width = 1;
    }

    /** Finishes the remaining merge passes and returns the sorted array. */
    public int[] stop() {
        while (width < data.length) {
            // Each pass reads from this snapshot while writing into data, so no value is
            // overwritten before it is read.
            int[] tmp = data.clone();
            for (int lo = 0; lo < data.length; lo += 2 * width) {
                int mid = Math.min(lo + width, data.length);
                int hi = Math.min(lo + 2 * width, data.length);
                int i = lo;
                int j = mid;
                for (int k = lo; k < hi; k++) {
                    data[k] = j >= hi || (i < mid && tmp[i] <= tmp[j]) ? tmp[i++] : tmp[j++];
                }
            }
            width *= 2;
        }
        // After a stop, width is 8, so a second stop skips the loop and returns 1, 2, 3, 5, 8, 13,
        // 21, 34 again.
        return Arrays.copyOf(data, data.length);
    }
}
