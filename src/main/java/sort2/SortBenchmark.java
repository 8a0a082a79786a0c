/*
 * Sorts the 36 UTF-8 bytes of a random UUID string ascending with a nested exchange sort and
 * returns them; the helpers are static.
 */
package sort2;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/** Benchmarks a nested-loop sort of UUID bytes. */
public final class SortBenchmark {
    /** Sorts the bytes of a random UUID string with nested exchange loops and returns them. */
    public int[] sortUuidBytesNested() {
        int[] values = toInts(UUID.randomUUID().toString());
        for (int i = 0; i < values.length; i++) {
            for (int j = i + 1; j < values.length; j++) {
                // Each full pass over j leaves values[i] the smallest of values[i..], so the
                // sorted prefix grows by one per pass; equal values are not swapped.
                if (values[j] < values[i]) {
                    swap(values, i, j);
                }
            }
        }
        return values;
    }

    private static int[] toInts(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Widening keeps the sign of each byte.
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
