/*
 * Turns a fresh random UUID string into its UTF-8 bytes as ints and merge-sorts them top-down.
 * Every level builds new arrays, and nothing is kept between calls.
 */
package mergesort;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.UUID;

/** Merge-sort demo over the bytes of a random UUID. */
public class SortDemo {
    public void sortUuidBytes() {
        mergeSortInts(uuidBytes());
    }

    private static int[] toInts(byte[] bytes) {
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            values[i] = bytes[i];
        }
        return values;
    }

    /** The UTF-8 bytes of a fresh random UUID string, as ints. */
    private static int[] uuidBytes() {
        // A UUID string is 36 ASCII characters, so this gives 36 positive values, different on
        // each call.
        return toInts(UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8));
    }

    /** Top-down merge sort; returns a sorted copy and leaves the argument as it was. */
    private static int[] mergeSortInts(int[] values) {
        if (values.length <= 1) {
            return values.clone();
        }
        // 36 values split into 18 and 18, then 9 and 9, then 4 and 5, down to single elements.
        int mid = values.length / 2;
        return mergeInts(mergeSortInts(Arrays.copyOfRange(values, 0, mid)),
                mergeSortInts(Arrays.copyOfRange(values, mid, values.length)));
    }

    private static int[] mergeInts(int[] left, int[] right) {
        int[] merged = new int[left.length + right.length];
        int i = 0;
        int j = 0;
        int k = 0;
        while (i < left.length && j < right.length) {
            // On equal values the left one goes first, which keeps the merge stable.
            merged[k++] = left[i] <= right[j] ? left[i++] : right[j++];
        }
        while (i < left.length) {
            merged[k++] = left[i++];
        }
        while (j < right.length) {
            merged[k++] = right[j++];
        }
        return merged;
    }
}
