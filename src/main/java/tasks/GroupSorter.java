/*
 * Holds two independent sorting exercises. bubbleSortGroups buckets the fixed herb words by their
 * first letter and bubble-sorts each bucket. quickSortClassName quicksorts the UTF-8 bytes of the
 * runtime class name as ints. Neither result is returned or stored, since the groups and the array
 * are both local.
 */
package tasks;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** Groups words by first letter and bubble-sorts each group; also quicksorts its class name. */
public class GroupSorter {
    private static final List<String> WORDS = List.of("BASIL", "THYME", "SAGE", "TARRAGON", "BAY", "SORREL", "SAFFRON", "TANSY");

    public void bubbleSortGroups() {
        // A TreeMap keeps its keys in ascending char order, so the groups are visited as B, S, T.
        Map<Character, List<String>> groups = new TreeMap<>();
        for (String word : WORDS) {
            // computeIfAbsent creates a group on the first word with that letter and appends later
            // words in list order, so S starts as SAGE, SORREL, SAFFRON.
            groups.computeIfAbsent(word.charAt(0), key -> new ArrayList<>()).add(word);
        }
        for (List<String> group : groups.values()) {
            bubbleSortWords(group);
        }
    }

    public void quickSortClassName() {
        int[] values = nameBytes();
        quickSort(values, 0, values.length - 1);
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
        // store marks the end of the prefix holding values below the pivot; values equal to the
        // pivot stay to its right.
        int store = low;
        for (int i = low; i < high; i++) {
            if (values[i] < pivot) {
                swap(values, i, store++);
            }
        }
        // This puts the pivot at store, its final sorted position, which is why both recursive
        // calls leave store out.
        swap(values, store, high);
        quickSort(values, low, store - 1);
        quickSort(values, store + 1, high);
    }

    private static void bubbleSortWords(List<String> words) {
        // Each outer pass bubbles the largest remaining word to end, so the next pass stops one
        // place earlier. Traced on the S group, two passes give SAFFRON, SAGE, SORREL.
        for (int end = words.size() - 1; end > 0; end--) {
            for (int i = 0; i < end; i++) {
                if (words.get(i).compareTo(words.get(i + 1)) > 0) {
                    Collections.swap(words, i, i + 1);
                }
            }
        }
    }
}
