/*
 * Normalises each of four fixed strings, reverses it and sorts the results as text.
 */
package app.helpers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Sorting helper that exercises simple string transforms (trim, lower case, reverse) and sorts the results. */
public final class StringHelperRunner {

    private static final List<String> INPUT = List.of("  Gamma ", "alpha", " BETA", "delta  ");

    /** Trims, lower-cases and reverses each input string, then returns them sorted. */
    public List<String> exerciseStringHelpers() {
        List<String> out = new ArrayList<>();
        // Trimming comes before reversing, so no padding ends up at either end. Locale.ROOT keeps
        // case mapping independent of the device language. Gamma becomes ammag, and the sorted
        // list is ahpla, ammag, ateb, atled.
        for (String s : INPUT) out.add(new StringBuilder(s.trim().toLowerCase(Locale.ROOT)).reverse().toString());
        out.sort(null);
        return out;
    }
}
