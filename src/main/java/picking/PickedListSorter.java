/*
 * Both public methods build a fresh ArrayList from the fixed word list, because List.of is
 * unmodifiable, and then selection-sort it in place. Neither method returns the sorted list or
 * stores it.
 */
package picking;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Selection sorts of words: every other word picked from a list, and a whole word list. */
public class PickedListSorter {
    private static final List<String> WORDS = List.of("PLUM", "FIG", "QUINCE", "DATE", "KIWI", "APRICOT", "LIME", "MANGO", "GUAVA");

    public void sortPickedList() {
        List<String> picked = new ArrayList<>();
        // Stepping by 2 keeps indices 0, 2, 4, 6 and 8, which is five of the nine words.
        for (int i = 0; i < WORDS.size(); i += 2) {
            picked.add(WORDS.get(i));
        }
        selectionSortWords(picked);
    }

    public void sortWordList() {
        selectionSortWords(new ArrayList<>(WORDS));
    }

    private static void selectionSortWords(List<String> words) {
        for (int i = 0; i < words.size() - 1; i++) {
            int min = i;
            for (int j = i + 1; j < words.size(); j++) {
                if (words.get(j).compareTo(words.get(min)) < 0) {
                    min = j;
                }
            }
            // Swaps even when min equals i, which leaves the list unchanged.
            Collections.swap(words, i, min);
        }
    }
}
