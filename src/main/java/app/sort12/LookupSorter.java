/*
 * Insertion-sorts the class name's bytes as unsigned values and orders the fixed map's keys by
 * their numbers; both methods are stateless and independent of each other.
 */
package app.sort12;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Sorting helper that sorts its class name's bytes and a fixed lookup table by value. */
public final class LookupSorter {

    private static final Map<String, Integer> LOOKUP = Map.of("red", 0xFF0000, "green", 0x00FF00, "blue", 0x0000FF,
            "black", 0x000000, "white", 0xFFFFFF);

    /** Insertion-sorts the unsigned bytes of this class's name. */
    public int[] sortClassNameBytes() {
        byte[] bytes = getClass().getName().getBytes(StandardCharsets.UTF_8);
        int[] a = new int[bytes.length];
        for (int i = 0; i < a.length; i++) {
            // Masking with 0xFF reads each byte as 0 to 255, so a negative byte sorts last rather
            // than first.
            int v = bytes[i] & 0xFF;
            int j = i;
            // Shifts larger sorted values one slot right until v's place is found; an equal value
            // stops the shift, so equal values stay ahead and the sort is stable.
            while (j > 0 && a[j - 1] > v) {
                a[j] = a[j - 1];
                j--;
            }
            a[j] = v;
        }
        return a;
    }

    /** Sorts the lookup entries by their value; returns the keys in that order. */
    public List<String> sortLookup() {
        List<Map.Entry<String, Integer>> entries = new ArrayList<>(LOOKUP.entrySet());
        // Ascending by number gives black, blue, green, red, white.
        entries.sort(Map.Entry.comparingByValue());
        List<String> keys = new ArrayList<>();
        for (Map.Entry<String, Integer> e : entries) keys.add(e.getKey());
        return keys;
    }
}
