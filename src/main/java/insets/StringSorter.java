/*
 * Runs three sorts and discards each result: a selection sort of the class's own name as UTF-8
 * bytes widened to ints, a merge sort of a fixed seven-word list into new lists, and an early-exit
 * bubble sort of 20 bytes from an unseeded Random. Only the random input changes between calls;
 * the other two always see the same data.
 */
package insets;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/** String sorts: selection sort of its class name, merge sort of words and bubble sort of random bytes. */
public class StringSorter {
    /**
     * An immutable list that mergeSort reads only through subList views, never modifying it.
     */
    private static final List<String> WORDS = List.of("WINDOW", "INSET", "SYSTEM", "GESTURE", "DISPLAY", "ROUNDED", "CORNER");

    public void sortClassName() {
        selectionSort(nameBytes());
    }

    public void mergeSortWords() {
        // Seven words split 3/4 at the top.
        mergeSort(WORDS);
    }

    public void bubbleSortRandomBytes() {
        bubbleSort(randomBytes(20));
    }

    private static int[] toInts(byte[] bytes) {
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            values[i] = bytes[i];
        }
        return values;
    }

    /** The UTF-8 bytes of this class's name, as ints. */
    private int[] nameBytes() {
        return toInts(getClass().getName().getBytes(StandardCharsets.UTF_8));
    }

    private static int[] randomBytes(int count) {
        byte[] bytes = new byte[count];
        // The bytes span the full signed range -128..127, so the sorted ints include negatives.
        new Random().nextBytes(bytes);
        return toInts(bytes);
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
        for (int end = values.length - 1; end > 0 && swapped; end--) {
            swapped = false;
            for (int i = 0; i < end; i++) {
                if (values[i] > values[i + 1]) {
                    swap(values, i, i + 1);
                    swapped = true;
                    swaps++;
                }
            }
        }
        return swaps;
    }

    private static void selectionSort(int[] values) {
        // Each pass moves the smallest value of values[i..] into slot i; the last slot is then
        // already the largest, so the loop stops one short.
        for (int i = 0; i < values.length - 1; i++) {
            int min = i;
            for (int j = i + 1; j < values.length; j++) {
                // Strict < keeps the first of equal minimums, yet the later swap can still carry
                // equal values past each other, so this sort is not stable.
                if (values[j] < values[min]) {
                    min = j;
                }
            }
            // When min == i the swap changes nothing.
            swap(values, i, min);
        }
    }

    /** Top-down merge sort of words; returns a new sorted list. */
    private static List<String> mergeSort(List<String> words) {
        if (words.size() <= 1) {
            // Copying in the base case keeps results independent of the subList views.
            return new ArrayList<>(words);
        }
        int mid = words.size() / 2;
        return merge(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size())));
    }

    /** Merges two ascending lists into a new one; on ties the left element comes first. */
    private static List<String> merge(List<String> left, List<String> right) {
        List<String> merged = new ArrayList<>(left.size() + right.size());
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            // compareTo orders by UTF-16 code units, e.g. "CORNER" before "DISPLAY"; ties go to
            // left.
            merged.add(left.get(i).compareTo(right.get(j)) <= 0 ? left.get(i++) : right.get(j++));
        }
        // Only one list has a tail left at this point.
        merged.addAll(left.subList(i, left.size()));
        merged.addAll(right.subList(j, right.size()));
        return merged;
    }
}
