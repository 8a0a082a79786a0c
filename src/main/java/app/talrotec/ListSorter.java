/*
 * Sorts random bytes, the bytes or characters of its own class name, and checks a Lomuto partition
 * of a fixed array. Each public method builds fresh data and passes it to a private in-place
 * helper: a bubble sort that stops early, or a Lomuto quicksort written separately for byte and
 * char arrays. Random bytes come from a new java.util.Random on each call, so the sorted output
 * and its hash differ from call to call.
 */
package app.talrotec;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Random;

/** Sorts of random bytes and of this class's name, with a partition check. */
public final class ListSorter {
    /** Bubble-sorts 16 random bytes. */
    public byte[] bubbleSortRandomBytes() {
        byte[] bytes = randomBytes(16);
        // The swap count that the helper returns is dropped; only the sorted array is kept.
        bubbleSortBytes(bytes);
        return bytes;
    }

    /** Quick-sorts the characters of this class's name. */
    public String quickSortClassName() {
        char[] chars = getClass().getName().toCharArray();
        quickSortChars(chars, 0, chars.length - 1);
        return new String(chars);
    }

    /**
     * Partitions a fixed sample and checks every value left of the pivot is smaller and none to its
     * right is.
     */
    public boolean runPartitionCheck() {
        int[] values = new int[] {42, 7, 19, 3, 88, 25, 61, 14, 50, 9};
        int p = partition(values, 0, values.length - 1);
        for (int i = 0; i < values.length; i++) {
            // Positions before p must hold values below the pivot and positions after it values at
            // least as large; p itself passes because values[p] < values[p] is false.
            if (i < p ? values[i] >= values[p] : values[i] < values[p]) {
                return false;
            }
        }
        return true;
    }

    /** Quick-sorts the bytes of this class's name. */
    public byte[] sortClassNameBytes() {
        // This class's name holds only ASCII characters, so signed byte comparison gives the same
        // order as comparing characters.
        byte[] bytes = getClass().getName().getBytes(StandardCharsets.UTF_8);
        quickSortBytes(bytes, 0, bytes.length - 1);
        return bytes;
    }

    /** Quick-sorts 16 random bytes. */
    public byte[] sortRandomBytes() {
        byte[] bytes = randomBytes(16);
        // Bytes compare as signed, so values of 0x80 and above (negative in Java) sort before the
        // rest.
        quickSortBytes(bytes, 0, bytes.length - 1);
        return bytes;
    }

    /** Quick-sorts 16 random bytes and returns their hash. */
    public int sortRandomBytesWithHash() {
        byte[] bytes = randomBytes(16);
        quickSortBytes(bytes, 0, bytes.length - 1);
        // Arrays.hashCode depends on the contents in order, so the result changes with each random
        // input.
        return Arrays.hashCode(bytes);
    }

    /** Bubble sort in place, stopping after a pass without swaps; returns the number of swaps. */
    private static int bubbleSortBytes(byte[] a) {
        int swaps = 0;
        boolean swapped = true;
        // Each pass carries the largest remaining value to end, so end shrinks by one; a pass with
        // no swap ends the loop early.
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

    /** Lomuto partition of a[lo..hi] around a[hi]; returns the pivot's final index. */
    private static int partition(int[] a, int lo, int hi) {
        int pivot = a[hi];
        int i = lo;
        for (int j = lo; j < hi; j++) {
            // Only strictly smaller values move left. For the fixed sample the pivot is 9, so 7
            // and 3 gather at the front and 2 is returned.
            if (a[j] < pivot) {
                int t = a[i];
                a[i] = a[j];
                a[j] = t;
                i++;
            }
        }
        // Puts the pivot at i, the first slot not holding a smaller value, and moves the value
        // that was there into the pivot's old slot.
        a[hi] = a[i];
        a[i] = pivot;
        return i;
    }

    /** Lomuto quicksort of a[lo..hi], with the last element as pivot. */
    private static void quickSortBytes(byte[] a, int lo, int hi) {
        if (lo >= hi) {
            return;
        }
        byte pivot = a[hi];
        int i = lo;
        for (int j = lo; j < hi; j++) {
            if (a[j] < pivot) {
                byte t = a[i];
                a[i] = a[j];
                a[j] = t;
                i++;
            }
        }
        a[hi] = a[i];
        a[i] = pivot;
        // The pivot is now at its final index i, so only the ranges on either side recurse.
        quickSortBytes(a, lo, i - 1);
        quickSortBytes(a, i + 1, hi);
    }

    /** Lomuto quicksort of a[lo..hi], with the last element as pivot. */
    private static void quickSortChars(char[] a, int lo, int hi) {
        if (lo >= hi) {
            return;
        }
        char pivot = a[hi];
        int i = lo;
        for (int j = lo; j < hi; j++) {
            // char compares as an unsigned UTF-16 code, so '.' sorts before uppercase letters and
            // uppercase before lowercase.
            if (a[j] < pivot) {
                char t = a[i];
                a[i] = a[j];
                a[j] = t;
                i++;
            }
        }
        a[hi] = a[i];
        a[i] = pivot;
        quickSortChars(a, lo, i - 1);
        quickSortChars(a, i + 1, hi);
    }

    /** n random bytes. */
    private static byte[] randomBytes(int n) {
        byte[] bytes = new byte[n];
        // An unseeded Random is created on every call, so each call gets different bytes.
        new Random().nextBytes(bytes);
        return bytes;
    }
}
