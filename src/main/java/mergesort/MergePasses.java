/*
 * Sorts the UTF-8 bytes of the runtime class name by one bottom-up merge pass per mergeHalves
 * call, and checkOrder counts the pairs still out of order. Both methods go through data(), which
 * loads the bytes on first use. Either method may therefore be called first, and both see the same
 * array; values, width and inversions carry the state between calls.
 */
package mergesort;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** Bottom-up merge sort run pass by pass over its class name bytes, with an order check. */
public class MergePasses {
    private int[] values;
    private int width = 1;
    /**
     * Stays -1 until checkOrder first runs; after that it holds the count from the latest check.
     */
    private int inversions = -1;

    public void mergeHalves() {
        // One pass: each pair of neighbouring sorted runs becomes one run of twice the width.
        int[] data = data();
        // Once width reaches the length, one run covers the whole array and further calls do
        // nothing.
        if (width >= data.length) {
            return;
        }
        int[] next = new int[data.length];
        for (int from = 0; from < data.length; from += 2 * width) {
            int mid = Math.min(from + width, data.length);
            // Clamping to data.length lets a short last run pass through with an empty right side.
            int to = Math.min(from + 2 * width, data.length);
            int[] merged = mergeInts(Arrays.copyOfRange(data, from, mid), Arrays.copyOfRange(data, mid, to));
            System.arraycopy(merged, 0, next, from, merged.length);
        }
        values = next;
        // Because the width doubles after each pass, an n-byte array needs ceil(log2 n) calls, for
        // example 3 for 8 bytes.
        width *= 2;
    }

    public void checkOrder() {
        // Counts the pairs still out of order; 0 once enough passes have run.
        int[] data = data();
        int count = 0;
        for (int i = 0; i < data.length; i++) {
            for (int j = i + 1; j < data.length; j++) {
                // Equal values are not counted. For example, [3, 1, 2] has the pairs (3, 1) and
                // (3, 2), giving 2.
                if (data[i] > data[j]) {
                    count++;
                }
            }
        }
        inversions = count;
    }

    private int[] data() {
        if (values == null) {
            values = nameBytes();
        }
        return values;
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
