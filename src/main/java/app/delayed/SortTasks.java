/*
 * Runs sort tasks around one shared field. items holds numbers loaded by prepare and sorted in
 * place by execute. The UUID methods sort fresh byte arrays taken from a UUID's text or from its
 * raw 128 bits. runSortTasks runs one of each and returns how many of the three came out in order,
 * from 0 to 3.
 */
package app.delayed;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/** Sort tasks on a prepared list of numbers and on random UUIDs. */
public final class SortTasks {
    /**
     * Kept between calls and never cleared. execute loads it only when empty, but each direct
     * prepare call appends seven more values.
     */
    private final List<Integer> items = new ArrayList<>();

    /** Bubble-sorts the bytes of a random UUID's text. */
    public byte[] bubbleSortUuid() {
        byte[] bytes = uuidBytes();
        bubbleSortBytes(bytes);
        return bytes;
    }

    /** Quick-sorts the prepared values, loading them first if none wait; returns a copy. */
    public List<Integer> execute() {
        if (items.isEmpty()) {
            // Loads only when items is empty, so later execute calls re-sort the list that is
            // already sorted.
            prepare();
        }
        quickSort(items, 0, items.size() - 1);
        // Returns a copy, so callers cannot change items. The sample 31,7,58,12,7,90,3 comes back
        // as 3,7,7,12,31,58,90.
        return new ArrayList<>(items);
    }

    /** Loads the fixed sample; returns how many values wait. */
    public int prepare() {
        // Appends rather than replaces, so calling prepare twice leaves 14 values waiting.
        items.addAll(List.of(31, 7, 58, 12, 7, 90, 3));
        return items.size();
    }

    /** Lomuto quicksort of list[low..high] in place, with the last element as pivot. */
    public void quickSort(List<Integer> list, int low, int high) {
        if (low >= high) {
            return;
        }
        int pivot = list.get(high);
        int i = low;
        for (int j = low; j < high; j++) {
            // list.get(j) is unboxed against the int pivot, so values are compared, not
            // references.
            if (list.get(j) < pivot) {
                Collections.swap(list, i, j);
                i++;
            }
        }
        // Places the pivot from high at i, between the smaller values and the rest.
        Collections.swap(list, i, high);
        quickSort(list, low, i - 1);
        quickSort(list, i + 1, high);
    }

    /**
     * Runs the UUID sorts and the prepared-list sort once each; returns how many came out in order.
     */
    public int runSortTasks() {
        int ordered = 0;
        if (isSortedBytes(bubbleSortUuid())) {
            ordered++;
        }
        if (isSortedBytes(sortUuidBytes())) {
            ordered++;
        }
        List<Integer> sorted = execute();
        boolean inOrder = true;
        for (int i = 1; i < sorted.size(); i++) {
            // <= unboxes both Integers, so equal values count as in order.
            inOrder &= sorted.get(i - 1) <= sorted.get(i);
        }
        return inOrder ? ordered + 1 : ordered;
    }

    /** Quick-sorts the 16 bytes of a random UUID. */
    public byte[] sortUuidBytes() {
        byte[] bytes = rawUuidBytes();
        // Raw UUID bytes span -128..127 and are compared signed, so bytes whose high bit is set
        // sort before zero. isSortedBytes uses the same signed order.
        quickSortBytes(bytes, 0, bytes.length - 1);
        return bytes;
    }

    /** Bubble sort in place, stopping after a pass without swaps; returns the number of swaps. */
    private static int bubbleSortBytes(byte[] a) {
        int swaps = 0;
        boolean swapped = true;
        // Stops after a pass with no swaps. The count includes every adjacent swap, which equals
        // the number of out-of-order pairs in the input.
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

    /** Whether a is in ascending order. */
    private static boolean isSortedBytes(byte[] a) {
        for (int i = 1; i < a.length; i++) {
            if (a[i - 1] > a[i]) {
                return false;
            }
        }
        return true;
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
        quickSortBytes(a, lo, i - 1);
        quickSortBytes(a, i + 1, hi);
    }

    /** The 16 bytes of a random UUID, most significant first. */
    private static byte[] rawUuidBytes() {
        UUID id = UUID.randomUUID();
        ByteBuffer buffer = ByteBuffer.allocate(16);
        // Writes the high 64 bits and then the low 64 bits, big-endian, filling all 16 bytes.
        // array() returns the buffer's backing array.
        buffer.putLong(id.getMostSignificantBits()).putLong(id.getLeastSignificantBits());
        return buffer.array();
    }

    /** The UTF-8 bytes of a random UUID's 36-character text. */
    private static byte[] uuidBytes() {
        // The text is 36 ASCII characters, hex digits and four hyphens, so each character becomes
        // one byte.
        return UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
    }
}
