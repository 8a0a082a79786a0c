/*
 * Bubble-sorts in two ways. A fixed-pass version sorts a random UUID string's bytes. An early-exit
 * version sorts a fixed sample and reports how many passes it took, counting the final pass that
 * found nothing to swap.
 */
package passes;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/** Sorts by counted bubble passes. */
public final class PassSorter {
    /**
     * The 0 at index 5 can move only one place left per pass, so ordering this sample takes five
     * swapping passes.
     */
    private static final int[] SAMPLE = {8, 6, 7, 5, 3, 0, 9};

    /** Bubble-sorts the bytes of a random UUID string and returns them. */
    public int[] bubbleSortUuid() {
        int[] values = toInts(UUID.randomUUID().toString());
        bubbleSort(values);
        return values;
    }

    /** Bubble-sorts the fixed sample; returns how many passes ran before one made no swap. */
    public int runSortPasses() {
        int[] values = SAMPLE.clone();
        int passes = 0;
        boolean swapped = true;
        while (swapped) {
            swapped = false;
            // The pass is counted before the scan, so the last clean pass is included and the
            // sample gives 6.
            passes++;
            // Every pass here scans the whole array, whereas bubbleSort below shortens each pass
            // by one.
            for (int i = 0; i + 1 < values.length; i++) {
                if (values[i] > values[i + 1]) {
                    swap(values, i, i + 1);
                    swapped = true;
                }
            }
        }
        return passes;
    }

    private static int[] toInts(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Sign-extends each byte. A UUID string has only ASCII characters, so every value is
            // positive.
            values[i] = bytes[i];
        }
        return values;
    }

    private static void swap(int[] values, int i, int j) {
        int t = values[i];
        values[i] = values[j];
        values[j] = t;
    }

    private static void bubbleSort(int[] values) {
        // With no early exit, the loop always runs length - 1 passes, even on input that is
        // already sorted.
        for (int pass = 0; pass < values.length - 1; pass++) {
            for (int i = 0; i < values.length - 1 - pass; i++) {
                if (values[i] > values[i + 1]) {
                    swap(values, i, i + 1);
                }
            }
        }
    }
}
