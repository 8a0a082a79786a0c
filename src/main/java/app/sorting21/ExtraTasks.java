/*
 * Orders copies of six fixed words three ways and joins each list with commas, with bars between
 * the three lists.
 */
package app.sorting21;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** Sorting helper that runs a few extra sorting tasks on fixed words: by length, by reversed spelling and upper-cased. */
public final class ExtraTasks {

    private static final List<String> WORDS = List.of("barcode", "qr", "aztec", "datamatrix", "itf", "codabar");

    /** Runs the three tasks; returns their results joined as "byLength|byReversed|upper". */
    public String runTasks() {
        List<String> byLength = new ArrayList<>(WORDS);
        // Shorter words come first and equal lengths go alphabetically: qr, itf, aztec, barcode,
        // codabar, datamatrix.
        byLength.sort((a, b) -> a.length() != b.length() ? Integer.compare(a.length(), b.length()) : a.compareTo(b));
        List<String> byReversed = new ArrayList<>(WORDS);
        // Compares the words spelled backwards, so the last letters decide first: aztec, barcode,
        // itf, codabar, qr, datamatrix.
        byReversed.sort((a, b) -> new StringBuilder(a).reverse().toString().compareTo(new StringBuilder(b).reverse().toString()));
        List<String> upper = new ArrayList<>();
        // Locale.ROOT keeps upper-casing the same under every default locale.
        for (String w : WORDS) upper.add(w.toUpperCase(Locale.ROOT));
        Collections.sort(upper);
        return String.join(",", byLength) + "|" + String.join(",", byReversed) + "|" + String.join(",", upper);
    }
}
