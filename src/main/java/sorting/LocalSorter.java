/*
 * Sorts a fixed word list with a German Collator, which places accented and capital letters beside
 * their base letters. This gives Äpfel, apple, eagle, éclair, Ober, zebra, Zürich, rather than
 * char-code order, which would put Ober and Zürich first and Äpfel and éclair last.
 */
package sorting;

import java.text.Collator;
import java.util.Arrays;
import java.util.Locale;

/** Sorts fixed words by the rules of a locale rather than by raw character codes. */
public final class LocalSorter {
    private static final String[] WORDS = {"zebra", "Äpfel", "apple", "Zürich", "éclair", "eagle", "Ober"};

    /** Sorts the words with a German collator; returns the sorted copy. */
    public String[] sortLocal() {
        String[] words = WORDS.clone();
        Arrays.sort(words, Collator.getInstance(Locale.GERMAN));
        return words;
    }
}
