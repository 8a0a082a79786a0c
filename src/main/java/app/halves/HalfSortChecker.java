/*
 * Insertion-sorts the two halves of a fixed sample separately and checks that each is ascending,
 * and separately insertion-sorts the bytes of a random UUID's text. Both sorts shift larger
 * elements to the right and then drop the key into the gap that opens.
 */
package app.halves;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.UUID;

/** Sorts the two halves of a fixed sample separately and checks each half, and sorts UUID bytes. */
public class HalfSortChecker {
    private static final int[] SAMPLE = {12, 5, 40, 1, 33, 8, 27, 19, 2, 16};

    /** Insertion-sorts each half of the sample; true when both halves come out ascending. */
    public boolean checkSortedHalves() {
        int mid = SAMPLE.length / 2;
        // copyOfRange gives insertionSort its own array, so SAMPLE stays untouched. The left half
        // becomes 1, 5, 12, 33, 40 and the right half becomes 2, 8, 16, 19, 27.
        int[] left = insertionSort(Arrays.copyOfRange(SAMPLE, 0, mid));
        int[] right = insertionSort(Arrays.copyOfRange(SAMPLE, mid, SAMPLE.length));
        return ascending(left) && ascending(right);
    }

    /** Insertion-sorts the bytes of a random UUID string and returns them. */
    public byte[] sortUuidBytes() {
        byte[] b = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        for (int i = 1; i < b.length; i++) {
            byte key = b[i];
            int j = i - 1;
            // Strict > stops at equal values, so equal bytes keep their order. When key is the
            // smallest value so far, the loop ends at j = -1 and key goes to index 0.
            while (j >= 0 && b[j] > key) {
                b[j + 1] = b[j];
                j--;
            }
            b[j + 1] = key;
        }
        return b;
    }

    private static int[] insertionSort(int[] a) {
        for (int i = 1; i < a.length; i++) {
            int key = a[i];
            int j = i - 1;
            while (j >= 0 && a[j] > key) {
                a[j + 1] = a[j];
                j--;
            }
            a[j + 1] = key;
        }
        return a;
    }

    private static boolean ascending(int[] a) {
        for (int i = 1; i < a.length; i++) {
            // Equal neighbours pass; only a strict descent fails the check.
            if (a[i - 1] > a[i]) {
                return false;
            }
        }
        return true;
    }
}
