/*
 * Sorts three things, each on its own copy: the bytes of this object's class name by selection
 * sort, the same bytes by Lomuto quicksort, and a fixed word list by selection sort. Every public
 * method builds fresh data through nameBytes or a list copy, so calls share no state and may run
 * in any order.
 */
package sorting25;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Sorts its class name bytes (selection and quicksort) and a word list. */
public class Sorter {
    private static final List<String> WORD_LIST = List.of("COMET", "NEBULA", "QUASAR", "PULSAR", "METEOR", "GALAXY");

    public void sortClassNameBytes() {
        selectionSort(nameBytes());
    }

    public void sortClassNameQuick() {
        int[] values = nameBytes();
        quickSort(values, 0, values.length - 1);
    }

    public void sortWordList() {
        // List.of gives an immutable list, so Collections.swap on it would throw; the ArrayList
        // copy is what gets reordered.
        selectionSortWords(new ArrayList<>(WORD_LIST));
    }

    private static int[] toInts(byte[] bytes) {
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Class-name characters are ASCII here, so each byte is non-negative and widening
            // leaves its value as is.
            values[i] = bytes[i];
        }
        return values;
    }

    /** The UTF-8 bytes of this class's name, as ints. */
    private int[] nameBytes() {
        // getClass() reports the runtime class, so a subclass sorts the bytes of its own name, not
        // of "sorting25.Sorter".
        return toInts(getClass().getName().getBytes(StandardCharsets.UTF_8));
    }

    private static void swap(int[] values, int i, int j) {
        int held = values[i];
        values[i] = values[j];
        values[j] = held;
    }

    /** Lomuto quicksort of values[low..high], ascending, in place; the last element is the pivot. */
    private static void quickSort(int[] values, int low, int high) {
        if (low >= high) {
            return;
        }
        int pivot = values[high];
        int store = low;
        for (int i = low; i < high; i++) {
            if (values[i] < pivot) {
                // Moves a value below the pivot into the growing low block; values equal to the
                // pivot stay to its right.
                swap(values, i, store++);
            }
        }
        swap(values, store, high);
        quickSort(values, low, store - 1);
        quickSort(values, store + 1, high);
    }

    private static void selectionSort(int[] values) {
        // The loop stops one short of the end because the last slot already holds the largest
        // value; an empty array gives a bound of -1 and skips the loop.
        for (int i = 0; i < values.length - 1; i++) {
            int min = i;
            for (int j = i + 1; j < values.length; j++) {
                // Strict less-than keeps the first of several equal minimums.
                if (values[j] < values[min]) {
                    min = j;
                }
            }
            swap(values, i, min);
        }
    }

    private static void selectionSortWords(List<String> words) {
        for (int i = 0; i < words.size() - 1; i++) {
            int min = i;
            for (int j = i + 1; j < words.size(); j++) {
                // Words compare by String.compareTo, so "COMET" comes before "GALAXY" and
                // upper-case order holds throughout.
                if (words.get(j).compareTo(words.get(min)) < 0) {
                    min = j;
                }
            }
            Collections.swap(words, i, min);
        }
    }
}
