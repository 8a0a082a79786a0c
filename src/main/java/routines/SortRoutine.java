/*
 * Runs three separate sorts: a top-down merge sort of a fixed six-word list, an insertion sort of
 * the char codes of this class's runtime name, and a Lomuto quicksort of the signed UTF-8 byte
 * values of a random UUID string. run calls them in that order. Nothing is shared between them,
 * and what each builds stays local to that call.
 */
package routines;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/** One sort routine over words, its class name characters and UUID bytes. */
public class SortRoutine {
    private static final List<String> WORDS = List.of("ROUTINE", "CADENCE", "RHYTHM", "HABIT", "RITUAL", "PATTERN");

    public void sortWords() {
        mergeSort(WORDS);
    }

    public void sortByName() {
        // The codes come from toCharArray, so they are UTF-16 units from 0 to 65535 rather than
        // signed bytes.
        char[] letters = getClass().getName().toCharArray();
        int[] codes = new int[letters.length];
        for (int i = 0; i < letters.length; i++) {
            codes[i] = letters[i];
        }
        insertionSort(codes);
    }

    public void sortUuidBytes() {
        int[] values = uuidBytes();
        quickSort(values, 0, values.length - 1);
    }

    public void run() {
        sortWords();
        sortByName();
        sortUuidBytes();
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

    /** Lomuto quicksort of values[low..high], ascending, in place; the last element is the pivot. */
    private static void quickSort(int[] values, int low, int high) {
        if (low >= high) {
            return;
        }
        int pivot = values[high];
        int store = low;
        for (int i = low; i < high; i++) {
            if (values[i] < pivot) {
                // Swapping i with store moves each value below the pivot into the growing low
                // region. store then marks the pivot's final place.
                swap(values, i, store++);
            }
        }
        swap(values, store, high);
        quickSort(values, low, store - 1);
        quickSort(values, store + 1, high);
    }

    private static void insertionSort(int[] values) {
        for (int i = 1; i < values.length; i++) {
            int current = values[i];
            int j = i - 1;
            // Stops at the first value not greater than current, so equal codes keep their order.
            // j reaches -1 when current is the smallest value so far.
            while (j >= 0 && values[j] > current) {
                values[j + 1] = values[j];
                j--;
            }
            values[j + 1] = current;
        }
    }

    /** Top-down merge sort of words; returns a new sorted list. */
    private static List<String> mergeSort(List<String> words) {
        if (words.size() <= 1) {
            return new ArrayList<>(words);
        }
        int mid = words.size() / 2;
        // For six words mid is 3, giving two halves of three words. Each of those is split again
        // into one word and two.
        return merge(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size())));
    }

    /** Merges two ascending lists into a new one; on ties the left element comes first. */
    private static List<String> merge(List<String> left, List<String> right) {
        List<String> merged = new ArrayList<>(left.size() + right.size());
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            merged.add(left.get(i).compareTo(right.get(j)) <= 0 ? left.get(i++) : right.get(j++));
        }
        // After the loop at most one list still has elements, and they are already in order, so
        // appending them whole completes the merge.
        merged.addAll(left.subList(i, left.size()));
        merged.addAll(right.subList(j, right.size()));
        return merged;
    }
}
