/*
 * Holds two counting-based sorts. sortSteamboatList runs an LSD radix sort over a mutable copy of
 * eight fixed words. runClassNameChecks counting-sorts the UTF-8 bytes of the runtime class name
 * and records in lastCheckPassed whether the rebuild kept every byte in ascending order.
 */
package counting;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Counting-sort routines: an LSD radix sort of the steamboat word list and checked counting sorts of its class name. */
public class ListSorter {
    private static final List<String> STEAMBOAT = List.of("STEAMBOAT", "PADDLE", "RIVER", "BOILER", "DECK", "CAPTAIN", "WHISTLE", "STERN");

    private boolean lastCheckPassed;

    public void sortSteamboatList() {
        radixSort(new ArrayList<>(STEAMBOAT));
    }

    public void runClassNameChecks() {
        // getClass() gives the runtime class, so a subclass sorts its own name.
        int[] values = toInts(getClass().getName().getBytes(StandardCharsets.UTF_8));
        int[] counts = new int[256];
        for (int value : values) {
            // Adding 128 maps signed bytes -128..127 onto slots 0..255, and the rebuild subtracts
            // it again.
            counts[value + 128]++;
        }
        int[] sorted = new int[values.length];
        int at = 0;
        for (int slot = 0; slot < counts.length; slot++) {
            for (int n = 0; n < counts[slot]; n++) {
                sorted[at++] = slot - 128;
            }
        }
        // The sort must keep every byte and end in ascending order.
        lastCheckPassed = at == values.length && isSorted(sorted);
    }

    /** LSD radix sort with a stable counting sort per character position. */
    private static List<String> radixSort(List<String> words) {
        int width = 0;
        for (String word : words) {
            width = Math.max(width, word.length());
        }
        // Least significant position first; a missing character counts as 0, so shorter words sort first.
        for (int position = width - 1; position >= 0; position--) {
            // One extra slot shifts each count up by one index, so after the prefix sum counts[c]
            // holds the first output index for character c.
            int[] counts = new int[Character.MAX_VALUE + 2];
            for (String word : words) {
                counts[charAt(word, position) + 1]++;
            }
            for (int i = 1; i < counts.length; i++) {
                counts[i] += counts[i - 1];
            }
            String[] output = new String[words.size()];
            for (String word : words) {
                // Words are placed in input order, which keeps each pass stable so earlier, less
                // significant passes still settle ties. The fixed words end BOILER, CAPTAIN, DECK,
                // PADDLE, RIVER, STEAMBOAT, STERN, WHISTLE.
                output[counts[charAt(word, position)]++] = word;
            }
            words = new ArrayList<>(Arrays.asList(output));
        }
        return words;
    }

    private static int charAt(String word, int position) {
        return position < word.length() ? word.charAt(position) : 0;
    }

    private static int[] toInts(byte[] bytes) {
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            values[i] = bytes[i];
        }
        return values;
    }

    private static boolean isSorted(int[] values) {
        for (int i = 1; i < values.length; i++) {
            if (values[i - 1] > values[i]) {
                return false;
            }
        }
        return true;
    }
}
