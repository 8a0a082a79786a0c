/*
 * Sorts by inserting keys into TreeMaps, which keep keys in natural order, and then reading the
 * map back. A separate method bubble-sorts a random UUID string. The lookup methods use only
 * constants and this class's name, so they return the same result on every call.
 */
package app.lookup;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

/** Sorts through lookup tables built from fixed words and from its own class name. */
public final class LookupSorter {
    private static final String[] WORDS = {"kiwi", "fig", "lime", "date", "plum", "yuzu"};

    /** Builds a word-to-position lookup and returns the positions in word order. */
    public List<Integer> sortLookup() {
        // The TreeMap orders by word, so values come out as positions in alphabetical word order.
        // date 3, fig 1, kiwi 0, lime 2, plum 4, yuzu 5 gives [3, 1, 0, 2, 4, 5].
        Map<String, Integer> lookup = new TreeMap<>();
        for (int i = 0; i < WORDS.length; i++) {
            // A repeated word would overwrite its earlier position.
            lookup.put(WORDS[i], i);
        }
        return new ArrayList<>(lookup.values());
    }

    /** Builds a lookup from each letter of the class name to its first position; returns the letters in order. */
    public String sortLookupA() {
        String name = getClass().getSimpleName();
        Map<Character, Integer> lookup = new TreeMap<>();
        for (int i = 0; i < name.length(); i++) {
            // putIfAbsent keeps the first index of a repeated letter and drops the repeats, so
            // "LookupSorter" gives the distinct letters "LSekoprtu".
            lookup.putIfAbsent(name.charAt(i), i);
        }
        StringBuilder out = new StringBuilder();
        lookup.keySet().forEach(out::append);
        return out.toString();
    }

    /** Bubble-sorts the characters of a fresh UUID string and returns them. */
    public String bubbleSortUuid() {
        // The string has 36 chars. The four hyphens sort first, then digits, then the lowercase
        // hex letters.
        char[] c = UUID.randomUUID().toString().toCharArray();
        for (int i = 0; i < c.length - 1; i++) {
            for (int j = 0; j < c.length - 1 - i; j++) {
                if (c[j] > c[j + 1]) {
                    char t = c[j];
                    c[j] = c[j + 1];
                    c[j + 1] = t;
                }
            }
        }
        return new String(c);
    }

    /** Runs both lookup sorts once and returns how many entries they produced. */
    public int exerciseHelpers() {
        // 6 words plus 9 distinct letters gives 15.
        return sortLookup().size() + sortLookupA().length();
    }
}
