/*
 * Sorts a copy of six fixed words by natural order, by length and by hash code, sorts the simple
 * names of a few classes, and sorts a random UUID's bytes as unsigned ints. Each sort builds a new
 * list, so the shared word list never changes. The only instance state is a use counter that touch
 * increments; warmUp just runs the alphabetical sort.
 */
package app.sorting4;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;

/** Sorting helper that sorts fixed words several ways (name, hash, length), UUID bytes, and counts its uses. */
public final class SortHelper {

    private static final List<String> WORDS = List.of("sensor", "lens", "shutter", "flash", "aperture", "focus");

    private int touches;

    /** Sorts the simple names of a few classes, this one included. */
    public List<String> sortByClassName() {
        // The simple names sort as Arrays, Integer, SortHelper, String, UUID; SortHelper is ahead
        // of String because o is less than t.
        List<String> names = new ArrayList<>(List.of(getClass().getSimpleName(), String.class.getSimpleName(),
                Integer.class.getSimpleName(), Arrays.class.getSimpleName(), UUID.class.getSimpleName()));
        names.sort(null);
        return names;
    }

    /** Sorts the words by their hash codes. */
    public List<String> sortByHash() {
        List<String> words = new ArrayList<>(WORDS);
        // Comparing by hashCode gives an order that follows the String hash values rather than
        // spelling; words with equal hashes would keep their list order, as List.sort is stable.
        words.sort(Comparator.comparingInt(String::hashCode));
        return words;
    }

    /** Sorts the words by length, shortest first (ties keep their order). */
    public List<String> sortByLength() {
        List<String> words = new ArrayList<>(WORDS);
        // With lengths 6,4,7,5,8,5 the result is lens, flash, focus, sensor, shutter, aperture;
        // flash stays ahead of focus as it was first.
        words.sort(Comparator.comparingInt(String::length));
        return words;
    }

    /** Sorts the words alphabetically. */
    public List<String> sortStrings() {
        List<String> words = new ArrayList<>(WORDS);
        // The result is aperture, flash, focus, lens, sensor, shutter.
        words.sort(Comparator.naturalOrder());
        return words;
    }

    /** Sorts the unsigned bytes of a random UUID string. */
    public int[] sortUuidBytes() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        // Masking with 0xFF reads each byte as 0 to 255.
        for (int i = 0; i < bytes.length; i++) values[i] = bytes[i] & 0xFF;
        Arrays.sort(values);
        return values;
    }

    /** Counts one more use of this helper; returns the count. */
    public int touch() {
        return ++touches;
    }

    /** Warms up by running the alphabetical word sort once; returns how many words it sorted. */
    public int warmUp() {
        // WORDS is fixed at six words, so this returns 6.
        return sortStrings().size();
    }
}
