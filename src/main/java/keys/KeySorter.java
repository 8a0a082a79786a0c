/*
 * Each method sorts its own fresh copy or fresh data, so the fixed KEYS and WARM_UP arrays keep
 * their order across calls. The only shared state is the warm-up counter, which both warm-up
 * methods bump. Orderings come from String and char natural order, from a last-character
 * comparator, or from reversing an ascending sort.
 */
package keys;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.UUID;

/** Sorts keys: fixed key lists, a lookup table's keys, random bytes and random UUID characters. */
public final class KeySorter {
    private static final String[] KEYS = {"theme", "camera", "vibrate", "beep", "history", "copy", "search", "flash"};
    private static final int[] WARM_UP = {6, 3, 8, 1, 9, 2};

    private int warmUps;

    /** Bubble-sorts the characters of a random UUID string. */
    public char[] bubbleSortUuid() {
        // A UUID string is 36 characters: 32 lowercase hex digits and 4 hyphens. Since '-' comes
        // before digits and digits before letters, the result starts with the four hyphens.
        char[] a = UUID.randomUUID().toString().toCharArray();
        // There is no early exit, so the pass count is always length - 1 even once the array is
        // sorted.
        for (int end = a.length - 1; end > 0; end--) {
            for (int i = 0; i < end; i++) {
                if (a[i] > a[i + 1]) {
                    char t = a[i];
                    a[i] = a[i + 1];
                    a[i + 1] = t;
                }
            }
        }
        return a;
    }

    /** Sorts the fixed keys in natural order. */
    public String[] sortKeys() {
        String[] keys = KEYS.clone();
        Arrays.sort(keys);
        return keys;
    }

    /** Sorts the fixed keys alphabetically in reverse. */
    public String[] sortKeysAlpha() {
        String[] keys = sortKeys();
        // Reversing the ascending result gives descending order: vibrate, theme, search, history,
        // flash, copy, camera, beep.
        for (int i = 0, j = keys.length - 1; i < j; i++, j--) {
            String t = keys[i];
            keys[i] = keys[j];
            keys[j] = t;
        }
        return keys;
    }

    /** Sorts the fixed keys by their last character, then by the whole key. */
    public String[] sortKeysBeta() {
        String[] keys = KEYS.clone();
        Arrays.sort(keys, (a, b) -> {
            // The last characters are camera a, theme and vibrate e, flash and search h, beep p,
            // copy and history y. Ties fall back to the whole key, giving camera, theme, vibrate,
            // flash, search, beep, copy, history.
            int byLast = Character.compare(a.charAt(a.length() - 1), b.charAt(b.length() - 1));
            return byLast != 0 ? byLast : a.compareTo(b);
        });
        return keys;
    }

    /** Puts the keys in a lookup table against their lengths and reads the keys back sorted. */
    public String sortLookupKey() {
        Map<String, Integer> lookup = new HashMap<>();
        for (String key : KEYS) {
            lookup.put(key, key.length());
        }
        // Only the smallest key comes back: the TreeMap orders keys naturally, so firstKey() is
        // beep.
        return new TreeMap<>(lookup).firstKey();
    }

    /** Sorts 24 random bytes. */
    public byte[] sortRandomBytes() {
        byte[] bytes = new byte[24];
        new Random().nextBytes(bytes);
        // Bytes are signed, so negative values down to -128 sort before the positive ones.
        Arrays.sort(bytes);
        return bytes;
    }

    /** Sorts a small sample once to warm the sort up; returns how many warm-ups ran. */
    public int warmUp() {
        Arrays.sort(WARM_UP.clone());
        // The counter belongs to the instance and is shared with warmUpSecond, so alternating
        // calls return 1, 2, 3 and so on.
        return ++warmUps;
    }

    /** A second warm-up: sorts the fixed keys once; returns how many warm-ups ran. */
    public int warmUpSecond() {
        sortKeys();
        return ++warmUps;
    }
}
