/*
 * Sorts an int array of byte values in two phases. First, chunks of BATCH_SIZE are each
 * insertion-sorted in place. Then neighbouring sorted runs are merged bottom-up with mergeInts,
 * and the run width doubles from 8 to 16, 32 and so on until one run covers the array. The inputs
 * are the UTF-8 bytes of the class name or of a random UUID's text, widened to ints.
 */
package batching;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.UUID;

/** Sorts byte arrays in batches: each batch is insertion-sorted, then the sorted batches are merged. */
public class Batch {
    private static final int BATCH_SIZE = 8;

    public void sortClassName() {
        batchSort(nameBytes());
    }

    public void sortRandomUuid() {
        batchSort(uuidBytes());
    }

    /** Returns values sorted; each batch is sorted in place first. */
    private static int[] batchSort(int[] values) {
        for (int from = 0; from < values.length; from += BATCH_SIZE) {
            // The last chunk may be shorter: 36 values give chunks 0..7, 8..15, 16..23, 24..31 and
            // 32..35.
            int to = Math.min(from + BATCH_SIZE, values.length);
            for (int i = from + 1; i < to; i++) {
                int current = values[i];
                int j = i - 1;
                // j never drops below from, so each insertion sort stays inside its own chunk.
                while (j >= from && values[j] > current) {
                    values[j + 1] = values[j];
                    j--;
                }
                values[j + 1] = current;
            }
        }
        // Bottom-up merging of neighbouring sorted batches, doubling the width each round.
        int[] result = values;
        // For 36 values the widths are 8, 16 and 32. Runs of 8 become 16, then 32 plus 4, then one
        // run of 36, and the loop stops at width 64.
        for (int width = BATCH_SIZE; width < result.length; width *= 2) {
            int[] next = new int[result.length];
            for (int from = 0; from < result.length; from += 2 * width) {
                // Clamping mid and to lets a trailing run with no partner merge with an empty
                // right part, which copies it into next unchanged.
                int mid = Math.min(from + width, result.length);
                int to = Math.min(from + 2 * width, result.length);
                int[] merged = mergeInts(Arrays.copyOfRange(result, from, mid), Arrays.copyOfRange(result, mid, to));
                System.arraycopy(merged, 0, next, from, merged.length);
            }
            result = next;
        }
        return result;
    }

    private static int[] toInts(byte[] bytes) {
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            values[i] = bytes[i];
        }
        return values;
    }

    /** The UTF-8 bytes of this class's name, as ints. */
    private int[] nameBytes() {
        return toInts(getClass().getName().getBytes(StandardCharsets.UTF_8));
    }

    /** The UTF-8 bytes of a fresh random UUID string, as ints. */
    private static int[] uuidBytes() {
        return toInts(UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8));
    }

    private static int[] mergeInts(int[] left, int[] right) {
        int[] merged = new int[left.length + right.length];
        int i = 0;
        int j = 0;
        int k = 0;
        while (i < left.length && j < right.length) {
            merged[k++] = left[i] <= right[j] ? left[i++] : right[j++];
        }
        while (i < left.length) {
            merged[k++] = left[i++];
        }
        while (j < right.length) {
            merged[k++] = right[j++];
        }
        return merged;
    }
}
