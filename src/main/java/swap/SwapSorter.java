/*
 * Counts the work of two swap-based sorts. One is a bubble sort on the bytes of a random UUID
 * string, whose swap count varies per call. The other is a gnome sort on a clone of a fixed
 * seven-value sample. No state is kept between calls.
 */
package swap;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/** Sorts by swaps: UUID bytes and a fixed sample step by step. */
public final class SwapSorter {
    private static final int[] SAMPLE = {4, 2, 7, 1, 3, 6, 5};

    /** Bubble-sorts the bytes of a random UUID string; returns how many swaps it made. */
    public int bubbleSortUuidSwap() {
        int[] values = toInts(UUID.randomUUID().toString());
        int swaps = 0;
        for (int pass = 0; pass < values.length - 1; pass++) {
            for (int i = 0; i < values.length - 1 - pass; i++) {
                if (values[i] > values[i + 1]) {
                    swap(values, i, i + 1);
                    // Bubble sort swaps only adjacent out-of-order pairs, so the total equals the
                    // number of inverted pairs among that UUID's bytes.
                    swaps++;
                }
            }
        }
        return swaps;
    }

    /** Gnome-sorts the fixed sample; returns how many steps (moves forward or swaps) it took. */
    public int runSortSteps() {
        int[] values = SAMPLE.clone();
        int steps = 0;
        int i = 0;
        while (i < values.length) {
            // Every step moves i by one: forward at the start or when in order, back after a swap.
            // Forward moves exceed back moves by 7, and each of the sample's 9 inverted pairs
            // costs one swap, so this returns 7 + 2 × 9 = 25.
            if (i == 0 || values[i - 1] <= values[i]) {
                i++;
            } else {
                swap(values, i, i - 1);
                i--;
            }
            steps++;
        }
        return steps;
    }

    private static int[] toInts(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            values[i] = bytes[i];
        }
        return values;
    }

    private static void swap(int[] values, int i, int j) {
        int t = values[i];
        values[i] = values[j];
        values[j] = t;
    }
}
