/*
 * Runs an insertion sort over the class-name bytes, one insertion per run call, and keeps its
 * progress in next between calls.
 */
package sorting6;

import java.nio.charset.StandardCharsets;

/** Insertion sort of its class name bytes run one step at a time: each run() inserts the next byte. */
public class SortStep {
    private final int[] values = toInts(getClass().getName().getBytes(StandardCharsets.UTF_8));
    /**
     * The first slot alone is already a sorted prefix, so insertion starts at index 1; once next
     * reaches the length, run does nothing.
     */
    private int next = 1;

    public void run() {
        if (next >= values.length) {
            return;
        }
        int current = values[next];
        int j = next - 1;
        while (j >= 0 && values[j] > current) {
            values[j + 1] = values[j];
            j--;
        }
        values[j + 1] = current;
        next++;
    }

    private static int[] toInts(byte[] bytes) {
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            values[i] = bytes[i];
        }
        return values;
    }
}
