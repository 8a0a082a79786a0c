/*
 * Sorts int arrays in place with a merge sort that hands ranges of up to CUTOFF elements to
 * insertion sort. One entry point sorts this object's class-name bytes; the other sorts the hash
 * codes of fixed lookup keys. Both call hybridSort on the whole array with a half-open range, and
 * nothing is kept between calls.
 */
package sorting3;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

/** Hybrid merge sort that switches to insertion sort for short runs. */
public class HybridSorter {
    /**
     * Ranges of this many elements or fewer are insertion-sorted instead of split further.
     */
    private static final int CUTOFF = 8;
    private static final List<String> LOOKUP_KEYS = List.of("format", "text", "date", "favourite", "name", "country", "schema", "error");

    public void sortOwnNameBytes() {
        int[] values = toInts(getClass().getName().getBytes(StandardCharsets.UTF_8));
        hybridSort(values, 0, values.length);
    }

    public void sortLookupKey() {
        int[] values = new int[LOOKUP_KEYS.size()];
        for (int i = 0; i < values.length; i++) {
            // Only the keys' hash codes are sorted, not the keys; with 8 keys and CUTOFF 8 the
            // whole array takes the insertion-sort branch.
            values[i] = LOOKUP_KEYS.get(i).hashCode();
        }
        hybridSort(values, 0, values.length);
    }

    /** Sorts values[from..to): insertion sort up to CUTOFF elements, merge sort above it. */
    private static void hybridSort(int[] values, int from, int to) {
        if (to - from <= CUTOFF) {
            for (int i = from + 1; i < to; i++) {
                int current = values[i];
                int j = i - 1;
                while (j >= from && values[j] > current) {
                    values[j + 1] = values[j];
                    j--;
                }
                values[j + 1] = current;
            }
            return;
        }
        // The unsigned shift halves the sum correctly even if from + to were to exceed
        // Integer.MAX_VALUE.
        int mid = (from + to) >>> 1;
        hybridSort(values, from, mid);
        hybridSort(values, mid, to);
        // Only the left half is copied; the right half is read in place from values[mid..to).
        int[] left = Arrays.copyOfRange(values, from, mid);
        int i = 0;
        int j = mid;
        int k = from;
        // k equals from + i + (j - mid), which stays below j while left has elements, so writes
        // never overwrite an unread right value.
        while (i < left.length && j < to) {
            values[k++] = left[i] <= values[j] ? left[i++] : values[j++];
        }
        // No loop for the right tail is needed: once left is used up, the remaining right values
        // already sit in their final slots.
        while (i < left.length) {
            values[k++] = left[i++];
        }
    }

    private static int[] toInts(byte[] bytes) {
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            values[i] = bytes[i];
        }
        return values;
    }
}
