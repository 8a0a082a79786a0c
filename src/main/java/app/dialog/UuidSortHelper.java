/*
 * Sorts the 36 UTF-8 bytes of a fresh random UUID's text, either in place by bubble sort or into a
 * new array by recursive merge sort. Each call draws its own UUID, so the two methods never sort
 * the same data.
 */
package app.dialog;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.UUID;

/** Sorts of the bytes of random UUIDs. */
public final class UuidSortHelper {
    /** Bubble-sorts the bytes of a random UUID's text. */
    public byte[] bubbleSortUuid() {
        byte[] bytes = uuidBytes();
        bubbleSortBytes(bytes);
        return bytes;
    }

    /** Merge-sorts the bytes of a random UUID's text. */
    public byte[] sortUuidBytesAlt() {
        // The array returned by uuidBytes is left unsorted; only the returned copy is ordered.
        return mergeSortBytes(uuidBytes());
    }

    /** Bubble sort in place, stopping after a pass without swaps; returns the number of swaps. */
    private static int bubbleSortBytes(byte[] a) {
        int swaps = 0;
        boolean swapped = true;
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

    /** Top-down merge sort; returns a sorted copy and leaves a as it is. */
    private static byte[] mergeSortBytes(byte[] a) {
        if (a.length < 2) {
            return a.clone();
        }
        // With an odd length the extra element goes to the right half, so a length of 5 splits
        // into 2 and 3.
        byte[] left = mergeSortBytes(Arrays.copyOfRange(a, 0, a.length / 2));
        byte[] right = mergeSortBytes(Arrays.copyOfRange(a, a.length / 2, a.length));
        byte[] out = new byte[a.length];
        int i = 0;
        int j = 0;
        for (int k = 0; k < out.length; k++) {
            // Left supplies the next value when right is used up or when left's head is not
            // larger. When left is used up, i < left.length fails and right supplies it, so k
            // never runs past either array.
            if (j >= right.length || (i < left.length && left[i] <= right[j])) {
                out[k] = left[i++];
            } else {
                out[k] = right[j++];
            }
        }
        return out;
    }

    /** The UTF-8 bytes of a random UUID's 36-character text. */
    private static byte[] uuidBytes() {
        return UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
    }
}
