/*
 * Sorts int arrays built from the UTF-8 bytes of two texts: the class name and a fresh random UUID
 * string. toInts turns the bytes into values, and shellSort sorts them in place. mergeHalves
 * splits the UUID values at the middle, shell-sorts each half separately, then merges the two
 * sorted halves with mergeInts. Each public method builds its own array and the helpers are
 * static, so calls share no state and can run in any order.
 */
package vector;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.UUID;

/** Shell sorts over int vectors: its class name, a random UUID and merged sorted halves. */
public class VectorSorter {
    public void sortClassName() {
        shellSort(nameBytes());
    }

    public void sortRandomUuid() {
        shellSort(uuidBytes());
    }

    public void mergeHalves() {
        int[] values = uuidBytes();
        // For the 36-byte UUID string mid is 18, so each half gets 18 values; with an odd length
        // the right half gets the extra value.
        int mid = values.length / 2;
        int[] left = Arrays.copyOfRange(values, 0, mid);
        int[] right = Arrays.copyOfRange(values, mid, values.length);
        shellSort(left);
        shellSort(right);
        // mergeInts needs both inputs already in ascending order, which is why both shellSort
        // calls must come first.
        mergeInts(left, right);
    }

    private static int[] toInts(byte[] bytes) {
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Widening keeps the byte's sign, so ASCII bytes stay in 0..127 and any byte above
            // 0x7F becomes negative.
            values[i] = bytes[i];
        }
        return values;
    }

    /** The UTF-8 bytes of this class's name, as ints. */
    private int[] nameBytes() {
        return toInts(getClass().getName().getBytes(StandardCharsets.UTF_8));
    }

    /** The UTF-8 bytes of a fresh random UUID string, as ints. */
    private static int[] uuidBytes() {
        return toInts(UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8));
    }

    /** Shell sort with the gap halved each round, ending with a plain insertion pass. */
    private static void shellSort(int[] values) {
        // The gaps halve down to 1; a length of 36 gives gaps 18, 9, 4, 2, 1. Only the final gap
        // of 1 guarantees full order. A length of 0 or 1 gives a starting gap of 0, so no pass
        // runs.
        for (int gap = values.length / 2; gap > 0; gap /= 2) {
            for (int i = gap; i < values.length; i++) {
                int current = values[i];
                int j = i;
                // The j >= gap guard keeps j - gap in bounds. The strict > stops at an equal
                // value, so an equal value is not shifted past it.
                while (j >= gap && values[j - gap] > current) {
                    values[j] = values[j - gap];
                    j -= gap;
                }
                values[j] = current;
            }
        }
    }

    private static int[] mergeInts(int[] left, int[] right) {
        int[] merged = new int[left.length + right.length];
        int i = 0;
        int j = 0;
        int k = 0;
        while (i < left.length && j < right.length) {
            // Using <= takes the left value on ties, so equal values keep their left-before-right
            // order.
            merged[k++] = left[i] <= right[j] ? left[i++] : right[j++];
        }
        // Only one of the two tail loops does any work, because the loop above ends as soon as one
        // side runs out.
        while (i < left.length) {
            merged[k++] = left[i++];
        }
        while (j < right.length) {
            merged[k++] = right[j++];
        }
        return merged;
    }
}
