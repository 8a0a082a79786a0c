/*
 * Sorts one shared nine-element int array in two calls and, separately, bubble-sorts the bytes of
 * a UUID string. runPhaseOne sorts indexes 0 to 3 in place. runPhaseTwo sorts indexes 4 to 8 and
 * merges both halves back into the same array, so it gives fully sorted data only after
 * runPhaseOne has run on this instance. Both phase methods return the field itself, not a copy.
 */
package app.sort19;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.UUID;

/** Sorts a fixed sample in two phases (first half, then second half and merge) and bubble-sorts UUID bytes. */
public final class PhaseSorter {
    /**
     * There are nine values, so data.length / 2 is 4: phase one covers 27, 9, 41, 3 and phase two
     * covers 16, 35, 8, 22, 12.
     */
    private final int[] data = {27, 9, 41, 3, 16, 35, 8, 22, 12};

    /** Phase one: sorts the first half of the data in place and returns the data. */
    public int[] runPhaseOne() {
        Arrays.sort(data, 0, data.length / 2);
        return data;
    }

    /** Phase two: sorts the second half and merges it with the first; returns the data, now sorted. */
    public int[] runPhaseTwo() {
        int mid = data.length / 2;
        Arrays.sort(data, mid, data.length);
        // The halves are copied because the merge writes back into data while it still reads both
        // halves.
        int[] left = Arrays.copyOfRange(data, 0, mid);
        int[] right = Arrays.copyOfRange(data, mid, data.length);
        int i = 0;
        int j = 0;
        for (int k = 0; k < data.length; k++) {
            // Takes from left when right is used up or on a tie; after phase one, 3, 9, 27, 41 and
            // 8, 12, 16, 22, 35 merge to 3, 8, 9, 12, 16, 22, 27, 35, 41.
            data[k] = j >= right.length || (i < left.length && left[i] <= right[j]) ? left[i++] : right[j++];
        }
        return data;
    }

    /** Bubble-sorts the bytes of a fresh UUID string and returns them. */
    public byte[] bubbleSortUuidBytes() {
        // A UUID string is 36 ASCII characters, so every byte is non-negative and signed
        // comparison orders them as characters.
        byte[] b = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < b.length - 1; i++) {
            // After pass i the largest i + 1 bytes already sit at the end, so the inner bound
            // shrinks by one each pass.
            for (int j = 0; j < b.length - 1 - i; j++) {
                if (b[j] > b[j + 1]) {
                    byte t = b[j];
                    b[j] = b[j + 1];
                    b[j + 1] = t;
                }
            }
        }
        return b;
    }
}
