/*
 * Sorts two sample inputs: a fixed list of six words by top-down merge sort, and the UTF-8 bytes
 * of the runtime class's canonical name by Lomuto quicksort in place. mergeSort only reads its
 * input and builds new lists, which matters because SAMPLES is immutable. The public methods
 * return nothing.
 */
package samples;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** Sorts sample strings and the bytes of its canonical name. */
public class SortHelper {
    private static final List<String> SAMPLES = List.of("SWATCH", "SNIPPET", "EXCERPT", "TASTER", "FRAGMENT", "CLIPPING");

    public void sortSampleStrings() {
        // The merged result is [CLIPPING, EXCERPT, FRAGMENT, SNIPPET, SWATCH, TASTER]; SAMPLES
        // itself keeps its order.
        mergeSort(SAMPLES);
    }

    public void canonicalNameSort() {
        int[] values = canonicalNameBytes();
        quickSort(values, 0, values.length - 1);
    }

    private static int[] toInts(byte[] bytes) {
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            values[i] = bytes[i];
        }
        return values;
    }

    /** The UTF-8 bytes of this class's canonical name (its plain name when it has none). */
    private int[] canonicalNameBytes() {
        // getCanonicalName returns null for local and anonymous classes, which is when the binary
        // name is used.
        String name = getClass().getCanonicalName();
        return toInts((name == null ? getClass().getName() : name).getBytes(StandardCharsets.UTF_8));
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
        // Example on {5, 9, 2, 7}: pivot 7, 5 and 2 move to indices 0 and 1, store ends at 2, and
        // the final swap gives {5, 2, 7, 9} before each side recurses.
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

    /** Top-down merge sort of words; returns a new sorted list. */
    private static List<String> mergeSort(List<String> words) {
        if (words.size() <= 1) {
            return new ArrayList<>(words);
        }
        int mid = words.size() / 2;
        // subList views share the input's storage but are only read, so splitting the immutable
        // list works.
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
        // At most one side has words left, and they are already in order, so appending both tails
        // is enough.
        merged.addAll(left.subList(i, left.size()));
        merged.addAll(right.subList(j, right.size()));
        return merged;
    }
}
