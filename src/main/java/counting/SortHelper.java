/*
 * Sorts by tallying. sortOwnClassName counts the runtime class name's characters in a 128-slot
 * table and appends each code in ascending order. sortStrings tallies words in a TreeMap and
 * expands each entry by its count.
 */
package counting;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** Sorts by counting: the characters of its own class name and a word list with repeats. */
public class SortHelper {
    private static final List<String> STRINGS = List.of("TALLY", "ABACUS", "TALLY", "NUMERAL", "COUNTER", "ABACUS", "DIGIT");

    public void sortOwnClassName() {
        String name = getClass().getName();
        int[] counts = new int[128];
        StringBuilder sorted = new StringBuilder(name.length());
        for (char c : name.toCharArray()) {
            // Masking with 127 keeps every index inside the table; a character at or above 128 is
            // counted in the slot of its low seven bits.
            counts[c & 127]++;
        }
        for (int c = 0; c < counts.length; c++) {
            for (int n = 0; n < counts[c]; n++) {
                sorted.append((char) c);
            }
        }
    }

    public void sortStrings() {
        // Counts each word in a sorted map, then writes every word out as often as it was counted.
        Map<String, Integer> counts = new TreeMap<>();
        for (String word : STRINGS) {
            counts.merge(word, 1, Integer::sum);
        }
        List<String> sorted = new ArrayList<>(STRINGS.size());
        for (Map.Entry<String, Integer> entry : counts.entrySet()) {
            sorted.addAll(Collections.nCopies(entry.getValue(), entry.getKey()));
        }
    }
}
