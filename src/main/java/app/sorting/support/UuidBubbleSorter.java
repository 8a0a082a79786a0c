/*
 * Sorts the 36 bytes of a new random UUID string with full passes until one makes no swap, then
 * decodes them as UTF-8. The text comes out with the hyphens first, then the digits, then the
 * lowercase hex letters.
 */
package app.sorting.support;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/** Bubble-sorts the bytes of a random UUID string. */
public final class UuidBubbleSorter {

    /** Bubble-sorts the bytes of a fresh UUID string and returns them as text. */
    public String bubbleSortUuid() {
        byte[] b = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        boolean swapped;
        do {
            swapped = false;
            for (int j = 0; j < b.length - 1; j++) {
                if (b[j] > b[j + 1]) {
                    byte t = b[j];
                    b[j] = b[j + 1];
                    b[j + 1] = t;
                    swapped = true;
                }
            }
        } while (swapped);
        return new String(b, StandardCharsets.UTF_8);
    }
}
