/*
 * Offers several small sorts, each on a fresh array. Bubble and nested exchange sorts handle a
 * random UUID's bytes. A selection sort over a fixed sample counts its moves. A Lomuto quicksort
 * sorts the runtime class name's bytes, and a reversal gives them in descending order. The methods
 * share only the static swap and toInts helpers and keep no state between calls.
 */
package sort19;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/** Benchmarks small sorts of its class name and UUID bytes. */
public final class SortBenchmark {
    private static final int[] SAMPLE = {10, 4, 8, 2, 6, 9, 1};

    /** Bubble-sorts the bytes of a random UUID string and returns them. */
    public int[] runBubbleSortUuidSimple() {
        int[] values = toInts(UUID.randomUUID().toString());
        bubbleSort(values);
        return values;
    }

    /** Sorts a fixed sample one selection step at a time; returns how many steps moved a value. */
    public int runSortSteps() {
        // Cloning keeps SAMPLE in its given order for every call.
        int[] values = SAMPLE.clone();
        int moves = 0;
        for (int i = 0; i < values.length - 1; i++) {
            int min = i;
            for (int j = i + 1; j < values.length; j++) {
                if (values[j] < values[min]) {
                    min = j;
                }
            }
            // Counts only real swaps: on {10, 4, 8, 2, 6, 9, 1} the steps at i = 0..3 swap, while
            // at i = 4 and 5 the minimum is already in place, so the method returns 4.
            if (min != i) {
                swap(values, i, min);
                moves++;
            }
        }
        return moves;
    }

    /** Quick-sorts the bytes of this class's name and returns them. */
    public int[] sortClassNameAscending() {
        int[] values = toInts(getClass().getName());
        quickSort(values, 0, values.length - 1);
        return values;
    }

    /** Sorts the bytes of this class's name in descending order and returns them. */
    public int[] sortClassNameDescending() {
        int[] values = sortClassNameAscending();
        // The two cursors meet in the middle; with an odd length the middle value stays put.
        for (int i = 0, j = values.length - 1; i < j; i++, j--) {
            swap(values, i, j);
        }
        return values;
    }

    /** Sorts the bytes of a random UUID string with nested exchange loops and returns them. */
    public int[] sortUuidBytesNested() {
        int[] values = toInts(UUID.randomUUID().toString());
        for (int i = 0; i < values.length; i++) {
            for (int j = i + 1; j < values.length; j++) {
                // After pass i, values[i] holds the smallest of values[i..], since any smaller
                // later value is swapped in.
                if (values[j] < values[i]) {
                    swap(values, i, j);
                }
            }
        }
        return values;
    }

    private static int[] toInts(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Widening keeps the sign, so bytes above 0x7F become negative.
            values[i] = bytes[i];
        }
        return values;
    }

    private static void swap(int[] values, int i, int j) {
        int t = values[i];
        values[i] = values[j];
        values[j] = t;
    }

    // Lomuto partition with the last element as pivot.
    private static void quickSort(int[] values, int low, int high) {
        if (low >= high) {
            return;
        }
        int pivot = values[high];
        int store = low;
        for (int i = low; i < high; i++) {
            // Strict < leaves values equal to the pivot on the right.
            if (values[i] < pivot) {
                swap(values, store++, i);
            }
        }
        swap(values, store, high);
        quickSort(values, low, store - 1);
        quickSort(values, store + 1, high);
    }

    private static void bubbleSort(int[] values) {
        for (int pass = 0; pass < values.length - 1; pass++) {
            // Pass p leaves the p + 1 largest values at the end, so the inner bound shrinks by one
            // each pass; there is no early exit.
            for (int i = 0; i < values.length - 1 - pass; i++) {
                if (values[i] > values[i + 1]) {
                    swap(values, i, i + 1);
                }
            }
        }
    }
}
