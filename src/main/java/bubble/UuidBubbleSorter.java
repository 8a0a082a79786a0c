/*
 * Bubble-sorts the bytes of a fresh UUID string, with an early stop, and counts completed sorts in
 * a field. finish reads that count and resets it to zero.
 */
package bubble;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/** Bubble-sorts UUID bytes and counts the sorts it has done. */
public final class UuidBubbleSorter {
    /**
     * Starts at zero, grows by one per sort and goes back to zero in finish.
     */
    private int sorts;

    /** Bubble-sorts the bytes of a random UUID string, stopping after a pass with no swap. */
    public int[] bubbleSortUuidSecond() {
        int[] values = toInts(UUID.randomUUID().toString());
        boolean swapped = true;
        // The loop ends once a full pass makes no swap, or after length - 1 passes at most, which
        // is 35 for a UUID string.
        for (int pass = 0; swapped && pass < values.length - 1; pass++) {
            swapped = false;
            for (int i = 0; i < values.length - 1 - pass; i++) {
                if (values[i] > values[i + 1]) {
                    swap(values, i, i + 1);
                    swapped = true;
                }
            }
        }
        // The count is raised only after the sort finishes, so it counts completed sorts.
        sorts++;
        return values;
    }

    /** Returns how many sorts ran since the last finish and clears the count. */
    public int finish() {
        // The count is read before it is cleared; a second call in a row returns 0.
        int done = sorts;
        sorts = 0;
        return done;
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
