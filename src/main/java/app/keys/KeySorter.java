/*
 * Two unrelated sorts. The bytes of a random UUID's text are bubble-sorted in place, and a fixed
 * word list is copied and ordered by length, then alphabetically.
 */
package app.keys;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;

/** Sorts of settings keys and of random UUIDs. */
public final class KeySorter {
    /** Bubble-sorts the bytes of a random UUID's text. */
    public byte[] bubbleSortUuid() {
        // The 36 bytes sort by value, so the 4 hyphens end up ahead of the hex digits.
        byte[] bytes = uuidBytes();
        bubbleSortBytes(bytes);
        return bytes;
    }

    /** Sorts a fixed list of keys by length, then alphabetically. */
    public List<String> sortKeysBeta() {
        // List.of cannot be changed, so the words are copied into an ArrayList before sorting.
        List<String> keys = new ArrayList<>(List.of("theme", "camera", "beep", "vibrate",
                "copy", "history", "format"));
        // Gives beep, copy (4 letters), theme (5), camera, format (6), history, vibrate (7).
        keys.sort(Comparator.comparingInt(String::length).thenComparing(Comparator.naturalOrder()));
        return keys;
    }

    /** Bubble sort in place, stopping after a pass without swaps; returns the number of swaps. */
    private static int bubbleSortBytes(byte[] a) {
        int swaps = 0;
        boolean swapped = true;
        // Each pass leaves the largest remaining byte at end; a pass with no swap stops the loop.
        for (int end = a.length - 1; end > 0 && swapped; end--) {
            swapped = false;
            for (int j = 0; j < end; j++) {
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
