/*
 * Insertion-sorts the 36 UTF-8 bytes of a random UUID's text in place and returns them. The four
 * '-' bytes end up first, then the digits, then 'a'-'f'.
 */
package app.overlay;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/** Sort of a random UUID's text. */
public final class StringSorter {
    /** Insertion-sorts the bytes of a random UUID's text. */
    public byte[] sortRandomUuidBytes() {
        byte[] bytes = uuidBytes();
        insertionSortBytes(bytes);
        return bytes;
    }

    /** Insertion sort in place. */
    private static void insertionSortBytes(byte[] a) {
        for (int i = 1; i < a.length; i++) {
            byte v = a[i];
            int j = i - 1;
            // Compares signed bytes. The text is ASCII, so this matches character order.
            while (j >= 0 && a[j] > v) {
                a[j + 1] = a[j];
                j--;
            }
            a[j + 1] = v;
        }
    }

    /** The UTF-8 bytes of a random UUID's 36-character text. */
    private static byte[] uuidBytes() {
        // A new random UUID is created on every call, so the output differs each time except for
        // its leading '-' bytes.
        return UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
    }
}
