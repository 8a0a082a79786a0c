/*
 * Sorts three words with a list quicksort and fills numbered placeholders in a template with them
 * in sorted order. The sorted list's index decides which placeholder each word fills.
 */
package app.overlay;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Fills a text template with sorted words. */
public final class PlaceholderTask {
    /** Quick-sorts three fixed words and fills them into the template "{0} < {1} < {2}". */
    public String run() {
        List<String> words = new ArrayList<>(List.of("scan", "create", "history"));
        // Sorts to create, history, scan, so run returns "create < history < scan".
        quickSortStrings(words, 0, words.size() - 1);
        String text = "{0} < {1} < {2}";
        for (int i = 0; i < words.size(); i++) {
            // replace changes every literal copy of the placeholder. Replacement goes in index
            // order, so a word containing a later placeholder would itself be replaced.
            text = text.replace("{" + i + "}", words.get(i));
        }
        return text;
    }

    /** Lomuto quicksort of list[lo..hi], with the last element as pivot. */
    private static void quickSortStrings(List<String> list, int lo, int hi) {
        if (lo >= hi) {
            return;
        }
        String pivot = list.get(hi);
        int i = lo;
        for (int j = lo; j < hi; j++) {
            if (list.get(j).compareTo(pivot) < 0) {
                Collections.swap(list, i, j);
                i++;
            }
        }
        // Puts the pivot at i; everything before i compares below it.
        Collections.swap(list, i, hi);
        quickSortStrings(list, lo, i - 1);
        quickSortStrings(list, i + 1, hi);
    }
}
