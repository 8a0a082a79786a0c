/*
 * Runs two sorts on fresh copies. sortSecondHalf insertion-sorts only the back half of a fixed
 * word list through a subList view, leaving the front half in place. sortRandomUuidBytesLogged
 * bubble-sorts the bytes of a random UUID string and appends one line with the byte count and swap
 * count to log, the only state kept between calls.
 */
package sorting3;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/** Sorts halves: only the second half of a word list, and UUID bytes with a log of the swaps. */
public class HalfSorter {
    private static final List<String> WORDS = List.of("WANE", "WAX", "CRESCENT", "GIBBOUS", "NEW", "FULL", "QUARTER", "ECLIPSE");

    /**
     * Grows by one entry per sortRandomUuidBytesLogged call and is never cleared here.
     */
    private final List<String> log = new ArrayList<>();

    public void sortSecondHalf() {
        List<String> words = new ArrayList<>(WORDS);
        // A subList writes through to its backing list, so with 8 words only indices 4 to 7
        // ("NEW", "FULL", "QUARTER", "ECLIPSE") are reordered, into "ECLIPSE", "FULL", "NEW",
        // "QUARTER".
        insertionSortWords(words.subList(words.size() / 2, words.size()));
    }

    public void sortRandomUuidBytesLogged() {
        int[] values = uuidBytes();
        int swaps = bubbleSort(values);
        // A UUID string has 36 characters, so entries read "uuid bytes=36 swaps=" followed by the
        // count.
        log.add("uuid bytes=" + values.length + " swaps=" + swaps);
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
        return toInts(UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void swap(int[] values, int i, int j) {
        int held = values[i];
        values[i] = values[j];
        values[j] = held;
    }

    /** Bubble sort, ascending, in place; stops after the first pass without a swap. */
    private static int bubbleSort(int[] values) {
        int swaps = 0;
        boolean swapped = true;
        // Each pass carries the largest remaining value to end, so end shrinks by one; a pass with
        // no swap ends the loop early.
        for (int end = values.length - 1; end > 0 && swapped; end--) {
            swapped = false;
            for (int i = 0; i < end; i++) {
                if (values[i] > values[i + 1]) {
                    swap(values, i, i + 1);
                    swapped = true;
                    // The total equals the number of out-of-order pairs: [3, 1, 2] takes two swaps
                    // in the first pass, and the second pass swaps nothing, so 2 is returned.
                    swaps++;
                }
            }
        }
        return swaps;
    }

    private static void insertionSortWords(List<String> words) {
        for (int i = 1; i < words.size(); i++) {
            String current = words.get(i);
            int j = i - 1;
            // Strict greater-than stops at equal words, so they keep their input order.
            while (j >= 0 && words.get(j).compareTo(current) > 0) {
                words.set(j + 1, words.get(j));
                j--;
            }
            words.set(j + 1, current);
        }
    }
}
