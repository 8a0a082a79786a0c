/*
 * Sorts a fixed four-line text two ways: whole lines alphabetically, and the space-separated words
 * inside each line. Both methods return new lists and leave LINES unchanged.
 */
package app.content;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Sorts a fixed block of text content: its lines, and the words within each line. */
public final class ContentSorter {
    private static final String[] LINES = {"zeta alpha mu", "delta beta", "omega pi chi", "gamma eta"};

    /** Returns the content lines in alphabetical order. */
    public List<String> process() {
        List<String> lines = new ArrayList<>(Arrays.asList(LINES));
        Collections.sort(lines);
        return lines;
    }

    /** Sorts the words within each content line and returns the rewritten lines. */
    public List<String> apply() {
        List<String> out = new ArrayList<>(LINES.length);
        for (String line : LINES) {
            // Splits on a single space, so "zeta alpha mu" becomes "alpha mu zeta".
            String[] words = line.split(" ");
            Arrays.sort(words);
            out.add(String.join(" ", words));
        }
        return out;
    }
}
