/*
 * Keeps one mutable list of six names per instance. sortEntries orders it ascending and
 * reverseEntries flips its current order, so sorting then reversing gives descending order.
 */
package listbook;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A small book of entries that can be sorted or reversed in place. */
public class ListBook {
    /**
     * The names are copied into an ArrayList because List.of is immutable, and set or swap on it
     * would throw.
     */
    private final List<String> entries = new ArrayList<>(List.of("ZINNIA", "ASTER", "MARIGOLD", "LILAC", "DAHLIA", "BEGONIA"));

    public void sortEntries() {
        insertionSortWords(entries);
    }

    public void reverseEntries() {
        for (int i = 0, j = entries.size() - 1; i < j; i++, j--) {
            Collections.swap(entries, i, j);
        }
    }

    private static void insertionSortWords(List<String> words) {
        for (int i = 1; i < words.size(); i++) {
            String current = words.get(i);
            int j = i - 1;
            // Strict > keeps equal names in their order. Once sorted, the list reads ASTER,
            // BEGONIA, DAHLIA, LILAC, MARIGOLD, ZINNIA.
            while (j >= 0 && words.get(j).compareTo(current) > 0) {
                words.set(j + 1, words.get(j));
                j--;
            }
            words.set(j + 1, current);
        }
    }
}
