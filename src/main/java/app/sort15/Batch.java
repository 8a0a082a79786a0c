/*
 * Fills a 16-value batch with random numbers below 100, sorts each 4-value chunk, then merges
 * neighbouring runs bottom-up, doubling the run width each pass; execute prepares the batch first
 * when it is still empty.
 */
package app.sort15;

import java.util.Arrays;
import java.util.Random;

/** Sorting helper that sorts a batch of random numbers chunk by chunk, then merges the chunks. */
public final class Batch {

    private static final int SIZE = 16;
    private static final int CHUNK = 4;

    private int[] batch = new int[0];

    /** Fills the batch with random numbers below 100; returns its size. */
    public int prepare() {
        Random random = new Random();
        batch = new int[SIZE];
        for (int i = 0; i < SIZE; i++) batch[i] = random.nextInt(100);
        return batch.length;
    }

    /** Sorts each chunk of the batch (preparing it first if empty), then merges the sorted chunks pairwise. */
    public int[] execute() {
        if (batch.length == 0) prepare();
        for (int from = 0; from < batch.length; from += CHUNK) Arrays.sort(batch, from, Math.min(from + CHUNK, batch.length));
        // With 16 values the widths are 4 and 8: 0..3 with 4..7 and 8..11 with 12..15, then 0..7
        // with 8..15.
        for (int width = CHUNK; width < batch.length; width *= 2) {
            // Merging reads from batch and writes into next; the clone keeps a trailing run with
            // no partner in place.
            int[] next = batch.clone();
            for (int lo = 0; lo + width < batch.length; lo += 2 * width) {
                int mid = lo + width, hi = Math.min(lo + 2 * width, batch.length);
                for (int i = lo, j = mid, k = lo; k < hi; k++) next[k] = j >= hi || (i < mid && batch[i] <= batch[j]) ? batch[i++] : batch[j++];
            }
            batch = next;
        }
        return batch;
    }
}
