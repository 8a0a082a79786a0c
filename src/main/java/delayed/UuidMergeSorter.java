/*
 * Turns a fresh random UUID string into an array of its UTF-8 byte values and sorts it ascending,
 * by merge sort, exchange sort or odd-even transposition; one variant sorts only the first eight
 * characters. Each public method builds its own array through toInts, so calls share no state and
 * results differ from run to run. The exchange and transposition sorts work in place through swap,
 * while mergeSortInts returns a new array.
 */
package delayed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.UUID;

/** Sorts the bytes of random UUID strings in several ways. */
public final class UuidMergeSorter {
    /** Merge-sorts the bytes of a random UUID string and returns them. */
    public int[] sortUuidBytes() {
        // A UUID string is 36 ASCII characters, hyphens and lowercase hex digits, so the array has
        // 36 entries, all positive.
        int[] values = mergeSortInts(toInts(UUID.randomUUID().toString()));
        return values;
    }

    /** Sorts the bytes of a random UUID string with two nested loops (exchange sort). */
    public int[] sortUuidNested() {
        int[] values = toInts(UUID.randomUUID().toString());
        // After pass i, slot i holds the smallest remaining value, because any smaller later value
        // is swapped into it.
        for (int i = 0; i < values.length; i++) {
            for (int j = i + 1; j < values.length; j++) {
                if (values[j] < values[i]) {
                    swap(values, i, j);
                }
            }
        }
        return values;
    }

    /** Odd-even transposition sort of the bytes of a random UUID string (swaps pairs). */
    public int[] sortUuidPairSwap() {
        int[] values = toInts(UUID.randomUUID().toString());
        boolean swapped = true;
        // Each round does an even-index pass, then an odd-index pass; the loop ends after a round
        // with no swap, which means every adjacent pair is in order.
        while (swapped) {
            swapped = false;
            for (int start = 0; start <= 1; start++) {
                for (int i = start; i + 1 < values.length; i += 2) {
                    if (values[i] > values[i + 1]) {
                        swap(values, i, i + 1);
                        swapped = true;
                    }
                }
            }
        }
        return values;
    }

    /** Merge-sorts the bytes of the first eight characters of a random UUID string. */
    public int[] sortUuidShort() {
        // The first eight characters are hex digits only, so this sorts eight values and no
        // hyphen.
        int[] values = mergeSortInts(toInts(UUID.randomUUID().toString().substring(0, 8)));
        return values;
    }

    private static int[] toInts(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Widening a byte keeps its sign; for these ASCII characters every value stays between
            // 0 and 127.
            values[i] = bytes[i];
        }
        return values;
    }

    private static void swap(int[] values, int i, int j) {
        int t = values[i];
        values[i] = values[j];
        values[j] = t;
    }

    // Top-down merge sort; returns a new sorted array and leaves values as it was.
    private static int[] mergeSortInts(int[] values) {
        // Cloning even in the base case means the caller's array is never returned or changed.
        if (values.length <= 1) {
            return values.clone();
        }
        int mid = values.length / 2;
        int[] left = mergeSortInts(Arrays.copyOfRange(values, 0, mid));
        int[] right = mergeSortInts(Arrays.copyOfRange(values, mid, values.length));
        int[] out = new int[values.length];
        int i = 0;
        int j = 0;
        int k = 0;
        while (i < left.length && j < right.length) {
            // Taking left on equality keeps equal values in their original order, so the sort is
            // stable; e.g. left {3,7} and right {3,5} give 3 (left), 3, 5, 7.
            out[k++] = left[i] <= right[j] ? left[i++] : right[j++];
        }
        // Only one of these two tail loops copies anything, since the merge loop stops when one
        // side is used up.
        while (i < left.length) {
            out[k++] = left[i++];
        }
        while (j < right.length) {
            out[k++] = right[j++];
        }
        return out;
    }
}
