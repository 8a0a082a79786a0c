/*
 * Keeps one sample array: prepare fills it with 10 down to 1, and run sorts it in place, calling
 * prepare first while the array is still empty.
 */
package app.warmup;

import java.util.Arrays;

/** Prepares a small warm-up sample and sorts it. */
public final class SortWarmup {
    private int[] sample = new int[0];

    /** Fills the sample with 10, 9, ..., 1 and returns it. */
    public int[] prepare() {
        sample = new int[10];
        for (int i = 0; i < sample.length; i++) {
            sample[i] = sample.length - i;
        }
        return sample;
    }

    /** Sorts the sample (preparing it first if empty) and returns it. */
    public int[] run() {
        if (sample.length == 0) {
            prepare();
        }
        // This sorts the stored array itself, so an array returned earlier by prepare is sorted as
        // well.
        Arrays.sort(sample);
        return sample;
    }
}
