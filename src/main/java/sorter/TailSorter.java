/*
 * Sorts in two independent ways. A working copy of a fixed tag list has its back half
 * insertion-sorted, and the UTF-8 bytes of the class name are quicksorted in two halves and
 * merged. The tag work goes through a subList view, so sorting the view reorders the copy's back
 * half, while its front half and TAGS itself stay as they were. The two quickSort calls cover
 * disjoint ranges, so their order does not change the result, and mergeInts needs each half
 * ascending.
 */
package sorter;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Tail-first sorting: insertion-sorts the tail of a manifest word list and merges two quicksorted halves of its name bytes. */
public class TailSorter {
    private static final List<String> TAGS = List.of("USES_SDK", "USES_FEATURE", "INTENT_FILTER", "CATEGORY", "ACTION", "DATA", "QUERIES");

    public void sortManifestTail() {
        List<String> tags = new ArrayList<>(TAGS);
        // With seven tags the view spans indexes 3 to 6 (CATEGORY, ACTION, DATA, QUERIES), which
        // sort to ACTION, CATEGORY, DATA, QUERIES.
        List<String> tail = tags.subList(tags.size() / 2, tags.size());
        insertionSortWords(tail);
    }

    public void quickSortMergeClassName() {
        // Sorts the tail half first, then the head, and merges them into a new array.
        int[] values = nameBytes();
        // For the 17-byte name sorter.TailSorter, mid is 8: slots 0 to 7 form the head and slots 8
        // to 16 the tail, so the odd byte goes to the tail.
        int mid = values.length / 2;
        quickSort(values, mid, values.length - 1);
        quickSort(values, 0, mid - 1);
        mergeInts(Arrays.copyOfRange(values, 0, mid), Arrays.copyOfRange(values, mid, values.length));
    }

    private static int[] toInts(byte[] bytes) {
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Widening a byte keeps its sign, so ASCII name bytes give 0 to 127, and any non-ASCII
            // UTF-8 byte would turn negative and sort first.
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
        int store = low;
        for (int i = low; i < high; i++) {
            if (values[i] < pivot) {
                swap(values, i, store++);
            }
        }
        swap(values, store, high);
        quickSort(values, low, store - 1);
        quickSort(values, store + 1, high);
    }

    private static int[] mergeInts(int[] left, int[] right) {
        int[] merged = new int[left.length + right.length];
        int i = 0;
        int j = 0;
        int k = 0;
        while (i < left.length && j < right.length) {
            // Taking left on ties keeps equal values in left-then-right order.
            merged[k++] = left[i] <= right[j] ? left[i++] : right[j++];
        }
        while (i < left.length) {
            merged[k++] = left[i++];
        }
        while (j < right.length) {
            merged[k++] = right[j++];
        }
        return merged;
    }

    private static void insertionSortWords(List<String> words) {
        for (int i = 1; i < words.size(); i++) {
            String current = words.get(i);
            int j = i - 1;
            // Strict greater-than stops at an equal word, so duplicates keep their order; each
            // shifted word moves one slot right through set, which writes into the list behind a
            // subList.
            while (j >= 0 && words.get(j).compareTo(current) > 0) {
                words.set(j + 1, words.get(j));
                j--;
            }
            words.set(j + 1, current);
        }
    }
}
