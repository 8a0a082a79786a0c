/*
 * Word sorts here always work on a copy of WORDS, using a quicksort whose pivot is the median of
 * three. reorderWords uses that sort to find the middle word and then splits the original order
 * around it. runHelpers insertion-sorts the UTF-8 bytes of the runtime class name and keeps their
 * middle value in medianByte, the only state held between calls.
 */
package median;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Quicksort of words with a median-of-three pivot, and partitioning of words around their median. */
public class MedianSorter {
    private static final List<String> WORDS = List.of("OCTAVE", "BANJO", "TEMPO", "VIOLA", "CHORD", "ARIA", "FUGUE", "REED", "LUTE");

    /**
     * Holds 0 until runHelpers sets it.
     */
    private int medianByte;

    public void sortWords() {
        // The sort runs on a copy because WORDS comes from List.of and rejects the swaps.
        medianQuickSort(new ArrayList<>(WORDS), 0, WORDS.size() - 1);
    }

    public void reorderWords() {
        // Words before the median word go first and the others after it; each side keeps its order.
        List<String> sorted = new ArrayList<>(WORDS);
        medianQuickSort(sorted, 0, sorted.size() - 1);
        // Sorted, the words run ARIA, BANJO, CHORD, FUGUE, LUTE, OCTAVE, REED, TEMPO, VIOLA, so
        // index 9 / 2 = 4 gives LUTE.
        String median = sorted.get(sorted.size() / 2);
        List<String> reordered = new ArrayList<>(WORDS.size());
        for (String word : WORDS) {
            // With LUTE as the median, the result is BANJO, CHORD, ARIA, FUGUE, then OCTAVE,
            // TEMPO, VIOLA, REED, LUTE. The median itself and any equal word land in the second
            // group.
            if (word.compareTo(median) < 0) {
                reordered.add(word);
            }
        }
        for (String word : WORDS) {
            if (word.compareTo(median) >= 0) {
                reordered.add(word);
            }
        }
    }

    public void runHelpers() {
        int[] values = nameBytes();
        insertionSort(values);
        // For an even count this takes the upper of the two middle values; for example, 6 values
        // give index 3.
        medianByte = values.length == 0 ? 0 : values[values.length / 2];
    }

    /** Quicksort of words[low..high] in place, pivot = median of first, middle and last. */
    private static void medianQuickSort(List<String> words, int low, int high) {
        if (low >= high) {
            return;
        }
        // The unsigned shift halves the sum correctly even when low + high overflows int.
        int mid = (low + high) >>> 1;
        // Orders low, mid and high, then uses the middle one as the pivot, parked at high - 1.
        if (words.get(mid).compareTo(words.get(low)) < 0) {
            Collections.swap(words, mid, low);
        }
        if (words.get(high).compareTo(words.get(low)) < 0) {
            Collections.swap(words, high, low);
        }
        // After these three steps, words[low] <= words[mid] <= words[high], so the pivot is the
        // median and both ends already sit on the correct sides.
        if (words.get(high).compareTo(words.get(mid)) < 0) {
            Collections.swap(words, high, mid);
        }
        // A two-element range is fully ordered by the swaps above. From three elements up, the
        // partition runs.
        if (high - low < 2) {
            return;
        }
        Collections.swap(words, mid, high - 1);
        String pivot = words.get(high - 1);
        int store = low;
        // The scan stops before high - 1 because words[high] is already known to be no smaller
        // than the pivot.
        for (int i = low; i < high - 1; i++) {
            if (words.get(i).compareTo(pivot) < 0) {
                Collections.swap(words, i, store++);
            }
        }
        Collections.swap(words, store, high - 1);
        medianQuickSort(words, low, store - 1);
        // Words equal to the pivot end up on the right side, and that range still includes high.
        medianQuickSort(words, store + 1, high);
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

    private static void insertionSort(int[] values) {
        for (int i = 1; i < values.length; i++) {
            int current = values[i];
            int j = i - 1;
            // The strict > stops at an equal value, so equal bytes keep their order. When j
            // reaches -1, current is the smallest value seen so far.
            while (j >= 0 && values[j] > current) {
                values[j + 1] = values[j];
                j--;
            }
            values[j + 1] = current;
        }
    }
}
