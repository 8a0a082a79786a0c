package app.sort14;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Sorts and shuffles of fixed string lists. */
public final class StringSorter {
    /** Shuffles a fixed list of words. */
    public List<String> shuffleStrings() {
        List<String> words = new ArrayList<>(List.of("pear", "apple", "fig", "kiwi",
                "banana", "cherry", "date", "grape"));
        Collections.shuffle(words);
        return words;
    }

    /** Strips control characters from fixed words and insertion-sorts them. */
    public List<String> sortDecontrolWords() {
        List<String> words = new ArrayList<>();
        for (String w : List.of("gam\tma", "al\npha", "\u0007beta", "del\rta", "epsilon")) {
            words.add(w.replaceAll("\\p{Cntrl}", ""));
        }
        insertionSortStrings(words);
        return words;
    }

    /** Insertion-sorts a fixed list of strings. */
    public List<String> sortStrings() {
        List<String> strings = new ArrayList<>(List.of("delta", "Alpha", "charlie", "Bravo",
                "echo", "alpha"));
        insertionSortStrings(strings);
        return strings;
    }

    /** Insertion sort in place. */
    private static void insertionSortStrings(List<String> list) {
        for (int i = 1; i < list.size(); i++) {
            String v = list.get(i);
            int j = i - 1;
            while (j >= 0 && list.get(j).compareTo(v) > 0) {
                list.set(j + 1, list.get(j));
                j--;
            }
            list.set(j + 1, v);
        }
    }
}
