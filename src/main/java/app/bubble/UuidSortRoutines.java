/*
 * Sorts the 36 ASCII bytes of a random UUID's text with an early-exit bubble sort and returns
 * them, dropping the swap count the sort computes. The result always starts with the four hyphens,
 * followed by digits, then lowercase hex letters, since '-' comes before '0' and '9' before 'a' in
 * ASCII.
 */
package app.bubble;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/** Sort routines on the text of random UUIDs. */
public final class UuidSortRoutines {
    /** Bubble-sorts the bytes of a random UUID's text. */
    public byte[] bubbleSortUuid() {
        byte[] bytes = uuidBytes();
        bubbleSortBytes(bytes);
        return bytes;
    }

    /** Bubble sort in place, stopping after a pass without swaps; returns the number of swaps. */
    private static int bubbleSortBytes(byte[] a) {
        int swaps = 0;
        boolean swapped = true;
        // A pass with no swap ends the loop, so there are at most 35 passes.
        for (int end = a.length - 1; end > 0 && swapped; end--) {
            swapped = false;
            for (int j = 0; j < end; j++) {
                // ASCII bytes are non-negative, so signed comparison matches character order.
                if (a[j] > a[j + 1]) {
                    byte t = a[j];
                    a[j] = a[j + 1];
                    a[j + 1] = t;
                    swapped = true;
                    swaps++;
                }
            }
        }
        return swaps;
    }

    /** The UTF-8 bytes of a random UUID's 36-character text. */
    private static byte[] uuidBytes() {
        return UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
    }
}
