/*
 * Each sortRandomUuid call turns a fresh random UUID's text into UTF-8 bytes widened to ints,
 * insertion-sorts them in place, and appends that array to archive. The list therefore grows by
 * one 36-element array per call, and no method here removes entries.
 */
package archive;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/** Insertion-sorts the bytes of random UUIDs and keeps every sorted result in an archive. */
public class ArchiveSorter {
    private final List<int[]> archive = new ArrayList<>();

    public void sortRandomUuid() {
        int[] values = uuidBytes();
        insertionSort(values);
        archive.add(values);
    }

    private static int[] toInts(byte[] bytes) {
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            values[i] = bytes[i];
        }
        return values;
    }

    /** The UTF-8 bytes of a fresh random UUID string, as ints. */
    private static int[] uuidBytes() {
        return toInts(UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void insertionSort(int[] values) {
        for (int i = 1; i < values.length; i++) {
            int current = values[i];
            int j = i - 1;
            // Larger entries shift one slot right until the place for current opens. Using >
            // rather than >= keeps equal bytes in their original order.
            while (j >= 0 && values[j] > current) {
                values[j + 1] = values[j];
                j--;
            }
            values[j + 1] = current;
        }
    }
}
