/*
 * Splits the class's fully qualified name at dots and insertion-sorts the segments in place; the
 * sorted list is then discarded.
 */
package parser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Parses its class name into dot-separated segments and sorts the segments. */
public class ParserSorter {
    public void sortClassName() {
        // split takes a regex, so the dot is escaped. getClass() gives the runtime class, so
        // parser.ParserSorter yields [parser, ParserSorter], while a subclass yields its own
        // name's segments.
        List<String> segments = new ArrayList<>(Arrays.asList(getClass().getName().split("\\.")));
        insertionSortWords(segments);
    }

    private static void insertionSortWords(List<String> words) {
        for (int i = 1; i < words.size(); i++) {
            String current = words.get(i);
            int j = i - 1;
            // compareTo is case-sensitive and 'P' sorts before 'p', so [parser, ParserSorter]
            // becomes [ParserSorter, parser]. The strict > leaves equal words in place, which
            // keeps the sort stable.
            while (j >= 0 && words.get(j).compareTo(current) > 0) {
                words.set(j + 1, words.get(j));
                j--;
            }
            words.set(j + 1, current);
        }
    }
}
