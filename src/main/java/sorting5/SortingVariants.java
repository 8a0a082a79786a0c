/*
 * Loads the UTF-8 bytes of the runtime class name as ints and sorts them with three in-place
 * algorithms. Each public method starts from a fresh copy taken from nameBytes, so the calls can
 * come in any order and never see each other's work. process keeps a selection-sorted copy,
 * compute keeps the bubble-sort swap count, and run records whether bubble, insertion and
 * selection sort produce equal arrays.
 */
package sorting5;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** Sorts its class name bytes with three variants (bubble, insertion, selection) and compares them. */
public class SortingVariants {
    private int[] processed = new int[0];
    /**
     * Equals the number of out-of-order pairs in the unsorted bytes, since each adjacent swap
     * fixes exactly one pair; for 3,1,2 it is 2.
     */
    private int inversions;
    private boolean variantsAgree;

    public void process() {
        processed = nameBytes();
        selectionSort(processed);
    }

    public void compute() {
        // Counts the inversions of the unsorted bytes: the number of swaps a bubble sort needs.
        inversions = bubbleSort(nameBytes());
    }

    public void run() {
        int[] bubble = nameBytes();
        bubbleSort(bubble);
        int[] insertion = nameBytes();
        insertionSort(insertion);
        int[] selection = nameBytes();
        selectionSort(selection);
        variantsAgree = Arrays.equals(bubble, insertion) && Arrays.equals(insertion, selection);
    }

    private static int[] toInts(byte[] bytes) {
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Widening keeps the byte's sign, so any byte of 0x80 or above becomes negative and
            // sorts before every ASCII byte.
            values[i] = bytes[i];
        }
        return values;
    }

    /** The UTF-8 bytes of this class's name, as ints. */
    private int[] nameBytes() {
        return toInts(getClass().getName().getBytes(StandardCharsets.UTF_8));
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
        // After each pass the largest remaining value sits at end, so the next pass stops one slot
        // earlier. For 3,1,2 the first pass swaps twice to reach 1,2,3, and the second pass finds
        // nothing to swap, which ends the loop.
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

    private static void insertionSort(int[] values) {
        for (int i = 1; i < values.length; i++) {
            int current = values[i];
            int j = i - 1;
            while (j >= 0 && values[j] > current) {
                values[j + 1] = values[j];
                j--;
            }
            values[j + 1] = current;
        }
    }

    private static void selectionSort(int[] values) {
        for (int i = 0; i < values.length - 1; i++) {
            int min = i;
            for (int j = i + 1; j < values.length; j++) {
                if (values[j] < values[min]) {
                    min = j;
                }
            }
            swap(values, i, min);
        }
    }
}
