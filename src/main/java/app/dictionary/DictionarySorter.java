/*
 * Loads fixed headword-definition pairs into a TreeMap, which orders keys by String comparison,
 * and returns the keys as a list. The definitions are not part of the result.
 */
package app.dictionary;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** Sorts a small fixed dictionary of words by headword. */
public final class DictionarySorter {
    private static final String[][] ENTRIES = {
        {"quartz", "a hard mineral"}, {"amber", "fossil resin"}, {"lynx", "a wild cat"},
        {"fjord", "a narrow sea inlet"}, {"basalt", "a volcanic rock"}
    };

    /** Returns the headwords in dictionary order. */
    public List<String> sortDictionary() {
        Map<String, String> dictionary = new TreeMap<>();
        for (String[] entry : ENTRIES) {
            // A repeated headword would overwrite the earlier definition and appear only once.
            dictionary.put(entry[0], entry[1]);
        }
        // For these entries the result is amber, basalt, fjord, lynx, quartz.
        return new ArrayList<>(dictionary.keySet());
    }

    /** Sorts the dictionary and checks that each headword follows the one before it. */
    public boolean runHelpers() {
        // Compares adjacent pairs; a list of zero or one word counts as sorted.
        List<String> words = sortDictionary();
        for (int i = 1; i < words.size(); i++) {
            if (words.get(i - 1).compareTo(words.get(i)) > 0) {
                return false;
            }
        }
        return true;
    }
}
