/*
 * Sorts with bubble sorts: the bytes of a random UUID's text, and a list of seven mixed values
 * ordered by the full name of each value's class. The byte sort stops early after a pass without
 * swaps, while the list sort always runs every pass.
 */
package app.sorting6;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/** Bubble sorts of random UUIDs and of mixed values by class name. */
public final class BubbleSorter {
    /** Bubble-sorts the bytes of a random UUID's text. */
    public byte[] bubbleSortUuid() {
        byte[] bytes = uuidBytes();
        bubbleSortBytes(bytes);
        return bytes;
    }

    /** Bubble-sorts a few mixed values by the name of their class. */
    public List<Object> sortByClassName() {
        // Autoboxing makes these a String, Integer, Double, Character, Long and Boolean, plus this
        // object; all of them are ordered by class name.
        List<Object> values = new ArrayList<>(List.of("text", 42, 3.5, 'c', 7L, true, this));
        for (int end = values.size() - 1; end > 0; end--) {
            for (int j = 0; j < end; j++) {
                String name = values.get(j).getClass().getName();
                // Only a strictly greater name swaps, so equal names keep their order. The result
                // starts with this object, as app sorts before java, then the Boolean, Character,
                // Double, Integer, Long and String values.
                if (name.compareTo(values.get(j + 1).getClass().getName()) > 0) {
                    Collections.swap(values, j, j + 1);
                }
            }
        }
        return values;
    }

    /** Bubble sort in place, stopping after a pass without swaps; returns the number of swaps. */
    private static int bubbleSortBytes(byte[] a) {
        int swaps = 0;
        // Set to true so the first pass runs; a pass that makes no swap leaves it false and ends
        // the loop.
        boolean swapped = true;
        // Each pass moves the largest remaining byte to index end, so the next pass stops one
        // place sooner; an array already in order takes one pass.
        for (int end = a.length - 1; end > 0 && swapped; end--) {
            swapped = false;
            for (int j = 0; j < end; j++) {
                if (a[j] > a[j + 1]) {
                    byte t = a[j];
                    a[j] = a[j + 1];
                    a[j + 1] = t;
                    swapped = true;
                    swaps++;
                }
            }
        }
        return swaps;
    }

    /** The UTF-8 bytes of a random UUID's 36-character text. */
    private static byte[] uuidBytes() {
        return UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
    }
}
