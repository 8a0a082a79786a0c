/*
 * Three unrelated sorts: a bubble sort of a random UUID's 16 raw bytes, a Lomuto quicksort over a
 * caller's list, and an insertion-sort-each-half-then-merge of a fixed sample. No state is kept
 * between calls.
 */
package app.sort14;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/** Sorts of numbers and of random UUID bytes. */
public final class IntSorter {
    /** Bubble-sorts the 16 bytes of a random UUID. */
    public byte[] bubbleSortUuidBytes() {
        byte[] bytes = rawUuidBytes();
        bubbleSortBytes(bytes);
        return bytes;
    }

    /** Lomuto quicksort of list[low..high] in place, with the last element as pivot. */
    public void quickSort(List<Integer> list, int low, int high) {
        // Ranges of one element end the recursion, and so does low > high, which the recursive
        // calls produce when the pivot lands at an end.
        if (low >= high) {
            return;
        }
        int pivot = list.get(high);
        int i = low;
        for (int j = low; j < high; j++) {
            // Unboxes both sides, so a null element throws; values equal to the pivot stay right
            // of it.
            if (list.get(j) < pivot) {
                // Swapping writes through set, so the list must be mutable; an immutable list
                // throws.
                Collections.swap(list, i, j);
                i++;
            }
        }
        Collections.swap(list, i, high);
        quickSort(list, low, i - 1);
        quickSort(list, i + 1, high);
    }

    /** Insertion-sorts the two halves of a fixed sample apart and merges them. */
    public int[] sortHalves() {
        int[] values = {40, 12, 7, 33, 21, 5, 18, 2};
        int mid = values.length / 2;
        int[] left = Arrays.copyOfRange(values, 0, mid);
        int[] right = Arrays.copyOfRange(values, mid, values.length);
        insertionSortInts(left);
        insertionSortInts(right);
        // For the fixed sample the halves sort to 7, 12, 33, 40 and 2, 5, 18, 21 and merge to 2,
        // 5, 7, 12, 18, 21, 33, 40.
        return mergeInts(left, right);
    }

    /** Bubble sort in place, stopping after a pass without swaps; returns the number of swaps. */
    private static int bubbleSortBytes(byte[] a) {
        int swaps = 0;
        boolean swapped = true;
        for (int end = a.length - 1; end > 0 && swapped; end--) {
            swapped = false;
            for (int j = 0; j < end; j++) {
                // Compares signed bytes, so raw values 0x80 to 0xFF count as negative and end up
                // before 0x00 to 0x7F.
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

    /** Insertion sort in place. */
    private static void insertionSortInts(int[] a) {
        for (int i = 1; i < a.length; i++) {
            int v = a[i];
            int j = i - 1;
            while (j >= 0 && a[j] > v) {
                a[j + 1] = a[j];
                j--;
            }
            a[j + 1] = v;
        }
    }

    /** Merges two sorted arrays into a new sorted array. */
    private static int[] mergeInts(int[] left, int[] right) {
        int[] out = new int[left.length + right.length];
        int i = 0;
        int j = 0;
        for (int k = 0; k < out.length; k++) {
            // Takes from left when right is used up or on a tie, so equal values keep
            // left-before-right order.
            if (j >= right.length || (i < left.length && left[i] <= right[j])) {
                out[k] = left[i++];
            } else {
                out[k] = right[j++];
            }
        }
        return out;
    }

    /** The 16 bytes of a random UUID, most significant first. */
    private static byte[] rawUuidBytes() {
        UUID id = UUID.randomUUID();
        ByteBuffer buffer = ByteBuffer.allocate(16);
        // ByteBuffer writes big-endian by default, so the high long fills bytes 0 to 7 and the low
        // long bytes 8 to 15.
        buffer.putLong(id.getMostSignificantBits()).putLong(id.getLeastSignificantBits());
        return buffer.array();
    }
}
