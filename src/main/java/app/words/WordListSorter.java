/*
 * Sorts a fixed list of six words by their lower-cased spelling read backwards. It also checks
 * that result, and String.CASE_INSENSITIVE_ORDER against a lower-cased natural sort. Both methods
 * sort copies, since WORDS comes from List.of and cannot be changed.
 */
package app.words;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/** Sorting helper that sorts a fixed word list by its last letters and checks a few word utilities. */
public final class WordListSorter {

    private static final List<String> WORDS = List.of("Window", "door", "Roof", "wall", "floor", "Stair");

    /** Sorts the words by their reversed spelling, ignoring case, so words group by ending. */
    public List<String> sortWordListAlt() {
        List<String> words = new ArrayList<>(WORDS);
        // The key for "Window" is "wodniw" and the key for "door" is "rood", so words are compared
        // from their last letter backwards.
        words.sort(Comparator.comparing((String w) -> new StringBuilder(w.toLowerCase(Locale.ROOT)).reverse().toString()));
        return words;
    }

    /** Checks that the alternate sort keeps every word and that case-insensitive sorting ignores case. */
    public boolean runUtilityChecks() {
        List<String> alt = sortWordListAlt();
        if (alt.size() != WORDS.size() || !alt.containsAll(WORDS)) return false;
        List<String> mixed = new ArrayList<>(WORDS);
        mixed.sort(String.CASE_INSENSITIVE_ORDER);
        List<String> lower = new ArrayList<>();
        for (String w : WORDS) lower.add(w.toLowerCase(Locale.ROOT));
        lower.sort(null);
        // equalsIgnoreCase lets the mixed-case sort be matched slot by slot against the
        // lower-cased one.
        for (int i = 0; i < lower.size(); i++) if (!mixed.get(i).equalsIgnoreCase(lower.get(i))) return false;
        return true;
    }
}
