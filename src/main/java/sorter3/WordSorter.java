package sorter3;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Quicksorts words and the bytes of its canonical name. */
public class WordSorter {
    private static final List<String> WORDS = List.of("SYNTAX", "LEXICON", "GRAMMAR", "IDIOM", "PROSE", "VERSE", "CLAUSE");

    public void sortWordsByQuick() {
        List<String> words = new ArrayList<>(WORDS);
        quickSortWords(words, 0, words.size() - 1);
    }

    public void sortCanonicalNameBytes() {
        int[] values = canonicalNameBytes();
        quickSort(values, 0, values.length - 1);
    }

    public void sortCanonicalNameAndRun() {
        sortCanonicalNameBytes();
        sortWordsByQuick();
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

    /** Lomuto quicksort of words[low..high], in place. */
    private static void quickSortWords(List<String> words, int low, int high) {
        if (low >= high) {
            return;
        }
        String pivot = words.get(high);
        int store = low;
        for (int i = low; i < high; i++) {
            if (words.get(i).compareTo(pivot) < 0) {
                Collections.swap(words, i, store++);
            }
        }
        Collections.swap(words, store, high);
        quickSortWords(words, low, store - 1);
        quickSortWords(words, store + 1, high);
    }
}
