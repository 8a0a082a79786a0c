/*
 * Sorts a fixed table of name and score pairs by score, highest first, breaking ties by name, and
 * returns the names in that order.
 */
package score;

import java.util.Arrays;
import java.util.Comparator;

/** Ranks fixed (name, score) entries, highest score first. */
public final class ScoreSorter {
    private static final String[][] SCORES = {{"ada", "82"}, {"linus", "95"}, {"grace", "95"}, {"alan", "67"}, {"barbara", "74"}};

    /** Default ranking: by score descending, then by name; returns the ranked names. */
    public String[] runDefault() {
        // A shallow clone: only the copy is reordered, while the rows are shared with SCORES.
        String[][] ranked = SCORES.clone();
        // linus and grace tie at 95, so grace comes first by name; the result is grace, linus,
        // ada, barbara, alan.
        Arrays.sort(ranked, Comparator.comparingInt((String[] s) -> Integer.parseInt(s[1])).reversed()
                .thenComparing(s -> s[0]));
        String[] names = new String[ranked.length];
        for (int i = 0; i < ranked.length; i++) {
            names[i] = ranked[i][0];
        }
        return names;
    }
}
