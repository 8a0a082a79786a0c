/*
 * Bubble-sorts three kinds of input: two fixed string lists, which come back as sorted copies, and
 * the UTF-8 bytes of a random UUID, which are sorted in place and returned.
 */
package bubble;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/** Bubble-sorts fixed words, names and UUID bytes. */
public final class BubbleHelper {
    private static final List<String> WORDS = List.of("tide", "bubble", "foam", "ripple", "spray", "drift");
    private static final List<String> NAMES = List.of("Nora", "Abel", "Ines", "Otto", "Elsa", "Ugo");

    /** Bubble-sorts the fixed word list and returns the sorted copy. */
    public List<String> sortWords() {
        // The result is bubble, drift, foam, ripple, spray, tide.
        return bubbleSortWords(WORDS);
    }

    /** Bubble-sorts the fixed list of names and returns the sorted copy. */
    public List<String> sortByName() {
        // compareTo is case-sensitive, and every name starts with a capital, so the result is
        // Abel, Elsa, Ines, Nora, Otto, Ugo.
        return bubbleSortWords(NAMES);
    }

    /** Bubble-sorts the bytes of a random UUID string and returns them. */
    public int[] sortUuidBytes() {
        int[] values = toInts(UUID.randomUUID().toString());
        bubbleSort(values);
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

    private static void bubbleSort(int[] values) {
        // After pass p, the largest p + 1 values sit at the end, so each inner loop stops one
        // index earlier; 36 UUID bytes take 35 passes.
        for (int pass = 0; pass < values.length - 1; pass++) {
            for (int i = 0; i < values.length - 1 - pass; i++) {
                // Using strict > leaves equal values unswapped, which keeps the sort stable.
                if (values[i] > values[i + 1]) {
                    swap(values, i, i + 1);
                }
            }
        }
    }

    private static List<String> bubbleSortWords(List<String> words) {
        // The input is immutable, so Collections.swap would fail on it; the sort works on a copy.
        List<String> out = new ArrayList<>(words);
        for (int pass = 0; pass < out.size() - 1; pass++) {
            for (int i = 0; i < out.size() - 1 - pass; i++) {
                if (out.get(i).compareTo(out.get(i + 1)) > 0) {
                    Collections.swap(out, i, i + 1);
                }
            }
        }
        return out;
    }
}
