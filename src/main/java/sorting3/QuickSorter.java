/*
 * Quicksorts fixed samples, each on its own copy: a seven-value int array, a list of lookup keys,
 * this object's class-name bytes, and the numbers after '=' in a list of pairs. The int path uses
 * a Lomuto partition on an array range and the word path does the same on a list through
 * Collections.swap. sortSecondKey then rebuilds the pairs in the order of their sorted numbers.
 */
package sorting3;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Quicksorts samples: a fixed int array, lookup keys, its own name bytes and pairs by their second key. */
public class QuickSorter {
    private static final int[] SAMPLE = {27, 3, 81, 9, 243, 1, 729};
    private static final List<String> LOOKUP_KEYS = List.of("id", "format", "text", "date", "name", "favourite");
    private static final List<String> PAIRS = List.of("ruby=7", "opal=2", "jade=9", "onyx=4", "pearl=1");

    public void sort() {
        // Cloning leaves SAMPLE unsorted for the next call.
        int[] values = SAMPLE.clone();
        quickSort(values, 0, values.length - 1);
    }

    public void sortLookupKey() {
        // List.of gives an immutable list, so Collections.swap on it would throw; the copy is what
        // gets reordered.
        List<String> keys = new ArrayList<>(LOOKUP_KEYS);
        quickSortWords(keys, 0, keys.size() - 1);
    }

    public void sortOwnNameBytes() {
        int[] values = nameBytes();
        quickSort(values, 0, values.length - 1);
    }

    public void sortSecondKey() {
        // Quicksorts the numbers after '=' and rebuilds the pairs in that order.
        int[] keys = new int[PAIRS.size()];
        for (int i = 0; i < keys.length; i++) {
            String pair = PAIRS.get(i);
            // The text after the first '=' is parsed, so "ruby=7" gives 7; a missing '=' would
            // parse the whole pair and throw NumberFormatException.
            keys[i] = Integer.parseInt(pair.substring(pair.indexOf('=') + 1));
        }
        // For the fixed pairs the keys become [1, 2, 4, 7, 9].
        quickSort(keys, 0, keys.length - 1);
        List<String> ordered = new ArrayList<>();
        for (int key : keys) {
            for (String pair : PAIRS) {
                // Matching "=" plus the key keeps key 1 from matching a pair ending in "=11", and
                // the contains check lets two pairs with the same number each be placed once.
                if (pair.endsWith("=" + key) && !ordered.contains(pair)) {
                    ordered.add(pair);
                    break;
                }
            }
        }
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
        // getClass() reports the runtime class, so a subclass sorts the bytes of its own name.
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
                // Values equal to the pivot are not moved, so they end up right of it.
                swap(values, i, store++);
            }
        }
        // store is the pivot's final slot; both recursive calls leave it out.
        swap(values, store, high);
        quickSort(values, low, store - 1);
        quickSort(values, store + 1, high);
    }

    /** Lomuto quicksort of words[low..high], in place. */
    private static void quickSortWords(List<String> words, int low, int high) {
        if (low >= high) {
            return;
        }
        String pivot = words.get(high);
        int store = low;
        for (int i = low; i < high; i++) {
            // Words compare by String.compareTo, the same rule the int path applies with
            // less-than.
            if (words.get(i).compareTo(pivot) < 0) {
                Collections.swap(words, i, store++);
            }
        }
        Collections.swap(words, store, high);
        quickSortWords(words, low, store - 1);
        quickSortWords(words, store + 1, high);
    }
}
