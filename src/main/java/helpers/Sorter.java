/*
 * Runs three sorts and discards their results. One is a Lomuto quicksort of the runtime class
 * name's UTF-8 bytes, one an early-exit bubble sort of a random UUID string's bytes, and one a
 * merge of the merge-sorted halves of a fixed word list. exerciseHelpers calls them in that order.
 * Every helper is a private static working on local arrays or new lists, so the instance carries
 * no state.
 */
package helpers;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/** General sorter: quicksort of its class name, bubble sort of UUID bytes and a merge of sorted halves. */
public class Sorter {
    private static final List<String> WORDS = List.of("MERIDIAN", "BEACON", "SUMMIT", "CANYON", "GLACIER", "ISLAND", "DELTA");

    public void quickSortClassName() {
        int[] values = nameBytes();
        // values.length - 1 is the inclusive upper bound; an empty array would give -1 and return
        // at once.
        quickSort(values, 0, values.length - 1);
    }

    public void bubbleSortUuid() {
        bubbleSort(uuidBytes());
    }

    public void mergeHalves() {
        // The seven words split into 3 and 4, and each half is merge-sorted before the final
        // merge, so the result is fully ordered.
        int mid = WORDS.size() / 2;
        merge(mergeSort(WORDS.subList(0, mid)), mergeSort(WORDS.subList(mid, WORDS.size())));
    }

    public void exerciseHelpers() {
        quickSortClassName();
        bubbleSortUuid();
        mergeHalves();
    }

    private static int[] toInts(byte[] bytes) {
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Widening keeps each byte's sign.
            values[i] = bytes[i];
        }
        return values;
    }

    /** The UTF-8 bytes of this class's name, as ints. */
    private int[] nameBytes() {
        // getClass gives the runtime class, so a subclass sorts its own name.
        return toInts(getClass().getName().getBytes(StandardCharsets.UTF_8));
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

    /** Lomuto quicksort of values[low..high], ascending, in place; the last element is the pivot. */
    private static void quickSort(int[] values, int low, int high) {
        if (low >= high) {
            return;
        }
        int pivot = values[high];
        int store = low;
        // store marks where the next value below the pivot goes; values equal to the pivot stay to
        // its right.
        for (int i = low; i < high; i++) {
            if (values[i] < pivot) {
                swap(values, i, store++);
            }
        }
        // Places the pivot at store, its final index. For example, with 5, 2, 4 and pivot 4, 2
        // moves to index 0, then the swap gives 2, 4, 5.
        swap(values, store, high);
        // Both recursive calls exclude the pivot, so each range shrinks by at least one.
        quickSort(values, low, store - 1);
        quickSort(values, store + 1, high);
    }

    /** Bubble sort, ascending, in place; stops after the first pass without a swap. */
    private static int bubbleSort(int[] values) {
        int swaps = 0;
        boolean swapped = true;
        // After each pass the largest remaining value rests at end; a pass without swaps ends the
        // sort, so sorted input costs one pass.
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

    /** Top-down merge sort of words; returns a new sorted list. */
    private static List<String> mergeSort(List<String> words) {
        if (words.size() <= 1) {
            return new ArrayList<>(words);
        }
        int mid = words.size() / 2;
        // Splitting at size / 2 puts the extra element on the right.
        return merge(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size())));
    }

    /** Merges two ascending lists into a new one; on ties the left element comes first. */
    private static List<String> merge(List<String> left, List<String> right) {
        List<String> merged = new ArrayList<>(left.size() + right.size());
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            // Ties take the left word, which keeps the merge stable.
            merged.add(left.get(i).compareTo(right.get(j)) <= 0 ? left.get(i++) : right.get(j++));
        }
        // Only one tail is nonempty here, and addAll appends it whole.
        merged.addAll(left.subList(i, left.size()));
        merged.addAll(right.subList(j, right.size()));
        return merged;
    }
}
