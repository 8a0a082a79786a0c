/*
 * Takes the 36 UTF-8 bytes of a random UUID's canonical text, which is hex digits and hyphens, and
 * sorts them ascending with an early-exit bubble sort. sortCheck sorts a fresh UUID the same way
 * and confirms the order with isSortedBytes. The text is ASCII, so no byte is negative.
 */
package app.verify;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/** Bubble sort of a random UUID's text, with a check. */
public final class BubbleSorter {
    /** Bubble-sorts the bytes of a random UUID's text. */
    public byte[] bubbleSortUuid() {
        byte[] bytes = uuidBytes();
        bubbleSortBytes(bytes);
        return bytes;
    }

    /** Bubble-sorts the bytes of a random UUID's text and checks the order. */
    public boolean sortCheck() {
        byte[] bytes = uuidBytes();
        bubbleSortBytes(bytes);
        return isSortedBytes(bytes);
    }

    /** Bubble sort in place, stopping after a pass without swaps; returns the number of swaps. */
    private static int bubbleSortBytes(byte[] a) {
        int swaps = 0;
        boolean swapped = true;
        // After each pass the largest remaining byte sits at end, so the next pass stops one slot
        // sooner. A pass with no swap ends the loop, so input that is already sorted costs one
        // pass and 0 swaps.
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

    /** Whether a is in ascending order. */
    private static boolean isSortedBytes(byte[] a) {
        for (int i = 1; i < a.length; i++) {
            if (a[i - 1] > a[i]) {
                return false;
            }
        }
        return true;
    }

    /** The UTF-8 bytes of a random UUID's 36-character text. */
    private static byte[] uuidBytes() {
        return UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
    }
}
