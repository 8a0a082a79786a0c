/*
 * Sorts a fixed lookup table by key through a TreeMap or by value ignoring case, and sorts a fixed
 * word list by length, then last letter, then alphabet. Each method sorts a fresh copy, so the
 * immutable constants stay as declared.
 */
package app.scan;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** Sorting helper that sorts a fixed lookup table by key or by value, and sorts words on three keys. */
public final class StringSorterA {

    private static final Map<String, String> LOOKUP = Map.of(
            "qr", "QR Code", "ean13", "EAN-13", "upca", "UPC-A", "pdf417", "PDF 417", "aztec", "Aztec");
    private static final List<String> WORDS = List.of("pear", "fig", "kiwi", "date", "lime", "plum", "yam");

    /** Returns the lookup keys in sorted order. */
    public List<String> sortLookupStrings() {
        // Map.of has no fixed iteration order; the TreeMap gives aztec, ean13, pdf417, qr, upca.
        return new ArrayList<>(new TreeMap<>(LOOKUP).keySet());
    }

    /** Returns the lookup values in sorted order, ignoring case. */
    public List<String> sortLookupStringsAlt() {
        List<String> values = new ArrayList<>(LOOKUP.values());
        values.sort(String.CASE_INSENSITIVE_ORDER);
        return values;
    }

    /** Sorts the fixed words by length, then by last letter, then alphabetically. */
    public List<String> runTertiaryTasks() {
        List<String> words = new ArrayList<>(WORDS);
        // fig and yam (length 3, g before m) come first, then date before lime settles their
        // shared last letter e; the result is fig, yam, date, lime, kiwi, plum, pear.
        words.sort(Comparator.comparingInt(String::length)
                .thenComparing(w -> w.charAt(w.length() - 1))
                .thenComparing(Comparator.naturalOrder()));
        return words;
    }
}
