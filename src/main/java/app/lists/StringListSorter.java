/*
 * Copies a fixed word list and bubble-sorts the copy with an early exit, either whole or as its
 * first two and first three words. WORDS is never changed, because each call sorts a fresh
 * ArrayList.
 */
package app.lists;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Bubble-sorts fixed lists of strings. */
public class StringListSorter {
    private static final List<String> WORDS = Arrays.asList("river", "stone", "cloud", "amber", "maple", "frost");

    /** Returns the words sorted by bubble sort. */
    public List<String> bubbleSortStrings() {
        return bubble(new ArrayList<>(WORDS));
    }

    /** Sorts the first two and the first three words separately; returns both results in one list. */
    public List<List<String>> runSortTwoAndThree() {
        List<List<String>> out = new ArrayList<>();
        // river, stone are already in order, so one pass makes no swap and the sort stops.
        out.add(bubble(new ArrayList<>(WORDS.subList(0, 2))));
        // river, stone, cloud becomes cloud, river, stone.
        out.add(bubble(new ArrayList<>(WORDS.subList(0, 3))));
        return out;
    }

    private static List<String> bubble(List<String> list) {
        boolean swapped = true;
        // Stops once a pass made no swap, since the list is then in order.
        for (int end = list.size() - 1; end > 0 && swapped; end--) {
            swapped = false;
            for (int i = 0; i < end; i++) {
                if (list.get(i).compareTo(list.get(i + 1)) > 0) {
                    // The inner set puts the left word at i+1 and returns the old right word,
                    // which the outer set writes at i.
                    list.set(i, list.set(i + 1, list.get(i)));
                    swapped = true;
                }
            }
        }
        return list;
    }
}
