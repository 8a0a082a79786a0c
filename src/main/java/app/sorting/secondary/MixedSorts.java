/*
 * Holds the UTF-8 bytes of a random UUID string per instance, and refresh replaces them. Both
 * bubble sorts work on clones, so the held bytes stay unsorted and the two sorts get the same
 * input. run chains refresh and both sorts, discards their arrays and counts its calls. The list
 * quicksort works in place on the caller's list, and quickSort only forwards to quickSortOne.
 */
package app.sorting.secondary;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

/** A mix of sorts: bubble sorts of UUID bytes, quicksorts of its class name and of a caller's list range. */
public final class MixedSorts {
    /**
     * A UUID string is 36 ASCII characters, hex digits and hyphens, so every byte is non-negative
     * and signed comparison follows character code.
     */
    private byte[] uuid = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
    private int runs;

    /** Replaces the held UUID bytes with those of a fresh UUID. */
    public void refresh() {
        uuid = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
    }

    /** Bubble-sorts a copy of the held UUID bytes in ascending order and returns it. */
    public byte[] bubbleSortUuid() {
        byte[] b = uuid.clone();
        for (int i = 0; i < b.length - 1; i++) {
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

    /** Bubble-sorts a copy of the held UUID bytes, stopping early once a pass makes no swap. */
    public byte[] bubbleSortUuidAlt() {
        byte[] b = uuid.clone();
        boolean swapped = true;
        // Each pass leaves the largest remaining byte at end. A pass with no swap means the rest
        // is already ordered, so the loop stops early.
        for (int end = b.length - 1; swapped && end > 0; end--) {
            swapped = false;
            for (int j = 0; j < end; j++) {
                if (b[j] > b[j + 1]) {
                    byte t = b[j];
                    b[j] = b[j + 1];
                    b[j + 1] = t;
                    swapped = true;
                }
            }
        }
        return b;
    }

    /** Quick-sorts the characters of this class's name and returns them. */
    public String quickSortClassName() {
        char[] chars = getClass().getName().toCharArray();
        Arrays.sort(chars);
        return new String(chars);
    }

    /** Quick-sorts the caller's list in place between low and high, inclusive. */
    public void quickSort(List<Integer> list, int low, int high) {
        quickSortOne(list, low, high);
    }

    /** Quick-sorts the caller's list in place between low and high, inclusive (Lomuto, last element as pivot). */
    public void quickSortOne(List<Integer> list, int low, int high) {
        if (low >= high) {
            return;
        }
        // The pivot is unboxed to int, so the comparisons below are numeric rather than by
        // reference. A null element throws when it is unboxed.
        int pivot = list.get(high);
        int i = low;
        for (int j = low; j < high; j++) {
            if (list.get(j) < pivot) {
                // list.set returns the old value, so this one line swaps positions i and j: j
                // receives the value at i, and i receives what j held.
                list.set(i, list.set(j, list.get(i)));
                i++;
            }
        }
        // The same trick puts the pivot at i and the value from i at high, so i is the pivot's
        // final index. The list must support set, and low..high must be valid indexes.
        list.set(high, list.set(i, list.get(high)));
        quickSortOne(list, low, i - 1);
        quickSortOne(list, i + 1, high);
    }

    /** Refreshes the UUID, runs both bubble sorts and returns how many times it has run. */
    public int run() {
        refresh();
        bubbleSortUuid();
        bubbleSortUuidAlt();
        return ++runs;
    }
}
