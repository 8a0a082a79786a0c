/*
 * Runs several small sorts: a bubble sort of a random UUID's raw bytes, split-sort-merge passes
 * over a fixed int sample and a fixed word list, and a Lomuto quicksort of the class name's bytes.
 * Each public method builds its own input and calls private helpers, so calls can come in any
 * order.
 */
package app.sort14;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

/** Sort tasks on halves of fixed samples, UUID bytes and this class's name. */
public final class SortTasks {
    /** Bubble-sorts the 16 bytes of a random UUID. */
    public byte[] bubbleSortUuidBytes() {
        byte[] bytes = rawUuidBytes();
        bubbleSortBytes(bytes);
        return bytes;
    }

    /** Merges the sorted halves of a fixed sample. */
    public int[] mergeHalves() {
        int[] values = {9, 4, 27, 1, 16, 8, 2, 30};
        int mid = values.length / 2;
        int[] left = Arrays.copyOfRange(values, 0, mid);
        int[] right = Arrays.copyOfRange(values, mid, values.length);
        insertionSortInts(left);
        insertionSortInts(right);
        // The halves become 1, 4, 9, 27 and 2, 8, 16, 30, merging to 1, 2, 4, 8, 9, 16, 27, 30.
        return mergeInts(left, right);
    }

    /** Quick-sorts the bytes of this class's name. */
    public byte[] sortClassNameBytes() {
        byte[] bytes = getClass().getName().getBytes(StandardCharsets.UTF_8);
        // The class name is ASCII, so signed byte comparison matches character order here.
        quickSortBytes(bytes, 0, bytes.length - 1);
        return bytes;
    }

    /** Insertion-sorts the two halves of a fixed word list apart and merges them. */
    public List<String> sortHalves() {
        List<String> words = List.of("pear", "apple", "fig", "kiwi",
                "banana", "cherry", "date", "grape");
        int mid = words.size() / 2;
        // List.of is immutable and subList is a view, so each half is copied into an ArrayList
        // before insertionSortStrings writes to it with set.
        List<String> left = new ArrayList<>(words.subList(0, mid));
        List<String> right = new ArrayList<>(words.subList(mid, words.size()));
        insertionSortStrings(left);
        insertionSortStrings(right);
        // The halves sort to apple, fig, kiwi, pear and banana, cherry, date, grape; the merge
        // gives apple, banana, cherry, date, fig, grape, kiwi, pear.
        return mergeStrings(left, right);
    }

    /** Bubble sort in place, stopping after a pass without swaps; returns the number of swaps. */
    private static int bubbleSortBytes(byte[] a) {
        int swaps = 0;
        boolean swapped = true;
        // Stops as soon as a pass makes no swap, since the array is then sorted; an already-sorted
        // input costs a single pass.
        for (int end = a.length - 1; end > 0 && swapped; end--) {
            swapped = false;
            for (int j = 0; j < end; j++) {
                // Signed comparison: raw bytes 0x80 and above count as negative and move ahead of
                // 0x00 to 0x7F.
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

    /** Insertion sort in place. */
    private static void insertionSortStrings(List<String> list) {
        for (int i = 1; i < list.size(); i++) {
            String v = list.get(i);
            int j = i - 1;
            // compareTo orders by UTF-16 code units, so upper case sorts before lower case; the
            // strict test keeps equal strings in their order.
            while (j >= 0 && list.get(j).compareTo(v) > 0) {
                list.set(j + 1, list.get(j));
                j--;
            }
            list.set(j + 1, v);
        }
    }

    /** Merges two sorted arrays into a new sorted array. */
    private static int[] mergeInts(int[] left, int[] right) {
        int[] out = new int[left.length + right.length];
        int i = 0;
        int j = 0;
        for (int k = 0; k < out.length; k++) {
            // Takes from left when right is used up or on a tie, keeping equal values stable.
            if (j >= right.length || (i < left.length && left[i] <= right[j])) {
                out[k] = left[i++];
            } else {
                out[k] = right[j++];
            }
        }
        return out;
    }

    /** Merges two sorted lists into a new sorted list; ties take from the left list first. */
    private static List<String> mergeStrings(List<String> left, List<String> right) {
        List<String> out = new ArrayList<>(left.size() + right.size());
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            out.add(left.get(i).compareTo(right.get(j)) <= 0 ? left.get(i++) : right.get(j++));
        }
        // The loop stops when one list is used up, so at most one of these two calls adds
        // anything.
        out.addAll(left.subList(i, left.size()));
        out.addAll(right.subList(j, right.size()));
        return out;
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
        // Swaps the pivot into slot i, its final place: everything in lo..i-1 is smaller, so
        // neither recursive range includes it.
        a[hi] = a[i];
        a[i] = pivot;
        quickSortBytes(a, lo, i - 1);
        quickSortBytes(a, i + 1, hi);
    }

    /** The 16 bytes of a random UUID, most significant first. */
    private static byte[] rawUuidBytes() {
        UUID id = UUID.randomUUID();
        ByteBuffer buffer = ByteBuffer.allocate(16);
        // Big-endian by default: the most significant long fills bytes 0 to 7.
        buffer.putLong(id.getMostSignificantBits()).putLong(id.getLeastSignificantBits());
        return buffer.array();
    }
}
