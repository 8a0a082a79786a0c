/*
 * Sorts small fixed byte arrays with an early-exit bubble sort and a Lomuto quicksort, and sorts
 * five fixed strings by unsigned comparison of their UTF-8 encodings. Both byte sorts work in
 * place on the array they receive and compare bytes as signed values, so negatives come first.
 */
package app.sort20;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Sorts of bytes and of strings by their bytes. */
public final class ByteSorter {
    /** Bubble-sorts a fixed sample of bytes. */
    public byte[] bubbleSort() {
        // Signed order gives -17, -1, 0, 3, 28, 64, 90.
        byte[] bytes = {90, -17, 3, 64, 0, -1, 28};
        bubbleSortBytes(bytes);
        return bytes;
    }

    /** Bubble-sorts the UTF-8 bytes of a fixed word. */
    public byte[] bubbleSortAlt() {
        // All ten characters are ASCII, so the result spells beeorrstty.
        byte[] bytes = "bytesorter".getBytes(StandardCharsets.UTF_8);
        bubbleSortBytes(bytes);
        return bytes;
    }

    /** Bubble-sorts a copy of a fixed sample of bytes; the sample keeps its order. */
    public byte[] bubbleSortCopy() {
        // The sample is fully reversed, which is the bubble sort's worst case: every pair is out
        // of order, giving 15 swaps over five passes.
        byte[] sample = {5, 4, 3, 2, 1, 0};
        byte[] copy = sample.clone();
        bubbleSortBytes(copy);
        return copy;
    }

    /** Quick-sorts a fixed sample of bytes. */
    public byte[] sortBytes() {
        // -128 is the smallest byte value and sorts to index 0.
        byte[] bytes = {12, -5, 100, 0, 33, -128, 7, 64, 1};
        quickSortBytes(bytes, 0, bytes.length - 1);
        return bytes;
    }

    /** Sorts fixed strings by their UTF-8 bytes, compared as unsigned values. */
    public List<String> sortStrings() {
        List<String> strings = new ArrayList<>(List.of("zebra", "Zebra", "\u00e9clair", "eclair",
                "apple"));
        // Unsigned comparison matters for é, whose UTF-8 bytes begin with 0xC3, a negative value
        // as a signed byte; the order here is Zebra, apple, eclair, zebra, éclair, since capital Z
        // is below every lower-case letter.
        strings.sort((a, b) -> Arrays.compareUnsigned(
                a.getBytes(StandardCharsets.UTF_8), b.getBytes(StandardCharsets.UTF_8)));
        return strings;
    }

    /** Bubble sort in place, stopping after a pass without swaps; returns the number of swaps. */
    private static int bubbleSortBytes(byte[] a) {
        int swaps = 0;
        boolean swapped = true;
        // Each pass moves the largest remaining byte to end, so end shrinks; a pass with no swap
        // ends the loop early.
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

    /** Lomuto quicksort of a[lo..hi], with the last element as pivot. */
    private static void quickSortBytes(byte[] a, int lo, int hi) {
        if (lo >= hi) {
            return;
        }
        byte pivot = a[hi];
        // i is the next slot for bytes below the pivot; bytes equal to the pivot stay to its
        // right.
        int i = lo;
        for (int j = lo; j < hi; j++) {
            if (a[j] < pivot) {
                byte t = a[i];
                a[i] = a[j];
                a[j] = t;
                i++;
            }
        }
        // Moves the pivot into slot i, between the smaller and the not-smaller bytes; neither
        // recursive range includes it, so each call shrinks.
        a[hi] = a[i];
        a[i] = pivot;
        quickSortBytes(a, lo, i - 1);
        quickSortBytes(a, i + 1, hi);
    }
}
