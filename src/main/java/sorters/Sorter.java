/*
 * Offers two independent sorts. The word path keeps a list in the words field that prepare refills
 * from SAMPLE; sortHalves merge-sorts each half of it and merges the halves, using SAMPLE while
 * the list is empty. The byte path turns a random UUID string into its 36 byte values and
 * quicksorts them with a Lomuto partition. Neither path changes SAMPLE or words, since the merges
 * always build new lists.
 */
package sorters;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/** Sorts UUID bytes and the halves of a prepared word list. */
public final class Sorter {
    private final List<String> words = new ArrayList<>();
    private static final List<String> SAMPLE = List.of("orbit", "comet", "nebula", "quasar", "pulsar", "meteor");

    /** Fills the word list with the fixed sample; returns how many words it holds. */
    public int prepare() {
        words.clear();
        words.addAll(SAMPLE);
        return words.size();
    }

    /** Sorts each half of the prepared words (the sample if none), then merges the halves. */
    public List<String> sortHalves() {
        // With the six sample words, mid is 3. [orbit, comet, nebula] becomes [comet, nebula,
        // orbit], [quasar, pulsar, meteor] becomes [meteor, pulsar, quasar], and the merge gives
        // comet, meteor, nebula, orbit, pulsar, quasar.
        List<String> source = words.isEmpty() ? SAMPLE : words;
        int mid = source.size() / 2;
        return mergeWords(mergeSortWords(source.subList(0, mid)), mergeSortWords(source.subList(mid, source.size())));
    }

    /** Quick-sorts the bytes of a random UUID string and returns them. */
    public int[] sortUuidBytes() {
        int[] values = toInts(UUID.randomUUID().toString());
        quickSort(values, 0, values.length - 1);
        return values;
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

    private static List<String> mergeSortWords(List<String> words) {
        if (words.size() <= 1) {
            // Copying even zero- or one-element lists means every result is a new ArrayList, never
            // a subList view of the caller's list.
            return new ArrayList<>(words);
        }
        int mid = words.size() / 2;
        // Splitting at size / 2 puts the extra word of an odd list on the right; three words split
        // into 1 and 2.
        return mergeWords(mergeSortWords(words.subList(0, mid)), mergeSortWords(words.subList(mid, words.size())));
    }

    // Merges two sorted lists into a new one; ties take the left element first.
    private static List<String> mergeWords(List<String> left, List<String> right) {
        List<String> out = new ArrayList<>(left.size() + right.size());
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            // compareTo orders by UTF-16 code units, so any upper-case word would sort before all
            // lower-case ones.
            out.add(left.get(i).compareTo(right.get(j)) <= 0 ? left.get(i++) : right.get(j++));
        }
        while (i < left.size()) {
            out.add(left.get(i++));
        }
        while (j < right.size()) {
            out.add(right.get(j++));
        }
        return out;
    }
}
