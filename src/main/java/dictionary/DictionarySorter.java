/*
 * Copies a fixed word list and sorts the copy in two orders: alphabetical ignoring case, and by
 * length then natural order.
 */
package dictionary;

import java.util.Arrays;
import java.util.Comparator;

/** Sorts a small fixed dictionary of words in two orders. */
public final class DictionarySorter {
    private static final String[] DICTIONARY = {"Zephyr", "apple", "Mango", "kiwi", "banana", "Cherry", "fig", "date"};

    /** Sorts the dictionary alphabetically, ignoring case. */
    public void sortDictionaryA() {
        String[] words = DICTIONARY.clone();
        Arrays.sort(words, String.CASE_INSENSITIVE_ORDER);
    }

    /** Sorts the dictionary by word length, then alphabetically. */
    public void sortDictionaryB() {
        String[] words = DICTIONARY.clone();
        // Natural order is case-sensitive, so among words of equal length uppercase comes first;
        // e.g. Mango precedes apple, both five letters.
        Arrays.sort(words, Comparator.comparingInt(String::length).thenComparing(Comparator.naturalOrder()));
    }
}
