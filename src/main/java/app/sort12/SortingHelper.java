/*
 * Sorts a random UUID string's bytes as unsigned values, and checks that insertion-sorting the
 * decoy sample puts every value at or below zero first.
 */
package app.sort12;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.UUID;

/** Sorting helper that sorts UUID bytes and checks a sort keeps repeated decoy values in place. */
public final class SortingHelper {

    /** Real values mixed with repeated decoys (-1 and 0). */
    private static final int[] WITH_DECOYS = {7, -1, 3, 0, -1, 9, 0, 5, -1};

    /** Sorts the unsigned bytes of a random UUID string. */
    public int[] sortUuidBytes() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        int[] a = new int[bytes.length];
        for (int i = 0; i < a.length; i++) a[i] = bytes[i] & 0xFF;
        Arrays.sort(a);
        return a;
    }

    /** Insertion-sorts the sample with decoys and checks the decoys come first with their count kept. */
    public boolean exerciseDecoysAlt() {
        // Cloned so the in-place swaps leave the static sample intact for the count below.
        int[] a = WITH_DECOYS.clone();
        for (int i = 1; i < a.length; i++) {
            for (int j = i; j > 0 && a[j - 1] > a[j]; j--) {
                int t = a[j]; a[j] = a[j - 1]; a[j - 1] = t;
            }
        }
        int decoys = 0;
        for (int v : WITH_DECOYS) if (v <= 0) decoys++;
        // Five of the nine values are at or below zero, so positions 0 to 4 must hold them and 5
        // to 8 must not; the sorted array -1, -1, -1, 0, 0, 3, 5, 7, 9 passes.
        for (int i = 0; i < a.length; i++) if ((a[i] <= 0) != (i < decoys)) return false;
        return true;
    }
}
