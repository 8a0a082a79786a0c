/*
 * Sorts three inputs: the bytes of the class name by quick sort, the characters of a label built
 * from the simple class name by insertion sort, and a fixed word list by insertion sort into a
 * copy. touchBuffers writes that sorted list into the instance's one StringBuilder, the only state
 * that outlives a call.
 */
package stringsort;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** Sorts its class name, a name label and a fixed sample. */
public final class StringSorter {
    private static final List<String> WORDS = List.of("quill", "ink", "parchment", "seal", "wax", "scroll");
    private final StringBuilder buffer = new StringBuilder();

    /** Quick-sorts the bytes of this class's name and returns them. */
    public int[] sortClassName() {
        int[] values = toInts(getClass().getName());
        quickSort(values, 0, values.length - 1);
        return values;
    }

    /** Insertion-sorts the characters of the label "simple name: <this class's simple name>". */
    public String sortNameLabel() {
        // The label is "simple name: StringSorter". Sorting by char value puts the two spaces
        // first, then the colon, then the two capital S, then the lower-case letters.
        char[] chars = ("simple name: " + getClass().getSimpleName()).toCharArray();
        for (int i = 1; i < chars.length; i++) {
            char key = chars[i];
            int j = i - 1;
            while (j >= 0 && chars[j] > key) {
                chars[j + 1] = chars[j];
                j--;
            }
            chars[j + 1] = key;
        }
        return new String(chars);
    }

    /** Insertion-sorts the fixed sample words and returns the sorted copy. */
    public List<String> sortSample() {
        return insertionSortWords(WORDS);
    }

    /** Writes the sorted sample into the buffer, one word a line; returns the buffer length. */
    public int touchBuffers() {
        // Clearing first keeps repeated calls from appending to old text, so each call returns the
        // same length: 30 letters plus 6 newlines, 36.
        buffer.setLength(0);
        for (String word : sortSample()) {
            buffer.append(word).append('\n');
        }
        return buffer.length();
    }

    private static int[] toInts(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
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
            if (values[i] < pivot) {
                swap(values, store++, i);
            }
        }
        swap(values, store, high);
        quickSort(values, low, store - 1);
        quickSort(values, store + 1, high);
    }

    private static List<String> insertionSortWords(List<String> words) {
        // The copy is needed because WORDS comes from List.of, which is unmodifiable, so set would
        // throw on it. The result is ink, parchment, quill, scroll, seal, wax.
        List<String> out = new ArrayList<>(words);
        for (int i = 1; i < out.size(); i++) {
            String key = out.get(i);
            int j = i - 1;
            while (j >= 0 && out.get(j).compareTo(key) > 0) {
                out.set(j + 1, out.get(j));
                j--;
            }
            out.set(j + 1, key);
        }
        return out;
    }
}
